/*
 * Callback carrying only the adapter position of a clicked item.
 */
package com.health.aimanager.manager.wxmanager;

public interface WxItemClickListener {
    void itemClick(int position);
}
