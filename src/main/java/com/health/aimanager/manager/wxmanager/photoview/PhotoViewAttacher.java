package com.health.aimanager.manager.wxmanager.photoview;

import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.ImageView;

/**
 * Zoom for a preview ImageView: the picture is fitted to the view, pinching scales it between
 * the minimum and maximum scale, and setScale sets the scale around a focal point.
 */
public class PhotoViewAttacher implements View.OnTouchListener {
    private final ImageView mImageView;
    private final Matrix mBaseMatrix = new Matrix();
    private final Matrix mSuppMatrix = new Matrix();
    private final Matrix mDrawMatrix = new Matrix();
    private final ScaleGestureDetector mScaleDetector;
    private float mMinScale = 1.0f;
    private float mMaxScale = 3.0f;

    public PhotoViewAttacher(ImageView imageView) {
        mImageView = imageView;
        mImageView.setScaleType(ImageView.ScaleType.MATRIX);
        mImageView.setOnTouchListener(this);
        mScaleDetector = new ScaleGestureDetector(imageView.getContext(),
                new ScaleGestureDetector.SimpleOnScaleGestureListener() {
                    @Override
                    public boolean onScale(ScaleGestureDetector detector) {
                        setScale(getScale() * detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY(), false);
                        return true;
                    }
                });
    }

    public float getMinimumScale() {
        return mMinScale;
    }

    public float getScale() {
        float[] values = new float[9];
        mSuppMatrix.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    /** The animate flag is accepted for the callers; the scale is applied at once. */
    public void setScale(float scale, float focalX, float focalY, boolean animate) {
        scale = Math.max(mMinScale, Math.min(mMaxScale, scale));
        float factor = scale / getScale();
        mSuppMatrix.postScale(factor, factor, focalX, focalY);
        if (scale == mMinScale) {
            mSuppMatrix.reset();
        }
        update();
    }

    /** Fits the drawable into the view (centre inside) and applies the current zoom. */
    public void update() {
        Drawable d = mImageView.getDrawable();
        int w = mImageView.getWidth();
        int h = mImageView.getHeight();
        mBaseMatrix.reset();
        if (d != null && w > 0 && h > 0 && d.getIntrinsicWidth() > 0 && d.getIntrinsicHeight() > 0) {
            float s = Math.min((float) w / d.getIntrinsicWidth(), (float) h / d.getIntrinsicHeight());
            mBaseMatrix.postScale(s, s);
            mBaseMatrix.postTranslate((w - d.getIntrinsicWidth() * s) / 2f, (h - d.getIntrinsicHeight() * s) / 2f);
        }
        mDrawMatrix.set(mBaseMatrix);
        mDrawMatrix.postConcat(mSuppMatrix);
        mImageView.setImageMatrix(mDrawMatrix);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        mScaleDetector.onTouchEvent(event);
        return mScaleDetector.isInProgress() || event.getPointerCount() > 1;
    }
}
