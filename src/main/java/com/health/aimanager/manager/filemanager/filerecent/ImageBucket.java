/*
 * Groups the pictures of one album under a display name. It also carries a count and a total size
 * that callers set.
 */
package com.health.aimanager.manager.filemanager.filerecent;

import java.util.List;

/**
 * 一个相册（按 BUCKET_ID 分组）里的图片。
 */
public class ImageBucket {
    /**
     * count is a plain public field. It is not updated when imageList changes, so whoever fills
     * the bucket must set it.
     */
    public int count = 0;
    public String bucketName;
    public List<ImageItem> imageList;
    private long size;

    public String getBucketName() {
        return bucketName;
    }

    public void setBucketName(String bucketName) {
        this.bucketName = bucketName;
    }

    public List<ImageItem> getImageList() {
        return imageList;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
