/*
 * Plain holder for one file's attributes and its list selection state, kept as public mutable
 * fields with no accessors or logic.
 */
package com.health.aimanager.manager.wxmanager;

public class WxFileInfo {
 public boolean Selected;
    public boolean Started;
    public int Count;
    public long dbId;
    public boolean isHidden;
    public long fileSize;
    public String filePath;
    public String fileName;
 public boolean IsDir;
 public boolean canWrite;
    public boolean canRead;
    public long ModifiedDate;
}
