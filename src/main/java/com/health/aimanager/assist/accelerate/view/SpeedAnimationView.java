/*
 * Draws an animated check mark. toggle() flips the checked state and tells the checked listener.
 * When it turns the mark on, it runs a 500 ms animator from 0 to 1; that value, kept in mProgress,
 * grows a green filled circle and the long stroke of a white tick in onDraw. Turning it off resets
 * the progress and clears the drawing. Both listeners live in the Config returned by getConfig(),
 * which the caller fills before toggling.
 */
package com.health.aimanager.assist.accelerate.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * 加速完成的对勾动画：toggle 切换选中状态，选中时画出绿色圆和对勾，动画结束通知 TickAnimatorListener。
 */
public class SpeedAnimationView extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Config mConfig = new Config();
    private boolean mChecked;
    /**
     * Animation fraction from 0 to 1. It scales the circle radius and the position of the tick's
     * long stroke.
     */
    private float mProgress;

    public SpeedAnimationView(Context context) {
        this(context, null);
    }

    public SpeedAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStrokeWidth(8f);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    public Config getConfig() {
        return mConfig;
    }

    public boolean isChecked() {
        return mChecked;
    }

    public void toggle() {
        // The checked listener fires before any animation starts, so it sees the new state on both
        // the on and the off path.
        mChecked = !mChecked;
        if (mConfig.mCheckedListener != null) {
            mConfig.mCheckedListener.onCheckedChanged(this, mChecked);
        }
        if (!mChecked) {
            mProgress = 0;
            invalidate();
            return;
        }
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(500);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mProgress = (Float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                // The tick start and end callbacks exist only on the checked path, so unchecking
                // never reaches them.
                if (mConfig.mTickAnimatorListener != null) {
                    mConfig.mTickAnimatorListener.onAnimationStart(SpeedAnimationView.this);
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (mConfig.mTickAnimatorListener != null) {
                    mConfig.mTickAnimatorListener.onAnimationEnd(SpeedAnimationView.this);
                }
            }
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Nothing is drawn while unchecked, which is why the off path in toggle only needs
        // invalidate to clear the view.
        if (!mChecked) {
            return;
        }
        float w = getWidth();
        float h = getHeight();
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(Color.parseColor("#32bd7b"));
        // The radius grows from 0 to half the shorter side. For example, a 100x80 view at progress
        // 0.5 gets radius 20.
        canvas.drawCircle(w / 2, h / 2, Math.min(w, h) / 2 * mProgress, mPaint);
        mPaint.setColor(Color.WHITE);
        mPaint.setStyle(Paint.Style.STROKE);
        canvas.drawLine(w * 0.28f, h * 0.52f, w * 0.45f, h * 0.68f, mPaint);
        // The end point moves from (0.28w, 0.68h) at progress 0 to (0.75w, 0.34h) at progress 1.
        // The short stroke above is drawn in full from the first frame.
        canvas.drawLine(w * 0.45f, h * 0.68f, w * 0.28f + w * 0.47f * mProgress, h * 0.68f - h * 0.34f * mProgress, mPaint);
    }

    /** 动画配置：对勾动画监听和选中状态监听。 */
    public static class Config {
        private TickAnimatorListener mTickAnimatorListener;
        private SpeedCheckedListener mCheckedListener;

        /**
         * Both setters return this Config, so the calls can be chained.
         */
        public Config setTickAnimatorListener(TickAnimatorListener listener) {
            mTickAnimatorListener = listener;
            return this;
        }

        public Config setOnCheckedChangeListener(SpeedCheckedListener listener) {
            mCheckedListener = listener;
            return this;
        }
    }
}
