package com.health.aimanager.manager.target26;

import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;

/**
 * Turns a storage-document uri (the form SafDocumentUtils.pathToUri makes) back into a file path;
 * text that is no such uri is already a path and comes back unchanged.
 */
public class DocumentPathConverter {

    public static String treeToPath(String uriOrPath) {
        if (uriOrPath == null || !uriOrPath.startsWith("content://")) {
            return uriOrPath;
        }
        Uri uri = Uri.parse(uriOrPath);
        String docId = uri.getPathSegments().contains("document")
                ? DocumentsContract.getDocumentId(uri) : DocumentsContract.getTreeDocumentId(uri);
        int colon = docId.indexOf(':');
        String rel = colon >= 0 ? docId.substring(colon + 1) : docId;
        return Environment.getExternalStorageDirectory().getPath() + (rel.isEmpty() ? "" : "/" + rel);
    }
}
