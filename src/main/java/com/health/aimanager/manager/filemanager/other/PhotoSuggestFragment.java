/*
 * Shows the photo clean suggestions for one tag as a RecyclerView of categories taken from the
 * parent PhotoCleanActivity, with a header row that sums up the activity's disk cache pictures.
 * Selection is shared with the activity through its fields allPicList, allPicSelectedSize,
 * allPicSelectedNum and allDiskPicTotalSize. changePageShowInfo rebuilds the header text and the
 * delete button from those fields plus each category's selected size. The delete button runs
 * dealList, then startDelete, then changePageShowInfo, either at once or after
 * ConfirmDeleteDialog. dealList moves checked items into two lists, and startDelete deletes or
 * backs up their files on a TaskExecutor thread, with progress sent back through MyHandler.
 */
package com.health.aimanager.manager.filemanager.other;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.health.aimanager.AppApplication;
import com.health.aimanager.assist.clear.CleanAnimationActivity;
import com.health.aimanager.future.R;
import com.health.aimanager.manager.filemanager.FileCategory;
import com.health.aimanager.manager.filemanager.MonthItem;
import com.health.aimanager.manager.filemanager.picturerecovery.DiskPhotoFragment;
import com.health.aimanager.manager.mainmanager.adapter.PhotoSuggestAdapter;
import com.health.aimanager.manager.mainmanager.fragment.BaseFragmentMainManager;
import com.health.aimanager.manager.mainmanager.util.FileSizeUtils;
import com.health.aimanager.manager.mainmanager.util.FileTools;
import com.health.aimanager.manager.mainmanager.util.AppConstants;
import com.health.aimanager.manager.mainmanager.util.PreferenceHelper;
import com.health.aimanager.manager.mainmanager.util.TaskExecutor;
import com.health.aimanager.manager.mainmanager.common.DensityUtils;
import com.health.aimanager.manager.notifymanager.PositionClickListener;
import com.health.aimanager.manager.notifymanager.DeleteListener;
import com.health.aimanager.manager.videomanager.ConfirmDeleteDialog;
import com.health.aimanager.manager.wxmanager.PhotoItem;
import com.health.aimanager.manager.wxmanager.WxDismissListener;
import com.health.aimanager.manager.wxmanager.WxProgressDialog;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class PhotoSuggestFragment extends BaseFragmentMainManager implements View.OnClickListener, WxDismissListener,
        PositionClickListener, DeleteListener {

    /**
     * Set to true in getContentViewId; lazyLoad needs it together with isVisible and a false
     * mHasLoadedOnce.
     */
    private boolean isPrepared;
    /**
     * 是否第一次加载
     */
    private boolean mHasLoadedOnce = false;
    /**
     * The loading spinner from the header's mIvLoading. loadData starts it, and it is stopped once
     * the parent reports mDiskScanFinished.
     */
    public AnimationDrawable animationDrawable;
    public PhotoSuggestFragment() {
        super();
    }

    private RecyclerView mfilemanager_layoutid_disk_photo_recyclerview_7;
    private PhotoSuggestAdapter mAdapter;
    private TextView mTvPhotoFilelistNumber;
    private TextView mTvPhotoFilelistSize;
    private ImageView mIvLoading;
    private ImageView mIvPhotoFilelistPic;
    private RelativeLayout mfilemanager_layoutid_head_photo_box_item_7;
    private RelativeLayout mappmanager_buttom_button_1;
    private RelativeLayout mRlPhotoDiskScan;
    private CheckBox mCbItemCheck;
    private View mHeadView;
    private Button mappmanager_quick_clean_1;
    private ConfirmDeleteDialog mDialogInner;
    private WxProgressDialog mRecycleProgressDialog;

    private PhotoCleanActivity mParentActivity;
    private TextView mappmanager_button_text_1;
    /**
     * Categories for infoTag, fetched from the parent in setAdapterData and given to the adapter.
     * dealList edits this list and its items in place.
     */
    private ArrayList<FileCategory> mListByInfoTag;
    private String infoTag = "";
    /**
     * deleteList collects checked items taken out of MonthItem groups, and deleteCacheList
     * collects checked pictures taken out of the parent's allPicList. dealList refills both on
     * every run.
     */
    private ArrayList<PhotoItem> deleteList = new ArrayList<>();
    private ArrayList<PhotoItem> deleteCacheList = new ArrayList<>();
    public MyHandler mHandler;

    /**
     * Handler codes. SHOW carries the item total in arg1, and INCREMENT carries the current index
     * as an Integer in obj.
     */
    private final int MESSAGE_SHOW_RECYCLER_DIALOG = 1;
    private final int MESSAGE_DISMISS_RECYCLER_DIALOG = 2;
    private final int MESSAGE_INCREMENT_RECYCLER_DIALOG = 3;

    /**
     * The header's selected cache size plus each category's selected size, worked out in
     * changePageShowInfo. startDelete passes this value on as "size". It still holds the total
     * from before dealList cleared the selections, because changePageShowInfo runs again only
     * after startDelete.
     */
    private long totalListSelectedSize = 0;

    /**
     * Runs on the thread whose looper mHandler was created on in initView. The progress dialog is
     * built on the first show and then reused.
     */
    private void doHandlerMsg(Message message) {
        switch (message.what) {
            case MESSAGE_SHOW_RECYCLER_DIALOG:
                // Showing a dialog for a finishing activity fails. This check matters because
                // startDelete can finish the activity before its background task posts SHOW.
                if (getActivity() == null || getActivity().isFinishing()) {
                    break;
                }
                if (mRecycleProgressDialog == null) {
                    mRecycleProgressDialog = new WxProgressDialog(getContext());
                    mRecycleProgressDialog.setDialogTitle(getString(R.string.filemanager_photoclean_7));
                    mRecycleProgressDialog.setDialogContent(getString(R.string.picturerecovery_recycler_wait_9));
                    mRecycleProgressDialog.setCancelButtonVisible(false);
                }
                // The total comes with each show message, so every run uses its own count.
                mRecycleProgressDialog.setDialogTotalPb(message.arg1);
                mRecycleProgressDialog.show();
                break;
            case MESSAGE_DISMISS_RECYCLER_DIALOG:
                if (mRecycleProgressDialog != null) {
                    mRecycleProgressDialog.dismiss();
                }
                break;
            case MESSAGE_INCREMENT_RECYCLER_DIALOG:
                // The index comes from a zero-based loop, so n items report 0 through n-1; for
                // example, 25 items report 0 to 24.
                int progress = (Integer) message.obj;
                if (mRecycleProgressDialog != null) {
                    mRecycleProgressDialog.setDialogCurrentPb(progress);
                }
                break;
        }
    }

    /**
     * Holds the fragment weakly so messages queued by the background delete do not keep it alive.
     * Once the reference is cleared, those messages are dropped.
     */
    public static class MyHandler extends Handler {

        public WeakReference<PhotoSuggestFragment> mFragment;

        private MyHandler(PhotoSuggestFragment fragment) {
            this.mFragment = new WeakReference<>(fragment);
        }

        @Override
        public void handleMessage(Message msg) {
            if (mFragment != null && mFragment.get() != null) {
                mFragment.get().doHandlerMsg(msg);
            }
        }
    }


    /**
     * This callback and the two below have empty bodies, so those interface events change nothing
     * here.
     */
    @Override
    public void click(int position) {

    }

    @Override
    public void dismiss(int position) {

    }

    @Override
    public void delete(int position) {

    }

    @Override
    public int getContentViewId() {
        // Also marks the view setup as started, which lazyLoad checks.
        isPrepared = true;
        return R.layout.filemanager_photo_suggest_7;
    }

    @Override
    public void initData() {
        // Loading goes entirely through loadData, which does nothing until setParentActivity has
        // supplied a parent.
        loadData();
    }

    @Override
    public boolean onBackPressed() {
        // Returning false lets the caller handle the back press.
        return false;
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void initView() {
        // Created here so it is bound to the looper of the thread that builds the view, before any
        // delete can post to it.
        mHandler = new MyHandler(PhotoSuggestFragment.this);
        mappmanager_quick_clean_1 = ((Button) obtainView(R.id.appmanager_quick_clean_1));
        // The same second_photo flag also hides the header in loadData and skips
        // CleanAnimationActivity in startDelete.
        if (AppConstants.second_photo) {
            mappmanager_quick_clean_1.setBackgroundResource(R.drawable.appmanager_bottom_btn_blue_1);
        } else {
            mappmanager_quick_clean_1.setBackgroundResource(R.drawable.appmanager_bottom_btn_green_1);
        }
        mappmanager_quick_clean_1.setOnClickListener(this);
        // Stays disabled until changePageShowInfo finds a selected total greater than zero.
        mappmanager_quick_clean_1.setEnabled(false);

        mfilemanager_layoutid_disk_photo_recyclerview_7 = ((RecyclerView) obtainView(R.id.filemanager_layoutid_disk_photo_recyclerview_7));
        // With no item animator, the notifyDataSetChanged calls after deletions redraw rows
        // without change animations.
        mfilemanager_layoutid_disk_photo_recyclerview_7.setItemAnimator(null);
        mappmanager_button_text_1 = ((TextView) obtainView(R.id.appmanager_button_text_1));
        mappmanager_buttom_button_1 = ((RelativeLayout) obtainView(R.id.appmanager_buttom_button_1));
    }

    /**
     * Fetches the categories for the current infoTag and, if the adapter already exists, replaces
     * its data. If this runs before loadData, only the field is set, and loadData later builds the
     * adapter from it. A null activity leaves everything unchanged.
     */
    public void setAdapterData(PhotoCleanActivity activity) {
        if (activity == null) {
            return;
        }

        mListByInfoTag = activity.getListByInfoTag(infoTag);

        String s = "mListByInfoTag==" + mListByInfoTag;
        if (mAdapter != null) {
            mAdapter.setNewData(mListByInfoTag);
        }

    }

    public void setParentActivity(PhotoCleanActivity activity) {
        mParentActivity = activity;
    }

    public void setFragmentTag(String tag) {
        infoTag = tag;
    }


    /**
     * Only flips mHasLoadedOnce the first time the fragment is prepared and visible; the data
     * itself arrives through initData.
     */
    @Override
    public void lazyLoad() {
        if (!isPrepared || !isVisible || mHasLoadedOnce) {
            return;
        }

        mHasLoadedOnce = true;
    }

    /**
     * Builds the adapter, the header with its cache summary and a footer. It needs
     * mParentActivity, and it uses whatever mListByInfoTag holds at that moment, which may be null
     * if setAdapterData has not run yet.
     */
    public void loadData() {
        if (mParentActivity == null) {
            return;
        }

        mAdapter = new PhotoSuggestAdapter(getActivity(), mListByInfoTag, infoTag);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mfilemanager_layoutid_disk_photo_recyclerview_7.setAdapter(mAdapter);
        mfilemanager_layoutid_disk_photo_recyclerview_7.setLayoutManager(layoutManager);

        mHeadView = LayoutInflater.from(getActivity()).inflate(R.layout.filemanager_head_photo_folder_7, null);

        mRlPhotoDiskScan = mHeadView.findViewById(R.id.filemanager_layoutid_head_photo_scan_disk_7);
        mTvPhotoFilelistNumber = mHeadView.findViewById(R.id.filemanager_layoutid_head_photo_number_file_list_7);
        mTvPhotoFilelistSize = mHeadView.findViewById(R.id.filemanager_layoutid_head_photo_size_file_list_7);
        mIvLoading = mHeadView.findViewById(R.id.filemanager_layoutid_head_photo_loading_7);
        mIvPhotoFilelistPic = mHeadView.findViewById(R.id.filemanager_layoutid_head_photo_pic_file_list_7);
        mfilemanager_layoutid_head_photo_box_item_7 = mHeadView.findViewById(R.id.filemanager_layoutid_head_photo_box_item_7);
        mCbItemCheck = mHeadView.findViewById(R.id.filemanager_layoutid_head_photo_check_item_7);

        // The layout is expected to give mIvLoading an AnimationDrawable, because the cast fails
        // otherwise.
        animationDrawable = (AnimationDrawable) mIvLoading.getDrawable();

        animationDrawable.start();

        mAdapter.addHeaderView(mHeadView);

        // A blank footer row, MATCH_PARENT wide (-1) and 60dp high, that adds empty space after
        // the last category.
        View view = new View(getActivity());
        int height = DensityUtils.dip2px(AppApplication.getInstance(), 60.0f);
        view.setLayoutParams(new AbsListView.LayoutParams(-1, height));
        mAdapter.addFooterView(view);

        // Both the box row and the checkbox route into onClick. The box row forwards to the
        // checkbox, so both taps end in the same selection logic.
        mfilemanager_layoutid_head_photo_box_item_7.setOnClickListener(this);
        mCbItemCheck.setOnClickListener(this);
        // A tap on the rest of the header opens DiskPhotoFragment through the parent, under the
        // tag "all_scan".
        mHeadView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                DiskPhotoFragment photoCleanSubAllFragment = new DiskPhotoFragment();
                mParentActivity.addFragment(photoCleanSubAllFragment, "all_scan");

            }
        });

        if (AppConstants.second_photo) {
            mHeadView.setVisibility(View.GONE);
        } else {
            mHeadView.setVisibility(View.VISIBLE);
        }


    }

    @Override
    public void onClick(View v) {
        if (getActivity() == null) {
            return;
        }

        switch (v.getId()) {
            case R.id.appmanager_quick_clean_1:
                // Counts only the category selections, not the header's cache pictures. For
                // example, with 2 and 3 selected in two categories the dialog reports 5, and if
                // only cache pictures are selected, deletion starts with no confirmation.
                int selectedNum = 0;
                if (mListByInfoTag != null) {
                    for (int i = 0; i < mListByInfoTag.size(); i++) {
                        selectedNum += mListByInfoTag.get(i).getSelectNum();
                    }
                }

                if (selectedNum > 0) {
                    showDeleteDialog(selectedNum);
                } else {
                    dealList();
                    startDelete();
                    changePageShowInfo();
                }

                break;
            case R.id.filemanager_layoutid_head_photo_box_item_7:
            {
                Log.e("jms", "performClick");
                // performClick toggles the checkbox and fires its listener, so control reaches the
                // next case with the new checked state.
                mCbItemCheck.performClick();
            }
            break;
            case R.id.filemanager_layoutid_head_photo_check_item_7: {
                Log.e("jms", "isChecked");
                // Checking selects every cache picture and copies the total size and count into
                // the selected fields. Unchecking zeroes them. A null or empty list leaves the
                // counters as they are.
                if (mCbItemCheck.isChecked()) {
                    if (mParentActivity.allPicList != null && mParentActivity.allPicList.size() > 0) {
                        for (int i = 0; i < mParentActivity.allPicList.size(); i++) {
                            mParentActivity.allPicList.get(i).setChecked(true);
                        }
                        mParentActivity.allPicSelectedSize = mParentActivity.allDiskPicTotalSize;
                        mParentActivity.allPicSelectedNum = mParentActivity.allPicList.size();
                    }

                } else {
                    if (mParentActivity.allPicList != null && mParentActivity.allPicList.size() > 0) {
                        for (int i = 0; i < mParentActivity.allPicList.size(); i++) {
                            mParentActivity.allPicList.get(i).setChecked(false);
                            mParentActivity.allPicSelectedSize = 0;
                            mParentActivity.allPicSelectedNum = 0;
                        }

                    }
                }
                changePageShowInfo();
            }
            break;
            default:
                break;
        }

    }

    /**
     * 对上方的缓存条目进行一些信息的更改
     */
    public void changeCacheItemInfo() {
        // Refreshes only the header's cache summary, without touching the delete button or the
        // adapter. It returns early until loadData has created mHeadView.
        if (mParentActivity == null) {
            return;
        }

        if (mHeadView == null) {
            return;
        }

        // Until the parent's disk scan finishes, the spinner keeps running and only the count text
        // below is updated.
        if (mParentActivity.mDiskScanFinished) {

            if (mParentActivity.allPicList == null || mParentActivity.allPicList.size() == 0) {
                mfilemanager_layoutid_head_photo_box_item_7.setVisibility(View.INVISIBLE);
            } else {
                mfilemanager_layoutid_head_photo_box_item_7.setVisibility(View.VISIBLE);
            }
            // The checkbox shows checked when the selected size equals the total; this also holds
            // when both are 0.
            if (mParentActivity.allDiskPicTotalSize == mParentActivity.allPicSelectedSize) {
                mCbItemCheck.setChecked(true);
            } else {
                mCbItemCheck.setChecked(false);
            }

            if (mParentActivity.allPicSelectedSize > 0) {
                // A selected size is shown green with the "已选" prefix; otherwise the total is
                // shown grey. The colors are ARGB values.
                mTvPhotoFilelistSize.setText("已选 " + FileSizeUtils.formetFileSizeNotFond(mParentActivity.allPicSelectedSize));
                mTvPhotoFilelistSize.setTextColor(0xFF32BD7B);
            } else {
                mTvPhotoFilelistSize.setText(FileSizeUtils.formetFileSizeNotFond(mParentActivity.allDiskPicTotalSize));
                mTvPhotoFilelistSize.setTextColor(0xFF999999);
            }

            animationDrawable.stop();
            mIvLoading.setVisibility(View.GONE);
            mTvPhotoFilelistSize.setVisibility(View.VISIBLE);
        }
        if (mParentActivity.allPicList != null && mParentActivity.allPicList.size() <= 0) {
            mTvPhotoFilelistNumber.setText("缓存东东或照片缩略图，可释放");
        } else {
            mTvPhotoFilelistNumber.setText("缓存东东图片，可释放" + mParentActivity.allPicList.size() + "张");
        }

    }

    /**
     * Does the same header refresh as changeCacheItemInfo, then recomputes the delete button and
     * redraws the list. It uses mAdapter directly, so it must run after loadData.
     */
    public void changePageShowInfo() {
        if (mParentActivity == null) {
            return;
        }

        if (mParentActivity.mDiskScanFinished) {

            if (mParentActivity.allPicList == null || mParentActivity.allPicList.size() == 0) {
                mfilemanager_layoutid_head_photo_box_item_7.setVisibility(View.INVISIBLE);
            } else {
                mfilemanager_layoutid_head_photo_box_item_7.setVisibility(View.VISIBLE);
            }
            if (mParentActivity.allDiskPicTotalSize == mParentActivity.allPicSelectedSize) {
                mCbItemCheck.setChecked(true);
            } else {
                mCbItemCheck.setChecked(false);
            }

            if (mParentActivity.allPicSelectedSize > 0) {
                mTvPhotoFilelistSize.setText("已选 " + FileSizeUtils.formetFileSizeNotFond(mParentActivity.allPicSelectedSize));
                mTvPhotoFilelistSize.setTextColor(0xFF32BD7B);
            } else {
                mTvPhotoFilelistSize.setText(FileSizeUtils.formetFileSizeNotFond(mParentActivity.allDiskPicTotalSize));
                mTvPhotoFilelistSize.setTextColor(0xFF999999);
            }

            animationDrawable.stop();
            mIvLoading.setVisibility(View.GONE);
            mTvPhotoFilelistSize.setVisibility(View.VISIBLE);
        }
        if (mParentActivity.allPicList != null && mParentActivity.allPicList.size() <= 0) {
            mTvPhotoFilelistNumber.setText("缓存东东或照片缩略图，可释放");
        } else {
            mTvPhotoFilelistNumber.setText("缓存东东图片，可释放" + mParentActivity.allPicList.size() + "张");
        }

        // Example: 3 MB of selected cache pictures plus 1 MB and 2 MB selected in two categories
        // gives 6 MB, so the button shows "删除 " with 6 MB and is enabled. A total of 0 shows plain
        // "删除" and disables the button.
        totalListSelectedSize = mParentActivity.allPicSelectedSize;
        if (mListByInfoTag != null && mListByInfoTag.size() > 0) {
            for (int i = 0; i < mListByInfoTag.size(); i++) {
                totalListSelectedSize += mListByInfoTag.get(i).getSelectSize();
            }
        }
        if (totalListSelectedSize > 0) {
            mappmanager_button_text_1.setText("删除 " + FileSizeUtils.formetFileSizeNotFond(totalListSelectedSize));
            mappmanager_quick_clean_1.setEnabled(true);

        } else {
            mappmanager_button_text_1.setText("删除");
            mappmanager_quick_clean_1.setEnabled(false);

        }

        mAdapter.notifyDataSetChanged();

    }

    /**
     * A null-safe redraw for callers that may run before loadData.
     */
    public void adapterNotifyDataSetChanged() {
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * "sure" runs the same steps as the path with no confirmation, then closes the dialog;
     * "cancel" only closes it.
     */
    private ConfirmDeleteDialog.DialogListener mDialogListener = new ConfirmDeleteDialog.DialogListener() {
        @Override
        public void cancel() {
            mDialogInner.dismiss();
        }

        @Override
        public void sure() {
            dealList();
            startDelete();
            changePageShowInfo();
            mDialogInner.dismiss();
        }
    };

    /**
     * Moves checked items out of the shared lists into deleteCacheList and deleteList, and lowers
     * the activity's and the categories' totals to match. It must run before startDelete, which
     * only reads those two lists.
     */
    private void dealList() {
        if (mParentActivity == null) {
            return;
        }
        deleteList.clear();
        deleteCacheList.clear();

        // After remove(i), the next element moves into slot i, so i-- makes the loop look at it.
        // For [a checked, b checked, c], both a and b are removed at index 0.
        if (mParentActivity.allPicList != null) {
            for (int i = 0; i < mParentActivity.allPicList.size(); i++) {
                if (mParentActivity.allPicList.get(i).isChecked()) {
                    // Taking each removed picture's size off the total keeps the header total
                    // equal to what remains in allPicList.
                    mParentActivity.allDiskPicTotalSize -= mParentActivity.allPicList.get(i).getSize();
                    deleteCacheList.add(mParentActivity.allPicList.get(i));
                    mParentActivity.allPicList.remove(i);
                    i--;
                }
            }
        }
        // Every checked cache picture has just been removed, so the selection counters go back to
        // zero.
        mParentActivity.allPicSelectedNum = 0;
        mParentActivity.allPicSelectedSize = 0;
        if (mListByInfoTag != null) {
            for (int i = 0; i < mListByInfoTag.size(); i++) {
                //先清空一次状态，在后面再计算
                mListByInfoTag.get(i).setSelectSize(0);
                mListByInfoTag.get(i).setSelectNum(0);
                if (mListByInfoTag.get(i) == null || mListByInfoTag.get(i).getList() == null) {
                    continue;
                }
                // For each entry, checked subitems are first taken out of a MonthItem group. Each
                // one lowers totalNum by 1 and totalSize by its size and is queued in deleteList,
                // and k-- rechecks the shifted slot.
                for (int j = 0; j < mListByInfoTag.get(i).getList().size(); j++) {
                    if (mListByInfoTag.get(i).getList().get(j) instanceof MonthItem
                            && ((MonthItem) mListByInfoTag.get(i).getList().get(j)).getSubItems() != null) {
                        for (int k = 0; k < ((MonthItem) (mListByInfoTag.get(i).getList().get(j))).getSubItems().size(); k++) {
                            if ((((MonthItem) (mListByInfoTag.get(i).getList().get(j))).getSubItems()).get(k).isChecked()) {
                                mListByInfoTag.get(i).setTotalNum(mListByInfoTag.get(i).getTotalNum() - 1);
                                mListByInfoTag.get(i).setTotalSize(mListByInfoTag.get(i).getTotalSize() - ((MonthItem) (mListByInfoTag.get(i).getList().get(j))).getSubItems().get(k).getSize());

                                deleteList.add(((MonthItem) (mListByInfoTag.get(i).getList().get(j))).getSubItems().get(k));

                                ((MonthItem) (mListByInfoTag.get(i).getList().get(j))).removeSubItem(k);
                                k--;
                            }
                        }
                    }


                    // In the "相似图片" category, a group left with exactly one subitem is dropped.
                    // That last item's count and size are subtracted, its subitems are removed
                    // from the flat list, and then the group itself is removed. The last item is
                    // not queued in deleteList, so its file stays on disk.
                    if ("相似图片".equals(mListByInfoTag.get(i).getTitle())
                            && mListByInfoTag.get(i).getList().get(j) instanceof MonthItem && ((MonthItem) mListByInfoTag.get(i).getList().get(j)).getSubItems() != null
                            && ((MonthItem) mListByInfoTag.get(i).getList().get(j)).getSubItems().size() == 1) {
                        mListByInfoTag.get(i).setTotalNum(mListByInfoTag.get(i).getTotalNum() - 1);
                        mListByInfoTag.get(i).setTotalSize(mListByInfoTag.get(i).getTotalSize() - ((MonthItem) mListByInfoTag.get(i).getList().get(j)).getSubItems().get(0).getSize());

                        mListByInfoTag.get(i).getList().removeAll(((MonthItem) (mListByInfoTag.get(i).getList().get(j))).getSubItems());
                        mListByInfoTag.get(i).getList().remove(j);
                        j--;
                    } else if (mListByInfoTag.get(i).getList().get(j) instanceof MonthItem) {
                        if (((MonthItem) mListByInfoTag.get(i).getList().get(j)).getSubItems() == null || ((MonthItem) (mListByInfoTag.get(i).getList().get(j))).getSubItems().size() == 0) {
                            mListByInfoTag.get(i).getList().remove(j);
                            j--;
                        }
                    } else if (mListByInfoTag.get(i).getList().get(j) instanceof PhotoItem) {
                        if (((PhotoItem) mListByInfoTag.get(i).getList().get(j)).isChecked()) {
                            mListByInfoTag.get(i).getList().remove(j);
                            j--;
                        }
                    }
                }

            }
        }

    }

    /**
     * Removes categories whose total size has reached 0, stepping back one index after each
     * removal. The three titles checked here are kept even when empty.
     */
    public void checkNoDataList() {
        if (mListByInfoTag != null && mListByInfoTag.size() > 0) {
            for (int i = 0; i < mListByInfoTag.size(); i++) {
                if (mListByInfoTag.get(i).getTitle().equals("旧时光") ||
                        mListByInfoTag.get(i).getTitle().equals("手机截图") || mListByInfoTag.get(i).getTitle().equals("相似图片")) {
                    continue;
                }
                if (mListByInfoTag.get(i).getTotalSize() == 0) {
                    mListByInfoTag.remove(i);
                    i--;
                }
            }
        }
    }


    /**
     * Redraws the rows each time the fragment becomes visible, so changes made elsewhere to the
     * shared items show up, then lets the base class continue.
     */
    @Override
    public void onVisible() {

        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
        super.onVisible();
    }

    /**
     * The dialog is built once and reused, but its text is set again on every call because
     * selectedNum changes.
     */
    private void showDeleteDialog(int selectedNum) {
        if (mDialogInner == null) {
            mDialogInner = new ConfirmDeleteDialog(getActivity(), mDialogListener);

            mDialogInner.setDialogTitle(getString(R.string.videomanager_areok_3));
            mDialogInner.setDialogContent("您勾选了" + selectedNum + "张需谨慎删除的图片，删除后将无法找回，谨慎删除");
            mDialogInner.setBtnSureText(getActivity().getString(R.string.appmanager_delete_1));

            mDialogInner.setCanceledOnTouchOutside(false);
        }

        // The same preference key decides in startDelete whether files are backed up instead of
        // deleted. Here it selects a formatted resource string, parsed as HTML and reduced to
        // plain text.
        if (PreferenceHelper.getInstance().getBoolean("clean_open_photo_recycler", false)) {
            mDialogInner.setDialogContent(String.valueOf(Html.fromHtml(
                    String.format(getContext().getString(R.string.picturerecovery_recycler_selected_9), selectedNum))));
        } else {
            mDialogInner.setDialogContent("您勾选了" + selectedNum + "张需谨慎删除的图片，删除后将无法找回，谨慎删除");
        }

        mDialogInner.show();
    }

    private void startDelete() {

        Log.e("jms", "" + totalListSelectedSize);
        // When second_photo is false, this starts CleanAnimationActivity with the selected size
        // and finishes the host activity; the deletion below is still queued after that.
        if (!AppConstants.second_photo) {
            Intent intent = new Intent(getActivity(), CleanAnimationActivity.class);
            intent.putExtra("size", totalListSelectedSize);
            intent.putExtra("page", "click_main_4");
            getActivity().startActivity(intent);
            getActivity().finish();
        }

        if (deleteList.size() > 0 || deleteCacheList.size() > 0) {
            // Copies are handed to the background task so that a later dealList, which clears and
            // refills the fields, does not change the lists it is going through.
            final ArrayList<PhotoItem> items = new ArrayList<>(deleteList);
            final ArrayList<PhotoItem> cacheItems = new ArrayList<>(deleteCacheList);

            TaskExecutor.executeNormalTask("-FileManagerPhotoSuggestFragment07MainManager-startDelete-368--", new Runnable() {
                @Override
                public void run() {
                    // Cache pictures are always deleted outright, whatever the recycler setting.
                    for (int i = 0; i < cacheItems.size(); i++) {
                        if (cacheItems.get(i) != null) {
                            PhotoItem photoItem = cacheItems.get(i);
                            File file = new File(photoItem.getFilePath());
                            if (file.exists()) {
                                file.delete();
                            }
                        }
                    }

                    boolean isOpenRecycler = PreferenceHelper.getInstance().getBoolean(
                            "clean_open_photo_recycler", false);
                    // The dialog appears only with the recycler on and more than 20 items; for
                    // example, 21 items show it with a total of 21, while 20 items do not.
                    boolean isShowDialog = isOpenRecycler && items.size() > 20;
                    if (isShowDialog) {
                        mHandler.sendMessage(mHandler.obtainMessage(MESSAGE_SHOW_RECYCLER_DIALOG, items.size(), 0));
                    }

                    // Files are backed up into this folder under the external storage root when
                    // the recycler is on.
                    String backupFolder = Environment.getExternalStorageDirectory() + "/ai/com.health.aimanager/picturerecycler";
                    for (int i = 0; i < items.size(); i++) {
                        PhotoItem photoItem = items.get(i);
                        if (photoItem != null) {
                            File file = new File(photoItem.getFilePath());
                            if (file.exists()) {
                                // With the recycler on, the file goes to backupFolder through
                                // FileTools, and this branch does not call delete itself. A
                                // progress message is sent either way, but it only has an effect
                                // if the dialog exists.
                                if (isOpenRecycler) {
                                    FileTools.backupFilesToPath(backupFolder, file.getAbsolutePath());
                                    Message message = mHandler.obtainMessage();
                                    message.obj = i;
                                    message.what = MESSAGE_INCREMENT_RECYCLER_DIALOG;
                                    mHandler.sendMessage(message);
                                } else {
                                    file.delete();
                                }
                            }
                        }
                    }

                    // All messages go to the same handler in order, so the dismiss is handled
                    // after the show and every progress update.
                    if (isShowDialog) {
                        mHandler.sendEmptyMessage(MESSAGE_DISMISS_RECYCLER_DIALOG);
                    }

                    // dealList clears the fields before the next run.
                }
            });
        }
    }


}
