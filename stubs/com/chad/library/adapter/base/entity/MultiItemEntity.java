/*
 * Stand-in for the BaseRecyclerViewAdapterHelper 2.x MultiItemEntity (library not served here):
 * a row that names its view type; BaseMultiItemQuickAdapter picks the row's layout by it.
 */
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    int getItemType();
}
