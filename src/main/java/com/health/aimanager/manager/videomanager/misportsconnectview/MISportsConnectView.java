/*
 * Draws a ring that fills the view. Its colour follows the connected flag. When progress is above
 * 0, a white arc is drawn over the ring, starting at the top and running clockwise for progress
 * percent of the circle. Each setter stores its value and invalidates the view so the next onDraw
 * uses it.
 */
package com.health.aimanager.manager.videomanager.misportsconnectview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * 扫描动画圆环：未连接（扫描中）时画灰色圆环，连接（扫描完成）后画绿色圆环，进度取自 SportsData。
 */
public class MISportsConnectView extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean mConnected;
    private SportsData mSportsData = new SportsData();

    public MISportsConnectView(Context context) {
        this(context, null);
    }

    public MISportsConnectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(8f);
    }

    public void setConnected(boolean connected) {
        mConnected = connected;
        invalidate();
    }

    public boolean isConnected() {
        return mConnected;
    }

    public void setSportsData(SportsData sportsData) {
        mSportsData = sportsData;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The radius is half the shorter side minus the full stroke width. For example, a 200 by
        // 160 view with stroke 8 gives 80 - 8 = 72.
        float r = Math.min(getWidth(), getHeight()) / 2f - mPaint.getStrokeWidth();
        mPaint.setColor(mConnected ? Color.parseColor("#32bd7b") : Color.LTGRAY);
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, r, mPaint);
        // Null data, or progress of 0 or less, draws only the ring.
        if (mSportsData != null && mSportsData.progress > 0) {
            mPaint.setColor(Color.WHITE);
            // -90 starts the arc at twelve o'clock. Progress 25 sweeps 360 × 25 / 100 = 90
            // degrees, and values above 100 sweep past a full circle.
            canvas.drawArc(getWidth() / 2f - r, getHeight() / 2f - r, getWidth() / 2f + r, getHeight() / 2f + r,
                    -90, 360f * mSportsData.progress / 100, false, mPaint);
        }
    }
}
