/*
 * Keeps file data in public fields that callers read and write directly, plus a private root path,
 * total size and delete flag behind accessors. Being Serializable, it can be placed in an Intent
 * or Bundle.
 */
package com.health.aimanager.manager.wxmanager;

import java.io.Serializable;

/**
 * 文件/文件夹信息：FileUtils 按路径填写公共字段，残留文件页面另外记录根路径和总大小。
 */
public class FileInfo implements Serializable {
    public int icon;
    public long bytesize;
    public String size;
    public int type;
    public String packName;
    public String name;
    public long lastModify;
    public String path;
    public String time;
    private String rootPath;
    private long allSize;
    private boolean hasDelete;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns the public path field, so direct writes to path show up here.
     */
    public String getPath() {
        return path;
    }

    public String getRootPath() {
        return rootPath;
    }

    public void setRootPath(String rootPath) {
        this.rootPath = rootPath;
    }

    public long getAllSize() {
        return allSize;
    }

    public void setAllSize(long allSize) {
        this.allSize = allSize;
    }

    public boolean isHasDelete() {
        return hasDelete;
    }
}
