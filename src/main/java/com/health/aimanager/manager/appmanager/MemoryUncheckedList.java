/*
 * Owns one list that is never replaced; getList hands out that same list for callers to edit.
 */
package com.health.aimanager.manager.appmanager;

import java.util.ArrayList;
import java.util.List;

/**
 * 内存加速中默认不勾选的应用包名
 */
public class MemoryUncheckedList {

    private final List<String> list = new ArrayList<>();

    public List<String> getList() {
        return list;
    }
}
