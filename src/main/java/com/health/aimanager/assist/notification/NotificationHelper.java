/*
 * Cancels a shown notification by its id through the system NotificationManager. If the context is
 * null or the service is missing, the call does nothing.
 */
package com.health.aimanager.assist.notification;

import android.app.NotificationManager;
import android.content.Context;

/**
 * 通知栏工具
 */
public class NotificationHelper {

    /**
     * 取消 id 对应的通知, context 为空时不做处理
     */
    public static void cancelNotify(Context context, int id) {
        if (context == null) {
            return;
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            manager.cancel(id);
        }
    }
}
