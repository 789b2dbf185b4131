/*
 * A FrameLayout subclass with no behaviour of its own. Both constructors forward to FrameLayout,
 * the attribute one serving XML inflation.
 */
package com.health.aimanager.mynotes.sublimepickerlibrary.datepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The date picker (sublime_date_picker).
 */
public class SublimeDatePicker extends FrameLayout {

    public SublimeDatePicker(Context context) {
        super(context);
    }

    public SublimeDatePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
