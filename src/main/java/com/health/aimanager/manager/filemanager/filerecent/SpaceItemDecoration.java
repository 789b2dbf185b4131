/*
 * Adds spacing around RecyclerView items: every item except the one at position 0 gets space on
 * top and half of it on each side.
 */
package com.health.aimanager.manager.filemanager.filerecent;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 图片之间的距离
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    private int space;
    public int position = 0;

    public SpaceItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildPosition(view);
        // With space 10, later items get top 10, left 5, right 5; integer division drops an odd
        // remainder, so space 7 gives 3 per side.
        if (position == 0) {
            //第一项不留间距
        } else {
            outRect.top = space;
            outRect.left = space / 2;
            outRect.right = space / 2;
        }
    }

}
