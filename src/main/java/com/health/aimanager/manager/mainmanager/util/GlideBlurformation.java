/*
 * Glide bitmap transformation that passes each loaded bitmap and the 20f value to
 * BlurBitmapUtil.blurBitmap. A fixed ID string serves as its disk-cache key, so Glide caches these
 * results apart from untransformed ones.
 */
package com.health.aimanager.manager.mainmanager.util;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

public class GlideBlurformation extends BitmapTransformation {

    /**
     * Glide reuses cached output while this key is unchanged, so it has to change whenever the
     * blur output changes.
     */
    private static final String ID = "com.health.aimanager.manager.mainmanager.util.GlideBlurformation.20";
    private static final byte[] ID_BYTES = ID.getBytes(CHARSET);

    private Context context;

    public GlideBlurformation(Context context) {
        this.context = context;
    }

    @Override
    public Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // 模糊化
        return BlurBitmapUtil.instance().blurBitmap(context, toTransform, 20f, outWidth, outHeight);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }
}
