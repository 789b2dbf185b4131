/*
 * A RippleView with only pass-through constructors, so its rings grow and fade exactly as
 * RippleView's do.
 */
package com.health.aimanager.assist.picclean.animation;

import android.content.Context;
import android.util.AttributeSet;


/**
 * 旋涡碎片动画（扩散圆环）。
 */
public class SwirlFragView extends RippleView {

    public SwirlFragView(Context context) {
        super(context);
    }

    public SwirlFragView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
