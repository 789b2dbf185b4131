/*
 * One callback with no arguments, which an implementer fills in to react to a completed unlock.
 */
package com.health.aimanager.assist.interfaze;

/**
 * 滑动解锁完成的回调。
 */
public interface UnlockListener {
    void onUnlock();
}
