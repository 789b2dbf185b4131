/*
 * The constructor adds a default ProgressBar centred in this FrameLayout, and showLoadingView only
 * makes the whole view visible.
 */
package com.health.aimanager.manager.mainmanager.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * 列表加载中的占位：居中转圈。
 */
public class LoadingView extends FrameLayout {

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ProgressBar progressBar = new ProgressBar(context);
        addView(progressBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void showLoadingView() {
        setVisibility(VISIBLE);
    }
}
