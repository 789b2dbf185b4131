/*
 * Maps one row of the xUtils "BookVerCode" table: a primary-key id and a single VerCode string
 * column.
 */
package com.health.aimanager.ibook.view;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

@Table(name = "BookVerCode", onCreated = "")
public class BookVerCodeTable {

    @Column(name = "id", isId = true)
    private long id;

    /**
     * VerCode is public, so it can be read or written directly as well as through its accessors.
     */
    @Column(name = "VerCode")
    public String VerCode;

    public long getId() {
        return id;
    }

    public String getVerCode() {
        return VerCode;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setVerCode(String verCode) {
        VerCode = verCode;
    }

    @Override
    public String toString() {
        return "BookVerCodeTable [id=" + id + ", VerCode=" + VerCode + "]";
    }
}
