/*
 * Holds one app entry: the installed app's name and package, details of a newer downloadable
 * release, and a selection flag for list screens. The fields are public and also have getters and
 * setters, and both routes read and write the same storage, so a change made one way is seen the
 * other way.
 */
package com.health.aimanager.manager.appmanager;

public class AppInfo {
	/** 应用名称 **/
	public String name;
	/** 包名 **/
	public String packName;
	/** 最新软件应用名称 **/
	public String appName;
	/** 最新软件icon路链接 **/
	public String icon;
	/** 来源类别 **/
	public String source;
	/** 下载地址 **/
	public String downUrl;
	/** 应用大小 **/
	public float size;
	/** 版本号 **/
	public String verCode;
	/** 版本名称 **/
	public String verName;
	public String classCode;
	/**
	 * Reachable only through isChecked and setChecked, and false by default, so a new entry starts
	 * unselected.
	 */
	private boolean checked;

	public boolean isChecked() {
		return checked;
	}

	public void setChecked(boolean checked) {
		this.checked = checked;
	}

	public String getAppName() {
		return appName;
	}

	public String getClassCode() {
		return classCode;
	}

	public String getDownUrl() {
		return downUrl;
	}

	public String getIcon() {
		return icon;
	}

	public String getName() {
		return name;
	}

	public String getPackName() {
		return packName;
	}

	public float getSize() {
		return size;
	}

	public String getSource() {
		return source;
	}

	public String getVerCode() {
		return verCode;
	}

	public String getVerName() {
		return verName;
	}

	public void setAppName(String appName) {
		this.appName = appName;
	}

	public void setClassCode(String classCode) {
		this.classCode = classCode;
	}

	public void setDownUrl(String downUrl) {
		this.downUrl = downUrl;
	}

	public void setIcon(String icon) {
		this.icon = icon;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setPackName(String packName) {
		this.packName = packName;
	}

	public void setSize(float size) {
		this.size = size;
	}

	public void setSource(String source) {
		this.source = source;
	}

	public void setVerCode(String verCode) {
		this.verCode = verCode;
	}

	public void setVerName(String verName) {
		this.verName = verName;
	}

	@Override
	public String toString() {
		// Prints every field except checked, under a fixed label.
		return "AppManagerbaseInfo1 [name=" + name + ", packName=" + packName
				+ ", appName=" + appName + ", icon=" + icon + ", source="
				+ source + ", downUrl=" + downUrl + ", size=" + size
				+ ", verCode=" + verCode + ", verName=" + verName
				+ ", classCode=" + classCode + "]";
	}

}
