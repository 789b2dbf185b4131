package com.health.aimanager.manager.mainmanager.mainline;

import android.content.res.Resources;

/**
 * dp to px with the system display metrics.
 */
public class UiUtils {
    public static int dip2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
