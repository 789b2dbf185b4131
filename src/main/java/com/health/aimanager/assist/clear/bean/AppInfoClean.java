/*
 * Maps rows of the xUtils table "1_1" to objects that pair a package name with an app name, with
 * plain getters and setters and a toString for logging.
 */
package com.health.aimanager.assist.clear.bean;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

@Table(name = "1_1")
public class AppInfoClean {
    /**
     * isId marks this as the table's primary key column; the other two fields are stored under the
     * column names OO00O and OO00O0.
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

    public String toString() {
        return "AppInfoClean{id=" + this.id + ", packageName='" + this.packageName + '\'' + ", appName='" + this.appName + '\'' + '}';
    }
}
