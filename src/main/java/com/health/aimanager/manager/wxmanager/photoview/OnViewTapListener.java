package com.health.aimanager.manager.wxmanager.photoview;

import android.view.View;

/**
 * 视图点击回调
 */
public interface OnViewTapListener {

    /**
     * Called when the view has been tapped.
     *
     * @param view View the user tapped.
     * @param x    x position of the tap.
     * @param y    y position of the tap.
     */
    void onViewTap(View view, float x, float y);

}
