/*
 * Drives a tools and notes home page fragment: initView binds the cards, wires each to onClick,
 * registers two ElegantBus observers for payment results, and loads search data on ThreadPool
 * behind a wait dialog. onClick either opens a screen directly, as the four cards that start
 * BookFinishActivity_future with fixed extras do, or first asks the PermissionManager built in
 * lazyLoad. When permission is refused, the tapped id is kept in mTarget26ClickId and
 * handleTarget26AutoJump replays it once the listener reports the permission. The membership flow
 * runs showVIPTip, then showVipDailog, then choose; the chosen price, payment method and product
 * text pass between them through one-element arrays. The open pay dialog is kept in
 * CustomDialogPay so the get_payed_ok observer can close it, and several click handlers keep
 * per-entry state, counts and timestamps in MMKV under click_main_N keys, which updateMainIcon
 * reads back.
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
import android.util.DisplayMetrics;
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
import com.health.aimanager.assist.battery.ThreadPool;
import com.health.aimanager.assist.clear.CleanDetailActivity;
import com.health.aimanager.assist.clear.CleanFinishActivity;
import com.health.aimanager.future.ElegantBusConants;
import com.health.aimanager.future.R;
import com.health.aimanager.future.httpdemo.http.api.AliAppPayInfo;
import com.health.aimanager.future.httpdemo.http.api.WxAppPayInfo;
import com.health.aimanager.future.httpdemo.http.util.MoneyUtils;
import com.health.aimanager.ibook.view.BookFinishActivity_future;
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
import com.health.aimanager.manager.mytoolmanager.ScreenActivity;
import com.health.aimanager.manager.mytoolmanager.SearchActivity;
import com.health.aimanager.manager.mytoolmanager.utils.FileUtil;
import com.health.aimanager.manager.mytoolmanager.utils.Utils;
import com.health.aimanager.manager.mytoolmanager.widget.BackgroundTask;
import com.health.aimanager.manager.target26.StoragePermissionHelper;
import com.health.aimanager.manager.target26.PermissionManager;
import com.health.aimanager.member.view.ActivityFeedback;
import com.health.aimanager.my.UserAuthConfig;
import com.health.aimanager.my.UserAgreementActivity;
import com.health.aimanager.my.badgeview.BadgeImageView;
import com.health.aimanager.my.badgeview.BadgeTextView;
import com.health.aimanager.my.evenbus.MessageEvent;
import com.health.aimanager.mynotes.MainActivity;
import com.health.aimanager.performance.alpha.IldeTaskManager;
import com.health.aimanager.performance.task.AppNameCheckTask;
import com.health.aimanager.performance.task.PreClickTask;
import com.hjq.toast.Toaster;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.dialogs.PopTip;
import com.kongzue.dialogx.dialogs.TipDialog;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.kongzue.dialogx.interfaces.OnBackPressedListener;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener;
import com.kyle.radiogrouplib.BaseRadioLayout;
import com.kyle.radiogrouplib.NestedRadioGroup;

import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.text.DecimalFormat;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as the one View.OnClickListener for every card wired in initView and as DropScrollView's
 * scroll callback. Both paths start by fading out mainmanger_layoutid_fragment_buttom_0 when it is
 * non-null and visible, so either a scroll or any tap dismisses that bottom view.
 */
public class MyNewTool_MyNotes extends BaseFragmentMainManagerLazy implements View.OnClickListener, DropScrollView.reBackScrollState {

    /**
     * Bottom view faded by setHideAnimation; every use checks it for null first, so new code that
     * reads it must keep that guard.
     */
    private View mStatusBarView;
    private RelativeLayout mainmanger_layoutid_fragment_buttom_0;
    private RelativeLayout rl_clean_mainpage_all;
    private RelativeLayout mainmanger_layoutid_fragment_main_top_barview_0;

    private boolean userClickInterrupt = false;
    private boolean isPrepared = false;

    /**
     * Message code for MyHandler. doHandlerMsg acts only on this value, so a message sent with
     * DELAY_SHOW, DO_IN_PRE_THREAD or WX_LOGIN passes through it with no effect.
     */
    private final int REFLASH_COLOR_AND_ICON = 24;
    private final int DELAY_SHOW = 32;
    private final int DO_IN_PRE_THREAD = 25;
    private final int WX_LOGIN = 35;

    private LottieAnimationView circleProgressBar_free;
    private LinearLayout layout;
    private BadgeImageView layout_good_imageView;

    private MaterialCardView ai_item_main_content_app;
    private MaterialCardView mainmanger_layoutid_fragment_main_qq_contet_0;
    private MaterialCardView mainmanger_layoutid_fragment_main_video_conetent_big_0;
    private MaterialCardView mainmanger_layoutid_fragment_main_content_rate_0;
    private MaterialCardView mainmanger_layoutid_fragment_main_notity_clean2_0;
    private MaterialCardView mainmanger_layoutid_fragment_main_content_wx_0;
    private MaterialCardView tools9_vedio;
    private MaterialCardView tools7_files;
    private MaterialCardView tools8_pictures;
    private MaterialCardView tools6_bigfile;


    private RelativeLayout mainmanger_layoutid_topbar_business_market_0;
    private RelativeLayout mainmanger_layoutid_topmarket_pop_0;
    private TextView mainmanger_layoutid_fragment_space_textview_0;
    private TextView mmainmanger_layoutid_topbar_business_main_0;
    private ImageView mfilemanager_layoutid_document_business_7;
    private ImageView filemanager_layoutid_document_business_7;
    private BadgeImageView ai_item_main_pic_app;
    private ImageView ai_iv_item_main_pic_push;
    private BadgeImageView mainmanger_layoutid_fragment_main_qq_contet_pic_0;
    private BadgeImageView mainmanger_layoutid_fragment_main_video_conetent_pic_0;
    private BadgeImageView mainmanger_layoutid_fragment_main_notity_pic_0;
    private TextView wxmanager_layoutid_home_top_num_textview2_3;
    private BadgeTextView tv_mynotes;

    private TextView appmanager_mainmanager_scan_number;
    private RelativeLayout mappmanager_mainmanager_scan_garbage_0_1_btn;
    private TextView mainmanger_layoutid_fragment_main_content_wx_textview2_0;
    private TextView mmainmanger_rlv_space_text_0;
    private TextView mainmanger_rlv_space_text_0_r;
    private ImageView mainmanger_layoutid_topbar_business_market_image_0;
    private TextView mainmanger_layoutid_fragment_main_content_rate_accelerate_0;
    private TextView mmainmanger_layoutid_title_space;
    private TextView mainmanger_layoutid_fragment_main_video_contet_textview_0;
    private BadgeImageView mainmanger_layoutid_fragment_main_content_wx_pic_0;
    private TextView mainmanger_layoutid_fragment_main_deepclean_contet_tv_0;
    private TextView mainmanger_layoutid_fragment_main_pic_contet_tv_0;
    private TextView mainmanger_layoutid_title_space_2;
    private TextView mainmanger_layoutid_fragment_main_qq_contet_tv_0;


    private TextView mainmanger_layoutid_biggargage_title_0;
    private TextView mainmanger_layoutid_fragment_main_m_button_text_0;
    private TextView mainmanger_layoutid_fragment_main_content_rate_accelerate_0_time;
    private TextView mainmanger_layoutid_fragment_main_deepclean_contet_tv_0_time;
    private TextView mainmanger_layoutid_fragment_main_pic_contet_tv_0_time;
    private TextView mainmanger_layoutid_fragment_main_content_wx_textview2_0_time;
    private TextView mainmanger_layoutid_fragment_main_video_contet_textview_0_time;
    private TextView mainmanger_layoutid_fragment_main_qq_contet_tv_0_time;

    private AppCompatTextView feedback_info2;

    private DropScrollView mainmanger_layoutid_fragment_main_main_0;
    private TextView mCleanGarbageDoneTipTv;
    /**
     * Registered with observeForever in initView, so it is not bound to the fragment lifecycle;
     * onDestroy must remove it from the same get_payed_ok bus, or the bus keeps a reference to the
     * fragment.
     */
    private ObserverWrapper<Object> foreverObserverWrapper6;

    private LinearLayout mmainmanger_layoutid_topbar_business_0;
    private TextView tv_use_memrsize;

    private long cleanGarbageSize;

    private Camera camera;
    private CameraManager manager;
    public ImageView imgLampOff;
    public ImageButton imgSwitchOff;
    public ImageView imgLight;
    private TextToSpeech myTTS;
    private boolean isonoff;
    private ImageView mCleanGarbageDoneImg;

    private int totalSpanSize;

    public String getTheme;
    /**
     * Both formats are created lazily on the first changeSize2String call and reused afterwards;
     * they are public fields, so any code that assigns them also changes that method's output.
     */
    public DecimalFormat oneDecimalFormat;
    public DecimalFormat twoDecimalFormat;
    /**
     * Created at the start of initView; a message cannot be posted to this fragment's handler
     * before then.
     */
    public MyHandler mHandler;


    private BadgeImageView mainmanger_layoutid_fragment_main_content_rate_image_0;

    /**
     * n is only concatenated into a local string. The only effect of a scroll is to start the
     * one-time fade of the bottom view.
     */
    @Override
    public void scroll(int n) {

        if (mainmanger_layoutid_fragment_buttom_0 != null) {
            if (mainmanger_layoutid_fragment_buttom_0.getVisibility() == View.VISIBLE) {
                setHideAnimation(mainmanger_layoutid_fragment_buttom_0);
            }
        }
        String msg = "n==" + n;
    }

    /**
     * Holds the fragment through a WeakReference, so queued messages do not keep a destroyed
     * fragment in memory. Once the reference is cleared, handleMessage drops each message instead
     * of dispatching it.
     */
    public static class MyHandler extends Handler {
        public WeakReference<MyNewTool_MyNotes> mActivity;

        private MyHandler(MyNewTool_MyNotes activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            if (mActivity != null && mActivity.get() != null) {
                MyNewTool_MyNotes fragment = mActivity.get();
                fragment.doHandlerMsg(msg);
            }
        }
    }

