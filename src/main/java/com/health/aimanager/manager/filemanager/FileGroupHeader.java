/*
 * Model for one top-level group row in an expandable file list. It holds the group's title,
 * subtitle, selection image, numeric file type, total and selected sizes, checked flag,
 * text-colour flag and three time values. Through AbstractExpandableItem it also carries its
 * FileItem children. getItemType and getLevel return fixed constants so that a multi-type adapter
 * always treats it as a level-0 header. All other members are plain accessors with no cross-field
 * logic.
 */
package com.health.aimanager.manager.filemanager;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 *  文件头布局
 */

public class FileGroupHeader extends AbstractExpandableItem<FileItem> implements MultiItemEntity,Cloneable{
    private String title;// 标题
    private String subTitle;// 子标题
    private String selectImgUrl;// 选中状态图片
    private int fileType;// 文件类型
    private long size;// 文件大小
    /**
     * Changes only through setSelectSize; it is never recomputed from the children or from size,
     * so whoever toggles a child's selection must refresh it.
     */
    private long selectSize;//选择文件大小
    private boolean isChecked;

    private long fileDateTime;// 文件时间
    private int fileTimeByDay;// 文件时间（天为单位）
    private int fileTimeByMin;// 文件时间（分为单位）

    public boolean isTextColor() {
        return textColor;
    }

    public void setTextColor(boolean textColor) {
        this.textColor = textColor;
    }

    /**
     * Declared after its accessors but is an ordinary field; it defaults to false until
     * setTextColor is called.
     */
    private boolean textColor;

    @Override
    public int getItemType() {
        // Fixed view type 1 for every header; FileItem returns 2, 3 or 4, so the adapter can tell
        // headers from children only while these values stay distinct.
        return 1;
    }

    public boolean isChecked() {
        return isChecked;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public String getSelectImgUrl() {
        return selectImgUrl;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getTitle() {
        return title;
    }

    public long getSize() {
        return size;
    }

    public int getFileType() {
        return fileType;
    }

    public int getFileTimeByDay() {
        return fileTimeByDay;
    }

    public long getFileDateTime() {
        return fileDateTime;
    }

    public int getFileTimeByMin() {
        return fileTimeByMin;
    }

    public long getSelectSize() {
        return selectSize;
    }

    public void setSelectSize(long selectSize) {
        this.selectSize = selectSize;
    }

    @Override
    public int getLevel() {
        // Level 0 places every header at the top of the expandable hierarchy, above its FileItem
        // children.
        return 0;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setSelectImgUrl(String selectImgUrl) {
        this.selectImgUrl = selectImgUrl;
    }

    public void setFileDateTime(long fileDateTime) {
        this.fileDateTime = fileDateTime;
    }

    public void setFileTimeByDay(int fileTimeByDay) {
        this.fileTimeByDay = fileTimeByDay;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setFileTimeByMin(int fileTimeByMin) {
        this.fileTimeByMin = fileTimeByMin;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
