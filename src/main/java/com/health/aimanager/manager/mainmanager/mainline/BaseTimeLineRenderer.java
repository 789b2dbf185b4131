/*
 * Sets up the paints from a TimeLineDecoration.Config and draws the default parts of a row. These
 * are a vertical line and, when no node drawable is given, a filled dot in the item's color. The
 * title hook draws nothing here.
 */
package com.health.aimanager.manager.mainmanager.mainline;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import java.util.List;

/**
 * Paints one row of the time line; subclasses draw the node and the title.
 */
public class BaseTimeLineRenderer {
    protected final TimeLineDecoration.Config mConfig;
    protected final List<? extends ITimeItem> timeItems;
    protected final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mDotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BaseTimeLineRenderer(TimeLineDecoration.Config config) {
        mConfig = config;
        timeItems = config.timeItems;
        mLinePaint.setColor(config.lineColor);
        // Stroke width is the configured dp value turned into pixels with the system display
        // density.
        mLinePaint.setStrokeWidth(UiUtils.dip2px(config.lineWidth));
        mTextPaint.setColor(config.titleColor);
        // Title size is treated as sp and converted with the config context's display metrics, so
        // it follows the user's font scale.
        mTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, config.titleSize,
                config.context.getResources().getDisplayMetrics()));
    }

    public void onDrawLine(Canvas canvas, int centerX, int top, int bottom) {
        canvas.drawLine(centerX, top, centerX, bottom, mLinePaint);
    }

    public void onDrawDotResItem(Canvas canvas, int centerX, int centerY, int position, Drawable drawable, int currentScrollY) {
        // A 4dp circle is drawn only when there is no drawable; with a drawable this base class
        // draws nothing and leaves the node to subclasses. position must index timeItems.
        if (drawable == null) {
            mDotPaint.setStyle(Paint.Style.FILL);
            mDotPaint.setColor(timeItems.get(position).getColor());
            canvas.drawCircle(centerX, centerY, UiUtils.dip2px(4f), mDotPaint);
        }
    }

    public void onDrawTitleItem(Canvas c, int mLeft, int mTop, int mRight, int mBottom, int position) {
    }
}
