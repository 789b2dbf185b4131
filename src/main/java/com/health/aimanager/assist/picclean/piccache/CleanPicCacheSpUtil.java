/*
 * Singleton that forwards long and int reads and writes to PreferenceHelper's shared instance and
 * holds no state of its own; the context given to getInstance is not stored.
 */
package com.health.aimanager.assist.picclean.piccache;

import android.content.Context;

import com.health.aimanager.manager.mainmanager.util.PreferenceHelper;

/**
 * Picture-cache scan results (size, count, scan and clean times) kept in the app preferences.
 */
public class CleanPicCacheSpUtil {

    private static CleanPicCacheSpUtil sInstance;

    private CleanPicCacheSpUtil() {
    }

    /**
     * Synchronized, so two first calls on different threads still create only one instance.
     */
    public static synchronized CleanPicCacheSpUtil getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new CleanPicCacheSpUtil();
        }
        return sInstance;
    }

    public void putLong(String key, long value) {
        PreferenceHelper.getInstance().putLong(key, value);
    }

    public void putInt(String key, int value) {
        PreferenceHelper.getInstance().putInt(key, value);
    }

    public long getLong(String key, long defValue) {
        return PreferenceHelper.getInstance().getLong(key, defValue);
    }
}
