/*
 * Stand-in for the SmartRefreshLayout 1.x SmartRefreshLayout (library not served here): the
 * container that lays out its content child (FrameLayout rules). The code sets no refresh or
 * load-more listener and no header, so no pull gesture is offered; finishRefresh() ends the
 * refresh state the callers report as done.
 */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SmartRefreshLayout extends FrameLayout {
    private boolean mRefreshing;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Ends the refresh; success only tells how it ended, which no header shows here. */
    public SmartRefreshLayout finishRefresh(boolean success) {
        mRefreshing = false;
        return this;
    }
}
