package com.health.aimanager.assist.picclean.piccache;

import java.io.File;

/**
 * One cached picture found by the scan: its path, size, last-modified time, selection flag and
 * list type (1 no extension, 2 cache picture).
 */
public class CleanPicCacheInfo implements BigPhotoDialog.BigPhotoInfo {

    private String mFilePath;
    private long mSize;
    private long mTime;
    private boolean mChecked;
    private int mType;

    public CleanPicCacheInfo(File file, int type, boolean checked) {
        mFilePath = file.getAbsolutePath();
        mSize = file.length();
        mTime = file.lastModified();
        mType = type;
        mChecked = checked;
    }

    @Override
    public String getFilePath() {
        return mFilePath;
    }

    @Override
    public long getSize() {
        return mSize;
    }

    public long getTime() {
        return mTime;
    }

    @Override
    public boolean isChecked() {
        return mChecked;
    }

    @Override
    public void setChecked(boolean checked) {
        mChecked = checked;
    }

    public void setType(int type) {
        mType = type;
    }
}
