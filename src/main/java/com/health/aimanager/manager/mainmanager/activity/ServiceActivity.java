/*
 * Shows a service settings screen from layout mainmanager_setting_activity_0_service. initView
 * binds its rows, shows "V" plus the app version name, and makes the third_list_text label visible
 * with the text "换". It also shows the stored "key_is_news_recom" flag as an on or off image and
 * caches that value in isNewsRecOn. setListener sends row clicks to onClick and toggle changes to
 * onCheckedChanged. In onClick, only third_list starts another screen, BjszActivity, after the
 * fast-click check.
 */
package com.health.aimanager.manager.mainmanager.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.health.aimanager.future.R;
import com.health.aimanager.manager.mainmanager.common.commonbase.BaseActivity;
import com.health.aimanager.manager.mainmanager.common.immersionBar.ImmersionBar;
import com.health.aimanager.manager.mainmanager.umeng.UmengReporter;
import com.health.aimanager.manager.mainmanager.util.AppUtils;
import com.health.aimanager.manager.mainmanager.util.MmkvTools;
import com.health.aimanager.manager.minemanager.BjszActivity;

public class ServiceActivity extends BaseActivity implements View.OnClickListener,
        CompoundButton.OnCheckedChangeListener {
    private TextView work_name_tv;
    private boolean floatState = false;
    private TextView mCurrentCode;

    private ImageView settingNewsRecStatus;
    private ToggleButton mWindowButton;
    private ImageView mItem_mainmanger_layoutid_mine_window_0_dot;
    private View mainmanger_layoutid_mine_window_0,
            mainmanger_layoutid_mine_feedback_0,
            mainmanger_layoutid_mine_upgrade_0,
            mainmanger_layoutid_mine_setting2_about_0,
            mainmanger_layoutid_mine_speed_whilelist_0,
            mainmanger_layoutid_mine_setting2_0_download,
            mainmanger_layoutid_mine_setting2_secret,
            third_list,collect_info;
    private TextView mainmanger_layoutid_mine_myaccount_download_count_0;//下载管理

    public boolean isDialogOpened;

    private boolean isNewsRecOn;

    @Override
    public void initPresenter() {
    }

    @Override
    public void initView() {
        setBackTitle("服务");

        // The shared layout's third_list label is retitled and made visible for this screen.
        TextView title = findViewById(R.id.third_list_text);
        title.setText("换");
        title.setVisibility(View.VISIBLE);

        mainmanger_layoutid_mine_window_0 = findViewById(R.id.mainmanger_layoutid_mine_window_0);
        mainmanger_layoutid_mine_speed_whilelist_0 = findViewById(R.id.mainmanger_layoutid_mine_speed_whilelist_0);
        mainmanger_layoutid_mine_feedback_0 = findViewById(R.id.mainmanger_layoutid_mine_feedback_0);
        mainmanger_layoutid_mine_upgrade_0 = findViewById(R.id.mainmanger_layoutid_mine_upgrade_0);
        mainmanger_layoutid_mine_setting2_about_0 = findViewById(R.id.mainmanger_layoutid_mine_setting2_about_0);
        mWindowButton = findViewById(R.id.mainmanger_layoutid_mine_togglebutton_0);
        mainmanger_layoutid_mine_setting2_secret = findViewById(R.id.mainmanger_layoutid_mine_setting2_secret);
        third_list = findViewById(R.id.third_list);
        collect_info = findViewById(R.id.collect_info);
        mCurrentCode = findViewById(R.id.mainmanger_layoutid_mine_upgrade_vercode_0);
        // The version name gets a "V" prefix, so a version name of 1.2.0 is shown as V1.2.0.
        mCurrentCode.setText("V" + AppUtils.getAppVersionName(ServiceActivity.this));
        mItem_mainmanger_layoutid_mine_window_0_dot = findViewById(R.id.item_mainmanger_layoutid_mine_window_0_dot);
        settingNewsRecStatus = findViewById(R.id.setting_recommend_status);
        work_name_tv = findViewById(R.id.work_name_tv);
        isDialogOpened = false;
        // setListener dereferences every view looked up above, so it must stay after them or it
        // fails with a NullPointerException.
        setListener();

        // The on or off image is chosen once here from the stored flag. isNewsRecOn keeps the same
        // value but is only read to build a string in onClick.
        boolean isNewsRec = MmkvTools.getInstance().getBoolean("key_is_news_recom");
        if (isNewsRec) {
            settingNewsRecStatus.setImageResource(R.drawable.more_battery_on);
            isNewsRecOn = true;
        } else {
            settingNewsRecStatus.setImageResource(R.drawable.more_battery_off);
            isNewsRecOn = false;
        }
    }

    private void setListener() {
        mainmanger_layoutid_mine_window_0.setOnClickListener(this);
        mainmanger_layoutid_mine_feedback_0.setOnClickListener(this);
        mainmanger_layoutid_mine_upgrade_0.setOnClickListener(this);
        mainmanger_layoutid_mine_setting2_about_0.setOnClickListener(this);
        // Check changes on the toggle reach onCheckedChanged, which reads the button id and takes
        // no action.
        mWindowButton.setOnCheckedChangeListener(this);
        mainmanger_layoutid_mine_setting2_secret.setOnClickListener(this);
        third_list.setOnClickListener(this);
        collect_info.setOnClickListener(this);
        mainmanger_layoutid_mine_speed_whilelist_0.setOnClickListener(this);
        settingNewsRecStatus.setOnClickListener(this);

        // Returning false marks the long press as not consumed.
        mainmanger_layoutid_mine_setting2_about_0.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return false;
            }
        });
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // Unlike the About screen, this one also tints the navigation bar with colorPrimary.
        ImmersionBar
                .with(this)
                .navigationBarColor(R.color.colorPrimary)
                .keyboardEnable(true).init();
    }


    @Override
    public int getLayoutId() {
        return R.layout.mainmanager_setting_activity_0_service;
    }

    @Override
    public void onResume() {
        // UmengReporter is called before super.onResume and after super.onPause, matching
        // AboutActivity.
        UmengReporter.onResume(ServiceActivity.this, ServiceActivity.class.getSimpleName());
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        UmengReporter.onPause(ServiceActivity.this, ServiceActivity.class.getSimpleName());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        int id = buttonView.getId();

    }

    /**
     * Suppresses the lint warning about switching on R.id values that may not be compile-time
     * constants.
     */
    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        String clickMessage = "onClick id==" + v.getId();
        // The secret, collect_info and feedback cases run only the fast-click check. Any action
        // for them would go after that check so repeated taps are filtered first.
        switch (v.getId()) {
            case R.id.mainmanger_layoutid_mine_setting2_secret:
                if (AppUtils.isFastClick()) {
                    break;
                }

                break;
            case R.id.collect_info:
                if (AppUtils.isFastClick()) {
                    break;
                }

                break;
            case R.id.third_list:
                if (AppUtils.isFastClick()) {
                    break;
                }

                // BjszActivity is started without extra flags, so it opens on the current task.
                Intent intent =new Intent(this, BjszActivity.class);
                startActivity(intent);
                break;

            // This case only builds a message from the cached isNewsRecOn and does not change the
            // stored flag or the image.
            case R.id.setting_recommend_status://推荐
                String recMessage = "isNewsRecOn==" + isNewsRecOn;

                break;

            case R.id.mainmanger_layoutid_mine_feedback_0:
                if (AppUtils.isFastClick()) {
                    break;
                }
                break;

        }

    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
