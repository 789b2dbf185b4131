/*
 * Builds an ACTION_VIEW intent with the APK MIME type for a file, choosing a content URI or a
 * plain file URI by Android version.
 */
package com.health.aimanager.assist.utils;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import com.health.aimanager.manager.mainmanager.util.AppUtils;

import java.io.File;

/**
 * 安装包相关的 Intent
 */
public class MobileCheckFileManager {

    /**
     * Intent that opens the installer for the APK file, through the app's FileProvider from
     * Android 7 on.
     */
    public static Intent getApkFileIntent2(File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(AppUtils.getContext(),
                    "com.health.aimanager.future.fileprovider", file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(file);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        return intent;
    }
}
