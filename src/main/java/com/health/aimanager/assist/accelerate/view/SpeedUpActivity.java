/*
 * Runs a pop-up speed-up or clean page: three image layers spin while a size readout counts down
 * to zero, then a tick animation plays and the activity opens a finish page and closes itself.
 * onCreate reads the size, page name and source flags from the launching intent. onResume then
 * chooses a path: numberReduce for a size from "size", numberReduceFromNotification for a size
 * from "sizeFromNotification", or the tick right away when both sizes are zero. Both countdowns
 * share garbagesize, eachSize and speedNum and run on mHandler; past zero they call
 * startTickAnimation or startTickAnimationInNotification, which set isNumberReduceFromNotification
 * and schedule JumpToNextPage. JumpToNextPage routes either through jumpToFinish with jumpTag or
 * through its own bundle built from intent_tag, and isJumpToFinish keeps it to one run even though
 * both a delayed post and the tick listener call it.
 */
package com.health.aimanager.assist.accelerate.view;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.health.aimanager.AppApplication;
import com.health.aimanager.assist.bean.PageType;
import com.health.aimanager.assist.router.ActivityRouter;
import com.health.aimanager.future.R;
import com.health.aimanager.manager.mainmanager.manager.AppManager;
import com.health.aimanager.manager.mainmanager.common.commonbaserx.Bus;
import com.health.aimanager.manager.mainmanager.common.commonbaserx.RxManager;
import com.health.aimanager.manager.mainmanager.util.AppConstants;
import com.health.aimanager.manager.mainmanager.util.FileSizeUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

/**
 * 弹层加速页
 */

public class SpeedUpActivity extends Activity {

    // 背景色 蓝色
    public static final int BLUE_BG = -12241163;
    // 背景色 暖色
    public static final int WARN_BG = -1751767;

    /**
     * Views below are bound by ButterKnife in onCreate and again in onNewIntent; onPause calls
     * unbind when the activity is finishing.
     */
    @BindView(R.id.img_bg)
    public ImageView mImgBg;
    /**
     * Tick animation view; the tick methods toggle it, and the listener set in onCreate calls
     * JumpToNextPage when its tick ends.
     */
    @BindView(R.id.iv_anim)
    public SpeedAnimationView mIvAnim;
    @BindView(R.id.rl_pop_clean)
    public RelativeLayout mRlPopClean;
    @BindView(R.id.rl_speed)
    public RelativeLayout mRlSpeed;
    /**
     * The big, middle and small layers are spun at different rates by the start*Animation methods
     * and hidden once the tick begins.
     */
    @BindView(R.id.pop_speed_big)
    public ImageView mPopSpeedBig;
    @BindView(R.id.pop_speed_middle)
    public ImageView mPopSpeedMiddle;
    @BindView(R.id.pop_speed_small)
    public ImageView mPopSpeedSmall;
    /**
     * Value and unit halves of the size readout, refreshed on each countdown step through
     * changeSize2String.
     */
    @BindView(R.id.tv_pop_garbage_size)
    public TextView mTvPopGarbageSize;
    @BindView(R.id.tv_pop_garbage_unit)
    public TextView mTvPopGarbageUnit;
    @BindView(R.id.tv_pop_garbage_tips)
    public TextView mTvPopGarbageTips;
    @BindView(R.id.pop_circle_tick)
    public ImageView mPopCircleTick;
    @BindView(R.id.tv_tips)
    public TextView mTvTips;
    /**
     * Opens the finish page; jumpToFinish and JumpToNextPage each create it from the application
     * context if it is still null.
     */
    private ActivityRouter mFinishRouter;
    /**
     * Size in bytes from the "size" extra; non-zero with no notification size makes onResume run
     * numberReduce.
     */
    private long needToBeCleanSize;
    /**
     * Size in bytes from the "sizeFromNotification" extra; non-zero while needToBeCleanSize is
     * zero selects numberReduceFromNotification.
     */
    private long noodToBeCleanSizeFromNotification;
    /**
     * Start size of the notification countdown, kept because garbagesize is used up by the
     * countdown; jumpToFinish receives it and, for ACCELERATE, posts it on the bus.
     */
    private long garbageSizeFromNotifi;
    /**
     * Page name from the "page" extra, defaulting to "accelerate"; it picks the tips text and is
     * passed as the tag to the countdowns.
     */
    private String whichPage;
    private Unbinder bind;
    public ObjectAnimator mNormalrotation;
    public ObjectAnimator mAnotherRotation;
    public ObjectAnimator mThridRotation;
    /**
     * Runs the countdown steps; created in onCreate and cleared at the start of numberReduce and
     * on finishing pause or destroy.
     */
    private Handler mHandler;
    /**
     * Live countdown value in bytes; each step subtracts eachSize, and the delayed tips runnables
     * read it when they fire.
     */
    private long garbagesize;
    /**
     * Bytes removed per step: the start size divided by the step count, with a floor of 10.
     */
    private long eachSize;
    /**
     * Delay in ms before the next step; set to 80, dropped to 40 on the first step, then held
     * there because 40 is not above 60.
     */
    private int speedNum;
    private boolean isAccFromNormalNotify;
    private boolean isAccFromNotify;
    private boolean isAccFromUmengNotify;
    private boolean isCleanFromLocalNotify;
    private boolean isCleanWeChatFromNotify;
    private boolean isCleanFromWeChat;
    private String mClickFromNotification;
    private RxManager mRxManager;
    /**
     * Passed unchanged to the finish page under "key_finish_transformation".
     */
    private ArrayList<String> mUnengKeys;
    private int mNewFinishStatus;
    /**
     * Set on the first JumpToNextPage call so later calls from the delayed post or the tick
     * listener do nothing.
     */
    private boolean isJumpToFinish;
    /**
     * Chooses the route in JumpToNextPage: true after startTickAnimationInNotification, false
     * after startTickAnimation.
     */
    private boolean isNumberReduceFromNotification;
    //通知路由到SpeedUpActivity则true
    private boolean isFromNotification;
    //气泡路由到SpeedUpActivity则true
    private boolean isFromBubble;
    /**
     * Read from the "killactivity" extra; JumpToNextPage replaces "YES" with "s".
     */
    private String mIsKilled;
    /**
     * Tag of the notification countdown, switched on by startTickAnimationInNotification and
     * passed to jumpToFinish.
     */
    private String jumpTag;
    /**
     * Tag of the latest countdown; startTickAnimation and the normal route of JumpToNextPage
     * switch on it.
     */
    private String intent_tag;
    /**
     * From the "doNotSaveStates" extra; when set, onResume skips the zero-size notification
     * countdown for accfromnotify launches.
     */
    private boolean doNotSaveStates;


