/*
 * Decodes drawable resources into bitmaps with a smaller pixel format, and wraps bitmaps as
 * drawables.
 */
package com.health.aimanager.manager.mainmanager.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.content.res.Resources;

/**
 * 以省内存的方式读取图片资源。
 */
public class BitmapUtils {

    public static Bitmap readBitMap(Context context, int resId) {
        BitmapFactory.Options opt = new BitmapFactory.Options();
        // RGB_565 stores two bytes per pixel instead of four for ARGB_8888 and has no alpha, so
        // transparent areas of the resource lose their transparency.
        opt.inPreferredConfig = Bitmap.Config.RGB_565;
        return BitmapFactory.decodeResource(context.getResources(), resId, opt);
    }

    /** 位图转成可设置到 ImageView 的 Drawable，null 时返回 null */
    public static Drawable bitmapToDrawable(Bitmap bitmap) {
        // The system Resources give the drawable its density, so no Context is needed here.
        return bitmap == null ? null : new BitmapDrawable(Resources.getSystem(), bitmap);
    }
}
