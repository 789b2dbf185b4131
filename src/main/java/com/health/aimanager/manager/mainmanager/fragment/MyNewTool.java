/*
 * Hosts a grid of tool cards and routes each tap to a tool screen or a paid-membership flow.
 * initView binds the cards with this fragment as their click listener. onClick runs shared
 * pre-steps, then dispatches by view id. Some cases first need storage permission: the tapped id
 * is parked in mTarget26ClickId and replayed by handleTarget26AutoJump when the PermissionManager
 * listener fires. Other cases check the local VIP flag and otherwise open the membership dialog,
 * whose selections feed choose(), which builds a payment payload or asks the user to log in.
 * Per-tool click counters and timestamps live in MMKV under click_main_N keys, and bus observers
 * keep the open payment dialog in sync.
 */
package com.health.aimanager.manager.mainmanager.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Paint;
import android.hardware.Camera;
import android.hardware.camera2.CameraManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.os.Vibrator;
import android.speech.tts.TextToSpeech;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import cody.bus.ElegantBus;
import cody.bus.ObserverWrapper;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.SpanUtils;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.health.aimanager.AppApplication;
import com.health.aimanager.assist.clear.CleanDetailActivity;
import com.health.aimanager.assist.clear.CleanFinishActivity;
import com.health.aimanager.future.ElegantBusConants;
import com.health.aimanager.future.R;
import com.health.aimanager.future.httpdemo.http.api.AliAppPayInfo;
import com.health.aimanager.future.httpdemo.http.api.WxAppPayInfo;
import com.health.aimanager.future.httpdemo.http.util.MoneyUtils;
import com.health.aimanager.manager.appmanager.AppManagerActivity;
import com.health.aimanager.manager.filemanager.FileManagerActivity3;
import com.health.aimanager.manager.filemanager.filerecent.RecentFileActivity;
import com.health.aimanager.manager.mainmanager.activity.MainManagerActivity;
import com.health.aimanager.manager.mainmanager.common.TimeUtils;
import com.health.aimanager.manager.mainmanager.entity.GarbageSizeEvent;
import com.health.aimanager.manager.mainmanager.util.AppUtils;
import com.health.aimanager.manager.mainmanager.util.FileTools;
import com.health.aimanager.manager.mainmanager.util.ImageLoader;
import com.health.aimanager.manager.mainmanager.util.PreferenceHelper;
import com.health.aimanager.manager.mainmanager.util.NetworkUtils;
import com.health.aimanager.manager.mainmanager.util.MmkvTools;
import com.health.aimanager.manager.mainmanager.util.UmengEventReporter;
import com.health.aimanager.manager.mainmanager.view.DropScrollView;
import com.health.aimanager.manager.mytoolmanager.ClockActivity;
import com.health.aimanager.manager.mytoolmanager.ColorPictureActivity;
import com.health.aimanager.manager.mytoolmanager.CompassActivity;
import com.health.aimanager.manager.mytoolmanager.DrawActivity;
import com.health.aimanager.manager.mytoolmanager.LedActivity;
import com.health.aimanager.manager.mytoolmanager.PictureNineActivity;
import com.health.aimanager.manager.mytoolmanager.PictureWaterActivity;
import com.health.aimanager.manager.mytoolmanager.RulerActivity;
import com.health.aimanager.manager.mytoolmanager.ScreenActivity;
import com.health.aimanager.manager.mytoolmanager.utils.FileUtil;
import com.health.aimanager.manager.mytoolmanager.utils.Utils;
import com.health.aimanager.manager.mytoolmanager.widget.BackgroundTask;
import com.health.aimanager.manager.target26.PermissionManager;
import com.health.aimanager.manager.target26.StoragePermissionHelper;
import com.health.aimanager.member.view.ActivityFeedback;
import com.health.aimanager.my.UserAuthConfig;
import com.health.aimanager.my.UserAgreementActivity;
import com.health.aimanager.my.badgeview.BadgeImageView;
import com.health.aimanager.my.badgeview.BadgeTextView;
import com.health.aimanager.my.evenbus.MessageEvent;
import com.health.aimanager.performance.alpha.IldeTaskManager;
import com.health.aimanager.performance.task.AppNameCheckTask;
import com.health.aimanager.performance.task.PreClickTask;
import com.hjq.toast.Toaster;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.dialogs.PopTip;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.kyle.radiogrouplib.NestedRadioGroup;
import com.kyle.radiogrouplib.NestedRadioLayout;

import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.text.DecimalFormat;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the click listener for every card and as the DropScrollView scroll callback, so taps and
 * scrolls share the same bottom-bar hiding step.
 */
public class MyNewTool extends BaseFragmentMainManagerLazy implements View.OnClickListener, DropScrollView.reBackScrollState {

    /**
     * Set in onPause and cleared by setUserVisibleHint once the fragment is both visible and
     * resumed again.
     */
    public boolean hasPause = false;

    @Override
    public int getContentViewId() {
        // Turns isPrepared true as a side effect of the base class asking for the layout, before
        // any view is bound.
        isPrepared = true;
        return R.layout.mainmanager_mynewtool_srcollview;
    }

    @Override
    public void initView() {
        // Start time for the elapsed-time text built once the views are bound.
        long startTime = System.currentTimeMillis();
        // The handler holds this fragment only weakly, so a message delivered after the fragment
        // is collected is dropped instead of keeping it alive.
        mHandler = new MyHandler(this);
        mShortVideoImg = (ImageView) obtainView(R.id.mainmanger_layoutid_fragment_main_video_contet_img2_0);
        rl_clean_mainpage_all = (RelativeLayout) obtainView(R.id.rl_clean_mainpage_all);
        mainmanger_layoutid_fragment_main_top_barview_0 = (RelativeLayout) obtainView(R.id.mainmanger_layoutid_fragment_main_top_barview_0);
        mainmanger_layoutid_fragment_main_main_0 = (DropScrollView) obtainView(R.id.mainmanger_layoutid_fragment_main_main_0);
        // The outer layout, top bar and scroll view get the same background color so no seam shows
        // between them.
        rl_clean_mainpage_all.setBackgroundColor(getResources().getColor(R.color.main_bg_new));
        mainmanger_layoutid_fragment_main_top_barview_0.setBackgroundColor(getResources().getColor(R.color.main_bg_new));
        mainmanger_layoutid_fragment_main_main_0.setBackgroundColor(getResources().getColor(R.color.main_bg_new));

        RelativeLayout mainmanger_layoutid_fragment_main_main_top_0 = (RelativeLayout) obtainView(R.id.mainmanger_layoutid_fragment_main_main_top_0);
        mappmanager_mainmanager_scan_garbage_0_1_btn = (RelativeLayout) obtainView(R.id.appmanager_mainmanager_scan_garbage_0_1_btn);
        mainmanger_layoutid_topbar_business_market_0 = (RelativeLayout) obtainView(R.id.mainmanger_layoutid_topbar_business_market_0);
        mainmanger_layoutid_topbar_business_market_image_0 = (ImageView) obtainView(R.id.mainmanger_layoutid_topbar_business_market_image_0);
        RelativeLayout layout_good = (RelativeLayout) obtainView(R.id.layout_good);
        mainmanger_layoutid_fragment_main_content_rate_accelerate_0 = (TextView) obtainView(R.id.mainmanger_layoutid_fragment_main_content_rate_accelerate_0);
        mmainmanger_layoutid_topbar_business_0 = (LinearLayout) obtainView(R.id.mainmanger_layoutid_topbar_business_0);

        mmainmanger_layoutid_title_space = (TextView) obtainView(R.id.mainmanger_layoutid_title_space);
        mainmanger_layoutid_title_space_2 = (TextView) obtainView(R.id.mainmanger_layoutid_title_space_2);
        // The second title line is hidden and the first gets the fixed app title.
        mainmanger_layoutid_title_space_2.setVisibility(View.GONE);
        mmainmanger_layoutid_title_space.setText("你好未来");

        mainmanger_layoutid_fragment_main_m_button_text_0 = (TextView) obtainView(R.id.mainmanger_layoutid_fragment_main_m_button_text_0);
        // Starts with the red button background; showFinishDownAndScanShow later switches it to
        // the yellow one.
        mainmanger_layoutid_fragment_main_m_button_text_0.setBackgroundResource(R.drawable.mainmanager_btn_red_0);

        // Every card bound below uses this fragment as listener, so all taps funnel into the
        // single switch in onClick.
        mappmanager_mainmanager_scan_garbage_0_1_btn.setOnClickListener(this);
        // Registers the top header with the DropScrollView as its drop view.
        mainmanger_layoutid_fragment_main_main_0.setDropRlView(mainmanger_layoutid_fragment_main_main_top_0);
        mainmanger_layoutid_fragment_main_content_wx_0 = (MaterialCardView) obtainView(R.id.mainmanger_layoutid_fragment_main_content_wx_0);
        mainmanger_layoutid_fragment_main_content_wx_0.setOnClickListener(this);
        mainmanger_layoutid_fragment_main_video_conetent_big_0 = (MaterialCardView) obtainView(R.id.mainmanger_layoutid_fragment_main_video_conetent_big_0);
        mainmanger_layoutid_fragment_main_video_conetent_big_0.setOnClickListener(this);

        mainmanger_layoutid_fragment_main_qq_contet_0 = (MaterialCardView) obtainView(R.id.mainmanger_layoutid_fragment_main_qq_contet_0);
        mainmanger_layoutid_fragment_main_qq_contet_0.setOnClickListener(this);

        mainmanger_layoutid_fragment_main_notity_clean2_0 = (MaterialCardView) obtainView(R.id.mainmanger_layoutid_fragment_main_notity_clean2_0);
        mainmanger_layoutid_fragment_main_notity_clean2_0.setOnClickListener(this);
        ai_item_main_content_app = (MaterialCardView) obtainView(R.id.ai_item_main_content_app);
        ai_item_main_content_app.setOnClickListener(this);

        mainmanger_layoutid_fragment_main_content_rate_0 = (MaterialCardView) obtainView(R.id.mainmanger_layoutid_fragment_main_content_rate_0);
        mainmanger_layoutid_fragment_main_content_rate_0.setOnClickListener(this);
        tools7_files = (MaterialCardView) obtainView(R.id.tools7_files);
        tools7_files.setOnClickListener(this);
        tools9_vedio = (MaterialCardView) obtainView(R.id.tools9_vedio);
        tools9_vedio.setOnClickListener(this);
        tools6_bigfile = (MaterialCardView) obtainView(R.id.tools6_bigfile);
        tools6_bigfile.setOnClickListener(this);
        tools8_pictures = (MaterialCardView) obtainView(R.id.tools8_pictures);
        tools8_pictures.setOnClickListener(this);
        mfilemanager_layoutid_document_business_7 = (ImageView) obtainView(R.id.filemanager_layoutid_document_business_7);
        mfilemanager_layoutid_document_business_7.setVisibility(View.GONE);
        // The Lottie animation doubles as the feedback button; its tap opens ActivityFeedback
        // through onClick.
        circleProgressBar_free = (LottieAnimationView) obtainView(R.id.circleProgressBar_free);
        circleProgressBar_free.setOnClickListener(this);
        feedback_info2 = (AppCompatTextView) obtainView(R.id.feedback_info2);
        feedback_info2.setText("您找不到想写的检讨书模版？\n" + "　　　" + "点击这里反馈");

        // Elapsed milliseconds since the start of initView, kept only as text.
        String timeLog = "tab1 initView() time4==" + (System.currentTimeMillis() - startTime);

        //收到支付成功的消息
        ElegantBus.getDefault("get_payed_ok").observeForever(foreverObserverWrapper6 = new ObserverWrapper<Object>(true) {
            @Override
            public void onChanged(Object o) {
                if (o != null) {
                    String s = "我的工具页面 GET_PAYED_OK onChanged--->>>" + o.toString();
                    // CustomDialogPay stays null until the user presses the pay button at least
                    // once, so an event arriving earlier closes nothing.
                    if (CustomDialogPay != null) {
                        CustomDialogPay.dismiss();
                    }
                }
            }
        });
        //收到用户 Vip 状态改变的情况
        ElegantBus.getDefault("get_paystatement_vippaystatus").observe(this, new ObserverWrapper<Object>() {
            @Override
            public void onChanged(Object o) {
                if (o != null) {
                    String s = "工具页 GET_PAYSTATEMENT_VIPPAYSTATUS onChanged--->>>" + o.toString();
                    // title_info is assigned only when showVipDailog binds its layout, so status
                    // events before the first dialog are ignored.
                    if (title_info != null) {
                        // A status text without the not-yet-a-member marker is treated as an
                        // active membership and gets the opened-VIP prefix; a text with the marker
                        // is shown unchanged.
                        if (o != null && !o.toString().contains("还不是会员")) {
                            title_info.setText("您已经开通VIP会员，" + o.toString());
                        } else {
                            title_info.setText(o.toString());
                        }

                    }
                }
            }
        });

    }

