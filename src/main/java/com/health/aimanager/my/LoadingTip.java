/*
 * A plain LinearLayout type that exists to be named in layouts; it adds no behaviour of its own.
 */
package com.health.aimanager.my;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 网页加载时的提示区域（协议页顶部）。
 */
public class LoadingTip extends LinearLayout {

    public LoadingTip(Context context) {
        super(context);
    }

    public LoadingTip(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
