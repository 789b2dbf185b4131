/*
 * Adds zoom to an ImageView: the attacher owns the image matrix, and the view calls its update
 * whenever the drawable or the view's size changes, so the fit is recomputed.
 */
package com.health.aimanager.manager.wxmanager.photoview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * ImageView whose picture can be zoomed through its PhotoViewAttacher.
 */
public class ZoomImageView extends ImageView {
    private PhotoViewAttacher mAttacher;

    public ZoomImageView(Context context) {
        this(context, null);
    }

    public ZoomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mAttacher = new PhotoViewAttacher(this);
    }

    public PhotoViewAttacher getAttacher() {
        return mAttacher;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // ImageView's constructor can set a src drawable before mAttacher is assigned, which is
        // why the null check is needed.
        if (mAttacher != null) {
            mAttacher.update();
        }
    }

    @Override
    protected boolean setFrame(int l, int t, int r, int b) {
        boolean changed = super.setFrame(l, t, r, b);
        // Only a real change of size refits the picture.
        if (changed && mAttacher != null) {
            mAttacher.update();
        }
        return changed;
    }
}
