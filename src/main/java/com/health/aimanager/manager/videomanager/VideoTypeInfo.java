/*
 * Pairs an int video type code with a byte size as a plain holder, with no check on either value.
 */
package com.health.aimanager.manager.videomanager;

public class VideoTypeInfo {
    private long videoSize;
    private int videoType;

    public long getVideoSize() {
        return videoSize;
    }

    public int getVideoType() {
        return videoType;
    }

    public void setVideoSize(long videoSize) {
        this.videoSize = videoSize;
    }

    public void setVideoType(int videoType) {
        this.videoType = videoType;
    }
}
