/*
 * Runs the membership purchase screen. It colours the status bar from a saved theme, wires the
 * toolbar back arrow, and strikes through the original prices. Two radio groups are tracked: plan
 * length is stored as a price string in total, and payment channel is stored as wx or zfb in pay.
 * Both fields take their starting values from the options checked in onCreate, and each group's
 * change listener then keeps them current. choose first checks the local login flag, then reads
 * pay to build a payment request; only the WeChat branches hand their request on to
 * ElegantBusConants.
 */
package com.health.aimanager.member;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.health.aimanager.future.ElegantBusConants;
import com.health.aimanager.future.R;
import com.health.aimanager.future.httpdemo.http.api.AliAppPayInfo;
import com.health.aimanager.future.httpdemo.http.api.WxAppPayInfo;
import com.health.aimanager.manager.mainmanager.common.immersionBar.ImmersionBar;
import com.health.aimanager.manager.mainmanager.util.AppConstants;
import com.health.aimanager.manager.mainmanager.util.MmkvTools;
import com.kyle.radiogrouplib.NestedRadioGroup;
import com.kyle.radiogrouplib.NestedRadioLayout;

public class VipMainAcitity extends AppCompatActivity {

    /**
     * Public, not private, because VipMainAcitity_ViewBinding assigns this field and toolbar
     * directly, filling them during ButterKnife.bind and setting them back to null on unbind.
     */
    @BindView(R.id.root)
    public ViewGroup root;
    @BindView(R.id.toolbar)
    public Toolbar toolbar;

    private Button button_paygo;

    private TextView tv_price_normal1;
    private TextView tv_price_normal2;
    private TextView tv_price_normal3;
    /**
     * Price string of the selected plan. onCreate replaces this starting value with 5.99 because
     * the one-month option is checked by default, and the plan listener updates it on every
     * selection.
     */
    private String total = "0.01";//支付总金额
    /**
     * Payment channel key, either wx or zfb; choose matches it by substring to pick a branch.
     */
    private String pay = "wx";//默认支付方式为微信


    /**
     * Target of the toolbar navigation click; the view argument is ignored and the activity's
     * normal back handling does the rest.
     */
    private void navigateBack(View view) {
        onBackPressed();
    }

