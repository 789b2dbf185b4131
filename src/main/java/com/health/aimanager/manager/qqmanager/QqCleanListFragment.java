/*
 * Shows one category of QQ files, selected by the tag in who, as a list or a four-column grid. The
 * user can select items, filter them by age, delete them, or export them to the system album. The
 * item lists and the per-tag selection count, selected size and total size all live in the host
 * activity, and this fragment edits those shared lists in place while keeping the counters in
 * step. Deletion is two-stage: dealList or delete moves checked items into deleteList, then a
 * background task removes a snapshot of those files and reports progress through MyHandler. The
 * setters must run before initView and initData, which read their values.
 */
package com.health.aimanager.manager.qqmanager;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.health.aimanager.AppApplication;
import com.health.aimanager.future.R;
import com.health.aimanager.manager.appmanager.SortPopupWindow;
import com.health.aimanager.manager.mainmanager.fragment.BaseFragmentMainManager;
import com.health.aimanager.manager.mainmanager.util.AppUtils;
import com.health.aimanager.manager.mainmanager.util.AppConstants;
import com.health.aimanager.manager.mainmanager.util.PreferenceHelper;
import com.health.aimanager.manager.mainmanager.util.FileUtils;
import com.health.aimanager.manager.mainmanager.util.TaskExecutor;
import com.health.aimanager.manager.notifymanager.PositionClickListener;
import com.health.aimanager.manager.notifymanager.DeleteListener;
import com.health.aimanager.manager.videomanager.ConfirmDeleteDialog;
import com.health.aimanager.manager.wxmanager.PhotoItem;
import com.health.aimanager.manager.wxmanager.WxDismissListener;
import com.health.aimanager.manager.wxmanager.WxProgressDialog;
import com.health.aimanager.manager.wxmanager.DeleteConfirmDialog;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the click listener for its own buttons and as the dismiss, per-position-click and delete
 * callback for its adapters and preview dialog, so every selection change funnels back into click
 * or dismiss.
 */
public class QqCleanListFragment extends BaseFragmentMainManager implements View.OnClickListener, WxDismissListener, PositionClickListener, DeleteListener {
    /**
     * Set once getContentViewId has been asked for the layout; lazyLoad ignores calls before that.
     */
    private boolean isPrepared;
    private boolean mHasLoadedOnce = false;


    private Button mappmanager_quick_clean_1;
    private CheckBox mUninstallSelectAllCheck;
    private TextView mappmanager_button_text_1;
    private RelativeLayout mRlSendToAlbum, mappmanager_buttom_button_1;
    private LinearLayout mUninstallSelectAllLlyt;
    private RecyclerView mfilemanager_layoutid_disk_photo_recyclerview_7;
    private Button mfilemanager_layoutid_disk_photo_photo_send2_7;
    private TextView qqmanager_layoutid_list_wxpic_attention_9;
    private View notDataView;
    private HostActivity mParentActivity;
    private WxProgressDialog mDeleteProgressDialog;
    private ImageView appmanager_select_image_1;
    private TextView appmanager_select_condition_textview_1;
    private String attentionText;
    private PhotoPreviewDialog mCleanWxBigPhotoDialog;
    /**
     * The first list holds the items currently shown. The second holds items the age filter has
     * hidden. Both belong to the host activity, and the adapter holds the same shown list object,
     * so they must be mutated in place rather than replaced.
     */
    private List<PhotoItem> mChirdFragmentList, mChirdFragmentListTemp;
    private QqPhotoSendDialog sendingDialog;
    private DeleteConfirmDialog mDialogSend;
    private ConfirmDeleteDialog mDialogInner;
    private ProgressDialog mProgressDialog;

    /**
     * Stays -1 until setFragmentTag is called, and initData refuses to load in that state. Every
     * host counter read or written here is keyed by this value.
     */
    private int who = -1;
    private MyHandler mHandler;
    private ArrayList<String> sortNameList = new ArrayList();
    private String selectName;
    public SortPopupWindow mSortPopwindow;
    private TextView mTvAllChecked;
    private RelativeLayout mHeadTitleRlyt;
    /**
     * Staging list for items about to be removed from disk. dealList and delete fill it, then it
     * is copied and cleared before the background task runs, so it is empty again between
     * deletions.
     */
    private List<PhotoItem> deleteList = new ArrayList<>();

    /**
     * The padded labels are shown in the sort popup and also serve as keys: showSortView compares
     * the chosen label against these fields with equals to pick the filter type, so the strings in
     * sortNameList must be these same values.
     */
    private String show_all = "   全部   ";
    private String show_one_week = "  一周内  ";
    private String show_one_moth = " 一个月内 ";
    private String show_over_moth = "一个月以上";
    private String typeString = "图片";
    private boolean showCopyBtn = false;
    /**
     * 1 selects the linear QqPhotoItemAdapter; any other value selects the grid PicOnlyAdapter.
     */
    private int showType = 0;//0图片
    /**
     * When true, the clean button asks for confirmation first; the same flag is passed to the
     * photo preview dialog.
     */
    private boolean showDeleteDialog = false;
    /**
     * Message codes handled in doHandlerMsg: 2 finishes a large filter, 3 advances the delete
     * progress bar.
     */
    private final int showLoadingDialog = 2;
    private final int changeDeleteDialog = 3;


    public QqCleanListFragment() {

    }

    /**
     * Marks the fragment as prepared as soon as its layout id is requested, which is the first
     * condition lazyLoad checks.
     */
    @Override
    public int getContentViewId() {
        isPrepared = true;
        return R.layout.qqmanager_list_wxpic_list_6;
    }

