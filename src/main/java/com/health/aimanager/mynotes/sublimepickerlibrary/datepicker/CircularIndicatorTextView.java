/*
 * A TextView subclass with no overrides. Both constructors pass straight to TextView, so it draws
 * and measures its text like any TextView.
 */
package com.health.aimanager.mynotes.sublimepickerlibrary.datepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A year's label in the year list (year_label_text_view).
 */
public class CircularIndicatorTextView extends TextView {

    public CircularIndicatorTextView(Context context) {
        super(context);
    }

    public CircularIndicatorTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
