/*
 * Extends BaseAdapter so that each view holder gets its ButterKnife bindings. After the base class
 * has handled the root view, doWithRoot binds the holder's annotated fields to that root and
 * stores the returned Unbinder on the holder.
 */
package com.health.aimanager.manager.mainmanager.mainline;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import java.util.List;

public abstract class ButterKnifeAdapter<Data> extends BaseAdapter<Data> {
    public ButterKnifeAdapter() {
        super();
    }

    public ButterKnifeAdapter(AdapterListener<Data> listener) {
        super(listener);
    }

    public ButterKnifeAdapter(List<Data> list, AdapterListener<Data> listener) {
        super(list, listener);
    }

    @Override
    public void doWithRoot(BaseAdapter.ViewHolder holder, View root) {
        super.doWithRoot(holder, root);
        // The cast assumes every holder reaching here is a ButterKnifeAdapter.ViewHolder; any
        // other holder type throws ClassCastException.
        ViewHolder viewHolder = (ViewHolder<Data>)holder;
        viewHolder.unbinder = ButterKnife.bind(holder, root);
    }

    public abstract static class ViewHolder<Data> extends BaseAdapter.ViewHolder<Data> {
        public Unbinder unbinder;
        public ViewHolder(View view) {
            super(view);
        }
    }
}
