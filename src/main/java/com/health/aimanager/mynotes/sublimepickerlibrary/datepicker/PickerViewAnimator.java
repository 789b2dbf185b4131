/*
 * A ViewAnimator subclass with no overrides. Switching the displayed child and any animations are
 * handled entirely by ViewAnimator through the forwarded constructors.
 */
package com.health.aimanager.mynotes.sublimepickerlibrary.datepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ViewAnimator;

/**
 * Switches between the day and the year picker (date_picker_view_animator).
 */
public class PickerViewAnimator extends ViewAnimator {

    public PickerViewAnimator(Context context) {
        super(context);
    }

    public PickerViewAnimator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
