/*
 * Shows two QQ picture pages in a ViewPager, chat pictures at index 0 and camera saves at index 1,
 * with one tab label above each. Both pages are QqCleanListFragment instances with the copy button
 * and delete dialog enabled. A label click jumps the pager to its index without animation.
 * MyOnPageChangeListener then recolours the labels through changeTextColor, so the label state
 * follows the pager. loadData needs the viewPager that initView looks up, and it reads startPage
 * once. refreshChildFragment passes a refresh request to every page.
 */
package com.health.aimanager.manager.qqmanager;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.health.aimanager.future.R;
import com.health.aimanager.manager.mainmanager.adapter.FragmentListPagerAdapter;
import com.health.aimanager.manager.mainmanager.fragment.BaseFragmentMainManager;

import java.util.ArrayList;

public class QqPicTabFragment extends BaseFragmentMainManager   implements View.OnClickListener{

    private TextView mfilemanager_layoutid_photo_new_tab1_7;
    private TextView mTv_filemanager_layoutid_document_tab2_7;

    private ViewPager viewPager;

    private boolean mHasLoadedOnce = false;

    private ArrayList<Fragment> mFragments;
    public FragmentListPagerAdapter fragmnetpageradapter;

    private int startPage = 0;
    private boolean isPrepared;
    @Override
    public boolean onBackPressed() {
        // Reports the back press as not consumed by this fragment.
        return false;
    }

    @Override
    public int getContentViewId() {
        // Marks the fragment as prepared as soon as its layout id is requested. lazyLoad checks
        // this flag before doing anything.
        isPrepared = true;
        return R.layout.qqmanager_list_qqpic_vp_6;
    }

    @Override
    public void initData() {

        loadData();

    }

    @Override
    public void initView() {
        mfilemanager_layoutid_photo_new_tab1_7 = (TextView) obtainView(R.id.filemanager_layoutid_photo_new_tab1_7);
        mTv_filemanager_layoutid_document_tab2_7 = (TextView) obtainView(R.id.tv_filemanager_layoutid_document_tab2_7);

        // The first label starts selected, matching the default startPage of 0.
        mfilemanager_layoutid_photo_new_tab1_7.setSelected(true);

        mfilemanager_layoutid_photo_new_tab1_7.setOnClickListener(this);
        mTv_filemanager_layoutid_document_tab2_7.setOnClickListener(this);

        viewPager = (ViewPager) obtainView(R.id.ai_appmanager_page_1);

    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.filemanager_layoutid_photo_new_tab1_7) {
            // Passing false switches pages at once, without a smooth scroll.
            viewPager.setCurrentItem(0, false);
        } else if (i == R.id.tv_filemanager_layoutid_document_tab2_7) {
            viewPager.setCurrentItem(1, false);
        }
    }

    private void loadData() {
        // Insertion order fixes each page's index, and onClick and changeTextColor both assume 0
        // is chat pictures and 1 is camera saves.
        mFragments = new ArrayList<Fragment>();
        QqCleanListFragment chatPicFragment = new QqCleanListFragment();
        chatPicFragment.setFragmentTag(HostActivity.QQ_CHAT_PIC);
        chatPicFragment.showCopyButton(true);
        chatPicFragment.setShowDeleteDialog(true);
        mFragments.add(chatPicFragment);
        QqCleanListFragment cameraSaveFragment = new QqCleanListFragment();
        cameraSaveFragment.setFragmentTag(HostActivity.QQ_CAMERA_SAVE);
        cameraSaveFragment.showCopyButton(true);
        cameraSaveFragment.setShowDeleteDialog(true);
        mFragments.add(cameraSaveFragment);
        fragmnetpageradapter = new FragmentListPagerAdapter(getChildFragmentManager(),
                mFragments);
        // A limit of 1 keeps the neighbouring page alive, and with only two pages both stay
        // created.
        viewPager.setOffscreenPageLimit(1);
        viewPager.setAdapter(fragmnetpageradapter);
        viewPager.setOnPageChangeListener(new MyOnPageChangeListener());
        // startPage is read only here, so setStartPage has an effect only if it is called before
        // loadData runs.
        viewPager.setCurrentItem(startPage, false);

    }

    @Override
    public void lazyLoad() {
        // Nothing happens until the layout is prepared and the fragment is visible, and the
        // loaded-once flag is set only the first time both hold.
        if (!isPrepared || !isVisible) {
            return;
        }
        if (!mHasLoadedOnce) {
            mHasLoadedOnce = true;

        }

    }

    public class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrollStateChanged(int arg0) {
        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {

        }

        @Override
        public void onPageSelected(int arg0) {

            if (arg0 == 0) {// 这里要根据你viewPage中tab页的显示顺序来加改变对应的index
                changeTextColor(0);

            } else if (arg0 == 1) {
                changeTextColor(1);

            }

        }

    }

    /**
     * A）当页面选中时候，该页的标题颜色更换为白色
     * B）其他页面的标题颜色为#999999
     *
     * @param position
     */
    private void changeTextColor(int position) {



        // Any position other than 0 or 1 leaves both labels unchanged.
        switch (position) {
            case 0:
                mfilemanager_layoutid_photo_new_tab1_7.setTextColor(0xFFFFFFFF);
                mfilemanager_layoutid_photo_new_tab1_7.setSelected(true);
                mTv_filemanager_layoutid_document_tab2_7.setTextColor(0xFF999999);
                mTv_filemanager_layoutid_document_tab2_7.setSelected(false);
                break;
            case 1:
                mfilemanager_layoutid_photo_new_tab1_7.setTextColor(0xFF999999);
                mfilemanager_layoutid_photo_new_tab1_7.setSelected(false);
                mTv_filemanager_layoutid_document_tab2_7.setTextColor(0xFFFFFFFF);
                mTv_filemanager_layoutid_document_tab2_7.setSelected(true);
                break;
            default:
                break;
        }

    }

    /**
     * Each page is cast to QqCleanListFragment, which holds because loadData adds only that type.
     * Before loadData runs, mFragments is null and the call does nothing.
     */
    public void refreshChildFragment(int whichPage, boolean action) {
        if (mFragments != null && mFragments.size() > 0) {
            for (int i = 0; i < mFragments.size(); i++) {
                if (mFragments.get(i) != null) {
                    ((QqCleanListFragment) (mFragments.get(i))).refreshAdapter(whichPage, action);

                }
            }

        }

    }

    /**
     * The value is applied only if this is called before loadData runs, because loadData reads
     * startPage once.
     */
    public void setStartPage(int startPage) {
        this.startPage = startPage;
    }
}
