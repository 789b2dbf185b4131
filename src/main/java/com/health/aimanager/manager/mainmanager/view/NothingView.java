/*
 * Adds no behaviour to FrameLayout; it only exposes the three usual constructors, so it can be
 * built in code, inflated from XML, or inflated with a default style attribute.
 */
package com.health.aimanager.manager.mainmanager.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 布局里的空白占位视图（列表为空等处显示）。
 */
public class NothingView extends FrameLayout {

    public NothingView(Context context) {
        super(context);
    }

    public NothingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NothingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
