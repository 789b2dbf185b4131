/*
 * Supplies exactly two pages: position 0 gets a Bj2Fragment with the colour tab title, any other
 * position a Bj1Fragment with the image tab title. getItem builds a new instance each call;
 * FragmentPagerAdapter calls it only when its FragmentManager holds no fragment for that position.
 */
package com.health.aimanager.manager.minemanager;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.health.aimanager.future.R;

/**
 * The two pages of BjszActivity: theme colours (Bj2Fragment) and backgrounds (Bj1Fragment).
 */
public class BjszAdapter extends FragmentPagerAdapter {
    private final Context mContext;

    public BjszAdapter(Context context, FragmentManager fm, int behavior) {
        super(fm, behavior);
        mContext = context;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return position == 0 ? Bj2Fragment.newInstance() : Bj1Fragment.newInstance();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mContext.getString(position == 0 ? R.string.main_bjsz_tab_color : R.string.main_bjsz_tab_image);
    }

    @Override
    public int getCount() {
        return 2;
    }
}
