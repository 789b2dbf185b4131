/*
 * FrameLayout that paints a translucent white gradient band over its children, moving left to
 * right in a 1.5-second loop. A ValueAnimator drives mProgress from 0 to 1 and invalidates on
 * every frame. dispatchDraw draws the children first, then the band at the position derived from
 * mProgress; a value of -1 means no band.
 */
package com.health.aimanager.assist.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 闪光容器: draws a light band that sweeps across its children while the shimmer runs.
 */
public class ShimmerViewContainer extends FrameLayout {

    private final Paint mPaint = new Paint();
    private ValueAnimator mAnimator;
    private float mProgress = -1f;

    public ShimmerViewContainer(Context context) {
        this(context, null);
    }

    public ShimmerViewContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public void startShimmerAnimation() {
        // A running animator is kept, so repeated start calls don't stack animators.
        if (mAnimator != null && mAnimator.isRunning()) {
            return;
        }
        mAnimator = ValueAnimator.ofFloat(0f, 1f);
        mAnimator.setDuration(1500);
        mAnimator.setRepeatCount(ValueAnimator.INFINITE);
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mProgress = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        mAnimator.start();
    }

    public void stopShimmerAnimation() {
        if (mAnimator != null) {
            mAnimator.cancel();
            mAnimator = null;
        }
        // Setting -1 and redrawing removes the band at once instead of leaving it at its last
        // position.
        mProgress = -1f;
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (mProgress < 0 || getWidth() == 0) {
            return;
        }
        float band = getWidth() / 3f;
        // The band is a third of the width and moves from fully off the left edge to fully off the
        // right. With width 300 the band is 100 wide, so progress 0 gives left -100 and progress 1
        // gives left 300.
        float left = -band + (getWidth() + band) * mProgress;
        mPaint.setShader(new LinearGradient(left, 0, left + band, 0,
                new int[]{Color.TRANSPARENT, 0x66FFFFFF, Color.TRANSPARENT}, null, Shader.TileMode.CLAMP));
        canvas.drawRect(left, 0, left + band, getHeight(), mPaint);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stopping on detach ends the endless animator so it no longer invalidates a view that is
        // off screen.
        stopShimmerAnimation();
        super.onDetachedFromWindow();
    }
}
