/*
 * Runs a scan for leftover cache files, shows its progress as a rotating ring and a climbing size
 * counter, then lists what was found and lets the user delete the checked items. startScan starts
 * OtherGarbageCleaner on a pool thread, and the cleaner reports back through scanFile,
 * totalScanNum, currentNumber and scanOver. scanOver leads to mergeCacheList, which builds one
 * cache category, saves it to Sp and posts messages to MyHandler; doHandlerMsg then updates the
 * views on the handler's thread. initView can skip the scan and reuse results saved within the
 * last 180000 ms. Worker threads and the handler share the static isScaning, mScanTotalSize and
 * scanGarbageNewTotalSelectSize. releaseSourceData sets mHandler to null, which is how the worker
 * loops know to stop.
 */
package com.health.aimanager.assist.clear.other;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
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
import com.health.aimanager.assist.clear.CleanAnimationActivity;
import com.health.aimanager.assist.clear.bean.GarbageCategoryItem;
import com.health.aimanager.assist.clear.bean.OneLevelGarbageInfo;
import com.health.aimanager.assist.clear.bean.SubGarbageInfo;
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
import com.health.aimanager.manager.mainmanager.common.TimeUtils;
import com.health.aimanager.manager.mainmanager.common.ToastUtils2;
import com.health.aimanager.manager.mainmanager.common.DensityUtils;
import com.health.aimanager.manager.mainmanager.common.base.BaseFragment;
import com.health.aimanager.manager.mainmanager.manager.AppManager;
import com.health.aimanager.manager.mainmanager.common.commonbaserx.Bus;
import com.health.aimanager.manager.mainmanager.util.CacheCleaner;
import com.health.aimanager.manager.mainmanager.util.AppUtils;
import com.health.aimanager.manager.mainmanager.util.CleanTypeManager;
import com.health.aimanager.manager.mainmanager.util.AppConstants;
import com.health.aimanager.manager.mainmanager.util.FileUtils;
import com.health.aimanager.manager.mainmanager.util.DocumentFileUtils;
import com.health.aimanager.manager.mainmanager.util.MmkvTools;
import com.health.aimanager.manager.mainmanager.util.DayCheckUtils;
import com.health.aimanager.manager.mainmanager.util.FileSizeUtils;
import com.health.aimanager.manager.mainmanager.util.PreferenceHelper;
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
 * Fragment that acts as the adapter's click and size listener and as the scanner's
 * ScanFileListener, so one instance receives callbacks from both the list and the background scan.
 */
public class OtherGarbageCleanFragment extends BaseFragment implements IClick, OtherGarbageAdapter.onGarbageSizeChangedListener, QueryFileUtilOther.ScanFileListener {
    /**
     * Values for Message.what that doHandlerMsg switches on; senders on worker threads only pick a
     * code, and all view work happens in the handler.
     */
    private static final int ADD_GARBAGE_SIZE = 1;
    private static final int SCAN_FILE_NAME = 0;
    private static final int SCAN_ALL_FINISH = 6;
    private static final int CAN_STOP_SCAN = 7;
    private static final int REFRESH_TOTAL_DATA = 10;
    private static final int START_FINISH_ANIMATION = 8;
    /**
     * Sent 60 s after a scan starts, and only on the first scan after a day has passed; if the
     * scan is still running it is ended early through scanOver.
     */
    private static final int first_scan_every_day = 9;
    private static final int SYSTEMAPPCACHE = 8;
    /**
     * Time the last scan finished; loaded from preferences in initView and compared with the
     * current time against a 180000 ms window to decide whether saved results can be shown again.
     */
    private static long lastScanFinishTime;
    /**
     * Static, so every instance and every worker thread sees the same flag. The scan worker sets
     * it to true; mergeCacheList and releaseSourceData set it to false. clean() does nothing while
     * it is true, and the while loop in showNumberStepToStep runs until it turns false.
     */
    public static boolean isScaning = false;
    /**
     * Total size of everything found. increaseTotalSize adds to it during a scan, and
     * syncCacheDataIn3Min and the reuse path in initView recompute it. REFRESH_TOTAL_DATA
     * overwrites it with the selected total, so the header ends up showing the selected size.
     */
    public static long mScanTotalSize = 0L;
    /**
     * Size of the checked items, which clean() passes to the clean animation. mergeCacheList
     * resets it to zero and recomputes it from the fully checked cache groups, which replaces
     * whatever increaseSelectSize added during the scan.
     */
    public static long scanGarbageNewTotalSelectSize = 0;
    /**
     * Read from preferences on the reuse path and written back unchanged in scanOver.
     */
    private long mLeastGarbageSize;
    @BindView(R.id.shimmer_view_container)
    public ShimmerViewContainer mShimmerView;
    @BindView(R.id.layout_garbage_clean)
    public View mLayoutGarbageClean;
    @BindView(R.id.tv_garbage_clean)
    public TextView mTvGarbageClean;
    @BindView(R.id.tv_garbage_clean_size)
    public TextView mTvGarbageCleanSize;
    @BindView(R.id.rv_wx)
    public RecyclerView mRvWx;
    @BindView(R.id.clean_detail_progress)
    public ImageView mIvCircleScanProgress;
    @BindView(R.id.iv_big_empty)
    public ImageView mIvBigEmpty;
    @BindView(R.id.tv_empty_text)
    public TextView mTvEmptyText;
    @BindView(R.id.clean_detail_path)
    public TextView mTvScanPath;
    @BindView(R.id.clean_detail_top_layout)
    public View mTopLayout;
    @BindView(R.id.clean_detail_constraint)
    public ConstraintLayout mConstraintLayout;
    @BindView(R.id.tv_scangarbage_number)
    public TextView mTvScangarbageNumber;
    @BindView(R.id.tv_scangarbage_size)
    public TextView mTvScangarbageSize;
    @BindView(R.id.tv_scangarbage_finish_size)
    public TextView mTvScangarbageFinishSize;
    @BindView(R.id.back_rl)
    public RelativeLayout mBackRl;
    @BindView(R.id.back_tv_2)
    public TextView mBackTv;
    @BindView(R.id.scan_time_text)
    public TextView scan_time_text;
    private Unbinder mUnbinder;
    /**
     * Weak-reference handler through which every worker thread reaches the views. Worker loops
     * treat a null value (set by releaseSourceData) as the signal to stop.
     */
    private MyHandler mHandler;
    private ObjectAnimator mScanRotation;
    private OtherGarbageAdapter mAdapter;
    /**
     * When the scan animation started; START_FINISH_ANIMATION subtracts it from the current time
     * so the ring spins for at least mLeastAnimTime.
     */
    private long mStartScanTime;
    /**
     * Backing list of the adapter. It holds mCache on a fresh start and the saved categories on
     * the reuse path. oneKeyCleanAll iterates it under its own monitor, so the clearing code
     * leaves it alone while isOnekeyCleaning is true.
     */
    private final ArrayList<MultiItemEntity> largeList = new ArrayList<>();
    /**
     * Categories saved to Sp under "garbage_clean_large_list_other"; initView reads that key to
     * rebuild the list without scanning.
     */
    private final ArrayList<GarbageCategoryItem> cacgeLargeList = new ArrayList<>();
    private String currentFile = "";
    /**
     * Copy-on-write lists, so a clearCacheData call on one thread does not throw
     * ConcurrentModificationException in an iteration running on another.
     */
    private List<OneLevelGarbageInfo> cacheandadFilelist = new CopyOnWriteArrayList<>();
    private List<OneLevelGarbageInfo> apkFilelist = new CopyOnWriteArrayList<>();
    private List<OneLevelGarbageInfo> systemlist = new CopyOnWriteArrayList<>();
    private List<OneLevelGarbageInfo> processFilelist = new CopyOnWriteArrayList<>();

