/*
 * Shows the photos found by the host PhotoCleanActivity's disk scan in a four-column grid, and
 * lets the user filter them by age, select them, delete them or export them to the system album.
 * The photo lists and the selection counters (selected count, selected bytes, total bytes) belong
 * to the activity and are shared by reference, so every filter, check and delete here changes the
 * activity's own state. Filtering moves items between a visible list and a hidden list. Deletion
 * takes checked items out of the visible list, adjusts the counters, then removes the files on a
 * background task. After each change the adapter is notified and isDataEmpty works out which
 * header, select-all and bottom-button views to show. Filters over very large lists run off the
 * main thread and report back through a weakly held Handler.
 */
package com.health.aimanager.manager.filemanager.picturerecovery;

import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.Color;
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
import com.health.aimanager.AppApplication;
import com.health.aimanager.future.R;
import com.health.aimanager.manager.appmanager.SortPopupWindow;
import com.health.aimanager.manager.filemanager.other.PhotoCleanActivity;
import com.health.aimanager.manager.mainmanager.adapter.PhotoListAdapter2;
import com.health.aimanager.manager.mainmanager.common.ToastUtils2;
import com.health.aimanager.manager.mainmanager.common.DensityUtils;
import com.health.aimanager.manager.mainmanager.fragment.BaseFragmentMainManager;
import com.health.aimanager.manager.mainmanager.util.FileSizeUtils;
import com.health.aimanager.manager.mainmanager.util.FileUtils;
import com.health.aimanager.manager.mainmanager.util.AppConstants;
import com.health.aimanager.manager.mainmanager.util.TaskExecutor;
import com.health.aimanager.manager.mainmanager.util.MmkvTools;
import com.health.aimanager.manager.notifymanager.PositionClickListener;
import com.health.aimanager.manager.notifymanager.DeleteListener;
import com.health.aimanager.manager.qqmanager.PhotoPreviewDialog;
import com.health.aimanager.manager.qqmanager.QqPhotoSendDialog;
import com.health.aimanager.manager.wxmanager.PhotoItem;
import com.health.aimanager.manager.wxmanager.WxDismissListener;
import com.health.aimanager.manager.wxmanager.DeleteConfirmDialog;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Passes itself to the adapter and to the preview dialog as their listeners, so item clicks,
 * dialog dismissal and dialog deletes all come back to this fragment's click, dismiss and delete
 * methods.
 */
public class DiskPhotoFragment extends BaseFragmentMainManager implements View.OnClickListener, WxDismissListener, PositionClickListener,DeleteListener {

    /**
     * Set as a side effect of getContentViewId, so lazyLoad treats the view as ready once the
     * layout id has been requested.
     */
    private boolean isPrepared; // 标识fragment视图已经初始化完毕
    /**
     * Becomes true on the first lazyLoad call that passes its guards and then makes every later
     * call return at once.
     */
    private boolean mHasLoadedOnce = false;
    private CheckBox mUninstallSelectAllCheck;
    private TextView mTvAllChecked;
    private TextView mTvTitle;
    private RelativeLayout mRlBack;

    private PhotoCleanActivity mParentActivity;
    private ImageView appmanager_select_image_1;
    private TextView appmanager_select_condition_textview_1;
    private RecyclerView mfilemanager_layoutid_disk_photo_recyclerview_7;
    private String selectName;
    private Button mappmanager_quick_clean_1;
    private QqPhotoSendDialog sendingDialog;
    private ProgressDialog mProgressDialog;
    private LinearLayout mUninstallSelectAllLlyt;
    private RelativeLayout mappmanager_buttom_button_1,mHeadTitleRlyt;
    private TextView mappmanager_button_text_1;
    private MyHandler mHandler;
    private Button mfilemanager_layoutid_disk_photo_photo_send2_7;
    public SortPopupWindow mSortPopwindow;
    private RelativeLayout mRlSendToAlbum;
    private LinearLayout filemanager_layoutid_document_key_title_7;
    private RelativeLayout filemanager_photo_list;
    /**
     * Source tag set through setFragmentTag; it is handed to the adapter and selects the export
     * dialog title, and the default -1 falls through to the generic title.
     */
    private int who = -1;
    private PhotoListAdapter2 picAdapter;
    private View mFooterView;
    private ArrayList<String> sortNameList = new ArrayList<>();
    /**
     * Visible photos; after loadData this is the same list object as the activity's allPicList, so
     * removals here change the activity's data.
     */
    private List<PhotoItem> mChirdFragmentList = new ArrayList<>();
    /**
     * Photos hidden by the current age filter, shared with the activity's allPicListTemp; every
     * filter run merges it back into the visible list before splitting again.
     */
    private List<PhotoItem> mChirdFragmentListTemp = new ArrayList<>();
    /**
     * Holds items already taken out of the visible list that are waiting for file deletion;
     * startDelete and delete copy it and then clear it.
     */
    private List<PhotoItem> deleteList = new ArrayList<>();

