/*
 * Row entity for a multi-type adapter: it reports a row type (11 unless changed), holds a day
 * count, and holds a synchronized list of WxManagerItemInfo2 children.
 */
package com.health.aimanager.manager.wxmanager;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class WxManagerItemInfo implements MultiItemEntity {

    /**
     * Single calls are synchronized, but the list is returned as is, so callers must hold its lock
     * while iterating.
     */
    private List<WxManagerItemInfo2> fourItem = Collections.synchronizedList
            (new ArrayList<WxManagerItemInfo2>());
    private int itemType = 11;
    private int Days;

    public int getDays() {
        return Days;
    }

    public void setDays(int days) {
        Days = days;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public List<WxManagerItemInfo2> getFourItem() {
        return fourItem;
    }

    @Override
    public String toString() {
        return "WxManagerItemInfo5{" +
                ", Days=" + Days +
                '}';
    }
}
