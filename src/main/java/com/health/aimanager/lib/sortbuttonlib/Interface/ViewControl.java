/*
 * Callback that fills or updates a view for a given position.
 */
package com.health.aimanager.lib.sortbuttonlib.Interface;

import android.view.View;

public interface ViewControl {
    public void setView(View view, int position);
}
