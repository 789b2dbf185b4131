/*
 * Frees cached app data by calling PackageManager methods through reflection, because
 * freeStorageAndNotify and deleteApplicationCacheFiles are not in the public SDK. clearCache first
 * records today's day value in preferences, then asks the system to free almost the whole size of
 * the data partition, so it clears as much cache as it can. clearCacheForPkgName clears only one
 * package. The result callbacks are empty and every exception is logged or printed and then
 * swallowed, so callers never learn whether anything was freed.
 */
package com.health.aimanager.manager.mainmanager.util;

import android.content.pm.IPackageDataObserver;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.os.StatFs;
import android.util.Log;

import com.health.aimanager.AppApplication;
import com.health.aimanager.manager.mainmanager.common.TimeUtils;

import java.io.File;
import java.lang.reflect.Method;

public class CacheCleaner {
    public static void clearCache() {
        // The day stamp is written before the attempt, so it is saved even when the reflective
        // call fails.
        PreferenceHelper.getInstance().putInt("clean_daily_scan_app_cache_in_system", TimeUtils.getTimeByDay());
        try {
            Log.e("jms", "clearCache 111");
            PackageManager pm = AppApplication.getPm();
            // Long.TYPE selects the primitive long parameter, because the lookup must match the
            // exact method signature.
            Method mtdFreeStorage = pm.getClass().getMethod("freeStorageAndNotify",
                    new Class[]{Long.TYPE, IPackageDataObserver.class});
            // Requests the total data-partition size minus one byte, for example 64 GiB minus 1.
            // The call returns without waiting for the observer.
            mtdFreeStorage.invoke(pm, new Object[]{Long.valueOf(CacheCleaner.getEnvironmentSize() - 1), new IPackageDataObserver.Stub() {
                @Override
                public void onRemoveCompleted(String pkgName, boolean succeeded) {
                }
            }});
            Log.e("jms", "clearCache 222");
        } catch (Exception e) {
            // A missing method or a refused permission arrives here, for example as
            // NoSuchMethodException or InvocationTargetException.
            Log.e("jms", "clearCache 333 e==" + e);
            e.printStackTrace();
        }
    }

    public static void clearCacheForPkgName(String pkgName) {
        try {
            Method mtdClearCache = AppApplication.getPm().getClass().getMethod("deleteApplicationCacheFiles",
                    new Class[]{String.class, IPackageDataObserver.class});
            mtdClearCache.invoke(AppApplication.getPm(), new Object[]{pkgName, new IPackageDataObserver.Stub() {
                @Override
                public void onRemoveCompleted(String removedPkgName, boolean succeeded) {
                }
            }});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static long getEnvironmentSize() {
        File path = Environment.getDataDirectory();
        if (path != null) {
            String pathStr = path.getPath();
            StatFs stat = new StatFs(pathStr);
            long blockSize = (long) stat.getBlockSize();
            // getBlockCount counts every block, so the product is the partition's total size, for
            // example 4096 × 1,000,000 = 4,096,000,000 bytes.
            long availableBlocks = (long) stat.getBlockCount();
            return blockSize * availableBlocks;
        }
        // Without a data directory this returns 0, and clearCache then requests -1 bytes.
        return 0;
    }
}
