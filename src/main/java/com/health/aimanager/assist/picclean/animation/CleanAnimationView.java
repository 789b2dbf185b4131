/*
 * Runs a staged cleaning animation inside a frame layout. startAnimation spins the circle image,
 * pulses the icon's height once it is laid out, and counts the size text down to zero. It also
 * posts a delayed message that shrinks and fades the brush layer. When that fade ends, the brush
 * layer is removed and the like layer scales in, then the stars and ripple start, and the
 * listener's onFinish runs 1600 ms after the like stage begins. setJunkSize must be called before
 * startAnimation; cancelAnimation and pauseLikeAnimtion stop the pieces through the shared handler
 * and the startAnimators set.
 */
package com.health.aimanager.assist.picclean.animation;

import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.OvershootInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.health.aimanager.manager.mainmanager.util.FileSizeUtils;
import com.health.aimanager.future.R;
import com.health.aimanager.manager.mainmanager.common.DensityUtils;

import java.util.HashSet;
import java.util.Set;

public class CleanAnimationView extends FrameLayout {
    public final String TAG = getClass().getSimpleName();

    public TextView mTvSize;
    public ValueAnimator mSizeAnimator;
    public AnimationSet mScaleAnimationSet;
    public RotateAnimation circleAnimation;
    public RotateAnimation likeRotateAnimation;
    public ImageView mStar1;
    public ImageView mStar2;
    public ImageView mStar3;
    public ImageView mStar4;
    public RippleView2 mRippleView;
    public View mBrashLayout;
    public View mLikeView;
    public CleanIconView v_icon;
    public ImageView iv_circle;
    public ImageView iv_brash;
    public ImageView iv_like;
    public View mLayoutBrash;
    /**
     * Starting value of the size countdown, passed to FileSizeUtils.formatSize after each animated
     * step; it is read when startAnimation runs, so it must be set before then.
     */
    public long mJunkSize;
    public long mMaxProgress;
    /**
     * Stays null until the runnable posted in startAnimation runs after the icon is laid out,
     * which is why cancelAnimation checks it for null.
     */
    public ValueAnimator heightAnimator;

    public CleanAnimationView(Context context) {
        super(context);
        init(null, 0);
    }

