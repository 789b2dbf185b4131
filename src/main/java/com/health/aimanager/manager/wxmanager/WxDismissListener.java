/*
 * Callback interface that passes a single int when a dismissal is reported.
 */
package com.health.aimanager.manager.wxmanager;

public interface WxDismissListener {
    void dismiss(int userPresent);

}
