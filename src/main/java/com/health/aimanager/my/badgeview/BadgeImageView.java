package com.health.aimanager.my.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * AppCompatImageView with a badge: a red dot at the top right, holding the count when it is above 0.
 */
public class BadgeImageView extends AppCompatImageView implements IBadgeView {
    private final Paint mBadgePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mCountPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mBadgeCount;
    private boolean mBadgeShown;

    public BadgeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBadgePaint.setColor(Color.RED);
        mCountPaint.setColor(Color.WHITE);
        mCountPaint.setTextAlign(Paint.Align.CENTER);
        mCountPaint.setTextSize(10 * getResources().getDisplayMetrics().scaledDensity);
    }

    @Override
    public IBadgeView setBadgeCount(int count) {
        mBadgeCount = count;
        invalidate();
        return this;
    }

    @Override
    public IBadgeView setBadgeColor(int badgeColor) {
        mBadgePaint.setColor(badgeColor);
        invalidate();
        return this;
    }

    @Override
    public IBadgeView setBadgeShown(boolean isShow) {
        mBadgeShown = isShow;
        invalidate();
        return this;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mBadgeShown) {
            float r = (mBadgeCount > 0 ? 8 : 4) * getResources().getDisplayMetrics().density;
            canvas.drawCircle(getWidth() - r, r, r, mBadgePaint);
            if (mBadgeCount > 0) {
                canvas.drawText(String.valueOf(mBadgeCount), getWidth() - r, r - (mCountPaint.ascent() + mCountPaint.descent()) / 2, mCountPaint);
            }
        }
    }
}
