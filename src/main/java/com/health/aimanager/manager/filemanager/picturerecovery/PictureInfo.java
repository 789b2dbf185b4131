/*
 * Holds one picture's path, display time, size in bytes, checked state and owning date group.
 */
package com.health.aimanager.manager.filemanager.picturerecovery;

public class PictureInfo {
    public String filePath;
    public String restTime;
    public boolean isChecked;
    public long size;
    public PictureDateGroup headViewModel;
}
