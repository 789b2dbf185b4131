/*
 * Receives swipe dismissals and drag moves from NotifyItemTouchCallback, as adapter positions.
 */
package com.health.aimanager.manager.notifymanager;

public interface ItemTouchAdapter {
    void onItemDismiss( int position );

    void onItemMove( int fromPosition, int toPosition );
}
