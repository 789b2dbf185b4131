/*
 * A RippleView that adds pauseAnimation as a second name for puaseAnimation, so either call
 * freezes the running rings in place.
 */
package com.health.aimanager.assist.picclean.animation;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 清理动画中的水波纹，与 RippleView 相同，暂停方法名为 pauseAnimation。
 */
public class RippleView2 extends RippleView {

    public RippleView2(Context context) {
        super(context);
    }

    public RippleView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void pauseAnimation() {
        puaseAnimation();
    }
}
