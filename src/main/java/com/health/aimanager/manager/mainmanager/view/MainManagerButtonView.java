/*
 * Adds nothing to FrameLayout beyond the code and XML constructors, so it lays out whatever
 * children a layout gives it.
 */
package com.health.aimanager.manager.mainmanager.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 底部按钮区的容器视图（布局里包着按钮文字）。
 */
public class MainManagerButtonView extends FrameLayout {

    public MainManagerButtonView(Context context) {
        super(context);
    }

    public MainManagerButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
