/*
 * Plays the cleaning animation for the picture count passed in the intent, then moves to the
 * finish screen through ActivityRouter. The animation's finish callback posts to MyHandler, and
 * doHandlerMsg decides based on isPaused. In the foreground it hands over at once; in the
 * background it pauses the animation and defers the hand-over to onResume through
 * isPausedOnFinish. Back presses show a toast instead of closing the screen. News and ads for the
 * finish page are preloaded while the animation runs.
 */
package com.health.aimanager.assist.picclean;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewStub;

import com.blankj.utilcode.util.ToastUtils;
import com.health.aimanager.assist.bean.PageType;
import com.health.aimanager.assist.picclean.animation.CleanAnimationView2;
import com.health.aimanager.assist.router.ActivityRouter;
import com.health.aimanager.future.R;
import com.health.aimanager.manager.mainmanager.common.commonbase.BaseActivity;
import com.health.aimanager.manager.mainmanager.util.PreferenceHelper;

import java.lang.ref.WeakReference;

/**
 * 清理垃圾界面，显示垃圾清理动画
 * <p/>
 * 目前没有清理进度
 * 清理完成后跳转到清理完成界面
 */
public class PicCleaningActivity extends BaseActivity {

    private final int MSG_CLEAN_FINISH = 25;     // 清理完成后的消息
    private final int MSG_CLEAN_PAUSE_ANIMATION = 33;// 清理暂停消息
    private final int MSG_DELAY_FINISH = 34;        // 自身延迟关闭消息
    private final int MSG_DELAY_HANDLE_AD = 35;
    public MyHandler mHandler;
    private ActivityRouter mFinishRouter;

    private int mPicNum;                          // 清理的图片个数
    private View fl_layout;
    private CleanAnimationView2 mCleanView;         // 动画界面

    /**
     * The weak reference stops a pending message from keeping a finished activity alive; messages
     * for a collected activity are dropped.
     */
    public static class MyHandler extends Handler {
        public WeakReference<PicCleaningActivity> mActivity;

        private MyHandler(PicCleaningActivity activity) {
            mActivity = new WeakReference<PicCleaningActivity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            if (mActivity != null && mActivity.get() != null) {
                mActivity.get().doHandlerMsg(msg);
            }
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mCleanView != null) {
            mCleanView.cancelAnimation();
        }
    }

    // 是否暂停
    private volatile boolean isPaused = false;
    // 动画是否已结束
    private volatile boolean isAnimFinished = false;
    /**
     * Set when the animation ended while paused, so that onResume performs the hand-over that was
     * skipped.
     */
    private volatile boolean isPausedOnFinish = false;
    private volatile boolean isPausedOnFinish2 = false;
    private long mGarbageSize;       // 垃圾大小
    private String mComeFrom = "";   // 标识从何处进入界面
    private String mContent = "";
    private String mAction = "";

    private void doHandlerMsg(Message msg) {
        switch (msg.what) {
            case MSG_CLEAN_FINISH:
                // Recorded so that a later onPause knows the animation must be paused.
                isAnimFinished = true;
                // 动画结束时若已进入暂停状态，需要将动画暂停
                if (isPaused) {
                    mHandler.sendEmptyMessage(MSG_CLEAN_PAUSE_ANIMATION);
                }
                // Navigating from the background is deferred; in that case the data-time
                // preference is written in onResume instead.
                if (!isPaused) {
                    step2Finish();
                    //更新无用数据时间
                    PreferenceHelper.getInstance().putLong("mobile_home_pic_clean_data_time", System.currentTimeMillis());
                }else{
                    isPausedOnFinish = true;
                }
                break;
            case MSG_CLEAN_PAUSE_ANIMATION:
                if (mCleanView != null) {
                    mCleanView.pauseAnimation();
                }
                break;
            case MSG_DELAY_FINISH:
                // Avoids calling finish again, since step2Finish has already finished the activity
                // before this delayed message arrives.
                if (!isFinishing()) {
                    finish();
                }
                break;
            default:
                break;
        }

    }

    @Override
    public void initPresenter() {
        mFinishRouter = new ActivityRouter(this);
    }

    @Override
    public void initView() {

        // Created before the animation starts so that its finish callback always has a handler to
        // post to.
        mHandler = new MyHandler(this);

        if (getIntent() != null) {// 获取传递的数据

            mGarbageSize = getIntent().getLongExtra("garbageSize", 0);
            // Defaults to 0 when the extra is missing; this count feeds both the animation and the
            // trophy text.
            mPicNum = getIntent().getIntExtra("pic_clean_num", 0);
            mComeFrom = getIntent().getStringExtra(PicCleanConstants.CLEAN_COMEFROM);
            mAction = getIntent().getStringExtra(PicCleanConstants.CLEAN_ACTION);
        }
        fl_layout =  findViewById(R.id.fl_layout);
        ViewStub viewStub1 = findViewById(R.id.vs_view1);
        viewStub1.inflate();

        mCleanView = findViewById(R.id.clean_view);

        fl_layout.setBackgroundResource(R.drawable.dp_bg_12ced0_to_0be2b4);
        mCleanView.setStyle(2);
        mCleanView.init();
        mCleanView.setJunkSize(mPicNum);
        // The trophy text is the picture count placed between two string resources, for example
        // prefix + 12 + suffix.
        mCleanView.setTrophyContent(getResources().getString(R.string.you_had_clean_garbage_one) + mPicNum + getResources().getString(R.string.you_had_clean_garbage_two));
        mCleanView.setOnCleanAnimationListener(new CleanAnimationView2.OnCleanAnimationListener() {
            @Override
            public void onFinish() {
                mHandler.sendEmptyMessage(MSG_CLEAN_FINISH);
            }
        });
        mCleanView.startAnimation(3000L, 200);
        //预加载新闻和广告
        mFinishRouter.preloadNewsAndAd(PageType.PAGE_PIC_CLEAN);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Cleared first so that a finish message arriving after resume proceeds at once.
        isPaused = false;
        if(isPausedOnFinish){
            isPausedOnFinish = false;
            step2Finish();
            PreferenceHelper.getInstance().putLong("mobile_home_pic_clean_data_time", System.currentTimeMillis());
        }
        if(isPausedOnFinish2){
            isPausedOnFinish2 = false;
            step2Finish();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        isPaused = true;                  // 被Home键隐藏等操作压至后台
        // A finished animation is paused when the screen goes to the background; one still running
        // is handled when its finish message arrives.
        if (isAnimFinished) {
            mHandler.sendEmptyMessage(MSG_CLEAN_PAUSE_ANIMATION);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dp_cleaning_garbage;

    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed without calling super, so the screen cannot be left mid-animation; a
        // failing toast is only logged.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            try {
                ToastUtils.showShort(getResources().getString(R.string.cleaning_toast));
            } catch (Exception e) {
                e.printStackTrace();
            }
            return false;
        } else
            return super.onKeyDown(keyCode, event);
    }
    /**
     * Opens the finish screen with the page type and picture count, finishes this activity, and
     * also queues a finish message for 200 ms later.
     */
    private void step2Finish() {
        Bundle bundle = new Bundle();
        bundle.putInt("from", PageType.PAGE_PIC_CLEAN);
        bundle.putInt("pic_clean_num",mPicNum);
        mFinishRouter.startFinishActivity(bundle);
        mHandler.removeCallbacksAndMessages(this);
        mHandler.sendEmptyMessageDelayed(MSG_DELAY_FINISH, 200L);
        finish();
    }
}
