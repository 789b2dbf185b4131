package com.health.aimanager.manager.target26;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;

import androidx.documentfile.provider.DocumentFile;

import java.util.ArrayList;
import java.util.List;

/**
 * Android 11+ storage access: paths under Android/data are reached through the document tree
 * the user granted (SAF); every other path stays a plain File.
 */
public class SafDocumentUtils {
    private static final String AUTHORITY = "com.android.externalstorage.documents";
    private static final String TREE_ID = "primary:Android/data";

    public static boolean aboveAndroid11() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
    }

    /**
     * True when the path lies under Android/data on a device that needs SAF for it, or is already
     * a document uri of the tree (the form CleanCompatFile.getAbsolutePath gives there).
     */
    public static boolean usesafByfile(String path) {
        return aboveAndroid11() && path != null
                && (path.toLowerCase().contains("/android/data") || path.startsWith("content://" + AUTHORITY));
    }

    /** The document uri of a storage path inside the granted Android/data tree. */
    public static Uri pathToUri(String path) {
        if (path.startsWith("content://")) {
            return Uri.parse(path);
        }
        String root = Environment.getExternalStorageDirectory().getPath();
        String rel = path.startsWith(root) ? path.substring(root.length()) : path;
        while (rel.startsWith("/")) {
            rel = rel.substring(1);
        }
        while (rel.endsWith("/")) {
            rel = rel.substring(0, rel.length() - 1);
        }
        Uri tree = DocumentsContract.buildTreeDocumentUri(AUTHORITY, TREE_ID);
        return DocumentsContract.buildDocumentUriUsingTree(tree, "primary:" + rel);
    }

    /** The children of a document folder; null when it can't be listed. */
    public static List<DocumentFile> getFileChildsByUri(Context context, Uri uri) {
        List<DocumentFile> list = new ArrayList<>();
        if (uri == null) {
            return null;
        }
        try {
            DocumentFile dir = DocumentFile.fromTreeUri(context, uri);
            if (dir != null) {
                for (DocumentFile f : dir.listFiles()) {
                    list.add(f);
                }
            }
        } catch (Exception e) {
            // no grant or no such folder
            return null;
        }
        return list;
    }
}
