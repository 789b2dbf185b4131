/*
 * Binds the year_label_text_view layout, whose root is itself a CircularIndicatorTextView, so the
 * binding holds that one view twice: as the root and as monthTextView. inflate builds the layout
 * and passes its root to bind, which performs no id lookups at all.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.future.R;
import com.health.aimanager.mynotes.sublimepickerlibrary.datepicker.CircularIndicatorTextView;

public final class YearLabelTextViewBinding implements ViewBinding {
    @NonNull
    private final CircularIndicatorTextView rootView;

    @NonNull
    public final CircularIndicatorTextView monthTextView;

    private YearLabelTextViewBinding(@NonNull CircularIndicatorTextView rootView,
            @NonNull CircularIndicatorTextView monthTextView) {
        this.rootView = rootView;
        this.monthTextView = monthTextView;
    }

    @Override
    @NonNull
    public CircularIndicatorTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static YearLabelTextViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static YearLabelTextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so the call returns the inflated view, not the parent;
        // attaching happens below.
        View root = inflater.inflate(R.layout.year_label_text_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static YearLabelTextViewBinding bind(@NonNull View rootView) {
        // Explicit check, so a null argument fails with a message naming the parameter before the
        // cast is reached.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root is the only view in this layout, so it is cast rather than searched for; a root
        // of any other class throws ClassCastException.
        CircularIndicatorTextView monthTextView = (CircularIndicatorTextView) rootView;

        return new YearLabelTextViewBinding((CircularIndicatorTextView) rootView, monthTextView);
    }
}