    /**
     * Binds the views and listeners and seeds the sort labels. The handler is created here, so
     * MyHandler messages and posts run on the thread that calls initView. The clean button starts
     * disabled until isDataEmpty finds a selected size above zero.
     */
    @Override
    public void initView() {
        mHandler = new MyHandler(this);
        mParentActivity = (HostActivity) getActivity();

        qqmanager_layoutid_list_wxpic_attention_9 = (TextView) obtainView(R.id.qqmanager_layoutid_list_wxpic_attention_9);
        mappmanager_quick_clean_1 = (Button) obtainView(R.id.appmanager_quick_clean_1);
        mRlSendToAlbum = (RelativeLayout) obtainView(R.id.filemanager_layoutid_disk_photo_album_send_7);
        mHeadTitleRlyt = (RelativeLayout) obtainView(R.id.appmanager_head_title_layout_1);
        mTvAllChecked = (TextView) obtainView(R.id.filemanager_layoutid_disk_photo_checked_all_7);
        mappmanager_quick_clean_1.setOnClickListener(this);
        mappmanager_quick_clean_1.setEnabled(false);
        mfilemanager_layoutid_disk_photo_recyclerview_7 = (RecyclerView) obtainView(R.id.filemanager_layoutid_disk_photo_recyclerview_7);
        mfilemanager_layoutid_disk_photo_recyclerview_7.setItemAnimator(null);
        mfilemanager_layoutid_disk_photo_photo_send2_7 = (Button) obtainView(R.id.filemanager_layoutid_disk_photo_photo_send2_7);

        mUninstallSelectAllLlyt = (LinearLayout) obtainView(R.id.filemanager_layout_uninstall_appmanager_1);
        mUninstallSelectAllLlyt.setOnClickListener(this);
        mfilemanager_layoutid_disk_photo_photo_send2_7.setOnClickListener(this);
        mappmanager_button_text_1 = (TextView) obtainView(R.id.appmanager_button_text_1);
        // Shows the selected size already recorded in the host for this tag, since the host may
        // hold selections made before this view existed.
        mappmanager_button_text_1.setText(
                String.format(getActivity().getString(R.string.speedmanager_music_content_5),
                        AppUtils.formetFileSize(mParentActivity.getChirdFragmentSelectSize(who), false))
        );
        mappmanager_buttom_button_1 = (RelativeLayout) obtainView(R.id.appmanager_buttom_button_1);
        mUninstallSelectAllCheck = (CheckBox) obtainView(R.id.filemanager_layout_uninstall_appmanager_checkbox_1);

        appmanager_select_condition_textview_1 = (TextView) obtainView(R.id.appmanager_select_condition_textview_1);
        appmanager_select_image_1 = (ImageView) obtainView(R.id.appmanager_select_image_1);
        appmanager_select_image_1.setOnClickListener(this);
        appmanager_select_condition_textview_1.setOnClickListener(this);
        mUninstallSelectAllCheck.setOnClickListener(this);
        qqmanager_layoutid_list_wxpic_attention_9.setText(attentionText);


        // Cleared first so that calling initView again does not add the four labels twice; index
        // 0, the show_all label, becomes the initial selection.
        sortNameList.clear();
        sortNameList.add(show_all);
        sortNameList.add(show_one_week);
        sortNameList.add(show_one_moth);
        sortNameList.add(show_over_moth);
        appmanager_select_condition_textview_1.setText(sortNameList.get(0));
        selectName = sortNameList.get(0);

        if (showCopyBtn) {
            mRlSendToAlbum.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Loads nothing and only shows a debug toast when no tag was set, because every lookup into
     * the host is keyed by who.
     */
    @Override
    public void initData() {

        if (who == -1) {
            if (getActivity() != null && AppConstants.PRIVATE_LOG_CONTROLER) {
                Toast.makeText(getActivity(), "没有设置数据类型", Toast.LENGTH_SHORT).show();
            }
            return;
        }

        loadData();
    }

    /**
     * Only records the first call made while the fragment is prepared and visible; the actual
     * loading happens in initData.
     */
    @Override
    public void lazyLoad() {
        if (!isPrepared || !isVisible) {
            return;
        }
        if (mHasLoadedOnce) {
            return;
        }
        mHasLoadedOnce = true;
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }


    /**
     * Takes both lists from the host by tag and hands the shown list directly to the adapter, so
     * later in-place edits are what the adapter displays. It ends by syncing the select-all box
     * and the visibility of the controls.
     */
    private void loadData() {
        if (mParentActivity == null) {
            return;
        }

        mChirdFragmentList = mParentActivity.getChirdFragmentList(who);
        mChirdFragmentListTemp = mParentActivity.getChirdFragmentListTemp(who);


        notDataView = getActivity().getLayoutInflater().inflate(R.layout.appmanager_view_empty_1, (ViewGroup) mfilemanager_layoutid_disk_photo_recyclerview_7.getParent(), false);

        //适配器
        if (showType == 1) {
            // The linear layout opens each file with FileUtils.openFile, except for the
            // QQ_CHAT_TALK tag, which only shows a toast.
            QqPhotoItemAdapter tempAdapter = new QqPhotoItemAdapter(getActivity(), mChirdFragmentList, who, this, this);
            mfilemanager_layoutid_disk_photo_recyclerview_7.setAdapter(tempAdapter);
            LinearLayoutManager manager = new LinearLayoutManager(getActivity());
            mfilemanager_layoutid_disk_photo_recyclerview_7.setLayoutManager(manager);
            tempAdapter.setEmptyView(notDataView);
            tempAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    if (getActivity() == null) {
                        return;
                    }
                    if (who == HostActivity.QQ_CHAT_TALK) {
                        Toast.makeText(getContext(), "QQ加密限制，暂不支持播放", Toast.LENGTH_SHORT).show();
                    } else {
                        FileUtils.openFile(getContext(), new File(mChirdFragmentList.get(position).getFilePath()));
                    }

                }
            });
        } else {
            PicOnlyAdapter tempAdapter = new PicOnlyAdapter(getActivity(), mChirdFragmentList, who, this, this);
            GridLayoutManager manager = new GridLayoutManager(getActivity(), 4);
            // With no items every position spans all 4 columns, so the empty view fills a whole
            // row; otherwise each item takes one cell. For example, an empty list gives span 4 and
            // a list of 5 gives span 1 each.
            manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return (mChirdFragmentList == null || mChirdFragmentList.size() == 0) ? 4 : 1;
                }
            });
            mfilemanager_layoutid_disk_photo_recyclerview_7.setAdapter(tempAdapter);
            mfilemanager_layoutid_disk_photo_recyclerview_7.setLayoutManager(manager);
            tempAdapter.setEmptyView(notDataView);
            tempAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    if (getActivity() == null) {
                        return;
                    }
                    // The video tags launch an external viewer for the file with a video MIME
                    // type. Any failure to start it, such as no matching activity, is swallowed so
                    // the click does nothing.
                    if (who == HostActivity.QQ_VIDEO || who == HostActivity.QQ_SHORT_VIDEO_CACHE) {
                        try {
                            Intent i = new Intent(Intent.ACTION_VIEW);
                            String path = mChirdFragmentList.get(position).getFilePath();
                            i.setDataAndType(Uri.fromFile(new File(path)), "video/*");
                            getActivity().startActivity(i);
                        } catch (Exception e) {
                        }
                    } else {
                        // The preview only opens once the host reports this tag's scan as
                        // finished. A fresh dialog is built for each click and shown on the shared
                        // list starting at the tapped position.
                        if (mParentActivity.getScanState(who)) {
                            if (mCleanWxBigPhotoDialog != null) {
                                mCleanWxBigPhotoDialog = null;
                            }
                            mCleanWxBigPhotoDialog = new PhotoPreviewDialog(getActivity(), QqCleanListFragment.this, QqCleanListFragment.this);
                            mCleanWxBigPhotoDialog.setShowDeleteDialog(showDeleteDialog);
                            mCleanWxBigPhotoDialog.show(mChirdFragmentList, position);
                        } else {
                            Toast.makeText(getActivity(), getActivity().getString(R.string.appmanager_getting_data_please_wait_1), Toast.LENGTH_SHORT).show();
                        }
                    }

                }
            });
        }

        isAllChecked();
        isDataEmpty();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    //View.OnClickListener
    @Override
    public void onClick(View v) {
        if (getActivity() == null) {
            return;
        }
        switch (v.getId()) {
            case R.id.appmanager_select_image_1:
            case R.id.appmanager_select_condition_textview_1:
                if (mParentActivity.getScanState(who)) {
                    // Must run before the isShowing check because it creates mSortPopwindow on the
                    // first call.
                    showSortView();
                    if (!mSortPopwindow.isShowing()) {
                        backgroundAlpha(getActivity(), 1f);
                        appmanager_select_image_1.setImageDrawable(getResources().getDrawable(R.drawable.appmanager_wxclean_up_1));
                        mSortPopwindow.showAsDropDown(appmanager_select_condition_textview_1);
                    } else {
                        appmanager_select_image_1.setImageDrawable(getResources().getDrawable(R.drawable.appmanager_wxclean_down_1));
                        mSortPopwindow.dismiss();
                    }
                } else {
                    Toast.makeText(getActivity(), getActivity().getString(R.string.appmanager_getting_data_please_wait_1), Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.filemanager_layout_uninstall_appmanager_1:
                // The whole row forwards to the checkbox, so a tap on the row toggles the box and
                // then arrives at the checkbox case below.
                mUninstallSelectAllCheck.performClick();
                break;
            case R.id.filemanager_layout_uninstall_appmanager_checkbox_1:
                checkAll(mUninstallSelectAllCheck.isChecked());
                break;
            case R.id.appmanager_quick_clean_1:
                if (mParentActivity.getChirdFragmentSelectNum(who) > 0) { //  说明有要删除的
                    if (showDeleteDialog) {
                        showDeleteDialog();
                    } else {
                        // Order matters: dealList moves checked items into deleteList and lowers
                        // the counters, click(-1) refreshes the controls from the new counters,
                        // and startDelete consumes deleteList. Running startDelete first would
                        // find an empty list.
                        dealList();
                        click(-1);
                        startDelete();
                    }
                } else {
                    if (getActivity() != null) {
                        Toast.makeText(getActivity(), getActivity().getString(R.string.appmanager_choose_needs_clean_1) + typeString, Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            case R.id.filemanager_layoutid_disk_photo_photo_send2_7:
                if (mParentActivity.getChirdFragmentSelectNum(who) > 0) {
                    showSend2PhotoDialog();
                } else {
                    Toast.makeText(getActivity(), getActivity().getString(R.string.wxmanager_needsendtophoto_5) + typeString, Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    //WxDismissListener
    @Override
    public void dismiss(int index) {
        long count = 0;
        long size = 0;
        long totalSize_temp = 0;
        if (mChirdFragmentList != null) {
            for (int i = 0; i < mChirdFragmentList.size(); i++) {
                if (mChirdFragmentList.get(i).isChecked()) {
                    count++;
                    size += mChirdFragmentList.get(i).getSize();
                }
                totalSize_temp += mChirdFragmentList.get(i).getSize();
            }
        }
        mParentActivity.setChirdFragmentSelectNum(who, count);
        mParentActivity.setChirdFragmentSelectSize(who, size);
        mParentActivity.setChirdFragmentTotalSize(who, totalSize_temp);
        if (mfilemanager_layoutid_disk_photo_recyclerview_7 != null && mfilemanager_layoutid_disk_photo_recyclerview_7.getAdapter() != null) {
            mfilemanager_layoutid_disk_photo_recyclerview_7.getAdapter().notifyDataSetChanged();
        }
        click(-1);
    }

    //PositionClickListener
    @Override
    public void click(int position) {
        if (getActivity() == null || mParentActivity == null) {
            return;
        }

        if (position >= 0 && mChirdFragmentList != null && mChirdFragmentList.size() > position) {
            if (mChirdFragmentList.get(position).isChecked()) {
                mParentActivity.setChirdFragmentSelectNum(who, mParentActivity.getChirdFragmentSelectNum(who) + 1);
                mParentActivity.setChirdFragmentSelectSize(who, mParentActivity.getChirdFragmentSelectSize(who) + mChirdFragmentList.get(position).getSize());
            } else {
                mParentActivity.setChirdFragmentSelectNum(who, mParentActivity.getChirdFragmentSelectNum(who) - 1);
                mParentActivity.setChirdFragmentSelectSize(who, mParentActivity.getChirdFragmentSelectSize(who) - mChirdFragmentList.get(position).getSize());
            }
        }
        isAllChecked();
        isDataEmpty();
    }

    //DeleteListener
    @Override
    public void delete(int position) {

        if (mChirdFragmentList != null) {
            int deletCount = 0;
            long deleteSize = 0;
            for (int i = 0; i < mChirdFragmentList.size(); i++) {
                if (mChirdFragmentList.get(i).isChecked()) {
                    deleteList.add(mChirdFragmentList.get(i));
                    deleteSize += mChirdFragmentList.get(i).getSize();
                    deletCount++;
                    mChirdFragmentList.remove(i);
                    // Stepping back after remove keeps the next element from being skipped. With
                    // [A checked, B checked], removing A at index 0 shifts B to 0, and i-- makes
                    // the loop test index 0 again.
                    i--;
                }
            }
            mfilemanager_layoutid_disk_photo_recyclerview_7.getAdapter().notifyDataSetChanged();
            mParentActivity.setChirdFragmentSelectNum(who, mParentActivity.getChirdFragmentSelectNum(who) - deletCount);
            mParentActivity.setChirdFragmentSelectSize(who, mParentActivity.getChirdFragmentSelectSize(who) - deleteSize);
            mParentActivity.setChirdFragmentTotalSize(who, mParentActivity.getChirdFragmentTotalSize(who) - deleteSize);
            PreferenceHelper.getInstance().putLong("clean_qq_total_size", PreferenceHelper.getInstance().getLong("clean_qq_total_size") - deleteSize);

            // The task gets its own copy so that clearing deleteList here, or refilling it later,
            // cannot change what the background loop iterates over.
            final List<PhotoItem> items = new ArrayList<>(deleteList);
            deleteList.clear();
            TaskExecutor.executeNormalTask("-QqManagerContentFragment06MainManager-delete-951--", new Runnable() {
                @Override
                public void run() {
                    if (items.size() > 0) {
                        for (int i = 0; i < items.size(); i++) {
                            deleteFile(items.get(i));
                        }
                    }
                }
            });
        }
    }

    /**
     * Runs on the handler's thread and drops messages once the fragment has no activity.
     */
    private void doHandlerMsg(Message msg) {
        if (getActivity() == null) {
            return;
        }

        switch (msg.what) {

            case showLoadingDialog:
                if (mProgressDialog != null) {
                    mProgressDialog.dismiss();
                }
                // Completes a large filterList. The background dealFilterList left the count and
                // bytes of the selections it cleared in totalNum and totalSize, and they are
                // subtracted here just as the small-list branch does inline.
                mParentActivity.setChirdFragmentSelectNum(who, mParentActivity.getChirdFragmentSelectNum(who) - totalNum);
                mParentActivity.setChirdFragmentSelectSize(who, mParentActivity.getChirdFragmentSelectSize(who) - totalSize);
                mUninstallSelectAllCheck.setChecked(false);
                isDataEmpty();
                if (mfilemanager_layoutid_disk_photo_recyclerview_7 != null && mfilemanager_layoutid_disk_photo_recyclerview_7.getAdapter() != null) {
                    mfilemanager_layoutid_disk_photo_recyclerview_7.getAdapter().notifyDataSetChanged();
                }
                break;
            case changeDeleteDialog:
                // startDelete sends the zero-based index of each deleted item, so adding 1 gives
                // the number done. With 250 items the last message carries 249, which becomes 250,
                // reaches the maximum of 250 and closes the dialog.
                int deleteCount = (int) msg.obj;
                if (mDeleteProgressDialog != null) {
                    deleteCount++;
                    mDeleteProgressDialog.setDialogCurrentPb(deleteCount);
                    if (deleteCount >= mDeleteProgressDialog.getDialogMaxProgress()) {
                        mDeleteProgressDialog.dismiss();
                    }
                }
                break;
        }
    }

    /**
     * Checks the select-all box only when the shown list is non-empty and every item in it is
     * checked. A null or empty list leaves it unchecked.
     */
    public void isAllChecked() {
        boolean checkAll = true;
        if (mChirdFragmentList != null && mChirdFragmentList.size() != 0) {
            for (int i = 0; i < mChirdFragmentList.size(); i++) {
                if (!mChirdFragmentList.get(i).isChecked()) {
                    checkAll = false;
                    break;
                }
            }
        } else {
            checkAll = false;
        }
        mUninstallSelectAllCheck.setChecked(checkAll);
    }

    /**
     * Chooses one of three layouts. With shown items, the header, bottom bar and attention text
     * appear, and the select-all row appears only after the scan finishes. With only hidden items,
     * meaning the filter emptied the view, the header stays but selection and the bottom bar hide.
     * With neither, everything hides. The clean button is then enabled by selected size alone.
     */
    private void isDataEmpty() {
        if (getActivity() == null || mParentActivity == null) {
            return;
        }
        if (mChirdFragmentList != null && mChirdFragmentList.size() > 0) {
            if (mParentActivity.getScanState(who)) {
                if (mTvAllChecked != null) {
                    mTvAllChecked.setVisibility(View.VISIBLE);
                    mUninstallSelectAllLlyt.setVisibility(View.VISIBLE);
                }

            }
            mappmanager_buttom_button_1.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(attentionText)) {
                qqmanager_layoutid_list_wxpic_attention_9.setVisibility(View.VISIBLE);
            }
            mHeadTitleRlyt.setVisibility(View.VISIBLE);
        } else if (mChirdFragmentListTemp != null && mChirdFragmentListTemp.size() > 0) {
            if (!TextUtils.isEmpty(attentionText)) {
                qqmanager_layoutid_list_wxpic_attention_9.setVisibility(View.VISIBLE);
            }
            mHeadTitleRlyt.setVisibility(View.VISIBLE);
            if (mTvAllChecked != null) {
                mTvAllChecked.setVisibility(View.GONE);
                mUninstallSelectAllLlyt.setVisibility(View.GONE);
                mappmanager_buttom_button_1.setVisibility(View.GONE);
            }
        } else {
            mTvAllChecked.setVisibility(View.GONE);
            mUninstallSelectAllLlyt.setVisibility(View.GONE);
            mappmanager_buttom_button_1.setVisibility(View.GONE);
            qqmanager_layoutid_list_wxpic_attention_9.setVisibility(View.GONE);
            mHeadTitleRlyt.setVisibility(View.GONE);
        }

        if (mParentActivity.getChirdFragmentSelectSize(who) > 0) {
            mappmanager_quick_clean_1.setEnabled(true);
            mappmanager_button_text_1.setText(String.format(getActivity().getString(R.string.speedmanager_music_content_5), AppUtils.formetFileSize(mParentActivity.getChirdFragmentSelectSize(who), false)));
        } else {
            mappmanager_quick_clean_1.setEnabled(false);
            mappmanager_button_text_1.setText(getActivity().getString(R.string.videomanager_music_video_3));
        }
    }

    /**
     * The dialog is built once and reused, but its text is rewritten on every call so it reports
     * the current selected count. Confirming runs the same dealList, click(-1), startDelete
     * sequence as the direct path in onClick.
     */
    private void showDeleteDialog() {
        if (mDialogInner == null) {
            mDialogInner = new ConfirmDeleteDialog(getActivity(), new ConfirmDeleteDialog.DialogListener() {
                @Override
                public void sure() {
                    dealList();
                    click(-1);
                    startDelete();
                    mDialogInner.dismiss();
                }

                @Override
                public void cancel() {
                    mDialogInner.dismiss();
                }
            });
            mDialogInner.setDialogTitle(getString(R.string.videomanager_areok_3));
            mDialogInner.setDialogContent("您勾选了" + mParentActivity.getChirdFragmentSelectNum(who) + "个" + typeString + ",删除后将无法找回，谨慎删除");
            mDialogInner.setBtnSureText(getActivity().getString(R.string.appmanager_delete_1));
            mDialogInner.setCanceledOnTouchOutside(true);
        } else {
            mDialogInner.setDialogContent("您勾选了" + mParentActivity.getChirdFragmentSelectNum(who) + "个" + typeString + ",删除后将无法找回，谨慎删除");
        }
        mDialogInner.show();
    }

    /**
     * A blocking progress dialog appears only for more than 200 items, and its maximum is set to
     * that count before deleteList is snapshotted and cleared. Each non-null item deleted posts
     * its index to MyHandler, followed by a 2 ms pause, so 1000 files add at least about two
     * seconds.
     */
    private void startDelete() {
        if (getActivity() != null && deleteList != null && deleteList.size() > 200) {
            mDeleteProgressDialog = new WxProgressDialog(getActivity(), null) {
            };
            mDeleteProgressDialog.setDialogCurrentPb(0);
            mDeleteProgressDialog.setCancelable(false);
            mDeleteProgressDialog.setCanceledOnTouchOutside(false);
            mDeleteProgressDialog.setDialogTitle("正在删除文件");
            mDeleteProgressDialog.setDialogContent("正在删除,请稍后");
            mDeleteProgressDialog.setDialogTotalPb(deleteList.size());
            mDeleteProgressDialog.setDontShowBtn();
            mDeleteProgressDialog.show();
        }
        if (who == HostActivity.QQ_VIDEO || who == HostActivity.QQ_CHAT_TALK || who == HostActivity.QQ_DOWNLOAD_FILE || who == HostActivity.QQ_CHAT_PIC || who == HostActivity.QQ_CAMERA_SAVE || who == HostActivity.QQ_EMOJI_SELF || who == HostActivity.QQ_EMOJI_DOWNLOAD) {
            AppUtils.isAppInstalled(AppApplication.getInstance(), "com.tencent.mobileqq");
        }


        final List<PhotoItem> items = new ArrayList<>(deleteList);
        deleteList.clear();
        TaskExecutor.executeNormalTask("-QqManagerContentFragment06MainManager-startDelete-486--", new Runnable() {
            @Override
            public void run() {
                if (items.size() > 0) {
                    for (int i = 0; i < items.size(); i++) {
                        if (items.get(i) != null) {
                            deleteFile(items.get(i));
                            Message msg = mHandler.obtainMessage();
                            msg.what = changeDeleteDialog;
                            msg.obj = i;
                            mHandler.sendMessage(msg);
                            SystemClock.sleep(2);
                        }
                    }
                }
            }
        });
    }

    /**
     * Removes the file at the item's path if it exists; the boolean result of delete is not
     * checked.
     */
    public void deleteFile(PhotoItem deleteFileItem) {
        File file = new File(deleteFileItem.getFilePath());
        if (file.exists()) {
            file.delete();
        }
    }

    /**
     * Count and bytes of the selections that the last dealFilterList cleared. In the large case
     * they are written on the background task and read later in doHandlerMsg.
     */
    public long totalNum = 0, totalSize = 0;

    /**
     * Filtering runs on a background task with a blocking progress dialog once visible plus hidden
     * items exceed 20000. That task filters copies, which are written back into the shown lists on
     * the main thread; the counter and UI updates then happen in doHandlerMsg. Smaller lists are
     * filtered and updated directly.
     */
    public void filterList(final int type) {
        long size = 0;
        if (mChirdFragmentList != null) {
            size += mChirdFragmentList.size();
        }
        if (mChirdFragmentListTemp != null) {
            size += mChirdFragmentListTemp.size();
        }
        // The threshold counts visible plus hidden items together; for example, 15000 shown and
        // 6000 hidden gives 21000 and takes the background path.
        if (size > 20000) {
            mProgressDialog = ProgressDialog.show(getActivity(), null, "正在处理中...", true);
            mProgressDialog.setCanceledOnTouchOutside(false);
            mProgressDialog.setCancelable(false);
            // The originals stay attached to the adapter and the host while the background task
            // works on fresh copies held in the fields, so the displayed list is not changed off
            // the main thread.
            final List<PhotoItem> shownList = mChirdFragmentList;
            final List<PhotoItem> hiddenList = mChirdFragmentListTemp;
            mChirdFragmentList = new ArrayList<>(shownList);
            mChirdFragmentListTemp = new ArrayList<>(hiddenList);
            TaskExecutor.executeNormalTask("-QqManagerContentFragment06MainManager-filterList-621--", new Runnable() {
                @Override
                public void run() {
                    dealFilterList(type);
                    if (mHandler != null) {
                        // The posted runnable copies the filtered results back into the original
                        // list objects and restores them to the fields. Because it is queued
                        // before the showLoadingDialog message on the same handler, the counter
                        // and view update always sees the restored lists.
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                shownList.clear();
                                shownList.addAll(mChirdFragmentList);
                                hiddenList.clear();
                                hiddenList.addAll(mChirdFragmentListTemp);
                                mChirdFragmentList = shownList;
                                mChirdFragmentListTemp = hiddenList;
                            }
                        });
                        mHandler.sendEmptyMessage(showLoadingDialog);
                    }
                }
            });
        } else {
            // Small lists are filtered in place on the calling thread, then the counters drop by
            // the cleared selections and the controls refresh.
            dealFilterList(type);
            mParentActivity.setChirdFragmentSelectNum(who, mParentActivity.getChirdFragmentSelectNum(who) - totalNum);
            mParentActivity.setChirdFragmentSelectSize(who, mParentActivity.getChirdFragmentSelectSize(who) - totalSize);
            mUninstallSelectAllCheck.setChecked(false);
            isDataEmpty();
            if (mfilemanager_layoutid_disk_photo_recyclerview_7 != null && mfilemanager_layoutid_disk_photo_recyclerview_7.getAdapter() != null) {
                mfilemanager_layoutid_disk_photo_recyclerview_7.getAdapter().notifyDataSetChanged();
            }
        }

    }

    /**
     * Merges the hidden items back into the shown list, unchecks every item while tallying what
     * was unchecked into totalNum and totalSize, then moves the items outside the chosen age range
     * into the hidden list. Type 0 keeps everything. Any other type only merges nothing, since the
     * switch has no default.
     */
    private void dealFilterList(int type) {

        totalNum = 0;
        totalSize = 0;
        long currentTime = System.currentTimeMillis();

        switch (type) {
            case 0://全部
                mChirdFragmentList.addAll(mChirdFragmentListTemp);
                mChirdFragmentListTemp.clear();
                for (int i = 0; i < mChirdFragmentList.size(); i++) {
                    if (mChirdFragmentList.get(i).isChecked()) {
                        mChirdFragmentList.get(i).setChecked(false);
                        totalNum++;
                        totalSize += mChirdFragmentList.get(i).getSize();
                    }
                }
                break;
            case 1://一周内
                mChirdFragmentList.addAll(mChirdFragmentListTemp);
                mChirdFragmentListTemp.clear();
                for (int i = 0; i < mChirdFragmentList.size(); i++) {
                    if (mChirdFragmentList.get(i).isChecked()) {
                        mChirdFragmentList.get(i).setChecked(false);
                        totalNum++;
                        totalSize += mChirdFragmentList.get(i).getSize();
                    }
                    // The age is measured against one timestamp taken before the loop. An item
                    // with a time in the future has a negative age and stays visible under this
                    // one-week filter.
                    long diff = currentTime - mChirdFragmentList.get(i).getTime();
                    // 604800000 毫秒 = 7 天
                    if (diff > 604800000L) {
                        mChirdFragmentListTemp.add(mChirdFragmentList.get(i));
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
                        totalNum++;
                        totalSize += mChirdFragmentList.get(i).getSize();
                    }
                    // This range keeps only items older than the one-week bound and no older than
                    // the 30-day bound. A 10-day-old item, with diff 864000000, is kept here but
                    // hidden by the week filter and by the over-a-month filter.
                    long diff = currentTime - mChirdFragmentList.get(i).getTime();
                    // 2592000000 毫秒 = 30 天
                    if (diff <= 604800000L || diff > 2592000000L) {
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
                        totalNum++;
                        totalSize += mChirdFragmentList.get(i).getSize();
                    }
                    // The complement of the two shorter ranges: only items whose age exceeds the
                    // 30-day bound stay shown.
                    long diff = currentTime - mChirdFragmentList.get(i).getTime();
                    if (diff <= 2592000000L) {
                        mChirdFragmentListTemp.add(mChirdFragmentList.get(i));
                        mChirdFragmentList.remove(i);
                        i--;
                    }
                }
                break;
        }
    }

    /**
     * Creates the popup once and reuses it. Its item listener maps the chosen label back to a
     * filter type by comparing it with the four label fields, and a label matching none of them
     * changes the text without filtering.
     */
    private void showSortView() {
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
                    if (selectName.equals(show_all)) {
                        filterList(0);
                    } else if (selectName.equals(show_one_week)) {
                        filterList(1);
                    } else if (selectName.equals(show_one_moth)) {
                        filterList(2);
                    } else if (selectName.equals(show_over_moth)) {
                        filterList(3);
                    }

                }


                @Override
                public void onPopupWindowDismissListener() {
                    appmanager_select_image_1.setImageDrawable(getResources().getDrawable(R.drawable.appmanager_wxclean_down_1));
                    backgroundAlpha(getActivity(), 1f);
                }
            });
        }


    }

    /**
     * Sets the alpha of the activity's whole window; every call here passes 1f, which leaves the
     * window fully opaque.
     */
    public void backgroundAlpha(Activity context, float bgAlpha) {
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        context.getWindow().setAttributes(lp);
    }


    /**
     * Changes only the items whose state differs from checked and applies the net change to the
     * host counters. With sizes 10, 20 and 30 where only 20 is already checked, checking all adds
     * 2 to the count and 40 to the size.
     */
    private void checkAll(boolean checked) {
        long count = 0;
        long size = 0;
        for (int i = 0; i < mChirdFragmentList.size(); i++) {
            if (checked != mChirdFragmentList.get(i).isChecked()) {
                if (checked) {
                    count++;
                    size += mChirdFragmentList.get(i).getSize();
                } else {
                    count--;
                    size -= mChirdFragmentList.get(i).getSize();
                }
                mChirdFragmentList.get(i).setChecked(checked);
            }
        }
        mParentActivity.setChirdFragmentSelectNum(who, mParentActivity.getChirdFragmentSelectNum(who) + count);
        mParentActivity.setChirdFragmentSelectSize(who, mParentActivity.getChirdFragmentSelectSize(who) + size);

        if (mfilemanager_layoutid_disk_photo_recyclerview_7 != null && mfilemanager_layoutid_disk_photo_recyclerview_7.getAdapter() != null) {
            mfilemanager_layoutid_disk_photo_recyclerview_7.getAdapter().notifyDataSetChanged();
        }
        if (mParentActivity.getChirdFragmentSelectSize(who) > 0) {
            mappmanager_quick_clean_1.setEnabled(true);
            mappmanager_button_text_1.setText(String.format(getActivity().getString(R.string.speedmanager_music_content_5), AppUtils.formetFileSize(mParentActivity.getChirdFragmentSelectSize(who), false)));
        } else {
            mappmanager_quick_clean_1.setEnabled(false);
            mappmanager_button_text_1.setText(getActivity().getString(R.string.videomanager_music_video_3));
        }


        mUninstallSelectAllCheck.setChecked(checked);
    }


    /**
     * Same removal loop as delete but without touching the disk. It fills deleteList for
     * startDelete, lowers the selected count, selected size, total size and the stored
     * clean_qq_total_size, then refreshes the adapter.
     */
    private void dealList() {
        long deleteSize = 0;
        int deletCount = 0;
        for (int i = 0; i < mChirdFragmentList.size(); i++) {
            if (mChirdFragmentList.get(i).isChecked()) {
                deletCount++;
                deleteSize += mChirdFragmentList.get(i).getSize();
                deleteList.add(mChirdFragmentList.get(i));
                mChirdFragmentList.remove(i);
                i--;
            }
        }
        mParentActivity.setChirdFragmentSelectNum(who, mParentActivity.getChirdFragmentSelectNum(who) - deletCount);
        mParentActivity.setChirdFragmentSelectSize(who, mParentActivity.getChirdFragmentSelectSize(who) - deleteSize);
        mParentActivity.setChirdFragmentTotalSize(who, mParentActivity.getChirdFragmentTotalSize(who) - deleteSize);
        PreferenceHelper.getInstance().putLong("clean_qq_total_size", PreferenceHelper.getInstance().getLong("clean_qq_total_size") - deleteSize);


        if (mfilemanager_layoutid_disk_photo_recyclerview_7 != null && mfilemanager_layoutid_disk_photo_recyclerview_7.getAdapter() != null) {
            mfilemanager_layoutid_disk_photo_recyclerview_7.getAdapter().notifyDataSetChanged();
        }
    }

    /**
     * Ignores refresh requests meant for another tag and refreshes any open preview dialog too.
     * reset true redraws the whole list; otherwise only the position equal to the list size is
     * notified. Nothing is notified while the list is empty, but the controls are always
     * re-synced.
     */
    public void refreshAdapter(int fragmentTag, boolean reset) {
        if (getActivity() == null || mParentActivity == null || who != fragmentTag) {
            return;
        }
        if (mfilemanager_layoutid_disk_photo_recyclerview_7 == null) {
            return;
        }

        if (mCleanWxBigPhotoDialog != null) {
            mCleanWxBigPhotoDialog.refreshAdapter();
        }
        if (mfilemanager_layoutid_disk_photo_recyclerview_7.getAdapter() != null) {
            if (mChirdFragmentList != null && mChirdFragmentList.size() > 0) {
                if (reset) {
                    mfilemanager_layoutid_disk_photo_recyclerview_7.getAdapter().notifyDataSetChanged();
                } else {
                    mfilemanager_layoutid_disk_photo_recyclerview_7.getAdapter().notifyItemChanged(mChirdFragmentList.size());
                }
            }
        }
        isDataEmpty();
    }

    /**
     * Builds a new list of the checked shown items at the moment of confirmation, so the export
     * uses the selection current at that time rather than when the dialog was created.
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
     * Built once and reused, with its text refreshed each time. The checkbox answer arrives as
     * isDelete and travels unchanged through startSend2Photo to the send dialog, which hands it
     * back in dialogDoFinish.
     */
    private void showSend2PhotoDialog() {

        if (mDialogSend == null) {
            mDialogSend = new DeleteConfirmDialog(getActivity(), new DeleteConfirmDialog.DialogListener() {
                @Override
                public void sure(boolean isDelete) {
                    startSend2Photo(getSendList(), isDelete);
                }

                @Override
                public void cancel() {
                }
            });
            mDialogSend.setDialogTitle(getString(R.string.wxmanager_comfiresend_5));
            mDialogSend.setDialogContent("您勾选了" + mParentActivity.getChirdFragmentSelectNum(who) + "个" + typeString + ",导出后将保存至系统相册");
            mDialogSend.setCheckBoxText(getString(R.string.wxmanager_sendedafter_5) + typeString);
            mDialogSend.setBtnSureText(getActivity().getString(R.string.wxmanager_sendout_5));
            mDialogSend.setCanceledOnTouchOutside(false);
        } else {
            mDialogSend.setDialogContent("您勾选了" + mParentActivity.getChirdFragmentSelectNum(who) + "个" + typeString + ",导出后将保存至系统相册");
        }
        mDialogSend.show();
    }

    /**
     * After the export, dialogDoFinish either removes the exported selection with the same
     * dealList, click(-1), startDelete sequence, or clears the selection with checkAll(false). The
     * title depends on the tag, with typeString for tags not listed, and is fixed when the dialog
     * is first created.
     */
    private void startSend2Photo(List<PhotoItem> sendList, boolean isDelete) {
        if (sendingDialog == null) {
            sendingDialog = new QqPhotoSendDialog(getActivity(), new QqPhotoSendDialog.DialogListener() {
                @Override
                public void cancel() {
                    sendingDialog.dismiss();
                }

                @Override
                public void dialogDoFinish(boolean isDelete) {
                    if (isDelete) {
                        dealList();
                        click(-1);
                        startDelete();
                    } else {
                        checkAll(false);
                        mUninstallSelectAllCheck.setChecked(false);
                    }
                }
            });
            //setDialogTitle
            switch (who) {
                case 4:
                    sendingDialog.setDialogTitle(getString(R.string.wxmanager_smallvideo_5));
                    break;
                case 10:
                    sendingDialog.setDialogTitle(getString(R.string.wxmanager_chatpicture_5));
                    break;
                case 11:
                    sendingDialog.setDialogTitle(getString(R.string.wxmanager_savepicture_5));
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
        sendingDialog.show(sendList, isDelete);


    }

    /**
     * Read only in initView, so it must be set before the view is built to reveal the album
     * button.
     */
    public void showCopyButton(boolean showCopy) {
        this.showCopyBtn = showCopy;
    }

    public void setTypeString(String typeString) {
        this.typeString = typeString;
    }

    //这个参数用来确定数据类型
    public void setFragmentTag(int who) {
        // Must be called before initData. While who is -1, loading is skipped and the host lookups
        // have no valid key.
        this.who = who;
    }

    //这个参数用来显示注意事项
    public void setAttentionText(String attentionText) {
        // Read in initView and in isDataEmpty; an empty or null text keeps the attention view
        // hidden.
        this.attentionText = attentionText;
    }

    /**
     * Read in loadData, so it must be set before initData to choose between the list and grid
     * adapters.
     */
    public void setAdapterType(int type) {
        this.showType = type;
    }

    public void setShowDeleteDialog(boolean showDeleteDialog) {
        this.showDeleteDialog = showDeleteDialog;
    }

    /**
     * Holds the fragment only weakly, so queued progress messages do not keep it reachable. Once
     * it has been collected, handleMessage drops the message.
     */
    public static class MyHandler extends Handler {

        public WeakReference<QqCleanListFragment> mActivity;

        private MyHandler(QqCleanListFragment activity) {
            mActivity = new WeakReference<QqCleanListFragment>(activity);
        }


        @Override
        public void handleMessage(Message msg) {
            if (mActivity != null && mActivity.get() != null) {
                mActivity.get().doHandlerMsg(msg);
            }
        }

    }
}
