package com.health.aimanager.mynotes.sublimepickerlibrary.common;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Row of the OK/cancel buttons of the recurrence pickers.
 */
public class DecisionButtonLayout extends LinearLayout {

    public DecisionButtonLayout(Context context) {
        super(context);
    }

    public DecisionButtonLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
