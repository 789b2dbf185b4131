/*
 * Shows one photo category, picked by infoTag from the parent PhotoCleanActivity, as a grouped
 * four-column grid, tracks what is selected, and removes checked photos from the list and from
 * storage. loadData fetches the shared FileCategory and builds the adapter. Each selection change
 * reaches click, which recomputes totals into that category and updates the delete button.
 * Confirming deletion runs dealList to prune the list into deleteList, then startDelete hands a
 * copy to a TaskExecutor worker that reports progress through MyHandler. The parent activity can
 * also call setProgress, adapterNotify and loadDataComplete while its scan is still filling the
 * category.
 */
package com.health.aimanager.manager.filemanager;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.graphics.Color;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.health.aimanager.manager.mainmanager.util.FileSizeUtils;
import com.health.aimanager.AppApplication;
import com.health.aimanager.future.R;
import com.health.aimanager.manager.filemanager.other.PhotoCleanActivity;
import com.health.aimanager.manager.mainmanager.adapter.PhotoListAdapter;
import com.health.aimanager.manager.mainmanager.common.DensityUtils;
import com.health.aimanager.manager.mainmanager.fragment.BaseFragmentMainManager;
import com.health.aimanager.manager.mainmanager.util.FileTools;
import com.health.aimanager.manager.mainmanager.util.FileUtils;
import com.health.aimanager.manager.mainmanager.util.TaskExecutor;
import com.health.aimanager.manager.mainmanager.util.AppConstants;
import com.health.aimanager.manager.mainmanager.util.MmkvTools;
import com.health.aimanager.manager.mainmanager.util.PreferenceHelper;
import com.health.aimanager.manager.mainmanager.view.StateLayout;
import com.health.aimanager.manager.notifymanager.PositionClickListener;
import com.health.aimanager.manager.notifymanager.DeleteListener;
import com.health.aimanager.manager.videomanager.ConfirmDeleteDialog;
import com.health.aimanager.manager.wxmanager.PhotoItem;
import com.health.aimanager.manager.wxmanager.WxDismissListener;
import com.health.aimanager.manager.wxmanager.WxProgressDialog;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 照片内容
 */
public class PhotoContentFragment extends BaseFragmentMainManager implements View.OnClickListener, PositionClickListener, DeleteListener, WxDismissListener{

    /**
     * Created on the first delete request and reused afterwards; only its content text is
     * refreshed on each showDeleteDialog call.
     */
    private ConfirmDeleteDialog mDialogInner;
    /**
     * Built in loadData; loadDataComplete and dealList dereference it without a null check, so
     * they must not run before loadData has succeeded.
     */
    private PhotoListAdapter mAdapter;
    /**
     * Kept so onDestroy can cancel the progress-bar fade started by setProgressBarGone.
     */
    private ValueAnimator animator;//设置透明度
    private RecyclerView mfilemanager_layoutid_disk_photo_recyclerview_7;
    private StateLayout loadingView;
    private ProgressBar mProgressBar;
    /**
     * Row holding the intelligent-select checkbox; it is visible only for the "相似图片" category and
     * forwards its own taps to the checkbox.
     */
    private LinearLayout mfilemanager_layoutid_photo_pic_checkbox_7;
    private CheckBox mfilemanager_layoutid_photo_pic_intel_7;
    private RelativeLayout mRlBack;
    private Button mappmanager_quick_clean_1;
    private TextView mappmanager_button_text_1;
    private LinearLayout mLl_buttom_button;
    /**
     * 需要传递的参数
     */
    private String infoTag = ""; //判断是哪个展示页
    /**
     * FileCategory owned by the parent activity; this fragment edits its list, check flags and
     * totals directly, so the parent sees every change.
     */
    private FileCategory mContentListByInfoTag; //右侧展示的内容

    /**
     * Set as a side effect of getContentViewId and read only by lazyLoad.
     */
    private boolean isPrepared;
    private boolean mHasLoadedOnce = false;

    /**
     * Filled on the UI thread by dealList, then copied and cleared on the UI thread by
     * startDelete before its worker thread runs.
     */
    private List<PhotoItem> deleteList = new ArrayList<>();
    private View mFooterView;
    /**
     * Assigned in initView; most methods return early while it is null.
     */
    private PhotoCleanActivity mParentActivity;

