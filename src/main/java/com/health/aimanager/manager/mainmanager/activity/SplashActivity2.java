/*
 * Runs the launch screen: on create it decides whether the user agreement still needs accepting
 * and, once it is accepted, moves on to MainManagerActivity. PermissionManager drives the
 * agreement and permission dialogs and reports back through the listener set in onCreate. Its
 * callbacks either finish setup and open the main screen, or note that the user went to system
 * settings. Network availability picks the branch: when offline, an accepted agreement jumps home
 * through a posted runnable, and the screen is exempt from the finish that onPause otherwise
 * schedules. A weakly held Handler carries the messages, and its queue is emptied on finish and on
 * destroy.
 */
package com.health.aimanager.manager.mainmanager.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.health.aimanager.AppApplication;
import com.health.aimanager.future.R;
import com.health.aimanager.manager.mainmanager.util.NetworkUtils;
import com.health.aimanager.manager.mainmanager.util.PreferenceHelper;
import com.health.aimanager.manager.mainmanager.view.ConfirmDialog;
import com.health.aimanager.manager.target26.PermissionManager;
import com.health.aimanager.my.UserAuthConfig;

import java.lang.ref.WeakReference;

public class SplashActivity2 extends Activity implements View.OnClickListener {


    public MyHandler mHandler;
    /**
     * Guards initApplicationData so the third-party initialisation runs at most once per activity
     * instance, however often onPause calls it.
     */
    private boolean isInitApplicationData;
    private RelativeLayout mRlAd;
    private TextView mSkip;
    private ImageView mIvAd;
    private int countDownNum = 5;
    public boolean isFinined = false;
    public boolean isResumed = false;
    public boolean shouldJump = false;
    /**
     * These are the message codes handled in doHandlerMsg; only jumpForce has an effect, which is
     * to empty the queue.
     */
    private final int jumpCountDown = 1;
    private final int jumpOnResome = 2;
    private final int jumpForce = 3;
    private ConfirmDialog mDownloadDialog;
    private boolean isGoSetting;
    private boolean isUserAgreement;
    private boolean isLoadAgreementData;
    private PermissionManager mTarget28Helper;
    /**
     * Cleared only when onCreate runs offline. While it is true, a pause with no network schedules
     * finish 200 ms later.
     */
    private boolean shouldFinish = true;
    private boolean isRequestAgreement;

    private void doInBackGround() {

    }

    @SuppressLint("CheckResult")
    private void initApplicationData(boolean fromResume) {
        String s = "isInitApplicationData==" + isInitApplicationData;
        if (isInitApplicationData) {
            return;
        }
        isInitApplicationData = true;
        AppApplication.getInstance().initApplicationThirdData();
        String s1 = "initApplicationData 第1次初始化成功 isInitApplicationData==" + isInitApplicationData;
    }


    @Override
    public void finish() {
        // Dropping queued work first stops a posted goHomePage, or the delayed finish, from
        // running on an activity that is already finishing.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
        super.finish();
    }

    private void doHandlerMsg(Message msg) {
        switch (msg.what) {
            case jumpCountDown:

                break;
            case jumpOnResome:
                String s = "isResumed==" + isResumed;
                break;
            case jumpForce://点击
                String s1 = "isFinined==" + isFinined;
                if (mHandler != null) {
                    // A null token removes every pending message and runnable, including those
                    // posted from onCreate and onPause.
                    mHandler.removeCallbacksAndMessages(null);
                }

                break;
        }
    }


    private void initData() {
        overridePendingTransition(0, R.anim.mainmanager_slide_delay_180_0);
        setContentView(R.layout.mainmanager_splash_0);
        initView();
        // The flag defaults to true, so the first run reads true and writes false. Every later
        // read sees false, including the one in onAuthAgreement.
        isUserAgreement = PreferenceHelper.getInstance().getBoolean("user_agreement", true);
        if (isUserAgreement) {
            PreferenceHelper.getInstance().putBoolean("user_agreement", false);
        }

        // The content view is set just before leaving, so the splash layout shows only during the
        // transition to the main screen.
        goToMain();
    }

    public static class MyHandler extends Handler {
        /**
         * Held weakly so that queued messages don't keep a finished activity alive; messages that
         * arrive after it is collected are ignored.
         */
        public WeakReference<SplashActivity2> mActivity;

        @Override
        public void handleMessage(Message msg) {
            if (mActivity != null && mActivity.get() != null) {
                mActivity.get().doHandlerMsg(msg);
            }
        }

        private MyHandler(SplashActivity2 activity) {
            mActivity = new WeakReference<SplashActivity2>(activity);
        }
    }

    private void initView() {

    }

