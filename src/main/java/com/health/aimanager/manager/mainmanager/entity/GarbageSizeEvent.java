package com.health.aimanager.manager.mainmanager.entity;

/**
 * EventBus event carrying the garbage size found by a scan, in bytes.
 */
public class GarbageSizeEvent {
    private long garbageSize;

    public long getGarbageSize() {
        return garbageSize;
    }

    public void setGarbageSize(long garbageSize) {
        this.garbageSize = garbageSize;
    }
}
