/*
 * A GridView subclass that adds no behaviour. Both constructors only forward to GridView, so it
 * measures and lays out exactly like GridView.
 */
package com.health.aimanager.mynotes.models.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * Grid of a note's attachments (fragment_detail_attachments).
 */
public class ExpandableHeightGridView extends GridView {

    public ExpandableHeightGridView(Context context) {
        super(context);
    }

    public ExpandableHeightGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
