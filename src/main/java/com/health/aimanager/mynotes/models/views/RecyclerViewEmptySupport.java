/*
 * A RecyclerView subclass that overrides nothing. Both constructors forward unchanged to
 * RecyclerView, so it behaves just as the base list does.
 */
package com.health.aimanager.mynotes.models.views;

import android.content.Context;
import android.util.AttributeSet;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The note list (fragment_list).
 */
public class RecyclerViewEmptySupport extends RecyclerView {

    public RecyclerViewEmptySupport(Context context) {
        super(context);
    }

    public RecyclerViewEmptySupport(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
