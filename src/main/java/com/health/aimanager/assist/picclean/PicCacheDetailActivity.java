/*
 * Shows picture-cache details in a two-tab ViewPager. Each tab holds one CleanPicCacheFragment,
 * created with 1 or 2. start() opens the screen for a result from a fragment and passes a type
 * that picks the first tab. onCreate reads that type and initView sets up the views and calls
 * initData. initData posts the pager setup to run later, then shows the item counts from
 * PicCacheManager in the tab headers. Going back always returns RESULT_OK, and it also closes
 * PicCacheActivity when the manager reports no pictures left.
 */
package com.health.aimanager.assist.picclean;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.LogUtils;
import com.health.aimanager.future.R;
import com.health.aimanager.manager.mainmanager.adapter.FragmentListPagerAdapter;
import com.health.aimanager.manager.mainmanager.manager.AppManager;
import com.health.aimanager.manager.mainmanager.common.immersionBar.ImmersionBar;

import java.util.ArrayList;

public class PicCacheDetailActivity extends BaseSplashActivity implements View.OnClickListener {

    public ViewPager viewPager;
    /**
     * Holds the "key_param1" extra: 1 opens the first tab and 2 the second; any other value,
     * including the default 0, leaves page at 0.
     */
    public int type;
    public View rl_back;
    private TextView mTv_tab_1, mTv_tab_2;
    private TextView tv_tab_1_num, tv_tab_2_num;
    public FragmentListPagerAdapter fragmentPagerAdapter;
    private ArrayList<Fragment> mFragments;
    private int page = 0;

    /**
     * Sets a dark status-bar font with 0.2 darkness and keeps the result in the inherited
     * mImmersionBar field.
     */
    @Override
    public void initImmersionBar() {

        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.statusBarDarkFont(true, 0.2f).init();
    }

    @Override
    public void initView() {
        ImmersionBar.with(this);
        // Uses the v_tong_zhi_lan view as the status-bar placeholder for this screen.
        ImmersionBar.setStatusBarView(this, this.findViewById(R.id.v_tong_zhi_lan));

        viewPager = findViewById(R.id.view_pager);
        rl_back = findViewById(R.id.rl_back);
        mTv_tab_1 = findViewById(R.id.tv_tab_1);
        mTv_tab_2 = findViewById(R.id.tv_tab_2);
        tv_tab_1_num = findViewById(R.id.tv_tab_1_num);
        tv_tab_2_num = findViewById(R.id.tv_tab_2_num);

        LinearLayout mDetail_tab_1 = findViewById(R.id.tab_1);
        LinearLayout mDetail_tab_2 = findViewById(R.id.tab_2);

        rl_back.setOnClickListener(this);
        mDetail_tab_1.setOnClickListener(this);
        mDetail_tab_2.setOnClickListener(this);

        initData();
    }

    public void initData() {
        // Posted rather than run inline, so it executes after onCreate has returned and type has
        // been read from the intent.
        getWindow().getDecorView().post(new Runnable() {
            @Override
            public void run() {
                // Reuses the list when initData runs again and clears it, so the pager never gets
                // duplicate tabs.
                if (mFragments == null) {
                    mFragments = new ArrayList<>();
                } else {
                    mFragments.clear();
                }
                CleanPicCacheFragment fragment1 = CleanPicCacheFragment.getInstance(1);
                CleanPicCacheFragment fragment2 = CleanPicCacheFragment.getInstance(2);

                mFragments.add(fragment1);
                mFragments.add(fragment2);

                fragmentPagerAdapter = new FragmentListPagerAdapter(getSupportFragmentManager(), mFragments);
                // Keeps both fragments alive when switching tabs, so neither page is rebuilt on
                // each swipe.
                viewPager.setOffscreenPageLimit(2);
                viewPager.setAdapter(fragmentPagerAdapter);

                MyOnPageChangeListener onPageChangeListener = new MyOnPageChangeListener();
                viewPager.addOnPageChangeListener(onPageChangeListener);

                // For example, type 2 gives page 1, the second tab.
                if (type == 1) {
                    page = 0;
                } else if (type == 2) {
                    page = 1;
                }

                PicCacheDetailActivity.this.viewPager.setCurrentItem(page, false);
                // 停留在第 0 页时不会触发 onPageSelected，手动调用一次
                if (page == 0) {
                    onPageChangeListener.onPageSelected(0);
                }

                // Tab counts are filled in after the pager is set up, in the same posted pass.
                updateSize();
            }
        });

    }

