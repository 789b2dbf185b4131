/*
 * One listener for three gestures: drag deltas, a fling's start point and velocity, and a scale
 * factor around a focus point.
 */
package com.health.aimanager.manager.wxmanager.photoview;

/**
 * 手势回调：拖动、滑动、缩放
 */
public interface OnGestureListener {
    void onDrag(float dx, float dy);

    void onFling(float startX, float startY, float velocityX,
                 float velocityY);

    void onScale(float scaleFactor, float focusX, float focusY);
}
