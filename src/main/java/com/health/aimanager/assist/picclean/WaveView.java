/*
 * Draws two sine waves with the area below each curve filled: a paler one behind and one in front.
 * They sit over a water level at half the height. The behind wave is a quarter period ahead of the
 * front one, and both move whenever setWaveShiftRatio is called, as WaveHelper does each frame. In
 * circle mode the canvas is clipped to the inscribed circle, and an optional border follows the
 * same shape.
 */
package com.health.aimanager.assist.picclean;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * 水波：按水位画一条平移的正弦波，下方填充；形状可以是圆形或方形。
 */
public class WaveView extends View {
    public enum ShapeType {
        CIRCLE,
        SQUARE
    }

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mBehindPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    private ShapeType mShapeType = ShapeType.CIRCLE;
    private float mWaveShiftRatio;
    /**
     * Fraction of the height that is filled. Nothing in this class changes it, so the level stays
     * at the middle.
     */
    private float mWaterLevelRatio = 0.5f;

    public WaveView(Context context) {
        this(context, null);
    }

    public WaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setColor(0x6632BD7B);
        mBehindPaint.setColor(0x3332BD7B);
        mBorderPaint.setStyle(Paint.Style.STROKE);
    }

    /** 后面一层和前面一层波的颜色 */
    public void setWaveColor(int behindWaveColor, int frontWaveColor) {
        mBehindPaint.setColor(behindWaveColor);
        mPaint.setColor(frontWaveColor);
        invalidate();
    }

    /** 边框宽度（像素，0 为不画）和颜色 */
    public void setBorder(int width, int color) {
        mBorderPaint.setStrokeWidth(width);
        mBorderPaint.setColor(color);
        invalidate();
    }

    public void setShapeType(ShapeType shapeType) {
        mShapeType = shapeType;
        invalidate();
    }

    /** 0~1，波形水平平移的比例 */
    public void setWaveShiftRatio(float ratio) {
        mWaveShiftRatio = ratio;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        if (w == 0 || h == 0) {
            return;
        }
        // Clipping before both waves keeps them inside the circle. The square shape draws to the
        // full view bounds.
        if (mShapeType == ShapeType.CIRCLE) {
            Path clip = new Path();
            clip.addCircle(w / 2f, h / 2f, Math.min(w, h) / 2f, Path.Direction.CW);
            canvas.clipPath(clip);
        }
        // Adding 0.25 puts the behind wave a quarter wavelength ahead. It is drawn first so the
        // front wave paints over it.
        drawWave(canvas, w, h, mWaveShiftRatio + 0.25f, mBehindPaint);
        drawWave(canvas, w, h, mWaveShiftRatio, mPaint);
        // The border paint's stroke width starts at 0, so no border is drawn until setBorder gives
        // a positive width.
        if (mBorderPaint.getStrokeWidth() > 0) {
            // Insetting by half the stroke keeps the whole line inside the view and inside the
            // circular clip.
            float half = mBorderPaint.getStrokeWidth() / 2;
            if (mShapeType == ShapeType.CIRCLE) {
                canvas.drawCircle(w / 2f, h / 2f, Math.min(w, h) / 2f - half, mBorderPaint);
            } else {
                canvas.drawRect(half, half, w - half, h - half, mBorderPaint);
            }
        }
    }

    private void drawWave(Canvas canvas, int w, int h, float shift, Paint paint) {
        // Baseline of the wave. With level 0.5 and h = 200 it sits at y = 100 and swings ±10 px,
        // since the amplitude is 5% of the height.
        float level = h * (1 - mWaterLevelRatio);
        float amplitude = h * 0.05f;
        mPath.reset();
        // The path starts at the bottom-left corner and samples the curve every 4 px. It then
        // closes through the bottom-right corner, filling everything below the wave.
        mPath.moveTo(0, h);
        for (int x = 0; x <= w; x += 4) {
            // One sine period spans the view width. A shift of 1 gives the same shape as 0, so a
            // 0-to-1 animation loops with no jump.
            double angle = 2 * Math.PI * ((float) x / w + shift);
            mPath.lineTo(x, (float) (level + amplitude * Math.sin(angle)));
        }
        mPath.lineTo(w, h);
        mPath.close();
        canvas.drawPath(mPath, paint);
    }
}