    /**
     * 显示一个进度条
     */
    private WxProgressDialog mRecycleProgressDialog;
    /**
     * Codes for MyHandler: SHOW carries the total count in arg1, INCREMENT carries the item index
     * boxed in obj, and DISMISS carries nothing.
     */
    private final int MESSAGE_SHOW_RECYCLER_DIALOG = 1;//显示进度条
    private final int MESSAGE_DISMISS_RECYCLER_DIALOG = 2;//关闭进度条
    private final int MESSAGE_INCREMENT_RECYCLER_DIALOG = 3;//进度条增加
    /**
     * Created in initView with the no-argument Handler constructor, so it is bound to the looper
     * of the thread running initView; startDelete's worker posts dialog updates through it.
     */
    public MyHandler mHandler;

    /**
     * Static and holding only a weak reference, so pending messages do not keep the fragment
     * reachable; a message that arrives after the fragment has been collected is dropped.
     */
    public static class MyHandler extends Handler {

        public WeakReference<PhotoContentFragment> mFragment;

        private MyHandler(PhotoContentFragment fragment) {
            mFragment = new WeakReference<PhotoContentFragment>(fragment);
        }

        @Override
        public void handleMessage(Message msg) {
            if (mFragment != null && mFragment.get() != null) {
                mFragment.get().doHandlerMsg(msg);
            }
        }
    }

    /**
     * Runs on the handler's looper. The dialog is built on the first SHOW message and reused for
     * later batches, with title, text and a hidden cancel button set only once.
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
                // The total comes from arg1; for example, 25 items set the maximum to 25.
                mRecycleProgressDialog.setDialogTotalPb(msg.arg1);
                mRecycleProgressDialog.show();
                break;
            case MESSAGE_DISMISS_RECYCLER_DIALOG:
                if (mRecycleProgressDialog != null)
                    mRecycleProgressDialog.dismiss();
                break;
            case MESSAGE_INCREMENT_RECYCLER_DIALOG:
                // obj is the loop index i from startDelete, so for 25 items the current value runs
                // from 0 up to 24.
                int index = (int)msg.obj;
                if (mRecycleProgressDialog != null)
                mRecycleProgressDialog.setDialogCurrentPb(index);
                break;
        }
    }

    @Override
    public int getContentViewId() {
        // getContentViewId doubles as the point where the fragment is marked prepared for
        // lazyLoad.
        isPrepared = true;
        return R.layout.filemanager_photo_pic_list_7;
    }

    @Override
    public void initData() {
        // Everything is loaded here; lazyLoad does not trigger any loading.
        loadData();
    }

    @Override
    public void initView() {

        // The handler must exist before any delete can start, because startDelete's worker posts
        // through it without a null check.
        mHandler = new MyHandler(this);

        // The theme colour string comes from MMKV; Color.parseColor throws
        // IllegalArgumentException if the stored value is not a valid colour.
        String colorPrimary = MmkvTools.getInstance().getString("update_evenbus_main_theme_save", AppConstants.DEFAULT_THEME_COLOR);
        RelativeLayout mRl = obtainView(R.id.photo_sub);
        mRl.setBackgroundColor(Color.parseColor(colorPrimary));
        LinearLayout mLlTitle =obtainView(R.id.filemanager_layoutid_document_key_title_7);
        mLlTitle.setBackgroundColor(Color.parseColor(colorPrimary));
        //侧栏右上角 文件夹名字
        TextView mTextview = obtainView(R.id.filemanager_layoutid_document_textview_title_7);
        // infoTag must already be set through setInfoTag, since it is shown here and used as the
        // lookup key in loadData.
        mTextview.setText(infoTag);
        // The host activity must be a PhotoCleanActivity, or this cast throws ClassCastException.
        mParentActivity = (PhotoCleanActivity)getActivity();

        mappmanager_quick_clean_1 = obtainView(R.id.appmanager_quick_clean_1);
        mRlBack = obtainView(R.id.filemanager_layout_allfie_back_1);
        mappmanager_quick_clean_1.setOnClickListener(this);
        mRlBack.setOnClickListener(this);

        mfilemanager_layoutid_disk_photo_recyclerview_7 = obtainView(R.id.filemanager_layoutid_disk_photo_recyclerview_7);
        mappmanager_button_text_1 = obtainView(R.id.appmanager_button_text_1);
        mLl_buttom_button = obtainView(R.id.appmanager_buttom_button_1);
        mfilemanager_layoutid_photo_pic_checkbox_7 = obtainView(R.id.filemanager_layoutid_photo_pic_checkbox_7);
        // The listener reads mfilemanager_layoutid_photo_pic_intel_7, which is assigned a few
        // lines below; that is fine because it runs only on a later tap.
        mfilemanager_layoutid_photo_pic_checkbox_7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mfilemanager_layoutid_photo_pic_intel_7.performClick();
            }
        });
        mfilemanager_layoutid_photo_pic_intel_7 = obtainView(R.id.filemanager_layoutid_photo_pic_intel_7);
        //点击智能全选
        mfilemanager_layoutid_photo_pic_intel_7.setOnCheckedChangeListener(mOnCheckedChangeListener);

        //加载
        loadingView = obtainView(R.id.filemanager_layout_big_view_loading_7);
        // The loading state stays up until loadData, adapterNotify or loadDataComplete hides it.
        loadingView.showLoadingView();
        mProgressBar = obtainView(R.id.progressBar);
    }

    /**
     * 懒加载
     */
    @Override
    public void lazyLoad() {
        // Only flips mHasLoadedOnce; no data is fetched here.
        if (isPrepared && isVisible) {
            if (!mHasLoadedOnce) {//只初始化一次
                mHasLoadedOnce = true;
            }
        }
    }

