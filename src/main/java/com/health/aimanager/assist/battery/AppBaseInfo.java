/*
 * Holds descriptive fields for one installable app: package id, display name, icon, source,
 * download address, size, version code and name, and category. Every field is public and also has
 * a plain getter and setter, so callers may read or write either way. No value is checked or
 * defaulted, and there is no equals or hashCode, so two instances are equal only when they are the
 * same object.
 */
package com.health.aimanager.assist.battery;

/**
 * 应用基础信息
 */

public class AppBaseInfo {
    /**
     * Separate from appName and packName; nothing here links the three name fields, so each must
     * be set on its own.
     */
    public String name;
    /** 应用唯一标识 */
    public String packName;
    /** 应用名称 */
    public String appName;
    /** 应用图标 */
    public String icon;
    /** 应用来源 */
    public String source;
    /** 下载地址 */
    public String downUrl;
    /** 应用大小 */
    public float size;
    /** 版本号 */
    public String verCode;
    /** 版本名称 */
    public String verName;
    /** 应用分类 */
    public String classCode;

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
        // Prints all ten fields in declaration order, with null fields shown as null and size in
        // float form, e.g. 12.5.
        return "AppbaseInfo [name=" + name + ", packName=" + packName + ", appName=" + appName + ", icon=" + icon
                + ", source=" + source + ", downUrl=" + downUrl + ", size=" + size + ", verCode=" + verCode
                + ", verName=" + verName + ", classCode=" + classCode + "]";
    }

}
