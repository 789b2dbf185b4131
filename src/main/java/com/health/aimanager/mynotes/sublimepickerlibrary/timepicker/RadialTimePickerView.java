/*
 * A View subclass with no drawing or touch handling. Both constructors only forward to View, so
 * just its background is drawn.
 */
package com.health.aimanager.mynotes.sublimepickerlibrary.timepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The clock face of the time picker (time_picker_layout).
 */
public class RadialTimePickerView extends View {

    public RadialTimePickerView(Context context) {
        super(context);
    }

    public RadialTimePickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
