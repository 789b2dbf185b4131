/*
 * onFinishInflate makes this bar the click listener of each direct child present after inflation.
 * onClick turns the clicked child into its visible position, selects it through setSelected and
 * reports it to the callback with 0 as the first argument. setSelected walks the visible children
 * again and sets the selected state on each child and all its descendants.
 */
package com.health.aimanager.manager.mainmanager.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * 主界面底部标签栏：每个可见的子视图是一个标签，点击后选中它并通知回调切换页面。
 * 隐藏的标签不占序号，所以序号与页面下标一一对应。
 */
public class MainManagerBottomBar extends LinearLayout implements View.OnClickListener {

    public interface CallBack {
        void call(int tabMidAlert, int index);
    }

    private CallBack mCallBack;
    /**
     * -1 until the first selection; stores whatever index was passed, even one with no matching
     * tab.
     */
    private int mSelected = -1;

    public MainManagerBottomBar(Context context) {
        super(context);
    }

    public MainManagerBottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Children added after inflation get no listener and cannot be clicked into a tab change.
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setOnClickListener(this);
        }
    }

    public void setCallBack(CallBack callBack) {
        mCallBack = callBack;
    }

    public int getSelected() {
        return mSelected;
    }

    /** 选中第 index 个可见标签。 */
    public void setSelected(int index) {
        mSelected = index;
        int visibleIndex = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != View.VISIBLE) continue;
            // An index past the last visible tab matches none, so every tab ends up unselected.
            select(child, visibleIndex == index);
            visibleIndex++;
        }
    }

    /**
     * Selection is pushed down to every descendant, so icons and labels inside a tab can use
     * state-based drawables.
     */
    private static void select(View view, boolean selected) {
        view.setSelected(selected);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                select(group.getChildAt(i), selected);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // With children A visible, B gone and C visible, a click on C gives position 1 and the
        // callback gets (0, 1).
        int visibleIndex = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != View.VISIBLE) continue;
            if (child == v) {
                setSelected(visibleIndex);
                if (mCallBack != null) mCallBack.call(0, visibleIndex);
                return;
            }
            visibleIndex++;
        }
    }
}
