/*
 * Supplies a caller-owned list of lazy-loading fragments to a FragmentPagerAdapter, one page per
 * entry in list order. The behavior flag goes to the base class unchanged, and the list is held by
 * reference, so changes to it reach the pager only after it is notified.
 */
package com.health.aimanager.manager.mainmanager.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.health.aimanager.manager.mainmanager.fragment.BaseFragmentMainManagerLazy;

import java.util.List;

public class MyPagerAdapter extends FragmentPagerAdapter {

    public List<BaseFragmentMainManagerLazy> fragmentList;

    /**
     * @param fm Fragment管理器
     * @param behavior FragmentPagerAdapter的behavior参数
     */
    public MyPagerAdapter(@NonNull FragmentManager fm, int behavior,
                          List<BaseFragmentMainManagerLazy> fragmentList) {
        super(fm, behavior);
        this.fragmentList = fragmentList;

    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);

    }
}
