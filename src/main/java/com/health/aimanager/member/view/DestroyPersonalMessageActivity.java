/*
 * Runs account cancellation: the screen shows the saved VIP end time to VIP users, and its confirm
 * button opens a second confirmation dialog. Confirming there with a network sends an HTTP DELETE
 * for the current product union id. On success, server-side records are removed through
 * ElegantBusConants, the result is shown in tv_content_vip, and destroyUser wipes local login, QQ,
 * WeChat and VIP state. The cancel buttons close the screen or the dialog without any request.
 */
package com.health.aimanager.member.view;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import cody.bus.ElegantBus;

import com.health.aimanager.AppApplication;
import com.health.aimanager.future.ElegantBusConants;
import com.health.aimanager.future.R;
import com.health.aimanager.future.httpdemo.BaseHttpDemoActivity;
import com.health.aimanager.future.httpdemo.http.api.UserLoginApi;
import com.health.aimanager.future.httpdemo.http.model.HttpData;
import com.health.aimanager.future.httpdemo.http.model.RequestHandler;
import com.health.aimanager.manager.mainmanager.common.immersionBar.ImmersionBar;
import com.health.aimanager.manager.mainmanager.util.MmkvTools;
import com.health.aimanager.manager.mainmanager.util.NetworkUtils;
import com.health.aimanager.manager.mainmanager.util.PreferenceHelper;
import com.health.aimanager.manager.mainmanager.util.AppConstants;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.toast.Toaster;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.dialogs.PopTip;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener;

/**
 * Implements View.OnClickListener itself, so the screen's two buttons share one handler that
 * branches on the view id.
 */
public class DestroyPersonalMessageActivity extends BaseHttpDemoActivity implements View.OnClickListener {

