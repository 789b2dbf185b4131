/*
 * Screen built on BaseActivity that shows a recommendation switch and a short list of login,
 * permission and version rows. initView looks up the views, wires click handling, restores the
 * switch from the MMKV flag "key_is_news_recom" and hides the permission and version rows.
 * Toggling the switch writes the flag, broadcasts it on RxBus as "change_tab" and shows a toast.
 * Taps on the rows and the other wired views all land in onClick, which dispatches by view id.
 * onResume and onPause report this page to UmengReporter under the class's simple name.
 */
package com.health.aimanager.member.view;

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
import com.health.aimanager.manager.mainmanager.activity.PermissionActivity;
import com.health.aimanager.manager.mainmanager.common.commonbase.BaseActivity;
import com.health.aimanager.manager.mainmanager.common.commonbaserx.RxBus;
import com.health.aimanager.manager.mainmanager.common.immersionBar.ImmersionBar;
import com.health.aimanager.manager.mainmanager.umeng.UmengReporter;
import com.health.aimanager.manager.mainmanager.util.AppUtils;
import com.health.aimanager.manager.mainmanager.util.MmkvTools;
import com.health.aimanager.my.MyOneLineView;

public class MemberAgreementDialog extends BaseActivity implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    public MyOneLineView oneItem;
    public MyOneLineView twoItem;
    public MyOneLineView thereItem;
    public MyOneLineView four_item;
    public MyOneLineView five_item;
    public MyOneLineView six_item;
    public MyOneLineView seven_item;
    private boolean isNewsRecOn;
    private View third_list;
    private View collect_info;
    private ImageView settingNewsRecStatus;
    private ImageView mItem_mainmanger_layoutid_mine_window_0_dot;

    private View mainmanger_layoutid_mine_upgrade_0;
    private View mainmanger_layoutid_mine_speed_whilelist_0;
    private View mainmanger_layoutid_mine_feedback_0;
    private View mainmanger_layoutid_mine_setting2_about_0;


    private View mainmanger_layoutid_mine_window_0;
    private View mainmanger_layoutid_mine_setting2_0_download;
    private View mainmanger_layoutid_mine_setting2_secret;
    private TextView mainmanger_layoutid_mine_myaccount_download_count_0;
    private TextView mCurrentCode;
    private ToggleButton mWindowButton;
    public boolean isDialogOpened;
    private boolean floatState = false;
    private TextView work_name_tv;

    /**
     * Must run only after initView has looked up these four views, because each setOnClickListener
     * here would otherwise be called on a null field. All four share this activity as their
     * listener, so onClick tells them apart by id.
     */
    private void setListener() {
        mainmanger_layoutid_mine_setting2_secret.setOnClickListener(this);
        third_list.setOnClickListener(this);
        collect_info.setOnClickListener(this);
        settingNewsRecStatus.setOnClickListener(this);
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .keyboardEnable(true)//可以解决界面底部任何view软键盘挡住问题
                .init();
    }

    @Override
    public int getLayoutId() {
        return R.layout.mainmanager_setting_activity_logo;
    }

    @Override
    public void initView() {
        setBackTitle("一键登录");
        mainmanger_layoutid_mine_setting2_secret = findViewById(R.id.mainmanger_layoutid_mine_setting2_secret);
        third_list = findViewById(R.id.third_list);
        collect_info = findViewById(R.id.collect_info);
        settingNewsRecStatus = findViewById(R.id.setting_recommend_status);
        isDialogOpened = false;
        setListener();

        // The switch is set from the stored flag before its listener is attached. Restoring the
        // saved state on open therefore does not write the flag, post to RxBus or show a toast.
        SwitchCompat sb = findViewById(R.id.switch1);
        boolean isNewsRec = MmkvTools.getInstance().getBoolean("key_is_news_recom");
        if (isNewsRec) {
            sb.setChecked(true);
        } else {
            sb.setChecked(false);
        }
        //设置开户或关闭
        sb.setOnCheckedChangeListener((buttonView, isChecked) -> {

            // Each change writes the new value before posting it, so a "change_tab" subscriber
            // that reads the stored flag on receipt sees the same value it was sent.
            // AppUtils.isXiaoer() picks which of the two toast texts is shown.
            if (isChecked) {
                MmkvTools.getInstance().setBoolean("key_is_news_recom", true);
                RxBus.getInstance().post("change_tab", true);
                if (AppUtils.isXiaoer()) {
                    Toast.makeText(AppApplication.getAppContext(), "我的->主题风格[推荐]相关项，已打开", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(AppApplication.getAppContext(), "我的->为你推荐相关功能，已打开", Toast.LENGTH_SHORT).show();
                }

            } else {
                MmkvTools.getInstance().setBoolean("key_is_news_recom", false);
                RxBus.getInstance().post("change_tab", false);
                if (AppUtils.isXiaoer()) {
                    Toast.makeText(AppApplication.getAppContext(), "我的->主题风格[推荐]相关项，已关闭", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(AppApplication.getAppContext(), "我的->我的->为你推荐相关功能，已关闭", Toast.LENGTH_SHORT).show();
                }
            }
        });


        // The four rows are looked up and given this activity as click listener. The version row
        // is the only one given non-empty trailing text: the app version name, made a String by
        // concatenating it with an empty string.
        oneItem = findViewById(R.id.one_item);
        twoItem = findViewById(R.id.two_item);
        thereItem = findViewById(R.id.there_item);
        four_item = findViewById(R.id.four_item);
        oneItem.setOnClickListener(this);
        twoItem.setOnClickListener(this);
        thereItem.setOnClickListener(this);
        four_item.setOnClickListener(this);
        oneItem.initMine(R.drawable.new_thirt, "微信登录", "",true);
        twoItem.initMine(R.drawable.new_oneuser, "QQ登录", "",true);
        thereItem.initMine(R.drawable.new_premiss, "权限管理", "",true);
        four_item.initMine(R.drawable.new_version, "版本", "" + AppUtils.getAppVersionName(this),false);

        if (AppUtils.isFree()) {
            four_item.setVisibility(View.GONE);
        } else {
            four_item.setVisibility(View.VISIBLE);
        }
        //隐藏权限管理
        thereItem.setVisibility(View.GONE);
        //隐藏版本检测
        four_item.setVisibility(View.GONE);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        buttonView.getId();
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        // Views that share a case share behaviour. The third_list view and the WeChat row both run
        // the same install check for the WeChat package "com.tencent.mm". The permission row and
        // the secret-settings view both open PermissionActivity.
        switch (view.getId()) {

            case R.id.mainmanger_layoutid_mine_feedback_0:
                if (AppUtils.isFastClick()) {
                    return;
                }

                work_name_tv.setVisibility(View.VISIBLE);
                break;
            case R.id.third_list:
            case R.id.one_item:
                AppUtils.hasInstalled(MemberAgreementDialog.this, "com.tencent.mm");
                break;
            case R.id.there_item:
            case R.id.mainmanger_layoutid_mine_setting2_secret:

                // When AppUtils.isFastClick() returns true the tap is dropped, so rapid repeated
                // taps do not launch PermissionActivity twice.
                if (AppUtils.isFastClick()) {
                    return;
                }

                startActivity(new Intent(MemberAgreementDialog.this, PermissionActivity.class));
                break;
            // Taps on the recommend status image are received but do nothing; the recommendation
            // setting is changed through the switch instead.
            case R.id.setting_recommend_status:
                break;


            default:
                break;
        }

    }


    @Override
    public void onPause() {
        // Page reporting is paired. onResume reports entry before the base resume runs, and
        // onPause reports exit after the base pause, both under the page name
        // "MemberAgreementDialog".
        super.onPause();
        UmengReporter.onPause(this, MemberAgreementDialog.class.getSimpleName());
    }

    @Override
    public void onResume() {
        UmengReporter.onResume(this, MemberAgreementDialog.class.getSimpleName());
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void initPresenter() {
    }


}
