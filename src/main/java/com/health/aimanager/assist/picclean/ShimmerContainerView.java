/*
 * A FrameLayout subclass that adds no behaviour. Its constructors only pass through, so its
 * children stack as in any FrameLayout.
 */
package com.health.aimanager.assist.picclean;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 按钮上的闪光容器：承载按钮内容。
 */
public class ShimmerContainerView extends FrameLayout {

    public ShimmerContainerView(Context context) {
        super(context);
    }

    public ShimmerContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
