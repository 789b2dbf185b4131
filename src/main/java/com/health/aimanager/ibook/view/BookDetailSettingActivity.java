/*
 * Shows a detail screen whose only page is a BookDetailSettingFragment inside a ViewPager, titled
 * from the "KeyType" value kept in MmkvTools. initView first copies any "KeyType", "KeyName",
 * "Scene" and "comefrom" intent extras into that store, then binds views, wires clicks and hides
 * most rows of the layout. initData then builds the pager, so it relies on viewPager having been
 * found in initView. Tab taps and page changes both go through changeTextColor, and the back path
 * can route to MainManagerActivity depending on where the screen was opened from. Visits are
 * reported to UmengReporter in onResume and onPause.
 */
package com.health.aimanager.ibook.view;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.health.aimanager.future.R;
import com.health.aimanager.manager.appmanager.AppManagerActivity;
import com.health.aimanager.manager.appmanager.UnderlineView;
import com.health.aimanager.manager.filemanager.FileManagerActivity3;
import com.health.aimanager.manager.mainmanager.activity.BaseFragmentActivityImmersionBar;
import com.health.aimanager.manager.mainmanager.activity.MainManagerActivity;
import com.health.aimanager.manager.mainmanager.adapter.FragmentListPagerAdapter;
import com.health.aimanager.manager.mainmanager.common.immersionBar.ImmersionBar;
import com.health.aimanager.manager.mainmanager.model.BackHandledFragment;
import com.health.aimanager.manager.mainmanager.model.MainManagerBackHandledInterface0;
import com.health.aimanager.manager.mainmanager.umeng.UmengReporter;
import com.health.aimanager.manager.mainmanager.util.MmkvTools;
import com.health.aimanager.manager.qqmanager.HostActivity;
import com.health.aimanager.manager.wxmanager.WxClearActivity;
import com.health.aimanager.my.badgeview.BadgeImageView;
import com.health.aimanager.performance.alpha.IldeTaskManager;
import com.health.aimanager.performance.task.AppNameWarningDialogTask;

import java.util.ArrayList;

/**
 * Acts as its own View.OnClickListener, so every view wired with setOnClickListener(this) lands in
 * onClick, and implements MainManagerBackHandledInterface0 so a fragment can register itself
 * through setSelectedFragment.
 */
public class BookDetailSettingActivity extends BaseFragmentActivityImmersionBar implements MainManagerBackHandledInterface0, View.OnClickListener {

    public static long mTotal = 1;
    public static long mAvailable;

    private LinearLayout filemanager_all_tab_layout;
    private View mTopLine;

    private TextView filemanager_layoutid_document_txt_7;
    private TextView filemanager_layoutid_document_xls_7;
    private TextView filemanager_layoutid_document_ppt_7;
    private TextView filemanager_layoutid_document_pdf_7;
    private TextView filemanager_layoutid_document_doc_7;

    private ImageView mmainmanger_layoutid_biggargage_rp_0;
    private TextView mmainmanger_layoutid_biggargage_rp_text_0;
    private RelativeLayout rl_mainmanager_all_file_0;
    private RelativeLayout rl_mainmanager_all_file_00;
    private RelativeLayout ai_item_main_content_app_wx;
    public View mainmanger_layoutid_fragment_main_hint2_3;
    public View mainmanger_layoutid_fragment_main_hint2_2;
    public View mainmanger_layoutid_fragment_main_hint2_1;
    public View mainmanger_layoutid_fragment_main_hint2_0;
    private BadgeImageView mainmanger_layoutid_fragment_main_notity_pic_0_qq;
    private RelativeLayout mainmanger_layoutid_fragment_main_notity_clean2_0_QQ;
    private BadgeImageView ai_item_main_pic_app_wx;
    private TextView tv_use_memrsize;

    private UnderlineView ai_underline_view_1;
    public FragmentListPagerAdapter fragmnetpageradapter;
    private ViewPager viewPager;

    /**
     * Last fragment passed to setSelectedFragment; it is set only through that method.
     */
    private BackHandledFragment mBackHandedFragment;
    /**
     * Raw "KeyType" extra of the launching intent, or null when it had none; onBackPressed
     * compares it with two source markers.
     */
    private String mComeFrom;
    /**
     * Page index selected by initViewPager; it stays 0 here, so the pager opens on its only page.
     */
    private int showType = 0;
    /**
     * Type code of the last tapped document tab ("doc", "pdf", "ppt", "xls" or "txt"); empty until
     * a tab is tapped.
     */
    private String fromwhere = "";

