package com.health.aimanager.mynotes.sublimepickerlibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Holder of the date, time and recurrence pickers (sublime_picker).
 */
public class SublimePicker extends FrameLayout {

    public SublimePicker(Context context) {
        super(context);
    }

    public SublimePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
