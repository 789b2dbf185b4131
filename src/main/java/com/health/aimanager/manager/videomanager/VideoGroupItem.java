/*
 * One expandable header of the short-video list. The adapter's expandable base class keeps the
 * VideoItem children. The fields hold the group's subtitle, a preview image path, the check state,
 * the byte totals, and the two animations used when the group collapses and expands.
 */
package com.health.aimanager.manager.videomanager;

import android.view.animation.Animation;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 短视频列表中的一个来源分组（列表类型 1），子项是该来源的 VideoItem。
 * size 为全部视频大小，selectSize 为选中视频大小；animStatus 0 静止，1 收起动画，2 展开动画。
 */
public class VideoGroupItem extends AbstractExpandableItem<VideoItem> implements MultiItemEntity {
    private String subTitle;
    private String selectImgUrl;
    private long size;
    private long selectSize;
    private boolean checked;
    private boolean textColor;
    private int animStatus;
    private Animation upAnimation;
    private Animation downAnimation;

    /**
     * Type 1 tells the multi-type adapter to use the group layout. VideoItem returns 2, which
     * selects the child rows.
     */
    @Override
    public int getItemType() {
        return 1;
    }

    /**
     * Level 0 puts the group at the top of the expandable hierarchy, with its VideoItem children
     * below it.
     */
    public int getLevel() {
        return 0;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public String getSelectImgUrl() {
        return selectImgUrl;
    }

    public void setSelectImgUrl(String selectImgUrl) {
        this.selectImgUrl = selectImgUrl;
    }

    public long getSize() {
        return size;
    }

    /**
     * Stored as given and not summed from the children, so callers must update it whenever the
     * children change.
     */
    public void setSize(long size) {
        this.size = size;
    }

    public long getSelectSize() {
        return selectSize;
    }

    /**
     * Also stored as given, so it has to be kept in step with the children's check states by
     * whoever toggles them.
     */
    public void setSelectSize(long selectSize) {
        this.selectSize = selectSize;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public boolean isTextColor() {
        return textColor;
    }

    public int getAnimStatus() {
        return animStatus;
    }

    public void setAnimStatus(int animStatus) {
        this.animStatus = animStatus;
    }

    public Animation getUpAnimation() {
        return upAnimation;
    }

    public void setUpAnimation(Animation upAnimation) {
        this.upAnimation = upAnimation;
    }

    public Animation getDownAnimation() {
        return downAnimation;
    }

    public void setDownAnimation(Animation downAnimation) {
        this.downAnimation = downAnimation;
    }
}
