/*
 * Runs the app management screen: a ViewPager of fragment pages under two tab labels, an underline
 * that follows the swipe, and a tap counter stored in MMKV. initView binds the views and click
 * listeners, and initData then builds the page list and attaches the adapter, so the views must be
 * bound first. Swipes and label taps both go through changeTextColor, so the highlighted label
 * matches the current page. Back, from the key or the top-left button, opens the main manager
 * screen and closes this one.
 */
package com.health.aimanager.manager.appmanager;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.health.aimanager.future.R;
import com.health.aimanager.manager.mainmanager.activity.BaseFragmentActivity;
import com.health.aimanager.manager.mainmanager.activity.MainManagerActivity;
import com.health.aimanager.manager.mainmanager.adapter.FragmentListPagerAdapter;
import com.health.aimanager.manager.mainmanager.model.BackHandledFragment;
import com.health.aimanager.manager.mainmanager.model.MainManagerBackHandledInterface0;
import com.health.aimanager.manager.mainmanager.umeng.UmengReporter;
import com.health.aimanager.manager.mainmanager.util.AppUtils;
import com.health.aimanager.manager.mainmanager.util.MmkvTools;
import com.health.aimanager.my.badgeview.BadgeImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 应用管理页面
 */
public class AppManagerActivity extends BaseFragmentActivity implements MainManagerBackHandledInterface0, View.OnClickListener {

    /**
     * Built in initData from the fragment list and attached to the pager in setCurrentItem.
     */
    public FragmentListPagerAdapter fragmnetpageradapter;
    public boolean isFirstShow = true;

    private TextView appmanager_uninstall_textview;
    /**
     * Page index that initData passes to setCurrentItem.
     */
    private int showType = 0;
    private TextView appmanager_installapp_textview;
    private ViewPager viewPager;
    private UnderlineView underlineView;
    private BackHandledFragment mBackHandedFragment;
    private Button quickCleanButton;
    private String mComeFrom;

    private ImageView businessImage;
    private TextView adContentText;

    //点击计数view
    private BadgeImageView clickBadgeImage;
    private TextView clickCountText;

    /**
     * Keeps the underline and the highlighted label in step with the pager while the user swipes.
     */
    public class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrollStateChanged(int arg0) {

        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {
            // The underline gets the left page index and the fraction scrolled past it, e.g. (0,
            // 0.5) midway through a swipe away from page 0.
            underlineView.setXY(arg0, arg1);
        }

        @Override
        public void onPageSelected(int arg0) {
            // Page 0 highlights the uninstall label, and any other index highlights the install
            // label.
            if (arg0 == 0) {
                changeTextColor(true);
            } else {
                changeTextColor(false);
            }

        }

    }

    /**
     * The active label gets the warning_tip colour at size 22, and the other gets grey at size 16,
     * both in sp, the default unit of TextView.setTextSize.
     */
    private void changeTextColor(boolean isInstall) {
        if (isInstall) {
            appmanager_uninstall_textview.setTextColor(getResources().getColor(R.color.warning_tip));
            appmanager_installapp_textview.setTextColor(getResources()
                    .getColor(R.color.mainmanager_color_999999_0));
            appmanager_uninstall_textview.setTextSize(22);
            appmanager_installapp_textview.setTextSize(16);
        } else {
            appmanager_uninstall_textview.setTextColor(getResources()
                    .getColor(R.color.mainmanager_color_999999_0));
            appmanager_installapp_textview.setTextColor(getResources()
                    .getColor(R.color.warning_tip));
            appmanager_uninstall_textview.setTextSize(16);
            appmanager_installapp_textview.setTextSize(22);
        }
    }