    /**
     * 判断TextView tv_tips是否为空
     */
    private void IsTvTipsNull() {
        // Looks tv_tips up by id when the bound field is null, so the delayed tips runnables can
        // still set text.
        if (mTvTips == null) {
            mTvTips = this.findViewById(R.id.tv_tips);
        }
    }

    /**
     * 跳转到加速优化结束页
     */
    private void JumpToNextPage() {

        // Only the first call does anything; both the 800 ms post and the tick listener can reach
        // this method.
        if (!isJumpToFinish) {
            isJumpToFinish = true;
            // Notification route: jumpToFinish adds the source flags, and this activity closes
            // right after the finish page is requested.
            if (isNumberReduceFromNotification) {                        // 点击通知栏之后数字跳动并动画结束后关闭SpeedUpActivity
                Bus.post("finishtickanimation", jumpTag);
                jumpToFinish(jumpTag, garbageSizeFromNotifi);

                finishSelf();
            } else {
                // Normal route builds its own bundle from intent_tag and needToBeCleanSize instead
                // of calling jumpToFinish.
                Bus.post("finishtickanimation", intent_tag);
                if (mFinishRouter == null) {
                    mFinishRouter = new ActivityRouter(AppApplication.getInstance().getApplicationContext());
                }
                Bundle bundle = new Bundle();
                AppConstants.startTimeFinishTime = System.currentTimeMillis();
                // A tag not listed here leaves "from" unset; the two life-assistant tags also post
                // their own bus event.
                switch (intent_tag) {
                    case "LIFEASSISTANTCLEAN":
                        bundle.putInt("from", PageType.FROM_CLEAN);
                        bundle.putBoolean("fromLifeAssistant", true);
                        Bus.post("life_assistant_garbage_clean", "");
                        break;

                    case "CLEAN":
                        bundle.putInt("from", PageType.FROM_CLEAN);
                        break;
                    case "WECHAT":
                        bundle.putInt("from", PageType.FROM_WX_CLEAN);
                        break;
                    case "ACCELERATE":
                        // The selected size is posted on the bus for the accelerate page before
                        // the finish page opens.
                        Bus.post("ACCELERATE_PAGE_SELECT_SIZE", needToBeCleanSize);
                        bundle.putInt("from", PageType.FROM_ACCELERATE);
                        break;
                    case "LIFEASSISTANTACCELERATE":
                        bundle.putInt("from", PageType.FROM_ACCELERATE);
                        bundle.putBoolean("fromLifeAssistant", true);
                        Bus.post("life_assistant_accelerate", "");
                        break;
                    default:
                        break;
                }
                // Zero is sent as "0MB" rather than passed through formatSize; every other value
                // is formatted.
                bundle.putString("totalSize", needToBeCleanSize == 0 ? "0MB" : FileSizeUtils.formatSize(needToBeCleanSize));
                bundle.putStringArrayList("key_finish_transformation", mUnengKeys);
                // Bubble and notification launches both reach the finish page under the single
                // "isFromBubble" key.
                if (isFromBubble || isFromNotification) {
                    bundle.putBoolean("isFromBubble", true);
                }
                if ("YES".equals(mIsKilled)) {
                    mIsKilled = "s";
                }

                // The finish page is chosen by mNewFinishStatus; this activity then finishes
                // itself.
                mFinishRouter.startFinishActivityByConfig(bundle, mNewFinishStatus);
                finishSelf();
            }
        }
    }


