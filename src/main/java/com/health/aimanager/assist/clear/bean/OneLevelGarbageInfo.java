/*
 * Middle level of the cleanup list. It reports level 1 and item type 1, so it sits under
 * GarbageCategoryItem, with SubGarbageInfo entries below it. Seven fields carry xUtils @Column
 * annotations for the table OnelevelGarbageInfo_Item. The others have none and are kept only in
 * memory; these include id, pid, the version data and selectSize. It is also Serializable, and it
 * keeps two child lists: the expandable children inherited from AbstractExpandableItem and its own
 * subGarbages list.
 */
package com.health.aimanager.assist.clear.bean;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.health.aimanager.manager.appmanager.GarbageType;
import com.health.aimanager.manager.mainmanager.util.FileSizeUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

@Table(name = "OnelevelGarbageInfo_Item")
public class OneLevelGarbageInfo extends AbstractExpandableItem<SubGarbageInfo> implements Serializable, MultiItemEntity {

  private static final long serialVersionUID = 1L;
  /**
   * descp starts non-null, unlike the other string fields, which start as null.
   */
  @Column(name = "descp")
  private String            descp               ="";
  private int               pid;

  @Column(name = "appPackageName")
  private String appPackageName;

  @Column(name = "isAllchecked")
  private boolean isAllChecked;

  @Column(name = "garbagetype")
  private GarbageType garbageType;

  @Column(name = "appGarbageName")
  private String      appGarbageName;

  @Column(name = "totalSize")
  private long totalSize;

  @Column(name = "garbageCatalog")
  private String         garbageCatalog;

  /**
   * Starts as an empty list. It is separate from the expandable children kept by
   * AbstractExpandableItem, so filling one does not fill the other.
   */
  private List<SubGarbageInfo> subGarbages = new ArrayList<>();

  private String             versionName;

  private int                versionCode;

  private int position;

  /**
   * selectSize is independent of totalSize: nothing here keeps it within totalSize or recomputes
   * either value from the children.
   */
  private long               selectSize;

  private String garbageIcon;

  private boolean isDeploy;

  private Long id;

  @Override
  public int getItemType() {
    return 1;
  }
  @Override
  public int getLevel()
  {
    return 1;
  }

  public OneLevelGarbageInfo() {
  }

  /**
   * Appends to subGarbages only. It throws NullPointerException if setSubGarbages was last given
   * null.
   */
  public void addSecondGarbage(SubGarbageInfo subGarbageInfo) {
    subGarbages.add(subGarbageInfo);
  }

  public String getAppGarbageName() {
    return appGarbageName;
  }

  public String getAppPackageName() {
    return appPackageName;
  }

  public String getDescp() {
    return descp;
  }

  public String getGarbageCatalog() {
    return this.garbageCatalog;
  }

  public String getGarbageIcon() {
    return garbageIcon;
  }

  public GarbageType getGarbageType() {
    return garbageType;
  }

  public Long getId() {
    return id;
  }

  /**
   * getIsDeploy and isDeploy read the same flag, and setDeploy and setIsDeploy below both write
   * it.
   */
  public boolean getIsDeploy() {
    return isDeploy;
  }

  public int getPid() {
    return pid;
  }

  public int getPosition() {
    return position;
  }

  public long getSelectSize() {
    return selectSize;
  }

  public List<SubGarbageInfo> getSubGarbages() {
    return subGarbages;
  }

  public long getTotalSize() {
    return totalSize;
  }

  public int getVersionCode() {
    return versionCode;
  }

  public String getVersionName() {
    return versionName;
  }

  public boolean isAllChecked() {
    return isAllChecked;
  }

  public boolean isDeploy() {
    return this.isDeploy;
  }

  public void setAllChecked(boolean isAllChecked) {
    this.isAllChecked = isAllChecked;
  }

  public void setAppGarbageName(String appGarbageName) {
    this.appGarbageName = appGarbageName;
  }

  public void setAppPackageName(String appPackageName) {
    this.appPackageName = appPackageName;
  }

  public void setDeploy(boolean isDeploy) {
    this.isDeploy = isDeploy;
  }

  public void setDescp(String descp) {
    this.descp = descp;
  }

  public void setGarbageCatalog(String garbageCatalog) {
    this.garbageCatalog = garbageCatalog;
  }

  public void setGarbageIcon(String garbageIcon) {
    this.garbageIcon = garbageIcon;
  }

  public void setGarbageType(GarbageType garbageType) {
    this.garbageType = garbageType;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public void setIsDeploy(boolean isDeploy) {
    this.isDeploy = isDeploy;
  }

  public void setPid(int pid) {
    this.pid = pid;
  }

  public void setPosition(int position) {
    this.position = position;
  }

  public void setSelectSize(long selectSize) {
    this.selectSize = selectSize;
  }

  /**
   * Keeps the list reference as given, so later changes the caller makes to that list show through
   * here.
   */
  public void setSubGarbages(List<SubGarbageInfo> subGarbages) {
    this.subGarbages = subGarbages;
  }

  public void setTotalSize(long totalSize) {
    this.totalSize = totalSize;
  }

  public void setVersionCode(int versionCode) {
    this.versionCode = versionCode;
  }

  public void setVersionName(String versionName) {
    this.versionName = versionName;
  }

  /**
   * Builds a log string with Chinese labels for name, package and size. totalSize is passed
   * through FileSizeUtils.formetFileSize rather than printed as a raw number.
   */
  public String toString() {
    return "文件名：" + appGarbageName + "包名：" + appPackageName + "," + "文件大小：" + FileSizeUtils.formetFileSize(this.totalSize, false);
  }
}
