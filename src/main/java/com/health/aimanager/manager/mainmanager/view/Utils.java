/*
 * Converts dp to pixels with the given resources' display metrics, e.g. 8 dp at density 2.0 gives
 * 16 px.
 */
package com.health.aimanager.manager.mainmanager.view;

import android.content.res.Resources;
import android.util.TypedValue;

/**
 * 视图尺寸换算。
 */
public class Utils {

    public static float dp2px(Resources resources, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.getDisplayMetrics());
    }
}
