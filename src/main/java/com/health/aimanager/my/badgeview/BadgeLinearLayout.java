/*
 * A plain LinearLayout type for layouts that hold badge views; it adds no behaviour.
 */
package com.health.aimanager.my.badgeview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 可放角标子视图的 LinearLayout。
 */
public class BadgeLinearLayout extends LinearLayout {

    public BadgeLinearLayout(Context context) {
        super(context);
    }

    public BadgeLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
