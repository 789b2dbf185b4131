/*
 * Lowest level of the cleanup list: one garbage item with a name, size, file count and
 * GarbageType, reporting item type 2 under OneLevelGarbageInfo. It is not mapped to an xUtils
 * table and has no children. It is Serializable, so a serialized copy carries every field,
 * including the checked flag.
 */
package com.health.aimanager.assist.clear.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.health.aimanager.manager.appmanager.GarbageType;

import java.io.Serializable;

/**
 * 二级文件垃圾data
 */

public class SubGarbageInfo implements MultiItemEntity, Serializable {
  private static final long serialVersionUID = 1L;
  //文件的名字，比如  缓存文件
  private String garbageName;
  //文件的大小
  private long   garbageSize;
  private String garbageIcon;
  private String filecatalog;

  private String appGarbageName;

  /**
   * filesCount is set independently of garbageSize; nothing here ties the count to the size.
   */
  private int    filesCount;
  //选中状态
  private boolean isChecked;
  // 包名
  private String packageName;

  //垃圾类型
  private GarbageType garbageType;

  /**
   * Item type 2 differs from the 0 and 1 returned by GarbageCategoryItem and OneLevelGarbageInfo,
   * so an adapter keyed on item type can tell the three apart.
   */
  @Override
  public int getItemType() {
    return 2;
  }

  public String getAppGarbageName() {
    return appGarbageName;
  }

  public String getFilecatalog() {
    return filecatalog;
  }

  public int getFilesCount() {
    return filesCount;
  }

  public String getGarbageIcon() {
    return garbageIcon;
  }

  public String getGarbageName() {
    return garbageName;
  }

  public long getGarbageSize() {
    return garbageSize;
  }

  public GarbageType getGarbageType() {
    return garbageType;
  }

  /**
   * getIsChecked and isChecked return the same field, and setChecked and setIsChecked both write
   * it.
   */
  public boolean getIsChecked() {
    return isChecked;
  }

  public String getPackageName() {
    return packageName;
  }

  public boolean isChecked() {
    return isChecked;
  }

  public void setAppGarbageName(String appGarbageName) {
    this.appGarbageName = appGarbageName;
  }

  public void setChecked(boolean isChecked) {
    this.isChecked = isChecked;
  }

  public void setFilecatalog(String filecatalog) {
    this.filecatalog = filecatalog;
  }

  public void setFilesCount(int filesCount) {
    this.filesCount = filesCount;
  }

  public void setGarbageIcon(String garbageIcon) {
    this.garbageIcon = garbageIcon;
  }

  public void setGarbageName(String garbageName) {
    this.garbageName = garbageName;
  }

  public void setGarbageSize(long garbageSize) {
    this.garbageSize = garbageSize;
  }

  public void setGarbageType(GarbageType garbageType) {
    this.garbageType = garbageType;
  }

  public void setIsChecked(boolean isChecked) {
    this.isChecked = isChecked;
  }

  public void setPackageName(String packageName) {
    this.packageName = packageName;
  }

  /**
   * The log string is labelled SecondLevelGarbageInfo, not SubGarbageInfo.
   */
  public String toString() {
    return "SecondLevelGarbageInfo{garbageName='" + garbageName + '\'' + ", garbageSize=" + garbageSize + ", garbageIcon='" + garbageIcon + '\'' + ", filecatalog='" + filecatalog + '\'' + ", appGarbageName='" + appGarbageName + '\'' + ", filesCount=" + filesCount + ", isChecked=" + isChecked + ", packageName='" + packageName + '\'' + ", garbageType=" + garbageType + '}';
  }


}
