/*
 * Binds the log_rec_fragment layout: a ConstraintLayout root with a CalendarView and a
 * RecyclerView, each located by id in bind. Both inflate variants end in bind. bind checks
 * calendarView first and doneLogRecy second, stops at the first absent one with a
 * NullPointerException naming it, and otherwise hands all three views to the private constructor.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.future.R;

public final class LogRecFragmentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CalendarView calendarView;

    /**
     * Only the reference is bound here. This class sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView doneLogRecy;

    private LogRecFragmentBinding(@NonNull ConstraintLayout rootView,
            @NonNull CalendarView calendarView, @NonNull RecyclerView doneLogRecy) {
        this.rootView = rootView;
        this.calendarView = calendarView;
        this.doneLogRecy = doneLogRecy;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LogRecFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true the parent must be non-null, since addView is called on it after
     * inflation.
     */
    @NonNull
    public static LogRecFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false so the returned view is the ConstraintLayout root that bind expects.
        View root = inflater.inflate(R.layout.log_rec_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LogRecFragmentBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // If both views are absent, only calendarView is reported, because the block breaks before
        // doneLogRecy is searched.
        missingId: {
            id = R.id.calendarView;
            CalendarView calendarView = rootView.findViewById(id);
            if (calendarView == null) {
                break missingId;
            }

            id = R.id.doneLogRecy;
            RecyclerView doneLogRecy = rootView.findViewById(id);
            if (doneLogRecy == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout; otherwise this cast throws a ClassCastException
            // after both lookups have succeeded.
            return new LogRecFragmentBinding((ConstraintLayout) rootView, calendarView,
                    doneLogRecy);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
