/*
 * Registers the reminders notification channel with the system notification manager. Create the
 * helper with any context, then call initNotificationChannels.
 */
package com.health.aimanager.mynotes.helpers.notifications;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

/**
 * 笔记提醒的通知渠道。
 */
public class NotificationsHelper {

    public static final String CHANNEL_REMINDERS = "reminders";

    private final Context mContext;

    public NotificationsHelper(Context context) {
        // Keeps the application context rather than the caller's, so the helper never holds on to
        // an activity.
        mContext = context.getApplicationContext();
    }

    public void initNotificationChannels() {
        // Channels exist only from Android O, so older versions return here and post without a
        // channel.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return;
        NotificationManager nm = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        if (nm == null) return;
        NotificationChannel channel = new NotificationChannel(CHANNEL_REMINDERS, "提醒", NotificationManager.IMPORTANCE_DEFAULT);
        nm.createNotificationChannel(channel);
    }
}
