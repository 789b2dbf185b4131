package com.health.aimanager.manager.appmanager;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The tab underline as the view bindings name it; it is the UnderlineView (a TabCursorView).
 */
public class Apoo0o0o0ew1 extends UnderlineView {

    public Apoo0o0o0ew1(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
