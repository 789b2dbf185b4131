/*
 * A RippleView whose destroy() only cancels the ring animation and drops its animator. Drawing and
 * starting come unchanged from RippleView.
 */
package com.health.aimanager.assist.picclean.animation;

import android.content.Context;
import android.util.AttributeSet;


/**
 * 清理动画中央的图标区（扩散圆环），destroy 停止动画。
 */
public class CleanIconView extends RippleView {

    public CleanIconView(Context context) {
        super(context);
    }

    public CleanIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void destroy() {
        cancelAnimation();
    }
}
