package com.health.aimanager.manager.mytoolmanager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The turning disc of the lucky wheel (activity_lucky_wheel).
 */
public class RotatePan extends View {

    public RotatePan(Context context) {
        super(context);
    }

    public RotatePan(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
