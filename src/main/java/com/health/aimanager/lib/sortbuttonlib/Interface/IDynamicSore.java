/*
 * Callback that fills one grid cell view for a position from a typed data list.
 */
package com.health.aimanager.lib.sortbuttonlib.Interface;

import android.view.View;

import java.util.List;

public interface IDynamicSore<T> {
    void setGridView(View gridView, int position, List<T> data);
}
