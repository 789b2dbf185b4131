package com.health.aimanager.assist.picclean.animation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.health.aimanager.future.R;

/**
 * The picture-clean animation: CleanAnimationView with a style, a trophy message shown when the
 * like view pops in, and a start delay.
 */
public class CleanAnimationView2 extends CleanAnimationView {

    private int mStyle;

    public CleanAnimationView2(Context context) {
        super(context);
    }

    public CleanAnimationView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStyle(int style) {
        mStyle = style;
    }

    /** Resets the views to their start state before an animation run. */
    public void init() {
        mLikeView.setVisibility(INVISIBLE);
        mStar1.setVisibility(INVISIBLE);
        mStar2.setVisibility(INVISIBLE);
        mStar3.setVisibility(INVISIBLE);
        mStar4.setVisibility(INVISIBLE);
    }

    public void setTrophyContent(String content) {
        TextView finish = mLikeView.findViewById(R.id.tv_clean_finish);
        if (finish != null) {
            finish.setText(content);
        }
    }

    public void startAnimation(final long maxBoostProgress, int delay) {
        postDelayed(new Runnable() {
            @Override
            public void run() {
                startAnimation(maxBoostProgress);
            }
        }, delay);
    }

    public void pauseAnimation() {
        pauseLikeAnimtion();
    }
}
