/*
 * Keeps a percentage and a flag and paints them in onDraw: a full ring in a fixed background
 * colour, a white arc over it for the percentage, and a white centre dot while the flag is set.
 * Each setter stores its value and calls invalidate, so the next frame shows the latest call.
 */
package com.health.aimanager.manager.mainmanager.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 存储占用圆环: a ring filled to the given percentage, with a small figure shown in the middle
 * while showStickMan() is on.
 */
public class CircleProgressBar extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private float mProgress;
    private boolean mShowStickMan;

    public CircleProgressBar(Context context) {
        this(context, null);
    }

    public CircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStyle(Paint.Style.STROKE);
    }

    public void setProgress(float progress) {
        // Clamped to 0–100: 130 stores 100, -5 stores 0.
        mProgress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    public void setProgressWithAnimation(float progress) {
        // Runs from the value shown now to the target over 1000 ms, and each frame goes through
        // setProgress, so the target is clamped too.
        ValueAnimator animator = ValueAnimator.ofFloat(mProgress, progress);
        animator.setDuration(1000);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                setProgress((float) animation.getAnimatedValue());
            }
        });
        animator.start();
    }

    public void showStickMan() {
        mShowStickMan = true;
        invalidate();
    }

    public void hideStickMan() {
        mShowStickMan = false;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A twelfth of the shorter side, e.g. 20 px for a 240×240 view; the stroke is centred on
        // the oval, so insetting by a full stroke leaves half a stroke of margin.
        float stroke = Math.min(getWidth(), getHeight()) / 12f;
        mPaint.setStrokeWidth(stroke);
        mRect.set(stroke, stroke, getWidth() - stroke, getHeight() - stroke);
        // The centre dot leaves the shared paint in fill style, so the style is reset before each
        // frame's ring.
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(0x33FFFFFF);
        canvas.drawArc(mRect, 0, 360, false, mPaint);
        mPaint.setColor(Color.WHITE);
        // The arc starts at -90°, the top, and sweeps clockwise; 25% sweeps 90° to the right-hand
        // side.
        canvas.drawArc(mRect, -90, 360 * mProgress / 100f, false, mPaint);
        if (mShowStickMan) {
            mPaint.setStyle(Paint.Style.FILL);
            // Still white from the arc; the radius equals the stroke width.
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, stroke, mPaint);
        }
    }
}
