/*
 * Adds no behaviour of its own. Both constructors pass straight to TabCursorView, and the attrs
 * constructor lets XML layouts inflate this class.
 */
package com.health.aimanager.manager.appmanager;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 页签下划线：就是 TabCursorView（setCounts 设页签数，setXY 跟随翻页移动），布局和绑定类用这个名字。
 */
public class UnderlineView extends TabCursorView {

    public UnderlineView(Context context) {
        super(context);
    }

    public UnderlineView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
