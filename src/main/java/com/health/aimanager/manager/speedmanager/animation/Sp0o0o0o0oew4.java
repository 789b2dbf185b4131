package com.health.aimanager.manager.speedmanager.animation;

import android.content.Context;
import android.util.AttributeSet;


/**
 * 加速完成页奖杯后的水波纹（即 RippleView）。
 */
public class Sp0o0o0o0oew4 extends com.health.aimanager.assist.picclean.animation.RippleView {

    public Sp0o0o0o0oew4(Context context) {
        super(context);
    }

    public Sp0o0o0o0oew4(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
