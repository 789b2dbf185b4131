/*
 * Data holder for one group of short videos: its name, video count, picture path, selected and
 * total sizes, and a checked flag, each kept exactly as set.
 */
package com.health.aimanager.manager.videomanager;

public class ShortVideoGroupInfo {
    //短视频的组名
    private String shortVideoTypeName;
    //组下短视频的个数
    private int shortVideoNum;
    //文件夹的图片
    private String imgUrl;

    /**
     * Kept separate from the total; nothing here keeps it at or below shortVideoTotalSize or
     * updates it when isChecked changes.
     */
    private long shortVideoSelectSize;
    //文件夹的大小
    private long shortVideoTotalSize;

    /**
     * Plain flag with no link to the sizes; callers keep both in step.
     */
    private boolean isChecked;

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public int getShortVideoNum() {
        return shortVideoNum;
    }

    public long getShortVideoSelectSize() {
        return shortVideoSelectSize;
    }

    public long getShortVideoTotalSize() {
        return shortVideoTotalSize;
    }

    public String getShortVideoTypeName() {
        return shortVideoTypeName;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setShortVideoNum(int shortVideoNum) {
        this.shortVideoNum = shortVideoNum;
    }

    public void setShortVideoSelectSize(long shortVideoSelectSize) {
        this.shortVideoSelectSize = shortVideoSelectSize;
    }

    public void setShortVideoTotalSize(long shortVideoTotalSize) {
        this.shortVideoTotalSize = shortVideoTotalSize;
    }

    public void setShortVideoTypeName(String shortVideoTypeName) {
        this.shortVideoTypeName = shortVideoTypeName;
    }
}
