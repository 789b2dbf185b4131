/*
 * Shows one tab of the photo-cleaning screen: a header row for the whole-disk picture cache kept
 * by PhotoCleanActivity, a list of photo categories chosen by infoTag, and a bottom delete button
 * whose label carries the selected size. mListByInfoTag is only filled by setAdapterData, and
 * loadData does nothing until setParentActivity has supplied a parent. Selection state lives
 * partly in the parent (allPicList, allDiskPicTotalSize, allPicSelectedSize, allPicSelectedNum,
 * mDiskScanFinished) and partly in each FileCategory, and changePageShowInfo turns both into the
 * header and button text. A delete runs dealList, which moves checked items out of those
 * structures into two queues, then startDelete, which deletes or backs up the files on a
 * TaskExecutor thread and reports progress back to the UI through MyHandler.
 */
package com.health.aimanager.manager.filemanager;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.health.aimanager.manager.mainmanager.util.FileSizeUtils;
import com.health.aimanager.AppApplication;
import com.health.aimanager.assist.clear.CleanAnimationActivity;
import com.health.aimanager.future.R;
import com.health.aimanager.manager.filemanager.other.PhotoCleanActivity;
import com.health.aimanager.manager.mainmanager.adapter.PhotoSuggestAdapter;
import com.health.aimanager.manager.mainmanager.common.DensityUtils;
import com.health.aimanager.manager.mainmanager.fragment.BaseFragmentMainManager;
import com.health.aimanager.manager.mainmanager.util.FileTools;
import com.health.aimanager.manager.mainmanager.util.FileUtils;
import com.health.aimanager.manager.mainmanager.util.AppConstants;
import com.health.aimanager.manager.mainmanager.util.PreferenceHelper;
import com.health.aimanager.manager.mainmanager.util.TaskExecutor;
import com.health.aimanager.manager.mainmanager.util.MmkvTools;
import com.health.aimanager.manager.notifymanager.PositionClickListener;
import com.health.aimanager.manager.notifymanager.DeleteListener;
import com.health.aimanager.manager.videomanager.ConfirmDeleteDialog;
import com.health.aimanager.manager.wxmanager.PhotoItem;
import com.health.aimanager.manager.wxmanager.WxDismissListener;
import com.health.aimanager.manager.wxmanager.WxProgressDialog;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class PhotoSuggestFragment extends BaseFragmentMainManager implements View.OnClickListener, WxDismissListener, PositionClickListener, DeleteListener {

    /**
     * Created in loadData with mListByInfoTag as its data; it stays null until loadData has run
     * with a parent set.
     */
    private PhotoSuggestAdapter mAdapter;
    private View mHeadView;
    private RecyclerView mfilemanager_layoutid_disk_photo_recyclerview_7;
    //当前的Fragment是否被初始化。初始化了就为true
    private boolean isPrepared;
    //当前的Fragment数据是否已经加载过了
    private boolean mHasLoadedOnce = false;
    /**
     * Source of the whole-disk picture list and its size and selection counters, which this
     * fragment reads and writes directly.
     */
    private PhotoCleanActivity mParentActivity;
    private RelativeLayout mappmanager_buttom_button_1;
    private TextView mappmanager_button_text_1;
    private Button mappmanager_quick_clean_1;
    private TextView mTvPhotoFilelistSize;
    private TextView mTvPhotoFilelistNumber;
    private RelativeLayout mRlPhotoDiskScan;
    /**
     * Categories for this tab, taken from the parent by infoTag in setAdapterData; each one
     * carries its own total and selected counts and a flat list of group headers and photos.
     */
    private ArrayList<FileCategory> mListByInfoTag;
    private String infoTag = "";
    private ImageView mIvLoading;
    public AnimationDrawable animationDrawable;
    private RelativeLayout mfilemanager_layoutid_head_photo_box_item_7;
    private CheckBox mCbItemCheck;
    private ImageView mIvPhotoFilelistPic;
    /**
     * Filled by dealList with checked photos from the categories; startDelete either backs these
     * up or deletes them.
     */
    private ArrayList<PhotoItem> deleteList = new ArrayList<>();
    /**
     * Filled by dealList with checked photos from the parent's allPicList; startDelete always
     * deletes these directly.
     */
    private ArrayList<PhotoItem> deleteCacheList = new ArrayList<>();


    @Override
    public int getContentViewId() {
        // The flag is set when the layout id is requested, which lazyLoad treats as the view being
        // ready.
        isPrepared = true;
        return R.layout.filemanager_photo_suggest_7;
    }

    @Override
    public void initData() {
        loadData();
    }

    @Override
    @SuppressLint("ResourceAsColor")
    public void initView() {
        // The handler binds to the looper of the thread running initView, so its messages are
        // handled there even when sent from the background delete task.
        mHandler = new MyHandler(this);
        mappmanager_quick_clean_1 = obtainView(R.id.appmanager_quick_clean_1);
        if (AppConstants.second_photo) {
            mappmanager_quick_clean_1.setBackgroundResource(R.drawable.appmanager_bottom_btn_blue_1);
        } else {
            mappmanager_quick_clean_1.setBackgroundResource(R.drawable.appmanager_bottom_btn_green_1);
        }
        mappmanager_quick_clean_1.setOnClickListener(this);
        mappmanager_quick_clean_1.setEnabled(false);
        // This disabled-state colour replaces the drawable chosen above until changePageShowInfo
        // enables the button and applies the theme colour.
        mappmanager_quick_clean_1.setBackgroundColor(getResources().getColor(R.color.delete_key_scanning));
        mfilemanager_layoutid_disk_photo_recyclerview_7 = obtainView(R.id.filemanager_layoutid_disk_photo_recyclerview_7);
        mfilemanager_layoutid_disk_photo_recyclerview_7.setItemAnimator(null);

        mappmanager_button_text_1 = obtainView(R.id.appmanager_button_text_1);
        mappmanager_buttom_button_1 = obtainView(R.id.appmanager_buttom_button_1);

    }

    public void setParentActivity(PhotoCleanActivity parentActivity) {
        this.mParentActivity = parentActivity;
    }

    @Override
    public void lazyLoad() {
        // Only records that loading happened; the adapter and header are built by loadData through
        // initData, not here.
        if (isPrepared && isVisible && !mHasLoadedOnce) {
            mHasLoadedOnce = true;
        }
    }

    public void loadData() {
        // Without a parent the adapter, header views and animation are never created, and the
        // methods that later use them depend on this setup having run.
        if (mParentActivity == null) {
            return;
        }
        // mListByInfoTag may still be null here if setAdapterData has not been called yet;
        // setAdapterData later hands the data over through setNewData.
        mAdapter = new PhotoSuggestAdapter(getActivity(), mListByInfoTag, infoTag);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        mfilemanager_layoutid_disk_photo_recyclerview_7.setAdapter(mAdapter);
        mfilemanager_layoutid_disk_photo_recyclerview_7.setLayoutManager(mLayoutManager);

        LayoutInflater inflater = LayoutInflater.from(getActivity());
        mHeadView = inflater.inflate(R.layout.filemanager_head_photo_folder_7, null);
        mRlPhotoDiskScan = mHeadView.findViewById(R.id.filemanager_layoutid_head_photo_scan_disk_7);
        mTvPhotoFilelistNumber = mHeadView.findViewById(R.id.filemanager_layoutid_head_photo_number_file_list_7);
        mTvPhotoFilelistSize = mHeadView.findViewById(R.id.filemanager_layoutid_head_photo_size_file_list_7);
        mIvLoading = mHeadView.findViewById(R.id.filemanager_layoutid_head_photo_loading_7);
        mIvPhotoFilelistPic = mHeadView.findViewById(R.id.filemanager_layoutid_head_photo_pic_file_list_7);
        mfilemanager_layoutid_head_photo_box_item_7 = mHeadView.findViewById(R.id.filemanager_layoutid_head_photo_box_item_7);
        mCbItemCheck = mHeadView.findViewById(R.id.filemanager_layoutid_head_photo_check_item_7);
        // The cast requires the loading ImageView in the header layout to hold an
        // AnimationDrawable; it keeps running until a finished disk scan is reported through
        // changePageShowInfo or changeCacheItemInfo.
        animationDrawable = (AnimationDrawable) mIvLoading.getDrawable();
        animationDrawable.start();
        mAdapter.addHeaderView(mHeadView);

        View v = new View(getActivity());
        // A blank 60dp footer pads the end of the list.
        int h = DensityUtils.dip2px(AppApplication.getInstance(), 60.0F);
        v.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, h));
        mAdapter.addFooterView(v);

        // The box and its checkbox have their own listener (this fragment), so taps on them go to
        // onClick instead of the header listener below, which opens the full disk view.
        mfilemanager_layoutid_head_photo_box_item_7.setOnClickListener(this);
        mCbItemCheck.setOnClickListener(this);

        mHeadView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                com.health.aimanager.manager.filemanager.picturerecovery.DiskPhotoFragment mCurrentFragment = new com.health.aimanager.manager.filemanager.picturerecovery.DiskPhotoFragment();
                mParentActivity.addFragment(mCurrentFragment, "all_scan");

            }
        });
        // In second-photo mode the whole-disk header is hidden, so only the categories are shown.
        if (AppConstants.second_photo) {
            mHeadView.setVisibility(View.GONE);
        } else {
            mHeadView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void click(int position) {

    }

    @Override
    public void dismiss(int type) {

    }

    @Override
    public void onClick(View v) {
        if (getActivity() == null) {
            return;
        }
        switch (v.getId()) {
            case R.id.appmanager_quick_clean_1://'一键删除'按钮
                // Only category selections are counted, so a delete that touches just the header's
                // disk pictures skips the confirm dialog. Example: categories with 3 and 0
                // selected give num 3, and the dialog names 3 photos.
                int num = 0;
                if (mListByInfoTag != null && mListByInfoTag.size() > 0) {
                    for (int i = 0; i < mListByInfoTag.size(); i++) {
                        num += mListByInfoTag.get(i).getSelectNum();
                    }
                }
                if (num > 0) {
                    showDeleteDialog(num);
                } else {
                    // Same sequence as the dialog's confirm path: collect and remove checked
                    // items, start the deletion, then refresh the page with the now-empty
                    // selection.
                    dealList();
                    startDelete();
                    changePageShowInfo();
                }

                break;

            case R.id.filemanager_layoutid_head_photo_box_item_7://'全部'
                // Toggling the checkbox through performClick fires its own click case, so the
                // select-all logic lives in one place.
                mCbItemCheck.performClick();
                break;

            case R.id.filemanager_layoutid_head_photo_check_item_7://'全选'CheckBox

                if (mCbItemCheck.isChecked()) {

                    if (mParentActivity.allPicList != null && mParentActivity.allPicList.size() > 0) {
                        for (int a = 0; a < mParentActivity.allPicList.size(); a++) {
                            mParentActivity.allPicList.get(a).setChecked(true);
                        }

                        // Selecting all sets the selected size to the parent's disk total rather
                        // than summing item sizes, so the two stay equal and changePageShowInfo
                        // shows the box as checked.
                        mParentActivity.allPicSelectedSize = mParentActivity.allDiskPicTotalSize;
                        mParentActivity.allPicSelectedNum = mParentActivity.allPicList.size();
                    }

                } else {//当全选为false时


                    // With a null or empty list nothing is reset, so the counters keep their
                    // previous values.
                    if (mParentActivity.allPicList != null && mParentActivity.allPicList.size() > 0) {
                        for (int a = 0; a < mParentActivity.allPicList.size(); a++) {
                            mParentActivity.allPicList.get(a).setChecked(false);
                            // The reset is repeated on every pass of the loop, which gives the
                            // same result as doing it once.
                            mParentActivity.allPicSelectedSize = 0L;
                            mParentActivity.allPicSelectedNum = 0L;
                        }
                    }

                }
                changePageShowInfo();
                break;

            default:
                break;
        }
    }

    public void changePageShowInfo() {
        if (mParentActivity == null) {
            return;
        }
        // Header size, checkbox and loading animation are touched only after the parent reports
        // the disk scan finished; before that the animation keeps spinning.
        if (mParentActivity.mDiskScanFinished) {
            if (mParentActivity.allPicList != null && mParentActivity.allPicList.size() != 0) {
                mfilemanager_layoutid_head_photo_box_item_7.setVisibility(View.VISIBLE);
            } else {
                mfilemanager_layoutid_head_photo_box_item_7.setVisibility(View.INVISIBLE);
            }

            // Equal totals count as all selected, including 0 == 0 when the disk list is empty,
            // which checks the box.
            if (mParentActivity.allDiskPicTotalSize == mParentActivity.allPicSelectedSize) {
                mCbItemCheck.setChecked(true);
            } else {
                mCbItemCheck.setChecked(false);
            }
            if (mParentActivity.allPicSelectedSize > 0) {
                mTvPhotoFilelistSize.setText("已选 " + FileSizeUtils.formetFileSizeNotFond(mParentActivity.allPicSelectedSize));
                mTvPhotoFilelistSize.setTextColor(0xFFFF6600);
            } else {
                mTvPhotoFilelistSize.setText(FileSizeUtils.formetFileSizeNotFond(mParentActivity.allDiskPicTotalSize));
                mTvPhotoFilelistSize.setTextColor(0xFF333333);
            }
            animationDrawable.stop();
            mIvLoading.setVisibility(View.GONE);
            mTvPhotoFilelistSize.setVisibility(View.VISIBLE);

        }


        // A null list falls to the else branch, so the empty-list text appears only for an
        // existing list with no items.
        if (mParentActivity.allPicList != null && mParentActivity.allPicList.size() <= 0) {
            mTvPhotoFilelistNumber.setText("缓存东东或照片缩略图，可释放");
        } else {
            mTvPhotoFilelistNumber.setText("点击查看小图片详情");
        }

        // The delete total is the header selection plus every category's selected size. Example: 2
        // MB picked in the header and 1 MB and 3 MB in two categories gives 6 MB, shown as the
        // button label and later passed to the clean animation.
        totalListSelectedSize = mParentActivity.allPicSelectedSize;

        if (mListByInfoTag != null && mListByInfoTag.size() > 0) {
            for (int i = 0; i < mListByInfoTag.size(); i++) {
                totalListSelectedSize += mListByInfoTag.get(i).getSelectSize();
            }
        }

        //底部
        if (totalListSelectedSize > 0) {
            mappmanager_button_text_1.setText("删除 " + FileSizeUtils.formetFileSizeNotFond(totalListSelectedSize));

            mappmanager_quick_clean_1.setEnabled(true);
            // The enabled colour comes from the saved theme colour in MMKV, falling back to the
            // default; Color.parseColor throws IllegalArgumentException for a string it cannot
            // parse.
            String save_theme_color_btn = MmkvTools.getInstance().getString("update_evenbus_main_theme_save", AppConstants.DEFAULT_THEME_COLOR);
            mappmanager_quick_clean_1.setBackgroundColor(Color.parseColor(save_theme_color_btn));
        } else {
            mappmanager_button_text_1.setText("删除");

            mappmanager_quick_clean_1.setEnabled(false);
            mappmanager_quick_clean_1.setBackgroundColor(getResources().getColor(R.color.delete_key_scanning));
        }

        mAdapter.notifyDataSetChanged();
    }


    /**
     * 删除 提示框
     */
    private ConfirmDeleteDialog mDialogInner;

    /**
     * The dialog is built once and reused; only its content is rewritten on each call because the
     * photo count changes between deletes.
     */
    private void showDeleteDialog(int number) {
        if (mDialogInner == null) {
            mDialogInner = new ConfirmDeleteDialog(getActivity(), new ConfirmDeleteDialog.DialogListener() {
                @Override
                public void cancel() {
                    mDialogInner.dismiss();
                }

                @Override
                public void sure() {
                    // Same order as the direct delete path in onClick; changePageShowInfo runs
                    // after startDelete so the animation intent still gets the pre-delete total.
                    dealList();
                    startDelete();
                    changePageShowInfo();
                    mDialogInner.dismiss();
                }
            });
            mDialogInner.setDialogTitle(getString(R.string.videomanager_areok_3));
            mDialogInner.setDialogContent("您勾选了" + number + "张需谨慎删除的图片，删除后将无法找回，谨慎删除");
            mDialogInner.setBtnSureText(getActivity().getString(R.string.appmanager_delete_1));
            mDialogInner.setCanceledOnTouchOutside(false);
        }

        if (PreferenceHelper.getInstance().getBoolean("clean_open_photo_recycler", false)) {
            // With the recycle option on, the formatted resource text goes through Html.fromHtml
            // and String.valueOf, which keeps the text and drops any markup styling.
            mDialogInner.setDialogContent(String.valueOf(Html.fromHtml(String.format(getContext().getString(R.string.picturerecovery_recycler_selected_9), number))));
        } else {
            mDialogInner.setDialogContent("您勾选了" + number + "张需谨慎删除的图片，删除后将无法找回，谨慎删除");
        }


        mDialogInner.show();
    }

    /**
     * Refreshes only the header row, with its own colours, and leaves the bottom button and
     * adapter alone; the mHeadView check skips it until loadData has built the header.
     */
    public void changeCacheItemInfo() {
        if (mParentActivity == null) {
            return;
        }
        if (mHeadView == null) {
            return;
        }
        if (mParentActivity.mDiskScanFinished) {
            if (mParentActivity.allPicList != null && mParentActivity.allPicList.size() != 0) {
                mfilemanager_layoutid_head_photo_box_item_7.setVisibility(View.VISIBLE);
            } else {
                mfilemanager_layoutid_head_photo_box_item_7.setVisibility(View.INVISIBLE);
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
                mTvPhotoFilelistSize.setTextColor(0xff999999);
            }
            animationDrawable.stop();
            mIvLoading.setVisibility(View.GONE);
            mTvPhotoFilelistSize.setVisibility(View.VISIBLE);

        }


        if (mParentActivity.allPicList != null && mParentActivity.allPicList.size() <= 0) {
            mTvPhotoFilelistNumber.setText("缓存东东或照片缩略图，可释放");
        } else {
            mTvPhotoFilelistNumber.setText("点击查看小图片详情");
        }

    }

    /**
     * infoTag picks which category list setAdapterData asks the parent for, so it needs setting
     * before that call.
     */
    public void setFragmentTag(String infoTag) {
        this.infoTag = infoTag;
    }

    /**
     * Runs on the looper of the thread that created mHandler in initView. The dialog's total is
     * set on every show, from the batch size carried in msg.arg1.
     */
    private void doHandlerMsg(Message msg) {
        switch (msg.what) {
            case MESSAGE_SHOW_RECYCLER_DIALOG:
                if (mRecycleProgressDialog == null) {
                    mRecycleProgressDialog = new WxProgressDialog(getContext());
                    mRecycleProgressDialog.setDialogTitle(getString(R.string.filemanager_photoclean_7));
                    mRecycleProgressDialog.setDialogContent(getString(R.string.picturerecovery_recycler_wait_9));
                    mRecycleProgressDialog.setCancelButtonVisible(false);
                }
                mRecycleProgressDialog.setDialogTotalPb(msg.arg1);
                mRecycleProgressDialog.show();
                break;
            case MESSAGE_DISMISS_RECYCLER_DIALOG:
                if (mRecycleProgressDialog != null) {
                    mRecycleProgressDialog.dismiss();
                }
                break;
            case MESSAGE_INCREMENT_RECYCLER_DIALOG:
                // msg.obj is the boxed 0-based index from the delete loop, so with 25 photos the
                // last update sets progress to 24.
                int position = (int) msg.obj;
                if (mRecycleProgressDialog != null) {
                    mRecycleProgressDialog.setDialogCurrentPb(position);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onVisible() {
        // Rows are redrawn each time the tab becomes visible, before the base class handles the
        // event.
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
        super.onVisible();
    }


    @Override
    public void delete(int position) {

    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    public void adapterNotifyDataSetChanged() {
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Static so it keeps no implicit reference to the fragment; the weak reference lets the
     * fragment be collected, and later messages are then dropped.
     */
    public static class MyHandler extends Handler {
        public WeakReference<PhotoSuggestFragment> mFragment;

        private MyHandler(PhotoSuggestFragment fragment) {
            this.mFragment = new WeakReference<>(fragment);
        }

        @Override
        public void handleMessage(Message msg) {
            if (mFragment == null || mFragment.get() == null)
                return;
            mFragment.get().doHandlerMsg(msg);
        }

    }

    private WxProgressDialog mRecycleProgressDialog;

    /**
     * Message codes shared by startDelete, which sends them, and doHandlerMsg, which handles them.
     */
    private final int MESSAGE_SHOW_RECYCLER_DIALOG = 1;
    private final int MESSAGE_DISMISS_RECYCLER_DIALOG = 2;
    private final int MESSAGE_INCREMENT_RECYCLER_DIALOG = 3;
    public MyHandler mHandler;
    /**
     * Written by changePageShowInfo and read by startDelete, so its value is whatever the last
     * page refresh computed.
     */
    private long totalListSelectedSize = 0;

    private void dealList() {
        if (mParentActivity == null) {
            return;
        }

        // Both queues are cleared first so each delete collects only the currently checked items.
        deleteList.clear();
        deleteCacheList.clear();
        if (mParentActivity.allPicList != null) {
            // After removing index i the loop steps back one, so the item that slid into that slot
            // is checked next. Example: [A checked, B checked, C] removes A, revisits index 0 and
            // removes B, leaving [C].
            for (int i = 0; i < mParentActivity.allPicList.size(); i++) {
                if (mParentActivity.allPicList.get(i).isChecked()) {
                    // The disk total shrinks by each removed picture's size, keeping it in step
                    // with what is left in allPicList.
                    mParentActivity.allDiskPicTotalSize -= mParentActivity.allPicList.get(i).getSize();

                    deleteCacheList.add(mParentActivity.allPicList.get(i));
                    mParentActivity.allPicList.remove(i);
                    i--;
                }
            }
        }
        //小类重置

        mParentActivity.allPicSelectedNum = 0;
        // Selection is reset here, after the checked items are gone, so the counters match the
        // remaining unchecked items.
        mParentActivity.allPicSelectedSize = 0;

        if (mListByInfoTag != null) {
            for (int m = 0; m < mListByInfoTag.size(); m++) {
                // Each category's selection resets before its groups are walked, since every
                // checked item is removed below.
                mListByInfoTag.get(m).setSelectSize(0);
                mListByInfoTag.get(m).setSelectNum(0);
                if (mListByInfoTag.get(m) == null || mListByInfoTag.get(m).getList() == null) {
                    continue;
                }
                for (int j = 0; j < mListByInfoTag.get(m).getList().size(); j++) {
                    if (mListByInfoTag.get(m).getList().get(j) instanceof MonthItem) {
                        if (((MonthItem) mListByInfoTag.get(m).getList().get(j)).getSubItems() == null) {

                        } else {
                            for (int n = 0; n < ((MonthItem) mListByInfoTag.get(m).getList().get(j)).getSubItems().size(); n++) {
                                if (((MonthItem) mListByInfoTag.get(m).getList().get(j)).getSubItems().get(n).isChecked()) {
                                    // Each checked photo removed from a month group lowers the
                                    // category's count by one and its size by that photo's size,
                                    // and is queued in deleteList.
                                    mListByInfoTag.get(m).setTotalNum(mListByInfoTag.get(m).getTotalNum() - 1);
                                    mListByInfoTag.get(m).setTotalSize(mListByInfoTag.get(m).getTotalSize() - ((MonthItem) mListByInfoTag.get(m).getList().get(j)).getSubItems().get(n).getSize());
                                    deleteList.add(((MonthItem) mListByInfoTag.get(m).getList().get(j)).getSubItems().get(n));
                                    ((MonthItem) mListByInfoTag.get(m).getList().get(j)).removeSubItem(n);
                                    n--;

                                }
                            }
                        }

                    }
                    //删除的是相似图片
                    if ("相似图片".equals(mListByInfoTag.get(m).getTitle())
                            && mListByInfoTag.get(m).getList().get(j) instanceof MonthItem
                            && ((MonthItem) mListByInfoTag.get(m).getList().get(j)).getSubItems() != null
                            && ((MonthItem) mListByInfoTag.get(m).getList().get(j)).getSubItems().size() == 1) {

                        // A similar-photo group left with a single photo is dropped together with
                        // that photo; the category totals lose that one photo, but it only leaves
                        // the list and is not queued in deleteList. Example: 3 similar photos with
                        // 2 checked queue 2 for deletion and take the third out of the list.
                        mListByInfoTag.get(m).setTotalNum(mListByInfoTag.get(m).getTotalNum() - 1);
                        mListByInfoTag.get(m).setTotalSize(mListByInfoTag.get(m).getTotalSize() - ((MonthItem) mListByInfoTag.get(m).getList().get(j)).getSubItems().get(0).getSize());
                        // The flat list holds group headers and their photos side by side, so the
                        // group's remaining photos are removed before the header at j.
                        mListByInfoTag.get(m).getList().removeAll(((MonthItem) mListByInfoTag.get(m).getList().get(j)).getSubItems());
                        mListByInfoTag.get(m).getList().remove(j);

                        j--;
                        continue;
                    }

                    //套餐 父节点下没有子节点，清空父节点
                    if (mListByInfoTag.get(m).getList().get(j) instanceof MonthItem) {
                        // A group with no photos left, or none at all, is removed from the flat
                        // list.
                        if (((MonthItem) mListByInfoTag.get(m).getList().get(j)).getSubItems() == null || ((MonthItem) mListByInfoTag.get(m).getList().get(j)).getSubItems().size() == 0) {
                            mListByInfoTag.get(m).getList().remove(j);
                            j--;
                            continue;
                        }
                    }

                    // Checked top-level PhotoItem entries are only removed from the flat list
                    // here; files are queued for deletion by the group loop above.
                    if (mListByInfoTag.get(m).getList().get(j) instanceof PhotoItem) {
                        if (((PhotoItem) mListByInfoTag.get(m).getList().get(j)).isChecked()) {
                            mListByInfoTag.get(m).getList().remove(j);
                            j--;
                        }

                    }

                }
            }
        }

    }


    private void startDelete() {

        Log.e("jms", "startDelete() totalListSelectedSize==" + totalListSelectedSize);
        // Outside second-photo mode the clean animation screen is opened with the size collected
        // before dealList reset the selection, and the host activity finishes while the background
        // deletion continues.
        if (!AppConstants.second_photo) {
            Intent intent = new Intent(getActivity(), CleanAnimationActivity.class);
            intent.putExtra("size", totalListSelectedSize);
            intent.putExtra("page", "click_main_4");
            getActivity().startActivity(intent);
            getActivity().finish();
        }

        if (deleteList.size() > 0 || deleteCacheList.size() > 0) {
            // The task works on snapshots of both queues, so a later dealList clearing them does
            // not change the running deletion.
            final ArrayList<PhotoItem> taskList = new ArrayList<>(deleteList);
            final ArrayList<PhotoItem> taskCacheList = new ArrayList<>(deleteCacheList);
            TaskExecutor.executeNormalTask("-FileManagerPhotoSuggestFragment07MainManager-startDelete-368--", new Runnable() {
                @Override
                public void run() {

                    Boolean inBackground = true;
                    // Disk-cache pictures are always deleted directly, whatever the recycle
                    // setting.
                    for (int i = 0; i < taskCacheList.size(); i++) {
                        if (taskCacheList.get(i) != null) {
                            FileUtils.deleteAllForAndroid11(taskCacheList.get(i).getFilePath(), inBackground);
                        }
                    }
                    boolean flag = PreferenceHelper.getInstance().getBoolean("clean_open_photo_recycler", false);
                    // The progress dialog is shown only in second-photo mode, when the recycle
                    // option is on and more than 20 photos are queued. Increment messages are sent
                    // whenever the option is on, and the handler ignores them while no dialog has
                    // been created.
                    boolean showDialog = AppConstants.second_photo && flag && taskList.size() > 20;
                    if (showDialog) {
                        mHandler.obtainMessage(MESSAGE_SHOW_RECYCLER_DIALOG, taskList.size(), 0).sendToTarget();
                    }
                    // Target folder under external storage that receives backed-up photos when the
                    // recycle option is on.
                    String filePath = Environment.getExternalStorageDirectory() + "/ai/com.health.aimanager/" + "picturerecycler";

                    for (int i = 0; i < taskList.size(); i++) {

                        PhotoItem photoItem = taskList.get(i);
                        if (photoItem != null) {
                            String patn = photoItem.getFilePath();
                            File file = new File(patn);
                            // Photos whose file no longer exists are skipped and send no progress
                            // message.
                            if (file.exists()) {
                                // With the recycle option on, each photo is backed up into the
                                // recycler folder and a progress update is sent; otherwise the
                                // file is deleted.
                                if (flag) {
                                    FileTools.backupFilesToPath(filePath,file.getAbsolutePath());

                                    Message msg = mHandler.obtainMessage();
                                    msg.obj = i;
                                    msg.what = MESSAGE_INCREMENT_RECYCLER_DIALOG;
                                    mHandler.sendMessage(msg);
                                } else {
                                    FileUtils.deleteAllForAndroid11(photoItem.getFilePath(), inBackground);
                                }
                            }
                        }

                    }
                    if (showDialog) {
                        mHandler.sendEmptyMessage(MESSAGE_DISMISS_RECYCLER_DIALOG);
                    }
                    // dealList clears the queues before refilling them.

                }
            });
        }


    }

    /**
     * Removes categories whose total size is 0, except the three titled ones, which stay even when
     * empty; stepping j back after a removal keeps the next category from being skipped.
     */
    public void checkNoDataList() {
        if (mListByInfoTag != null && mListByInfoTag.size() > 0) {
            for (int j = 0; j < mListByInfoTag.size(); j++) {
                if (mListByInfoTag.get(j).getTitle().equals("旧时光")) {
                    continue;
                }
                if (mListByInfoTag.get(j).getTitle().equals("手机截图")) {
                    continue;
                }
                if (mListByInfoTag.get(j).getTitle().equals("相似图片")) {
                    continue;
                }
                if (mListByInfoTag.get(j).getTotalSize() == 0) {
                    mListByInfoTag.remove(j);
                    j--;
                }
            }
        }
    }

    public void setAdapterData(PhotoCleanActivity parentActivity) {
        if (parentActivity == null) {
            return;
        }
        // The list comes from the parent by the current infoTag; if the adapter is not built yet,
        // loadData picks it up from this field.
        mListByInfoTag = parentActivity.getListByInfoTag(infoTag);
        if (mAdapter != null) {
            mAdapter.setNewData(mListByInfoTag);
        }
    }


}
