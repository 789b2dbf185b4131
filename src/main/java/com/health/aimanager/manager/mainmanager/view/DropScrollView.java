package com.health.aimanager.manager.mainmanager.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ScrollView;

/**
 * The home page's scroll view; pulling down at the top moves the drop view (setDropRlView) with
 * half the pull, and it springs back on release.
 */
public class DropScrollView extends ScrollView {
    private View mDropRlView;
    private float mDownY;

    public interface reBackScrollState {
        void scroll(int y);
    }

    public DropScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDropRlView(View view) {
        mDropRlView = view;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (mDropRlView != null) {
            if (ev.getAction() == MotionEvent.ACTION_DOWN) {
                mDownY = ev.getY();
            } else if (ev.getAction() == MotionEvent.ACTION_MOVE && getScrollY() == 0) {
                mDropRlView.setTranslationY(Math.max(0f, ev.getY() - mDownY) / 2);
            } else if (ev.getAction() == MotionEvent.ACTION_UP || ev.getAction() == MotionEvent.ACTION_CANCEL) {
                mDropRlView.animate().translationY(0f).start();
            }
        }
        return super.onTouchEvent(ev);
    }
}
