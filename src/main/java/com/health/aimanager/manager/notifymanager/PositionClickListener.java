package com.health.aimanager.manager.notifymanager;

/**
 * Single-method callback that reports a click at a list position.
 */
public interface PositionClickListener {
    void click( int position );

}
