/*
 * A FrameLayout subclass with no overrides. Both constructors pass their arguments to FrameLayout
 * unchanged, so child layout is FrameLayout's own stacking.
 */
package com.health.aimanager.mynotes.sublimepickerlibrary.recurrencepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Builds a custom recurrence rule (sublime_recurrence_picker).
 */
public class RecurrenceOptionCreator extends FrameLayout {

    public RecurrenceOptionCreator(Context context) {
        super(context);
    }

    public RecurrenceOptionCreator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
