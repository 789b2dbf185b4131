/*
 * A FrameLayout subclass that adds no behaviour. Its constructors only pass through, so its
 * children stack as in any FrameLayout.
 */
package com.health.aimanager.assist.picclean.animation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 刷子清理动画的根布局（布局中的子视图按原样排列）。
 */
public class BrushAnimView extends FrameLayout {

    public BrushAnimView(Context context) {
        super(context);
    }

    public BrushAnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
