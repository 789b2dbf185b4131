/*
 * Carries a day count and a year string for a header row in a multi-type list, with item type 1.
 */
package com.health.aimanager.manager.filemanager.picturerecovery;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class PictureDaysHeader implements MultiItemEntity {
    private int Days;
    private String stringYear;

    @Override
    public String toString() {
        return "WxManagerItemInfo5{" +
                ", Days=" + Days +
                '}';
    }

    public int getDays() {
        return Days;
    }

    public String getStringYear() {
        return stringYear;
    }

    public void setDays(int days) {
        Days = days;
    }

    public void setStringYear(String stringYear) {
        this.stringYear = stringYear;
    }

    @Override
    public int getItemType() {
        return 1;
    }
}
