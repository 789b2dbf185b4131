/*
 * Keeps a BadgeDrawer and forwards badge settings to it; each setter redraws the view and returns
 * it for chaining.
 */
package com.health.aimanager.my.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * AppCompatImageView with a badge (BadgeDrawer) at its top right.
 */
public class BadgeImageView extends AppCompatImageView implements IBadgeView {
    private final BadgeDrawer mBadge;

    public BadgeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBadge = new BadgeDrawer(this);
    }

    @Override
    public IBadgeView setBadgeCount(int count) {
        mBadge.mBadgeCount = count;
        // invalidate makes onDraw run again with the new state.
        invalidate();
        return this;
    }

    @Override
    public IBadgeView setBadgeColor(int badgeColor) {
        mBadge.setBadgeColor(badgeColor);
        invalidate();
        return this;
    }

    @Override
    public IBadgeView setBadgeShown(boolean isShow) {
        mBadge.mBadgeShown = isShow;
        invalidate();
        return this;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The badge is drawn after super so that it sits above the image.
        mBadge.draw(this, canvas);
    }
}
