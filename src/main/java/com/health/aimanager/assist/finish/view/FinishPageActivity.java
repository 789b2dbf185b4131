/*
 * Shows the result screen after an accelerate, clean, battery, cooling or virus-check task, with a
 * title and top text chosen from intent extras. initView binds the views, reads the extras,
 * subscribes two Bus flags and starts the smile-face intro. When the face's Y-scale ends, a 200 ms
 * post calls startAnimation, which after a further 280 ms hides the face, hooks and stars and
 * slides the top text up. showErrorTip and showWeakUi fill and reveal a no-network layout with a
 * center icon, a tip and three recommendation rows whose buttons get click handlers. onDestroy
 * cancels the animators and stops the shimmer, and onPause clears the Bus only when the activity
 * is finishing.
 */
package com.health.aimanager.assist.finish.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.health.aimanager.assist.battery.ThreadPool;
import com.health.aimanager.assist.bean.PageType;
import com.health.aimanager.assist.widget.ShimmerViewContainer;
import com.health.aimanager.future.R;
import com.health.aimanager.manager.mainmanager.common.DensityUtils;
import com.health.aimanager.manager.mainmanager.common.commonbase.BaseActivity;
import com.health.aimanager.manager.mainmanager.common.commonbaserx.Bus;
import com.health.aimanager.manager.mainmanager.util.AppUtils;

import io.reactivex.functions.Consumer;

