/*
 * Opens a file path in an app chosen by the user. The MIME type is guessed from the extension, and
 * a message is shown when no app can handle the file.
 */
package com.health.aimanager.manager.wxmanager;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.Locale;

/**
 * 用系统里能打开该类型的应用查看文件，找不到应用时给出提示。
 */
public class FileViewUtil {

    public static void viewFile(Context context, String path) {
        File file = new File(path);
        String name = file.getName();
        String ext = name.contains(".") ? name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.getDefault()) : "";
        String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
        Uri uri;
        try {
            // The authority must match the provider declared in the manifest. getUriForFile also
            // throws for files outside the provider's configured paths, and those fall back to a
            // file uri too.
            uri = FileProvider.getUriForFile(context, "com.health.aimanager.future.fileprovider", file);
        } catch (RuntimeException e) {
            // 没有配置 FileProvider 时退回文件地址
            uri = Uri.fromFile(file);
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, mime == null ? "*/*" : mime);
        // Lets the chosen app read the content uri handed to it.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Intent chooser = Intent.createChooser(intent, "打开方式");
        // Needed because the context may not be an Activity, and starting an activity from a
        // non-Activity context requires a new task.
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(chooser);
        } catch (Exception e) {
            Toast.makeText(context, "没有可以打开该文件的应用", Toast.LENGTH_SHORT).show();
        }
    }
}