    /**
     * Called when scanning has finished. It fills the bar to its maximum, fades it out, refreshes
     * the grid and recomputes the totals; it needs mAdapter, so loadData must have built it first.
     */
    public void loadDataComplete() {
        if (mfilemanager_layoutid_disk_photo_recyclerview_7 != null){
            mfilemanager_layoutid_disk_photo_recyclerview_7.setVisibility(View.VISIBLE);
        }
        if (loadingView != null) {
            loadingView.hide();
        }
        // An empty adapter hides the bottom delete bar.
        if (mAdapter.getData().size() == 0) {
            mLl_buttom_button.setVisibility(View.GONE);
        } else {
            mLl_buttom_button.setVisibility(View.VISIBLE);
        }
        mProgressBar.setProgress(mProgressBar.getMax());
        setProgressBarGone();
        mAdapter.notifyDataSetChanged();
        click(0);
    }

    /**
     * 加载数据
     */
    private void loadData() {

        // mParentActivity is set in initView, so calling this before initView leaves the fragment
        // unloaded.
        if (mParentActivity == null)
            return;

        mContentListByInfoTag = mParentActivity.getContentListByInfoTag(infoTag);
        if (mContentListByInfoTag == null)
            return;
        // For "相似图片" the saved intelligent-select state is restored with the listener detached, so
        // setChecked does not rewrite every item's check state.
        if ("相似图片".equals(mContentListByInfoTag.getTitle())) {
            mfilemanager_layoutid_photo_pic_checkbox_7.setVisibility(View.VISIBLE);
            mfilemanager_layoutid_photo_pic_intel_7.setOnCheckedChangeListener(null);
            mfilemanager_layoutid_photo_pic_intel_7.setChecked(mContentListByInfoTag.isIntelligentChecked());
            mfilemanager_layoutid_photo_pic_intel_7.setOnCheckedChangeListener(mOnCheckedChangeListener);
        } else {
            mfilemanager_layoutid_photo_pic_checkbox_7.setVisibility(View.GONE);
        }
        //展示数量和选中的百分比
        mAdapter = new PhotoListAdapter(getActivity(), mContentListByInfoTag == null ? new ArrayList<>() : mContentListByInfoTag.getList(), infoTag, this, this, this);
        // Inflated against the recycler's parent for layout parameters but not attached (false);
        // the adapter shows it when there is no data.
        View mEmptyView = getActivity().getLayoutInflater().inflate(R.layout.appmanager_view_empty_1, (ViewGroup) mfilemanager_layoutid_disk_photo_recyclerview_7.getParent(), false);
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 4);
        //设置网格布局
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (mAdapter.getItemViewType(position) == 0x555 || mAdapter.getItemViewType(position) == 0x333) {
                    return 4;
                } else if (mAdapter.getItemViewType(position) == 0x1) {
                    return manager.getSpanCount();
                }
                return 1;
            }
        });
        mfilemanager_layoutid_disk_photo_recyclerview_7.setAdapter(mAdapter);
        mfilemanager_layoutid_disk_photo_recyclerview_7.setLayoutManager(manager);
        mAdapter.setEmptyView(mEmptyView);
        // A blank 60dp footer pads the end of the grid; for example, at a density of 3 dip2px
        // gives 180px.
        mFooterView = new View(getActivity());
        int i = DensityUtils.dip2px(AppApplication.getInstance(), 60);
        mFooterView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, i));
        mAdapter.addFooterView(mFooterView);
        // Expands every group so its child items appear in the grid.
        mAdapter.expandAll();
        // Computes totals and the delete-button state once before the first display.
        click(0);
        // For "相似图片" while scanning is unfinished, the grid appears only if partial data exists,
        // and the bar mirrors the category's own progress and maximum.
        if ("相似图片".equals(mContentListByInfoTag.getTitle())) {
            if (mContentListByInfoTag.isLoadComplete()) {
                mfilemanager_layoutid_disk_photo_recyclerview_7.setVisibility(View.VISIBLE);
                loadingView.hide();
                mProgressBar.setVisibility(View.GONE);
            } else {
                if (mAdapter.getData() != null && mAdapter.getData().size() != 0) {
                    mfilemanager_layoutid_disk_photo_recyclerview_7.setVisibility(View.VISIBLE);
                    loadingView.hide();
                } else {
                    mfilemanager_layoutid_disk_photo_recyclerview_7.setVisibility(View.GONE);
                    loadingView.showLoadingView();
                }
                mProgressBar.setVisibility(View.VISIBLE);
                mProgressBar.setMax(mContentListByInfoTag.getMaxProgress());
                mProgressBar.setProgress(mContentListByInfoTag.getProgress());
            }
        } else {
            mfilemanager_layoutid_disk_photo_recyclerview_7.setVisibility(View.VISIBLE);
            loadingView.hide();
            mProgressBar.setVisibility(View.GONE);
        }
    }

    /**
     * 选择点击事件
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.appmanager_quick_clean_1:
                showDeleteDialog();
                break;

            case R.id.filemanager_layout_allfie_back_1:
                // Closing is left to the parent activity.
                mParentActivity.closeFragment(this);
                break;

            default:
                break;
        }

    }

    /**
     * The count shown comes from getSelectNum, which click keeps up to date.
     */
    private void showDeleteDialog() {
        if (mParentActivity == null || mContentListByInfoTag == null) return;
        if (mDialogInner == null) {
            mDialogInner = new ConfirmDeleteDialog(getActivity(), new ConfirmDeleteDialog.DialogListener() {
                @Override
                public void cancel() {
                    mDialogInner.dismiss();
                }

                @Override
                public void sure() {
                    // The order matters: dealList moves checked items into deleteList and prunes
                    // the list, and startDelete then snapshots and clears deleteList. Running them
                    // the other way round would hand the worker an empty batch. click(0) then
                    // recounts over what remains.
                    dealList();
                    startDelete();
                    mDialogInner.dismiss();
                    click(0);
                }
            });
            mDialogInner.setDialogTitle(getString(R.string.videomanager_areok_3));
            mDialogInner.setBtnSureText(getActivity().getString(R.string.appmanager_delete_1));
            mDialogInner.setCanceledOnTouchOutside(false);
        }
        // With the recycler preference on, a formatted string resource is parsed as HTML and
        // flattened to plain text by String.valueOf; otherwise a fixed warning with the count is
        // shown.
        if (PreferenceHelper.getInstance().getBoolean("clean_open_photo_recycler", false)) {
            mDialogInner.setDialogContent(String.valueOf(Html.fromHtml(String.format(getContext().getString(R.string.picturerecovery_recycler_selected_9), mContentListByInfoTag.getSelectNum()))));
        } else {
            mDialogInner.setDialogContent("您勾选了" + mContentListByInfoTag.getSelectNum() + "张图片,删除后将无法找回，谨慎删除");
        }
        mDialogInner.show();
    }


    /**
     * Mirror the running totals in click and are reset to zero at the start of each pass.
     */
    private long tempTotalSize;
    private long tempSelectSize;
    private long tempSelectNum;

    /**
     * Recounts from scratch on every call and ignores position. It sums size for every MonthItem
     * child and the size and count of the checked ones, stores them in the category and enables
     * deletion only when the selected size is above zero.
     */
    @Override
    public void click(int position) {
        if (mParentActivity == null)
            return;
        long totalSize = 0;
        long selectSize = 0;
        long selectNum = 0;
        tempTotalSize = 0;
        tempSelectSize = 0;
        tempSelectNum = 0;
        // With an empty or missing list, the footer is removed and the bottom bar hidden, and the
        // stored totals are left unchanged.
        if (mContentListByInfoTag != null && mContentListByInfoTag.getList() != null && mContentListByInfoTag.getList().size() > 0) {
            //智能选择是否成立：非最优的全选中、最优的全未选中
            boolean chooseAll = true;
            for (int i = 0; i < mContentListByInfoTag.getList().size(); i++) {
                if (mContentListByInfoTag.getList().get(i) instanceof MonthItem) {
                    if (((MonthItem) mContentListByInfoTag.getList().get(i)).getSubItems() != null && ((MonthItem) mContentListByInfoTag.getList().get(i)).getSubItems().size() > 0) {
                        for (int j = 0; j < ((MonthItem) mContentListByInfoTag.getList().get(i)).getSubItems().size(); j++) {
                            PhotoItem subItem = ((MonthItem) mContentListByInfoTag.getList().get(i)).getSubItems().get(j);
                            totalSize += subItem.getSize();
                            tempTotalSize = totalSize;
                            if (subItem.isChecked()) {
                                selectSize += subItem.getSize();
                                tempSelectSize = selectSize;
                                selectNum += 1;
                                tempSelectNum = selectNum;
                            }
                            if ("相似图片".equals(mContentListByInfoTag.getTitle())) {
                                // Intelligent select holds only if every optimal child is
                                // unchecked and every other child is checked. For example, optimal
                                // A unchecked with B and C checked keeps it true, and checking A
                                // makes it false.
                                if (subItem.isOptimal() && subItem.isChecked() || !subItem.isOptimal() && !subItem.isChecked()) {
                                    chooseAll = false;
                                }
                            }
                        }
                    }else {
                        //空白
                        mLl_buttom_button.setVisibility(View.GONE);
                    }
                }
            }
            if ("相似图片".equals(mContentListByInfoTag.getTitle())) {
                // The listener is detached so setChecked does not fire mOnCheckedChangeListener,
                // which would rewrite every check flag and call click again.
                mfilemanager_layoutid_photo_pic_intel_7.setOnCheckedChangeListener(null);
                mfilemanager_layoutid_photo_pic_intel_7.setChecked(chooseAll);
                mContentListByInfoTag.setIntelligentChecked(chooseAll);
                mfilemanager_layoutid_photo_pic_intel_7.setOnCheckedChangeListener(mOnCheckedChangeListener);
            }
            mContentListByInfoTag.setTotalSize(totalSize);
            mContentListByInfoTag.setSelectNum(selectNum);
            mContentListByInfoTag.setSelectSize(selectSize);
            if (mContentListByInfoTag.getSelectSize() > 0) {
                mappmanager_button_text_1.setText("删除 " + FileSizeUtils.formetFileSize(mContentListByInfoTag.getSelectSize(), false));
                mappmanager_quick_clean_1.setEnabled(true);
            } else {
                mappmanager_button_text_1.setText("删除");
                mappmanager_quick_clean_1.setEnabled(false);
            }
        } else {

            mAdapter.removeAllFooterView();
            mLl_buttom_button.setVisibility(View.GONE);
        }

    }

    @Override
    public void delete(int position){
        dealList();
        startDelete();
        click(0);
    }

    @Override
    public void dismiss(int position) {
        if (mParentActivity == null)
            return;
        if (mContentListByInfoTag != null && mContentListByInfoTag.getList() != null && mContentListByInfoTag.getList().size() > 0) {
            for (int i = 0; i < mContentListByInfoTag.getList().size(); i++) {
                if (mContentListByInfoTag.getList().get(i) instanceof MonthItem) {
                    if (((MonthItem) mContentListByInfoTag.getList().get(i)).getSubItems() != null && ((MonthItem) mContentListByInfoTag.getList().get(i)).getSubItems().size() > 0) {
                        //组内子项全部选中时，组才选中
                        boolean chooseAll = true;
                        for (int j = 0; j < ((MonthItem) mContentListByInfoTag.getList().get(i)).getSubItems().size(); j++) {
                            PhotoItem subItem = ((MonthItem) mContentListByInfoTag.getList().get(i)).getSubItems().get(j);
                            if (!subItem.isChecked()) {
                                chooseAll = false;
                                break;
                            }
                        }
                        ((MonthItem) mContentListByInfoTag.getList().get(i)).setChecked(chooseAll);
                    } else {
                        // i-- keeps the loop on the element that shifted into index i after the
                        // removal.
                        mContentListByInfoTag.getList().remove(i--);
                    }
                }
            }
        }
        click(0);
        if (null != mAdapter) {
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 重写回退键处理(back)
     */
    @Override
    public boolean onBackPressed() {
        // Returning false leaves back handling to the caller.
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling a running animator also delivers onAnimationEnd, so the bar still ends up
        // hidden with its alpha reset.
        if (animator != null)
            animator.cancel();
    }

    /**
     * Attached only to the intelligent-select checkbox. Checking it selects every non-optimal
     * child and clears the optimal ones; unchecking clears every child. Group flags are cleared
     * either way.
     */
    public CompoundButton.OnCheckedChangeListener mOnCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
            // The category must be loaded, and each MonthItem must have a non-null child list,
            // since both are iterated without checks.
            ArrayList<MultiItemEntity> list = mContentListByInfoTag.getList();
            if (isChecked) {
                for (MultiItemEntity item : list) {
                    if (item instanceof MonthItem) {
                        MonthItem groupItem = (MonthItem) item;
                        groupItem.setChecked(false);
                        List<PhotoItem> subItems = groupItem.getSubItems();
                        for (PhotoItem subItem : subItems) {
                            if (!subItem.isOptimal()) {
                                subItem.setChecked(true);
                            } else {
                                subItem.setChecked(false);
                            }
                        }

                    }
                }
            } else {
                for (MultiItemEntity item : list) {
                    if (item instanceof MonthItem) {
                        MonthItem groupItem = (MonthItem) item;
                        groupItem.setChecked(false);
                        List<PhotoItem> subItems = groupItem.getSubItems();
                        for (PhotoItem subItem : subItems) {
                            subItem.setChecked(false);
                        }

                    }
                }
            }
            if (mAdapter != null) {
                mAdapter.notifyDataSetChanged();
            }
            // The new state is stored on the shared category so loadData can restore it when the
            // fragment is rebuilt.
            mContentListByInfoTag.setIntelligentChecked(isChecked);
            click(0);
        }
    };

    /**
     * Must be called before the views are created, because initView displays infoTag and loadData
     * uses it to fetch the category.
     */
    public void setInfoTag(String infoTag) {
        this.infoTag = infoTag;
    }

    /**
     * Called by the parent during scanning; once the bar exists, mContentListByInfoTag must be
     * non-null here.
     */
    public void setProgress() {
        if (mProgressBar != null) {
            mProgressBar.setVisibility(View.VISIBLE);
            mProgressBar.setMax(mContentListByInfoTag.getMaxProgress());
            mProgressBar.setProgress(mContentListByInfoTag.getProgress());
        }
    }

    /**
     * Lets the parent push new results. If the adapter is still empty, the category's list is
     * swapped in through setNewData; then the grid, the bottom bar when there is data, and the
     * totals are refreshed.
     */
    public void adapterNotify() {
        if (mAdapter != null) {
            if (mAdapter.getData().size() == 0 && mContentListByInfoTag != null){
                mAdapter.setNewData(mContentListByInfoTag.getList());//无数据放在此处
            }
            if (mAdapter.getData().size() == 0) {
                mLl_buttom_button.setVisibility(View.GONE);
            } else {
                mLl_buttom_button.setVisibility(View.VISIBLE);
            }
            mfilemanager_layoutid_disk_photo_recyclerview_7.setVisibility(View.VISIBLE);
            loadingView.hide();
            mAdapter.notifyDataSetChanged();
            click(0);
        }
    }
    /**
     * 设置进度条动画
     */
    public void setProgressBarGone() {
        animator = ValueAnimator.ofFloat(1, 0);//让数值从1变到0
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float currentPlayTime = (float) (animation.getAnimatedValue());//获取当前值
                mProgressBar.setAlpha(currentPlayTime);//设置当前透明值
            }
        });

        animator.addListener(new Animator.AnimatorListener() {//添加监听器
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                mProgressBar.setVisibility(View.GONE);
                mProgressBar.setAlpha(1);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }

        });
        animator.setDuration(200);//设置动画长度
        animator.setRepeatCount(0);//设置动画重复次数
        animator.start();//开始动画
        animator.setInterpolator(new LinearInterpolator());//设置插值器
    }

