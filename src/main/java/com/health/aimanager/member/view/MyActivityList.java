/*
 * Account tools screen. Three buttons open the feedback, pay statement and pay notify list
 * screens, and a form deletes an account by openId. The form trims the typed id, rejects empty
 * input and sends an HTTP DELETE through EasyHttp with UserLoginApi. On success it removes the
 * local VIP pay status for that openId through ElegantBusConants and shows a success text in
 * inputOpenInfo; on failure it shows a not-found message there. The status bar takes the theme
 * colour saved in MMKV.
 */
package com.health.aimanager.member.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.health.aimanager.future.ElegantBusConants;
import com.health.aimanager.future.R;
import com.health.aimanager.future.httpdemo.BaseHttpDemoActivity;
import com.health.aimanager.future.httpdemo.http.api.UserLoginApi;
import com.health.aimanager.future.httpdemo.http.model.HttpData;
import com.health.aimanager.manager.mainmanager.common.immersionBar.ImmersionBar;
import com.health.aimanager.manager.mainmanager.util.AppUtils;
import com.health.aimanager.manager.mainmanager.util.AppConstants;
import com.health.aimanager.manager.mainmanager.util.MmkvTools;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.toast.Toaster;

public class MyActivityList extends BaseHttpDemoActivity {

    @BindView(R.id.root)
    public ViewGroup root;

    @BindView(R.id.toolbar)
    public Toolbar toolbar;

    private void goBack(View view) {
        this.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.my_activity_list);
        // Binding has to follow setContentView, because root and toolbar are looked up in the
        // inflated layout, and toolbar is used right below.
        ButterKnife.bind(this);
        // When no theme colour has been saved, AppConstants.DEFAULT_THEME_COLOR is used.
        String res_theme_color = MmkvTools.getInstance().getString("update_evenbus_main_theme_save", AppConstants.DEFAULT_THEME_COLOR);
        ImmersionBar.with(this)//主题颜色
                .fitsSystemWindows(true)
                .statusBarColor(res_theme_color)
                .navigationBarColor(R.color.backgroundColor)
                .init();
        toolbar.setTitle("My");
        // The getSupportActionBar() calls below rely on the toolbar installed here as the action
        // bar.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        toolbar.setNavigationOnClickListener(view -> {
            goBack(view);
        });

        ConstraintLayout button1 = findViewById(R.id.submitBtn1);
        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(AppUtils.getContext(), MyActivityListFeedBack.class));
            }
        });

        ConstraintLayout button2 = findViewById(R.id.submitBtn2);
        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(AppUtils.getContext(), MyActivityListPayStatement.class));
            }
        });

        ConstraintLayout button3 = findViewById(R.id.submitBtn3);
        button3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(AppUtils.getContext(), MyActivityListPayNotify.class));
            }
        });

        EditText inputOpen = findViewById(R.id.inputOpen);
        TextView inputOpenInfo = findViewById(R.id.inputOpenInfo);
        ConstraintLayout button4 = findViewById(R.id.submitBtn4);
        button4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // inputOpen is captured once from findViewById; if the layout lacks it, the button
                // does nothing.
                if (inputOpen == null) {
                    return;
                }

                // Leading and trailing blanks are dropped, so "  abc " is sent as "abc". A
                // blank-only entry is refused just like an empty one.
                String inputOpenId = inputOpen.getText().toString().trim();
                if (inputOpenId.isEmpty()) {
                    Toaster.show("inputOpen内容不能为空，请填写再提交");
                    return;
                }

                // The id becomes the path segment after "openId/"; for example, "abc" gives
                // "openId/abc".
                EasyHttp.delete(MyActivityList.this)
                        .api(new UserLoginApi().setApiAddValue("openId/" + inputOpenId))
                        .request(new HttpCallback<HttpData<UserLoginApi.Bean>>(MyActivityList.this) {

                            @Override
                            public void onFail(Exception e) {
                                // Every failure, whatever the exception, shows the same message.
                                if (inputOpenInfo != null) {
                                    inputOpenInfo.setVisibility(View.VISIBLE);
                                    inputOpenInfo.setText("找不到相关账号信息，或者已经注销了，若还有疑问建议联系客服。");
                                }
                            }

                            @Override
                            public void onSucceed(HttpData<UserLoginApi.Bean> result) {
                                //数据库删除关于此openid对应的信息
                                ElegantBusConants.deleteVipPayStatusByPayNotifyOpenid(MyActivityList.this, true, inputOpenId);

                                // The local cleanup above runs only on success, so a failed
                                // request leaves the stored pay status as it was.
                                if (inputOpenInfo != null) {
                                    inputOpenInfo.setVisibility(View.VISIBLE);
                                    inputOpenInfo.setText("注销账号成功");
                                }
                            }
                        });

            }
        });
    }


}
