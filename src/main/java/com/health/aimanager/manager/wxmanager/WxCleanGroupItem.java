/*
 * Holds one collapsible header row of a cleaning list, with a title, a day label, a day count, a
 * total number and a checked flag. Its child rows are WxManagerItemInfo entries, which the
 * AbstractExpandableItem base class keeps for expanding and collapsing.
 */
package com.health.aimanager.manager.wxmanager;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

public class WxCleanGroupItem extends AbstractExpandableItem<WxManagerItemInfo> implements MultiItemEntity {
    private String title;
    //时间
    private String stringDay;
    private int Days;
    private int totalNum;
    private boolean isChecked;

    public int getDays() {
        return Days;
    }

    public void setDays(int days) {
        Days = days;
    }

    public String getStringDay() {
        return stringDay;
    }

    public void setStringDay(String stringDay) {
        this.stringDay = stringDay;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    @Override
    public int getItemType() {
        // A multi-type adapter picks a row's layout by this value, so 1 must match the type
        // registered for group headers.
        return 1;
    }

    @Override
    public int getLevel() {
        // Level 0 puts this row at the top of the expand and collapse tree, with its children one
        // level below.
        return 0;
    }

}