    /**
     * Sets all five tab labels to the same grey colour resource on every call; the value passed in
     * does not change which labels are coloured, so after any call no label stands out from the
     * others.
     */
    private void changeTextColor(String s) {

        filemanager_layoutid_document_doc_7.setTextColor(getResources().getColor(R.color.mainmanager_color_999999_0));
        filemanager_layoutid_document_pdf_7.setTextColor(getResources().getColor(R.color.mainmanager_color_999999_0));
        filemanager_layoutid_document_ppt_7.setTextColor(getResources().getColor(R.color.mainmanager_color_999999_0));
        filemanager_layoutid_document_xls_7.setTextColor(getResources().getColor(R.color.mainmanager_color_999999_0));
        filemanager_layoutid_document_txt_7.setTextColor(getResources().getColor(R.color.mainmanager_color_999999_0));

    }

    private void initViewAndListener() {

        //设置标题
        String titlename = MmkvTools.getInstance().getString("KeyType", "迟到场景");
        // A stored type that already contains "系列" is shown as it is, otherwise that suffix is
        // appended, so the default "迟到场景" becomes "迟到场景系列"; the last branch covers a null read.
        if (titlename != null) {
            if (titlename.contains("系列")) {
                setBackTitle(titlename);
            } else {
                setBackTitle(titlename + "系列");
            }
        } else {
            setBackTitle("检讨书模版");
        }
        // Each id must exist in filemanager_document_7, or the calls on the looked-up view below
        // throw NullPointerException.
        RelativeLayout rl_back = findViewById(R.id.filemanager_layout_allfie_back_1);
        viewPager = findViewById(R.id.ai_appmanager_page_1);
        filemanager_layoutid_document_doc_7 = findViewById(R.id.filemanager_layoutid_document_doc_7);
        filemanager_layoutid_document_pdf_7 = findViewById(R.id.filemanager_layoutid_document_pdf_7);
        filemanager_layoutid_document_ppt_7 = findViewById(R.id.filemanager_layoutid_document_ppt_7);
        filemanager_layoutid_document_xls_7 = findViewById(R.id.filemanager_layoutid_document_xls_7);
        filemanager_layoutid_document_txt_7 = findViewById(R.id.filemanager_layoutid_document_txt_7);
        ai_underline_view_1 = findViewById(R.id.ai_underline_view_1);
        // The underline is given one tab and then hidden, matching the single-page pager built in
        // initViewPager.
        ai_underline_view_1.setCounts(1);
        ai_underline_view_1.setVisibility(View.GONE);
        // Every wired click goes to onClick, which switches on the view id.
        rl_back.setOnClickListener(this);
        filemanager_layoutid_document_doc_7.setOnClickListener(this);
        filemanager_layoutid_document_pdf_7.setOnClickListener(this);
        filemanager_layoutid_document_ppt_7.setOnClickListener(this);
        filemanager_layoutid_document_xls_7.setOnClickListener(this);
        filemanager_layoutid_document_txt_7.setOnClickListener(this);
        rl_mainmanager_all_file_0 = findViewById(R.id.rl_mainmanager_all_file_0);
        rl_mainmanager_all_file_0.setOnClickListener(this);
        rl_mainmanager_all_file_00 = findViewById(R.id.rl_mainmanager_all_file_00);
        mmainmanger_layoutid_biggargage_rp_0 = findViewById(R.id.mainmanger_layoutid_biggargage_rp_0);
        tv_use_memrsize = findViewById(R.id.tv_use_memrsize);
        mmainmanger_layoutid_biggargage_rp_text_0 = findViewById(R.id.mainmanger_layoutid_biggargage_rp_text_0);
        ai_item_main_content_app_wx = findViewById(R.id.ai_item_main_content_app_wx);
        ai_item_main_content_app_wx.setOnClickListener(this);
        mainmanger_layoutid_fragment_main_notity_clean2_0_QQ = findViewById(R.id.mainmanger_layoutid_fragment_main_notity_clean2_0_QQ);
        mainmanger_layoutid_fragment_main_notity_clean2_0_QQ.setOnClickListener(this);
        mainmanger_layoutid_fragment_main_hint2_1 = findViewById(R.id.mainmanger_layoutid_fragment_main_hint2_1);
        mainmanger_layoutid_fragment_main_hint2_0 = findViewById(R.id.mainmanger_layoutid_fragment_main_hint2_0);
        mainmanger_layoutid_fragment_main_hint2_2 = findViewById(R.id.mainmanger_layoutid_fragment_main_hint2_2);
        mainmanger_layoutid_fragment_main_hint2_3 = findViewById(R.id.mainmanger_layoutid_fragment_main_hint2_3);
        // The WeChat and QQ rows, the four hint views and the second all-file row start hidden,
        // and nothing in this class shows them again.
        ai_item_main_content_app_wx.setVisibility(View.GONE);
        mainmanger_layoutid_fragment_main_notity_clean2_0_QQ.setVisibility(View.GONE);
        mainmanger_layoutid_fragment_main_hint2_1.setVisibility(View.GONE);
        mainmanger_layoutid_fragment_main_hint2_0.setVisibility(View.GONE);
        mainmanger_layoutid_fragment_main_hint2_2.setVisibility(View.GONE);
        mainmanger_layoutid_fragment_main_hint2_3.setVisibility(View.GONE);
        rl_mainmanager_all_file_00.setVisibility(View.GONE);
        // These badge images are still looked up because onClick clears their badges when the
        // matching row is tapped.
        ai_item_main_pic_app_wx = findViewById(R.id.ai_item_main_pic_app_wx);
        mainmanger_layoutid_fragment_main_notity_pic_0_qq = findViewById(R.id.mainmanger_layoutid_fragment_main_notity_pic_0_qq);
        filemanager_all_tab_layout = findViewById(R.id.filemanager_all_tab_layout);
        // Hides the document-type tab strip, so the five tabs wired above are not visible on this
        // screen.
        filemanager_all_tab_layout.setVisibility(View.GONE);

    }

