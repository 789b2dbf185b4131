/*
 * Stand-in for the BaseRecyclerViewAdapterHelper 2.x BaseMultiItemQuickAdapter (library not served
 * here): a BaseQuickAdapter whose rows are MultiItemEntity, each row inflated from the layout
 * registered for its item type (addItemType). remove() also takes the row out of its parent's sub
 * rows, and an expanded row's shown sub rows with it.
 */
package com.chad.library.adapter.base;

import android.util.SparseIntArray;
import android.view.ViewGroup;

import com.chad.library.adapter.base.entity.IExpandable;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public abstract class BaseMultiItemQuickAdapter<T extends MultiItemEntity, K extends BaseViewHolder>
        extends BaseQuickAdapter<T, K> {
    private SparseIntArray mLayouts;

    public BaseMultiItemQuickAdapter(List<T> data) {
        super(data);
    }

    protected void addItemType(int type, int layoutResId) {
        if (mLayouts == null) {
            mLayouts = new SparseIntArray();
        }
        mLayouts.put(type, layoutResId);
    }

    @Override
    protected int getDefItemViewType(int position) {
        T item = mData.get(position);
        return item != null ? item.getItemType() : 0;
    }

    @Override
    protected K onCreateDefViewHolder(ViewGroup parent, int viewType) {
        int layoutResId = mLayouts == null ? 0 : mLayouts.get(viewType, 0);
        if (layoutResId == 0) {
            throw new IllegalStateException("no layout added for item type " + viewType);
        }
        return createBaseViewHolder(mLayoutInflater.inflate(layoutResId, parent, false));
    }

    @Override
    public void remove(int position) {
        if (position < 0 || position >= mData.size()) {
            return;
        }
        T entity = mData.get(position);
        if (entity instanceof IExpandable && ((IExpandable<?>) entity).isExpanded()) {
            int count = removeShownSubItems(position);
            notifyItemRangeRemoved(position + 1 + getHeaderLayoutCount(), count);
        }
        int parentPosition = getParentPosition(entity);
        if (parentPosition >= 0 && parentPosition != position) {
            IExpandable<?> parent = (IExpandable<?>) mData.get(parentPosition);
            if (parent.getSubItems() != null) {
                parent.getSubItems().remove(entity);
            }
        }
        super.remove(position);
    }
}