    /**
     * The only category this page fills: mergeCacheList adds every TYPE_CACHE group to it and
     * removes it from the list again when it stays empty.
     */
    private GarbageCategoryItem mCache;
    private GarbageCategoryItem mAd;
    private GarbageCategoryItem mApk;
    private GarbageCategoryItem mMemory;
    private GarbageCategoryItem mSystem;
    private GarbageCategoryItem mUninstall;
    private boolean isViewInit = false;
    private boolean isNotification = false;
    private boolean scanApkFileListFinish;
    private boolean scanSystemListFinish;
    private boolean scanCacheAndFileListFinish;
    private boolean scanAppCacheListFinish;
    private boolean scanRunningThirdAppListFinish;
    private View headView;
    private View ind_big_empty;
    private final ConstraintSet mApplyConstraintSet = new ConstraintSet();
    private ConstraintSet constraintSet2 = new ConstraintSet();
    private ActivityRouter mFinishRouter;
    private AnimatorSet mFinishAnimatorSet;
    private boolean isFromFinishFuncEntrance;
    private boolean isFromNotifyClean;
    private boolean isFromNormalNotify;
    private boolean isKeyBack;
    /**
     * Minimum run time of the scan ring in ms; initView lowers it to 1500 when it merges results
     * from the last three minutes instead of scanning.
     */
    private long mLeastAnimTime = 3000;
    private boolean accFromUmengNotify;
    private boolean accfromnotify;
    private boolean isFromWidget;
    private boolean isFromShortCut;
    private ArrayList<Animator> mNotifyAnimatorList;
    private AnimatorSet mNotifyAnimatorSet;
    /**
     * Number of items the scanner plans to visit, set by totalScanNum and used as the divisor of
     * the progress percent; a value of 0 is handled separately so it never divides by zero.
     */
    public int dbTotalSize = 100;
    private long lastChangeSize = 0;
    private boolean isWarning;
    /**
     * Atomic because scan threads increment it through currentNumber while the counter animation
     * thread reads it.
     */
    public AtomicInteger currentScanNumber = new AtomicInteger();
    private ArrayList<String> mUnengKeys;
    private boolean isOnekeyCleaning = false;
    /**
     * Makes releaseSourceData run its teardown only once, however often it is called.
     */
    private boolean hasReleaseSource;
    private OtherGarbageCleaner cleanUtils;
    /**
     * Value the animated counter has reached so far; only the showNumberStepToStep task moves it,
     * one step at a time, toward the selected total.
     */
    private long showGarbageSize;
    /**
     * Set by scanOver; after that, scanFile drops path updates that arrive late from the scanner.
     */
    private boolean isScanFinish;


    /**
     * Guard for handler messages and animation callbacks that can arrive after the host activity
     * has started finishing.
     */
    private boolean checkActivityIsAlive() {
        return getActivity() != null && !getActivity().isFinishing();
    }

