/*
 * A ListView subclass with no overrides. Both constructors forward unchanged, so rows and any
 * headers come only from the adapter, as in a plain ListView.
 */
package com.health.aimanager.se.emilsjolander.stickylistheaders;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * List of unused packages grouped under headers (appmanager_fragment_unusedpackage_1).
 */
public class ExpandableStickyListHeadersListView extends ListView {

    public ExpandableStickyListHeadersListView(Context context) {
        super(context);
    }

    public ExpandableStickyListHeadersListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
