/*
 * Inflates a row by using the value from getItemLayout as both the view type and the layout
 * resource id, then asks the subclass for a holder around the inflated root. Binding stores the
 * row's item in the holder before calling onBind. The root's click listener reads that stored
 * item, so a click reports what is currently bound to the row.
 */
package com.health.aimanager.manager.mainmanager.mainline;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * RecyclerView adapter for the timeline lists: the row layout id is the view type, each row gets
 * the holder that onCreateViewHolder(View, int) makes, and a tap on a row goes to the listener.
 */
public abstract class BaseAdapter<Data> extends RecyclerView.Adapter<BaseAdapter.ViewHolder<Data>>
        implements IAdapterProxy<Data> {

    public interface AdapterListener<Data> {
        void onItemClick(ViewHolder<Data> holder, Data data);
    }

    protected final List<Data> mDataList;
    protected AdapterListener<Data> mListener;

    public BaseAdapter() {
        this(null, null);
    }

    public BaseAdapter(AdapterListener<Data> listener) {
        this(null, listener);
    }

    public BaseAdapter(List<Data> list, AdapterListener<Data> listener) {
        // A passed list is used as is, not copied, so the caller's list and the adapter share
        // contents; null gives a new empty list.
        mDataList = list == null ? new ArrayList<>() : list;
        mListener = listener;
    }

    public abstract ViewHolder<Data> onCreateViewHolder(View root, int viewType);

    public abstract int getItemLayout(Data data, int position);

    @Override
    public int getItemViewType(int position) {
        // The returned value is inflated directly as a layout id, so it must be a valid layout
        // resource; rows returning the same id share recycled holders.
        return getItemLayout(mDataList.get(position), position);
    }

    @NonNull
    @Override
    public ViewHolder<Data> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        ViewHolder<Data> holder = onCreateViewHolder(root, viewType);
        doWithRoot(holder, root);
        return holder;
    }

    public void doWithRoot(ViewHolder holder, View root) {
        root.setOnClickListener(v -> {
            // The listener is looked up at click time, so setAdapterListener also affects rows
            // created earlier; with no listener a tap does nothing.
            if (mListener != null) {
                mListener.onItemClick(holder, (Data) holder.mData);
            }
        });
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder<Data> holder, int position) {
        holder.mData = mDataList.get(position);
        holder.onBind(holder.mData);
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    @Override
    public void addAllData(Collection<Data> list) {
        // The start index is read before adding: with 3 items and 2 added, it reports 2 items
        // inserted at position 3.
        int start = mDataList.size();
        mDataList.addAll(list);
        notifyItemRangeInserted(start, list.size());
    }

    @Override
    public void setAdapterListener(AdapterListener<Data> listener) {
        mListener = listener;
    }

    public abstract static class ViewHolder<Data> extends RecyclerView.ViewHolder {
        protected Data mData;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        public abstract void onBind(Data data);
    }
}
