/*
 * Draws six translucent white circles rising from the bottom to the top in evenly spaced columns.
 * A repeating 2-second linear animator drives them, and its fraction is kept in mProgress.
 * startCleanAnim clears any earlier animator first. stopAnim only sets the repeat count to zero,
 * so the current cycle finishes. stopAnimForce cancels and drops the animator and hides the
 * bubbles.
 */
package com.health.aimanager.assist.picclean;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * 清理中的气泡：几个气泡从底部匀速升起。stopAnim 让本轮升完后停，stopAnimForce 立即停止并清空。
 */
public class BubbleView extends View {
    private static final int COUNT = 6;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ValueAnimator mAnimator;
    private float mProgress;
    /**
     * Gates drawing. Only startCleanAnim sets it and only stopAnimForce clears it.
     */
    private boolean mShow;

    public BubbleView(Context context) {
        this(context, null);
    }

    public BubbleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setColor(0x88FFFFFF);
    }

    public void startCleanAnim() {
        stopAnimForce();
        mShow = true;
        mAnimator = ValueAnimator.ofFloat(0f, 1f);
        mAnimator.setDuration(2000);
        mAnimator.setRepeatCount(ValueAnimator.INFINITE);
        mAnimator.setInterpolator(new LinearInterpolator());
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mProgress = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        mAnimator.start();
    }

    public void stopAnim() {
        if (mAnimator != null) {
            mAnimator.setRepeatCount(0);
        }
    }

    public void stopAnimForce() {
        if (mAnimator != null) {
            mAnimator.cancel();
            mAnimator = null;
        }
        mShow = false;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!mShow || getWidth() == 0) {
            return;
        }
        // The radius is a thirtieth of the shorter side plus 2 px. For example, a 300x600 view
        // gives radius 12.
        float r = Math.min(getWidth(), getHeight()) / 30f + 2;
        for (int i = 0; i < COUNT; i++) {
            // Each bubble is offset by i/6 of a cycle and wraps at 1. At progress 0.9, bubble 1
            // has p = (0.9 + 0.167) % 1, about 0.067, just above the bottom edge.
            float p = (mProgress + (float) i / COUNT) % 1f;
            float x = getWidth() * (i + 0.5f) / COUNT;
            // p = 0 puts a bubble on the bottom edge and p near 1 near the top.
            float y = getHeight() * (1 - p);
            canvas.drawCircle(x, y, r, mPaint);
        }
    }
}
