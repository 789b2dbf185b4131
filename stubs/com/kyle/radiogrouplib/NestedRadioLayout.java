/*
 * Stand-in for the radiogrouplib NestedRadioLayout (library not served here): a checkable layout
 * that may sit at any depth inside a NestedRadioGroup; when it gets checked, the group unchecks
 * the others and tells its listener.
 */
package com.kyle.radiogrouplib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewParent;

public class NestedRadioLayout extends BaseRadioLayout {
    public NestedRadioLayout(Context context) {
        super(context);
    }

    public NestedRadioLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onCheckedChanged(boolean checked) {
        if (!checked) {
            return;
        }
        for (ViewParent p = getParent(); p != null; p = p.getParent()) {
            if (p instanceof NestedRadioGroup) {
                ((NestedRadioGroup) p).onChildChecked(this);
                return;
            }
        }
    }
}
