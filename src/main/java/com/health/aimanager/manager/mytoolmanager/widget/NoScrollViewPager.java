/*
 * Swiping depends on one flag, read on every touch. When it is off, both touch handlers return
 * false, so the pager neither intercepts nor drags and touches pass on. A second flag decides
 * whether single-argument setCurrentItem calls animate.
 */
package com.health.aimanager.manager.mytoolmanager.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager whose swiping can be turned off; pages then change only through setCurrentItem.
 */
public class NoScrollViewPager extends ViewPager {

    private boolean mScrollable = true;
    private boolean mScrollAnim = true;

    public NoScrollViewPager(Context context) {
        super(context);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollable(boolean scrollable) {
        this.mScrollable = scrollable;
    }

    /**
     * The inverse of setScrollable; both write the same flag.
     */
    public void setNoScroll(boolean noScroll) {
        this.mScrollable = !noScroll;
    }

    /** false: switching pages jumps without the slide animation. */
    public void setScrollAnim(boolean scrollAnim) {
        this.mScrollAnim = scrollAnim;
    }

    @Override
    public void setCurrentItem(int item) {
        // Only this overload uses mScrollAnim; setCurrentItem(item, smooth) still takes its own
        // argument.
        super.setCurrentItem(item, mScrollAnim);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return mScrollable && super.onInterceptTouchEvent(ev);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return mScrollable && super.onTouchEvent(ev);
    }
}
