/*
 * Binds the date_picker_header layout, whose root FrameLayout is also exposed as the
 * datePickerHeader field, along with its text, image and container children. bind checks eight
 * children in a fixed order and throws a NullPointerException naming the first one it cannot find.
 * buttonSwitcherDP is looked up without a check, so a layout without it still binds and the field
 * is then null. Both inflate methods create the tree detached and finish in bind.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.future.R;

public final class DatePickerHeaderBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * May be null when the inflated layout lacks this view, so callers must check it before use.
     */
    @Nullable
    public final Button buttonSwitcherDP;

    /**
     * Same object as the root, so this field and getRoot return the identical FrameLayout.
     */
    @NonNull
    public final FrameLayout datePickerHeader;

    @NonNull
    public final TextView datePickerHeaderDate;

    @NonNull
    public final TextView datePickerHeaderYear;

    @NonNull
    public final ImageView ivHeaderDateReset;

    @NonNull
    public final ImageView ivRecurrenceOptionsDP;

    @NonNull
    public final LinearLayout llHeaderDateRangeCont;

    @NonNull
    public final LinearLayout llHeaderDateSingleCont;

    @NonNull
    public final TextView tvHeaderDateEnd;

    @NonNull
    public final TextView tvHeaderDateStart;

    private DatePickerHeaderBinding(@NonNull FrameLayout rootView, @Nullable Button buttonSwitcherDP,
            @NonNull FrameLayout datePickerHeader, @NonNull TextView datePickerHeaderDate,
            @NonNull TextView datePickerHeaderYear, @NonNull ImageView ivHeaderDateReset,
            @NonNull ImageView ivRecurrenceOptionsDP, @NonNull LinearLayout llHeaderDateRangeCont,
            @NonNull LinearLayout llHeaderDateSingleCont, @NonNull TextView tvHeaderDateEnd,
            @NonNull TextView tvHeaderDateStart) {
        this.rootView = rootView;
        this.buttonSwitcherDP = buttonSwitcherDP;
        this.datePickerHeader = datePickerHeader;
        this.datePickerHeaderDate = datePickerHeaderDate;
        this.datePickerHeaderYear = datePickerHeaderYear;
        this.ivHeaderDateReset = ivHeaderDateReset;
        this.ivRecurrenceOptionsDP = ivRecurrenceOptionsDP;
        this.llHeaderDateRangeCont = llHeaderDateRangeCont;
        this.llHeaderDateSingleCont = llHeaderDateSingleCont;
        this.tvHeaderDateEnd = tvHeaderDateEnd;
        this.tvHeaderDateStart = tvHeaderDateStart;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DatePickerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DatePickerHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With attachToRoot false, the call returns the header root itself, and parent contributes
        // only layout parameters.
        View root = inflater.inflate(R.layout.date_picker_header, parent, false);
        // Requires a non-null parent whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DatePickerHeaderBinding bind(@NonNull View rootView) {
        // Tracks the ID of the current lookup so the exception can name whichever required view
        // was missing.
        int id;
        missingId: {
            // Optional view: only present in some layout variants
            Button buttonSwitcherDP = rootView.findViewById(R.id.buttonSwitcherDP);

            // A cast rather than a lookup, because the header is the root itself. A root of
            // another type fails here with ClassCastException before any child is checked.
            FrameLayout datePickerHeader = (FrameLayout) rootView;

            // Checks run in this order and stop at the first miss, so if both the date and year
            // texts are absent, only date_picker_header_date is reported.
            id = R.id.date_picker_header_date;
            TextView datePickerHeaderDate = rootView.findViewById(id);
            if (datePickerHeaderDate == null) {
                break missingId;
            }

            id = R.id.date_picker_header_year;
            TextView datePickerHeaderYear = rootView.findViewById(id);
            if (datePickerHeaderYear == null) {
                break missingId;
            }

            id = R.id.iv_header_date_reset;
            ImageView ivHeaderDateReset = rootView.findViewById(id);
            if (ivHeaderDateReset == null) {
                break missingId;
            }

            id = R.id.ivRecurrenceOptionsDP;
            ImageView ivRecurrenceOptionsDP = rootView.findViewById(id);
            if (ivRecurrenceOptionsDP == null) {
                break missingId;
            }

            id = R.id.ll_header_date_range_cont;
            LinearLayout llHeaderDateRangeCont = rootView.findViewById(id);
            if (llHeaderDateRangeCont == null) {
                break missingId;
            }

            id = R.id.ll_header_date_single_cont;
            LinearLayout llHeaderDateSingleCont = rootView.findViewById(id);
            if (llHeaderDateSingleCont == null) {
                break missingId;
            }

            id = R.id.tv_header_date_end;
            TextView tvHeaderDateEnd = rootView.findViewById(id);
            if (tvHeaderDateEnd == null) {
                break missingId;
            }

            id = R.id.tv_header_date_start;
            TextView tvHeaderDateStart = rootView.findViewById(id);
            if (tvHeaderDateStart == null) {
                break missingId;
            }

            // The root is passed twice, once as rootView and once as datePickerHeader, which is
            // why both refer to the same view.
            return new DatePickerHeaderBinding((FrameLayout) rootView, buttonSwitcherDP, datePickerHeader,
                    datePickerHeaderDate, datePickerHeaderYear, ivHeaderDateReset, ivRecurrenceOptionsDP,
                    llHeaderDateRangeCont, llHeaderDateSingleCont, tvHeaderDateEnd, tvHeaderDateStart);
        }
        // Converts the failing numeric ID into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
