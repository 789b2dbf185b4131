/*
 * An eagerly created singleton that owns one MemoryUncheckedList. Every caller of
 * getMemoryUncheckedList shares and edits that same list for the life of the process.
 */
package com.health.aimanager.manager.appmanager;

/**
 * 保存用户取消勾选的名单
 */
public class UncheckedListManager {

    private static final UncheckedListManager INSTANCE = new UncheckedListManager();
    private final MemoryUncheckedList mMemoryUncheckedList = new MemoryUncheckedList();

    public static UncheckedListManager getInstance() {
        return INSTANCE;
    }

    public MemoryUncheckedList getMemoryUncheckedList() {
        return mMemoryUncheckedList;
    }
}
