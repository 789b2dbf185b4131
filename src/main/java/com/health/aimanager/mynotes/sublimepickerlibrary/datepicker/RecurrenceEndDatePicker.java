/*
 * A FrameLayout subclass that adds nothing. Both constructors pass their arguments straight on,
 * and the two-argument one is used by inflation.
 */
package com.health.aimanager.mynotes.sublimepickerlibrary.datepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Picks the end date of a recurrence (recurrence_picker).
 */
public class RecurrenceEndDatePicker extends FrameLayout {

    public RecurrenceEndDatePicker(Context context) {
        super(context);
    }

    public RecurrenceEndDatePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
