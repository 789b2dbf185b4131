/*
 * Draws one stroked ring that grows from a start radius to nearly half the view's width while
 * fading out, then starts again. The view is its own Runnable: a separate thread runs run(), which
 * changes the radius and fade every 25 ms and asks for a redraw through postInvalidate, and onDraw
 * paints the current state. onSizeChanged sets the center, the largest radius and the stroke
 * width, so nothing is drawn before layout. The loop ends only when justStopAnim(true) is called.
 */
package com.health.aimanager.manager.videomanager;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import com.health.aimanager.AppApplication;
import com.health.aimanager.manager.mainmanager.common.DensityUtils;

/**
 * 圆圈扩散动画
 */
public class NoGarbageCircleView extends View implements Runnable {

    private int mCenterX;
    private int mCenterY;
    private Paint mPaint;

    /**
     * fadeAmount is subtracted from 255 to give the paint alpha, so the ring fades as it grows.
     */
    private int largeR = 0, smallR = 0, smallR2 = 0, circleColor, fadeAmount;
    private boolean stopAnim = false;
    private float lineWidth = 5;

    //圆的半径
    private int radial = 50, radial2 = 50;
    //扩散步距
    private int radiusStep = 0;

    public NoGarbageCircleView(Context context) {
        super(context, null);
        init();
    }

    public NoGarbageCircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * radiusStep ends up at least 2 px: a step of 3 becomes 1, then 0 after the 0.8 factor, so 2
     * is used, while a step of 8 becomes 4, then 3.
     */
    private void init() {
        stopAnim = false;

        circleColor = 0xff32BD7B;
        mPaint = new Paint();
        mPaint.setColor(circleColor);
        mPaint.setAntiAlias(true);
        mPaint.setStyle(Paint.Style.STROKE);
        int step = DensityUtils.dip2px(AppApplication.getInstance(), 1);
        if (step >= 3) {
            step /= 2;
        } else if (step == 2) {
            step -= 1;
        }

        step = (int) (step * 0.8);
        if (step > 2) {
            radiusStep = step;
        } else {
            radiusStep = 2;
        }
    }

    public void justStopAnim(boolean isStop) {
        stopAnim = isStop;
    }

    @Override
    public void onDraw(Canvas canvas) {
        // largeR is 0 until onSizeChanged runs, so nothing is drawn before the view has a size.
        if (largeR > 0) {
            mPaint.setAlpha(255 - fadeAmount);
            canvas.drawCircle(mCenterX, mCenterY, radial, mPaint);
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mCenterX = w / 2;
        mCenterY = h / 2;
        // Kept one line width inside the half width so the ring is not cut off at the edge.
        largeR = mCenterX - (int) lineWidth;

        // A width of 300 px gives a stroke of 3; widths under 100 give 0, so 2 is used instead.
        int lineW = w / 100;
        if (lineW > 0) {
            mPaint.setStrokeWidth(lineW);
        } else {
            mPaint.setStrokeWidth(2);
        }
    }

    @Override
    public void run() {
        // Each 25 ms tick grows the radius by radiusStep and the fade by 6; after 41 ticks the
        // fade reaches 246 and is clamped to 255, so alpha is 0. Once the radius passes largeR it
        // goes back to smallR and the fade to 0.
        while (!stopAnim) {
            if (radial <= largeR) {
                radial += radiusStep;
                fadeAmount += 6;
                // postInvalidate is used because this loop runs off the UI thread, where
                // invalidate must not be called.
                postInvalidate();
            } else {
                radial = smallR;
                fadeAmount = 0;
            }
            if (fadeAmount > 245) {
                fadeAmount = 255;
            }
            SystemClock.sleep(5 * 5);
        }
    }

    /**
     * Sets both the restart radius and the current radius, so it should be called before the
     * thread starts, as the activity does.
     */
    public void setSmallR(int smallR) {
        this.smallR = smallR;
        radial = smallR;
    }

    public void setSmallR2(int smallR2) {
        this.smallR2 = smallR2;
        radial2 = smallR2;
    }
}
