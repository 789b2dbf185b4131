package com.health.aimanager.assist.picclean;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 缓存列表项的根布局（布局中的子视图按原样排列）。
 */
public class Ro0o0o0o0out extends FrameLayout {

    public Ro0o0o0o0out(Context context) {
        super(context);
    }

    public Ro0o0o0o0out(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
