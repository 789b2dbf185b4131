/*
 * Holds one image or cache file: path, name, size, time and date, a type code, and flags for
 * checked, optimal and failed picture load. getItemType returns 0 for every instance, whatever the
 * type field holds.
 */
package com.health.aimanager.manager.wxmanager;

import android.net.Uri;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.Date;

/**
 * 一张图片（或缓存文件）：路径、大小、时间、类型与勾选状态。作为列表子项时类型为 0。
 */
public class PhotoItem implements MultiItemEntity {
    private String filePath;
    private String fileName;
    private long size;
    /**
     * time and date are set separately and nothing links them, so they agree only if callers set
     * both.
     */
    private long time;
    private Date date;
    /**
     * Independent of getItemType, which is always 0. Changing type doesn't change the list layout.
     */
    private int type;
    private boolean checked;
    private boolean optimal;
    private int definition;
    private boolean picLoadFaile;
    private Uri documentUri;

    @Override
    public int getItemType() {
        // Every photo uses list type 0, whatever its own type field holds.
        return 0;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public boolean isOptimal() {
        return optimal;
    }

    public void setOptimal(boolean optimal) {
        this.optimal = optimal;
    }

    public int getDefinition() {
        return definition;
    }

    public boolean isPicLoadFaile() {
        return picLoadFaile;
    }

    public void setPicLoadFaile(boolean picLoadFaile) {
        this.picLoadFaile = picLoadFaile;
    }

    public Uri getDocumentUri() {
        return documentUri;
    }
}
