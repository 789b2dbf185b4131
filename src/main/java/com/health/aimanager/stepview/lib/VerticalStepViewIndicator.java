package com.health.aimanager.stepview.lib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * 纵向步骤指示器 of widget_vertical_stepsview; nothing in the app sets steps on it.
 */
public class VerticalStepViewIndicator extends View {

    public VerticalStepViewIndicator(Context context) {
        super(context);
    }

    public VerticalStepViewIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
