/*
 * Runs a full-screen countdown that shrinks a garbage-size figure step by step on a Handler and
 * then opens CleanFinishActivity. initViewAndData reads the size, page tag and source flags from
 * the intent, then subscribes to "CommonCleanAnimViewEnd" and posts that event itself; the
 * subscriber starts numberReduce one second later. numberReduce and numberReduceFromNotification
 * share the counter fields garbagesize, eachSize and speedNum and keep re-posting a Runnable to
 * mHandler until the counter passes zero. After that a tick step stops the spinners and, for the
 * normal path, finishSelf closes this screen. onPause (when finishing) and onDestroy remove
 * pending Runnables so no tick touches views after teardown.
 */
package com.health.aimanager.assist.clear;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.blankj.utilcode.util.LogUtils;
import com.health.aimanager.AppApplication;
import com.health.aimanager.assist.bean.PageType;
import com.health.aimanager.assist.router.ActivityRouter;
import com.health.aimanager.manager.mainmanager.util.FileSizeUtils;
import com.health.aimanager.future.R;
import com.health.aimanager.manager.mainmanager.activity.BaseActivity;
import com.health.aimanager.manager.mainmanager.manager.AppManager;
import com.health.aimanager.manager.mainmanager.common.commonbaserx.Bus;
import com.health.aimanager.manager.mainmanager.common.commonbaserx.RxManager;
import com.health.aimanager.manager.mainmanager.util.AppUtils;
import com.health.aimanager.manager.mainmanager.util.AppConstants;
import com.health.aimanager.performance.alpha.IldeTaskManager;
import com.health.aimanager.performance.task.AppNameWarningDialogTask;

