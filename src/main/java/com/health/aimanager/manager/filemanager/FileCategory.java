/*
 * Holds the state of one file category for display: its text, a loading progress pair, counts and
 * byte sizes for the whole category and for the user's selection, and two item lists. Every member
 * is a plain getter or setter, so nothing ties the counters to the lists, and callers must keep
 * selectNum, selectSize, totalNum and totalSize in step with list themselves.
 */
package com.health.aimanager.manager.filemanager;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.health.aimanager.manager.wxmanager.PhotoItem;

import java.util.ArrayList;

public class FileCategory {
    private String desc;
    private String icon;
    private boolean isIntelligentChecked;
    private boolean isLoadComplete;
    /**
     * Nothing here keeps progress at or below maxProgress; each holds whatever the last setter
     * call wrote.
     */
    private int maxProgress;
    private int progress;
    private String realName;
    private long selectNum;
    private long selectSize;
    /**
     * volatile makes a reassignment through setList or setTempList visible to other threads, but
     * gives no ordering for adds or removes on the list itself.
     */
    private volatile ArrayList<MultiItemEntity> list = new ArrayList<>();
    private volatile ArrayList<PhotoItem> tempList = new ArrayList<>();
    private String title;
    private int totalNum;
    private long totalSize;

    public String getDesc() {
        return this.desc;
    }

    public String getIcon() {
        return this.icon;
    }

    /**
     * Returns the live list, not a copy, so changes made by the caller alter this category; after
     * setList(null) it returns null.
     */
    public ArrayList<MultiItemEntity> getList() {
        return this.list;
    }

    public int getMaxProgress() {
        return this.maxProgress;
    }

    public int getProgress() {
        return this.progress;
    }

    public String getRealName() {
        return this.realName;
    }

    public long getSelectNum() {
        return this.selectNum;
    }

    public long getSelectSize() {
        return this.selectSize;
    }

    public ArrayList<PhotoItem> getTempList() {
        return this.tempList;
    }

    public String getTitle() {
        return this.title;
    }

    public int getTotalNum() {
        return this.totalNum;
    }

    public long getTotalSize() {
        return this.totalSize;
    }

    public boolean isIntelligentChecked() {
        return this.isIntelligentChecked;
    }

    public boolean isLoadComplete() {
        return this.isLoadComplete;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setIntelligentChecked(boolean intelligentChecked) {
        this.isIntelligentChecked = intelligentChecked;
    }

    public void setList(ArrayList<MultiItemEntity> list) {
        this.list = list;
    }

    public void setLoadComplete(boolean loadComplete) {
        this.isLoadComplete = loadComplete;
    }

    public void setMaxProgress(int maxProgress) {
        this.maxProgress = maxProgress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setSelectNum(long selectNum) {
        this.selectNum = selectNum;
    }

    public void setSelectSize(long selectSize) {
        this.selectSize = selectSize;
    }

    public void setTempList(ArrayList<PhotoItem> tempList) {
        this.tempList = tempList;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public void setTotalSize(long totalSize) {
        this.totalSize = totalSize;
    }
}
