/*
 * A pager adapter that serves pages straight from a caller-supplied fragment list and never tears
 * a page down when it leaves the pager. replaceFragment changes what later getItem calls return,
 * but it does not notify the pager itself.
 */
package com.health.aimanager.manager.mainmanager.adapter;

import android.os.Parcelable;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

public class FragmentListPagerAdapter extends FragmentStatePagerAdapter {
	private FragmentManager fm;// 定义Fragment管理器对象
	private ArrayList<Fragment> fragments;// 定义要装载的Fragment

	/**
	 * @param fm
	 * @param fragments 要装载的Fragment列表
	 */
	public FragmentListPagerAdapter(FragmentManager fm,
									ArrayList<Fragment> fragments) {
		super(fm);
		this.fm = fm;
		this.fragments = fragments;
	}

	/**
	 * This constructor leaves the list null, so getCount returns 0.
	 */
	public FragmentListPagerAdapter(FragmentManager fm) {
		super(fm);
		this.fm = fm;
	}

	@Override
	public int getCount() {
		return fragments == null ? 0 : fragments.size();
	}

	@Override
	public Fragment getItem(int arg0) {
		// A null list or an out-of-range index yields null instead of an exception.
		Fragment fragment = null;
		try {
			fragment = fragments.get(arg0);
		} catch (Exception e) {
		}
		return fragment;
	}

	/**
	 * Because super is not called, the base class never removes the fragment or saves its state,
	 * so pages stay attached after they are swiped away.
	 */
	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		// 不销毁Fragment
	}

	@Override
	public void restoreState(Parcelable state, ClassLoader loader) {
		super.restoreState(state, loader);
	}

	public void replaceFragment(int position, Fragment fragment) {
		fragments.remove(position);
		fragments.add(position, fragment);

	}
}