    /**
     * For REFLASH_COLOR_AND_ICON it writes false under a key that ends in
     * AppApplication.versionName, so the flag is kept separately for each app version. It then
     * calls reSetTextColorAndPic, which returns early when the fragment is detached.
     */
    private void doHandlerMsg(Message msg) {

        if (msg.what == REFLASH_COLOR_AND_ICON) {
            PreferenceHelper.getInstance().putBoolean("clean_first_in_main_dont_show_text_color" + AppApplication.versionName, false);
            reSetTextColorAndPic();
        }

    }

    /**
     * Besides returning the layout id, it sets isPrepared as a side effect, so the flag turns true
     * the first time the base class asks for the content view.
     */
    @Override
    public int getContentViewId() {
        isPrepared = true;
        return R.layout.mainmanager_mynewtool_srcollview_mynotes;
    }

    /**
     * Looks up views in the content layout, so it must run after that layout is inflated; mHandler
     * is created first. Every card that onClick handles must get setOnClickListener(this) here, or
     * its case in onClick never fires.
     */
    @Override
    public void initView() {
        long currentTimeMillis_all = System.currentTimeMillis();

        mHandler = new MyHandler(this);
        mShortVideoImg = obtainView(R.id.mainmanger_layoutid_fragment_main_video_contet_img2_0);
        rl_clean_mainpage_all = obtainView(R.id.rl_clean_mainpage_all);

        mainmanger_layoutid_fragment_main_top_barview_0 = obtainView(R.id.mainmanger_layoutid_fragment_main_top_barview_0);
        mainmanger_layoutid_fragment_main_main_0 = obtainView(R.id.mainmanger_layoutid_fragment_main_main_0);
        // The same main_bg_new color goes on the page root, the top bar and the scroll view, so
        // all three show one background colour.
        rl_clean_mainpage_all.setBackgroundColor(this.getResources().getColor(R.color.main_bg_new));
        mainmanger_layoutid_fragment_main_top_barview_0.setBackgroundColor(this.getResources().getColor(R.color.main_bg_new));
        mainmanger_layoutid_fragment_main_main_0.setBackgroundColor(this.getResources().getColor(R.color.main_bg_new));

        RelativeLayout mainmanger_layoutid_fragment_main_main_top_0 = obtainView(R.id.mainmanger_layoutid_fragment_main_main_top_0);
        mappmanager_mainmanager_scan_garbage_0_1_btn = obtainView(R.id.appmanager_mainmanager_scan_garbage_0_1_btn);

        mainmanger_layoutid_topbar_business_market_0 = obtainView(R.id.mainmanger_layoutid_topbar_business_market_0);
        mainmanger_layoutid_topbar_business_market_image_0 = obtainView(R.id.mainmanger_layoutid_topbar_business_market_image_0);
        RelativeLayout layout_good = obtainView(R.id.layout_good);
        mainmanger_layoutid_fragment_main_content_rate_accelerate_0 = obtainView(R.id.mainmanger_layoutid_fragment_main_content_rate_accelerate_0);
        mmainmanger_layoutid_topbar_business_0 = obtainView(R.id.mainmanger_layoutid_topbar_business_0);
        mmainmanger_layoutid_title_space = obtainView(R.id.mainmanger_layoutid_title_space);
        mainmanger_layoutid_title_space_2 = obtainView(R.id.mainmanger_layoutid_title_space_2);
        mainmanger_layoutid_title_space_2.setVisibility(View.GONE);

        mmainmanger_layoutid_title_space.setText("你好未来");
        mainmanger_layoutid_fragment_main_m_button_text_0 = obtainView(R.id.mainmanger_layoutid_fragment_main_m_button_text_0);
        mainmanger_layoutid_fragment_main_m_button_text_0.setBackgroundResource(R.drawable.mainmanager_btn_red_0);

        mappmanager_mainmanager_scan_garbage_0_1_btn.setOnClickListener(this);
        mainmanger_layoutid_fragment_main_main_0.setDropRlView(mainmanger_layoutid_fragment_main_main_top_0);/// -- 控制下拉触发点
        mainmanger_layoutid_fragment_main_content_wx_0 = obtainView(R.id.mainmanger_layoutid_fragment_main_content_wx_0);
        mainmanger_layoutid_fragment_main_content_wx_0.setOnClickListener(this);
        mainmanger_layoutid_fragment_main_video_conetent_big_0 = obtainView(R.id.mainmanger_layoutid_fragment_main_video_conetent_big_0);
        mainmanger_layoutid_fragment_main_video_conetent_big_0.setOnClickListener(this);
        mainmanger_layoutid_fragment_main_qq_contet_0 = obtainView(R.id.mainmanger_layoutid_fragment_main_qq_contet_0);
        mainmanger_layoutid_fragment_main_qq_contet_0.setOnClickListener(this);
        mainmanger_layoutid_fragment_main_notity_clean2_0 = obtainView(R.id.mainmanger_layoutid_fragment_main_notity_clean2_0);
        mainmanger_layoutid_fragment_main_notity_clean2_0.setOnClickListener(this);

        ai_item_main_content_app = obtainView(R.id.ai_item_main_content_app);
        ai_item_main_content_app.setOnClickListener(this);
        mainmanger_layoutid_fragment_main_content_rate_0 = obtainView(R.id.mainmanger_layoutid_fragment_main_content_rate_0);
        mainmanger_layoutid_fragment_main_content_rate_0.setOnClickListener(this);

        tools7_files = obtainView(R.id.tools7_files);
        tools7_files.setOnClickListener(this);
        tools9_vedio = obtainView(R.id.tools9_vedio);
        tools9_vedio.setOnClickListener(this);

        tools6_bigfile = obtainView(R.id.tools6_bigfile);
        tools6_bigfile.setOnClickListener(this);
        tools8_pictures = obtainView(R.id.tools8_pictures);
        tools8_pictures.setOnClickListener(this);

        mfilemanager_layoutid_document_business_7 = obtainView(R.id.filemanager_layoutid_document_business_7);
        mfilemanager_layoutid_document_business_7.setVisibility(View.GONE);

        circleProgressBar_free = obtainView(R.id.circleProgressBar_free);/// -- 进度条
        circleProgressBar_free.setOnClickListener(this);
        feedback_info2 = obtainView(R.id.feedback_info2);
        feedback_info2.setText("您找不到想写的检讨书模版？\n　　　点击这里反馈");
        feedback_info2.setVisibility(View.GONE);
        tv_mynotes = obtainView(R.id.tv_mynotes);
        tv_mynotes.setOnClickListener(this);

        long currentTimeMillis_all4 = System.currentTimeMillis() - currentTimeMillis_all;
        String at = "tab1 initView() time4==" + currentTimeMillis_all4;

        // On any non-null value posted to get_payed_ok, dismisses CustomDialogPay, the payment
        // dialog saved by the pay button in showVipDailog. A null value or a null dialog does
        // nothing.
        foreverObserverWrapper6 = new ObserverWrapper<Object>(true) {
            @Override
            public void onChanged(@Nullable Object o) {
                if (o != null) {
                    String msg = "我的工具页面 GET_PAYED_OK onChanged--->>>" + o.toString();
                    if (CustomDialogPay != null) {
                        CustomDialogPay.dismiss();
                    }
                }
            }
        };
        ElegantBus.getDefault("get_payed_ok").observeForever(foreverObserverWrapper6);

        // Bound to this fragment's lifecycle, so it needs no manual removal. It writes to
        // title_info, which is set only when showVipDailog binds its layout, and does nothing
        // before that. A value without the text 还不是会员, for example X, becomes 您已经开通VIP会员，X; a
        // value containing it is shown as it is.
        ElegantBus.getDefault("get_paystatement_vippaystatus").observe(this, new ObserverWrapper<Object>() {
            @Override
            public void onChanged(@Nullable Object o) {
                if (o != null) {
                    String msg = "工具页 GET_PAYSTATEMENT_VIPPAYSTATUS onChanged--->>>" + o.toString();
                    if (title_info != null) {
                        if (o != null && !o.toString().contains("还不是会员")) {
                            title_info.setText("您已经开通VIP会员，" + o.toString());
                        } else {
                            title_info.setText(o.toString());
                        }

                    }
                }
            }
        });

        // One-element array so the anonymous listener below can write to it, because captured
        // locals must be effectively final.
        final boolean[] closeFlag = {false};
        // The wait dialog stays up until the background task below shows its TipDialog. A back
        // press only shows a PopTip, and only that tip's button closes the wait dialog early.
        WaitDialog.show("正在初始化...")
                .setOnBackPressedListener(new OnBackPressedListener<WaitDialog>() {
                    @Override
                    public boolean onBackPressed(WaitDialog waitDialog) {
                        PopTip.show("按下返回", "关闭").setButton(new OnDialogButtonClickListener<PopTip>() {
                            @Override
                            public boolean onClick(PopTip baseDialog, View v) {
                                closeFlag[0] = true;
                                WaitDialog.dismiss();
                                return false;
                            }
                        });
                        return false;
                    }
                });

        // MyToolFragment.getSearchData runs on ThreadPool's normal pool instead of the main
        // thread. The success tip appears only after it returns, so a slow load keeps the wait
        // dialog on screen.
        ThreadPool.executeNormalTask(new Runnable() {
            @Override
            public void run() {
                //加载数据到内存
                MyToolFragment.getSearchData();

                TipDialog.show("初始化完成！", WaitDialog.TYPE.SUCCESS);

            }
        });
    }

    private boolean isFirst = false;
    private int showTitleAdNum = 0;
    private boolean mHasLoadedOnce = false;