    /**
     * The four sort labels are padded with spaces, and the popup callback matches the chosen label
     * with equals, so these exact strings decide which filter runs.
     */
    private String show_all = "   全部   ";
    private String show_one_week = "  一周内  ";
    private String show_one_moth = " 一个月内 ";
    private String show_over_moth = "一个月以上";
    private String typeString = "图片";
    private View notDataView;
    private boolean showCopyBtn = false;
    private PhotoPreviewDialog mCleanDiskScanPhotoDialog;
    private DeleteConfirmDialog mDialogSend;

    @Override
    public int getContentViewId() {
        isPrepared = true;
        return R.layout.filemanager_disk_photo_list_7;
    }

    @Override
    public void initView() {
        // The saved theme colour string, or the default, goes to Color.parseColor, which throws
        // IllegalArgumentException on a string it cannot parse, so the stored value must be a
        // valid colour.
        String theme_color = MmkvTools.getInstance().getString("update_evenbus_main_theme_save", AppConstants.DEFAULT_THEME_COLOR);

        filemanager_photo_list = (RelativeLayout) obtainView(R.id.filemanager_photo_list);
        filemanager_layoutid_document_key_title_7 = (LinearLayout) obtainView(R.id.filemanager_layoutid_document_key_title_7);
        filemanager_photo_list.setBackgroundColor(Color.parseColor(theme_color));
        filemanager_layoutid_document_key_title_7.setBackgroundColor(Color.parseColor(theme_color));

        // A Handler built with no Looper argument uses the Looper of the thread running initView;
        // message 2 from the background filter task is handled there.
        mHandler = new MyHandler(this);

        mTvTitle = (TextView) obtainView(R.id.filemanager_layoutid_document_textview_title_7);
        mTvTitle.setText("缓存图片详情");
        mRlBack = (RelativeLayout) obtainView(R.id.filemanager_layout_allfie_back_1);
        // The cast throws ClassCastException if the fragment sits in any other activity; every
        // shared list and counter is read through this reference.
        mParentActivity = (PhotoCleanActivity) getActivity();
        mTvAllChecked = (TextView) obtainView(R.id.filemanager_layoutid_disk_photo_checked_all_7);
        mappmanager_quick_clean_1 = (Button) obtainView(R.id.appmanager_quick_clean_1);
        mRlSendToAlbum = (RelativeLayout) obtainView(R.id.filemanager_layoutid_disk_photo_album_send_7);
        mHeadTitleRlyt = (RelativeLayout) obtainView(R.id.appmanager_head_title_layout_1);
        mappmanager_quick_clean_1.setOnClickListener(this);
        // Delete stays disabled until isDataEmpty or checkAll finds a selection.
        mappmanager_quick_clean_1.setEnabled(false);
        mfilemanager_layoutid_disk_photo_recyclerview_7 = (RecyclerView) obtainView(R.id.filemanager_layoutid_disk_photo_recyclerview_7);
        mfilemanager_layoutid_disk_photo_photo_send2_7 = (Button) obtainView(R.id.filemanager_layoutid_disk_photo_photo_send2_7);
        mUninstallSelectAllLlyt = (LinearLayout) obtainView(R.id.filemanager_layout_uninstall_appmanager_1);

        mUninstallSelectAllLlyt.setOnClickListener(this);
        mfilemanager_layoutid_disk_photo_photo_send2_7.setOnClickListener(this);
        mappmanager_button_text_1 = (TextView) obtainView(R.id.appmanager_button_text_1);

        mappmanager_buttom_button_1 = (RelativeLayout) obtainView(R.id.appmanager_buttom_button_1);
        mUninstallSelectAllCheck = (CheckBox) obtainView(R.id.filemanager_layout_uninstall_appmanager_checkbox_1);
        appmanager_select_condition_textview_1 = (TextView) obtainView(R.id.appmanager_select_condition_textview_1);
        appmanager_select_image_1 = (ImageView) obtainView(R.id.appmanager_select_image_1);

        appmanager_select_image_1.setOnClickListener(this);
        mRlBack.setOnClickListener(this);
        appmanager_select_condition_textview_1.setOnClickListener(this);
        mUninstallSelectAllCheck.setOnClickListener(this);

        mRlSendToAlbum.setVisibility(View.VISIBLE);

        // Clearing first keeps the four labels from being added twice if initView runs again;
        // index 0, the "all" label, is the starting filter.
        sortNameList.clear();
        sortNameList.add(show_all);
        sortNameList.add(show_one_week);
        sortNameList.add(show_one_moth);
        sortNameList.add(show_over_moth);

        appmanager_select_condition_textview_1.setText(sortNameList.get(0));
        selectName = sortNameList.get(0);
    }

    @Override
    public void lazyLoad() {
        // isVisible is inherited from the base fragment; this method only sets mHasLoadedOnce,
        // while the list itself is loaded by initData.
        if (!isPrepared || !isVisible || mHasLoadedOnce) {
            return;
        }
        mHasLoadedOnce = true;
    }


