/*
 * Runs a junk-file scan through GarbageScanner2, shows its progress and running totals, groups the
 * results into expandable categories in a RecyclerView and deletes the checked items on one-key
 * clean. Scanner callbacks (scanFile, increaseTotalSize, increaseSelectSize, currentNumber,
 * scanOver) arrive off the main thread, change static totals and queue work on MyHandler, which
 * applies every UI change in doHandlerMsg. initView picks one of three paths: a quick re-merge
 * right after a clean, reuse of categories saved by an earlier scan within three minutes, or a
 * fresh scan. After a fresh scan, scanOver posts mergeCacheList, which fills the categories, saves
 * them, clears isScaning so the counting loop ends and sends SCAN_ALL_FINISH, then starts the
 * finish animation. releaseSourceData cancels pending work, animations and the scanner and resets
 * the shared statics.
 */
package com.health.aimanager.assist.clear;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.AutoTransition;
import androidx.transition.Transition;
import androidx.transition.TransitionListenerAdapter;
import androidx.transition.TransitionManager;
import androidx.transition.TransitionSet;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.reflect.TypeToken;
import com.health.aimanager.AppApplication;
import com.health.aimanager.assist.battery.ThreadPool;
import com.health.aimanager.assist.bean.PageType;
import com.health.aimanager.assist.clear.adapter.GarbageCleanAdapter;
import com.health.aimanager.assist.clear.bean.GarbageCategoryItem;
import com.health.aimanager.assist.clear.bean.OneLevelGarbageInfo;
import com.health.aimanager.assist.clear.bean.SubGarbageInfo;
import com.health.aimanager.assist.clear.model.CleanFileDb;
import com.health.aimanager.assist.customview.WrapLinearLayoutManager;
import com.health.aimanager.assist.interfaze.IClick;
import com.health.aimanager.assist.notification.NotificationHelper;
import com.health.aimanager.assist.router.ActivityRouter;
import com.health.aimanager.assist.utils.CollectionUtils2;
import com.health.aimanager.assist.utils.Sp;
import com.health.aimanager.assist.widget.ShimmerViewContainer;
import com.health.aimanager.future.R;
import com.health.aimanager.manager.appmanager.GarbageType;
import com.health.aimanager.manager.filemanager.FileInfo;
import com.health.aimanager.manager.mainmanager.activity.MainManagerActivity;
import com.health.aimanager.manager.mainmanager.common.ToastUtils2;
import com.health.aimanager.manager.mainmanager.common.DensityUtils;
import com.health.aimanager.manager.mainmanager.common.TimeUtils;
import com.health.aimanager.manager.mainmanager.common.base.BaseFragment;
import com.health.aimanager.manager.mainmanager.manager.AppManager;
import com.health.aimanager.manager.mainmanager.common.commonbaserx.Bus;
import com.health.aimanager.manager.mainmanager.util.CacheCleaner;
import com.health.aimanager.manager.mainmanager.util.GarbageScanner2;
import com.health.aimanager.manager.mainmanager.util.AppUtils;
import com.health.aimanager.manager.mainmanager.util.FileUtils;
import com.health.aimanager.manager.mainmanager.util.CleanTypeManager;
import com.health.aimanager.manager.mainmanager.util.AppConstants;
import com.health.aimanager.manager.mainmanager.util.ImageLoader;
import com.health.aimanager.manager.mainmanager.util.PreferenceHelper;
import com.health.aimanager.manager.mainmanager.util.DocumentFileUtils;
import com.health.aimanager.manager.mainmanager.util.MmkvTools;
import com.health.aimanager.manager.mainmanager.util.GarbageQueryUtil;
import com.health.aimanager.manager.mainmanager.util.DayCheckUtils;
import com.health.aimanager.manager.mainmanager.util.FileSizeUtils;
import com.health.aimanager.manager.target26.SafDocumentUtils;
import com.health.aimanager.manager.target26.PermissionManager;
import com.health.aimanager.my.UserAuthConfig;
import com.health.aimanager.performance.alpha.IldeTaskManager;
import com.health.aimanager.performance.task.AppNameWarningDialogTask;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Acts as the adapter's click and size-change listener and as the scanner's ScanFileListener, so
 * the adapter and GarbageScanner2 call straight back into this object.
 */
