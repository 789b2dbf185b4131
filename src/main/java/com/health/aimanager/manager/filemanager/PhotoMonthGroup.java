/*
 * Groups the photos of one year and month as a top-level, expandable header item for a multi-type
 * list adapter, with a checked flag for selecting the whole group.
 */
package com.health.aimanager.manager.filemanager;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import com.health.aimanager.manager.wxmanager.PhotoItem;

import java.util.List;

public class PhotoMonthGroup extends AbstractExpandableItem<PhotoItem> implements MultiItemEntity {
    private boolean isChecked;
    private int month;
    /**
     * Public and separate from the sub-items kept by the base class; nothing here copies one into
     * the other.
     */
    public List<PhotoItem> photos;
    private int year;

    public int getMonth() {
        return this.month;
    }

    public List<PhotoItem> getPhotos() {
        return this.photos;
    }

    public int getYear() {
        return this.year;
    }

    /**
     * Type 1 lets the adapter choose this header's layout, and level 0 marks the outermost level
     * of expansion.
     */
    @Override
    public int getItemType() {
        return 1;
    }

    @Override
    public int getLevel() {
        return 0;
    }

    public boolean isChecked() {
        return this.isChecked;
    }

    public void setChecked(boolean checked) {
        this.isChecked = checked;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public void setPhotos(List<PhotoItem> photos) {
        this.photos = photos;
    }

    public void setYear(int year) {
        this.year = year;
    }
}
