/*
 * Holds a list of items for an Android ListView and leaves row building to subclasses through
 * getContentView, which getView forwards to. The add, append, prepend and clear methods change
 * mList in place and, apart from appendList, refresh the view. getAdapterView lets subclasses find
 * each row child once per row view by caching the lookups in the row's tag.
 */
package com.health.aimanager.manager.mainmanager.adapter;

import android.app.Activity;
import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.lang.ref.WeakReference;
import java.util.LinkedList;
import java.util.List;

public abstract class BaseListAdapter<T> extends BaseAdapter {

    public LayoutInflater mInflater;
    public List<T> mList;
    public WeakReference<Activity> weak;

    public BaseListAdapter(Context context, List<T> list) {
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The context is cast to Activity, so passing any other kind of context throws
        // ClassCastException here.
        weak = new WeakReference<>((Activity) context);
        if (list == null) {
            mList = new LinkedList<>();
        } else {
            // A supplied list is kept by reference, so every later change made here also changes
            // the caller's list.
            mList = list;
        }
    }

    /**
     * Finds a child view, caching lookups in a SparseArray stored as the view's tag.
     */
    public static <T extends View> T getAdapterView(View convertView, int id) {
        // The row's tag is taken over as the cache, so a row view passed here must not carry any
        // other tag object.
        SparseArray<View> viewHolder = (SparseArray<View>) convertView.getTag();
        if (viewHolder == null) {
            viewHolder = new SparseArray<>();
            convertView.setTag(viewHolder);
        }
        View childView = viewHolder.get(id);
        // A null lookup result is stored too, and because get then returns null again it is looked
        // up anew on the next call.
        if (childView == null) {
            childView = convertView.findViewById(id);
            viewHolder.put(id, childView);
        }
        return (T) childView;
    }

    public void addAll(List<T> inforList) {
        if (inforList == null) return;
        // Replaces the contents rather than the list object; a null argument leaves the list
        // unchanged.
        mList.clear();
        mList.addAll(inforList);
        notifyDataSetChanged();
    }

    public void appendList(T info) {
        // There is no notifyDataSetChanged here, so the caller must refresh the view after
        // appending.
        mList.add(info);
    }

    /**
     * 加载更多数据
     */
    public void appendToList(List<T> inforList) {
        if (inforList == null) return;
        mList.addAll(inforList);
        notifyDataSetChanged();
    }


    /**
     * 加载头部更多数据
     */
    public void appendToTopList(List<T> inforList) {
        if (inforList == null) return;
        mList.addAll(0, inforList);
        notifyDataSetChanged();
    }

    public void clear() {
        mList.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public Object getItem(int position) {
        // Positions past the end give null instead of throwing; for example, with 3 items,
        // position 3 returns null.
        if (position > mList.size() - 1) return null;
        return mList.get(position);
    }

    public List<T> getList() {
        return mList;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getContentView(position, convertView, parent);
    }

    public abstract View getContentView(int position, View convertView, ViewGroup parent);

}