    /**
     * Creates mTarget28Helper, which onClick, showDialogshare and handleTarget26AutoJump all use,
     * so taps are expected only after this has run. Both permission callbacks end in
     * handleTarget26AutoJump; onDenied still replays the saved tap when hasStoragePermission
     * reports the permission as held. The final permission check runs only when the user agreement
     * has been accepted.
     */
    @Override
    public void lazyLoad() {
        long satrt = System.currentTimeMillis();
        mTarget28Helper = new PermissionManager(getActivity());
        mTarget28Helper.setPermissionListener(new PermissionManager.OnPermissionListener() {
            @Override
            public void onGranted() {
                handleTarget26AutoJump();
            }

            @Override
            public void onDenied() {
                if (mTarget28Helper.hasStoragePermission()) {
                    handleTarget26AutoJump();
                }
            }

            @Override
            public void onAuthAgreement() {

            }

            @Override
            public void goSetting() {

            }
        });

        if (UserAuthConfig.isAuthUserAgreement()) {
            mTarget28Helper.hasStoragePermission();
        }
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * Every tap first fades the bottom view, stops any animation on the market image and starts a
     * PreClickTask. AppNameCheckTask at the end runs only for cases that reach break; a fast-click
     * guard or a permission gate that returns skips it.
     */
    @Override
    public void onClick(View view) {

        if (mainmanger_layoutid_fragment_buttom_0 != null) {
            if (mainmanger_layoutid_fragment_buttom_0.getVisibility() == View.VISIBLE) {
                setHideAnimation(mainmanger_layoutid_fragment_buttom_0);
            }
        }

        mainmanger_layoutid_topbar_business_market_image_0.clearAnimation();


        IldeTaskManager idleTaskManager = new IldeTaskManager();
        idleTaskManager.addTask(new PreClickTask()).start();

        switch (view.getId()) {
            case R.id.ai_item_main_content_app:
                if (AppUtils.isFastClick()) return;
                handlePictureCleanClick();
                break;
            case R.id.appmanager_mainmanager_scan_garbage_0_1_btn:
                if (AppUtils.isFastClick()) return;//防止快速多次触发
                // When showHomePagePermissionDialog returns false, the id is saved in
                // mTarget26ClickId and the tap ends. Once the listener set in lazyLoad reports the
                // permission, handleTarget26AutoJump runs the same action without a second tap.
                if (!mTarget28Helper.showHomePagePermissionDialog()) { //首页权限判断
                    mTarget26ClickId = R.id.appmanager_mainmanager_scan_garbage_0_1_btn;
                    return;
                }
                handleRubberCleanClick();
                break;
            case R.id.layout_good:
                if (AppUtils.isFastClick()) {
                    return;
                }
                // Swaps the image to dp_clean_nike and hides its badge, so the badge does not come
                // back on later taps within this view.
                ImageLoader.setLocalResource(MyNewTool_MyNotes.this.getActivity(), layout_good_imageView, R.drawable.dp_clean_nike);
                layout_good_imageView.setBadgeShown(false);
                break;
            case R.id.mainmanger_layoutid_all_file:
                if (AppUtils.isFastClick()) return;//防止快速多次触发
                if (!mTarget28Helper.showHomePagePermissionDialog()) { //首页权限判断
                    mTarget26ClickId = R.id.mainmanger_layoutid_all_file;
                    return;
                }
                handleMyFileCleanClick();
                break;
            // Forwards to the scan button with performClick, so onClick runs a second time and
            // that case's fast-click guard and permission gate apply as well.
            case R.id.mainmanger_layoutid_fragment_garbage_imge_0:
                mappmanager_mainmanager_scan_garbage_0_1_btn.performClick();
                break;
            case R.id.mainmanger_layoutid_fragment_main_content_rate_0:
                if (AppUtils.isFastClick()) return;//防止快速多次触发
                if (!mTarget28Helper.showHomePagePermissionDialog()) { //首页权限判断
                    mTarget26ClickId = R.id.mainmanger_layoutid_fragment_main_content_rate_0;
                    return;
                }
                handleEmptyFileCleanClick();
                break;
            // The four cards that open BookFinishActivity_future differ only in keyName and
            // bookCount. bookCount is sent as a String extra, so the receiving screen has to read
            // it as a string. Scene and comefrom are always empty here, and these cards have no
            // permission gate.
            case R.id.mainmanger_layoutid_fragment_main_content_wx_0:
                if (AppUtils.isFastClick()) return;//防止快速多次触发
                Intent intent1 = new Intent(getActivity(), BookFinishActivity_future.class);
                intent1.putExtra("keyName", "前言");
                intent1.putExtra("bookCount", "300");
                intent1.putExtra("Scene", "");
                intent1.putExtra("comefrom", "");
                getActivity().startActivity(intent1);
                break;
            case R.id.mainmanger_layoutid_fragment_main_video_conetent_big_0:
                if (AppUtils.isFastClick()) return;//防止快速多次触发
                Intent intent2 = new Intent(getActivity(), BookFinishActivity_future.class);
                intent2.putExtra("keyName", "写给十年后的我");
                intent2.putExtra("bookCount", "570");
                intent2.putExtra("Scene", "");
                intent2.putExtra("comefrom", "");
                getActivity().startActivity(intent2);
                break;
            case R.id.mainmanger_layoutid_fragment_main_qq_contet_0:
                if (AppUtils.isFastClick()) return;//防止快速多次触发
                Intent intent3 = new Intent(getActivity(), BookFinishActivity_future.class);
                intent3.putExtra("keyName", "生日快乐");
                intent3.putExtra("bookCount", "630");
                intent3.putExtra("Scene", "");
                intent3.putExtra("comefrom", "");
                getActivity().startActivity(intent3);
                break;
            case R.id.mainmanger_layoutid_fragment_main_notity_clean2_0:
                if (AppUtils.isFastClick()) return;//防止快速多次触发
                Intent intent4 = new Intent(getActivity(), BookFinishActivity_future.class);
                intent4.putExtra("keyName", "致青春的笔记");
                intent4.putExtra("bookCount", "510");
                intent4.putExtra("Scene", "");
                intent4.putExtra("comefrom", "");
                getActivity().startActivity(intent4);
                break;
            // tools6_bigfile has neither a fast-click guard nor a permission gate. tools7 to
            // tools9 below check permission but have no fast-click guard, so quick repeated taps
            // can open a screen more than once.
            case R.id.tools6_bigfile:
                handleBigFileCleanClick();
                break;
            case R.id.tools7_files:
                if (!mTarget28Helper.showHomePagePermissionDialog()) { //首页权限判断
                    mTarget26ClickId = R.id.tools7_files;
                    return;
                }
                handleFileCleanClick();
                break;
            case R.id.tools8_pictures:
                if (!mTarget28Helper.showHomePagePermissionDialog()) { //首页权限判断
                    mTarget26ClickId = R.id.tools8_pictures;
                    return;
                }
                handlePicCleanClick();
                break;
            case R.id.tools9_vedio:
                if (!mTarget28Helper.showHomePagePermissionDialog()) { //首页权限判断
                    mTarget26ClickId = R.id.tools9_vedio;
                    return;
                }
                handleVedioCleanClick2();
                break;
            // Stores today's day value from TimeUtils.getTimeByDay and a home timestamp. The two
            // pop views are hidden together, and only when mainmanger_layoutid_topmarket_pop_0 is
            // non-null.
            case R.id.mainmanger_layoutid_topbar_business_market_0:
                PreferenceHelper.getInstance().putInt("clean_main_top_float_day", TimeUtils.getTimeByDay());
                if (mainmanger_layoutid_topmarket_pop_0 != null) {
                    mainmanger_layoutid_topmarket_pop_0.setVisibility(View.GONE);
                    mainmanger_layoutid_topmarket_top_0.setVisibility(View.GONE);
                }
                PreferenceHelper.getInstance().putLong("isHomeTime", System.currentTimeMillis());
                PreferenceHelper.getInstance().putBoolean("isPressHomeKey", false);
                break;
            case R.id.mainmanger_layoutid_topmarket_pop_0:
                mainmanger_layoutid_topbar_business_market_0.performClick();
                break;
            // Opens the notes MainActivity through the fragment's own startActivity, with no guard
            // or permission check.
            case R.id.tv_mynotes:
                startActivity(new Intent(getActivity(), MainActivity.class));
                break;
        }

        IldeTaskManager ilde2 = new IldeTaskManager();
        ilde2.addTask(new AppNameCheckTask()).start();
    }


    /**
     * Returning false leaves the back press unhandled by this fragment.
     */
    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void onStart() {

        super.onStart();
    }

    private boolean isFirstResume = true;
    public boolean hasPause = false;

    /**
     * resetColor, showShortVideoIcon and updateSpace run on every resume, not only the first;
     * isFirstResume only records that the first resume has happened.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (isFirstResume) {
            isFirstResume = false;
        }
        resetColor();
        showShortVideoIcon();
        updateSpace();
    }

    /**
     * hasPause, set true in onPause, is cleared only when the fragment is both visible to the user
     * and resumed.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (getUserVisibleHint() && isResumed()) {
            if (hasPause) {
                hasPause = false;
            }
        } else if (getUserVisibleHint()) {
            if (isResumed()) {

            }
        }
    }

    /**
     * Cleanup runs before super.onDestroy. EventBus is unregistered only if this fragment is
     * registered, the permission helper's pending callbacks are cleared and the field set to null,
     * and the forever observer is removed from the same bus key it was added to.
     */
    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }

        if (mTarget28Helper != null) {
            mTarget28Helper.clearHandlerCallBack();
            mTarget28Helper = null;
        }

