/*
 * Fragment hosting a three-tab pager in which each tab is a QqCleanListFragment configured with a
 * tag from HostActivity, a notice text and no delete confirmation. initView finds the title, tab
 * headers, underline cursor and pager; initData then builds the child fragments and adapter, so
 * initView must run first because initData uses viewPager. The page listener moves the underline
 * as the pager scrolls and recolours the tab labels on selection, and tapping a tab jumps without
 * animation. Both the back button and system back close the fragment through the host activity.
 * refreshChildFragment forwards a tag and flag to each child page.
 */
package com.health.aimanager.manager.qqmanager;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.health.aimanager.future.R;
import com.health.aimanager.manager.appmanager.TabCursorView;
import com.health.aimanager.manager.mainmanager.adapter.FragmentListPagerAdapter;
import com.health.aimanager.manager.mainmanager.fragment.BaseFragmentMainManager;

import java.util.ArrayList;

/**
 * filename: com.health.aimanager.manager.qqmanager:QqCleanFragment
 */


public class QqCleanFragment extends BaseFragmentMainManager implements View.OnClickListener {
    private ViewPager viewPager;
    private ArrayList<Fragment> mFragments;
    /**
     * Page to open on; setShowpage may set it before the pager exists, and initData applies it.
     */
    private int page = 0;
    private TabCursorView ai_underline_view_1;
    private TextView mfilemanager_layoutid_photo_new_tab1_7;
    private TextView mTv_filemanager_layoutid_document_tab2_7;
    private TextView mTv_filemanager_layoutid_document_tab3_7;

    /**
     * Public adapter over mFragments, created anew on each initData call.
     */
    public FragmentListPagerAdapter fragmnetpageradapter;

    @Override
    public void initData() {

        // The list is reused and cleared so that repeated initData calls do not add the three
        // children twice.
        if (mFragments == null) {
            mFragments = new ArrayList<Fragment>();
        } else {
            mFragments.clear();
        }

        QqCleanListFragment headCacheFragment = new QqCleanListFragment();
        headCacheFragment.setFragmentTag(HostActivity.QQ_HEAD_CACHE);
        headCacheFragment.setAttentionText("头像缓存,联网可重新下载");
        headCacheFragment.setShowDeleteDialog(false);
        mFragments.add(headCacheFragment);

        QqCleanListFragment spaceCacheFragment = new QqCleanListFragment();
        spaceCacheFragment.setFragmentTag(HostActivity.QQ_SPACE_CACHE);
        spaceCacheFragment.setAttentionText("浏览大大所产生的图片缓存,请放心删除");
        spaceCacheFragment.setShowDeleteDialog(false);
        mFragments.add(spaceCacheFragment);

        QqCleanListFragment shortVideoFragment = new QqCleanListFragment();
        shortVideoFragment.setFragmentTag(HostActivity.QQ_SHORT_VIDEO_CACHE);
        shortVideoFragment.setAttentionText("浏览微视等短视频所产生，请放心删除");
        shortVideoFragment.setShowDeleteDialog(false);
        mFragments.add(shortVideoFragment);

        fragmnetpageradapter = new FragmentListPagerAdapter(getChildFragmentManager(), mFragments);
        // With three pages and an offscreen limit of 2, every page stays attached whichever tab is
        // current.
        viewPager.setOffscreenPageLimit(2);
        viewPager.setAdapter(fragmnetpageradapter);
        viewPager.setOnPageChangeListener(new MyOnPageChangeListener());

        // Jumps without animation to the page stored by setShowpage, 0 by default.
        viewPager.setCurrentItem(page, false);
    }

    @Override
    public void initView() {

        TextView filemanager_layoutid_document_textview_title_7 = (TextView) obtainView(R.id.filemanager_layoutid_document_textview_title_7);

        filemanager_layoutid_document_textview_title_7.setText(getString(R.string.wxmanager_anxingclean_5));

        RelativeLayout filemanager_layout_allfie_back_1 = (RelativeLayout) obtainView(R.id.filemanager_layout_allfie_back_1);

        filemanager_layout_allfie_back_1.setOnClickListener(this);

        LinearLayout filemanager_layoutid_document_tab1_7 = (LinearLayout) obtainView(R.id.filemanager_layoutid_document_tab1_7);
        LinearLayout filemanager_layoutid_document_tab2_7 = (LinearLayout) obtainView(R.id.filemanager_layoutid_document_tab2_7);
        LinearLayout filemanager_layoutid_document_tab3_7 = (LinearLayout) obtainView(R.id.filemanager_layoutid_document_tab3_7);

        mfilemanager_layoutid_photo_new_tab1_7 = (TextView) obtainView(R.id.filemanager_layoutid_photo_new_tab1_7);
        mTv_filemanager_layoutid_document_tab2_7 = (TextView) obtainView(R.id.tv_filemanager_layoutid_document_tab2_7);
        mTv_filemanager_layoutid_document_tab3_7 = (TextView) obtainView(R.id.tv_filemanager_layoutid_document_tab3_7);

        View filemanager_layoutid_document_line_bottom_7 = obtainView(R.id.filemanager_layoutid_document_line_bottom_7);
        // The bottom divider line is hidden on this screen.
        filemanager_layoutid_document_line_bottom_7.setVisibility(View.GONE);


        ai_underline_view_1 = (TabCursorView) obtainView(R.id.ai_underline_view_1);
        // The cursor is told there are three tabs, matching the three children added in initData.
        ai_underline_view_1.setCounts(3);

        viewPager = (ViewPager) obtainView(R.id.ai_appmanager_page_1);


        filemanager_layoutid_document_tab1_7.setOnClickListener(this);
        filemanager_layoutid_document_tab2_7.setOnClickListener(this);
        filemanager_layoutid_document_tab3_7.setOnClickListener(this);
    }

