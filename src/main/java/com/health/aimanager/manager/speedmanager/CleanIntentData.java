/*
 * A plain mutable holder with no checks: each getter returns what its setter last stored, or null
 * (0 for garbageSize) until a setter runs. Nothing here fixes the unit of garbageSize or the
 * format of the two strings.
 */
package com.health.aimanager.manager.speedmanager;

/**
 * 完成页收到的清理信息: where the clean came from, what was cleaned and how much.
 */
public class CleanIntentData {

    private String comeFrom;
    private long garbageSize;
    private String mContent;
    private String mWxData;

    public String getComeFrom() {
        return comeFrom;
    }

    public void setComeFrom(String comeFrom) {
        this.comeFrom = comeFrom;
    }

    public long getGarbageSize() {
        return garbageSize;
    }

    public void setGarbageSize(long garbageSize) {
        this.garbageSize = garbageSize;
    }

    public String getmContent() {
        return mContent;
    }

    public void setmContent(String mContent) {
        this.mContent = mContent;
    }

    public String getmWxData() {
        return mWxData;
    }

    public void setmWxData(String mWxData) {
        this.mWxData = mWxData;
    }
}
