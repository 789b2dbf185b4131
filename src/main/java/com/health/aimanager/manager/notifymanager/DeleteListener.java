/*
 * Callback that takes a list position; the notification screen uses it only to refresh its count.
 */
package com.health.aimanager.manager.notifymanager;

public interface DeleteListener {
    void delete( int position );
}
