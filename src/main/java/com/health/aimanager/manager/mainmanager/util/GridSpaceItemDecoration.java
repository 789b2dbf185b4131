/*
 * Adds spacing around RecyclerView grid items: every item gets a right inset of space, and layout
 * positions 1 through 4 also get a top inset.
 */
package com.health.aimanager.manager.mainmanager.util;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSpaceItemDecoration extends RecyclerView.ItemDecoration {
    private int space;

    public GridSpaceItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

        // Position 0 lands here because 0 % 4 is 0, and every other position reaches the inner
        // branch, so each item ends with right equal to space.
        if (parent.getChildLayoutPosition(view) % (4 )== 0) {
            outRect.right = space;

        }else {
            if (parent.getChildLayoutPosition(view)!=0){
                outRect.right = space;
            }

        }

        if (parent.getChildLayoutPosition(view) == 1||parent.getChildLayoutPosition(view) == 2
                ||parent.getChildLayoutPosition(view) == 3||parent.getChildLayoutPosition(view) == 4 ) {
            outRect.top = space;
        }
    }
}
