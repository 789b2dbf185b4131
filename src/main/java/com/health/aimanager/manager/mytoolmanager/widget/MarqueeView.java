package com.health.aimanager.manager.mytoolmanager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Scrolling LED text (activity_led1).
 */
public class MarqueeView extends TextView {

    public MarqueeView(Context context) {
        super(context);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
