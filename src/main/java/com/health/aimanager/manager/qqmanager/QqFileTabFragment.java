/*
 * Shows two swipeable pages of QqCleanListFragment, one tagged HostActivity.QQ_EMOJI_SELF and one
 * tagged QQ_EMOJI_DOWNLOAD, with a clickable text label above each page. initView looks up the
 * labels and the ViewPager, and initData then builds both pages through loadData, which needs
 * viewPager, so initView has to run first. A label click moves the pager straight to its page, and
 * every page change goes through MyOnPageChangeListener to changeTextColor, which restyles the two
 * labels. refreshChildFragment passes a refresh request on to each page, and setStartPage picks
 * the page that loadData opens.
 */
package com.health.aimanager.manager.qqmanager;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.health.aimanager.future.R;
import com.health.aimanager.manager.mainmanager.adapter.FragmentListPagerAdapter;
import com.health.aimanager.manager.mainmanager.fragment.BaseFragmentMainManager;

import java.util.ArrayList;

public class QqFileTabFragment extends BaseFragmentMainManager implements View.OnClickListener {


    private TextView mfilemanager_layoutid_photo_new_tab1_7;
    private TextView mTv_filemanager_layoutid_document_tab2_7;

    private ViewPager viewPager;
    private boolean isPrepared;
    private boolean mHasLoadedOnce = false;
    public FragmentListPagerAdapter fragmnetpageradapter;
    private ArrayList<Fragment> mFragments;
    private int startPage=0;

    @Override
    public int getContentViewId() {
        // isPrepared becomes true once the layout id has been requested, and it is one of the
        // three conditions that lazyLoad checks.
        isPrepared = true;
        return R.layout.qqmanager_list_qqemoji_6;
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void initView() {
        mfilemanager_layoutid_photo_new_tab1_7  = (TextView)obtainView(R.id.filemanager_layoutid_photo_new_tab1_7);
        mTv_filemanager_layoutid_document_tab2_7  = (TextView)obtainView(R.id.tv_filemanager_layoutid_document_tab2_7);


        // The first label starts out selected because startPage defaults to 0, so page 0 is shown
        // first.
        mfilemanager_layoutid_photo_new_tab1_7.setSelected(true);

        mfilemanager_layoutid_photo_new_tab1_7.setOnClickListener(this);
        mTv_filemanager_layoutid_document_tab2_7.setOnClickListener(this);

        viewPager = (ViewPager)obtainView(R.id.ai_appmanager_page_1);
    }


    @Override
    public void initData() {
        loadData();

    }

    @Override
    public void lazyLoad() {
        // This passes at most once, after getContentViewId has run and while isVisible is true,
        // and all it does is set mHasLoadedOnce; the pages themselves are built in initData.
        if (!isPrepared || !isVisible || mHasLoadedOnce) {
            return;
        }
        mHasLoadedOnce = true;

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.filemanager_layoutid_photo_new_tab1_7:
                // Passing false jumps to the page without the scroll animation, and the label
                // colors then change through MyOnPageChangeListener.onPageSelected.
                viewPager.setCurrentItem(0,false);
                break;
            case R.id.tv_filemanager_layoutid_document_tab2_7:
                viewPager.setCurrentItem(1,false);
                break;

            default:
                break;
        }
    }


    private void loadData() {

        // Page order has to match the label indices in onClick and changeTextColor: index 0 is the
        // self tag and index 1 is the download tag.
        mFragments = new ArrayList<Fragment>();
        QqCleanListFragment page1 = new QqCleanListFragment();
        page1.setFragmentTag(HostActivity.QQ_EMOJI_SELF);
        page1.showCopyButton(true);
        page1.setShowDeleteDialog(true);
        mFragments.add(page1);
        QqCleanListFragment page2 = new QqCleanListFragment();
        page2.setFragmentTag(HostActivity.QQ_EMOJI_DOWNLOAD);
        page2.showCopyButton(true);
        page2.setShowDeleteDialog(true);
        mFragments.add(page2);
        fragmnetpageradapter = new FragmentListPagerAdapter(getChildFragmentManager(), mFragments);

        // With two pages, an offscreen limit of 1 keeps both pages alive whichever one is showing.
        viewPager.setOffscreenPageLimit(1);
        viewPager.setAdapter(fragmnetpageradapter);
        // The listener is registered before setCurrentItem, so the jump to startPage is reported
        // to it.
        viewPager.setOnPageChangeListener(new MyOnPageChangeListener());

        viewPager.setCurrentItem(startPage,false);


    }



    public class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageSelected(int position) {

            // Only positions 0 and 1 exist, so any other value leaves the labels as they are.
            if(position==0){
                changeTextColor(0);
            }else if(position==1){
                changeTextColor(1);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }
    }

    /**
     * The active label turns white and selected, and the other turns gray 0xFF999999 and
     * unselected; setting the selected state as well lets state-based backgrounds follow along.
     */
    private void changeTextColor(int index){
        switch (index){
            case 0:
                mfilemanager_layoutid_photo_new_tab1_7.setTextColor(Color.WHITE);
                mfilemanager_layoutid_photo_new_tab1_7.setSelected(true);
                mTv_filemanager_layoutid_document_tab2_7.setTextColor(0xFF999999);
                mTv_filemanager_layoutid_document_tab2_7.setSelected(false);
                break;
            case 1:
                mfilemanager_layoutid_photo_new_tab1_7.setTextColor(0xFF999999);
                mfilemanager_layoutid_photo_new_tab1_7.setSelected(false);
                mTv_filemanager_layoutid_document_tab2_7.setTextColor(Color.WHITE);
                mTv_filemanager_layoutid_document_tab2_7.setSelected(true);
                break;
        }

    }
    /**
     * Only loadData reads this, so it takes effect only if it is called before initData.
     */
    public void setStartPage(int pos){
        startPage=pos;
    }

    public void refreshChildFragment(int i, boolean isStartScan) {
        // mFragments stays null until loadData runs, so an earlier call does nothing; the cast
        // works because loadData adds only QqCleanListFragment pages.
        if (mFragments != null && mFragments.size() > 0) {
            for (int j=0;j<mFragments.size();j++) {
                if(mFragments.get(j)!=null){
                    QqCleanListFragment page = (QqCleanListFragment) mFragments.get(j);
                    page.refreshAdapter(i, isStartScan);
                }

            }
        }
    }
}
