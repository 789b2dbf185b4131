/*
 * Stand-in for the BaseRecyclerViewAdapterHelper 2.x IExpandable (library not served here):
 * a row with sub rows that the adapter inserts under it on expand and takes out on collapse.
 * getLevel() orders the nesting (0 is the top), used to find a row's parent.
 */
package com.chad.library.adapter.base.entity;

import java.util.List;

public interface IExpandable<T> {
    boolean isExpanded();

    void setExpanded(boolean expanded);

    List<T> getSubItems();

    int getLevel();
}
