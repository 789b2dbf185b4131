/*
 * Top-level expandable header for one day of recovered pictures, holding that day's PictureRowItem
 * rows, its date label and a group check flag.
 */
package com.health.aimanager.manager.filemanager.picturerecovery;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

public class PictureDateGroup extends AbstractExpandableItem<PictureRowItem> implements MultiItemEntity {
    public String date;
    public boolean isChecked;
    @Override
    public int getItemType() {
        return 1;
    }
    @Override
    public int getLevel() {
        return 0;
    }
}