    @Override
    public void lazyLoad() {
        System.currentTimeMillis();
        // The permission helper is created here rather than in initView, so every onClick path
        // that uses mTarget28Helper depends on lazyLoad having run first.
        mTarget28Helper = new PermissionManager(getActivity());
        mTarget28Helper.setPermissionListener(new PermissionManager.OnPermissionListener() {
            @Override
            public void goSetting() {
            }

            @Override
            public void onAuthAgreement() {
            }

            // A denial still replays the pending click when the helper reports storage permission
            // as held, which covers the case where the permission was already granted by other
            // means.
            @Override
            public void onDenied() {
                if (mTarget28Helper.hasStoragePermission()) {
                    handleTarget26AutoJump();
                }
            }

            // After a grant the parked click id is replayed, so the user lands on the tool they
            // originally tapped.
            @Override
            public void onGranted() {
                handleTarget26AutoJump();
            }
        });
        // The permission query runs only once the user agreement has been accepted.
        if (UserAuthConfig.isAuthUserAgreement()) {
            mTarget28Helper.hasStoragePermission();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * Each tap first hides the bottom bar if visible, stops the market-image animation and queues
     * a PreClickTask; AppNameCheckTask runs only for cases that reach the end of the switch, so
     * early returns for fast clicks or pending permission skip it.
     */
    @Override
    public void onClick(View view) {


        RelativeLayout mainmanger_layoutid_fragment_buttom_0 = this.mainmanger_layoutid_fragment_buttom_0;
        if (mainmanger_layoutid_fragment_buttom_0 != null && mainmanger_layoutid_fragment_buttom_0.getVisibility() == View.VISIBLE) {
            setHideAnimation(mainmanger_layoutid_fragment_buttom_0);
        }
        mainmanger_layoutid_topbar_business_market_image_0.clearAnimation();
        new IldeTaskManager().addTask(new PreClickTask()).start();

        switch (view.getId()) {
            case R.id.mainmanger_layoutid_fragment_garbage_imge_0:
                // performClick re-enters onClick with the scan button's id, so the shared
                // pre-steps and the trailing task run once more for the nested call.
                mappmanager_mainmanager_scan_garbage_0_1_btn.performClick();
                break;

            case R.id.appmanager_mainmanager_scan_garbage_0_1_btn://一键清理
                // AppUtils.isFastClick debounces repeated taps; a rejected tap returns before the
                // trailing task.
                if (AppUtils.isFastClick()) {
                    return;
                }
                // When the home-page permission dialog reports false, the tool is not opened now;
                // its id is saved so handleTarget26AutoJump can run it after the user answers.
                if (!mTarget28Helper.showHomePagePermissionDialog()) {
                    mTarget26ClickId = R.id.appmanager_mainmanager_scan_garbage_0_1_btn;
                    return;
                }
                handleRubberCleanClick();
                break;

            case R.id.layout_good: //好评按鈕

                if (AppUtils.isFastClick()) {
                    return;
                }
                // The rating button swaps its icon to a local drawable and hides its badge;
                // layout_good_imageView must already be bound when this case runs.
                ImageLoader.setLocalResource(getActivity(), layout_good_imageView, R.drawable.dp_clean_nike);
                layout_good_imageView.setBadgeShown(false);

                break;


            case R.id.mainmanger_layoutid_topbar_business_market_0:
                // Stores today's day value from TimeUtils so the top float is tied to the day it
                // was dismissed, then hides the popup, records the time and clears the home-key
                // flag.
                PreferenceHelper.getInstance().putInt("clean_main_top_float_day", TimeUtils.getTimeByDay());
                if (mainmanger_layoutid_topmarket_pop_0 != null) {
                    mainmanger_layoutid_topmarket_pop_0.setVisibility(View.GONE);
                    mainmanger_layoutid_topmarket_top_0.setVisibility(View.GONE);
                }
                PreferenceHelper.getInstance().putLong("isHomeTime", System.currentTimeMillis());
                PreferenceHelper.getInstance().putBoolean("isPressHomeKey", false);
                break;

            case R.id.mainmanger_layoutid_topmarket_pop_0:
                // The popup has no logic of its own and forwards to the market button's case.
                mainmanger_layoutid_topbar_business_market_0.performClick();
                break;

            case R.id.mainmanger_layoutid_all_file: //我的文件
                if (AppUtils.isFastClick()) {
                    return;
                }
                if (!mTarget28Helper.showHomePagePermissionDialog()) {
                    mTarget26ClickId = R.id.mainmanger_layoutid_all_file;
                    return;
                }
                handleMyFileCleanClick();
                break;

            // The feedback button has no fast-click guard and no permission gate.
            case R.id.circleProgressBar_free:
                startActivity(new Intent(getActivity(), ActivityFeedback.class));

                UmengEventReporter.onEvent("umeng_tab2_feedback_clicked");
                break;

            case R.id.mainmanger_layoutid_fragment_main_content_wx_0:
                if (AppUtils.isFastClick()) {
                    return;
                }
                UmengEventReporter.onEvent("umeng_tab2_time");
                // Members open the tool directly; everyone else gets the membership dialog, and no
                // permission check happens on either path.
                if (ElegantBusConants.getVipStatusLocal()) { //vip 用
                    handleWxCleanClick();
                } else {//非vip
                    showVipDailog();//直接弹出VIP 升级模板
                }
                break;

            case R.id.mainmanger_layoutid_fragment_main_video_conetent_big_0:
                if (AppUtils.isFastClick()) {
                    return;
                }
                UmengEventReporter.onEvent("umeng_tab2_led");
                if (ElegantBusConants.getVipStatusLocal()) { //vip 用
                    handleVedioCleanClick();
                } else {//非vip
                    showVipDailog();//直接弹出VIP 升级模板
                }

                break;


            case R.id.mainmanger_layoutid_fragment_main_content_rate_0:
                if (AppUtils.isFastClick()) {
                    return;
                }
                if (!mTarget28Helper.showHomePagePermissionDialog()) {
                    mTarget26ClickId = R.id.mainmanger_layoutid_fragment_main_content_rate_0;
                    return;
                }
                handleEmptyFileCleanClick();
                break;

            case R.id.mainmanger_layoutid_fragment_main_qq_contet_0:

                if (AppUtils.isFastClick()) {
                    return;
                }
                handleQqCleanClick();
                break;

            case R.id.ai_item_main_content_app:

                if (AppUtils.isFastClick()) {
                    return;
                }
                handlePictureCleanClick();
                break;


            // This card opens its tool without debounce or permission gate.
            case R.id.tools6_bigfile:
                handleBigFileCleanClick();
                break;

            // This card and the next two need storage permission but have no fast-click guard.
            case R.id.tools7_files:
                if (!mTarget28Helper.showHomePagePermissionDialog()) {
                    mTarget26ClickId = R.id.tools7_files;
                    return;
                }
                handleFileCleanClick();

                break;

            case R.id.tools8_pictures:
                if (!mTarget28Helper.showHomePagePermissionDialog()) {
                    mTarget26ClickId = R.id.tools8_pictures;
                    return;
                }
                handlePicCleanClick();
                break;

            case R.id.tools9_vedio:
                if (!mTarget28Helper.showHomePagePermissionDialog()) {
                    mTarget26ClickId = R.id.tools9_vedio;
                    return;
                }
                handleVedioCleanClick2();
                break;


            // This card has both the fast-click guard and the permission gate.
            case R.id.mainmanger_layoutid_fragment_main_notity_clean2_0:

                if (AppUtils.isFastClick()) {
                    return;
                }
                if (!mTarget28Helper.showHomePagePermissionDialog()) {
                    mTarget26ClickId = R.id.mainmanger_layoutid_fragment_main_notity_clean2_0;
                    return;
                }
                handleCachCleanClick();
                break;
        }
        // Reached only by cases that break out of the switch.
        new IldeTaskManager().addTask(new AppNameCheckTask()).start();
    }

    private void handleAppCleanClick() {
        // Opens the app manager screen.
        startActivity(new Intent(getActivity(), AppManagerActivity.class));

    }

    private void handleBigFileCleanClick() {
        // Opens RulerActivity for the tools6_bigfile card.
        getActivity().startActivity(new Intent(getActivity(), RulerActivity.class));

    }

    private void handleEmptyFileCleanClick() {
        // The again_time key marks the start of a one-minute window: a tap within 60,000 ms of the
        // stored stamp keeps it, a later tap moves it to now. With a stamp at 0 s, a tap at 30 s
        // leaves it at 0 s and a tap at 70 s resets it to 70 s.
        if ((System.currentTimeMillis() - MmkvTools.getInstance().getLong("click_main_6_again_time", 0L)) < 60 * 1000) {
            //小于一分钟
            if (MmkvTools.getInstance().getInteger("click_main_6", 0) != 0) {
                MmkvTools.getInstance().getInteger("click_main_6", 0);
            }
        } else {
            MmkvTools.getInstance().setLong("click_main_6_again_time", System.currentTimeMillis());
        }
        // The dialog opened here controls the device vibrator rather than a file screen.
        Vibrator vibrator = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);// virator振动

        AlertDialog dialog = new MaterialAlertDialogBuilder(getActivity()).create();
        View v = View.inflate(getActivity(), R.layout.dialog_vibration, null);
        dialog.setView(v);
        Button button1 = (MaterialButton) v.findViewById(R.id.button1);
        Button button2 = (MaterialButton) v.findViewById(R.id.button2);
        // The first button stops any running vibration.
        button1.setOnClickListener(view -> vibrator.cancel());

        // Android reads the pattern as alternating off and on times starting with off: wait 100
        // ms, buzz 100 ms, wait 100 ms, buzz 1000 ms; repeat index 0 loops the whole pattern until
        // cancel() is called.
        button2.setOnClickListener(view -> vibrator.vibrate(new long[]{100, 100, 100, 1000,}, 0));

        // Dismissing the dialog by any route cancels the vibrator, so the looping pattern cannot
        // outlive the dialog.
        dialog.setOnDismissListener(dialogInterface -> vibrator.cancel());

        dialog.show();

        // The width is applied after show(), once the dialog window exists; integer division runs
        // first, so a 1080 px screen gives 1080 / 10 * 9 = 972 px and 1085 px also gives 972.
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.width = getActivity().getResources().getDisplayMetrics().widthPixels / 10 * 9;
        dialog.getWindow().setAttributes(params);

        // Writes 0 for this tool's state, increments its open count and stamps the time;
        // updateMainIcon reads the same click_main_6 key, where an unset key reads as -1.
        MmkvTools.getInstance().setInteger("click_main_6", 0);
        MmkvTools.getInstance().setInteger("click_main_6_count", MmkvTools.getInstance().getInteger("click_main_6_count", 0) + 1);
        MmkvTools.getInstance().setLong("click_main_6_time", System.currentTimeMillis());

    }

    private void handleFileCleanClick() {
        // Opens PictureWaterActivity for the tools7_files card.
        getActivity().startActivity(new Intent(getActivity(), PictureWaterActivity.class));

    }

    private void handleMyFileCleanClick() {
        // Opens FileManagerActivity3 for the all-file entry.
        getActivity().startActivity(new Intent(getActivity(), FileManagerActivity3.class));

    }

    private void handlePicCleanClick() {
        // Opens PictureNineActivity for the tools8_pictures card.
        getActivity().startActivity(new Intent(getActivity(), PictureNineActivity.class));

    }

    private void handlePictureCleanClick() {
        // Same one-minute window bookkeeping as the other counted tools, keyed by click_main_4 for
        // the ai_item_main_content_app card.
        if ((System.currentTimeMillis() - MmkvTools.getInstance().getLong("click_main_4_again_time", 0L)) < 60 * 1000) {
            //小于一分钟
            if (MmkvTools.getInstance().getInteger("click_main_4", 0) != 0) {
                MmkvTools.getInstance().getInteger("click_main_4", 0);
            }
        } else {
            MmkvTools.getInstance().setLong("click_main_4_again_time", System.currentTimeMillis());
        }
        // The screen tool opens before the counters are written, so the stored state reflects the
        // launch just made.
        getActivity().startActivity(new Intent(getActivity(), ScreenActivity.class));

        MmkvTools.getInstance().setInteger("click_main_4", 0);
        MmkvTools.getInstance().setInteger("click_main_4_count", MmkvTools.getInstance().getInteger("click_main_4_count", 0) + 1);
        MmkvTools.getInstance().setLong("click_main_4_time", System.currentTimeMillis());

    }

    private void handleQqCleanClick() {
        // Counted launch of CompassActivity under the click_main_3 keys, using the same one-minute
        // window rule.
        if ((System.currentTimeMillis() - MmkvTools.getInstance().getLong("click_main_3_again_time", 0L)) < 60 * 1000) {
            //小于一分钟
            if (MmkvTools.getInstance().getInteger("click_main_3", 0) != 0) {
                MmkvTools.getInstance().getInteger("click_main_3", 0);
            }
        } else {
            MmkvTools.getInstance().setLong("click_main_3_again_time", System.currentTimeMillis());
        }
        getActivity().startActivity(new Intent(getActivity(), CompassActivity.class));
        MmkvTools.getInstance().setInteger("click_main_3", 0);
        MmkvTools.getInstance().setInteger("click_main_3_count", MmkvTools.getInstance().getInteger("click_main_3_count", 0) + 1);
        MmkvTools.getInstance().setLong("click_main_3_time", System.currentTimeMillis());
    }

    private void handleRecCleanClick() {
        // Opens the recent-files screen.
        startActivity(new Intent(getActivity(), RecentFileActivity.class));

    }

    private void handleRubberCleanClick() {
        // Inside the one-minute window, the stored click_main_0 state picks the screen: 0 opens
        // CleanDetailActivity, 1 opens CleanFinishActivity with a memory-clean origin and a
        // garbage size of 0, and any other value opens nothing. Outside the window the stamp moves
        // to now and the detail screen always opens.
        if ((System.currentTimeMillis() - MmkvTools.getInstance().getLong("click_main_0_again_time", 0L)) < 60 * 1000) {
            //小于一分钟
            if (MmkvTools.getInstance().getInteger("click_main_0", 0) == 0) {
                getActivity().startActivity(new Intent(getActivity(), CleanDetailActivity.class));
            } else if (MmkvTools.getInstance().getInteger("click_main_0", 0) == 1) {
                Intent intent = new Intent(getActivity(), CleanFinishActivity.class);
                intent.putExtra("clean_comefrom", "clean_comefrom_main");
                intent.putExtra("clean_content", "clean_content_memoryClean");
                intent.putExtra("page", "click_main_0");
                intent.putExtra("clicked", "click_main_0");
                intent.putExtra("garbageSize", 0);
                startActivity(intent);
            }
        } else {
            MmkvTools.getInstance().setLong("click_main_0_again_time", System.currentTimeMillis());
            getActivity().startActivity(new Intent(getActivity(), CleanDetailActivity.class));
        }
        // The state is written back to 0 after every tap, so within this method alone the next tap
        // in the same window again opens the detail screen.
        MmkvTools.getInstance().setInteger("click_main_0", 0);
        MmkvTools.getInstance().setLong("click_main_0_time", System.currentTimeMillis());
    }

    // 存储权限授予后，继续执行授权前点击的功能
    @SuppressLint("NonConstantResourceId")
    private void handleTarget26AutoJump() {
        // Runs the tool whose tap was parked while permission was missing; the replayed handlers
        // skip the fast-click and membership checks that onClick applies.
        switch (mTarget26ClickId) {
            case R.id.ai_item_main_content_app:
                handlePictureCleanClick();
                break;
            case R.id.appmanager_mainmanager_scan_garbage_0_1_btn:
                handleRubberCleanClick();
                break;
            case R.id.mainmanger_layoutid_all_file:
                handleMyFileCleanClick();
                break;
            case R.id.mainmanger_layoutid_fragment_main_content_rate_0:
                handleEmptyFileCleanClick();
                break;
            case R.id.mainmanger_layoutid_fragment_main_content_wx_0:
                handleWxCleanClick();
                break;
            case R.id.mainmanger_layoutid_fragment_main_notity_clean2_0:
                handleCachCleanClick();
                break;
            case R.id.mainmanger_layoutid_fragment_main_qq_contet_0:
                handleQqCleanClick();
                break;
            case R.id.mainmanger_layoutid_fragment_main_video_conetent_big_0:
                handleVedioCleanClick();
                break;
            case R.id.tools6_bigfile:
                handleBigFileCleanClick();
                break;
            case R.id.tools7_files:
                handleFileCleanClick();
                break;
            case R.id.tools8_pictures:
                handlePicCleanClick();
                break;
            case R.id.tools9_vedio:
                handleVedioCleanClick2();
                break;
            default:
                break;
        }
        // Resetting to 0, which no case matches, makes a later permission callback a no-op instead
        // of reopening the same tool.
        mTarget26ClickId = 0;
        mTarget28Helper.refreshStoragePermissionState();
        mTarget28Helper.clearHandlerCallBack();
        mTarget28Helper.statisticAuthorizationUser();
    }

    private void handleVedioCleanClick() {
        // Counted launch of LedActivity under the click_main_2 keys, same one-minute window rule.
        if ((System.currentTimeMillis() - MmkvTools.getInstance().getLong("click_main_2_again_time", 0L)) < 60 * 1000) {
            //小于一分钟
            if (MmkvTools.getInstance().getInteger("click_main_2", 0) != 0) {
                MmkvTools.getInstance().getInteger("click_main_2", 0);
            }
        } else {
            MmkvTools.getInstance().setLong("click_main_2_again_time", System.currentTimeMillis());
        }
        getActivity().startActivity(new Intent(getActivity(), LedActivity.class));
        MmkvTools.getInstance().setInteger("click_main_2", 0);
        MmkvTools.getInstance().setInteger("click_main_2_count", MmkvTools.getInstance().getInteger("click_main_2_count", 0) + 1);
        MmkvTools.getInstance().setLong("click_main_2_time", System.currentTimeMillis());

    }

    private void handleVedioCleanClick2() {
        // Opens ColorPictureActivity for the tools9_vedio card.
        getActivity().startActivity(new Intent(getActivity(), ColorPictureActivity.class));

    }

    private void handleCachCleanClick() {

        // Counted launch of DrawActivity under the click_main_5 keys, same one-minute window rule.
        if ((System.currentTimeMillis() - MmkvTools.getInstance().getLong("click_main_5_again_time", 0L)) < 60 * 1000) {
            //小于一分钟
            if (MmkvTools.getInstance().getInteger("click_main_5", 0) != 0) {
                MmkvTools.getInstance().getInteger("click_main_5", 0);
            }
        } else {
            MmkvTools.getInstance().setLong("click_main_5_again_time", System.currentTimeMillis());
        }
        getActivity().startActivity(new Intent(getActivity(), DrawActivity.class));

        MmkvTools.getInstance().setInteger("click_main_5", 0);
        MmkvTools.getInstance().setInteger("click_main_5_count", MmkvTools.getInstance().getInteger("click_main_5_count", 0) + 1);
        MmkvTools.getInstance().setLong("click_main_5_time", System.currentTimeMillis());
    }

    private void handleWxCleanClick() {
        // Counted launch of ClockActivity under the click_main_1 keys, same one-minute window
        // rule.
        if ((System.currentTimeMillis() - MmkvTools.getInstance().getLong("click_main_1_again_time", 0L)) < 60 * 1000) {
            //小于一分钟
            if (MmkvTools.getInstance().getInteger("click_main_1", 0) != 0) {
                MmkvTools.getInstance().getInteger("click_main_1", 0);
            }
        } else {
            MmkvTools.getInstance().setLong("click_main_1_again_time", System.currentTimeMillis());
        }
        getActivity().startActivity(new Intent(getActivity(), ClockActivity.class));
        MmkvTools.getInstance().setInteger("click_main_1", 0);
        MmkvTools.getInstance().setInteger("click_main_1_count", MmkvTools.getInstance().getInteger("click_main_1_count", 0) + 1);
        MmkvTools.getInstance().setLong("click_main_1_time", System.currentTimeMillis());

    }


    /**
     * Dispatches messages from MyHandler on its thread; only REFLASH_COLOR_AND_ICON is handled and
     * other codes are ignored.
     */
    private void doHandlerMsg(Message msg) {
        switch (msg.what) {
            case REFLASH_COLOR_AND_ICON:
                // The preference key carries the app version name, so each version keeps its own
                // flag and an upgrade starts with a fresh one.
                PreferenceHelper.getInstance().putBoolean("clean_first_in_main_dont_show_text_color" + AppApplication.versionName, false);
                reSetTextColorAndPic();
                break;
        }
    }

    private void reSetTextColorAndPic() {
        // Messages can arrive after the fragment is detached; without an activity there are no
        // resources to update.
        if (getActivity() == null) {
            return;
        }

        long totalsize_0 = PreferenceHelper.getInstance().getLong("clean_wx_total_size", 0L);
        long totalsize_1 = PreferenceHelper.getInstance().getLong("clean_video_total_size", 0L);
    }

    private void resetColor() {
        getActivity();
    }


    //红点显示
    private int redDotCount = 0;

    /**
     * Decides the main tip and button text from the stored state of the seven click_main keys,
     * each read with default -1 so an unset key counts as not started. Needs
     * mCleanGarbageDoneTipTv and the button text view to be bound before it runs.
     */
    private void updateMainIcon() {

        if (getActivity() == null) {
            return;
        }

        int head = MmkvTools.getInstance().getInteger("click_main_0", -1); //默认是不显示红点
        int wx = MmkvTools.getInstance().getInteger("click_main_1", -1);
        int video = MmkvTools.getInstance().getInteger("click_main_2", -1);
        int qq = MmkvTools.getInstance().getInteger("click_main_3", -1);
        int screen = MmkvTools.getInstance().getInteger("click_main_4", -1);
        int stick = MmkvTools.getInstance().getInteger("click_main_5", -1);
        int empty = MmkvTools.getInstance().getInteger("click_main_6", -1);

        int allIconNum = 6;
        redDotCount = 0;
        noFinishCount = 0;
        String headLog = "head==" + head;

        // State 1 posts a MessageEvent with the current red-dot count; state 0 shows the
        // periodic-delete tip; state -1 shows the not-started tip and the start button label;
        // other values leave the texts unchanged.
        if (head == 1) {
            EventBus.getDefault().post(new MessageEvent("click_main_0", Integer.valueOf(redDotCount)));
            // noFinishCount was just reset to 0 above, so this test always takes the all-done text
            // at this point.
            if (noFinishCount == 0) {//全部跑完了
                mCleanGarbageDoneTipTv.setText("本次已全部完成，你好棒！");
            } else { //已经跑动一部分
                mCleanGarbageDoneTipTv.setText("完成以下 " + noFinishCount + " 项瞅瞅，效果最佳");
            }
            mainmanger_layoutid_fragment_main_m_button_text_0.setText("立即删除");
        } else if (head == 0) { //已经跑完了
            mCleanGarbageDoneTipTv.setText("定期删除，心情棒棒");
            mainmanger_layoutid_fragment_main_m_button_text_0.setText("立即删除");
        } else if (head == -1) {  //还没开始跑
            mCleanGarbageDoneTipTv.setText("快去看看有多少东东");
            mainmanger_layoutid_fragment_main_m_button_text_0.setText("开始瞅瞅");
        }

        // Converts to the number of remaining icons out of six: with noFinishCount at 0 this gives
        // 6, and the clamp keeps the result from going below 0.
        noFinishCount = allIconNum - noFinishCount;

        if (noFinishCount < 0) {
            noFinishCount = 0;
        }
    }

    //红点显示
    private int noFinishCount = 0;

    private void initMainIconRed(Boolean is_need) {

    }


    private void startScanGarbage() {
        // Stamps the scan-button time, increments its click count and clears the activity's
        // interrupt flag.
        PreferenceHelper.getInstance().putLong("clean_click_sacn_btn", System.currentTimeMillis());
        PreferenceHelper.getInstance().putInt("clean_click_sacn_btn_number", PreferenceHelper.getInstance().getInt("clean_click_sacn_btn_number", 0) + 1);//点击rubby按钮则统计个数
        MainManagerActivity.isInterrupt = false;
    }



    private double space;

    public void updateSpaceData() {
    }

    public DecimalFormat oneDecimalFormat;
    public DecimalFormat twoDecimalFormat;

    public void changeSize2String(TextView textView, TextView textView1, long totalSize) {
        // Both formats are created lazily on the first call and reused afterwards.
        if (oneDecimalFormat == null) {
            oneDecimalFormat = new DecimalFormat("0.0");
        }
        if (twoDecimalFormat == null) {
            twoDecimalFormat = new DecimalFormat("0.00");
        }
        // Zero or negative sizes show "0" with the MB unit rather than bytes.
        if (totalSize <= 0) {
            textView1.setText("MB");
            textView.setText(String.valueOf(0));
        } else if (totalSize < 1000) {
            textView1.setText("B");
            textView.setText(String.valueOf(totalSize));
        } else if (totalSize < 1024 * 1000) {
            textView1.setText("KB");
            // From 100 KiB up the KB value is a truncated integer via >> 10, so 512,000 bytes
            // shows "500"; below that one decimal is kept, so 51,200 bytes shows "50.0".
            if (totalSize >= 100 * 1024) {
                textView.setText(String.valueOf(totalSize >> 10));
            } else {
                textView.setText(oneDecimalFormat.format(totalSize / 1024f));
            }
        } else if (totalSize < 1000 * 1024 * 1024) {
            textView1.setText("MB");
            // From 100 MiB up the MB value is truncated via >> 20; below that it is kilobytes over
            // 1024 with one decimal, so 5,242,880 bytes gives 5120 / 1024 = "5.0".
            if (totalSize >= 100 * 1024 * 1024) {
                textView.setText(String.valueOf(totalSize >> 20));
            } else {
                textView.setText(oneDecimalFormat.format((totalSize >> 10) / 1024f));
            }
        } else {
            textView1.setText("GB");
            // The 10L makes this product a long, since 10 GiB would overflow an int; sizes of 10
            // GiB and more get one decimal, smaller ones two, so 1,073,741,824 bytes shows "1.00"
            // GB.
            if (totalSize >= 10L * 1024 * 1024 * 1024) {
                textView.setText(oneDecimalFormat.format((totalSize >> 20) / 1024f));
            } else {
                textView.setText(twoDecimalFormat.format((totalSize >> 20) / 1024f));
            }
        }
    }

    public void updateSpace() {

    }

    @Override
    public void onPause() {
        // The flag is set before super.onPause so it is already true while the base class pauses.
        hasPause = true;
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

        // The first-resume flag is cleared on the first resume and only read here.
        if (isFirstResume) {
            isFirstResume = false;
        }
        resetColor();

        showShortVideoIcon();

        updateSpace();
    }

    @Override
    public void onStart() {
        super.onStart();
    }


    /**
     * Called back by DropScrollView; any scroll, whatever the offset n, hides the bottom bar if it
     * is visible.
     */
    @Override
    public void scroll(final int n) {

        RelativeLayout mainmanger_layoutid_fragment_buttom_0 = this.mainmanger_layoutid_fragment_buttom_0;
        if (mainmanger_layoutid_fragment_buttom_0 != null && mainmanger_layoutid_fragment_buttom_0.getVisibility() == View.VISIBLE) {
            setHideAnimation(mainmanger_layoutid_fragment_buttom_0);
        }

        String s = "n==" + n;
    }

    /**
     * Fades a view out over 600 ms and marks it GONE when the fade ends.
     */
    private void setHideAnimation(final View view) {
        //当底部按钮可见才隐藏他
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return;
        }
        // mHideAnimation is assigned only below and never cleared, so this fade runs at most once
        // per fragment instance and later calls return here.
        if (mHideAnimation != null) {
            return;
        }
        mHideAnimation = new AlphaAnimation(1.0f, 0.0f);
        mHideAnimation.setDuration(600);
        // Fill-after keeps the view at alpha 0 between the end of the animation and the GONE
        // visibility change, so it does not flash back.
        mHideAnimation.setFillAfter(true);
        mHideAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                view.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        view.startAnimation(mHideAnimation);
    }

