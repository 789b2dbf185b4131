/*
 * Personal-centre screen that shows an avatar and nickname taken from cached WeChat and QQ
 * profiles in PreferenceHelper. Logout confirms in a dialog, then clears every cached login key,
 * posts logout events and closes the screen. Cancellation reports an event and hands over to
 * DestroyPersonalMessageActivity. A permanent observer on "update_destory_login" blanks the shown
 * profile when a true event arrives while the network is up. onDestroy releases both the view
 * bindings and that observer.
 */
package com.health.aimanager.member.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cody.bus.ElegantBus;
import cody.bus.ObserverWrapper;

import com.health.aimanager.AppApplication;
import com.health.aimanager.assist.utils.ImageLoadUtils;
import com.health.aimanager.future.R;
import com.health.aimanager.future.httpdemo.http.api.QqUserInfo;
import com.health.aimanager.future.httpdemo.http.api.WxUserInfo;
import com.health.aimanager.future.httpdemo.http.model.RequestHandler;
import com.health.aimanager.manager.mainmanager.common.immersionBar.ImmersionBar;
import com.health.aimanager.manager.mainmanager.util.AppConstants;
import com.health.aimanager.manager.mainmanager.util.NetworkUtils;
import com.health.aimanager.manager.mainmanager.util.MmkvTools;
import com.health.aimanager.manager.mainmanager.util.PreferenceHelper;
import com.health.aimanager.manager.mainmanager.util.UmengEventReporter;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;

import java.io.UnsupportedEncodingException;

public class PersonalMessageActivity extends AppCompatActivity {


    @BindView(R.id.headimg_Iv)
    public ImageView headimgIv;
    @BindView(R.id.myaccount_headimg_Rlyt)
    public RelativeLayout myaccountHeadimgRlyt;
    @BindView(R.id.nick_name_tv)
    public TextView nickNameTv;
    @BindView(R.id.nick_name_Rlyt)
    public RelativeLayout nickNameRlyt;
    @BindView(R.id.tv_btn_text)
    public RelativeLayout tvBtnText;
    @BindView(R.id.root)
    public ViewGroup root;
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    /**
     * Holds the binding from onCreate so onDestroy can null the bound views and remove their click
     * listeners.
     */
    private Unbinder mUnbinder;

    /**
     * Kept in a field because observeForever is not tied to the lifecycle; onDestroy removes it
     * through this reference.
     */
    private ObserverWrapper<Object> foreverObserverWrapper6;



    private void navigateBack(View view) {
        onBackPressed();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personal_center);
        ButterKnife.bind(this);
        // The Unbinder returned by this bind is the one released in onDestroy.
        mUnbinder = ButterKnife.bind(this);

        String currColor = MmkvTools.getInstance().getString("update_evenbus_main_theme_save", AppConstants.DEFAULT_THEME_COLOR);
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(currColor)
                .navigationBarColor(R.color.backgroundColor)
                .init();
        toolbar.setTitle("个人中心");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        toolbar.setNavigationOnClickListener(v -> navigateBack(v));

