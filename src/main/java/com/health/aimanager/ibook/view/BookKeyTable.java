/*
 * Maps one row of the xUtils "BookKey" table: a primary-key id plus the keyType and keyName string
 * columns, with plain accessors and a toString that quotes the two strings.
 */
package com.health.aimanager.ibook.view;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

@Table(name = "BookKey", onCreated = "")
public class BookKeyTable {

    @Column(name = "id", isId = true)
    private long id;

    @Column(name = "keyType")
    private String keyType;

    @Column(name = "keyName")
    private String keyName;

    public long getId() {
        return id;
    }

    public String getkeyName() {
        return keyName;
    }

    public String getkeyType() {
        return keyType;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setkeyName(String keyName) {
        this.keyName = keyName;
    }

    public void setkeyType(String keyType) {
        this.keyType = keyType;
    }

    /**
     * A fresh object prints as BookKeyTable{id=0, keyType='null', keyName='null'}.
     */
    @Override
    public String toString() {
        return "BookKeyTable{" +
                "id=" + id +
                ", keyType='" + keyType + '\'' +
                ", keyName='" + keyName + '\'' +
                '}';
    }
}
