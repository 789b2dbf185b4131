/*
 * Holds one category row of the large-file page. The tag, name and icon resource are fixed at
 * construction. Size, scan state, notice, last size and the red point can be changed later through
 * setters.
 */
package com.health.aimanager.manager.mainmanager.entity;

/**
 * 大文件页的一类（相册、视频、音乐、文档、安装包、应用、微信、QQ）：tag 标识类别，totalSize 为本次扫描大小，
 * lastSize 为上次记录的大小，notice 为提示类型（0 无，1 占用最多，2 增长最快）。
 */
public class BigGarbageEntity {
    private String tag;
    private String name;
    private long totalSize;
    private boolean scanFinish;
    private int notice;
    private int resoureId;
    private long lastSize;
    private boolean red_point;

    /**
     * red_point is not a constructor argument and starts false until setRed_point is called.
     */
    public BigGarbageEntity(String tag, String name, long totalSize, boolean scanFinish, int notice, int resoureId, long lastSize) {
        this.tag = tag;
        this.name = name;
        this.totalSize = totalSize;
        this.scanFinish = scanFinish;
        this.notice = notice;
        this.resoureId = resoureId;
        this.lastSize = lastSize;
    }

    public String getTag() {
        return tag;
    }

    public String getName() {
        return name;
    }

    public long getTotalSize() {
        return totalSize;
    }

    public void setTotalSize(long totalSize) {
        this.totalSize = totalSize;
    }

    public boolean isScanFinish() {
        return scanFinish;
    }

    public void setScanFinish(boolean scanFinish) {
        this.scanFinish = scanFinish;
    }

    public int getNotice() {
        return notice;
    }

    public void setNotice(int notice) {
        this.notice = notice;
    }

    public int getResoureId() {
        return resoureId;
    }

    public long getLastSize() {
        return lastSize;
    }

    public void setLastSize(long lastSize) {
        this.lastSize = lastSize;
    }

    /** 是否显示"新"红点（如相册有新照片）。 */
    public boolean isRed_point() {
        return red_point;
    }

    public void setRed_point(boolean red_point) {
        this.red_point = red_point;
    }
}
