/*
 * Shows the icon stored inside an APK file on disk, through one shared instance. A null argument
 * or an archive that can't be parsed leaves the ImageView unchanged.
 */
package com.health.aimanager.manager.mainmanager.util;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.widget.ImageView;

/**
 * 安装包图标加载：读取 APK 文件里的应用图标显示到 ImageView 上。
 */
public class ImageLoader2 {
    private static final ImageLoader2 INSTANCE = new ImageLoader2();

    public static ImageLoader2 getInstance() {
        return INSTANCE;
    }

    public void displayImage(String apkPath, ImageView imageView) {
        if (apkPath == null || imageView == null) {
            return;
        }
        PackageManager pm = imageView.getContext().getPackageManager();
        // Parses the archive without installing it, and returns null when the file can't be read
        // as a package.
        PackageInfo info = pm.getPackageArchiveInfo(apkPath, 0);
        if (info != null && info.applicationInfo != null) {
            ApplicationInfo appInfo = info.applicationInfo;
            // 未安装的包需要指定路径才能读到资源
            appInfo.sourceDir = apkPath;
            // Both source paths point at the archive, so loadIcon reads resources from it rather
            // than from an installed package.
            appInfo.publicSourceDir = apkPath;
            // The call touches the view, so it must run on the main thread, and the APK parsing
            // above then runs on that thread too.
            imageView.setImageDrawable(appInfo.loadIcon(pm));
        }
    }
}
