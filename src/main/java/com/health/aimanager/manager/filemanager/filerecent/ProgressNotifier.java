/*
 * Callback that receives a scan's progress as an int value.
 */
package com.health.aimanager.manager.filemanager.filerecent;

public interface ProgressNotifier {
    public void notify(int progress);
}
