package com.health.aimanager.manager.wxmanager.photoview;

import android.widget.ImageView;

/**
 * 照片点击回调
 */
public interface OnPhotoTapListener {

    /**
     * Called when the photo has been tapped.
     *
     * @param view View the user tapped.
     * @param x    x position of the tap.
     * @param y    y position of the tap.
     */
    void onPhotoTap(ImageView view, float x, float y);
}
