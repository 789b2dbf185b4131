/*
 * Deletes a file through a Storage Access Framework tree grant. It walks from the tree root down
 * the file's path, one segment at a time by name, and then deletes the document it finds. A null
 * file or tree, an unresolvable root, a missing segment or a failed delete makes deleteFiles
 * return false.
 */
package com.health.aimanager.manager.mainmanager.util;

import android.content.Context;
import android.net.Uri;

import androidx.documentfile.provider.DocumentFile;

import java.io.File;

/**
 * 通过用户授权的 SD 卡目录树（SAF）删除文件：从树根按路径逐级找到对应的 DocumentFile 再删除。
 */
public class DocumentFileUtils {

    public static boolean deleteFiles(File file, Uri treeUri, Context context) {
        DocumentFile document = findDocument(file, treeUri, context);
        return document != null && document.delete();
    }

    private static DocumentFile findDocument(File file, Uri treeUri, Context context) {
        if (file == null || treeUri == null) return null;
        DocumentFile root = DocumentFile.fromTreeUri(context, treeUri);
        if (root == null) return null;
        String path = file.getAbsolutePath();
        // 路径里存储卷之后的部分（如 /storage/XXXX-XXXX/DCIM/a.jpg 取 DCIM/a.jpg）
        String[] parts = path.split("/");
        // Splitting /storage/<volume>/... yields an empty string, "storage" and the volume name
        // first, so index 3 is the first folder under the volume. For other paths, index 1 skips
        // only the leading empty segment.
        int start = path.startsWith("/storage/") ? 3 : 1;
        DocumentFile current = root;
        for (int i = start; i < parts.length && current != null; i++) {
            if (parts[i].isEmpty()) continue;
            // findFile returns null when no child has that name. A null ends the loop, and the
            // method returns null.
            current = current.findFile(parts[i]);
        }
        return current;
    }
}
