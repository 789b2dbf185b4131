/*
 * Describes one app row for a multi-type list adapter: package name, label, icon drawable, memory
 * in use, disk use and a selection flag. Equality and hash code depend only on the package name,
 * so hash-based collections keep one entry per package whatever the other fields hold. The item
 * type is fixed at 0, so every entry uses the same view layout.
 */
package com.health.aimanager.assist.battery;

import android.graphics.drawable.Drawable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * App 信息实体类
 */

public class AppInfo  implements MultiItemEntity{
    private String packageName;
    private String appName;
    private Drawable appIcon;
    private double appMemoryUsed;
    private int appDiskUsed;
    /**
     * New entries start selected, so a list built from them has every app ticked until the user
     * clears it.
     */
    private boolean checked = true;

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public Drawable getAppIcon() {
        return appIcon;
    }

    public void setAppIcon(Drawable appIcon) {
        this.appIcon = appIcon;
    }

    public double getAppMemoryUsed() {
        return appMemoryUsed;
    }

    public void setAppMemoryUsed(double appMemoryUsed) {
        this.appMemoryUsed = appMemoryUsed;
    }

    public int getAppDiskUsed() {
        return appDiskUsed;
    }

    public void setAppDiskUsed(int appDiskUsed) {
        this.appDiskUsed = appDiskUsed;
    }

    @Override
    public String toString() {
        // The checked flag is left out, so two logged entries can look alike while differing in
        // selection.
        return "AppInfo{" +
                "packageName='" + packageName + '\'' +
                ", appName='" + appName + '\'' +
                ", appIcon=" + appIcon +
                ", appMemoryUsed=" + appMemoryUsed +
                ", appDiskUsed=" + appDiskUsed +
                '}';
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        AppInfo info = (AppInfo) obj;
        // Only packageName is compared; entries with different labels or memory figures but the
        // same package are equal.
        if (!packageName.equals(info.packageName)) {
            return false;
        }
        return packageName.equals(info.packageName);
    }

    @Override
    public int hashCode() {
        // Hashes the package name alone, matching equals so equal entries land in the same bucket.
        return packageName.hashCode();
    }

    @Override
    public int getItemType() {
        // The adapter reads this to choose a layout; 0 for every entry means a single view type.
        return 0;
    }
}
