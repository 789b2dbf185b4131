/*
 * A LinearLayout that inflates widget_vertical_stepsview into itself when constructed, so the
 * layout's views become its own children.
 */
package com.health.aimanager.stepview.lib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.health.aimanager.future.R;

/**
 * 纵向步骤条: hosts widget_vertical_stepsview.
 */
public class VerticalStepView extends LinearLayout {

    public VerticalStepView(Context context) {
        // Delegates with null attributes so that both constructors inflate the layout.
        this(context, null);
    }

    public VerticalStepView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Passing true for attachToRoot adds the inflated views straight into this view.
        LayoutInflater.from(context).inflate(R.layout.widget_vertical_stepsview, this, true);
    }
}
