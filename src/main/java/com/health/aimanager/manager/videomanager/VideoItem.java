/*
 * Carries the path, byte size, source app name and check state of one scanned cache file, as
 * ShortVideoScanner fills them in.
 */
package com.health.aimanager.manager.videomanager;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 短视频列表中的一个视频（列表类型 2），属于某个来源分组 VideoGroupItem。
 */
public class VideoItem implements MultiItemEntity {
    private String url;
    private long size;
    private String fromSoure;
    private boolean checked;

    /**
     * Type 2 selects the child layout in the multi-type adapter, unlike the group's 1.
     */
    @Override
    public int getItemType() {
        return 2;
    }

    public String getUrl() {
        return url;
    }

    /**
     * When set by ShortVideoScanner, this is a plain storage path rather than a document uri.
     */
    public void setUrl(String url) {
        this.url = url;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public String getFromSoure() {
        return fromSoure;
    }

    public void setFromSoure(String fromSoure) {
        this.fromSoure = fromSoure;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