    @BindView(R.id.root)
    public ViewGroup root;
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.tv_content_vip)
    public TextView tv_content_vip;
    @BindView(R.id.tv_sure)
    public TextView tv_sure;
    @BindView(R.id.tv_cancel)
    public TextView tv_cancel;
    /**
     * Holds the dialog's own VIP text view and is reassigned each time the dialog is bound.
     */
    public TextView tv_content_vip1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_persion_main);
        ButterKnife.bind(this);
        String color = MmkvTools.getInstance().getString("update_evenbus_main_theme_save", AppConstants.DEFAULT_THEME_COLOR);
          ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(color)
                .navigationBarColor(R.color.backgroundColor)
                .init();

        toolbar.setTitle("账号注销");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        toolbar.setNavigationOnClickListener(this::navigateBack);
        // Made visible first, then hidden again below for users without VIP.
        tv_content_vip.setVisibility(View.VISIBLE);
        tv_sure.setOnClickListener(this);
        tv_cancel.setOnClickListener(this);

        boolean isOpen = ElegantBusConants.getVipStatusLocal();
        if (isOpen) {
            tv_content_vip.setText(PreferenceHelper.getInstance().getString("get_vipendtime_local", ""));
        } else {
            // INVISIBLE rather than GONE keeps the view's space, so the layout does not shift;
            // later request results are written into this same view.
            tv_content_vip.setVisibility(View.INVISIBLE);
        }


    }


    private void navigateBack(View view) {
        onBackPressed();
    }



    /**
     * Clears local account state after the server deletion succeeds. Both WeChat and QQ logins are
     * reset, and true is posted on the wx_login_out and qq_login_out ElegantBus channels so
     * subscribers can react. The cached QQ profile, the VIP end time and the HTTP cache of
     * RequestHandler are removed too.
     */
    public void destroyUser(){
        PreferenceHelper.getInstance().removeKey("wx_user_info_local");
        PreferenceHelper.getInstance().putBoolean("wx_userinfo_login_local",false);
        ElegantBus.getDefault("wx_login_out").post(true);

        PreferenceHelper.getInstance().removeKey("qq_user_info_local");
        PreferenceHelper.getInstance().putBoolean("qq_userinfo_login_local",false);
        ElegantBus.getDefault("qq_login_out").post(true);

        PreferenceHelper.getInstance().removeKey("geted_qq_openid");
        PreferenceHelper.getInstance().removeKey("geted_qq_nickname");
        PreferenceHelper.getInstance().removeKey("geted_qq_getFigureurl_qq_2");
        // The VIP end time is first overwritten with an empty string and then its key is removed,
        // leaving no stored value.
        PreferenceHelper.getInstance().putString("get_vipendtime_local","");
        PreferenceHelper.getInstance().removeKey("get_vipendtime_local");
        PreferenceHelper.getInstance().putBoolean("is_show_wx_login_local",false);

        RequestHandler mRequestHandler = new RequestHandler(AppApplication.getInstance());
        mRequestHandler.clearCache();
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The screen's own cancel button closes the activity; the dialog below has separate
        // buttons found in its own layout.
        if (id == R.id.tv_cancel) {
                finish();

        } else if (id == R.id.tv_sure) {
                // The dialog's tv_sure and tv_cancel come from dailog_personal_main through
                // v.findViewById, not from the activity's bound fields with the same ids.
                CustomDialog.show(new OnBindView<CustomDialog>(R.layout.dailog_personal_main) {
                    @Override
                    public void onBind(final CustomDialog dialog, View v) {
                        //进行自定义一些绑定
                        tv_content_vip1 =  v.findViewById(R.id.tv_content_vip1);
                        boolean isOpen = ElegantBusConants.getVipStatusLocal();
                        if (isOpen) {
                            tv_content_vip1.setVisibility(View.VISIBLE);
                            tv_content_vip1.setText(PreferenceHelper.getInstance().getString("get_vipendtime_local", ""));
                        } else {
                            tv_content_vip1.setVisibility(View.INVISIBLE);
                        }
                        TextView okBtn = v.findViewById(R.id.tv_sure);
                        okBtn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (NetworkUtils.hasNetWork()) {
                                    //删除用户后台逻辑数据
                                    String productUnionId = ElegantBusConants.getMyProductUnionId();
                                    // One fixed product union id is refused with a toast, and the
                                    // dialog stays open; any other id dismisses the dialog before
                                    // the request is sent.
                                    if(productUnionId!=null && productUnionId.equals("100011")){
                                        Toaster.show("此账号提供给测试VIP效果的，不能注销！！！");
                                        return;
                                    }else{
                                        dialog.dismiss();
                                    }
                                    // The id is read again here to build the path, for example
                                    // myProductUnionId/123 for id 123, which is appended to
                                    // UserLoginApi.
                                    EasyHttp.delete(DestroyPersonalMessageActivity.this)
                                            .api(new UserLoginApi().setApiAddValue("myProductUnionId/"+ ElegantBusConants.getMyProductUnionId()))
                                            .request(new HttpCallback<HttpData<UserLoginApi.Bean>>(DestroyPersonalMessageActivity.this) {
                                                @Override
                                                public void onFail(Exception e) {
                                                    String message = "错误 deleteUserLogin onFail==" + e;
                                                    if (tv_content_vip != null) {
                                                        tv_content_vip.setVisibility(View.VISIBLE);
                                                        tv_content_vip.setText("找不到相关账号信息，或者已经注销了，若还有疑问建议联系客服。");
                                                    }

                                                }

                                                @Override
                                                public void onSucceed(HttpData<UserLoginApi.Bean> result) {
                                                    String message = "delete 成功 deleteUserLogin result==" + result;
                                                    // Server records tied to the device id from getDId
                                                    // and to the stored openid are deleted next; the
                                                    // openid falls back to the default passed to
                                                    // getString when the key is absent.
                                                    ElegantBusConants.deleteBigData(DestroyPersonalMessageActivity.this, false, ElegantBusConants.getDId());
                                                    String openId = PreferenceHelper.getInstance().getString("get_openid_local", "88888");
                                                    ElegantBusConants.deleteVipPayStatusByPayNotifyOpenid(DestroyPersonalMessageActivity.this, true, openId);

                                                    if (tv_content_vip != null) {
                                                        tv_content_vip.setVisibility(View.VISIBLE);
                                                        tv_content_vip.setText("注销账号成功");
                                                    }

                                                    // Local state is wiped last, after the success text
                                                    // is shown; the failure path never reaches this.
                                                    destroyUser();
                                                }
                                            });
                                } else {
                                    // Without a network no request is made, and the dialog stays
                                    // open behind a warning tip.
                                    PopTip.show("没有网络")
                                            .setButton("请检查网络设置", new OnDialogButtonClickListener<PopTip>() {
                                                @Override
                                                public boolean onClick(PopTip dialog, View v) {
                                                    return false;
                                                }
                                            }).iconWarning();
                                }


                            }
                        });

                        TextView cancelBtn = v.findViewById(R.id.tv_cancel);
                        cancelBtn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Dismisses only the dialog; the activity stays open.
                                dialog.dismiss();
                            }
                        });
                    }
                }).setMaskColor(getResources().getColor(com.kongzue.dialogx.R.color.black30));

        }
    }

}
