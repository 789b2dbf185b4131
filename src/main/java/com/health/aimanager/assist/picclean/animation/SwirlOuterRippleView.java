/*
 * A RippleView with only pass-through constructors, so it draws and animates the same growing,
 * fading rings.
 */
package com.health.aimanager.assist.picclean.animation;

import android.content.Context;
import android.util.AttributeSet;


/**
 * 旋涡外圈的水波纹。
 */
public class SwirlOuterRippleView extends RippleView {

    public SwirlOuterRippleView(Context context) {
        super(context);
    }

    public SwirlOuterRippleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
