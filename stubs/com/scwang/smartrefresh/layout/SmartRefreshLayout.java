/*
 * Stand-in for the SmartRefreshLayout 1.x SmartRefreshLayout (library not served here): the
 * container that lays out its content child (FrameLayout rules). The code sets no refresh or
 * load-more listener and no header, so no pull gesture starts a refresh; finishRefresh(), which
 * the callers call when their data is read, has no running refresh to end.
 */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SmartRefreshLayout extends FrameLayout {
    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SmartRefreshLayout finishRefresh(boolean success) {
        return this;
    }
}
