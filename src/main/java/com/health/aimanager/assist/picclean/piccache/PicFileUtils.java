/*
 * Decides whether a path must be left alone by the picture-cache clean. That holds for a null
 * path, a path in one of the listed camera or screenshot folders, and any path outside external
 * storage.
 */
package com.health.aimanager.assist.picclean.piccache;

import android.os.Environment;

import java.io.File;

/**
 * Paths the picture-cache clean never removes: the user's own photo folders.
 */
public class PicFileUtils {

    private static final String[] WHITE_DIRS = {"/DCIM/Camera/", "/Pictures/Screenshots/", "/DCIM/Screenshots/"};

    public static boolean whiteListFile(String path) {
        if (path == null) {
            return true;
        }
        String root = Environment.getExternalStorageDirectory().getAbsolutePath();
        for (String dir : WHITE_DIRS) {
            if (path.startsWith(root + dir)) {
                return true;
            }
        }
        // With root /storage/emulated/0, "/storage/emulated/0/a/b.jpg" returns false and "/data/x"
        // returns true.
        return !path.startsWith(root + File.separator);
    }
}
