/*
 * Top-level group row of an expandable list built on the adapter library's AbstractExpandableItem.
 * It reports level 0 and item type 0, and its children are OneLevelGarbageInfo items held by the
 * inherited child list. Besides a title, it carries two size values and three flags for checked,
 * loading and text colour, all set from outside.
 */
package com.health.aimanager.assist.clear.bean;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

public class GarbageCategoryItem extends AbstractExpandableItem<OneLevelGarbageInfo>
        implements MultiItemEntity {



    /**
     * Only the title is set here; size and selectSize start at 0 and every flag starts false.
     */
    public GarbageCategoryItem(String title){
        this.title=title;
    }

    /**
     * Level 0 puts this item one step above OneLevelGarbageInfo, which reports level 1.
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

    public void setChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }

    public void setLoading(boolean isLoading) {
        this.isLoading = isLoading;
    }

    public void setSelectSize(long selectSize) {
        this.selectSize = selectSize;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public void setTextColor(boolean textColor) {
        this.textColor = textColor;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * textColor is a boolean flag, read through getTextColor.
     */
    private boolean textColor;

    private boolean isChecked;

    private String title;

    private boolean isLoading;



    public int getItemType() {
        return 0;
    }
}
