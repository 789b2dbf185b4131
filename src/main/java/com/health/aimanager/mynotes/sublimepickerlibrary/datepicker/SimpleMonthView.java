/*
 * A View subclass with no drawing code. The constructors only forward to View, so nothing beyond
 * the background is drawn.
 */
package com.health.aimanager.mynotes.sublimepickerlibrary.datepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * One month's days (date_picker_month_item).
 */
public class SimpleMonthView extends View {

    public SimpleMonthView(Context context) {
        super(context);
    }

    public SimpleMonthView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
