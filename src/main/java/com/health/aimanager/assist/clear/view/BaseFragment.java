/*
 * Fragment base that inflates its layout once, keeps it in mContentView and returns the same view
 * each time the view is recreated. On first inflation it calls the subclass hooks initView,
 * initData and lazyLoad, in that order. Visibility-hint changes set isVisible and call onVisible,
 * which reruns lazyLoad, or onInvisible. Messages sent to mhandler go to handleInfoMessage.
 */
package com.health.aimanager.assist.clear.view;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public abstract class BaseFragment extends Fragment {
	public View mContentView;
	public Handler mhandler = new Handler() {

		@Override
		public void handleMessage(Message msg) {
			handleInfoMessage(msg);
		}
	};
	public boolean isVisible;

	public void onInvisible() {
	}

	/**
	 * 从指定的View中获取控件。
	 */
	@SuppressWarnings("unchecked")
	public <T extends View> T obtainView(View view, int id) {
		return (T) view.findViewById(id);
	}

	public BaseFragment getFragment() {
		// Returns null unless a subclass overrides it.
		return null;
	}

	public abstract void handleInfoMessage(Message msg);

	/**
	 * 获取布局ID
	 */
	public abstract int getContentViewId();

	/**
	 * 初始化界面
	 */
	public abstract void initView();

	/**
	 * 初始化数据
	 */
	public abstract void initData();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Inflates only when no view is cached, so the three hooks run once per instance here.
		// lazyLoad can still run again from onVisible.
		if (mContentView == null) {
			mContentView = inflater.inflate(getContentViewId(), null, false);
			initView();
			initData();
			lazyLoad();
		}

		// 复用已创建的View时先从原父布局中移除
		ViewGroup parent = (ViewGroup) mContentView.getParent();
		// A reused view may still be attached to its old container. Adding a view that already has
		// a parent throws, so it is detached first.
		if (parent != null) {
			parent.removeView(mContentView);
		}
		return mContentView;
	}

	public void onVisible() {
		lazyLoad();
	}

	/**
	 * 懒加载
	 */
	public abstract void lazyLoad();

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);

		if (getUserVisibleHint()) {
			isVisible = true;
			onVisible();
		} else {
			isVisible = false;
			onInvisible();
		}
	}

	/**
	 * 从根布局中获取控件。
	 */
	@SuppressWarnings("unchecked")
	public <T extends View> T obtainView(int id) {
		// Valid only after onCreateView has set mContentView; before that this call fails with a
		// NullPointerException.
		return (T) mContentView.findViewById(id);
	}
}
