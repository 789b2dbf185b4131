/*
 * Callback that receives a drag as its x and y movement deltas.
 */
package com.health.aimanager.manager.wxmanager.photoview;

/**
 * 拖动监听
 */
public interface OnDragListener {
    void onDrag(float dx, float dy);
}
