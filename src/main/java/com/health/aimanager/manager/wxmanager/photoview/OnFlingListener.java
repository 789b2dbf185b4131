/*
 * Callback for fling gestures, given both motion events and the release velocities.
 */
package com.health.aimanager.manager.wxmanager.photoview;

import android.view.MotionEvent;

/**
 * 滑动（fling）回调
 */
public interface OnFlingListener {

    boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY);

}