public class FinishPageActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Request code matched in onActivityResult; a result carrying it replays the top-text slide.
     */
    private static final int REQUEST_CODE = 1;

    @BindView(R.id.finish_style2_ad_text)
    public TextView mAdText;
    @BindView(R.id.finish_style2_top_text)
    public TextView mTopText;

    @BindView(R.id.shimmer_view_container)
    public ShimmerViewContainer mShimmerView;

    private ObjectAnimator mTopTextAnimator;
    private boolean isCleanFromLocalNotify;
    private boolean isToFinishAd;
    /**
     * Holds a PageType constant read from the "from" extra; it picks the title, the error icon,
     * the recommendation group, the zero-size tip and whether back closes the screen.
     */
    private int mPageType = 0;

    /**
     * Freed-space text such as "0MB", read from the "totalSize" extra and shown in the no-network
     * tip.
     */
    private String mTotalSize;
    private boolean isFromBubble;
    private View mNetErrorLayout;
    private ImageView mIvErrorCenter;
    private TextView mTvErrorTipsCenter;
    private ImageView mIvErrorFirstTitle;
    private TextView mTvFirstTitleTop;
    private TextView mTvFirstTitleBottom;
    private TextView mTvFirstTitleRight;
    private ImageView mIvErrorSecondTitle;
    private TextView mTvSeconTitleTop;
    private TextView mTvSecondTitleBottom;
    private TextView mTvSecondTitleRight;
    private ImageView mIvErrorThirdTitle;
    private TextView mTvThirdTitleTop;
    private TextView mTvThirdTitleBottom;
    private TextView mTvThirdTitleRight;
    private boolean mCleanFromWeChatNotify;
    private boolean mCleanFromNotify;
    private boolean mCleanFromLocalNotify;
    private boolean mAccFromUmengNotify;
    private boolean mAccFromFloatBubblew;
    private boolean mAccFromNormalNotify;
    private boolean isResume;
    private boolean isOpenBackSplashAd = false;
    private int mTypeJump;
    private boolean mAccFromNotification;
    private boolean mAccFromFloat;
    private ObjectAnimator mGdtAdContainerAnimator;

    /**
     * Null-safe cancel, because an animator field stays null if its animation never started, for
     * example mTopTextAnimator when the screen is destroyed before the slide.
     */
    private void cancleAnim(ObjectAnimator anim) {
        if (anim != null) {
            anim.cancel();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dp_finish;
    }

    /**
     * 沉浸式状态栏
     */
    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // Keeps light status-bar icons over this page instead of dark ones.
        mImmersionBar.statusBarDarkFont(false,0.2f).init();
    }

    /**
     * Looks up the platform "status_bar_height" dimension by name; getIdentifier returns 0 when
     * the resource is missing, so the method then returns 0 instead of throwing.
     */
    public static int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height",
                "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    @Override
    public void initPresenter() {
        // Created here because the smile-face scale listener posts the next animation step through
        // this handler, so it must exist before that listener fires.
        mHandler = new Handler();
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        findViewById(R.id.rl_back).setOnClickListener(this);
        mNetErrorLayout = findViewById(R.id.include);
        mIvErrorCenter = findViewById(R.id.iv_error_center);
        mTvErrorTipsCenter = findViewById(R.id.tv_error_tips_center);
        mIvErrorFirstTitle = findViewById(R.id.iv_error_firsttitle);
        mTvFirstTitleTop = findViewById(R.id.tv_firsttitle_top);
        mTvFirstTitleBottom = findViewById(R.id.tv_firsttitle_bottom);
        mTvFirstTitleRight = findViewById(R.id.tv_firsttitle_right);
        mIvErrorSecondTitle = findViewById(R.id.iv_error_secondtitle);
        mTvSeconTitleTop = findViewById(R.id.tv_secondtitle_top);
        mTvSecondTitleBottom = findViewById(R.id.tv_secondtitle_bottom);
        mTvSecondTitleRight = findViewById(R.id.tv_secondtitle_right);
        mIvErrorThirdTitle = findViewById(R.id.iv_error_thridtitle);
        mTvThirdTitleTop = findViewById(R.id.tv_thirdtitle_top);
        mTvThirdTitleBottom = findViewById(R.id.tv_thirdtitle_bottom);
        mTvThirdTitleRight = findViewById(R.id.tv_thirdtitle_right);
        findViewById(R.id.net_error_button).setOnClickListener(this);

        // Extras must be read before the animations start, since they set the top text and the
        // temporary label that the intro reveals.
        initHeadData(getIntent());
        showSmileFace();
        // 初始化事件总线订阅
        initSubscribe();
        isOpenBackSplashAd = false;
        statisticFinishShow();
        statisticShowFromNotifycation();
        mShimmerView.startShimmerAnimation();
        getStatusBarHeight(this);
    }

    /**
     * Nothing is set when the intent has no extras, so mPageType stays 0, mTotalSize stays null
     * and the title keeps its layout text. When extras are present but "from" is absent, the page
     * type defaults to FROM_ACCELERATE and the size to "0MB".
     */
    private void initHeadData(Intent intent) {
        if (intent.getExtras() != null) {
            mPageType = intent.getExtras().getInt("from", PageType.FROM_ACCELERATE);
            mTotalSize = intent.getExtras().getString("totalSize", "0MB");
            mTypeJump = intent.getIntExtra("type_jump", 0);
            isCleanFromLocalNotify = intent.getBooleanExtra("isCleanFromLocalNotify", false);
            boolean isShowOptimited = intent.getBooleanExtra("key_is_interval_finish", false);
            // The same caption goes into both the top text and the temporary label, so the label
            // shown during the intro matches the text that slides in later.
            if (isShowOptimited) {
                mTopText.setText("已优化至最佳");
                tv_temp.setText("已优化至最佳");
            } else {
                mTopText.setText("已优化");
                tv_temp.setText("已优化");
            }
            final String title;
            switch (mPageType) {
                case PageType.STRONG_ACCELERATION: {
                    title = "强力加快";
                    break;
                }
                case PageType.FROM_ACCELERATE:
                    title = "加快完成";
                    break;
                case PageType.FROM_CLEAN:
                case PageType.FROM_WX_CLEAN: {
                    title = "删除完成";
                    break;
                }
                case PageType.KILL_VIRUS: {
                    title = "检测完成";
                    break;
                }
                case PageType.FROM_BATTERY_SAVING:
                    title = "开启省电";
                    break;
                case PageType.FROM_BATTERY_COOLING:
                    title = "手机降温";
                    break;
                case PageType.BATTERY_OPTIMIZATION:
                    title = "优化完成";
                    break;
                default:
                    // An unmatched page type yields null, which the isEmpty check below skips, so
                    // the layout's default title stays.
                    title = null;
                    break;
            }
            if (!TextUtils.isEmpty(title)) {
                mTvTitle.setText(title);
            }
        }
        // 是否通过桌面气泡点进来
        if (getIntent().getBooleanExtra("isFromBubble", false)) {
            isFromBubble = true;
        }
    }

    /**
     * Each subscription only raises a flag when its Bus event arrives; the handlers receive the
     * message string but ignore it.
     */
    private void initSubscribe() {
        //从 悬浮球加速 进结果页
        Bus.subscribe("floataccelerate", new Consumer<String>() {
            @Override
            public void accept(String msg) throws Exception {
                mAccFromFloat = true;
            }
        });
        //从 悬浮球清理 进结果页
        Bus.subscribe("floatclean", new Consumer<String>() {
            @Override
            public void accept(String msg) throws Exception {
                mAccFromFloatBubblew = true;
            }
        });
    }

    /**
     * 无网络时的第一组推荐
     * 省电 + 降温 + 强力加快
     */
    private void setFirstFinishNoInternetPage() {
        mIvErrorFirstTitle.setImageResource(R.drawable.icon_small_power_saving);
        mTvFirstTitleTop.setText("手机省电");
        mTvFirstTitleBottom.setText("一键省电更省心");
        mIvErrorSecondTitle.setImageResource(R.drawable.icon_small_battery_temp);
        mTvSeconTitleTop.setText("手机降温");
        mTvSecondTitleBottom.setText("清凉一下更凉爽");
        mIvErrorThirdTitle.setImageResource(R.drawable.icon_small_accelerate);
        mTvThirdTitleTop.setText("强力加快");
        mTvThirdTitleBottom.setText("优化应用更流畅");
        mTvFirstTitleRight.setText("立即省电");
        mTvFirstTitleRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jumpToPowerSavingPage();
            }
        });
        mTvSecondTitleRight.setText("立即降温");
        mTvSecondTitleRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jumpToMobileTempPage();
            }
        });
        mTvThirdTitleRight.setText("立即优化");
        mTvThirdTitleRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jumpToAcceleratePowerfulPage();
            }
        });
    }

    /**
     * 无网络时的第二组推荐
     * 强力清理 + 电池优化 + 微信清理
     */
    private void setSecondFinishNoInternetPage() {
        mIvErrorFirstTitle.setImageResource(R.drawable.icon_small_clean);
        mTvFirstTitleTop.setText("强力删除");
        mTvFirstTitleBottom.setText("释放大大更干净");
        mIvErrorSecondTitle.setImageResource(R.drawable.icon_small_battery_optimize);
        mTvSeconTitleTop.setText("电池优化");
        mTvSecondTitleBottom.setText("手机续航更持久");
        mIvErrorThirdTitle.setImageResource(R.drawable.icon_small_wechat);
        mTvThirdTitleTop.setText("微信瞅瞅");
        mTvThirdTitleBottom.setText("聊天会更加顺畅");
        mTvFirstTitleRight.setText("立即删除");
        mTvFirstTitleRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jumpToGarbageCleanPage();
            }
        });
        mTvSecondTitleRight.setText("立即优化");
        mTvSecondTitleRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jumpToBatteryOptimizePage();
            }
        });
        mTvThirdTitleRight.setText("立即删除");
        mTvThirdTitleRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jumpToWechatCleanPage();
            }
        });
    }

    private void jumpToPowerSavingPage() {
    }

    private void jumpToGarbageCleanPage() {
    }

    private void jumpToMobileTempPage() {
    }

    private void jumpToAcceleratePowerfulPage() {
    }

    private void jumpToBatteryOptimizePage() {
    }

    private void jumpToWechatCleanPage() {
    }

    /**
     * 无网络时设置结果页的图标与提示
     */
    public void showErrorTip(String errorText) {

        // Picks the center icon and one of the two recommendation groups for the current page
        // type; unknown types leave the rows as the layout defines them.
        switch (mPageType) {
            case PageType.FROM_ACCELERATE: {
                mIvErrorCenter.setImageResource(R.drawable.icon_finish_net_error_accelerate);
            }
            case PageType.FROM_CLEAN: {
                mIvErrorCenter.setImageResource(R.drawable.icon_finish_net_error_clean);
            }
            case PageType.FROM_WX_CLEAN: {
                mIvErrorCenter.setImageResource(R.drawable.icon_finish_net_error_wechat);
                mIvErrorCenter.setImageResource(R.drawable.icon_finish_net_error_battery_saving);
                setFirstFinishNoInternetPage();
            }
            break;
            case PageType.STRONG_ACCELERATION:
                mIvErrorCenter.setImageResource(R.drawable.icon_finish_net_error_acc_powerful);
                mTvErrorTipsCenter.setText("当前已是最佳状态!");
            case PageType.FROM_BATTERY_SAVING: {
                mIvErrorCenter.setImageResource(R.drawable.icon_finish_net_error_battery_saving);
                setSecondFinishNoInternetPage();
            }
            break;
            case PageType.BATTERY_OPTIMIZATION: {
                mIvErrorCenter.setImageResource(R.drawable.icon_finish_net_error_battery_saving);
                setFirstFinishNoInternetPage();
            }
            break;
            case PageType.KILL_VIRUS:
                mIvErrorCenter.setImageResource(R.drawable.icon_finish_net_error_kill_virus_saving);
                mTvErrorTipsCenter.setText(" 全盘检测已完成!");
                setSecondFinishNoInternetPage();
                break;
            case PageType.FROM_BATTERY_COOLING:
                mIvErrorCenter.setImageResource(R.drawable.icon_finish_net_error_battery_temp);
                mIvErrorCenter.setImageResource(R.drawable.icon_finish_net_error_acc_powerful);
                mTvErrorTipsCenter.setText("当前已是最佳状态!");
                mIvErrorCenter.setImageResource(R.drawable.icon_finish_net_error_battery_saving);
                setSecondFinishNoInternetPage();
                break;
            default:
                break;
        }

        // A null or empty size leaves whatever tip the first switch set.
        if (!TextUtils.isEmpty(mTotalSize)) { // 释放了多少空间
            // A zero size, matched ignoring case against "0MB" or "0.0MB", shows a fixed message
            // for each page type instead of a freed-space amount, and that message overrides the
            // tip from the switch above.
            if ("0MB".equalsIgnoreCase(mTotalSize) || "0.0MB".equalsIgnoreCase(mTotalSize)) {
                switch (mPageType) {
                    case PageType.STRONG_ACCELERATION:
                        mTvErrorTipsCenter.setText("当前已是最佳状态!");
                        break;
                    case PageType.FROM_ACCELERATE: {
                        mTvErrorTipsCenter.setText("当前已是最佳状态!");
                    }
                    break;
                    case PageType.FROM_CLEAN:
                    case PageType.FROM_WX_CLEAN: {
                        mTvErrorTipsCenter.setText("手机已经很干净了!");
                    }
                    break;
                    case PageType.FROM_BATTERY_SAVING: {
                        mTvErrorTipsCenter.setText("已开启省电模式!");
                    }
                    break;
                    case PageType.BATTERY_OPTIMIZATION:
                        mTvErrorTipsCenter.setText("当前电池已优化成功！");
                        break;
                    case PageType.FROM_BATTERY_COOLING:
                        mTvErrorTipsCenter.setText("当前温度已是最佳状态!");
                        break;
                    default:
                        break;
                }
            } else {
                // The size is formatted into a string resource and then styled by offsets. For
                // "12.5MB" (6 characters) both spans cover offsets 7 to 11. If the end is past the
                // text, or before 7 for a one-character size, setSpan throws; the catch then
                // leaves the text unstyled but it is still set.
                final String text = getString(R.string.net_error_finish_content, mTotalSize);
                SpannableString spannable = new SpannableString(text);
                try {
                    spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_f73e05)), 7, mTotalSize.length() + 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    // The size is given in scaled pixels because the second argument is true, so
                    // it follows the user's font scale.
                    spannable.setSpan(new AbsoluteSizeSpan(22, true), 7, mTotalSize.length() + 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                mTvErrorTipsCenter.setText(spannable);
            }
        }
    }

    private void statisticFinishShow() {
    }

    private void statisticFinishBackEvent() {
    }

    private void statisticAdClick() {
    }


    @Override
    public void onClick(View v) {
        // Taps that arrive too close together are dropped, so a double tap cannot run the back or
        // finish path twice.
        if (AppUtils.isFastClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.rl_back:
            case R.id.finish_style2_close:
                // Goes through onBackPressed, so the back button only closes the screen for the
                // page types allowed there.
                onBackPressed();
                statisticFinishBackEvent();
                break;
            case R.id.net_error_button:{
                // The retry button on the error layout always finishes the activity, whatever the
                // page type.
                finish();
            }
            break;
            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Back closes the screen only for battery cooling, battery saving and strong acceleration;
        // for every other page type the press is consumed and the activity stays open.
        if (mPageType != PageType.FROM_BATTERY_COOLING && mPageType != PageType.FROM_BATTERY_SAVING && mPageType != PageType.STRONG_ACCELERATION) {
            return;
        }

        finish();

    }

    private void showWeakUi() {//弱网
        // Reveals the error layout as it is; the icon, tip and rows are filled separately by
        // showErrorTip.
        mNetErrorLayout.setVisibility(View.VISIBLE);
    }

    private void setAdButtonText(boolean hasAd) {
    }

    private void initTitleAdCodeCache(String json) {
    }

    private void loadAd(String bigSpaceAdId) {
    }

    @Override
    public void onDestroy() {
        // Stops the shimmer started in initView and cancels the tracked animators, so none of them
        // keep running on views of a destroyed activity.
        super.onDestroy();
        if (mShimmerView != null) {
            mShimmerView.stopShimmerAnimation();
        }
        cancleAnim(mScaleXAnimator);
        cancleAnim(mScaleYAnimator);
        cancleAnim(mAnimator);
        cancleAnim(mTopTextAnimator);
    }

    public void transitionTo(final Intent intent) {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE) {
            // Replays the top-text slide with the same 500 ms duration used in the normal intro.
            startAnimation(500);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The Bus is cleared only when the activity is really finishing, and the clear runs on the
        // thread pool instead of the main thread; a pause caused by another screen keeps the float
        // subscriptions.
        if (isFinishing()) {
            ThreadPool.executeNormalTask(new Runnable() {
                @Override
                public void run() {
                    Bus.clear();
                }
            });
        }
    }

    @BindView(R.id.tv_temp)
    public TextView tv_temp;

    private android.os.Handler mHandler;

    @BindView(R.id.tv_title)
    public TextView mTvTitle;

    @BindView(R.id.iv_hook_l)
    public ImageView iv_hook_l;

    @BindView(R.id.iv_hook_r_t)
    public ImageView iv_hook_r_t;

    @BindView(R.id.iv_hook_r_b)
    public ImageView iv_hook_r_b;

    @BindView(R.id.iv_star_r_t)
    public ImageView iv_star_r_t;

    @BindView(R.id.iv_star_r_b)
    public ImageView iv_star_r_b;

    @BindView(R.id.iv_star_l)
    public ImageView iv_star_l;

    @BindView(R.id.iv_smile_face)
    public ImageView iv_smile_face;

    private ObjectAnimator mScaleXAnimator;
    private ObjectAnimator mScaleYAnimator;
    private ObjectAnimator mAnimator;

    /**
     * Intro timeline: the face scales from 0.3 to 1.0 over 1000 ms while the hooks and stars fade
     * in with delays of 500 to 1200 ms over 300 ms each, so the last fade ends at 1500 ms. The
     * label appears at 500 ms, and when the Y scale ends the next step is posted 200 ms later.
     */
    private void showSmileFace() {
        mScaleXAnimator = ObjectAnimator.ofFloat(iv_smile_face, "scaleX", 0.3f, 1.0f);
        mScaleYAnimator = ObjectAnimator.ofFloat(iv_smile_face, "scaleY", 0.3f, 1.0f);
        AnimatorSet set = new AnimatorSet();
        //快捷实现多个动画同时播放的API.
        set.play(mScaleXAnimator).with(mScaleYAnimator);
        set.setDuration(1000);
        set.start();
        // Posted on a view's queue, so the label appears 500 ms after the intro starts unless the
        // activity is already finishing.
        iv_hook_l.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isFinishing()) {
                    return;
                }
                tv_temp.setVisibility(View.VISIBLE);
            }
        }, 500);
        //缩放动画结束后,延时开始顶部文字动画.
        mScaleYAnimator.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Skips the next step when the user has already left, so no view work is posted
                // for a closing activity.
                if (isFinishing()) {
                    return;
                }

                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        startToFinishPreAd();
                    }
                }, 200);
            }

        });
        showOptimitedeAnimation(iv_hook_l, 500);
        showOptimitedeAnimation(iv_smile_face, 500);
        showOptimitedeAnimation(iv_hook_r_b, 900);
        showOptimitedeAnimation(iv_star_l, 1000);
        showOptimitedeAnimation(iv_hook_r_t, 1100);
        showOptimitedeAnimation(iv_star_r_b, 1200);
        showOptimitedeAnimation(iv_star_r_t, 1200);
    }

    /**
     * Each call creates a new animator and stores it in mAnimator, so the field holds the one
     * created by the latest call.
     */
    private void showOptimitedeAnimation(View view, int startDelay) {
        mAnimator = ObjectAnimator.ofFloat(view, "alpha", 0.0f, 1.0f);
        mAnimator.setDuration(300);
        mAnimator.setStartDelay(startDelay);
        mAnimator.start();
    }

    private void startToFinishPreAd() {
        startAnimation(500);
    }

    /**
     * delayMillis sets how long the slide runs; the fixed 280 ms postDelayed sets when it starts.
     * In the intro it starts at about 1000 + 200 + 280 = 1480 ms and ends near 1980 ms.
     */
    private void startAnimation(final int delayMillis) {
        mShimmerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isFinishing()) {
                    return;
                }

                // Hides all intro views before the top text appears, so the face and the sliding
                // text are never shown together.
                iv_hook_l.setVisibility(View.GONE);
                iv_hook_r_b.setVisibility(View.GONE);
                iv_hook_r_t.setVisibility(View.GONE);
                iv_star_r_b.setVisibility(View.GONE);
                iv_star_r_t.setVisibility(View.GONE);
                iv_star_l.setVisibility(View.GONE);

                iv_smile_face.setVisibility(View.GONE);
                tv_temp.setVisibility(View.GONE);

                mTopText.setVisibility(View.VISIBLE);
                // Starts half a screen height minus the dip2px(35) offset below its place and
                // moves up to 0. With a 1920 px screen and a 105 px offset, it begins 855 px down.
                mTopTextAnimator = ObjectAnimator.ofFloat(mTopText, "translationY", (DensityUtils.getScreenHeight(FinishPageActivity.this) / 2.0f - DensityUtils.dip2px(35.0f)), 0.0f);
                mTopTextAnimator.setDuration(delayMillis);
                mTopTextAnimator.start();
            }
        }, 280);
    }

    private void statisticShowFromNotifycation() {
    }

    @Override
    public void onResume() {
        super.onResume();

        // A set isToFinishAd makes this resume a one-time skip: the flag is cleared and isResume
        // is not set.
        if (isToFinishAd) {
            isToFinishAd = false;
            return;
        }

        isResume = true;
    }

}
