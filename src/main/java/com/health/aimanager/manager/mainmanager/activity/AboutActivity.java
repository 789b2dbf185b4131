/*
 * Shows the About and privacy screen. initView reads the "key_is_news_recom" flag from MmkvTools
 * into switch1. Toggling the switch writes the flag back, posts the new value on RxBus under
 * "change_tab", and shows a toast. The privacy rows and several legacy views all use this activity
 * as their click listener. onClick maps each view id to PermissionActivity or to
 * UserAgreementActivity, passing a "code" extra of 3, 4 or 5, and skips the launch when
 * AppUtils.isFastClick() reports a repeated tap. UmengReporter page reporting surrounds the resume
 * and pause callbacks.
 */
package com.health.aimanager.manager.mainmanager.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import androidx.appcompat.widget.SwitchCompat;

import com.health.aimanager.AppApplication;
import com.health.aimanager.future.R;
import com.health.aimanager.manager.mainmanager.common.commonbase.BaseActivity;
import com.health.aimanager.manager.mainmanager.common.commonbaserx.RxBus;
import com.health.aimanager.manager.mainmanager.common.immersionBar.ImmersionBar;
import com.health.aimanager.manager.mainmanager.umeng.UmengReporter;
import com.health.aimanager.manager.mainmanager.util.AppUtils;
import com.health.aimanager.manager.mainmanager.util.MmkvTools;
import com.health.aimanager.my.MyOneLineView;
import com.health.aimanager.my.UserAgreementActivity;

/**
 * The class is registered as a CompoundButton listener, but onCheckedChanged only reads the id.
 * switch1 uses its own lambda in initView.
 */
