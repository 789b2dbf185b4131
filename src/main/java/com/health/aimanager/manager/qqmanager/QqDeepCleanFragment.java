/*
 * Shows a five-tab screen whose ViewPager pages through QQ clean lists: video, pictures, a file
 * tab, voice and received files. initView looks up the title, the tab headers, the red-point
 * badges, the cursor and the pager. It also decides badge visibility from the sizes given to
 * setCurrentSize and from per-tab day values kept in PreferenceHelper. initData then builds the
 * child fragments and adapter and selects the start page. Selecting a page, by swiping or by
 * tapping a header, stamps today's day value for that tab, hides its badge and highlights its
 * header.
 */
package com.health.aimanager.manager.qqmanager;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.health.aimanager.future.R;
import com.health.aimanager.manager.appmanager.TabCursorView;
import com.health.aimanager.manager.mainmanager.adapter.FragmentListPagerAdapter;
import com.health.aimanager.manager.mainmanager.common.TimeUtils;
import com.health.aimanager.manager.mainmanager.fragment.BaseFragmentMainManager;
import com.health.aimanager.manager.mainmanager.util.PreferenceHelper;

import java.util.ArrayList;

public class QqDeepCleanFragment extends BaseFragmentMainManager implements View.OnClickListener {

    /**
     * Keeps the tab headers, the cursor and the badges in step with the pager; initData also calls
     * onPageSelected directly for the start page.
     */
    public class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrollStateChanged(int state) {
        }

        @Override
        public void onPageScrolled(int positon, float offset, int offsetdistance) {
            // Passes the page index and the scroll fraction, e.g. 1 and 0.5 while the pager is
            // midway from the second page toward the third.
            ai_underline_view_1.setXY(positon, offset);
            viewPager.requestLayout();
        }

