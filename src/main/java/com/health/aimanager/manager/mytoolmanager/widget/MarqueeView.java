package com.health.aimanager.manager.mytoolmanager.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Scrolling LED text (activity_led1): the text runs from the right edge to the left, mSpeed
 * pixels a frame, and starts again once it has left the screen.
 */
public class MarqueeView extends TextView {
    private float mOffset;
    private float mSpeed = 5f;

    public MarqueeView(Context context) {
        super(context);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSpeed(float speed) {
        mSpeed = speed;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        String text = getText().toString();
        Paint paint = getPaint();
        paint.setColor(getCurrentTextColor());
        Paint.FontMetrics fm = paint.getFontMetrics();
        float width = paint.measureText(text);
        canvas.drawText(text, getWidth() - mOffset, (getHeight() - fm.ascent - fm.descent) / 2f, paint);
        mOffset += mSpeed;
        if (mOffset > getWidth() + width) {
            mOffset = 0;
        }
        postInvalidateOnAnimation();
    }
}