    /**
     * Fades a view in over 600 ms, cancelling any earlier show fade first.
     */
    private void setShowAnimation(View view) {
        if (view == null) {
            return;
        }
        if (mShowAnimation != null) {
            mShowAnimation.cancel();
        }
        // The view must be VISIBLE before the fade starts, otherwise the animation has nothing to
        // draw.
        view.setVisibility(View.VISIBLE);
        mShowAnimation = new AlphaAnimation(0.0f, 1.0f);
        mShowAnimation.setDuration(600);
        mShowAnimation.setFillAfter(true);
        view.startAnimation(mShowAnimation);
    }


    private void onShareMenuClick(View v) {
        // The popup is dismissed and nulled before the dialog opens, so the popup's touch handler
        // finds no stale window.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
            popupWindow = null;
        }
        showDialogshare();
    }

    private void onLikesMenuClick(View v) {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
            popupWindow = null;
        }
        showDialogLikes();
    }

    private boolean isFirstResume = true;

    /**
     * Static so it holds no hidden reference to the fragment; only the WeakReference links them,
     * and a collected fragment just drops the message.
     */
    public static class MyHandler extends Handler {
        public WeakReference<MyNewTool> mActivity;

        private MyHandler(MyNewTool reference) {
            super();
            mActivity = new WeakReference<MyNewTool>(reference);
        }

        @Override
        public void handleMessage(Message msg) {
            if (mActivity != null && mActivity.get() != null) {
                mActivity.get().doHandlerMsg(msg);
            }
        }
    }

    public MyHandler mHandler;
    /**
     * Message code 24 routes to the color and icon reset in doHandlerMsg.
     */
    private final int REFLASH_COLOR_AND_ICON = 24;
    private final int DELAY_SHOW = 32;
    private final int DO_IN_PRE_THREAD = 25;

    private TextView mmainmanger_layoutid_title_space;
    private TextView mainmanger_layoutid_title_space_2;
    private ImageView mfilemanager_layoutid_document_business_7;
    private ImageView filemanager_layoutid_document_business_7;

    private final int WX_LOGIN = 35;

    private boolean isFirst = false;

    private ImageView mQqRedot, mWxRedot;//红点实现

    private RelativeLayout mainmanger_layoutid_fragment_buttom_0;
    public static long mAvailable;
    public static long mTotal = 1;
    private LinearLayout mmainmanger_layoutid_topbar_business_0;
    private TextView mainmanger_layoutid_fragment_main_pic_contet_tv_0;
    private TextView mainmanger_layoutid_fragment_main_pic_contet_tv_0_time;
    private TextView mainmanger_layoutid_fragment_main_video_contet_textview_0;
    private TextView mainmanger_layoutid_fragment_main_video_contet_textview_0_time;
    private BadgeImageView mainmanger_layoutid_fragment_main_qq_contet_pic_0;
    private TextView mainmanger_layoutid_fragment_main_qq_contet_tv_0;
    private TextView mainmanger_layoutid_fragment_main_qq_contet_tv_0_time;
    private ImageView mShortVideoImg;
    private ImageView iv_bottom_calendar;
    private ImageView iv_bottom_wave;
    private TextView mainmanger_layoutid_fragment_main_content_rate_accelerate_0;
    private TextView mainmanger_layoutid_fragment_main_content_rate_accelerate_0_time;
    private BadgeImageView mainmanger_layoutid_fragment_main_content_rate_image_0;

    private MaterialCardView mainmanger_layoutid_fragment_main_content_wx_0;
    private MaterialCardView mainmanger_layoutid_fragment_main_video_conetent_big_0;
    private MaterialCardView mainmanger_layoutid_fragment_main_qq_contet_0;
    private MaterialCardView ai_item_main_content_app;
    private MaterialCardView mainmanger_layoutid_fragment_main_notity_clean2_0;
    private MaterialCardView mainmanger_layoutid_fragment_main_content_rate_0;
    private MaterialCardView tools7_files;
    private MaterialCardView tools9_vedio;
    private MaterialCardView tools6_bigfile;
    private MaterialCardView tools8_pictures;

    private ImageView ai_iv_item_main_pic_push;

    private TextView mainmanger_layoutid_fragment_main_content_wx_textview2_0;
    private TextView mainmanger_layoutid_fragment_main_content_wx_textview2_0_time;
    private TextView mainmanger_layoutid_fragment_main_deepclean_contet_tv_0;
    private TextView mainmanger_layoutid_fragment_main_deepclean_contet_tv_0_time;

    private BadgeImageView mainmanger_layoutid_fragment_main_content_wx_pic_0;
    private BadgeImageView ai_item_main_pic_app;
    private BadgeImageView mainmanger_layoutid_fragment_main_notity_pic_0;

    private BadgeImageView mainmanger_layoutid_fragment_main_video_conetent_pic_0;

    private TextView mmainmanger_layoutid_topbar_business_main_0;
    private TextView mmainmanger_rlv_space_text_0;
    private TextView mainmanger_rlv_space_text_0_r;
    private TextView mainmanger_layoutid_fragment_space_textview_0;

    private PopupWindow popupWindow;
    private RelativeLayout rl_clean_mainpage_all;

    private RelativeLayout mappmanager_mainmanager_scan_garbage_0_1_btn;
    private TextView appmanager_mainmanager_scan_number;
    private RelativeLayout mainmanger_layoutid_fragment_main_top_barview_0;
    private DropScrollView mainmanger_layoutid_fragment_main_main_0;
    private RelativeLayout mainmanger_layoutid_topmarket_pop_0;
    private RelativeLayout mainmanger_layoutid_topbar_business_market_0;
    private ImageView mainmanger_layoutid_topmarket_top_0;
    private ImageView mainmanger_layoutid_topbar_business_market_image_0;
    private Camera camera;
    private CameraManager manager;
    private RelativeLayout layout;

    public ImageView imgLight;
    public ImageView imgLampOff;
    public ImageButton imgSwitchOff;
    private Button super_button_switch_off;
    /**
     * Handler bound to the thread that creates the fragment.
     */
    private Handler mHandlerOnOff = new Handler();
    private boolean isonoff;
    private boolean isOn = false;
    private boolean isOpen = true;
    private String[] more = new String[]{"我的相册", "我的收藏", "我的银行卡", "设置", "意见反馈"};
    private String[] add = new String[]{"发起群聊", "添加朋友", "视屏聊天", "扫一扫", "拍照分享"};

    private BadgeTextView button_paygo;
    private BadgeImageView layout_good_imageView;
    private LottieAnimationView circleProgressBar_free;
    private AppCompatTextView feedback_info2;

    private int mMempryPer;

    private RelativeLayout mainmanger_layoutid_fragment_main_pagenumber_0;

    private PermissionManager mTarget28Helper;

    /**
     * Id of the card tapped while storage permission was missing; 0 means nothing is pending.
     */
    private int mTarget26ClickId;

    private final int mLoaderId = 42;
    private Button mBtnSearch;
    private Button mBtnAdd;
    private Button mBtnMore;

    public StoragePermissionHelper dataTools;
    /**
     * Kept so onDestroy can remove the forever observer, which would otherwise stay registered
     * after the fragment is gone.
     */
    private ObserverWrapper<Object> foreverObserverWrapper6;
    private long garbageSize;
    public String getTheme;
    private ListView listView;
    private RelativeLayout mApp;
    private RelativeLayout mFun;
    private TextView mFunDes;
    private ImageView mFunPic;
    private TextView mFunTitle;
    private RelativeLayout mPush;
    private TextView mRankMarketContent;
    private ImageView mRankMarketImg;
    private TextView mRankMarketTitle;
    private View mStatusBarView;
    private ImageView mTopAdImg;
    private RelativeLayout mTopAdImgRlyt;
    private LinearLayout mTopAdRlyt;
    private TextView mTopAdTip;
    private TextToSpeech myTTS;
    private int per;
    private int per1;
    private TextView tv_main_bottom_day_num;
    private TextView tv_use_memrsize;
    private TextView wxmanager_layoutid_home_top_num_textview2_3;
    private boolean isPrepared = false;
    private long mUnAvailable = 0L;
    private AlphaAnimation mHideAnimation = null;
    private AlphaAnimation mShowAnimation = null;


    private void showDialogshare() {
        // Both buttons get null listeners at build time; the real listeners are attached in the
        // show callback.
        AlertDialog dialog = new MaterialAlertDialogBuilder(getActivity())
                .setPositiveButton(R.string.发送安装包, null)
                .setNegativeButton(R.string.取消, null)
                .create();

        dialog.setTitle(getString(R.string.text_share));
        View v = getLayoutInflater().inflate(R.layout.dialog_share, null);
        dialog.setView(v);

        TextView mTvShare = v.findViewById(R.id.tv_share);
        mTvShare.setText("\n如果你喜欢本软件，可以将本软件分享给朋友\n也可以分享到群里，以防万一。 ~_~\n发送安装包：将本软件的安装包直接发送给朋友");

        // AlertDialog creates its buttons only when shown, so getButton works inside the show
        // callback but would return null before show().
        dialog.setOnShowListener(dialog1 -> {
            bindShareDialogButtons(dialog, dialog1);
        });
        dialog.show();
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        // Same 9/10-of-screen-width rule as the vibration dialog, applied after show().
        params.width = getResources().getDisplayMetrics().widthPixels / 10 * 9;
        dialog.getWindow().setAttributes(params);
    }

    private void bindShareDialogButtons(AlertDialog dialog, DialogInterface dialog1) {
        // Listeners set directly on the buttons replace the builder's default handling, so each
        // button decides itself whether to dismiss.
        Button b_positive = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        Button b_negative = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
        b_positive.setOnClickListener(v -> onSaveApkConfirmClick(dialog, v));
        b_negative.setOnClickListener(v -> dialog.dismiss());
    }

    private void onSaveApkConfirmClick(AlertDialog dialog, View v) {
        // The share dialog closes first, whatever the permission state.
        dialog.dismiss();
        // Without storage permission the home-page permission dialog and a toast are shown and
        // nothing is copied; with a null helper the check is skipped and the copy proceeds.
        if (mTarget28Helper != null) {
            String resultLog = "positiveButton mTarget28Helper.hasStoragePermission()==" + mTarget28Helper.hasStoragePermission();
            if (!mTarget28Helper.hasStoragePermission()) {//首页入口检测到没有存储权限则弹窗授权
                mTarget28Helper.showHomePagePermissionDialog();
                Toast.makeText(getActivity(), "需要给于存储权限", Toast.LENGTH_SHORT).show();
                return;
            }
        }
        Utils.LoadingDialog(getActivity());
        // Path of this app's own installed package file, read through the application context.
        String apkAddrStr = AppUtils.getContext().getPackageResourcePath();

        String pathLog = "apk path==" + apkAddrStr;
        new BackgroundTask(getActivity()) {

            @Override
            public void doInBackground() {
                // Writes the package bytes into a folder under external storage built from the
                // tools path plus a fixed sub-folder, using a fixed file name.
                FileTools.saveFile(FileTools.getBytes(apkAddrStr), FileUtil.getExternalStorageDir().concat(AppUtils.getToolsInfo() + "/应用管理/安装包/"), "你好未来.apk");
            }

            @Override
            public void onPostExecute() {
                // Runs after the copy finishes: the shared loading dialog is closed, then the
                // share sheet is opened for the installed package path read before the copy.
                Utils.loadDialog.dismiss();
                AppUtils.CommonShare(apkAddrStr, MyNewTool.this.getActivity());  //分享文件

            }
        }.execute();//开启异步
    }

    private void showDialogLikes() {
        // Rating dialog built with DialogX from a shared layout; the close, confirm and feedback
        // buttons each end by dismissing it.
        CustomDialog.show(new OnBindView<CustomDialog>(R.layout.dailog_good_main) {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                ImageView imgBtnCware = v.findViewById(R.id.btn_close);
                TextView tvInfo = v.findViewById(R.id.tv_info);
                TextView tvSure = v.findViewById(R.id.tv_sure);
                TextView tvError = v.findViewById(R.id.tv_error);
                // Only the confirm label depends on the build's channel_id resource; an id
                // matching none of the listed values gets the same label as the first branch.
                String channelId = AppUtils.getContext().getString(R.string.channel_id);
                if (channelId != null) {
                    if (channelId.equals("20230421")) {
                        tvSure.setText("前往应用市场给好评");
                    } else if (channelId.equals("20230211")) {
                        tvSure.setText("前往软件商店给好评");
                    } else if (channelId.equals("20230422") || channelId.equals("20230423")) {
                        tvSure.setText("前往应用商店给好评");
                    } else {
                        tvSure.setText("前往应用市场给好评");
                    }
                }
                tvInfo.setText("\n任何软件都要经历孕育、诞生、成长、成熟阶段，目前正处于成长阶段，哪怕每天工作到凌晨一两点，也尽最大努力做好这个产品。不久将来，它将会是越来越好的软件。\n\n喜欢就给个好评吧，祝您开心快乐！\n\n(点击下方按钮即将跳转到应用市场写评论)");
                imgBtnCware.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                tvSure.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Hands off to AppUtils.goodShow for the store page, then closes the
                        // dialog.
                        AppUtils.goodShow(getActivity());
                        dialog.dismiss();
                    }
                });
                tvError.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The second button opens the feedback screen instead of the store.
                        startActivity(new Intent(getActivity(), ActivityFeedback.class));
                        dialog.dismiss();
                    }
                });
            }
        }).setMaskColor(getResources().getColor(com.kongzue.dialogx.R.color.black30));
    }

    private void showVIPTip() {
        // Reuses the rating dialog's layout, retitled as a membership notice.
        CustomDialog.show(new OnBindView<CustomDialog>(R.layout.dailog_good_main) {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                ImageView imgBtnCware = v.findViewById(R.id.btn_close);
                TextView tvInfo = v.findViewById(R.id.tv_info);
                TextView tvSure = v.findViewById(R.id.tv_sure);
                TextView tvError = v.findViewById(R.id.tv_error);
                TextView btnTitle = v.findViewById(R.id.btn_title);
                btnTitle.setText("会员功能提示");
                tvInfo.setText("　　" +
                        "若您试用后觉得软件不错，对此软件打赏支持作者。\n" +
                        "　　" +
                        "任何软件都需要盈利才能坚持下去。以前作者的软件一直采用免费加广告的模式，从中赚取一些广告费来维持。但是很多人不喜欢广告，作者也不喜欢。\n" +
                        "　　" +
                        "而软件还需盈利，作者希望做一些改变。我们公平的交易，若您试用后觉得软件不错，付费支持软件。");
                tvSure.setText("前往开通会员");
                tvError.setText("取消");
                tvError.setTextSize(13.0f);
                imgBtnCware.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                tvSure.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The confirm button opens the full membership dialog, then closes this
                        // notice.
                        showVipDailog();
                        dialog.dismiss();
                    }
                });
                tvError.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
            }
        }).setMaskColor(getResources().getColor(com.kongzue.dialogx.R.color.black30));
    }

    private void showShortVideoIcon() {
    }

    @Override
    public boolean onBackPressed() {
        // Returning false leaves the back press to the default handling.
        return false;
    }

    private void initClickMain() {
    }

    private boolean mHasLoadedOnce = false;//第一次加载的状态

    private long scan_before_time = 0;

    /**
     * Shows the finished tip and switches the button to the yellow background. The stored day
     * value 0 means no earlier cleanup: today is recorded and the default text shown. On the same
     * day, today's cleaned total is shown when above 0; any other day shows the default text.
     */
    private void showFinishDownAndScanShow() {
        mCleanGarbageDoneTipTv.setVisibility(View.VISIBLE);
        mainmanger_layoutid_fragment_main_m_button_text_0.setBackgroundResource(R.drawable.mainmanager_btn_yellow_0);
        if (PreferenceHelper.getInstance().getInt("clean_last_click_clean_garbage", 0) == 0) { //0
            PreferenceHelper.getInstance().putInt("clean_last_click_clean_garbage", TimeUtils.getTimeByDay());///存入第一次清理的时间
            mCleanGarbageDoneTipTv.setText(getResources().getString(R.string.mainmanager_garbage_phone_clean1_0));

        } else if (TimeUtils.getTimeByDay() == PreferenceHelper.getInstance().getInt("clean_last_click_clean_garbage", 0)) {//如果跟今天是一天
            long totalNum = PreferenceHelper.getInstance().getLong("clean_today_total_clean_garbage", 0);

            if (totalNum > 0) {
                mCleanGarbageDoneTipTv.setText("今日累计删除" + AppUtils.formetSizeThreeNumber(totalNum));
            } else {
                mCleanGarbageDoneTipTv.setText(getResources().getString(R.string.mainmanager_garbage_phone_clean1_0));
            }
        } else {
            mCleanGarbageDoneTipTv.setText(getResources().getString(R.string.mainmanager_garbage_phone_clean1_0));
        }
    }

    private long cleanGarbageSize;
    public static boolean hasQqEasyGarbage = true;
    public static boolean hasWxEasyGarbage = true;


    private int showTitleAdNum = 0;

    /**
     * Builds and posts a payment request; nothing happens unless all three arguments are non-null.
     */
    public void choose(String total, String pay, String payContent) {
        if ((total != null) && (pay != null) && (payContent != null)) {
            // Starts at 1 and is replaced only on the wx path, so any other pay value keeps 1
            // here.
            int choosetotal = 1;
            if ((pay != null) && pay.contains("wx")) {//wx 支付
                if (total != null && !total.isEmpty()) {
                    // The wx payload needs an integer amount, so the yuan string is converted;
                    // when the first conversion yields 0, the string form from changeY2F is parsed
                    // instead, provided it is non-empty.
                    choosetotal = MoneyUtils.yuan2Fen(total);
                    String payLog = "choose pay wx choosetotal==" + choosetotal;
                    if (choosetotal == 0) {
                        if (MoneyUtils.changeY2F(total) != null && !(MoneyUtils.changeY2F(total).isEmpty())) {//一元是100.转化
                            choosetotal = Integer.parseInt(MoneyUtils.changeY2F(total));
                            String payLog2 = "choose pay wx choosetotal changeY2F==" + choosetotal;
                        }
                    }
                }
            }
            // 只有用户登录了，再进入购买会员界面
            boolean userLogined = ElegantBusConants.getUserLoginedStatusLocal();

            // Payment starts only for a locally logged-in user; others get a toast and the login
            // flow of a new MineFragment.
            if (userLogined) {

                UmengEventReporter.onEventObject("umeng_vip_button_clicked", AppUtils.getContext().getString(R.string.versionName), "vip_tab2_logined_clicked");
                if ((pay != null) && pay.contains("wx")) {
                    WxAppPayInfo wxAppPayInfo = new WxAppPayInfo();
                    wxAppPayInfo.setDescription(payContent);
                    wxAppPayInfo.setTotal(choosetotal);

                    wxAppPayInfo.setAttach(payContent);
                    // The wx payload carries the converted integer amount together with the
                    // description and attach text.
                    ElegantBusConants.postWxPayData((AppCompatActivity) getActivity(), true, wxAppPayInfo);
                    if (button_paygo != null) {
                        button_paygo.setBadgeShown(false);
                    }
                } else if (pay.contains("zfb")) {
                    AliAppPayInfo aliAppPayInfo = new AliAppPayInfo();
                    aliAppPayInfo.setSubject(payContent);
                    // The zfb payload keeps the amount as the original yuan string rather than the
                    // integer.
                    aliAppPayInfo.setTotal(total);
                    aliAppPayInfo.setBody(payContent);

                    ElegantBusConants.postAliPayData((AppCompatActivity) getActivity(), true, aliAppPayInfo);
                    if (button_paygo != null) {
                        button_paygo.setBadgeShown(false);
                    }
                } else {
                    // Any pay value containing neither marker falls back to the wx payload, with
                    // choosetotal still at its initial 1.
                    WxAppPayInfo wxAppPayInfo = new WxAppPayInfo();
                    wxAppPayInfo.setDescription(payContent);
                    wxAppPayInfo.setTotal(choosetotal);
                    wxAppPayInfo.setAttach(payContent);
                    ElegantBusConants.postWxPayData((AppCompatActivity) getActivity(), true, wxAppPayInfo);
                    if (button_paygo != null) {
                        button_paygo.setBadgeShown(false);
                    }
                }
            } else {
                Toaster.show("请先登录");
                MineFragment loginHelper = new MineFragment();
                loginHelper.logoIn();
            }
        }
    }

    private TextView mainmanger_layoutid_fragment_main_m_button_text_0;
    private TextView mCleanGarbageDoneTipTv;
    private TextView mGarbageDetaiTv;
    private TextView mGarbageSizeTv;
    private TextView mGarbageMbTv;
    private TextView mainmanger_layoutid_biggargage_title_0;
    private ImageView mCleanGarbageDoneImg;


    private CheckBox checkBox;

    private ListView mListView;
    private int totalSpanSize;

    private boolean userClickInterrupt = false;

    private int which_icon = 0;

    private boolean isClickFloatUrl = false;


    public void showVipDailog() {
        // Reports the dialog shown, then builds three plans: the 1-month, the 3month-id slot
        // labelled one year and the year-id slot labelled three years.
        UmengEventReporter.onEventObject("umeng_vip_showed", AppUtils.getContext().getString(R.string.versionName), "vip_tab2_showed");
        CustomDialog.show(new OnBindView<CustomDialog>(R.layout.dailog_vippay_main) {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                TextView tv_month_pay3 = v.findViewById(R.id.tv_month_pay3);
                TextView tv_count_pay3 = v.findViewById(R.id.tv_count_pay3);
                TextView tv_price_normal3 = v.findViewById(R.id.tv_price_normal3);
                TextView tv_price_spare3 = v.findViewById(R.id.tv_price_spare3);

                tv_month_pay3.setText("1个月会员");
                tv_count_pay3.setText("¥5.99");
                tv_price_normal3.setText("原价:¥7.98");
                tv_price_spare3.setText("");

                TextView tv_3month_pay2 = v.findViewById(R.id.tv_3month_pay2);
                TextView tv_count_pay2 = v.findViewById(R.id.tv_count_pay2);
                TextView tv_price_normal2 = v.findViewById(R.id.tv_price_normal2);
                TextView tv_price_spare2 = v.findViewById(R.id.tv_price_spare2);
                tv_3month_pay2.setText("1年会员");
                tv_count_pay2.setText("¥9.99");
                tv_price_normal2.setText("原价:¥19.98");
                tv_price_spare2.setText("赠送12个月");

                TextView tv_year_info = v.findViewById(R.id.tv_year_info);
                TextView tv_year_count = v.findViewById(R.id.tv_year_count);
                TextView tv_price_normal1 = v.findViewById(R.id.tv_price_normal1);
                TextView tv_year_price_spare1 = v.findViewById(R.id.tv_year_price_spare1);
                tv_year_info.setText("3年会员");
                tv_year_count.setText("¥19.99");
                tv_price_normal1.setText("原价:¥59.98");
                tv_year_price_spare1.setText("限时送36个月");

                LinearLayout title_warning = v.findViewById(R.id.title_warning);
                // Saved in a field so the VIP-status observer in initView can rewrite this line
                // while the dialog is open.
                title_info = v.findViewById(R.id.title_info);
                title_warning.setVisibility(View.VISIBLE);
                title_info.setVisibility(View.VISIBLE);
                title_info.setText("此模板为付费模板，您还不是VIP会员.");
                TextView tv_top_title = v.findViewById(R.id.tv_top_title);
                tv_top_title.setText("VIP会员特权");

                TextView my_info_vip = v.findViewById(R.id.my_info_vip);
                my_info_vip.setText("　　" +
                        "任何软件都需要盈利才能坚持下去。以前作者的软件一直采用免费加广告的模式，从中赚取一些广告费来维持。" +
                        "但是很多人不喜欢广告，作者也不喜欢。" +
                        "而软件还需盈利，作者希望做一些改变。\n" +
                        "　　" +
                        "我们公平的交易，若您试用后觉得软件不错，请付费开通VIP会员支持软件。");

                // One-element array so the anonymous listeners below can replace the tip text, as
                // captured locals must be effectively final.
                String[] payContentStrTip = new String[]{"1个月会员"};
                ImageView btn_close = v.findViewById(R.id.btn_close);
                btn_close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

                // Kept in a field so choose can hide the badge of this button after posting a
                // payment.
                button_paygo = v.findViewById(R.id.button_paygo);
                final NestedRadioGroup nestedGroup = v.findViewById(R.id.nestedGroup);
                final TextView select_tip2 = v.findViewById(R.id.select_tip2);
                // OR-ing the strike-through flag keeps the existing paint flags, so the original
                // prices are crossed out without losing other styling.
                tv_price_normal1.setPaintFlags(tv_price_normal1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                tv_price_normal2.setPaintFlags(tv_price_normal2.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                tv_price_normal3.setPaintFlags(tv_price_normal3.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                // 获取不同选项的按钮
                final NestedRadioLayout mrl_year = v.findViewById(R.id.rl_year);
                final NestedRadioLayout mrl_3month = v.findViewById(R.id.rl_3month);
                final NestedRadioLayout mrl_1month = v.findViewById(R.id.rl_1month);

                // The configured default plan picks the starting radio: 1 selects the 1-month
                // option, 2 the 3month slot, 3 the year slot, and any other value falls back to 1
                // month.
                if (ElegantBusConants.vipServiceMenberDefault() == 1) {
                    mrl_year.setChecked(false);
                    mrl_3month.setChecked(false);
                    mrl_1month.setChecked(true);
                } else if (ElegantBusConants.vipServiceMenberDefault() == 2) {
                    mrl_year.setChecked(false);
                    mrl_3month.setChecked(true);
                    mrl_1month.setChecked(false);
                } else if (ElegantBusConants.vipServiceMenberDefault() == 3) {
                    mrl_year.setChecked(true);
                    mrl_3month.setChecked(false);
                    mrl_1month.setChecked(false);
                } else {
                    mrl_year.setChecked(false);
                    mrl_3month.setChecked(false);
                    mrl_1month.setChecked(true);
                }
                // The checked option fills the shared price, payment description and tip holders;
                // exactly one is checked from the branch above, so these blocks leave one
                // consistent set.
                if (mrl_year.isChecked()) {
                    totalStr[0] = "19.99";
                    payContentStr[0] = "你好未来(3年会员-送36个月)";
                    payContentStrTip[0] = "3年会员-送36个月，共6年(72个月)";
                }
                if (mrl_3month.isChecked()) {
                    totalStr[0] = "9.99";
                    payContentStr[0] = "你好未来(1年会员-赠送12个月)";
                    payContentStrTip[0] = "1年会员-赠送12个月，共2年(24个月)";
                }
                if (mrl_1month.isChecked()) {
                    totalStr[0] = "5.99";
                    payContentStr[0] = "你好未来(1个月会员)";
                    payContentStrTip[0] = "1个月会员";
                }
                String init_total_log = "init total==" + totalStr[0] + "，payContentStr[0]==" + payContentStr[0];
                // The summary reads "You are opening: <plan>, pay: <price> yuan"; both
                // ClickableSpans have empty onClick bodies and only color the plan and price in
                // blue.
                select_tip2.setText(new SpanUtils()
                        .append("您开通的是:")
                        .append(payContentStrTip[0])
                        .setClickSpan(new ClickableSpan() {
                            @Override
                            public void onClick(@NonNull View view) {

                            }

                            @Override
                            public void updateDrawState(@NonNull TextPaint ds) {
                                ds.setColor(AppApplication.getAppContext().getResources().getColor(R.color.dialogxIOSBlue));
                            }
                        })
                        .append("，支付:")
                        .append(totalStr[0])
                        .setClickSpan(new ClickableSpan() {
                            @Override
                            public void onClick(@NonNull View view) {

                            }

                            @Override
                            public void updateDrawState(@NonNull TextPaint ds) {
                                ds.setColor(AppApplication.getAppContext().getResources().getColor(R.color.dialogxIOSBlue));
                            }
                        })
                        .append("元")
                        .create());
                // Switching plans rewrites all three holders with the same values as the initial
                // selection and rebuilds the summary, so the text and the amount passed to choose
                // stay in step.
                nestedGroup.setOnCheckedChangeListener(new NestedRadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(NestedRadioGroup group, int checkedId) {
                        String onCheckedChangedLog = "onCheckedChanged==" + checkedId;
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

                        String onCheckedChangedLog2 = "onCheckedChanged total==" + totalStr[0] + "，payContentStr[0]==" + payContentStr[0];
                        if (select_tip2 != null) {
                            select_tip2.setText(new SpanUtils()
                                    .append("您开通的是:")
                                    .append(payContentStrTip[0])
                                    .setClickSpan(new ClickableSpan() {
                                        @Override
                                        public void onClick(@NonNull View view) {

                                        }

                                        @Override
                                        public void updateDrawState(@NonNull TextPaint ds) {
                                            ds.setColor(AppApplication.getAppContext().getResources().getColor(R.color.dialogxIOSBlue));
                                        }
                                    })
                                    .append("，支付:")
                                    .append(totalStr[0])
                                    .setClickSpan(new ClickableSpan() {
                                        @Override
                                        public void onClick(@NonNull View view) {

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
                button_paygo.setText("立即开通会员");
                final NestedRadioGroup nestedGroup2 = v.findViewById(R.id.nestedGroup2);
                // 获取不同选项的按钮
                final NestedRadioLayout mrl_wxpay = v.findViewById(R.id.rl_wxpay);
                // Payment method starts on wx, so payStr holds "wx" unless the user picks the
                // other option.
                mrl_wxpay.setChecked(true);
                final NestedRadioLayout mrl_alipay = v.findViewById(R.id.rl_alipay);
                mrl_alipay.setChecked(false);

                if (mrl_wxpay.isChecked()) {
                    payStr[0] = "wx";
                }
                if (mrl_alipay.isChecked()) {
                    payStr[0] = "zfb";
                }

                String init_pay_log = "init pay==" + payStr[0];
                nestedGroup2.setOnCheckedChangeListener(new NestedRadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(NestedRadioGroup group, int checkedId) {

                        String onCheckedChangedLog = "onCheckedChanged==" + checkedId;
                        // Only payStr changes here; the summary text does not mention the payment
                        // method.
                        if (checkedId == R.id.rl_wxpay) {
                            payStr[0] = "wx";
                        } else if (checkedId == R.id.rl_alipay) {
                            payStr[0] = "zfb";
                        }
                        String groupPayLog = "onCheckedChanged groupPay pay==" + payStr[0];
                    }
                });
                button_paygo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        // 处理按钮点击事件
                        if (AppUtils.isFastClick()) {
                            return;
                        }
                        // The dialog is stored before choose runs, so a payment-success event
                        // arriving later can close it.
                        CustomDialogPay = dialog;
                        choose(totalStr[0], payStr[0], payContentStr[0]);
                        UmengEventReporter.onEvent("umeng_tab2_time_vip");
                    }
                });
            }
        }).setMaskColor(getResources().getColor(com.kongzue.dialogx.R.color.black30));
    }

    /**
     * Final arrays act as mutable holders shared with the dialog listeners; these starting values
     * apply only until a membership dialog binds and overwrites them.
     */
    private final String[] totalStr = new String[]{"0.01"};
    private final String[] payStr = new String[]{"wx"};
    private final String[] payContentStr = new String[]{"(月会员)"};

    private TextView title_info;
    private CustomDialog CustomDialogPay;

    public void startWxLogin() {
        // Checks whether the package com.tencent.mm is installed; if not, a tip is shown and login
        // is not started.
        boolean isWxInstalled = AppUtils.hasInstalled(AppUtils.getContext(), "com.tencent.mm");

        if (!isWxInstalled) {
            PopTip.show("您没有安装微信,无法使用微信登录");
            return;
        }
        ElegantBusConants.startWxLogin();
    }

    public void wxLogIn() {

        // Login dialog in which both the wx button and its image start login only while the
        // agreement box is checked; otherwise the agreement tip is shown.
        CustomDialog.show(new OnBindView<CustomDialog>(R.layout.dailog_wxlogin_main) {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                CheckBox cb_member_check = v.findViewById(R.id.cb_member_check);
                TextView tv_member_login_agreement_content = v.findViewById(R.id.tv_member_login_agreement_content);
                Button button_wx = v.findViewById(R.id.button_wx);
                Button button_qq = v.findViewById(R.id.button_qq);
                ImageView button_wx_img = v.findViewById(R.id.button_wx_img);
                ImageView button_qq_img = v.findViewById(R.id.button_qq_img);

                ImageView ic_back = v.findViewById(R.id.btn_close);

                button_wx.setText("微信授权登录");
                //返回按钮(右上角)
                ic_back.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                //微信登录
                button_wx.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Checkbox first, then the fast-click guard, so an unchecked box always
                        // shows the tip even on rapid taps.
                        if (cb_member_check.isChecked()) {
                            // 处理按钮点击事件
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
                button_wx_img.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (cb_member_check.isChecked()) {
                            // 处理按钮点击事件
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

                // LinkMovementMethod is what lets the ClickableSpans in this text receive taps;
                // without it the links would only be colored.
                tv_member_login_agreement_content.setMovementMethod(LinkMovementMethod.getInstance());

                // Each document link opens UserAgreementActivity with a code extra of 2, 3, 4 or
                // 5; the user-agreement link sends no code and relies on the activity's default.
                SpanUtils spannableString = new SpanUtils();
                spannableString.append("我已阅读并同意")
                        .append("《隐私政策》")
                        .setClickSpan(new ClickableSpan() {
                            @Override
                            public void onClick(@NonNull View widget) {
                                Intent privateIntent = new Intent(getActivity(), UserAgreementActivity.class);
                                privateIntent.putExtra("code", 2);
                                // NEW_TASK is added on every link intent.
                                privateIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(privateIntent);
                            }

                            @Override
                            public void updateDrawState(@NonNull TextPaint ds) {
                                ds.setColor(AppApplication.getAppContext().getResources().getColor(R.color.mobile_them_color));
                                ds.setUnderlineText(true);
                            }
                        })
                        .append("、")
                        .append("《用户协议》")
                        .setClickSpan(new ClickableSpan() {
                            @Override
                            public void onClick(@NonNull View widget) {
                                Intent privateIntent = new Intent(getActivity(), UserAgreementActivity.class);
                                privateIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(privateIntent);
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
                                Intent privateIntent = new Intent(getActivity(), UserAgreementActivity.class);
                                privateIntent.putExtra("code", 3);
                                privateIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(privateIntent);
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
                                Intent privateIntent = new Intent(getActivity(), UserAgreementActivity.class);
                                privateIntent.putExtra("code", 4);
                                privateIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(privateIntent);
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
                                Intent privateIntent = new Intent(getActivity(), UserAgreementActivity.class);
                                privateIntent.putExtra("code", 5);
                                privateIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(privateIntent);
                            }

                            @Override
                            public void updateDrawState(@NonNull TextPaint ds) {
                                ds.setColor(AppApplication.getAppContext().getResources().getColor(R.color.mobile_them_color));
                                ds.setUnderlineText(true);
                            }
                        })
                        .append("。");
                tv_member_login_agreement_content.setText(spannableString.create());

            }
        }).setMaskColor(getResources().getColor(com.kongzue.dialogx.R.color.black30));

    }

    private void showTip() {
        // Lists every document that the checkbox covers, in the same order as the agreement text.
        Toaster.show("请先勾选同意\"《隐私政策》、《用户协议》、《第三方（SDK）信息共享清单》、《个人信息采集清单》和《儿童隐私保护声明》\"");
    }

    private String mComefrom;

    public void setComeFrom(String mComefrom) {
        this.mComefrom = mComefrom;
    }

    public MediaPlayer mediaPlayer;

    /**
     * EventBus subscriber delivered on the main thread; the body does nothing with the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(MessageEvent messageEvent) {
    }

    public void showAddPopupWindow(int x, int y) {

        View menu = getLayoutInflater().inflate(R.layout.menu, null, true);
        // The final true makes the popup focusable, so it takes touches and closes on an outside
        // tap.
        popupWindow = new PopupWindow(menu, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);

        // Positioned 200 px to the left of the given x from the window's top-left corner, using
        // the root layout only to find the window.
        popupWindow.showAtLocation(rl_clean_mainpage_all, Gravity.LEFT | Gravity.TOP, x - 200, y);

        LinearLayoutCompat menu_share = menu.findViewById(R.id.menu_share);
        menu_share.setOnClickListener(v -> onShareMenuClick(v));

        LinearLayoutCompat menu_likes = menu.findViewById(R.id.menu_likes);
        menu_likes.setOnClickListener(v -> onLikesMenuClick(v));
        // Any touch on the menu root closes the popup; returning false leaves the event
        // unconsumed.
        menu.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                    popupWindow = null;
                }
                return false;
            }
        });
    }

    /**
     * Divides two doubles at a fixed scale with half-up rounding, going through Double.toString so
     * the decimal text rather than the binary value is divided: div(2, 3, 2) gives 0.67 and
     * div(10, 3, 2) gives 3.33. A v2 of 0 makes BigDecimal.divide throw ArithmeticException.
     */
    public static double div(double v1, double v2, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException("The scale must be a positive integer or zero");
        }
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    public static String getSdPath() {
        // Returns the external storage path only when storage is mounted and writable; otherwise
        // the empty string.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
                && Environment.getExternalStorageDirectory().canWrite()) {
            return Environment.getExternalStorageDirectory().getPath();
        }
        return "";
    }

    private void initAD() {
        if (!NetworkUtils.hasNetWork()) {
        }
    }

    @Override
    public void onDestroy() {
        // Unregisters from EventBus only if registered, since unregistering an unknown subscriber
        // is not expected.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // Pending permission callbacks are cleared and the helper dropped, so after this any path
        // that uses mTarget28Helper must not run.
        if (mTarget28Helper != null) {
            mTarget28Helper.clearHandlerCallBack();
            mTarget28Helper = null;
        }
        // The forever observer is not lifecycle-bound, so it is removed here by the same wrapper
        // instance that was registered.
        if (foreverObserverWrapper6 != null) {
            String s = "我的工具onDestroy() 常驻事件要自己取消注册，避免内存泄露==" + foreverObserverWrapper6;
            ElegantBus.getDefault("get_payed_ok").removeObserver(foreverObserverWrapper6);
        }
        super.onDestroy();
    }

    public void onEventMainThread(GarbageSizeEvent event) {
        String s = "onEventMainThread info garbageSize ==" + event.getGarbageSize();
    }

    /**
     * When the fragment becomes visible while resumed after a pause, the pause flag is cleared.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (getUserVisibleHint() && isResumed() && hasPause) {
            hasPause = false;
        } else if (getUserVisibleHint()) {
            isResumed();
        }
    }

    public void updateMainData() {
    }

}
