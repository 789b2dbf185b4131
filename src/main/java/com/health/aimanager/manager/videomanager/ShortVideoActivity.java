/*
 * Shows a four-column grid of videos grouped under headers, read from the shared static list
 * ShortVideoManagerFragment.shortVideoEntityList, and lets the user check videos and then delete
 * them or, in collect mode, export them through SaveFilesDialog before deleting. initView creates
 * the handler and binds the views, and initData shows the loading view and starts a background
 * task that sends a media scan broadcast and then posts message 100. The handler turns that
 * message into the grid or the empty state on the main thread. Every selection change goes through
 * showCleanBtnData, which rebuilds selectVideoList and the bottom bar, and other screens are told
 * of changes through the EventBus string "notify_video".
 */
package com.health.aimanager.manager.videomanager;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AbsListView;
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
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.health.aimanager.AppApplication;
import com.health.aimanager.future.R;
import com.health.aimanager.manager.appmanager.FloatToast;
import com.health.aimanager.manager.mainmanager.activity.BaseFragmentActivityImmersionBar;
import com.health.aimanager.manager.mainmanager.adapter.VideoListAdapter;
import com.health.aimanager.manager.mainmanager.common.ToastUtils2;
import com.health.aimanager.manager.mainmanager.common.DensityUtils;
import com.health.aimanager.manager.mainmanager.util.AppUtils;
import com.health.aimanager.manager.mainmanager.util.FileUtils;
import com.health.aimanager.manager.mainmanager.util.AppConstants;
import com.health.aimanager.manager.mainmanager.util.NetworkUtils;
import com.health.aimanager.manager.mainmanager.util.DocumentFileUtils;
import com.health.aimanager.manager.mainmanager.util.PreferenceHelper;
import com.health.aimanager.manager.mainmanager.util.TaskExecutor;
import com.health.aimanager.manager.mainmanager.util.StringUtils2;
import com.health.aimanager.manager.mainmanager.util.MmkvTools;
import com.health.aimanager.manager.mainmanager.view.StateLayout;
import com.health.aimanager.manager.mainmanager.view.ConfirmDialog;
import com.health.aimanager.manager.target26.CleanCompatFile;
import com.health.aimanager.manager.target26.SafDocumentUtils;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class ShortVideoActivity extends BaseFragmentActivityImmersionBar implements View.OnClickListener, VideoListAdapter.VideoListEventListener {

    private RecyclerView mGridViewRecyclearView;
    /**
     * Refilled by sureToDeleteFile on each delete with the checked children it removed from their
     * groups, then walked to delete the files.
     */
    private List<VideoItem> mDeleteList = new ArrayList<>();
    private RelativeLayout mTitleRlyt;
    private RelativeLayout mBackRlyt;
    private ImageView mBackImageView;
    private TextView mTitleNum;
    private TextView mCollectView;
    private RelativeLayout mEmptyView;
    private TextView mEmptyContent;
    private RelativeLayout mBottomCleanRlyt;
    private Button appmanager_quick_clean_1;
    private TextView mappmanager_button_text_1;
    private CheckBox mAllChecx;
    private VideoListAdapter mAdapter;
    private StateLayout mLoadingView;
    private SaveFilesDialog sendingDialog;
    /**
     * Created in initView and used by the background task in getVideoData, so initView has to run
     * before initData.
     */
    public MyHandler mHandler;
    /**
     * True while the checked videos add up to more than zero bytes; the collect click reads it to
     * refuse entering collect mode with nothing checked.
     */
    public boolean isHadCheck = false;
    /**
     * Rebuilt from scratch by each showCleanBtnData call and handed to the export dialog when the
     * bottom button runs in collect mode.
     */
    public List<VideoItem> selectVideoList = new ArrayList<>();
    /**
     * Blank spacer added to the adapter as a footer while the bottom bar is shown and removed when
     * it hides.
     */
    public View mFooterView;
    /**
     * Both animations are loaded once, on first use in showBtnAnimation, and then reused.
     */
    public Animation btn_in;
    public Animation btn_out;
    public Runnable myRunnable = new Runnable() {
        @Override
        public void run() {
        }
    };
    public boolean isTestCheck = false;
    private ConfirmDialog mSdCardDialog;
    private FloatToast mToast;
    /**
     * Set when the bottom button is pressed; when the selection next drops to zero,
     * showCleanBtnData clears it and resets the collect label to its default.
     */
    public boolean isDelete = false;

    @Override
    public void doSomeThingBeforeSetContentView() {

    }

    @Override
    public int getContentViewId() {
        return R.layout.videomanager_activity_new_short_video_3;
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The superclass gets a fresh empty Bundle instead of outState, so nothing is written into
        // outState here.
        super.onSaveInstanceState(new Bundle());
    }

    @Override
    public void initView() {
        mHandler = new MyHandler(this);
        initMyView();
    }

    @Override
    public void initData() {
        mLoadingView.showLoadingView();
        getVideoData();
    }

    private void delayTime() {
        mHandler.postDelayed(myRunnable, 500);
    }

    /**
     * Static nested class holding only a WeakReference, so a queued message does not keep a
     * finished activity reachable.
     */
    public static class MyHandler extends Handler {
        public WeakReference<ShortVideoActivity> mActivity;

        private MyHandler(ShortVideoActivity activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            // The referent can be cleared once the activity is collected; in that case the message
            // is dropped.
            if (mActivity != null && mActivity.get() != null) {
                mActivity.get().doHandlerMsg(msg);
            }
        }
    }

    private void doHandlerMsg(Message msg) {
        // Message 100 is the only one handled and comes from getVideoData once the scan broadcast
        // has been sent; it hides the loading view and fills the screen.
        switch (msg.what) {
            case 100:
                mLoadingView.hide();
                isScanOver();
                break;
        }
    }

    private void initMyView() {
        setBackTitle("短视频瞅瞅详情");
        // The theme color comes from MMKV with a default; Color.parseColor throws
        // IllegalArgumentException on a malformed stored string.
        String theme_color = MmkvTools.getInstance().getString("update_evenbus_main_theme_save", AppConstants.DEFAULT_THEME_COLOR);
        RelativeLayout rootLayout = findViewById(R.id.new_short_video_frly);
        LinearLayout filemanager_layoutid_document_key_title_7 = findViewById(R.id.filemanager_layoutid_document_key_title_7);
        rootLayout.setBackgroundColor(Color.parseColor(theme_color));
        filemanager_layoutid_document_key_title_7.setBackgroundColor(Color.parseColor(theme_color));

        mTitleRlyt = findViewById(R.id.videomanager_layoutid_new_back_3);
        mBackRlyt = findViewById(R.id.filemanager_layout_allfie_back_1);
        mBackImageView = findViewById(R.id.videomanager_layoutid_new_back_img_3);
        mTitleNum = findViewById(R.id.videomanager_layoutid_new_num_3);
        mCollectView = findViewById(R.id.videomanager_layoutid_new_collect_3);
        mEmptyView = findViewById(R.id.videomanager_layoutid_new_empty_3);
        mEmptyContent = findViewById(R.id.appmanager_layout_all_uninstall_text_empty_1);
        appmanager_quick_clean_1 = findViewById(R.id.appmanager_quick_clean_1);
        mappmanager_button_text_1 = findViewById(R.id.appmanager_button_text_1);
        mBottomCleanRlyt = findViewById(R.id.appmanager_buttom_button_1);
        mLoadingView = findViewById(R.id.videomanager_layoutid_new_loading_3);
        mAllChecx = findViewById(R.id.filemanager_layoutid_music_all_checkbox_7);
        mGridViewRecyclearView = findViewById(R.id.videomanager_layoutid_new_recycerview_3);

        mFooterView = new View(this);
        // Converts 60dp to pixels for the current screen density so the spacer has the same
        // physical height on every device.
        int height = DensityUtils.dip2px(this, 60.0F);
        mFooterView.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));

        mCollectView.setOnClickListener(this);
        mBackRlyt.setOnClickListener(this);
        mAllChecx.setOnClickListener(this);
        appmanager_quick_clean_1.setOnClickListener(this);
    }

    private void getVideoData() {
        // The broadcast runs off the main thread, and the result is handed back through mHandler
        // because the views may only be touched on the main thread.
        TaskExecutor.executeNormalTask("-VideoManagerShortNewVideoActivity3-getVideoData-182--", new Runnable() {
            @Override
            public void run() {
                sendSdcardScanFileBroadcast(ShortVideoActivity.this);
                Message m = Message.obtain();
                m.what = 100;
                mHandler.sendMessage(m);
            }
        });
    }

    /**
     * Below API 19 a MEDIA_MOUNTED broadcast is sent; from 19 on, a scan request for the external
     * storage root. The broadcast is only sent and not awaited, so message 100 follows without
     * waiting for any scan to finish.
     */
    public void sendSdcardScanFileBroadcast(Context context) {
        Intent i;
        if (Build.VERSION.SDK_INT < 19) {
            i = new Intent(Intent.ACTION_MEDIA_MOUNTED);
        } else {
            i = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        }
        i.setData(Uri.parse("file://" + Environment.getExternalStorageDirectory().getAbsolutePath()));
        context.sendBroadcast(i);
    }

    /**
     * The grid is built first because showCleanBtnData, through showBtnAnimation, uses mAdapter.
     * An empty list only shows the empty view, and no adapter is created.
     */
    private void isScanOver() {
        if (ShortVideoManagerFragment.shortVideoEntityList.size() > 0) {
            initGridViewData();
            showCleanBtnData(true);
            showEmptyView(ShortVideoManagerFragment.shortVideoEntityList, true);
            getCurrentVideoNum(ShortVideoManagerFragment.shortVideoEntityList);
        } else {
            showEmptyView(ShortVideoManagerFragment.shortVideoEntityList, true);
        }
    }

    /**
     * Counts the entries that are not headers, for example nine entries made of two headers and
     * seven videos give a title of 7.
     */
    private void getCurrentVideoNum(List<MultiItemEntity> mCurrentData) {
        if (mCurrentData.size() > 0) {
            int mGroupSize = 0;
            // item type 1 is a group header
            for (MultiItemEntity item : mCurrentData) {
                if (item.getItemType() == 1) {
                    mGroupSize = mGroupSize + 1;
                }
            }
            setTitleVideoNum(mCurrentData.size() - mGroupSize);
        } else {
            setTitleVideoNum(0);
        }
    }

    /**
     * Zero leaves the title number blank instead of showing "0".
     */
    private void setTitleVideoNum(int size) {
        if (size > 0) {
            mTitleNum.setText(size + "");
        } else {
            mTitleNum.setText("");
        }
    }


    /**
     * The adapter wraps the shared list itself. expandAll runs after the adapter is attached so
     * each group's children are shown under its header from the start.
     */
    private void initGridViewData() {
        mAdapter = new VideoListAdapter(this, ShortVideoManagerFragment.shortVideoEntityList);
        mAdapter.setChildListEventListener(this);
        final GridLayoutManager manager = new GridLayoutManager(this, 4);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // group headers (1) and the footer view take the full row
                return (mAdapter.getItemViewType(position) == 1 || mAdapter.getItemViewType(position) == BaseQuickAdapter.FOOTER_VIEW) ? manager.getSpanCount() : 1;
            }
        });
        mGridViewRecyclearView.setAdapter(mAdapter);
        mGridViewRecyclearView.setLayoutManager(manager);
        mAdapter.expandAll();
    }

    /**
     * Adapter callback after a single item is toggled; true lets the select-all box follow whether
     * every child is now checked.
     */
    @Override
    public void checkNotify() {
        showCleanBtnData(true);
        EventBus.getDefault().post("notify_video");
    }

    /**
     * isNewScan picks the empty message: true for a scan that found nothing, false after the user
     * deleted everything. Only the empty case hides the bottom bar and the collect label.
     */
    private void showEmptyView(List<MultiItemEntity> mAdapterData, boolean isNewScan) {
        if (mAdapterData.size() == 0) {
            mBottomCleanRlyt.setVisibility(View.GONE);
            mEmptyView.setVisibility(View.VISIBLE);
            mGridViewRecyclearView.setVisibility(View.GONE);
            if (isNewScan) {
                mEmptyContent.setText(getResources().getString(R.string.videomanager_nodata_3));
            } else {
                mEmptyContent.setText(getResources().getString(R.string.videomanager_cleanall_3));
            }
            mCollectView.setVisibility(View.GONE);
            if (NetworkUtils.hasNetWork()) {
                delayTime();
            }
        } else {
            mGridViewRecyclearView.setVisibility(View.VISIBLE);
            mEmptyView.setVisibility(View.GONE);
        }
    }

    /**
     * Walks every header's children and collects the checked ones, summing their sizes. Any
     * unchecked child clears isOverAll. Example: two groups whose three children are all checked
     * with sizes 10, 20 and 30 give 60 bytes and isOverAll 1, so the select-all box becomes
     * checked; unchecking one leaves 30 bytes and isOverAll 0.
     */
    private void showCleanBtnData(boolean isAllCheckBox) {
        long mDeleteSize = 0;
        int isOverAll = 1;
        int mSelectCount = 0;
        selectVideoList.clear();
        for (MultiItemEntity item : ShortVideoManagerFragment.shortVideoEntityList) {
            if (item.getItemType() == 1) {
                VideoGroupItem parent = (VideoGroupItem) item;
                if (parent.getSubItems() != null) {
                    for (int i = 0; i < parent.getSubItems().size(); i++) {
                        if (parent.getSubItems().get(i).isChecked()) {
                            selectVideoList.add(parent.getSubItem(i));
                            mSelectCount++;
                            // Sizes are summed into a long. Whether anything is selected is judged
                            // by this byte total, so checked files adding up to 0 bytes count as
                            // no selection.
                            mDeleteSize += parent.getSubItems().get(i).getSize();
                        } else {
                            isOverAll = 0;
                        }
                    }
                }
            }
        }
        // Clamped before narrowing because a total over Integer.MAX_VALUE bytes, about 2 GB, would
        // turn negative on a plain cast, and showBtnAnimation only tests for zero or positive.
        showBtnAnimation((int) Math.min(mDeleteSize, Integer.MAX_VALUE));
        if (mDeleteSize == 0) {
            isHadCheck = false;
            mAllChecx.setChecked(false);
            appmanager_quick_clean_1.setEnabled(false);
            // Collect mode is recognised by the top label showing the cancel text; then the bottom
            // button shows the collect prompt instead of the plain default label.
            if (!StringUtils2.isEmpty(mCollectView.getText()) && mCollectView.getText().equals(getResources().getString(R.string.videomanager_collect_cancel_3))) {
                mappmanager_button_text_1.setText(getResources().getString(R.string.videomanager_to_collect_3));
            } else {
                mappmanager_button_text_1.setText(getResources().getString(R.string.videomanager_music_video_3));
            }

            if (isDelete) {
                isDelete = false;
                mCollectView.setText(getResources().getString(R.string.videomanager_collect_3));
            }
        } else {
            isHadCheck = true;
            // Callers that just set the select-all box from a user tap pass false so the box is
            // not overwritten.
            if (isAllCheckBox) {
                if (isOverAll != 0) {
                    mAllChecx.setChecked(true);
                } else {
                    mAllChecx.setChecked(false);
                }
            }
            appmanager_quick_clean_1.setEnabled(true);
            // In collect mode the label shows the number of checked videos; otherwise it shows the
            // clean text and the formatted byte total. onClick later checks this text to choose
            // between export and delete.
            if (!StringUtils2.isEmpty(mCollectView.getText()) && mCollectView.getText().equals(getResources().getString(R.string.videomanager_collect_cancel_3))) {
                mappmanager_button_text_1.setText(getResources().getString(R.string.videomanager_to_collect_3) + mSelectCount + "个");
            } else {
                mappmanager_button_text_1.setText(getResources().getString(R.string.appmanager_dialog_clean_1) + " " + AppUtils.formetFileSize(mDeleteSize, false));
            }
        }
    }

    /**
     * Hides the bar with the out animation and drops the spacer when nothing is selected; shows it
     * when something is selected and the bar is not yet visible.
     */
    private void showBtnAnimation(int mSize) {
        if (mSize == 0 && mBottomCleanRlyt.getVisibility() != View.GONE) {
            mAdapter.removeFooterView(mFooterView);
            if (null == btn_out) {
                btn_out = AnimationUtils.loadAnimation(AppApplication.getInstance(), R.anim.videomanager_bottom_btn_out_3);
            }
            mBottomCleanRlyt.startAnimation(btn_out);
            mBottomCleanRlyt.setVisibility(View.GONE);
        } else if (mSize > 0 && mBottomCleanRlyt.getVisibility() != View.VISIBLE) {
            // The spacer is added only when it has no parent, so calls made while the in animation
            // still runs do not add it twice.
            if (mFooterView.getParent() == null) {
                mAdapter.addFooterView(mFooterView);
            }
            if (null == btn_in) {
                btn_in = AnimationUtils.loadAnimation(AppApplication.getInstance(), R.anim.videomanager_bottom_btn_in_3);
            }
            mBottomCleanRlyt.startAnimation(btn_in);
            btn_in.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // Visibility becomes VISIBLE only when the in animation ends, so until then
                    // later calls still take this branch.
                    mBottomCleanRlyt.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        }
        // Redraws the grid so check marks and the footer change appear.
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.filemanager_layout_allfie_back_1:
                finish();
                break;
            case R.id.filemanager_layoutid_music_all_checkbox_7:
                // The checkbox already shows the user's choice, so the adapter applies it to every
                // item and the refresh is told not to reset the box.
                mAdapter.checkALl(mAllChecx.isChecked());
                showCleanBtnData(false);
                EventBus.getDefault().post("notify_video");
                break;
            case R.id.videomanager_layoutid_new_collect_3:
                // Entering collect mode needs at least one checked video; otherwise a short toast
                // asks for a selection.
                if (!isHadCheck && !StringUtils2.isEmpty(mCollectView.getText()) && mCollectView.getText().equals(getResources().getString(R.string.videomanager_collect_3))) {
                    ToastUtils2.show("请勾选需要收藏的文件", 500);
                    break;
                }
                // Toggles the top label between the collect and cancel texts, then refreshes the
                // bottom button so its text follows the new mode.
                if (!StringUtils2.isEmpty(mCollectView.getText()) && mCollectView.getText().equals(getResources().getString(R.string.videomanager_collect_3))) {
                    mCollectView.setText(getResources().getString(R.string.videomanager_collect_cancel_3));
                } else if (!StringUtils2.isEmpty(mCollectView.getText()) && mCollectView.getText().equals(getResources().getString(R.string.videomanager_collect_cancel_3))) {
                    mCollectView.setText(getResources().getString(R.string.videomanager_collect_3));
                }
                showCleanBtnData(false);
                break;
            case R.id.appmanager_quick_clean_1:
                // Marked before either path so the next empty refresh resets the collect label.
                isDelete = true;
                // The bottom button text decides the action. In collect mode the selected videos
                // are first exported through the dialog, and the delete runs once the export
                // reports that every copy succeeded.
                if (!StringUtils2.isEmpty(mappmanager_button_text_1.getText()) && mappmanager_button_text_1.getText().toString().contains(getResources().getString(R.string.videomanager_to_collect_3))) {
                    startSend2Photo(selectVideoList, true);
                } else {
                    dealDeleteData();
                }
                break;
        }
    }

    /**
     * The dialog is built once, with its title, save path and listener, and reused afterwards;
     * later calls only reset the progress text before showing it with the new list.
     */
    private void startSend2Photo(List<VideoItem> dealList, boolean isFromOnekey) {
        if (sendingDialog == null) {
            sendingDialog = new SaveFilesDialog(this, new SaveFilesDialog.DialogListener() {
                @Override
                public void cancel() {
                    sendingDialog.dismiss();
                }

                @Override
                public void dialogDoFinish(boolean isSuccess) {
                    // The delete runs only when the export succeeded.
                    if (isSuccess) {
                        dealDeleteData();
                    }
                }
            });
            sendingDialog.setDialogTitle(getString(R.string.videomanager_short_video_txt_3));
            sendingDialog.setSavePath("/ai/com.health.aimanager/video");
            sendingDialog.setDialogContent("正在导出短视频,请稍等...");
            sendingDialog.setBtnShow(false);
            sendingDialog.setCanceledOnTouchOutside(false);
        } else {
            sendingDialog.setDialogContent("正在导出短视频,请稍等...");
        }
        sendingDialog.show(dealList, isFromOnekey);
    }

    /**
     * Order matters: the shared list is pruned first, then the button is recomputed (now with
     * nothing checked, so the bar hides), then the empty state uses false to show the cleaned
     * message, then the title count is updated.
     */
    private void dealDeleteData() {
        if (ShortVideoManagerFragment.shortVideoEntityList.size() == 0) {
            appmanager_quick_clean_1.setEnabled(false);
        } else {
            appmanager_quick_clean_1.setEnabled(true);
            sureToDeleteFile();
            EventBus.getDefault().post("notify_video");
            showCleanBtnData(false);
            showEmptyView(ShortVideoManagerFragment.shortVideoEntityList, false);
            getCurrentVideoNum(ShortVideoManagerFragment.shortVideoEntityList);
        }
    }

    /**
     * For each group, checked children are removed from the group and, when it is expanded, from
     * the adapter data at i + 1 + j, the child's slot right after its header. j is stepped back so
     * the child that shifted into slot j is checked next. Example: a header at 0 with children a
     * (checked) and b removes a at data index 1, and b is then tested as child 0. A checked header
     * is removed too, and i is stepped back for the same reason.
     */
    private void sureToDeleteFile() {
        mDeleteList.clear();
        for (int i = 0; i < ShortVideoManagerFragment.shortVideoEntityList.size(); i++) {
            if (ShortVideoManagerFragment.shortVideoEntityList.get(i) instanceof VideoGroupItem) {
                VideoGroupItem mInfo = (VideoGroupItem) ShortVideoManagerFragment.shortVideoEntityList.get(i);
                if (mInfo.getSubItems() != null) {
                    for (int j = 0; j < mInfo.getSubItems().size(); j++) {
                        if (mInfo.getSubItems().get(j).isChecked()) {
                            mDeleteList.add(mInfo.getSubItems().get(j));
                            mInfo.setSize(mInfo.getSize() - mInfo.getSubItems().get(j).getSize());
                            mInfo.setSelectSize(mInfo.getSelectSize() - mInfo.getSubItems().get(j).getSize());
                            mInfo.removeSubItem(j);
                            if (mInfo.isExpanded()) {
                                try {
                                    mAdapter.getData().remove(i + 1 + j);
                                } catch (Exception e) {
                                }
                            }
                            j = j - 1;
                        }
                    }
                }
                if (mInfo.isChecked()) {
                    ShortVideoManagerFragment.shortVideoEntityList.remove(i);
                    i = i - 1;
                }
            }
        }
        // Each file is handled in its own try block so one failure does not stop the rest. The
        // stored running total is lowered by every removed file's size before its existence is
        // checked.
        if (mDeleteList != null && mDeleteList.size() > 0) {
            long mFreedSize = 0;
            for (int i = 0; i < mDeleteList.size(); i++) {
                mFreedSize += mDeleteList.get(i).getSize();
                try {
                    long mTotal = PreferenceHelper.getInstance().getLong("clean_video_total_size");
                    PreferenceHelper.getInstance().putLong("clean_video_total_size", mTotal - mDeleteList.get(i).getSize());
                    // From Android 11 the existence check goes through CleanCompatFile; below it a
                    // plain java.io.File is used.
                    if (SafDocumentUtils.aboveAndroid11()) {
                        CleanCompatFile cleanCompatFile = new CleanCompatFile(mDeleteList.get(i).getUrl(), AppUtils.getContext());
                        if (cleanCompatFile.exists()) {
                            deleteOnSdCardOrOnPhone(mDeleteList.get(i));
                        }
                    } else {
                        File mFile = new File(mDeleteList.get(i).getUrl());
                        if (mFile.exists()) {
                            deleteOnSdCardOrOnPhone(mDeleteList.get(i));
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // The summary toast is shown only when a document tree URI for the SD card has been
            // saved.
            if (!TextUtils.isEmpty(PreferenceHelper.getInstance().getString("clean_sd_uri"))) {
                Toast.makeText(this, "释放内存" + AppUtils.formetFileSize(mFreedSize, false) + "，成功删除" + mDeleteList.size() + "个文件", Toast.LENGTH_SHORT).show();
            }

        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * On API 21 and up, paths containing "sdcard1" are deleted through the saved document tree
     * URI; without one, the user is asked to grant access. Any other path is deleted directly and
     * then rescanned so the media store drops it.
     */
    public void deleteOnSdCardOrOnPhone(VideoItem appEntity) {
        if (appEntity != null) {
            if (Build.VERSION.SDK_INT >= 21 && appEntity.getUrl().contains("sdcard1")) {
                String sdcard_uri_path = PreferenceHelper.getInstance().getString("clean_sd_uri");
                if (!TextUtils.isEmpty(sdcard_uri_path)) {
                    Uri uri = Uri.parse(sdcard_uri_path);
                    if (!DocumentFileUtils.deleteFiles(new File(appEntity.getUrl()), uri, this)) {
                        Toast.makeText(this, getString(R.string.appmanager_delete_false_1), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    if (mSdCardDialog == null) {
                        // The dialog is built once; on confirm it shows a floating toast and opens
                        // the system folder picker.
                        mSdCardDialog = new ConfirmDialog(this, new ConfirmDialog.DialogListener() {
                            @Override
                            public void sure() {
                                mToast = new FloatToast();
                                mToast.show();
                                try {
                                    // Request code 1 is used for the OPEN_DOCUMENT_TREE result.
                                    // SHOW_ADVANCED asks the picker to list the removable card. If
                                    // no activity can handle the intent, the wait toast is closed
                                    // and the failure is shown.
                                    Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT_TREE");
                                    intent.putExtra("android.content.extra.SHOW_ADVANCED", true);
                                    startActivityForResult(intent, 1);
                                } catch (Exception e) {
                                    mToast.close();
                                    Toast.makeText(ShortVideoActivity.this, getString(R.string.appmanager_delete_false_1), Toast.LENGTH_SHORT).show();
                                }
                                mSdCardDialog.dismiss();
                            }

                            @Override
                            public void cancel() {
                            }
                        });
                        mSdCardDialog.setDialogTitle(getString(R.string.appmanager_delete_false_1));
                        mSdCardDialog.setDialogContent(getString(R.string.appmanager_sd_delete_content_1));
                        mSdCardDialog.setBtnSureText(getString(R.string.appmanager_go_open_1));
                        mSdCardDialog.setCanceledOnTouchOutside(true);
                    }
                    // Only shown when not already showing, so several card files in one delete
                    // raise a single prompt.
                    if (mSdCardDialog != null && !mSdCardDialog.isShowing()) {
                        mSdCardDialog.show();
                    }
                }
            } else {
                FileUtils.deleteAllForAndroid11(appEntity.getUrl(), Boolean.TRUE);
                Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE); //扫描文件
                mediaScanIntent.setData(Uri.parse("file://" + appEntity.getUrl()));
                sendBroadcast(mediaScanIntent);//此broadcast的目的在于通知系统更新
            }
        }
    }

    @Override
    public void onDestroy() {
        if (mBottomCleanRlyt != null) {
            mBottomCleanRlyt.clearAnimation();
        }
        super.onDestroy();
    }
}
