/*
 * Stand-in for Alerter (library not served here): show() puts a bar with the title and text, in
 * the given background colour, at the top of the activity's window for three seconds.
 */
package com.tapadoo.alerter;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class Alerter {
    private static final long DURATION = 3000;

    private final Activity mActivity;
    private CharSequence mTitle;
    private CharSequence mText;
    private int mBackgroundColor = Color.DKGRAY;

    private Alerter(Activity activity) {
        mActivity = activity;
    }

    public static Alerter create(Activity activity) {
        return new Alerter(activity);
    }

    public Alerter setTitle(CharSequence title) {
        mTitle = title;
        return this;
    }

    public Alerter setText(CharSequence text) {
        mText = text;
        return this;
    }

    public Alerter setBackgroundColorInt(int color) {
        mBackgroundColor = color;
        return this;
    }

    public void show() {
        if (mActivity == null || mActivity.isFinishing()) {
            return;
        }
        ViewGroup decor = (ViewGroup) mActivity.getWindow().getDecorView();
        LinearLayout bar = new LinearLayout(mActivity);
        bar.setOrientation(LinearLayout.VERTICAL);
        bar.setBackgroundColor(mBackgroundColor);
        int pad = (int) (16 * mActivity.getResources().getDisplayMetrics().density);
        bar.setPadding(pad, pad, pad, pad);
        TextView title = new TextView(mActivity);
        title.setTextColor(Color.WHITE);
        title.setTextSize(16);
        title.setText(mTitle);
        bar.addView(title);
        TextView text = new TextView(mActivity);
        text.setTextColor(Color.WHITE);
        text.setText(mText);
        bar.addView(text);
        bar.setOnClickListener(v -> decor.removeView(bar));
        decor.addView(bar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        bar.postDelayed(() -> decor.removeView(bar), DURATION);
    }
}
