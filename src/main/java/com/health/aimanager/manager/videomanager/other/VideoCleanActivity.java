/*
 * Shows a three-page pager of local videos, downloaded videos and music, with three text labels
 * and an underline above it acting as tabs. initData reads the starting page from the extra
 * "clean_show_native_down_video", builds the pager and starts an idle task that runs
 * AppNameWarningDialogTask. A swipe reaches changeTextColor through the page listener, and a label
 * tap calls it directly before moving the pager, so the selected label is drawn larger in the
 * warning color. Pause and resume are reported to UmengReporter under the class's simple name.
 */
package com.health.aimanager.manager.videomanager.other;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.health.aimanager.future.R;
import com.health.aimanager.manager.appmanager.UnderlineView;
import com.health.aimanager.manager.mainmanager.activity.BaseFragmentActivityImmersionBar;
import com.health.aimanager.manager.mainmanager.adapter.FragmentListPagerAdapter;
import com.health.aimanager.manager.mainmanager.common.immersionBar.ImmersionBar;
import com.health.aimanager.manager.mainmanager.model.BackHandledFragment;
import com.health.aimanager.manager.mainmanager.model.MainManagerBackHandledInterface0;
import com.health.aimanager.manager.mainmanager.umeng.UmengReporter;
import com.health.aimanager.manager.videomanager.DownloadVideoFragment;
import com.health.aimanager.manager.videomanager.VideoFragment;
import com.health.aimanager.performance.alpha.IldeTaskManager;
import com.health.aimanager.performance.task.AppNameWarningDialogTask;

import java.util.ArrayList;

public class VideoCleanActivity extends BaseFragmentActivityImmersionBar implements MainManagerBackHandledInterface0, View.OnClickListener {


    /**
     * Filled only through setSelectedFragment, where a hosted fragment registers itself.
     */
    private BackHandledFragment mBackHandedFragment;
    /**
     * Starting page index; it stays 0 when the activity was launched without extras.
     */
    private int showType = 0;
    /**
     * Static, so one value is shared by every instance and can be read without an activity.
     */
    public static long clean_main_video_size = 0;
    private boolean isFirstResume = true;

    private ImageView mfilemanager_layoutid_document_business_7;
    private View filemanager_layoutid_document_line_bottom_7;
    private TextView videomanager_layoutid_activity_clean_native_video_3;
    private TextView videomanager_layoutid_activity_clean_download_3;
    private TextView videomanager_layoutid_activity_clean_textview_3;
    private TextView mmainmanger_layoutid_view_title_ad_content_0;

    private ViewPager viewPager;
    public FragmentListPagerAdapter mFragmentViewpaperAdapter;
    private UnderlineView ai_underline_view_1;

    @Override
    public int getContentViewId() {
        return R.layout.videomanager_activity_clean_video_3_other;
    }

    @Override
    public void doSomeThingBeforeSetContentView() {

    }

    /**
     * Binds the tab labels, underline and title views and routes their clicks to onClick. The
     * local-video label starts at size 22 to match page 0, the pager's default page. The title tip
     * gets its text but stays hidden.
     */
    private void initViewAndListener() {
        setBackTitle(getString(R.string.videomanager_big_video_3_other));
        TextView title_tip = findViewById(R.id.title_tip);
        title_tip.setVisibility(View.GONE);
        title_tip.setText("手动清");

        viewPager = findViewById(R.id.ai_appmanager_page_1);

        videomanager_layoutid_activity_clean_native_video_3 = findViewById(R.id.videomanager_layoutid_activity_clean_native_video_3);
        videomanager_layoutid_activity_clean_native_video_3.setTextSize( 22);
        videomanager_layoutid_activity_clean_download_3 = findViewById(R.id.videomanager_layoutid_activity_clean_download_3);
        videomanager_layoutid_activity_clean_textview_3 = findViewById(R.id.videomanager_layoutid_activity_clean_textview_3);
        ai_underline_view_1 = findViewById(R.id.ai_underline_view_1);
        // Three segments, one per pager page.
        ai_underline_view_1.setCounts(3);
        mfilemanager_layoutid_document_business_7 = findViewById(R.id.filemanager_layoutid_document_business_7);
        mmainmanger_layoutid_view_title_ad_content_0 = findViewById(R.id.mainmanger_layoutid_view_title_ad_content_0);

        mmainmanger_layoutid_view_title_ad_content_0.setOnClickListener(this);
        mfilemanager_layoutid_document_business_7.setOnClickListener(this);
        videomanager_layoutid_activity_clean_native_video_3.setOnClickListener(this);
        videomanager_layoutid_activity_clean_textview_3.setOnClickListener(this);
        videomanager_layoutid_activity_clean_download_3.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // getInt yields 0 when the key is missing, which selects the local-video page.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            showType = bundle.getInt("clean_show_native_down_video");
        }

