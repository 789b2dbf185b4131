/*
 * Wraps one mutable list that starts empty; callers add and remove names through getList.
 */
package com.health.aimanager.manager.appmanager;

import java.util.ArrayList;
import java.util.List;

/**
 * 一组应用包名（如不拦截通知的应用）。
 */
public class PackageListData {
    private List<String> list = new ArrayList<>();

    public List<String> getList() {
        return list;
    }
}
