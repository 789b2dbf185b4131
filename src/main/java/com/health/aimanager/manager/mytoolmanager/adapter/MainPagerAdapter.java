/*
 * Supplies a view pager with three tab pages, building a new fragment for each of positions 0 to 2
 * and pairing it with a fixed title. As a FragmentStatePagerAdapter, it lets pages that leave the
 * pager be destroyed, keeping only their saved state.
 */
package com.health.aimanager.manager.mytoolmanager.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.health.aimanager.manager.mytoolmanager.fragment.Home11Fragment;
import com.health.aimanager.manager.mytoolmanager.fragment.Home2Fragment;
import com.health.aimanager.manager.mytoolmanager.fragment.Home33Fragment;

public class MainPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * Page count reported to the pager. getItem and getPageTitle cover only positions 0, 1 and 2,
     * so any position from 3 up gets null.
     */
    public int tabCount;

    public Context context;

    public MainPagerAdapter(Context context, FragmentManager fm, int tabCount) {
        super(fm);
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
            return new Home33Fragment();
        } else if (position == 1) {
            return new Home2Fragment();
        } else if (position == 2) {
            return new Home11Fragment();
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
