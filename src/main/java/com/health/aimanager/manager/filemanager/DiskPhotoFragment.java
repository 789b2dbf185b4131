/*
 * Shows the disk photos held by the parent PhotoCleanActivity in a four-column grid, and lets the
 * user select them, filter them by age, preview them, delete them or export them to the album. The
 * visible list and the filtered-out list are the parent's own list objects, so every change made
 * here also changes the parent's lists. The parent's selection count, selected size and total size
 * are kept in step on each check, filter and delete. Filtering moves items between the two lists,
 * and it runs on a worker thread once both lists together hold more than 20000 items. File
 * deletion also runs on worker threads, each working from its own copy of the items removed from
 * the list.
 */
package com.health.aimanager.manager.filemanager;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.health.aimanager.manager.mainmanager.util.FileSizeUtils;
import com.health.aimanager.future.R;
import com.health.aimanager.manager.appmanager.SortPopupWindow;
import com.health.aimanager.manager.filemanager.other.PhotoCleanActivity;
import com.health.aimanager.manager.mainmanager.adapter.PhotoListAdapter2;
import com.health.aimanager.manager.mainmanager.common.ToastUtils2;
import com.health.aimanager.manager.mainmanager.fragment.BaseFragmentMainManager;
import com.health.aimanager.manager.mainmanager.util.TaskExecutor;
import com.health.aimanager.manager.notifymanager.PositionClickListener;
import com.health.aimanager.manager.notifymanager.DeleteListener;
import com.health.aimanager.manager.qqmanager.PhotoPreviewDialog;
import com.health.aimanager.manager.qqmanager.QqPhotoSendDialog;
import com.health.aimanager.manager.wxmanager.PhotoItem;
import com.health.aimanager.manager.wxmanager.WxDismissListener;
import com.health.aimanager.manager.wxmanager.DeleteConfirmDialog;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class DiskPhotoFragment extends BaseFragmentMainManager implements View.OnClickListener, WxDismissListener,
        PositionClickListener, DeleteListener {

    private TextView mTvTitle;
    private RelativeLayout mRlBack;
    private PhotoCleanActivity mParentActivity;
    private CheckBox mUninstallSelectAllCheck;
    private TextView appmanager_select_condition_textview_1;
    private ImageView appmanager_select_image_1;
    private RecyclerView mfilemanager_layoutid_disk_photo_recyclerview_7;
    private ProgressDialog mProgressDialog;
    private Button mappmanager_quick_clean_1;
    private Button mfilemanager_layoutid_disk_photo_photo_send2_7;
    private PhotoPreviewDialog mCleanDiskScanPhotoDialog;
    private View notDataView;
    private MyHandler mHandler;
    /**
     * Set by lazyLoad after its first run in which the fragment is both prepared and visible;
     * nothing else in this class reads it.
     */
    private boolean mHasLoadedOnce = false;
    private RelativeLayout mRlSendToAlbum;
    private TextView mappmanager_button_text_1;
    private RelativeLayout mHeadTitleRlyt;
    private LinearLayout mUninstallSelectAllLlyt;
    private RelativeLayout mappmanager_buttom_button_1;
    private TextView mTvAllChecked;
    private QqPhotoSendDialog sendingDialog;
    private boolean isPrepared;
    private DeleteConfirmDialog mDialogSend;
    /**
     * Passed to PhotoListAdapter2 and used to pick the export dialog title. It is -1 unless
     * setFragmentTag runs before loadData builds the adapter.
     */
    private int who=-1;
    public SortPopupWindow mSortPopwindow;
    private  String selectName;
    /**
     * The four filter labels in the order of the filter statuses 0 to 3 that showSortView passes
     * to filterList.
     */
    private ArrayList<String> sortNameList = new ArrayList<>();
    /**
     * Items shown in the grid. After loadData this is the same object as the parent's allPicList.
     */
    private List<PhotoItem> mChirdFragmentList = new ArrayList<>();
    /**
     * Items hidden by the current age filter. After loadData this is the same object as the
     * parent's allPicListTemp, and it is merged back into the shown list at the start of every
     * filter pass.
     */
    private List<PhotoItem> mChirdFragmentListTemp = new ArrayList<>();
    /**
     * Collects removed items until startDelete or delete copies them into a batch for a worker
     * thread and clears this list.
     */
    private List<PhotoItem> deleteList = new ArrayList<>();
    private String show_all = "   全部   ";
    private String show_one_week = "  一周内  ";
    private String show_one_moth = " 一个月内 ";
    private String show_over_moth = "一个月以上";

    private String typeString = "图片";
    private boolean showCopyBtn = false;
    @Override
    public int getContentViewId() {
        // lazyLoad checks this flag, so it is set as soon as the layout is requested.
        isPrepared = true;
        return R.layout.filemanager_disk_photo_list_7;
    }


    @Override
    public void initData() {
        // loadData reads mParentActivity and the RecyclerView, so it depends on initView having
        // already assigned them.
        loadData();
    }


    @Override
    public void initView() {

        // With the no-argument Handler constructor, messages are delivered on the thread that runs
        // initView. This is how the large-list filter in filterList returns to the UI.
        mHandler = new MyHandler(this);

        mTvTitle = obtainView(R.id.filemanager_layoutid_document_textview_title_7);
        mTvTitle.setText(getString(R.string.mainmanage_cachepicture_0));

        mRlBack = obtainView(R.id.filemanager_layout_allfie_back_1);

        mParentActivity = (PhotoCleanActivity)getActivity();

        mTvAllChecked = obtainView(R.id.filemanager_layoutid_disk_photo_checked_all_7);
        mappmanager_quick_clean_1 = obtainView(R.id.appmanager_quick_clean_1);
        mRlSendToAlbum = obtainView(R.id.filemanager_layoutid_disk_photo_album_send_7);
        mHeadTitleRlyt = (RelativeLayout) obtainView(R.id.appmanager_head_title_layout_1);
        mappmanager_quick_clean_1.setOnClickListener(this);
        // Starts disabled and is re-enabled only when checkAll or isDataEmpty finds a nonzero
        // selection.
        mappmanager_quick_clean_1.setEnabled(false);


        mfilemanager_layoutid_disk_photo_recyclerview_7 = obtainView(R.id.filemanager_layoutid_disk_photo_recyclerview_7);
        mfilemanager_layoutid_disk_photo_photo_send2_7 = obtainView(R.id.filemanager_layoutid_disk_photo_photo_send2_7);
        mUninstallSelectAllLlyt = obtainView(R.id.filemanager_layout_uninstall_appmanager_1);
        mUninstallSelectAllLlyt.setOnClickListener(this);
        mfilemanager_layoutid_disk_photo_photo_send2_7.setOnClickListener(this);
        mappmanager_button_text_1 = obtainView(R.id.appmanager_button_text_1);
        mappmanager_buttom_button_1 = obtainView(R.id.appmanager_buttom_button_1);
        mUninstallSelectAllCheck = obtainView(R.id.filemanager_layout_uninstall_appmanager_checkbox_1);
        appmanager_select_condition_textview_1 = obtainView(R.id.appmanager_select_condition_textview_1);
        appmanager_select_image_1 = obtainView(R.id.appmanager_select_image_1);
        appmanager_select_image_1.setOnClickListener(this);
        mRlBack.setOnClickListener(this);
        appmanager_select_condition_textview_1.setOnClickListener(this);
        mUninstallSelectAllCheck.setOnClickListener(this);
        mRlSendToAlbum.setVisibility(View.GONE);

        // Clearing first stops a second initView run from leaving eight labels, which would break
        // the index mapping in showSortView.
        sortNameList.clear();
        sortNameList.add(show_all);
        sortNameList.add(show_one_week);
        sortNameList.add(show_one_moth);
        sortNameList.add(show_over_moth);
        appmanager_select_condition_textview_1.setText(sortNameList.get(0));
        selectName = sortNameList.get(0);
    }


    /**
     * An empty or null list always leaves the select-all box unchecked; otherwise the box is
     * checked only if every shown item is checked.
     */
    public void isAllChecked() {
        boolean isAll = false;
        if (mChirdFragmentList == null || mChirdFragmentList.size() == 0) {
            isAll = false;
        } else {
            isAll = true;
            for (int i = 0; i < mChirdFragmentList.size(); i++) {
                if (!mChirdFragmentList.get(i).isChecked()) {
                    isAll = false;
                    break;
                }
            }
        }
        mUninstallSelectAllCheck.setChecked(isAll);
    }


    /**
     * Removes every checked item from the shown list into deleteList and takes its size off the
     * parent's total. The index is stepped back after each remove so the item that shifts into the
     * slot is still checked. Example: with items A (checked), B (checked) and C, A is removed at
     * i=0, i goes back to -1, and B is then seen at index 0.
     */
    private void dealList() {
        for (int i = 0; i < mChirdFragmentList.size(); i++) {
            if (mChirdFragmentList.get(i).isChecked()) {
                mParentActivity.allDiskPicTotalSize -= mChirdFragmentList.get(i).getSize();
                deleteList.add(mChirdFragmentList.get(i));
                mChirdFragmentList.remove(i);
                i--;
            }
        }
        // Every checked item has just been removed, so the selection counters are reset to zero
        // rather than reduced item by item.
        mParentActivity.allPicSelectedNum = 0;
        mParentActivity.allPicSelectedSize = 0;
        if (mfilemanager_layoutid_disk_photo_recyclerview_7 != null && mfilemanager_layoutid_disk_photo_recyclerview_7.getAdapter() != null) {
            mfilemanager_layoutid_disk_photo_recyclerview_7.getAdapter().notifyDataSetChanged();
        }
        if (mCleanDiskScanPhotoDialog != null) {
            mCleanDiskScanPhotoDialog.refreshAdapter();
        }
    }

    /**
     * The parent counters change only for items whose state actually flips, so items already in
     * the wanted state are not counted twice. Example: sizes 100 (checked), 200 and 300 with b
     * true add 2 to the count and 500 to the selected size, for a total of 3 items and 600.
     */
    private void checkAll(boolean b) {
        for (int i = 0; i < mChirdFragmentList.size(); i++) {
            if (b != mChirdFragmentList.get(i).isChecked()) {
                if (b) {
                    mParentActivity.allPicSelectedNum++;
                    mParentActivity.allPicSelectedSize += mChirdFragmentList.get(i).getSize();
                } else {
                    mParentActivity.allPicSelectedNum--;
                    mParentActivity.allPicSelectedSize -= mChirdFragmentList.get(i).getSize();
                }

                mChirdFragmentList.get(i).setChecked(b);
            }
        }
        // Button state follows the selected size, so a selection made only of zero-size items
        // still leaves delete disabled.
        if (mParentActivity.allPicSelectedSize > 0) {
            mappmanager_button_text_1.setText("删除 " + FileSizeUtils.formetFileSize(mParentActivity.allPicSelectedSize, false));
            mappmanager_quick_clean_1.setEnabled(true);
        } else {
            mappmanager_button_text_1.setText("删除");
            mappmanager_quick_clean_1.setEnabled(false);
        }
        if (mfilemanager_layoutid_disk_photo_recyclerview_7 != null && mfilemanager_layoutid_disk_photo_recyclerview_7.getAdapter() != null) {
            mfilemanager_layoutid_disk_photo_recyclerview_7.getAdapter().notifyDataSetChanged();
        }

    }

    private void loadData() {
        if(getActivity()==null) return;
        // These assign references, not copies, so the filter and delete code below edits the
        // parent's lists directly.
        mChirdFragmentList = mParentActivity.allPicList;
        mChirdFragmentListTemp = mParentActivity.allPicListTemp;
        notDataView = getActivity().getLayoutInflater().inflate(R.layout.appmanager_view_empty_1, (ViewGroup) mfilemanager_layoutid_disk_photo_recyclerview_7.getParent(), false);
        BaseQuickAdapter<PhotoItem, BaseViewHolder> adapter = new PhotoListAdapter2(getActivity(), mChirdFragmentList, who,this,this);
        GridLayoutManager mLayoutManager = new GridLayoutManager(getActivity(), 4);
        mLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // When the list is empty the single cell is the empty view, and returning 4 lets
                // it span the whole row.
                if (mChirdFragmentList == null || mChirdFragmentList.size() == 0)
                    return 4;
                return 1;
            }
        });
        mfilemanager_layoutid_disk_photo_recyclerview_7.setAdapter(adapter);
        mfilemanager_layoutid_disk_photo_recyclerview_7.setLayoutManager(mLayoutManager);
        adapter.setEmptyView(notDataView);
        isAllChecked();
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Each tap builds a new preview dialog over the full shown list, opened at the
                // tapped position. The fragment is passed in as its listeners.
                if (mCleanDiskScanPhotoDialog != null) {
                    mCleanDiskScanPhotoDialog = null;
                }
                mCleanDiskScanPhotoDialog = new PhotoPreviewDialog(getContext(), DiskPhotoFragment.this, DiskPhotoFragment.this);
                mCleanDiskScanPhotoDialog.setShowDeleteDialog(showCopyBtn);
                mCleanDiskScanPhotoDialog.show(mChirdFragmentList, position);
            }
        });
        isDataEmpty();
    }

    /**
     * Three layouts are chosen. With items shown, the header and bottom bar appear, and the
     * select-all row appears once the parent's disk scan has finished. With no items shown but
     * some hidden by the filter, only the header stays so the filter can still be changed. With no
     * items at all, everything is hidden.
     */
    private void isDataEmpty() {
        if(getActivity()==null) return;
        if (mChirdFragmentList != null && mChirdFragmentList.size() > 0) {
            if (mParentActivity.mDiskScanFinished) {
                if (mTvAllChecked != null) {
                    mTvAllChecked.setVisibility(View.VISIBLE);

                    mUninstallSelectAllLlyt.setVisibility(View.VISIBLE);
                }
            }
            mappmanager_buttom_button_1.setVisibility(View.VISIBLE);
            mHeadTitleRlyt.setVisibility(View.VISIBLE);
        } else {
            if(mChirdFragmentListTemp!=null && mChirdFragmentListTemp.size()>0){
                mHeadTitleRlyt.setVisibility(View.VISIBLE);
                if (mTvAllChecked != null) {
                    mTvAllChecked.setVisibility(View.GONE);

                    mUninstallSelectAllLlyt.setVisibility(View.GONE);
                    mappmanager_buttom_button_1.setVisibility(View.GONE);
                }
            }else {
                mTvAllChecked.setVisibility(View.GONE);

                mUninstallSelectAllLlyt.setVisibility(View.GONE);
                mappmanager_buttom_button_1.setVisibility(View.GONE);
                mHeadTitleRlyt.setVisibility(View.GONE);
            }
        }

        // The delete button label and enabled state come from the parent's selection count, which
        // the other methods must keep current before calling here.
        if (mParentActivity.allPicSelectedNum > 0) {
            mappmanager_quick_clean_1.setEnabled(true);
            mappmanager_button_text_1.setText(String.format(getActivity().getString(R.string.speedmanager_music_content_5), FileSizeUtils.formetFileSize(mParentActivity.allPicSelectedSize, false)));
        } else {
            mappmanager_quick_clean_1.setEnabled(false);
            mappmanager_button_text_1.setText(getActivity().getString(R.string.videomanager_music_video_3));
        }

    }

    /**
     * File deletion runs on a worker thread. deleteList is emptied when its entries are handed to
     * the worker.
     */
    private void startDelete() {
        // The worker gets its own copy, so deleteList can be cleared and refilled on the UI thread
        // while the files are being deleted.
        final List<PhotoItem> batch = new ArrayList<>(deleteList);
        deleteList.clear();

        TaskExecutor.executeNormalTask("-FileManagerDiskScanPhotoFragment0New07MainManager-startDelete-355--", new Runnable() {

            @Override
            public void run() {
                if (batch.size() > 0) {
                    for ( PhotoItem itemBaseFile : batch) {
                        deleteFile(itemBaseFile);
                    }
                }
            }
        });

    }

    /**
     * Must run before loadData so the adapter is built with this value.
     */
    public void  setFragmentTag(int who){
        this.who = who;
    }
    /**
     * The dialog is built only once. Later calls only rewrite its text with the current selection
     * count, so the confirm callback always exports whatever is checked when it is pressed.
     */
    private void showSend2PhotoDialog() {
        if (mDialogSend == null) {
            mDialogSend = new DeleteConfirmDialog(getActivity(), new DeleteConfirmDialog.DialogListener() {
                @Override
                public void sure(boolean isSendAfterClean) {
                    startSend2Photo(getSendList(), isSendAfterClean);
                }

                @Override
                public void cancel() {

                }
            });
            mDialogSend.setDialogTitle(getString(R.string.wxmanager_comfiresend_5));
            mDialogSend.setDialogContent("您勾选了" + mParentActivity.allPicSelectedNum + "个"+typeString+",导出后将保存至系统相册");
            mDialogSend.setCheckBoxText(getString(R.string.wxmanager_sendedafter_5)+typeString);
            mDialogSend.setBtnSureText(getActivity().getString(R.string.wxmanager_sendout_5));
            mDialogSend.setCanceledOnTouchOutside(false);
        }else {
            mDialogSend.setDialogContent("您勾选了" + mParentActivity.allPicSelectedNum + "个"+typeString+",导出后将保存至系统相册");
        }
        mDialogSend.show();
    }
    /**
     * Collects checked items from the shown list only; items hidden by the filter were unchecked
     * by dealFilterList, so they never appear here.
     */
    private List<PhotoItem> getSendList() {
        List<PhotoItem> sendList = new ArrayList<>();
        for (int i = 0; i < mChirdFragmentList.size(); i++) {
            if (mChirdFragmentList.get(i).isChecked()) {
                sendList.add(mChirdFragmentList.get(i));
            }
        }
        return sendList;
    }
    /**
     * The progress dialog and its callbacks are created once and reused. On success the checked
     * items are removed from the list, the view is refreshed and their files are deleted, in that
     * order. On failure the selection is cleared instead.
     */
    private void startSend2Photo(List<PhotoItem> sendList, boolean isDeleteOrigin) {
        if (sendingDialog == null) {
            sendingDialog = new QqPhotoSendDialog(getActivity(), new QqPhotoSendDialog.DialogListener() {

                @Override
                public void cancel() {
                    sendingDialog.dismiss();
                }

                @Override
                public void dialogDoFinish(boolean isSuccess) {
                    if (isSuccess) {
                        dealList();
                        click(0);
                        startDelete();
                    } else {
                        checkAll(false);
                    }

                }
            });
            // The title is chosen from the value given to setFragmentTag; any value other than 10,
            // 4 or 11 falls back to typeString.
            switch (who){
                case 10:
                    sendingDialog.setDialogTitle(getString(R.string.wxmanager_chatpicture_5));
                    break;
                case 4:
                    sendingDialog.setDialogTitle(getString(R.string.wxmanager_smallvideo_5));
                    break;
                case 11:
                    sendingDialog.setDialogTitle(getString(R.string.wxmanager_savepicture_5));
                    break;
                default:
                    sendingDialog.setDialogTitle(typeString);
                    break;
            }
            sendingDialog.setDialogContent("正在导出"+typeString+",请稍等...");
            sendingDialog.setBtnShow(false);
            sendingDialog.setCanceledOnTouchOutside(false);
        }else {
            sendingDialog.setDialogContent("正在导出"+typeString+",请稍等...");
        }
        sendingDialog.show(sendList, isDeleteOrigin);
    }

    @Override
    public void lazyLoad() {
        // Does nothing unless the layout has been requested, the fragment is visible and this has
        // not run before. Even then it only records that it has run.
        if (!isPrepared || !isVisible || mHasLoadedOnce) {
            return;
        }
        mHasLoadedOnce = true;
    }


    /**
     * Holds the fragment only through a WeakReference, so a queued message does not keep a
     * destroyed fragment in memory. Messages arriving after the fragment is collected are dropped.
     */
    public static class MyHandler extends Handler {
        public WeakReference<DiskPhotoFragment> mActivity;

        private MyHandler(DiskPhotoFragment activity) {
            mActivity = new WeakReference<DiskPhotoFragment>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            if (mActivity != null && mActivity.get() != null) {
                mActivity.get().doHandlerMsg(msg);
            }
        }
    }

    /**
     * Message 2 comes from the worker in filterList. It closes the progress dialog and gives the
     * adapter the updated shown list again, replacing the copy it was given while filtering ran.
     */
    private void doHandlerMsg(Message message) {
        if(getActivity()==null) return;
        if (message.what == 2) {
            if (mProgressDialog != null)
                mProgressDialog.dismiss();
            mUninstallSelectAllCheck.setChecked(false);
            isDataEmpty();
            if (mfilemanager_layoutid_disk_photo_recyclerview_7 != null && mfilemanager_layoutid_disk_photo_recyclerview_7.getAdapter() != null) {
                ((BaseQuickAdapter<PhotoItem, BaseViewHolder>) mfilemanager_layoutid_disk_photo_recyclerview_7.getAdapter()).setNewData(mChirdFragmentList);
            }
            if (mCleanDiskScanPhotoDialog != null) {
                mCleanDiskScanPhotoDialog.refreshAdapter();
            }
        }
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.appmanager_quick_clean_1:
                // Does nothing when no item is selected. Otherwise the items are removed from the
                // view first, and their files are deleted afterwards on a worker thread.
                if (mParentActivity.allPicSelectedNum > 0) {
                    dealList();

                    click(0);
                    startDelete();
                }
                break;
            case R.id.appmanager_select_condition_textview_1:
            case R.id.appmanager_select_image_1:
                // The age filter can be opened only after the parent reports that the disk scan
                // has finished; before that a short toast asks the user to wait.
                if (mParentActivity.mDiskScanFinished) {
                    showSortView();
                    // The same click both opens and closes the popup, and the arrow icon is
                    // switched to match the popup's state.
                    if (!mSortPopwindow.isShowing()) {
                        backgroundAlpha(getActivity(), 1f);
                        appmanager_select_image_1.setImageDrawable(getResources().getDrawable(R.drawable.appmanager_wxclean_up_1));
                        mSortPopwindow.showAsDropDown(appmanager_select_condition_textview_1);
                    } else {
                        appmanager_select_image_1.setImageDrawable(getResources().getDrawable(R.drawable.appmanager_wxclean_down_1));
                        mSortPopwindow.dismiss();
                    }
                } else {
                    ToastUtils2.show(getActivity().getString(R.string.appmanager_getting_data_please_wait_1), 1 * 1000);
                }
                break;
            case R.id.filemanager_layout_allfie_back_1:
                mParentActivity.closeFragment(this);
                break;
            case R.id.filemanager_layout_uninstall_appmanager_checkbox_1:
                checkAll(mUninstallSelectAllCheck.isChecked());
                break;
            case R.id.filemanager_layoutid_disk_photo_photo_send2_7:
                if (mParentActivity.allPicSelectedNum > 0) {
                    showSend2PhotoDialog();
                } else {
                    Toast.makeText(getActivity(), getActivity().getString(R.string.wxmanager_needsendtophoto_5) + typeString, Toast.LENGTH_SHORT).show();

                }
                break;

            case R.id.filemanager_layout_uninstall_appmanager_1:
                // Clicking the select-all row forwards the click to the checkbox, which then
                // toggles and runs checkAll through its own case.
                mUninstallSelectAllCheck.performClick();
                break;
            default:
                break;
        }
    }

    /**
     * The popup and its listener are created only on the first call and reused after that, so its
     * labels come from sortNameList as it stood at that moment.
     */
    private void showSortView() {
        if(mSortPopwindow==null){
            mSortPopwindow = new SortPopupWindow(getActivity(), sortNameList, selectName,
                    appmanager_select_condition_textview_1);
            mSortPopwindow.setOnPopupWindowClickListener(new SortPopupWindow.onPopListener() {

                @Override
                public void onPopupWindowDismissListener() {
                    appmanager_select_image_1.setImageDrawable(getResources().getDrawable(R.drawable.appmanager_wxclean_down_1));
                    backgroundAlpha(getActivity(), 1f);
                }

                @Override
                public void onItemClickListener(int showId) {

                    Toast.makeText(getActivity(), sortNameList.get(showId), Toast.LENGTH_SHORT).show();
                    appmanager_select_image_1.setImageDrawable(getResources().getDrawable(R.drawable.appmanager_wxclean_down_1));
                    selectName = sortNameList.get(showId);
                    appmanager_select_condition_textview_1.setText(selectName);
                    mSortPopwindow.changeSeleteItem(selectName);
                    // Maps the chosen label back to the filter status by its position in
                    // sortNameList: all, then the three age ranges in the order used by
                    // dealFilterList.
                    if(selectName.equals(show_all)){
                        filterList(0);
                    }else if(selectName.equals(show_one_week)){
                        filterList(1);
                    }else if(selectName.equals(show_one_moth)){
                        filterList(2);
                    }else if(selectName.equals(show_over_moth)){
                        filterList(3);
                    }
                }
            });
        }

    }


    /**
     * Sets the alpha of the whole activity window; every call in this class passes 1f, which keeps
     * it fully opaque.
     */
    public void backgroundAlpha(Activity activity, float bgAlpha) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        activity.getWindow().setAttributes(lp);
    }

    /**
     * The threshold counts both lists together. Example: 15000 shown plus 6000 hidden gives 21000,
     * so the work moves to a worker thread behind a modal progress dialog; 15000 plus 4000 runs at
     * once on the calling thread.
     */
    public void filterList(int status){
        long size = 0;
        if(mChirdFragmentList !=null){
            size = size + mChirdFragmentList.size();
        }
        if(mChirdFragmentListTemp!=null){
            size = size + mChirdFragmentListTemp.size();
        }
        if(size>20000){

            mProgressDialog = ProgressDialog.show(getActivity(), null, "正在处理中...", true);
            mProgressDialog.setCanceledOnTouchOutside(false);
            mProgressDialog.setCancelable(false);
            if (mfilemanager_layoutid_disk_photo_recyclerview_7 != null && mfilemanager_layoutid_disk_photo_recyclerview_7.getAdapter() != null) {
                ((BaseQuickAdapter<PhotoItem, BaseViewHolder>) mfilemanager_layoutid_disk_photo_recyclerview_7.getAdapter()).setNewData(new ArrayList<>(mChirdFragmentList));
            }
            TaskExecutor.executeNormalTask("-FileManagerDiskScanPhotoFragment0New07MainManager-filterList-479--" , new Runnable() {

                @Override
                public void run() {
                    dealFilterList( status);
                    mParentActivity.allPicSelectedNum =0;
                    mParentActivity.allPicSelectedSize =0;
                    if(mHandler!=null){
                        mHandler.sendEmptyMessage(2);
                    }
                }
            });
        }else{
            dealFilterList( status);
            mUninstallSelectAllCheck.setChecked(false);
            isDataEmpty();
            if (mfilemanager_layoutid_disk_photo_recyclerview_7 != null && mfilemanager_layoutid_disk_photo_recyclerview_7.getAdapter() != null) {
                mfilemanager_layoutid_disk_photo_recyclerview_7.getAdapter().notifyDataSetChanged();
            }
        }
        // Runs at the end of both paths; on the worker path it runs right after the task is
        // queued.
        mParentActivity.allPicSelectedNum =0;
        mParentActivity.allPicSelectedSize =0;
    }

    // Moves items outside the chosen age range into the temp list and clears their selection
    private void dealFilterList(int status){
        // All ages are measured against one timestamp taken here, so every item in a pass is
        // judged at the same instant.
        long currentTimeMillis = System.currentTimeMillis();
        long result = 0;
        long selctedNum = 0;
        long selectedSize = 0;
        switch (status){
            case 0:
                // Every status starts from the full set: hidden items are merged back, the temp
                // list is emptied, and all selections are dropped and counted so they can be taken
                // off the parent's counters at the end.
                mChirdFragmentList.addAll(mChirdFragmentListTemp);
                mChirdFragmentListTemp.clear();
                for (int i = 0; i < mChirdFragmentList.size(); i++) {
                    if( mChirdFragmentList.get(i).isChecked()){
                        mChirdFragmentList.get(i).setChecked(false);
                        selctedNum++;
                        selectedSize += mChirdFragmentList.get(i).getSize();
                    }

                }
                break;
            case 1:
                mChirdFragmentList.addAll(mChirdFragmentListTemp);
                mChirdFragmentListTemp.clear();
                for (int i = 0; i < mChirdFragmentList.size(); i++) {
                    if( mChirdFragmentList.get(i).isChecked()){
                        mChirdFragmentList.get(i).setChecked(false);
                        selctedNum++;
                        selectedSize += mChirdFragmentList.get(i).getSize();
                    }
                    result = currentTimeMillis- mChirdFragmentList.get(i).getTime();
                    // Keeps items at most 7 days old; 7L*24*60*60*1000 is 604,800,000 ms. Example:
                    // an item 10 days old has a result of 864,000,000 ms and is moved to the temp
                    // list.
                    if( result>7L*24*60*60*1000){
                        mChirdFragmentListTemp.add(mChirdFragmentList.get(i));
                        mChirdFragmentList.remove(i);
                        i--;
                    }
                }
                break;
            case 2:
                mChirdFragmentList.addAll(mChirdFragmentListTemp);
                mChirdFragmentListTemp.clear();
                for (int i = 0; i < mChirdFragmentList.size(); i++) {
                    if( mChirdFragmentList.get(i).isChecked()){
                        mChirdFragmentList.get(i).setChecked(false);
                        selctedNum++;
                        selectedSize += mChirdFragmentList.get(i).getSize();
                    }
                    result = currentTimeMillis- mChirdFragmentList.get(i).getTime();

                    // Keeps items older than 7 days and no older than 30 days. The 30-day limit is
                    // 2,592,000,000 ms, which is above the int maximum of 2,147,483,647, so the
                    // long literal is needed. Example: a 10-day-old item (864,000,000 ms) stays
                    // shown.
                    if( result<=7L*24*60*60*1000 || result>30L*24*60*60*1000){
                        mChirdFragmentListTemp.add(mChirdFragmentList.get(i));
                        mChirdFragmentList.remove(i);
                        i--;
                    }
                }
                break;
            case 3:
                mChirdFragmentList.addAll(mChirdFragmentListTemp);
                mChirdFragmentListTemp.clear();
                for (int i = 0; i < mChirdFragmentList.size(); i++) {
                    if( mChirdFragmentList.get(i).isChecked()){
                        mChirdFragmentList.get(i).setChecked(false);
                        selctedNum++;
                        selectedSize += mChirdFragmentList.get(i).getSize();
                    }
                    result = currentTimeMillis- mChirdFragmentList.get(i).getTime();
                    // Keeps only items older than 30 days; an item exactly 30 days old
                    // (2,592,000,000 ms) is moved out.
                    if( result<=30L*24*60*60*1000){
                        mChirdFragmentListTemp.add(mChirdFragmentList.get(i));
                        mChirdFragmentList.remove(i);
                        i--;
                    }
                }
                break;
        }
        // Subtracts exactly the selections dropped above, so a count that was correct before the
        // pass ends at zero for this list.
        mParentActivity.allPicSelectedNum -= selctedNum;
        mParentActivity.allPicSelectedSize -= selectedSize;
    }

    @Override
    public void dismiss(int postion) {
        long selectNum = 0;
        long selectSize = 0;
        long totalSize = 0;
        if(mChirdFragmentList!=null){
            for (int i = 0; i <  mChirdFragmentList.size(); i++) {
                if(mChirdFragmentList.get(i).isChecked()){
                    selectNum++;
                    selectSize += mChirdFragmentList.get(i).getSize();
                }
                totalSize += mChirdFragmentList.get(i).getSize();
            }
        }
        if(mChirdFragmentListTemp!=null){
            for (int i = 0; i < mChirdFragmentListTemp.size(); i++) {
                totalSize += mChirdFragmentListTemp.get(i).getSize();
            }
        }
        mParentActivity.allPicSelectedNum = selectNum;
        mParentActivity.allPicSelectedSize = selectSize;
        mParentActivity.allDiskPicTotalSize = totalSize;
        click(0);
        if (mfilemanager_layoutid_disk_photo_recyclerview_7 != null && mfilemanager_layoutid_disk_photo_recyclerview_7.getAdapter() != null) {
            mfilemanager_layoutid_disk_photo_recyclerview_7.getAdapter().notifyDataSetChanged();
        }
    }

    @Override
    public void click(int id) {
        isAllChecked();
        isDataEmpty();
    }

    @Override
    public void delete(int position) {

        if (mChirdFragmentList != null) {
            int deleteNum = 0;
            long deleteSize = 0;
            for (int i = 0; i < mChirdFragmentList.size(); i++) {
                if (mChirdFragmentList.get(i).isChecked()) {
                    deleteList.add(mChirdFragmentList.get(i));
                    deleteSize += mChirdFragmentList.get(i).getSize();
                    deleteNum++;
                    mChirdFragmentList.remove(i);
                    i--;
                }

            }
            // The view is refreshed before the parent counters are reduced, so the delete button
            // label set inside isDataEmpty still uses the counts from before this deletion.
            mfilemanager_layoutid_disk_photo_recyclerview_7.getAdapter().notifyDataSetChanged();
            isDataEmpty();

            mParentActivity.allPicSelectedNum -= deleteNum;
            mParentActivity.allPicSelectedSize -= deleteSize;
            mParentActivity.allDiskPicTotalSize -= deleteSize;
            final List<PhotoItem> batch = new ArrayList<>(deleteList);
            deleteList.clear();
            TaskExecutor.executeNormalTask("-FileManagerDiskScanPhotoFragment0New07MainManager-delete-753--" , new Runnable() {

                @Override
                public void run() {
                    if (batch.size() > 0) {
                        for (PhotoItem itemBaseFile : batch) {
                            deleteFile(itemBaseFile);
                        }
                    }
                }
            });
        }
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    /**
     * Runs on worker threads from startDelete and delete. A path that no longer exists is skipped
     * without an error.
     */
    public void deleteFile(PhotoItem deleteMode) {
        File file = new File(deleteMode.getFilePath());
        if (file.exists()) {
            file.delete();
        }
    }

    /**
     * The grid and the preview dialog are refreshed only when the shown list has items. The
     * visibility and button state are updated whenever the RecyclerView exists.
     */
    public void refreshAdapter() {
        if (mfilemanager_layoutid_disk_photo_recyclerview_7 != null) {
            if (mfilemanager_layoutid_disk_photo_recyclerview_7.getAdapter() != null) {
                if (mChirdFragmentList != null && mChirdFragmentList.size() > 0) {
                    if (mCleanDiskScanPhotoDialog != null) {
                        mCleanDiskScanPhotoDialog.refreshAdapter();
                    }
                    mfilemanager_layoutid_disk_photo_recyclerview_7.getAdapter().notifyDataSetChanged();
                }
            }
            isDataEmpty();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
