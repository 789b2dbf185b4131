/*
 * Hosts a stack of fragments for the empty-file and cache scan, starting with a
 * CleanEmptyFileCacheFragment that receives the caller's "clean_comefrom" extra. addFragmentNoAmin
 * pushes onto fragmentList, and closeFragment pops, finishing the activity when one or no entry is
 * left. onBackPressed pops the same way but is refused while the fragment's static isfinishOK flag
 * is false. initPresenter creates a MyHandler that holds the activity weakly, and releaseData
 * clears its queue once, on destroy or on a finishing pause. A StoragePermissionHelper built in
 * initData turns activity results into the permission outcome shown in a toast.
 */
package com.health.aimanager.assist.filesclean;

import com.health.aimanager.manager.mainmanager.model.BackHandledFragment;
import com.health.aimanager.manager.mainmanager.model.MainManagerBackHandledInterface0;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.navigation.ui.R;

import com.health.aimanager.assist.picclean.BaseSplashActivity;
import com.health.aimanager.manager.target26.StoragePermissionHelper;
import com.health.aimanager.my.UserAuthConfig;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class EmptyFileCleanActivity extends BaseSplashActivity implements MainManagerBackHandledInterface0 {


    private String mComeFrom;
    private CleanEmptyFileCacheFragment mCleanEmptyFileCacheMainFragment;//空文件和缓存
    public StoragePermissionHelper dataTools;


    /**
     * The handler is static and holds a WeakReference, so a queued message does not keep the
     * activity reachable. A message that arrives after the activity is collected is dropped.
     */
    public static class MyHandler extends Handler {
        private MyHandler(EmptyFileCleanActivity activity) {
            mActivity = new WeakReference<>(activity);
        }

        public WeakReference<EmptyFileCleanActivity> mActivity;

        @Override
        public void handleMessage(Message msg) {
            if (mActivity != null && mActivity.get() != null) {
                mActivity.get().doHandlerMsg(msg);
            }
        }
    }

    public MyHandler mHandler;
    private boolean isReleaseData;
    /**
     * Message.what codes; doHandlerMsg matches refresh_views (5).
     */
    private final int get_all_desk_scan_finish = 3;
    private final int refresh_views = 5;
    private boolean isDestroy = false;

    private void doHandlerMsg(Message msg) {
        // Once onDestroy has set isDestroy, late messages are ignored.
        if (isDestroy) {
            return;
        }
        if (msg.what == refresh_views) {
            if (mCleanEmptyFileCacheMainFragment != null) {
            }
        }
    }

    private void releaseData() {
        // The flag makes this run once, so the second call from onPause and onDestroy does
        // nothing. Passing null removes every pending callback and message of the handler.
        if (!isReleaseData) {
            isReleaseData = true;
            if (mHandler != null) {
                mHandler.removeCallbacksAndMessages(null);
            }
        }
    }

    /**
     * 初始化 View 的显示
     */
    @Override
    public void initView() {
        if (getIntent() != null && getIntent().getExtras() != null) {
            // Defaults to an empty string when the extra is missing. With no extras at all,
            // mComeFrom stays null and that null is passed to setComeFrom.
            mComeFrom = getIntent().getExtras().getString("clean_comefrom", "");
        }
        mCleanEmptyFileCacheMainFragment = new CleanEmptyFileCacheFragment();
        mCleanEmptyFileCacheMainFragment.setComeFrom(mComeFrom);
        addFragmentNoAmin(mCleanEmptyFileCacheMainFragment);
        // initData must run here, before any activity result arrives, because onActivityResult
        // dereferences dataTools.
        initData();
    }

    @Override
    public void initPresenter() {
        mHandler = new MyHandler(this);
    }

    /**
     * 传递fragment
     */
    private List<Fragment> fragmentList = new ArrayList<Fragment>();

    /**
     * A fragment that is already added is shown again. A new one goes into R.id.container and is
     * appended to fragmentList. When a new fragment is added, the current last entry (if any) is
     * hidden; when an added fragment is shown again, the hide runs only with more than one entry.
     */
    public void addFragmentNoAmin(Fragment fragment) {
        if (fragment == null) return;
        if (fragment != null && fragment.isAdded()) {
            getSupportFragmentManager().beginTransaction().show(fragment).commit();
            if (fragmentList.size() > 1)
                getSupportFragmentManager().beginTransaction().hide(fragmentList.get(fragmentList.size() - 1)).commit();
        } else {
            getSupportFragmentManager().beginTransaction().add(R.id.container, fragment).commit();
            if (fragmentList.size() > 0)
                getSupportFragmentManager().beginTransaction().hide(fragmentList.get(fragmentList.size() - 1)).commit();
            fragmentList.add(fragment);
        }
    }

    /**
     * Example: with [A, B], closing B removes it and shows A. With [A] alone, the activity
     * finishes and A stays in the list.
     */
    public void closeFragment(Fragment fragment) {
        if (fragment == null) return;
        if (fragmentList.size() <= 1) {
            finish();
        } else {
            getSupportFragmentManager().beginTransaction().remove(fragment).commit();
            fragmentList.remove(fragment);
            fragment = fragmentList.get(fragmentList.size() - 1);
            getSupportFragmentManager().beginTransaction().show(fragment).commit();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The helper records the result first; isPermissions then picks the success path, which
        // also records the grant through UserAuthConfig.
        dataTools.savePermissions(requestCode, resultCode, data);
        if (dataTools.isPermissions()) {
            UserAuthConfig.authUserAndroid11();
            Toast.makeText(this, "授权成功！", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, "授权失败！", Toast.LENGTH_SHORT).show();
        }
    }

    public void initData() {
        dataTools = new StoragePermissionHelper(this, 11);

    }

    @Override
    public boolean isCanShowSplash() {
        return true;
    }

    @Override
    public int getLayoutId() {
        // Fully qualified because R in this file is imported from androidx.navigation.ui, which is
        // also where R.id.container in addFragmentNoAmin is resolved.
        return com.health.aimanager.future.R.layout.activity_emptyfile_cache;
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
    }

    @Override
    public void onBackPressed() {

        // While the static isfinishOK flag is false, back only shows a toast; nothing is popped or
        // finished.
        if (!CleanEmptyFileCacheFragment.isfinishOK) {
            Toast.makeText(this, "正在瞅瞅中...不要退出", Toast.LENGTH_SHORT).show();
        } else {
            if (fragmentList != null && fragmentList.size() > 1) {
                closeFragment(fragmentList.get(fragmentList.size() - 1));
            } else {
                super.onBackPressed();
            }
        }
    }

    @Override
    public void onDestroy() {
        isDestroy = true;
        releaseData();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Only a finishing pause releases the handler; an ordinary pause keeps its queued
        // messages.
        if (isFinishing()) {
            releaseData();
        }
    }


    public List<String> EmptyFileList = new ArrayList<>();



    /** 承载的清理页（BaseFragmentMainManager）登记自己，供返回键处理。 */
    @Override
    public void setSelectedFragment(BackHandledFragment selectedFragment) {
        mBackHandedFragment = selectedFragment;
    }

    private BackHandledFragment mBackHandedFragment;
}
