/*
 * Lets a list row ask its host to begin a manual drag of that row.
 */
package com.health.aimanager.manager.notifymanager;

import androidx.recyclerview.widget.RecyclerView;

public interface DragStartListener {

    void onStartDrag( RecyclerView.ViewHolder viewHolder );
}
