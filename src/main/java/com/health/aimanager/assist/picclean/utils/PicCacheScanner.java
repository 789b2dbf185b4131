/*
 * Collects candidate cached pictures by walking external storage depth-first from its root. It
 * takes every non-empty file whose name has no extension, plus non-empty files with an image
 * extension once some ancestor folder's name contains "cache" or "thumb". The recursive scan fills
 * one result list in place, and getPicCacheList returns that list.
 */
package com.health.aimanager.assist.picclean.utils;

import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Walks external storage for cached pictures: files without an extension anywhere (the loader
 * checks their header) and image files inside cache or thumbnail folders.
 */
public class PicCacheScanner {

    private static final int MAX_DEPTH = 10;
    private static final String[] IMAGE_EXTS = {".jpg", ".jpeg", ".png", ".gif", ".webp", ".bmp"};
    private static PicCacheScanner sInstance;

    public static synchronized PicCacheScanner getInstance() {
        if (sInstance == null) {
            sInstance = new PicCacheScanner();
        }
        return sInstance;
    }

    public List<File> getPicCacheList() {
        List<File> result = new ArrayList<>();
        scan(Environment.getExternalStorageDirectory(), false, 0, result);
        return result;
    }

    private void scan(File dir, boolean inCache, int depth, List<File> result) {
        File[] files = dir.listFiles();
        // Depth is checked after listing: the root is depth 0, so folders down to depth 10 are
        // read and deeper ones are skipped. Unreadable folders give null and are skipped as well.
        if (files == null || depth > MAX_DEPTH) {
            return;
        }
        for (File file : files) {
            String name = file.getName().toLowerCase(Locale.ROOT);
            if (file.isDirectory()) {
                // Once inCache is true it stays true for the whole subtree. Names are compared in
                // lower case, so "Cache" and "THUMBS" also match.
                scan(file, inCache || name.contains("cache") || name.contains("thumb"), depth + 1, result);
            } else if (file.length() > 0 && (name.lastIndexOf('.') <= 0 || (inCache && isImageName(name)))) {
                result.add(file);
            }
        }
    }

    private static boolean isImageName(String name) {
        for (String ext : IMAGE_EXTS) {
            if (name.endsWith(ext)) {
                return true;
            }
        }
        return false;
    }
}
