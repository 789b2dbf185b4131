/*
 * A ToggleButton subclass with no overrides. Its checked state and toggling on click are
 * ToggleButton's own, reached through the forwarded constructors.
 */
package com.health.aimanager.mynotes.sublimepickerlibrary.recurrencepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ToggleButton;

/**
 * A weekday's on/off button (week_day_button).
 */
public class WeekButton extends ToggleButton {

    public WeekButton(Context context) {
        super(context);
    }

    public WeekButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
