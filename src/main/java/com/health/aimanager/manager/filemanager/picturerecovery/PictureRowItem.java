/*
 * One grid row of pictures under a date header, with its own item type; the presenter fills each
 * with at most four.
 */
package com.health.aimanager.manager.filemanager.picturerecovery;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;

public class PictureRowItem implements MultiItemEntity {
    public List<PictureInfo> pictures = new ArrayList<>();
    @Override
    public int getItemType() {
        return 12;
    }
}
