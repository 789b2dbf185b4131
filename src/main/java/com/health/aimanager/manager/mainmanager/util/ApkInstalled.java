/*
 * Holds one xUtils database row recording an installed app by package name and display name, with
 * plain accessors and a toString that prints all three fields.
 */
package com.health.aimanager.manager.mainmanager.util;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

/**
 * The table and column names must stay as written, since stored rows are matched by these names.
 */
@Table(name = "3_1", onCreated = "")
public class ApkInstalled {
    /**
     * isId marks this field as the table's primary key.
     */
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

    @Override
    public String toString() {
        return "ApkInstalled{id=" + this.id + ", packageName='" + this.packageName + '\'' + ", appName='" + this.appName + '\'' + '}';
    }
}
