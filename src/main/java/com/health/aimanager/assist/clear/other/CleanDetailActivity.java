/*
 * Hosts the cleaning screen around an OtherGarbageCleanFragment declared in its layout. initView
 * finds that fragment and subscribes to a Bus event that closes the activity. The back key is
 * passed to the fragment's isKeyBack, which decides whether the screen may close. When the
 * activity pauses on its way out, the fragment is told to release its data. The
 * notification-launch flag is set in onCreate from the starting intent.
 */
package com.health.aimanager.assist.clear.other;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import com.health.aimanager.future.R;
import com.health.aimanager.manager.mainmanager.common.commonbase.BaseActivity;
import com.health.aimanager.manager.mainmanager.common.commonbaserx.Bus;
import com.health.aimanager.manager.mainmanager.common.immersionBar.ImmersionBar;

import io.reactivex.functions.Consumer;

/**
 * 清理页
 *
 */

public class CleanDetailActivity extends BaseActivity {
    /**
     * Looked up by id in initView; it is null if the layout holds no such fragment, so every use
     * checks for null first.
     */
    private OtherGarbageCleanFragment mDetailFragment;

    /**
     * Becomes true only when the starting intent carries cleanFromNotification set to true; the
     * finish-event callback reads it.
     */
    private boolean whetherBackToSplash = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_detail_other;
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).fitsSystemWindows(true)
                .keyboardEnable(true)
                .init();
    }

    @Override
    public void initView() {
        mDetailFragment = (OtherGarbageCleanFragment) getSupportFragmentManager().findFragmentById(R.id.clean_detail_fragment);
        if (getIntent() != null) {
            getIntent().getBooleanExtra("from_notify_back_guide", false);
        }
        // Any string posted under the key clean_detail_finish_back closes this screen, whatever
        // its content.
        Bus.subscribe("clean_detail_finish_back", new Consumer<String>() {
            @Override
            public void accept(String s) throws Exception {
                finish();
                if (whetherBackToSplash) {
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent=getIntent();
        // A missing extra reads as false, so the flag stays false for ordinary launches.
        if(intent.getBooleanExtra("cleanFromNotification", false)) {
            whetherBackToSplash = true;
        }
    }

    @Override
    public void initPresenter() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Other keys, and back presses when no fragment was found, fall through to the default
        // handling below.
        if (keyCode == KeyEvent.KEYCODE_BACK && mDetailFragment != null) {
            // If the fragment allows leaving, the activity finishes itself and returns false;
            // otherwise it returns true, consuming the press so the screen stays open.
            if (mDetailFragment.isKeyBack(keyCode)) {
                finish();
                return false;
            } else {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Intent in = getIntent();
        if(in.getBooleanExtra("cleanFromNotification", false)) {
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Any Throwable raised while releasing data or finishing is caught and dropped, so onPause
        // always returns normally.
        try{
            // isFinishing separates a real exit from the app merely going to the background; data
            // is released only on exit, and only if the fragment is still added.
            if(isFinishing() && mDetailFragment != null){
                if (mDetailFragment.isAdded()){
                    mDetailFragment.releaseSourceData();
                }
                finish();
            }
        }catch (Throwable e){
        }
    }
}
