/*
 * Draws three white rings that grow from the centre and fade as they grow. A repeating 1.5-second
 * animator drives them, and its fraction, kept in mFraction, sets each ring's radius and alpha.
 * startAnimation replaces any running animator, puaseAnimation freezes it in place, and
 * cancelAnimation stops and discards it.
 */
package com.health.aimanager.assist.picclean.animation;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * 完成页的水波纹：从中心不断向外扩散、逐渐变淡的圆环。
 */
public class RippleView extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ValueAnimator mAnimator;
    private float mFraction;

    public RippleView(Context context) {
        this(context, null);
    }

    public RippleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(4f);
        mPaint.setColor(Color.WHITE);
    }

    public void startAnimation() {
        cancelAnimation();
        mAnimator = ValueAnimator.ofFloat(0f, 1f);
        mAnimator.setDuration(1500);
        mAnimator.setRepeatCount(ValueAnimator.INFINITE);
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mFraction = (Float) animation.getAnimatedValue();
                invalidate();
            }
        });
        mAnimator.start();
    }

    public void puaseAnimation() {
        if (mAnimator != null) {
            mAnimator.pause();
        }
    }

    public void cancelAnimation() {
        if (mAnimator != null) {
            mAnimator.cancel();
            mAnimator = null;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Rings grow to half the shorter side at most. With no animator running they stay at the
        // last fraction; before any start, that is 0, 1/3 and 2/3.
        float max = Math.min(getWidth(), getHeight()) / 2f;
        for (int i = 0; i < 3; i++) {
            // Rings are a third of a cycle apart. At fraction 0.5 they sit at 0.5, 0.833 and 0.167
            // of the maximum radius.
            float f = (mFraction + i / 3f) % 1f;
            // Alpha falls linearly to 0 as a ring reaches the edge. At f = 0.5 it is 127.
            mPaint.setAlpha((int) (255 * (1 - f)));
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, max * f, mPaint);
        }
    }
}
