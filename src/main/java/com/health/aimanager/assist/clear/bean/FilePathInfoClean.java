/*
 * Maps rows of the xUtils table "1_2". Each row ties an app's name and package to one file path,
 * plus a garbage type and a garbage name, all stored as strings. The class only holds data: every
 * field has a plain getter and setter, and no value is checked.
 */
package com.health.aimanager.assist.clear.bean;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

@Table(name = "1_2")
public class FilePathInfoClean {
    @Column(name = "id", isId = true)
    private long id;

    /**
     * In this table OO00O holds the app name and OO00O0 holds the package name, the reverse of
     * AppInfoClean and ResiduePathInfo, so a query by column name must follow this mapping.
     */
    @Column(name = "OO00O")
    private String appName;

    @Column(name = "OO00O0")
    private String packageName;

    @Column(name = "OO00O0O")
    private String garbageType;

    @Column(name = "OO00O0O0")
    private String garbageName;

    @Column(name = "OO00O0OO")
    private String filePath;

    public String getAppName() {
        return this.appName;
    }

    public String getFilePath() {
        return this.filePath;
    }

    public String getGarbageName() {
        return this.garbageName;
    }

    public String getGarbageType() {
        return this.garbageType;
    }

    public long getId() {
        return this.id;
    }

    public String getPackageName() {
        return this.packageName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setGarbageName(String garbageName) {
        this.garbageName = garbageName;
    }

    public void setGarbageType(String garbageType) {
        this.garbageType = garbageType;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String toString() {
        // In this log string the garbageType field is labelled in lower case as garbagetype.
        return "FilePathInfoClean{id=" + this.id + ", appName='" + this.appName + '\'' + ", packageName='" + this.packageName + '\'' + ", garbagetype='" + this.garbageType + '\'' + ", garbageName='" + this.garbageName + '\'' + ", filePath='" + this.filePath + '\'' + '}';
    }
}
