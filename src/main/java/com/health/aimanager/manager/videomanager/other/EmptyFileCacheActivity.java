/*
 * Hosts the empty-file cleaning fragment in a container view and keeps a small stack of fragments
 * so that the top one is shown and Back pops it. initView reads the launch extra "clean_comefrom"
 * (left null when there are no extras), passes it to the fragment and adds that fragment.
 * initPresenter creates the handler whose messages come back to doHandlerMsg. When the activity is
 * finishing or destroyed, releaseData clears that handler's queue, at most once.
 */
package com.health.aimanager.manager.videomanager.other;

import com.health.aimanager.manager.mainmanager.model.BackHandledFragment;
import com.health.aimanager.manager.mainmanager.model.MainManagerBackHandledInterface0;
import android.os.Handler;
import android.os.Message;

import androidx.fragment.app.Fragment;
import androidx.navigation.ui.R;

import com.health.aimanager.assist.filesclean.CleanEmptyFileCacheFragment;
import com.health.aimanager.assist.picclean.BaseSplashActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class EmptyFileCacheActivity extends BaseSplashActivity implements MainManagerBackHandledInterface0 {

    /**
     * Created in initPresenter; it holds the activity only weakly, and releaseData clears its
     * pending messages.
     */
    public MyHandler mHandler;
    private String mComeFrom;
    private CleanEmptyFileCacheFragment mCleanEmptyFileCacheMainFragment;
    private final int get_all_desk_scan_finish = 3;
    private final  int refresh_views = 5;
    /**
     * Set first in onDestroy so that doHandlerMsg drops any message still delivered afterwards.
     */
    private boolean isDestroy = false;
    /**
     * Guards releaseData, which both onPause (when finishing) and onDestroy call, so the queue is
     * cleared only once.
     */
    private boolean isReleaseData;

    @Override
    public int getLayoutId() {
        return com.health.aimanager.future.R.layout.activity_emptyfile_cache;
    }

    @Override
    public boolean isCanShowSplash() {
        return true;
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
    }

    @Override
    public void initView() {
        if (getIntent() != null && getIntent().getExtras() != null) {
            mComeFrom = getIntent().getExtras().getString("clean_comefrom", "");
        }
        mCleanEmptyFileCacheMainFragment = new CleanEmptyFileCacheFragment();
        mCleanEmptyFileCacheMainFragment.setComeFrom(mComeFrom);
        addFragmentNoAmin(mCleanEmptyFileCacheMainFragment);
        initData();
    }

    public void initData() {

    }

    @Override
    public void initPresenter() {
        mHandler = new MyHandler(this);
    }

    /**
     * Fragments in the order they were added; the last element is the one on screen.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    public List<String> EmptyFileList = new ArrayList<>();

    /**
     * Null is ignored. A fragment that is already added is only shown again. Otherwise it is added
     * to the container, the current top is hidden and the new one is pushed, so adding B to [A]
     * gives [A, B] with A hidden.
     */
    public void addFragmentNoAmin(Fragment fragment) {
        if (fragment == null) {
            return;
        }

        if (fragment != null && fragment.isAdded()) {
            getSupportFragmentManager().beginTransaction().show(fragment).commit();
            if (fragmentList.size() > 1) {
                getSupportFragmentManager().beginTransaction().hide(fragmentList.get(fragmentList.size() - 1)).commit();
            }
        } else {
            getSupportFragmentManager().beginTransaction().add(R.id.container, fragment).commit();
            if (fragmentList.size() > 0) {
                getSupportFragmentManager().beginTransaction().hide(fragmentList.get(fragmentList.size() - 1)).commit();
            }
            fragmentList.add(fragment);
        }
    }
    /**
     * With one or no fragment on the stack the activity finishes instead. Otherwise the fragment
     * is removed, dropped from the list and the new last entry is shown, so closing B in [A, B]
     * leaves [A] with A visible.
     */
    public void closeFragment(Fragment fragment) {
        if (fragment == null) {
            return;
        }
        if (fragmentList.size() <= 1) {
            finish();
        } else {
            getSupportFragmentManager().beginTransaction().remove(fragment).commit();
            fragmentList.remove(fragment);
            Fragment fragment1 = fragmentList.get(fragmentList.size() - 1);
            getSupportFragmentManager().beginTransaction().show(fragment1).commit();
        }
    }

    private void doHandlerMsg(Message msg) {
        if (isDestroy) {
            return;
        }
        if (msg.what == refresh_views) {
            if(mCleanEmptyFileCacheMainFragment != null){

            }

        }
    }

    @Override
    public void onBackPressed() {
        // Back pops fragments while more than one is stacked, and only with the last one left does
        // it fall to the default handling.
        if (null != fragmentList && fragmentList.size() > 1) {
            closeFragment(fragmentList.get(fragmentList.size() - 1));
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Static with a weak reference, so queued messages do not keep a finished activity alive, and
     * messages that arrive after the activity is collected are dropped. The private constructor
     * lets only this activity build it.
     */
    public static class MyHandler extends Handler {
        public WeakReference<EmptyFileCacheActivity> mActivity;

        @Override
        public void handleMessage(Message msg) {
            if (mActivity != null && mActivity.get() != null) {
                mActivity.get().doHandlerMsg(msg);
            }
        }

        private MyHandler(EmptyFileCacheActivity activity) {
            mActivity = new WeakReference<>(activity);
        }
    }

    @Override
    public void onDestroy() {
        isDestroy = true;
        releaseData();
        super.onDestroy();
    }

    private void releaseData() {
        if (!isReleaseData) {
            isReleaseData = true;
            if (mHandler != null) {
                // A null token removes every pending callback and message of this handler.
                mHandler.removeCallbacksAndMessages( null );
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (isFinishing()){
            releaseData();
        }
    }

    /** 承载的清理页（BaseFragmentMainManager）登记自己，供返回键处理。 */
    @Override
    public void setSelectedFragment(BackHandledFragment selectedFragment) {
        mBackHandedFragment = selectedFragment;
    }

    private BackHandledFragment mBackHandedFragment;
}
