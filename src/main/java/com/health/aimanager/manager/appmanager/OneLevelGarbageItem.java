/*
 * Represents a first-level row in an expandable garbage list: one app or category with its
 * GarbageType, total and selected sizes, check and expand state, and a list of second-level
 * AppCacheInfo entries. It is both an xUtils database record, through @Table and @Column on the
 * name, package, type, size, check, description and catalog fields, and an adapter item that
 * reports level 1 and item type 1. Children added with addSecondGabage go into its own subGarbages
 * list, not the child list used by AbstractExpandableItem's own sub-item methods.
 */
package com.health.aimanager.manager.appmanager;

import android.graphics.drawable.Drawable;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.health.aimanager.manager.mainmanager.util.FileSizeUtils;
import com.health.aimanager.manager.wxmanager.AppCacheInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

//一级垃圾
@Table(name="OnelevelGarbageInfo_Item", onCreated="")
public class OneLevelGarbageItem extends AbstractExpandableItem<AppCacheInfo> implements Serializable, MultiItemEntity {
    /**
     * A fixed id means Java serialization does not derive a new one when fields change.
     */
    private static final long serialVersionUID = 1L;

    @Column(name="appGarbageName")
    private String appGarbageName;//app的名字。

    @Column(name = "appPackageName")
    private String appPackageName;//包名

    @Column(name = "garbagetype")
    private GarbageType garbagetype;//深度清理一级列表上的大类。

    @Column(name = "totalSize")
    private long totalSize;//泛指缓存数据的大小。

    @Column(name = "isAllchecked")
    private boolean isAllchecked;//是否全部选中。

    @Column(name = "descp")
    private String descp;//描述

    @Column(name = "garbageCatalog")
    private String garbageCatalog;
    private String verionName;//版本号。
    private int verionCode;//版本code。
    /*记录app的进程号*/
    private int pid;
    private int position;
    private boolean isDeploy;
    /**
     * Kept apart from totalSize; nothing here keeps it at or below totalSize or in step with the
     * children.
     */
    private long selectSize;
    /**
     * String form of the type, held separately from garbagetype and not kept in sync with it;
     * GarbageType.getStringValue and getTypeByString convert between the two.
     */
    private String sGarbageType;
    private Drawable garbageIcon;//垃圾的icon值。
    private List<AppCacheInfo> subGarbages; //存储二级垃圾的bean对象。

    /**
     * Starts with an empty child list and an empty description, so addSecondGabage and getDescp
     * work on a new item without null checks.
     */
    public OneLevelGarbageItem() {
        super();
        this.subGarbages = new ArrayList<AppCacheInfo>();
        this.descp = "";
    }

    /**
     * Appends without checking for duplicates and does not change totalSize or selectSize, so
     * callers must update the sizes themselves.
     */
    public void addSecondGabage(AppCacheInfo appCacheInfo){
        this.subGarbages.add(appCacheInfo);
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
        return garbageCatalog;
    }

    public Drawable getGarbageIcon() {
        return garbageIcon;
    }

    public GarbageType getGarbagetype() {
        return garbagetype;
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

    public List<AppCacheInfo> getSubGarbages() {
        return subGarbages;
    }

    public long getTotalSize() {
        return totalSize;
    }

    public int getVerionCode() {
        return verionCode;
    }

    public String getVerionName() {
        return verionName;
    }

    public String getsGarbageType() {
        return sGarbageType;
    }

    public boolean isAllchecked() {
        return isAllchecked;
    }

    public boolean isDeploy() {
        return isDeploy;
    }

    public void setAllchecked(boolean allchecked) {
        isAllchecked = allchecked;
    }

    public void setAppGarbageName(String appGarbageName) {
        this.appGarbageName = appGarbageName;
    }

    public void setAppPackageName(String appPackageName) {
        this.appPackageName = appPackageName;
    }

    public void setDeploy(boolean deploy) {
        isDeploy = deploy;
    }

    public void setDescp(String descp) {
        this.descp = descp;
    }

    public void setGarbageCatalog(String garbageCatalog) {
        this.garbageCatalog = garbageCatalog;
    }

    public void setGarbageIcon(Drawable garbageIcon) {
        this.garbageIcon = garbageIcon;
    }

    public void setGarbagetype(GarbageType garbagetype) {
        this.garbagetype = garbagetype;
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
     * Replaces the list reference itself; after setting null, a later addSecondGabage throws
     * NullPointerException.
     */
    public void setSubGarbages(List<AppCacheInfo> subGarbages) {
        this.subGarbages = subGarbages;
    }

    public void setTotalSize(long totalSize) {
        this.totalSize = totalSize;
    }

    public void setVerionCode(int verionCode) {
        this.verionCode = verionCode;
    }

    public void setVerionName(String verionName) {
        this.verionName = verionName;
    }

    public void setsGarbageType(String sGarbageType) {
        this.sGarbageType = sGarbageType;
    }

    @Override
    public String toString() {
        // Prints the name, package and formatted total size; type, check state and children are
        // left out.
        return "文件名："+appGarbageName + "包名：" + appPackageName  + ",文件大小：" + FileSizeUtils.formetFileSize(totalSize, false);
    }

    @Override
    public int getLevel() {
        return 1;
    }

    @Override
    public int getItemType() {
        return 1;
    }
}