    private void initViewAndListener() {
        TextView topTitleTextView = findViewById(R.id.filemanager_layoutid_document_textview_title_7);
        topTitleTextView.setText(this.getString(R.string.appmanager_app_manager_1));
        RelativeLayout backRelativeLayout = findViewById(R.id
                .filemanager_layout_allfie_back_1);
        RelativeLayout details_rate_0 = findViewById(R.id.mainmanger_layoutid_fragment_main_content_rate_0);
        details_rate_0.setOnClickListener(this);
        clickBadgeImage = findViewById(R.id.mainmanger_layoutid_fragment_main_content_rate_image_0);
        clickCountText = findViewById(R.id.mainmanger_layoutid_fragment_main_content_rate_accelerate_0);
        // Shows the stored tap count under key click_main_10_count, or 0 if none is stored,
        // followed by 次, e.g. a stored 3 shows 3次.
        clickCountText.setText((String.valueOf(MmkvTools.getInstance().getInteger("click_main_10_count", 0)) + "次"));
        viewPager = findViewById(R.id.ai_appmanager_page_1);
        appmanager_uninstall_textview = findViewById(R.id.appmanager_uninstall_textview);
        appmanager_installapp_textview = findViewById(R.id.appmanager_installapp_textview);
        underlineView = findViewById(R.id.ai_underline_view_1);
        View lineView = findViewById(R.id.filemanager_layoutid_document_line_bottom_7);
        lineView.setVisibility(View.GONE);
        // Two tab slots, one per label.
        underlineView.setCounts(2);

        businessImage = findViewById(R.id.filemanager_layoutid_document_business_7);
        adContentText = findViewById(R.id.mainmanger_layoutid_view_title_ad_content_0);
        adContentText.setOnClickListener(this);
        businessImage.setOnClickListener(this);
        backRelativeLayout.setOnClickListener(this);
        appmanager_uninstall_textview.setOnClickListener(this);
        appmanager_installapp_textview.setOnClickListener(this);
        // Enlarges the uninstall label from the start so the first frame matches page 0 before any
        // page event fires.
        appmanager_uninstall_textview.setTextSize(22);
    }

    private void setCurrentItem(int index) {
        // Needs viewPager bound by initViewAndListener. The adapter goes in before the index so
        // that setCurrentItem has pages to pick from, and setOnPageChangeListener replaces any
        // listener set earlier.
        viewPager.setAdapter(fragmnetpageradapter);
        viewPager.setOnPageChangeListener(new MyOnPageChangeListener());
        viewPager.setCurrentItem(index);
    }

    /**
     * The pager gets a single AppUninstallFragment page. showType stays 0, so that page is shown.
     */
    @Override
    public void initData() {
        if (getIntent() != null) {
            try {
                List UnUsedPackageList = (List) getIntent().getSerializableExtra(
                        "UnUsedPackageList");
            } catch (Exception e) {

            }
        }
        ArrayList<Fragment> fragmentList = new ArrayList<Fragment>();
        AppUninstallFragment appUnInstallFragment = new AppUninstallFragment();
        fragmentList.add(appUnInstallFragment);
        fragmnetpageradapter = new FragmentListPagerAdapter(getSupportFragmentManager(), fragmentList);
        setCurrentItem(this.showType);
    }

    @Override
    public void initView() {
        initViewAndListener();
    }

    @Override
    public void onBackPressed() {
        // Back opens MainManagerActivity by starting it explicitly, then finish and super both
        // close this activity.
        Intent mainManagerIntent = new Intent(this, MainManagerActivity.class);
        startActivity(mainManagerIntent);
        finish();
        super.onBackPressed();
    }

    @Override
    public void doSomeThingBeforeSetContentView() {

    }

    @Override
    public int getContentViewId() {
        return R.layout.appmanager_activity_app_manager_1;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports the resume to the Umeng analytics wrapper, tagged with this class's simple name.
        UmengReporter.onResume(this, AppManagerActivity.class.getSimpleName());
        // isFirstShow is true only until the first resume.
        if (isFirstShow) {
            isFirstShow = false;
        }
    }

    @Override
    public void setSelectedFragment(BackHandledFragment selectedFragment) {
        // Keeps the fragment passed in through the back-handled interface.
        this.mBackHandedFragment = selectedFragment;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.filemanager_layout_allfie_back_1:
                onBackPressed();
                break;
            case R.id.appmanager_uninstall_textview:
                // Sets the highlight first and then moves to page 0. If the page actually changes,
                // onPageSelected sets the same highlight again.
                changeTextColor(true);
                viewPager.setCurrentItem(0);
                break;
            case R.id.appmanager_installapp_textview:
                // ViewPager clamps the index to the last page, so with the single page built in
                // initData this stays on page 0. The check below then keeps the uninstall label
                // highlighted, because the highlight follows the real page and not the tapped
                // label.
                viewPager.setCurrentItem(1);
                changeTextColor(viewPager.getCurrentItem() == 0);
                break;
            case R.id.mainmanger_layoutid_fragment_main_content_rate_0: {
                // isFastClick rejects rapid repeat taps, so a burst of taps counts once.
                if (AppUtils.isFastClick()) {
                    return;
                }
                if (clickBadgeImage != null) {
                    // Hides the badge once the counter has been tapped.
                    clickBadgeImage.setBadgeShown(false);
                }
                //数据添加
                MmkvTools.getInstance().setInteger("click_main_10_count", MmkvTools.getInstance().getInteger("click_main_10_count", 0) + 1);
                clickCountText.setText((String.valueOf(MmkvTools.getInstance().getInteger("click_main_10_count", 0)) + "次"));
            }
            default:
                break;
        }
    }

}
