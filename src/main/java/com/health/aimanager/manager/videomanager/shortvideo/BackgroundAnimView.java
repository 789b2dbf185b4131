/*
 * Adds no drawing or behaviour of its own. Both constructors pass straight through to View, so it
 * can be created in code or inflated from layout XML.
 */
package com.health.aimanager.manager.videomanager.shortvideo;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * 短视频页头部的背景视图（纯色背景，由布局设置）。
 */
public class BackgroundAnimView extends View {

    public BackgroundAnimView(Context context) {
        super(context);
    }

    public BackgroundAnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
