/*
 * Supplies one lazily built CleanPicCacheLoader, with debugging off, so the screens here share the
 * same scan results: PicCacheActivity starts, clears and cancels it, and reads its picture count
 * and total size.
 */
package com.health.aimanager.assist.picclean;

import com.health.aimanager.assist.picclean.piccache.CleanPicCacheLoader;

public class PicCacheManager {

    private static CleanPicCacheLoader ourInstance;

    private PicCacheManager() {
    }

    public synchronized static CleanPicCacheLoader getInstance() {
        if (ourInstance == null) {
            synchronized (CleanPicCacheLoader.class) {
                if (ourInstance == null) {
                    CleanPicCacheLoader.Builder builder = new CleanPicCacheLoader.Builder();
                    builder.debugable(false);
                    ourInstance = builder.build();
                }
            }
        }
        return ourInstance;
    }
}