        @Override
        public void onPageSelected(int position) {
            // Each branch stamps today's day value under that tab's key, so initView's check
            // (today greater than stored) keeps the badge hidden for the rest of that day.
            // Position 2 uses the emoji key and the third badge, which initView ties to
            // faceRedPointSize. Positions outside 0 to 4 change nothing.
            if (position == 0) {
                PreferenceHelper.getInstance().putInt("clean_qq_deep_video", TimeUtils.getTimeByDay());
                mqqmanager_layoutid_qqlist_redpoint_9.setVisibility(View.GONE);
                changeTextColor(0);
            } else if (position == 1) {
                PreferenceHelper.getInstance().putInt("clean_qq_deep_pic", TimeUtils.getTimeByDay());
                mqqmanager_layoutid_qqlist_redpoint2_9.setVisibility(View.GONE);
                changeTextColor(1);
            } else if (position == 2) {
                PreferenceHelper.getInstance().putInt("clean_qq_deep_emoji", TimeUtils.getTimeByDay());
                mqqmanager_layoutid_qqlist_redpoint3_9.setVisibility(View.GONE);
                changeTextColor(2);
            } else if (position == 3) {
                PreferenceHelper.getInstance().putInt("clean_qq_deep_talk", TimeUtils.getTimeByDay());
                mqqmanager_layoutid_qqlist_redpoint4_9.setVisibility(View.GONE);
                changeTextColor(3);
            } else if (position == 4) {
                PreferenceHelper.getInstance().putInt("clean_qq_deep_file", TimeUtils.getTimeByDay());
                mqqmanager_layoutid_qqlist_redpoint5_9.setVisibility(View.GONE);
                changeTextColor(4);
            }
        }

    }

    /**
     * Pager page shown first; read by initData, and by setStartPage when the pager already has an
     * adapter.
     */
    private int bigStartPage = 0;
    private TabCursorView ai_underline_view_1;
    private TextView mTv_filemanager_layoutid_document_tab3_7;
    private TextView mTv_filemanager_layoutid_document_tab2_7;
    private TextView mfilemanager_layoutid_photo_new_tab1_7;

    private TextView mTv_filemanager_layoutid_document_tab4_7;


    private TextView mTv_filemanager_layoutid_document_tab5_7;
    private ImageView mqqmanager_layoutid_qqlist_redpoint_9;
    private ImageView mqqmanager_layoutid_qqlist_redpoint2_9;


    private ImageView mqqmanager_layoutid_qqlist_redpoint3_9;
    private ImageView mqqmanager_layoutid_qqlist_redpoint4_9;
    private ImageView mqqmanager_layoutid_qqlist_redpoint5_9;

    /**
     * Optional title from setTitle; initView falls back to the default string resource when it is
     * null or empty.
     */
    private String deepTitle;

    /**
     * Pager pages in tab order; null until initData runs, and refreshChildFragment copes with
     * that.
     */
    private ArrayList<Fragment> mFragments;

    private ViewPager viewPager;

    public FragmentListPagerAdapter fragmnetpageradapter;

    private HostActivity mParentActivity;

    /**
     * Inner start page handed to the picture and file tab children when initData creates them;
     * changing it later does not reach children that already exist.
     */
    private int smallStartPage = 0;

    /**
     * Item sizes per tab, set through setCurrentSize; initView shows a tab's badge only when its
     * size is above zero.
     */
    private long videoRedPointSize = 0, picRedPointSize = 0, faceRedPointSize = 0, talkRedPointSize = 0, fileRedPointSize = 0;

    /**
     * Gives the selected header the theme color and the other four the 333333 color resource;
     * indices outside 0 to 4 leave every color unchanged. Needs the header TextViews that initView
     * assigns.
     */
    private void changeTextColor(int positon) {
        if (positon == 0) {
            mfilemanager_layoutid_photo_new_tab1_7.setTextColor(getResources().getColor(R.color.mainmanager_theme_color_0));
            mTv_filemanager_layoutid_document_tab2_7.setTextColor(getResources().getColor(R.color.mainmanager_color_333333_0));
            mTv_filemanager_layoutid_document_tab3_7.setTextColor(getResources().getColor(R.color.mainmanager_color_333333_0));
            mTv_filemanager_layoutid_document_tab4_7.setTextColor(getResources().getColor(R.color.mainmanager_color_333333_0));
            mTv_filemanager_layoutid_document_tab5_7.setTextColor(getResources().getColor(R.color.mainmanager_color_333333_0));
        } else if (positon == 1) {
            mfilemanager_layoutid_photo_new_tab1_7.setTextColor(getResources().getColor(R.color.mainmanager_color_333333_0));
            mTv_filemanager_layoutid_document_tab2_7.setTextColor(getResources().getColor(R.color.mainmanager_theme_color_0));
            mTv_filemanager_layoutid_document_tab3_7.setTextColor(getResources().getColor(R.color.mainmanager_color_333333_0));
            mTv_filemanager_layoutid_document_tab4_7.setTextColor(getResources().getColor(R.color.mainmanager_color_333333_0));
            mTv_filemanager_layoutid_document_tab5_7.setTextColor(getResources().getColor(R.color.mainmanager_color_333333_0));
        } else if (positon == 2) {
            mfilemanager_layoutid_photo_new_tab1_7.setTextColor(getResources().getColor(R.color.mainmanager_color_333333_0));
            mTv_filemanager_layoutid_document_tab2_7.setTextColor(getResources().getColor(R.color.mainmanager_color_333333_0));
            mTv_filemanager_layoutid_document_tab3_7.setTextColor(getResources().getColor(R.color.mainmanager_theme_color_0));
            mTv_filemanager_layoutid_document_tab4_7.setTextColor(getResources().getColor(R.color.mainmanager_color_333333_0));
            mTv_filemanager_layoutid_document_tab5_7.setTextColor(getResources().getColor(R.color.mainmanager_color_333333_0));
        } else if (positon == 3) {
            mfilemanager_layoutid_photo_new_tab1_7.setTextColor(getResources().getColor(R.color.mainmanager_color_333333_0));
            mTv_filemanager_layoutid_document_tab2_7.setTextColor(getResources().getColor(R.color.mainmanager_color_333333_0));
            mTv_filemanager_layoutid_document_tab3_7.setTextColor(getResources().getColor(R.color.mainmanager_color_333333_0));
            mTv_filemanager_layoutid_document_tab4_7.setTextColor(getResources().getColor(R.color.mainmanager_theme_color_0));
            mTv_filemanager_layoutid_document_tab5_7.setTextColor(getResources().getColor(R.color.mainmanager_color_333333_0));
        } else if (positon == 4) {
            mfilemanager_layoutid_photo_new_tab1_7.setTextColor(getResources().getColor(R.color.mainmanager_color_333333_0));
            mTv_filemanager_layoutid_document_tab2_7.setTextColor(getResources().getColor(R.color.mainmanager_color_333333_0));
            mTv_filemanager_layoutid_document_tab3_7.setTextColor(getResources().getColor(R.color.mainmanager_color_333333_0));
            mTv_filemanager_layoutid_document_tab4_7.setTextColor(getResources().getColor(R.color.mainmanager_color_333333_0));
            mTv_filemanager_layoutid_document_tab5_7.setTextColor(getResources().getColor(R.color.mainmanager_theme_color_0));
        }
    }

    /**
     * Assumes the host is HostActivity. Any other host throws ClassCastException here.
     */
    private void hideSelf() {
        ((HostActivity) getActivity()).closeFragment(this);
    }

    /**
     * Needs viewPager and the header TextViews from initView, or it throws NullPointerException.
     * The child order here must match the header order and the position keys in
     * MyOnPageChangeListener.
     */
    @Override
    public void initData() {
        mFragments = new ArrayList<>();

        QqCleanListFragment videoFragment = new QqCleanListFragment();
        videoFragment.setAttentionText("聊天中产生的视频，建议谨慎删除");
        // Of the five pages, only the video list is given the copy button here.
        videoFragment.showCopyButton(true);
        videoFragment.setFragmentTag(HostActivity.QQ_VIDEO);
        videoFragment.setShowDeleteDialog(true);
        videoFragment.setTypeString(getActivity().getString(R.string.clean_video));
        mFragments.add(videoFragment);

        QqPicTabFragment picFragment = new QqPicTabFragment();
        mFragments.add(picFragment);
        picFragment.setStartPage(smallStartPage);

        QqFileTabFragment fileTabFragment = new QqFileTabFragment();
        mFragments.add(fileTabFragment);
        fileTabFragment.setStartPage(smallStartPage);

        QqCleanListFragment voiceFragment = new QqCleanListFragment();
        voiceFragment.setFragmentTag(HostActivity.QQ_CHAT_TALK);
        voiceFragment.setAttentionText("聊天中产生的语音，建议谨慎删除");
        // Adapter type 1 is set for the voice and received-file lists; the video list keeps
        // whatever QqCleanListFragment defaults to.
        voiceFragment.setAdapterType(1);
        voiceFragment.setShowDeleteDialog(true);
        voiceFragment.setTypeString(getActivity().getString(R.string.wxmanager_voice_5));
        mFragments.add(voiceFragment);

        QqCleanListFragment fileFragment = new QqCleanListFragment();
        fileFragment.setFragmentTag(HostActivity.QQ_DOWNLOAD_FILE);
        fileFragment.setAttentionText("使用QQ时接收的文件，建议谨慎删除");
        fileFragment.setAdapterType(1);
        fileFragment.setShowDeleteDialog(true);
        fileFragment.setTypeString(getActivity().getString(R.string.clean_file));
        mFragments.add(fileFragment);

        fragmnetpageradapter = new FragmentListPagerAdapter(getChildFragmentManager(), mFragments);

        // Keeps up to two pages on each side of the current one alive, so from the middle tab all
        // five pages stay in memory.
        viewPager.setOffscreenPageLimit(2);
        viewPager.setAdapter(fragmnetpageradapter);
        MyOnPageChangeListener myOnPageChangeListener = new MyOnPageChangeListener();
        viewPager.setOnPageChangeListener(myOnPageChangeListener);
        // setCurrentItem fires no selection callback when the start page is already current, as
        // with the default 0. Calling onPageSelected directly stamps that tab, hides its badge and
        // highlights its header. For other start pages the method may run twice, which repeats the
        // same writes.
        viewPager.setCurrentItem(bigStartPage, false);
        myOnPageChangeListener.onPageSelected(bigStartPage);
    }

    @Override
    public void initView() {
        TextView mTv_title = (TextView) obtainView(R.id.filemanager_layoutid_document_textview_title_7);
        if (TextUtils.isEmpty(deepTitle)) {
            mTv_title.setText(getString(R.string.qqmanager_deepclean_6));
        } else {
            mTv_title.setText(deepTitle);
        }

        RelativeLayout rl_back = (RelativeLayout) obtainView(R.id.filemanager_layout_allfie_back_1);
        rl_back.setOnClickListener(this);
        //Tab
        RelativeLayout mFilemanager_layoutid_document_tab1_7 = (RelativeLayout) obtainView(R.id.filemanager_layoutid_document_tab1_7);
        RelativeLayout mFilemanager_layoutid_document_tab2_7 = (RelativeLayout) obtainView(R.id.filemanager_layoutid_document_tab2_7);
        RelativeLayout mFilemanager_layoutid_document_tab3_7 = (RelativeLayout) obtainView(R.id.filemanager_layoutid_document_tab3_7);
        RelativeLayout mFilemanager_layoutid_document_tab4_7 = (RelativeLayout) obtainView(R.id.filemanager_layoutid_document_tab4_7);
        RelativeLayout mFilemanager_layoutid_document_tab5_7 = (RelativeLayout) obtainView(R.id.filemanager_layoutid_document_tab5_7);

        mqqmanager_layoutid_qqlist_redpoint_9 = (ImageView) obtainView(R.id.qqmanager_layoutid_qqlist_redpoint_9);
        mqqmanager_layoutid_qqlist_redpoint2_9 = (ImageView) obtainView(R.id.qqmanager_layoutid_qqlist_redpoint2_9);
        mqqmanager_layoutid_qqlist_redpoint3_9 = (ImageView) obtainView(R.id.qqmanager_layoutid_qqlist_redpoint3_9);
        mqqmanager_layoutid_qqlist_redpoint4_9 = (ImageView) obtainView(R.id.qqmanager_layoutid_qqlist_redpoint4_9);
        mqqmanager_layoutid_qqlist_redpoint5_9 = (ImageView) obtainView(R.id.qqmanager_layoutid_qqlist_redpoint5_9);
        obtainView(R.id.filemanager_layoutid_document_line_bottom_7).setVisibility(View.GONE);
        mParentActivity = ((HostActivity) getActivity());

        // Badge rule: the badge shows when today's day value is greater than the one last stamped
        // for that tab and the tab's size is positive. For example, a tab stamped yesterday with
        // picRedPointSize 1024 shows the second badge; one stamped today or with size 0 is left
        // untouched here.
        if (TimeUtils.getTimeByDay() > PreferenceHelper.getInstance().getInt("clean_qq_deep_video") && videoRedPointSize > 0) {
            mqqmanager_layoutid_qqlist_redpoint_9.setVisibility(View.VISIBLE);
        }
        if (TimeUtils.getTimeByDay() > PreferenceHelper.getInstance().getInt("clean_qq_deep_pic") && picRedPointSize > 0) {
            mqqmanager_layoutid_qqlist_redpoint2_9.setVisibility(View.VISIBLE);
        }
        if (TimeUtils.getTimeByDay() > PreferenceHelper.getInstance().getInt("clean_qq_deep_emoji") && faceRedPointSize > 0) {
            mqqmanager_layoutid_qqlist_redpoint3_9.setVisibility(View.VISIBLE);
        }
        if (TimeUtils.getTimeByDay() > PreferenceHelper.getInstance().getInt("clean_qq_deep_talk") && talkRedPointSize > 0) {
            mqqmanager_layoutid_qqlist_redpoint4_9.setVisibility(View.VISIBLE);
        }
        if (TimeUtils.getTimeByDay() > PreferenceHelper.getInstance().getInt("clean_qq_deep_file") && fileRedPointSize > 0) {
            mqqmanager_layoutid_qqlist_redpoint5_9.setVisibility(View.VISIBLE);
        }

        mfilemanager_layoutid_photo_new_tab1_7 = (TextView) obtainView(R.id.filemanager_layoutid_photo_new_tab1_7);
        mTv_filemanager_layoutid_document_tab2_7 = (TextView) obtainView(R.id.tv_filemanager_layoutid_document_tab2_7);
        mTv_filemanager_layoutid_document_tab3_7 = (TextView) obtainView(R.id.tv_filemanager_layoutid_document_tab3_7);
        mTv_filemanager_layoutid_document_tab4_7 = (TextView) obtainView(R.id.tv_filemanager_layoutid_document_tab4_7);
        mTv_filemanager_layoutid_document_tab5_7 = (TextView) obtainView(R.id.tv_filemanager_layoutid_document_tab5_7);

        ai_underline_view_1 = (TabCursorView) obtainView(R.id.ai_underline_view_1);
        // Five cursor slots, one for each header and for each page built in initData.
        ai_underline_view_1.setCounts(5);
        // The pager is only looked up here; its adapter and pages are set in initData.
        viewPager = (ViewPager) obtainView(R.id.ai_appmanager_page_1);
        mFilemanager_layoutid_document_tab1_7.setOnClickListener(this);
        mFilemanager_layoutid_document_tab2_7.setOnClickListener(this);
        mFilemanager_layoutid_document_tab3_7.setOnClickListener(this);
        mFilemanager_layoutid_document_tab4_7.setOnClickListener(this);
        mFilemanager_layoutid_document_tab5_7.setOnClickListener(this);
    }

    @Override
    public boolean onBackPressed() {
        hideSelf();
        return true;
    }

    @Override
    public void onClick(View v) {
        // Each header jumps to its page without animation; when the page changes, the jump fires
        // onPageSelected, which updates the badge and the highlight.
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
            case R.id.filemanager_layoutid_document_tab4_7:
                viewPager.setCurrentItem(3, false);
                break;
            case R.id.filemanager_layoutid_document_tab5_7:
                viewPager.setCurrentItem(4, false);
                break;

            // The back button takes the same path as the system back press.
            case R.id.filemanager_layout_allfie_back_1:
                hideSelf();
                break;
        }
    }

    @Override
    public void lazyLoad() {

    }

    /**
     * Forwards the tag and the flag to every page, each type through its own refresh method. It
     * does nothing before initData fills mFragments, and null entries are skipped.
     */
    public void refreshChildFragment(int fragmentTag, boolean isCopyCleared) {
        if (mFragments != null && mFragments.size() > 0) {
            for (int i = 0; i < mFragments.size(); i++) {
                if (mFragments.get(i) != null) {
                    if (mFragments.get(i) instanceof QqCleanListFragment) {
                        ((QqCleanListFragment) mFragments.get(i)).refreshAdapter(fragmentTag, isCopyCleared);
                    } else if (mFragments.get(i) instanceof QqPicTabFragment) {
                        ((QqPicTabFragment) mFragments.get(i)).refreshChildFragment(fragmentTag, isCopyCleared);
                    } else if (mFragments.get(i) instanceof QqFileTabFragment) {
                        ((QqFileTabFragment) mFragments.get(i)).refreshChildFragment(fragmentTag, isCopyCleared);
                    }
                }
            }
        }
    }

    /**
     * Has an effect on badges only if called before initView, which reads these sizes once; face
     * feeds the third tab's badge.
     */
    public void setCurrentSize(long video, long pic, long face, long talk, long file) {
        videoRedPointSize = video;
        picRedPointSize = pic;
        faceRedPointSize = face;
        talkRedPointSize = talk;
        fileRedPointSize = file;
    }

    /**
     * Stores both start pages. bigStartPage also moves a pager that already has an adapter, but
     * only within its page count: 3 moves a five-page pager, 5 does not. smallStartPage reaches
     * only children that initData creates afterward.
     */
    public void setStartPage(int bigStartPage, int smallStartPage) {
        this.bigStartPage = bigStartPage;
        this.smallStartPage = smallStartPage;
        if (viewPager != null) {
            // Applied only once the adapter is set; otherwise initData applies the stored value.
            if (viewPager.getAdapter() != null && bigStartPage < viewPager.getAdapter().getCount()) {
                viewPager.setCurrentItem(this.bigStartPage, false);
            }
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.qqmanager_qqlist_bottom_6;
    }

    /**
     * Must be called before initView, which reads deepTitle only once, to change the shown title.
     */
    public void setTitle(String title) {
        deepTitle = title;
    }
}
