/*
 * Shows an image in an ImageView, from a document Uri when one is given and from a file path
 * otherwise.
 */
package com.health.aimanager.manager.mainmanager.util;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.health.aimanager.future.R;

/**
 * 显示图片缩略图：Android 11 以上拿到的是文档 Uri 时直接用 Uri，否则按文件路径加载。
 */
public class ImageUtil {

    public static void setImageViewForUriForAndroid11(ImageView imageView, String filePath, Uri documentUri, Context context) {
        if (documentUri != null) {
            // setImageURI loads and decodes the image on the calling thread.
            imageView.setImageURI(documentUri);
        } else {
            ImageLoader.displayImage(imageView, "file://" + filePath, R.drawable.wxmanager_pic_isnot_show_5, context);
        }
    }
}
