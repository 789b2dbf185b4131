/*
 * Maps rows of the xUtils table "2_2", tying an app name and a package name to one root path
 * string, with plain accessors and a toString for logging.
 */
package com.health.aimanager.assist.clear.bean;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

@Table(name = "2_2")
public class ResiduePathInfo {
    @Column(name = "id", isId = true)
    private long id;

    /**
     * The fields are declared in a different order, but the mapping matches AppInfoClean: OO00O0
     * holds the app name and OO00O holds the package name.
     */
    @Column(name = "OO00O0")
    private String appName;

    @Column(name = "OO00O")
    private String packageName;

    /**
     * rootPath uses the same column name, OO00O0OO, as filePath in FilePathInfoClean.
     */
    @Column(name = "OO00O0OO")
    private String rootPath;

    public String getAppName() {
        return this.appName;
    }

    public long getId() {
        return this.id;
    }

    public String getPackageName() {
        return this.packageName;
    }

    public String getRootPath() {
        return this.rootPath;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setRootPath(String rootPath) {
        this.rootPath = rootPath;
    }

    public String toString() {
        return "ResiduePath{id=" + this.id + ", appName='" + this.appName + '\'' + ", packageName='" + this.packageName + '\'' + ", rootPath='" + this.rootPath + '\'' + '}';
    }
}
