/*
 * Shows one category of cached picture files in a four-column grid where the user can filter by
 * age, select items, preview them, export them to the gallery, or delete them. onCreateView reads
 * the category from the arguments, and loadData then takes the matching PicCacheListManager from
 * the PicCacheManager singleton; lists, selection and counts are read from that wrapper. Selection
 * changes go through click, which syncs the select-all box and calls isDataEmpty, which ends in
 * updateBottomButton to animate the delete bar in or out. Deleting removes items from the wrapper
 * and saves new totals on the main thread, then removes the files in a ThreadPool task; background
 * filtering reports back through MyHandler with message 2.
 */
package com.health.aimanager.assist.picclean;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.health.aimanager.AppApplication;
import com.health.aimanager.assist.battery.ThreadPool;
import com.health.aimanager.assist.clear.view.BaseFragment;
import com.health.aimanager.assist.interfaze.IClick;
import com.health.aimanager.assist.picclean.piccache.PicCacheDeleter;
import com.health.aimanager.assist.picclean.piccache.BigPhotoDialog;
import com.health.aimanager.assist.picclean.piccache.CleanPicCacheInfo;
import com.health.aimanager.assist.picclean.piccache.CleanPicCacheSpUtil;
import com.health.aimanager.manager.videomanager.ConfirmDeleteDialog;
import com.health.aimanager.assist.picclean.piccache.SendPhotoProgressDialog;
import com.health.aimanager.manager.notifymanager.DeleteListener;
import com.health.aimanager.manager.wxmanager.WxDismissListener;
import com.health.aimanager.assist.picclean.piccache.PicCacheListManager;
import com.health.aimanager.future.R;
import com.health.aimanager.manager.appmanager.SortPopupWindow;
import com.health.aimanager.manager.mainmanager.common.ToastUtils2;
import com.health.aimanager.manager.mainmanager.common.DensityUtils;
import com.health.aimanager.manager.mainmanager.util.FileTools;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * The fragment is its own listener for view clicks and for the selection, dismiss and delete
 * callbacks; it passes itself twice to BigPhotoDialog when a grid item is tapped.
 */
public class CleanPicCacheFragment extends BaseFragment implements View.OnClickListener, WxDismissListener, IClick, DeleteListener {

    private TextView mTvAllChecked;
    private Button mBtn_fastclean;
    private RecyclerView mRv_wx;//list
    private LinearLayout mUninstallSelectAllLlyt;//全选
    private RelativeLayout mRl_buttom_button;
    private CheckBox mUninstallSelectAllCheck;//全选
    private TextView mTv_btn_text;
    private PicCacheAdapter picAdapter;
    /**
     * Set to true as a side effect of getContentViewId; lazyLoad checks it together with isVisible
     * and mHasLoadedOnce.
     */
    private boolean isPrepared;
    private boolean mHasLoadedOnce = false;
    /**
     * Null until loadData runs. Every list, selection flag and count read by this class goes
     * through this wrapper, so the same state is shared with the preview dialog.
     */
    public PicCacheListManager dataWrapper;
    private RelativeLayout mHeadTitleRlyt;
    private Animation btn_in;
    private Animation btn_out;
    public SortPopupWindow mSortPopwindow;
    private TextView select_condition_tv;
    private ImageView select_img;
    /**
     * Values for the argument stored by getInstance; loadData picks a wrapper for
     * TYPE_NO_EXTENSION and TYPE_PIC_CACHE.
     */
    public static final int TYPE_NO_EXTENSION = 1;
    public static final int TYPE_PIC_CACHE = 2;
    public static final int TYPE_PIC_CACHE2 = 3;
    /**
     * Chooses the export dialog title in startSend2Photo: 10, 4 and 11 select string resources,
     * and any other value, including the initial -1, falls back to typeString.
     */
    private int who = -1;
    private View mFooterView;
    private View notDataView;
    private String selectName;
    /**
     * The index of each label equals the filter index passed to filterList: 0 all, 1 within a
     * week, 2 within a month, 3 older than a month.
     */
    private ArrayList<String> sortNameList = new ArrayList<>();
    /**
     * The popup listener maps a selection back to a filter by comparing with these exact fields
     * through equals, so the padded text is both the display label and the lookup key.
     */
    private String show_all = "   全部   ";
    private String show_one_week = "  一周内  ";
    private String show_one_moth = " 一个月内 ";
    private String show_over_moth = "一个月以上";
    private String typeString = "图片";
    private int type;  //1 是没有扩展名的文件  2 是缓存图片
    private ProgressDialog mProgressDialog;
    /**
     * Created in initView on the thread that builds the view. Background tasks post to it to get
     * back onto that thread before touching views.
     */
    private MyHandler mHandler;
    private Button btn_send2photo;
    private BigPhotoDialog mCleanDiskScanPhotoDialog;
    private SendPhotoProgressDialog sendingDialog;
    private ConfirmDeleteDialog mDialogInner;

