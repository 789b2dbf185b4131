/*
 * Looks up one stored document in a local xUtils database by the key name and word count passed in
 * the launching intent. It decrypts each section into a fixed set of TextViews and recomputes a
 * character total for the header. initView binds the views, bumps a daily-reset open counter and
 * calls LoadData, then subscribes to ElegantBus channels for login, VIP status and service
 * configuration. The tip and VIP dialogs write plan and pay method into the shared one-element
 * arrays totalStr, payStr and payContentStr. choose and chooseVip turn those values into WeChat or
 * Alipay order beans, or open the agreement-gated login dialog when the user is not logged in.
 */
package com.health.aimanager.ibook.view;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;

import cody.bus.ElegantBus;
import cody.bus.ObserverWrapper;

import com.blankj.utilcode.util.SpanUtils;
import com.health.aimanager.AppApplication;
import com.health.aimanager.assist.clear.view.DensityUtils;
import com.health.aimanager.future.ElegantBusConants;
import com.health.aimanager.future.R;
import com.health.aimanager.future.httpdemo.http.api.AliAppPayInfo;
import com.health.aimanager.future.httpdemo.http.api.UserFeedBackApi;
import com.health.aimanager.future.httpdemo.http.api.UserLoginApi;
import com.health.aimanager.future.httpdemo.http.api.UserOpenDataApi;
import com.health.aimanager.future.httpdemo.http.api.WxAppPayInfo;
import com.health.aimanager.future.httpdemo.http.util.MoneyUtils;
import com.health.aimanager.manager.mainmanager.activity.PermissionActivity;
import com.health.aimanager.manager.mainmanager.common.commonbase.BaseActivity;
import com.health.aimanager.manager.mainmanager.common.immersionBar.ImmersionBar;
import com.health.aimanager.manager.mainmanager.fragment.MyToolFragment;
import com.health.aimanager.manager.mainmanager.umeng.UmengReporter;
import com.health.aimanager.manager.mainmanager.util.GarbageCleaner;
import com.health.aimanager.manager.mainmanager.util.AppUtils;
import com.health.aimanager.manager.mainmanager.util.FileTools;
import com.health.aimanager.manager.mainmanager.util.PreferenceHelper;
import com.health.aimanager.manager.mainmanager.util.MmkvTools;
import com.health.aimanager.manager.mainmanager.util.DayCheckUtils;
import com.health.aimanager.manager.mainmanager.util.UmengEventReporter;
import com.health.aimanager.member.view.ActivityFeedback;
import com.health.aimanager.my.MyOneLineView;
import com.health.aimanager.my.UserAgreementActivity;
import com.health.aimanager.my.badgeview.BadgeTextView;
import com.hjq.gson.factory.GsonFactory;
import com.hjq.toast.Toaster;
import com.kongzue.baseokhttp.util.JsonBean;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.dialogs.PopTip;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.kyle.radiogrouplib.BaseRadioLayout;
import com.kyle.radiogrouplib.NestedRadioGroup;
import com.kyle.radiogrouplib.NestedRadioLayout;

import java.util.List;

import org.xutils.DbManager;
import org.xutils.x;

/**
 * Registers itself as both click and checked-change listener. onCheckedChanged has an empty
 * switch, so only onClick acts on events routed to this instance.
 */
public class BookFinishActivity_future extends BaseActivity implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {
    private ToggleButton mWindowButton;
    private ImageView mItem_mainmanger_layoutid_mine_window_0_dot;
    private View mainmanger_layoutid_mine_window_0;
    private View mainmanger_layoutid_mine_speed_whilelist_0;
    private View mainmanger_layoutid_mine_setting2_about_0;
    private View mainmanger_layoutid_mine_setting2_secret;
    private View mainmanger_layoutid_mine_upgrade_0;
    private View mainmanger_layoutid_mine_feedback_0;
    private View mainmanger_layoutid_mine_setting2_0_download;
    private TextView mainmanger_layoutid_mine_myaccount_download_count_0;
    private View collect_info;
    /**
     * initView gives these three click handlers that clear the badge before opening the tip,
     * rating or VIP dialog. initView then sets all three GONE, so they respond only after
     * something makes them visible again.
     */
    private BadgeTextView tv_pay ,  tv_good,  tv_pay_vip;
    /**
     * Points at the pay button of the most recently bound tip dialog and is null until
     * showPay5Dailog has bound one. choose clears its badge only when it is non-null.
     */
    public BadgeTextView tv_pay_5;
    private TextView title_tv;
    private TextView persion_tv;
    private TextView hi_tv;
    private TextView first_tv;
    private TextView middle1_tv;
    private TextView middle2_tv;
    private TextView middle3_tv;
    private TextView middle4_tv;
    private TextView middle5_tv;
    private TextView middle6_tv;
    private TextView middle7_tv;
    private TextView middle8_tv;
    private TextView middle9_tv;
    private TextView middle10_tv;
    private TextView end_tv;
    private TextView firstNote_tv;
    private TextView middle1Note_tv;
    private TextView middle2Note_tv;
    private TextView middle3Note_tv;
    private TextView middle4Note_tv;
    private TextView middle5Note_tv;
    private TextView middle6Note_tv;
    private TextView middle7Note_tv;
    private TextView middle8Note_tv;
    private TextView middle9Note_tv;
    private TextView middle10Note_tv;
    private TextView endNote_tv;
    private TextView mark_tv;
    private TextView mCurrentCode;
    private TextView date_tv;
    private TextView info1_tv, info2_tv;
    private TextView work_name_tv;
    /**
     * Word-count string from the "bookCount" extra. It is shown in title_count and compared with
     * equals against each record's getAllCount, so it has to match the stored string character for
     * character; "800" does not match "0800".
     */
    private String getbookCount;
    /**
     * Key name from the "keyName" extra. It becomes the back title and, after encrypt2Db, the
     * lookup key. LoadData may strip 检讨书 from it once a row matches.
     */
    private String getkeyName;
    private boolean floatState = false;

    private TextView title_count;
    private TextView title_info;
    /**
     * Assigned in showVipDailog to that dialog's title_info view, so it stays null until the VIP
     * dialog is first shown. The pay-status observer writes to it only when non-null, and it keeps
     * pointing at the last bound dialog's view after that dialog closes.
     */
    private TextView title_info_vip;


    /**
     * Read from the MMKV key "KeyName", falling back to "no" when the key is absent.
     */
    private String  getKeyNameReal;
    private boolean isNewsRecOn;
    private ImageView settingNewsRecStatus;

    /**
     * Read from MMKV with default "no". When getcomefrom equals "Scene", LoadData strips 检讨书 from
     * getScene and getkeyName after a record matches.
     */
    private String getScene;
    private String getcomefrom;

    public boolean isDialogOpened = false;
    private int service_count_local;
    private int count = 0;
    /**
     * Holds the dialog whose pay button was tapped last, so choose can dismiss it after posting an
     * order. Both payment dialogs assign it right before calling choose or chooseVip.
     */
    public  CustomDialog CustomDialogPay;

    public  MyOneLineView oneItem;
    public  MyOneLineView twoItem;
    public  MyOneLineView thereItem;
    public  MyOneLineView four_item;
    public  MyOneLineView five_item;
    public  MyOneLineView six_item;
    public  MyOneLineView seven_item;
    private View third_list;
    /**
     * Pay button of the most recently bound VIP dialog. chooseVip clears its badge after posting
     * an order, and the null check there covers the case where the dialog was never shown.
     */
    private BadgeTextView button_paygo;


    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public int getLayoutId() {
        return R.layout.book_finish_activity_future;
    }