    /**
     * 销毁自身
     */
    private void finishSelf() {
        finish();
    }

    /**
     * 对UI进行修改
     */
    private void initUI() {

        // Cancels running rotations first: each start replaces its animator field, and an old
        // animator would otherwise keep running with no field referring to it.
        stopNormalAnimation();
        stopAnotherAnimation();
        stopThridAnimation();
        startNormalAnimation(mPopSpeedBig);
        startAnotherAnimation(mPopSpeedMiddle);
        startThridAnimation(mPopSpeedSmall);
    }


    /**
     * Sets the first tips line for the tag and posts a 1 s follow-up that picks the second line by
     * comparing garbagesize with 200 MB (209,715,200 bytes). The runnable reads the field when it
     * fires, so it sees the value the countdown has reached by then, not the start size.
     * Lower-case and upper-case tags map to the same texts, and an unknown tag leaves the tips
     * unchanged.
     */
    private void setTipsFirstText(String temp) {
        IsTvTipsNull();
        switch (temp) {
            case "accelerate":
                mTvTips.setText("正在优化手机内存");
                mTvTips.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        IsTvTipsNull();
                        // E.g. 300 MB in 32 steps of 9.375 MB every 40 ms: by 1 s about 25 steps
                        // have run, about 66 MB remain, and the first branch is taken.
                        if (garbagesize < 200 * 1024 * 1024) {
                            mTvTips.setText("加快成功");
                        } else {
                            mTvTips.setText("正在提高运行速度");
                        }
                    }

                }, 1000L);
                break;

            case "ACCELERATE":
            case "LIFEASSISTANTACCELERATE":
                mTvTips.setText("正在优化手机内存");
                mTvTips.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        IsTvTipsNull();
                        if (garbagesize < 200 * 1024 * 1024) {
                            mTvTips.setText("加快成功");
                        } else {
                            mTvTips.setText("正在提高运行速度");
                        }
                    }

                }, 1000L);
                break;

            case "CLEAN":
            case "clean":
                mTvTips.setText("正在删除缓存东东");
                mTvTips.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        IsTvTipsNull();
                        // 小于200M*1024KB*1024B
                        if (garbagesize < 200 * 1024 * 1024) {
                            mTvTips.setText("手机东东已删除");
                        } else {
                            mTvTips.setText("正在删除其余东东");
                        }
                    }
                }, 1000L);
                break;
            case "wechat":
                mTvTips.setText("正在删除微信东东");
                mTvTips.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        IsTvTipsNull();
                        mTvTips.setText(garbagesize < 200 * 1024 * 1024 ? "微信已删除干净" : "正在优化微信大大");
                    }
                }, 1000L);
                break;
            case "WECHAT":
                mTvTips.setText("正在删除微信东东");
                mTvTips.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        IsTvTipsNull();
                        // 小于200M*1024KB*1024B
                        if (garbagesize < 200 * 1024 * 1024) {
                            mTvTips.setText("微信已删除干净");
                        } else {
                            mTvTips.setText("正在优化微信大大");
                        }
                    }
                }, 1000L);
                break;
            case "LIFEASSISTANTCLEAN":
                mTvTips.setText("正在删除缓存东东");
                mTvTips.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        IsTvTipsNull();
                        //小于200M*1024KB*1024B
                        if (garbagesize < 200 * 1024 * 1024) {
                            mTvTips.setText("手机东东已删除");
                        } else {
                            mTvTips.setText("正在删除其余东东");
                        }
                    }
                }, 1000L);
                break;
            default:
                break;
        }
    }

    /**
     * Middle layer turns from 359 to 0 degrees, opposite to the other two, one turn per 3 s at
     * constant speed until cancelled.
     */
    private void startAnotherAnimation(ImageView accBg) {
        mAnotherRotation = ObjectAnimator.ofFloat(accBg, "rotation", 359f, 0.0f);
        mAnotherRotation.setRepeatCount(ObjectAnimator.INFINITE);// 动画无限循环
        mAnotherRotation.setInterpolator(new LinearInterpolator());// 使速度一直保持不变
        mAnotherRotation.setDuration(3000L);
        mAnotherRotation.start();
    }

    /**
     * Big layer: one turn from 0 to 359 degrees per 4 s, repeating until cancelled.
     */
    private void startNormalAnimation(ImageView accBg) {
        mNormalrotation = ObjectAnimator.ofFloat(accBg, "rotation", 0.0f, 359f);

        mNormalrotation.setRepeatCount(ObjectAnimator.INFINITE);// 动画无限循环
        mNormalrotation.setInterpolator(new LinearInterpolator());// 使速度一直保持不变
        mNormalrotation.setDuration(4000L);
        mNormalrotation.start();
    }

    /**
     * Small layer: same direction as the big one, but one turn per 2.5 s.
     */
    private void startThridAnimation(ImageView accBg) {
        mThridRotation = ObjectAnimator.ofFloat(accBg, "rotation", 0.0f, 359f);
        mThridRotation.setRepeatCount(ObjectAnimator.INFINITE);// 动画无限循环
        mThridRotation.setInterpolator(new LinearInterpolator());// 使速度一直保持不变
        mThridRotation.setDuration(2500L);
        mThridRotation.start();
    }

    /**
     * The null checks let initUI call these stops before any animator has been started, as on the
     * first resume.
     */
    private void stopAnotherAnimation() {
        if (mAnotherRotation != null) {
            mAnotherRotation.cancel();
        }
    }

    private void stopNormalAnimation() {
        if (mNormalrotation != null) {
            mNormalrotation.cancel();
        }
    }

    private void stopThridAnimation() {
        if (mThridRotation != null) {
            mThridRotation.cancel();
        }
    }

    /**
     * 转换大小及单位
     *
     * @param sizeTextView 大小值（例：TextView）
     * @param unitTextView 单位值（例：TextView）
     * @param size         待转换的值
     */
    public void changeSize2String(TextView sizeTextView, TextView unitTextView, long size) {
        // Formats once, then splits that one string into value and unit, so both views show the
        // same rounding; a null view is skipped.
        String sizeAppended = FileSizeUtils.formatSize(size);
        if (sizeTextView != null) {
            sizeTextView.setText(FileSizeUtils.getValue(sizeAppended));
        }
        if (unitTextView != null) {
            unitTextView.setText(FileSizeUtils.getUnit(sizeAppended));
        }
    }

    /**
     * Opens the finish page for the notification route, tagging it with source flags read in
     * onCreate; unlike JumpToNextPage it does not finish the activity, so its caller does.
     */
    public void jumpToFinish(String temp, Long size) {
        if (mFinishRouter == null) {
            mFinishRouter = new ActivityRouter(AppApplication.getInstance().getApplicationContext());
        }

        AppConstants.startTimeFinishTime = System.currentTimeMillis();
        Bundle bundle = new Bundle();
        // Only "ACCELERATE" posts garbageSizeFromNotifi on the bus; "CLEAN" sets
        // isCleanFromLocalNotify in the bundle without reading the field.
        switch (temp) {
            case "LIFEASSISTANTCLEAN":
                bundle.putBoolean("fromLifeAssistant", true);
                bundle.putInt("from", PageType.FROM_CLEAN);
                break;

            case "CLEAN":
                bundle.putInt("from", PageType.FROM_CLEAN);
                bundle.putBoolean("isCleanFromLocalNotify", true);
                break;
            case "WECHAT":
                bundle.putInt("from", PageType.FROM_WX_CLEAN);
                if (isCleanFromWeChat) {
                    bundle.putBoolean("isCleanFromWeChat", true);
                }
                if (isCleanWeChatFromNotify) {
                    bundle.putBoolean("isCleanWeChatFromNotify", true);
                }
                break;
            case "ACCELERATE":
                bundle.putInt("from", PageType.FROM_ACCELERATE);
                if (isAccFromNotify) {
                    bundle.putBoolean("accfromnotify", true);
                }
                if (isAccFromNormalNotify) {
                    bundle.putBoolean("accFromNormalNotify", true);
                }
                if (isAccFromUmengNotify) {
                    bundle.putBoolean("accFromUmengNotify", true);
                }
                // 通过事件方式传递garbageSizeFromNotifi
                Bus.post("ACCELERATE_PAGE_SELECT_SIZE", garbageSizeFromNotifi);
                break;
            case "LIFEASSISTANTACCELERATE":
                bundle.putInt("from", PageType.FROM_ACCELERATE);
                bundle.putBoolean("fromLifeAssistant", true);
                if (isAccFromNotify) {
                    bundle.putBoolean("accfromnotify", true);
                }
                if (isAccFromNormalNotify) {
                    bundle.putBoolean("accFromNormalNotify", true);
                }
                if (isAccFromUmengNotify) {
                    bundle.putBoolean("accFromUmengNotify", true);
                }
                break;
            default:
                break;
        }

        bundle.putString("totalSize", size == 0 ? "0MB" : FileSizeUtils.formatSize(size));
        // This second put under "totalSize" replaces the one above, so the bundle carries
        // noodToBeCleanSizeFromNotification formatted, or "0MB" when it is zero, whatever size is.
        bundle.putString("totalSize", noodToBeCleanSizeFromNotification != 0 ? FileSizeUtils.formatSize(noodToBeCleanSizeFromNotification) : "0MB");
        bundle.putStringArrayList("key_finish_transformation", mUnengKeys);
        if (isFromBubble || isFromNotification) {
            bundle.putBoolean("isFromBubble", true);
        }
        mFinishRouter.startFinishActivityByConfig(bundle, mNewFinishStatus);
    }


    /**
     * 数字跳动，将需要清理掉的大小重置为0（Speed界面进入）
     *
     * @param temp
     */
    public void numberReduce(long temp, String startFromWhichPage) {
        // Tips are set only for a non-null tag and a non-zero size, and the catch keeps a tips
        // failure from stopping the countdown.
        if (startFromWhichPage != null && temp != 0) {
            try{
                setTipsFirstText(startFromWhichPage);
            }catch (Throwable throwable){

            }
        }
        // Drops any pending step from an earlier call, so a second call, as when onNewIntent and
        // onResume both start one, restarts the count instead of running two loops on the same
        // fields.
        mHandler.removeCallbacksAndMessages(null);
        garbagesize = temp;
        intent_tag = startFromWhichPage;
        int num;
        if (garbagesize < 200 * 1024 * 1024) {
            num = 16;
        } else if (garbagesize > 200 * 1024 * 1024L && garbagesize < 500 * 1024 * 1024L || (garbagesize > 500 * 1024 * 1024L && garbagesize < 800 * 1024 * 1024L)) {
            num = 32;
        } else if ((garbagesize > 800 * 1024 * 1024L && garbagesize < 1024 * 1024 * 1024L) || garbagesize > 1024 * 1024 * 1024L) {
            num = 36;
        } else {
            num = 18;
        }
        // E.g. 300 MB (314,572,800 bytes) gives 32 steps of 9,830,400 bytes; 100 bytes gives 16
        // steps of 6, raised to the 10-byte floor.
        eachSize = (garbagesize / num);
        if (eachSize <= 10) {
            eachSize = 10;
        }
        speedNum = 80;
        // The first step runs at once and the rest every 40 ms; steps go on while the value is
        // zero or more, so an exact zero is shown and one more step runs before the final 0 and
        // the tick.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                garbagesize = garbagesize - eachSize;
                if (speedNum > 60) {
                    speedNum -= 40;
                }
                if (garbagesize >= 0) {
                    changeSize2String(mTvPopGarbageSize, mTvPopGarbageUnit, garbagesize);
                    mHandler.postDelayed(this, speedNum);
                } else {
                    changeSize2String(mTvPopGarbageSize, mTvPopGarbageUnit, 0);
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            startTickAnimation();
                        }
                    }, 300L);
                }
            }
        }, 0);
    }

    /*点击通知栏之后数字跳动并动画结束后关闭SpeedUpActivity*/
    public void numberReduceFromNotification(long temp, String startFromWhichPage) {
        // A zero size skips the tips text; the catch keeps a tips failure, such as a null tag in
        // the switch, from stopping the countdown.
        if (temp != 0) {
            try {
                setTipsFirstText(startFromWhichPage);
            } catch (Throwable t){
            }
        }
        garbagesize = temp;
        garbageSizeFromNotifi = garbagesize;
        intent_tag = startFromWhichPage;
        int num;
        if (garbagesize < 200 * 1024 * 1024) {
            num = 16;
        } else if (garbagesize > 200 * 1024 * 1024L && garbagesize < 500 * 1024 * 1024L) {
            num = 32;
        } else if (garbagesize > 500 * 1024 * 1024L && garbagesize < 800 * 1024 * 1024L) {
            num = 48;
        } else if (garbagesize > 800 * 1024 * 1024L && garbagesize < 1024 * 1024 * 1024L) {
            num = 72;
        } else if (garbagesize > 1024 * 1024 * 1024L) {
            num = 90;
        } else {
            num = 18;
        }
        eachSize = (garbagesize / num);
        jumpTag = startFromWhichPage;
        if (eachSize <= 10) {
            eachSize = 10;
        }
        speedNum = 80;
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                garbagesize = garbagesize - eachSize;
                if (speedNum > 60) {
                    speedNum -= 40;//80-40=40
                }

                // E.g. temp 0 gives eachSize 10, the first step makes the value -10, and the tick
                // starts on that step; the accfromnotify path in onResume relies on this.
                if (garbagesize > 0) {
                    changeSize2String(mTvPopGarbageSize, mTvPopGarbageUnit, garbagesize);
                    mHandler.postDelayed(this, speedNum);
                } else {
                    startTickAnimationInNotification();
                }
            }
        }, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Binds views and copies the launch extras into fields; the countdown itself starts later,
        // in onResume.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pop_mobile_speed_up);

        bind = ButterKnife.bind(this);
        mHandler = new Handler();
        mFinishRouter = new ActivityRouter(this);
        mRxManager = new RxManager();
        AppManager.getAppManager().addActivity(SpeedUpActivity.this);

        noodToBeCleanSizeFromNotification = 0;
        needToBeCleanSize = 0;

        // "size" may arrive as a decimal String or as a long; a String that is not a number makes
        // Long.valueOf throw NumberFormatException.
        String str = getIntent().getStringExtra("size");
        mIsKilled = getIntent().getStringExtra("killactivity");
        if (null != str) {
            needToBeCleanSize = Long.valueOf(str);
        } else {
            needToBeCleanSize = getIntent().getLongExtra("size", 0);
        }

        if (null != getIntent().getStringExtra("page")) {
            whichPage = getIntent().getStringExtra("page");
        } else {
            whichPage = "accelerate";
        }

        // Like "size", this String must be a decimal number or Long.parseLong throws.
        if (getIntent().getStringExtra("sizeFromNotification") != null) {

            String sizeFromNotification = getIntent().getStringExtra("sizeFromNotification");
            noodToBeCleanSizeFromNotification = Long.parseLong(sizeFromNotification);
        }

        if (getIntent().getBooleanExtra("fromNotification", false)) {
            isFromNotification = true;
        }

        if (getIntent().getBooleanExtra("fromBubble", false)) {
            isFromBubble = true;
        }
        if (getIntent().getBooleanExtra("doNotSaveStates", false)) {
            doNotSaveStates = true;
        }
        if (getIntent().getBooleanExtra("accFromNormalNotify", false)) {
            isAccFromNormalNotify = true;
        } else {
            isAccFromNormalNotify = false;
        }
        // Of the source flags, only accfromnotify also posts an event ("AccFromNotify") when the
        // activity is created.
        if (getIntent().getBooleanExtra("accfromnotify", false)) {
            isAccFromNotify = true;
            Bus.post("AccFromNotify", "");
        } else {
            isAccFromNotify = false;
        }
        if (getIntent().getBooleanExtra("accFromUmengNotify", false)) {
            isAccFromUmengNotify = true;
        } else {
            isAccFromUmengNotify = false;
        }
        if (getIntent().getBooleanExtra("cleanFromLocalNotify", false)) {
            isCleanFromLocalNotify = true;
        } else {
            isCleanFromLocalNotify = false;
        }
        if (getIntent().getBooleanExtra("cleanFromWechat", false)) {
            isCleanFromWeChat = true;
        } else {
            isCleanFromWeChat = false;
        }
        if (getIntent().getBooleanExtra("cleanWeChatFromNotify", false)) {
            isCleanWeChatFromNotify = true;
        } else {
            isCleanWeChatFromNotify = false;
        }

        mClickFromNotification = getIntent().getStringExtra("clickFromNotification");
        if (mClickFromNotification != null) {
            //区分点击通知栏
            switch (mClickFromNotification) {
                case "accelerate":
                    break;
                case "wechat":
                    break;
                case "clean":
                    break;
                case "pull_live_guide":
                    break;
                case "main_guide_accelerate":
                    break;
            }
        }

        mUnengKeys = getIntent().getStringArrayListExtra("key_finish_transformation");

        Bus.subscribe("CleanAnimationEnd", new Consumer<String>() {
            @Override
            public void accept(String s) throws Exception {
            }
        });
        // Ties the end of the tick to JumpToNextPage; the 800 ms posts in the tick methods call it
        // too, and isJumpToFinish keeps only the first.
        mIvAnim.getConfig().setTickAnimatorListener(new TickAnimtorListener());

        if (whichPage.equals("CLEAN") || whichPage.equals("LIFEASSISTANTCLEAN") ||
                whichPage.equals("ACCELERATE") || whichPage.equals("LIFEASSISTANTACCELERATE")) {

        } else if (whichPage.equals("WECHAT")) {

        }
    }

    /**
     * Forwards the end of the tick animation to JumpToNextPage and ignores its start.
     */
    class TickAnimtorListener implements TickAnimatorListener {

        @Override
        public void onAnimationStart(View view) {
        }

        @Override
        public void onAnimationEnd(View view) {
            JumpToNextPage();
        }
    }

    @Override
    public void onDestroy() {
        // Stops pending steps and the rotations; initUI creates all three animators together, so a
        // non-null mNormalrotation is taken to mean the other two are set as well.
        super.onDestroy();
        needToBeCleanSize = 0;
        noodToBeCleanSizeFromNotification = 0;
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
        if (mIvAnim != null) {
            mIvAnim = null;
        }

        if (mNormalrotation != null) {
            mNormalrotation.cancel();
            mAnotherRotation.cancel();
            mThridRotation.cancel();

            mNormalrotation = null;
            mAnotherRotation = null;
            mThridRotation = null;
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes back and menu presses, so neither leaves the page while the
        // countdown and tick run; other keys get the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        //阻断按下
        else if (keyCode == KeyEvent.KEYCODE_MENU) {
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }


    @Override
    public void onNewIntent(Intent intent) {
        // Reuses the running activity for a new launch: rebinds views, restarts the rotations,
        // shows the new size and starts numberReduce after 500 ms. Source flags and the
        // notification size keep their values from onCreate.
        super.onNewIntent(intent);
        bind = ButterKnife.bind(this);

        // Here "size" is read only as a long, with no String fallback, and "page" defaults as in onCreate.
        needToBeCleanSize = intent.getLongExtra("size", 0);
        whichPage = intent.getStringExtra("page");
        if (whichPage == null) {
            whichPage = "accelerate";
        }
        initUI();

        changeSize2String(mTvPopGarbageSize, mTvPopGarbageUnit, needToBeCleanSize);
        mTvPopGarbageSize.postDelayed(new Runnable() {
            @Override
            public void run() {

                numberReduce(needToBeCleanSize, whichPage);
            }
        }, 500);

        mClickFromNotification = getIntent().getStringExtra("clickFromNotification");
        if (mClickFromNotification != null) {
            //区分点击通知栏
            switch (mClickFromNotification) {
                case "accelerate":
                    break;
                case "wechat":
                    break;
                case "clean":
                    break;
                case "pull_live_guide":
                    break;
                case "main_guide_accelerate":
                    break;
            }
        }
    }

    @Override
    public void onPause() {
        // Cleanup runs only when the activity is finishing, not on an ordinary pause: it stops the
        // countdown, unbinds views, clears Bus and RxManager, and removes the activity from
        // AppManager.
        super.onPause();
        if (isFinishing()) {
            needToBeCleanSize = 0;
            noodToBeCleanSizeFromNotification = 0;
            if (mHandler != null) {
                mHandler.removeCallbacksAndMessages(null);
            }
            bind.unbind();
            mIvAnim = null;
            Bus.clear();
            if (mRxManager != null) {
                mRxManager.clear();
            }
            AppManager.getAppManager().finishActivity(SpeedUpActivity.this);
        }
    }


    /**
     * 执行需要做的任务
     */
    @Override
    public void onResume() {
        // Starts the work on each resume. accfromnotify launches without doNotSaveStates run a
        // zero-size notification countdown and return; otherwise the rotations start and the two
        // stored sizes pick the path. When both sizes are non-zero, none of the branches below
        // matches and only the rotations run.
        super.onResume();
        if (isAccFromNotify) {
            System.currentTimeMillis();
            // With doNotSaveStates false the notification size is reset to 0, so
            // numberReduceFromNotification reaches the tick on its first step with tag ACCELERATE.
            if (!doNotSaveStates) {
                initUI();
                noodToBeCleanSizeFromNotification = 0;
                numberReduceFromNotification(0, "ACCELERATE");
                Bus.post("killback", "");
                return;
            } else {
                Bus.post("killback", "");
            }
        }
        initUI();

        if (needToBeCleanSize == 0 && noodToBeCleanSizeFromNotification == 0) {
            // Both tags get "ACCELERATE" when null, because the tick and JumpToNextPage switch on
            // them and a switch on a null String throws NullPointerException.
            if (jumpTag == null) {
                jumpTag = "ACCELERATE";
            }
            if (intent_tag == null) {
                intent_tag = "ACCELERATE";
            }
            // Nothing to count, so the tick starts after 10 ms.
            mTvPopGarbageSize.postDelayed(new Runnable() {
                @Override
                public void run() {

                    startTickAnimation();
                }
            }, 10);
        } else if (noodToBeCleanSizeFromNotification == 0 && needToBeCleanSize != 0) {
            // The full size is shown first; the countdown starts 200 ms later.
            changeSize2String(mTvPopGarbageSize, mTvPopGarbageUnit, needToBeCleanSize);
            mTvPopGarbageSize.postDelayed(new Runnable() {
                @Override
                public void run() {

                    numberReduce(needToBeCleanSize, whichPage);
                }
            }, 200L);
        } else if (needToBeCleanSize == 0 && noodToBeCleanSizeFromNotification != 0) {
            changeSize2String(mTvPopGarbageSize, mTvPopGarbageUnit, noodToBeCleanSizeFromNotification);
            mTvPopGarbageSize.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Skips the countdown if the activity began finishing during the 600 ms wait.
                    if (!isFinishing()) {
                        numberReduceFromNotification(noodToBeCleanSizeFromNotification, whichPage);
                    }
                }
            }, 600L);
        }
    }


    /**
     * 停止旋转动画并启动对勾动画
     */
    public void startTickAnimation() {
        // Hides the rotating layers, the readout and the tick circle, toggles the tick view and
        // schedules JumpToNextPage after 800 ms, null-checking each view. It marks the normal
        // route and sets the final tips text from intent_tag; other tags leave the text as it is.
        stopNormalAnimation();
        stopAnotherAnimation();
        stopThridAnimation();
        if (mPopSpeedBig != null) {
            mPopSpeedBig.setVisibility(View.GONE);
        }
        if (mPopSpeedMiddle != null) {
            mPopSpeedMiddle.setVisibility(View.GONE);
        }
        if (mPopSpeedSmall != null) {
            mPopSpeedSmall.setVisibility(View.GONE);
        }
        if (mTvPopGarbageSize != null) {
            mTvPopGarbageSize.setVisibility(View.GONE);
        }
        if (mTvPopGarbageUnit != null) {
            mTvPopGarbageUnit.setVisibility(View.GONE);
        }
        if (mTvPopGarbageTips != null) {
            mTvPopGarbageTips.setVisibility(View.GONE);
        }
        if (mPopCircleTick != null) {
            mPopCircleTick.setVisibility(View.GONE);
        }
        if (mIvAnim != null) {
            try {
                // A failure in toggle or in the post is swallowed, and the tick view is still made
                // visible below.
                mIvAnim.toggle();
                mIvAnim.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (!isFinishing()) {
                            JumpToNextPage();
                        }
                    }
                }, 800L);
            } catch (Exception e) {
            }
            mIvAnim.setVisibility(View.VISIBLE);
        }
        // Marks the normal route; the JumpToNextPage posted above runs 800 ms later, after this
        // flag is set.
        isNumberReduceFromNotification = false;
        switch (intent_tag) {
            case "ACCELERATE":
            case "LIFEASSISTANTACCELERATE":
                IsTvTipsNull();
                mTvTips.setText("加快成功");
                break;
            case "CLEAN":
            case "LIFEASSISTANTCLEAN":
                IsTvTipsNull();
                mTvTips.setText("手机东东已删除");
                break;
            case "WECHAT":
                IsTvTipsNull();
                mTvTips.setText("微信已删除干净");
                break;
        }
    }

    /**
     * 点击通知栏之后数字跳动并动画结束后关闭SpeedUpActivity
     */
    public void startTickAnimationInNotification() {
        // Notification counterpart of startTickAnimation: the same hiding, toggle and 800 ms
        // JumpToNextPage, but with no null checks, so the views and mIvAnim must still be bound;
        // the tips text comes from jumpTag.
        stopNormalAnimation();
        stopAnotherAnimation();
        stopThridAnimation();

        mPopSpeedBig.clearAnimation();
        mPopSpeedBig.setVisibility(View.GONE);
        mPopSpeedMiddle.clearAnimation();
        mPopSpeedMiddle.setVisibility(View.GONE);
        mPopSpeedSmall.clearAnimation();
        mPopSpeedSmall.setVisibility(View.GONE);
        mTvPopGarbageSize.clearAnimation();
        mTvPopGarbageSize.setVisibility(View.GONE);
        mTvPopGarbageUnit.clearAnimation();
        mTvPopGarbageUnit.setVisibility(View.GONE);
        mTvPopGarbageTips.clearAnimation();
        mTvPopGarbageTips.setVisibility(View.GONE);
        mPopCircleTick.setVisibility(View.GONE);

        try {
            mIvAnim.toggle();
            mIvAnim.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!isFinishing()) {
                        JumpToNextPage();
                    }
                }
            }, 800L);
        } catch (Exception e) {

        }

        mIvAnim.setVisibility(View.VISIBLE);
        // Marks the notification route before the JumpToNextPage posted above runs 800 ms later.
        isNumberReduceFromNotification = true;

        switch (jumpTag) {
            case "ACCELERATE":
            case "LIFEASSISTANTACCELERATE":
                IsTvTipsNull();
                mTvTips.setText("加快成功");
                break;
            case "CLEAN":
            case "LIFEASSISTANTCLEAN":
                IsTvTipsNull();
                mTvTips.setText("手机东东已删除");
                break;
            case "WECHAT":
                IsTvTipsNull();
                mTvTips.setText("微信已删除干净");
                break;
        }
    }
}
