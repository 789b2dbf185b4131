/*
 * Data holder for one video file: title, size, length in seconds, picture path and creation time,
 * stored exactly as set.
 */
package com.health.aimanager.manager.videomanager;

public class VideoFileInfo {
    private String title; //名称
    private long size; //大小
    /**
     * An int of seconds, so lengths are whole seconds with any fraction dropped by whoever sets
     * it.
     */
    private int seconds; //时间(秒)
    private String imgUrl;  //图片路径
    /**
     * A long, but its unit is not fixed here; it depends on the code that fills the object.
     */
    private long createtime;

    public long getCreatetime() {
        return createtime;
    }

    public void setCreatetime(long createtime) {
        this.createtime = createtime;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public int getSeconds() {
        return seconds;
    }

    public void setSeconds(int seconds) {
        this.seconds = seconds;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
