/*
 * Draws each timeline node as a dot image centered on the node with a white ring inside it, and
 * draws the item's title centered in its title area in the item's color. Paints and the item list
 * come from the base renderer.
 */
package com.health.aimanager.manager.mainmanager.mainline;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

public class TimeLineNodeView extends BaseTimeLineRenderer  {

    public TimeLineNodeView(TimeLineDecoration.Config config) {
        super(config);
    }

    @Override
    public void onDrawDotResItem(Canvas canvas, int centerX, int centerY, int position, Drawable drawable, int currentScrollY) {
        super.onDrawDotResItem(canvas, centerX, centerY, position, drawable, currentScrollY);
        if (drawable != null) {
            int h = drawable.getIntrinsicHeight();
            // w is half the width, so a 40 by 40 drawable at center (100, 200) gets bounds (80,
            // 180, 120, 220).
            int w = drawable.getIntrinsicWidth() / 2;
            int h2 = h / 2;
            drawable.setBounds(centerX - w, centerY - h2, centerX + w, centerY + h2);
            drawable.draw(canvas);

            // The inherited dot paint is left in white stroke mode after this call.
            mDotPaint.setStyle(Paint.Style.STROKE);
            mDotPaint.setColor(Color.parseColor("#ffffff"));
            mDotPaint.setStrokeWidth(UiUtils.dip2px(2f));
            // The ring's radius is half the drawable width minus 3 dp, which places it inside the
            // image.
            canvas.drawCircle(centerX, centerY, w - UiUtils.dip2px(3f), mDotPaint);
        }
    }

    /**
     * 重写
     */
    @Override
    public void onDrawTitleItem(Canvas c, int mLeft, int mTop, int mRight, int mBottom, int position) {
        ITimeItem item = timeItems.get(position);
        String text = item.getTitle();
        // Items with an empty title draw nothing.
        if (TextUtils.isEmpty(text)) return;
        Rect rect = new Rect();
        mTextPaint.setColor(item.getColor());
        mTextPaint.getTextBounds(text, 0, text.length(), rect);
        int cx = (mLeft + mRight) / 2;
        int cy = (mBottom + mTop) / 2;
        // drawText takes the baseline, so adding half the text height centers the text vertically.
        // With left 0, right 100 and text 30 wide, x is 35.
        c.drawText(text, cx - rect.width() / 2, cy + rect.height() / 2, mTextPaint);
    }
}