    /**
     * Only onPageSelected acts: it restyles the tab headers for the newly selected page.
     */
    public class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrollStateChanged(int state) {

        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {

        }

        @Override
        public void onPageSelected(int arg0) {
            changeTextColor(arg0);
            reportUserAction();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_back:
                onBackPressed();
                break;

            case R.id.tab_1:
                // Jumps without a scroll animation; the page listener then restyles the headers.
                viewPager.setCurrentItem(0, false);
                break;

            case R.id.tab_2:
                viewPager.setCurrentItem(1, false);
                break;
            default:
                break;
        }

    }

    /**
     * The selected tab gets the theme color and fake bold text while the other gets color_333333
     * and normal weight; position 2 sets both tabs to the plain style, and any other value changes
     * nothing.
     */
    private void changeTextColor(int position) {
        switch (position) {
            case 0:
                mTv_tab_1.setTextColor(getResources().getColor(R.color.clean_theme_color));
                mTv_tab_2.setTextColor(getResources().getColor(R.color.color_333333));
                mTv_tab_1.getPaint().setFakeBoldText(true);
                mTv_tab_2.getPaint().setFakeBoldText(false);
                break;
            case 1:
                mTv_tab_1.setTextColor(getResources().getColor(R.color.color_333333));
                mTv_tab_2.setTextColor(getResources().getColor(R.color.clean_theme_color));
                mTv_tab_1.getPaint().setFakeBoldText(false);
                mTv_tab_2.getPaint().setFakeBoldText(true);
                break;
            case 2:
                mTv_tab_1.setTextColor(getResources().getColor(R.color.color_333333));
                mTv_tab_2.setTextColor(getResources().getColor(R.color.color_333333));
                mTv_tab_1.getPaint().setFakeBoldText(false);
                mTv_tab_2.getPaint().setFakeBoldText(false);
                break;

            default:
                break;

        }
    }

    @Override
    public void initPresenter() {

    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Read after super.onCreate; the pager setup posted by initData uses it later, so it is
        // set in time.
        type = getIntent().getIntExtra("key_param1", 0);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        LogUtils.iTag("picclean","onRestoreInstanceState---"+getClass().getSimpleName());
    }

    @Override
    public void onResume() {
        super.onResume();


    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        LogUtils.iTag("picclean","onSaveInstanceState---"+getClass().getSimpleName());
    }

    public void reportUserAction() {
        if (viewPager == null) {
            return;
        }
    }


    @Override
    public void onBackPressed() {

        // When the manager reports zero pictures left, the PicCacheActivity screen is closed as
        // well.
        if (PicCacheManager.getInstance().getAllPicNum() == 0) {
            AppManager.getAppManager().finishActivity(PicCacheActivity.class);
        }

        // RESULT_OK is returned whether or not pictures remain.
        setResult(Activity.RESULT_OK);
        finish();
    }

    /**
     * Opens the screen from a fragment with request code 0, so the result is delivered back to
     * that fragment's onActivityResult.
     */
    public static void start(Fragment context, int type) {
        Intent intent = new Intent(context.getContext(), PicCacheDetailActivity.class);
        intent.putExtra("key_param1", type);
        context.startActivityForResult(intent, 0);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dp_picture_cache_list_detail;
    }

    /**
     * 是否可以显示广告
     */
    @Override
    public boolean isCanShowSplash() {
        // Always true for this screen.
        return true;
    }

    /**
     * The first tab shows the size of getNoExtensionData and the second the size of
     * getCachePicData; concatenating with "" turns a count such as 12 into "12".
     */
    public void updateSize() {
        tv_tab_1_num.setText("" + PicCacheManager.getInstance().getNoExtensionData().size());
        tv_tab_2_num.setText("" + PicCacheManager.getInstance().getCachePicData().size());
    }

}
