/*
 * Keeps the same host-interface check and view caching as BaseFragmentMainManager, but waits until
 * resume to load data. onCreateView inflates once and runs only initView. onResume then calls
 * initLoadData, which runs lazyLoad a single time, on the first resume where the view exists and
 * the fragment is not hidden. isOk and isFirst carry that state between calls.
 */
package com.health.aimanager.manager.mainmanager.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.health.aimanager.manager.mainmanager.model.BackHandledFragment;
import com.health.aimanager.manager.mainmanager.model.MainManagerBackHandledInterface0;

public abstract class BaseFragmentMainManagerLazy extends BackHandledFragment {
    private View mContentView;
    public boolean isVisible;


    public MainManagerBackHandledInterface0 mMainManagerBackHandledInterface0;

    /**
     * isOk turns true once the view is built, and isFirst turns false after lazyLoad runs;
     * together they limit loading to at most once per instance.
     */
    private boolean isOk = false;
    private boolean isFirst = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!(getActivity() instanceof MainManagerBackHandledInterface0)) {
            throw new ClassCastException("Hosting Activity must implement MainManagerBackHandledInterface0");
        } else {
            mMainManagerBackHandledInterface0 = (MainManagerBackHandledInterface0) getActivity();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
       Long  time= System.currentTimeMillis();
        if (mContentView == null) {
            // Unlike the eager base, this step runs only initView; data loading is left to
            // onResume.
            mContentView = inflater.inflate(getContentViewId(), null, false);
            initView();
            isOk=true;
        }


        // Detaching the cached view from its old parent lets the container add it again without an
        // IllegalStateException.
        ViewGroup parent = (ViewGroup) mContentView.getParent();
        if (parent != null) {
            parent.removeView(mContentView);
        }
        String stringTest = "BaseFragmentMainManagerLazy onCreateView time==" + (System.currentTimeMillis() - time);
        return mContentView;
    }



    @Override
    public void onResume() {
        super.onResume();
        initLoadData();
    }


    // 视图已创建且首次可见时才加载数据
    private void initLoadData() {
        // Example: if the fragment is hidden at its first resume, isHidden() is true and nothing
        // loads. A later onResume while it is shown runs lazyLoad and clears isFirst, and resumes
        // after that do nothing.
        if (isOk) {
            if (isFirst && !isHidden()) {
                lazyLoad();
                isFirst = false;
            }
        }

    }


    /**
     * 在Fragment的根布局中查找控件，传入的View不得为RecyclerView的ItemView或ViewHolder中的View
     */
    public <T extends View> T obtainView(int viewId) {
        // This is valid only after onCreateView has set mContentView.
        return mContentView.findViewById(viewId);
    }

    /**
     * 如果传入的View为RecyclerView的ItemView或ViewHolder中的View则可以使用该方法
     */
    public <T extends View> T obtainView(View parentView, int viewId) {
        return parentView.findViewById(viewId);
    }


    /**
     * 获取布局文件ID
     */
    public abstract int getContentViewId();

    public abstract void lazyLoad();


    /**
     * 初始化控件
     */
    public abstract void initView();

    public BaseFragmentMainManagerLazy getFragment() {
        return null;
    }
}
