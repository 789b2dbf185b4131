/*
 * Holds the header's title and package name; the children list and expanded state come from
 * AbstractExpandableItem.
 */
package com.health.aimanager.manager.notifymanager;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 通知列表中一个应用的分组头（列表类型 0），子项是该应用被拦截的 NotifyItemEntity。
 */
public class NotifyGroup extends AbstractExpandableItem<NotifyItemEntity> implements MultiItemEntity {
    private String title;
    private String packageName;

    public NotifyGroup(String title, String packageName) {
        this.title = title;
        this.packageName = packageName;
    }

    @Override
    public int getItemType() {
        return 0;
    }

    @Override
    public int getLevel() {
        // Level 0 marks the outermost tier, so the expandable adapter treats this group as the
        // parent of its children.
        return 0;
    }

    public String getTitle() {
        return title;
    }

    public String getPackageName() {
        return packageName;
    }
}