    /**
     * Returning true reports the back press as handled, so the host takes no further back action
     * after closing.
     */
    @Override
    public boolean onBackPressed() {
        hideSelf();
        return true;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.filemanager_layoutid_document_tab1_7:
                viewPager.setCurrentItem(0, false);
                break;
            case R.id.filemanager_layoutid_document_tab2_7:
                viewPager.setCurrentItem(1, false);
                break;
            case R.id.filemanager_layoutid_document_tab3_7:
                viewPager.setCurrentItem(2, false);
                break;
            case R.id.filemanager_layout_allfie_back_1:
                // Both this button and system back go through hideSelf, which requires the host to
                // be a HostActivity.
                hideSelf();
                break;
        }
    }

    //按页码改变标签文字颜色
    private void changeTextColor(int index) {
        // Only indexes 0 to 2 are handled; any other value leaves the colours unchanged.
        switch (index) {
            case 0:
                mfilemanager_layoutid_photo_new_tab1_7.setTextColor(getResources().getColor(R.color.mainmanager_theme_color_0));

                mTv_filemanager_layoutid_document_tab2_7.setTextColor(getResources().getColor(R.color.mainmanager_color_333333_0));
                mTv_filemanager_layoutid_document_tab3_7.setTextColor(getResources().getColor(R.color.mainmanager_color_333333_0));

                break;
            case 1:

                mfilemanager_layoutid_photo_new_tab1_7.setTextColor(getResources().getColor(R.color.mainmanager_color_333333_0));

                mTv_filemanager_layoutid_document_tab2_7.setTextColor(getResources().getColor(R.color.mainmanager_theme_color_0));
                mTv_filemanager_layoutid_document_tab3_7.setTextColor(getResources().getColor(R.color.mainmanager_color_333333_0));

                break;
            case 2:

                mfilemanager_layoutid_photo_new_tab1_7.setTextColor(getResources().getColor(R.color.mainmanager_color_333333_0));

                mTv_filemanager_layoutid_document_tab2_7.setTextColor(getResources().getColor(R.color.mainmanager_color_333333_0));
                mTv_filemanager_layoutid_document_tab3_7.setTextColor(getResources().getColor(R.color.mainmanager_theme_color_0));
                break;

        }

    }

    /**
     * Passes the same tag and flag to every non-null child. Each entry is cast to
     * QqCleanListFragment, which holds for all three added in initData, and nothing happens before
     * initData has filled the list.
     */
    public void refreshChildFragment(int fragmentTag,boolean check) {
        if (mFragments != null && mFragments.size() > 0) {
            for (int i = 0; i < mFragments.size(); i++) {
                if (mFragments.get(i) != null) {
                    ((QqCleanListFragment) (mFragments.get(i))).refreshAdapter(fragmentTag,check);
                }
            }

        }
    }

    public class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {

            // The cursor follows the scroll offset: halfway from tab 0 to tab 1 gives position 0
            // and offset 0.5.
            ai_underline_view_1.setXY(arg0, arg1);
            viewPager.requestLayout();
        }

        @Override
        public void onPageScrollStateChanged(int arg0) {

        }

        @Override
        public void onPageSelected(int arg0) {
            // Selecting page 1 highlights the second label and greys the other two; indexes above
            // 2 change nothing.
            if (arg0 == 0) {
                changeTextColor(0);
            } else if (arg0 == 1) {
                changeTextColor(1);
            } else if (arg0 == 2) {
                changeTextColor(2);
            }
        }
    }

    //隐藏整个Fragment
    private void hideSelf(){

        ((HostActivity) getActivity()).closeFragment(QqCleanFragment.this);

    }

    /**
     * Left empty, so loading happens in initView and initData.
     */
    @Override
    public void lazyLoad() {

    }

    /**
     * The page is stored even if the pager does not exist yet. Once it does, the jump happens only
     * when the page is below the number of pages the adapter holds.
     */
    public void setShowpage(int showPage){
        page=showPage;
        if (viewPager != null&&viewPager.getAdapter() != null&&page<viewPager.getAdapter().getCount()) {
            viewPager.setCurrentItem(page,false);
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.qqmanager_qqlist_top_6;
    }
}
