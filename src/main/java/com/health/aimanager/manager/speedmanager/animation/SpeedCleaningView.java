/*
 * Adds no behaviour: both constructors pass straight to SpeedManagerView4, so setters, animation
 * and drawing all come from the parent.
 */
package com.health.aimanager.manager.speedmanager.animation;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 清理中动画视图在布局和绑定类中的名字；就是 SpeedManagerView4。
 */
public class SpeedCleaningView extends SpeedManagerView4 {

    public SpeedCleaningView(Context context) {
        super(context);
    }

    public SpeedCleaningView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
