/*
 * A RelativeLayout with only the code and inflation constructors, so it arranges its children
 * exactly as RelativeLayout does.
 */
package com.health.aimanager.manager.mytoolmanager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * Frame of the lucky wheel (activity_lucky_wheel).
 */
public class LuckPanLayout extends RelativeLayout {

    public LuckPanLayout(Context context) {
        super(context);
    }

    public LuckPanLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
