/*
 * Shows a splash page and closes itself after a fixed delay. onCreate posts a delayed JUMP_2_MAIN
 * message to MyHandler, which forwards it to doHandlerMsg and then hideActivity, which finishes
 * the activity; onDestroy removes any pending message. The back key is swallowed so the page stays
 * for the full delay. onResume and onPause keep AppApplication.isActivityOnShow in step with
 * whether the page is visible.
 */
package com.health.aimanager.manager.mainmanager.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.health.aimanager.AppApplication;
import com.health.aimanager.future.R;
import com.health.aimanager.manager.mainmanager.view.DownloadDialog;

import java.lang.ref.WeakReference;

/**
 * 闪屏页
 */
public class SplashActivity extends Activity implements View.OnClickListener {


    private final int JUMP_2_MAIN = 2;
    private RelativeLayout mRlAd;
    private ImageView mIvAd;
    private TextView mSkip;
    public MyHandler mHandler;
    private int countDownNum = 5;
    public DownloadDialog mDownloadDialog;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getIntent();
        setContentView(R.layout.mainmanager_flashpage_0);
        mRlAd = findViewById(R.id.mainmanger_layoutid_flashpage0_screen_0);
        mIvAd = findViewById(R.id.mainmanger_layoutid_mine_ad_0);
        mSkip = findViewById(R.id.mainmanger_layoutid_flashpage0_skip_0);
        mIvAd.setOnClickListener(this);
        mSkip.setOnClickListener(this);
        mHandler = new MyHandler(this);
        mHandler.sendEmptyMessageDelayed(JUMP_2_MAIN, 4000);
    }

    @Override
    public void onDestroy() {
        // Passing null removes every pending message and callback, so the delayed message cannot
        // reach an activity that is already destroyed.
        mHandler.removeCallbacksAndMessages(null);

        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Returning true consumes the back key, so the user cannot leave the splash early.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        AppApplication.isActivityOnShow = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        AppApplication.isActivityOnShow = true;
    }

    @Override
    public void onClick(View v) {
    }


    private void hideActivity(int delay) {
        finish();
    }

    /**
     * Static with a WeakReference, so a queued message does not keep the activity alive;
     * handleMessage drops the message once the activity has been collected.
     */
    public static class MyHandler extends Handler {
        public WeakReference<SplashActivity> mActivity;

        private MyHandler(SplashActivity activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            if (mActivity != null && mActivity.get() != null) {
                mActivity.get().doHandlerMsg(msg);
            }
        }
    }

    private void doHandlerMsg(Message msg) {
        if (msg.what == JUMP_2_MAIN) {
            hideActivity(0);
        }
    }

}
