/*
 * A LinearLayout subclass that adds nothing. Both constructors forward to LinearLayout, the
 * attribute one serving layout inflation.
 */
package com.health.aimanager.mynotes.sublimepickerlibrary.common;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Row of the picker's buttons (sublime_picker_view_layout).
 */
public class ButtonLayout extends LinearLayout {

    public ButtonLayout(Context context) {
        super(context);
    }

    public ButtonLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
