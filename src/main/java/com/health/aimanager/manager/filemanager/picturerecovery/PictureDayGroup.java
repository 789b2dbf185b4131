/*
 * Holds one day's group of WxManagerItemInfo2 entries for a multi-type list, along with a day
 * count and separate year, month and day strings. The setters fill the date fields, and
 * getThreeItem hands out the live list so callers add to it directly. getItemType tells the
 * multi-item adapter which registered layout to use for this entry.
 */
package com.health.aimanager.manager.filemanager.picturerecovery;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.health.aimanager.manager.wxmanager.WxManagerItemInfo2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PictureDayGroup  implements MultiItemEntity {
    /**
     * Collections.synchronizedList makes each single call such as add or get synchronized, but a
     * caller iterating this list must still lock on it. The getter returns this same wrapper, not
     * a copy.
     */
    private List<WxManagerItemInfo2> threeItem = Collections.synchronizedList(new ArrayList<>());
    private int Days;
    private String stringYear;
    private String stringMoth;
    private String stringDay;

    @Override
    public String toString() {
        return "WxManagerItemInfo5{" +
                ", Days=" + Days +
                '}';
    }

    public int getDays() {
        return Days;
    }

    public String getStringDay() {
        return stringDay;
    }

    public String getStringMoth() {
        return stringMoth;
    }

    public String getStringYear() {
        return stringYear;
    }

    public List<WxManagerItemInfo2> getThreeItem() {
        return threeItem;
    }

    public void setDays(int days) {
        Days = days;
    }

    public void setStringDay(String stringDay) {
        this.stringDay = stringDay;
    }

    public void setStringMoth(String stringMoth) {
        this.stringMoth = stringMoth;
    }

    public void setStringYear(String stringYear) {
        this.stringYear = stringYear;
    }
    @Override
    public int getItemType() {
        return 11;
    }
}