    /**
     * Holds the fragment only through a WeakReference, so a pending message does not keep a
     * destroyed fragment alive. If it is built with null, mActivity stays null and every message
     * is ignored.
     */
    public static class MyHandler extends Handler {
        private MyHandler(CleanPicCacheFragment frg) {
            if (frg == null) {
                return;
            }
            mActivity = new WeakReference<CleanPicCacheFragment>(frg);
        }

        public WeakReference<CleanPicCacheFragment> mActivity = null;

        @Override
        public void handleMessage(Message msg) {
            if (mActivity != null && mActivity.get() != null) {
                mActivity.get().doHandlerMsg(msg);
            }
        }
    }

    /**
     * Message 2 is sent when a background filter pass finishes. Any other code does nothing, and
     * nothing runs once the fragment has no activity.
     */
    private void doHandlerMsg(Message msg) {
        if (getActivity() == null) {
            return;
        }
        switch (msg.what) {
            case 2:
                if (mProgressDialog != null) mProgressDialog.dismiss();
                // Points the adapter back at the rebuilt live filter list, replacing the copy that
                // filterList gave it while the pool thread was working.
                if (picAdapter != null) picAdapter.setNewData(dataWrapper.getPicFilterList(false));
                // After a filter change the select-all box is cleared, the same as on the
                // synchronous path in filterList.
                mUninstallSelectAllCheck.setChecked(false);
                isDataEmpty(false);
                if (mRv_wx != null && mRv_wx.getAdapter() != null) {
                    mRv_wx.getAdapter().notifyDataSetChanged();
                }
                // The preview dialog shares the filtered list, so it is refreshed as well.
                if (mCleanDiskScanPhotoDialog != null) {
                    mCleanDiskScanPhotoDialog.refreshAdapter();
                }
                break;
            default:
                break;
        }

    }

    public CleanPicCacheFragment() {
    }

    /**
     * The type is stored under key_param1 and read back in onCreateView. An instance made with the
     * bare constructor has no arguments, and getArguments would be null there.
     */
    public static CleanPicCacheFragment getInstance(int type) {
        CleanPicCacheFragment frg = new CleanPicCacheFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("key_param1", type);
        frg.setArguments(bundle);
        return frg;
    }

    @Override
    public void handleInfoMessage(Message msg) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The type is set before the base view is built, and loadData chooses the wrapper from it.
        type = getArguments().getInt("key_param1");
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public int getContentViewId() {
        isPrepared = true;
        return R.layout.dp_disk_photo_list;
    }

