/*
 * Callback giving a SpeedAnimationView and its new checked state after it changes.
 */
package com.health.aimanager.assist.accelerate.view;

/**
 * CheckedBox选中状态监听接口
 */
public interface SpeedCheckedListener {
    void onCheckedChanged(SpeedAnimationView checkedBoxView, boolean isChecked);
}
