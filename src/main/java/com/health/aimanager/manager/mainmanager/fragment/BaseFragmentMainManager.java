/*
 * Base for fragments that inflate their layout once and then reuse it. On its first call
 * onCreateView inflates the view and runs initView, initData and lazyLoad in that order; later
 * calls return the same view, detached from any earlier parent. onCreate requires the host
 * activity to implement MainManagerBackHandledInterface0 and keeps it. Visibility hints set
 * isVisible and call onVisible, which by default runs lazyLoad again.
 */
package com.health.aimanager.manager.mainmanager.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.health.aimanager.manager.mainmanager.model.BackHandledFragment;
import com.health.aimanager.manager.mainmanager.model.MainManagerBackHandledInterface0;

public abstract class BaseFragmentMainManager extends BackHandledFragment {
    private View mContentView;
    public boolean isVisible;


    public MainManagerBackHandledInterface0 mMainManagerBackHandledInterface0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 这里判断该Fragment所关联的Activity是否实现了MainManagerBackHandledInterface0,没有实现直接抛异常
        if (!(getActivity() instanceof MainManagerBackHandledInterface0)) {
            // Throwing in onCreate makes a wrong host activity fail at once, before any view is
            // built.
            throw new ClassCastException("Hosting Activity must implement MainManagerBackHandledInterface0");
        } else {
            mMainManagerBackHandledInterface0 = (MainManagerBackHandledInterface0) getActivity();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is cached across view recreations, so initView and initData run once per
        // fragment instance, not once per onCreateView.
        if (mContentView == null) {
            mContentView = inflater.inflate(getContentViewId(), null, false);
            initView();
            initData();
            lazyLoad();
        }
        // Removing the view from its old parent avoids the IllegalStateException the container
        // would throw when adding a view that already has a parent.
        ViewGroup parent = (ViewGroup) mContentView.getParent();
        if (parent != null) {
            parent.removeView(mContentView);
        }
        return mContentView;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Each true hint calls lazyLoad through onVisible, possibly before onCreateView, so
        // implementations must allow repeated calls and a view that is not built yet.
        if (getUserVisibleHint()) {
            isVisible = true;
            onVisible();
        } else {
            isVisible = false;
            onInvisible();
        }
    }

    public void onVisible() {
        lazyLoad();
    }

    public void onInvisible() {
    }

    public abstract void lazyLoad();

    /**
     * 在Fragment的根布局中查找控件，传入的View不得为RecyclerView的ItemView或ViewHolder中的View
     */
    public <T extends View> T obtainView(int viewId) {
        // This works only after onCreateView; before that mContentView is null and the lookup
        // throws NullPointerException.
        return mContentView.findViewById(viewId);
    }

    /**
     * 如果传入的View为RecyclerView的ItemView或ViewHolder中的View则可以使用该方法
     */
    public <T extends View> T obtainView(View parentView, int viewId) {
        return parentView.findViewById(viewId);
    }

    /**
     * Fragment数据的初始化
     */
    public abstract void initData();

    /**
     * 获取布局文件ID
     */
    public abstract int getContentViewId();



    /**
     * 初始化控件
     */
    public abstract void initView();

    public BaseFragmentMainManager getFragment() {
        return null;
    }
}