    /**
     * 顶部选项展示
     */
    private void showSortView() {

        // The popup and its listener are built on first use only; later selections update the
        // shown item through changeSeleteItem rather than building a new popup.
        if (mSortPopwindow == null) {
            mSortPopwindow = new SortPopupWindow(getActivity(), sortNameList, selectName, appmanager_select_condition_textview_1);
            mSortPopwindow.setOnPopupWindowClickListener(new SortPopupWindow.onPopListener() {
                @Override
                public void onItemClickListener(int position) {

                    Toast.makeText(getActivity(), sortNameList.get(position), Toast.LENGTH_SHORT).show();
                    appmanager_select_image_1.setImageDrawable(getResources().getDrawable(R.drawable.appmanager_wxclean_down_1));
                    selectName = sortNameList.get(position);
                    appmanager_select_condition_textview_1.setText(selectName);
                    mSortPopwindow.changeSeleteItem(selectName);

                    // The chosen label maps to a filter index: all is 0, within a week 1, within a
                    // month 2, over a month 3; a label that matches none of them runs no filter.
                    if (selectName.equals(show_all)) {//全部
                        filterList(0);
                    } else if (selectName.equals(show_one_week)) {//一周内
                        filterList(1);
                    } else if (selectName.equals(show_one_moth)) {//一个月内
                        filterList(2);
                    } else if (selectName.equals(show_over_moth)) {//一个月以上
                        filterList(3);
                    }
                }

                /**
                 * 顶部在点击屏幕中其它地方消失的时候调用该方法
                 */
                @Override
                public void onPopupWindowDismissListener() {
                    // When the popup is closed by a touch outside it, the arrow goes back to
                    // pointing down and the window returns to full opacity.
                    appmanager_select_image_1.setImageDrawable(getResources().getDrawable(R.drawable.appmanager_wxclean_down_1));
                    backgroundAlpha(getActivity(), 1f);
                }
            });
        }
    }

    /**
     * 设置添加屏幕的背景透明度
     *
     * @param bgAlpha
     */
    public void backgroundAlpha(Activity mActivity, float bgAlpha) {
        // The alpha applies to the whole activity window; 1f is fully opaque.
        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        mActivity.getWindow().setAttributes(lp);
    }


    @Override
    public void initData() {
        loadData();
    }

