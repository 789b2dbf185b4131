/*
 * Holds the state of one clean category. The tag is fixed by the constructor. Alongside it are a
 * check flag, a finished flag, count and size totals for all files and for the selected ones, and
 * three lists. The lists are synchronized wrappers: each single add or remove takes the list's
 * lock, but walking a list from several threads needs a synchronized block on that list.
 */
package com.health.aimanager.manager.wxmanager;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One WeChat clean category (tag = WxClearActivity.WX_*): its grouped display list (WxCleanGroupItem
 * headers followed by their WxManagerItemInfo rows), the files waiting to be inserted, the camera
 * files of the "mine" tab, and the counters shown for it.
 */
public class CleanCategoryInfo {
    private int tag;
    private boolean isChecked;
    private boolean isFinished;
    private int totalNum;
    private long totalSize;
    private int selectNum;
    private long selectSize;
    /**
     * Headers and rows are mixed in one list. Order matters, since each header is followed by its
     * own rows.
     */
    private List<MultiItemEntity> list = Collections.synchronizedList(new ArrayList<MultiItemEntity>());
    private List<WxManagerItemInfo2> tempList = Collections.synchronizedList(new ArrayList<WxManagerItemInfo2>());
    private List<WxManagerItemInfo2> mineList = Collections.synchronizedList(new ArrayList<WxManagerItemInfo2>());

    public CleanCategoryInfo(int tag, boolean isChecked) {
        this.tag = tag;
        this.isChecked = isChecked;
    }

    public int getTag() {
        return tag;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public boolean isFinished() {
        return isFinished;
    }

    public void setFinished(boolean finished) {
        isFinished = finished;
    }

    /**
     * Totals are stored values and are not derived from the lists. Callers must set them whenever
     * the lists change.
     */
    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public long getTotalSize() {
        return totalSize;
    }

    public void setTotalSize(long totalSize) {
        this.totalSize = totalSize;
    }

    public int getSelectNum() {
        return selectNum;
    }

    public void setSelectNum(int selectNum) {
        this.selectNum = selectNum;
    }

    public long getSelectSize() {
        return selectSize;
    }

    public void setSelectSize(long selectSize) {
        this.selectSize = selectSize;
    }

    /**
     * Returns the live list, not a copy. Changes made through it show up here, and iteration
     * should run inside synchronized(getList()) when other threads may add.
     */
    public List<MultiItemEntity> getList() {
        return list;
    }

    /**
     * Same live-list rule as getList. Items stay here until a caller moves them into the display
     * list.
     */
    public List<WxManagerItemInfo2> getTempList() {
        return tempList;
    }

    public List<WxManagerItemInfo2> getMineList() {
        return mineList;
    }
}
