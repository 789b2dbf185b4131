package com.health.aimanager.manager.mytoolmanager.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Compass dial of CompassActivity: a ring with the north mark, turned against the heading so
 * that the mark keeps pointing north.
 */
public class CompassView extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float mDegree;

    public CompassView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(6f);
        mPaint.setTextSize(48f);
    }

    /** The heading in degrees from north, clockwise. */
    public void setDegree(float degree) {
        mDegree = degree;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float r = Math.min(cx, cy) - 10f;
        canvas.rotate(-mDegree, cx, cy);
        mPaint.setColor(Color.DKGRAY);
        canvas.drawCircle(cx, cy, r, mPaint);
        mPaint.setColor(Color.RED);
        canvas.drawLine(cx, cy, cx, cy - r, mPaint);
        mPaint.setStyle(Paint.Style.FILL);
        canvas.drawText("北", cx + 12f, cy - r + 60f, mPaint);
        mPaint.setStyle(Paint.Style.STROKE);
    }
}
