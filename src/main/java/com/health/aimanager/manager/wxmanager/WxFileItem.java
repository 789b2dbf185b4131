/*
 * Holds an integer file type and a path string, both replaceable through setters; nothing here
 * validates or interprets either value.
 */
package com.health.aimanager.manager.wxmanager;

public class WxFileItem {

    private int fileType;
    private String currentPath;

    public WxFileItem(int type, String path) {
        this.fileType = type;
        this.currentPath = path;
    }

    public String getFilePath() {
        return currentPath;
    }

    public void setPath(String path) {
        this.currentPath = path;
    }

    public int getType() {
        return fileType;
    }

    public void setType(int type) {
        this.fileType = type;
    }


}