public class GarbageCleanFragment extends BaseFragment implements
        IClick, GarbageCleanAdapter.onGarbageSizeChangedListener, GarbageQueryUtil.ScanFileListener {
    /**
     * Copy-on-write lists holding first-level results copied from the scanner in mergeCacheList;
     * cacheandadFilelist is split there by type into the ad, leftover-data and cache headers, and
     * apkFilelist fills the package header. clearCacheData empties all four on a worker thread
     * while the main thread may read them.
     */
    private List<OneLevelGarbageInfo> cacheandadFilelist = new CopyOnWriteArrayList<>();
    private List<OneLevelGarbageInfo> apkFilelist = new CopyOnWriteArrayList<>();
    private List<OneLevelGarbageInfo> systemlist = new CopyOnWriteArrayList<>();
    private List<OneLevelGarbageInfo> processFilelist = new CopyOnWriteArrayList<>();
    /**
     * Static byte total of everything found, added to by increaseTotalSize from the scan thread,
     * recomputed from the adapter data in syncCacheDataIn3Min and reset to 0 in releaseSourceData;
     * being static it outlives any one fragment instance.
     */
    public static long mScanTotalSize;
    /**
     * Static scan flag: set true inside the scan task, set false at the end of mergeCacheList and
     * in releaseSourceData. While true, clean() does nothing, the permission toggle only shows a
     * toast, and showNumberStepToStep keeps looping.
     */
    public static boolean isScaning;
    private GarbageCleanAdapter mAdapter;
    /**
     * Only mCache, mAd, mApk and mUninstall are created in initData and placed in largeList; they
     * are the group headers that mergeCacheList fills with entries.
     */
    private GarbageCategoryItem mCache, mAd, mApk, mUninstall, mSystem,mMemory;
    /**
     * what-codes for MyHandler, dispatched in doHandlerMsg.
     */
    private static final int SCAN_FILE_NAME = 0;
    private static final int ADD_GARBAGE_SIZE = 1;

    private static final int SCAN_ALL_FINISH = 6;
    private static final int CAN_STOP_SCAN = 7;
    private static final int START_FINISH_ANIMATION = 8;
    private static final int SYSTEMAPPCACHE = 8;
    private static final int REFRESH_TOTAL_DATA = 10;

    /**
     * Backing list handed to the adapter in initData, so changes made here show after
     * notifyDataSetChanged. mergeCacheList removes headers with no entries, the cached path in
     * initView replaces its contents, and it is cleared on destroy unless a one-key clean may
     * still be iterating it.
     */
    private final ArrayList<MultiItemEntity> largeList = new ArrayList<>();

    /**
     * Non-empty headers from the last merge or selection sync, stored in Sp under
     * "garbage_clean_large_list" and read back by initView for reuse within three minutes.
     */
    private final ArrayList<GarbageCategoryItem> cacgeLargeList = new ArrayList<>();
    private String currentFile = "";
    private boolean hasReleaseSource;
    private ActivityRouter mFinishRouter;
    private long lastChangeSize = 0;
    private boolean isViewInit = false;
    private boolean isNotification = false;
    /**
     * Cloned from the layout in initData and then edited by constraintFinishedView or the
     * zero-garbage branch; edits only take effect when applyTo is called.
     */
    private final ConstraintSet mApplyConstraintSet = new ConstraintSet();
    private ConstraintSet constraintSet2 = new ConstraintSet();
    /**
     * Minimum ms between mStartScanTime and the finish animation; the recent-clean path in
     * initView lowers it to 1500.
     */
    private long mLeastAnimTime = 3000;//最短扫描动画时长
    private long mStartScanTime;
    private PermissionManager mTarget28Helper;
    private boolean scanCacheAndFileListFinish;
    private boolean scanApkFileListFinish;
    private boolean scanSystemListFinish;
    private boolean scanAppCacheListFinish;
    private boolean scanRunningThirdAppListFinish;
    private List<FileInfo> delList = new ArrayList<>();
    private boolean accFromUmengNotify;
    private boolean accfromnotify;
    private GarbageScanner2 cleanUtils;
    /**
     * Divisor for the progress percentage sent by showNumberStepToStep, set by totalScanNum; the
     * default of 100 makes the percentage equal the scanned count.
     */
    public int dbTotalSize = 100;
    
    //扫描到的已选中垃圾总大小, 显示的数值会逐步增加到这个值
    public static long scanGarbageNewTotalSelectSize;
    private boolean isFromNotifyClean;
    /**
     * Static time of the last completed count-up, loaded from preferences in initView and saved at
     * the end of showNumberStepToStep; it decides whether the saved categories are reused.
     */
    private static long lastScanFinishTime;
    /**
     * Only read from preferences on the cached path and written back in scanOver.
     */
    private long mLeastGarbageSize;
    /**
     * Sent 60 s after a scan starts, only on the first scan of a day; doHandlerMsg then forces
     * scanOver if the scan is still running.
     */
    private static final int first_scan_every_day = 9;//每天首次扫描超时后强制结束扫描
    private View ind_big_empty;
    private View headView;
    /**
     * scan_start_time is set in the scan task and scan_end_time in the scanOver task; their
     * difference, scaled by 0.8, is the time shown on completion.
     */
    private long scan_start_time = 0;
    private long scan_end_time = 0;
    private long scan_need_time = 0;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.scan_time_text)
    public TextView scan_time_text;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.clean_detail_top_layout)
    public View mTopLayout;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.layout_garbage_clean)
    public View mLayoutGarbageClean;
    /**
     * Whether the Android 11 data-access toggle shows as on; flipped by the toggle's click handler
     * and set from the saved permission state in initView.
     */
    private boolean isNewsRecOn;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.setting_android11data_icon)
    public ImageView setting_android11data_icon;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.setting_android11data)
    public RelativeLayout setting_android11data;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.setting_android11data_status)
    public ImageView setting_android11data_status;
    private Unbinder mUnbinder;
    /**
     * String list taken from the activity intent extra "key_finish_transformation" in
     * onViewCreated and passed on unchanged to the finish page and the animation screen.
     */
    private ArrayList<String> mUnengKeys;
    /**
     * Answer isKeyBack gives for the back key; false until the finish transition ends, the cached
     * path runs, or the daily timeout forces scanOver.
     */
    private boolean isKeyBack;
    /**
     * Set once by scanOver; afterwards scanFile drops paths and further scanOver calls return at
     * once.
     */
    private boolean isScanFinish;
    /**
     * Set by updateHeadBackgroundColor when the total exceeds 250,000,000 bytes and passed to
     * CleanAnimationActivity as "isWarning".
     */
    private boolean isWarning;
    private ArrayList<Animator> mNotifyAnimatorList;
    private AnimatorSet mNotifyAnimatorSet;
    private GarbageCleanFragment.MyHandler mHandler;

    /**
     * Holds the fragment weakly, so queued messages do not keep it alive; once it is collected,
     * messages are dropped. Created in initData on the main thread, so its messages run there.
     */
    public static class MyHandler extends Handler {
        public final WeakReference<GarbageCleanFragment> mFragment;

        private MyHandler(GarbageCleanFragment fragment) {
            mFragment = new WeakReference<>(fragment);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (mFragment != null && mFragment.get() != null) {
                mFragment.get().doHandlerMsg(msg);
            }
        }
    }

    /**
     * Guards every handler message and animation callback: false when there is no activity or it
     * is finishing, so UI work after leaving the screen is skipped.
     */
    private boolean checkActivityIsAlive() {
        if (getActivity() == null || getActivity().isFinishing()) {
            return false;
        }
        return true;
    }

    /**
     * Single entry point for UI updates requested from worker threads; everything returns early
     * once the activity is gone.
     */
    private void doHandlerMsg(Message msg) {
        if (!checkActivityIsAlive()) {
            return;
        }
        switch (msg.what) {
            // Swaps the path label for scan_time_text and shows the path currently being scanned.
            case SCAN_FILE_NAME:
                mTvScanPath.setVisibility(View.GONE);
                scan_time_text.setVisibility(View.VISIBLE);
                scan_time_text.setText("瞅瞅路径:" + msg.obj.toString());
                break;
            // The payload is only stringified; the text comes from mScanTotalSize, with element 0
            // of formatFileSizeArray in the large number view and element 1 in the smaller view
            // beside it.
            case ADD_GARBAGE_SIZE:
                msg.obj.toString();
                mTvScangarbageNumber.setText(FileSizeUtils.formatFileSizeArray(mScanTotalSize)[0]);
                mTvScangarbageSize.setText(FileSizeUtils.formatFileSizeArray(mScanTotalSize)[1]);
                break;
            case SCAN_ALL_FINISH:

                // Example: start 10,000 ms and end 15,000 ms give 5,000 ms, 5.0 s, times 0.8 =
                // 4.00 s shown. On the cached path neither time is set, the result is 0 and is
                // raised to 0.01.
                scan_need_time = scan_end_time - scan_start_time;
                double scanTimes = ((double) scan_need_time / 1000) * 0.8;
                if (scanTimes <= 0) {
                    scanTimes = 0.01;
                }
                updateHeadBackgroundColor(mScanTotalSize);
                // updateLevel is called directly only when the RecyclerView is not computing
                // layout and is scrolling; otherwise the call is posted to run after the current
                // layout pass. Exceptions from updateLevel are ignored either way.
                if (mRvWx != null) {
                    //RecyclerView 正在计算布局时不能直接调用, 延后执行
                    if (!mRvWx.isComputingLayout()&&mRvWx.getScrollState()!= RecyclerView.SCROLL_STATE_IDLE) {
                        mRvWx.stopScroll();
                        try {
                            mAdapter.updateLevel(mScanTotalSize);
                        }catch (Exception e){}
                    } else {
                        new Handler().post(new Runnable() {
                            @Override
                            public void run() {
                                mRvWx.stopScroll();
                                try {
                                    mAdapter.updateLevel(mScanTotalSize);
                                }catch (Exception e){}
                            }
                        });
                    }
                }
                // Refreshes the clean-file path database on the normal pool when
                // TimeUtils.isTimeToGetData reports the interval of 3 has passed for
                // MOBILE_UPDATE_DB_TIME.
                ThreadPool.executeNormalTask(new Runnable() {
                    @Override
                    public void run() {
                        boolean need = TimeUtils.isTimeToGetData(AppConstants.MOBILE_UPDATE_DB_TIME, 3);
                        if (need) {
                            CleanFileDb.getCleanFilePathDb();
                        }
                    }
                });

                // The first time this page ever finishes a scan, every group is expanded and an
                // MMKV flag is stored; later only a single remaining category is expanded.
                if (!MmkvTools.getInstance().getBoolean("first_init_rubber_page")) {
                    mAdapter.expandAll();
                    MmkvTools.getInstance().setBoolean("first_init_rubber_page",true);
                } else {
                    if (largeList.size() == 1) {
                        mAdapter.expandAll();
                    }
                }
                // Publishes the selected total on the bus under "clean_total".
                Bus.post("clean_total", GarbageCleanFragment.scanGarbageNewTotalSelectSize);
                if (mTvScanPath != null){
                    mTvScanPath.setVisibility(View.GONE);
                    mTvScanPath.setTextColor(0xff999999);
                    mTvScanPath.setText("瞅瞅完成，放心删除");
                }
                if (scan_time_text!=null){
                    scan_time_text.setVisibility(View.VISIBLE);
                    scan_time_text.setText("瞅瞅完成，共耗时 "+ String.format("%.2f", scanTimes) + " 秒");
                }
               
                // Queues AppNameWarningDialogTask on an idle task manager once results are shown.
                new IldeTaskManager().addTask(new AppNameWarningDialogTask()).start();
                break;
            // Sent 5 s after initData; enables the delete button. updateButtonTextCopy also
            // enables it, whichever comes first.
            case CAN_STOP_SCAN:
                if (mLayoutGarbageClean != null) {
                    mLayoutGarbageClean.setEnabled(true);
                    mLayoutGarbageClean.setClickable(true);
                }
                break;
            // Sent by syncCacheDataIn3Min after it recomputes the totals from the adapter data;
            // redraws the list, the total and the delete button.
            case REFRESH_TOTAL_DATA:
                if (mAdapter != null) {
                    mAdapter.notifyDataSetChanged();
                }
                mTvScangarbageNumber.setText(FileSizeUtils.formatFileSizeArray(mScanTotalSize)[0]);
                mTvScangarbageSize.setText(FileSizeUtils.formatFileSizeArray(mScanTotalSize)[1]);
                updateCleanButtonBackgroundColor(scanGarbageNewTotalSelectSize);
                break;
            // Keeps the scan animation on screen for at least mLeastAnimTime. Example: with 3000
            // ms minimum and 1,200 ms elapsed, the finish animation is posted 1,800 ms later;
            // after 4,000 ms it starts at once.
            case START_FINISH_ANIMATION:
                long startScanTime = System.currentTimeMillis() - mStartScanTime;
                if (startScanTime < mLeastAnimTime) {
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            startFinishAnimation();
                        }
                    }, mLeastAnimTime - startScanTime);
                } else {
                    startFinishAnimation();
                }
                if (mScanTotalSize > 0) {
                    if (mTvScangarbageNumber != null) {
                        mTvScangarbageNumber.setText(FileSizeUtils.formatFileSizeArray(mScanTotalSize)[0]);
                    }
                    if (mTvScangarbageSize != null) {
                        mTvScangarbageSize.setText(FileSizeUtils.formatFileSizeArray(mScanTotalSize)[1]);
                    }
                }
                if (mAdapter != null) {
                    mAdapter.notifyDataSetChanged();
                }
                break;
            // Daily timeout: if the scan is still running, it is ended through scanOver and back
            // is allowed; if it already finished, nothing happens.
            case first_scan_every_day:
                if (isScaning) {
                    scanOver();
                    isKeyBack = true;
                }
                break;
            default:
                break;
        }

    }

    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.iv_big_empty)
    public ImageView mIvBigEmpty;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.tv_empty_text)
    public TextView mTvEmptyText;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.back_rl)
    public RelativeLayout mBackRl;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.back_tv_2)
    public TextView mBackTv;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.shimmer_view_container)
    public ShimmerViewContainer mShimmerView;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.rv_wx)
    public RecyclerView mRvWx;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.tv_garbage_clean)
    public TextView mTvGarbageClean;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.tv_garbage_clean_size)
    public TextView mTvGarbageCleanSize;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.clean_detail_path)
    public TextView mTvScanPath;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.clean_detail_progress)
    public ImageView mIvCircleScanProgress;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.clean_detail_constraint)
    public ConstraintLayout mConstraintLayout;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.tv_scangarbage_finish_size)
    public TextView mTvScangarbageFinishSize;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.tv_scangarbage_size)
    public TextView mTvScangarbageSize;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.tv_scangarbage_number)
    public TextView mTvScangarbageNumber;

    private AnimatorSet mFinishAnimatorSet;

    private ObjectAnimator mScanRotation;

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public int getLayoutResource() {
        return R.layout.activity_scan_garbage_detail;
    }

    private boolean isFromFinishFuncEntrance;
    private boolean isFromNormalNotify;
    private boolean isFromShortCut;


    /**
     * Resets the per-list finish flags, binds views, keeps the delete button disabled and grey
     * until CAN_STOP_SCAN or updateButtonTextCopy enables it, builds the headers and adapter in
     * initData, then picks one of three start paths.
     */
    @Override
    public void initView(View view) {
        scanApkFileListFinish = false;
        scanSystemListFinish = false;
        scanCacheAndFileListFinish = false;
        scanAppCacheListFinish = false;
        isKeyBack = false;
        mUnbinder = ButterKnife.bind(this, rootView);
        if (mLayoutGarbageClean!=null){
            mLayoutGarbageClean.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (AppUtils.isFastClick()) {
                        return;
                    }
                    // Debounced by AppUtils.isFastClick so a double tap cannot start two cleans.
                    clean();
                }
            });
            mLayoutGarbageClean.setEnabled(false);
            mLayoutGarbageClean.setClickable(false);
            if (mLayoutGarbageClean!=null){
                mLayoutGarbageClean.setBackgroundColor(getResources().getColor(R.color.delete_key_scanning));
            }
            
        }
        initData();

        // Categories saved by an earlier merge or selection sync, read back through Gson with a
        // generic TypeToken.
        List<GarbageCategoryItem> largeList = (List<GarbageCategoryItem>) Sp.getGenericObj("garbage_clean_large_list", new TypeToken<List<GarbageCategoryItem>>() {
        }.getType());

        //获取上次扫描结束时间
        lastScanFinishTime = PreferenceHelper.getInstance().getLong("key_clean_scan_finish_time", 0L);

        //上次清理完成时间
        long lastCacheClearFinish = PreferenceHelper.getInstance().getLong("mobile_finish_garbage_clean_data_time", 0L);
        // Math.abs means a saved time up to three minutes ahead of the clock also counts as
        // recent. Example: cleaned 100,000 ms ago is within 180,000 ms.
        long time = System.currentTimeMillis() - lastCacheClearFinish;
        
        // Just after a clean no new scan runs: the copy lists are cleared and merged with
        // isContinue false, so no entries are added, every header with no entries is removed, the
        // selected total becomes 0 and the finish animation follows after at least 1500 ms.
        if (Math.abs(time) < 180000L) {//3分钟内
            startScanAnimation();
            mStartScanTime = System.currentTimeMillis();
            mLeastAnimTime = 1500L;
            ThreadPool.executeScanTask(new Runnable() {
                @Override
                public void run() {
                    clearCacheData();
                    postMerge(false);
                }
            });
        } else if (Math.abs(System.currentTimeMillis() - lastScanFinishTime) < 180000L && CollectionUtils2.isNotEmpty(largeList)) {//3分钟内, 直接使用缓存的扫描结果

            this.largeList.clear();
            this.largeList.addAll(largeList);
            scanGarbageNewTotalSelectSize = 0L;
            mScanTotalSize = 0L;
            for (int i = 0; i < largeList.size(); i++) {
                scanGarbageNewTotalSelectSize += largeList.get(i).getSelectSize();
                mScanTotalSize += largeList.get(i).getSize();
            }

            mLeastGarbageSize = PreferenceHelper.getInstance().getLong("key_clean_scan_random_size", 0);
            // Sets the finished text sizes at once, since this path jumps straight to the finished
            // layout instead of waiting for a scan.
            if(!TextUtils.isEmpty(FileSizeUtils.formatFileSizeHybird(mScanTotalSize))){
                mTvScangarbageNumber.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 80);
                mTvScangarbageSize.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
                mTvScangarbageNumber.setText(FileSizeUtils.formatFileSizeArray(mScanTotalSize)[0]);
                mTvScangarbageSize.setText(FileSizeUtils.formatFileSizeArray(mScanTotalSize)[1]);
            }

            // Applied immediately without a transition; the messages below then run the same
            // completion steps a real scan would.
            constraintFinishedView();
            mApplyConstraintSet.applyTo(mConstraintLayout);
            isKeyBack = true;
            Message message = mHandler.obtainMessage();
            message.what = ADD_GARBAGE_SIZE;
            // Payload is the formatted selected size; the handler still displays mScanTotalSize.
            message.obj = FileSizeUtils.formatFileSizeHybird(scanGarbageNewTotalSelectSize);
            mHandler.sendMessage(message);
            mHandler.sendEmptyMessage(SCAN_ALL_FINISH);
            mHandler.sendEmptyMessage(START_FINISH_ANIMATION);
        } else {
            // Fresh-scan path; isViewInit is only reset in releaseSourceData.
            ind_big_empty = view.findViewById(R.id.ind_big_empty);
            
            isViewInit = true;

            //开始扫描
            startScan();
        }
        //垃圾清理的权限
        setting_android11data_status.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isScaning){
                    Toast.makeText(getActivity(), "正在瞅瞅中，请不要操作。。。", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (!isNewsRecOn) {
                    if (!UserAuthConfig.isAuthUserAndroid11()) {
                        Toast.makeText(getActivity(), "请授于文件管理权限", Toast.LENGTH_SHORT).show();
                        mTarget28Helper.showAndroid11PermissionDialog();
                    } else {
                        Toast.makeText(getActivity(), "已拥有瞅瞅Android/data能力", Toast.LENGTH_SHORT).show();
                        ImageLoader.setLocalResource(getActivity(), setting_android11data_icon, R.drawable.dp_clean_nike);
                        setting_android11data_status.setImageResource(R.drawable.more_battery_on);
                        isNewsRecOn = true;
                    }
                } else {
                    //关闭了按钮
                    setting_android11data_status.setImageResource(R.drawable.more_battery_off);
                    Toast.makeText(getActivity(), "不要关闭哦，打开可瞅瞅更多的东东", Toast.LENGTH_SHORT).show();
                    isNewsRecOn = false;
                    ImageLoader.setLocalResource(getActivity(), setting_android11data_icon, R.drawable.attention);
                }
            }
        });

        //Android 11 控制面板
        if (SafDocumentUtils.aboveAndroid11()){
            setting_android11data.setVisibility(View.GONE);
            if (UserAuthConfig.isAuthUserAndroid11()){
                setting_android11data_status.setImageResource(R.drawable.more_battery_on);
                isNewsRecOn=true;
                ImageLoader.setLocalResource(getActivity(), setting_android11data_icon, R.drawable.dp_clean_nike);
            }else {
                setting_android11data_status.setImageResource(R.drawable.more_battery_off);
                isNewsRecOn=false;
                ImageLoader.setLocalResource(getActivity(), setting_android11data_icon, R.drawable.attention);
            }
        }else {
            setting_android11data.setVisibility(View.GONE);
        }

        mTarget28Helper = new PermissionManager(getActivity());
        //顶部背景使用主题色
        if (mTopLayout!=null){
            String themeColor =  MmkvTools.getInstance().getString("update_evenbus_main_theme_save", AppConstants.DEFAULT_THEME_COLOR);
            String tag = "BaseFragmentActivityImmersionBar getTheme==" + themeColor;
            mTopLayout.setBackgroundColor(Color.parseColor(themeColor));
        }
    }

    /**
     * On the first scan of a day, per DayCheckUtils.isAfterADay, schedules a forced end of the
     * scan 60,000 ms later; other scans have no timeout.
     */
    private void handleFirstScanTime() {
        boolean isFirstScanEveryDay = DayCheckUtils.isAfterADay("garbage_scan_first_time_every_day");
        if (isFirstScanEveryDay) {
            int needTime = 60000;
            mHandler.sendEmptyMessageDelayed(first_scan_every_day, needTime);
        }
    }

    /**
     * Empties the four copy lists; called before a re-merge and on release.
     */
    private void clearCacheData() {
        if (cacheandadFilelist != null)
            cacheandadFilelist.clear();
        if (apkFilelist != null)
            apkFilelist.clear();
        if (systemlist != null)
            systemlist.clear();
        if (processFilelist != null)
            processFilelist.clear();
    }

    private void startScan() {
        // isScaning is set only inside the task, before the counter runnable is queued.
        if (!isScaning) {
            // The rotation starts on the main thread; everything that touches the scanner runs on
            // the scan pool.
            startScanAnimation();
            ThreadPool.executeScanTask(new Runnable() {
                @Override
                public void run() {
                    isScaning = true;
                    showNumberStepToStep();
                    // The scanner gets this fragment as its listener, so its progress lands in
                    // scanFile, increaseTotalSize, increaseSelectSize, currentNumber and scanOver.
                    cleanUtils = new GarbageScanner2(AppUtils.getContext(), GarbageCleanFragment.this);
                    cleanUtils.scanGarbage(0);
                    // These timestamps are taken after scanGarbage(0) returns, and the daily
                    // timeout is scheduled from that point too.
                    AppConstants.startTimeCleanScan = System.currentTimeMillis();
                    mStartScanTime=System.currentTimeMillis();
                    //扫描开始时间
                    scan_start_time = System.currentTimeMillis();
                    handleFirstScanTime();
                }
            });
        }
    }

    /**
     * Hands off to CleanAnimationActivity with the selected size, the warning flag and the
     * passed-through keys, then finishes the hosting activity; an "intent_tag"/"clean" event is
     * posted first through mRxManager.
     */
    private void startAnimation(long size) {
        mRxManager.post("intent_tag", "clean");
        Intent intent = new Intent(getActivity(), CleanAnimationActivity.class);
        intent.putExtra("size", size);
        intent.putExtra("page", "click_main_0");
        intent.putExtra("isWarning", isWarning);
        intent.putStringArrayListExtra("key_finish_transformation", mUnengKeys);
        getActivity().startActivity(intent);
        getActivity().finish();
    }

    /**
     * The progress ring scales from 1 to 2 while fading out; when something was found, the number
     * text then grows from 35 to 80 and the unit text goes from 13 to 12. When it ends, the
     * rotation stops, the ring hides and the finished constraints are applied with an auto
     * transition.
     */
    private void startFinishAnimation() {
        if (!checkActivityIsAlive()) {
            return;
        }
        mFinishAnimatorSet = new AnimatorSet();
        ObjectAnimator progressScaleX = ObjectAnimator.ofFloat(mIvCircleScanProgress, "scaleX", 1f, 2f);
        ObjectAnimator progressScaleY = ObjectAnimator.ofFloat(mIvCircleScanProgress, "scaleY", 1f, 2f);
        ObjectAnimator progressAlpha = ObjectAnimator.ofFloat(mIvCircleScanProgress, "alpha", 1f, 0f);
        ObjectAnimator numberTextSize = ObjectAnimator.ofFloat(mTvScangarbageNumber, "textSize", 35f, 80f);
        ObjectAnimator unitTextSize = ObjectAnimator.ofFloat(mTvScangarbageSize, "textSize", 13f, 12f);
        ValueAnimator unitTextColor = ObjectAnimator.ofInt(mTvScangarbageSize, "textColor",
                ContextCompat.getColor(getActivity(), R.color.mainmanager_white_0),
                ContextCompat.getColor(getActivity(), R.color.mainmanager_white_0));
        unitTextColor.setEvaluator(new ArgbEvaluator());
        // These three run together; the text animations below are chained after the fade.
        mFinishAnimatorSet.play(progressScaleX).with(progressScaleY).with(progressAlpha);
        if (mScanTotalSize > 0) {
            mFinishAnimatorSet.play(numberTextSize).after(progressAlpha);
            mFinishAnimatorSet.play(numberTextSize).with(unitTextSize).with(unitTextColor);
        }
        // Duration set on the set applies to every child, so each phase takes 300 ms.
        mFinishAnimatorSet.setDuration(300);
        mFinishAnimatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
                super.onAnimationCancel(animation);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!checkActivityIsAlive()) {
                    return;
                }
                stopScanAnimation();
                mIvCircleScanProgress.setVisibility(View.INVISIBLE);
                // Animates the constraint change applied at the end of onAnimationEnd; its end
                // callback decides where the user goes next.
                TransitionSet transitionSet = new AutoTransition();
                transitionSet.setDuration(300);
                transitionSet.addListener(new TransitionListenerAdapter() {
                    @Override
                    public void onTransitionEnd(@NonNull Transition transition) {
                        super.onTransitionEnd(transition);
                        if (!checkActivityIsAlive()) {
                            return;
                        }
                        // With nothing found the user goes straight to the finish page, and this
                        // activity closes. Otherwise the delete button is updated with the
                        // selected size, and back is then allowed.
                        if (mScanTotalSize == 0) {
                            //没有垃圾, 直接进入完成页
                            if (mFinishRouter != null) {
                                Bundle bundle = new Bundle();
                                AppConstants.startTimeFinishTime = System.currentTimeMillis();
                                bundle.putInt("from", PageType.FROM_CLEAN);
                                if (isFromNotifyClean) {
                                    bundle.putBoolean("isFromNotifyClean", true);
                                }
                                bundle.putStringArrayList("key_finish_transformation", mUnengKeys);
                                bundle.putBoolean("key_from_short_cut", isFromShortCut);
                                mFinishRouter.startFinishActivity(bundle);
                                getActivity().finish();
                            }
                        } else {
                            updateCleanButtonBackgroundColor(scanGarbageNewTotalSelectSize);
                        }
                        isKeyBack = true;
                    }
                });
                TransitionManager.beginDelayedTransition(mConstraintLayout, transitionSet);
                // With garbage, the finished layout is used; without it, the progress view is
                // hidden, the list is attached under the top area and that area shrinks to
                // detail_container_size_clean.
                if (mScanTotalSize > 0) {
                    constraintFinishedView();
                } else {
                    mApplyConstraintSet.setVisibility(R.id.clean_detail_progress, View.GONE);
                    mApplyConstraintSet.connect(R.id.rv_wx, ConstraintSet.TOP, R.id.clean_detail_top_layout, ConstraintSet.BOTTOM);
                    mApplyConstraintSet.constrainHeight(R.id.clean_detail_top_layout, getResources().getDimensionPixelSize(R.dimen.detail_container_size_clean));
                }
                mApplyConstraintSet.applyTo(mConstraintLayout);
            }
        });
        mFinishAnimatorSet.start();
    }

    /**
     * Example: 300,000,000 bytes sets isWarning, 200,000,000 clears it. The background is the
     * saved theme color whatever the size.
     */
    private void updateHeadBackgroundColor(long scanTotalSize) {
        if (scanTotalSize > 250000000) {
            isWarning = true;
        } else {
            isWarning = false;
        }

        if (mTopLayout != null) {
            String themeColor = MmkvTools.getInstance().getString("update_evenbus_main_theme_save", AppConstants.DEFAULT_THEME_COLOR);
            String tag = "BaseFragmentActivityImmersionBar getTheme==" + themeColor;
            mTopLayout.setBackgroundColor(Color.parseColor(themeColor));
        }
    }

    @Override
    public void initPresenter() {
        mFinishRouter = new ActivityRouter(getActivity());
    }

    /**
     * Reads the entry flags from the intent, creates the handler on the main thread and builds the
     * four headers, shown as loading until merged. The adapter gets them in the order ad, package,
     * cache, leftover data.
     */
    private void initData() {
        isFromFinishFuncEntrance = getActivity().getIntent().getBooleanExtra("key_from_finish_func_entrance", false);
        isFromNormalNotify = getActivity().getIntent().getBooleanExtra("accfromnotify", false);
        accFromUmengNotify = getActivity().getIntent().getBooleanExtra("accFromUmengNotify", false);
        mHandler = new MyHandler(this);
        isFromWidget = getActivity().getIntent().getBooleanExtra("from_widget_come_click", false);
        isFromShortCut = getActivity().getIntent().getBooleanExtra("key_from_short_cut", false);

        mCache = new GarbageCategoryItem(getString(R.string.mobile_clean_garbage_cache));
        mCache.setLoading(true);
        mAd = new GarbageCategoryItem(getString(R.string.mobile_clean_garbage_ad));
        mAd.setLoading(true);
        mUninstall = new GarbageCategoryItem(getString(R.string.mobile_clean_remain_data));
        mUninstall.setLoading(true);
        mApk = new GarbageCategoryItem(getString(R.string.mobile_clean_garbage_apk));
        mApk.setLoading(true);

        largeList.add(mAd);
        largeList.add(mApk);
        largeList.add(mCache);
        largeList.add(mUninstall);

        mAdapter = new GarbageCleanAdapter(getContext(), largeList);
        mAdapter.setClickListener(this);
        mAdapter.setOnGarbageSizeChangedListener(this);
        // The adapter's own route to the finish page uses the same jump2FinishPage as clean() and
        // click().
        mAdapter.setOnMobileCleanListener(new GarbageCleanAdapter.OnMobileCleanListener() {
            @Override
            public void jumpToFinish() {
                jump2FinishPage();
            }
        });

        WrapLinearLayoutManager layoutManager = new WrapLinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        mRvWx.setAdapter(mAdapter);
        mRvWx.setLayoutManager(layoutManager);
        
        //5秒后允许点击删除按钮
        mHandler.sendEmptyMessageDelayed(CAN_STOP_SCAN, 5000L);
        // Captures the current scanning layout as the base that constraintFinishedView and the
        // zero-garbage branch later edit.
        mApplyConstraintSet.clone(mConstraintLayout);
        // Closes any CleanAnimationActivity still open from a previous clean before a new scan is
        // shown.
        AppManager.getAppManager().finishActivity(CleanAnimationActivity.class);
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Bound only to back_rl; the delete layout gets its own listener in initView, which also calls
     * clean().
     */
    @SuppressLint("NonConstantResourceId")
    @OnClick(R.id.back_rl)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_garbage_clean:
                if (AppUtils.isFastClick()) {
                    return;
                }
                clean();
                break;
            case R.id.back_rl:
                if (getActivity() != null) {
                    getActivity().finish();
                }
                break;
            default:
                break;
        }
    }
    
    
    /**
     * Does nothing while scanning. If the button already shows the completion label, it goes to
     * the finish page; if the size label is hidden because nothing is selected, it shows a toast.
     * Otherwise deletion starts on a worker thread and the method moves on at once to the finish
     * page or the animation screen.
     */
    private void clean(){
        if (isScaning){
            return;
        }
        if (mTvGarbageClean!=null&& !TextUtils.isEmpty(mTvGarbageClean.getText())){
            if ("删除完成".equals(mTvGarbageClean.getText())){
                jump2FinishPage();
                return;
            }
        }
        if (mTvGarbageCleanSize!=null&&mTvGarbageCleanSize.getVisibility()!=View.VISIBLE){
            ToastUtils2.showLong(AppApplication.getAppContext().getResources().getString(R.string.rubbish_not_founded));
            return;
        }
        try {
            // Set before deletion starts so onDestroyView and releaseSourceData leave largeList
            // intact while the background task still walks through it.
            isOnekeyCleaning = true;
            //删除文件
            delList.clear();
            oneKeyCleanAll();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        // A large number showing "0" goes to the finish page; any other value opens the animation
        // screen with the selected size.
        if (mTvScangarbageNumber != null && "0".equalsIgnoreCase(mTvScangarbageNumber.getText().toString())) {
            jump2FinishPage();
        } else {
            startAnimation(scanGarbageNewTotalSelectSize);
        } 
        sentClearGarbageSuccess();
    }

    /**
     * Back is allowed only once isKeyBack is true; the menu key always returns true and other keys
     * false.
     */
    public boolean isKeyBack(int keyCode) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return isKeyBack;
        } else if (keyCode == KeyEvent.KEYCODE_MENU) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onBackPressed() {
        // When opened from a shortcut, the main screen is started with a fade before this activity
        // closes; the base class still decides the return value.
        if (isFromShortCut) {
            startActivity(new Intent(getActivity(), MainManagerActivity.class));
            getActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            getActivity().finish();
        }
        return super.onBackPressed();
    }
    
    
    /**
     * Enables the button in the theme color. A size of 0 or less hides the size label, which makes
     * clean() show the nothing-found toast; a positive size shows it formatted next to the text.
     */
    private void updateButtonTextCopy(long garbageSize) {
        if (mLayoutGarbageClean != null) {
            mLayoutGarbageClean.setEnabled(true);
            mLayoutGarbageClean.setClickable(true);
            if (mLayoutGarbageClean!=null){

                String themeColor =  MmkvTools.getInstance().getString("update_evenbus_main_theme_save", AppConstants.DEFAULT_THEME_COLOR);
                String tag = "BaseFragmentActivityImmersionBar getTheme==" + themeColor;
                mLayoutGarbageClean.setBackgroundColor(Color.parseColor(themeColor));
            }
        }
        if (garbageSize <= 0) {
            mTvGarbageClean.setText("立即删除");
            mTvGarbageCleanSize.setVisibility(View.GONE);
        } else {
            mTvGarbageClean.setText("立即删除 ");
            mTvGarbageCleanSize.setVisibility(View.VISIBLE);
            mTvGarbageCleanSize.setText(FileSizeUtils.formatFileSizeHybird(garbageSize));
        }
    }

    /**
     * Paths are ignored after scanOver. Calls that AppUtils.isFastEvent(30L) reports as too
     * close are dropped, so not every scanned path is shown.
     */
    @Override
    public void scanFile(String path) {
        if (isScanFinish)
            return;
        if (TextUtils.isEmpty(path)) {
            return;
        } else if (AppUtils.isFastEvent(30L)) {
            return;
        }
        // The path goes to the main thread as SCAN_FILE_NAME.
        if (mHandler != null && !TextUtils.isEmpty(path)) {
            Message msg = mHandler.obtainMessage();
            msg.obj = path;
            msg.what = SCAN_FILE_NAME;
            mHandler.sendMessage(msg);
           
        }
        
    }

    /**
     * Called from the scan thread for each item found; the handler reads the static total when it
     * redraws.
     */
    @Override
    public void increaseTotalSize(long size) {
        mScanTotalSize += size;
    }

    @Override
    public void reduceSize(long delSize){
    }

    /**
     * Running selected total that showNumberStepToStep counts up toward; mergeCacheList later
     * replaces it with the sum of fully checked entries.
     */
    @Override
    public void increaseSelectSize(long size) {
        scanGarbageNewTotalSelectSize += size;
    }

    /**
     * Total number of items the scanner expects, used as the divisor of the progress percentage.
     */
    @Override
    public void totalScanNum(int size) {
        dbTotalSize = size;
    }

    /**
     * 没有扫描到垃圾时, 点击后跳转到完成页
     */
    @Override
    public void click(int current) {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        // Only acts when nothing was found; pending messages are removed so a queued finish
        // animation cannot also navigate.
        if (mScanTotalSize != 0) {
            return;
        }
        mHandler.removeCallbacksAndMessages(null);
        jump2FinishPage();
        
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * largeList is kept while a one-key clean may still iterate it; the flag is cleared here
     * either way.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (largeList != null) {
            if (!isOnekeyCleaning) {
                largeList.clear();
            }
            isOnekeyCleaning = false;
        }
    }

    /**
     * Sorts largest first by total size. Example: sizes 5, 20, 10 become 20, 10, 5; null entries
     * compare equal, and any exception is printed and ignored.
     */
    private void sort(List<OneLevelGarbageInfo> list) {
        try {
            Collections.sort(list, new Comparator<OneLevelGarbageInfo>() {
                @Override
                public int compare(OneLevelGarbageInfo first, OneLevelGarbageInfo second) {
                    if (first == null || second == null) {
                        return 0;
                    }
                    if (first.getTotalSize() > second.getTotalSize()) {
                        return -1;
                    }
                    if (first.getTotalSize() < second.getTotalSize()) {
                        return 1;
                    }
                    return 0;
                }
            });
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * True from the start of clean() until the view is destroyed.
     */
    private boolean isOnekeyCleaning = false;

    /**
     * Counts scanned items for the progress percentage; atomic because the scan thread increments
     * it while the counter thread reads it.
     */
    @Override
    public void currentNumber() {
        currentScanNumber.getAndIncrement();

    }

    public AtomicInteger currentScanNumber = new AtomicInteger();

    /**
     * Called at the end of oneKeyCleanAll on the worker thread; empties each header's entries so
     * the deleted items are gone from the model.
     */
    public void clearGarbageCache() {
        if (!isOnekeyCleaning) {
            if (largeList != null) {
                largeList.clear();
            }
        }
        if (mCache != null && mCache.getSubItems() != null) {
            mCache.getSubItems().clear();
        }
        if (mAd != null && mAd.getSubItems() != null) {
            mAd.getSubItems().clear();
        }
        if (mUninstall != null && mUninstall.getSubItems() != null) {
            mUninstall.getSubItems().clear();
        }
        if (mApk != null && mApk.getSubItems() != null) {
            mApk.getSubItems().clear();
        }
    }

    /**
     * 一键清理所有选中的垃圾
     */
    public void oneKeyCleanAll() {
        ThreadPool.executeNormalTask(new Runnable() {
            @Override
            public void run() {
                try {
                    //遍历每个一级分类
                    if (largeList != null && largeList.size() > 0) {
                        synchronized (largeList) {
                            for (MultiItemEntity oneType : largeList) {
                                if (oneType instanceof GarbageCategoryItem) {
                                    GarbageCategoryItem garbageCategoryItem = (GarbageCategoryItem) oneType;
                                    if (garbageCategoryItem.getSubItems() != null && garbageCategoryItem.getSubItems().size() > 0) {
                                        for (OneLevelGarbageInfo onelevelGarbageInfo : garbageCategoryItem.getSubItems()) {
                                            switch (onelevelGarbageInfo.getGarbageType()) {
                                                case TYPE_APK_UNINSTALLED:
                                                case TYPE_APK_INSTALLED:
                                                case TYPE_APK:
                                                    if (onelevelGarbageInfo.isAllChecked()) {
                                                        FileUtils.deleteAllForAndroid11(onelevelGarbageInfo.getGarbageCatalog(), true);
                                                    }
                                                    break;
                                                case TYPE_AD:
                                                case TYPE_REMAIN_DATA:
                                                case TYPE_CACHE:
                                                    // Example: three checked children of
                                                    // system-app-cache type trigger
                                                    // CacheCleaner.clearCache only once, because it
                                                    // clears them all; other checked children delete
                                                    // their own folder, ignoring errors.
                                                    boolean cleaned = false;
                                                    for (int i = 0; i < onelevelGarbageInfo.getSubGarbages().size(); i++) {
                                                        SubGarbageInfo subGarbageInfo = onelevelGarbageInfo.getSubGarbages().get(i);
                                                            if (subGarbageInfo.isChecked()) {
                                                            if (GarbageType.TYPE_APP_CACHE_IN_SYSTEM == subGarbageInfo.getGarbageType()) {
                                                                if (!cleaned) {//只需要清理一次
                                                                    CacheCleaner.clearCache();
                                                                    cleaned = true;
                                                                }
                                                            } else {
                                                                try {
                                                                    FileUtils.deleteAllForAndroid11(subGarbageInfo.getFilecatalog(), true);
                                                                } catch (Exception e) {
                                                                }
                                                            }
                                                        }
                                                    }
                                                    break;
                                                case TYPE_MEMORY:
                                                    if (onelevelGarbageInfo.isAllChecked()) {
                                                        //杀后台，内存释放
                                                        AppUtils.killProcess(onelevelGarbageInfo.getAppPackageName());
                                                    }
                                                    break;
                                                case TYPE_OTHER:
                                                    //删除媒体库中的缓存及缩略图文件
                                                    if (onelevelGarbageInfo.isAllChecked()) {
                                                        Uri tableUri = MediaStore.Files.getContentUri("external");
                                                        ContentResolver resolver = AppApplication.getInstance().getContentResolver();
                                                        // This matches media rows under a folder named
                                                        // cache or whose path contains ".thumbnails". Each row is removed from
                                                        // MediaStore before its file or folder is deleted.
                                                        Cursor cursor = resolver.query(tableUri, new String[]{MediaStore.Files.FileColumns.DATA, MediaStore.Files.FileColumns.SIZE}, "_data like '%/cache/%' or _data like '%.thumbnails%' or _data == 0 ", null, null);
                                                        if (cursor != null) {
                                                            try {
                                                            if (cursor.moveToFirst()) {
                                                                do {
                                                                    String data = cursor.getString(0);//路径
                                                                    File file = new File(data);
                                                                    resolver.delete(tableUri, MediaStore.Files.FileColumns.DATA + "=?", new String[]{data});//将数据库中的数据也删除
                                                                    // Folders are deleted recursively; a plain file that
                                                                    // still exists after delete and whose path contains
                                                                    // "sdcard1" is retried through the SAF tree URI
                                                                    // stored under "clean_sd_uri", if one was saved.
                                                                    if (file.isDirectory()) {
                                                                        try {
                                                                            FileUtils.deleteFileAndFolder(file);
                                                                        } catch (Exception e) {
                                                                            e.printStackTrace();
                                                                        }
                                                                    } else {
                                                                        file.delete();
                                                                        if (file.exists() && file.getPath().contains("sdcard1")) {
                                                                            String clean_sd_uri = PreferenceHelper.getInstance().getString("clean_sd_uri");
                                                                            if (!TextUtils.isEmpty(clean_sd_uri))
                                                                                DocumentFileUtils.deleteFiles(file, Uri.parse(clean_sd_uri), AppUtils.getContext());
                                                                        }
                                                                    }

                                                                } while (cursor.moveToNext());
                                                            }
                                                            } finally {
                                                            // Closed in finally so a failure in the deletion
                                                            // loop still releases the cursor.
                                                            cursor.close();
                                                            }
                                                        }
                                                    }
                                                    break;
                                                default:
                                                    break;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }

                    // Clears CleanTypeManager's stored entries for these six type keys after
                    // deletion, whether or not anything in them was checked.
                    CleanTypeManager.getInstance().cleanOneTypeInfo("type_apk");
                    CleanTypeManager.getInstance().cleanOneTypeInfo("type_memory");
                    CleanTypeManager.getInstance().cleanOneTypeInfo("type_db");
                    CleanTypeManager.getInstance().cleanOneTypeInfo("type_system");
                    CleanTypeManager.getInstance().cleanOneTypeInfo("type_androidData");
                    CleanTypeManager.getInstance().cleanOneTypeInfo("type_appCache");
                    //清空分类数据
                    clearGarbageCache();

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }


    /**
     * Runs on the main thread through postMerge. With isContinue true it copies the scanner's
     * lists, replacing a local copy only when the scanner's list is not empty, then fills the
     * headers, removes empty ones, saves the rest and starts the finish animation.
     */
    private void mergeCacheList(final boolean isContinue) {
        long result = 0;
        
        // Example: ad entries of 10 MB checked and 4 MB unchecked plus a 6 MB checked cache entry
        // give ad 14 MB with 10 MB selected, cache 6 MB of 6 MB, and a selected total of 16 MB.
        scanGarbageNewTotalSelectSize = 0;
        cacgeLargeList.clear();
        if (isContinue) {
            if (cleanUtils == null)
                return;
            if (CollectionUtils2.isNotEmpty(cleanUtils.cacheandadFilelist)) {
                cacheandadFilelist.clear();
                cacheandadFilelist.addAll(cleanUtils.cacheandadFilelist);
            }

            if (CollectionUtils2.isNotEmpty(cleanUtils.apkFilelist)) {
                apkFilelist.clear();
                apkFilelist.addAll(cleanUtils.apkFilelist);
            }

            if (CollectionUtils2.isNotEmpty(cleanUtils.processFilelist)) {
                processFilelist.clear();
                processFilelist.addAll(cleanUtils.processFilelist);
            }
            if (CollectionUtils2.isNotEmpty(cleanUtils.systemlist)) {
                systemlist.clear();
                systemlist.addAll(cleanUtils.systemlist);
            }
        }

          try {
              if (CollectionUtils2.isNotEmpty(cacheandadFilelist)) {
                  // The loop runs over a copy inside its monitor, so clearing cacheandadFilelist
                  // afterwards does not touch the entries being grouped.
                  List<OneLevelGarbageInfo> copyList = Collections.synchronizedList(new ArrayList<OneLevelGarbageInfo>());
                  //复制, 避免污染原来的数据
                  copyList.addAll(cacheandadFilelist);
                  long tempCacheTotalGarbage = 0;
                  long tempADTotalGarbage = 0;
                  long tempUninstallTotalGarbage = 0;
                  long tempCacheTotalSeleced = 0;
                  long tempADTotalSeleced = 0;
                  long tempUninstallTotalSeleced = 0;
                  synchronized (copyList) {
                      sort(copyList);
                      for (OneLevelGarbageInfo oneLevelGarbageInfo : copyList) {
                          if(oneLevelGarbageInfo != null){
                              if (oneLevelGarbageInfo.getSubGarbages() != null) {
                                  if (oneLevelGarbageInfo.getSubGarbages().size() > 0) {
                                      // Each child becomes an expandable sub-item of its entry, so
                                      // the adapter can show it under that entry.
                                      for (SubGarbageInfo garbageInfo : oneLevelGarbageInfo.getSubGarbages()) {
                                          oneLevelGarbageInfo.addSubItem(garbageInfo);
                                      }
                                     
                                  }
                              }
                              if (oneLevelGarbageInfo.getGarbageType() == GarbageType.TYPE_AD) {
                                  mAd.addSubItem(oneLevelGarbageInfo);
                                  tempADTotalGarbage += oneLevelGarbageInfo.getTotalSize();
                                  // Only fully checked entries count toward the selected sizes; a
                                  // partly checked entry adds to the total but not to the
                                  // selection.
                                  if (oneLevelGarbageInfo.isAllChecked()) {
                                      oneLevelGarbageInfo.setSelectSize(oneLevelGarbageInfo.getTotalSize());
                                      result += oneLevelGarbageInfo.getTotalSize();
                                      tempADTotalSeleced += oneLevelGarbageInfo.getTotalSize();
                                  }
                              } else if (oneLevelGarbageInfo.getGarbageType() == GarbageType.TYPE_REMAIN_DATA) {
                                  mUninstall.addSubItem(oneLevelGarbageInfo);
                                  tempUninstallTotalGarbage += oneLevelGarbageInfo.getTotalSize();
                                  if (oneLevelGarbageInfo.isAllChecked()) {
                                      oneLevelGarbageInfo.setSelectSize(oneLevelGarbageInfo.getTotalSize());
                                      result += oneLevelGarbageInfo.getTotalSize();
                                      tempUninstallTotalSeleced += oneLevelGarbageInfo.getTotalSize();
                                  }
                              } else if (oneLevelGarbageInfo.getGarbageType() == GarbageType.TYPE_CACHE) {
                                  mCache.addSubItem(oneLevelGarbageInfo);
                                  tempCacheTotalGarbage += oneLevelGarbageInfo.getTotalSize();
                                  if (oneLevelGarbageInfo.isAllChecked()) {
                                      oneLevelGarbageInfo.setSelectSize(oneLevelGarbageInfo.getTotalSize());
                                      result += oneLevelGarbageInfo.getTotalSize();
                                      tempCacheTotalSeleced += oneLevelGarbageInfo.getTotalSize();
                                  }
                              }
                          }
                      }
                  }
                  copyList.clear();
                  cacheandadFilelist.clear();
                  mAd.setSize(tempADTotalGarbage);
                  mUninstall.setSize(tempUninstallTotalGarbage);
                  mUninstall.setSelectSize(tempUninstallTotalSeleced);
                  mAd.setSelectSize(tempADTotalSeleced);
                  mCache.setSize(tempCacheTotalGarbage);
                  mCache.setSelectSize(tempCacheTotalSeleced);
                  //都是全选
                  mAd.setChecked(true);
                  mUninstall.setChecked(true);
                  mCache.setChecked(true);
  
                  mAd.setLoading(false);
                  mUninstall.setLoading(false);
                  mCache.setLoading(false);
              }
          }catch (Throwable e){
            
          }
        // This runs even when the grouping above threw, so a header with no entries never stays in
        // the list, and each remaining header goes into the cached list.
        if (mCache == null || mCache.getSubItems() == null || mCache.getSubItems().size() == 0)
            largeList.remove(mCache);
        else
            cacgeLargeList.add(mCache);

        if (mAd == null || mAd.getSubItems() == null || mAd.getSubItems().size() == 0)
            largeList.remove(mAd);
        else
            cacgeLargeList.add(mAd);

        if (mUninstall == null || mUninstall.getSubItems() == null || mUninstall.getSubItems().size() == 0)
            largeList.remove(mUninstall);
        else
            cacgeLargeList.add(mUninstall);

        // The package header is checked only if every entry is fully checked. Example: three
        // packages with one unchecked leave it unchecked, with the other two summed as selected.
        if (CollectionUtils2.isNotEmpty(apkFilelist)) {
            sort(apkFilelist);
            long tempApkTotalGarbage = 0;
            long tempApkTotalSelected = 0;
            boolean isAllChecked = true;
            for (OneLevelGarbageInfo oneLevelGarbageInfo : apkFilelist) {
                if (oneLevelGarbageInfo != null) {
                    mApk.addSubItem(oneLevelGarbageInfo);
                    tempApkTotalGarbage += oneLevelGarbageInfo.getTotalSize();
                    if (oneLevelGarbageInfo.isAllChecked()) {
                        oneLevelGarbageInfo.setSelectSize(oneLevelGarbageInfo.getTotalSize());
                        result += oneLevelGarbageInfo.getTotalSize();
                        tempApkTotalSelected += oneLevelGarbageInfo.getTotalSize();
                    } else {
                        isAllChecked = false;
                    }
                }
            }

            apkFilelist.clear();
            mApk.setLoading(false);
            mApk.setSize(tempApkTotalGarbage);
            mApk.setSelectSize(tempApkTotalSelected);
            mApk.setChecked(isAllChecked);
            cacgeLargeList.add(mApk);

        }else{
            largeList.remove(mApk);
        }

        //合并完成后, 更新已选中的垃圾总数
        scanGarbageNewTotalSelectSize = result;
        // Clearing the flag ends showNumberStepToStep's live loop, which then sends the final
        // progress and SCAN_ALL_FINISH.
        isScaning = false;

        // Saved so initView can show these results without rescanning within three minutes.
        if (CollectionUtils2.isNotEmpty(cacgeLargeList)) {
            Sp.put("garbage_clean_large_list", cacgeLargeList);
        }

        if (mHandler == null) {
            return;
        }
        mHandler.sendEmptyMessage(START_FINISH_ANIMATION);

    }

    /**
     * Cancels the notification with this id and posts "garbage_clean_success" on the bus.
     */
    private void sentClearGarbageSuccess() {
        NotificationHelper.cancelNotify(GarbageCleanFragment.this.getActivity(), 2018051201);
        Bus.post("garbage_clean_success", "");
    }

    /**
     * Adapter callback when the user changes the selection; a size of 0 hides the label, which
     * makes clean() show the nothing-found toast, and the saved cache is then re-synced.
     */
    @Override
    public void garbageSizeChanged(long size) {

        if (mTvGarbageCleanSize != null) {
            if (size == 0) {
                mTvGarbageCleanSize.setVisibility(View.GONE);
            } else {
                mTvGarbageCleanSize.setVisibility(View.VISIBLE);
                mTvGarbageCleanSize.setText(FileSizeUtils.formatFileSizeHybird(size));
            }
        }

        try {
            syncCacheDataIn3Min();
        } catch (Throwable e) {
        }

    }

    /**
     * 同步垃圾清理的缓存数据
     */
    private void syncCacheDataIn3Min() {
        ThreadPool.executeNormalTask(new Runnable() {
            @Override
            public void run() {
                if (mAdapter != null && CollectionUtils2.isNotEmpty(mAdapter.getData())) {
                    scanGarbageNewTotalSelectSize = 0;
                    mScanTotalSize = 0;
                    List<MultiItemEntity> entityList = mAdapter.getData();
                    cacgeLargeList.clear();
                    for (int i = 0; i < entityList.size(); i++) {
                        MultiItemEntity itemEntity = entityList.get(i);
                        if (itemEntity instanceof GarbageCategoryItem) {
                            GarbageCategoryItem garbageCategoryItem = (GarbageCategoryItem) itemEntity;
                            cacgeLargeList.add(garbageCategoryItem);
                            scanGarbageNewTotalSelectSize += garbageCategoryItem.getSelectSize();
                            mScanTotalSize += garbageCategoryItem.getSize();
                        }
                    }
                    
                    if (CollectionUtils2.isNotEmpty(cacgeLargeList)) {
                        Sp.put("garbage_clean_large_list", cacgeLargeList);
                    }

                    PreferenceHelper.getInstance().putLong("key_clean_scan_finish_size", mScanTotalSize);
                    Bus.post("clean_total", mScanTotalSize);
                    if (mHandler != null) {
                        mHandler.sendEmptyMessage(REFRESH_TOTAL_DATA);
                    }
                }
            }
        });
    }

    /**
     * arg1 carries a progress percentage and obj the formatted size; nothing is sent once the
     * handler has been released.
     */
    private void sendHandlerMessage(int argSize, long objSize) {
        if (mHandler == null) {
            return;
        }

        Message message = mHandler.obtainMessage();
        message.what = ADD_GARBAGE_SIZE;
        message.obj = FileSizeUtils.formatFileSizeHybird(objSize);
        message.arg1 = argSize;
        try {
            mHandler.sendMessage(message);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    private void updateCleanButtonBackgroundColor(long garbageSize) {
        updateButtonTextCopy(garbageSize);
    }

    private void stopScanAnimation() {
        if (mScanRotation != null && mScanRotation.isRunning())
            mScanRotation.cancel();
    }

    /**
     * Builds a new linear rotation from 0 to 359 degrees every 1000 ms, repeating forever until
     * stopScanAnimation or closeScanAnimation cancels it.
     */
    private void startScanAnimation() {
        mScanRotation = ObjectAnimator.ofFloat(mIvCircleScanProgress, "rotation", 0f, 359f);
        mScanRotation.setRepeatCount(ObjectAnimator.INFINITE);
        mScanRotation.setInterpolator(new LinearInterpolator());
        mScanRotation.setDuration(1000);
        if (!mScanRotation.isRunning()) {
            mScanRotation.start();
        }
    }

    /**
     * 扫描结束回调, 异步保存扫描结果并合并到列表
     */
    @Override
    public void scanOver() {
        // Saving runs on the scan pool and the merge on the main thread. isScanFinish stops
        // further path updates and repeat calls, and the sizes are saved before merging.
        if (isScanFinish) {
            return;
        }
        isScanFinish = true;
        ThreadPool.executeScanTask(new Runnable() {
            @Override
            public void run() {
                scan_end_time = System.currentTimeMillis();
                PreferenceHelper.getInstance().putLong("key_clean_scan_finish_size", mScanTotalSize);
                PreferenceHelper.getInstance().putLong("key_clean_scan_random_size", mLeastGarbageSize);
                postMerge(true);
            }
        });
    }

    /**
     * Runs the merge and a list refresh on the handler's main thread; after releaseSourceData has
     * nulled the handler nothing is merged.
     */
    private void postMerge(final boolean isContinue) {
        Handler handler = mHandler;
        if (handler == null) {
            return;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                mergeCacheList(isContinue);
                if (mAdapter != null) {
                    mAdapter.notifyDataSetChanged();
                }
            }
        });
    }


    /**
     * Size currently shown by the counter, moved toward scanGarbageNewTotalSelectSize in steps.
     */
    private long showGarbageSize;

    private void showNumberStepToStep() {
        ThreadPool.executeNormalTask(new Runnable() {
            @Override
            public void run() {
                // The scan task sets isScaning before it queues this runnable, so the flag is
                // false after the 500 ms wait only when the scan has already been merged. Then the
                // one-shot 25-step branch runs instead of the live loop.
                SystemClock.sleep(500);
                // Live loop: each pass splits the gap into 30 steps and sends one every 60 ms
                // while steps exceed 10 bytes, then snaps to the total read at the start of the
                // pass. Example: 3,000,000 selected with 0 shown gives steps of 100,000.
                long step = 0L;
                if (isScaning) {
                    while (isScaning) {
                        if (mHandler == null) {
                            return;
                        }
                        long currentTotal = scanGarbageNewTotalSelectSize;
                        long refDiff = currentTotal - showGarbageSize;

                        long stepSize = scanGarbageNewTotalSelectSize - showGarbageSize > 0 ? refDiff / 30 : 0;

                        int x = 0;
                        while (isScaning && 30 > x && stepSize > 10) {
                            if (mHandler == null) {
                                return;
                            }
                            if (GarbageScanner2.isInterrupt) {
                                break;
                            }
                            x++;
                            showGarbageSize += stepSize;
                            // Percentage is scanned count times 100 over dbTotalSize. Example: 40
                            // of 200 gives 20; with dbTotalSize 0 the raw count is sent.
                            sendHandlerMessage(dbTotalSize == 0 ? ((currentScanNumber.get() * 100) / 100) : ((currentScanNumber.get() * 100) / dbTotalSize), showGarbageSize);
                            SystemClock.sleep(60);
                        }

                        if (mHandler == null) {
                            return;
                        }
                        showGarbageSize = currentTotal;
                        sendHandlerMessage(dbTotalSize == 0 ? ((currentScanNumber.get() * 100) / 100) : ((currentScanNumber.get() * 100) / dbTotalSize), showGarbageSize);
                        SystemClock.sleep(50);
                    }

                } else {
                    // One-shot count-up: the gap is split into 25 steps 100 ms apart, and the
                    // percentage is 4 times the step, reaching 100 at step 25. Example: a
                    // 2,500,000-byte gap gives steps of 100,000.
                    if ((scanGarbageNewTotalSelectSize - showGarbageSize) > 0) {
                        step = (scanGarbageNewTotalSelectSize - showGarbageSize) / 25;
                    }
                    int x = 0;
                    while (25 > x && step > 10) {
                        if (mHandler == null) {
                            return;
                        }
                        if (GarbageScanner2.isInterrupt) {
                            break;
                        }
                        x++;
                        showGarbageSize += step;
                        sendHandlerMessage(4 * x, showGarbageSize);
                        SystemClock.sleep(100);
                    }
                }

                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }

                // Once counting ends, a final 100% update and SCAN_ALL_FINISH are sent, and the
                // finish time is saved for initView's three-minute check.
                sendHandlerMessage(100, scanGarbageNewTotalSelectSize);
                if (mHandler != null) {
                    mHandler.sendEmptyMessage(GarbageCleanFragment.SCAN_ALL_FINISH);
                }
                //存储扫描结束时间
                lastScanFinishTime = System.currentTimeMillis();
                PreferenceHelper.getInstance().putLong("key_clean_scan_finish_time", lastScanFinishTime);


            }
        });
    }

    /**
     * Runs once per instance because of hasReleaseSource. It stops pending messages, both
     * animations and the shimmer, clears the event buses, releases the scanner, resets the static
     * totals and scan flag, and unbinds views. Afterwards the handler is null, so later scanner
     * callbacks post nothing.
     */
    public void releaseSourceData() {
        if (hasReleaseSource) {
            return;
        }
        hasReleaseSource = true;
        clearCacheData();
        mStartScanTime = 0;
        isViewInit = false;
        scanApkFileListFinish = false;
        scanSystemListFinish = false;
        scanCacheAndFileListFinish = false;
        scanAppCacheListFinish = false;
        scanRunningThirdAppListFinish = false;
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
        closeScanAnimation();
        closeFinishAnimation();
        if (mShimmerView != null) {
            mShimmerView.stopShimmerAnimation();
        }
        if (largeList != null && !isOnekeyCleaning) {
            largeList.clear();
        }

        try {
            mRxManager.clear();
        } catch (Exception e) {
        }

        Bus.clear();
        mScanTotalSize = 0;
        if (cleanUtils != null)
            cleanUtils.release();

        isScaning = false;
        scanGarbageNewTotalSelectSize = 0;

        if (this.mHandler != null) {
            this.mHandler.removeCallbacksAndMessages(null);
            this.mHandler = null;
        }

        if (ind_big_empty != null) {
            ind_big_empty = null;
        }
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getActivity() != null) {
            // Read here and forwarded unchanged to the finish page and the animation screen.
            mUnengKeys = getActivity().getIntent().getStringArrayListExtra("key_finish_transformation");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //判断是否通知栏进入的扫描
        if (getActivity().getIntent().getBooleanExtra("cleanFromNotification", false)) {
            isFromNotifyClean = true;
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    private void closeFinishAnimation() {
        if (mFinishAnimatorSet != null) {
            mFinishAnimatorSet.cancel();
            mFinishAnimatorSet = null;
        }
    }

    private void closeScanAnimation() {
        if (mScanRotation != null) {
            mScanRotation.cancel();
            mScanRotation = null;
        }
    }
    
    
    private boolean isFromWidget;

    /**
     * Preloads content for the finish page and opens it by config. Unlike the zero-garbage branch
     * in startFinishAnimation, it neither finishes this activity nor passes the shortcut flag.
     */
    private void jump2FinishPage() {

        if (mFinishRouter != null) {

            mFinishRouter.preloadNewsAndAdByConfig(PageType.FROM_CLEAN, 1);
            AppConstants.startTimeFinishTime = System.currentTimeMillis();
            Bundle bundle = new Bundle();
            bundle.putInt("from", PageType.FROM_CLEAN);
            if (isFromNotifyClean) {
                bundle.putBoolean("isFromNotifyClean", true);
            }
            bundle.putStringArrayList("key_finish_transformation", mUnengKeys);
            mFinishRouter.startFinishActivityByConfig(bundle, 1);
        }
    }

    /**
     * Edits the cloned constraints into the finished layout; the caller must apply them. For the
     * same side a later connect replaces an earlier one, so the number ends up between the top and
     * bottom of the top area and the unit view is aligned to the number's bottom.
     */
    private void constraintFinishedView() {
        mApplyConstraintSet.setVisibility(R.id.clean_detail_progress, View.GONE);
        mApplyConstraintSet.setVisibility(R.id.clean_detail_suggest, View.VISIBLE);
        mApplyConstraintSet.connect(R.id.tv_scangarbage_number, ConstraintSet.TOP, R.id.back_rl, ConstraintSet.BOTTOM);
        mApplyConstraintSet.connect(R.id.tv_scangarbage_number, ConstraintSet.TOP, R.id.clean_detail_top_layout, ConstraintSet.TOP);
        mApplyConstraintSet.connect(R.id.tv_scangarbage_number, ConstraintSet.BOTTOM, R.id.clean_detail_top_layout, ConstraintSet.BOTTOM);
        mApplyConstraintSet.connect(R.id.clean_detail_suggest, ConstraintSet.BASELINE, R.id.tv_scangarbage_number, ConstraintSet.BASELINE);
        mApplyConstraintSet.connect(R.id.tv_scangarbage_size, ConstraintSet.BOTTOM, R.id.clean_detail_suggest, ConstraintSet.TOP);
        mApplyConstraintSet.connect(R.id.tv_scangarbage_size, ConstraintSet.BOTTOM, R.id.tv_scangarbage_number, ConstraintSet.BOTTOM);
        mApplyConstraintSet.setMargin(R.id.tv_scangarbage_size, ConstraintSet.TOP, DensityUtils.dp2px(getActivity(), 20));
        mApplyConstraintSet.setMargin(R.id.tv_scangarbage_number, ConstraintSet.TOP, DensityUtils.dp2px(getActivity(), 10));
        mApplyConstraintSet.constrainHeight(R.id.clean_detail_top_layout, getResources().getDimensionPixelSize(R.dimen.detail_container_size));

        if(SafDocumentUtils.aboveAndroid11()){
            setting_android11data.setVisibility(View.GONE);
            
        }else {
            setting_android11data.setVisibility(View.GONE);
        }
        
    }
}