        if (foreverObserverWrapper6 != null) {
            String msg = "我的工具onDestroy() 常驻事件要自己取消注册，避免内存泄露==" + foreverObserverWrapper6;
            ElegantBus.getDefault("get_payed_ok").removeObserver(foreverObserverWrapper6);
        }
        super.onDestroy();

    }

    /**
     * Each of these helpers only starts one screen, and the method name does not show which, so
     * check the class in the Intent. This one opens SearchActivity, both on a direct tap and on
     * the permission replay.
     */
    private void handleBigFileCleanClick() {
        Intent intent = new Intent(getActivity(), SearchActivity.class);
        startActivity(intent);
    }

    /**
     * Opens PictureWaterActivity for tools7_files, both from onClick and from the permission
     * replay.
     */
    private void handleFileCleanClick() {
        getActivity().startActivity(new Intent(getActivity(), PictureWaterActivity.class));
    }

    /**
     * Opens PictureNineActivity for tools8_pictures, both on a direct tap and on the permission
     * replay.
     */
    private void handlePicCleanClick() {
        getActivity().startActivity(new Intent(getActivity(), PictureNineActivity.class));
    }

    private RelativeLayout mApp;

    private void handleAppCleanClick() {
        Intent intent = new Intent(getActivity(), AppManagerActivity.class);
        startActivity(intent);
    }

    /**
     * Opens FileManagerActivity3 for mainmanger_layoutid_all_file.
     */
    private void handleMyFileCleanClick() {
        getActivity().startActivity(new Intent(getActivity(), FileManagerActivity3.class));
    }

    private void handleRecCleanClick() {
        Intent intent = new Intent(getActivity(), RecentFileActivity.class);
        startActivity(intent);
    }

    private RelativeLayout mFun;
    private RelativeLayout mPush;
    private RelativeLayout mainmanger_layoutid_fragment_main_pagenumber_0;
    private TextView mFunTitle, mFunDes;
    private ImageView mFunPic, mTopAdImg;
    private Button mBtnAdd, mBtnMore;
    private Button mBtnSearch;
    private Button super_button_switch_off;
    private TextView title_info;

    private boolean isOn = false;

    private Handler mHandlerOnOff = new Handler();

    private ImageView iv_bottom_calendar;
    private ImageView iv_bottom_wave;
    private TextView tv_main_bottom_day_num;
    private ImageView mQqRedot, mWxRedot;

    private int redDotCount = 0;
    private int noFinishCount = 0;
    public StoragePermissionHelper dataTools;
    public MediaPlayer mediaPlayer;

    /**
     * Static fields are shared by every instance of this fragment and outlive any one instance;
     * mTotal starts at 1 rather than 0.
     */
    public static long mAvailable = 0;
    public static long mTotal = 1;
    public static boolean hasWxEasyGarbage = true;
    public static boolean hasQqEasyGarbage = true;

    private long mUnAvailable = 0;
    private long garbageSize;
    private int per = 0, per1 = 0;
    private double space = 0;
    private String[] more = {"我的相册", "我的收藏", "我的银行卡", "设置", "意见反馈"};
    private String[] add = {"发起群聊", "添加朋友", "视屏聊天", "扫一扫", "拍照分享"};

    /**
     * One-element final arrays let the listeners inside showVipDailog change the selected price,
     * payment method and product text. As fields they keep the last choice, but each showVipDailog
     * bind overwrites all three before the pay button can be pressed.
     */
    private final String[] totalStr = {"0.01"};
    private final String[] payStr = {"wx"};
    private final String[] payContentStr = {"(月会员)"};

    /**
     * Set by the pay button to the dialog it belongs to, and dismissed by the get_payed_ok
     * observer when a payment result arrives.
     */
    private CustomDialog CustomDialogPay;
    private BadgeTextView button_paygo;
    private CheckBox checkBox;

    private PopupWindow popupWindow;

    private boolean isOpen = true;
    private ListView listView;
    private ListView mListView;

    private ImageView mainmanger_layoutid_topmarket_top_0;


    private TextView mRankMarketContent;
    private ImageView mRankMarketImg;
    private TextView mRankMarketTitle;

    private LinearLayout mTopAdRlyt;
    private TextView mTopAdTip;
    private ImageView mShortVideoImg;
    private RelativeLayout mTopAdImgRlyt;

    private TextView mGarbageMbTv;
    private TextView mGarbageDetaiTv;
    private TextView mGarbageSizeTv;

    /**
     * Created in lazyLoad and set to null in onDestroy; onClick and handleTarget26AutoJump call it
     * without a null check.
     */
    private PermissionManager mTarget28Helper;

    private void initMainIconRed(Boolean QQ) {
    }

    private void initClickMain() {
    }

    @Override
    public void onPause() {
        hasPause = true;
        super.onPause();

    }

    private final int mLoaderId = 42;

    /**
     * Main-thread subscriber for MessageEvent, the event type that updateMainIcon posts; its body
     * is empty.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(MessageEvent event) {
    }

    public void onEventMainThread(GarbageSizeEvent event) {

        String msg = "onEventMainThread info garbageSize ==" + event.getGarbageSize();
    }

    public void updateSpace() {
    }


    private int which_icon = 0;
    private long scan_before_time = 0;
    private boolean isClickFloatUrl = false;

    public void updateMainData() {
    }

    /**
     * Converts through Double.toString, so each BigDecimal holds the short decimal text rather
     * than the exact binary value. For example, div(2.675, 1, 2) gives 2.68 with HALF_UP, where
     * new BigDecimal(2.675) would round to 2.67. A negative scale throws IllegalArgumentException,
     * and a v2 of zero makes divide throw ArithmeticException.
     */
    public static double div(double v1, double v2, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException("The scale must be a positive integer or zero");
        }
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.divide(b2, scale,
                BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /**
     * Returns the external storage path only when the volume is mounted and writable; otherwise it
     * returns an empty string, not null, so callers must test for an empty result.
     */
    public static String getSdPath() {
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

    public void updateSpaceData() {
    }

    //把字节数转换为数值和单位两部分显示
    public void changeSize2String(TextView sizeTv, TextView unitTv, long size) {
        // Splits a byte count into a number and a unit. The unit limits are 1000, 1024000 and
        // 1048576000, but the divisions are by 1024, so a value just under a limit still uses the
        // lower unit.
        if (oneDecimalFormat == null) {
            oneDecimalFormat = new DecimalFormat("0.0");
        }
        if (twoDecimalFormat == null) {
            twoDecimalFormat = new DecimalFormat("0.00");
        }
        // Zero or a negative size shows 0 with MB rather than B.
        if (size <= 0) {
            unitTv.setText("MB");
            sizeTv.setText(String.valueOf(0));
        } else if (size < 1000) {
            unitTv.setText("B");
            sizeTv.setText(String.valueOf(size));
        } else if (size < 1024000) {
            unitTv.setText("KB");
            if (size >= 102400) {
                sizeTv.setText(String.valueOf(size >> 10));
            } else {
                sizeTv.setText(oneDecimalFormat.format(size / 1024.0F));
            }
        } else if (size < 1048576000) {
            unitTv.setText("MB");
            if (size >= 104857600) {
                sizeTv.setText(String.valueOf(size >> 20));
            } else {
                sizeTv.setText(oneDecimalFormat.format((size >> 10) / 1024.0F));
            }
        } else {
            unitTv.setText("GB");
            if (size >= 10737418240L) {
                sizeTv.setText(oneDecimalFormat.format((size >> 20) / 1024.0F));
            } else {
                sizeTv.setText(twoDecimalFormat.format((size >> 20) / 1024.0F));
            }
        }
    }

    /**
     * Records the time of the scan tap, increments the stored tap count (which starts from 0), and
     * clears the static MainManagerActivity.isInterrupt flag.
     */
    private void startScanGarbage() {
        PreferenceHelper.getInstance().putLong("clean_click_sacn_btn", System.currentTimeMillis());
        PreferenceHelper.getInstance().putInt("clean_click_sacn_btn_number",
                PreferenceHelper.getInstance().getInt("clean_click_sacn_btn_number", 0) + 1);
        MainManagerActivity.isInterrupt = false;
    }

    //更新删除垃圾状态
    private void showFinishDownAndScanShow() {
        // The tip depends on a stored day value. With none stored (0), it stores today and shows
        // the default string. On the stored day, a positive clean_today_total_clean_garbage is
        // shown as a running total. On any other day, or with a zero total, the default string is
        // shown. The stored day is written only when it was 0.
        mCleanGarbageDoneTipTv.setVisibility(View.VISIBLE);
        mainmanger_layoutid_fragment_main_m_button_text_0.setBackgroundResource(R.drawable.mainmanager_btn_yellow_0);
        if (PreferenceHelper.getInstance().getInt("clean_last_click_clean_garbage", 0) == 0) {
            PreferenceHelper.getInstance().putInt("clean_last_click_clean_garbage", TimeUtils.getTimeByDay());
            mCleanGarbageDoneTipTv.setText(getResources().getString(R.string.mainmanager_garbage_phone_clean1_0));
        } else {
            if (TimeUtils.getTimeByDay() == PreferenceHelper.getInstance().getInt("clean_last_click_clean_garbage", 0)) {
                long total = PreferenceHelper.getInstance().getLong("clean_today_total_clean_garbage", 0L);
                if (total > 0) {
                    mCleanGarbageDoneTipTv.setText("今日累计删除" + AppUtils.formetSizeThreeNumber(total));
                } else {
                    mCleanGarbageDoneTipTv.setText(getResources().getString(R.string.mainmanager_garbage_phone_clean1_0));
                }
            } else {
                mCleanGarbageDoneTipTv.setText(getResources().getString(R.string.mainmanager_garbage_phone_clean1_0));
            }
        }
    }


    private void reSetTextColorAndPic() {

        // Returns when the fragment is detached; the two preference reads below discard their
        // results.
        if (getActivity() == null) return;

        PreferenceHelper.getInstance().getLong("clean_wx_total_size", 0L);
        PreferenceHelper.getInstance().getLong("clean_video_total_size", 0L);
    }


    private int mMempryPer;


    /**
     * Reads the click_main_0 to click_main_6 states, with -1 as the not-set default. The handlers
     * below reset these keys to 0, so after handleRubberCleanClick head reads 0 and the 定期删除 text
     * shows. A value other than 1, 0 or -1 leaves both texts unchanged.
     */
    private void updateMainIcon() {
        if (getActivity() != null) {

            int head = MmkvTools.getInstance().getInteger("click_main_0", -1);
            int wxkill = MmkvTools.getInstance().getInteger("click_main_1", -1);
            int low = MmkvTools.getInstance().getInteger("click_main_2", -1);
            int deep = MmkvTools.getInstance().getInteger("click_main_3", -1);
            int qqduster = MmkvTools.getInstance().getInteger("click_main_4", -1);
            int picture = MmkvTools.getInstance().getInteger("click_main_5", -1);

            int headTip = MmkvTools.getInstance().getInteger("click_main_6", -1);

            // Both counters are reset before the branches. Nothing between here and the check
            // changes noFinishCount, so the head == 1 branch shows the all-done text and the
            // subtraction below gives 6.
            redDotCount = 0;
            noFinishCount = 0;
            String headS = "head==" + head;
            if (head == 1) {
                EventBus.getDefault().post(new MessageEvent("click_main_0", redDotCount));
                if (noFinishCount == 0) {
                    mCleanGarbageDoneTipTv.setText("本次已全部完成，你好棒！");
                } else {
                    mCleanGarbageDoneTipTv.setText("完成以下 " + (noFinishCount) + " 项瞅瞅，效果最佳");
                }
                mainmanger_layoutid_fragment_main_m_button_text_0.setText("立即删除");
            } else if (head == 0) {
                mCleanGarbageDoneTipTv.setText("定期删除，心情棒棒");
                mainmanger_layoutid_fragment_main_m_button_text_0.setText("立即删除");
            } else if (head == -1) {
                mCleanGarbageDoneTipTv.setText("快去看看有多少东东");
                mainmanger_layoutid_fragment_main_m_button_text_0.setText("开始瞅瞅");
            }

            noFinishCount = 6 - noFinishCount;
            if (noFinishCount < 0) {
                noFinishCount = 0;
            }
        }
    }

    public void setComeFrom(String comefrom) {
        mComefrom = comefrom;
    }

    private String mComefrom;

    private void resetColor() {
        getActivity();
    }

    /**
     * 隐藏动画
     */
    private AlphaAnimation mHideAnimation = null;
    /**
     * Unlike mHideAnimation, this animation is replaced on every call to setShowAnimation.
     */
    private AlphaAnimation mShowAnimation = null;


    /**
     * 设置隐藏动画
     */
    private void setHideAnimation(final View view) {
        // There is nothing to fade when the view is missing or already not visible.
        if (view == null || view.getVisibility() != View.VISIBLE)
            return;
        // mHideAnimation is created on the first call and never reset, so only that call starts a
        // fade; later calls return here even if the view has been shown again.
        if (mHideAnimation != null)
            return;
        // Fades from opaque to transparent over 600 ms. setFillAfter keeps the view transparent
        // until onAnimationEnd sets it GONE, which also frees its layout space.
        mHideAnimation = new AlphaAnimation(1, 0);
        mHideAnimation.setDuration(600);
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
     * 设置渐显动画
     */
    private void setShowAnimation(final View view) {
        if (view == null)
            return;
        // Cancels a fade-in that is still running, then makes the view VISIBLE before animating
        // from alpha 0, so it appears gradually rather than all at once. It does not touch
        // mHideAnimation.
        if (mShowAnimation != null) {
            mShowAnimation.cancel();
        }
        view.setVisibility(View.VISIBLE);
        mShowAnimation = new AlphaAnimation(0, 1);
        mShowAnimation.setDuration(600);
        mShowAnimation.setFillAfter(true);

        view.startAnimation(mShowAnimation);
    }

    private void showShortVideoIcon() {

    }

    /**
     * Shown by both login buttons when the agreement checkbox is unchecked.
     */
    private void showTip() {
        Toaster.show("请先勾选同意\"《隐私政策》、《用户协议》、《第三方（SDK）信息共享清单》、《个人信息采集清单》和《儿童隐私保护声明》\"");
    }

    /**
     * The login button and the image beside it behave the same way: they require the agreement
     * checkbox first, then the fast-click guard, then call startWxLogin and dismiss the dialog.
     * The close icon only dismisses.
     */
    public void wxLogIn() {
        CustomDialog.show(new OnBindView<CustomDialog>(R.layout.dailog_wxlogin_main) {
                    @Override
                    public void onBind(CustomDialog dialog, View v) {
                        CheckBox checkBox1 = v.findViewById(R.id.cb_member_check);
                        TextView mSureText = v.findViewById(R.id.tv_member_login_agreement_content);
                        Button button_wx = v.findViewById(R.id.button_wx);
                        Button button_qq = v.findViewById(R.id.button_qq);
                        ImageView button_wx_img = v.findViewById(R.id.button_wx_img);
                        ImageView button_qq_img = v.findViewById(R.id.button_qq_img);
                        ImageView close = v.findViewById(R.id.btn_close);
                        button_wx.setText("微信授权登录");
                        close.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });
                        button_wx.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (checkBox1.isChecked()) {
                                    if (AppUtils.isFastClick()) return;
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
                                if (checkBox1.isChecked()) {
                                    if (AppUtils.isFastClick()) return;
                                    startWxLogin();
                                    dialog.dismiss();
                                } else {
                                    showTip();
                                }
                            }
                        });

                        // LinkMovementMethod is needed for the ClickableSpans below to receive
                        // taps; without it the links are drawn but do nothing. Each span opens
                        // UserAgreementActivity with its own code extra (2, 3, 4 or 5; the 用户协议
                        // span sends none) and FLAG_ACTIVITY_NEW_TASK. updateDrawState draws each
                        // link in mobile_them_color with an underline.
                        mSureText.setMovementMethod(LinkMovementMethod.getInstance());
                        mSureText.setText(new SpanUtils()
                                .append("我已阅读并同意")
                                .append("《隐私政策》").setClickSpan(new ClickableSpan() {
                                    @Override
                                    public void onClick(@NonNull View widget) {

                                        Intent intent = new Intent(getActivity(), UserAgreementActivity.class);
                                        intent.putExtra("code", 2);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        startActivity(intent);
                                    }

                                    @Override
                                    public void updateDrawState(@NonNull TextPaint ds) {

                                        ds.setColor(AppApplication.getAppContext().getResources()
                                                .getColor(R.color.mobile_them_color));
                                        ds.setUnderlineText(true);
                                    }
                                })
                                .append("、")
                                .append("《用户协议》").setClickSpan(new ClickableSpan() {
                                    @Override
                                    public void onClick(@NonNull View widget) {

                                        Intent intent = new Intent(getActivity(), UserAgreementActivity.class);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        startActivity(intent);
                                    }

                                    @Override
                                    public void updateDrawState(@NonNull TextPaint ds) {

                                        ds.setColor(AppApplication.getAppContext().getResources()
                                                .getColor(R.color.mobile_them_color));
                                        ds.setUnderlineText(true);
                                    }
                                })
                                .append("、")
                                .append("《第三方（SDK）信息共享清单》").setClickSpan(new ClickableSpan() {
                                    @Override
                                    public void onClick(@NonNull View widget) {

                                        Intent intent = new Intent(getActivity(), UserAgreementActivity.class);
                                        intent.putExtra("code", 3);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        startActivity(intent);

                                    }

                                    @Override
                                    public void updateDrawState(@NonNull TextPaint ds) {

                                        ds.setColor(AppApplication.getAppContext().getResources()
                                                .getColor(R.color.mobile_them_color));
                                        ds.setUnderlineText(true);
                                    }
                                })
                                .append("、")
                                .append("《个人信息采集清单》").setClickSpan(new ClickableSpan() {
                                    @Override
                                    public void onClick(@NonNull View widget) {

                                        Intent intent = new Intent(getActivity(), UserAgreementActivity.class);
                                        intent.putExtra("code", 4);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        startActivity(intent);

                                    }

                                    @Override
                                    public void updateDrawState(@NonNull TextPaint ds) {

                                        ds.setColor(AppApplication.getAppContext().getResources()
                                                .getColor(R.color.mobile_them_color));
                                        ds.setUnderlineText(true);
                                    }
                                })
                                .append("和")
                                .append("《儿童隐私保护声明》").setClickSpan(new ClickableSpan() {
                                    @Override
                                    public void onClick(@NonNull View widget) {

                                        Intent intent = new Intent(getActivity(), UserAgreementActivity.class);
                                        intent.putExtra("code", 5);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        startActivity(intent);

                                    }

                                    @Override
                                    public void updateDrawState(@NonNull TextPaint ds) {

                                        ds.setColor(AppApplication.getAppContext().getResources()
                                                .getColor(R.color.mobile_them_color));
                                        ds.setUnderlineText(true);
                                    }
                                })
                                .append("。")
                                .create());


                    }
                }).setMaskColor(getResources().getColor(com.kongzue.dialogx.R.color.black30));

    }

    /**
     * Checks that the package com.tencent.mm is installed before handing off to
     * ElegantBusConants.startWxLogin; if it is not installed, only a PopTip is shown.
     */
    public void startWxLogin() {

        boolean wx = AppUtils.hasInstalled(AppUtils.getContext(), "com.tencent.mm");
        if (!wx) {
            PopTip.show("您没有安装微信,无法使用微信登录");
        } else {
            ElegantBusConants.startWxLogin();
        }
    }

    /**
     * Inflates R.layout.menu into a focusable wrap-content popup placed on rl_clean_mainpage_all
     * at X - 200, Y from the top left, so the menu opens 200 px left of the given point. Both menu
     * items dismiss the popup before opening their dialog.
     */
    public void showAddPopupWindow(int X, int Y) {
        View view = getLayoutInflater().inflate(R.layout.menu, null, true);

        popupWindow = new PopupWindow(view,   //内容视图
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);   //提供焦点
        LinearLayoutCompat menu_share = view.findViewById(R.id.menu_share);
        LinearLayoutCompat menu_likes = view.findViewById(R.id.menu_likes);

        popupWindow.showAtLocation(rl_clean_mainpage_all, Gravity.LEFT | Gravity.TOP, X - 200, Y);
        menu_share.setOnClickListener((v) ->
        {
            onShareMenuClick(v);
        });
        menu_likes.setOnClickListener((v) ->
        {
            onLikesMenuClick(v);
        });
        View contentView = view;
        // Any touch that reaches this listener dismisses the popup and clears the field; returning
        // false leaves the event unconsumed by this listener.
        contentView.setOnTouchListener(new View.OnTouchListener() {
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
     * Dismisses and clears popupWindow first so the popup does not stay over the share dialog; the
     * null check covers a popup already closed by a touch.
     */
    private void onShareMenuClick(View v) {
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

    /**
     * Both buttons start with null listeners and get real ones in the show listener, where
     * getButton returns them. Handling the click there leaves dismissal to this code, which closes
     * the dialog first.
     */
    private void showDialogshare() {
        AlertDialog.Builder dialogBuilder = new MaterialAlertDialogBuilder(
                MyNewTool_MyNotes.this.getActivity())
                .setPositiveButton(R.string.发送安装包, null)
                .setNegativeButton(R.string.取消, null);
        AlertDialog dialog = dialogBuilder.create();
        dialog.setTitle(getString(R.string.text_share));
        View contentView = getLayoutInflater().inflate(R.layout.dialog_share, null);
        dialog.setView(contentView);
        String content = "\n如果你喜欢本软件，可以将本软件分享给朋友\n也可以分享到群里，以防万一。 ~_~\n发送安装包：将本软件的安装包直接发送给朋友";
        TextView tv_share = contentView.findViewById(R.id.tv_share);
        tv_share.setText(content);
        dialog.setOnShowListener(dialogInterface -> {
            Button btnPositive = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
            Button btnNegative = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
            btnPositive.setOnClickListener(v -> {
                dialog.dismiss();
                // Without storage permission it opens the permission prompt, shows a toast and
                // stops. With a null helper the check is skipped and the copy goes ahead.
                if (mTarget28Helper != null) {
                    String msg = "positiveButton mTarget28Helper.hasStoragePermission()==" + mTarget28Helper.hasStoragePermission();
                    if (!mTarget28Helper.hasStoragePermission()) {
                        mTarget28Helper.showHomePagePermissionDialog();
                        Toast.makeText(getActivity(), "需要给于存储权限", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }

                Utils.LoadingDialog(MyNewTool_MyNotes.this.getActivity());
                String path = AppUtils.getContext().getPackageResourcePath();
                String msg2 = "apk path==" + path;

                // On a background thread, reads the installed package file into memory and saves
                // it as 你好未来.apk under the tools folder of external storage. onPostExecute then
                // closes the dialog opened by Utils.LoadingDialog and passes path, the package
                // resource path read before the copy, to AppUtils.CommonShare.
                new BackgroundTask(getActivity()) {

                    @Override
                    public void doInBackground() {
                        byte[] apkBytes = FileTools.getBytes(path);
                        FileTools.saveFile(apkBytes, FileUtil.getExternalStorageDir().concat(AppUtils.getToolsInfo() + "/应用管理/安装包/"), "你好未来.apk");
                    }

                    @Override
                    public void onPostExecute() {
                        Utils.loadDialog.dismiss();
                        AppUtils.CommonShare(path, getActivity());
                    }
                }.execute();
            });
            btnNegative.setOnClickListener(v -> {
                dialog.dismiss();
            });

        });
        dialog.show();
        // The width is 9/10 of the screen, computed as widthPixels / 10 * 9 in integer math. For
        // example, 1080 gives 972, and 1085 also gives 972 because the remainder is dropped before
        // multiplying. It is set after show so the dialog window already exists.
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        DisplayMetrics dm = getResources().getDisplayMetrics();
        lp.width = dm.widthPixels / 10 * 9;
        dialog.getWindow().setAttributes(lp);
    }


    /**
     * The button text depends on R.string.channel_id: three listed values get their own wording
     * and any other value gets the default text. The sure button calls AppUtils.goodShow, the
     * error button opens ActivityFeedback, and each then dismisses the dialog.
     */
    private void showDialogLikes() {

        CustomDialog.show(new OnBindView<CustomDialog>(R.layout.dailog_good_main) {
                    @Override
                    public void onBind(CustomDialog dialog, View v) {
                        ImageView close = v.findViewById(R.id.btn_close);
                        TextView tv_info = v.findViewById(R.id.tv_info);
                        TextView tv_sure = v.findViewById(R.id.tv_sure);
                        TextView tv_error = v.findViewById(R.id.tv_error);

                        String mPackageName = AppUtils.getContext().getString(R.string.channel_id);
                        if (mPackageName != null) {
                            if (mPackageName.equals("20230421")) {
                                tv_sure.setText("前往应用市场给好评");
                            } else if (mPackageName.equals("20230211")) {
                                tv_sure.setText("前往软件商店给好评");
                            } else if (mPackageName.equals("20230422") || mPackageName.equals("20230423")) {
                                tv_sure.setText("前往应用商店给好评");
                            } else {
                                tv_sure.setText("前往应用市场给好评");
                            }
                        }
                        String content = "\n任何软件都要经历孕育、诞生、成长、成熟阶段，目前正处于成长阶段，哪怕每天工作到凌晨一两点，也尽最大努力做好这个产品。不久将来，它将会是越来越好的软件。" +
                                "\n\n喜欢就给个好评吧，祝您开心快乐！" +
                                "\n\n(点击下方按钮即将跳转到应用市场写评论)";
                        tv_info.setText(content);
                        close.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });
                        tv_sure.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                AppUtils.goodShow(getActivity());
                                dialog.dismiss();
                            }
                        });
                        tv_error.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                startActivity(new Intent(getActivity(), ActivityFeedback.class));
                                dialog.dismiss();
                            }
                        });

                    }
                })
                .setMaskColor(getResources().getColor(com.kongzue.dialogx.R.color.black30));
    }

    //会员功能提示
    private void showVIPTip() {

        // Reuses the dailog_good_main layout and overwrites its title, body and both buttons. The
        // sure button opens showVipDailog and then dismisses this dialog.
        CustomDialog.show(new OnBindView<CustomDialog>(R.layout.dailog_good_main) {
                    @Override
                    public void onBind(CustomDialog dialog, View v) {
                        ImageView close = v.findViewById(R.id.btn_close);
                        TextView tv_info = v.findViewById(R.id.tv_info);
                        TextView tv_sure = v.findViewById(R.id.tv_sure);
                        TextView tv_error = v.findViewById(R.id.tv_error);
                        TextView btn_title = v.findViewById(R.id.btn_title);
                        btn_title.setText("会员功能提示");
                        String content = "　　" + "若您试用后觉得软件不错，对此软件打赏支持作者。\n" +
                                "　　" + "任何软件都需要盈利才能坚持下去。以前作者的软件一直采用免费加广告的模式，从中赚取一些广告费来维持。但是很多人不喜欢广告，作者也不喜欢。\n" +
                                "　　" + "而软件还需盈利，作者希望做一些改变。我们公平的交易，若您试用后觉得软件不错，付费支持软件。";
                        tv_info.setText(content);
                        tv_sure.setText("前往开通会员");
                        tv_error.setText("取消");
                        tv_error.setTextSize(13);
                        close.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });
                        tv_sure.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                showVipDailog();
                                dialog.dismiss();
                            }
                        });
                        tv_error.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });

                    }
                })
                .setMaskColor(getResources().getColor(com.kongzue.dialogx.R.color.black30));
    }


    //支付购买会员
    public void showVipDailog() {
        // Reports the dialog's showing to UmengEventReporter, with the version name, before
        // building the dialog.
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

                        LinearLayout llTitleSrate = v.findViewById(R.id.title_warning);
                        // title_info is kept in the field so the get_paystatement_vippaystatus
                        // observer in initView can rewrite this line while the dialog is open.
                        title_info = v.findViewById(R.id.title_info);
                        llTitleSrate.setVisibility(View.VISIBLE);
                        title_info.setVisibility(View.VISIBLE);
                        title_info.setText("此模板为付费模板，您还不是VIP会员.");

                        TextView tv_top_title = v.findViewById(R.id.tv_top_title);
                        tv_top_title.setText("VIP会员特权");
                        TextView my_info_vip = v.findViewById(R.id.my_info_vip);
                        String My_info_vip = "任何软件都需要盈利才能坚持下去。以前作者的软件一直采用免费加广告的模式，从中赚取一些广告费来维持。但是很多人不喜欢广告，作者也不喜欢。" +
                                "而软件还需盈利，作者希望做一些改变。\n" +
                                "　　我们公平的交易，若您试用后觉得软件不错，请付费开通VIP会员支持软件。";
                        my_info_vip.setText("　　" + My_info_vip);
                        // Local one-element array for the plan text shown in select_tip2. Unlike
                        // payContentStr it is not a field, so each dialog bind starts from 1个月会员.
                        String[] payContentStrTip = new String[]{"1个月会员"};

                        ImageView close_vip = v.findViewById(R.id.btn_close);
                        close_vip.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });
                        button_paygo = v.findViewById(R.id.button_paygo);
                        NestedRadioGroup nestedGroup = v.findViewById(R.id.nestedGroup);
                        TextView select_tip2 = v.findViewById(R.id.select_tip2);

                        // OR-ing STRIKE_THRU_TEXT_FLAG into the current flags keeps any flags
                        // already set on the paint.
                        tv_price_normal1.setPaintFlags(tv_price_normal1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //加中划线
                        tv_price_normal2.setPaintFlags(tv_price_normal2.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //加中划线
                        tv_price_normal3.setPaintFlags(tv_price_normal3.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //加中划线

                        // Going by the ids and the texts set above, rl_year carries the 3年 plan,
                        // rl_3month the 1年 plan and rl_1month the 1个月 plan.
                        // vipServiceMenberDefault picks the preset: 1 selects rl_1month, 2
                        // rl_3month, 3 rl_year, and any other value falls back to rl_1month.
                        BaseRadioLayout radio_button_2year = v.findViewById(R.id.rl_year);
                        BaseRadioLayout radio_button_1year = v.findViewById(R.id.rl_3month);
                        BaseRadioLayout radio_button_3month = v.findViewById(R.id.rl_1month);
                        int postion = ElegantBusConants.vipServiceMenberDefault();
                        if (postion == 1) {
                            radio_button_2year.setChecked(false);
                            radio_button_1year.setChecked(false);
                            radio_button_3month.setChecked(true);
                        } else if (postion == 2) {
                            radio_button_2year.setChecked(false);
                            radio_button_1year.setChecked(true);
                            radio_button_3month.setChecked(false);
                        } else if (postion == 3) {
                            radio_button_2year.setChecked(true);
                            radio_button_1year.setChecked(false);
                            radio_button_3month.setChecked(false);
                        } else {
                            radio_button_2year.setChecked(false);
                            radio_button_1year.setChecked(false);
                            radio_button_3month.setChecked(true);
                        }

                        // The block above checks exactly one radio, so exactly one of these three
                        // sets the initial values. For preset 2 that is rl_3month, giving 9.99 and
                        // the tip 1年会员. This initial tip is shorter than the one the change
                        // listener writes.
                        if (radio_button_2year.isChecked()) {
                            totalStr[0] = "19.99";
                            payContentStr[0] = "你好未来(3年会员-送36个月)";
                            payContentStrTip[0] = "3年会员";
                        }
                        if (radio_button_1year.isChecked()) {
                            totalStr[0] = "9.99";
                            payContentStr[0] = "你好未来(1年会员-赠送12个月)";
                            payContentStrTip[0] = "1年会员";
                        }
                        if (radio_button_3month.isChecked()) {
                            totalStr[0] = "5.99";
                            payContentStr[0] = "你好未来(1个月会员)";
                            payContentStrTip[0] = "1个月会员";
                        }

                        String msgL = "init total==" + totalStr[0] + "，payContentStr[0]==" + payContentStr[0];

                        // The ClickableSpans here have empty onClick bodies; they only color the
                        // plan and the amount dialogxIOSBlue.
                        select_tip2.setText(new SpanUtils()
                                .append("您开通的是:")
                                .append(payContentStrTip[0]).setClickSpan(new ClickableSpan() {
                                    @Override
                                    public void onClick(@NonNull View widget) {
                                    }

                                    @Override
                                    public void updateDrawState(@NonNull TextPaint ds) {
                                        ds.setColor(AppApplication.getAppContext().getResources()
                                                .getColor(R.color.dialogxIOSBlue));
                                    }
                                })
                                .append("，支付:")
                                .append(totalStr[0]).setClickSpan(new ClickableSpan() {
                                    @Override
                                    public void onClick(@NonNull View widget) {
                                    }

                                    @Override
                                    public void updateDrawState(@NonNull TextPaint ds) {
                                        ds.setColor(AppApplication.getAppContext().getResources()
                                                .getColor(R.color.dialogxIOSBlue));
                                    }
                                }).append("元")
                                .create());

                        // On each change, the three arrays are rewritten for the new plan and
                        // select_tip2 is rebuilt from them. An id outside the three cases keeps
                        // the previous values and only refreshes the text.
                        nestedGroup.setOnCheckedChangeListener((group, checkedId) -> {
                            String msg = "onCheckedChanged==" + checkedId;

                            //checkedId 正是对应着RadioButton的Id
                            switch (checkedId) {
                                case R.id.rl_year:
                                    totalStr[0] = "19.99";
                                    payContentStr[0] = "你好未来(3年会员-送36个月)";
                                    payContentStrTip[0] = "3年会员-送36个月，共6年(72个月)";
                                    break;
                                case R.id.rl_3month:
                                    totalStr[0] = "9.99";
                                    payContentStr[0] = "你好未来(1年会员-赠送12个月)";
                                    payContentStrTip[0] = "1年会员-赠送12个月，共2年(24个月)";
                                    break;
                                case R.id.rl_1month:
                                    totalStr[0] = "5.99";
                                    payContentStr[0] = "你好未来(1个月会员)";
                                    payContentStrTip[0] = "1个月会员";
                                    break;
                            }
                            String msg2 = "onCheckedChanged total==" + totalStr[0] + "，payContentStr[0]==" + payContentStr[0];
                            if (select_tip2 != null) {
                                select_tip2.setText(new SpanUtils()
                                        .append("您开通的是:")
                                        .append(payContentStrTip[0]).setClickSpan(new ClickableSpan() {
                                            @Override
                                            public void onClick(@NonNull View widget) {
                                            }

                                            @Override
                                            public void updateDrawState(@NonNull TextPaint ds) {
                                                ds.setColor(AppApplication.getAppContext().getResources()
                                                        .getColor(R.color.dialogxIOSBlue));
                                            }
                                        })
                                        .append("，支付:")
                                        .append(totalStr[0]).setClickSpan(new ClickableSpan() {
                                            @Override
                                            public void onClick(@NonNull View widget) {
                                            }

                                            @Override
                                            public void updateDrawState(@NonNull TextPaint ds) {
                                                ds.setColor(AppApplication.getAppContext().getResources()
                                                        .getColor(R.color.dialogxIOSBlue));
                                            }
                                        }).append("元")
                                        .create());
                            }

                        });

                        button_paygo.setText("立即开通会员");

                        // The wx radio starts checked, so payStr begins as wx; the listener below
                        // switches it between wx and zfb.
                        NestedRadioGroup nestedGroup2 = v.findViewById(R.id.nestedGroup2);
                        BaseRadioLayout rl_wxpay = v.findViewById(R.id.rl_wxpay);
                        rl_wxpay.setChecked(true);
                        BaseRadioLayout rl_alipay = v.findViewById(R.id.rl_alipay);
                        rl_alipay.setChecked(false);
                        if (rl_wxpay.isChecked()) {
                            payStr[0] = "wx";
                        }
                        if (rl_alipay.isChecked()) {
                            payStr[0] = "zfb";
                        }

                        String msg2i = "init pay==" + payStr[0];

                        nestedGroup2.setOnCheckedChangeListener((group, checkedId) -> {
                            String msg = "onCheckedChanged==" + checkedId;

                            //checkedId 正是对应着RadioButton的Id
                            switch (checkedId) {
                                case R.id.rl_wxpay:
                                    payStr[0] = "wx";
                                    break;
                                case R.id.rl_alipay:
                                    payStr[0] = "zfb";
                                    break;
                            }
                            String msg2 = "onCheckedChanged groupPay pay==" + payStr[0];

                        });

                        // Stores this dialog in CustomDialogPay before calling choose, so a later
                        // get_payed_ok event can close it. The values passed are whatever the two
                        // radio groups last wrote.
                        button_paygo.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (AppUtils.isFastClick()) return;
                                CustomDialogPay = dialog;
                                choose(totalStr[0], payStr[0], payContentStr[0]);
                                UmengEventReporter.onEvent("umeng_tab2_time_vip");
                            }
                        });
                    }
                })
                .setMaskColor(getResources().getColor(com.kongzue.dialogx.R.color.black30));

    }

    /**
     * Any null argument makes it return without a message. choosetotal starts at 1 and is
     * converted only when pay contains wx and total is non-empty: first with MoneyUtils.yuan2Fen,
     * and if that gives 0, with Integer.parseInt of MoneyUtils.changeY2F, which throws
     * NumberFormatException on non-numeric text. The zfb branch passes the original total string
     * instead.
     */
    public void choose(String total, String pay, String payStr) {
        if (total == null) {
            return;
        }
        if (pay == null) {
            return;
        }
        if (payStr == null) {
            return;
        }
        int choosetotal = 1;
        if (pay != null) {
            if (pay.contains("wx") && !total.isEmpty()) {
                choosetotal = MoneyUtils.yuan2Fen(total);

                String msg = "choose pay wx choosetotal==" + choosetotal;
                if (choosetotal == 0) {
                    if (MoneyUtils.changeY2F(total) != null && !MoneyUtils.changeY2F(total).isEmpty()) {
                        choosetotal = Integer.parseInt(MoneyUtils.changeY2F(total));
                        String msg2 = "choose pay wx choosetotal changeY2F==" + choosetotal;
                    }
                }
            }
        }
        // Payment data is posted only for a user who is logged in locally, with the fragment's
        // activity cast to AppCompatActivity. Otherwise it shows a toast and calls logoIn on a new
        // MineFragment. After posting, the pay button's badge is hidden.
        if (ElegantBusConants.getUserLoginedStatusLocal()) {
            UmengEventReporter.onEventObject("umeng_vip_button_clicked", AppUtils.getContext().getString(R.string.versionName), "vip_tab2_logined_clicked");

            if (pay != null) {
                if (pay.contains("wx")) {
                    final WxAppPayInfo wxPayInfo = new WxAppPayInfo();
                    wxPayInfo.setDescription(payStr);//设置商品名称
                    wxPayInfo.setTotal(choosetotal);
                    wxPayInfo.setAttach(payStr);//设置商品其他相关信息
                    ElegantBusConants.postWxPayData((AppCompatActivity) getActivity(), true, wxPayInfo);
                    if (button_paygo != null) {
                        button_paygo.setBadgeShown(false);
                    }
                } else if (pay.contains("zfb")) {
                    final AliAppPayInfo aliAppPayInfo = new AliAppPayInfo();
                    aliAppPayInfo.setSubject(payStr);//商品标题
                    aliAppPayInfo.setTotal(total);
                    aliAppPayInfo.setBody(payStr);
                    ElegantBusConants.postAliPayData((AppCompatActivity) getActivity(), true, aliAppPayInfo);
                    if (button_paygo != null) {
                        button_paygo.setBadgeShown(false);
                    }
                } else {//默认微信支付
                    final WxAppPayInfo wxPayInfo = new WxAppPayInfo();
                    wxPayInfo.setDescription(payStr);//设置商品名称
                    wxPayInfo.setTotal(choosetotal);
                    wxPayInfo.setAttach(payStr);//设置商品其他相关信息
                    ElegantBusConants.postWxPayData((AppCompatActivity) getActivity(), true, wxPayInfo);
                    if (button_paygo != null) {
                        button_paygo.setBadgeShown(false);
                    }
                }
            }

        } else {
            Toaster.show("请先登录");
            new MineFragment().logoIn();
        }
    }

    /**
     * Pattern shared by the click handlers below. The again_time stamp is refreshed only when more
     * than 60000 ms have passed since it was stored; a missing stamp reads as 0, so the first tap
     * always refreshes it. For example, with the stamp at T, a tap at T+30 s keeps T and a tap at
     * T+90 s stores T+90 s. Then the screen opens, the state key is reset to 0, the count key is
     * incremented and the time key is set.
     */
    private void handlePictureCleanClick() {
        long current = System.currentTimeMillis() - MmkvTools.getInstance().getLong("click_main_4_again_time", 0L);
        if (current < 60000) {
            if (MmkvTools.getInstance().getInteger("click_main_4", 0) != 0) {
                MmkvTools.getInstance().getInteger("click_main_4", 0);
            }
        } else {
            MmkvTools.getInstance().setLong("click_main_4_again_time", System.currentTimeMillis());
        }
        getActivity().startActivity(new Intent(getActivity(), ScreenActivity.class));

        MmkvTools.getInstance().setInteger("click_main_4", 0);
        int showTypeCount = MmkvTools.getInstance().getInteger("click_main_4_count", 0);
        showTypeCount = showTypeCount + 1;
        MmkvTools.getInstance().setInteger("click_main_4_count", showTypeCount);
        MmkvTools.getInstance().setLong("click_main_4_time", System.currentTimeMillis());

    }

    /**
     * Same pattern on the click_main_2 keys, opening LedActivity; within this class it is called
     * only from handleTarget26AutoJump.
     */
    private void handleVedioCleanClick() {

        long current = System.currentTimeMillis() - MmkvTools.getInstance().getLong("click_main_2_again_time", 0L);
        if (current < 60000) {
            if (MmkvTools.getInstance().getInteger("click_main_2", 0) != 0) {
                MmkvTools.getInstance().getInteger("click_main_2", 0);
            }
        } else {
            MmkvTools.getInstance().setLong("click_main_2_again_time", System.currentTimeMillis());
        }
        getActivity().startActivity(new Intent(getActivity(), LedActivity.class));

        MmkvTools.getInstance().setInteger("click_main_2", 0);
        int showTypeCount = MmkvTools.getInstance().getInteger("click_main_2_count", 0);
        showTypeCount = showTypeCount + 1;
        MmkvTools.getInstance().setInteger("click_main_2_count", showTypeCount);
        MmkvTools.getInstance().setLong("click_main_2_time", System.currentTimeMillis());

    }

    /**
     * Opens ColorPictureActivity without touching any MMKV keys; used for tools9_vedio on both
     * paths.
     */
    private void handleVedioCleanClick2() {

        getActivity().startActivity(new Intent(getActivity(), ColorPictureActivity.class));

    }

    /**
     * Same pattern on the click_main_1 keys, opening ClockActivity; within this class it is called
     * only from handleTarget26AutoJump.
     */
    private void handleWxCleanClick() {

        long current = System.currentTimeMillis() - MmkvTools.getInstance().getLong("click_main_1_again_time", 0L);
        if (current < 60000) {
            if (MmkvTools.getInstance().getInteger("click_main_1", 0) != 0) {
                MmkvTools.getInstance().getInteger("click_main_1", 0);
            }
        } else {
            MmkvTools.getInstance().setLong("click_main_1_again_time", System.currentTimeMillis());
        }
        getActivity().startActivity(new Intent(getActivity(), ClockActivity.class));

        MmkvTools.getInstance().setInteger("click_main_1", 0);
        int showTypeCount = MmkvTools.getInstance().getInteger("click_main_1_count", 0);
        showTypeCount = showTypeCount + 1;
        MmkvTools.getInstance().setInteger("click_main_1_count", showTypeCount);
        MmkvTools.getInstance().setLong("click_main_1_time", System.currentTimeMillis());

    }

    /**
     * Here the stored state decides the screen. Within 60000 ms of the stamp, state 0 opens
     * CleanDetailActivity, state 1 opens CleanFinishActivity with garbageSize 0 as an int extra,
     * and any other state opens nothing. Outside the window the stamp is refreshed and
     * CleanDetailActivity opens. The state is reset to 0 in every case, so a second tap within the
     * window opens CleanDetailActivity; no count is kept.
     */
    private void handleRubberCleanClick() {

        long current = System.currentTimeMillis() - MmkvTools.getInstance().getLong("click_main_0_again_time", 0L);
        if (current < 60000) {
            if (MmkvTools.getInstance().getInteger("click_main_0", 0) == 0) {
                getActivity().startActivity(new Intent(getActivity(), CleanDetailActivity.class));

            } else if (MmkvTools.getInstance().getInteger("click_main_0", 0) == 1) {
                Intent intent3 = new Intent(getActivity(), CleanFinishActivity.class);
                intent3.putExtra("clean_comefrom", "clean_comefrom_main");
                intent3.putExtra("clean_content", "clean_content_memoryClean");
                intent3.putExtra("page", "click_main_0");
                intent3.putExtra("clicked", "click_main_0");
                intent3.putExtra("garbageSize", 0);
                startActivity(intent3);
            }

        } else {
            MmkvTools.getInstance().setLong("click_main_0_again_time", System.currentTimeMillis());
            getActivity().startActivity(new Intent(getActivity(), CleanDetailActivity.class));
        }
        MmkvTools.getInstance().setInteger("click_main_0", 0);
        MmkvTools.getInstance().setLong("click_main_0_time", System.currentTimeMillis());
    }

    /**
     * Same pattern on the click_main_3 keys, opening CompassActivity; within this class it is
     * called only from handleTarget26AutoJump.
     */
    private void handleQqCleanClick() {

        long current = System.currentTimeMillis() - MmkvTools.getInstance().getLong("click_main_3_again_time", 0L);
        if (current < 60000) {
            if (MmkvTools.getInstance().getInteger("click_main_3", 0) != 0) {
                MmkvTools.getInstance().getInteger("click_main_3", 0);
            }
        } else {
            MmkvTools.getInstance().setLong("click_main_3_again_time", System.currentTimeMillis());
        }
        getActivity().startActivity(new Intent(getActivity(), CompassActivity.class));
        MmkvTools.getInstance().setInteger("click_main_3", 0);
        int showTypeCount = MmkvTools.getInstance().getInteger("click_main_3_count", 0);
        showTypeCount = showTypeCount + 1;
        MmkvTools.getInstance().setInteger("click_main_3_count", showTypeCount);
        MmkvTools.getInstance().setLong("click_main_3_time", System.currentTimeMillis());

    }

    /**
     * Opens a vibration dialog instead of a new screen, then updates the click_main_6 keys, which
     * updateMainIcon reads as headTip.
     */
    private void handleEmptyFileCleanClick() {

        long current = System.currentTimeMillis() - MmkvTools.getInstance().getLong("click_main_6_again_time", 0L);
        if (current < 60000) {
            if (MmkvTools.getInstance().getInteger("click_main_6", 0) != 0) {
                MmkvTools.getInstance().getInteger("click_main_6", 0);
            }
        } else {
            MmkvTools.getInstance().setLong("click_main_6_again_time", System.currentTimeMillis());
        }
        // One Vibrator is fetched here and shared by both buttons and the dismiss listener, so
        // cancel stops the pattern that button2 started.
        Vibrator vibrator = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);

        // 1.创建对话框
        AlertDialog.Builder dialog = new MaterialAlertDialogBuilder(getActivity());
        AlertDialog dialogCreate = dialog.create();
        // 2.设置要显示的视图文件
        View view = View.inflate(getActivity(), R.layout.dialog_vibration, null);
        dialogCreate.setView(view);

        MaterialButton button1 = view.findViewById(R.id.button1);
        MaterialButton button2 = view.findViewById(R.id.button2);

        // 3.设置按钮点击事件
        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vibrator.cancel();
            }
        });

        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // With a repeat index of 0 the pattern loops from its start: wait 100 ms, vibrate
                // 100 ms, pause 100 ms, vibrate 1000 ms, then again, until cancel is called.
                long[] patter = new long[]{100, 100, 100, 1000};

                vibrator.vibrate(patter, 0);
            }
        });

        // Cancelling on dismiss stops a repeating pattern from outliving the dialog, whichever way
        // the dialog was closed.
        dialogCreate.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                vibrator.cancel();
            }
        });

        //必须show后才能设置具体宽高值
        dialogCreate.show();
        WindowManager.LayoutParams params = dialogCreate.getWindow().getAttributes();
        DisplayMetrics dm = getActivity().getResources().getDisplayMetrics();
        params.width = dm.widthPixels / 10 * 9;//设置弹窗为屏幕宽度的9/10
        dialogCreate.getWindow().setAttributes(params);

        MmkvTools.getInstance().setInteger("click_main_6", 0);
        int showTypeCount = MmkvTools.getInstance().getInteger("click_main_6_count", 0);
        showTypeCount = showTypeCount + 1;
        MmkvTools.getInstance().setInteger("click_main_6_count", showTypeCount);
        MmkvTools.getInstance().setLong("click_main_6_time", System.currentTimeMillis());

    }

    private void handleCachCleanClick() {
        long current = System.currentTimeMillis() - MmkvTools.getInstance().getLong("click_main_5_again_time", 0L);
        if (current < 60000) {
            if (MmkvTools.getInstance().getInteger("click_main_5", 0) != 0) {
                MmkvTools.getInstance().getInteger("click_main_5", 0);
            }
        } else {
            MmkvTools.getInstance().setLong("click_main_5_again_time", System.currentTimeMillis());
        }
        getActivity().startActivity(new Intent(getActivity(), DrawActivity.class));
        MmkvTools.getInstance().setInteger("click_main_5", 0);
        int showTypeCount = MmkvTools.getInstance().getInteger("click_main_5_count", 0);
        showTypeCount = showTypeCount + 1;
        MmkvTools.getInstance().setInteger("click_main_5_count", showTypeCount);
        MmkvTools.getInstance().setLong("click_main_5_time", System.currentTimeMillis());

    }

    private int mTarget26ClickId; //授权前点击的入口，授权后自动跳转

    /**
     * Runs the action for the tap saved before permission was granted. Several ids map to
     * different handlers than in onClick: the four BookFinishActivity_future cards lead to
     * handleWxCleanClick, handleVedioCleanClick, handleCachCleanClick and handleQqCleanClick. When
     * no id is saved (0), no case matches.
     */
    @SuppressLint("NonConstantResourceId")
    private void handleTarget26AutoJump() {
        switch (mTarget26ClickId) {

            case R.id.ai_item_main_content_app:
                handlePictureCleanClick();
                break;
            case R.id.appmanager_mainmanager_scan_garbage_0_1_btn:
                handleRubberCleanClick();
                break;

            case R.id.mainmanger_layoutid_fragment_main_content_rate_0:
                handleEmptyFileCleanClick();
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
            case R.id.mainmanger_layoutid_all_file:
                handleMyFileCleanClick();
                break;
            case R.id.mainmanger_layoutid_fragment_main_content_wx_0:
                handleWxCleanClick();
                break;
            case R.id.mainmanger_layoutid_fragment_main_video_conetent_big_0:
                handleVedioCleanClick();
                break;
            case R.id.mainmanger_layoutid_fragment_main_notity_clean2_0:
                handleCachCleanClick();
                break;
            case R.id.mainmanger_layoutid_fragment_main_qq_contet_0:
                handleQqCleanClick();
                break;


        }
        // Clearing the id means a repeated grant callback matches no case in the switch. The
        // permission state is then refreshed and the helper's pending callbacks cleared.
        mTarget26ClickId = 0;
        //进来权限再次刷新
        mTarget28Helper.refreshStoragePermissionState();
        mTarget28Helper.clearHandlerCallBack();
        mTarget28Helper.statisticAuthorizationUser();
    }

}
