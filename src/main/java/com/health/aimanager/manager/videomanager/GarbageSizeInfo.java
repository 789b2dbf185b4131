/*
 * Wraps a single garbage size kept as a String, stored and returned exactly as given, with no
 * parsing or validation.
 */
package com.health.aimanager.manager.videomanager;

public class GarbageSizeInfo {
    private String garbageSize;

    public String getGarbageSize() {
        return garbageSize;
    }

    public void setGarbageSize(String garbagesize) {
        this.garbageSize = garbagesize;
    }
}
