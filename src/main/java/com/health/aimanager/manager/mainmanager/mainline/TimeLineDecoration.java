/*
 * Reserves a left margin on every row. For each visible child it asks the renderer to draw the
 * line over the row's height, the title in the margin beside it, and a node at a fixed offset
 * below the row top. The Builder fills one Config, makes the renderer by reflection and hands both
 * to the decoration. The Config object stays shared, so later Builder calls still change the
 * decoration's geometry, while the renderer's paints keep the values read when it was built.
 */
package com.health.aimanager.manager.mainmanager.mainline;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Draws a time line in the left margin of each row: the line, a node (the item's drawable when
 * the dot style is DOT_RES) and the item's title, through a BaseTimeLineRenderer.
 */
public class TimeLineDecoration extends RecyclerView.ItemDecoration {
    /**
     * Dot style value that makes rows with a nonzero item resource use that drawable as the node.
     */
    public static final int DOT_RES = 0x1000;

    private final Config mConfig;
    private final BaseTimeLineRenderer mRenderer;

    private TimeLineDecoration(Config config, BaseTimeLineRenderer renderer) {
        mConfig = config;
        mRenderer = renderer;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Only the left offset is set, from lineLeft converted from dp; the other sides stay 0.
        outRect.left = UiUtils.dip2px(mConfig.lineLeft);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int scrollY = parent.computeVerticalScrollOffset();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            // Children can report NO_POSITION (-1) while being removed, and the adapter can hold
            // more rows than timeItems, so such rows get no line.
            if (position < 0 || position >= mConfig.timeItems.size()) {
                continue;
            }
            // left is the margin's left edge, child left minus the reserved width. With lineLeft
            // 20dp at density 2 (40px) and a child at x 40, left is 0 and centerX is 20; with
            // lineTop 10dp, centerY is the child top plus 20.
            int left = child.getLeft() - UiUtils.dip2px(mConfig.lineLeft);
            int centerX = left + UiUtils.dip2px(mConfig.lineLeft) / 2;
            int centerY = child.getTop() + UiUtils.dip2px(mConfig.lineTop);
            mRenderer.onDrawLine(c, centerX, child.getTop(), child.getBottom());
            mRenderer.onDrawTitleItem(c, left, child.getTop(), child.getLeft(), centerY, position);
            Drawable drawable = null;
            int res = mConfig.timeItems.get(position).getResource();
            if (mConfig.dotType == DOT_RES && res != 0) {
                // The drawable is loaded from the context on every draw of every visible row that
                // qualifies.
                drawable = ContextCompat.getDrawable(mConfig.context, res);
            }
            mRenderer.onDrawDotResItem(c, centerX, centerY, position, drawable, scrollY);
        }
    }

    public static class Config {
        public Context context;
        public List<? extends ITimeItem> timeItems;
        public int titleColor;
        public int titleSize;
        public int titleGravity;
        public int titleMargin;
        public int lineLeft;
        public int lineTop;
        public int lineColor;
        public int lineWidth;
        public int dotType;
    }

    public static class Builder {
        private final Config mConfig = new Config();

        public Builder(Context context, List<? extends ITimeItem> items) {
            mConfig.context = context;
            mConfig.timeItems = items;
        }

        public Builder setTitle(int color, int sizeSp) {
            mConfig.titleColor = color;
            mConfig.titleSize = sizeSp;
            return this;
        }

        public Builder setTitleStyle(int gravity, int marginDp) {
            mConfig.titleGravity = gravity;
            mConfig.titleMargin = marginDp;
            return this;
        }

        public Builder setLine(int leftDp, int topDp, int color, int widthDp) {
            mConfig.lineLeft = leftDp;
            mConfig.lineTop = topDp;
            mConfig.lineColor = color;
            mConfig.lineWidth = widthDp;
            return this;
        }

        public Builder setDot(int dotType) {
            mConfig.dotType = dotType;
            return this;
        }

        public TimeLineDecoration build(Class<? extends BaseTimeLineRenderer> rendererClass) {
            try {
                // The renderer class needs a public constructor taking exactly Config; if it is
                // missing, the class is abstract or the constructor throws, the reflective error
                // is rethrown as IllegalArgumentException.
                BaseTimeLineRenderer renderer = rendererClass.getConstructor(Config.class).newInstance(mConfig);
                return new TimeLineDecoration(mConfig, renderer);
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException(e);
            }
        }
    }
}
