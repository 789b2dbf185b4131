/*
 * Holds one cache entry as plain fields with getters and setters. It returns item type 2, so a
 * multi-type list shows it as a child row. Because it is Serializable, an entry can be written
 * into an Intent or Bundle together with its check state.
 */
package com.health.aimanager.manager.wxmanager;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

/**
 * One cache entry of an app (a folder or the system cache): names, folder, file count, size and
 * check state; the second level under a OneLevelGarbageItem.
 */
public class AppCacheInfo implements MultiItemEntity, Serializable {
    /**
     * A fixed version id keeps serialized entries readable after compatible field changes. Without
     * it, Java derives an id from the class shape.
     */
    private static final long serialVersionUID = 1L;
    private String garbageName;
    private String appGarbageName;
    private String packageName;
    private String garbagetype;
    private String filecatalog;
    private int filesCount;
    private long garbageSize;
    private boolean isChecked;

    /**
     * Type 2 is what the adapter reads to pick the child row layout for this entry.
     */
    @Override
    public int getItemType() {
        return 2;
    }

    public String getGarbageName() {
        return garbageName;
    }

    public void setGarbageName(String garbageName) {
        this.garbageName = garbageName;
    }

    public String getAppGarbageName() {
        return appGarbageName;
    }

    public void setAppGarbageName(String appGarbageName) {
        this.appGarbageName = appGarbageName;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getGarbagetype() {
        return garbagetype;
    }

    public void setGarbagetype(String garbagetype) {
        this.garbagetype = garbagetype;
    }

    public String getFilecatalog() {
        return filecatalog;
    }

    public void setFilecatalog(String filecatalog) {
        this.filecatalog = filecatalog;
    }

    public int getFilesCount() {
        return filesCount;
    }

    public void setFilesCount(int filesCount) {
        this.filesCount = filesCount;
    }

    public long getGarbageSize() {
        return garbageSize;
    }

    /**
     * Stored as given. Any parent total that includes this entry has to be changed by the caller
     * as well.
     */
    public void setGarbageSize(long garbageSize) {
        this.garbageSize = garbageSize;
    }

    public boolean isChecked() {
        return isChecked;
    }

    /**
     * The field isn't transient, so the check state is kept when the entry is serialized and
     * passed on.
     */
    public void setChecked(boolean checked) {
        isChecked = checked;
    }
}
