package com.health.aimanager.manager.mytoolmanager.widget;

import android.view.View;

import java.util.List;

/**
 * Supplies the child views of an AutoFlowLayout, one per list item.
 */
public abstract class FlowAdapter<T> {

    private final List<T> mList;

    public FlowAdapter(List<T> list) {
        this.mList = list;
    }

    public int getCount() {
        return mList == null ? 0 : mList.size();
    }

    public T getItem(int position) {
        return mList.get(position);
    }

    public abstract View getView(int position);
}
