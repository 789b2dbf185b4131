/*
 * Wraps the date_picker_month_item layout, whose root is itself a SimpleMonthView, so bind does no
 * child lookup. rootView and monthView refer to the same object, and the inflate methods create
 * that view detached before binding it.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.future.R;
import com.health.aimanager.mynotes.sublimepickerlibrary.datepicker.SimpleMonthView;

import java.util.Objects;

public final class DatePickerMonthItemBinding implements ViewBinding {
    @NonNull
    private final SimpleMonthView rootView;

    @NonNull
    public final SimpleMonthView monthView;

    private DatePickerMonthItemBinding(@NonNull SimpleMonthView rootView, @NonNull SimpleMonthView monthView) {
        this.rootView = rootView;
        this.monthView = monthView;
    }

    @Override
    @NonNull
    public SimpleMonthView getRoot() {
        return rootView;
    }

    @NonNull
    public static DatePickerMonthItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DatePickerMonthItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Returns the SimpleMonthView root, not the parent, because attachToRoot is false.
        View root = inflater.inflate(R.layout.date_picker_month_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DatePickerMonthItemBinding bind(@NonNull View rootView) {
        // Fails fast with a NullPointerException whose message is "rootView" when bind receives
        // null, before the cast is attempted.
        Objects.requireNonNull(rootView, "rootView");

        // Throws ClassCastException when the root is not a SimpleMonthView, since no other check
        // guards the type.
        SimpleMonthView monthView = (SimpleMonthView) rootView;

        return new DatePickerMonthItemBinding((SimpleMonthView) rootView, monthView);
    }
}