        initViewPager();
        // addTask returns the manager, so the task is registered and the manager started in one
        // chain.
        IldeTaskManager ildeTaskManager = new IldeTaskManager();
        ildeTaskManager.addTask(new AppNameWarningDialogTask()).start();
    }

    private void initViewPager() {
        // The list order fixes the page indices used elsewhere: 0 is local video, 1 is download
        // and 2 is music.
        ArrayList<Fragment> fragmentList = new ArrayList<Fragment>();
        VideoFragment mFileTypeViewPagerFragment_Video = new VideoFragment();
        DownloadVideoFragment mFileTypeViewPagerFragment_Doown = new DownloadVideoFragment();
        FileManagerMusicFragment mFileTypeViewPagerFragment_Music = new FileManagerMusicFragment();
        fragmentList.add(mFileTypeViewPagerFragment_Video);
        fragmentList.add(mFileTypeViewPagerFragment_Doown);
        fragmentList.add(mFileTypeViewPagerFragment_Music);
        mFragmentViewpaperAdapter = new FragmentListPagerAdapter(getSupportFragmentManager(), fragmentList);
        setCurrentItem(showType);
    }

    private void setCurrentItem(int index) {
        // The adapter must be set before a page is selected. The listener is registered first, so
        // a nonzero start index reaches onPageSelected and highlights its label. A limit of 2
        // keeps the other two of the three pages alive from any position, so swiping does not
        // recreate a page.
        viewPager.setAdapter(mFragmentViewpaperAdapter);
        viewPager.setOnPageChangeListener(new MyOnPageChangeListener());
        viewPager.setCurrentItem(index);
        viewPager.setOffscreenPageLimit(2);
    }

    public class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrollStateChanged(int arg0) {
        }

        @Override
        public void onPageScrolled(int i, float v, int i1) {
            // Passes the left page index and the fraction scrolled to the underline; halfway from
            // page 0 to page 1 gives (0, 0.5).
            ai_underline_view_1.setXY(i, v);
        }

        @Override
        public void onPageSelected(int arg0) {
            // Indices outside 0 to 2 leave the labels as they are.
            if (arg0 == 1) {
                changeTextColor(1);
            } else if (arg0 == 0) {
                changeTextColor(0);
            } else if (arg0 == 2) {
                changeTextColor(2);
            }
        }
    }

    /**
     * The label for num gets the warning_tip color and size 22, and the other two get the gray
     * color and size 16; values other than 0, 1 or 2 change nothing.
     */
    private void changeTextColor( int num ) {
        if (num == 0) {
            videomanager_layoutid_activity_clean_native_video_3.setTextColor(getResources().getColor(R.color.warning_tip));
            videomanager_layoutid_activity_clean_download_3.setTextColor(getResources().getColor(R.color.mainmanager_color_999999_0));
            videomanager_layoutid_activity_clean_textview_3.setTextColor(getResources().getColor(R.color.mainmanager_color_999999_0));
            videomanager_layoutid_activity_clean_native_video_3.setTextSize( 22);
            videomanager_layoutid_activity_clean_download_3.setTextSize( 16);
            videomanager_layoutid_activity_clean_textview_3.setTextSize( 16);
        } else if (num == 1) {
            videomanager_layoutid_activity_clean_native_video_3.setTextColor(getResources().getColor(R.color.mainmanager_color_999999_0));
            videomanager_layoutid_activity_clean_download_3.setTextColor(getResources().getColor(R.color.warning_tip));
            videomanager_layoutid_activity_clean_textview_3.setTextColor(getResources().getColor(R.color.mainmanager_color_999999_0));
            videomanager_layoutid_activity_clean_native_video_3.setTextSize( 16);
            videomanager_layoutid_activity_clean_download_3.setTextSize(22);
            videomanager_layoutid_activity_clean_textview_3.setTextSize( 16);
        } else if (num == 2) {
            videomanager_layoutid_activity_clean_native_video_3.setTextColor(getResources().getColor(R.color.mainmanager_color_999999_0));
            videomanager_layoutid_activity_clean_download_3.setTextColor(getResources().getColor(R.color.mainmanager_color_999999_0));
            videomanager_layoutid_activity_clean_textview_3.setTextColor(getResources().getColor(R.color.warning_tip));
            videomanager_layoutid_activity_clean_native_video_3.setTextSize( 16);
            videomanager_layoutid_activity_clean_download_3.setTextSize( 16);
            videomanager_layoutid_activity_clean_textview_3.setTextSize( 22);
        }
    }


    @Override
    public void initView() {
        initViewAndListener();
    }


    @Override
    public void setSelectedFragment(BackHandledFragment selectedFragment) {
        mBackHandedFragment = selectedFragment;
    }


    @Override
    public void onClick(View view) {
        // Clicks on views without a case here, such as the title ad content, fall through and do
        // nothing.
        switch (view.getId()) {
            case R.id.filemanager_layout_allfie_back_1:
                finish();
                break;
            case R.id.filemanager_layoutid_document_business_7:
                break;
            case R.id.videomanager_layoutid_activity_clean_download_3://下载
                // Highlights the label first and then moves the pager, which also fires
                // onPageSelected when the page changes; the sizes set after it match what
                // changeTextColor already applied.
                changeTextColor(1);
                viewPager.setCurrentItem(1);
                videomanager_layoutid_activity_clean_native_video_3.setTextSize( 16);
                videomanager_layoutid_activity_clean_download_3.setTextSize(22);
                videomanager_layoutid_activity_clean_textview_3.setTextSize( 16);
                break;
            case R.id.videomanager_layoutid_activity_clean_native_video_3://本地视频
                changeTextColor(0);
                viewPager.setCurrentItem(0);
                videomanager_layoutid_activity_clean_native_video_3.setTextSize( 22);
                videomanager_layoutid_activity_clean_download_3.setTextSize( 16);
                videomanager_layoutid_activity_clean_textview_3.setTextSize( 16);
                break;
            case R.id.videomanager_layoutid_activity_clean_textview_3://音乐
                changeTextColor(2);
                viewPager.setCurrentItem(2);
                videomanager_layoutid_activity_clean_native_video_3.setTextSize( 16);
                videomanager_layoutid_activity_clean_download_3.setTextSize( 16);
                videomanager_layoutid_activity_clean_textview_3.setTextSize( 22);
                break;
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        // Paired with the report in onResume and tagged with the same page name.
        UmengReporter.onPause(this, VideoCleanActivity.class.getSimpleName());
    }

    @Override
    public void onResume() {
        super.onResume();
        UmengReporter.onResume(this, VideoCleanActivity.class.getSimpleName());
        // Cleared on the first resume, so it is true only until the activity has been shown once.
        if (isFirstResume) {
            isFirstResume = false;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // Sets the navigation bar to colorPrimary and enables keyboard handling after the base
        // class's setup has run.
        ImmersionBar.with(this).navigationBarColor(R.color.colorPrimary).keyboardEnable(true).init();
    }
}
