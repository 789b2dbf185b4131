/*
 * A mutable holder for one process. The name starts null and id and uid start at 0 until their
 * setters run. Nothing is validated on set.
 */
package com.health.aimanager.manager.appmanager;

/**
 * 正在运行的进程: its package-level name, pid and uid.
 */
public class AppProcessInfo {

    private String name;
    /**
     * id holds the process pid.
     */
    private int id;
    private int uid;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }
}
