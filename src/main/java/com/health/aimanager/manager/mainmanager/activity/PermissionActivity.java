/*
 * Shows a permission-management screen with rows for phone, storage and location access, each
 * labelled with whether that permission is currently granted. Views are bound in initView, and the
 * status labels are recomputed on every resume. A row tap sends the user to the system permission
 * manager, so the labels match whatever state they come back with. A link in the explanation text
 * and a tap on the info panel both open dialogs supplied by PermissionManager; the info panel does
 * so only once the user agreement has been accepted.
 */
package com.health.aimanager.manager.mainmanager.activity;

import android.graphics.Color;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.health.aimanager.future.R;
import com.health.aimanager.manager.mainmanager.common.commonbase.BaseActivity;
import com.health.aimanager.manager.mainmanager.common.immersionBar.ImmersionBar;
import com.health.aimanager.manager.mainmanager.util.AppUtils;
import com.health.aimanager.manager.target26.PermissionManager;
import com.health.aimanager.my.UserAuthConfig;

@SuppressWarnings("all")
public class PermissionActivity extends BaseActivity {

    @BindView(R.id.permission_phone)
    public MoreRowView permission_phone;
    @BindView(R.id.permission_storage)
    public MoreRowView permission_storage;
    @BindView(R.id.permission_location)
    public MoreRowView permission_location;
    @BindView(R.id.tv_explain)
    public TextView tv_explain;
    /**
     * Set from ButterKnife.bind in initView and released in onDestroy. It stays null if initView
     * never ran, which is why onDestroy checks it.
     */
    private Unbinder mUnbinder;

    @Override
    public int getLayoutId() {
        return R.layout.secret_agreement_activity;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).navigationBarColor(R.color.colorPrimary).keyboardEnable(true).init();
    }

    @Override
    public void initView() {
        // This must run before any bound field is touched below: it assigns the fields and wires
        // the three rows' clicks to onViewClicked.
        mUnbinder = ButterKnife.bind(this);
        setBackTitle("权限管理");
        permission_phone.setLayoutParmars();
        permission_storage.setLayoutParmars();
        permission_location.setLayoutParmars();
        String channelId = AppUtils.getContext().getString(R.string.channel_id);
        String channelIdLog = "channel_id==" + channelId;
        // The phone row is hidden, though initData still fills in its status label.
        permission_phone.setVisibility(View.GONE);

        permission_phone.setTitleColor(ContextCompat.getColor(this, R.color.color_646464));
        permission_storage.setTitleColor(ContextCompat.getColor(this, R.color.color_646464));
        permission_location.setTitleColor(ContextCompat.getColor(this, R.color.color_646464));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Bound fields stay null until initView has bound them, so the refresh is skipped rather
        // than dereferencing unbound views.
        if (permission_storage != null) {
            initData();
        }
    }

    private void initData() {
        // A fresh helper is created on each refresh, and both click handlers below capture this
        // instance.
        PermissionManager target28Helper = new PermissionManager(this);
        // Each row gets either the grey "enabled" label or the "disabled, go to settings" label,
        // according to the grant found now.
        if (target28Helper.hasStoragePermission()) {
            permission_storage.setContent(Html.fromHtml("<font color=#999999>已开启</font>"));
        } else {
            permission_storage.setContent(Html.fromHtml("<font color=#999999>已禁止，去设置</font>"));
        }
        if (target28Helper.hasReadPhoneStatePermission()) {
            permission_phone.setContent(Html.fromHtml("<font color=#999999>已开启</font>"));
        } else {
            permission_phone.setContent(Html.fromHtml("<font color=#999999>已禁止，去设置</font>"));
        }
        if (target28Helper.hasLocationPermission()) {
            permission_location.setContent(Html.fromHtml("<font color=#999999>已开启</font>"));
        } else {
            permission_location.setContent(Html.fromHtml("<font color=#999999>已禁止，去设置</font>"));
        }
        SpannableString spannableString = new SpannableString("查看权限使用说明");
        ClickableSpan clickableSpan_aline = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                target28Helper.showPermissionDialog();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                //关闭下划线
                ds.setUnderlineText(false);
                ds.setColor(AppUtils.getContext().getResources().getColor(R.color.color_12b7fe));
            }
        };
        // The text is eight characters long, so indices 2 to 8 cover its last six, the words
        // naming the permission usage notes. The leading "view" word is left unclickable.
        spannableString.setSpan(clickableSpan_aline, 2, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_explain.setText(spannableString);
        // The transparent highlight avoids a coloured block behind the link while it is pressed.
        // LinkMovementMethod is what lets the span receive clicks at all.
        tv_explain.setHighlightColor(Color.TRANSPARENT);
        tv_explain.setMovementMethod(LinkMovementMethod.getInstance());
        RelativeLayout permission_info = findViewById(R.id.permission_info);
        permission_info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Before the user agreement is accepted, a tap on the info panel does nothing.
                if (UserAuthConfig.isAuthUserAgreement()) {
                    target28Helper.showPermissionDialogForSetting();
                }
            }
        });
    }

    @OnClick({R.id.permission_location, R.id.permission_phone, R.id.permission_storage})
    public void onViewClicked(View view) {
        // All three rows share one destination, the system permission manager; onResume refreshes
        // the labels when the user returns.
        switch (view.getId()) {
            case R.id.permission_location:
            case R.id.permission_phone:
            case R.id.permission_storage:
                PermissionManager.openSystemPermissionManager(this);
                break;
        }
    }
}
