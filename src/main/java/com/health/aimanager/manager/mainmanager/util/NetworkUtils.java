/*
 * Answers connectivity questions from the active network's NetworkInfo, for a given Context or for
 * the application context from AppUtils. It also opens the wireless settings screen. A missing
 * ConnectivityManager or no active network reads as offline.
 */
package com.health.aimanager.manager.mainmanager.util;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;

/**
 * 网络状态判断。
 */
public class NetworkUtils {

    private static NetworkInfo activeInfo(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm == null ? null : cm.getActiveNetworkInfo();
    }

    public static boolean isOnline(Context context) {
        NetworkInfo info = activeInfo(context);
        return info != null && info.isConnected();
    }

    public static boolean hasNetWork() {
        return isOnline(AppUtils.getContext());
    }

    public static boolean isWifi() {
        NetworkInfo info = activeInfo(AppUtils.getContext());
        // Only a connected active network of Wi-Fi type counts. Wi-Fi that is up but isn't the
        // active network returns false.
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    /** 打开系统网络设置页。 */
    public static void enterNetWorkSetting(Context context) {
        Intent intent = new Intent(Settings.ACTION_WIRELESS_SETTINGS);
        // NEW_TASK lets a non-Activity context, such as the application context, start the
        // settings activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
