/*
 * Shows one stored apology-letter template, picked by key name and word count. It decrypts each
 * paragraph from a local database and appends a running character-total tag, and it offers tip,
 * membership and review dialogs around the letter. initView updates view counters in preferences,
 * may schedule a frequent-viewing warning, wires the buttons, then calls LoadData to fill the
 * letter and subscribes to bus events for login, pay status and server config. Both pay dialogs
 * write the chosen amount, description and pay method into shared one-element arrays, which choose
 * and chooseVip read. Those two methods post a pay request when the user is logged in and
 * otherwise open wxLogIn.
 */
package com.health.aimanager.ibook.view;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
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
import androidx.annotation.Nullable;

import cody.bus.ElegantBus;
import cody.bus.ObserverWrapper;

import com.blankj.utilcode.util.SpanUtils;
import com.health.aimanager.AppApplication;
import com.health.aimanager.assist.battery.ThreadPool;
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
import com.kyle.radiogrouplib.NestedRadioGroup;
import com.kyle.radiogrouplib.NestedRadioLayout;

import java.util.List;

import org.xutils.DbManager;
import org.xutils.x;

public class BookFinishActivity extends BaseActivity implements View.OnClickListener,CompoundButton.OnCheckedChangeListener {
    /**
     * Key name of the template to show. It is first taken from the keyName intent extra and is
     * replaced by the stored KeyName value when comefrom is "Scene". LoadData encrypts it to find
     * the row, and in Scene mode, with "检讨书" removed, it is the text replaced inside each
     * paragraph.
     */
    private String getkeyName;
    /**
     * Scene name read from MmkvTools, defaulting to "no". It becomes the page title and the
     * replacement text in paragraphs only when comefrom is "Scene".
     */
    private String getScene;
    /**
     * Stored KeyName value, defaulting to "no". It is used only to overwrite getkeyName when the
     * page is opened in Scene mode.
     */
    private String getKeyNameReal;
    /**
     * Word count from the bookCount intent extra. It stays a string because LoadData compares it
     * with the row's allCount text, so a template with the same key but a different count does not
     * match.
     */
    private String getbookCount;
    /**
     * Source marker read from MmkvTools, defaulting to "no". The value "Scene" switches the title,
     * the event label and the paragraph text over to the scene name.
     */
    private String getcomefrom;
    /**
     * Header word count. It first shows the bookCount extra, and LoadData then overwrites it with
     * the summed paragraph length of a matched row.
     */
    private TextView title_count;
    private TextView title_tv;
    private  TextView persion_tv;
    private  TextView hi_tv;
    private  TextView first_tv;
    private  TextView middle1_tv;
    private  TextView middle2_tv;
    private  TextView middle3_tv;
    private  TextView middle4_tv;
    private  TextView middle5_tv;
    private  TextView middle6_tv;
    private  TextView middle7_tv;
    private  TextView middle8_tv;
    private  TextView middle9_tv;
    private  TextView middle10_tv;
    private  TextView end_tv;
    private  TextView firstNote_tv;
    private  TextView middle1Note_tv;
    private  TextView middle2Note_tv;
    private  TextView middle3Note_tv;
    private  TextView middle4Note_tv;
    private  TextView middle5Note_tv;
    private  TextView middle6Note_tv;
    private  TextView middle7Note_tv;
    private  TextView middle8Note_tv;
    private  TextView middle9Note_tv;
    private  TextView middle10Note_tv;
    private  TextView endNote_tv;
    private  TextView mark_tv;
    private  TextView date_tv;
    private  TextView info1_tv;
    private  TextView info2_tv;
    private  TextView title_info;
    private  TextView work_name_tv;
    /**
     * Status line of the membership dialog, assigned only in showVipDailog. Until that dialog is
     * built it is null, and the pay status observer skips its update.
     */
    private  TextView title_info_vip;
    public MyOneLineView five_item;
    /**
     * Pay button of the membership dialog, assigned when that dialog is built. chooseVip hides its
     * badge after posting a pay request and checks it for null first, because chooseVip does not
     * depend on the dialog having been opened.
     */
    private BadgeTextView button_paygo;
    /**
     * Pay button of the tip dialog, assigned in showPay5Dailog. choose hides its badge after a
     * request is posted.
     */
    public BadgeTextView tv_pay_5;
    /**
     * Dialog that was open when a pay button was pressed. choose dismisses it after posting a
     * request; chooseVip stores it but leaves its dialog open.
     */
    public CustomDialog CustomDialogPay;
    private ToggleButton mWindowButton;
    private TextView mCurrentCode;
    private BadgeTextView tv_pay;
    private BadgeTextView tv_pay_vip;
    private BadgeTextView tv_good;
    private ImageView settingNewsRecStatus;
    private boolean isNewsRecOn;
    public boolean isDialogOpened;

    @Override
    public int getLayoutId() {
        return R.layout.book_finish_activity;
    }

    @Override
    public void initPresenter() {

    }
    private boolean floatState = false;

    private View collect_info;
    private View third_list;
    private  View mainmanger_layoutid_mine_setting2_secret;
    private   View mainmanger_layoutid_mine_feedback_0;
    private  View mainmanger_layoutid_mine_setting2_0_download;
    private  View mainmanger_layoutid_mine_setting2_about_0;
    private  View mainmanger_layoutid_mine_speed_whilelist_0;
    private  View mainmanger_layoutid_mine_upgrade_0;
    private  View mainmanger_layoutid_mine_window_0;
    private  TextView mainmanger_layoutid_mine_myaccount_download_count_0;
    private  ImageView mItem_mainmanger_layoutid_mine_window_0_dot;

    public MyOneLineView oneItem;
    public MyOneLineView twoItem;
    public MyOneLineView thereItem;
    public MyOneLineView four_item;
    public MyOneLineView six_item;
    public MyOneLineView seven_item;

    /**
     * Amount string of the current plan. The plan radio groups of both dialogs rewrite it, so the
     * most recent selection in either dialog wins. It keeps "0.01" until a dialog sets it. The
     * array reference is final, but its single slot changes.
     */
    public final String[] totalStr = {"0.01"};
    /**
     * Pay method key, "wx" or "zfb". choose and chooseVip route on contains(), and any other value
     * falls into a branch that posts the same kind of request as "wx".
     */
    public final String[] payStr = {"wx"};
    /**
     * Description sent with a membership order. showVipDailog and showPay5Dailog write different
     * texts for the same plan ids, so the dialog that changed it last decides the wording.
     */
    public final String[] payContentStr = {"打赏"};

    private ObserverWrapper<Object> foreverObserverWrapper_wx;
    /**
     * Copy of the letter-view counter. initView reads it from preferences, increments it and
     * stores it back.
     */
    private int count = 0;
    /**
     * Frequent-view counter. While initView compares it with the threshold it holds the stored
     * value; afterwards it holds the incremented value, which putInfoWarning reports.
     */
    private int service_count_local;

