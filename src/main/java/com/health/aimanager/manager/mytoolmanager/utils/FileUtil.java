package com.health.aimanager.manager.mytoolmanager.utils;

import android.os.Environment;

/**
 * File paths of the tool pages.
 */
public class FileUtil {

    /**
     * Root of the shared storage, without a trailing slash.
     */
    public static String getExternalStorageDir() {
        return Environment.getExternalStorageDirectory().getAbsolutePath();
    }
}
