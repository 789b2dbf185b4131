/*
 * A RippleView with only pass-through constructors, so it draws and animates the same growing,
 * fading rings.
 */
package com.health.aimanager.assist.picclean.animation;

import android.content.Context;
import android.util.AttributeSet;


/**
 * 旋涡动画：与 RippleView 一样向外扩散的圆环。
 */
public class SwirlAnimationView extends RippleView {

    public SwirlAnimationView(Context context) {
        super(context);
    }

    public SwirlAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