    /**
     * 加载数据
     */
    private void loadData() {
        // Returns early when the fragment is not attached to an activity, so no adapter is built
        // in that case.
        if (getActivity() == null) {
            return;
        }

        // The activity's lists are taken by reference, not copied, so filtering and deletion here
        // act on the activity's own data.
        mChirdFragmentList = mParentActivity.allPicList;
        mChirdFragmentListTemp = mParentActivity.allPicListTemp;

        // The empty view is inflated against the RecyclerView's parent only for layout params
        // (attachToRoot is false); the adapter shows it when the list has no items.
        notDataView = getActivity().getLayoutInflater().inflate(R.layout.appmanager_view_empty_1, (ViewGroup) mfilemanager_layoutid_disk_photo_recyclerview_7.getParent(), false);

        // The adapter holds the same visible list object, so after any in-place edit a
        // notifyDataSetChanged is enough to redraw it.
        picAdapter = new PhotoListAdapter2(getActivity(), mChirdFragmentList, who, this, this);

        GridLayoutManager manager = new GridLayoutManager(getActivity(), 4);

        // Four photos per row; the lookup gives the empty view and the footer all four spans, so
        // each fills a whole row instead of a single cell.
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // 空布局和底部布局占满一行
                if (picAdapter.getItemViewType(position) == BaseQuickAdapter.EMPTY_VIEW || picAdapter.getItemViewType(position) == BaseQuickAdapter.FOOTER_VIEW) {
                    return 4;
                }
                return 1;
            }
        });

        mfilemanager_layoutid_disk_photo_recyclerview_7.setAdapter(picAdapter);
        mfilemanager_layoutid_disk_photo_recyclerview_7.setLayoutManager(manager);
        // A blank footer 60dp tall is added below the grid; DensityUtils converts the dp value to
        // pixels for the screen density.
        mFooterView = new View(getActivity());
        int paddingHeight = DensityUtils.dip2px(AppApplication.getInstance(),60);
        mFooterView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, paddingHeight));
        picAdapter.setEmptyView(notDataView);
        picAdapter.addFooterView(mFooterView);

        // Sets the select-all box to match the checked flags already present in the shared list.
        isAllChecked();
        picAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Each tap builds a new preview dialog over the whole visible list, opened at the
                // tapped position, with this fragment passed as both of its listeners.
                if (mCleanDiskScanPhotoDialog != null) {
                    mCleanDiskScanPhotoDialog = null;
                }
                mCleanDiskScanPhotoDialog = new PhotoPreviewDialog(getContext(), DiskPhotoFragment.this,DiskPhotoFragment.this );
                mCleanDiskScanPhotoDialog.setShowDeleteDialog(false);
                mCleanDiskScanPhotoDialog.show(mChirdFragmentList, position);
            }
        });
        isDataEmpty();

    }

    public void filterList(int which) {

        // Counts visible plus hidden items; above 20000 the filter runs on a background task,
        // otherwise it runs inline. Example: 15000 visible and 6000 hidden gives 21000, so the
        // background path is taken.
        long num = 0;

        if (mChirdFragmentList != null) {
            num = num + mChirdFragmentList.size();
        }

        if (mChirdFragmentListTemp != null) {
            num = num + mChirdFragmentListTemp.size();
        }

        if (num > 20000) {

            mProgressDialog = ProgressDialog.show(getActivity(), null, "正在处理中...", true);
            mProgressDialog.setCanceledOnTouchOutside(false);
            mProgressDialog.setCancelable(false);

            // The adapter gets an empty list before the background task edits the shared lists, so
            // the RecyclerView does not read them while they change; message 2 later binds the
            // real list again.
            picAdapter.setNewData(new ArrayList<PhotoItem>());
            TaskExecutor.executeNormalTask("-PictureRecyclerPhotoDiskScanFragment09MainManager-filterList-479--", new Runnable() {
                @Override
                public void run() {
                    dealFilterList(which);

                    if (mHandler != null) {
                        // Handled by doHandlerMsg on the handler's thread, which closes the
                        // progress dialog and restores the adapter data.
                        mHandler.sendEmptyMessage(2);
                    }
                }
            });

        } else {
            dealFilterList(which);
            // The counters are set straight to zero because dealFilterList unchecks every item it
            // looks at; the select-all box is cleared to match.
            mParentActivity.allPicSelectedNum = 0;
            mParentActivity.allPicSelectedSize = 0;
            mUninstallSelectAllCheck.setChecked(false);
            isDataEmpty();

            if (mfilemanager_layoutid_disk_photo_recyclerview_7 != null) {
                if (mfilemanager_layoutid_disk_photo_recyclerview_7.getAdapter() != null) {
                    mfilemanager_layoutid_disk_photo_recyclerview_7.getAdapter().notifyDataSetChanged();
                }
            }
        }

    }

    /**
     * 把不符合条件的移入临时list
     */
    private void dealFilterList(int which) {

        // Age is now minus the item's time in milliseconds: a week is 604,800,000 ms and a month
        // is taken as 30 days, 2,592,000,000 ms.
        long nowTime = System.currentTimeMillis();
        long oneWeek = 60 * 60 * 24 * 7 * 1000L;
        long oneMonth = 60 * 60 * 24 * 30 * 1000L;

        long num = 0, size = 0;

        // Each case first merges the hidden items back and unchecks every item, adding up what was
        // checked, then moves items outside the chosen age range to the hidden list. Example: an
        // item 10 days old (864,000,000 ms) stays visible under all and within a month, and is
        // hidden under within a week and over a month.
        switch (which) {
            case 0://全部
                mChirdFragmentList.addAll(mChirdFragmentListTemp);
                mChirdFragmentListTemp.clear();
                for (int i = 0; i < mChirdFragmentList.size(); i++) {
                    if (mChirdFragmentList.get(i).isChecked()) {
                        mChirdFragmentList.get(i).setChecked(false);
                        num++;
                        size = size + mChirdFragmentList.get(i).getSize();
                    }
                }
                break;
            case 1://一周内
                mChirdFragmentList.addAll(mChirdFragmentListTemp);
                mChirdFragmentListTemp.clear();
                for (int i = 0; i < mChirdFragmentList.size(); i++) {
                    if (mChirdFragmentList.get(i).isChecked()) {
                        mChirdFragmentList.get(i).setChecked(false);
                        num++;
                        size = size + mChirdFragmentList.get(i).getSize();
                    }

                    if ((nowTime - mChirdFragmentList.get(i).getTime()) > oneWeek) {
                        mChirdFragmentListTemp.add(mChirdFragmentList.get(i));
                        // After remove(i) the next item moves into index i, so i-- makes the loop
                        // look at it instead of skipping it.
                        mChirdFragmentList.remove(i);
                        i--;
                    }
                }

                break;
            case 2://一个月内
                mChirdFragmentList.addAll(mChirdFragmentListTemp);
                mChirdFragmentListTemp.clear();

                for (int i = 0; i < mChirdFragmentList.size(); i++) {
                    if (mChirdFragmentList.get(i).isChecked()) {
                        mChirdFragmentList.get(i).setChecked(false);
                        num++;
                        size = size + mChirdFragmentList.get(i).getSize();
                    }

                    // Within a month keeps only ages above one week and up to 30 days; an item
                    // exactly one week old counts as within a week and is hidden here.
                    if (((nowTime - mChirdFragmentList.get(i).getTime()) <= oneWeek)
                            || ((nowTime - mChirdFragmentList.get(i).getTime()) > oneMonth)) {
                        mChirdFragmentListTemp.add(mChirdFragmentList.get(i));
                        mChirdFragmentList.remove(i);
                        i--;
                    }
                }
                break;
            case 3://一个月以上

                mChirdFragmentList.addAll(mChirdFragmentListTemp);
                mChirdFragmentListTemp.clear();

                for (int i = 0; i < mChirdFragmentList.size(); i++) {
                    if (mChirdFragmentList.get(i).isChecked()) {
                        mChirdFragmentList.get(i).setChecked(false);
                        num++;
                        size = size + mChirdFragmentList.get(i).getSize();
                    }
                    // Over a month keeps only ages strictly greater than 30 days.
                    if ((nowTime - mChirdFragmentList.get(i).getTime()) <= oneMonth) {
                        mChirdFragmentListTemp.add(mChirdFragmentList.get(i));
                        mChirdFragmentList.remove(i);
                        i--;
                    }
                }

                break;
        }

        // The count and size of the items unchecked during the pass are taken off the activity's
        // counters, so the counters match the checked flags again.
        mParentActivity.allPicSelectedNum = mParentActivity.allPicSelectedNum - num;
        mParentActivity.allPicSelectedSize = mParentActivity.allPicSelectedSize - size;
    }

    /**
     * 判断数据是否为0
     */
    private void isDataEmpty() {
        // Chooses one of three layouts: with visible items, the header and bottom button show, and
        // select-all shows only once the disk scan has finished; with only hidden items, the
        // header stays but select-all, the bottom button and the footer go; with no items at all,
        // everything is hidden.
        if(getActivity()==null){
            return;
        }
        if (mChirdFragmentList != null && mChirdFragmentList.size() > 0) {
            if (mParentActivity.mDiskScanFinished && mTvAllChecked != null) {
                mTvAllChecked.setVisibility(View.VISIBLE);
                mUninstallSelectAllLlyt.setVisibility(View.VISIBLE);
            }
            mappmanager_buttom_button_1.setVisibility(View.VISIBLE);
            mHeadTitleRlyt.setVisibility(View.VISIBLE);
        } else {
            if (mChirdFragmentListTemp != null && mChirdFragmentListTemp.size() > 0) {
                mHeadTitleRlyt.setVisibility(View.VISIBLE);
                if (mTvAllChecked != null) {
                    mTvAllChecked.setVisibility(View.GONE);
                    mUninstallSelectAllLlyt.setVisibility(View.GONE);
                    mappmanager_buttom_button_1.setVisibility(View.GONE);
                    picAdapter.removeAllFooterView();
                }
            } else {
                mTvAllChecked.setVisibility(View.GONE);
                mUninstallSelectAllLlyt.setVisibility(View.GONE);
                mappmanager_buttom_button_1.setVisibility(View.GONE);
                mHeadTitleRlyt.setVisibility(View.GONE);
                picAdapter.removeAllFooterView();
            }
        }

        // While anything is selected, the button text shows the selected size through a format
        // string and delete is enabled; otherwise it shows a fixed label and delete is disabled.
        if (mParentActivity.allPicSelectedNum > 0) {
            mappmanager_quick_clean_1.setEnabled(true);
            mappmanager_button_text_1.setText(String.format(getActivity().getString(R.string.speedmanager_music_content_5), FileSizeUtils.formetFileSize(mParentActivity.allPicSelectedSize, false)));
        } else {
            mappmanager_quick_clean_1.setEnabled(false);
            mappmanager_button_text_1.setText(getActivity().getString(R.string.videomanager_music_video_3));
        }
    }

    /**
     * The position is not used; each item click sets the select-all box and the view state again
     * from the current checked flags.
     */
    @Override
    public void click(int position) {
        isAllChecked();
        isDataEmpty();
    }

    @Override
    public void dismiss(int position) {
        // Builds the counters again by scanning the lists instead of adjusting them, so any check
        // changes made while the preview dialog was open are counted; only visible items can be
        // selected, but the total covers both lists.
        long selectNum = 0, allSize = 0, selectSize = 0;

        if (mChirdFragmentList != null) {
            for (int i = 0; i < mChirdFragmentList.size(); i++) {
                if (mChirdFragmentList.get(i).isChecked()) {
                    selectNum++;
                    selectSize = selectSize + mChirdFragmentList.get(i).getSize();
                }
                allSize = allSize + mChirdFragmentList.get(i).getSize();
            }
        }

        if (mChirdFragmentListTemp != null) {
            for (int i = 0; i < mChirdFragmentListTemp.size(); i++) {
                allSize = allSize + mChirdFragmentListTemp.get(i).getSize();
            }
        }

        mParentActivity.allPicSelectedNum = selectNum;
        mParentActivity.allPicSelectedSize = selectSize;
        // The total size is recomputed over the visible and the hidden items.
        mParentActivity.allDiskPicTotalSize = allSize;

        click(0);
        if (mfilemanager_layoutid_disk_photo_recyclerview_7 != null) {
            if (mfilemanager_layoutid_disk_photo_recyclerview_7.getAdapter() != null) {
                mfilemanager_layoutid_disk_photo_recyclerview_7.getAdapter().notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Quick clean: dealList moves checked items into deleteList and updates the counters,
            // click(0) refreshes the views, then startDelete passes the moved items to a
            // background task; startDelete copies deleteList, so dealList has to run first.
            case R.id.appmanager_quick_clean_1:
                if (mParentActivity.allPicSelectedNum > 0) {
                    dealList();
                    click(0);
                    startDelete();
                }
                break;

            case R.id.appmanager_select_condition_textview_1:
            case R.id.appmanager_select_image_1:

                // The age filter opens only after the parent reports the disk scan as finished;
                // until then a short toast asks the user to wait.
                if (mParentActivity.mDiskScanFinished) {
                    //点击下拉菜单
                    showSortView();

                    // Toggles the popup: opens it below the label with the arrow pointing up, or
                    // closes it and turns the arrow back down.
                    if (!mSortPopwindow.isShowing()) {
                        backgroundAlpha(getActivity(), 1f);
                        appmanager_select_image_1.setImageDrawable(getResources().getDrawable(R.drawable.appmanager_wxclean_up_1));
                        mSortPopwindow.showAsDropDown(appmanager_select_condition_textview_1);
                    } else {
                        appmanager_select_image_1.setImageDrawable(getResources().getDrawable(R.drawable.appmanager_wxclean_down_1));
                        mSortPopwindow.dismiss();
                    }
                }else{
                    ToastUtils2.show(getActivity().getString(R.string.appmanager_getting_data_please_wait_1),1000);
                }
                break;

            case R.id.filemanager_layout_allfie_back_1:
                // Asks the parent activity to close this fragment.
                mParentActivity.closeFragment(this);
                break;
            case R.id.filemanager_layoutid_disk_photo_photo_send2_7:
                // Export needs at least one selected photo; otherwise a toast asks for one, naming
                // the photo type.
                if (mParentActivity.allPicSelectedNum > 0) {
                    showSend2PhotoDialog();
                } else {
                    Toast.makeText(getActivity(), getActivity().getString(R.string.wxmanager_needsendtophoto_5) + typeString, Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.filemanager_layout_uninstall_appmanager_1:
                // A tap on the row around the checkbox goes to performClick, which toggles the box
                // and fires the box's own listener, so checkAll receives the new state.
                mUninstallSelectAllCheck.performClick();
                break;
            case R.id.filemanager_layout_uninstall_appmanager_checkbox_1:
                checkAll(mUninstallSelectAllCheck.isChecked());
                break;
        }
    }

    /**
     * Only items whose state differs from the target are changed, so the counters move by exactly
     * that difference. Example: 5 visible items with 2 checked; select all adds 3 to the count and
     * their sizes to the selected bytes. Hidden items are left alone.
     */
    private void checkAll(boolean isCheck) {
        for (int i = 0; i < mChirdFragmentList.size(); i++) {
            if (isCheck != mChirdFragmentList.get(i).isChecked()) {

                if (isCheck) {
                    mParentActivity.allPicSelectedNum++;
                    mParentActivity.allPicSelectedSize = mParentActivity.allPicSelectedSize + mChirdFragmentList.get(i).getSize();
                } else {
                    mParentActivity.allPicSelectedNum--;
                    mParentActivity.allPicSelectedSize = mParentActivity.allPicSelectedSize - mChirdFragmentList.get(i).getSize();
                }
                mChirdFragmentList.get(i).setChecked(isCheck);
            }
        }

        // Here the button state follows the selected byte count rather than the item count, so a
        // selection made only of zero-byte items leaves delete disabled.
        if (mParentActivity.allPicSelectedSize > 0) {
            mappmanager_button_text_1.setText("删除 " + FileSizeUtils.formetFileSize(mParentActivity.allPicSelectedSize, false));
            mappmanager_quick_clean_1.setEnabled(true);
        } else {
            mappmanager_button_text_1.setText("删除");
            mappmanager_quick_clean_1.setEnabled(false);
        }

        if (mfilemanager_layoutid_disk_photo_recyclerview_7 != null) {
            if (mfilemanager_layoutid_disk_photo_recyclerview_7.getAdapter() != null) {
                mfilemanager_layoutid_disk_photo_recyclerview_7.getAdapter().notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * 删除列表处理
     */
    private void dealList() {
        // Moves each checked visible item to deleteList and takes its size off the total; i--
        // keeps the loop from skipping the item that shifts into the freed index.
        for (int i = 0; i < mChirdFragmentList.size(); i++) {
            if (mChirdFragmentList.get(i).isChecked()) {
                mParentActivity.allDiskPicTotalSize = mParentActivity.allDiskPicTotalSize - mChirdFragmentList.get(i).getSize();
                deleteList.add(mChirdFragmentList.get(i));
                mChirdFragmentList.remove(i);
                i--;
            }
        }

        // The selection counters drop to zero because every checked item has just left the visible
        // list.
        mParentActivity.allPicSelectedNum = 0;
        mParentActivity.allPicSelectedSize = 0;

        if (mfilemanager_layoutid_disk_photo_recyclerview_7 != null) {
            if (mfilemanager_layoutid_disk_photo_recyclerview_7.getAdapter() != null) {
                mfilemanager_layoutid_disk_photo_recyclerview_7.getAdapter().notifyDataSetChanged();
            }
        }

        // An open preview dialog shows the same list, so it is refreshed as well.
        if (mCleanDiskScanPhotoDialog != null) {
            mCleanDiskScanPhotoDialog.refreshAdapter();
        }
    }

    /**
     * 开始删除任务
     */
    private void startDelete() {

        // Deletion runs off the main thread. The queued items are taken out of deleteList first,
        // so later deletes can queue new ones while these are passed to deleteFile().
        final List<PhotoItem> items = new ArrayList<>(deleteList);
        deleteList.clear();
        TaskExecutor.executeNormalTask("-PictureRecyclerPhotoDiskScanFragment09MainManager-startDelete-355--", new Runnable() {
            @Override
            public void run() {
                if (items.size() > 0) {
                    for (PhotoItem item : items) {
                        deleteFile(item);
                    }
                }
            }
        });

    }

    @Override
    public void delete(int position) {
        if (mChirdFragmentList != null) {
            long selectSize = 0;
            int selectCount = 0;
            for (int i = 0; i < mChirdFragmentList.size(); i++) {
                if (mChirdFragmentList.get(i).isChecked()) {
                    deleteList.add(mChirdFragmentList.get(i));
                    selectSize = selectSize + mChirdFragmentList.get(i).getSize();
                    selectCount++;
                    mChirdFragmentList.remove(i);
                    i--;
                }
            }

            mfilemanager_layoutid_disk_photo_recyclerview_7.getAdapter().notifyDataSetChanged();
            isDataEmpty();
            mParentActivity.allPicSelectedNum -= selectCount;
            mParentActivity.allPicSelectedSize -= selectSize;
            mParentActivity.allDiskPicTotalSize -= selectSize;

            // Same copy-then-clear step as startDelete, so items added to deleteList later are not
            // handed to this task.
            final List<PhotoItem> items = new ArrayList<>(deleteList);
            deleteList.clear();
            TaskExecutor.executeNormalTask("-PictureRecyclerPhotoDiskScanFragment09MainManager-delete-753--", new Runnable() {
                @Override
                public void run() {
                    if (items.size() > 0) {
                        for (PhotoItem item : items) {
                            deleteFile(item);
                        }
                    }
                }
            });
        }
    }

    /**
     * 删除文件
     */
    public void deleteFile(PhotoItem item) {
        // Only the file path is passed on; both callers here have already taken the item out of
        // the lists before this runs.
        FileUtils.deleteAllForAndroid11(item.getFilePath(),true);
    }


    /**
     * 导出到相册
     */
    private void showSend2PhotoDialog() {

        // The confirmation dialog and its listener are built once; on later opens only the message
        // is rewritten with the current selected count.
        if (mDialogSend == null) {

            mDialogSend = new DeleteConfirmDialog(getActivity(), new DeleteConfirmDialog.DialogListener() {
                @Override
                public void sure(boolean isCheck) {
                    // getSendList runs when the user confirms, so it takes the checked items as
                    // they are at that moment; isCheck is the dialog checkbox's state, passed on
                    // as is.
                    startSend2Photo(getSendList(), isCheck);
                }

                @Override
                public void cancel() {

                }
            });

            mDialogSend.setDialogTitle(getString(R.string.wxmanager_comfiresend_5));
            mDialogSend.setDialogContent("您勾选了" + mParentActivity.allPicSelectedNum + "个" + typeString + ",导出后将保存至系统相册");
            mDialogSend.setCheckBoxText(getString(R.string.wxmanager_sendedafter_5) + typeString);
            mDialogSend.setBtnSureText(getActivity().getString(R.string.wxmanager_sendout_5));
            mDialogSend.setCanceledOnTouchOutside(false);
        } else {
            mDialogSend.setDialogContent("您勾选了" + mParentActivity.allPicSelectedNum + "个" + typeString + ",导出后将保存至系统相册");
        }

        mDialogSend.show();
    }

    /**
     * 显示导出进度弹窗并开始导出
     *
     * @param list
     */
    private void startSend2Photo(List<PhotoItem> list, boolean isCheck) {
        // The progress dialog is built once; its finish callback decides what happens to the
        // exported items.
        if (sendingDialog == null) {
            sendingDialog = new QqPhotoSendDialog(getActivity(), new QqPhotoSendDialog.DialogListener() {

                @Override
                public void cancel() {
                    sendingDialog.dismiss();
                }

                @Override
                public void dialogDoFinish(boolean deleteSuccess) {
                    // On success, the exported items go through the same removal path as quick
                    // clean; otherwise every visible item is unchecked.
                    if (deleteSuccess) {
                        dealList();
                        click(0);
                        startDelete();
                    } else {
                        checkAll(false);
                    }
                }
            });

            // The title depends on the source tag; with the default -1 it shows the generic type
            // string.
            switch (who) {
                case 11:    //微信收藏图片
                    sendingDialog.setDialogTitle(getString(R.string.wxmanager_savepicture_5));
                    break;
                case 10:    //微信聊天图片
                    sendingDialog.setDialogTitle(getString(R.string.wxmanager_chatpicture_5));
                    break;
                case 4:    //微信小视频
                    sendingDialog.setDialogTitle(getString(R.string.wxmanager_smallvideo_5));
                    break;
                default:
                    sendingDialog.setDialogTitle(typeString);
            }

            sendingDialog.setDialogContent("正在导出" + typeString + ",请稍等...");
            sendingDialog.setBtnShow(false);
            sendingDialog.setCanceledOnTouchOutside(false);
        } else {
            sendingDialog.setDialogContent("正在导出" + typeString + ",请稍等...");
        }
        // The selected list and the checkbox flag go to the dialog, which reports back through
        // dialogDoFinish.
        sendingDialog.show(list, isCheck);
    }

    /******************************************消息处理************************************************/
    public static class MyHandler extends Handler {
        /**
         * The weak reference keeps a queued message from holding the fragment in memory; once the
         * fragment is collected, handleMessage drops the message.
         */
        public WeakReference<DiskPhotoFragment> mActivity;

        private MyHandler(DiskPhotoFragment activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            if (mActivity != null && mActivity.get() != null) {
                mActivity.get().doHandlerMsg(msg);
            }
        }
    }

    private void doHandlerMsg(Message msg) {
        // A message that arrives after the fragment is detached is ignored.
        if(getActivity()==null){
            return;
        }

        switch (msg.what) {

            case 2:
                if (mProgressDialog != null) {
                    mProgressDialog.dismiss();
                }

                // Binds the adapter to the shared visible list again, replacing the empty list set
                // before the background filter started.
                picAdapter.setNewData(mChirdFragmentList);
                mUninstallSelectAllCheck.setChecked(false);

                isDataEmpty();

                if (mfilemanager_layoutid_disk_photo_recyclerview_7 != null) {
                    if (mfilemanager_layoutid_disk_photo_recyclerview_7.getAdapter() != null) {
                        mfilemanager_layoutid_disk_photo_recyclerview_7.getAdapter().notifyDataSetChanged();
                    }
                }
                if (mCleanDiskScanPhotoDialog != null) {
                    mCleanDiskScanPhotoDialog.refreshAdapter();
                }
                break;
        }
    }

    /**
     * Refreshes the preview dialog and notifies the adapter only while visible items exist, and
     * runs isDataEmpty whenever the RecyclerView exists.
     */
    public void refreshAdapter() {
        if (mfilemanager_layoutid_disk_photo_recyclerview_7 != null) {
            if (mfilemanager_layoutid_disk_photo_recyclerview_7.getAdapter() != null) {
                if(mChirdFragmentList!=null && mChirdFragmentList.size()>0){
                    if (mCleanDiskScanPhotoDialog != null) {
                        mCleanDiskScanPhotoDialog.refreshAdapter();
                    }
                    mfilemanager_layoutid_disk_photo_recyclerview_7.getAdapter().notifyItemChanged(mChirdFragmentList.size());
                }
            }
            isDataEmpty();
        }
    }

    /**
     * The box is checked only when the visible list is non-empty and every item in it is checked;
     * a null or empty list leaves it unchecked.
     */
    public void isAllChecked() {
        boolean isTrue = true;

        if (mChirdFragmentList != null && mChirdFragmentList.size() != 0) {

            for (int i = 0; i < mChirdFragmentList.size(); i++) {
                if (!mChirdFragmentList.get(i).isChecked()) {
                    isTrue = false;
                    break;
                }
            }
        } else {
            isTrue = false;
        }

        mUninstallSelectAllCheck.setChecked(isTrue);
    }

    /**
     * loadData reads this when it builds the adapter, and the first export dialog reads it for its
     * title, so a change made after those points reaches neither.
     */
    public void setFragmentTag(int who) {
        this.who = who;
    }

    /**
     * 获取已选择list
     */
    private List<PhotoItem> getSendList() {
        // Collects only checked visible items; each filter run unchecks hidden items, so the
        // hidden list holds none to collect.
        List<PhotoItem> list = new ArrayList<>();
        for (int i = 0; i < mChirdFragmentList.size(); i++) {
            if (mChirdFragmentList.get(i).isChecked()) {
                list.add(mChirdFragmentList.get(i));
            }
        }
        return list;
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
