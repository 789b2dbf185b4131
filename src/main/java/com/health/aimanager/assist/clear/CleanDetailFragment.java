/*
 * Runs the junk-scan screen: it starts a scan or reuses recent results, groups them into six
 * expandable categories shown in a RecyclerView, and lets the user delete the selected items.
 * initView picks one of three paths: cleaned within three minutes (skip the scan and lead to the
 * finish page), scanned within 180 s with cached lists (rebuild at once without animation), or a
 * fresh scan. A fresh scan sends five result lists over the Bus; when the last one arrives,
 * scanFinish caches them and calls mergeCacheList on a worker thread. That method sums the sizes
 * into the category items and the static selected total, then messages mHandler, which plays the
 * finish animation on the handler's thread. Clicking delete passes the categories to
 * GarbageCleaner.clean, then opens the clean-animation activity or the finish page.
 */
package com.health.aimanager.assist.clear;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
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
import androidx.recyclerview.widget.LinearLayoutManager;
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

import com.blankj.utilcode.util.CacheMemoryUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;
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
import com.health.aimanager.manager.mainmanager.util.FileSizeUtils;
import com.health.aimanager.assist.widget.ShimmerViewContainer;
import com.health.aimanager.future.R;
import com.health.aimanager.manager.appmanager.GarbageType;
import com.health.aimanager.manager.mainmanager.common.ToastUtils2;
import com.health.aimanager.manager.mainmanager.common.DensityUtils;
import com.health.aimanager.manager.mainmanager.common.TimeUtils;
import com.health.aimanager.manager.mainmanager.common.base.BaseFragment;
import com.health.aimanager.manager.mainmanager.common.commonbaserx.Bus;
import com.health.aimanager.manager.mainmanager.util.GarbageCleaner;
import com.health.aimanager.manager.mainmanager.util.AppUtils;
import com.health.aimanager.manager.mainmanager.util.AppConstants;
import com.health.aimanager.manager.mainmanager.util.PreferenceHelper;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Scan-and-clean fragment. It also implements IClick, so the adapter can ask it to refresh the
 * totals when an item is clicked.
 */
public class CleanDetailFragment extends BaseFragment implements IClick {

    /**
     * Bytes currently selected for deletion, recomputed from zero by each mergeCacheList call. It
     * is reset in initData and onDestroyView. Because it is static, one value is shared by every
     * instance. clean() refuses to run when it is 0, and the handler posts it as "clean_total".
     */
    public static long scanGarbageNewTotalSelectSize = 0;
    @BindView(R.id.iv_big_empty)
    public ImageView mIvBigEmpty;
    @BindView(R.id.tv_empty_text)
    public TextView mTvEmptyText;
    @BindView(R.id.tv_scangarbage_size)
    public TextView mTvScangarbageSize;
    @BindView(R.id.tv_scangarbage_number)
    public TextView mTvScangarbageNumber;
    /***
     * 正在加载的view
     */
    @BindView(R.id.clean_detail_progress)
    public ImageView mIvCircleScanProgress;
    @BindView(R.id.clean_detail_top_layout)
    public View mTopLayout;
    @BindView(R.id.back_rl)
    public RelativeLayout mBackRl;
    @BindView(R.id.back_tv_2)
    public TextView mBackTv;
    @BindView(R.id.clean_detail_path)
    public TextView mTvScanPath;
    @BindView(R.id.tv_scangarbage_finish_size)
    public TextView mTvScangarbageFinishSize;
    /***
     * 扫描动画
     */
    private ObjectAnimator mScanRotation;
    @BindView(R.id.rv_wx)
    public RecyclerView mRvWx;
    @BindView(R.id.layout_garbage_clean)
    public View mLayoutGarbageClean;
    @BindView(R.id.tv_garbage_clean)
    public TextView mTvGarbageClean;
    @BindView(R.id.tv_garbage_clean_size)
    public TextView mTvGarbageCleanSize;
    @BindView(R.id.shimmer_view_container)
    public ShimmerViewContainer mShimmerView;
    /**
     * 扫描完毕动画
     */
    private AnimatorSet mFinishAnimatorSet;
    @BindView(R.id.clean_detail_constraint)
    public ConstraintLayout mConstraintLayout;
    /**
     * Starts as a clone of the layout's constraints (taken in initData). It is then edited by
     * constraintFinishedView or by the empty-result branch, and applied with applyTo to switch the
     * screen to its finished state.
     */
    private ConstraintSet mApplyConstraintSet = new ConstraintSet();
    private ConstraintSet constraintSet2 = new ConstraintSet();
    private GarbageCleanAdapter mAdapter;
    /**
     * The six category items in display order. This list backs the adapter and is also what
     * GarbageCleaner.clean receives. mergeCacheList may remove the running-apps category from it
     * when that category is empty.
     */
    private ArrayList<MultiItemEntity> largeList = new ArrayList<>();
    /**
     * Completion flags, one for each Bus result list. Each flag is set only by its own subscriber.
     * scanFinish runs once all five are true, whatever order the lists arrive in.
     */
    private boolean scanApkFileListFinish;
    private boolean scanSystemListFinish;
    private boolean scanCacheAndFileListFinish;
    private boolean scanRunningThirdAppListFinish;
    private boolean scanAppCacheListFinish;
    private String currentFile = "";
    private boolean isViewInit = false;
    /**
     * Top-level category rows. mergeCacheList attaches each scanned group as a sub-item of one of
     * these, according to its garbage type or source list.
     */
    private GarbageCategoryItem mApk;
    private GarbageCategoryItem mAd;
    private GarbageCategoryItem mCache;
    private GarbageCategoryItem mUninstall;
    private GarbageCategoryItem mSystem;
    private GarbageCategoryItem mRunningThird;
    /**
     * Raw scan results, one list per Bus topic. They are stored in cacheMemoryUtils under keys
     * with the same names, so a return to the screen within 180 s can rebuild from them.
     */
    private List<SubGarbageInfo> appCachelist;
    private List<OneLevelGarbageInfo> systemlist;
    private List<OneLevelGarbageInfo> apkFilelist;
    private List<OneLevelGarbageInfo> cacheandadFilelist;
    private List<OneLevelGarbageInfo> RunningThirdAppList;
    /**
     * In-memory cache named "clean" with a maximum of 256 entries. It holds the five result lists
     * between visits to this screen.
     */
    private CacheMemoryUtils cacheMemoryUtils;
    private boolean isNotification = false;
    private ArrayList<Animator> mNotifyAnimatorList;
    private AnimatorSet mNotifyAnimatorSet;
    private View ind_big_empty;
    private boolean isFromNotifyClean;
    /**
     * Time the scan started. The START_FINISH_ANIMATION message compares it with mLeastAnimTime to
     * keep the spinner visible for a minimum period.
     */
    private long mStartScanTime;
    /**
     * 小于 250M 为清理完毕
     */
    private boolean isWarning;
    /**
     * Running scan total in bytes, built up from "increaseSize" events. mergeCacheList raises it
     * to the selected total when that is larger. A value of 0 sends the user straight to the
     * finish page.
     */
    private long mScanTotalSize;
    /**
     * Random amount of 1 to 9 MiB, chosen in startScan. It is added to the running total and
     * folded into the first system group.
     */
    private long mLeastGarbageSize;
    /**
     * Set once at the start of scanFinish. From then on, every Bus subscriber returns without
     * acting, so late events cannot change the results.
     */
    private boolean isScanFinish;
    /**
     * Minimum time in ms between scan start and the finish animation. It is 3000 by default and
     * lowered to 1500 on the recently-cleaned path.
     */
    private long mLeastAnimTime = 3000;


