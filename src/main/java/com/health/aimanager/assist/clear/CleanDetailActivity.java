/*
 * Hosts the clean-detail fragment, sends back-key handling to it, and handles the result of the
 * request for access to the android/data directory. initView finds the fragment, subscribes to a
 * bus tag that closes the screen, and creates the permission helper that onActivityResult later
 * feeds; a grant is recorded through UserAuthConfig before a toast is shown.
 */
package com.health.aimanager.assist.clear;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.Toast;

import com.health.aimanager.future.R;
import com.health.aimanager.manager.mainmanager.common.commonbase.BaseActivity;
import com.health.aimanager.manager.mainmanager.common.commonbaserx.Bus;
import com.health.aimanager.manager.mainmanager.common.immersionBar.ImmersionBar;
import com.health.aimanager.manager.target26.StoragePermissionHelper;
import com.health.aimanager.my.UserAuthConfig;

import io.reactivex.functions.Consumer;

public class CleanDetailActivity extends BaseActivity {
    /**
     * Created in initView with request code 11, so initView must run before any activity result
     * arrives.
     */
    public StoragePermissionHelper dataTools;

    /**
     * Looked up by id from the layout rather than created here; the key and pause handlers check
     * it for null.
     */
    private CleanDetailAndroid11Fragment mDetailFragment;

    private boolean whetherBackToSplash;

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .keyboardEnable(true)
                .init();
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        mDetailFragment = (CleanDetailAndroid11Fragment) getSupportFragmentManager().findFragmentById(R.id.clean_detail_fragment);
        boolean fromNotifyBack = getIntent() == null ? false : getIntent().getBooleanExtra("from_notify_back_guide", false);
        // Any post on this bus tag finishes the activity; the string payload is ignored.
        Bus.subscribe("clean_detail_finish_back", new Consumer<String>() {
            @Override
            public void accept(String aBoolean) throws Exception {
                CleanDetailActivity.this.finish();
            }
        });
        dataTools = new StoragePermissionHelper(this, 11);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_detail2;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //判断申请android/data目录权限
        String title = "onActivityResult requestCode==" + requestCode;
        dataTools.savePermissions(requestCode, resultCode, data);
        if (dataTools.isPermissions()) {// 申请成功
            UserAuthConfig.authUserAndroid11();
            Toast.makeText(CleanDetailActivity.this, "授权成功！", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(CleanDetailActivity.this, "授权失败！", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean fromNotification = getIntent().getBooleanExtra("cleanFromNotification", false);
        if (fromNotification) {
                whetherBackToSplash = true;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back presses go to the fragment first. If it allows leaving, the activity finishes and
        // reports the key as unhandled; otherwise the press is consumed and the screen stays.
        if (keyCode == KeyEvent.KEYCODE_BACK && mDetailFragment != null) {
            if (mDetailFragment.isKeyBack(keyCode)) {
                finish();
                return false;
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        boolean fromNotification = getIntent().getBooleanExtra("cleanFromNotification", false);
    }

    @Override
    public void onPause() {
        super.onPause();
        try {
            // Only when the activity is finishing does the fragment release its data, and only
            // while it is still attached; any throwable is caught so that the pause completes.
            if (this.isFinishing() && mDetailFragment != null) {
                if (mDetailFragment.isAdded()) {
                    mDetailFragment.releaseSourceData();
                }
                finish();
            }
        } catch (Throwable t) {
        }
    }
}
