/*
 * A Glide bitmap transformation that rounds image corners by a radius converted once from dp to
 * pixels. The pixel radius drives the rounding, the disk cache key, equals and hashCode, so
 * instances with the same pixel radius are treated as the same transformation and share cached
 * results.
 */
package com.health.aimanager.manager.mainmanager.util;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

/**
 * Glide 圆角变换，圆角半径以 dp 计。
 */
public class GlideRoundTransform extends BitmapTransformation {

    private final int mRadius;

    public GlideRoundTransform(Context context, int dp) {
        // Adding 0.5 before truncating rounds to the nearest pixel. For example, 5 dp at density
        // 1.5 gives 7.5, then 8.0, then 8.
        mRadius = (int) (context.getResources().getDisplayMetrics().density * dp + 0.5f);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // outWidth and outHeight are not used. Only the corners change, not the bitmap's size.
        return TransformationUtils.roundedCorners(pool, toTransform, mRadius);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The key must vary with the radius, or Glide could return a cached image rounded with a
        // different radius.
        messageDigest.update(("GlideRoundTransform" + mRadius).getBytes());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideRoundTransform && ((GlideRoundTransform) o).mRadius == mRadius;
    }

    @Override
    public int hashCode() {
        return ("GlideRoundTransform" + mRadius).hashCode();
    }
}