/**
 * 主要逻辑
 */
private void dealList() {
    if (mParentActivity == null) {
        return;
    }
    if (null == mContentListByInfoTag || mContentListByInfoTag.getList() == null || mContentListByInfoTag.getList().size() == 0) {
        //没有内容，不展示删除按钮
        mLl_buttom_button.setVisibility(View.GONE);
        mAdapter.notifyDataSetChanged();
        return;
    }
    // Selection totals are zeroed because every checked child is about to leave the list; click
    // recomputes them afterwards.
    mContentListByInfoTag.setSelectSize(0);
    mContentListByInfoTag.setSelectNum(0);
    for (int i = 0; i < mContentListByInfoTag.getList().size(); i++) {
        if (mContentListByInfoTag.getList().get(i) instanceof MonthItem) {
            MonthItem group = (MonthItem) mContentListByInfoTag.getList().get(i);
            List<PhotoItem> subItems = group.getSubItems();
            if (subItems != null) {
                for (int j = 0; j < subItems.size(); j++) {
                    PhotoItem subItem = group.getSubItems().get(j);
                    if (subItem.isChecked()) {
                        mContentListByInfoTag.setTotalSize(mContentListByInfoTag.getTotalSize() - subItem.getSize());
                        mContentListByInfoTag.setTotalNum(mContentListByInfoTag.getTotalNum() - 1);
                        deleteList.add(group.getSubItems().get(j));
                        //列表
                        group.removeSubItem(j--);
                    }
                }
                if ("相似图片".equals(mContentListByInfoTag.getTitle())) {
                    // Ties keep the earlier child, because only a strictly greater definition
                    // replaces the candidate; other children's optimal flags are not cleared here.
                    if (group.getSubItems().size() > 1) {
                        PhotoItem photoItem = group.getSubItem(0);
                        for (int k = 1; k < group.getSubItems().size(); k++) {
                            PhotoItem subItem = group.getSubItems().get(k);
                            if (photoItem.getDefinition() < subItem.getDefinition()) {
                                photoItem = subItem;
                            }
                        }
                        photoItem.setOptimal(true);
                    }
                }
            }
            // Example: an expanded list [G, A, B, C] with A and C checked leaves G holding only B.
            // G is removed, and B is removed from the flat list and the totals but not added to
            // deleteList, so its file stays. A and C are removed when the loop reaches them.
            if ("相似图片".equals(mContentListByInfoTag.getTitle()) && group.getSubItems() != null && group.getSubItems().size() == 1) {
                mContentListByInfoTag.getList().remove(i--);
                if (group.isExpanded()) {
                    for (PhotoItem subItem : group.getSubItems()) {
                        if (!subItem.isChecked()) {
                            mContentListByInfoTag.getList().remove(subItem);
                            mContentListByInfoTag.setTotalSize(mContentListByInfoTag.getTotalSize() - subItem.getSize());
                            mContentListByInfoTag.setTotalNum(mContentListByInfoTag.getTotalNum() - 1);
                        }
                    }
                }
            } else if (group.isChecked()) {
                mContentListByInfoTag.getList().remove(i--);
            }
        } else if (mContentListByInfoTag.getList().get(i) instanceof PhotoItem
                && ((PhotoItem) mContentListByInfoTag.getList().get(i)).isChecked()) {
            mContentListByInfoTag.getList().remove(i--);
        }
    }
    if (null == mContentListByInfoTag.getList() || mContentListByInfoTag.getList().size() == 0) {
        mLl_buttom_button.setVisibility(View.GONE);
    }
    mAdapter.notifyDataSetChanged();
}
    /**
     * 开始删除照片
     */
    private void startDelete() {
        final List<PhotoItem> items = new ArrayList<>(deleteList);
        deleteList.clear();
        TaskExecutor.executeNormalTask("-FileManagerPhotoContentFragment07MainManager-startDelete-428--", new Runnable() {
            @Override
            public void run() {
                if (items.size() > 0) {
                    // Deleting from "相似图片" raises PhotoCleanActivity's static needAllRefresh flag.
                    if ("相似图片".equals(mContentListByInfoTag.getTitle())) {
                        PhotoCleanActivity.needAllRefresh = true;
                    }
                    boolean isPhotoRecycler = PreferenceHelper.getInstance().getBoolean("clean_open_photo_recycler", false);
                    // The progress dialog appears only with the recycler on and more than 20
                    // items; for example, 21 items show it and 20 do not. Increment messages still
                    // go out, and the handler ignores them while no dialog exists.
                    boolean isShow = isPhotoRecycler && items.size() > 20;
                    if (isShow) {
                        mHandler.sendMessage(mHandler.obtainMessage(MESSAGE_SHOW_RECYCLER_DIALOG, items.size(), 0));
                    }
                    String mPhotoRecyclerPath = Environment.getExternalStorageDirectory() + "/ai/com.health.aimanager/picturerecycler";
                    for (int i = 0; i < items.size(); i++) {
                        PhotoItem item = items.get(i);
                        File file = new File(item.getFilePath());
                        //存在的才进行备份
                        if (file.exists()) {
                            // In recycler mode only backupFilesToPath is called on the file;
                            // FileUtils.deleteAllForAndroid11 runs only when the preference is
                            // off.
                            if (isPhotoRecycler) {
                                FileTools.backupFilesToPath(mPhotoRecyclerPath, file.getAbsolutePath());
                                Message message = mHandler.obtainMessage();
                                message.obj = i;
                                message.what = MESSAGE_INCREMENT_RECYCLER_DIALOG;
                                mHandler.sendMessage(message);
                            } else {
                                FileUtils.deleteAllForAndroid11(item.getFilePath(), false);
                            }
                        }
                    }
                    if (isShow) {
                        mHandler.sendEmptyMessage(MESSAGE_DISMISS_RECYCLER_DIALOG);
                    }
                }
            }
        });
    }
    /**
     * 按位置处理单个分组
     */
    private void dealList(int position) {
        if (mParentActivity == null) {
            return;
        }
        // Positions out of range or not holding a MonthItem skip straight to the bottom-bar
        // update.
        if (position >= 0 && position < mAdapter.getData().size() && mAdapter.getItem(position) instanceof MonthItem) {
            MonthItem group = (MonthItem) mAdapter.getItem(position);
            if (group != null && group.getSubItems() != null) {
                for (int i = 0; i < group.getSubItems().size(); i++) {
                    if (group.getSubItems().get(i).isChecked()) {
                        deleteList.add(group.getSubItems().get(i));
                        // Removing the child from the adapter data as well keeps an expanded
                        // group's visible rows in step with its child list.
                        mAdapter.getData().remove((group.getSubItems().get(i)));
                        group.getSubItems().remove(i--);
                    }
                }
                if ("相似图片".equals(mContentListByInfoTag.getTitle())) {
                    if (group.getSubItems().size() > 1) {
                        PhotoItem photoItem = group.getSubItem(0);
                        for (int k = 1; k < group.getSubItems().size(); k++) {
                            PhotoItem subItem = group.getSubItems().get(k);
                            if (photoItem.getDefinition() > subItem.getDefinition()) {
                                photoItem = subItem;
                            }
                        }
                        photoItem.setOptimal(true);
                    }
                }
            }
            if ("相似图片".equals(mContentListByInfoTag.getTitle()) && group != null && group.getSubItems() != null && group.getSubItems().size() == 1) {
                // The adapter position is used as the index into the category list.
                mContentListByInfoTag.getList().remove(position);
                if (group.isExpanded()) {
                    for (PhotoItem subItem : group.getSubItems()) {
                        if (!subItem.isChecked()) {
                            mContentListByInfoTag.getList().remove(subItem);
                        }
                    }
                }
                if (group.getSubItems().size() == 0) {
                    mAdapter.getData().remove(position);
                }
            }
        }
        // The bottom bar's visibility follows whether the category list still has entries.
        if (mContentListByInfoTag.getList() == null || mContentListByInfoTag.getList().size() == 0) {
            mLl_buttom_button.setVisibility(View.GONE);
        } else {
            mLl_buttom_button.setVisibility(View.VISIBLE);
        }
        mAdapter.notifyDataSetChanged();
    }

}
