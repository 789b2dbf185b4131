/*
 * Each frame paints the full-size background bar in mBgColor, then a bar from the left edge as
 * wide as the stored percentage in mPerColor. Each setter stores its value and calls invalidate,
 * so onDraw repaints with it.
 */
package com.health.aimanager.manager.mainmanager.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * 横向占用条: a background bar with the used percentage drawn over it.
 */
public class SpaceProgressView extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mProgress;
    private int mBgColor = 0xFFC1EBD7;
    private int mPerColor = 0xFF32BD7B;

    public SpaceProgressView(Context context) {
        this(context, null);
    }

    public SpaceProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setProgerss(int progress) {
        // Clamped to 0–100: 150 draws the full width, -3 draws no fill.
        mProgress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    public void setBgColor(int color) {
        mBgColor = color;
        invalidate();
    }

    public void setPerColor(int color) {
        mPerColor = color;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A radius of half the height gives round ends; a 600×20 view at 40% draws a 240 px fill
        // with a 10 px radius.
        float r = getHeight() / 2f;
        mPaint.setColor(mBgColor);
        canvas.drawRoundRect(0, 0, getWidth(), getHeight(), r, r, mPaint);
        mPaint.setColor(mPerColor);
        canvas.drawRoundRect(0, 0, getWidth() * mProgress / 100f, getHeight(), r, r, mPaint);
    }
}
