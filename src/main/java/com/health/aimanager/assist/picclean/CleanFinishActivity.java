/*
 * Shows a picture-clean completion screen with four blinking stars and a ripple animation, then
 * moves on by itself. initView starts the animations and schedules a message three seconds later;
 * the handler routes it to doHandlerMsg, which records the clean time, starts the next screen
 * through ActivityRouter, finishes this activity and stops the animations. The isPaused and
 * isAnimFinished flags are shared between the lifecycle callbacks and that message. The back key
 * is swallowed, so the timer is the way this screen closes.
 */
package com.health.aimanager.assist.picclean;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.health.aimanager.assist.bean.PageType;
import com.health.aimanager.assist.picclean.animation.RippleView;
import com.health.aimanager.assist.router.ActivityRouter;
import com.health.aimanager.future.R;
import com.health.aimanager.manager.mainmanager.common.commonbase.BaseActivity;
import com.health.aimanager.manager.mainmanager.common.immersionBar.ImmersionBar;
import com.health.aimanager.manager.mainmanager.util.PreferenceHelper;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.Set;

public class CleanFinishActivity extends BaseActivity {

    /**
     * Static so it holds no hidden outer reference; the activity is reached only through a weak
     * reference, and a message that arrives after the activity has been collected is dropped.
     */
    public static class MyHandler extends Handler {

        public WeakReference<CleanFinishActivity> mActivity;

        @Override
        public void handleMessage(android.os.Message msg) {
            if (mActivity == null || mActivity.get() == null) {
                return;
            }
            mActivity.get().doHandlerMsg(msg);
        }

        private MyHandler(CleanFinishActivity activity) {
            mActivity = new WeakReference(activity);
        }
    }
    /**
     * Values for Message.what that doHandlerMsg switches on.
     */
    private final int MSG_CLEAN_FINISH = 25;
    private final int MSG_CLEAN_CALLBACK_ANIMATION = 32;
    private final int MSG_CLEAN_PAUSE_ANIMATION = 33;
    private final int MSG_DELAY_FINISH = 34;
    private final int MSG_DELAY_HANDLE_AD = 35;
    private ActivityRouter mFinishRouter;
    private TextView mTv_title;
    private ImageView iv_smile;
    public ImageView star1;
    public ImageView star2;
    public ImageView star3;
    public ImageView star4;
    /**
     * Holds every star animation created by provideStarAnimator so they can all be cancelled
     * together when cleaning ends or the activity is destroyed.
     */
    public Set<Animation> starAnimators = new HashSet();
    public RelativeLayout rl_root;
    public MyHandler mHandler;
    private TextView tv_clean_finish;
    
    public RippleView mCleanCircleRippleView;
    /**
     * Volatile flags written by the lifecycle callbacks and the handler message; isPaused is true
     * between onPause and onResume.
     */
    private volatile boolean isPaused = false;
    // 动画是否结束
    private volatile boolean isAnimFinished = false;

    /**
     * Runs on the main thread for each message delivered to MyHandler.
     */
    private void doHandlerMsg(Message msg) {
        switch (msg.what) {
            case MSG_CLEAN_FINISH:
                // Set first so an onPause arriving after this point sees that the animation is
                // over.
                isAnimFinished = true;
                if (isPaused) {
                    mHandler.sendEmptyMessage(MSG_CLEAN_PAUSE_ANIMATION);
                }
                // Starts the next screen and finishes this one; finish only clears the handler
                // queue, so the clean-up steps below still run in this call.
                step2Finish();
                // Stores the completion time in epoch milliseconds under the given preference key.
                PreferenceHelper.getInstance().putLong("mobile_home_pic_clean_data_time", System.currentTimeMillis());
                if (mCleanCircleRippleView != null) {
                    mCleanCircleRippleView.puaseAnimation();
                }
                // The star animations repeat forever, so they must be cancelled here explicitly.
                if (starAnimators != null) {
                    for (Animation animation : starAnimators) {
                        animation.cancel();
                    }
                }
                if (star1 != null) {
                    // 255 is full opacity, so each star is left fully visible once its fade
                    // animation is cancelled.
                    star1.setImageAlpha(255);
                }
                if (star2 != null) {
                    star2.setImageAlpha(255);
                }
                if (star3 != null) {
                    star3.setImageAlpha(255);
                }
                if (star4 != null) {
                    star4.setImageAlpha(255);
                }
                break;
            case MSG_DELAY_FINISH:
                // Skips the call when the activity is already finishing, so finish is not run
                // twice.
                if (!CleanFinishActivity.this.isFinishing()) {
                    CleanFinishActivity.this.finish();
                }
                break;
        }
    }

