/*
 * A LinearLayout subclass with no overrides. Its constructors only pass their arguments on, and
 * the two-argument one is what layout inflation calls.
 */
package com.health.aimanager.mynotes.models.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Root row of the note list (fragment_list).
 */
public class InterceptorLinearLayout extends LinearLayout {

    public InterceptorLinearLayout(Context context) {
        super(context);
    }

    public InterceptorLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
