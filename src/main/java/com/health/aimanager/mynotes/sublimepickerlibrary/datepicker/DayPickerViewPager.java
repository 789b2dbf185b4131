/*
 * An androidx ViewPager subclass that overrides nothing. Its constructors only forward to
 * ViewPager, so paging and measuring are ViewPager's own.
 */
package com.health.aimanager.mynotes.sublimepickerlibrary.datepicker;

import android.content.Context;
import android.util.AttributeSet;
import androidx.viewpager.widget.ViewPager;

/**
 * Pager of the month views (day_picker_content_*).
 */
public class DayPickerViewPager extends ViewPager {

    public DayPickerViewPager(Context context) {
        super(context);
    }

    public DayPickerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
