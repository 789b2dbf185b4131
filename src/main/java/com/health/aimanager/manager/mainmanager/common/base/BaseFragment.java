/*
 * Inflates the layout from getLayoutResource() once and reuses it when the view is recreated. Each
 * onCreateView makes a new RxManager and then runs initPresenter and initView in that order.
 * onDestroy clears the RxManager.
 */
package com.health.aimanager.manager.mainmanager.common.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.health.aimanager.manager.mainmanager.common.commonbaserx.RxManager;

/**
 * 页面基类: inflates getLayoutResource() into rootView, then runs initPresenter() and initView().
 */
public abstract class BaseFragment extends Fragment {

    public View rootView;
    public RxManager mRxManager;

    public abstract int getLayoutResource();

    public abstract void initPresenter();

    public abstract void initView(View view);

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // rootView survives view destruction, so a recreated view reuses the same inflated tree
        // and its state.
        if (rootView == null) {
            rootView = inflater.inflate(getLayoutResource(), container, false);
        }
        // Made before initPresenter, so presenters and views can register subscriptions with it.
        mRxManager = new RxManager();
        initPresenter();
        initView(rootView);
        return rootView;
    }

    /**
     * 返回键; true 表示已处理
     */
    public boolean onBackPressed() {
        // Returning false lets the host run its default back handling.
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // mRxManager is null if the view was never created.
        if (mRxManager != null) {
            mRxManager.clear();
        }
    }
}