    /**
     * Builds a one-item fragment list and wraps it in FragmentListPagerAdapter on the support
     * fragment manager; viewPager must already be set by initViewAndListener.
     */
    private void initViewPager() {

        ArrayList<Fragment> list = new ArrayList<>();
        list.add(new BookDetailSettingFragment());
        fragmnetpageradapter = new FragmentListPagerAdapter(getSupportFragmentManager(), list);
        // With showType at 0 this opens the single page; AppNameWarningDialogTask is then queued
        // on a new IldeTaskManager and started.
        setCurrentItem(showType);
        //启动空闲任务
        new IldeTaskManager()
                .addTask(new AppNameWarningDialogTask())
                .start();

    }

    /**
     * The adapter is attached before the position is chosen, so the position is resolved against
     * the adapter's pages; the page listener is installed again each time this runs.
     */
    private void setCurrentItem(int position) {
        viewPager.setAdapter(fragmnetpageradapter);
        viewPager.setOnPageChangeListener(new MyOnPageChangeListener());
        viewPager.setCurrentItem(position);
    }

    /**
     * Besides returning the layout id, this starts the slide-in-from-right and slide-out-to-left
     * transition as a side effect.
     */
    @Override
    public int getContentViewId() {
        overridePendingTransition(R.anim.mainmanager_slide_in_from_right_0, R.anim.videomanager_slide_out_to_left_3);
        return R.layout.filemanager_document_7;
    }

    @Override
    public void doSomeThingBeforeSetContentView() {

    }

