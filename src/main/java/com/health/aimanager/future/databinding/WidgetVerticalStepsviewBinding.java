/*
 * Wraps the widget_vertical_stepsview layout: a LinearLayout root holding a RelativeLayout
 * container and a VerticalStepViewIndicator. inflate builds the tree and hands it to bind, which
 * checks both children by id before building the binding.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.future.R;
import com.health.aimanager.stepview.lib.VerticalStepViewIndicator;

public final class WidgetVerticalStepsviewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout rlTextContainer;

    @NonNull
    public final VerticalStepViewIndicator stepsIndicator;

    private WidgetVerticalStepsviewBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout rlTextContainer,
            @NonNull VerticalStepViewIndicator stepsIndicator) {
        this.rootView = rootView;
        this.rlTextContainer = rlTextContainer;
        this.stepsIndicator = stepsIndicator;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WidgetVerticalStepsviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetVerticalStepsviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the parent only supplies LayoutParams; the root is added to the
        // parent afterwards, and only when attachToParent is true, which then needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.widget_vertical_stepsview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetVerticalStepsviewBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Lookups run in the order rl_text_container, then steps_indicator; on the first null, id
        // keeps that lookup's value and control jumps to the throw below.
        missingId: {
            id = R.id.rl_text_container;
            RelativeLayout rlTextContainer = rootView.findViewById(id);
            if (rlTextContainer == null) {
                break missingId;
            }

            id = R.id.steps_indicator;
            // The generic findViewById result is cast to VerticalStepViewIndicator at this
            // assignment, so a view with this id but another class throws ClassCastException here
            // rather than reaching the missing-view branch.
            VerticalStepViewIndicator stepsIndicator = rootView.findViewById(id);
            if (stepsIndicator == null) {
                break missingId;
            }

            // Requires a LinearLayout root, or ClassCastException follows once both children are
            // found.
            return new WidgetVerticalStepsviewBinding((LinearLayout) rootView, rlTextContainer,
                    stepsIndicator);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