    /**
     * 其他数据
     */
    private View headView;
    /**
     * 按累退出界面
     */
    private boolean isKeyBack = false;
    /***
     * 完成界面 进行信息流拉取
     */
    private ActivityRouter mFinishRouter;

    /**
     * Finish-page switch read from preferences in initData. It is passed to every ActivityRouter
     * call.
     */
    private int mNewFinishStatus;

    /**
     * String list taken from the host intent's "key_finish_transformation" extra. It is passed on
     * unchanged to every screen this fragment opens.
     */
    private ArrayList<String> mUnengKeys;
    public Unbinder unbinder;

    /**
     * Message codes handled by mHandler. Worker threads send these codes so that UI updates run on
     * the handler's thread.
     */
    private static final int SCAN_FILE_NAME = 0;
    private static final int ADD_GARBAGE_SIZE = 1;
    private static final int APPCACHEANDADGARBAGE_FINISH = 2;
    private static final int APKFILE_FINISH = 3;
    private static final int RUNNINGGARBAGE_FINISH = 4;
    private static final int SYSTEMGARBAGE_FINISH = 5;
    private static final int SCAN_ALL_FINISH = 6;
    private static final int CAN_STOP_SCAN = 7;
    private static final int START_FINISH_ANIMATION = 8;
    private static final int SYSTEMAPPCACHE = 8;
    @SuppressLint("HandlerLeak")
    public Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Messages are dropped once the host activity is gone or finishing, because every case
            // touches views or the activity.
            if (!checkActivityIsAlive()) {
                return;
            }
            switch (msg.what) {
                case ADD_GARBAGE_SIZE:
                    break;
                case APPCACHEANDADGARBAGE_FINISH:
                case APKFILE_FINISH:
                case RUNNINGGARBAGE_FINISH:
                case SYSTEMGARBAGE_FINISH:
                case SCAN_ALL_FINISH:
                    // On any finish code, the warning flag and the adapter level are refreshed
                    // from the scan total. The cleanup-path database is reloaded in the background
                    // when TimeUtils reports it is due. Finally the selected total is sent on the
                    // Bus.
                    updateHeadBackgroundColor(mScanTotalSize);
                    mAdapter.updateLevel(mScanTotalSize);
                    ThreadPool.executeNormalTask(new Runnable() {
                        @Override
                        public void run() {
                            if (TimeUtils.isTimeToGetData(AppConstants.MOBILE_UPDATE_DB_TIME, 3)) {
                                CleanFileDb.getCleanFilePathDb();
                            }
                        }
                    });
                    Bus.post("clean_total", scanGarbageNewTotalSelectSize);
                    break;
                case SCAN_FILE_NAME:
                    break;
                case CAN_STOP_SCAN:
                    // Sent 5 s after initData, so the clean button becomes usable even while the
                    // scan is still running.
                    if (mLayoutGarbageClean != null) {
                        mLayoutGarbageClean.setEnabled(true);
                    }
                    break;
                case START_FINISH_ANIMATION:
                    // With nothing found, the flow ends on the finish page, so its news and ads
                    // start loading before the animation begins.
                    if (mScanTotalSize == 0 && mFinishRouter != null) {
                        mFinishRouter.preloadNewsAndAdByConfig(PageType.FROM_CLEAN, mNewFinishStatus);
                    }
                    // Example: mLeastAnimTime is 3000 and the message arrives 1200 ms after
                    // mStartScanTime. The animation is then delayed by 1800 ms. If mStartScanTime
                    // is still 0, costTime is very large and the animation starts at once.
                    long currentTime = System.currentTimeMillis();
                    long costTime = currentTime - mStartScanTime;
                    if (costTime < mLeastAnimTime) {
                        mHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                startFinishAnimation();
                            }
                        }, mLeastAnimTime - costTime);
                    } else {
                        startFinishAnimation();
                    }
                    // formatSize produces a single string. getValue and getUnit split it into the
                    // large number and the small unit label.
                    if (mScanTotalSize > 0) {
                        String size = FileSizeUtils.formatSize(mScanTotalSize);
                        if (null != mTvScangarbageNumber) {
                            mTvScangarbageNumber.setText(FileSizeUtils.getValue(size));
                        }
                        if (null != mTvScangarbageSize) {
                            mTvScangarbageSize.setText(FileSizeUtils.getUnit(size));
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    };

    //宿主 Activity 是否仍存活
    private boolean checkActivityIsAlive() {
        // True only while the fragment has a host activity that is not finishing. Callbacks that
        // arrive late check this before touching views.
        return getActivity() != null && !getActivity().isFinishing();
    }

    /**
     * Back finishes the host activity. The clean button is ignored when AppUtils.isFastClick
     * reports a rapid repeat, so one tap cannot start two cleanups.
     */
    @OnClick({R.id.back_rl, R.id.layout_garbage_clean})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_rl:
                if (getActivity() != null) {
                    getActivity().finish();
                    if (isFromNotifyClean) {
                    }
                }
                break;
            case R.id.layout_garbage_clean:
                if (AppUtils.isFastClick()) {
                    return;
                }
                clean();
                break;
            default:
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getActivity() != null) {
            // The host intent's list is kept so it can be passed on to the animation and finish
            // screens.
            mUnengKeys = getActivity().getIntent().getStringArrayListExtra("key_finish_transformation");
        }
    }


    //点击清理 清理动画
    private void clean() {
        if (GarbageCleaner.isScaning) {
            return;
        }
        if (mTvGarbageClean.getText().equals("删除完成")) {
            jump2FinishPage();
            return;
        }
        //没有可清理内容 不让其继续等待
        if (scanGarbageNewTotalSelectSize == 0) {
            ToastUtils2.showLong(AppApplication.getAppContext().getResources().getString(R.string.rubbish_not_founded));
            return;
        }
        try {
            // Any Throwable from cleaning is ignored, so the user still reaches the animation or
            // finish page and the clean time is still recorded.
            GarbageCleaner.clean(largeList);
        } catch (Throwable e) {
            //忽略清理时的异常
        }
        String numberText = "mTvScangarbageNumber.getText().toString()==" + mTvScangarbageNumber.getText().toString();
        //本次选中清理的为0，说明，本次扫描为0
        if ("0".equalsIgnoreCase(mTvScangarbageNumber.getText().toString())) {
            jump2FinishPage();
        } else {
            String selectText = "startAnimation scanGarbageNewTotalSelectSize==" + scanGarbageNewTotalSelectSize;
            startAnimation(scanGarbageNewTotalSelectSize);
        }
        // Runs after either branch, so the notification is cancelled and "garbage_clean_success"
        // is posted even though the host activity may already be finishing.
        sentClearGarbageSuccess();
        //记住清理垃圾的时间
        PreferenceHelper.getInstance().putLong("mobile_finish_garbage_clean_data_time",
                System.currentTimeMillis());
        //垃圾已清理，首页垃圾气泡不出现
        PreferenceHelper.getInstance().putBoolean("mobile_is_to_show_float_bubble_rubbish", false);
    }

    /**
     * Enables the button and sets its label. A size of zero or less hides the size text. Otherwise
     * the formatted size is shown next to the label, which then has a trailing space.
     */
    private void updateButtonTextCopy(long selectSize) {
        if (mLayoutGarbageClean != null) {
            mLayoutGarbageClean.setEnabled(true);
        }

        if (selectSize <= 0) {
            mTvGarbageClean.setText("立即删除");
            mTvGarbageCleanSize.setVisibility(View.GONE);
        } else {
            mTvGarbageClean.setText("立即删除 ");
            mTvGarbageCleanSize.setVisibility(View.VISIBLE);
            mTvGarbageCleanSize.setText(FileSizeUtils.formatSize(selectSize));

        }

    }

    /**
     * Cancels the animator and nulls the field, so repeated calls, as from onDestroyView, do
     * nothing.
     */
    private void closeFinishAnimation() {
        if (mFinishAnimatorSet != null) {
            mFinishAnimatorSet.cancel();
            mFinishAnimatorSet = null;
        }

    }

    /**
     * Cancels and drops the spinner animator. startScanAnimation always builds a new one, so
     * nothing needs to be reused.
     */
    private void closeScanAnimation() {
        if (mScanRotation != null) {
            mScanRotation.cancel();
            mScanRotation = null;
        }

    }

    /***
     * 开始动画
     * @param value
     */
    private void startAnimation(long value) {

        mRxManager.post("intent_tag", "clean");
        Intent intent = new Intent(getActivity(), CleanAnimationActivity.class);
        intent.putExtra("size", value);
        intent.putExtra("page", "CLEAN");
        intent.putExtra("isWarning", isWarning);
        intent.putStringArrayListExtra("key_finish_transformation", mUnengKeys);
        getActivity().startActivity(intent);
        getActivity().finish();

    }

    /**
     * Does nothing when the router has not been built by initPresenter. Otherwise it preloads
     * content, stores the finish start time in AppConstants and opens the configured finish
     * screen. The notification flag is added only when the screen was opened from the
     * notification.
     */
    private void jump2FinishPage() {
        if (mFinishRouter != null) {
            mFinishRouter.preloadNewsAndAdByConfig(PageType.FROM_CLEAN, mNewFinishStatus);
            AppConstants.startTimeFinishTime = System.currentTimeMillis();
            Bundle bundle = new Bundle();
            bundle.putInt("from", PageType.FROM_CLEAN);
            if (isFromNotifyClean) {
                bundle.putBoolean("isFromNotifyClean", true);
            }
            bundle.putStringArrayList("key_finish_transformation", mUnengKeys);
            mFinishRouter.startFinishActivityByConfig(bundle, mNewFinishStatus);
        }
    }

    /**
     * 清理垃圾 成功
     */
    private void sentClearGarbageSuccess() {
        // Removes the notification with this fixed id and posts an event with an empty payload, so
        // other screens can respond to the finished cleanup.
        NotificationHelper.cancelNotify(getActivity(), 2018051201);
        Bus.post("garbage_clean_success", "");
    }

    /**
     * Registers the Bus handlers for a fresh scan. "increaseSize" and "scanFile" update the header
     * while the scan runs. Each of the five list topics stores its list, sets its flag and checks
     * all five flags, so the last list to arrive triggers scanFinish.
     */
    private void initBusSubscribe() {
        Bus.subscribe("increaseSize", new Consumer<Long>() {
            @Override
            public void accept(Long size) throws Exception {
                if (isScanFinish) {
                    return;
                }
                // Sizes add up across events. Example: startScan posts 3 MiB and the scan then
                // posts 10 MiB, so the header shows 13 MiB.
                mScanTotalSize += size;
                String scanSize = FileSizeUtils.formatSize(mScanTotalSize);
                // When formatting yields an empty string, the header keeps its previous text.
                if (TextUtils.isEmpty(scanSize)) {
                    return;
                }
                mTvScangarbageNumber.setText(FileSizeUtils.getValue(scanSize));
                mTvScangarbageSize.setText(FileSizeUtils.getUnit(scanSize));
            }
        });
        Bus.subscribe("apkFilelist", new Consumer<List<OneLevelGarbageInfo>>() {
            @Override
            public void accept(List<OneLevelGarbageInfo> filelist) throws Exception {
                if (isScanFinish) {
                    return;
                }
                apkFilelist = filelist;
                scanApkFileListFinish = true;
                if (scanApkFileListFinish && scanSystemListFinish && scanCacheAndFileListFinish && scanAppCacheListFinish && scanRunningThirdAppListFinish) {
                    scanFinish();
                }
            }
        });

        Bus.subscribe("systemlist", new Consumer<List<OneLevelGarbageInfo>>() {
            @Override
            public void accept(List<OneLevelGarbageInfo> filelist) throws Exception {
                if (isScanFinish) {
                    return;
                }
                systemlist = filelist;
                // The random mLeastGarbageSize is added to the first system group. Example: 40 MiB
                // plus 5 MiB gives 45 MiB. If no system groups exist, a single all-checked
                // TYPE_OTHER group of that size is created, so mergeCacheList counts it as
                // selected.
                if (systemlist != null && systemlist.size() > 0) {
                    systemlist.get(0).setTotalSize(systemlist.get(0).getTotalSize() + mLeastGarbageSize);
                } else {
                    systemlist = new ArrayList<>();
                    OneLevelGarbageInfo garbageGroupInfo = new OneLevelGarbageInfo();
                    garbageGroupInfo.setAllChecked(true);
                    garbageGroupInfo.setGarbageType(GarbageType.TYPE_OTHER);
                    garbageGroupInfo.setTotalSize(mLeastGarbageSize);
                    garbageGroupInfo.setAppGarbageName("系统东东");
                    garbageGroupInfo.setDescp("建议删除");
                    systemlist.add(garbageGroupInfo);
                }
                scanSystemListFinish = true;
                if (scanApkFileListFinish && scanSystemListFinish && scanCacheAndFileListFinish && scanAppCacheListFinish && scanRunningThirdAppListFinish) {
                    scanFinish();
                }
            }
        });

        Bus.subscribe("cacheandadFilelist", new Consumer<List<OneLevelGarbageInfo>>() {
            @Override
            public void accept(List<OneLevelGarbageInfo> filelist) throws Exception {
                if (isScanFinish) {
                    return;
                }
                cacheandadFilelist = filelist;
                scanCacheAndFileListFinish = true;
                if (scanApkFileListFinish && scanSystemListFinish && scanCacheAndFileListFinish && scanAppCacheListFinish && scanRunningThirdAppListFinish) {
                    scanFinish();
                }
            }
        });
        Bus.subscribe("appCachelist", new Consumer<List<SubGarbageInfo>>() {
            @Override
            public void accept(List<SubGarbageInfo> filelist) throws Exception {
                if (isScanFinish) {
                    return;
                }
                appCachelist = filelist;
                scanAppCacheListFinish = true;
                if (scanApkFileListFinish && scanSystemListFinish && scanCacheAndFileListFinish && scanAppCacheListFinish && scanRunningThirdAppListFinish) {
                    scanFinish();
                }
            }
        });

        Bus.subscribe("RunningThirdAppList", new Consumer<List<OneLevelGarbageInfo>>() {
            @Override
            public void accept(List<OneLevelGarbageInfo> filelist) throws Exception {
                if (isScanFinish) {
                    return;
                }
                RunningThirdAppList = filelist;
                scanRunningThirdAppListFinish = true;
                if (scanApkFileListFinish && scanSystemListFinish && scanCacheAndFileListFinish && scanAppCacheListFinish && scanRunningThirdAppListFinish) {
                    scanFinish();
                }
            }
        });

        // Shows the path currently being scanned. Empty names are skipped so the label never shows
        // only its prefix.
        Bus.subscribe("scanFile", new Consumer<String>() {
            @Override
            public void accept(String fileName) throws Exception {
                if (isScanFinish) {
                    return;
                }
                if (TextUtils.isEmpty(fileName)) {
                    return;
                }
                mTvScanPath.setVisibility(View.VISIBLE);
                mTvScanPath.setText("瞅瞅路径:" + fileName);
            }
        });
    }

    /**
     * isScanFinish is set first, so any Bus events already on their way are ignored. On the scan
     * thread, the finish time, total and random size are saved for initView's restore path, and
     * the lists are cached. mergeCacheList(true) then builds the categories and triggers the
     * finish animation, and the Bus is cleared afterwards.
     */
    private void scanFinish() {
        isScanFinish = true;
        ThreadPool.executeScanTask(new Runnable() {
            @Override
            public void run() {
                PreferenceHelper.getInstance().putLong("key_clean_scan_finish_time", System.currentTimeMillis());
                PreferenceHelper.getInstance().putLong("key_clean_scan_finish_size", mScanTotalSize);
                PreferenceHelper.getInstance().putLong("key_clean_scan_random_size", mLeastGarbageSize);
                if (cacheMemoryUtils != null) {
                    cacheMemoryUtils.put("cacheandadFilelist", cacheandadFilelist);
                    cacheMemoryUtils.put("apkFilelist", apkFilelist);
                    cacheMemoryUtils.put("systemlist", systemlist);
                    cacheMemoryUtils.put("RunningThirdAppList", RunningThirdAppList);
                    cacheMemoryUtils.put("appCachelist", appCachelist);
                }
                mergeCacheList(true);
                Bus.clear();
            }
        });
    }

    @Override
    public int getLayoutResource() {
        return R.layout.activity_scan_garbage_detail;
    }

    /**
     * Resets the scan flags, opens the memory cache and binds views, then chooses one of the three
     * paths. Binding must come before initData, which uses mRvWx and mConstraintLayout.
     */
    @Override
    public void initView(View view) {
        scanApkFileListFinish = false;
        scanSystemListFinish = false;
        scanCacheAndFileListFinish = false;
        scanAppCacheListFinish = false;
        isKeyBack = false;
        cacheMemoryUtils = CacheMemoryUtils.getInstance("clean", 256);
        unbinder = ButterKnife.bind(this, rootView);
        initData();
        cacheandadFilelist = (List<OneLevelGarbageInfo>) cacheMemoryUtils.get("cacheandadFilelist");
        apkFilelist = (List<OneLevelGarbageInfo>) cacheMemoryUtils.get("apkFilelist");
        systemlist = (List<OneLevelGarbageInfo>) cacheMemoryUtils.get("systemlist");
        RunningThirdAppList = (List<OneLevelGarbageInfo>) cacheMemoryUtils.get("RunningThirdAppList");
        appCachelist = (List<SubGarbageInfo>) cacheMemoryUtils.get("appCachelist");
        // Time since the last clean, taken from the timestamp clean() stores. It is compared with
        // 3*60*1000 = 180,000 ms.
        long timeGap = System.currentTimeMillis() - PreferenceHelper.getInstance().getLong("mobile_finish_garbage_clean_data_time", 0);
        //如果最近180s清理过 就不进行扫描
        if (timeGap < 3 * 60 * 1000) {
            // Recently cleaned: the cached lists are emptied before merging, so every total is 0.
            // The finish animation then leads to the finish page, with the minimum wait cut to
            // 1500 ms.
            if (null != mFinishRouter) {
                mFinishRouter.preloadNewsAndAdByConfig(PageType.FROM_CLEAN, mNewFinishStatus);
            }
            startScanAnimation();
            mStartScanTime = System.currentTimeMillis();
            mLeastAnimTime = 1500;
            ThreadPool.executeScanTask(new Runnable() {
                @Override
                public void run() {
                    clearCacheData();
                    mergeCacheList(true);
                }
            });
        } else if (System.currentTimeMillis() - PreferenceHelper.getInstance().getLong("key_clean_scan_finish_time", 0) < 180 * 1000 &&
                (cacheandadFilelist != null || apkFilelist != null || systemlist != null
                        || RunningThirdAppList != null || appCachelist != null)) {
            // Restore path: the scan was within 180 s and at least one cached list exists. The
            // stored totals are read back, and the finished layout is applied without animation.
            mScanTotalSize = PreferenceHelper.getInstance().getLong("key_clean_scan_finish_size", 0);
            mLeastGarbageSize = PreferenceHelper.getInstance().getLong("key_clean_scan_random_size", 0);
            String size = FileSizeUtils.formatSize(mScanTotalSize);
            if (!TextUtils.isEmpty(size)) {
                // These sizes match the end values of the finish animation's text-size animators,
                // so the restored header looks the same as one reached by animating.
                mTvScangarbageNumber.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 80f);
                mTvScangarbageSize.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
                mTvScangarbageNumber.setText(FileSizeUtils.getValue(size));
                mTvScangarbageSize.setText(FileSizeUtils.getUnit(size));
            }
            constraintFinishedView();
            mApplyConstraintSet.applyTo(mConstraintLayout);
            ThreadPool.executeScanTask(new Runnable() {
                @Override
                public void run() {
                    // false skips START_FINISH_ANIMATION, because the finished layout is already
                    // shown. SCAN_ALL_FINISH still refreshes the totals.
                    mergeCacheList(false);
                }
            });
            updateCleanButtonBackgroundColor(mScanTotalSize);
            // Back is allowed at once, since there is no animation on this path.
            isKeyBack = true;
        } else {
            // Fresh scan: the stale cached lists are emptied and the subscribers are registered
            // before startScan posts its first size, so that post is counted.
            clearCacheData();
            initBusSubscribe();
            ind_big_empty = view.findViewById(R.id.ind_big_empty);
            isViewInit = true;
            startScan();
        }

    }

    /**
     * 清空缓存列表
     */
    private void clearCacheData() {
        // Null lists are skipped. The lists are emptied rather than replaced, so mergeCacheList
        // sees them as empty.
        if (null != cacheandadFilelist) {
            cacheandadFilelist.clear();
        }
        if (null != apkFilelist) {
            apkFilelist.clear();
        }
        if (null != systemlist) {
            systemlist.clear();
        }
        if (null != RunningThirdAppList) {
            RunningThirdAppList.clear();
        }
        if (null != appCachelist) {
            appCachelist.clear();
        }
    }

    /**
     * Builds the six categories, each starting in its loading state, with cache expanded. Their
     * order in largeList is their order on screen. It also connects the adapter, resets the static
     * selected total and schedules CAN_STOP_SCAN for 5 s later. It copies the current constraints
     * as the base for later layout changes.
     */
    private void initData() {
        mCache = new GarbageCategoryItem(getString(R.string.mobile_clean_garbage_cache));
        mCache.setLoading(true);
        mCache.setExpanded(true);
        mAd = new GarbageCategoryItem(getString(R.string.mobile_clean_garbage_ad));
        mAd.setLoading(true);
        mUninstall = new GarbageCategoryItem(getString(R.string.mobile_clean_remain_data));
        mUninstall.setLoading(true);
        mApk = new GarbageCategoryItem(getString(R.string.mobile_clean_garbage_apk));
        mApk.setLoading(true);
        mSystem = new GarbageCategoryItem(getString(R.string.mobile_clean_garbage_other));
        mSystem.setLoading(true);
        mRunningThird = new GarbageCategoryItem("内存东东");
        mRunningThird.setLoading(true);
        largeList.clear();
        largeList.add(mCache);
        largeList.add(mAd);
        largeList.add(mUninstall);
        largeList.add(mApk);
        largeList.add(mRunningThird);
        largeList.add(mSystem);
        mAdapter = new GarbageCleanAdapter(getContext(), largeList);
        // Item clicks call click(), which sends SCAN_ALL_FINISH so the warning flag and the posted
        // total are refreshed.
        mAdapter.setClickListener(this);
        mAdapter.setOnMobileCleanListener(new GarbageCleanAdapter.OnMobileCleanListener() {
            @Override
            public void jumpToFinish() {
                jump2FinishPage();
            }
        });
        WrapLinearLayoutManager wrapLinearLayoutManager = new WrapLinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        mRvWx.setAdapter(mAdapter);
        mRvWx.setLayoutManager(wrapLinearLayoutManager);
        scanGarbageNewTotalSelectSize = 0;
        mHandler.sendEmptyMessageDelayed(CAN_STOP_SCAN, 5000);
        mApplyConstraintSet.clone(mConstraintLayout);
        //读取新的完成页开关
        mNewFinishStatus = PreferenceHelper.getInstance().getInt("finish_clear_activity_new_switch");

    }

    /**
     * 开始扫描
     */
    private void startScan() {
        // 1 << 20 is 1,048,576 bytes, and nextInt(9) + 1 ranges from 1 to 9. Example: a draw of 3
        // gives 4 MiB, or 4,194,304 bytes. This amount is posted as the first "increaseSize"
        // before scanning starts.
        mLeastGarbageSize = (1 << 20) * (new Random().nextInt(9) + 1);
        Bus.post("increaseSize", mLeastGarbageSize);
        // If GarbageCleaner already reports a scan in progress, neither a new scan nor the spinner
        // is started here.
        if (!GarbageCleaner.isScaning) {
            startScanAnimation();
            ThreadPool.executeScanTask(new Runnable() {
                @Override
                public void run() {
                    // Runs on the scan pool. Both start times are recorded after scanAll returns.
                    GarbageCleaner.scanAll(AppApplication.getAppContext(), true);
                    //记录扫描开始的时间
                    AppConstants.startTimeCleanScan = System.currentTimeMillis();
                    mStartScanTime = System.currentTimeMillis();
                }
            });
        }
    }

    private void startScanAnimation() {

        // A new animator is built on every call. It turns the spinner once per 1000 ms, linearly,
        // with no end, until stopScanAnimation or closeScanAnimation cancels it.
        mScanRotation = ObjectAnimator.ofFloat(mIvCircleScanProgress, "rotation", 0f, 359f);
        mScanRotation.setRepeatCount(ObjectAnimator.INFINITE);
        mScanRotation.setInterpolator(new LinearInterpolator());
        mScanRotation.setDuration(1000);

        if (!mScanRotation.isRunning()) {
            mScanRotation.start();
        }
    }

    private void stopScanAnimation() {
        if (mScanRotation != null && mScanRotation.isRunning()) {
            mScanRotation.cancel();
        }
    }

    /**
     * The spinner grows to twice its size and fades out. When something was found, the header
     * number then grows from 35 to 80 and the unit shrinks from 13 to 12. When the animation ends,
     * an AutoTransition animates the switch to the finished layout or the empty layout.
     */
    private void startFinishAnimation() {
        if (!checkActivityIsAlive()) {
            return;
        }
        mFinishAnimatorSet = new AnimatorSet();
        ObjectAnimator x = ObjectAnimator.ofFloat(mIvCircleScanProgress, "scaleX", 1.0f, 2.0f);
        ObjectAnimator y = ObjectAnimator.ofFloat(mIvCircleScanProgress, "scaleY", 1.0f, 2.0f);
        ObjectAnimator alpha = ObjectAnimator.ofFloat(mIvCircleScanProgress, "alpha", 1.0f, 0.0f);
        ObjectAnimator numberSize = ObjectAnimator.ofFloat(mTvScangarbageNumber, "textSize", 35, 80f);
        ObjectAnimator unitSize = ObjectAnimator.ofFloat(mTvScangarbageSize, "textSize", 13, 12f);
        // ofInt would interpolate colours as plain integers. ArgbEvaluator interpolates each
        // channel separately instead.
        ValueAnimator objectAnimator = ObjectAnimator.ofInt(mTvScangarbageSize, "textColor", ContextCompat.getColor(getActivity(), R.color.black), ContextCompat.getColor(getActivity(), R.color.black));
        objectAnimator.setEvaluator(new ArgbEvaluator());
        mFinishAnimatorSet.play(x).with(y).with(alpha);
        if (mScanTotalSize > 0) {
            // The second play call continues the same chain, so the number, unit and colour
            // animators all start together after the fade ends.
            mFinishAnimatorSet.play(numberSize).after(alpha);
            mFinishAnimatorSet.play(numberSize).with(unitSize).with(objectAnimator);
        }
        // AnimatorSet.setDuration applies to every child. The fade therefore takes 300 ms, and
        // when the size is above 0 the text step adds another 300 ms.
        mFinishAnimatorSet.setDuration(300);
        mFinishAnimatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
                super.onAnimationCancel(animation);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Skipped if the activity went away during the 300 ms animation, because the code
                // below edits views.
                if (!checkActivityIsAlive()) {
                    return;
                }
                stopScanAnimation();
                mIvCircleScanProgress.setVisibility(View.INVISIBLE);
                TransitionSet set = new AutoTransition();
                set.setDuration(300);
                set.addListener(new TransitionListenerAdapter() {
                    @Override
                    public void onTransitionEnd(@NonNull Transition transition) {
                        super.onTransitionEnd(transition);
                        if (!checkActivityIsAlive()) {
                            return;
                        }
                        //如果没有扫描出垃圾，就直接跳到完成页
                        if (mScanTotalSize == 0) {
                            if (mFinishRouter != null) {
                                Bundle bundle = new Bundle();
                                AppConstants.startTimeFinishTime = System.currentTimeMillis();
                                bundle.putInt("from", PageType.FROM_CLEAN);
                                if (isFromNotifyClean) {
                                    bundle.putBoolean("isFromNotifyClean", true);
                                }
                                bundle.putStringArrayList("key_finish_transformation", mUnengKeys);
                                mFinishRouter.startFinishActivityByConfig(bundle, mNewFinishStatus);
                                getActivity().finish();
                            }
                        } else {
                            updateCleanButtonBackgroundColor(mScanTotalSize);
                        }
                        // Back is allowed only from this point. Before this,
                        // isKeyBack(KEYCODE_BACK) returns false.
                        isKeyBack = true;
                    }
                });
                // The transition must start before applyTo, so the constraint changes below are
                // animated and not applied instantly.
                TransitionManager.beginDelayedTransition(mConstraintLayout, set);
                if (mScanTotalSize > 0) {
                    constraintFinishedView();
                } else {
                    // Empty result: the spinner and path are hidden, the no-data group is shown,
                    // the list is placed under the header, and the header is given the clean-size
                    // height.
                    mApplyConstraintSet.setVisibility(R.id.clean_detail_progress, View.GONE);
                    mApplyConstraintSet.setVisibility(R.id.clean_detail_path, View.GONE);
                    mApplyConstraintSet.setVisibility(R.id.detail_nodata_group, View.VISIBLE);
                    mApplyConstraintSet.connect(R.id.rv_wx, ConstraintSet.TOP, R.id.clean_detail_top_layout, ConstraintSet.BOTTOM);
                    mApplyConstraintSet.constrainHeight(R.id.clean_detail_top_layout, getResources().getDimensionPixelSize(R.dimen.detail_container_size_clean));
                }

                mApplyConstraintSet.applyTo(mConstraintLayout);
            }

        });
        mFinishAnimatorSet.start();
    }


    /***
     * 完成界面的布局约束
     */
    private void constraintFinishedView() {

        mApplyConstraintSet.setVisibility(R.id.clean_detail_progress, View.GONE);
        mApplyConstraintSet.setVisibility(R.id.clean_detail_path, View.GONE);
        mApplyConstraintSet.setVisibility(R.id.clean_detail_suggest, View.VISIBLE);

        mApplyConstraintSet.connect(R.id.tv_scangarbage_number, ConstraintSet.TOP, R.id.back_rl, ConstraintSet.BOTTOM);
        mApplyConstraintSet.connect(R.id.rv_wx, ConstraintSet.TOP, R.id.clean_detail_top_layout, ConstraintSet.BOTTOM);
        mApplyConstraintSet.connect(R.id.tv_scangarbage_number, ConstraintSet.TOP, R.id.clean_detail_top_layout, ConstraintSet.TOP);
        mApplyConstraintSet.connect(R.id.tv_scangarbage_number, ConstraintSet.BOTTOM, R.id.clean_detail_top_layout, ConstraintSet.BOTTOM);
        mApplyConstraintSet.connect(R.id.clean_detail_suggest, ConstraintSet.BASELINE, R.id.tv_scangarbage_number, ConstraintSet.BASELINE);
        mApplyConstraintSet.connect(R.id.tv_scangarbage_size, ConstraintSet.BOTTOM, R.id.clean_detail_suggest, ConstraintSet.TOP);
        mApplyConstraintSet.connect(R.id.tv_scangarbage_size, ConstraintSet.BOTTOM, R.id.tv_scangarbage_number, ConstraintSet.BOTTOM);
        mApplyConstraintSet.setMargin(R.id.tv_scangarbage_size, ConstraintSet.TOP, DensityUtils.dp2px(getActivity(), 20.0f));
        mApplyConstraintSet.setMargin(R.id.tv_scangarbage_number, ConstraintSet.TOP, DensityUtils.dp2px(getActivity(), 10.0f));
        mApplyConstraintSet.constrainHeight(R.id.clean_detail_top_layout, getResources().getDimensionPixelSize(R.dimen.detail_container_size));
    }

    /**
     * Passes the request on to updateButtonTextCopy.
     */
    private void updateCleanButtonBackgroundColor(long sizeToRequest) {
        updateButtonTextCopy(sizeToRequest);
    }

    /**
     * Example: 300,000,000 bytes is above 250,000,000, so isWarning becomes true. Exactly
     * 250,000,000 leaves it false.
     */
    private void updateHeadBackgroundColor(long sizeToRequest) {
        if (sizeToRequest <= 250000000L) {
            isWarning = false;
        } else {
            isWarning = true;
        }
    }

    /**
     * Writes the value part of the formatted size into the first view and the unit into the
     * second.
     */
    public void changeSize2String(TextView tvNumber, TextView tvValue, long size) {
        String title = FileSizeUtils.formatSize(size);
        tvNumber.setText(FileSizeUtils.getValue(title));
        tvValue.setText(FileSizeUtils.getUnit(title));
    }


    /**
     * Runs on a worker thread. It resets the static selected total and attaches each scanned group
     * to its category. It sums each category's total and selected bytes, counting the whole size
     * of a group when the group is all-checked. It then messages mHandler. Calling it again adds
     * the same cached groups to the categories again.
     */
    private void mergeCacheList(boolean isShow) {
        scanGarbageNewTotalSelectSize = 0;
        long adCacheTotalSize = 0;
        long adCacheTotalSelectSize = 0;
        long uninstallTotalSize = 0;
        long uninstallTotalSelectSize = 0;
        long cacheTotalSize = 0;
        long cacheTotalSelectSize = 0;
        if (cacheandadFilelist != null && cacheandadFilelist.size() > 0) {
            for (int i = 0; i < cacheandadFilelist.size(); i++) {
                OneLevelGarbageInfo groupItemTemp = cacheandadFilelist.get(i);
                if (groupItemTemp == null) {
                    continue;
                }
                if (groupItemTemp.getSubItems() == null && groupItemTemp.getSubGarbages() != null && groupItemTemp.getSubGarbages().size() > 0) {
                    // Registers each group's sub-garbage entries as its expandable children in the
                    // list, once: the restore path merges the same cached groups again.
                    for (SubGarbageInfo child : groupItemTemp.getSubGarbages()) {
                        groupItemTemp.addSubItem(child);
                    }
                }
                // Only these three types come from this list. A group of any other type is not
                // added to any category and is not counted.
                if (groupItemTemp.getGarbageType() == GarbageType.TYPE_AD) {
                    mAd.addSubItem(groupItemTemp);
                    adCacheTotalSize += groupItemTemp.getTotalSize();
                    if (groupItemTemp.isAllChecked()) {
                        groupItemTemp.setSelectSize(groupItemTemp.getTotalSize());
                        scanGarbageNewTotalSelectSize += groupItemTemp.getTotalSize();
                        adCacheTotalSelectSize += groupItemTemp.getTotalSize();
                    }
                } else if (groupItemTemp.getGarbageType() == GarbageType.TYPE_REMAIN_DATA) {
                    mUninstall.addSubItem(groupItemTemp);
                    uninstallTotalSize += groupItemTemp.getTotalSize();
                    if (groupItemTemp.isAllChecked()) {
                        groupItemTemp.setSelectSize(groupItemTemp.getTotalSize());
                        scanGarbageNewTotalSelectSize += groupItemTemp.getTotalSize();
                        uninstallTotalSelectSize += groupItemTemp.getTotalSize();
                    }
                } else if (groupItemTemp.getGarbageType() == GarbageType.TYPE_CACHE) {
                    mCache.addSubItem(groupItemTemp);
                    cacheTotalSize += groupItemTemp.getTotalSize();
                    if (groupItemTemp.isAllChecked()) {
                        groupItemTemp.setSelectSize(groupItemTemp.getTotalSize());
                        scanGarbageNewTotalSelectSize += groupItemTemp.getTotalSize();
                        cacheTotalSelectSize += groupItemTemp.getTotalSize();
                    }
                }

            }
        }
        // The individual app-cache entries are wrapped in one all-checked "系统缓存" group at the top
        // of the cache category. Example: entries of 10 MiB (checked) and 5 MiB (unchecked) give a
        // total of 15 and a selection of 10.
        if (appCachelist != null && appCachelist.size() > 0) {
            OneLevelGarbageInfo item = new OneLevelGarbageInfo();
            item.setSubGarbages(appCachelist);
            long totalSize = 0;
            long totalSelectSize = 0;
            for (int i = 0; i < appCachelist.size(); i++) {
                SubGarbageInfo child = appCachelist.get(i);
                if (child == null) {
                    continue;
                }
                totalSize += child.getGarbageSize();
                if (child.isChecked()) {
                    totalSelectSize += child.getGarbageSize();
                }
                item.addSubItem(child);
            }
            item.setTotalSize(totalSize);
            scanGarbageNewTotalSelectSize += totalSelectSize;
            item.setSelectSize(totalSelectSize);
            item.setAppGarbageName("系统缓存");
            item.setGarbageType(GarbageType.TYPE_CACHE);
            item.setAllChecked(true);
            cacheTotalSize += totalSize;
            cacheTotalSelectSize += totalSelectSize;
            mCache.setSelectSize(mCache.getSelectSize() + totalSelectSize);
            mCache.setSize(mCache.getSize() + totalSize);
            mCache.addSubItem(0, item);
        }
        mAd.setSize(adCacheTotalSize);
        mUninstall.setSize(uninstallTotalSize);
        mUninstall.setSelectSize(uninstallTotalSelectSize);
        mAd.setSelectSize(adCacheTotalSelectSize);
        // The local sums already include the app-cache wrapper from above. These calls therefore
        // set the final values, replacing the ones set on mCache just before.
        mCache.setSize(cacheTotalSize);
        mCache.setSelectSize(cacheTotalSelectSize);
        // These three categories are always shown as checked, whatever their groups' states.
        mAd.setChecked(true);
        mUninstall.setChecked(true);
        mCache.setChecked(true);
        mAd.setLoading(false);
        mUninstall.setLoading(false);
        mCache.setLoading(false);
        boolean apkCheck = true;
        long apkTotalSize = 0;
        long apkTotalSelectSize = 0;
        if (apkFilelist != null && apkFilelist.size() > 0) {
            for (int i = 0; i < apkFilelist.size(); i++) {
                OneLevelGarbageInfo groupItemTemp = apkFilelist.get(i);
                if (groupItemTemp == null) {
                    continue;
                }
                // Every APK group is forced to all-checked before counting, so its full size joins
                // the selection.
                groupItemTemp.setAllChecked(true);
                mApk.addSubItem(groupItemTemp);
                apkTotalSize += groupItemTemp.getTotalSize();
                if (groupItemTemp.isAllChecked()) {
                    groupItemTemp.setSelectSize(groupItemTemp.getTotalSize());
                    scanGarbageNewTotalSelectSize += groupItemTemp.getTotalSize();
                    apkTotalSelectSize += groupItemTemp.getTotalSize();
                } else {
                    apkCheck = false;
                }
            }
        }
        mApk.setLoading(false);
        mApk.setSize(apkTotalSize);
        mApk.setSelectSize(apkTotalSelectSize);
        mApk.setChecked(apkCheck);

        boolean systemChecked = true;
        long systemTotalSize = 0;
        long systemTotalSelectSize = 0;
        // This list includes the random mLeastGarbageSize added by the "systemlist" subscriber, so
        // that amount is counted in both the system total and the selection.
        if (systemlist != null && systemlist.size() > 0) {
            for (int i = 0; i < systemlist.size(); i++) {
                OneLevelGarbageInfo groupItemTemp = systemlist.get(i);
                if (groupItemTemp == null) {
                    continue;
                }
                mSystem.addSubItem(groupItemTemp);
                systemTotalSize += groupItemTemp.getTotalSize();
                if (groupItemTemp.isAllChecked()) {
                    groupItemTemp.setSelectSize(groupItemTemp.getTotalSize());
                    scanGarbageNewTotalSelectSize += groupItemTemp.getTotalSize();
                    systemTotalSelectSize += groupItemTemp.getTotalSize();
                } else {
                    systemChecked = false;
                }
            }
        }
        mSystem.setLoading(false);
        mSystem.setSize(systemTotalSize);
        mSystem.setSelectSize(systemTotalSelectSize);
        mSystem.setChecked(systemChecked);

        // 添加内存东东
        boolean runningThirdChecked = true;
        long runningThirdTotalSize = 0;
        long runningThirdTotalSelectSize = 0;
        if (!CollectionUtils2.isEmpty(RunningThirdAppList)) {
            for (OneLevelGarbageInfo item : RunningThirdAppList) {
                if (null != item) {
                    mRunningThird.addSubItem(item);
                    runningThirdTotalSize += item.getTotalSize();
                    if (item.isAllChecked()) {
                        item.setSelectSize(item.getTotalSize());
                        scanGarbageNewTotalSelectSize += item.getTotalSize();
                        runningThirdTotalSelectSize += item.getTotalSize();
                    } else {
                        runningThirdChecked = false;
                    }
                }
            }
        }
        mRunningThird.setLoading(false);
        mRunningThird.setSize(runningThirdTotalSize);
        // The running-apps row is removed only when it holds no bytes. The removal is posted to
        // mHandler, so largeList changes on the same thread as the adapter.
        if (runningThirdTotalSize <= 0) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    largeList.remove(mRunningThird);
                }
            });
        }
        mRunningThird.setSelectSize(runningThirdTotalSelectSize);
        mRunningThird.setChecked(runningThirdChecked);

        // Example: the "increaseSize" events added up to 120 MiB but the selected groups total 130
        // MiB. The scan total becomes 130 MiB and is saved again for the restore path.
        if (mScanTotalSize < scanGarbageNewTotalSelectSize) {
            mScanTotalSize = scanGarbageNewTotalSelectSize;
            PreferenceHelper.getInstance().putLong("key_clean_scan_finish_size", mScanTotalSize);
        }
        // Only the restore path passes false. It has already applied the finished layout, so it
        // needs no animation.
        if (isShow) {
            mHandler.sendEmptyMessage(START_FINISH_ANIMATION);
        }
        mHandler.sendEmptyMessage(SCAN_ALL_FINISH);
    }

    @Override
    public void initPresenter() {
        // The router built here is required by jump2FinishPage and by every finish-page launch.
        // Until it exists, those launches are skipped.
        mFinishRouter = new ActivityRouter(getActivity());
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Records that the screen was opened from the notification, so finish-page bundles can
        // include "isFromNotifyClean".
        if (getActivity().getIntent().getBooleanExtra("cleanFromNotification", false)) {
            isFromNotifyClean = true;
        }
        return super.onCreateView(inflater, container, savedInstanceState);

    }


    /**
     * Called by the adapter with the clicked position. The position is not used; the totals are
     * recomputed through SCAN_ALL_FINISH.
     */
    @Override
    public void click(int position) {
        mHandler.sendEmptyMessage(SCAN_ALL_FINISH);

    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * For back, returns isKeyBack, which is true only after the finish transition or on the
     * restore path. For menu, always returns true. For any other key, returns false.
     */
    public boolean isKeyBack(int keyCode) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return isKeyBack;
        } else if (keyCode == KeyEvent.KEYCODE_MENU) {
            return true;
        }
        return false;
    }

    /**
     * Stops the scan and resets the shared state. Every pending message and runnable is removed,
     * including a delayed startFinishAnimation and CAN_STOP_SCAN. Both animators are cancelled and
     * the categories emptied before the base teardown. The Bus is then cleared on a worker thread
     * and the views are unbound.
     */
    @Override
    public void onDestroyView() {
        GarbageCleaner.stopScan();
        mStartScanTime = 0;
        scanGarbageNewTotalSelectSize = 0;
        isViewInit = false;
        scanApkFileListFinish = false;
        scanSystemListFinish = false;
        scanCacheAndFileListFinish = false;
        scanAppCacheListFinish = false;
        scanRunningThirdAppListFinish = false;
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
        //跳转其他activity的时候停下动画
        closeScanAnimation();
        closeFinishAnimation();
        if (largeList != null) {
            largeList.clear();
        }
        super.onDestroyView();
        ThreadPool.executeNormalTask(new Runnable() {
            @Override
            public void run() {
                Bus.clear();
            }
        });
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
