/*
 * Shows Toasts with the application context, so callers need no Activity. Durations can only be
 * short or long.
 */
package com.health.aimanager.manager.mainmanager.common;

import android.widget.Toast;

import com.health.aimanager.AppApplication;

/**
 * 应用级 Toast；show 的 duration 以毫秒给出，不超过 2 秒按短提示显示。
 */
public class ToastUtils2 {

    public static void show(String text, int durationMs) {
        // Example: 2000 ms gives a short toast and 2001 ms gives a long one. The exact millisecond
        // value is not otherwise used.
        Toast.makeText(AppApplication.getAppContext(), text, durationMs > 2000 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    public static void showShort(String text) {
        Toast.makeText(AppApplication.getAppContext(), text, Toast.LENGTH_SHORT).show();
    }

    public static void showLong(String text) {
        Toast.makeText(AppApplication.getAppContext(), text, Toast.LENGTH_LONG).show();
    }
}
