/*
 * Lists the picture recycle folder under external storage and gives its files newest first, as a
 * single-item Flowable. The folder is read only when the Flowable is subscribed to, on the
 * subscriber's scheduler.
 */
package com.health.aimanager.manager.filemanager.picturerecovery;

import android.os.Environment;

import io.reactivex.Flowable;

import java.io.File;
import java.util.Arrays;
import java.util.Comparator;
import java.util.concurrent.Callable;

/**
 * 读取图片回收站文件夹，按修改时间从新到旧返回其中的文件。
 */
public class PictureRecoveryModel implements PictureRecoveryContract.Model {

    @Override
    public Flowable<File[]> getRecyclerPicture() {
        return Flowable.fromCallable(new Callable<File[]>() {
            @Override
            public File[] call() {
                // PhotoCleanActivity skips any directory with this folder's last name when it
                // scans for photos.
                File dir = new File(Environment.getExternalStorageDirectory() + "/ai/com.health.aimanager/picturerecycler");
                File[] files = dir.listFiles();
                // listFiles gives null when the folder is missing or unreadable; an empty array is
                // returned instead, so subscribers never get null.
                if (files == null) {
                    return new File[0];
                }
                Arrays.sort(files, new Comparator<File>() {
                    @Override
                    public int compare(File f1, File f2) {
                        // Swapped arguments give descending modification time, so the newest file
                        // comes first.
                        return Long.compare(f2.lastModified(), f1.lastModified());
                    }
                });
                return files;
            }
        });
    }
}
