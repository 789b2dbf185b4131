/*
 * A FrameLayout subclass that adds no behaviour. Its two constructors forward to FrameLayout, and
 * the attribute one is what layout inflation calls.
 */
package com.health.aimanager.mynotes.sublimepickerlibrary.recurrencepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The recurrence picker (sublime_picker_view_layout).
 */
public class SublimeRecurrencePicker extends FrameLayout {

    public SublimeRecurrencePicker(Context context) {
        super(context);
    }

    public SublimeRecurrencePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