    /**
     * Runs the whole setup in a fixed order: open counter, intent and MMKV reads, view lookup,
     * dialog buttons, LoadData, then bus observers. LoadData has to follow the findViewById calls
     * because it writes into hi_tv, info1_tv, title_tv, title_count and every section view.
     */
    @Override
    public void initView() {

        // Resets the open counter: when DayCheckUtils reports that a day has passed for the
        // timestamp key, set_vip_free_count goes back to 1 before it is read below.
        if (DayCheckUtils.isAfterADay("set_vip_free_count_local_time")) {
            PreferenceHelper.getInstance().putInt("set_vip_free_count", 1);
        }
        // Reads the counter into count2[0], adds one and stores it back. After a reset it reads 1
        // and stores 2, and a second opening in the same window reads 2 and stores 3. count2 is
        // set by a field initializer, so the array exists before initView runs.
        count2[0] = PreferenceHelper.getInstance().getInt("set_vip_free_count", 1);
        String userType_loggined2 = "count[0] ==" + count2[0];
        count2[0] = count2[0] + 1;
        PreferenceHelper.getInstance().putInt("set_vip_free_count", count2[0]);
        // The extra may be null. LoadData then returns before any database access, leaving only
        // the back title and the header views set.
        getkeyName = getIntent().getStringExtra("keyName");
        getKeyNameReal = MmkvTools.getInstance().getString("KeyName", "no");
        getScene = MmkvTools.getInstance().getString("Scene", "no");
        getcomefrom = MmkvTools.getInstance().getString("comefrom", "no");

        //重定向
        String userType_loggined = "BookFinishActivity 重定向前 getkeyName==" + getkeyName + ",getScene==" + getScene + ",getcomefrom==" + getcomefrom;
        String userType_loggined_after = "BookFinishActivity 重定向后 getkeyName==" + getkeyName + ",getScene==" + getScene + ",getcomefrom==" + getcomefrom;
        // The unmodified extra is used as the back title here. The later 检讨书 stripping in LoadData
        // happens after this call, so the title already shown keeps the full name.
        setBackTitle(getkeyName);
        getbookCount = getIntent().getStringExtra("bookCount");
        title_tv = (TextView) findViewById(R.id.title_tv);
        persion_tv = (TextView) findViewById(R.id.person_tv);
        hi_tv = (TextView) findViewById(R.id.hi_tv);
        first_tv = (TextView) findViewById(R.id.first_tv);
        middle1_tv = (TextView) findViewById(R.id.middle1_tv);
        middle2_tv = (TextView) findViewById(R.id.middle2_tv);
        middle3_tv = (TextView) findViewById(R.id.middle3_tv);
        middle4_tv = (TextView) findViewById(R.id.middle4_tv);
        middle5_tv = (TextView) findViewById(R.id.middle5_tv);
        middle6_tv = (TextView) findViewById(R.id.middle6_tv);
        middle7_tv = (TextView) findViewById(R.id.middle7_tv);
        middle8_tv = (TextView) findViewById(R.id.middle8_tv);
        middle9_tv = (TextView) findViewById(R.id.middle9_tv);
        middle10_tv = (TextView) findViewById(R.id.middle10_tv);
        end_tv = (TextView) findViewById(R.id.end_tv);
        //批注
        firstNote_tv = (TextView) findViewById(R.id.firstNote_tv);
        middle1Note_tv = (TextView) findViewById(R.id.middle1Note_tv);
        middle2Note_tv = (TextView) findViewById(R.id.middle2Note_tv);
        middle3Note_tv = (TextView) findViewById(R.id.middle3Note_tv);
        middle4Note_tv = (TextView) findViewById(R.id.middle4Note_tv);
        middle5Note_tv = (TextView) findViewById(R.id.middle5Note_tv);
        middle6Note_tv = (TextView) findViewById(R.id.middle6Note_tv);
        middle7Note_tv = (TextView) findViewById(R.id.middle7Note_tv);
        middle8Note_tv = (TextView) findViewById(R.id.middle8Note_tv);
        middle9Note_tv = (TextView) findViewById(R.id.middle9Note_tv);
        middle10Note_tv = (TextView) findViewById(R.id.middle10Note_tv);
        endNote_tv = (TextView) findViewById(R.id.endNote_tv);
        mark_tv = (TextView) findViewById(R.id.mark_tv);
        date_tv = (TextView) findViewById(R.id.date_tv);
        info1_tv = (TextView) findViewById(R.id.info1_tv);
        info2_tv = (TextView) findViewById(R.id.info2_tv);


        title_count = (TextView) findViewById(R.id.title_count);
        // title_count is made visible unconditionally. Its text comes either from the extra below
        // or from the sum LoadData computes.
        title_count.setVisibility(View.VISIBLE);

        title_info = (TextView) findViewById(R.id.title_info);

        title_info.setVisibility(View.VISIBLE);
        // Calls isEmpty on the extra directly, so the bookCount extra has to be present. When it
        // is non-empty the header reads "字数：" plus the passed count, e.g. "字数：800", until LoadData
        // replaces it with a positive sum of its own.
        if (!getbookCount.isEmpty()) {
            title_info.setText(".");
            title_count.setText("字数：" + getbookCount);
        }

        tv_pay = (BadgeTextView) findViewById(R.id.tv_pay);
        tv_pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clears the badge before opening the dialog, so the dot disappears even if the
                // user closes the tip dialog without paying.
                tv_pay.setBadgeShown(false);
                showPay5Dailog();
            }
        });
        tv_pay_vip = (BadgeTextView) findViewById(R.id.tv_pay_vip);
        tv_pay_vip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tv_pay_vip.setBadgeShown(false);
                // The toast for users with the local VIP flag does not return, so the VIP dialog
                // still opens. In that dialog the title_warning row is hidden for members.
                if (ElegantBusConants.getVipStatusLocal()){
                    Toaster.show("你已经是会员了");
                }
                showVipDailog();
            }
        });

        tv_good = (BadgeTextView) findViewById(R.id.tv_good);
        tv_good.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tv_good.setBadgeShown(false);
                UmengEventReporter.onEvent("umeng_tab1_book_finish_good_show");
                // The rating dialog is bound from dailog_good_main each time the button is tapped,
                // so its labels and listeners are rebuilt on every show.
                CustomDialog.show(new OnBindView<CustomDialog>(R.layout.dailog_good_main) {
                    @Override
                    public void onBind(CustomDialog dialog, View rootView) {
                        ImageView img = (ImageView) rootView.findViewById(R.id.btn_close);
                        TextView tv_info_good = (TextView) rootView.findViewById(R.id.tv_info);
                        TextView tv_sure = (TextView) rootView.findViewById(R.id.tv_sure);
                        TextView tv_error = (TextView) rootView.findViewById(R.id.tv_error);

                        tv_info_good.setText("\n任何软件都要经历孕育、诞生、成长、成熟阶段，目前正处于成长阶段，哪怕每天工作到凌晨一两点，也尽最大努力做好这个产品。不久将来，它将会是越来越好的软件。\n\n喜欢就给个好评吧，祝您开心快乐！\n\n(点击下方按钮即将会跳转到应用市场写评论)");


                        // The confirm label depends on the channel_id string resource, compared as
                        // literal strings. Two of the ids share one label, and any id not listed
                        // gets the same wording as the first id.
                        String channelID=AppUtils.getContext().getString(R.string.channel_id);
                        if (channelID!=null){
                            if (channelID.equals("20230421")){
                                tv_sure.setText("前往应用市场给好评");
                            }else if (channelID.equals("20230211")){
                                tv_sure.setText("前往软件商店给好评");
                            }else if (channelID.equals("20230422") || channelID.equals("20230423")){
                                tv_sure.setText("前往应用商店给好评");
                            }else {
                                tv_sure.setText("前往应用市场给好评");
                            }
                        }

                        // setFlags replaces every paint flag, including anti-aliasing, with the
                        // underline flag alone. The next line turns anti-aliasing back on so the
                        // underlined text is not drawn jagged.
                        tv_error.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
                        tv_error.getPaint().setAntiAlias(true);

                        img.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog.dismiss();
                            }
                        });
                        // Reports the click event before AppUtils.goodShow receives this activity,
                        // then dismisses the dialog so it is gone when the user returns.
                        tv_sure.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                UmengEventReporter.onEvent("umeng_tab1_book_finish_good_show_clicked");
                                AppUtils.goodShow(BookFinishActivity_future.this);
                                dialog.dismiss();
                            }
                        });

                        // The underlined secondary link sends the user to ActivityFeedback instead
                        // of the store, and also closes the dialog.
                        tv_error.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                startActivity(new Intent(BookFinishActivity_future.this, ActivityFeedback.class));
                                dialog.dismiss();
                            }
                        });
                    }
                }).setMaskColor(getResources().getColor(com.kongzue.dialogx.R.color.black30));
            }
        });
        TextView finish_tip3 = (TextView) findViewById(R.id.finish_tip3);
        TextView finish_tip2 = (TextView) findViewById(R.id.finish_tip2);

        // Only finish_tip3 is hidden here. finish_tip2 is looked up but left in its layout state.
        finish_tip3.setVisibility(View.GONE);

        tv_pay.setVisibility(View.GONE);
        tv_pay_vip.setVisibility(View.GONE);
        tv_good.setVisibility(View.GONE);

        // Runs after all views above are bound and before the observers are registered below.
        LoadData();

        // Only a UserLoginApi.Bean whose getWxqq contains "wx" triggers showWxLoginOk. Null
        // events, other payload types and a null getWxqq are ignored.
        ElegantBus.getDefault("get_wxlogin_ok").observe(this, new ObserverWrapper<Object>() {
            @Override
            public void onChanged(Object o) {
                if (o != null) {
                    String userType_loggined = "BookFinishActivity GET_WXLOGIN_OK onChanged--->>>" + o.toString();
                    if (o instanceof UserLoginApi.Bean) {
                        UserLoginApi.Bean bean = (UserLoginApi.Bean) o;
                        if (bean.getWxqq() != null) {
                            if (bean.getWxqq().contains("wx")) {
                                ElegantBusConants.showWxLoginOk();
                            }
                        }
                    }
                }
            }
        });
        // The page-view event is sent once per initView, so recreating the activity reports it
        // again.
        UmengEventReporter.onEvent("umeng_tab1_book_finish");
        // Updates the VIP dialog title once that dialog has been shown. A message without 还不是会员
        // gets the prefix 您已经开通VIP会员，, so "X" becomes "您已经开通VIP会员，X". A message containing that
        // phrase is shown unchanged.
        ElegantBus.getDefault("get_paystatement_vippaystatus").observe(this, new ObserverWrapper<Object>() {
            @Override
            public void onChanged(Object o) {
                if (o != null) {
                    String userType_loggined = "完成页 GET_PAYSTATEMENT_VIPPAYSTATUS onChanged--->>>" + o.toString();
                    if (title_info_vip != null) {
                        if (o != null) {
                            if (!o.toString().contains("还不是会员")) {
                                title_info_vip.setText("您已经开通VIP会员，" + o.toString());
                            } else {
                                title_info_vip.setText(o.toString());
                            }
                        }
                    }
                }
            }
        });

        // Persists each UserOpenDataApi.Bean received on this channel under
        // vip_service_menber_default_local through putObject. Payloads of any other type are
        // dropped without a trace.
        ElegantBus.getDefault("get_vip_service_menber_default").observe(BookFinishActivity_future.this, new ObserverWrapper<Object>() {
            @Override
            public void onChanged(Object o) {
                if (o != null) {
                    String userType_loggined = "service配置 GET_VIP_SERVICE_MENBER_DEFAULT onChanged--->>>" + o.toString();
                    if (o instanceof UserOpenDataApi.Bean) {
                        String resultJsonVipService = GsonFactory.getSingletonGson().toJson(o);
                        //获取到返回的数据
                        String userType_getVipSearchAllOpen = "GET_VIP_SERVICE_MENBER_DEFAULT onChanged- getVipSearchAllOpen resultJson==" + resultJsonVipService;

                        JsonBean jsonBean = JsonBean.setBean(o);
                        String appCodingOnOff = jsonBean.getString("appCodingOnOff");
                        //获取到返回的数据
                        userType_getVipSearchAllOpen = "GET_VIP_SERVICE_MENBER_DEFAULT onChanged- getVipSearchAllOpen getappCodingOnOff==" + appCodingOnOff;
                        PreferenceHelper.getInstance().putObject("vip_service_menber_default_local", o);
                    }
                }
            }
        });

        // Same handling as the default-member channel, but the bean is stored under
        // vip_service_looked_book_local.
        ElegantBus.getDefault("get_vip_service_looked_book").observe(BookFinishActivity_future.this, new ObserverWrapper<Object>() {
            @Override
            public void onChanged(Object o) {
                if (o != null) {
                    String userType_loggined = "service配置 GET_VIP_SERVICE_LOOKED_BOOK onChanged--->>>" + o.toString();
                    if (o instanceof UserOpenDataApi.Bean) {
                        String resultJsonVipService = GsonFactory.getSingletonGson().toJson(o);
                        //获取到返回的数据
                        String userType_getVipSearchAllOpen = "GET_VIP_SERVICE_LOOKED_BOOK onChanged- getVipSearchAllOpen resultJson==" + resultJsonVipService;

                        JsonBean jsonBean = JsonBean.setBean(o);
                        String appCodingOnOff = jsonBean.getString("appCodingOnOff");
                        //获取到返回的数据
                        userType_getVipSearchAllOpen = "GET_VIP_SERVICE_LOOKED_BOOK onChanged- getVipSearchAllOpen getappCodingOnOff==" + appCodingOnOff;
                        PreferenceHelper.getInstance().putObject("vip_service_looked_book_local", o);
                    }
                }
            }
        });
    }


    /**
     * Fires up to two config requests, copies the bundled book database and picks the database
     * file. It then scans the records for ones whose encrypted key and count string both match and
     * renders them. Any exception during the query or rendering is caught and printed, leaving the
     * views in whatever state the scan had reached.
     */
    private void LoadData() {
        // Requests the default-member config only when an hour has passed for its timestamp key.
        if (DayCheckUtils.isAfterAHour("vip_menber_default_service_config")) {
            ElegantBusConants.getVipSearchAppCodingOpen(this, true, "vip_menber_default");
        }

        // Requests the looked-book config at most once per day window.
        // vip_service_looked_book_count_local is reset to 1 each time the window reopens.
        if (DayCheckUtils.isAfterADay("vip_looked_book_service_config")) {
            PreferenceHelper.getInstance().putInt("vip_service_looked_book_count_local", 1);
            ElegantBusConants.getVipSearchAppCodingOpen(this, true, "warning_looked_book");
        }
        /**
         * 一定要放在数据库使用前面copy，而不是后面copy
         */
        FileTools.copyBookDatabase(AppApplication.getInstance());
        //创建数据库的 配置，数据库名、版本号
        int oldVersionCode = PreferenceHelper.getInstance().getInt("key_db_version", 1);
        // The file name follows the stored key_db_version. With the default of 1, the fixed
        // com.health.aimanager.future_1210.db is used; any other value is spliced into the name,
        // so version 3 opens com.health.aimanager.ibook_3.db. Both configs declare schema version
        // 1.
        DbManager.DaoConfig daoConfig = null;
        if (oldVersionCode != 1) {
            daoConfig = new DbManager.DaoConfig()
                    .setDbName("com.health.aimanager.ibook_" + oldVersionCode + ".db")
                    .setDbVersion(1);
        } else {
            daoConfig = new DbManager.DaoConfig().setDbName("com.health.aimanager.future_1210.db").setDbVersion(1);
        }

        String userType_loggined = "getBookKeyName,daoConfig==" + daoConfig;
        // The greeting and the two info lines are reset and hidden on every call, before the null
        // checks, so they are cleared even when no record is found.
        hi_tv.setText("　　" + "您好！");
        hi_tv.setVisibility(View.GONE);
        info1_tv.setText("");
        info1_tv.setVisibility(View.GONE);
        info2_tv.setText("");
        info2_tv.setVisibility(View.GONE);
        //遍历数据库，keyName 与字数都相同的记录直接显示。
        DbManager db;
        BookDetailTable BookKeyValue;
        String getkeyName_De = null;

        getkeyName_De = getkeyName;
        // Returns before touching the database when either extra is missing. All section views
        // then keep their layout defaults.
        if (getkeyName_De == null) {
            return;
        }
        if (getbookCount == null) {
            return;
        }
        // Stored key names are encrypted, so the lookup key is encrypted once with encrypt2Db and
        // compared with each row's raw stored value, instead of decrypting every row's key.
        getkeyName_De = GarbageCleaner.encrypt2Db(getkeyName_De);
        try {
            //获取数据库所有数据
            long getDbcount = 0;
            List<BookDetailTable> listFirstDb = null;
            if (getkeyName_De != null) {
                // The database handle is obtained from the config chosen above, so a changed
                // key_db_version switches the file that is counted and read.
                db = x.getDb(daoConfig);
                // Counts the rows first. When the count equals the size of
                // MyToolFragment.listFirstDb, that static list is reused instead of reading again;
                // otherwise every row is loaded with findAll. Only the sizes are compared, so the
                // shared list is reused whenever the row count lines up.
                getDbcount = db.selector(BookDetailTable.class).count();
                String userType_loggined_getDbcount = "11118,getDbcount==" + getDbcount + ",listFirstDb.size()==" + MyToolFragment.listFirstDb.size();
                if (getDbcount == MyToolFragment.listFirstDb.size()) {
                    //本地查询
                    listFirstDb = MyToolFragment.listFirstDb;
                } else {
                    //数量不一致就重新查询全部
                    listFirstDb = db.selector(BookDetailTable.class).findAll();
                }

                // Walks every row without breaking out. If several rows match, each one rewrites
                // the same views and the last match decides what stays on screen.
                if (listFirstDb != null) {
                    for (int i = 0; i < listFirstDb.size(); i++) {
                        // Each row is read field by field and every field is decrypted separately,
                        // so a row with some sections empty simply hides those views.
                        BookKeyValue = listFirstDb.get(i);
                        /**
                         * keyName 与字数都一致时显示该记录
                         */
                         if (getkeyName_De.equals(BookKeyValue.getkeyName()) && getbookCount.equals(BookKeyValue.getAllCount())) {
                            // Reached only when both the encrypted key and the count string equal
                            // the row's stored values.
                            userType_loggined = "BookKeyValue.getkeyType()==" + BookKeyValue.getkeyType() + ",BookKeyValue.getkeyName()==" + getkeyName;
                            /**
                             * 解密
                             */
                            String getFirst_De = GarbageCleaner.decrypt2Db(BookKeyValue.getFirst());
                            userType_loggined = "getFirst_De==" + getFirst_De;

                            // Strips 检讨书 from getkeyName and getScene only when comefrom is
                            // "Scene". This runs after the match and after setBackTitle, so
                            // neither the lookup nor the back title already shown is affected.
                            if (getcomefrom != null) {
                                if (getcomefrom.equals("Scene")) {
                                    getkeyName = getkeyName.replace("检讨书", "");
                                    getScene = getScene.replace("检讨书", "");
                                }
                            }
                            // The first section goes into title_tv instead of first_tv. first_tv
                            // is hidden in both branches, and an empty first section leaves
                            // title_tv at its layout text.
                            if (getFirst_De != null && !getFirst_De.isEmpty()) {

                                title_tv.setText(getFirst_De);
                                first_tv.setVisibility(View.GONE);
                            } else {
                                first_tv.setVisibility(View.GONE);
                            }
                            // allCount sums the lengths of the decrypted sections shown as body
                            // text: middle2 through middle10, end, and firstNote through
                            // middle9Note. The first section, middle1, middle10Note and endNote
                            // are not counted, so a 40-character middle2 plus a 12-character end
                            // gives 52 no matter how long the title is.
                            int allCount = 0;
                            /**
                             * 解密
                             */
                            String getMiddle1_De = GarbageCleaner.decrypt2Db(BookKeyValue.getMiddle1());
                            userType_loggined = "getMiddle1_De==" + getMiddle1_De;

                            // The second section becomes the person line in persion_tv, which is
                            // hidden when the section is empty. middle1_tv is hidden in either
                            // case, and this text does not add to allCount.
                            if (getMiddle1_De != null && !getMiddle1_De.isEmpty()) {
                                persion_tv.setText(getMiddle1_De);
                                middle1_tv.setVisibility(View.GONE);
                            } else {
                                persion_tv.setVisibility(View.GONE);
                                middle1_tv.setVisibility(View.GONE);
                            }
                            String getMiddle2_De = GarbageCleaner.decrypt2Db(BookKeyValue.getMiddle2());
                            userType_loggined = "getMiddle2_De==" + getMiddle2_De;
                            // Body sections all follow one pattern. Non-empty text makes its view
                            // visible, adds two ideographic spaces as a first-line indent and adds
                            // its UTF-16 length, without the indent, to allCount. Null or empty
                            // text hides the view.
                            if (getMiddle2_De != null && !getMiddle2_De.isEmpty()) {
                                middle2_tv.setVisibility(View.VISIBLE);
                                middle2_tv.setText("　　" + getMiddle2_De);
                                allCount = allCount + getMiddle2_De.length();
                            } else {
                                middle2_tv.setVisibility(View.GONE);
                            }
                            String getMiddle3_De = GarbageCleaner.decrypt2Db(BookKeyValue.getMiddle3());
                            userType_loggined = "getMiddle3_De==" + getMiddle3_De;
                            if (getMiddle3_De != null && !getMiddle3_De.isEmpty()) {
                                middle3_tv.setVisibility(View.VISIBLE);
                                middle3_tv.setText("　　" + getMiddle3_De);
                                allCount = allCount + getMiddle3_De.length();
                            } else {
                                middle3_tv.setVisibility(View.GONE);
                            }
                            String getMiddle4_De = GarbageCleaner.decrypt2Db(BookKeyValue.getMiddle4());
                            userType_loggined = "getMiddle4_De==" + getMiddle4_De;
                            if (getMiddle4_De != null && !getMiddle4_De.isEmpty()) {
                                middle4_tv.setVisibility(View.VISIBLE);
                                middle4_tv.setText("　　" + getMiddle4_De);
                                allCount = allCount + getMiddle4_De.length();
                            } else {
                                middle4_tv.setVisibility(View.GONE);
                            }
                            /**
                             * 解密
                             */
                            String getMiddle5_De = GarbageCleaner.decrypt2Db(BookKeyValue.getMiddle5());
                            userType_loggined = "getMiddle5_De==" + getMiddle5_De;
                            if (getMiddle5_De != null && !getMiddle5_De.isEmpty()) {
                                middle5_tv.setVisibility(View.VISIBLE);
                                middle5_tv.setText("　　" + getMiddle5_De);
                                allCount = allCount + getMiddle5_De.length();
                            } else {
                                middle5_tv.setVisibility(View.GONE);
                            }
                            /**
                             * 解密
                             */
                            String getMiddle6_De = GarbageCleaner.decrypt2Db(BookKeyValue.getMiddle6());
                            userType_loggined = "getMiddle6_De==" + getMiddle6_De;
                            if (getMiddle6_De != null && !getMiddle6_De.isEmpty()) {
                                middle6_tv.setVisibility(View.VISIBLE);
                                middle6_tv.setText("　　" + getMiddle6_De);
                                allCount = allCount + getMiddle6_De.length();
                            } else {
                                middle6_tv.setVisibility(View.GONE);
                            }
                            /**
                             * 解密
                             */
                            String getMiddle7_De = GarbageCleaner.decrypt2Db(BookKeyValue.getMiddle7());
                            userType_loggined = "getMiddle7_De==" + getMiddle7_De;
                            if (getMiddle7_De != null && !getMiddle7_De.isEmpty()) {
                                middle7_tv.setVisibility(View.VISIBLE);
                                middle7_tv.setText("　　" + getMiddle7_De);
                                allCount = allCount + getMiddle7_De.length();
                            } else {
                                middle7_tv.setVisibility(View.GONE);
                            }
                            /**
                             * 解密
                             */
                            String Middle_De = "解密前 getMiddle8==" + BookKeyValue.getMiddle8();
                            // Like every section, middle8 goes through decrypt2Db on its own. A
                            // null result takes the else branch and hides middle8_tv instead of
                            // failing.
                            String getMiddle8_De = GarbageCleaner.decrypt2Db(BookKeyValue.getMiddle8());
                            userType_loggined = "getMiddle8_De==" + getMiddle8_De;
                            if (getMiddle8_De != null && !getMiddle8_De.isEmpty()) {
                                middle8_tv.setVisibility(View.VISIBLE);
                                middle8_tv.setText("　　" + getMiddle8_De);
                                allCount = allCount + getMiddle8_De.length();
                            } else {
                                middle8_tv.setVisibility(View.GONE);
                            }
                            /**
                             * 解密
                             */
                            String getMiddle9_De = GarbageCleaner.decrypt2Db(BookKeyValue.getMiddle9());
                            userType_loggined = "getMiddle9_De==" + getMiddle9_De;
                            if (getMiddle9_De != null && !getMiddle9_De.isEmpty()) {
                                middle9_tv.setVisibility(View.VISIBLE);
                                middle9_tv.setText("　　" + getMiddle9_De);
                                allCount = allCount + getMiddle9_De.length();
                            } else {
                                middle9_tv.setVisibility(View.GONE);
                            }
                            /**
                             * 解密
                             */
                            String getMiddle10_De = GarbageCleaner.decrypt2Db(BookKeyValue.getMiddle10());
                            userType_loggined = "getMiddle10_De==" + getMiddle10_De;
                            if (getMiddle10_De != null && !getMiddle10_De.isEmpty()) {
                                middle10_tv.setVisibility(View.VISIBLE);
                                middle10_tv.setText("　　" + getMiddle10_De);
                                allCount = allCount + getMiddle10_De.length();
                            } else {
                                middle10_tv.setVisibility(View.GONE);
                            }
                            /**
                             * 解密
                             */
                            String getEnd_De = GarbageCleaner.decrypt2Db(BookKeyValue.getEnd());
                            // The end section uses the same visible, indent and count pattern as
                            // the middle sections, so its length is part of the header total.
                            if (getEnd_De != null && !getEnd_De.isEmpty()) {
                                end_tv.setVisibility(View.VISIBLE);
                                end_tv.setText("　　" + getEnd_De);
                                allCount = allCount + getEnd_De.length();
                            } else {
                                end_tv.setVisibility(View.GONE);
                            }
                            // Notes use the same pattern as the body: shown with the indent when
                            // non-empty, hidden otherwise. Each shown note adds its length to
                            // allCount.
                            String getFirstNote = GarbageCleaner.decrypt2Db(BookKeyValue.getFirstNote());
                            if (getFirstNote != null && !getFirstNote.isEmpty()) {
                                firstNote_tv.setVisibility(View.VISIBLE);
                                firstNote_tv.setText("　　" + getFirstNote);
                                allCount = allCount + getFirstNote.length();
                            } else {
                                firstNote_tv.setVisibility(View.GONE);
                            }
                            String getMiddle1Note_De = GarbageCleaner.decrypt2Db(BookKeyValue.getMiddle1Note());
                            if (getMiddle1Note_De != null && !getMiddle1Note_De.isEmpty()) {
                                middle1Note_tv.setVisibility(View.VISIBLE);
                                middle1Note_tv.setText("　　" + getMiddle1Note_De);
                                allCount = allCount + getMiddle1Note_De.length();
                            } else {
                                middle1Note_tv.setVisibility(View.GONE);
                            }
                            String getMiddle2Note_De = GarbageCleaner.decrypt2Db(BookKeyValue.getMiddle2Note());
                            if (getMiddle2Note_De != null && !getMiddle2Note_De.isEmpty()) {
                                middle2Note_tv.setVisibility(View.VISIBLE);
                                middle2Note_tv.setText("　　" + getMiddle2Note_De);
                                allCount = allCount + getMiddle2Note_De.length();
                            } else {
                                middle2Note_tv.setVisibility(View.GONE);
                            }
                            String getMiddle3Note_De = GarbageCleaner.decrypt2Db(BookKeyValue.getMiddle3Note());
                            if (getMiddle3Note_De != null && !getMiddle3Note_De.isEmpty()) {
                                middle3Note_tv.setVisibility(View.VISIBLE);
                                middle3Note_tv.setText("　　" + getMiddle3Note_De);
                                allCount = allCount + getMiddle3Note_De.length();
                            } else {
                                middle3Note_tv.setVisibility(View.GONE);
                            }
                            String getMiddle4Note_De = GarbageCleaner.decrypt2Db(BookKeyValue.getMiddle4Note());
                            if (getMiddle4Note_De != null && !getMiddle4Note_De.isEmpty()) {
                                middle4Note_tv.setVisibility(View.VISIBLE);
                                middle4Note_tv.setText("　　" + getMiddle4Note_De);
                                allCount = allCount + getMiddle4Note_De.length();
                            } else {
                                middle4Note_tv.setVisibility(View.GONE);
                            }
                            /**
                             * 解密
                             */
                            String getMiddle5Note_De = GarbageCleaner.decrypt2Db(BookKeyValue.getMiddle5Note());
                            if (getMiddle5Note_De != null && !getMiddle5Note_De.isEmpty()) {
                                middle5Note_tv.setVisibility(View.VISIBLE);
                                middle5Note_tv.setText("　　" + getMiddle5Note_De);
                                allCount = allCount + getMiddle5Note_De.length();
                            } else {
                                middle5Note_tv.setVisibility(View.GONE);
                            }
                            /**
                             * 解密
                             */
                            String getMiddle6Note_De = GarbageCleaner.decrypt2Db(BookKeyValue.getMiddle6Note());
                            if (getMiddle6Note_De != null && !getMiddle6Note_De.isEmpty()) {
                                middle6Note_tv.setVisibility(View.VISIBLE);
                                middle6Note_tv.setText("　　" + getMiddle6Note_De);
                                allCount = allCount + getMiddle6Note_De.length();
                            } else {
                                middle6Note_tv.setVisibility(View.GONE);
                            }
                            /**
                             * 解密
                             */
                            String getMiddle7Note_De = GarbageCleaner.decrypt2Db(BookKeyValue.getMiddle7Note());
                            if (getMiddle7Note_De != null && !getMiddle7Note_De.isEmpty()) {
                                middle7Note_tv.setVisibility(View.VISIBLE);
                                middle7Note_tv.setText("　　" + getMiddle7Note_De);
                                allCount = allCount + getMiddle7Note_De.length();
                            } else {
                                middle7Note_tv.setVisibility(View.GONE);
                            }
                            /**
                             * 解密
                             */
                            String getMiddle8Note_De = GarbageCleaner.decrypt2Db(BookKeyValue.getMiddle8Note());
                            if (getMiddle8Note_De != null && !getMiddle8Note_De.isEmpty()) {
                                middle8Note_tv.setVisibility(View.VISIBLE);
                                middle8Note_tv.setText("　　" + getMiddle8Note_De);
                                allCount = allCount + getMiddle8Note_De.length();
                            } else {
                                middle8Note_tv.setVisibility(View.GONE);
                            }
                            /**
                             * 解密
                             */
                            String getMiddle9Note_De = GarbageCleaner.decrypt2Db(BookKeyValue.getMiddle9Note());
                            if (getMiddle9Note_De != null && !getMiddle9Note_De.isEmpty()) {
                                middle9Note_tv.setVisibility(View.VISIBLE);
                                middle9Note_tv.setText("　　" + getMiddle9Note_De);
                                allCount = allCount + getMiddle9Note_De.length();
                            } else {
                                middle9Note_tv.setVisibility(View.GONE);
                            }
                            /**
                             * 解密
                             */
                            String getMiddle10Note_De = GarbageCleaner.decrypt2Db(BookKeyValue.getMiddle10Note());
                            // The last middle note is routed into mark_tv without an indent, and
                            // its own view is always hidden. Its length is not added to allCount.
                            if (getMiddle10Note_De != null && !getMiddle10Note_De.isEmpty()) {
                                mark_tv.setText(getMiddle10Note_De);
                                middle10Note_tv.setVisibility(View.GONE);
                            } else {
                                middle10Note_tv.setVisibility(View.GONE);
                            }
                            /**
                             * 解密
                             */
                            String getEndNote_De = GarbageCleaner.decrypt2Db(BookKeyValue.getEndNote());
                            userType_loggined = "getEndNote_De==" + getEndNote_De;
                            // Both branches write the same date string from
                            // FileTools.getMyDateForBook and hide endNote_tv. The end note's
                            // decrypted text is never displayed; only the date is.
                            if (getEndNote_De != null && !getEndNote_De.isEmpty()) {
                                date_tv.setText(FileTools.getMyDateForBook());
                                endNote_tv.setVisibility(View.GONE);
                            } else {
                                date_tv.setText(FileTools.getMyDateForBook());
                                endNote_tv.setVisibility(View.GONE);
                            }

                            String userType_allCount = "allCount==" + allCount;
                            // Overwrites the header only when the sum is positive. With allCount
                            // at 0 the header keeps the "字数：" text set from the bookCount extra in
                            // initView.
                            if (title_count != null) {
                                if (allCount > 0) {
                                    title_count.setText("字数：" + allCount);
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Failures from the database or decryption end up here. Views updated before the
            // failure keep their new state and the rest keep their old one.
            e.printStackTrace();
        }
    }

    /**
     * Appends content to text_old and shows the appended part as a small rendered label. A
     * throwaway LinearLayout holding a 9sp grey TextView, 12dp high, is measured, laid out and
     * captured through its drawing cache into a bitmap. That bitmap then replaces those characters
     * through an ImageSpan. A null or empty text_old is treated as "".
     */
    private void addTagToTextView(TextView textView, String text_old, String content) {
        if (TextUtils.isEmpty(text_old)) {
            text_old = "";
        }
        String text = text_old + content;
        // The container is never attached to a window. It exists only to be measured, laid out and
        // drawn once into the cache.
        LinearLayout linearLayout = new LinearLayout(this);// 整体布局相当与容器
        TextView tv = new TextView(this);// 创建一个TextView
        tv.setText(content);// 给TextView增添文字
        tv.setTextSize(9);
        tv.setTextColor(Color.parseColor("#969696"));
        tv.setIncludeFontPadding(false);

        tv.setHeight(DensityUtils.dip2px(12));
        tv.setGravity(Gravity.CENTER_VERTICAL);
        // Zero margins mean the captured bitmap is exactly the TextView's measured size, with no
        // padding added around the label.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);// 布局大小（可包裹）
        params.leftMargin = DensityUtils.dip2px(0);// 设置文本距离左侧布局的间隔
        params.bottomMargin = DensityUtils.dip2px(0);// 设置文本距离下边布局的间隔
        linearLayout.addView(tv, params);// 在linearLayout布局中增添文本

        linearLayout.setDrawingCacheEnabled(true);// 启动布局的绘图缓存
        // Measuring with UNSPECIFIED lets the label take its natural width and height. layout has
        // to follow so the drawing cache has a non-zero size, and its width is taken from the
        // TextView because the extra margin is 0.
        linearLayout.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        linearLayout.layout(0, 0, tv.getMeasuredWidth() + DensityUtils.dip2px(0), tv.getMeasuredHeight());// 同linearLayout的大小进行匹配
        // The bitmap is created before destroyDrawingCache is called, so the span still has an
        // image once the cache is released.
        Bitmap tagBitmap = Bitmap.createBitmap(linearLayout.getDrawingCache());// 获取整个布局的Bitmap对象
        linearLayout.destroyDrawingCache();// 销毁布局的绘图缓存
        ImageSpan imageSpan = new ImageSpan(this, tagBitmap);// 通过Bitmap对象生成ImageSpan
        SpannableStringBuilder ssb = new SpannableStringBuilder(text);// 利用text生成SpannableStringBuilder实例
        // The span covers exactly the appended range. text_old "abc" and content "tag" give
        // "abctag" with the image over indexes 3 to 6, so the label image is drawn in place of
        // those three characters.
        ssb.setSpan(imageSpan, text_old.length(), text.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);// 将ImageSpan添加到相应文本的位置
        textView.setText(ssb);
    }

    @Override
    public void initPresenter() {
    }


    /**
     * Removed from the get_wxlogin_ok channel in onDestroy when it holds an observer. The
     * observers in initView are registered with this activity as their owner.
     */
    private ObserverWrapper<Object> foreverObserverWrapper_wx;

    private void setListener() {
    }

    /**
     * Dispatches by view id, and AppUtils.isFastClick returns early from each navigation case on a
     * quick repeat tap. collect_info and two_item open UserAgreementActivity with code 4, and
     * one_item and third_list with code 3; these are the same codes the login dialog uses for the
     * personal-information list and the SDK list.
     */
    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        String userType_loggined_click = "onClick id==" + view.getId();
        switch (view.getId()) {
            case R.id.collect_info:
            case R.id.two_item: {
                if (AppUtils.isFastClick()) {
                    return;
                }
                Intent intent = new Intent(BookFinishActivity_future.this, UserAgreementActivity.class);
                intent.putExtra("code", 4);
                // FLAG_ACTIVITY_NEW_TASK is added to the agreement intents here and in the login
                // dialog spans, although they are started from this activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;
            }
            case R.id.mainmanger_layoutid_mine_feedback_0:
                //设置---意见反馈
                if (AppUtils.isFastClick()) {
                    return;
                }
                // The feedback case opens no page; after the fast-click check it only makes
                // work_name_tv visible.
                work_name_tv.setVisibility(View.VISIBLE);
                break;
            // The secret case has an empty block and no break, so it falls into there_item and
            // also opens PermissionActivity after that case's fast-click check.
            case R.id.mainmanger_layoutid_mine_setting2_secret: {
                //手机隐私设置权限页面
            }
            case R.id.there_item: {
                if (AppUtils.isFastClick()) {
                    return;
                }
                Intent intent = new Intent(BookFinishActivity_future.this, PermissionActivity.class);
                startActivity(intent);
                break;
            }
            case R.id.one_item:
            case R.id.third_list: {
                if (AppUtils.isFastClick()) {
                    return;
                }
                Intent intent = new Intent(BookFinishActivity_future.this, UserAgreementActivity.class);
                intent.putExtra("code", 3);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;
            }
            // This case only builds a local string and then falls through into default, so the tap
            // has no visible effect.
            case R.id.setting_recommend_status: {
                String userType_loggined = "isNewsRecOn==" + isNewsRecOn;
            }
            default: {
                break;
            }
        }
    }


    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The switch has no cases, so every checked change is ignored.
        switch (buttonView.getId()) {

        }
    }

    /**
     * The Umeng page end is reported after super.onPause, while onResume reports before
     * super.onResume. Both use the class simple name as the page name, so the start and end events
     * pair up.
     */
    @Override
    public void onPause() {
        super.onPause();
        UmengReporter.onPause(BookFinishActivity_future.this, BookFinishActivity_future.class.getSimpleName());
    }

    @Override
    public void onResume() {
        UmengReporter.onResume(BookFinishActivity_future.this, BookFinishActivity_future.class.getSimpleName());

        super.onResume();
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // Configures the immersion bar with keyboardEnable(true) after the base class has set up
        // its own bar.
        ImmersionBar.with(this).keyboardEnable(true).init();
    }

    @Override
    public void onDestroy() {
        // Unregisters the stored observer before super.onDestroy, and only when one has been
        // stored.
        if (foreverObserverWrapper_wx != null) {
            String userType_loggined = "书完成页面onDestroy() 常驻事件要自己取消注册，避免内存泄露" + "==" + foreverObserverWrapper_wx;
            ElegantBus.getDefault("get_wxlogin_ok").removeObserver(foreverObserverWrapper_wx);
        }
        super.onDestroy();

    }

    /**
     * Uploads at most once per five-minute window for the put_info_warning key. Inside the window
     * it returns immediately, so repeated warnings do not post repeated reports.
     */
    private void putInfoWarning() {
        if (!DayCheckUtils.isAfter5Minute("put_info_warning")) {
            return;
        }
        // The bean carries the product union id as content, the fixed kind 频繁 and
        // service_count_local as text, so a count of 3 is sent as "3".
        UserFeedBackApi.Bean bean = new UserFeedBackApi.Bean();
        bean.setUserContent("" + ElegantBusConants.getMyProductUnionId());
        bean.setUserKind("频繁");
        bean.setUserInfo(service_count_local + "");
        //上传提交反馈（频繁）
        ElegantBusConants.postFeedBackToDb(this, true, bean);
    }

    /**
     * Both buttons run the same three steps in order: dismiss the dialog, send the throttled
     * warning report, finish the activity. Either choice therefore leaves this screen.
     */
    private void showWaringDailog() {
        UmengEventReporter.onEvent("umeng_warning_looked_book");
        CustomDialog.show(new OnBindView<CustomDialog>(R.layout.dailog_personal_warning) {
            @Override
            public void onBind(CustomDialog dialog, View rootView) {
                TextView tv_content_vip1 = (TextView) rootView.findViewById(R.id.tv_content_vip1);
                // tv_content_vip1 is made visible before its text is set, since the layout may
                // start with it hidden.
                tv_content_vip1.setVisibility(View.VISIBLE);
                tv_content_vip1.setText("警告：过于频繁查看检讨书，会被拉进小黑屋哦");
                TextView tv_warning = (TextView) rootView.findViewById(R.id.tv_warning);
                tv_warning.setText("查看检讨书过于频繁，超过系统限制次数，请改日再查看");
                TextView tv_sure = (TextView) rootView.findViewById(R.id.tv_sure);
                tv_sure.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                        BookFinishActivity_future.this.putInfoWarning();
                        BookFinishActivity_future.this.finish();
                    }
                });
                TextView tv_cancel = (TextView) rootView.findViewById(R.id.tv_cancel);
                tv_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                        BookFinishActivity_future.this.putInfoWarning();
                        BookFinishActivity_future.this.finish();
                    }
                });
            }
        }).setMaskColor(getResources().getColor(com.kongzue.dialogx.R.color.black30));
    }

    //第5点支付
    public final String[] totalStr = new String[]{"0.01"};
    /**
     * payStr, with totalStr and payContentStr above, is a final one-element array, so the
     * anonymous radio listeners can change element 0. Both payment dialogs write into the same
     * arrays, so the dialog bound last sets the values the next pay tap reads. The initial values
     * are "0.01", "wx" and 打赏.
     */
    public final String[] payStr = new String[]{"wx"};
    public final String[] payContentStr = new String[]{"打赏"};

    /**
     * Shows the tip dialog with struck-through prices, a plan group and a pay-method group. The
     * plan choice only updates the shared arrays. The pay button sends choose the fixed amount
     * "0.50" and the label 你好未来(打赏), together with the pay method selected here.
     */
    private void showPay5Dailog() {
        UmengEventReporter.onEvent("umeng_tab1_book_finish_5");
        CustomDialog.show(new OnBindView<CustomDialog>(R.layout.dailog_novippay_main) {
            @Override
            public void onBind(CustomDialog dialog, View rootView) {
                ImageView img = (ImageView) rootView.findViewById(R.id.btn_close);
                img.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                TextView tv_price_normal1 = (TextView) rootView.findViewById(R.id.tv_price_normal1);
                TextView tv_price_normal2 = (TextView) rootView.findViewById(R.id.tv_price_normal2);
                TextView tv_price_normal3 = (TextView) rootView.findViewById(R.id.tv_price_normal3);

                tv_pay_5 = (BadgeTextView) rootView.findViewById(R.id.tv_pay_5);
                TextView tv_pay_info = (TextView) rootView.findViewById(R.id.tv_pay_info);
                tv_pay_info.setText("我不是白嫖党，支付：");

                NestedRadioGroup group = (NestedRadioGroup) rootView.findViewById(R.id.nestedGroup);
                // OR-ing STRIKE_THRU_TEXT_FLAG into the existing paint flags keeps anti-aliasing
                // and the other flags, unlike the setFlags call in the rating dialog.
                tv_price_normal1.setPaintFlags(tv_price_normal1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                tv_price_normal2.setPaintFlags(tv_price_normal2.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                tv_price_normal3.setPaintFlags(tv_price_normal3.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                NestedRadioLayout checkbox_year = (NestedRadioLayout) rootView.findViewById(R.id.rl_year);
                // rl_year starts checked, so the checks below set "19.99". The group listener is
                // attached only afterwards, which is why the starting values are read from
                // isChecked instead of arriving through the callback.
                checkbox_year.setChecked(true);
                NestedRadioLayout checkbox_3month = (NestedRadioLayout) rootView.findViewById(R.id.rl_3month);
                checkbox_3month.setChecked(false);
                NestedRadioLayout checkbox_1month = (NestedRadioLayout) rootView.findViewById(R.id.rl_1month);
                checkbox_1month.setChecked(false);


                if (checkbox_year.isChecked()) {
                    totalStr[0] = "19.99";
                    payContentStr[0] = "你好未来(3年会员)";
                }
                if (checkbox_3month.isChecked()) {
                    totalStr[0] = "9.99";
                    payContentStr[0] = "你好未来(1年会员)";
                }
                if (checkbox_1month.isChecked()) {
                    totalStr[0] = "5.99";
                    payContentStr[0] = "你好未来(1个月会员)";
                }
                String userType_loggined3 = "no use init total==" + totalStr[0] + "，payContentStr[0]==" + payContentStr[0];

                // Maps the checked id to price and label: rl_year gives 19.99, rl_3month 9.99 and
                // rl_1month 5.99. Any other id leaves the previous values in place.
                group.setOnCheckedChangeListener(new NestedRadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(NestedRadioGroup group, int checkedId) {
                        String userType_loggined3 = "onCheckedChanged==" + checkedId;
                        if (checkedId == R.id.rl_year) {
                            totalStr[0] = "19.99";
                            payContentStr[0] = "你好未来(3年会员)";
                        } else if (checkedId == R.id.rl_3month) {
                            totalStr[0] = "9.99";
                            payContentStr[0] = "你好未来(1年会员)";
                        } else if (checkedId == R.id.rl_1month) {
                            totalStr[0] = "5.99";
                            payContentStr[0] = "你好未来(1个月会员)";
                        }
                        userType_loggined3 = "onCheckedChanged total==" + totalStr[0] + "，payContentStr[0]==" + payContentStr[0];
                    }
                });
                NestedRadioGroup group2 = (NestedRadioGroup) rootView.findViewById(R.id.nestedGroup2);
                NestedRadioLayout checkbox_wxpay = (NestedRadioLayout) rootView.findViewById(R.id.rl_wxpay);
                // WeChat is preselected, so payStr[0] goes back to "wx" every time the dialog
                // binds. The listener below switches it between "wx" and "zfb".
                checkbox_wxpay.setChecked(true);
                NestedRadioLayout checkbox_alipay = (NestedRadioLayout) rootView.findViewById(R.id.rl_alipay);
                checkbox_alipay.setChecked(false);
                if (checkbox_wxpay.isChecked()) {
                    payStr[0] = "wx";
                }
                if (checkbox_alipay.isChecked()) {
                    payStr[0] = "zfb";
                }
                String userType_loggined3_pay = "init pay==" + payStr[0];

                group2.setOnCheckedChangeListener(new NestedRadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(NestedRadioGroup group2, int checkedId) {
                        String userType_loggined3_pay = "onCheckedChanged==" + checkedId;
                        if (checkedId == R.id.rl_wxpay) {
                            payStr[0] = "wx";

                        } else if (checkedId == R.id.rl_alipay) {
                            payStr[0] = "zfb";

                        }
                        userType_loggined3_pay = "onCheckedChanged groupPay pay==" + payStr[0];
                    }
                });


                tv_pay_5.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Stores this dialog in CustomDialogPay first, so choose can dismiss it
                        // after posting the order.
                        CustomDialogPay = dialog;

                        choose("0.50", payStr[0], "你好未来(打赏)");
                    }
                });

            }
        }).setMaskColor(getResources().getColor(com.kongzue.dialogx.R.color.black30));
    }

    /**
     * Does nothing when any argument is null. Otherwise it computes a WeChat amount in fen and,
     * only if the local login flag is set, posts a WeChat or Alipay order, clears the tip button
     * badge and dismisses CustomDialogPay. A logged-out user gets a toast and the login dialog
     * instead.
     */
    public void choose(String totalStr, String payStr, String payContentStrV) {
        if (totalStr != null && payStr != null && payContentStrV != null) {
            // choosetotal starts at 1 and is converted only when the pay string contains "wx" and
            // the total is non-empty. The yuan2Fen result is kept unless it is 0; in that case the
            // changeY2F string is parsed with Integer.parseInt, which throws NumberFormatException
            // for non-numeric text.
            int choosetotal = 1;
            if (payStr != null) {
                if (payStr.contains("wx")) {
                    if (totalStr != null && !totalStr.isEmpty()) {
                        choosetotal = MoneyUtils.yuan2Fen(totalStr);
                        String wxTotal = "choose pay wx choosetotal==" + choosetotal;
                        if (choosetotal == 0) {
                            if (MoneyUtils.changeY2F(totalStr) != null && !MoneyUtils.changeY2F(totalStr).isEmpty()) {
                                choosetotal = Integer.parseInt(MoneyUtils.changeY2F(totalStr));
                                String wxTotal_2 = "choose pay wx choosetotal changeY2F==" + choosetotal;
                            }
                        }
                    }
                }
            }

            if (ElegantBusConants.getUserLoginedStatusLocal()) {
                if (payStr != null) {
                    // The success event is reported for any logged-in tap with a non-null pay
                    // string, before the order bean is built.
                    UmengEventReporter.onEvent("umeng_tab1_book_finish_5_OK");
                    // Branch order decides the channel. A pay string containing "wx" goes to
                    // WeChat and one containing "zfb" to Alipay. Anything else also posts a WeChat
                    // order with total still 1, because no conversion ran: payStr "card" yields a
                    // WxAppPayInfo with total 1.
                    if (payStr.contains("wx")) {
                        WxAppPayInfo wxAppPayInfo = new WxAppPayInfo();
                        wxAppPayInfo.setDescription(payContentStrV);
                        wxAppPayInfo.setTotal(choosetotal);
                        wxAppPayInfo.setAttach(payContentStrV);
                        ElegantBusConants.postWxPayData(BookFinishActivity_future.this, true, wxAppPayInfo);
                        if (tv_pay_5 != null) {
                            tv_pay_5.setBadgeShown(false);
                        }
                        if (this.CustomDialogPay != null) {
                            this.CustomDialogPay.dismiss();
                        }
                    } else if (payStr.contains("zfb")) {

                        // Alipay receives the yuan string unchanged, such as "0.50", while WeChat
                        // receives the integer produced by the conversion above.
                        AliAppPayInfo aliAppPayInfo = new AliAppPayInfo();
                        aliAppPayInfo.setSubject(payContentStrV);
                        aliAppPayInfo.setTotal(totalStr);
                        aliAppPayInfo.setBody(payContentStrV);
                        ElegantBusConants.postAliPayData(BookFinishActivity_future.this, true, aliAppPayInfo);
                        if (tv_pay_5 != null) {
                            tv_pay_5.setBadgeShown(false);
                        }
                        if (this.CustomDialogPay != null) {
                            this.CustomDialogPay.dismiss();
                        }
                    } else {
                        WxAppPayInfo wxAppPayInfo = new WxAppPayInfo();
                        wxAppPayInfo.setDescription(payContentStrV);
                        wxAppPayInfo.setTotal(choosetotal);
                        wxAppPayInfo.setAttach(payContentStrV);
                        ElegantBusConants.postWxPayData(BookFinishActivity_future.this, true, wxAppPayInfo);

                        if (tv_pay_5 != null) {
                            tv_pay_5.setBadgeShown(false);
                        }
                        if (this.CustomDialogPay != null) {
                            this.CustomDialogPay.dismiss();
                        }
                    }

                }
            } else {
                // Logged-out users see the toast, then the login dialog. No order is posted and
                // the pay dialog stays open behind it.
                Toaster.show("请先登录");
                wxLogIn();
            }
        }
    }
    /**
     * Holder for the open counter used in initView; its element is the value written back to
     * set_vip_free_count.
     */
    public final int[] count2 = new int[]{0};

    /**
     * Reports two show events, then binds the VIP dialog: fixed price labels, a default plan from
     * vipServiceMenberDefault, a summary line of plan and price, and a pay-method group. The pay
     * button hands the shared arrays to chooseVip.
     */
    public void showVipDailog() {
        UmengEventReporter.onEvent("umeng_tab1_book_finish_vip_show");
        // The show event carries the versionName string resource and a fixed tag naming this
        // screen.
        UmengEventReporter.onEventObject("umeng_vip_showed", AppUtils.getContext().getString(R.string.versionName), "vip_bookfinish_showed");
        CustomDialog.show(new OnBindView<CustomDialog>(R.layout.dailog_vippay_main) {
            @Override
            public void onBind(CustomDialog dialog, View rootView) {
                // The third column holds the 1-month plan at 5.99, the second (ids named 3month)
                // the 1-year plan at 9.99, and the first the 3-year plan at 19.99. These labels
                // are fixed text and have to agree by hand with the totals set further down.
                TextView tv_month_pay3 = (TextView) rootView.findViewById(R.id.tv_month_pay3);
                TextView tv_count_pay3 = (TextView) rootView.findViewById(R.id.tv_count_pay3);
                TextView tv_price_normal3 = (TextView) rootView.findViewById(R.id.tv_price_normal3);
                TextView tv_price_spare3 = (TextView) rootView.findViewById(R.id.tv_price_spare3);
                tv_month_pay3.setText("1个月会员");
                tv_count_pay3.setText("¥5.99");
                tv_price_normal3.setText("原价:¥7.98");

                tv_price_spare3.setText("");

                TextView tv_month_pay2 = (TextView) rootView.findViewById(R.id.tv_3month_pay2);
                TextView tv_count_pay2 = (TextView) rootView.findViewById(R.id.tv_count_pay2);
                TextView tv_price_normal2 = (TextView) rootView.findViewById(R.id.tv_price_normal2);
                TextView tv_price_spare2 = (TextView) rootView.findViewById(R.id.tv_price_spare2);

                tv_month_pay2.setText("1年会员");
                tv_count_pay2.setText("¥9.99");
                tv_price_normal2.setText("原价:¥19.98");

                tv_price_spare2.setText("赠送12个月");

                TextView tv_year_info = (TextView) rootView.findViewById(R.id.tv_year_info);
                TextView tv_year_count = (TextView) rootView.findViewById(R.id.tv_year_count);
                TextView tv_price_normal1 = (TextView) rootView.findViewById(R.id.tv_price_normal1);
                TextView tv_year_price_spare1 = (TextView) rootView.findViewById(R.id.tv_year_price_spare1);

                tv_year_info.setText("3年会员");
                tv_year_count.setText("¥19.99");
                tv_price_normal1.setText("原价:¥59.98");

                tv_year_price_spare1.setText("限时送36个月");

                LinearLayout title_warning = (LinearLayout) rootView.findViewById(R.id.title_warning);
                // The field is assigned here so the pay-status observer can replace this title
                // later. The warning row is hidden for users whose local flag marks them as VIP.
                title_info_vip = (TextView) rootView.findViewById(R.id.title_info);
                if (ElegantBusConants.getVipStatusLocal()) {
                    title_warning.setVisibility(View.GONE);
                } else {
                    title_warning.setVisibility(View.VISIBLE);
                }
                title_info_vip.setVisibility(View.VISIBLE);
                title_info_vip.setText("开通VIP会员后解锁全部功能，您还不是VIP会员.");

                TextView tv_top_title = (TextView) rootView.findViewById(R.id.tv_top_title);
                tv_top_title.setText("VIP会员特权");
                TextView my_info_vip = (TextView) rootView.findViewById(R.id.my_info_vip);
                my_info_vip.setText("　　" + "任何软件都需要盈利才能坚持下去。以前作者的软件一直采用免费加广告的模式，从中赚取一些广告费来维持。但是很多人不喜欢广告，作者也不喜欢。而软件还需盈利，作者希望做一些改变。\n"
                        + "　　" + "我们公平的交易，若您试用后觉得软件不错，请付费开通VIP会员支持软件。");

                // A local one-element array, so the group listener can rewrite the plan label used
                // when the summary line is rebuilt.
                String[] payContentStrTip = new String[]{"1个月会员"};

                ImageView img = (ImageView) rootView.findViewById(R.id.btn_close);
                img.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });


                button_paygo = (BadgeTextView) rootView.findViewById(R.id.button_paygo);

                NestedRadioGroup group = (NestedRadioGroup) rootView.findViewById(R.id.nestedGroup);
                TextView tv_select_tip_info = (TextView) rootView.findViewById(R.id.select_tip2);
                // As in the tip dialog, OR-ing the strike flag keeps the existing paint flags on
                // the three original-price labels.
                tv_price_normal1.setPaintFlags(tv_price_normal1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                tv_price_normal2.setPaintFlags(tv_price_normal2.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                tv_price_normal3.setPaintFlags(tv_price_normal3.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                NestedRadioLayout checkbox_3year = (NestedRadioLayout) rootView.findViewById(R.id.rl_year);

                NestedRadioLayout checkbox_year = (NestedRadioLayout) rootView.findViewById(R.id.rl_3month);

                NestedRadioLayout checkbox_1month = (NestedRadioLayout) rootView.findViewById(R.id.rl_1month);

                // Picks the default plan from the config value. 1 selects 1 month; 2 selects the
                // rl_3month layout holding the 1-year plan; 3 selects the rl_year layout holding
                // the 3-year plan; anything else falls back to 1 month. The method is called once
                // for each comparison reached.
                if (ElegantBusConants.vipServiceMenberDefault() == 1) {
                    checkbox_3year.setChecked(false);
                    checkbox_year.setChecked(false);
                    checkbox_1month.setChecked(true);
                } else if (ElegantBusConants.vipServiceMenberDefault() == 2) {
                    checkbox_3year.setChecked(false);
                    checkbox_year.setChecked(true);
                    checkbox_1month.setChecked(false);
                } else if (ElegantBusConants.vipServiceMenberDefault() == 3) {
                    checkbox_3year.setChecked(true);
                    checkbox_year.setChecked(false);
                    checkbox_1month.setChecked(false);
                } else {
                    checkbox_3year.setChecked(false);
                    checkbox_year.setChecked(false);
                    checkbox_1month.setChecked(true);
                }


                // Initial values are read from the checked state because the group listener is
                // attached later. With config value 2, totalStr[0] is "9.99" and the tip reads
                // "1年会员-赠送12个月，共2年(24个月)".
                if (checkbox_3year.isChecked()) {
                    totalStr[0] = "19.99";
                    payContentStr[0] = "你好未来(3年会员-送36个月)";
                    payContentStrTip[0] = "3年会员-送36个月，共6年(72个月)";
                }
                if (checkbox_year.isChecked()) {
                    totalStr[0] = "9.99";
                    payContentStr[0] = "你好未来(1年会员-赠送12个月)";
                    payContentStrTip[0] = "1年会员-赠送12个月，共2年(24个月)";

                }
                if (checkbox_1month.isChecked()) {
                    totalStr[0] = "5.99";
                    payContentStr[0] = "你好未来(1个月会员)";
                    payContentStrTip[0] = "1个月会员";
                }
                String userType_loggined3 = "init total==" + totalStr[0] + "，payContentStr[0]==" + payContentStr[0];
                // Builds the summary as 您开通的是:<plan>，支付:<price>元, e.g. 您开通的是:1个月会员，支付:5.99元. The
                // click spans only tint the plan and price; their onClick bodies are empty.
                tv_select_tip_info.setText(new SpanUtils()
                        .append("您开通的是:").append(payContentStrTip[0]).setClickSpan(new ClickableSpan() {
                            @Override
                            public void onClick(@NonNull View widget) {
                            }

                            @Override
                            public void updateDrawState(@NonNull TextPaint ds) {
                                // Colors are read from the application context each time a span is
                                // drawn, so the dialogxIOSBlue resource decides the tint.
                                ds.setColor(AppApplication.getAppContext().getResources().getColor(R.color.dialogxIOSBlue));
                            }
                        })
                        .append("，支付:").append(totalStr[0]).setClickSpan(new ClickableSpan() {
                            @Override
                            public void onClick(@NonNull View widget) {
                            }

                            @Override
                            public void updateDrawState(@NonNull TextPaint ds) {
                                ds.setColor(AppApplication.getAppContext().getResources().getColor(R.color.dialogxIOSBlue));
                            }
                        })
                        .append("元")
                        .create());
                // Each change rewrites price, order label and tip label together and rebuilds the
                // summary, so the price shown stays equal to totalStr[0] at the moment of the tap.
                group.setOnCheckedChangeListener(new NestedRadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(NestedRadioGroup group, int checkedId) {
                        String userType_loggined3 = "onCheckedChanged==" + checkedId;

                        if (checkedId == R.id.rl_year) {
                            totalStr[0] = "19.99";
                            payContentStr[0] = "你好未来(3年会员-送36个月)";
                            payContentStrTip[0] = "3年会员-送36个月，共6年(72个月)";
                        } else if (checkedId == R.id.rl_3month) {
                            totalStr[0] = "9.99";
                            payContentStr[0] = "你好未来(1年会员-赠送12个月)";
                            payContentStrTip[0] = "1年会员-赠送12个月，共2年(24个月)";

                        } else if (checkedId == R.id.rl_1month) {
                            totalStr[0] = "5.99";
                            payContentStr[0] = "你好未来(1个月会员)";
                            payContentStrTip[0] = "1个月会员";
                        }
                        userType_loggined3 = "onCheckedChanged total==" + totalStr[0] + "，payContentStr[0]==" + payContentStr[0];

                        if (tv_select_tip_info != null) {
                            tv_select_tip_info.setText(new SpanUtils()
                                    .append("您开通的是:").append(payContentStrTip[0]).setClickSpan(new ClickableSpan() {
                                        @Override
                                        public void onClick(@NonNull View widget) {
                                        }

                                        @Override
                                        public void updateDrawState(@NonNull TextPaint ds) {
                                            ds.setColor(AppApplication.getAppContext().getResources().getColor(R.color.dialogxIOSBlue));
                                        }
                                    })
                                    .append("，支付:").append(totalStr[0]).setClickSpan(new ClickableSpan() {
                                        @Override
                                        public void onClick(@NonNull View widget) {
                                        }

                                        @Override
                                        public void updateDrawState(@NonNull TextPaint ds) {
                                            ds.setColor(AppApplication.getAppContext().getResources().getColor(R.color.dialogxIOSBlue));
                                        }
                                    })
                                    .append("元")
                                    .create());
                        }


                    }
                });


                // The button label is set in code, so it replaces whatever the layout defines.
                button_paygo.setText("立即开通会员");
                NestedRadioGroup group2 = (NestedRadioGroup) rootView.findViewById(R.id.nestedGroup2);
                NestedRadioLayout checkbox_wxpay = (NestedRadioLayout) rootView.findViewById(R.id.rl_wxpay);
                // WeChat is preselected on every bind, resetting payStr[0] to "wx" even if the
                // previous dialog left "zfb".
                checkbox_wxpay.setChecked(true);
                NestedRadioLayout checkbox_alipay = (NestedRadioLayout) rootView.findViewById(R.id.rl_alipay);
                checkbox_alipay.setChecked(false);
                if (checkbox_wxpay.isChecked()) {
                    payStr[0] = "wx";
                }
                if (checkbox_alipay.isChecked()) {
                    payStr[0] = "zfb";
                }
                String userType_loggined3_pay = "init pay==" + payStr[0];

                group2.setOnCheckedChangeListener(new NestedRadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(NestedRadioGroup group2, int checkedId) {
                        String userType_loggined3_pay = "onCheckedChanged==" + checkedId;
                        if (checkedId == R.id.rl_wxpay) {
                            payStr[0] = "wx";
                        } else if (checkedId == R.id.rl_alipay) {
                            payStr[0] = "zfb";
                        }
                        userType_loggined3_pay = "onCheckedChanged groupPay pay==" + payStr[0];
                    }
                });
                // The shared arrays are read at tap time, so they hold the last radio change. The
                // fast-click guard drops quick repeat taps before a second order can be posted.
                button_paygo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (AppUtils.isFastClick()) {
                            return;
                        }

                        CustomDialogPay = dialog;
                        // CustomDialogPay is assigned first, but chooseVip itself only clears
                        // button_paygo's badge after posting.
                        chooseVip(totalStr[0], payStr[0], payContentStr[0]);

                    }
                });
            }
        }).setMaskColor(getResources().getColor(com.kongzue.dialogx.R.color.black30));
    }

    /**
     * Uses the same null check, fen conversion and branch order as choose, with a VIP click event
     * reported first. After posting it clears button_paygo's badge and leaves the dialog to the
     * user.
     */
    public void chooseVip(String totalStr, String payStr, String payContentStrV) {
        UmengEventReporter.onEvent("umeng_tab1_book_finish_vip_clicked");
        if (totalStr != null && payStr != null && payContentStrV != null) {
            int choosetotal = 1;
            if (payStr != null) {
                if (payStr.contains("wx")) {
                    if (totalStr != null && !totalStr.isEmpty()) {
                        choosetotal = MoneyUtils.yuan2Fen(totalStr);
                        String wxTotal = "choose pay wx choosetotal==" + choosetotal;
                        if (choosetotal == 0) {
                            if (MoneyUtils.changeY2F(totalStr) != null && !MoneyUtils.changeY2F(totalStr).isEmpty()) {
                                choosetotal = Integer.parseInt(MoneyUtils.changeY2F(totalStr));
                                String wxTotal_2 = "choose pay wx choosetotal changeY2F==" + choosetotal;
                            }
                        }
                    }
                }
            }
            //已登录，未登录
            if (ElegantBusConants.getUserLoginedStatusLocal()) {
                // Reports the logged-in click together with the versionName string resource and a
                // tag for this screen.
                UmengEventReporter.onEventObject("umeng_vip_button_clicked", AppUtils.getContext().getString(R.string.versionName), "vip_bookfinish_logined_clicked");
                if (payStr != null) {
                    if (payStr.contains("wx")) {

                        WxAppPayInfo wxAppPayInfo = new WxAppPayInfo();
                        wxAppPayInfo.setDescription(payContentStrV);
                        wxAppPayInfo.setTotal(choosetotal);
                        wxAppPayInfo.setAttach(payContentStrV);
                        ElegantBusConants.postWxPayData(BookFinishActivity_future.this, true, wxAppPayInfo);
                        if (button_paygo != null) {
                            button_paygo.setBadgeShown(false);
                        }
                    } else if (payStr.contains("zfb")) {
                        AliAppPayInfo aliAppPayInfo = new AliAppPayInfo();
                        aliAppPayInfo.setSubject(payContentStrV);
                        aliAppPayInfo.setTotal(totalStr);
                        aliAppPayInfo.setBody(payContentStrV);
                        ElegantBusConants.postAliPayData(BookFinishActivity_future.this, true, aliAppPayInfo);
                        if (button_paygo != null) {
                            button_paygo.setBadgeShown(false);
                        }
                    } else {
                        WxAppPayInfo wxAppPayInfo = new WxAppPayInfo();
                        wxAppPayInfo.setDescription(payContentStrV);
                        wxAppPayInfo.setTotal(choosetotal);
                        wxAppPayInfo.setAttach(payContentStrV);
                        ElegantBusConants.postWxPayData(BookFinishActivity_future.this, true, wxAppPayInfo);
                        if (button_paygo != null) {
                            button_paygo.setBadgeShown(false);
                        }
                    }
                }
            } else {
                // A logged-out user gets the same toast and login dialog as in choose. The click
                // event above has already been sent.
                Toaster.show("请先登录");
                wxLogIn();

            }
        }


    }

    /**
     * Shown whenever a login button is tapped while the agreement box is unchecked. The toast
     * lists the same five documents that the dialog links to.
     */
    private void showTip() {
        Toaster.show("请先勾选同意\"《隐私政策》、《用户协议》、《第三方（SDK）信息共享清单》、《个人信息采集清单》和《儿童隐私保护声明》\"");
    }

    /**
     * The WeChat button and its icon both start login only when the agreement box is checked;
     * unchecked, they show showTip's toast instead. A quick repeat tap returns before
     * startWxLogin, and a successful start dismisses the dialog.
     */
    public void wxLogIn() {
        CustomDialog.show(new OnBindView<CustomDialog>(R.layout.dailog_wxlogin_main) {
            @Override
            public void onBind(CustomDialog dialog, View rootView) {
                CheckBox cb_member_check = (CheckBox) rootView.findViewById(R.id.cb_member_check);
                TextView tv_member_login_agreement_content = (TextView) rootView.findViewById(R.id.tv_member_login_agreement_content);

                Button button_wx = (Button) rootView.findViewById(R.id.button_wx);
                Button button_qq = (Button) rootView.findViewById(R.id.button_qq);

                ImageView img_wx = (ImageView) rootView.findViewById(R.id.button_wx_img);
                ImageView img_qq = (ImageView) rootView.findViewById(R.id.button_qq_img);

                ImageView img = (ImageView) rootView.findViewById(R.id.btn_close);
                // button_qq and both QQ views are looked up but get no listener here, so only the
                // WeChat controls act.
                button_wx.setText("微信授权登录");
                img.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });

                button_wx.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (cb_member_check.isChecked()) {
                            if (AppUtils.isFastClick()) {
                                return;
                            }
                            startWxLogin();
                            dialog.dismiss();
                        } else {
                            showTip();
                        }

                    }
                });
                img_wx.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (cb_member_check.isChecked()) {
                            if (AppUtils.isFastClick()) {
                                return;
                            }
                            startWxLogin();
                            dialog.dismiss();
                        } else {
                            showTip();
                        }

                    }
                });

                // LinkMovementMethod is set so the ClickableSpans below receive taps. Each span
                // opens UserAgreementActivity with its own code: privacy 2, user agreement no code
                // extra, SDK list 3, personal information 4, children's privacy 5.
                tv_member_login_agreement_content.setMovementMethod(LinkMovementMethod.getInstance());
                SpanUtils spannableStringBuilder_notice = new SpanUtils();
                spannableStringBuilder_notice.append("我已阅读并同意")
                        .append("《隐私政策》")
                        .setClickSpan(new ClickableSpan() {
                            @Override
                            public void onClick(@NonNull View widget) {
                                Intent intent = new Intent(BookFinishActivity_future.this, UserAgreementActivity.class);
                                intent.putExtra("code", 2);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(intent);
                            }

                            @Override
                            public void updateDrawState(@NonNull TextPaint ds) {
                                // Every link span uses the theme color with an underline, which
                                // sets the five documents apart from the plain joining text.
                                ds.setColor(AppApplication.getAppContext().getResources().getColor(R.color.mobile_them_color));
                                ds.setUnderlineText(true);
                            }
                        })
                        .append("、")
                        .append("《用户协议》")
                        .setClickSpan(new ClickableSpan() {
                            @Override
                            public void onClick(@NonNull View widget) {
                                Intent intent = new Intent(BookFinishActivity_future.this, UserAgreementActivity.class);
                                // This link adds no code extra, so UserAgreementActivity receives
                                // an intent without "code".
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(intent);
                            }

                            @Override
                            public void updateDrawState(@NonNull TextPaint ds) {
                                ds.setColor(AppApplication.getAppContext().getResources().getColor(R.color.mobile_them_color));
                                ds.setUnderlineText(true);
                            }
                        })
                        .append("、")
                        .append("《第三方（SDK）信息共享清单》")
                        .setClickSpan(new ClickableSpan() {
                            @Override
                            public void onClick(@NonNull View widget) {
                                Intent intent = new Intent(BookFinishActivity_future.this, UserAgreementActivity.class);
                                intent.putExtra("code", 3);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(intent);
                            }

                            @Override
                            public void updateDrawState(@NonNull TextPaint ds) {
                                ds.setColor(AppApplication.getAppContext().getResources().getColor(R.color.mobile_them_color));
                                ds.setUnderlineText(true);
                            }
                        })
                        .append("、")
                        .append("《个人信息采集清单》")
                        .setClickSpan(new ClickableSpan() {
                            @Override
                            public void onClick(@NonNull View widget) {
                                Intent intent = new Intent(BookFinishActivity_future.this, UserAgreementActivity.class);
                                intent.putExtra("code", 4);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(intent);
                            }

                            @Override
                            public void updateDrawState(@NonNull TextPaint ds) {
                                ds.setColor(AppApplication.getAppContext().getResources().getColor(R.color.mobile_them_color));
                                ds.setUnderlineText(true);
                            }
                        })
                        .append("和")
                        .append("《儿童隐私保护声明》")
                        .setClickSpan(new ClickableSpan() {
                            @Override
                            public void onClick(@NonNull View widget) {
                                Intent intent = new Intent(BookFinishActivity_future.this, UserAgreementActivity.class);
                                intent.putExtra("code", 5);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(intent);
                            }

                            @Override
                            public void updateDrawState(@NonNull TextPaint ds) {
                                ds.setColor(AppApplication.getAppContext().getResources().getColor(R.color.mobile_them_color));
                                ds.setUnderlineText(true);
                            }
                        })
                        .append("。");

                // The built spans are applied in one call after all appends, so the text contains
                // every link before it is shown.
                tv_member_login_agreement_content.setText(spannableStringBuilder_notice.create());
            }
        }).setMaskColor(getResources().getColor(com.kongzue.dialogx.R.color.black30));
    }


    /**
     * Checks for the com.tencent.mm package first. Without it only a PopTip appears; otherwise
     * login is handed to ElegantBusConants.startWxLogin.
     */
    public void startWxLogin() {
        if (!AppUtils.hasInstalled(AppUtils.getContext(), "com.tencent.mm")) {
            PopTip.show("您没有安装微信,无法使用微信登录");
        } else {
            ElegantBusConants.startWxLogin();
        }
    }
}
