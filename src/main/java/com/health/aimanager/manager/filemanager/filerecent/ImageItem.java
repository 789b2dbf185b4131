/*
 * Describes one picture by its id, absolute path, size in bytes and date. It is a plain holder
 * with no logic of its own.
 */
package com.health.aimanager.manager.filemanager.filerecent;

import java.util.Date;

/**
 * 相册中的一张图片。
 */
public class ImageItem {
    private String imageId;
    private String imagePath;
    private long size;
    /**
     * The Date object is stored and returned as given, so a caller that mutates it changes this
     * item too.
     */
    private Date date;

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public void setImageId(String imageId) {
        this.imageId = imageId;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }
}
