/*
 * Holds the paints and state of one badge and paints it on the host view's canvas. Host views set
 * mBadgeCount and mBadgeShown directly and call draw from their onDraw.
 */
package com.health.aimanager.my.badgeview;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

/**
 * The badge that BadgeImageView and BadgeTextView draw: a red dot at the top right, holding the
 * count when it is above 0.
 */
class BadgeDrawer {
    private final Paint mBadgePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mCountPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    int mBadgeCount;
    boolean mBadgeShown;

    BadgeDrawer(View view) {
        mBadgePaint.setColor(Color.RED);
        mCountPaint.setColor(Color.WHITE);
        mCountPaint.setTextAlign(Paint.Align.CENTER);
        // The count text is 10sp, so it scales with the user's font size.
        mCountPaint.setTextSize(10 * view.getResources().getDisplayMetrics().scaledDensity);
    }

    void setBadgeColor(int badgeColor) {
        mBadgePaint.setColor(badgeColor);
    }

    void draw(View view, Canvas canvas) {
        if (mBadgeShown) {
            // The radius is 8dp with a count and 4dp for a bare dot; at density 2 that is 16px or
            // 8px. The circle is centred r from the top and right edges, so it touches both.
            float r = (mBadgeCount > 0 ? 8 : 4) * view.getResources().getDisplayMetrics().density;
            canvas.drawCircle(view.getWidth() - r, r, r, mBadgePaint);
            if (mBadgeCount > 0) {
                // Subtracting half of ascent plus descent centres the digits vertically on the
                // circle.
                canvas.drawText(String.valueOf(mBadgeCount), view.getWidth() - r, r - (mCountPaint.ascent() + mCountPaint.descent()) / 2, mCountPaint);
            }
        }
    }
}
