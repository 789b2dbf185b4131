/*
 * Guesses the device ROM family from build properties: each check lowercases the manufacturer and
 * brand joined by a space and reports whether any given name appears in it.
 */
package com.health.aimanager.manager.mainmanager.common.immersionBar;

import android.os.Build;

/**
 * 按厂商判断系统 ROM。
 */
public class OSUtils {

    private static boolean isBrand(String... names) {
        // Substring matching means a name found in either field counts, and a longer brand string
        // that merely contains a name matches too.
        String m = (Build.MANUFACTURER + " " + Build.BRAND).toLowerCase();
        for (String name : names) {
            if (m.contains(name)) return true;
        }
        return false;
    }

    public static boolean isEmui() {
        return isBrand("huawei", "honor");
    }

    public static boolean isMiui() {
        return isBrand("xiaomi", "redmi");
    }

    public static boolean isVivo() {
        return isBrand("vivo");
    }

    public static boolean isOppo() {
        return isBrand("oppo", "realme", "oneplus");
    }
}