    /**
     * Fades the view from transparent to opaque over the given milliseconds and restarts without
     * end; for example, 600 gives one blink every 0.6 s. If anything throws, such as a null view,
     * the error is printed and null is returned, with nothing added to starAnimators.
     */
    private AlphaAnimation provideStarAnimator(View view, long duration) {
        AlphaAnimation animator = null;
        try {
            view.setVisibility(View.VISIBLE);
            animator = new AlphaAnimation(0.0f, 1.0f);
            animator.setDuration(duration);
            animator.setRepeatMode(Animation.RESTART);
            animator.setRepeatCount(Animation.INFINITE);
            
            starAnimators.add(animator);
            view.startAnimation(animator);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return animator;
    }

    private void step2Finish() {
        android.os.Bundle bundle = new android.os.Bundle();
        bundle.putInt("from", PageType.PAGE_PIC_CLEAN);
        mFinishRouter.startFinishActivity(bundle);
        
        mHandler.removeCallbacksAndMessages(this);
        mHandler.sendEmptyMessageDelayed(MSG_DELAY_FINISH, 200);
        finish();
    }

    /**
     * Also clears every pending message and callback, since a null token matches all of them, so
     * no delayed message reaches a finished activity.
     */
    @Override
    public void finish() {
        super.finish();
        mHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void initPresenter() {
        // The router is created here because step2Finish uses it to start the next screen; it is
        // also asked to preload for the picture-clean page type.
        mFinishRouter = new ActivityRouter(this);
        mFinishRouter.preloadNewsAndAd(PageType.PAGE_PIC_CLEAN);
    }

    @Override
    public void initView() {
        // The handler must exist before the message is queued; 3 * 1000 schedules the finish step
        // 3000 ms after the view is set up.
        mHandler = new MyHandler(this);
        mHandler.sendEmptyMessageDelayed(MSG_CLEAN_FINISH, 3 * 1000);
        
        mTv_title = findViewById(R.id.tv_title);
        tv_clean_finish = findViewById(R.id.tv_clean_finish);


        ImmersionBar.with(this)
                .statusBarView(R.id.v_tong_zhi_lan)
                .statusBarColor(R.color.transparanet)
                .statusBarDarkFont(true, 0.2f)
                .init();
        rl_root = findViewById(R.id.rl_root);
        iv_smile = findViewById(R.id.iv_smile);
        iv_smile.setVisibility(View.VISIBLE);

        mTv_title.setTextColor(ContextCompat.getColor(this, R.color.white));
        star1 = findViewById(R.id.star1);
        star2 = findViewById(R.id.star2);
        star3 = findViewById(R.id.star3);
        star4 = findViewById(R.id.iv_wx_star1);

        // Different durations from 600 to 900 ms keep the four stars blinking out of step.
        provideStarAnimator(star1, 600);
        provideStarAnimator(star2, 700);
        provideStarAnimator(star3, 800);
        provideStarAnimator(star4, 900);
        mCleanCircleRippleView = findViewById(R.id.rippleView);
        mCleanCircleRippleView.setVisibility(View.VISIBLE);
        mCleanCircleRippleView.startAnimation();
        // Posted to the decor view, so the texts are set on a later main-thread pass, after
        // initView has returned.
        getWindow().getDecorView().post(new Runnable() {
            @Override
            public void run() {
                findViewById(R.id.v_tong_zhi_lan);
                tv_clean_finish.setVisibility(View.VISIBLE);
                mTv_title.setText(getString(R.string.clean_pic_cache_clean));
                tv_clean_finish.setText(getString(R.string.clean_finish_no_garb));
            }
        });

    }

    /**
     * Cancels the endless animations in case the activity is destroyed before the three-second
     * message stops them.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (starAnimators != null) {
            for (Animation animation : starAnimators) {
                animation.cancel();
            }
        }
        if (mCleanCircleRippleView != null) {
            mCleanCircleRippleView.cancelAnimation();
        }
    }

    /**
     * Consumes the back key so the user cannot leave during the animation; every other key goes to
     * the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    public void onPause() {
        // Records the pause so that doHandlerMsg can tell, when the timer fires, whether the
        // screen is in the background.
        super.onPause();
        isPaused = true;
        if (isAnimFinished) {
            mHandler.sendEmptyMessage(MSG_CLEAN_PAUSE_ANIMATION);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        isPaused = false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dp_no_garbage;
    }
}
