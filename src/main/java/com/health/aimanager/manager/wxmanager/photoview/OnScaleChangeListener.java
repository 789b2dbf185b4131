package com.health.aimanager.manager.wxmanager.photoview;

/**
 * 缩放变化回调
 */
public interface OnScaleChangeListener {
    /**
     * Called when the scale has changed.
     *
     * @param scaleFactor the scale factor
     * @param focusX focus x location
     * @param focusY focus y location
     */
    void onScaleChange(float scaleFactor, float focusX, float focusY);
}