        // Must run after binding, since showData writes into headimgIv and nickNameTv.
        showData();
        //销毁登录事件
        ElegantBus.getDefault("update_destory_login").observeForever(foreverObserverWrapper6 = new ObserverWrapper<Object>(true) {
            @Override
            public void onChanged(Object event) {
                String msg = "UPDATE_DESTROY_LOGIN onChanged--->>>" + event;
                // Without a network the event is dropped, and the displayed profile stays as it
                // is.
                if (NetworkUtils.hasNetWork()) {
//有网络
                    if (event != null) {
                        // The payload is unboxed as a boolean, so a post of any type other than
                        // Boolean throws ClassCastException here.
                        boolean isDestroy = (boolean) event;
                        if (isDestroy == true) {
                            // The views are null once unbind has run, so each one is checked
                            // before use.
                            if (nickNameTv != null) {
                                nickNameTv.setText("");
                            }
                            if (headimgIv != null) {
                                headimgIv.setImageResource(R.mipmap.img_login);
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Fills the avatar and nickname from the cached WeChat profile, then from the cached QQ
     * profile. When both are cached, the QQ values applied second are the ones left on screen.
     */
    private void showData() {
        WxUserInfo userInfo = PreferenceHelper.getInstance().getObject("wx_user_info_local", WxUserInfo.class);
        String msg = "中心WxUserInfo userInfo==" + userInfo;
        if (userInfo != null) {
            if (userInfo.getHeadimgurl() != null) {
                // A WeChat avatar URL containing "error" falls back to the default image. Any
                // other URL is loaded as a round image, with img_login as the placeholder.
                if (userInfo.getHeadimgurl().contains("error")) {
                    headimgIv.setImageResource(R.mipmap.img_login);
                } else {
                    ImageLoadUtils.displayRound(this, headimgIv, userInfo.getHeadimgurl(), R.mipmap.img_login);
                }

            }
            if (!TextUtils.isEmpty(userInfo.getNickname())) {
                String name = null;
                try {
                    // Only a nickname that getcode finds in ISO-8859-1 (UTF-8 read as ISO-8859-1,
                    // as WeChat hands it over) is decoded again as UTF-8. Any other, such as an
                    // account login's, is shown as it is.
                    String code = getcode(userInfo.getNickname().toString());
                    name = "ISO-8859-1".equals(code) ? new String(userInfo.getNickname().toString().getBytes(code), "utf-8") : userInfo.getNickname();
                    nickNameTv.setText(name);
                } catch (UnsupportedEncodingException e) {
                    // Reached if the getBytes or UTF-8 decode above fails. nickNameTv is then left
                    // with whatever text it already had.
                    String error = "e==" + e.getMessage();
                }

            }
        }

        // QQ fields are read separately and override any WeChat values set above.
        QqUserInfo qqUserInfo = PreferenceHelper.getInstance().getObject("qq_user_info_local", QqUserInfo.class);
        String msg1 = "中心QqUserInfo userInfo==" + qqUserInfo;
        if (qqUserInfo != null) {
            // Unlike the WeChat branch, any non-null QQ avatar URL is loaded as is.
            if (qqUserInfo.getFigureurl_qq_2() != null) {
                ImageLoadUtils.displayRound(this, headimgIv, qqUserInfo.getFigureurl_qq_2(), R.mipmap.img_login);
            }
            if (!TextUtils.isEmpty(qqUserInfo.getNickname())) {
                String nickname = qqUserInfo.getNickname();
                nickNameTv.setText(nickname);
            }
        }
    }


    /***
     * 检测字符串的编码
     */
    private static String getcode(String oldStr) {
        // Tried in this order: the first charset that encodes and decodes the string back to an
        // equal string is returned. Because GB2312 comes first, plain ASCII such as "abc" returns
        // GB2312, so ASCII nicknames are never re-decoded by showData.
        String[] charsetNames = {"GB2312", "ISO-8859-1", "UTF-8", "GBK", "Big5", "UTF-16LE", "Shift_JIS", "EUC-JP"};
        for (String charsetName : charsetNames) {
            try {
                // Characters a charset cannot represent become replacement bytes, so the round
                // trip differs and that charset is skipped. A charset the platform lacks throws
                // and is skipped by the empty catch.
                String newStr = new String(oldStr.getBytes(charsetName), charsetName);
                if (oldStr.equals(newStr)) {
                    return charsetName;
                }
            } catch (Exception ex) {
            }
        }
        // Returned only when no listed charset round-trips the string. The caller then shows the
        // nickname unchanged.
        return "";
    }

    /**
     * Logs the user out of both WeChat and QQ. It removes the cached profiles and QQ id keys, sets
     * the login flags to false, and posts true on each logout channel. It also drops the VIP end
     * time, resets the WeChat-login prompt flag, clears the request cache and blanks the on-screen
     * profile.
     */
    public void destroyUser() {
        PreferenceHelper.getInstance().removeKey("wx_user_info_local");
        PreferenceHelper.getInstance().putBoolean("wx_userinfo_login_local", false);

        ElegantBus.getDefault("wx_login_out").post(Boolean.TRUE);


        PreferenceHelper.getInstance().removeKey("qq_user_info_local");
        PreferenceHelper.getInstance().putBoolean("qq_userinfo_login_local", false);
        ElegantBus.getDefault("qq_login_out").post(Boolean.TRUE);

        PreferenceHelper.getInstance().removeKey("geted_qq_openid");
        PreferenceHelper.getInstance().removeKey("geted_qq_nickname");
        PreferenceHelper.getInstance().removeKey("geted_qq_getFigureurl_qq_2");

        PreferenceHelper.getInstance().putString("get_vipendtime_local", "");
        PreferenceHelper.getInstance().removeKey("get_vipendtime_local");

        //重置
        PreferenceHelper.getInstance().putBoolean("is_show_wx_login_local", false);

//重置请求
        new RequestHandler(AppApplication.getInstance()).clearCache();

        // destroyUser is public and may run after unbind, so the views are checked for null.
        if (nickNameTv != null) {
            nickNameTv.setText("");
        }
        if (headimgIv != null) {
            headimgIv.setImageResource(R.mipmap.img_login);
        }

    }

    @Override
    public void onDestroy() {
        // Views are unbound first, then the permanent observer is removed so this activity is no
        // longer referenced from the bus.
        super.onDestroy();
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
        // Null only if onCreate never reached the observeForever call.
        if (foreverObserverWrapper6 != null) {
            String msg = "我的页面onDestroy() 常驻事件要自己取消注册，避免内存泄露==" + foreverObserverWrapper6;
            ElegantBus.getDefault("update_destory_login").removeObserver(foreverObserverWrapper6);
        }
    }

    /**
     * Bound by the binding class to tv_btn_text through a debouncing listener. It shows a logout
     * dialog with a dimmed mask: confirm reports the event, runs destroyUser and finishes, while
     * cancel only dismisses.
     */
    @OnClick(R.id.tv_btn_text)
    public void onViewClicked() {
//注销
        CustomDialog.show(new OnBindView<CustomDialog>(R.layout.dailog_personal_logout) {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                TextView tv_cancel = v.findViewById(R.id.tv_cancel);
                TextView tv_sure = v.findViewById(R.id.tv_sure);
                tv_sure.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        UmengEventReporter.onEvent("umeng_tab3_exit_login");
                        // Runs before finish, so the views are still bound when destroyUser blanks
                        // them.
                        destroyUser();

                        finish();


                    }
                });
                tv_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Cancel changes no stored state.
                        dialog.dismiss();

                    }
                });
            }
        })
                .setMaskColor(getResources().getColor(com.kongzue.dialogx.R.color.black30));

    }

    /**
     * Overload bound only to tv_btn_cancellation. The switch falls to default for any other id.
     */
    @OnClick(R.id.tv_btn_cancellation)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_btn_cancellation:
//销毁
                UmengEventReporter.onEvent("umeng_tab3_destory_login");

                // finish after starting the next screen keeps this one off the back stack.
                startActivity(new Intent(this, DestroyPersonalMessageActivity.class));
                finish();
                break;
            default:
                break;
        }
    }
}
