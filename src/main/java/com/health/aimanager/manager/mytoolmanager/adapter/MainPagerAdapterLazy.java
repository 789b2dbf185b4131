/*
 * Supplies a view pager with three tab pages, building a new fragment for each of positions 0 to 2
 * with fixed titles. It hands the caller's behavior flag to FragmentPagerAdapter, which keeps
 * created fragments in the fragment manager and uses that flag to decide how the current page is
 * resumed.
 */
package com.health.aimanager.manager.mytoolmanager.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.health.aimanager.manager.mytoolmanager.fragment.Home2000Fragment;
import com.health.aimanager.manager.mytoolmanager.fragment.Home2Fragment;
import com.health.aimanager.manager.mytoolmanager.fragment.Home5000Fragment;

public class MainPagerAdapterLazy extends FragmentPagerAdapter {

    public int tabCount;

    public Context context;

    /**
     * behavior goes straight to the superclass. tabCount becomes getCount and should stay at most
     * 3, since positions past 2 return null.
     */
    public MainPagerAdapterLazy(Context context, FragmentManager fm, int behavior, int tabCount) {
        super(fm, behavior);
        this.context = context;
        this.tabCount = tabCount;
    }

    @Override
    public int getCount() {
        return tabCount;
    }

    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            return new Home2Fragment();
        } else if (position == 1) {
            return new Home2000Fragment();
        } else if (position == 2) {
            return new Home5000Fragment();
        }
        return null;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if (position == 0) {
            return "首页";
        } else if (position == 1) {
            return "功能";
        } else if (position == 2) {
            return "发现";
        }
        return null;
    }

}
