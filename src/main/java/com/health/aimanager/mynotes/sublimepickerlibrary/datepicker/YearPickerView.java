/*
 * A ListView subclass that overrides nothing. Its constructors only forward, so rows come entirely
 * from whatever adapter is set.
 */
package com.health.aimanager.mynotes.sublimepickerlibrary.datepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * List of years (date_picker_view_animator).
 */
public class YearPickerView extends ListView {

    public YearPickerView(Context context) {
        super(context);
    }

    public YearPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
