/*
 * Maps rows of the xUtils table verCodeInfo, each holding a primary-key id and one integer
 * verCode, with plain getters and setters and no toString.
 */
package com.health.aimanager.assist.clear.bean;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

@Table(name = "verCodeInfo")
public class VersionCodeInfo {
    @Column(name = "id", isId = true)
    private long id;

    @Column(name = "verCode")
    private int verCode;

    public long getId() {
        return this.id;
    }

    public int getVerCode() {
        return this.verCode;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setVerCode(int verCode) {
        this.verCode = verCode;
    }
}
