/*
 * Holds one app or package record as a plain mutable bean: listing data such as icon and image
 * URLs, size, download count and grade; local data such as the data directory, save path and icon
 * bitmaps; and UI state such as list position and checkbox selection. It extends AppInfo and
 * overrides its name, package, version, source and download URL accessors so they read and write
 * the inherited fields directly. No value is checked or derived, so each getter returns whatever
 * the last setter stored, and unset fields keep Java defaults (null, 0 or false).
 */
package com.health.aimanager.manager.appmanager;

import android.graphics.Bitmap;

public class AppApkInfo extends AppInfo {
	/**
	 * Bitmap kept in memory by this record; nothing in this class recycles it, so whoever sets it
	 * decides its lifetime.
	 */
	private Bitmap bitMap;
	private String content;// 标题
	private String dataDir;
	private String desc; // 简介
	private String detailUrl; // 显示详情的图片。
	private long downCount;// 下载次数
	/**
	 * Kept as a double so callers can store fractional sizes; the unit is decided by whoever sets
	 * it.
	 */
	private double fileSize;// 磁盘空间
	private int grade;// 等级
	private String headIcon; // 图标

	private String iconUrl; // 图标网址
	private int id;// 主键id
	private int imgType; // 图片类型
	private String imgUrl;// 图片url

	/**
	 * An int flag rather than a boolean; the meaning of each value is left to the callers that set
	 * and read it.
	 */
	private int isCost;// 是否收费
	private long lastUpdateTime;// 最后更新时间

	private String fileSavePath;
	/**
	 * Starts as null, the same as the default for an unset field, until setPackIcon is called.
	 */
	private Bitmap packIcon = null;

	private int packType;// 包类型

	/**
	 * Position value set by callers; this class never updates it when the list holding the record
	 * changes.
	 */
	private int position;

	private int type;// 类型
	private String url;// 连接

	private boolean isChecked;//记录当前checkbox的选中状态。
	/**
	 * Only setSystemApp changes this flag, so it stays false unless a caller marks the record as a
	 * system app.
	 */
	private boolean isSystemApp;
	
	public Bitmap getBitMap() {
		return bitMap;
	}

	public String getContent() {
		return content;
	}

	public String getDataDir() {
		return dataDir;
	}

	/**
	 * Reads the appName field inherited from AppInfo; the other overridden getters and setters
	 * below follow the same pattern with their inherited fields.
	 */
	@Override
	public String getAppName() {
		return appName;
	}


	public String getDesc() {
		return desc;
	}

	public String getDetailUrl() {
		return detailUrl;
	}

	public long getDownCount() {
		return downCount;
	}

	@Override
	public String getDownUrl() {
		return downUrl;
	}

	public String getFileSavePath() {
		return fileSavePath;
	}

	public double getFileSize() {
		return fileSize;
	}

	public int getGrade() {
		return grade;
	}

	public String getHeadIcon() {
		return headIcon;
	}

	public String getIconUrl() {
		return iconUrl;
	}

	public int getId() {
		return id;
	}

	public int getImgType() {
		return imgType;
	}

	public String getImgUrl() {
		return imgUrl;
	}

	public int getIsCost() {
		return isCost;
	}

	public long getLastUpdateTime() {
		return lastUpdateTime;
	}


	@Override
	public String getName() {
		return name;
	}

	public Bitmap getPackIcon() {
		return packIcon;
	}

	@Override
	public String getPackName() {
		return packName;
	}

	public int getPackType() {
		return packType;
	}

	public int getPosition() {
		return position;
	}

	@Override
	public String getSource() {
		return source;
	}

	public int getType() {
		return type;
	}

	public String getUrl() {
		return url;
	}

	@Override
	public String getVerCode() {
		return verCode;
	}

	@Override
	public String getVerName() {
		return verName;
	}

	/**
	 * Getter for the checkbox state; setChecked is the only method here that changes it.
	 */
	public boolean isChecked() {
		return isChecked;
	}

	public boolean isSystemApp() {
		return isSystemApp;
	}
	
	/**
	 * Writes the inherited field directly, so the superclass getter and this override see the same
	 * value.
	 */
	@Override
	public void setAppName(String appName) {
		this.appName = appName;
	}
	
	public void setBitMap(Bitmap bitMap) {
		this.bitMap = bitMap;
	}


	public void setChecked(boolean isChecked) {
		this.isChecked = isChecked;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public void setDataDir(String dataDir) {
		this.dataDir = dataDir;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

	public void setDetailUrl(String detailUrl) {
		this.detailUrl = detailUrl;
	}

	public void setDownCount(long downCount) {
		this.downCount = downCount;
	}

	@Override
	public void setDownUrl(String downUrl) {
		this.downUrl = downUrl;
	}

	public void setFileSavePath(String fileSavePath) {
		this.fileSavePath = fileSavePath;
	}

	public void setFileSize(double fileSize) {
		this.fileSize = fileSize;
	}

	public void setGrade(int grade) {
		this.grade = grade;
	}

	public void setHeadIcon(String headIcon) {
		this.headIcon = headIcon;
	}

	public void setIconUrl(String iconUrl) {
		this.iconUrl = iconUrl;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setImgType(int imgType) {
		this.imgType = imgType;
	}

	public void setImgUrl(String imgUrl) {
		this.imgUrl = imgUrl;
	}

	public void setIsCost(int isCost) {
		this.isCost = isCost;
	}

	public void setLastUpdateTime(long lastUpdateTime) {
		this.lastUpdateTime = lastUpdateTime;
	}

	@Override
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * Stores the reference as given; passing null clears the icon back to its starting state.
	 */
	public void setPackIcon(Bitmap packIcon) {
		this.packIcon = packIcon;
	}

	@Override
	public void setPackName(String packName) {
		this.packName = packName;
	}

	public void setPackType(int packType) {
		this.packType = packType;
	}

	public void setPosition(int position) {
		this.position = position;
	}

	@Override
	public void setSource(String source) {
		this.source = source;
	}

	public void setSystemApp(boolean isSystemApp) {
		this.isSystemApp = isSystemApp;
	}

	public void setType(int type) {
		this.type = type;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	@Override
	public void setVerCode(String verCode) {
		this.verCode = verCode;
	}

	@Override
	public void setVerName(String verName) {
		this.verName = verName;
	}

	/**
	 * Builds a debug string from only a subset of fields: id, icon, type, image fields, URLs,
	 * size, description, name, grade and content. Package, version, checkbox and bitmap fields are
	 * left out, so two records for different packages can print the same text.
	 */
	@Override
	public String toString() {
		return "AppMangerApkInfo1 [id=" + id + ", headIcon=" + headIcon
				+ ", type=" + type + ", imgType=" + imgType + ", imgUrl="
				+ imgUrl + ", url=" + url + ", iconUrl=" + iconUrl
				+ ", fileSize=" + fileSize + ", desc=" + desc + ", name="
				+ name + ", grade=" + grade
				+ ", content=" + content + "]";
	}

}