    /**
     * Binds the views and listeners. The delete button starts disabled, and updateBottomButton
     * enables it once something is selected.
     */
    @Override
    public void initView() {
        mHandler = new MyHandler(this);
        mTvAllChecked = obtainView(R.id.tv_all_checked);
        mBtn_fastclean = obtainView(R.id.btn_fastclean);
        mHeadTitleRlyt = obtainView(R.id.head_title_rlyt);
        mBtn_fastclean.setOnClickListener(this);
        mBtn_fastclean.setEnabled(false);
        mRv_wx = obtainView(R.id.rv_wx);
        mUninstallSelectAllLlyt = obtainView(R.id.uninstall_select_all_llyt);
        mUninstallSelectAllLlyt.setOnClickListener(this);
        mTv_btn_text = obtainView(R.id.tv_btn_text);
        mRl_buttom_button = obtainView(R.id.rl_buttom_button);
        mUninstallSelectAllCheck = obtainView(R.id.uninstall_select_all_check);
        select_condition_tv = obtainView(R.id.select_condition_tv);
        btn_send2photo = obtainView(R.id.btn_send2photo);
        btn_send2photo.setOnClickListener(this);
        select_img = obtainView(R.id.select_img);
        select_img.setOnClickListener(this);
        select_condition_tv.setOnClickListener(this);
        mUninstallSelectAllCheck.setOnClickListener(this);
        // Clearing first keeps the list at four labels if initView runs again on the same
        // instance.
        sortNameList.clear();
        sortNameList.add(show_all);
        sortNameList.add(show_one_week);
        sortNameList.add(show_one_moth);
        sortNameList.add(show_over_moth);
        select_condition_tv.setText(sortNameList.get(0));
        selectName = sortNameList.get(0);
    }

    @Override
    public void click(int num) {
        isAllChecked();
        isDataEmpty(true);
    }

    public void isAllChecked() {
        boolean isAllPhotoChecked = dataWrapper.isAllFilterChecked();
        mUninstallSelectAllCheck.setChecked(isAllPhotoChecked);
    }