public class AboutActivity extends BaseActivity implements View.OnClickListener,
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

    /**
     * Only oneItem through four_item are looked up and given listeners, all in initView.
     */
    public MyOneLineView oneItem,twoItem,thereItem,thereItem1,
            four_item,five_item,six_item,seven_item;

    @Override
    public void initView() {
        setBackTitle(R.string.about_msg);
        mainmanger_layoutid_mine_setting2_secret = findViewById(R.id.mainmanger_layoutid_mine_setting2_secret);
        third_list = findViewById(R.id.third_list);
        collect_info = findViewById(R.id.collect_info);
        // Clicks on this view reach the setting_recommend_status case in onClick, which only
        // builds a string and changes no state.
        settingNewsRecStatus = findViewById(R.id.setting_recommend_status);
        isDialogOpened = false;
        // setListener dereferences the three views and settingNewsRecStatus found above, so it
        // must run after those findViewById calls or it throws a NullPointerException.
        setListener();

        SwitchCompat switch1 = findViewById(R.id.switch1);
        boolean isNewsRec = MmkvTools.getInstance().getBoolean("key_is_news_recom");
        String initMessage = "initView() isNewsRec==" + isNewsRec;
        // The switch is set from the stored flag before its listener is attached, so this initial
        // setChecked does not write the flag back, post to RxBus or show a toast.
        if (isNewsRec) {
            switch1.setChecked(true);
        } else {
            switch1.setChecked(false);
        }
        // Each toggle persists the new state first, then posts it as a Boolean on "change_tab" so
        // subscribers can react, then toasts using the application context. The toast text depends
        // on AppUtils.isXiaoer().
        switch1.setOnCheckedChangeListener(( buttonView, isChecked) -> {
            String checkedMessage = "isChecked=="+isChecked;
            if(isChecked){
                String stateMessage = "选中isChecked=="+isChecked;
                MmkvTools.getInstance().setBoolean("key_is_news_recom", true);
                RxBus.getInstance().post("change_tab",true);
                if(AppUtils.isXiaoer()){
                    Toast.makeText(AppApplication.getAppContext(),"我的->主题风格[XX]相关项，已打开",Toast.LENGTH_SHORT).show();
                }else{
                    Toast.makeText(AppApplication.getAppContext(),"我的->为你XX相关功能，已打开",Toast.LENGTH_SHORT).show();
                }
            }else{
                String stateMessage = "末选中isChecked=="+isChecked;
                MmkvTools.getInstance().setBoolean("key_is_news_recom", false);
                RxBus.getInstance().post("change_tab",false);
                if(AppUtils.isXiaoer()){
                    Toast.makeText(AppApplication.getAppContext(),"我的->主题风格[XX]相关项，已关闭",Toast.LENGTH_SHORT).show();
                }else{
                    Toast.makeText(AppApplication.getAppContext(),"我的->我的->为你XX相关功能，已关闭",Toast.LENGTH_SHORT).show();
                }
            }

        });

        oneItem = findViewById(R.id.one_item);
        twoItem = findViewById(R.id.two_item);
        thereItem = findViewById(R.id.there_item);
        thereItem1 = findViewById(R.id.there_item1);
        four_item = findViewById(R.id.four_item);

        // All five rows share this activity as listener, and onClick tells them apart by view id.
        oneItem.setOnClickListener(this);
        twoItem.setOnClickListener(this);
        thereItem.setOnClickListener(this);
        thereItem1.setOnClickListener(this);
        four_item.setOnClickListener(this);

        // For the four link rows the third argument is empty and the last is true. The version row
        // instead passes the app version name as its third argument and false as its last.
        oneItem.initMine(R.drawable.new_thirt,"第三方（SDK）信息共享清单","",true);
        twoItem.initMine(R.drawable.new_oneuser,"个人信息采集清单","",true);
        thereItem.initMine(R.drawable.new_premiss,"权限管理","",true);
        thereItem1.initMine(R.drawable.new_private,"儿童隐私保护声明","",true);
        four_item.initMine(R.drawable.new_version,"版本","" + AppUtils.getAppVersionName(this),false);

        // When AppUtils.isFree() is true the version row is hidden entirely with GONE, so it takes
        // no layout space.
        if(AppUtils.isFree()){
            four_item.setVisibility(View.GONE);
        }else{
            four_item.setVisibility(View.VISIBLE);
        }
    }

    private void setListener() {
        mainmanger_layoutid_mine_setting2_secret.setOnClickListener(this);
        third_list.setOnClickListener(this);
        collect_info.setOnClickListener(this);

        settingNewsRecStatus.setOnClickListener(this);
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).keyboardEnable(true).init();
    }


    @Override
    public int getLayoutId() {
        return R.layout.mainmanager_setting_activity_0;
    }

    @Override
    public void onResume() {
        // Reporting to UmengReporter runs before super.onResume here and after super.onPause
        // below, so the reported page span sits inside the activity's resumed period.
        UmengReporter.onResume(AboutActivity.this, AboutActivity.class.getSimpleName());
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        UmengReporter.onPause(AboutActivity.this, AboutActivity.class.getSimpleName());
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
     * Lint is silenced because switch cases on R.id values are flagged when resource ids may not
     * be compile-time constants.
     */
    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        String clickMessage = "onClick id==" + v.getId();
        switch (v.getId()) {
            // The legacy secret view and there_item both open PermissionActivity. A fast repeat
            // tap breaks out of the switch without starting anything.
            case R.id.mainmanger_layoutid_mine_setting2_secret:
            case R.id.there_item:
                if (AppUtils.isFastClick()) {
                    break;
                }
                startActivity(new Intent(this, PermissionActivity.class));

                break;
            case R.id.collect_info:
            case R.id.two_item:
                if (AppUtils.isFastClick()) {
                    break;
                }
                // Example: tapping two_item passes code 4, one_item passes code 3 and there_item1
                // passes code 5. UserAgreementActivity receives the value as the "code" extra.
                // Each launch also adds FLAG_ACTIVITY_NEW_TASK.
                Intent collectListIntent = new Intent(this, UserAgreementActivity.class);
                collectListIntent.putExtra("code", 4);
                collectListIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(collectListIntent);
                break;
            case R.id.third_list:
            case R.id.one_item:
                if (AppUtils.isFastClick()) {
                    break;
                }
                Intent thirdPartyListIntent = new Intent(this, UserAgreementActivity.class);
                thirdPartyListIntent.putExtra("code", 3);
                thirdPartyListIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(thirdPartyListIntent);
                break;

            case R.id.setting_recommend_status://推荐
                String recMessage = "isNewsRecOn==" + isNewsRecOn;


                break;

            // Same pattern as the collection and third-party rows, using code 5 for the child
            // privacy statement row.
            case R.id.there_item1:
                if (AppUtils.isFastClick()) {
                    break;
                }
                Intent childIntent = new Intent(this, UserAgreementActivity.class);
                childIntent.putExtra("code", 5);
                childIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(childIntent);
                break;
            case R.id.mainmanger_layoutid_mine_feedback_0:
                if (AppUtils.isFastClick()) {
                    break;
                }
                work_name_tv.setVisibility(View.VISIBLE);
                break;
        }

    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
