/*
 * A RelativeLayout subclass that adds nothing. Both constructors forward unchanged, so children
 * are placed by their ordinary RelativeLayout rules.
 */
package com.health.aimanager.mynotes.sublimepickerlibrary.timepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * Header area of the time picker (time_picker_layout).
 */
public class PickerDrawingSpace extends RelativeLayout {

    public PickerDrawingSpace(Context context) {
        super(context);
    }

    public PickerDrawingSpace(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
