/*
 * Mutable holder for one file entry: the File, a type code, its size, a day count with a text
 * label, a selection flag, a picture-loading flag and a CleanCompatFile. The constructor sets only
 * canLoadPic to true and fileSize to zero. Every other field keeps its Java default until a setter
 * runs, so compatFile and stringDay may be null.
 */
package com.health.aimanager.manager.wxmanager;

import com.health.aimanager.manager.target26.CleanCompatFile;

import java.io.File;

public class WxManagerItemInfo2 {
    private boolean isChecked;

    private File file;
    private int fileType;

    private boolean canLoadPic;

    private long fileSize;
    /**天数*/
    private int Days;
    private String stringDay;
    private CleanCompatFile compatFile;

    public WxManagerItemInfo2() {
        this.canLoadPic=true;
        this.fileSize=0;
    }

    @Override
    public String toString() {
        // setFile must have run first, because file is dereferenced directly and a null file
        // throws NullPointerException here. fileSize, stringDay and compatFile are left out of the
        // text.
        return "WxManagerItemInfo5{" +
                "isChecked=" + isChecked +
                ", file=" + file.getAbsolutePath() +
                ", fileType=" + fileType +
                ", canLoadPic=" + canLoadPic +
                ", Days=" + Days +
                '}';
    }

    public CleanCompatFile getCompatFile() {
        return compatFile;
    }

    public void setCompatFile(CleanCompatFile compatFile) {
        this.compatFile = compatFile;
    }

    public int getDays() {
        return Days;
    }

    public void setDays(int days) {
        Days = days;
    }

    public long getFileSize() {
        return fileSize;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public File getFile() {
        return file;
    }

    public void setFile(File file) {
        this.file = file;
    }

    public int getFileType() {
        return fileType;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    public String getStringDay() {
        return stringDay;
    }

    public void setStringDay(String stringDay) {
        this.stringDay = stringDay;
    }

    public boolean isCanLoadPic() {
        return canLoadPic;
    }

    public void setCanLoadPic(boolean canLoadPic) {
        this.canLoadPic = canLoadPic;
    }
}
