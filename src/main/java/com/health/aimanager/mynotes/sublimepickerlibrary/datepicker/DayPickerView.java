/*
 * A FrameLayout subclass with no behaviour of its own. Both constructors forward unchanged, so it
 * stacks its children like any FrameLayout.
 */
package com.health.aimanager.mynotes.sublimepickerlibrary.datepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Month pages of the date picker (date_picker_view_animator, recurrence_end_date_picker).
 */
public class DayPickerView extends FrameLayout {

    public DayPickerView(Context context) {
        super(context);
    }

    public DayPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
