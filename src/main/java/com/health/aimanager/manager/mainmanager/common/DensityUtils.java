/*
 * Converts dp and sp to pixels and reads screen size and status bar height. When a null context is
 * given, the application context's display metrics are used.
 */
package com.health.aimanager.manager.mainmanager.common;

import android.content.Context;
import android.util.DisplayMetrics;

import com.health.aimanager.AppApplication;

/**
 * dp / sp 与像素换算、屏幕尺寸。
 */
public class DensityUtils {

    private static DisplayMetrics metrics(Context context) {
        // The null fallback is what lets the context-free overloads work.
        return (context != null ? context : AppApplication.getAppContext()).getResources().getDisplayMetrics();
    }

    public static int dip2px(float dpValue) {
        return dip2px(null, dpValue);
    }

    public static int dip2px(Context context, float dpValue) {
        // Adding 0.5 before truncating rounds to the nearest pixel. For example, 10 dp at density
        // 2.75 gives 27.5 + 0.5 = 28.
        return (int) (dpValue * metrics(context).density + 0.5f);
    }

    public static int dp2px(Context context, float dpValue) {
        return dip2px(context, dpValue);
    }

    public static float dip2pxf(Context context, float dpValue) {
        // No rounding, for callers that need fractional pixels.
        return dpValue * metrics(context).density;
    }

    public static int sp2px(float spValue) {
        // scaledDensity also includes the user's font scale, so text sizes follow the system
        // setting.
        return (int) (spValue * metrics(null).scaledDensity + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return metrics(context).widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return metrics(context).heightPixels;
    }

    public static int getStatusBarHeight(Context context) {
        Context c = context != null ? context : AppApplication.getAppContext();
        // The framework dimension is looked up by name. If it is not found, the id is 0 and the
        // height returned is 0.
        int id = c.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? c.getResources().getDimensionPixelSize(id) : 0;
    }
}
