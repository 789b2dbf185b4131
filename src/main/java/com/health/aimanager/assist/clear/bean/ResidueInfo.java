/*
 * Maps rows of the xUtils table "2_1", each holding an id, a package name and an app name. It uses
 * the same columns and field mapping as AppInfoClean but lives in its own table.
 */
package com.health.aimanager.assist.clear.bean;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

@Table(name = "2_1")
public class ResidueInfo {
    @Column(name = "id", isId = true)
    private long id;

    @Column(name = "OO00O")
    private String packageName;

    @Column(name = "OO00O0")
    private String appName;

    public String getAppName() {
        return this.appName;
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

    public void setId(long id) {
        this.id = id;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    /**
     * The log string is labelled Residue, not ResidueInfo.
     */
    public String toString() {
        return "Residue{id=" + this.id + ", packageName='" + this.packageName + '\'' + ", appName='" + this.appName + '\'' + '}';
    }
}