import io.reactivex.functions.Consumer;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class CleanAnimationActivity extends BaseActivity{
    private Unbinder bind;
    /**
     * Filled from the "key_finish_transformation" extra and forwarded unchanged in every finish
     * bundle built by JumpToNextPage and jumpToFinish.
     */
    private ArrayList<String> mUnengKeys;
    public static final int BLUE_BG = 0xff4536f5;
    public static final int WARN_BG = 0xffe54529;
    /**
     * The three rotation animators are created by the start*Animation helpers and cancelled by the
     * stop*Animation helpers and onDestroy; each may be null.
     */
    public ObjectAnimator mAnotherRotation;
    public ObjectAnimator mNormalrotation;
    public ObjectAnimator mThridRotation;
    @BindView(R.id.tv_pop_garbage_size)
    public TextView mTvPopGarbageSize;
    @BindView(R.id.tv_pop_garbage_unit)
    public TextView mTvPopGarbageUnit;
    @BindView(R.id.tv_pop_garbage_tips)
    public TextView mTvPopGarbageTips;
    @BindView(R.id.tv_pop_garbage_tips1)
    public TextView mTvPopGarbageTips1;
    @BindView(R.id.rl_pop_clean)
    public RelativeLayout mRlPopClean;
    private RxManager mRxManager;

    /**
     * Passed as the status argument to ActivityRouter.startFinishActivityByConfig in jumpToFinish.
     */
    private int mNewFinishStatus;
    private boolean isJumpToFinish;//是不是完成计数动画
    public MyHandler myHandler;
    private boolean isNumberReduceFromNotification;//是不是从通知跳到内存清理页面后的数字缩减
    private ActivityRouter mFinishRouter;
    private long needToBeCleanSize;//要进行清理的垃圾的大小
    private long noodToBeCleanSizeFromNotification;//从通知跳到内存清理页面需要清理的垃圾的大小
    private boolean isFromNotification;//是不是从通知跳到内存清理页面
    private boolean isFromBubble;//是不是从气泡跳到内存清理页面
    private String mClickFromNotification;//是不是从通知栏的定位点击过来的
    /**
     * Running counter that the countdown Runnables decrement; needToBeCleanSize keeps the starting
     * total, and finishSelf reports that total.
     */
    private long garbagesize;
    private String intent_tag;
    private boolean doNotSaveStates;//是否不保存状态
    private String whichPage;
    /**
     * Created with the no-argument constructor, so it posts to the looper of the thread that runs
     * initViewAndData; every countdown step runs through it.
     */
    private Handler mHandler;
    private long eachSize;//每次减

    /**
     * Delay in milliseconds between countdown ticks: reset to 80, then dropped once to 40 on the
     * first tick and kept there.
     */
    private int speedNum;
    /**
     * Tag saved by numberReduceFromNotification; read by startTickAnimationInNotification and by
     * the notification branch of JumpToNextPage.
     */
    private String jumpTag;
    private boolean isAccFromNotify;//是否从通知栏跳转过来
    private boolean isAccFromNormalNotify;//是否从普通通知栏跳转过来
    private boolean isAccFromUmengNotify;//是否从友盟跳转
    private boolean isCleanFromLocalNotify;//是否从本地清理提醒跳转
    private boolean isCleanFromWeChat;//是否从微信清理跳转
    private boolean isCleanWeChatFromNotify;//是否从微信通知栏跳转
    /**
     * Value of the "killactivity" extra; JumpToNextPage replaces "YES" with "s".
     */
    private String mIsKilled;
    private final int MSG_CLEAN_FINISH = 129;
    private final int MSG_DATA_CHANGE = 130;
    /**
     * Start size of the notification countdown, kept here because garbagesize is used up by the
     * ticks; jumpToFinish posts it with ACCELERATE_PAGE_SELECT_SIZE.
     */
    private long garbageSizeFromNotifi;

    @Override
    public int getContentViewId() {
        setStatusBarColor(R.color.mainmanager_transparanet_0);
        setStatusBarDark(false);
        return R.layout.fragment_clean_trash;
    }

    @Override
    public void initViewAndData() {
        // The weak-reference handler is separate from mHandler; only MyHandler messages reach
        // doHandlerMsg.
        myHandler = new MyHandler(this);
        bind = ButterKnife.bind(this);
        mHandler = new Handler();
        LogUtils.i("clan", "-------------onCreate-------------");
        mFinishRouter = new ActivityRouter(this);
        mRxManager = new RxManager();

        // Registering with AppManager is undone in onPause once the activity is finishing.
        AppManager.getAppManager().addActivity(this);
        noodToBeCleanSizeFromNotification = 0l;
        needToBeCleanSize = 0l;
        Intent intent = getIntent();
        // The size may arrive as a String or as a long extra; the String form wins when present
        // and goes through Long.valueOf, which throws NumberFormatException on non-numeric text.
        String sizeText = intent.getStringExtra("size");// 垃圾大小
        mIsKilled = getIntent().getStringExtra("killactivity");
        if (sizeText != null) {
            needToBeCleanSize = Long.valueOf(sizeText);
        } else {
            needToBeCleanSize = intent.getLongExtra("size", 0l);
        }

        // Falls back to "accelerate" when no page extra is given, so later whichPage.equals calls
        // never see null on this path.
        if (getIntent().getStringExtra("page") != null) {
            whichPage = getIntent().getStringExtra("page");
        } else {
            whichPage = "accelerate";
        }
        if (getIntent().getStringExtra("sizeFromNotification") != null) {
            // Only parsed when present; otherwise the field stays at the 0 set above.
            noodToBeCleanSizeFromNotification = Long.parseLong(getIntent().getStringExtra("sizeFromNotification"));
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
        // Each source flag is assigned in both branches, so a reused activity instance does not
        // keep a stale true from an earlier intent.
        if (getIntent().getBooleanExtra("accFromNormalNotify", false)) {
            isAccFromNormalNotify = true;
        } else {
            isAccFromNormalNotify = false;
        }
        if (getIntent().getBooleanExtra("accfromnotify", false)) {
            isAccFromNotify = true;
            // The "AccFromNotify" event is posted as soon as the flag is read, before any view
            // setup.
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
            switch (mClickFromNotification) {
                case "accelerate":
                    break;
                case "clean":
                    break;
                case "wechat":
                    break;
                case "pull_live_guide":
                    break;
                case "main_guide_accelerate":
                    break;
                default:
                    break;
            }
        }
        mUnengKeys = getIntent().getStringArrayListExtra("key_finish_transformation");
        Bus.subscribe("CleanAnimationEnd", new Consumer<String>() {
            @Override
            public void accept(String trashType) throws Exception {

            }
        });
        /**
         * 初始化
         */
        mTvPopGarbageTips1.setText("正在删除东东：");
        // The unit view is hidden at first; the countdown's changeSize2String writes a separate
        // value and unit later.
        mTvPopGarbageUnit.setVisibility(View.GONE);
        // For "click_main_6" the raw long is shown as plain digits; every other page shows
        // FileSizeUtils.formatSize of the byte count.
        if (whichPage.equals("click_main_6")) {
            mTvPopGarbageSize.setText(needToBeCleanSize + "");
        } else {
            mTvPopGarbageSize.setText(FileSizeUtils.formatSize(needToBeCleanSize));
        }
        // The subscriber waits 1000 ms and then starts numberReduce with the size and page read
        // above, so the count starts one second after the event arrives.
        Bus.subscribe("CommonCleanAnimViewEnd", new Consumer<String>() {
            @Override
            public void accept(String trashType) throws Exception {
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        numberReduce(needToBeCleanSize, whichPage);
                    }
                }, 1000);
            }
        });
        // 页面没有单独的清理动画视图, 动画结束事件在这里发出
        Bus.post("CommonCleanAnimViewEnd", whichPage);
        if (whichPage.equals("CLEAN") || whichPage.equals("LIFEASSISTANTCLEAN")) {
        } else if (whichPage.equals("ACCELERATE") || whichPage.equals("LIFEASSISTANTACCELERATE")) {
        } else if (whichPage.equals("WECHAT")) {
        }
        // Queues AppNameWarningDialogTask on a new IldeTaskManager and starts it right away.
        IldeTaskManager taskManager = new IldeTaskManager();
        taskManager.addTask(new AppNameWarningDialogTask()).start();
    }

    /**
     * isJumpToFinish makes this one-shot: a second call does nothing. The branch follows
     * isNumberReduceFromNotification, which startTickAnimationInNotification sets to true and
     * startTickAnimation sets to false.
     */
    private void JumpToNextPage() {
        if (!isJumpToFinish) {
            isJumpToFinish = true;
            // The notification branch routes through jumpToFinish with the saved notification size
            // and then also calls finishSelf.
            if (isNumberReduceFromNotification) {
                Bus.post("finishtickanimation", jumpTag);
                jumpToFinish(jumpTag, garbageSizeFromNotifi);
                finishSelf();
            } else {
                Bus.post("finishtickanimation", intent_tag);
                // Falls back to a router built on the application context when the
                // activity-context router is missing.
                if (mFinishRouter == null) {
                    mFinishRouter = new ActivityRouter(AppApplication.getInstance().getApplicationContext());
                }
                Bundle mBundle = new Bundle();
                AppConstants.startTimeFinishTime = System.currentTimeMillis();
                // intent_tag must be non-null here, because switching on a null String throws
                // NullPointerException; onResume defaults it to "ACCELERATE" when both sizes are
                // zero.
                switch (intent_tag) {
                    case "ACCELERATE":
                        Bus.post("ACCELERATE_PAGE_SELECT_SIZE", needToBeCleanSize);
                        mBundle.putInt("from", PageType.FROM_ACCELERATE);
                        break;
                    case "CLEAN":
                        mBundle.putInt("from", PageType.FROM_CLEAN);
                        break;
                    case "WECHAT":
                        mBundle.putInt("from", PageType.FROM_WX_CLEAN);
                        break;
                    case "LIFEASSISTANTACCELERATE":
                        mBundle.putInt("from", PageType.FROM_ACCELERATE);
                        mBundle.putBoolean("fromLifeAssistant", true);
                        Bus.post("life_assistant_accelerate", "");
                        break;
                    case "LIFEASSISTANTCLEAN":
                        mBundle.putInt("from", PageType.FROM_CLEAN);
                        mBundle.putBoolean("fromLifeAssistant", true);
                        Bus.post("life_assistant_garbage_clean", "");
                        break;
                }
                // A zero size is written as the literal "0MB" rather than being passed to
                // formatSize.
                mBundle.putString("totalSize", needToBeCleanSize == 0l ? "0MB" : FileSizeUtils.formatSize(needToBeCleanSize));
                mBundle.putStringArrayList("key_finish_transformation", mUnengKeys);
                if (isFromBubble || isFromNotification) {
                    mBundle.putBoolean("isFromBubble", true);
                }
                if("YES".equals(mIsKilled)){
                    mIsKilled = "s";
                }
                finishSelf();
            }
        }
    }

    /**
     * finish() only marks the activity for closing, so starting the next screen afterwards in the
     * same call still works. The finish page gets the original needToBeCleanSize, not the
     * decremented counter.
     */
    private void finishSelf() {
        finish();
        Intent intent = new Intent(AppUtils.getContext(), CleanFinishActivity.class);
        intent.putExtra("clean_comefrom", "clean_comefrom_main");
        intent.putExtra("clean_content", "clean_content_memoryClean");
        intent.putExtra("page", whichPage);
        intent.putExtra("garbageSize", needToBeCleanSize);
        startActivity(intent);
    }

    /**
     * Callers wrap this in a catch of Throwable, and a null tag would throw NullPointerException
     * in the switch.
     */
    private void setTipsFirstText(String intent_tag) {
        IsTvTipsNull();
        switch (intent_tag) {
            case "clean":
                break;
            case "CLEAN":
                break;
            case "ACCELERATE":
                break;
            case "accelerate":
                break;
            case "WECHAT":
                break;
            case "wechat":
                break;
            case "LIFEASSISTANTCLEAN":
                break;
            case "LIFEASSISTANTACCELERATE":
                break;
            default:
                break;
        }
    }

    /**
     * 更改内存大小
     */
    public void changeSize2String(TextView tsize, TextView tunit, long bytes) {
        // Formats once and then splits that string into value and unit, so both views show the
        // same rounding; either view may be null and is then skipped.
        String formattedSize = FileSizeUtils.formatSize(bytes);
        if (tsize != null) {
            tsize.setText(FileSizeUtils.getValue(formattedSize));
        }
        if (tunit != null) {
            tunit.setText(FileSizeUtils.getUnit(formattedSize));
        }
    }

    /**
     * Builds the finish bundle for the notification path and hands it to the router with
     * mNewFinishStatus. The switch needs a non-null tag, and an unknown tag still gets the size,
     * keys and bubble flag but no "from" entry.
     */
    public void jumpToFinish(String intent_tag, Long totalgarbagesize) {
        if (mFinishRouter == null) {
            mFinishRouter = new ActivityRouter(AppApplication.getInstance().getApplicationContext());
        }
        AppConstants.startTimeFinishTime = System.currentTimeMillis();
        Bundle mBundle = new Bundle();
        switch (intent_tag) {
            case "CLEAN":
                mBundle.putInt("from", PageType.FROM_CLEAN);
                // The CLEAN case always marks isCleanFromLocalNotify true, whatever the field of
                // that name holds.
                mBundle.putBoolean("isCleanFromLocalNotify", true);
                break;
            case "ACCELERATE":
                mBundle.putInt("from", PageType.FROM_ACCELERATE);
                // Each source flag read from the launch intent is copied forward only when true,
                // so the finish page sees a missing key rather than false.
                if (isAccFromNotify) {
                    mBundle.putBoolean("accfromnotify", true);
                }
                if (isAccFromNormalNotify) {
                    mBundle.putBoolean("accFromNormalNotify", true);
                }
                if (isAccFromUmengNotify) {
                    mBundle.putBoolean("accFromUmengNotify", true);
                }
                Bus.post("ACCELERATE_PAGE_SELECT_SIZE", garbageSizeFromNotifi);
                break;
            case "WECHAT":
                mBundle.putInt("from", PageType.FROM_WX_CLEAN);
                if (isCleanFromWeChat) {
                    mBundle.putBoolean("isCleanFromWeChat", true);
                }
                if (isCleanWeChatFromNotify) {
                    mBundle.putBoolean("isCleanWeChatFromNotify", true);
                }
                break;
            case "LIFEASSISTANTACCELERATE":
                mBundle.putInt("from", PageType.FROM_ACCELERATE);
                mBundle.putBoolean("fromLifeAssistant", true);
                if (isAccFromNotify) {
                    mBundle.putBoolean("accfromnotify", true);
                }
                if (isAccFromNormalNotify) {
                    mBundle.putBoolean("accFromNormalNotify", true);
                }
                if (isAccFromUmengNotify) {
                    mBundle.putBoolean("accFromUmengNotify", true);
                }
                break;
            case "LIFEASSISTANTCLEAN":
                mBundle.putBoolean("fromLifeAssistant", true);
                mBundle.putInt("from", PageType.FROM_CLEAN);
                break;
        }
        // A zero size becomes the literal "0MB" instead of going through formatSize.
        mBundle.putString("totalSize", totalgarbagesize == 0l ? "0MB" : FileSizeUtils.formatSize(totalgarbagesize));
        //后一次写入会覆盖前一次的 totalSize
        mBundle.putString("totalSize", noodToBeCleanSizeFromNotification != 0l ? FileSizeUtils.formatSize(noodToBeCleanSizeFromNotification) : "0MB");
        mBundle.putStringArrayList("key_finish_transformation", mUnengKeys);
        if (isFromBubble || isFromNotification) {
            mBundle.putBoolean("isFromBubble", true);
        }
        mFinishRouter.startFinishActivityByConfig(mBundle, mNewFinishStatus);
    }

    /**
     * 数字递减动画
     *
     * @param garbagesize
     * @param intent_tag
     */
    public void numberReduce(final long garbagesize, final String intent_tag) {
        // The tip update is skipped for a null tag or a zero size, and any failure inside it is
        // swallowed so the countdown still starts.
        if (intent_tag != null && garbagesize != 0l) {
            try {
                setTipsFirstText(intent_tag);
            } catch (Throwable E) {

            }
        }
        this.garbagesize = garbagesize;
        this.intent_tag = intent_tag;
        // The step is chosen so the count ends in a set number of ticks: below 200 MB it is
        // size/16, for example 104857600 bytes gives 6553600 per tick. The comparisons are strict,
        // so sizes of exactly 200 MB, 500 MB, 800 MB or 1 GB fall to the final size/18 branch.
        if (garbagesize < (1024 * 1024 * 200)) {
            eachSize = garbagesize / 16;
        } else if ((garbagesize > 1024 * 1024 * 200 && garbagesize < 1024 * 1024 * 500)
                || (garbagesize > 1024 * 1024 * 500 && garbagesize < 1024 * 1024 * 800)) {
            eachSize = garbagesize / 32;
        } else if ((garbagesize > 1024 * 1024 * 800 && garbagesize < 1024 * 1024 * 1024)
                || (garbagesize > 1024 * 1024 * 1024)) {
            eachSize = garbagesize / 36;
        } else {
            eachSize = garbagesize / 18;
        }

        // A floor of 10 bytes keeps a tiny, zero or negative size from producing a zero step that
        // would loop forever; a size of 0 gets step 10 and ends on the first tick.
        if (eachSize <= 10) {
            eachSize = 10;
        }
        // The first tick runs at once and drops speedNum from 80 to 40, so later ticks run every
        // 40 ms.
        speedNum = 80;
        Runnable mRunnable = new Runnable() {
            @Override
            public void run() {
                CleanAnimationActivity.this.garbagesize -= eachSize;
                if (speedNum > 60) {
                    speedNum -= 40;
                }
                // Zero still counts as running, so an exact multiple shows 0 for one tick before
                // the next step goes negative. For 104857600 bytes that is 16 ticks down to 0 plus
                // a 17th that ends the count.
                if (CleanAnimationActivity.this.garbagesize >= 0) {
                    changeSize2String(mTvPopGarbageSize, mTvPopGarbageUnit, CleanAnimationActivity.this.garbagesize);
                    mHandler.postDelayed(this, speedNum);
                } else {
                    // The final display is forced to 0 instead of the negative remainder.
                    changeSize2String(mTvPopGarbageSize, mTvPopGarbageUnit, 0l);
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            startTickAnimation();
                            mTvPopGarbageTips.setVisibility(View.GONE);
                            mTvPopGarbageSize.setVisibility(View.GONE);
                            mTvPopGarbageUnit.setVisibility(View.GONE);
                            mTvPopGarbageTips1.setText("你好棒！");
                            // The success text stays up for 1500 ms before finishSelf closes this
                            // screen and opens the finish page.
                            mHandler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    mTvPopGarbageTips1.setText("你好棒！");
                                    finishSelf();
                                }
                            }, 1500);
                        }
                    }, 0);
                }
            }
        };
        // Each run re-posts itself, so only mHandler.removeCallbacksAndMessages(null) stops a
        // count already in progress.
        mHandler.postDelayed(mRunnable, 0);
    }

    /**
     * 从通知进入时的数字递减
     *
     * @param garbagesize
     * @param jumpTag
     */
    public void numberReduceFromNotification(final long garbagesize, final String jumpTag) {
        // Unlike numberReduce, a null tag is not filtered here; the catch absorbs the exception
        // from the switch.
        if (garbagesize != 0l) {
            try {
                setTipsFirstText(jumpTag);
            } catch (Throwable E) {

            }
        }
        this.garbagesize = garbagesize;
        garbageSizeFromNotifi = garbagesize;
        this.intent_tag = jumpTag;
        // Uses finer steps than numberReduce for large sizes: size/48 between 500 MB and 800 MB,
        // size/72 up to 1 GB and size/90 above 1 GB, with the same strict bounds sending exact
        // boundary values to size/18.
        if (garbagesize < (1024 * 1024 * 200)) {
            eachSize = garbagesize / 16;
        } else if (garbagesize > 1024 * 1024 * 200 && garbagesize < 1024 * 1024 * 500) {
            eachSize = garbagesize / 32;
        } else if (garbagesize > 1024 * 1024 * 500 && garbagesize < 1024 * 1024 * 800) {
            eachSize = garbagesize / 48;
        } else if (garbagesize > 1024 * 1024 * 800 && garbagesize < 1024 * 1024 * 1024) {
            eachSize = garbagesize / 72;
        } else if (garbagesize > 1024 * 1024 * 1024) {
            eachSize = garbagesize / 90;
        } else {
            eachSize = garbagesize / 18;
        }
        this.jumpTag = jumpTag;
        if (eachSize <= 10) {
            eachSize = 10;
        }
        speedNum = 80;
        Runnable mRunnable = new Runnable() {
            @Override
            public void run() {
                CleanAnimationActivity.this.garbagesize -= eachSize;
                if (speedNum > 60) {
                    speedNum -= 40;
                }
                // This count never updates the text views, and it stops at exactly zero as well,
                // unlike numberReduce which shows the 0 step. A start size of 0 gets step 10, goes
                // to -10 on the first tick and ends at once.
                if (CleanAnimationActivity.this.garbagesize > 0) {
                    mHandler.postDelayed(this, speedNum);
                } else {
                    startTickAnimationInNotification();
                }
            }
        };
        mHandler.postDelayed(mRunnable, 0);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtils.i("clan", "-------------onDestroy-------------");
        // Resetting both sizes makes any late reader see zero.
        needToBeCleanSize = 0l;
        noodToBeCleanSizeFromNotification = 0l;
        // Removing every pending callback stops the countdown Runnables from touching views after
        // destruction.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
        // Only mNormalrotation is null-checked, so the three animators are treated as created and
        // cancelled together.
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

        // Back and Menu are consumed by returning true, so the user cannot leave mid-count; Back
        // only shows a toast.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                Toast.makeText(AppApplication.getAppContext(), "正在删除，请不要退出", Toast.LENGTH_SHORT).show();
                return true;
            case KeyEvent.KEYCODE_MENU:
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Views are bound again for the new intent. The size is read only as a long extra here,
        // and the page extra may be null since no default is applied.
        bind = ButterKnife.bind(this);
        Intent mIntent = intent;
        needToBeCleanSize = mIntent.getLongExtra("size", 0l);
        whichPage = mIntent.getStringExtra("page");
        initUI();
        mClickFromNotification = intent.getStringExtra("clickFromNotification");
        if (mClickFromNotification != null) {
            switch (mClickFromNotification) {
                case "accelerate":
                    break;
                case "clean":
                    break;
                case "wechat":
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
        super.onPause();
        LogUtils.i("clan", "-------------onPause-------------" );
        // Teardown happens here only when the activity is actually closing, not on an ordinary
        // pause. It clears the shared Bus, unbinds the views and removes the activity from
        // AppManager.
        if (isFinishing()) {
            needToBeCleanSize = 0l;
            noodToBeCleanSizeFromNotification = 0l;
            if (mHandler != null) {
                mHandler.removeCallbacksAndMessages(null);
            }
            bind.unbind();
            Bus.clear();
            if (mRxManager != null) {
                mRxManager.clear();
            }
            AppManager.getAppManager().finishActivity(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtils.i("clan", "-------------onResume-------------");
        // For a notification-launched accelerate without doNotSaveStates, a zero-size notification
        // count runs, which ends on its first tick, and the method returns early. With
        // doNotSaveStates it only posts "killback" and falls through.
        if (isAccFromNotify) {
            long start = System.currentTimeMillis();
            if (!doNotSaveStates) {
                initUI();
                noodToBeCleanSizeFromNotification = 0l;
                numberReduceFromNotification(0l, "ACCELERATE");
                Bus.post("killback", "");
                return;
            } else {
                Bus.post("killback", "");
            }
        }
        initUI();
        // When neither size is known, both tags default to "ACCELERATE" so later switches on them
        // do not hit a null tag.
        if (needToBeCleanSize == 0l && noodToBeCleanSizeFromNotification == 0l) {
            if (jumpTag == null) {
                jumpTag = "ACCELERATE";
            }
            if (intent_tag == null) {
                intent_tag = "ACCELERATE";
            }
        }
    }

    /**
     * 停止旋转动画并按类型刷新提示
     */
    public void startTickAnimation() {
        // Stopping the three spinners tolerates animators that were never created, since each stop
        // helper checks for null.
        stopNormalAnimation();
        stopAnotherAnimation();
        stopThridAnimation();
        // Clearing this flag sends JumpToNextPage down the normal branch that uses intent_tag.
        isNumberReduceFromNotification = false;
        switch (intent_tag) {
            case "ACCELERATE":
            case "LIFEASSISTANTACCELERATE":
                IsTvTipsNull();
                break;
            case "CLEAN":
            case "LIFEASSISTANTCLEAN":
                IsTvTipsNull();
                break;
            case "WECHAT":
                IsTvTipsNull();
                break;
            default:
                break;
        }
    }

    /**
     * 停止旋转动画并按类型刷新提示（通知栏进入）
     */
    public void startTickAnimationInNotification() {
        stopNormalAnimation();
        stopAnotherAnimation();
        stopThridAnimation();
        // Setting this flag sends JumpToNextPage down the notification branch that uses jumpTag
        // and garbageSizeFromNotifi. jumpTag must be non-null for the switch below.
        isNumberReduceFromNotification = true;
        switch (jumpTag) {
            case "ACCELERATE":
            case "LIFEASSISTANTACCELERATE":
                IsTvTipsNull();
                break;
            case "CLEAN":
            case "LIFEASSISTANTCLEAN":
                IsTvTipsNull();
                break;
            case "WECHAT":
                IsTvTipsNull();
                break;
            default:
                break;
        }
    }

    private void IsTvTipsNull() {
    }

    private void initUI() {
    }

    /**
     * 停止旋转动画
     */
    private void stopAnotherAnimation() {
        if (mAnotherRotation != null) {
            mAnotherRotation.cancel();
        }
    }

    /**
     * 停止旋转动画
     */
    private void stopNormalAnimation() {
        if (mNormalrotation != null) {
            mNormalrotation.cancel();
        }
    }

    /**
     * 停止旋转动画
     */
    private void stopThridAnimation() {
        if (mThridRotation != null) {
            mThridRotation.cancel();
        }
    }

    /**
     * 开始逆时针旋转动画
     */
    private void startAnotherAnimation(ImageView targetView) {
        // Animates from 359 to 0 degrees, one counter-clockwise turn every 3000 ms, repeated
        // forever with a linear interpolator so the speed is even across loop restarts.
        mAnotherRotation = ObjectAnimator.ofFloat(targetView, "rotation", 359, 0);
        mAnotherRotation.setRepeatCount(ValueAnimator.INFINITE);
        mAnotherRotation.setInterpolator(new LinearInterpolator());
        mAnotherRotation.setDuration(3000);
        mAnotherRotation.start();
    }

    /**
     * 开始顺时针旋转动画
     */
    private void startNormalAnimation(ImageView targetView) {
        // One clockwise turn every 4000 ms, repeated forever; it keeps running until
        // stopNormalAnimation or onDestroy cancels it.
        mNormalrotation = ObjectAnimator.ofFloat(targetView, "rotation", 0, 359);
        mNormalrotation.setRepeatCount(ValueAnimator.INFINITE);
        mNormalrotation.setInterpolator(new LinearInterpolator());
        mNormalrotation.setDuration(4000);
        mNormalrotation.start();
    }

    /**
     * 开始顺时针旋转动画
     */
    private void startThridAnimation(ImageView targetView) {
        // One clockwise turn every 2500 ms, repeated forever, so it spins faster than the other
        // two.
        mThridRotation = ObjectAnimator.ofFloat(targetView, "rotation", 0, 359);
        mThridRotation.setRepeatCount(ValueAnimator.INFINITE);
        mThridRotation.setInterpolator(new LinearInterpolator());
        mThridRotation.setDuration(2500);
        mThridRotation.start();
    }

    /**
     * Only MSG_CLEAN_FINISH is handled; it removes callbacks and messages on myHandler whose token
     * is this activity. Other message codes are ignored.
     */
    private void doHandlerMsg(Message message) {
        switch (message.what) {
            case MSG_CLEAN_FINISH:
                myHandler.removeCallbacksAndMessages(this);
                break;
        }
    }

    /**
     * Static, so a queued message holds only a weak reference and does not keep a destroyed
     * activity alive.
     */
    public static class MyHandler extends Handler {
        public WeakReference<CleanAnimationActivity> mActivity;

        private MyHandler(CleanAnimationActivity activity) {
            mActivity = new WeakReference<CleanAnimationActivity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            WeakReference<CleanAnimationActivity> homeFragmentWeakReference = mActivity;
            // A message that arrives after the activity has been collected is dropped silently.
            if (homeFragmentWeakReference == null || homeFragmentWeakReference.get() == null) {
                return;
            }

            homeFragmentWeakReference.get().doHandlerMsg(msg);
        }
    }
}