    public void logoIn() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vip_main);
        ButterKnife.bind(this);

        // Uses the stored theme colour, or AppConstants.DEFAULT_THEME_COLOR when none has been
        // saved, for the status bar.
        String theme = MmkvTools.getInstance().getString("update_evenbus_main_theme_save", AppConstants.DEFAULT_THEME_COLOR);
        ImmersionBar.with(VipMainAcitity.this)
                .fitsSystemWindows(true)
                .statusBarColor(theme)
                .navigationBarColor(R.color.backgroundColor)
                .init();

        //设置标题
        toolbar.setTitle(getString(R.string.会员特权));
        // Must run before the getSupportActionBar calls below so that they act on this toolbar's
        // action bar.
        setSupportActionBar(toolbar);
        //显示返回键 一个向左的箭头
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        //导航栏的内容和应用的App图标，点击后响应事件
        getSupportActionBar().setHomeButtonEnabled(true);

        //点击导航图标返回
        toolbar.setNavigationOnClickListener(v->navigateBack(v));

        //设置原价落线
        tv_price_normal1 = (TextView) findViewById(R.id.tv_price_normal1);
        tv_price_normal2 = (TextView) findViewById(R.id.tv_price_normal2);
        tv_price_normal3 = (TextView) findViewById(R.id.tv_price_normal3);

        button_paygo = (Button) findViewById(R.id.button_paygo);

        //会员价格开通时长选择
        NestedRadioGroup nestedGroup = (NestedRadioGroup) findViewById(R.id.nestedGroup);
        //添加原价落线
        tv_price_normal1.setPaintFlags(tv_price_normal1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        tv_price_normal2.setPaintFlags(tv_price_normal2.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        tv_price_normal3.setPaintFlags(tv_price_normal3.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        //初始化默认选中1个月
        NestedRadioLayout rl_year = (NestedRadioLayout) findViewById(R.id.rl_year);
        // Fixing the checked state explicitly lets the checks below derive total from it. Only
        // rl_1month ends up checked, so total becomes 5.99. The checks run year, then three
        // months, then one month, so if several were checked the last match would win.
        rl_year.setChecked(false);
        NestedRadioLayout rl_3month = (NestedRadioLayout) findViewById(R.id.rl_3month);
        rl_3month.setChecked(false);
        NestedRadioLayout rl_1month = (NestedRadioLayout) findViewById(R.id.rl_1month);
        rl_1month.setChecked(true);

        if (rl_year.isChecked()) {
            total = "19.99";
        }
        if (rl_3month.isChecked()) {
            total = "9.99";
        }
        if (rl_1month.isChecked()) {
            total = "5.99";
        }

        String totalMessage = "init total==" + total;

        //监听表单事件变化
        nestedGroup.setOnCheckedChangeListener(new NestedRadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(NestedRadioGroup group, int checkedId) {
                //可通过group.findViewById(checkedId)找到对应的NestedRadioLayout
                String checkedMessage = "onCheckedChanged==" + checkedId;

                // Maps the newly checked layout id to its price; for example, tapping rl_year sets
                // total to 19.99. An id matching none of the three leaves total unchanged.
                if (checkedId == R.id.rl_year) {
                    total = "19.99";
                } else if (checkedId == R.id.rl_3month) {
                    total = "9.99";
                } else if (checkedId == R.id.rl_1month) {
                    total = "5.99";
                }

                String changedTotalMessage = "onCheckedChanged total==" + total;
            }
        });


        //设置支付方式
        NestedRadioGroup nestedGroup2 = (NestedRadioGroup) findViewById(R.id.nestedGroup2);
        //初始化选中的默认微信支付
        NestedRadioLayout rl_wxpay = (NestedRadioLayout) findViewById(R.id.rl_wxpay);
        // With WeChat checked and Alipay unchecked, the checks below leave pay as wx, the same as
        // the field's default.
        rl_wxpay.setChecked(true);
        NestedRadioLayout rl_alipay = (NestedRadioLayout) findViewById(R.id.rl_alipay);
        rl_alipay.setChecked(false);

        if (rl_wxpay.isChecked()) {
            pay = "wx";
        }
        if (rl_alipay.isChecked()) {
            pay = "zfb";
        }

        String payMessage = "init pay==" + pay;

        //监听表单事件变化
        nestedGroup2.setOnCheckedChangeListener(new NestedRadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(NestedRadioGroup group, int checkedId) {
                //可通过group.findViewById(checkedId)找到对应的NestedRadioLayout
                String checkedMessage = "onCheckedChanged==" + checkedId;

                // An id matching neither layout keeps the previous pay value.
                if (checkedId == R.id.rl_wxpay) {
                    pay = "wx";
                } else if (checkedId == R.id.rl_alipay) {
                    pay = "zfb";
                }

                String changedPayMessage = "onCheckedChanged groupPay pay==" + pay;
            }
        });


    }

    //执行支付
    public void choose(View view) {
        Boolean userLoginedStatusLocal = ElegantBusConants.getUserLoginedStatusLocal();
        if (!userLoginedStatusLocal) {
            //未登录时直接返回
            return;
        }

        // Because contains is used, wx selects the first branch and zfb the second; any other
        // value falls through to the WeChat request at the end.
        if (pay != null) {
            //如果支付是微信支付
            if (pay.contains("wx")) {
                // The WeChat request carries a fixed description, attach text and a total of 1;
                // the plan price held in total is not read here.
                WxAppPayInfo info1 = new WxAppPayInfo();
                info1.setDescription("季会员");
                info1.setTotal(1);
                info1.setAttach("季会员自定义");

                //调用微信支付
                ElegantBusConants.postWxPayData(VipMainAcitity.this, true,info1);

            } else if (pay.contains("zfb")) {
                //如果支付是支付宝支付，仅构建支付信息
                AliAppPayInfo info = new AliAppPayInfo();
                // Subject, body and the amount 0.01 are literals here, not taken from the selected
                // plan.
                info.setSubject("年会员");
                info.setTotal("0.01");
                info.setBody("年会员自定义");

            } else {
                //默认走微信支付
                WxAppPayInfo info1 = new WxAppPayInfo();
                info1.setDescription("季会员");
                info1.setTotal(1);
                info1.setAttach("季会员自定义");
                //调用微信支付
                ElegantBusConants.postWxPayData(VipMainAcitity.this,true, info1);
            }
        }
    }

    //异步回调
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only forwards to the superclass, so results delivered to this activity get no extra
        // handling.
        super.onActivityResult(requestCode, resultCode, data);
    }

}