    @Override
    public void lazyLoad() {
        if (!isPrepared || !isVisible || mHasLoadedOnce) {
            return;
        }
        mHasLoadedOnce = true;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops any pending message 2 from a background filter, so it cannot refresh views that no
        // longer exist.
        if (mHandler != null)
            mHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Chooses the path by the combined size of the full list and the current filtered list. For
     * example, 15000 pictures all shown gives 15000 + 15000 = 30000, which is over 20000, so
     * filtering runs on the pool thread behind a blocking dialog. With 8000 pictures all shown the
     * sum is 16000 and it runs inline.
     */
    public void filterList(final int filterType) {
        if (dataWrapper.getPicList().size() + 0 + dataWrapper.getPicFilterList(false).size() > 20000) {
            // The dialog cannot be cancelled or dismissed by touch, so the user cannot change the
            // list while it is being rebuilt; doHandlerMsg dismisses it.
            mProgressDialog = android.app.ProgressDialog.show(getActivity(), null, "正在处理中...", true);
            mProgressDialog.setCanceledOnTouchOutside(false);
            mProgressDialog.setCancelable(false);
            // The grid shows a copy while the pool thread rebuilds the filtered list.
            if (picAdapter != null) picAdapter.setNewData(new ArrayList<>(dataWrapper.getPicFilterList(false)));
            // Filtering runs off the main thread, and message 2 finishes the UI update in
            // doHandlerMsg.
            ThreadPool.executeNormalTask(new Runnable() {
                @Override
                public void run() {
                    dealFilterList(filterType);
                    if (mHandler != null) mHandler.sendEmptyMessage(2);
                }
            });
        } else {
            // Synchronous path: the adapter already holds the live filter list, so notifying it is
            // enough and setNewData is not needed.
            dealFilterList(filterType);
            mUninstallSelectAllCheck.setChecked(false);
            isDataEmpty(false);
            if (mRv_wx != null && mRv_wx.getAdapter() != null) {
                mRv_wx.getAdapter().notifyDataSetChanged();
            }
        }
        LogUtils.iTag("xxx", "CleanPhotoDiskScanFragment-filterList-723--");
    }

    /**
     * Maps the popup index to a wrapper filter method. Any other value leaves the filtered list as
     * it is.
     */
    private void dealFilterList(int filterType) {
        switch (filterType) {
            case 0:
                dataWrapper.filterAll();
                break;
            case 1:
                dataWrapper.filterOneWeekInner();
                break;
            case 2:
                dataWrapper.filterOneMonthInner();
                break;
            case 3:
                dataWrapper.filterOneMonthOutter();
                break;
            default:
                break;
        }
    }

    /**
     * Casts the host to PicCacheDetailActivity so it can recompute its displayed size; the
     * fragment must be hosted by that activity.
     */
    public void updateParentFragment() {
        if (getActivity() != null) {
            PicCacheDetailActivity detailActivity = (PicCacheDetailActivity) getActivity();
            detailActivity.updateSize();
        }
    }

    /**
     * Changes the alpha of the whole host window. Both showing and dismissing the sort popup pass
     * 1f, so the window stays fully opaque.
     */
    public void backgroundAlpha(Activity context, float bgAlpha) {
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        context.getWindow().setAttributes(lp);
    }

    @Override
    public void initData() {
        loadData();
    }

    /**
     * Without an activity nothing is built, and the adapter and wrapper stay null.
     */
    private void loadData() {
        if (getActivity() == null) {
            return;
        }
//根据类型获得wrapper
        if (type == TYPE_NO_EXTENSION) {
            dataWrapper = PicCacheManager.getInstance().getNoExtensionDataWrapper();
        } else if (type == TYPE_PIC_CACHE) {
            dataWrapper = PicCacheManager.getInstance().getCachePicDataWrapper();
        }
        // Inflated with the RecyclerView's parent for layout parameters but not attached; the
        // adapter shows it when its data is empty.
        notDataView = getActivity().getLayoutInflater().inflate(R.layout.dp_view_empty, (ViewGroup) mRv_wx.getParent(), false);
        // The first read of the filtered list passes true, and every later read in this class
        // passes false.
        picAdapter = new PicCacheAdapter(getActivity(), dataWrapper.getPicFilterList(true));
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 4);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // The grid has 4 columns. The empty view and the footer take the whole row; every
                // other item takes one cell. Keep the 4 here equal to the span count passed above.
                if (picAdapter.getItemViewType(position) == BaseQuickAdapter.EMPTY_VIEW || picAdapter.getItemViewType(position) == BaseQuickAdapter.FOOTER_VIEW) {
                    return 4;
                } else {
                    return 1;
                }
            }
        });
        mRv_wx.setAdapter(picAdapter);
        mRv_wx.setLayoutManager(layoutManager);
        // A blank 60dp view that updateBottomButton adds as a footer while the bottom bar is shown
        // and removes when the bar hides.
        mFooterView = new View(getActivity());
        mFooterView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dip2px(60.0F)));

        picAdapter.setEmptyView(notDataView);
        isAllChecked();
        picAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A new dialog is built on every tap, so the earlier reference is dropped first.
                if (mCleanDiskScanPhotoDialog != null) {
                    mCleanDiskScanPhotoDialog = null;
                }
                mCleanDiskScanPhotoDialog = new BigPhotoDialog(getContext(), CleanPicCacheFragment.this, CleanPicCacheFragment.this);
                // The source code is 1 for files without an extension and 2 for every other type;
                // both branches turn the delete confirmation off.
                if (type == TYPE_NO_EXTENSION) {
                    mCleanDiskScanPhotoDialog.setComeFrom(1);
                    mCleanDiskScanPhotoDialog.setShowDeleteDialog(false);
                } else {
                    mCleanDiskScanPhotoDialog.setComeFrom(2);
                    mCleanDiskScanPhotoDialog.setShowDeleteDialog(false);
                }
                // The dialog gets the current filtered list and the tapped position, so positions
                // refer to that list and not to the full list.
                mCleanDiskScanPhotoDialog.show(dataWrapper.getPicFilterList(false), position);
            }
        });
        picAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the check box child toggles selection. The redraw and the bottom bar update
                // are posted to the handler instead of running inside the adapter callback.
                if (view.getId() == R.id.cb_item_check) {
                    dataWrapper.checkOneFilterPicByPosition(position);
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            picAdapter.notifyDataSetChanged();
                            click(-1);//更新bottom按钮
                        }
                    });
                }
            }
        });
        isDataEmpty(false);
    }

    /**
     * The popup is created on the first call only and reused afterwards; its listener turns a
     * chosen label back into a filter index.
     */
    private void showSortView() {
        if (mSortPopwindow == null) {
            mSortPopwindow = new SortPopupWindow(getActivity(), sortNameList, selectName, select_condition_tv);
            mSortPopwindow.setOnPopupWindowClickListener(new SortPopupWindow.onPopListener() {
                @Override
                public void onItemClickListener(int position) {
                    // Shows the chosen label, updates the current selection and the popup's
                    // highlight, and then applies the matching filter.
                    Toast.makeText(getActivity(), sortNameList.get(position), Toast.LENGTH_SHORT).show();
                    select_img.setImageDrawable(getResources().getDrawable(R.drawable.dp_down));
                    selectName = sortNameList.get(position);
                    select_condition_tv.setText(selectName);
                    mSortPopwindow.changeSeleteItem(selectName);
                    if (selectName.equals(show_all))
                        filterList(0);
                    else if (selectName.equals(show_one_week))
                        filterList(1);
                    else if (selectName.equals(show_one_moth))
                        filterList(2);
                    else if (selectName.equals(show_over_moth))
                        filterList(3);
                }

                @Override
                public void onPopupWindowDismissListener() {
                    select_img.setImageDrawable(getResources().getDrawable(R.drawable.dp_down));
                    backgroundAlpha(getActivity(), 1f);
                }
            });
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_fastclean:
                // If everything in the current filter is checked, deletion moves to the cleaning
                // screen through deleteCheckedFiles. Otherwise items are removed in place:
                // dealList updates the wrapper and totals, click hides the bar, and startDelete
                // removes the files in the background, so the toast appears before the files are
                // actually gone.
                if (dataWrapper.isAllFilterChecked()) {
                    deleteCheckedFiles();
                } else {
                    //直接删除，不删除提示
                    dealList();
                    click(-1);
                    startDelete();
                    ToastUtils2.showShort("删除成功");
                }
                break;
            case R.id.uninstall_select_all_check:
                checkAll(mUninstallSelectAllCheck.isChecked());
                break;
            case R.id.uninstall_select_all_llyt:
                // Tapping the row forwards to the check box, which toggles it and then runs the
                // select-all case above with its new state.
                mUninstallSelectAllCheck.performClick();
                break;
            case R.id.select_condition_tv:
            case R.id.select_img:
                showSortView();
                // Acts as a toggle: the first tap opens the popup under the label, and a tap while
                // it is open closes it.
                if (!mSortPopwindow.isShowing()) {
                    backgroundAlpha(getActivity(), 1f);
                    select_img.setImageDrawable(getResources().getDrawable(R.drawable.dp_up));
                    mSortPopwindow.showAsDropDown(select_condition_tv);
                } else {
                    select_img.setImageDrawable(getResources().getDrawable(R.drawable.dp_down));
                    mSortPopwindow.dismiss();
                }
                break;
            case R.id.btn_send2photo:
                // Exports only when something is selected. After every copy succeeded,
                // dialogDoFinish removes those items from the list and deletes their files.
                if (dataWrapper.getSelectedNum() > 0) {
                    startSend2Photo(getSendList(), true);
                } else {
                    ToastUtils2.showShort(getActivity().getString(R.string.choose_needs_send_to_photo) + typeString);
                }
                break;
            default:
                break;
        }
    }

    /**
     * The export list is whatever the wrapper currently reports as checked.
     */
    private List<CleanPicCacheInfo> getSendList() {
        return dataWrapper.getCheckedList();
    }

    /**
     * The dialog and its listener are created once; later calls only reset the content text. The
     * save path is set again on every call before the dialog is shown.
     */
    private void startSend2Photo(List<CleanPicCacheInfo> selectedList, boolean showLoading) {
        if (sendingDialog == null) {
            sendingDialog = new SendPhotoProgressDialog(getActivity(), new SendPhotoProgressDialog.DialogListener() {

                @Override
                public void dialogDoFinish(boolean showResult) {
                    if (showResult) {
                        dealList();
                        click(-1);
                        startDelete();
                    }
                }

                @Override
                public void cancel() {
                    sendingDialog.dismiss();
                }
            });
            switch (who) {
                case 10:
                    sendingDialog.setDialogTitle(getString(R.string.clean_chat_pic));
                    break;
                case 4:
                    sendingDialog.setDialogTitle(getString(R.string.clean_wx_small_video));
                    break;
                case 11:
                    sendingDialog.setDialogTitle(getString(R.string.clean_save_pic));
                    break;
                default:
                    sendingDialog.setDialogTitle(typeString);
                    break;
            }
            sendingDialog.setDialogContent("正在导出" + typeString + ",请稍等...");
            sendingDialog.setBtnShow(false);
            sendingDialog.setCanceledOnTouchOutside(false);
        } else {
            sendingDialog.setDialogContent("正在导出" + typeString + ",请稍等...");
        }
        sendingDialog.setSavePath("/DCIM/万能检讨书相册/");
        sendingDialog.show(selectedList, showLoading);
    }

    /**
     * There are four cases. If both the full and the filtered lists have items, the header,
     * select-all row and count label are shown. If the full list has items but the filter matches
     * none, the header stays and select-all is hidden. If only the filtered list has items, the
     * header shows without select-all. If both are empty, the header is hidden. Each case ends by
     * updating the bottom bar.
     */
    private void isDataEmpty(boolean showBottomButton) {
        if (getActivity() == null) {
            return;
        }
        if (dataWrapper.getPicList().size() > 0) {
            mTvAllChecked.setVisibility(View.VISIBLE);
            if (dataWrapper.getPicFilterList(false).size() > 0) {
                mUninstallSelectAllLlyt.setVisibility(View.VISIBLE);
                mTvAllChecked.setVisibility(View.VISIBLE);

            } else {
                mUninstallSelectAllLlyt.setVisibility(View.GONE);
                mTvAllChecked.setVisibility(View.GONE);
            }
            mHeadTitleRlyt.setVisibility(View.VISIBLE);
        } else {
            if (dataWrapper.getPicFilterList(false).size() > 0) {
                mHeadTitleRlyt.setVisibility(View.VISIBLE);
                if (mTvAllChecked != null) {
                    mTvAllChecked.setVisibility(View.GONE);
                }
                mUninstallSelectAllLlyt.setVisibility(View.GONE);
            } else {
                mTvAllChecked.setVisibility(View.GONE);
                mUninstallSelectAllLlyt.setVisibility(View.GONE);
                mHeadTitleRlyt.setVisibility(View.GONE);
            }
        }
        updateBottomButton();
    }

    /**
     * The bottom bar updates immediately from the wrapper's new count, while the grid redraw is
     * posted to the handler.
     */
    private void checkAll(boolean check) {
        dataWrapper.checkFilterAllDatas(check);
        LogUtils.iTag("picclean", "checkFilterAllDatas---" + check);
        updateBottomButton();
        if (mRv_wx != null && mRv_wx.getAdapter() != null)
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    mRv_wx.getAdapter().notifyDataSetChanged();
                }
            });
    }

    /**
     * The view tag records an animation in progress: showing while sliding in, hiding while
     * sliding out. This lets a change of direction take effect even before the earlier animation
     * has ended.
     */
    private void updateBottomButton() {

        LogUtils.iTag("xxx", "CleanPhotoDiskScanFragment---updateBottomButton --427-- ");
        if (dataWrapper.getSelectedNum() > 0) {
            // The label includes the current selected count. The button is enabled whenever the
            // count is positive.
            mTv_btn_text.setText("删除 " + dataWrapper.getSelectedNum() + "张");
            mBtn_fastclean.setEnabled(true);

            // Resets any running slide-out, so the slide-in below does not compete with it.
            if (btn_out != null) {
                btn_out.reset();
            }
            // The bar slides in if it is not visible, or if it is still visible only because a
            // slide-out has not yet finished.
            if (mRl_buttom_button.getVisibility() != View.VISIBLE || "hiding".equals(mRl_buttom_button.getTag())) {
                if (btn_in == null) {
                    btn_in = AnimationUtils.loadAnimation(AppApplication.getInstance(), R.anim.clean_bottom_btn_in);
                    btn_in.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {
                            mRl_buttom_button.setTag("showing");
                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            mRl_buttom_button.setTag(null);
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {

                        }
                    });
                }
                mRl_buttom_button.setVisibility(View.VISIBLE);
                mRl_buttom_button.startAnimation(btn_in);

                //设置footer view
                ViewGroup parent = (ViewGroup) mFooterView.getParent();
                if (parent != null) {
                    parent.removeView(mFooterView);
                }
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        picAdapter.addFooterView(mFooterView);
                    }
                });
            }
        } else {
            mTv_btn_text.setText("删除");
            if (btn_in != null) {
                btn_in.reset();
            }
            LogUtils.iTag("xxx", "CleanPhotoDiskScanFragment---updateBottomButton --491-- mRl_buttom_button.getVisibility() = " + mRl_buttom_button.getVisibility());
            // The bar slides out if it is visible, or if a slide-in is still running.
            if (mRl_buttom_button.getVisibility() != View.GONE || "showing".equals(mRl_buttom_button.getTag())) {
                if (btn_out == null) {
                    btn_out = AnimationUtils.loadAnimation(AppApplication.getInstance(), R.anim.clean_bottom_btn_out);
                    btn_out.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {
                            mRl_buttom_button.setTag("hiding");
                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            mRl_buttom_button.setTag(null);
                            // The bar becomes GONE only when the slide-out ends, so the animation
                            // stays visible while it plays.
                            mRl_buttom_button.setVisibility(View.GONE);
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {

                        }
                    });
                }
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        picAdapter.removeAllFooterView();
                    }
                });
                mRl_buttom_button.startAnimation(btn_out);
            }
        }
    }

    @Override
    public void delete(int num) {
        dataWrapper.removeSelectedFilterList();
        updateParentFragment();
        mRv_wx.getAdapter().notifyDataSetChanged();
        isDataEmpty(false);
        // Saves the total size and count across all categories. When the count reaches zero, the
        // current time is also saved as the last clean time.
        CleanPicCacheSpUtil.getInstance(getContext()).putLong("clean_pic_cache_size", PicCacheManager.getInstance().getAllTotalSize());
        CleanPicCacheSpUtil.getInstance(getContext()).putInt("clean_pic_cache_count", PicCacheManager.getInstance().getAllPicNum());
        if (PicCacheManager.getInstance().getAllPicNum() == 0) {
            CleanPicCacheSpUtil.getInstance(getContext()).putLong("clean_cleaned_pic_cache_last_time", System.currentTimeMillis());
        }

        ThreadPool.executeNormalTask(new Runnable() {
            @Override
            public void run() {
                dataWrapper.deleteCheckedFilterDatasFake(new PicCacheListManager.DeleteCallback() {
                    @Override
                    public void onDeleteOne(CleanPicCacheInfo cleanPicCacheInfo) {
                        deleteFile(cleanPicCacheInfo);
                    }
                });
            }
        });
    }

    @Override
    public void dismiss(int num) {
        dataWrapper.reCountSelectNum();
        CleanPicCacheSpUtil.getInstance(getContext()).putLong("clean_pic_cache_size", PicCacheManager.getInstance().getAllTotalSize());
        CleanPicCacheSpUtil.getInstance(getContext()).putInt("clean_pic_cache_count", PicCacheManager.getInstance().getAllPicNum());
        if (PicCacheManager.getInstance().getAllPicNum() == 0) {
            CleanPicCacheSpUtil.getInstance(getContext()).putLong("clean_cleaned_pic_cache_last_time", System.currentTimeMillis());
        }
        click(-1);
        if (mRv_wx != null && mRv_wx.getAdapter() != null) {
            mRv_wx.getAdapter().notifyDataSetChanged();
        }
    }

    /**
     * Does nothing until the RecyclerView exists. It refreshes the preview dialog, the grid and
     * the header and bar visibility.
     */
    public void refreshAdapter() {
        if (mRv_wx != null) {
            if (mCleanDiskScanPhotoDialog != null) {
                mCleanDiskScanPhotoDialog.refreshAdapter();
            }
            if (mRv_wx.getAdapter() != null) {
                mRv_wx.getAdapter().notifyDataSetChanged();
            }
            isDataEmpty(false);
        }
    }

    /**
     * The selected size and count come from PicCacheManager across all categories, not just this
     * wrapper. The cleaning screen is started with those values, this host finishes, and then file
     * deletion begins with a callback that removes each file.
     */
    private void deleteCheckedFiles() {
        long size = PicCacheManager.getInstance().getAllPicSelectedSize();
        if (getActivity() == null) {
            return;
        }
        Intent intent = new Intent(getActivity(), PicCleaningActivity.class);
        intent.putExtra("garbageSize", size);
        intent.putExtra("pic_clean_num", PicCacheManager.getInstance().getAllPicSelectedNum());
        intent.putExtra("clean_content", "clean_content_pic_cache");
        startActivity(intent);
        getActivity().finish();
        PicCacheManager.getInstance().deleteCheckedFileFake(getContext(), new PicCacheDeleter.DeleteCallback() {
            @Override
            public void onStart() {

            }

            @Override
            public void onDeleteOne(CleanPicCacheInfo cleanPicCacheInfo) {
                deleteFile(cleanPicCacheInfo);
            }

            @Override
            public void onDeleteFinish() {
                // Finishes the host again only if it is still attached and not already finishing.
                if (getActivity() != null && !getActivity().isFinishing()) {
                    getActivity().finish();
                }
            }
        });

    }

    /**
     * Called from pool-thread callbacks; it removes the file, or the folder and its contents, at
     * the item's stored path.
     */
    public void deleteFile(CleanPicCacheInfo fileInfo) {
        FileTools.deleteFileAndFolder(new File(fileInfo.getFilePath()));
    }

    // 移除已选中的条目并刷新列表与缓存统计
    private void dealList() {
        dataWrapper.removeSelectedFilterList();
        updateParentFragment();
        if (mRv_wx != null && mRv_wx.getAdapter() != null) {
            mRv_wx.getAdapter().notifyDataSetChanged();
        }
        // The preview dialog shares the wrapper's list, so it is refreshed to drop the removed
        // items.
        if (mCleanDiskScanPhotoDialog != null) {
            mCleanDiskScanPhotoDialog.refreshAdapter();
        }
        // These are the same keys and rules used in delete and dismiss.
        CleanPicCacheSpUtil.getInstance(getContext()).putLong("clean_pic_cache_size", PicCacheManager.getInstance().getAllTotalSize());
        CleanPicCacheSpUtil.getInstance(getContext()).putInt("clean_pic_cache_count", PicCacheManager.getInstance().getAllPicNum());
        if (PicCacheManager.getInstance().getAllPicNum() == 0) {
            CleanPicCacheSpUtil.getInstance(getContext()).putLong("clean_cleaned_pic_cache_last_time", System.currentTimeMillis());
        }
    }

    /**
     * The wrapper calls back once per item to delete, and each file is removed on the pool thread
     * so the UI is not blocked by disk work.
     */
    private void startDelete() {
        ThreadPool.executeNormalTask(new Runnable() {
            @Override
            public void run() {
                dataWrapper.deleteCheckedFilterDatasFake(new PicCacheListManager.DeleteCallback() {
                    @Override
                    public void onDeleteOne(CleanPicCacheInfo cleanPicCacheInfo) {
                        deleteFile(cleanPicCacheInfo);
                    }
                });
            }
        });
    }

}