    /**
     * Handles the delete button. The checks run in order: nothing happens during a scan; the
     * completion text sends the user to the finish page; a hidden size label (size 0, see
     * garbageSizeChanged) shows a toast. Otherwise one-key cleaning is started.
     */
    private void clean() {
        if (isScaning) {
            return;
        }
        if (mTvGarbageClean != null && !TextUtils.isEmpty(mTvGarbageClean.getText()) &&
                "删除完成".equals(mTvGarbageClean.getText())) {
            jump2FinishPage();
            return;
        }
        if (mTvGarbageCleanSize != null && mTvGarbageCleanSize.getVisibility() != View.VISIBLE) {
            ToastUtils2.showLong(AppApplication.getAppContext().getResources().getString(R.string.rubbish_not_founded));
            return;
        }
        try {
            // Set before the worker is submitted, so that clearGarbageCache, releaseSourceData and
            // onDestroyView keep largeList intact while the worker iterates it.
            isOnekeyCleaning = true;
            delList.clear();
            oneKeyCleanAll();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        // oneKeyCleanAll only submits work to the pool, so the page moves on right away without
        // waiting for deletion; a header number of "0" goes straight to the finish page instead of
        // the animation.
        if (mTvScangarbageNumber != null && "0".equalsIgnoreCase(mTvScangarbageNumber.getText().toString())) {
            jump2FinishPage();
        } else {
            startAnimation(scanGarbageNewTotalSelectSize);
        }
        // Runs on both branches, after the next page has been started.
        sentClearGarbageSuccess();
    }

    /**
     * Empties the four result lists; used before merging on the recent-data path and during
     * release.
     */
    private void clearCacheData() {
        if (cacheandadFilelist != null) {
            cacheandadFilelist.clear();
        }
        if (apkFilelist != null) {
            apkFilelist.clear();
        }
        if (systemlist != null) {
            systemlist.clear();
        }
        if (processFilelist != null) {
            processFilelist.clear();
        }
    }

    /**
     * Cancels the animator and drops the reference, so a later call builds a new set rather than
     * reusing a cancelled one.
     */
    private void closeFinishAnimation() {
        if (mFinishAnimatorSet != null) {
            mFinishAnimatorSet.cancel();
            mFinishAnimatorSet = null;
        }
    }

    /**
     * Unlike stopScanAnimation, this also drops the reference; releaseSourceData uses it for final
     * teardown.
     */
    private void closeScanAnimation() {
        if (mScanRotation != null) {
            mScanRotation.cancel();
            mScanRotation = null;
        }
    }

    /**
     * Only edits mApplyConstraintSet, which initData cloned from the layout; callers must call
     * applyTo themselves, and startFinishAnimation does so inside a delayed transition so the
     * change animates. It hides the progress ring, shows the suggestion, pins the number and unit
     * together and sets the top area's height.
     */
    private void constraintFinishedView() {
        mApplyConstraintSet.setVisibility(R.id.clean_detail_progress, View.GONE);
        mApplyConstraintSet.setVisibility(R.id.clean_detail_suggest, View.VISIBLE);

        // ConstraintSet keeps one connection per anchor, so the second TOP connect replaces this
        // one: the number ends up centred between the top and bottom of the top layout.
        mApplyConstraintSet.connect(R.id.tv_scangarbage_number, ConstraintSet.TOP, R.id.back_rl, ConstraintSet.BOTTOM);
        mApplyConstraintSet.connect(R.id.tv_scangarbage_number, ConstraintSet.TOP, R.id.clean_detail_top_layout, ConstraintSet.TOP);
        mApplyConstraintSet.connect(R.id.tv_scangarbage_number, ConstraintSet.BOTTOM, R.id.clean_detail_top_layout, ConstraintSet.BOTTOM);

        mApplyConstraintSet.connect(R.id.clean_detail_suggest, ConstraintSet.BASELINE, R.id.tv_scangarbage_number, ConstraintSet.BASELINE);
        // The unit's BOTTOM anchor is also set twice; the later connect to the number's bottom is
        // the one that remains.
        mApplyConstraintSet.connect(R.id.tv_scangarbage_size, ConstraintSet.BOTTOM, R.id.clean_detail_suggest, ConstraintSet.TOP);
        mApplyConstraintSet.connect(R.id.tv_scangarbage_size, ConstraintSet.BOTTOM, R.id.tv_scangarbage_number, ConstraintSet.BOTTOM);

        // Margins are given in dp and converted to pixels for the current screen density.
        mApplyConstraintSet.setMargin(R.id.tv_scangarbage_size, ConstraintSet.TOP, DensityUtils.dp2px(getActivity(), 20f));
        mApplyConstraintSet.setMargin(R.id.tv_scangarbage_number, ConstraintSet.TOP, DensityUtils.dp2px(getActivity(), 10f));
        mApplyConstraintSet.constrainHeight(R.id.clean_detail_top_layout, getResources().getDimensionPixelSize(R.dimen.detail_container_size));
    }


    /**
     * Runs on the looper thread MyHandler was created on. Every message is dropped once the
     * activity is finishing, so nothing touches views that are being torn down.
     */
    private void doHandlerMsg(Message msg) {
        if (!checkActivityIsAlive()) {
            return;
        }

        switch (msg.what) {
            // One-minute timeout: if the scanner has not finished, scanOver ends the scan with
            // whatever has been found so far, and the back key is allowed again.
            case first_scan_every_day:
                if (isScaning) {
                    scanOver();
                    isKeyBack = true;
                }
                break;

            // Path updates arrive already throttled by scanFile; the path is shown in
            // scan_time_text while mTvScanPath stays hidden.
            case SCAN_FILE_NAME:
                String currentScanText = msg.obj.toString();
                mTvScanPath.setVisibility(View.GONE);
                if (mBackTv != null) {
                    mBackTv.setText(titleStr + "瞅瞅");
                }
                scan_time_text.setVisibility(View.VISIBLE);
                scan_time_text.setText("瞅瞅路径:" + msg.obj.toString());
                break;

            // Final display after a scan. Times are in ms; for example 5000 ms becomes 5000 / 1000
            // * 0.8 = 4.00 seconds in the label.
            case SCAN_ALL_FINISH://扫描结束
                if (mBackTv != null) {
                    mBackTv.setText(titleStr + "瞅瞅");
                }
                scan_need_time = scan_end_time - scan_start_time;
                double scan_sec_time = (scan_need_time / 1000d) * 0.8;
                // On the reuse path both timestamps are still 0, so the result is 0 and the label
                // shows 0.01.
                if (scan_sec_time <= 0) {
                    scan_sec_time = 0.01;
                }

                updateHeadBackgroundColor(mScanTotalSize);
                if (mRvWx != null) {
                    // A scroll state other than 0 (idle) means the list is moving: it is stopped
                    // and the level updated at once. Otherwise, or while a layout pass is running,
                    // the update is posted to run after the current message. Exceptions from
                    // updateLevel are ignored.
                    if (!mRvWx.isComputingLayout() && mRvWx.getScrollState() != 0) {
                        mRvWx.stopScroll();
                        try {
                            mAdapter.updateLevel(mScanTotalSize);
                        } catch (Exception e) {

                        }
                    } else {
                        new Handler().post(new Runnable() {
                            @Override
                            public void run() {
                                mRvWx.stopScroll();
                                try {
                                    mAdapter.updateLevel(mScanTotalSize);
                                } catch (Exception e) {

                                }
                            }
                        });
                    }
                }

                // Runs TimeUtils.isTimeToGetData on a pool thread so it does not block the
                // handler.
                ThreadPool.executeNormalTask(new Runnable() {
                    @Override
                    public void run() {
                        TimeUtils.isTimeToGetData(AppConstants.MOBILE_UPDATE_DB_TIME, 3);
                    }
                });

                // A one-time MMKV flag: on the first finished scan only, a list with a single
                // category is fully expanded. The flag is set even when the list has more entries,
                // so this never runs again.
                if (!MmkvTools.getInstance().getBoolean("first_init_rubber_page_2")) {
                    if (largeList.size() == 1) {
                        mAdapter.expandAll();
                    }
                    MmkvTools.getInstance().setBoolean("first_init_rubber_page_2", true);
                }
                // Publishes the selected total on the bus under "clean_total_other" for
                // subscribers outside this fragment.
                Bus.post("clean_total_other", OtherGarbageCleanFragment.scanGarbageNewTotalSelectSize);
                if (mTvScanPath != null) {
                    mTvScanPath.setVisibility(View.GONE);
                    mTvScanPath.setTextColor(0xff999999);
                    mTvScanPath.setText("瞅瞅完成，放心删除");
                }

                // formatFileSizeArray returns the number at index 0 and the unit at index 1; the
                // two header labels show them separately.
                mTvScangarbageNumber.setText(FileSizeUtils.formatFileSizeArray(scanGarbageNewTotalSelectSize)[0]);
                mTvScangarbageSize.setText(FileSizeUtils.formatFileSizeArray(scanGarbageNewTotalSelectSize)[1]);
                if (scan_time_text != null) {
                    scan_time_text.setVisibility(View.VISIBLE);
                    scan_time_text.setText("瞅瞅完成，共耗时 " + String.format("%.2f", scan_sec_time) +
                            " 秒");
                }
                // Starts AppNameWarningDialogTask through IldeTaskManager once the scan is shown
                // as finished.
                new IldeTaskManager().addTask(new AppNameWarningDialogTask()).start();
                break;
            // Refreshes the header from the current mScanTotalSize; the counter animation sends
            // this message repeatedly while it runs.
            case ADD_GARBAGE_SIZE:
                msg.obj.toString();
                mTvScangarbageNumber.setText(FileSizeUtils.formatFileSizeArray(mScanTotalSize)[0]);
                mTvScangarbageSize.setText(FileSizeUtils.formatFileSizeArray(mScanTotalSize)[1]);
                break;

            // Sent 5000 ms after initData; it enables the delete button that initView disabled.
            case CAN_STOP_SCAN:
                if (mLayoutGarbageClean != null) {
                    mLayoutGarbageClean.setEnabled(true);
                    mLayoutGarbageClean.setClickable(true);
                }
                break;
            case START_FINISH_ANIMATION:
                // 扫描动画至少持续 mLeastAnimTime 毫秒
                long needFinishTime = mLeastAnimTime - (System.currentTimeMillis() - mStartScanTime);
                // For example, with mLeastAnimTime 3000 and 1200 ms already spent,
                // startFinishAnimation is delayed by 1800 ms; with 3500 ms spent it runs at once.
                // The labels are only rewritten when something was found, so a zero result keeps
                // the earlier text.
                if (needFinishTime <= 0) {
                    startFinishAnimation();
                } else {
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            startFinishAnimation();
                        }
                    }, needFinishTime);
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
            // Final total refresh, queued by mergeCacheList and syncCacheDataIn3Min after the list
            // has changed.
            case REFRESH_TOTAL_DATA:
                if (mAdapter != null) {
                    mAdapter.notifyDataSetChanged();
                }
                // From here on the header shows the selected size rather than the scanned total,
                // and the button label follows it.
                mScanTotalSize = scanGarbageNewTotalSelectSize;
                mTvScangarbageNumber.setText(FileSizeUtils.formatFileSizeArray(mScanTotalSize)[0]);
                mTvScangarbageSize.setText(FileSizeUtils.formatFileSizeArray(mScanTotalSize)[1]);
                updateCleanButtonBackgroundColor(scanGarbageNewTotalSelectSize);
                break;
        }
    }

    /**
     * Runs on the scan worker; Handler.sendEmptyMessageDelayed may be called from any thread.
     */
    private void handleFirstScanTime() {
        if (DayCheckUtils.isAfterADay("garbage_scan_first_time_every_day")) {
            // 60 * 1000 = 60000 ms, the limit for the first scan after a day has passed.
            int needTime = 60 * 1000;
            mHandler.sendEmptyMessageDelayed(first_scan_every_day, needTime);
        }
    }

    /**
     * Needs ButterKnife.bind to have run first, because it uses mRvWx and mConstraintLayout. It
     * reads the entry flags from the activity's intent, creates the handler and fills largeList
     * with one category shown as loading.
     */
    private void initData() {
        isFromFinishFuncEntrance = getActivity().getIntent().getBooleanExtra("key_from_finish_func_entrance", false);
        isFromNormalNotify = getActivity().getIntent().getBooleanExtra("accfromnotify", false);
        accFromUmengNotify = getActivity().getIntent().getBooleanExtra("accFromUmengNotify", false);

        // Created here, before initView sends any message, on the thread that runs initView; it
        // holds the fragment only weakly.
        mHandler = new MyHandler(this);
        isFromWidget = getActivity().getIntent().getBooleanExtra("from_widget_come_click", false);
        isFromShortCut = getActivity().getIntent().getBooleanExtra("key_from_short_cut", false);
        // Shown as loading until mergeCacheList clears the flag.
        mCache = new GarbageCategoryItem(titleStr);
        mCache.setLoading(true);
        largeList.add(mCache);
        // The adapter keeps a reference to largeList, so later adds and removes on that list
        // change what the RecyclerView shows.
        mAdapter = new OtherGarbageAdapter(getContext(), largeList);
        mAdapter.setClickListener(this);
        mAdapter.setOnGarbageSizeChangedListener(OtherGarbageCleanFragment.this);
        mAdapter.setOnMobileCleanListener(new OtherGarbageAdapter.OnMobileCleanListener() {
            @Override
            public void jumpToFinish() {
                jump2FinishPage();
            }
        });
        WrapLinearLayoutManager manager = new WrapLinearLayoutManager(getContext(), RecyclerView.VERTICAL,
                false);
        mRvWx.setAdapter(mAdapter);
        mRvWx.setLayoutManager(manager);
        // Keeps the delete button disabled for the first 5000 ms unless updateButtonTextCopy
        // enables it earlier.
        mHandler.sendEmptyMessageDelayed(CAN_STOP_SCAN, 5000);//延迟5秒后按钮可点击
        // Records the inflated constraints so the later edits in constraintFinishedView and
        // startFinishAnimation start from the layout's own state.
        mApplyConstraintSet.clone(mConstraintLayout);
        // Closes any CleanAnimationActivity still open, such as one started by startAnimation in
        // an earlier run.
        AppManager.getAppManager().finishActivity(CleanAnimationActivity.class);
    }

    /**
     * Does nothing until initPresenter has created mFinishRouter. It preloads content for the
     * finish page, then starts it with the source page, the notification flag and the forwarded
     * keys.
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
     * Runs on a scan pool thread. With true (from scanOver) it first copies the cleaner's results;
     * with false (recent-data path) clearCacheData has just emptied the lists, so mCache gets
     * nothing and is removed. It then saves the categories and queues the finish messages.
     */
    private void mergeCacheList(boolean calculateSize) {
        long cacheSize = 0;
        // Reset before summing, so the selected total reflects only this merge.
        scanGarbageNewTotalSelectSize = 0;
        cacgeLargeList.clear();
        if (calculateSize) {
            // Returns before any handler message is sent, so neither the finish animation nor the
            // total refresh is started from this call.
            if (cleanUtils == null) {
                return;
            }
            if (CollectionUtils2.isNotEmpty(cleanUtils.cacheandadFilelist)) {
                cacheandadFilelist.clear();
                cacheandadFilelist.addAll(cleanUtils.cacheandadFilelist);
            }
        }
        long selectSize = 0;
        try {
            if (CollectionUtils2.isNotEmpty(cacheandadFilelist)) {
                // The groups are copied into a synchronized list, sorted largest first and
                // iterated while holding its lock.
                List<OneLevelGarbageInfo> garbageInfoList = Collections.synchronizedList(new ArrayList<OneLevelGarbageInfo>());
                garbageInfoList.addAll(cacheandadFilelist);
                synchronized (garbageInfoList) {
                    sort(garbageInfoList);
                    for (OneLevelGarbageInfo garbageInfo : garbageInfoList) {
                        if (garbageInfo == null) {
                            continue;
                        }
                        // Each group's SubGarbageInfo entries are added as expandable children so
                        // the adapter can show them under the group.
                        if (garbageInfo.getSubGarbages() != null && garbageInfo.getSubGarbages().size() > 0) {
                            for (SubGarbageInfo subGarbageInfo : garbageInfo.getSubGarbages()) {
                                garbageInfo.addSubItem(subGarbageInfo);
                            }
                        }
                        // Only TYPE_CACHE groups reach mCache and the totals. Example: a 300-byte
                        // group with every item checked and a 100-byte group only partly checked
                        // give cacheSize 400 and selectSize 300, because isAllChecked is required
                        // for the group to count as selected.
                        if (garbageInfo.getGarbageType() == GarbageType.TYPE_CACHE) {
                            mCache.addSubItem(garbageInfo);
                            cacheSize += garbageInfo.getTotalSize();
                            if (garbageInfo.isAllChecked()) {
                                garbageInfo.setSelectSize(garbageInfo.getTotalSize());
                                selectSize += garbageInfo.getTotalSize();
                            }
                        }
                    }
                }
                garbageInfoList.clear();
                // Clears the working list after its groups have been taken into mCache; this
                // happens only when the list was not empty.
                cacheandadFilelist.clear();
                mCache.setSize(cacheSize);
                mCache.setSelectSize(selectSize);
                mCache.setChecked(true);
                mCache.setLoading(false);
            }
        } catch (Throwable e) {

        }
        // An empty category is taken out of the adapter's list on the handler thread rather than
        // on this worker.
        if (mCache.getSubItems() != null && mCache.getSubItems().size() != 0) {
            cacgeLargeList.add(mCache);
        } else if (mHandler != null) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    largeList.remove(mCache);
                }
            });
        }
        // Publishing the selected total and clearing isScaning is what ends the while loop in
        // showNumberStepToStep.
        scanGarbageNewTotalSelectSize = selectSize;
        isScaning = false;
        if (CollectionUtils2.isNotEmpty(cacgeLargeList)) {
            // Only a non-empty list is saved, so an empty result never replaces earlier saved
            // categories.
            Sp.put("garbage_clean_large_list_other", cacgeLargeList);
        }
        if (mHandler == null) {
            return;
        }
        // The handler runs messages in the order they were sent, so the finish animation message
        // is handled before the total refresh.
        mHandler.sendEmptyMessage(START_FINISH_ANIMATION);
        if (mHandler != null) {
            mHandler.sendEmptyMessage(REFRESH_TOTAL_DATA);
        }
    }

    /**
     * Called from the counter animation thread. It packs the progress value into arg1 and the
     * formatted size into obj, and returns without sending once releaseSourceData has cleared the
     * handler.
     */
    private void sendHandlerMessage(int index, long size) {
        if (mHandler == null) {
            return;
        }
        // obtainMessage reuses a message from the pool and targets it at mHandler.
        Message message = mHandler.obtainMessage();
        message.what = ADD_GARBAGE_SIZE;
        message.obj = FileSizeUtils.formatFileSizeHybird(size);
        message.arg1 = index;
        try {
            mHandler.sendMessage(message);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    private void sentClearGarbageSuccess() {
        // Cancels the notification with this fixed id, then tells bus subscribers that cleaning
        // succeeded.
        NotificationHelper.cancelNotify(getActivity(), 2018051201);
        Bus.post("garbage_clean_success", "");
    }

    /**
     * Scan timing in ms: scan_start_time is set by the startScan worker and scan_end_time by
     * scanOver; SCAN_ALL_FINISH shows the difference.
     */
    private long scan_start_time = 0;
    private long scan_end_time = 0;
    private long scan_need_time = 0;
    /**
     * Chosen once per instance from AppUtils.isXiaoer(); used as the prefix of the back title and
     * as the category title.
     */
    private String titleStr = AppUtils.isXiaoer() ? "顽固东东" : "碎片东东";

    /**
     * Animates the header count on a pool thread instead of jumping to the final size. It sleeps
     * 500 ms first. startScan sets isScaning before it submits this task, so the flag is false
     * here only when the scan is already over. Every exit path that does not return early ends with one progress-100
     * message followed by SCAN_ALL_FINISH. The loops stop as soon as mHandler is null, which
     * releaseSourceData causes.
     */
    private void showNumberStepToStep() {
        // Pool thread; the 500 ms sleep gives startScan's worker time to begin the scan before the
        // branch is chosen.
        ThreadPool.executeNormalTask(new Runnable() {
            @Override
            public void run() {
                SystemClock.sleep(500);
                // Scan already over: step toward the total in 25 steps. Example: total 5,000,000
                // and 0 shown gives 200,000 per step every 100 ms, with progress 4, 8, ... 100. A
                // gap below 275 gives a step of 10 or less, and no step is shown.
                if (!isScaning) {
                    long dis = scanGarbageNewTotalSelectSize - showGarbageSize;
                    // 分25步递增显示
                    long needStepSize = (scanGarbageNewTotalSelectSize - showGarbageSize) > 0 ? dis / 25 : 0;
                    // The loop stops early when the cleaner sets OtherGarbageCleaner.isInterrupt
                    // or when the handler is gone.
                    for (int i = 1; i <= 25 && needStepSize > 10; i++) {
                        if (mHandler == null) {
                            return;
                        }
                        if (OtherGarbageCleaner.isInterrupt) {
                            break;
                        }
                        showGarbageSize += needStepSize;
                        sendHandlerMessage(i * 4, showGarbageSize);
                        SystemClock.sleep(100);
                    }
                } else {
                    // Scan still running: each pass chases the current total, so garbage found
                    // later is picked up on the next pass.
                    while (isScaning) {
                        if (mHandler == null) {
                            return;
                        }
                        // The target is fixed at the start of each pass. Example: 3,000,000 with 0
                        // shown gives 100,000 per step, up to 30 steps 60 ms apart, then the
                        // counter jumps to the target.
                        final long destSize = scanGarbageNewTotalSelectSize;
                        long dis = destSize - showGarbageSize;
                        // 分30步递增显示
                        long needStepSize = (scanGarbageNewTotalSelectSize - showGarbageSize) > 0 ? dis / 30 : 0;
                        for (int i = 0; i < 30; i++) {
                            if (!isScaning) {
                                break;
                            }
                            if (needStepSize <= 10) {
                                break;
                            }
                            if (mHandler == null) {
                                return;
                            }
                            if (OtherGarbageCleaner.isInterrupt) {
                                break;
                            }
                            showGarbageSize += needStepSize;
                            // With dbTotalSize 0 the expression reduces to the raw count;
                            // otherwise it is a percent, for example 30 of 120 items gives 25.
                            if (dbTotalSize == 0) {
                                sendHandlerMessage((currentScanNumber.get() * 100) / 100, showGarbageSize);
                            } else {
                                sendHandlerMessage((currentScanNumber.get() * 100) / dbTotalSize, showGarbageSize);
                            }
                            SystemClock.sleep(60);
                        }
                        if (mHandler == null) {
                            return;
                        }
                        // Jumps to the pass's target even when the steps were cut short, so each
                        // pass ends at the exact value.
                        showGarbageSize = destSize;
                        if (dbTotalSize == 0) {
                            sendHandlerMessage((currentScanNumber.get() * 100) / 100, showGarbageSize);
                        } else {
                            sendHandlerMessage((currentScanNumber.get() * 100) / dbTotalSize, showGarbageSize);
                        }
                        SystemClock.sleep(50);
                    }
                }

                // Stops without the final messages if the activity is gone; the time of this
                // finish is then not saved either.
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                // One progress-100 update, then SCAN_ALL_FINISH, so the header shows the final
                // total before the finish display is built.
                OtherGarbageCleanFragment.this.sendHandlerMessage(100, scanGarbageNewTotalSelectSize);
                if (mHandler != null) {
                    mHandler.sendEmptyMessage(SCAN_ALL_FINISH);
                }
                // Saved to preferences so initView in a later instance can reuse the results
                // within 180000 ms.
                lastScanFinishTime = System.currentTimeMillis();
                PreferenceHelper.getInstance().putLong("key_clean_scan_finish_time_other",
                        lastScanFinishTime);
            }
        });
    }

    /**
     * Sorts largest first with null entries last; exceptions from sorting are caught and printed.
     */
    private void sort(List<OneLevelGarbageInfo> list) {
        try {
            Collections.sort(list, new Comparator<OneLevelGarbageInfo>() {
                @Override
                public int compare(OneLevelGarbageInfo first, OneLevelGarbageInfo second) {
                    // Two nulls compare equal; a null first argument returns 1 and goes later.
                    // Example: sizes 10, null, 50 sort to 50, 10, null.
                    if (first == null || second == null) {
                        return first == second ? 0 : (first == null ? 1 : -1);
                    }
                    return Long.compare(second.getTotalSize(), first.getTotalSize());
                }
            });
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Hands over to the full-screen clean animation with the size to show, the page tag, the
     * warning flag and the forwarded keys, then finishes this activity.
     */
    private void startAnimation(long size) {
        // Posts "intent_tag" with "clean" through mRxManager before the switch.
        mRxManager.post("intent_tag", "clean");
        Intent intent = new Intent(getActivity(), CleanAnimationActivity.class);
        intent.putExtra("size", size);
        intent.putExtra("page", "click_main_5");
        intent.putExtra("isWarning", isWarning);
        intent.putStringArrayListExtra("key_finish_transformation", mUnengKeys);
        getActivity().startActivity(intent);
        getActivity().finish();
    }

    /**
     * setDuration on the set gives each child animator 300 ms. The ring grows to twice its size
     * while fading out; if anything was found, the number text then grows from 35 to 80 and the
     * unit shrinks from 13 to 12.
     */
    private void startFinishAnimation() {
        if (!checkActivityIsAlive()) {
            return;
        }
        mFinishAnimatorSet = new AnimatorSet();
        ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(mIvCircleScanProgress, "scaleX", 1.0f, 2.0f);
        ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(mIvCircleScanProgress, "scaleY", 1.0f, 2.0f);
        ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(mIvCircleScanProgress, "alpha", 1.0f, 0.0f);
        ObjectAnimator numberSizeAnimator = ObjectAnimator.ofFloat(mTvScangarbageNumber, "textSize", 35.0f, 80.0f);
        ObjectAnimator unitSizeAnimator = ObjectAnimator.ofFloat(mTvScangarbageSize, "textSize", 13.0f, 12.0f);
        // Start and end colour are the same resource, so this animator holds the unit's colour
        // steady during the set.
        ValueAnimator textColorAnimator = ObjectAnimator.ofInt(mTvScangarbageSize, "textColor",
                ContextCompat.getColor(getActivity(), R.color.mainmanager_white_0),
                ContextCompat.getColor(getActivity(), R.color.mainmanager_white_0));
        textColorAnimator.setEvaluator(new ArgbEvaluator());
        mFinishAnimatorSet.play(scaleXAnimator).with(scaleYAnimator).with(alphaAnimator);
        if (mScanTotalSize > 0) {
            // Chains the text animations after the ring fade; the second play call groups the unit
            // and colour animators with the number animator.
            mFinishAnimatorSet.play(numberSizeAnimator).after(alphaAnimator);
            mFinishAnimatorSet.play(numberSizeAnimator).with(unitSizeAnimator).with(textColorAnimator);
        }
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
                TransitionSet transitionSet = new AutoTransition();
                transitionSet.setDuration(300);
                transitionSet.addListener(new TransitionListenerAdapter() {
                    @Override
                    public void onTransitionEnd(@NonNull Transition transition) {
                        super.onTransitionEnd(transition);
                        if (!checkActivityIsAlive()) {
                            return;
                        }
                        // Nothing found: go straight to the finish page, passing the shortcut flag
                        // as well, and close this activity. Otherwise the button shows the
                        // selected size. In both cases the back key is allowed from then on.
                        if (mScanTotalSize == 0) {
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
                // Must be called before applyTo; TransitionManager records the current layout and
                // animates to the applied constraints.
                TransitionManager.beginDelayedTransition(mConstraintLayout, transitionSet);
                if (mScanTotalSize > 0) {
                    constraintFinishedView();
                } else {
                    // Nothing-found layout: the ring is hidden, the list is pinned below the top
                    // area, and the top area takes the detail_container_size_clean height.
                    mApplyConstraintSet.setVisibility(R.id.clean_detail_progress, View.GONE);
                    mApplyConstraintSet.connect(R.id.rv_wx, ConstraintSet.TOP, R.id.clean_detail_top_layout, ConstraintSet.BOTTOM);
                    mApplyConstraintSet.constrainHeight(R.id.clean_detail_top_layout,
                            getResources().getDimensionPixelSize(R.dimen.detail_container_size_clean));
                }
                mApplyConstraintSet.applyTo(mConstraintLayout);
            }
        });
        mFinishAnimatorSet.start();
    }

    /**
     * Pool thread. It recomputes both totals from the adapter's top-level categories, saves the
     * list and the total size, and posts the total to the bus. Example: categories selecting 100
     * of 300 and 50 of 200 give selected 150 and total 500.
     */
    private void syncCacheDataIn3Min() {
        ThreadPool.executeNormalTask(new Runnable() {
            @Override
            public void run() {
                if (mAdapter != null && CollectionUtils2.isNotEmpty(mAdapter.getData())) {
                    scanGarbageNewTotalSelectSize = 0;
                    mScanTotalSize = 0;
                    List<?> data = mAdapter.getData();
                    cacgeLargeList.clear();
                    // Only GarbageCategoryItem rows count; child rows in the same data list are
                    // skipped so no size is counted twice.
                    for (int i = 0; i < data.size(); i++) {
                        if (data.get(i) instanceof GarbageCategoryItem) {
                            GarbageCategoryItem categoryItem = (GarbageCategoryItem) data.get(i);
                            cacgeLargeList.add(categoryItem);
                            scanGarbageNewTotalSelectSize += categoryItem.getSelectSize();
                            mScanTotalSize += categoryItem.getSize();
                        }
                    }
                    if (CollectionUtils2.isNotEmpty(cacgeLargeList)) {
                        Sp.put("garbage_clean_large_list_other", cacgeLargeList);
                    }
                    // Saved under the same key that scanOver writes, so the stored size follows
                    // the user's checkbox changes.
                    PreferenceHelper.getInstance().putLong("key_clean_scan_finish_size_other", mScanTotalSize);
                    Bus.post("clean_total_other", mScanTotalSize);
                    if (mHandler != null) {
                        mHandler.sendEmptyMessage(REFRESH_TOTAL_DATA);
                    }
                }
            }
        });
    }

    /**
     * Pool thread. It walks every category under largeList's monitor and deletes by group type:
     * APK groups and memory groups only when fully checked, cache, ad and remaining-data groups
     * item by item. The deletion status calls and clearGarbageCache run even when the list is
     * empty; any exception ends the whole pass and is printed.
     */
    public void oneKeyCleanAll() {
        ThreadPool.executeNormalTask(new Runnable() {
            @Override
            public void run() {
                try {
                    if (largeList != null && largeList.size() > 0) {
                        synchronized (largeList) {
                            for (MultiItemEntity multiItemEntity : largeList) {
                                if (!(multiItemEntity instanceof GarbageCategoryItem)) {
                                    continue;
                                }
                                if (((GarbageCategoryItem) multiItemEntity).getSubItems() == null || ((GarbageCategoryItem) multiItemEntity).getSubItems().size() <= 0) {
                                    continue;
                                }
                                // true is passed as the sdcard argument to every
                                // deleteAllForAndroid11 call in this pass.
                                Boolean isSdcard = true;
                                for (OneLevelGarbageInfo onelevelGarbageInfo : ((GarbageCategoryItem) multiItemEntity).getSubItems()) {
                                    switch (onelevelGarbageInfo.getGarbageType()) {
                                        // A partly checked APK group deletes nothing; only groups
                                        // with every item checked are removed.
                                        case TYPE_APK:
                                        case TYPE_APK_INSTALLED:
                                        case TYPE_APK_UNINSTALLED:
                                            if (onelevelGarbageInfo.isAllChecked()) {
                                                FileUtils.deleteAllForAndroid11(onelevelGarbageInfo.getGarbageCatalog(), isSdcard);
                                            }
                                            break;
                                        // Checked children of a group are removed one by one; a
                                        // failed delete is ignored and the loop moves on to the
                                        // next child.
                                        case TYPE_CACHE:
                                        case TYPE_AD:
                                        case TYPE_REMAIN_DATA:
                                            boolean hasCleanSystemCache = false;
                                            for (int i = 0; i < onelevelGarbageInfo.getSubGarbages().size(); i++) {
                                                SubGarbageInfo threelevelGarbageInfo = onelevelGarbageInfo.getSubGarbages().get(i);
                                                if (threelevelGarbageInfo.isChecked()) {
                                                    // Cached data of system-stored apps is cleared
                                                    // through CacheCleaner at most once per group,
                                                    // however many such children are checked.
                                                    if (GarbageType.TYPE_APP_CACHE_IN_SYSTEM == threelevelGarbageInfo.getGarbageType()) {
                                                        // 系统内应用缓存只清理一次
                                                        if (!hasCleanSystemCache) {
                                                            hasCleanSystemCache = true;
                                                            CacheCleaner.clearCache();
                                                        }
                                                        continue;
                                                    }
                                                    try {
                                                        FileUtils.deleteAllForAndroid11(threelevelGarbageInfo.getFilecatalog(), isSdcard);
                                                    } catch (Exception e) {
                                                    }
                                                }
                                            }
                                            break;
                                        // Deletes from the MediaStore index, not from the scanned
                                        // items: it queries external files whose path contains
                                        // "/cache/" or ".thumbnails", or whose DATA equals 0.
                                        case TYPE_OTHER:
                                            if (onelevelGarbageInfo.isAllChecked()) {
                                                Uri filesUri = MediaStore.Files.getContentUri("external");
                                                ContentResolver contentResolver = AppApplication.getInstance().getContentResolver();
                                                Cursor cursor = contentResolver.query(filesUri, new String[]{
                                                                MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.SIZE},
                                                        MediaStore.MediaColumns.DATA + " like '%/cache/%' or " + MediaStore.MediaColumns.DATA +
                                                                " like '%.thumbnails%' or " + MediaStore.MediaColumns.DATA + " == 0 ", null, null);

                                                if (cursor != null) {
                                                    try {
                                                    if (cursor.moveToFirst()) {
                                                        do {
                                                            // Only column 0 (the path) is read; the row is
                                                            // removed from MediaStore before the file itself is
                                                            // deleted.
                                                            String filePath = cursor.getString(0);
                                                            File file = new File(filePath);
                                                            // delete the files
                                                            contentResolver.delete(filesUri, MediaStore.MediaColumns.DATA + "=?",
                                                                    new String[]{filePath});

                                                            // Directories are removed recursively. If a plain
                                                            // file still exists after delete and its path
                                                            // contains "sdcard1", deletion is retried through
                                                            // DocumentFile with the tree URI stored as
                                                            // "clean_sd_uri", when one is set.
                                                            if (file.isDirectory()) {
                                                                try {
                                                                    FileUtils.deleteFileAndFolder(file);
                                                                } catch (Exception e) {
                                                                    e.printStackTrace();
                                                                }
                                                            } else {
                                                                file.delete();
                                                                if (file.exists() && file.getPath().contains("sdcard1")) {
                                                                    String url = PreferenceHelper.getInstance().getString("clean_sd_uri");
                                                                    if (!TextUtils.isEmpty(url)) {
                                                                        DocumentFileUtils.deleteFiles(file, Uri.parse(url), AppUtils.getContext());
                                                                    }
                                                                }
                                                            }

                                                        } while (cursor.moveToNext());
                                                    }
                                                    } finally {
                                                        // The cursor is closed after the loop, even
                                                        // when an exception is thrown inside it.
                                                        cursor.close();
                                                    }
                                                }
                                            }
                                            break;
                                        // A fully checked memory group kills the process of that
                                        // group's package.
                                        case TYPE_MEMORY:
                                            if (onelevelGarbageInfo.isAllChecked()) {
                                                AppUtils.killProcess(onelevelGarbageInfo.getAppPackageName());
                                            }
                                            break;
                                    }

                                }
                            }
                        }
                    }

                    // After the loop, cleanOneTypeInfo is called for six fixed type keys through
                    // CleanTypeManager.
                    CleanTypeManager.getInstance().cleanOneTypeInfo("type_apk");
                    CleanTypeManager.getInstance().cleanOneTypeInfo("type_memory");
                    CleanTypeManager.getInstance().cleanOneTypeInfo("type_db");
                    CleanTypeManager.getInstance().cleanOneTypeInfo("type_system");
                    CleanTypeManager.getInstance().cleanOneTypeInfo("type_androidData");
                    CleanTypeManager.getInstance().cleanOneTypeInfo("type_appCache");
                    // isOnekeyCleaning is true at this point, so only mCache's children are
                    // emptied and largeList keeps its entries.
                    clearGarbageCache();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * largeList is cleared only when no one-key pass is running; mCache's children are always
     * emptied when present.
     */
    public void clearGarbageCache() {
        if (!isOnekeyCleaning && largeList != null) {
            largeList.clear();
        }
        if (mCache != null && mCache.getSubItems() != null) {
            mCache.getSubItems().clear();
        }
    }

    /**
     * The back key returns isKeyBack, which becomes true after the scan finishes, the timeout
     * fires or the reuse path runs; the menu key always returns true and any other key false.
     */
    public boolean isKeyBack(int keyCode) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return isKeyBack;
        } else {
            return keyCode == KeyEvent.KEYCODE_MENU;
        }
    }

    /**
     * When opened from a shortcut, the main activity is started with a fade and this one finished;
     * super.onBackPressed decides the return value in all cases.
     */
    @Override
    public boolean onBackPressed() {
        if (isFromShortCut) {
            startActivity(new Intent(getActivity(), MainManagerActivity.class));
            getActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            getActivity().finish();
        }
        return super.onBackPressed();
    }

    @Override
    public int getLayoutResource() {
        return R.layout.activity_scan_garbage_detail;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle
            savedInstanceState) {
        // Read before the view is built; it adds isFromNotifyClean to both finish-page bundles.
        if (getActivity().getIntent().getBooleanExtra("cleanFromNotification", false)) {
            isFromNotifyClean = true;
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getActivity() != null) {
            // Forwarded as "key_finish_transformation" to the finish page and to the clean
            // animation.
            mUnengKeys = getActivity().getIntent().getStringArrayListExtra("key_finish_transformation");
        }
    }

    /**
     * Adapter or scanner callback that adds to the static selected total; mergeCacheList and
     * syncCacheDataIn3Min later recompute it.
     */
    @Override
    public void increaseSelectSize(long size) {
        scanGarbageNewTotalSelectSize += size;
    }

    /**
     * Adds to the static scanned total as items are reported.
     */
    @Override
    public void increaseTotalSize(long size) {
        mScanTotalSize += size;
    }

    @Override
    public void reduceSize(long size) {
    }

    /**
     * Size 0 hides the size label, which is the state clean() checks before showing its
     * nothing-found toast; any change then starts a total recomputation, and errors from it are
     * ignored.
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
     * Only acts when nothing was found: pending messages and the delayed finish-animation runnable
     * are removed, and the finish page opens.
     */
    @Override
    public void click(int position) {
        if (getActivity() != null && !getActivity().isFinishing() && mScanTotalSize == 0) {
            mHandler.removeCallbacksAndMessages(null);
            jump2FinishPage();
        }
    }

    /**
     * Disables the delete button in the scanning colour, builds the list through initData, then
     * picks one of three paths: merge data from the last 180000 ms, show saved categories from a
     * scan in the last 180000 ms, or start a new scan.
     */
    @Override
    public void initView(View parent) {
        if (mBackTv != null) {
            mBackTv.setText(titleStr + "瞅瞅");
        }
        scanApkFileListFinish = false;
        scanSystemListFinish = false;
        scanCacheAndFileListFinish = false;
        scanAppCacheListFinish = false;
        isKeyBack = false;
        // Fills every @BindView field from rootView; the button setup and initData below depend on
        // it.
        mUnbinder = ButterKnife.bind(this, rootView);

        if (mLayoutGarbageClean != null) {
            mLayoutGarbageClean.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (AppUtils.isFastClick()) {
                        return;
                    }
                    clean();
                }
            });
            // The button stays disabled until CAN_STOP_SCAN or updateButtonTextCopy enables it.
            mLayoutGarbageClean.setEnabled(false);
            mLayoutGarbageClean.setClickable(false);
            if (mLayoutGarbageClean != null) {
                mLayoutGarbageClean.setBackgroundColor(getResources().getColor(R.color.delete_key_scanning));
            }
        }

        initData();
        // Categories saved by mergeCacheList or syncCacheDataIn3Min, read back with Gson through a
        // TypeToken for the generic list type.
        List<GarbageCategoryItem> data = (List<GarbageCategoryItem>) Sp.getGenericObj("garbage_clean_large_list_other", new TypeToken<List<GarbageCategoryItem>>() {
        }.getType());
        lastScanFinishTime = PreferenceHelper.getInstance().getLong("key_clean_scan_finish_time_other", 0);
        // Math.abs makes a stored time up to 180000 ms in the future count as recent too. This
        // path spins the ring for at least 1500 ms and merges on a scan thread; the lists have
        // just been emptied, so mCache ends up removed.
        if (Math.abs(System.currentTimeMillis() - PreferenceHelper.getInstance().getLong("mobile_finish_garbage_clean_data_time_other", 0)) < 180000L) {
            // 三分钟内已有数据：后台直接合并缓存列表
            startScanAnimation();
            mStartScanTime = System.currentTimeMillis();
            mLeastAnimTime = 1500;
            ThreadPool.executeScanTask(new Runnable() {
                @Override
                public void run() {
                    clearCacheData();
                    mergeCacheList(false);
                }
            });
        } else if ((Math.abs(System.currentTimeMillis() - lastScanFinishTime) < 180000L) && CollectionUtils2.isNotEmpty(data)) {
            // 三分钟内扫描过：复用缓存的扫描结果
            largeList.clear();
            // Reuse path: the saved categories replace the list and the totals are rebuilt from
            // them. Example: sizes 400 and 600 give mScanTotalSize 1000.
            largeList.addAll(data);
            scanGarbageNewTotalSelectSize = 0;
            mScanTotalSize = 0;
            for (int i = 0; i < data.size(); i++) {
                scanGarbageNewTotalSelectSize += data.get(i).getSelectSize();
                mScanTotalSize += data.get(i).getSize();
            }
            mLeastGarbageSize = PreferenceHelper.getInstance().getLong("key_clean_scan_random_size_other", 0);

            // Sets the text sizes the finish animation would end on (80 and 12), so the header
            // looks finished at once.
            if (!TextUtils.isEmpty(FileSizeUtils.formatFileSizeHybird(mScanTotalSize))) {
                mTvScangarbageNumber.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 80);
                mTvScangarbageSize.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
                mTvScangarbageNumber.setText(FileSizeUtils.formatFileSizeArray(mScanTotalSize)[0]);
                mTvScangarbageSize.setText(FileSizeUtils.formatFileSizeArray(mScanTotalSize)[1]);
            }

            // The finished layout is applied directly, without a transition, before the queued
            // messages run.
            constraintFinishedView();
            mApplyConstraintSet.applyTo(mConstraintLayout);
            isKeyBack = true;
            // Queues a size refresh, the finish display and the finish animation, in that order,
            // to reuse the same handler code as a real scan.
            Message msg = mHandler.obtainMessage();
            msg.what = ADD_GARBAGE_SIZE;
            msg.obj = FileSizeUtils.formatFileSizeHybird(scanGarbageNewTotalSelectSize);
            mHandler.sendMessage(msg);
            mHandler.sendEmptyMessage(SCAN_ALL_FINISH);
            mHandler.sendEmptyMessage(START_FINISH_ANIMATION);
        } else {
            // 重新扫描
            ind_big_empty = parent.findViewById(R.id.ind_big_empty);
            // Fresh scan path; isViewInit is only set here.
            isViewInit = true;
            startScan();
        }

        // The colour string comes from MMKV with AppConstants.DEFAULT_THEME_COLOR as fallback;
        // Color.parseColor throws IllegalArgumentException on a string it cannot parse.
        if (mTopLayout != null) {
            String color = MmkvTools.getInstance().getString("update_evenbus_main_theme_save", AppConstants
                    .DEFAULT_THEME_COLOR);
            String tip = "BaseFragmentActivityImmersionBar getTheme==" + color;
            mTopLayout.setBackgroundColor(Color.parseColor(color));
        }
    }

    /**
     * Must run on the main thread, since it changes views. Sizes of 0 or less hide the size label,
     * others show it formatted. In both cases the button is enabled and recoloured with the theme,
     * replacing the scanning colour.
     */
    private void updateButtonTextCopy(final long allGarbageSize) {
        if (allGarbageSize <= 0) {
            mTvGarbageClean.setText("立即删除");
            mTvGarbageCleanSize.setVisibility(View.GONE);
        } else {
            String garbageSize = FileSizeUtils.formatFileSizeHybird(allGarbageSize);
            mTvGarbageClean.setText("立即删除 ");
            mTvGarbageCleanSize.setVisibility(View.VISIBLE);
            mTvGarbageCleanSize.setText(garbageSize);
        }

        if (mLayoutGarbageClean != null) {
            mLayoutGarbageClean.setEnabled(true);
            mLayoutGarbageClean.setClickable(true);
            if (mLayoutGarbageClean != null) {
                String color = MmkvTools.getInstance().getString("update_evenbus_main_theme_save", AppConstants
                        .DEFAULT_THEME_COLOR);
                String tip = "BaseFragmentActivityImmersionBar getTheme==" + color;
                mLayoutGarbageClean.setBackgroundColor(Color.parseColor(color));
            }
        }
    }

    private void updateCleanButtonBackgroundColor(long allGarbageSize) {
        updateButtonTextCopy(allGarbageSize);
    }

    /**
     * isWarning is true above 250000000, in the same units as mScanTotalSize; for example
     * 300,000,000 gives true. The header colour comes from the theme and does not depend on the
     * size.
     */
    private void updateHeadBackgroundColor(long allGarbageSize) {
        // isWarning is passed to CleanAnimationActivity by startAnimation.
        if (allGarbageSize <= 250000000) {
            isWarning = false;
        } else {
            isWarning = true;
        }

        if (mTopLayout != null) {
            String color = MmkvTools.getInstance().getString("update_evenbus_main_theme_save", AppConstants
                    .DEFAULT_THEME_COLOR);
            String tip = "BaseFragmentActivityImmersionBar getTheme==" + color;
            mTopLayout.setBackgroundColor(Color.parseColor(color));
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Skipped while another scan is running. isScaning is set on the worker before
     * showNumberStepToStep is submitted, so that task sees true after its 500 ms sleep.
     */
    private void startScan() {
        if (!isScaning) {
            startScanAnimation();
            ThreadPool.executeScanTask(new Runnable() {
                @Override
                public void run() {
                    isScaning = true;
                    showNumberStepToStep();
                    // The fragment is the cleaner's listener, which is how scanFile,
                    // currentNumber, totalScanNum and scanOver get called.
                    cleanUtils = new OtherGarbageCleaner(AppUtils.getContext(), OtherGarbageCleanFragment.this);
                    cleanUtils.scanGarbage(0);
                    // The timestamps are taken after scanGarbage(0) returns.
                    AppConstants.startTimeCleanScan = System.currentTimeMillis();
                    mStartScanTime = System.currentTimeMillis();
                    scan_start_time = System.currentTimeMillis();
                    handleFirstScanTime();
                }
            });
        }
    }


    /**
     * Builds a new animator on each call: one turn from 0 to 359 degrees per 1000 ms, linear,
     * repeating without end. A newly created animator is not running, so it is started.
     */
    private void startScanAnimation() {

        mScanRotation = ObjectAnimator.ofFloat(mIvCircleScanProgress, "rotation", 0, 359);
        mScanRotation.setRepeatCount(ValueAnimator.INFINITE);
        mScanRotation.setInterpolator(new LinearInterpolator());
        mScanRotation.setDuration(1000);
        if (!mScanRotation.isRunning()) {
            mScanRotation.start();
        }
    }

    /**
     * Cancels the rotation but keeps the reference; closeScanAnimation also drops it.
     */
    private void stopScanAnimation() {
        if (mScanRotation != null && mScanRotation.isRunning()) {
            mScanRotation.cancel();
        }
    }

    /**
     * Called from the scanner. Path updates are dropped after the scan has finished, when the path
     * is empty, or when AppUtils.isFastEvent(30) reports a recent event, which thins a burst of
     * calls.
     */
    @Override
    public void scanFile(String filePath) {
        if (isScanFinish) {
            return;
        }
        if (TextUtils.isEmpty(filePath)) {
            return;
        }
        if (AppUtils.isFastEvent(30)) {
            return;
        }
        if (mHandler != null && !TextUtils.isEmpty(filePath)) {
            Message message = mHandler.obtainMessage();
            message.obj = filePath;
            message.what = SCAN_FILE_NAME;
            mHandler.sendMessage(message);
        }
    }

    /**
     * Reached from the cleaner or from the one-minute timeout on the handler thread; the work is
     * moved to a scan pool thread either way.
     */
    @Override
    public void scanOver() {
        ThreadPool.executeScanTask(new Runnable() {
            @Override
            public void run() {
                // Set first, so path updates that arrive during the merge are dropped.
                isScanFinish = true;
                scan_end_time = System.currentTimeMillis();
                PreferenceHelper.getInstance().putLong("key_clean_scan_finish_size_other", mScanTotalSize);
                PreferenceHelper.getInstance().putLong("key_clean_scan_random_size_other", mLeastGarbageSize);
                // The sizes are saved before the merge recomputes the selected total.
                mergeCacheList(true);
            }
        });
    }

    /**
     * Divisor of the progress percent in showNumberStepToStep.
     */
    @Override
    public void totalScanNum(int total) {
        dbTotalSize = total;
    }

    /**
     * Counts visited items; an atomic increment because scan threads call it concurrently.
     */
    @Override
    public void currentNumber() {
        currentScanNumber.getAndIncrement();
    }

    /**
     * One-time teardown: clears results and flags, stops animations and the shimmer, clears
     * mRxManager and the bus, releases the cleaner and resets the static totals. The views are
     * unbound last, so views bound by ButterKnife are not usable after this.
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
        // Kept while a one-key pass may still be iterating the list.
        if (!isOnekeyCleaning && largeList != null) {
            largeList.clear();
        }
        try {
            mRxManager.clear();
        } catch (Exception e) {
        }
        // Bus.clear is called on the shared bus, not only for this fragment's subscriptions.
        Bus.clear();
        mScanTotalSize = 0;
        if (cleanUtils != null) {
            cleanUtils.release();
        }
        isScaning = false;
        scanGarbageNewTotalSelectSize = 0;
        // Setting the handler to null is what makes the counter loops and sendHandlerMessage stop
        // on their next check.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
        if (ind_big_empty != null) {
            ind_big_empty = null;
        }
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
    }

    /**
     * Static, so it holds no hidden reference to the fragment; the weak reference lets the
     * fragment be collected while messages are still queued.
     */
    public static class MyHandler extends Handler {
        public final WeakReference<OtherGarbageCleanFragment> mFragment;

        /**
         * Private constructor; only this fragment, in initData, creates it.
         */
        private MyHandler(OtherGarbageCleanFragment fragment) {
            mFragment = new WeakReference<>(fragment);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Messages that arrive after the fragment is gone are dropped.
            if (mFragment != null && mFragment.get() != null) {
                mFragment.get().doHandlerMsg(msg);
            }

        }
    }

    /**
     * The router needed by jump2FinishPage and by the nothing-found transition; without it both do
     * nothing.
     */
    @Override
    public void initPresenter() {
        mFinishRouter = new ActivityRouter(getActivity());
    }

    /**
     * Emptied at the start of each clean() call.
     */
    private List<FileInfo> delList = new ArrayList<>();

    @Override
    public void onDestroyView() {
        // The list is cleared only when no one-key cleaning pass may still be iterating it.
        super.onDestroyView();
        if (largeList != null && !isOnekeyCleaning) {
            largeList.clear();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    /**
     * ButterKnife wires only back_rl to this method; that case finishes the host activity.
     */
    @OnClick({R.id.back_rl})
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
        }
    }
}
