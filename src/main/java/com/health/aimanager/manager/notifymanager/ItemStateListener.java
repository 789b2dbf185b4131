/*
 * Implemented by view holders; NotifyItemTouchCallback calls these when a touch gesture starts and
 * ends.
 */
package com.health.aimanager.manager.notifymanager;

public interface ItemStateListener {
    void onItemSelected();

    void onItemClear();
}
