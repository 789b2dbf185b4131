/*
 * A plain View subclass with no drawing or touch code. Its constructors only forward to View, so
 * it draws just its background.
 */
package com.health.aimanager.mynotes.models.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Drawing surface of the sketch screen (fragment_sketch).
 */
public class SketchView extends View {

    public SketchView(Context context) {
        super(context);
    }

    public SketchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
