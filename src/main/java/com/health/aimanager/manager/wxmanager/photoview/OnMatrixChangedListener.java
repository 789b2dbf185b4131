package com.health.aimanager.manager.wxmanager.photoview;

import android.graphics.RectF;

/**
 * 矩阵变化回调
 */
public interface OnMatrixChangedListener {
    /**
     * Callback for when the Matrix displaying the Drawable has changed.
     *
     * @param rect - Rectangle displaying the Drawable's new bounds.
     */
    void onMatrixChanged(RectF rect);
}
