/*
 * A FrameLayout subclass with no behaviour of its own. Both constructors pass straight to
 * FrameLayout, the attribute one serving XML inflation.
 */
package com.health.aimanager.mynotes.sublimepickerlibrary.timepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The time picker (sublime_time_picker).
 */
public class SublimeTimePicker extends FrameLayout {

    public SublimeTimePicker(Context context) {
        super(context);
    }

    public SublimeTimePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
