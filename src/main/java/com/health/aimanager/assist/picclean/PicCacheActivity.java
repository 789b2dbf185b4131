/*
 * Hosts the picture-cache scan screen: it shows PicCacheCleanFragment, then either starts a scan
 * through the shared loader from PicCacheManager or reuses the last results. Loader callbacks and
 * the early-exit paths only post messages to MyHandler, so all result handling runs in
 * doHandlerMsg on the handler's looper, not inside the callbacks. When a scan ends with no
 * pictures, the screen hands over to CleanFinishActivity. Otherwise the picture count is broadcast
 * over RxBus and stored in preferences. Pending messages and the loader are released once, either
 * when the activity is finishing or when it is destroyed.
 */
package com.health.aimanager.assist.picclean;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.navigation.ui.R;

import com.blankj.utilcode.util.LogUtils;
import com.health.aimanager.assist.battery.ThreadPool;
import com.health.aimanager.assist.picclean.piccache.CleanPicCacheLoader;
import com.health.aimanager.assist.picclean.piccache.CleanPicCacheSpUtil;
import com.health.aimanager.assist.picclean.utils.PicCacheScanner;
import com.health.aimanager.manager.mainmanager.common.commonbaserx.RxBus;
import com.health.aimanager.manager.target26.PermissionManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class PicCacheActivity extends BaseSplashActivity {

    private String mComeFrom;// 标识从何入口进入
    /**
     * These are the message codes handled by doHandlerMsg; for the scan-finish code, obj is a
     * Boolean that is false only for a fresh scan that has completed, and true when results are
     * reused or storage permission is missing.
     */
    private final int get_all_desk_scan_finish = 3;
    private final int refresh_views = 5;
    /**
     * Set in onDestroy so that messages still arriving afterwards are ignored.
     */
    private boolean isDestroy = false;
    public PicCacheActivity.MyHandler mHandler;
    private PermissionManager mTarget28Helper;
    private PicCacheCleanFragment mCleanPicCacheMainFragment;
    private List<Fragment> fragmentList = new ArrayList<>();

    /**
     * Receives progress from the loader started in startScan; each callback only posts a message,
     * so fragment updates happen later in doHandlerMsg.
     */
    public CleanPicCacheLoader.LoadCallback loadCallback = new CleanPicCacheLoader.LoadCallback() {
        @Override
        public void onFakeImgsLoadFinish() {
            mHandler.sendEmptyMessage(refresh_views);
        }

        @Override
        public void onLoadSomeImgs() {
            mHandler.sendEmptyMessage(refresh_views);
        }

        @Override
        public void onFinish() {
            Message msg = mHandler.obtainMessage();
            msg.what = get_all_desk_scan_finish;
            // false marks a fresh scan, which makes doHandlerMsg record the finish time that
            // startScan reads on the next visit.
            msg.obj = false;
            mHandler.sendMessage(msg);
        }
    };

    private void doHandlerMsg(Message msg) {
        if (isDestroy) {
            return;
        }
        switch (msg.what) {
            case get_all_desk_scan_finish:
                if (mCleanPicCacheMainFragment != null) {
                    mCleanPicCacheMainFragment.loadDataComplete();
                }
                if (mCleanPicCacheMainFragment != null) {
                    mCleanPicCacheMainFragment.adapterNotify();
                }
                if (isDestroy) {
                    return;
                }
                // Zero pictures, including the no-permission case, closes this screen and opens
                // the finish screen; an empty or missing entry source falls back to the
                // picture-cache source.
                int allPicNum = PicCacheManager.getInstance().getAllPicNum();
                if (allPicNum == 0) {
                    Intent intent = new Intent(PicCacheActivity.this, CleanFinishActivity.class);
                    intent.putExtra(PicCleanConstants.CLEAN_COMEFROM, TextUtils.isEmpty(mComeFrom) ? PicCleanConstants.CLEAN_COMEFROM_PIC_CACHE : mComeFrom);
                    intent.putExtra(PicCleanConstants.CLEAN_CONTENT, PicCleanConstants.CLEAN_CONTENT_PIC_CACHE);
                    startActivity(intent);
                    finish();
                } else {
                    RxBus.getInstance().post("action_pic_scan_finish", allPicNum);
                }
                // 保存本次扫描大小
                CleanPicCacheSpUtil.getInstance(PicCacheActivity.this).putLong(
                        "clean_pic_cache_size",
                        PicCacheManager.getInstance().getAllTotalSize());
                // 设置图片个数的
                CleanPicCacheSpUtil.getInstance(PicCacheActivity.this).putInt(
                        "clean_pic_cache_count",
                        PicCacheManager.getInstance().getAllPicNum());
                // Only a fresh scan refreshes the timestamp, so reusing old results never extends
                // the ten-minute reuse window checked in startScan.
                if (!(Boolean) msg.obj) {
                    CleanPicCacheSpUtil.getInstance(PicCacheActivity.this).putLong(
                            "clean_pic_scan_finish_time", System.currentTimeMillis());
                }
                break;
            case refresh_views:
                if (mCleanPicCacheMainFragment != null) {
                    mCleanPicCacheMainFragment.adapterNotify();
                }
                break;
        }
    }

    /**
     * Guards releaseData so its work runs once, even though both onPause while finishing and
     * onDestroy call it.
     */
    private boolean isReleaseData;

    private void releaseData() {
        if (!isReleaseData) {
            isReleaseData = true;
            if (mHandler != null) {
                // A null token removes every pending message and callback, so no scan result
                // reaches the fragment after release.
                mHandler.removeCallbacksAndMessages(null);
            }
            PicCacheManager.getInstance().cancel();
        }
    }

    @Override
    public void initView() {
        // mComeFrom stays null when there are no extras; it is still passed to the fragment, and
        // doHandlerMsg substitutes the default source when it is empty.
        if (getIntent() != null && getIntent().getExtras() != null) {
            mComeFrom = getIntent().getExtras().getString(PicCleanConstants.CLEAN_COMEFROM, "");
        }
        mCleanPicCacheMainFragment = new PicCacheCleanFragment();
        mCleanPicCacheMainFragment.setComeFrom(mComeFrom);
        addFragmentNoAmin(mCleanPicCacheMainFragment);
        initData();
    }

    /**
     * Relies on mHandler from initPresenter. Without storage permission a finish message is
     * posted and startScan does not run.
     */
    public void initData() {
        mTarget28Helper = new PermissionManager(this);
        if (!mTarget28Helper.hasStoragePermission()) {
            Message msg = mHandler.obtainMessage();
            msg.what = get_all_desk_scan_finish;
            msg.obj = true;
            mHandler.sendMessage(msg);
            return;
        }
        startScan();
    }

    private void startScan() {
        long activityInto = CleanPicCacheSpUtil.getInstance(this).getLong("clean_pic_scan_finish_time", 0);
        // The previous scan is reused if it finished within 10 * 60 * 1000 = 600000 ms and the
        // loader still holds pictures. For example, a finish recorded at T and a reopen at T+9
        // minutes with 12 pictures skips rescanning, while T+11 minutes rescans. A missing
        // timestamp reads 0, which makes the difference huge, so a new scan starts.
        boolean isLatestScan = (System.currentTimeMillis() - activityInto) <= (long) 10 * 60 * 1000;
        if (isLatestScan && PicCacheManager.getInstance().getAllPicNum() != 0) {
            Message msg = mHandler.obtainMessage();
            msg.what = get_all_desk_scan_finish;
            msg.obj = true;
            mHandler.sendMessage(msg);
        } else {
            ThreadPool.executeNormalTask(new Runnable() {
                @Override
                public void run() {
                    // Old results are cleared before loading so that the counts and the list
                    // reflect only this scan; the work runs on the thread pool rather than the
                    // calling thread.
                    PicCacheManager.getInstance().clearAllData();
                    PicCacheManager.getInstance().startLoad(PicCacheActivity.this, loadCallback, PicCacheScanner.getInstance().getPicCacheList());
                }
            });
        }
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
    }

    @Override
    public boolean isCanShowSplash() {
        return true;
    }

    @Override
    public void initPresenter() {
        mHandler = new MyHandler(this);
    }

    @Override
    public int getLayoutId() {
        return com.health.aimanager.future.R.layout.dp_picture_cache;
    }

    /**
     * Shows an already added fragment, or adds a new one into the container and records it in
     * fragmentList; the previous top is hidden only when the list already holds more than one
     * fragment.
     */
    public void addFragmentNoAmin(Fragment f) {
        if (f == null)
            return;
        if (f != null && f.isAdded()) {
            getSupportFragmentManager().beginTransaction().show(f).commit();
            if (fragmentList.size() > 1) {
                getSupportFragmentManager().beginTransaction().hide(fragmentList.get(fragmentList.size() - 1)).commit();
            }
        } else {
            getSupportFragmentManager().beginTransaction().add(R.id.container, f).commit();
            if (fragmentList.size() > 1) {
                getSupportFragmentManager().beginTransaction().hide(fragmentList.get(fragmentList.size() - 1)).commit();
            }
            fragmentList.add(f);
        }
    }

    public void closeFragment(Fragment f) {
        // With no pictures left, the screen closes regardless of the fragment stack.
        if (PicCacheManager.getInstance().getAllPicNum() <= 0){
            finish();
            return;
        }
        if (f == null)
            return;
        // Removing the last remaining fragment would leave an empty screen, so the activity
        // finishes instead; otherwise the next fragment down is shown and the list refreshed.
        if (fragmentList.size() <= 1) {
            finish();
        } else {
            getSupportFragmentManager().beginTransaction().remove(f).commit();
            fragmentList.remove(f);
            Fragment current = fragmentList.get(fragmentList.size() - 1);
            getSupportFragmentManager().beginTransaction().show(current).commit();
            if (mCleanPicCacheMainFragment != null) {
                mCleanPicCacheMainFragment.adapterNotify();
            }
        }

    }

    @Override
    public void onBackPressed() {
        // Back first pops fragments stacked above the first one; only with one fragment or none
        // does the activity handle back normally.
        if (fragmentList != null && fragmentList.size() > 1) {
            closeFragment(fragmentList.get((fragmentList.size() - 1)));
        } else {
            super.onBackPressed();
        }
    }


    @Override
    public void onDestroy() {
        isDestroy = true;
        LogUtils.iTag("picclean", "onDestroy()---" + getClass().getSimpleName());
        releaseData();
        super.onDestroy();
    }


    @Override
    public void onPause() {
        super.onPause();
        if (isFinishing()) {
            LogUtils.iTag("picclean", "isFinishing()---" + getClass().getSimpleName());
            releaseData();
        }
    }

    /**
     * Holds the activity weakly so pending messages do not keep it alive; messages that arrive
     * after it has been collected are dropped.
     */
    public static class MyHandler extends Handler {
        public WeakReference<PicCacheActivity> mActivity;

        private MyHandler(PicCacheActivity activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            if (mActivity != null && mActivity.get() != null) {
                mActivity.get().doHandlerMsg(msg);
            }
        }

    }
}