    public CleanAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0);
    }

    public CleanAnimationView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs, defStyle);
    }

    /**
     * Both layouts are inflated without a parent and added with FrameLayout's default match-parent
     * params, brush layer first, so the like layer is stacked on top; findViewById then searches
     * both subtrees, so each id may come from either layout.
     */
    private void init(AttributeSet attrs, int defStyle) {
        mBrashLayout = LayoutInflater.from(getContext()).inflate(R.layout.dp_cleaning_brash, null);
        addView(mBrashLayout);

        mLikeView = LayoutInflater.from(getContext()).inflate(R.layout.view_cleaning_like, null);
        addView(mLikeView);
        iv_circle = findViewById(R.id.iv_circle);
        iv_brash = findViewById(R.id.iv_brash);
        v_icon = findViewById(R.id.v_icon);
        mTvSize = findViewById(R.id.tv_size);
        mLayoutBrash = findViewById(R.id.v_brash_anim);

        iv_like = findViewById(R.id.iv_like);
        mStar1 = findViewById(R.id.star1);
        mStar2 = findViewById(R.id.star2);
        mStar3 = findViewById(R.id.star3);
        mStar4 = findViewById(R.id.star4);
        mRippleView = findViewById(R.id.rippleView);
    }

    /**
     * Fades the view in from transparent to opaque over the given duration and restarts forever,
     * so the star blinks with that period; it is registered in startAnimators so cancel and pause
     * can stop it.
     */
    private AlphaAnimation provideStarAnimator(final View view, long duration) {
        AlphaAnimation alphaAnimation = new AlphaAnimation(0, 1);
        alphaAnimation.setDuration(duration);
        alphaAnimation.setRepeatMode(Animation.RESTART);
        alphaAnimation.setRepeatCount(Animation.INFINITE);
        startAnimators.add(alphaAnimation);
        view.startAnimation(alphaAnimation);
        return alphaAnimation;
    }

    /**
     * Only the star fade-ins are added here, and entries are never removed, so each call to
     * startStarAnimation adds four more.
     */
    public Set<Animation> startAnimators = new HashSet<>();

    /**
     * Values of Message.what read by the handler below.
     */
    public final int START_SCALE_ANIM = 1;
    public final int START_LIKE_ANIM = 2;
    public final int START_HEIGHT_ANIM = 3;

    /**
     * Bound to the main looper so the view animations it starts run on the UI thread;
     * cancelAnimation removes any of its pending messages.
     */
    public Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case START_SCALE_ANIM:
                    // Shrinks to 30% around the centre while fading out over 200 ms; fill-after
                    // keeps the brush layer hidden and small until it is set to GONE and removed.
                    mScaleAnimationSet = new AnimationSet(true);
                    ScaleAnimation scaleAnimation = new ScaleAnimation(1, 0.3f, 1, 0.3f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                    scaleAnimation.setFillAfter(true);
                    scaleAnimation.setDuration(200);
                    scaleAnimation.setRepeatCount(0);
                    AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0);
                    alphaAnimation.setFillAfter(true);
                    alphaAnimation.setDuration(200);
                    alphaAnimation.setRepeatCount(0);
                    mScaleAnimationSet.addAnimation(alphaAnimation);
                    mScaleAnimationSet.addAnimation(scaleAnimation);
                    mScaleAnimationSet.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            // The order matters: the brush layer is hidden, the icon destroyed and
                            // the height pulse and spin stopped before the like stage starts. If
                            // any step throws, the like stage is skipped and onFinish is called at
                            // once, so the caller still learns that the sequence ended.
                            try {
                                mBrashLayout.setVisibility(GONE);
                                if (v_icon != null) {
                                    v_icon.destroy();
                                }
                                heightAnimator.cancel();
                                circleAnimation.cancel();
                                startLikeAnimation();
                                if (mBrashLayout != null) {
                                    removeView(mBrashLayout);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                if (mOnCleanAnimationListener != null) {
                                    mOnCleanAnimationListener.onFinish();
                                }
                            }
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {

                        }
                    });
                    mLayoutBrash.startAnimation(mScaleAnimationSet);

                    break;
                // Restarts the height pulse only if it has already been built.
                case START_HEIGHT_ANIM:
                    if (heightAnimator != null) {
                        heightAnimator.start();
                    }
                    break;
            }
        }
    };

    /**
     * Set in startAnimation to 90% and 55% of the progress value; for example, 2000 gives 1800 and
     * 1100.
     */
    public int mScaleProgressLimit;
    public int mNoProvideBubbleLimit;

    /**
     * Compared with the current time in the size updater so that the text is rewritten at most
     * about every 50 ms.
     */
    public long setTextLastTime = 0;


    /**
     * Scales the like layer from 30% to full size while fading it in over 300 ms with an
     * overshoot. When that ends, the stars and the tilt of the like icon begin.
     */
    private void startLikeAnimation() {
        mLikeView.setVisibility(View.VISIBLE);
        AnimationSet animationSet = new AnimationSet(false);
        ScaleAnimation scaleAnimation = new ScaleAnimation(0.3f, 1.0f, 0.3f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        AlphaAnimation alphaAnimation = new AlphaAnimation(0f, 1.0f);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(alphaAnimation);
        animationSet.addAnimation(alphaAnimation);
        animationSet.setDuration(300);
        animationSet.setInterpolator(new OvershootInterpolator());
        animationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                startStarAnimation();

                // Pivots at the left edge, 70% of the way down, and rotates from 360 to 345
                // degrees, then reverses once. The icon tilts 15 degrees and returns over 800 ms
                // in total.
                likeRotateAnimation = new RotateAnimation(360, 345, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0.7f);
                likeRotateAnimation.setDuration(400);
                likeRotateAnimation.setRepeatCount(1);
                likeRotateAnimation.setRepeatMode(RotateAnimation.REVERSE);
                likeRotateAnimation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                iv_like.startAnimation(likeRotateAnimation);

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        mLikeView.startAnimation(animationSet);
        // The timer starts together with the like stage, not after it ends. It is posted on the
        // view rather than through the handler, so handler.removeCallbacksAndMessages does not
        // remove it.
        mLikeView.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mOnCleanAnimationListener != null) {
                    mOnCleanAnimationListener.onFinish();
                }
            }
        }, 1600);

    }


    /**
     * Counts linearly from mJunkSize down to zero over the same duration as the delay before the
     * brush fades out, so the text reaches zero as that fade begins.
     */
    private void startSizeAnimation(long duration) {
        mSizeAnimator = ValueAnimator.ofFloat(mJunkSize, 0);
        mSizeAnimator.setDuration(duration);
        mSizeAnimator.setRepeatMode(RotateAnimation.REVERSE);
        mSizeAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                // The animated float is truncated to whole bytes before formatting.
                String sizeStr = FileSizeUtils.formatSize(Float.valueOf(value).longValue());
                // The final value of zero is always written, even inside the throttle window, so
                // the text ends at zero.
                if (value == 0 || System.currentTimeMillis() - setTextLastTime > 50) {
                    mTvSize.setText(sizeStr);
                }
            }
        });
        mSizeAnimator.setInterpolator(new LinearInterpolator());
        mSizeAnimator.start();
    }

    /**
     * Each star gets a different period, from 1000 ms down to 500 ms, so the four blink out of
     * step; the ripple starts only if it has not been cleared by cancelAnimation.
     */
    private void startStarAnimation() {
        mStar1.setVisibility(VISIBLE);
        mStar2.setVisibility(VISIBLE);
        mStar3.setVisibility(VISIBLE);
        mStar4.setVisibility(VISIBLE);
        provideStarAnimator(mStar1, 1000);
        provideStarAnimator(mStar2, 800);
        provideStarAnimator(mStar3, 700);
        provideStarAnimator(mStar4, 500);
        if (mRippleView != null) {
            mRippleView.startAnimation();
        }
    }

    //---------------------------------public method-------------------------------------------

    public void cancelAnimation() {
        // Each piece is checked for null because the pieces are created at different stages; a
        // cancel early in the sequence finds later pieces still unset.
        handler.removeCallbacksAndMessages(null);
        if (mSizeAnimator != null) {
            mSizeAnimator.cancel();
        }
        if (heightAnimator != null) {
            heightAnimator.cancel();
        }
        if (circleAnimation != null) {
            circleAnimation.cancel();
        }
        if (mScaleAnimationSet != null) {
            mScaleAnimationSet.cancel();
            // Cleared so that a later cancel does not touch a finished set.
            mScaleAnimationSet = null;
        }

        if (mRippleView != null) {
            mRippleView.cancelAnimation();
            // Once cleared, later calls to startStarAnimation and pauseLikeAnimtion skip the
            // ripple.
            mRippleView = null;
        }
        for (Animation a : startAnimators) {
            a.cancel();
        }
        if (v_icon != null) {
            v_icon.destroy();
        }
        if (likeRotateAnimation != null) {
            likeRotateAnimation.cancel();
        }
    }

    /**
     * The ripple is paused, not cancelled. The star fades are stopped and each star's image alpha
     * is set to 255, so the stars stay fully visible instead of freezing mid-blink.
     */
    public void pauseLikeAnimtion() {
        if (mRippleView != null) {
            mRippleView.pauseAnimation();
        }
        for (Animation a : startAnimators) {
            a.cancel();
        }
        mStar1.setImageAlpha(255);
        mStar2.setImageAlpha(255);
        mStar3.setImageAlpha(255);
        mStar4.setImageAlpha(255);
    }

    public void setJunkSize(long junkSize) {
        mJunkSize = junkSize;
    }

    /**
     * Called on the main thread, either 1600 ms after the like stage starts or directly when the
     * brush-end step throws.
     */
    public interface OnCleanAnimationListener {
        void onFinish();
    }

    public OnCleanAnimationListener mOnCleanAnimationListener;

    public void setOnCleanAnimationListener(OnCleanAnimationListener onCleanAnimationListener) {
        mOnCleanAnimationListener = onCleanAnimationListener;
    }

    /**
     * The progress value sets all the timing. With 2000, the size countdown runs for 1200 ms and
     * the brush fade is sent at 1200 ms.
     */
    public void startAnimation(long maxBoostProgress) {
        mMaxProgress = maxBoostProgress;
        mScaleProgressLimit = (int) (maxBoostProgress / 10f * 9);
        mNoProvideBubbleLimit = (int) (maxBoostProgress / 20f * 11);

        circleAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        circleAnimation.setDuration(1000);
        circleAnimation.setInterpolator(new LinearInterpolator());
        circleAnimation.setRepeatMode(RotateAnimation.RESTART);
        circleAnimation.setRepeatCount(RotateAnimation.INFINITE);
        iv_circle.startAnimation(circleAnimation);

        // Posted so that the height is read after layout; before layout getHeight returns 0. The
        // pulse then moves between the laid-out height and 20 dp less, reversing every 300 ms.
        v_icon.post(new Runnable() {
            @Override
            public void run() {
                heightAnimator = ValueAnimator.ofInt(v_icon.getHeight(), v_icon.getHeight() - DensityUtils.dip2px(20f));
                heightAnimator.setInterpolator(new LinearInterpolator());
                heightAnimator.setRepeatCount(RotateAnimation.INFINITE);
                heightAnimator.setRepeatMode(RotateAnimation.REVERSE);
                heightAnimator.setDuration(300);
                heightAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator valueAnimator) {
                        int i = (int) valueAnimator.getAnimatedValue();
                        ViewGroup.LayoutParams layoutParams = v_icon.getLayoutParams();
                        // The same params object is changed and set back so that the view lays
                        // itself out again with the new height.
                        layoutParams.height = i;
                        v_icon.setLayoutParams(layoutParams);

                    }
                });
                heightAnimator.start();

            }
        });


        // Multiplying before dividing keeps integer precision: 2000 * 6 / 10 gives 1200. Values
        // below 2 give zero, which makes the countdown and the brush fade start at once.
        long duration = maxBoostProgress * 6 / 10;
        handler.sendEmptyMessageDelayed(START_SCALE_ANIM, duration);
        startSizeAnimation(duration);

    }

}
