/*
 * Stand-in for the radiogrouplib NestedRadioGroup (library not served here): a LinearLayout
 * holding NestedRadioLayouts at any depth, one checked at a time; the listener gets the id of the
 * one just checked.
 */
package com.kyle.radiogrouplib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class NestedRadioGroup extends LinearLayout {
    private OnCheckedChangeListener mListener;

    public NestedRadioGroup(Context context) {
        super(context);
    }

    public NestedRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        mListener = listener;
    }

    void onChildChecked(NestedRadioLayout checked) {
        uncheckOthers(this, checked);
        if (mListener != null) {
            mListener.onCheckedChanged(this, checked.getId());
        }
    }

    private static void uncheckOthers(ViewGroup group, NestedRadioLayout keep) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof NestedRadioLayout && child != keep) {
                ((NestedRadioLayout) child).setChecked(false);
            }
            if (child instanceof ViewGroup && !(child instanceof NestedRadioGroup)) {
                uncheckOthers((ViewGroup) child, keep);
            }
        }
    }

    public interface OnCheckedChangeListener {
        void onCheckedChanged(NestedRadioGroup group, int checkedId);
    }
}
