package com.health.aimanager.assist.clear.bean;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * Top row of the expandable list, with OneLevelGarbageInfo rows as its children. Only the title is
 * set by the constructor; sizes start at 0 and flags at false.
 */
public class GarbageCategoryItem extends AbstractExpandableItem<OneLevelGarbageInfo>
        implements MultiItemEntity {



    public GarbageCategoryItem(String str){
        title=str;
    }

    /**
     * Level 0 puts this row at the root of the tree when the adapter expands or collapses.
     */
    @Override
    public int getLevel() {
        return 0;
    }

    private String subTitle;

    private long size;

    private long selectSize;

    public long getSelectSize() {
        return this.selectSize;
    }

    public long getSize() {
        return this.size;
    }

    public String getSubTitle() {
        return this.subTitle;
    }

    public boolean getTextColor() {
        return this.textColor;
    }

    public String getTitle() {
        return this.title;
    }

    public boolean isChecked() {
        return this.isChecked;
    }

    public boolean isLoading() {
        return this.isLoading;
    }

    public void setChecked(boolean z) {
        this.isChecked = z;
    }

    public void setLoading(boolean z) {
        this.isLoading = z;
    }

    public void setSelectSize(long j) {
        this.selectSize = j;
    }

    public void setSize(long j) {
        this.size = j;
    }

    public void setSubTitle(String str) {
        this.subTitle = str;
    }

    public void setTextColor(boolean z) {
        this.textColor = z;
    }

    public void setTitle(String str) {
        this.title = str;
    }

    private boolean textColor;

    private boolean isChecked;

    private String title;

    private boolean isLoading;



    /**
     * Type 0 must stay distinct from 1 (OneLevelGarbageInfo) and 2 (SubGarbageInfo) because the
     * adapter picks the row layout by this value.
     */
    public int getItemType() {
        return 0;
    }
}