    /**
     * Enables keyboard handling on the system-bar helper after the base class has done its own
     * setup.
     */
    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .init();
    }

    private void setListener() {
    }



    /**
     * Single-slot holder for the daily free counter. initView reads the counter, increments it and
     * writes it back through this slot.
     */
    public final int[] count2 = {0};
    /**
     * Runs the page setup in a fixed order: counters, title and events, view binding, button
     * wiring and visibility, LoadData, and the bus observers last. LoadData must follow the
     * findViewById calls because it writes straight into those TextViews. Its daily counter reset
     * must also follow the frequent-view check below, so that check still sees the old count.
     */
    @Override
    public void initView() {

        // When DayCheckUtils.isAfterADay returns true for its key, the free counter restarts at 1
        // before the read below.
        if (DayCheckUtils.isAfterADay("set_vip_free_count_local_time")){
            PreferenceHelper.getInstance().putInt("set_vip_free_count", 1);
        }

       // Read, increment, store: a stored 3 becomes 4. Right after the daily reset the read gives
       // 1 and 2 is stored.
       count2[0] =PreferenceHelper.getInstance().getInt("set_vip_free_count", 1);
        String log =  "count[0] ==" + count2[0] ;
        count2[0]++;
        PreferenceHelper.getInstance().putInt("set_vip_free_count", count2[0]);


        // The key name comes from the intent, while the stored key name, the scene and the source
        // marker come from MmkvTools, with "no" as the default for each.
        getkeyName = getIntent().getStringExtra("keyName");
         getKeyNameReal = MmkvTools.getInstance().getString("KeyName","no");
         getScene = MmkvTools.getInstance().getString("Scene","no");
        getcomefrom = MmkvTools.getInstance().getString("comefrom","no");


        String log7 =  "BookFinishActivity 重定向前" + " getkeyName==" + getkeyName
                + ",getScene==" + getScene
                + ",getcomefrom==" + getcomefrom;


        // In Scene mode the intent's key name is dropped in favour of the stored KeyName. The
        // title fallback, the row lookup and the text replacement then all use the stored name.
        if (getcomefrom!=null){
            if (getcomefrom.equals("Scene")){
                getkeyName = getKeyNameReal;
            }
        }

        String log8 =  "BookFinishActivity 重定向后" + " getkeyName==" + getkeyName
                + ",getScene==" + getScene
                + ",getcomefrom==" + getcomefrom;

        // The title is the scene name in Scene mode and the key name otherwise. An empty key name
        // gives the fixed template title in both modes.
        if (!getkeyName.isEmpty()){
            if (getcomefrom.equals("Scene")){
                setBackTitle(getScene);
            }else {
                setBackTitle(getkeyName);
            }
        }else {
            setBackTitle("模版检讨书");
        }

        // Read before the event below, which embeds it in its label, and later compared by
        // LoadData with the row's allCount.
        getbookCount= getIntent().getStringExtra("bookCount");

        // The event label is the name plus the count; a key of 迟到检讨书 with count 800 gives
        // "迟到检讨书(800)". Any exception in this block is swallowed. Because the counter update sits
        // in the same block, a failure before it leaves the counter unchanged.
        try {
            if (getcomefrom.equals("Scene")){
                UmengEventReporter.onEventObject("umeng_tab1_booK_looked_content", AppUtils.getContext().getString(R.string.versionName), getScene +"("+ getbookCount +")");
            } else {
                UmengEventReporter.onEventObject("umeng_tab1_booK_looked_content", AppUtils.getContext().getString(R.string.versionName), getkeyName +"("+ getbookCount +")");
            }
          // The counter starts from the default 1 and adds one per open, so the fifth open is the
          // first to read a value above 4 and send the count event. Every later open sends it too.
          count = PreferenceHelper.getInstance().getInt("set_info_book_looked_count_local", 1);

            if (count  > 4) {
                UmengEventReporter.onEventObject("umeng_tab1_booK_looked_count", AppUtils.getContext().getString(R.string.versionName),  ElegantBusConants.getDId());

            }
            count++;
            PreferenceHelper.getInstance().putInt("set_info_book_looked_count_local", count);

        } catch (Exception e) {
        }

        // Read before the increment below, so the threshold check sees only the count from earlier
        // opens.
        service_count_local = PreferenceHelper.getInstance().getInt("vip_service_looked_book_count_local", 1);



        // The comparison uses the count as stored before this open is added, and the threshold
        // comes from ElegantBusConants.vipServiceLookedBook(). LoadData runs later in initView and
        // may apply its daily reset, so the delayed task reads the stored count again before
        // showing the warning. The counter then ends at 1, not at the incremented value.
        if (service_count_local > ElegantBusConants.vipServiceLookedBook()) {
            ThreadPool.executeScheduledTask(new Runnable() {
                @Override
                public void run() {
                    if (PreferenceHelper.getInstance().getInt("vip_service_looked_book_count_local", 1) > ElegantBusConants.vipServiceLookedBook()) {
                        // The warning dialog finishes this activity from either button, so
                        // crossing the threshold ends the visit once the user answers it.
                        showWaringDailog();
                    }

                }
            }, 1000);
        }

        String log6 = "看过的次数 service_count_local==" +  service_count_local;

        // The incremented value is stored whether or not the warning was scheduled; a read of 31
        // stores 32.
        service_count_local++;
        PreferenceHelper.getInstance().putInt("vip_service_looked_book_count_local", service_count_local);


        // Each paragraph and note has its own TextView. LoadData fills them and hides any whose
        // decrypted text is empty.
        title_tv = findViewById(R.id.title_tv);
        persion_tv = findViewById(R.id.person_tv);
        hi_tv = findViewById(R.id.hi_tv);
        first_tv = findViewById(R.id.first_tv);
        middle1_tv = findViewById(R.id.middle1_tv);
        middle2_tv = findViewById(R.id.middle2_tv);
        middle3_tv = findViewById(R.id.middle3_tv);
        middle4_tv = findViewById(R.id.middle4_tv);
        middle5_tv = findViewById(R.id.middle5_tv);
        middle6_tv = findViewById(R.id.middle6_tv);
        middle7_tv = findViewById(R.id.middle7_tv);
        middle8_tv = findViewById(R.id.middle8_tv);
        middle9_tv = findViewById(R.id.middle9_tv);
        middle10_tv = findViewById(R.id.middle10_tv);
        end_tv = findViewById(R.id.end_tv);
        firstNote_tv = findViewById(R.id.firstNote_tv);
        middle1Note_tv = findViewById(R.id.middle1Note_tv);
        middle2Note_tv = findViewById(R.id.middle2Note_tv);
        middle3Note_tv = findViewById(R.id.middle3Note_tv);
        middle4Note_tv = findViewById(R.id.middle4Note_tv);
        middle5Note_tv = findViewById(R.id.middle5Note_tv);
        middle6Note_tv = findViewById(R.id.middle6Note_tv);
        middle7Note_tv = findViewById(R.id.middle7Note_tv);
        middle8Note_tv = findViewById(R.id.middle8Note_tv);
        middle9Note_tv = findViewById(R.id.middle9Note_tv);
        middle10Note_tv = findViewById(R.id.middle10Note_tv);
        endNote_tv = findViewById(R.id.endNote_tv);
        mark_tv = findViewById(R.id.mark_tv);
        date_tv = findViewById(R.id.date_tv);
        info1_tv = findViewById(R.id.info1_tv);
        info2_tv = findViewById(R.id.info2_tv);

        title_count = findViewById(R.id.title_count);
        // The count and info lines are made visible before LoadData runs, so the intent's count
        // shows even when no row matches.
        title_count.setVisibility(View.VISIBLE);

        title_info = findViewById(R.id.title_info);
        title_info.setVisibility(View.VISIBLE);


        // Only a non-empty count replaces the info line and header; an empty extra leaves the
        // layout's default texts.
        if (!getbookCount.isEmpty()){
            title_info.setText(".");
            title_count.setText("字数：" +getbookCount);
        }

        tv_pay =  findViewById(R.id.tv_pay);
        // Clears the badge once the button is tapped, then opens the tip dialog.
        tv_pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tv_pay.setBadgeShown(false);
                showPay5Dailog();
            }
        });


        tv_pay_vip =  findViewById(R.id.tv_pay_vip);
        // A member still gets the membership dialog; the toast only tells them they already have
        // membership.
        tv_pay_vip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tv_pay_vip.setBadgeShown(false);

                if (ElegantBusConants.getVipStatusLocal()) {
                    Toaster.show("你已经是会员了");
                }

                showVipDailog();
            }
        });



        tv_good =  findViewById(R.id.tv_good);
        // Opens the review dialog after logging an event. Its confirm button goes to the store
        // through AppUtils.goodShow, and its underlined link opens the feedback screen; both
        // dismiss the dialog.
        tv_good.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tv_good.setBadgeShown(false);
                UmengEventReporter.onEvent("umeng_tab1_book_finish_good_show");
                // The dialog content is bound in onBind, so every listener below closes over this
                // dialog instance.
                CustomDialog.show(new OnBindView<CustomDialog>(R.layout.dailog_good_main) {
                    @Override
                    public void onBind(CustomDialog dialog, View v) {

                        ImageView btn_close = v.findViewById(R.id.btn_close);
                        TextView tv_info = v.findViewById(R.id.tv_info);
                        TextView tv_sure = v.findViewById(R.id.tv_sure);
                        TextView tv_error = v.findViewById(R.id.tv_error);
                        tv_info.setText("\n任何软件都要经历孕育、诞生、成长、成熟阶段，目前正处于成长阶段，哪怕每天工作到凌晨一两点，也尽最大努力做好这个产品。" +
                                "不久将来，它将会是越来越好的软件。\n\n喜欢就给个好评吧，祝您开心快乐！" +
                                "\n\n(点击下方按钮即将会跳转到应用市场写评论)");


                        // The confirm label depends on the channel_id string resource. The listed
                        // ids pick alternative wordings, and any other value gets the same text as
                        // the first branch. A null id leaves the layout's own label.
                        String channel_id = AppUtils.getContext().getString(R.string.channel_id);
                        if (channel_id != null) {

                            if (channel_id.equals("20230421")) {
                                tv_sure.setText("前往应用市场给好评");
                            } else if (channel_id.equals("20230211")) {
                                tv_sure.setText("前往软件商店给好评");
                            } else if (channel_id.equals("20230422") || channel_id.equals("20230423")) {
                                tv_sure.setText("前往应用商店给好评");
                            } else {
                                tv_sure.setText("前往应用市场给好评");
                            }
                        }


                        //设置下划线
                        tv_error.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
                        //抗锯齿
                        tv_error.getPaint().setAntiAlias(true);

                        btn_close.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog.dismiss();
                            }
                        });
                        // Logs the click before leaving for the store and closing the dialog.
                        tv_sure.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                UmengEventReporter.onEvent("umeng_tab1_book_finish_good_show_clicked");
                                AppUtils.goodShow(BookFinishActivity.this);
                                dialog.dismiss();
                            }
                        });


                        // Opens the feedback screen instead of the store, then closes the dialog.
                        tv_error.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                startActivity(new Intent((BookFinishActivity.this), ActivityFeedback.class));
                                dialog.dismiss();
                            }
                        });


                    }
                }).setMaskColor(getResources().getColor(com.kongzue.dialogx.R.color.black30));

            }
        });


        // Members lose the membership tip and button, while non-members see both. The review
        // button is visible in both cases.
        TextView finish_tip3 = findViewById(R.id.finish_tip3);
        if (ElegantBusConants.getVipStatusLocal()) {
            finish_tip3.setVisibility(View.GONE);
            tv_pay_vip.setVisibility(View.GONE);

            tv_good.setVisibility(View.VISIBLE);
        } else {
            finish_tip3.setVisibility(View.VISIBLE);
            tv_pay_vip.setVisibility(View.VISIBLE);
            tv_good.setVisibility(View.VISIBLE);

        }


        TextView finish_tip2 = findViewById(R.id.finish_tip2);
        // Checked after the member branch, so when SET_FREE_OPEN is true it hides all four
        // controls regardless of membership.
        if (ElegantBusConants.SET_FREE_OPEN) {
            finish_tip3.setVisibility(View.GONE);
            tv_pay_vip.setVisibility(View.GONE);
            tv_good.setVisibility(View.GONE);
            tv_pay.setVisibility(View.GONE);


        }


        // Runs after the views are bound and the buttons wired, because it writes straight into
        // the bound TextViews.
        LoadData();



        // Reacts to a login result posted on the bus with this activity as owner. Only a
        // UserLoginApi.Bean whose wxqq contains "wx" triggers showWxLoginOk; any other value is
        // ignored.
        ElegantBus.getDefault("get_wxlogin_ok").observe(this, new ObserverWrapper<Object>() {
            @Override
            public void onChanged(@Nullable Object wxlogin) {
                if (wxlogin != null) {
                    String log = "BookFinishActivity GET_WXLOGIN_OK onChanged--->>>" + wxlogin.toString();
                    if (wxlogin instanceof UserLoginApi.Bean) {
                        UserLoginApi.Bean bean = (UserLoginApi.Bean) wxlogin;

                        if (bean.getWxqq() != null && bean.getWxqq().contains("wx")) {
                            ElegantBusConants.showWxLoginOk();
                        }
                    }
                }
            }
        });


        UmengEventReporter.onEvent("umeng_tab1_book_finish");

        // Writes the pay status into the membership dialog's status line once that dialog has been
        // built. A result without "还不是会员" is shown after the member prefix, and one containing it
        // is shown unchanged.
        ElegantBus.getDefault("get_paystatement_vippaystatus").observe(this, new ObserverWrapper<Object>() {
            @Override
            public void onChanged(@Nullable Object result) {
                if (result != null) {

                    String log2 = "完成页 GET_PAYSTATEMENT_VIPPAYSTATUS onChanged--->>>" + result.toString();

                    if (title_info_vip != null) {
                        if (result != null) {
                            if (!result.toString().contains("还不是会员")) {
                                title_info_vip.setText("您已经开通VIP会员，" + result.toString());
                            } else {
                                title_info_vip.setText(result.toString());
                            }
                        }
                    }

                }
            }
        });


        // Saves the default-plan config to preferences under vip_service_menber_default_local.
        // Only UserOpenDataApi.Bean results are stored, and any other type is ignored.
        ElegantBus.getDefault("get_vip_service_menber_default").observe(this, new ObserverWrapper<Object>() {
            @Override
            public void onChanged(@Nullable Object result) {
                if (result != null) {
                    String log = "service配置 GET_VIP_SERVICE_MENBER_DEFAULT onChanged--->>>" + result.toString();
                    if (result instanceof UserOpenDataApi.Bean) {
                        String resultJson = "GET_VIP_SERVICE_MENBER_DEFAULT onChanged- getVipSearchAllOpen resultJson=="
                                + GsonFactory.getSingletonGson().toJson(result);

                        String getappCodingOnOff = JsonBean.setBean(result).getString("appCodingOnOff");
                        String getappCodingOnOff_str = "GET_VIP_SERVICE_MENBER_DEFAULT onChanged- getVipSearchAllOpen getappCodingOnOff=="
                                + getappCodingOnOff;

                        PreferenceHelper.getInstance().putObject("vip_service_menber_default_local", result);


                    }
                }
            }
        });


        // Same handling as the default-plan config, stored under vip_service_looked_book_local for
        // the frequent-view config.
        ElegantBus.getDefault("get_vip_service_looked_book").observe(this, new ObserverWrapper<Object>() {
            @Override
            public void onChanged(@Nullable Object result) {
                if (result != null) {
                    String log = "service配置 GET_VIP_SERVICE_LOOKED_BOOK onChanged--->>>" + result.toString();

                    if (result instanceof UserOpenDataApi.Bean) {
                        String resultJson = "GET_VIP_SERVICE_LOOKED_BOOK onChanged- getVipSearchAllOpen resultJson=="
                                + GsonFactory.getSingletonGson().toJson(result);

                        String getappCodingOnOff = JsonBean.setBean(result).getString("appCodingOnOff");
                        String getappCodingOnOff_str = "GET_VIP_SERVICE_LOOKED_BOOK onChanged- getVipSearchAllOpen getappCodingOnOff=="
                                + getappCodingOnOff;

                        PreferenceHelper.getInstance().putObject("vip_service_looked_book_local", result);


                    }
                }
            }
        });
    }



    /**
     * Refreshes server config when it is due, copies and opens the template database, and writes
     * the fixed letter frame. It then finds the row whose encrypted key and word count match and
     * fills every paragraph and note view from that row.
     */
    private  void  LoadData(){


        Boolean result = true;
        // The default-plan config is requested only when the hourly check passes, tagged
        // vip_menber_default.
        if (DayCheckUtils.isAfterAHour("vip_menber_default_service_config")){
            ElegantBusConants.getVipSearchAppCodingOpen(this,result, "vip_menber_default");
        }

        // The frequent-view config is requested on the daily check with the tag
        // warning_looked_book, together with the counter reset.
        if (DayCheckUtils.isAfterADay("vip_looked_book_service_config")) {
            // This overwrites the value initView just incremented, so a new day restarts the count
            // at 1. It runs after the threshold check, and the delayed warning re-reads this value.
            PreferenceHelper.getInstance().putInt("vip_service_looked_book_count_local", 1);
            ElegantBusConants.getVipSearchAppCodingOpen(this,result, "warning_looked_book");
        }



        // The bundled database is copied before any DaoConfig is opened, so x.getDb below reads
        // the copied file.
        FileTools.copyBookDatabase(AppApplication.getInstance());

        // The database name follows the stored version. Version 1 uses the fixed name, and any
        // other value n uses the ibook prefix plus _n; for example, 3 gives
        // com.health.aimanager.ibook_3.db. Both names use DAO version 1.
        int current_db_version = PreferenceHelper.getInstance().getInt("key_db_version", 1);
        DbManager.DaoConfig daoConfig;
        if (current_db_version != 1) {
            daoConfig = new DbManager.DaoConfig()
                    .setDbName("com.health.aimanager.ibook" + "_" + current_db_version + ".db")
                    .setDbVersion(1);
        } else {
            daoConfig = new DbManager.DaoConfig()
                    .setDbName("com.health.aimanager.future_1210.db")
                    .setDbVersion(1);
        }
        String log5 = "getBookKeyName,daoConfig==" + daoConfig;

        // The letter frame (title, greeting, closing, signer, date) is written before the lookup,
        // so it appears even when the method returns early or no row matches.
        title_tv.setText("检讨书");

        persion_tv.setText("尊敬的某某：");
        hi_tv.setText("　　" +"您好！");

        info1_tv.setText("此致");
        info2_tv.setText("敬礼！");

        mark_tv.setText("检讨人:万能检讨书");

        date_tv.setText( FileTools.getMyDateForBook());


        // A null key or count ends the method here, and the paragraph views then keep their layout
        // state.
        String keyName  = getkeyName;
        String allCount = getbookCount;

        if (keyName == null){
            return;
        }

        if (allCount == null){
            return;
        }

        // Stored keyName values are encrypted, so the lookup compares the encrypted form. A null
        // result from encrypt2Db also ends the method.
        String keyNameEn = GarbageCleaner.encrypt2Db(keyName);

        if (keyNameEn == null){
            return;
        }

        try {
            // 获取数据库
            DbManager db = x.getDb(daoConfig);
            // Only the row count is queried here, to decide whether the cached list can stand in
            // for a full read.
            long getDbcount = db.selector(BookDetailTable.class).count();
            String log6 =  "11118,getDbcount==" + getDbcount + ",listFirstDb.size()==" +  MyToolFragment.listFirstDb.size();
            List listBookDetailTable ;
            // Only the row count is compared with the static MyToolFragment.listFirstDb. A cached
            // list of the same size is used as it is, and findAll runs only when the sizes differ.
            if (getDbcount == MyToolFragment.listFirstDb.size()){
                listBookDetailTable = MyToolFragment.listFirstDb;

            }else {
                listBookDetailTable = db.selector(BookDetailTable.class).findAll();
            }

            // Every row whose encrypted key and allCount string both match is rendered. If several
            // rows match, later ones overwrite the views filled by earlier ones.
            if (listBookDetailTable != null ){
                for (int i = 0; i < listBookDetailTable.size(); i++) {
                    BookDetailTable BookKeyValue = (BookDetailTable) listBookDetailTable.get(i);
                    if (keyNameEn.equals(BookKeyValue.getkeyName()) &&  allCount.equals((BookKeyValue.getAllCount())) ) {

                        String keyLog =  "BookKeyValue.getkeyType()==" + BookKeyValue.getkeyType() + ",BookKeyValue.getkeyName()==" +  getkeyName;
                        String getFirst_De = GarbageCleaner.decrypt2Db(BookKeyValue.getFirst());
                        String firstLog =  "getFirst_De==" + getFirst_De;

                        // In Scene mode both names lose "检讨书" before replacement. With key 迟到检讨书
                        // and scene 上课迟到检讨书, each 迟到 in a paragraph becomes 上课迟到.
                        String getkeyNametemp = getkeyName;
                        String getScenetemp = getScene;
                        if (getcomefrom!=null){
                            if (getcomefrom.equals("Scene")){
                                getkeyNametemp =   getkeyName.replace("检讨书","");
                                getScenetemp =   getScene.replace("检讨书","");
                            }
                        }
                        // Running length of the decrypted paragraphs in display order, not
                        // counting the two leading full-width spaces. Each paragraph's tag shows
                        // the total so far.
                        int  countAll = 0;
                        // The first paragraph is drawn like the others, but its tag is added
                        // without the countAll check, since the length just added is already
                        // positive.
                        if (getFirst_De != null && !getFirst_De.isEmpty()){
                            if (getcomefrom!=null){
                                if (getcomefrom.equals("Scene")){
                                    getFirst_De =  getFirst_De.replace(getkeyNametemp, getScenetemp);

                                    String firstReplacedLog =  "替换后 getkeyNametemp==" + getkeyNametemp + ",getScenetemp==" +  getScenetemp +  ",getFirst_De==" + getFirst_De;

                                }
                            }

                            first_tv.setVisibility(View.VISIBLE);
                            // setText runs before the tag is added, so if addTagToTextView throws,
                            // the paragraph still shows its plain text.
                            first_tv.setText("　　" + getFirst_De);
                            // A 120-character first paragraph makes its tag [120字]. An
                            // 80-character middle1 after it then shows [200字].
                            countAll = getFirst_De.length() + countAll;
                            {
                                try {
                                    addTagToTextView(first_tv, "　　" + getFirst_De, "[" + countAll + "字]");
                                }catch (Exception e){

                                }
                            }
                        }else{
                            first_tv.setVisibility(View.GONE);
                        }

                        // Each later paragraph and note repeats the same steps: decrypt,
                        // substitute in Scene mode, show with the indent, add its length, and tag
                        // it with the running total, or hide the view when the text is empty.
                        String getMiddle1_De = GarbageCleaner.decrypt2Db(BookKeyValue.getMiddle1());
                        String middle1Log =  "getMiddle1_De==" + getMiddle1_De;
                        if (getMiddle1_De != null && !getMiddle1_De.isEmpty()){
                            if (getcomefrom!=null){
                                if (getcomefrom.equals("Scene")){
                                    getMiddle1_De =  getMiddle1_De.replace(getkeyNametemp, getScenetemp);
                                }
                            }
                            middle1_tv.setVisibility(View.VISIBLE);
                            middle1_tv.setText("　　" + getMiddle1_De);
                            countAll = getMiddle1_De.length() + countAll;

                            // countAll is positive here because a non-empty paragraph was just
                            // added, so the tag is drawn.
                            if (countAll != 0) {
                                try {
                                    addTagToTextView(middle1_tv, "　　" + getMiddle1_De, "[" + countAll + "字]");
                                } catch (Exception e) {

                                }
                            }

                        }else{
                            middle1_tv.setVisibility(View.GONE);
                        }


                        String getMiddle2_De =GarbageCleaner.decrypt2Db(BookKeyValue.getMiddle2());
                        String middle2Log =  "getMiddle2_De==" + getMiddle2_De;
                        if (getMiddle2_De != null && !getMiddle2_De.isEmpty()){
                            if (getcomefrom!=null){
                                if (getcomefrom.equals("Scene")){
                                    getMiddle2_De =  getMiddle2_De.replace(getkeyNametemp, getScenetemp);
                                }
                            }
                            middle2_tv.setVisibility(View.VISIBLE);
                            middle2_tv.setText("　　" + getMiddle2_De);
                            countAll = getMiddle2_De.length() + countAll;

                            if (countAll != 0) {
                                try {
                                    addTagToTextView(middle2_tv, "　　" + getMiddle2_De, "[" + countAll + "字]");
                                } catch (Exception e) {

                                }
                            }
                        }else{
                            middle2_tv.setVisibility(View.GONE);
                        }

                        String getMiddle3_De =GarbageCleaner.decrypt2Db( BookKeyValue.getMiddle3());
                        String middle3Log =  "getMiddle3_De==" + getMiddle3_De;
                        if (getMiddle3_De != null && !getMiddle3_De.isEmpty()){
                            if (getcomefrom!=null){
                                if (getcomefrom.equals("Scene")){
                                    getMiddle3_De =  getMiddle3_De.replace(getkeyNametemp, getScenetemp);
                                }
                            }
                            middle3_tv.setVisibility(View.VISIBLE);
                            middle3_tv.setText("　　" + getMiddle3_De);
                            countAll = getMiddle3_De.length() + countAll;

                            if (countAll != 0) {
                                try {
                                    addTagToTextView(middle3_tv, "　　" + getMiddle3_De, "[" + countAll + "字]");
                                } catch (Exception e) {

                                }
                            }
                        }else{
                            middle3_tv.setVisibility(View.GONE);
                        }


                        String getMiddle4_De = GarbageCleaner.decrypt2Db(BookKeyValue.getMiddle4());
                        String middle4Log =  "getMiddle4_De==" + getMiddle4_De;
                        if (getMiddle4_De != null && !getMiddle4_De.isEmpty()){
                            if (getcomefrom!=null){
                                if (getcomefrom.equals("Scene")){
                                    getMiddle4_De =  getMiddle4_De.replace(getkeyNametemp, getScenetemp);
                                }
                            }
                            middle4_tv.setVisibility(View.VISIBLE);
                            middle4_tv.setText("　　" + getMiddle4_De);
                            countAll = getMiddle4_De.length() + countAll;

                            if (countAll != 0) {
                                try {
                                    addTagToTextView(middle4_tv, "　　" + getMiddle4_De, "[" + countAll + "字]");
                                } catch (Exception e) {

                                }
                            }
                        }else{
                            middle4_tv.setVisibility(View.GONE);
                        }


                        String getMiddle5_De = GarbageCleaner.decrypt2Db(BookKeyValue.getMiddle5());
                        String middle5Log =  "getMiddle5_De==" + getMiddle5_De;
                        if (getMiddle5_De != null && !getMiddle5_De.isEmpty()){
                            if (getcomefrom!=null){
                                if (getcomefrom.equals("Scene")){
                                    getMiddle5_De =  getMiddle5_De.replace(getkeyNametemp, getScenetemp);
                                }
                            }
                            middle5_tv.setVisibility(View.VISIBLE);
                            middle5_tv.setText("　　" + getMiddle5_De);
                            countAll = getMiddle5_De.length() + countAll;

                            if (countAll != 0) {
                                try {
                                    addTagToTextView(middle5_tv, "　　" + getMiddle5_De, "[" + countAll + "字]");
                                } catch (Exception e) {

                                }
                            }
                        }else{
                            middle5_tv.setVisibility(View.GONE);
                        }


                        String getMiddle6_De =GarbageCleaner.decrypt2Db(BookKeyValue.getMiddle6());
                        String middle6Log =  "getMiddle6_De==" + getMiddle6_De;
                        if (getMiddle6_De != null && !getMiddle6_De.isEmpty()){
                            if (getcomefrom!=null){
                                if (getcomefrom.equals("Scene")){
                                    getMiddle6_De =   getMiddle6_De.replace(getkeyNametemp, getScenetemp);
                                }
                            }
                            middle6_tv.setVisibility(View.VISIBLE);
                            middle6_tv.setText("　　" + getMiddle6_De);
                            countAll = getMiddle6_De.length() + countAll;

                            if (countAll != 0) {
                                try {
                                    addTagToTextView(middle6_tv, "　　" + getMiddle6_De, "[" + countAll + "字]");
                                } catch (Exception e) {

                                }
                            }
                        }else{
                            middle6_tv.setVisibility(View.GONE);
                        }


                        String getMiddle7_De =GarbageCleaner.decrypt2Db(BookKeyValue.getMiddle7());
                        String middle7Log =  "getMiddle7_De==" + getMiddle7_De;
                        if (getMiddle7_De != null && !getMiddle7_De.isEmpty()){
                            if (getcomefrom!=null){
                                if (getcomefrom.equals("Scene")){
                                    getMiddle7_De =  getMiddle7_De.replace(getkeyNametemp, getScenetemp);
                                }
                            }
                            middle7_tv.setVisibility(View.VISIBLE);
                            middle7_tv.setText("　　" + getMiddle7_De);
                            countAll = getMiddle7_De.length() + countAll;

                            if (countAll != 0) {
                                try {
                                    addTagToTextView(middle7_tv, "　　" + getMiddle7_De, "[" + countAll + "字]");
                                } catch (Exception e) {

                                }
                            }
                        }else{
                            middle7_tv.setVisibility(View.GONE);
                        }

                        String middle8EncryptedLog =  "解密前 getMiddle8==" + BookKeyValue.getMiddle8();

                        String getMiddle8_De =GarbageCleaner.decrypt2Db(BookKeyValue.getMiddle8());
                        String middle8Log =  "getMiddle8_De==" + getMiddle8_De;
                        if (getMiddle8_De != null && !getMiddle8_De.isEmpty()){
                            if (getcomefrom!=null){
                                if (getcomefrom.equals("Scene")){
                                    getMiddle8_De =  getMiddle8_De.replace(getkeyNametemp, getScenetemp);
                                }
                            }
                            middle8_tv.setVisibility(View.VISIBLE);
                            middle8_tv.setText("　　" + getMiddle8_De);
                            countAll = getMiddle8_De.length() + countAll;

                            if (countAll != 0) {
                                try {
                                    addTagToTextView(middle8_tv, "　　" + getMiddle8_De, "[" + countAll + "字]");
                                } catch (Exception e) {

                                }
                            }
                        }else{
                            middle8_tv.setVisibility(View.GONE);
                        }


                        String getMiddle9_De =GarbageCleaner.decrypt2Db(BookKeyValue.getMiddle9());
                        String middle9Log =  "getMiddle9_De==" + getMiddle9_De;
                        if (getMiddle9_De != null && !getMiddle9_De.isEmpty()){
                            if (getcomefrom!=null){
                                if (getcomefrom.equals("Scene")){
                                    getMiddle9_De =  getMiddle9_De.replace(getkeyNametemp, getScenetemp);
                                }
                            }
                            middle9_tv.setVisibility(View.VISIBLE);
                            middle9_tv.setText("　　" + getMiddle9_De);
                            countAll = getMiddle9_De.length() + countAll;

                            if (countAll != 0) {
                                try {
                                    addTagToTextView(middle9_tv, "　　" + getMiddle9_De, "[" + countAll + "字]");
                                } catch (Exception e) {

                                }
                            }
                        }else{
                            middle9_tv.setVisibility(View.GONE);
                        }


                        String getMiddle10_De =GarbageCleaner.decrypt2Db(BookKeyValue.getMiddle10());
                        String middle10Log =  "getMiddle10_De==" + getMiddle10_De;
                        if (getMiddle10_De != null && !getMiddle10_De.isEmpty()){
                            if (getcomefrom!=null){
                                if (getcomefrom.equals("Scene")){
                                    getMiddle10_De =  getMiddle10_De.replace(getkeyNametemp, getScenetemp);
                                }
                            }
                            middle10_tv.setVisibility(View.VISIBLE);
                            middle10_tv.setText("　　" + getMiddle10_De);
                            countAll = getMiddle10_De.length() + countAll;

                            if (countAll != 0) {
                                try {
                                    addTagToTextView(middle10_tv, "　　" + getMiddle10_De, "[" + countAll + "字]");
                                } catch (Exception e) {

                                }
                            }
                        }else{
                            middle10_tv.setVisibility(View.GONE);
                        }


                        // The ending paragraph. The notes below continue the same total, so their
                        // tags count the body text as well.
                        String getEnd_De = GarbageCleaner.decrypt2Db(BookKeyValue.getEnd());
                        if (getEnd_De != null && !getEnd_De.isEmpty()){
                            if (getcomefrom!=null){
                                if (getcomefrom.equals("Scene")){
                                    getEnd_De =  getEnd_De.replace(getkeyNametemp, getScenetemp);
                                }
                            }
                            end_tv.setVisibility(View.VISIBLE);
                            end_tv.setText("　　" + getEnd_De);
                            countAll = getEnd_De.length() + countAll;

                            if (countAll != 0) {
                                try {
                                    addTagToTextView(end_tv, "　　" + getEnd_De, "[" + countAll + "字]");
                                } catch (Exception e) {

                                }
                            }
                        }else {
                            end_tv.setVisibility(View.GONE);
                        }


                        // Notes come after the ending, in the same order as their views. A note
                        // tag such as [950字] includes every body paragraph shown above it.
                        String getFirstNote_De = GarbageCleaner.decrypt2Db(BookKeyValue.getFirstNote());
                        if (getFirstNote_De != null && !getFirstNote_De.isEmpty()){
                            if (getcomefrom!=null){
                                if (getcomefrom.equals("Scene")){
                                    getFirstNote_De =  getFirstNote_De.replace(getkeyNametemp, getScenetemp);
                                }
                            }
                            firstNote_tv.setVisibility(View.VISIBLE);
                            firstNote_tv.setText("　　" + getFirstNote_De);
                            countAll = getFirstNote_De.length() + countAll;

                            if (countAll != 0) {
                                try {
                                    addTagToTextView(firstNote_tv, "　　" + getFirstNote_De, "[" + countAll + "字]");
                                } catch (Exception e) {

                                }
                            }
                        }else{
                            firstNote_tv.setVisibility(View.GONE);
                        }


                        String getMiddle1Note_De =GarbageCleaner.decrypt2Db(BookKeyValue.getMiddle1Note());
                        if (getMiddle1Note_De != null && !getMiddle1Note_De.isEmpty()){
                            if (getcomefrom!=null){
                                if (getcomefrom.equals("Scene")){
                                    getMiddle1Note_De =  getMiddle1Note_De.replace(getkeyNametemp, getScenetemp);
                                }
                            }
                            middle1Note_tv.setVisibility(View.VISIBLE);
                            middle1Note_tv.setText("　　" + getMiddle1Note_De);
                            countAll = getMiddle1Note_De.length() + countAll;

                            if (countAll != 0) {
                                try {
                                    addTagToTextView(middle1Note_tv, "　　" + getMiddle1Note_De, "[" + countAll + "字]");
                                } catch (Exception e) {

                                }
                            }
                        }else{
                            middle1Note_tv.setVisibility(View.GONE);
                        }


                        String getMiddle2Note_De =GarbageCleaner.decrypt2Db(BookKeyValue.getMiddle2Note());
                        if (getMiddle2Note_De != null && !getMiddle2Note_De.isEmpty()){
                            if (getcomefrom!=null){
                                if (getcomefrom.equals("Scene")){
                                    getMiddle2Note_De =   getMiddle2Note_De.replace(getkeyNametemp, getScenetemp);
                                }
                            }
                            middle2Note_tv.setVisibility(View.VISIBLE);
                            middle2Note_tv.setText("　　" + getMiddle2Note_De);
                            countAll = getMiddle2Note_De.length() + countAll;

                            if (countAll != 0) {
                                try {
                                    addTagToTextView(middle2Note_tv, "　　" + getMiddle2Note_De, "[" + countAll + "字]");
                                } catch (Exception e) {

                                }
                            }
                        }else{
                            middle2Note_tv.setVisibility(View.GONE);
                        }
                        String getMiddle3Note_De =GarbageCleaner.decrypt2Db(BookKeyValue.getMiddle3Note());
                        if (getMiddle3Note_De != null && !getMiddle3Note_De.isEmpty()){
                            if (getcomefrom!=null){
                                if (getcomefrom.equals("Scene")){
                                    getMiddle3Note_De =  getMiddle3Note_De.replace(getkeyNametemp, getScenetemp);
                                }
                            }
                            middle3Note_tv.setVisibility(View.VISIBLE);
                            middle3Note_tv.setText("　　" + getMiddle3Note_De);
                            countAll = getMiddle3Note_De.length() + countAll;

                            if (countAll != 0) {
                                try {
                                    addTagToTextView(middle3Note_tv, "　　" + getMiddle3Note_De, "[" + countAll + "字]");
                                } catch (Exception e) {

                                }
                            }
                        }else{
                            middle3Note_tv.setVisibility(View.GONE);
                        }


                        String getMiddle4Note_De =GarbageCleaner.decrypt2Db(BookKeyValue.getMiddle4Note());
                        if (getMiddle4Note_De != null && !getMiddle4Note_De.isEmpty()){
                            if (getcomefrom!=null){
                                if (getcomefrom.equals("Scene")){
                                    getMiddle4Note_De = getMiddle4Note_De.replace(getkeyNametemp, getScenetemp);
                                }
                            }
                            middle4Note_tv.setVisibility(View.VISIBLE);
                            middle4Note_tv.setText("　　" + getMiddle4Note_De);
                            countAll = getMiddle4Note_De.length() + countAll;

                            if (countAll != 0) {
                                try {
                                    addTagToTextView(middle4Note_tv, "　　" + getMiddle4Note_De, "[" + countAll + "字]");
                                } catch (Exception e) {

                                }
                            }
                        }else{
                            middle4Note_tv.setVisibility(View.GONE);
                        }


                        String getMiddle5Note_De = GarbageCleaner.decrypt2Db(BookKeyValue.getMiddle5Note());
                        if (getMiddle5Note_De != null && !getMiddle5Note_De.isEmpty()){
                            if (getcomefrom!=null){
                                if (getcomefrom.equals("Scene")){
                                    getMiddle5Note_De =  getMiddle5Note_De.replace(getkeyNametemp, getScenetemp);
                                }
                            }
                            middle5Note_tv.setVisibility(View.VISIBLE);
                            middle5Note_tv.setText("　　" + getMiddle5Note_De);
                            countAll = getMiddle5Note_De.length() + countAll;

                            if (countAll != 0) {
                                try {
                                    addTagToTextView(middle5Note_tv, "　　" + getMiddle5Note_De, "[" + countAll + "字]");
                                } catch (Exception e) {

                                }
                            }
                        }else{
                            middle5Note_tv.setVisibility(View.GONE);
                        }

                        String getMiddle6Note_De =GarbageCleaner.decrypt2Db(BookKeyValue.getMiddle6Note());
                        if (getMiddle6Note_De != null && !getMiddle6Note_De.isEmpty()){
                            if (getcomefrom!=null){
                                if (getcomefrom.equals("Scene")){
                                    getMiddle6Note_De =  getMiddle6Note_De.replace(getkeyNametemp, getScenetemp);
                                }
                            }
                            middle6Note_tv.setVisibility(View.VISIBLE);
                            middle6Note_tv.setText("　　" + getMiddle6Note_De);
                            countAll = getMiddle6Note_De.length() + countAll;

                            if (countAll != 0) {
                                try {
                                    addTagToTextView(middle6Note_tv, "　　" + getMiddle6Note_De, "[" + countAll + "字]");
                                } catch (Exception e) {

                                }
                            }
                        }else{
                            middle6Note_tv.setVisibility(View.GONE);
                        }

                        String getMiddle7Note_De = GarbageCleaner.decrypt2Db(BookKeyValue.getMiddle7Note());
                        if (getMiddle7Note_De != null && !getMiddle7Note_De.isEmpty()){
                            if (getcomefrom!=null){
                                if (getcomefrom.equals("Scene")){
                                    getMiddle7Note_De =  getMiddle7Note_De.replace(getkeyNametemp, getScenetemp);
                                }
                            }
                            middle7Note_tv.setVisibility(View.VISIBLE);
                            middle7Note_tv.setText("　　" + getMiddle7Note_De);
                            countAll = getMiddle7Note_De.length() + countAll;

                            if (countAll != 0) {
                                try {
                                    addTagToTextView(middle7Note_tv, "　　" + getMiddle7Note_De, "[" + countAll + "字]");
                                } catch (Exception e) {

                                }
                            }
                        }else{
                            middle7Note_tv.setVisibility(View.GONE);
                        }

                        String getMiddle8Note_De =GarbageCleaner.decrypt2Db(BookKeyValue.getMiddle8Note());
                        if (getMiddle8Note_De != null && !getMiddle8Note_De.isEmpty()){
                            if (getcomefrom!=null){
                                if (getcomefrom.equals("Scene")){
                                    getMiddle8Note_De =  getMiddle8Note_De.replace(getkeyNametemp, getScenetemp);
                                }
                            }
                            middle8Note_tv.setVisibility(View.VISIBLE);
                            middle8Note_tv.setText("　　" + getMiddle8Note_De);
                            countAll = getMiddle8Note_De.length() + countAll;

                            if (countAll != 0) {
                                try {
                                    addTagToTextView(middle8Note_tv, "　　" + getMiddle8Note_De, "[" + countAll + "字]");
                                } catch (Exception e) {

                                }
                            }
                        }else{
                            middle8Note_tv.setVisibility(View.GONE);
                        }

                        String getMiddle9Note_De = GarbageCleaner.decrypt2Db(BookKeyValue.getMiddle9Note());
                        if (getMiddle9Note_De != null && !getMiddle9Note_De.isEmpty()){
                            if (getcomefrom!=null){
                                if (getcomefrom.equals("Scene")){
                                    getMiddle9Note_De =  getMiddle9Note_De.replace(getkeyNametemp, getScenetemp);
                                }
                            }
                            middle9Note_tv.setVisibility(View.VISIBLE);
                            middle9Note_tv.setText("　　" + getMiddle9Note_De);
                            countAll = getMiddle9Note_De.length() + countAll;

                            if (countAll != 0) {
                                try {
                                    addTagToTextView(middle9Note_tv, "　　" + getMiddle9Note_De, "[" + countAll + "字]");
                                } catch (Exception e) {

                                }
                            }
                        }else{
                            middle9Note_tv.setVisibility(View.GONE);
                        }
                        String getMiddle10Note_De =GarbageCleaner.decrypt2Db(BookKeyValue.getMiddle10Note());
                        if (getMiddle10Note_De != null && !getMiddle10Note_De.isEmpty()){
                            if (getcomefrom!=null){
                                if (getcomefrom.equals("Scene")){
                                    getMiddle10Note_De =  getMiddle10Note_De.replace(getkeyNametemp, getScenetemp);
                                }
                            }
                            middle10Note_tv.setVisibility(View.VISIBLE);
                            middle10Note_tv.setText("　　" + getMiddle10Note_De);
                            countAll = getMiddle10Note_De.length() + countAll;

                            if (countAll != 0) {
                                try {
                                    addTagToTextView(middle10Note_tv, "　　" + getMiddle10Note_De, "[" + countAll + "字]");
                                } catch (Exception e) {

                                }
                            }
                        }else{
                            middle10Note_tv.setVisibility(View.GONE);
                        }
                        // Last section. Its tag shows the full total that the header uses below.
                        String getEndNote_De =GarbageCleaner.decrypt2Db(BookKeyValue.getEndNote());
                        String endNoteLog =  "getEndNote_De==" + getEndNote_De;
                        if (getEndNote_De != null && !getEndNote_De.isEmpty()){
                            if (getcomefrom!=null){
                                if (getcomefrom.equals("Scene")){
                                    getEndNote_De =  getEndNote_De.replace(getkeyNametemp, getScenetemp);
                                }
                            }
                            endNote_tv.setVisibility(View.VISIBLE);
                            endNote_tv.setText("　　" + getEndNote_De);
                            countAll = getEndNote_De.length() + countAll;

                            if (countAll != 0) {
                                try {
                                    addTagToTextView(endNote_tv, "　　" + getEndNote_De, "[" + countAll + "字]");
                                } catch (Exception e) {

                                }
                            }
                        }else{
                            endNote_tv.setVisibility(View.GONE);
                        }

                        // A positive total replaces the intent's count in the header, so the count
                        // shown is the sum of the displayed paragraph lengths.
                        String allCountStr  ="allCount==" +  countAll;
                        if (title_count != null){
                            if (countAll >0){
                                if (title_count != null){
                                    title_count.setText("字数："+countAll);
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any database or decrypt failure is printed, and the views keep whatever was set
            // before the failure.
            e.printStackTrace();
        }
    }



    /**
     * Appends the tag to the paragraph as a small grey image, so the tag does not take the
     * paragraph's text style. An empty or null text is treated as "", and then only the tag is
     * shown.
     */
    private void addTagToTextView(TextView textView, String text,  String tag) {
        if (TextUtils.isEmpty(text)) {
            text = "";
        }
        // Full string for the span builder. The tag characters stay in it and are covered by the
        // image below.
        String str = text + tag;

        // 创建一个水平布局容器
        LinearLayout layout = new LinearLayout(this);

        // 标签文字
        TextView tagView = new TextView(this);
        // The tag is drawn at 9sp in #969696 with a fixed 12dp height and no font padding, which
        // keeps the image compact beside the paragraph text.
        tagView.setText(tag);
        tagView.setTextSize(9); // 设置字体大小
        tagView.setTextColor(Color.parseColor("#969696")); // 设置字体颜色
        tagView.setIncludeFontPadding(false);
        tagView.setHeight(DensityUtils.dip2px(12));
        tagView.setGravity(Gravity.CENTER_VERTICAL);

        // Zero margins, so the bitmap holds only the tag glyphs with no extra space around them.
        LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        textParams.leftMargin = DensityUtils.dip2px(0);
        textParams.bottomMargin = DensityUtils.dip2px(0);

        layout.addView(tagView, textParams);
        // The layout is never attached to a window, so it is measured and laid out by hand before
        // its drawing cache can be read.
        layout.setDrawingCacheEnabled(true);
        // UNSPECIFIED specs let the tag take its natural width, for example the width of "[200字]"
        // at 9sp.
        int widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        layout.measure(widthSpec, heightSpec);
        // The bounds are set to the measured tag size, so the cache bitmap has exactly that size.
        layout.layout(0, 0, tagView.getMeasuredWidth() + DensityUtils.dip2px(0), tagView.getMeasuredHeight());

        // The bitmap is taken from the cache before destroyDrawingCache releases it.
        Bitmap bitmap = Bitmap.createBitmap(layout.getDrawingCache());
        layout.destroyDrawingCache();

        // 使用ImageSpan将标签添加到文本中
        ImageSpan imageSpan = new ImageSpan(this, bitmap);
        SpannableStringBuilder ssb = new SpannableStringBuilder(str);
        // The span covers only the tag characters. With text of length 10 and the six-character
        // tag [120字], it spans 10 to 16, so the image replaces the tag text while the paragraph
        // stays as text.
        ssb.setSpan(imageSpan, text.length(), str.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        textView.setText(ssb);
    }

    /**
     * Posts at most one frequent-view report per five-minute window, keyed by put_info_warning.
     * The report carries the union id, the kind 频繁 and the incremented service_count_local.
     */
    private void putInfoWarning() {
        if (DayCheckUtils.isAfter5Minute("put_info_warning")) {
            UserFeedBackApi.Bean bean = new UserFeedBackApi.Bean();
            bean.setUserContent("" + ElegantBusConants.getMyProductUnionId());
            bean.setUserKind("频繁");
            bean.setUserInfo("" + service_count_local);
            ElegantBusConants.postFeedBackToDb(this, true, bean);
        }
    }

    /**
     * Warns about frequent viewing and logs an event. The dialog offers no way to stay on the
     * page.
     */
    private void showWaringDailog() {

        UmengEventReporter.onEvent("umeng_warning_looked_book");
        CustomDialog.show(new OnBindView<CustomDialog>(R.layout.dailog_personal_warning) {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                TextView tv_content_vip1 = v.findViewById(R.id.tv_content_vip1);
                tv_content_vip1.setVisibility(View.VISIBLE);
                tv_content_vip1.setText("警告：过于频繁查看检讨书，会被拉进小黑屋哦");

                TextView tv_warning = v.findViewById(R.id.tv_warning);
                tv_warning.setText("查看检讨书过于频繁，超过系统限制次数，请改日再查看");

                TextView tv_sure = v.findViewById(R.id.tv_sure);
                // Both buttons do the same thing: dismiss the dialog, send the rate-limited
                // report, then finish the activity.
                tv_sure.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                        putInfoWarning();
                        finish();
                    }
                });

                TextView tv_cancel = v.findViewById(R.id.tv_cancel);
                tv_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                        putInfoWarning();
                        finish();
                    }
                });
            }
        }).setMaskColor(getResources().getColor(com.kongzue.dialogx.R.color.black30));
    }

    /**
     * Handles clicks by view id. The privacy-related cases open their screens behind a fast-click
     * guard, so a double tap starts only one screen.
     */
    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View v) {

        String log_onclicj = "onClick id==" + v.getId();

        // Paired case labels share one handler; for example, the secret item and there_item both
        // open PermissionActivity.
        switch (v.getId()) {
            case R.id.mainmanger_layoutid_mine_setting2_secret:
            case R.id.there_item:
                if (AppUtils.isFastClick()) {
                    return;
                }

                startActivity(new Intent(BookFinishActivity.this, PermissionActivity.class));
                break;
            case R.id.collect_info:
            case R.id.two_item:
                // 个人信息收集清单
                if (AppUtils.isFastClick()) {
                    return;
                }


                Intent intent_collect_info = new Intent(BookFinishActivity.this, UserAgreementActivity.class);
                // Code 4 selects the personal-information list in UserAgreementActivity, the same
                // code the login dialog uses for that link.
                intent_collect_info.putExtra("code", 4);
                intent_collect_info.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent_collect_info);
                break;

            case R.id.third_list:
            case R.id.one_item:
                // 第三方信息共享清单
                if (AppUtils.isFastClick()) {
                    return;
                }

                Intent intent_third_list = new Intent(BookFinishActivity.this, UserAgreementActivity.class);
                // Code 3 selects the third-party sharing list, matching the login dialog's link
                // for it.
                intent_third_list.putExtra("code", 3);
                intent_third_list.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent_third_list);
                break;

            case R.id.mainmanger_layoutid_mine_feedback_0:
                // 意见反馈
                if (AppUtils.isFastClick()) {
                    return;
                }

                work_name_tv.setVisibility(View.VISIBLE);
                break;

            case R.id.setting_recommend_status:
            {
                String log1 =  "isNewsRecOn==" + isNewsRecOn;
                break;
            }

        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        int id = buttonView.getId();

    }

    /**
     * Removes the wx login observer held in foreverObserverWrapper_wx, when it is set, before the
     * base teardown.
     */
    @Override
    public void onDestroy() {

        if (foreverObserverWrapper_wx != null) {
            String id_str = "书完成页面onDestroy() 常驻事件要自己取消注册，避免内存泄露==" + foreverObserverWrapper_wx;
            ElegantBus.getDefault("get_wxlogin_ok").removeObserver(foreverObserverWrapper_wx);
        }

        super.onDestroy();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pause and resume report the same simple class name, so the reporter can pair the two
        // calls.
        UmengReporter.onPause(this, BookFinishActivity.class.getSimpleName());
    }

    @Override
    public void onResume() {

        // Reported before super.onResume, while the pause report comes after super.onPause.
        UmengReporter.onResume(this, BookFinishActivity.class.getSimpleName());

        super.onResume();
    }

    /**
     * Shown when a login button is pressed without the agreement box ticked.
     */
    private void showTip() {
        Toaster.show("请先勾选同意\"《隐私政策》、《用户协议》、《第三方（SDK）信息共享清单》、《个人信息采集清单》和《儿童隐私保护声明》\"");
    }

    /**
     * Opens the tip dialog. Its plan and pay-method groups update the shared arrays, and its pay
     * button hands a fixed tip amount, together with the chosen pay method, to choose.
     */
    private void showPay5Dailog() {

        UmengEventReporter.onEvent("umeng_tab1_book_finish_5");
        CustomDialog.show(new OnBindView<CustomDialog>(R.layout.dailog_novippay_main) {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                ImageView btn_close = v.findViewById(R.id.btn_close);
                TextView tv_price_normal1 = v.findViewById(R.id.tv_price_normal1);
                TextView tv_price_normal2 = v.findViewById(R.id.tv_price_normal2);
                TextView tv_price_normal3 = v.findViewById(R.id.tv_price_normal3);

                // Stored in the field so that choose can clear its badge after posting.
                tv_pay_5 = v.findViewById(R.id.tv_pay_5);

                TextView tv_pay_info = v.findViewById(R.id.tv_pay_info);
                tv_pay_info.setText("我不是白嫖党，支付：");


                NestedRadioGroup nested_group = v.findViewById(R.id.nestedGroup);

                // Adds strike-through to the original prices without clearing the other paint
                // flags.
                tv_price_normal1.setPaintFlags(tv_price_normal1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

                tv_price_normal2.setPaintFlags(tv_price_normal2.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

                tv_price_normal3.setPaintFlags(tv_price_normal3.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);


                NestedRadioLayout rl_year = v.findViewById(R.id.rl_year);
                // The year plan is checked by default, so the checks below leave totalStr at 19.99
                // before the user changes anything.
                rl_year.setChecked(true);
                NestedRadioLayout rl_3month = v.findViewById(R.id.rl_3month);
                rl_3month.setChecked(false);

                NestedRadioLayout rl_1month = v.findViewById(R.id.rl_1month);
                rl_1month.setChecked(false);


                if (rl_year.isChecked()) {
                    totalStr[0] = "19.99";
                    payContentStr[0] = "你好未来(3年会员)";
                }

                if (rl_3month.isChecked()) {
                    totalStr[0] = "9.99";
                    payContentStr[0] = "你好未来(1年会员)";


                }

                if (rl_1month.isChecked()) {
                    totalStr[0] = "5.99";
                    payContentStr[0] = "你好未来(1个月会员)";
                }

                String log2 = "no use init total==" + totalStr[0] + "，payContentStr[0]==" + payContentStr[0];

                // Each plan change rewrites the amount and the description; an unknown id leaves
                // the previous values.
                nested_group.setOnCheckedChangeListener(new NestedRadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(NestedRadioGroup group, int checkedId) {
                        String log = "onCheckedChanged==" + checkedId;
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

                        String log2 = "onCheckedChanged total==" + totalStr[0] + "，payContentStr[0]==" + payContentStr[0];

                    }
                });

                NestedRadioGroup nested_group2 = v.findViewById(R.id.nestedGroup2);
                NestedRadioLayout rl_wxpay = v.findViewById(R.id.rl_wxpay);
                // The wx method is preselected, so payStr is "wx" until the user picks zfb.
                rl_wxpay.setChecked(true);
                NestedRadioLayout rl_alipay = v.findViewById(R.id.rl_alipay);
                rl_alipay.setChecked(false);


                if (rl_wxpay.isChecked()) {
                    payStr[0] = "wx";
                }


                if (rl_alipay.isChecked()) {
                    payStr[0] = "zfb";
                }

                String log3 = "init pay==" + payStr[0];

                // Keeps payStr in step with the method group; an id outside the two layouts leaves
                // the last value.
                nested_group2.setOnCheckedChangeListener(new NestedRadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(NestedRadioGroup group, int checkedId) {
                        String log = "onCheckedChanged==" + checkedId;
                        if (checkedId == R.id.rl_wxpay) {
                            payStr[0] = "wx";
                        } else if (checkedId == R.id.rl_alipay) {
                            payStr[0] = "zfb";
                        }

                        String log2 = "onCheckedChanged groupPay pay==" + payStr[0];

                    }
                });


                btn_close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

                // Stores this dialog so choose can dismiss it, then pays 0.50 with the fixed tip
                // description. The plan selection above does not change these two arguments; only
                // payStr is taken from the dialog.
                tv_pay_5.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CustomDialogPay = dialog;

                        choose("0.50", payStr[0], "你好未来(打赏)" );
                    }
                });
            }


        }).setMaskColor(getResources().getColor(com.kongzue.dialogx.R.color.black30));
    }
    /**
     * Opens the membership dialog. It fills the plan prices, preselects the plan given by
     * vipServiceMenberDefault, keeps a summary line in step with the selection and sends the
     * chosen plan to chooseVip.
     */
    public void showVipDailog() {

        UmengEventReporter.onEvent("umeng_tab1_book_finish_vip_show");
        UmengEventReporter.onEventObject("umeng_vip_showed", AppUtils.getContext().getString(R.string.versionName), "vip_bookfinish_showed");
        CustomDialog.show(new OnBindView<CustomDialog>(R.layout.dailog_vippay_main) {
            @Override
            public void onBind(CustomDialog dialog, View v) {

                TextView tv_month_pay3 =  v.findViewById(R.id.tv_month_pay3);
                TextView tv_count_pay3 =  v.findViewById(R.id.tv_count_pay3);
                TextView tv_price_normal3 =  v.findViewById(R.id.tv_price_normal3);
                TextView tv_price_spare3 =  v.findViewById(R.id.tv_price_spare3);
                // The displayed prices are set here in code and match the amounts written into
                // totalStr below; the one-month plan shows ¥5.99 and sets 5.99.
                tv_month_pay3.setText("1个月会员");
                tv_count_pay3.setText("¥5.99");
                tv_price_normal3.setText("原价:¥7.98");
                tv_price_spare3.setText("");


                TextView tv_3month_pay2 =  v.findViewById(R.id.tv_3month_pay2);
                TextView tv_count_pay2 =  v.findViewById(R.id.tv_count_pay2);
                TextView tv_price_normal2 =  v.findViewById(R.id.tv_price_normal2);
                TextView tv_price_spare2 =  v.findViewById(R.id.tv_price_spare2);
                tv_3month_pay2.setText("1年会员");
                tv_count_pay2.setText("¥9.99");
                tv_price_normal2.setText("原价:¥19.98");
                tv_price_spare2.setText("赠送12个月");

                TextView tv_year_info =  v.findViewById(R.id.tv_year_info);
                tv_year_info.setText("3年会员");


                TextView tv_year_count =  v.findViewById(R.id.tv_year_count);
                tv_year_count.setText("¥19.99");

                TextView tv_price_normal1 =  v.findViewById(R.id.tv_price_normal1);
                tv_price_normal1.setText("原价:¥59.98");

                TextView tv_year_price_spare1 =  v.findViewById(R.id.tv_year_price_spare1);
                tv_year_price_spare1.setText("限时送36个月");

                LinearLayout title_warning = v.findViewById(R.id.title_warning);

                // Assigning the field here lets the pay status observer update this dialog's line
                // while the dialog exists.
                title_info_vip = v.findViewById(R.id.title_info);


                // The warning block is hidden for members and shown otherwise.
                if (ElegantBusConants.getVipStatusLocal()){
                    title_warning.setVisibility(View.GONE);
                }else {
                    title_warning.setVisibility(View.VISIBLE);
                }


                // Starts with the non-member text; the pay status observer may replace it later.
                title_info_vip.setVisibility(View.VISIBLE);
                title_info_vip.setText("开通VIP会员后解锁全部功能，您还不是VIP会员.");

                TextView tv_top_title = v.findViewById(R.id.tv_top_title);
                tv_top_title.setText("VIP会员特权");

                String content = "　　" +"任何软件都需要盈利才能坚持下去。以前作者的软件一直采用免费加广告的模式，从中赚取一些广告费来维持。但是很多人不喜欢广告，作者也不喜欢。而软件还需盈利，作者希望做一些改变。" + "\n" +
                        "　　" +"我们公平的交易，若您试用后觉得软件不错，请付费开通VIP会员支持软件。";

                TextView my_info_vip = v.findViewById(R.id.my_info_vip);
                my_info_vip.setText(content);

                // A one-element array, because the radio listener is an inner class and a captured
                // local must be effectively final; the slot itself can still change.
                String[] payContentStrTip = {"1个月会员"};

                ImageView btn_close =  v.findViewById(R.id.btn_close);

                btn_close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });


                button_paygo =  v.findViewById(R.id.button_paygo);
                NestedRadioGroup nested_group =  v.findViewById(R.id.nestedGroup);
                TextView select_tip2 =  v.findViewById(R.id.select_tip2);

                tv_price_normal1.setPaintFlags(tv_price_normal1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                tv_price_normal2.setPaintFlags(tv_price_normal2.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                tv_price_normal3.setPaintFlags(tv_price_normal3.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

                NestedRadioLayout rl_1month =  v.findViewById(R.id.rl_1month);
                NestedRadioLayout rl_3month =  v.findViewById(R.id.rl_3month);
                NestedRadioLayout rl_year =  v.findViewById(R.id.rl_year);
                // Default plan: 1 is one month, 2 is the rl_3month layout and 3 is the year
                // layout. Any other value falls back to one month.
                if (ElegantBusConants.vipServiceMenberDefault() == 1) {
                    rl_1month.setChecked(true);
                    rl_3month.setChecked(false);
                    rl_year.setChecked(false);

                } else if (ElegantBusConants.vipServiceMenberDefault() == 2) {
                    rl_1month.setChecked(false);
                    rl_3month.setChecked(true);
                    rl_year.setChecked(false);
                } else if  (ElegantBusConants.vipServiceMenberDefault() == 3){
                    rl_1month.setChecked(false);
                    rl_3month.setChecked(false);
                    rl_year.setChecked(true);
                } else {
                    rl_1month.setChecked(true);
                    rl_3month.setChecked(false);
                    rl_year.setChecked(false);
                }

                // Only one layout is checked above, so exactly one of these blocks sets the
                // amount, the description and the summary text.
                if (rl_year.isChecked()) {
                    totalStr[0] = "19.99";
                    payContentStr[0] = "你好未来(3年会员-送36个月)";
                    payContentStrTip[0] = "3年会员-送36个月，共6年(72个月)";
                }

                if (rl_3month.isChecked()) {
                    totalStr[0] = "9.99";
                    payContentStr[0] = "你好未来(1年会员-赠送12个月)";
                    payContentStrTip[0] = "1年会员-赠送12个月，共2年(24个月)";

                }

                if (rl_1month.isChecked()) {
                    totalStr[0] = "5.99";
                    payContentStr[0] = "你好未来(1个月会员)";

                    payContentStrTip[0] = "1个月会员";
                }

                String log2 = "init total==" + totalStr[0] + "，payContentStr[0]==" + payContentStr[0];

                // The summary reads, for example, "您开通的是:1个月会员，支付:5.99元". The click spans only
                // colour the plan and the amount.
                select_tip2.setText(new SpanUtils()
                        .append("您开通的是:")
                        .append(payContentStrTip[0])
                        .setClickSpan(new ClickableSpan() {
                            @Override
                            public void updateDrawState(@NonNull TextPaint ds) {
                                //设置字体颜色
                                ds.setColor(AppApplication.getAppContext().getResources().getColor(R.color.dialogxIOSBlue));
                            }

                            @Override
                            public void onClick(@NonNull View widget) {

                            }

                        })
                        .append("，支付:")
                        .append(totalStr[0])
                        .setClickSpan(new ClickableSpan() {
                            @Override
                            public void updateDrawState(@NonNull TextPaint ds) {
                                //设置字体颜色
                                ds.setColor(AppApplication.getAppContext().getResources().getColor(R.color.dialogxIOSBlue));
                            }

                            @Override
                            public void onClick(@NonNull View widget) {

                            }

                        })
                        .append("元")
                        .create());
                // On each change, the arrays and the summary line are rebuilt from the same three
                // values, so the text matches what chooseVip will send.
                nested_group.setOnCheckedChangeListener(new NestedRadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(NestedRadioGroup group, int checkedId) {
                        String log = "onCheckedChanged==" + checkedId;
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

                        String log2 = "onCheckedChanged total==" + totalStr[0] + "，payContentStr[0]==" + payContentStr[0];


                        // The summary is rebuilt with the same builder chain as the initial text,
                        // now with the new plan and amount.
                        if (select_tip2 != null) {

                            select_tip2.setText(new SpanUtils()
                                    .append("您开通的是:")
                                    .append(payContentStrTip[0])
                                    .setClickSpan(new ClickableSpan() {
                                        @Override
                                        public void updateDrawState(@NonNull TextPaint ds) {
                                            //设置字体颜色
                                            ds.setColor(AppApplication.getAppContext().getResources().getColor(R.color.dialogxIOSBlue));
                                        }

                                        @Override
                                        public void onClick(@NonNull View widget) {

                                        }

                                    })
                                    .append("，支付:")
                                    .append(totalStr[0])
                                    .setClickSpan(new ClickableSpan() {
                                        @Override
                                        public void updateDrawState(@NonNull TextPaint ds) {
                                            //设置字体颜色
                                            ds.setColor(AppApplication.getAppContext().getResources().getColor(R.color.dialogxIOSBlue));
                                        }

                                        @Override
                                        public void onClick(@NonNull View widget) {

                                        }

                                    })
                                    .append("元")
                                    .create());
                        }
                    }
                });

                button_paygo.setText("立即开通会员");

                NestedRadioGroup nested_group2 = v.findViewById(R.id.nestedGroup2);
                NestedRadioLayout rl_wxpay = v.findViewById(R.id.rl_wxpay);
                // wx is preselected here as well, overwriting any zfb choice left in payStr by the
                // tip dialog.
                rl_wxpay.setChecked(true);
                NestedRadioLayout rl_alipay = v.findViewById(R.id.rl_alipay);
                rl_alipay.setChecked(false);


                if (rl_wxpay.isChecked()) {
                    payStr[0] = "wx";
                }


                if (rl_alipay.isChecked()) {
                    payStr[0] = "zfb";
                }

                String log3 = "init pay==" + payStr[0];

                nested_group2.setOnCheckedChangeListener(new NestedRadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(NestedRadioGroup group, int checkedId) {
                        String log = "onCheckedChanged==" + checkedId;
                        if (checkedId == R.id.rl_wxpay) {
                            payStr[0] = "wx";
                        } else if (checkedId == R.id.rl_alipay) {
                            payStr[0] = "zfb";
                        }
                        String log2 = "onCheckedChanged groupPay pay==" + payStr[0];
                    }
                });

                // Guards against double taps, stores the dialog, and sends the current amount,
                // method and description.
                button_paygo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        if (AppUtils.isFastClick()) {
                            return;
                        }

                        CustomDialogPay = dialog;
                        chooseVip(totalStr[0], payStr[0], payContentStr[0]);
                    }
                });
            }
        }).setMaskColor(getResources().getColor(com.kongzue.dialogx.R.color.black30));
    }

    /**
     * Turns the chosen plan into a pay request, and does nothing when any argument is null. For a
     * logged-in user it posts a wx or zfb order through ElegantBusConants; otherwise a toast asks
     * for login and the login dialog opens.
     */
    public void chooseVip(String totaljine,String payTypeName,String payDetails) {

        Boolean result = true;

        UmengEventReporter.onEvent("umeng_tab1_book_finish_vip_clicked");


        if (totaljine !=null && payTypeName!=null && payDetails != null){

            // Integer total for the wx request. It starts at 1 and is converted only when the
            // method contains "wx".
            int total = 1;
            if (payTypeName != null) {
                if (payTypeName.contains("wx") ){
                    if (totaljine !=null && !totaljine.isEmpty()){
                        // yuan2Fen converts the decimal string. If that gives 0, changeY2F's
                        // string result is parsed as an int instead, provided it is non-empty.
                        total =  MoneyUtils.yuan2Fen(totaljine);
                        String log2 = "choose pay wx choosetotal==" + total;

                        if (total ==0){
                            if (MoneyUtils.changeY2F(totaljine)!=null && !MoneyUtils.changeY2F(totaljine).isEmpty()){
                                total = Integer.parseInt(MoneyUtils.changeY2F(totaljine));
                                String log3 = "choose pay wx choosetotal changeY2F==" + total;
                            }
                        }

                    }
                }
            }
            // Login status is checked only after the amount is prepared, and a user who is not
            // logged in gets no order.
            if (ElegantBusConants.getUserLoginedStatusLocal()) {

                UmengEventReporter.onEventObject("umeng_vip_button_clicked", AppUtils.getContext().getString(R.string.versionName), "vip_bookfinish_logined_clicked");


                if (payTypeName != null) {
                    // The wx order carries the converted integer total, with the description used
                    // as both description and attach.
                    if (payTypeName.contains("wx")) {
                        WxAppPayInfo wxAppPayInfo = new WxAppPayInfo();
                        wxAppPayInfo.setDescription(payDetails);
                        wxAppPayInfo.setTotal(total);
                        wxAppPayInfo.setAttach(payDetails);
                        ElegantBusConants.postWxPayData(this, result, wxAppPayInfo);

                        if (button_paygo != null){
                            button_paygo.setBadgeShown(false);

                        }

                    } else if (payTypeName.contains("zfb")) {
                        // The zfb order takes the decimal string unchanged, with the description
                        // used as subject and body.
                        AliAppPayInfo mailInfo = new AliAppPayInfo();
                        mailInfo.setSubject(payDetails);
                        mailInfo.setTotal(totaljine);
                        mailInfo.setBody(payDetails);
                        ElegantBusConants.postAliPayData(this, result, mailInfo);

                        if (button_paygo != null){
                            button_paygo.setBadgeShown(false);

                        }

                    } else {
                        // Methods other than wx and zfb still post a wx order. Here total keeps
                        // its starting 1, because the conversion above runs only for wx.
                        WxAppPayInfo wxAppPayInfo = new WxAppPayInfo();
                        wxAppPayInfo.setDescription( payDetails);
                        wxAppPayInfo.setTotal(total);
                        wxAppPayInfo.setAttach( payDetails);
                        ElegantBusConants.postWxPayData(this, result, wxAppPayInfo);

                        if (button_paygo != null){
                            button_paygo.setBadgeShown(false);

                        }

                    }
                }
            } else {
                Toaster.show("请先登录");
                // The login dialog opens at once, and the pay request is not retried after login.
                wxLogIn();
            }
        }


    }

    /**
     * Same flow as chooseVip, but for the tip dialog: it logs its own event and closes the stored
     * tip dialog after posting.
     */
    public void choose(String totaljine,String payTypeName,String payDetails) {

        Boolean result = true;


        if (totaljine !=null && payTypeName!=null && payDetails != null){

            int total = 1;
            if (payTypeName != null) {
                if (payTypeName.contains("wx") ){
                    if (totaljine !=null && !totaljine.isEmpty()){
                        total =  MoneyUtils.yuan2Fen(totaljine);
                        String log2 = "choose pay wx choosetotal==" + total;

                        if (total ==0){
                            if (MoneyUtils.changeY2F(totaljine)!=null && !MoneyUtils.changeY2F(totaljine).isEmpty()){
                                total = Integer.parseInt(MoneyUtils.changeY2F(totaljine));
                                String log3 = "choose pay wx choosetotal changeY2F==" + total;
                            }
                        }

                    }
                }
            }
            // Without login nothing is posted, and the tip dialog stays open while the login
            // dialog appears.
            if (ElegantBusConants.getUserLoginedStatusLocal()) {
                if (payTypeName != null) {

                    UmengEventReporter.onEvent("umeng_tab1_book_finish_5_OK");


                    if (payTypeName.contains("wx")) {
                        WxAppPayInfo wxAppPayInfo = new WxAppPayInfo();
                        wxAppPayInfo.setDescription(payDetails);
                        wxAppPayInfo.setTotal(total);
                        wxAppPayInfo.setAttach(payDetails);
                        ElegantBusConants.postWxPayData(this, result, wxAppPayInfo);

                        if (tv_pay_5 != null){
                            tv_pay_5.setBadgeShown(false);

                        }

                        // CustomDialogPay is set by the tip pay button before this call, so this
                        // closes that dialog.
                        if (CustomDialogPay != null) {
                            CustomDialogPay.dismiss();
                        }

                    } else if (payTypeName.contains("zfb")) {
                        AliAppPayInfo mailInfo = new AliAppPayInfo();
                        mailInfo.setSubject(payDetails);
                        mailInfo.setTotal(totaljine);
                        mailInfo.setBody(payDetails);
                        ElegantBusConants.postAliPayData(this, result, mailInfo);

                        if (tv_pay_5 != null){
                            tv_pay_5.setBadgeShown(false);

                        }

                        if (CustomDialogPay != null) {
                            CustomDialogPay.dismiss();
                        }

                    } else {
                        WxAppPayInfo wxAppPayInfo = new WxAppPayInfo();
                        wxAppPayInfo.setDescription( payDetails);
                        wxAppPayInfo.setTotal(total);
                        wxAppPayInfo.setAttach( payDetails);
                        ElegantBusConants.postWxPayData(this, result, wxAppPayInfo);

                        if (tv_pay_5 != null){
                            tv_pay_5.setBadgeShown(false);

                        }

                        if (CustomDialogPay != null) {
                            CustomDialogPay.dismiss();
                        }
                    }
                }
            } else {
                Toaster.show("请先登录");
                wxLogIn();
            }
        }



    }
    /**
     * Opens the login dialog. Both wx entries start login only when the agreement box is ticked,
     * and the agreement text links each document to UserAgreementActivity.
     */
    public void wxLogIn() {

        CustomDialog.show(new OnBindView<CustomDialog>(R.layout.dailog_wxlogin_main) {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                CheckBox cb_member_check = v.findViewById(R.id.cb_member_check);
                TextView tv_member_login_agreement_content = v.findViewById(R.id.tv_member_login_agreement_content);
                Button button_wx = v.findViewById(R.id.button_wx);
                Button button_qq = v.findViewById(R.id.button_qq);
                ImageView button_wx_img = v.findViewById(R.id.button_wx_img);
                ImageView button_qq_img = v.findViewById(R.id.button_qq_img);
                ImageView btn_close = v.findViewById(R.id.btn_close);

                button_wx.setText("微信授权登录");

                btn_close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

                button_wx.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The fast-click guard runs only once the box is ticked, and the dialog
                        // closes after startWxLogin.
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

                // The image button mirrors the text button, so both start the same login under the
                // same checks.
                button_wx_img.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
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

                // LinkMovementMethod is needed for the ClickableSpans below to receive taps.
                tv_member_login_agreement_content.setMovementMethod(LinkMovementMethod.getInstance());
                tv_member_login_agreement_content.setText(new com.blankj.utilcode.util.SpanUtils()
                        .append("我已阅读并同意")
                        .append("《隐私政策》")
                        .setClickSpan(new ClickableSpan() {


                            @Override
                            public void updateDrawState(@NonNull TextPaint ds) {

                                //设置字体颜色
                                ds.setColor(AppApplication.getAppContext().getResources().getColor(R.color.mobile_them_color));
                                // Every document name is coloured and underlined so it reads as a
                                // link.
                                ds.setUnderlineText(true);
                            }

                            @Override
                            public void onClick(@NonNull View widget) {
                                // Document codes: 2 is the privacy policy, 3 the third-party list,
                                // 4 the personal-information list and 5 the children's privacy
                                // statement.
                                Intent intent_xieyi = new Intent(BookFinishActivity.this, UserAgreementActivity.class);
                                intent_xieyi.putExtra("code", 2);
                                intent_xieyi.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(intent_xieyi);
                            }
                        })
                        .append("、").append("《用户协议》")
                        .setClickSpan(new ClickableSpan() {

                            @Override
                            public void updateDrawState(@NonNull TextPaint ds) {

                                //设置字体颜色
                                ds.setColor(AppApplication.getAppContext().getResources().getColor(R.color.mobile_them_color));
                                ds.setUnderlineText(true);
                            }

                            @Override
                            public void onClick(@NonNull View widget) {
                                // No code extra is put for the user agreement, unlike the other
                                // links.
                                Intent intent_xieyi = new Intent(BookFinishActivity.this, UserAgreementActivity.class);
                                intent_xieyi.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(intent_xieyi);

                            }
                        })

                        .append("、").append("《第三方（SDK）信息共享清单》")
                        .setClickSpan(new ClickableSpan() {

                            @Override
                            public void updateDrawState(@NonNull TextPaint ds) {

                                //设置字体颜色
                                ds.setColor(AppApplication.getAppContext().getResources().getColor(R.color.mobile_them_color));
                                ds.setUnderlineText(true);
                            }

                            @Override
                            public void onClick(@NonNull View widget) {
                                Intent intent_xieyi = new Intent(BookFinishActivity.this, UserAgreementActivity.class);
                                intent_xieyi.putExtra("code", 3);
                                intent_xieyi.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(intent_xieyi);
                            }
                        })

                        .append("、").append("《个人信息采集清单》")
                        .setClickSpan(new ClickableSpan() {

                            @Override
                            public void updateDrawState(@NonNull TextPaint ds) {

                                //设置字体颜色
                                ds.setColor(AppApplication.getAppContext().getResources().getColor(R.color.mobile_them_color));
                                ds.setUnderlineText(true);
                            }

                            @Override
                            public void onClick(@NonNull View widget) {
                                Intent intent_xieyi = new Intent(BookFinishActivity.this, UserAgreementActivity.class);
                                intent_xieyi.putExtra("code", 4);
                                intent_xieyi.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(intent_xieyi);
                            }
                        })
                        .append("和")
                        .append("《儿童隐私保护声明》")
                        .setClickSpan(new ClickableSpan() {

                            @Override
                            public void updateDrawState(@NonNull TextPaint ds) {

                                //设置字体颜色
                                ds.setColor(AppApplication.getAppContext().getResources().getColor(R.color.mobile_them_color));
                                ds.setUnderlineText(true);
                            }

                            @Override
                            public void onClick(@NonNull View widget) {
                                Intent intent_xieyi = new Intent(BookFinishActivity.this, UserAgreementActivity.class);
                                intent_xieyi.putExtra("code", 5);
                                intent_xieyi.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(intent_xieyi);
                            }
                        })

                        .append("。")
                        .create());
            }
        }).setMaskColor(getResources().getColor(com.kongzue.dialogx.R.color.black30));
    }



    /**
     * Called from both login buttons after the agreement check. The login itself goes through
     * ElegantBusConants.startWxLogin.
     */
    public void startWxLogin() {
        // When WeChat is missing, a tip explains that login is unavailable.
        if (!AppUtils.hasInstalled(AppUtils.getContext(), "com.tencent.mm")) {
            PopTip.show("您没有安装微信,无法使用微信登录");
        } else {
            ElegantBusConants.startWxLogin();
        }
    }
}
