/*
 * Turns swipes and drags on the notification list into calls on an ItemTouchAdapter. Long-press
 * drag is off, so drags start only through an explicit startDrag; swipes are on. During a swipe
 * the row fades in proportion to how far it has moved, and clearView restores full opacity. View
 * holders that implement ItemStateListener are told when a gesture starts and when it ends.
 */
package com.health.aimanager.manager.notifymanager;

import android.graphics.Canvas;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public class NotifyItemTouchCallback extends ItemTouchHelper.Callback {

    public static final float ALPHA_FULL = 1.0f;

    private final ItemTouchAdapter mAdapter;

    public NotifyItemTouchCallback( ItemTouchAdapter adapter ) {
        mAdapter = adapter;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return false;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return true;
    }

    /**
     * With a linear list, rows drag up and down and swipe to either side. With a grid, they drag
     * in all four directions and can't be swiped.
     */
    @Override
    public int getMovementFlags( RecyclerView recyclerView,
                                 RecyclerView.ViewHolder viewHolder ) {
        final int dragFlags;
        final int swipeFlags;
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            dragFlags = ItemTouchHelper.LEFT | ItemTouchHelper.UP |
                    ItemTouchHelper.RIGHT | ItemTouchHelper.DOWN;
            swipeFlags = 0;
        } else {
            dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
            swipeFlags = ItemTouchHelper.START | ItemTouchHelper.END;
        }
        return makeMovementFlags( dragFlags, swipeFlags );
    }

    @Override
    public boolean onMove(RecyclerView recyclerView,
                          RecyclerView.ViewHolder source,
                          RecyclerView.ViewHolder target ) {

        // Moves between rows of different view types are refused, so those rows never trade
        // places.
        if (source.getItemViewType() != target.getItemViewType()) {
            return false;
        }

        mAdapter.onItemMove( source.getAdapterPosition(), target.getAdapterPosition() );
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction ) {
        // The swiped row's current adapter position is passed to the adapter, which performs the
        // removal.
        mAdapter.onItemDismiss( viewHolder.getAdapterPosition() );
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState ) {

        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
            // Any drag or swipe start notifies holders that implement ItemStateListener, before
            // the base class handles selection.
            if (viewHolder instanceof ItemStateListener) {
                ItemStateListener itemViewHolder = (ItemStateListener) viewHolder;
                itemViewHolder.onItemSelected();
            }
        }

        super.onSelectedChanged( viewHolder, actionState );
    }

    @Override
    public void onChildDraw(Canvas canvas, RecyclerView recyclerView,
                            RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState,
                            boolean isCurrentlyActive) {
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            // Alpha falls linearly with distance: on a 1000px row, dX of -250 gives 0.75 and a
            // full-width swipe gives 0.
            float alpha = ALPHA_FULL - Math.abs( dX ) / (float) viewHolder.itemView.getWidth();
            viewHolder.itemView.setAlpha( alpha );
            viewHolder.itemView.setTranslationX( dX );
        } else {
            super.onChildDraw( canvas, recyclerView, viewHolder, dX, dY,
                    actionState, isCurrentlyActive );
        }
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder ) {
        super.clearView( recyclerView, viewHolder );

        // Undoes the fade applied in onChildDraw, because recycled rows keep their alpha.
        viewHolder.itemView.setAlpha( ALPHA_FULL );

        if (viewHolder instanceof ItemStateListener) {
            ItemStateListener itemViewHolder = (ItemStateListener) viewHolder;
            itemViewHolder.onItemClear();
        }
    }
}
