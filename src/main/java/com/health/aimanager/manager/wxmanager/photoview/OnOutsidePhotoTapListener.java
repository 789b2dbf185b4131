package com.health.aimanager.manager.wxmanager.photoview;

import android.widget.ImageView;

/**
 * 非照片内 的点击事件
 */
public interface OnOutsidePhotoTapListener {

    /**
     * The outside of the photo has been tapped
     * @param imageView
     */
    void onOutsidePhotoTap(ImageView imageView);

}