    public void initViewAndData() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.mainmanger_layoutid_flashpage0_skip_0:
                mHandler.sendEmptyMessage(jumpForce);
                break;
            case R.id.mainmanger_layoutid_mine_ad_0:
                mHandler.sendEmptyMessage(jumpForce);
                break;
        }
    }

    private void initDataAfterAuthAgreement() {
        initApplicationData(false);
        if (!isRequestAgreement) {
            isRequestAgreement = true;
        }
    }

    public void goToMain() {
        // Latched flag: repeated calls, whether from onResume, onGranted, onDenied or initData,
        // launch the main screen only once.
        if (!isGoToMani) {
            overridePendingTransition(0, R.anim.mainmanager_slide_delay_180_0);
            startActivity(new Intent(this, MainManagerActivity.class));
            finish();
            isGoToMani = true;
        }

        UserAuthConfig.isAuthUserAgreement();
    }

    private boolean isGoToMani;
    private final int REQ_GRANT = 1;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the request code is checked. Whatever the result code, setup proceeds and the
        // go-setting preference is reset.
        switch (requestCode) {
            case REQ_GRANT:
                initData();
                PreferenceHelper.getInstance().putBoolean("key_go_setting", false);
                mTarget28Helper.statisticAuthorizationUser();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mHandler = new MyHandler(this);
        mTarget28Helper = new PermissionManager(this);
        // These callbacks are how the dialogs hand control back. Every one except goSetting ends
        // by moving on to the main screen; goSetting only records the trip, so that onPause can
        // show a notice.
        mTarget28Helper.setPermissionListener(new PermissionManager.OnPermissionListener() {

            @Override
            public void onGranted() {
                // With a network the full initData path runs; without one the user is sent
                // straight on.
                if (NetworkUtils.hasNetWork()) {
                    initData();
                } else {
                    goToMain();
                }
            }

            @Override
            public void onDenied() {
                goToMain();
            }

            @Override
            public void onAuthAgreement() {
                // This reads true only if initData has not yet flipped the first-run flag.
                if (PreferenceHelper.getInstance().getBoolean("user_agreement", true)) {
                    isLoadAgreementData = true;
                }
                initDataAfterAuthAgreement();
                if (!isRequestAgreement) {
                    isRequestAgreement = true;
                }
                goHomePage();
            }

            @Override
            public void goSetting() {
                isGoSetting = true;
            }
        });
        if (!NetworkUtils.hasNetWork()) {
            if (UserAuthConfig.isAuthUserAgreement()) {
                // Posted, so the jump runs after onCreate returns; finish() drops it if it is
                // still queued at that point.
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        goHomePage();
                    }
                });
            } else {
                mTarget28Helper.showUserAgreementDialog();
            }
            // Offline launches are exempt from the delayed finish in onPause.
            shouldFinish = false;
        } else {
            String goSetting = "   onCreate:  " + PreferenceHelper.getInstance().getBoolean("key_go_setting", false);
            if (UserAuthConfig.isAuthUserAgreement()) {
                initData();
            } else {
                mTarget28Helper.showUserAgreementDialog();
            }
        }
    }

    private void goHomePage() {
        overridePendingTransition(0, R.anim.mainmanager_slide_delay_180_0);
        // Unlike goToMain, this path checks no isGoToMani latch.
        startActivity(new Intent(SplashActivity2.this, MainManagerActivity.class));
        finish();
    }

    @Override
    public void onStart() {
        super.onStart();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The handler is null after this, so nothing may use mHandler once the activity is
        // destroyed.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
        // Resets the go-setting preference so it doesn't carry over to the next launch.
        PreferenceHelper.getInstance().putBoolean("key_go_setting", false);
        if (mTarget28Helper != null) {
            mTarget28Helper.clearHandlerCallBack();
            mTarget28Helper = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // All pause work depends on the agreement: before it is accepted, the activity pauses with
        // no side effects.
        if (UserAuthConfig.isAuthUserAgreement()) {
            initDataAfterAuthAgreement();
            isResumed = false;
            // Set by the goSetting callback; the notice is shown on the next pause and the flag is
            // then cleared, so it appears once per trip.
            if (isGoSetting) {
                mTarget28Helper.showNotifyPermissionNotify();
                isGoSetting = false;
            }
            if (!NetworkUtils.hasNetWork() && shouldFinish) {
                // The finish comes 200 ms after the pause, unless finish or onDestroy empties the
                // handler first.
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                }, 200);
            }
            isFinishing();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        isResumed = true;
        // When shouldJump is true, resuming routes through goToMain, whose latch prevents a second
        // launch.
        if (shouldJump) {
            goToMain();
        }
        UserAuthConfig.isAuthUserAgreement();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

}