    /**
     * Runs the base bar setup first, then applies ImmersionBar with keyboardEnable(true) to this
     * activity.
     */
    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).keyboardEnable(true).init();
    }

    /**
     * Each extra is written only when present, so a launch that lacks one keeps the value stored
     * by an earlier launch; for example, opening with only "KeyType" leaves "KeyName", "Scene" and
     * "comefrom" unchanged. The title read in initViewAndListener therefore comes from this intent
     * or, failing that, from earlier state.
     */
    @Override
    public void initView() {
        // With no intent or no extras, nothing is stored and mComeFrom stays null, so
        // onBackPressed takes the plain path.
        if (getIntent() != null && getIntent().getExtras() != null) {
            mComeFrom = getIntent().getExtras().getString("KeyType");
            if (mComeFrom != null) {
                MmkvTools.getInstance().setString("KeyType", mComeFrom);
            }
            String comefromdeepclean = getIntent().getExtras().getString("KeyName");
            if (comefromdeepclean != null) {
                MmkvTools.getInstance().setString("KeyName", comefromdeepclean);
            }
            String keyScene = getIntent().getExtras().getString("Scene");
            if (keyScene != null) {
                MmkvTools.getInstance().setString("Scene", keyScene);
            }

            String keyStatus = getIntent().getExtras().getString("comefrom");
            if (keyStatus != null) {
                MmkvTools.getInstance().setString("comefrom", keyStatus);
            }
        }
        initViewAndListener();
    }

    @Override
    public void initData() {
        initViewPager();
    }

    /**
     * Tab ids record a type code, call changeTextColor and jump without animation to a fixed index
     * (doc 0, pdf 1, ppt 2, xls 3, txt 4); the other ids open a screen or go back.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.filemanager_layoutid_document_doc_7:
                fromwhere = "doc";
                changeTextColor(fromwhere);
                viewPager.setCurrentItem(0, false);
                break;
            case R.id.filemanager_layoutid_document_pdf_7:
                fromwhere = "pdf";
                changeTextColor(fromwhere);
                viewPager.setCurrentItem(1, false);
                break;
            case R.id.filemanager_layoutid_document_ppt_7:
                fromwhere = "ppt";
                changeTextColor(fromwhere);
                viewPager.setCurrentItem(2, false);
                break;
            case R.id.filemanager_layoutid_document_xls_7:
                fromwhere = "xls";
                changeTextColor(fromwhere);
                viewPager.setCurrentItem(3, false);
                break;
            case R.id.filemanager_layoutid_document_txt_7:
                fromwhere = "txt";
                changeTextColor(fromwhere);
                viewPager.setCurrentItem(4, false);
                break;

            case R.id.ai_item_main_content_app_wx:
                // Opens WxClearActivity with a title and source extra, then hides the row's badge
                // once the screen is launched.
                Intent itWX = new Intent(this, WxClearActivity.class);
                itWX.putExtra("deepTitle", "微信文件");
                itWX.putExtra("clean_comefrom", "bigGarbageFragment");
                startActivity(itWX);
                ai_item_main_pic_app_wx.setBadgeShown(false);
                break;
            // The back row reuses onBackPressed, so it follows the same routing as the system back
            // key.
            case R.id.filemanager_layout_allfie_back_1:
                onBackPressed();
                break;

            case R.id.rl_mainmanager_all_file_0:
                startActivity(new Intent(this, FileManagerActivity3.class));
                break;
            case R.id.mainmanger_layoutid_fragment_main_notity_clean2_0_QQ:
                // Same pattern as the WeChat row: launches HostActivity with title and source
                // extras, then clears the QQ badge.
                Intent itQQ = new Intent(this, HostActivity.class);
                itQQ.putExtra("deepTitle", "文件");
                itQQ.putExtra("clean_comefrom", "bigGarbageFragment");
                startActivity(itQQ);
                mainmanger_layoutid_fragment_main_notity_pic_0_qq.setBadgeShown(false);
                break;
            default:
                break;

        }

    }

    /**
     * When mComeFrom is "clean_comefrom_float" or "clean_comefrom_notify", MainManagerActivity is
     * started and this activity finished; the default back handling then runs in every case. Other
     * values, null included, get only the default behaviour.
     */
    @Override
    public void onBackPressed() {

        // equals is called on the literals, so a null mComeFrom simply compares false.
        if ("clean_comefrom_float".equals(mComeFrom) || "clean_comefrom_notify".equals(mComeFrom)) {
            startActivity(new Intent(this, MainManagerActivity.class));
            finish();
        }
        super.onBackPressed();
    }

    @Override
    public void setSelectedFragment(BackHandledFragment selectedFragment) {
        // Only records the fragment; each call replaces the earlier reference.
        this.mBackHandedFragment = selectedFragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports under the class's simple name, the same key onPause uses, so the two calls pair
        // up.
        UmengReporter.onResume(this, BookDetailSettingActivity.class.getSimpleName());
    }

    /**
     * ViewPager切换监听方法。当滑动ViewPager时，下划线也跟着移动
     */
    public class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // Forwards the page index and the fraction scrolled, e.g. position 0 with offset 0.5
            // when halfway to page 1, then asks the pager to lay out again on every scroll
            // callback.
            ai_underline_view_1.setXY(position, positionOffset);
            viewPager.requestLayout();
        }

        @Override
        public void onPageSelected(int position) {

            // Each position picks a type code and passes it to changeTextColor; any position above
            // 3 falls through to "txt".
            if (position == 0) {
                changeTextColor("pdf");
            } else if (position == 1) {
                changeTextColor("doc");
            } else if (position == 2) {
                changeTextColor("xls");
            } else if (position == 3) {
                changeTextColor("ppt");
            } else {
                changeTextColor("txt");
            }

        }

        /**
         * Scroll state changes need no handling here.
         */
        @Override
        public void onPageScrollStateChanged(int arg0) {

        }


    }


    /**
     * Mirrors onResume, so each resume report has a matching pause report.
     */
    @Override
    public void onPause() {
        super.onPause();
        // The pause is reported under this screen's simple name.
        UmengReporter.onPause(this, BookDetailSettingActivity.class.getSimpleName());
    }
}
