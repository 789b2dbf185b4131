/*
 * Adds nothing to View beyond the constructors used from code and from layout inflation, so any
 * drawing comes from View itself.
 */
package com.health.aimanager.manager.mytoolmanager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Bubble of the spirit level (activity_level).
 */
public class LevelView extends View {

    public LevelView(Context context) {
        super(context);
    }

    public LevelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
