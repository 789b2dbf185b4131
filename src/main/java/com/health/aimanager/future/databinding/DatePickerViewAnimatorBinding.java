/*
 * Binds date_picker_view_animator, whose root PickerViewAnimator is exposed both through getRoot
 * and the animator field, together with its day and year picker children. bind casts the root
 * first, then requires both pickers and throws a NullPointerException naming the first missing ID.
 * Both inflate methods inflate without attaching, optionally add the root to the parent, and then
 * bind.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.future.R;
import com.health.aimanager.mynotes.sublimepickerlibrary.datepicker.DayPickerView;
import com.health.aimanager.mynotes.sublimepickerlibrary.datepicker.PickerViewAnimator;
import com.health.aimanager.mynotes.sublimepickerlibrary.datepicker.YearPickerView;

public final class DatePickerViewAnimatorBinding implements ViewBinding {
    @NonNull
    private final PickerViewAnimator rootView;

    /**
     * Same instance as rootView, because bind passes the cast root for both.
     */
    @NonNull
    public final PickerViewAnimator animator;

    @NonNull
    public final DayPickerView datePickerDayPicker;

    @NonNull
    public final YearPickerView datePickerYearPicker;

    private DatePickerViewAnimatorBinding(@NonNull PickerViewAnimator rootView, @NonNull PickerViewAnimator animator,
            @NonNull DayPickerView datePickerDayPicker, @NonNull YearPickerView datePickerYearPicker) {
        this.rootView = rootView;
        this.animator = animator;
        this.datePickerDayPicker = datePickerDayPicker;
        this.datePickerYearPicker = datePickerYearPicker;
    }

    @Override
    @NonNull
    public PickerViewAnimator getRoot() {
        return rootView;
    }

    @NonNull
    public static DatePickerViewAnimatorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DatePickerViewAnimatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With attachToRoot false, the inflated PickerViewAnimator is returned, and parent only
        // supplies layout parameters.
        View root = inflater.inflate(R.layout.date_picker_view_animator, parent, false);
        // parent has to be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DatePickerViewAnimatorBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The cast comes before any lookup, so a root of the wrong type fails with
            // ClassCastException even if both pickers are present.
            PickerViewAnimator animator = (PickerViewAnimator) rootView;

            // The day picker is checked first, so when both pickers are missing the message names
            // date_picker_day_picker.
            id = R.id.date_picker_day_picker;
            DayPickerView datePickerDayPicker = rootView.findViewById(id);
            if (datePickerDayPicker == null) {
                break missingId;
            }

            id = R.id.date_picker_year_picker;
            YearPickerView datePickerYearPicker = rootView.findViewById(id);
            if (datePickerYearPicker == null) {
                break missingId;
            }

            return new DatePickerViewAnimatorBinding((PickerViewAnimator) rootView, animator, datePickerDayPicker,
                    datePickerYearPicker);
        }
        // Turns the numeric ID left in id into a readable resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
