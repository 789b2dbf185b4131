/*
 * Sets the overlay window type on LayoutParams according to the Android version.
 */
package com.health.aimanager.manager.mainmanager.util;

import android.os.Build;
import android.view.WindowManager;

/**
 * 悬浮窗参数：按系统版本选择悬浮窗类型。
 */
public class WindowParamsHelper {

    public void setParams(WindowManager.LayoutParams params) {
        // From API 26 onward, overlays must use TYPE_APPLICATION_OVERLAY; older versions get
        // TYPE_PHONE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            params.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            params.type = WindowManager.LayoutParams.TYPE_PHONE;
        }
    }
}
