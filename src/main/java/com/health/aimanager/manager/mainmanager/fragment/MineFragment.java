/*
 * Runs the personal-center tab of the main screen. initView finds the header and row views and
 * sends all their clicks to onClick. It fills the header from WeChat or QQ profiles saved on the
 * device, then keeps it current through ElegantBus channels. The login dialogs either start
 * third-party login or post an account and password to a server; on success they save a WxUserInfo
 * and post it on "wx_user_info", which initView observes. The VIP dialog writes the chosen plan
 * into the one-element arrays totalStr, payStr and payContentStr, and choose turns them into a
 * WeChat or Alipay pay request. When ElegantBusConants.SERVICE_CLOSE is set, none of the login or
 * payment observers are registered and the header shows a fixed greeting with a day count.
 */
package com.health.aimanager.manager.mainmanager.fragment;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.ButterKnife;

import cody.bus.ElegantBus;
import cody.bus.ElegantLog;
import cody.bus.ObserverWrapper;

import com.blankj.utilcode.util.SpanUtils;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.health.aimanager.AppApplication;
import com.health.aimanager.assist.utils.ImageLoadUtils;
import com.health.aimanager.future.ElegantBusConants;
import com.health.aimanager.future.httpdemo.http.api.AliAppPayInfo;
import com.health.aimanager.future.httpdemo.http.api.QqUserInfo;
import com.health.aimanager.future.httpdemo.http.api.UserApi;
import com.health.aimanager.future.httpdemo.http.api.WxAppPayInfo;
import com.health.aimanager.future.httpdemo.http.api.WxAppPayToOutTradeno;
import com.health.aimanager.future.httpdemo.http.api.WxUserInfo;
import com.health.aimanager.future.httpdemo.http.model.HttpData;
import com.health.aimanager.future.httpdemo.http.util.MoneyUtils;
import com.health.aimanager.manager.mainmanager.activity.MainManagerActivity;
import com.health.aimanager.manager.mainmanager.activity.AboutActivity;
import com.health.aimanager.manager.mainmanager.adapter.ApkListAdapter;
import com.health.aimanager.manager.mainmanager.common.ToastUtils2;
import com.health.aimanager.manager.mainmanager.entity.ApkListEntity;
import com.health.aimanager.manager.mainmanager.util.AppUtils;
import com.health.aimanager.manager.mainmanager.util.FileTools;
import com.health.aimanager.manager.mainmanager.util.AppConstants;
import com.health.aimanager.manager.mainmanager.util.PreferenceHelper;
import com.health.aimanager.manager.mainmanager.util.NetworkUtils;
import com.health.aimanager.manager.mainmanager.util.DayCheckUtils;
import com.health.aimanager.manager.mainmanager.util.UmengEventReporter;
import com.health.aimanager.manager.mainmanager.util.MmkvTools;
import com.health.aimanager.manager.minemanager.BjszActivity;
import com.health.aimanager.manager.mytoolmanager.utils.FileUtil;
import com.health.aimanager.manager.mytoolmanager.utils.Utils;
import com.health.aimanager.manager.mytoolmanager.widget.BackgroundTask;
import com.health.aimanager.manager.target26.PermissionManager;
import com.health.aimanager.member.view.ActivityFeedback;
import com.health.aimanager.member.view.PersonalMessageActivity;
import com.health.aimanager.my.MyOneLineView;
import com.health.aimanager.my.AgreementChecker;
import com.health.aimanager.my.UserAgreementActivity;
import com.health.aimanager.my.badgeview.BadgeTextView;
import com.health.aimanager.performance.alpha.IldeTaskManager;
import com.health.aimanager.performance.task.StartupTask;
import com.hjq.gson.factory.GsonFactory;
import com.hjq.http.EasyHttp;
import com.hjq.http.body.JsonBody;
import com.hjq.http.listener.OnHttpListener;
import com.hjq.toast.Toaster;
import com.kongzue.baseokhttp.util.JsonBean;
import com.kongzue.baseokhttp.util.JsonMap;
import com.kongzue.dialogx.R;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.dialogs.FullScreenDialog;
import com.kongzue.dialogx.dialogs.PopTip;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.kyle.radiogrouplib.NestedRadioGroup;
import com.kyle.radiogrouplib.NestedRadioLayout;

import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Random;

/**
 * 个人中心 我的
 */

public class MineFragment extends BaseFragmentMainManagerLazy implements View.OnClickListener {
    public ApkListAdapter mAdapter;
    private View mHeadView;//头部
    private LinearLayout mActiveRlyt;
    private RelativeLayout mainmanger_my;
    private ImageView iv_right_icon;
    /**
     * Created at the start of initView. It only reaches the fragment through a weak reference, so
     * it can be created before any view is looked up.
     */
    public MyHandler mHandler;
    /**
     * Permission helper that onSendApkClick consults before exporting the package. initView
     * creates one whose onDenied shows a toast; lazyLoad later replaces it with a new instance
     * whose callbacks are all empty.
     */
    private PermissionManager mTarget28Helper;
    /**
     * Bound only while showVipDailog's content is attached, and null until the first VIP dialog
     * binds. The forever pay-status observer writes to whatever dialog text view this last pointed
     * at, so later status events update the most recently opened dialog.
     */
    private TextView title_info;
    private RelativeLayout user_name_rv;
    private Button button_logoin, button_qq, button_wx;
    private ImageView button_qq_img, button_wx_img;
    private ProgressDialog mDialog1;
    private RelativeLayout button_logoin_rv;
    private RelativeLayout mGetLoginGift;

    private TextView tv_screteinfo_content, tv_userinfo_content, tv_member_login_agreement_content;
    private CheckBox agreementCheck;
    private RelativeLayout rl_persion_about;

    private RelativeLayout weekplan_barview_1;
    private ImageView login2_hot;
    private TextView user_date;
    /**
     * Cleared on every onPause and set again in onResume only when the fragment is added and
     * getUserVisibleHint returns true, so it marks one report per visible resume.
     */
    private boolean isReported = false;
    private  ImageView btn_close;
    private  TextView clear_days;
    private ImageView mAccountLoginIcon;//账号登录头像
    private TextView mAccountLoginName;//用户名称
    private TextView btnCancel;
    private TextView btnSubmit;
    /**
     * Holds the VIP dialog whose pay button was pressed most recently. The "get_payed_ok" observer
     * dismisses it, which closes the pay dialog once payment is confirmed.
     */
    public CustomDialog CustomDialogPay;
    @Override
    public boolean onBackPressed() {
        return false;
    }
    private boolean isMineUrlOpen = false;
    public ArrayList<ApkListEntity.ApkListBean> mUrlList = new ArrayList<>();
    private boolean isPrepared;
    private ImageView mfilemanager_layoutid_document_business_7;
    private RelativeLayout mmainmanger_layoutid_mine_collect_0_1;
    private TextView mmainmanger_layoutid_view_title_ad_content_0;
    private View mFootHint;
    private View mFootView;
    private String getTheme = "";
    public AppCompatImageView menu;

    public AppCompatImageView setting;

    /**
     * Ring of the three most recent avatar-tap uptimes, oldest at index 0. It starts as zeros, so
     * the triple-tap test cannot pass until three real taps are recorded, unless the device has
     * been up for less than three seconds.
     */
    private final long[] mHits;
    /**
     * True until the first onResume completes; onResume flips it to false after its first run.
     */
    private boolean isFirstResume;
    /**
     * Set by onPause and never reset in the code shown, so once true it stays true for the
     * fragment's life.
     */
    public boolean hasPause;
    /**
     * Holds the last nickname decoded from a "wx_user_info" event. The local-restore path in
     * initView uses its own local variable and does not touch this field.
     */
    private String nickname;
    /** 跳转QQ小程序appId的key */
    private static final String KEY_TARGET_QQ_MINIAPP_ID = "target.miniappid";
    /** 跳转QQ小程序的默认服务号 */
    private static final String KEY_TARGET_QQ_UIN = "target.uin";

    /**
     * Private SharedPreferences file that saveTargetMiniAppId writes to, under
     * KEY_TARGET_QQ_MINIAPP_ID.
     */
    private static final String SHARE_PREF_NAME = "openSdk.pref";
    public MyOneLineView vip_item;
    private ImageView about_code_img;
    private TextView user_name, all_cleared_count, time_text,today_clear_count;
    public MaterialCardView card0;
    public MyOneLineView oneItem;
    public MyOneLineView twoItem;
    public MyOneLineView thereItem;
    public MyOneLineView four_item;
    public MyOneLineView five_item;
    public MyOneLineView six_item;
    public MyOneLineView seven_item;
    public MaterialCardView card1;
    public MaterialCardView card2;
    public MaterialCardView card3;
    public CoordinatorLayout root;
    public LinearLayoutCompat  topLayout;
    private ObserverWrapper<Object> foreverObserverWrapper4;
    private ObserverWrapper<Object> foreverObserverWrapper5;
    private ObserverWrapper<Object> foreverObserverWrapper6;

    public MaterialCardView vip_card;
    public MaterialCardView recom;
    public MaterialCardView help;
    private static boolean isServerSideLogin = false;
    public static String mAppid = "YOUR_QQ_APP_ID";

    private ImageView iv_top_in;
    private int mClickCount = 0;
    private boolean mHasLoadedOnce;
    /**
     * At most one menu popup is referenced here. Each dismissal path nulls it, so the menu
     * handlers can test it for null before calling isShowing.
     */
    private PopupWindow popupWindow;
    private RelativeLayout title_menu_layout;

    /**
     * The constructor only resets flags; every view field stays null until initView runs.
     */
    public MineFragment() {

        mHasLoadedOnce = false;
        isReported = false;
        isMineUrlOpen = false;
        isPrepared = false;
        getTheme = "";

        // The array length sets how many taps the hidden avatar gesture needs: three slots means
        // three taps inside the window checked in onClick.
        mHits = new long[3];
        isFirstResume = true;
        hasPause = false;
    }

    /**
     * Also sets isPrepared, so the flag turns true as soon as the base class asks for the layout,
     * before any view is inflated.
     */
    @Override
    public int getContentViewId() {
        isPrepared = true;
        return com.health.aimanager.future.R.layout.activity_main_my_new;
    }
    private void getUrlList() {

    }

    private void showBusinessAd() {

    }

    private void showSelectInfo() {

    }

    /**
     * Only message 1 is handled: it dismisses mDialog1 if one exists. Any other what value is
     * ignored.
     */
    private void doHandlerMsg(Message msg) {
        if (msg.what == 1) {
            if (mDialog1 != null) {
                mDialog1.dismiss();
            }
        }
    }

    /**
     * Main-thread handler that reaches the fragment only through a WeakReference. A queued message
     * therefore does not keep the fragment strongly reachable; once the fragment has been
     * collected, get() returns null and the message is dropped.
     */
    public static class MyHandler extends Handler {
        public WeakReference<MineFragment> mFragment;

        /**
         * Private, so only MineFragment itself can create one; initView passes this.
         */
        private MyHandler(MineFragment aFragment) {
            mFragment = new WeakReference<>(aFragment);
        }

        @Override
        public void handleMessage(Message msg) {
            // Both checks are needed: the reference field could be null in principle, and the
            // referent can be cleared by the garbage collector between messages.
            if (mFragment != null) {
                if (mFragment.get() != null) {
                    mFragment.get().doHandlerMsg(msg);
                }
            }
        }
    }

    /**
     * Reads the APP_CHANNEL meta-data entry from the app's own manifest. Any exception, such as a
     * missing package or a null metaData bundle, leaves the default "error channel". If the bundle
     * exists but has no such key, Bundle.getString returns null, and so does this method.
     */
    public static String getAppChannelID() {
        String channel = "error channel";
        try {
            ApplicationInfo applicationInfo;
            // Locks on the shared PackageManager instance, so concurrent callers that also
            // synchronize on it take turns reading package info.
            synchronized (AppApplication.getPackManager()) {
                applicationInfo = AppApplication.getPackManager()
                        .getApplicationInfo(AppApplication.getInstance().getPackageName(), PackageManager.GET_META_DATA);
            }
            channel = applicationInfo.metaData.getString("APP_CHANNEL");
        } catch (Exception e) {
        }
        return channel;
    }

    // 依次尝试常见编码，返回能无损还原该字符串的编码
    private static String getcode(String str) {
        // The order matters: the first charset that round-trips wins. Plain ASCII text round-trips
        // in GB2312, so it returns "GB2312" and callers leave it unchanged. Only text that GB2312
        // cannot encode but Latin-1 can reaches "ISO-8859-1".
        String[] encodes = {"GB2312", "ISO-8859-1", "UTF-8", "GBK", "Big5", "UTF-16LE", "Shift_JIS", "EUC-JP"};
        for (int i = 0; i < 8; i++) {
            try {
                // Round-trip test: encode with the candidate and decode back with it. Unmappable
                // characters become substitution bytes, so the result differs from the input and
                // the loop moves on.
                if (str.equals(new String(str.getBytes(encodes[i]), encodes[i]))) {
                    return encodes[i];
                }
            } catch (Exception e) {
            }
        }
        // Reached when no candidate round-trips, or when str is null: the NullPointerException
        // from str.equals is swallowed eight times. Callers then take the non-Latin-1 branch, so a
        // null nickname stays null.
        return "";
    }

    /**
     * Puts the text on the system clipboard as a plain-text clip with no label, using the
     * application context so it works without an attached activity.
     */
    private void copy(String text) {
        ((ClipboardManager) AppUtils.getContext().getSystemService(Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(ClipData.newPlainText(null, text));
    }

    private void regToWx() {
        try {
            getActivity();
        } catch (Exception e) {
        }
    }

    /**
     * A null id is ignored. commit() writes synchronously on the calling thread, and getActivity()
     * must be non-null here, so it must be called while the fragment is attached.
     */
    private void saveTargetMiniAppId(String miniAppId) {
        if (miniAppId != null) {
            SharedPreferences.Editor editor = getActivity().getSharedPreferences(SHARE_PREF_NAME, Context.MODE_PRIVATE).edit();
            editor.putString(KEY_TARGET_QQ_MINIAPP_ID, miniAppId);
            editor.commit();
        }
    }

    @Override
    public void initView() {
        mHandler = new MyHandler(this);

        // Binds the host activity, not the fragment view. The fields below are filled by
        // obtainView rather than by ButterKnife annotations.
        ButterKnife.bind(getActivity());
        // Caches the saved theme key, falling back to AppConstants.DEFAULT_THEME_COLOR. onResume
        // rereads it so a theme chosen elsewhere is picked up.
        getTheme = MmkvTools.getInstance().getString("update_evenbus_main_theme_save", AppConstants.DEFAULT_THEME_COLOR);
        mTarget28Helper = new PermissionManager(getActivity());
        mTarget28Helper.setPermissionListener(new PermissionManager.OnPermissionListener() {
            @Override
            public void onAuthAgreement() {
            }

            @Override
            public void onGranted() {
            }

            @Override
            public void onDenied() {
                // The toast shows only if storage permission is still missing when the denial
                // callback fires.
                if (!mTarget28Helper.hasStoragePermission()) {
                    Toast.makeText(getActivity(), "需要给于存储权限", Toast.LENGTH_SHORT).show();

                }
            }

            @Override
            public void goSetting() {
            }
        });

        // Each cast assumes the layout declares that id with that exact view class; a mismatch
        // throws ClassCastException during initView.
        vip_item = (MyOneLineView) obtainView(com.health.aimanager.future.R.id.vip_item);
        oneItem = (MyOneLineView) obtainView(com.health.aimanager.future.R.id.one_item);
        twoItem = (MyOneLineView) obtainView(com.health.aimanager.future.R.id.two_item);
        thereItem = (MyOneLineView) obtainView(com.health.aimanager.future.R.id.there_item);
        four_item = (MyOneLineView) obtainView(com.health.aimanager.future.R.id.four_item);
        five_item = (MyOneLineView) obtainView(com.health.aimanager.future.R.id.five_item);
        six_item = (MyOneLineView) obtainView(com.health.aimanager.future.R.id.six_item);
        seven_item = (MyOneLineView) obtainView(com.health.aimanager.future.R.id.seven_item);
        recom = (MaterialCardView) obtainView(com.health.aimanager.future.R.id.recom);

        vip_card = (MaterialCardView) obtainView(com.health.aimanager.future.R.id.vip_card);
        help = (MaterialCardView) obtainView(com.health.aimanager.future.R.id.help);
        clear_days = (TextView) obtainView(com.health.aimanager.future.R.id.clear_days);
        today_clear_count = (TextView) obtainView(com.health.aimanager.future.R.id.today_clear_count);
        all_cleared_count = (TextView) obtainView(com.health.aimanager.future.R.id.all_cleared_count);
        about_code_img = (ImageView) obtainView(com.health.aimanager.future.R.id.about_code_img);
        button_logoin_rv = (RelativeLayout) obtainView(com.health.aimanager.future.R.id.button_logoin_rv);
        user_name_rv = (RelativeLayout) obtainView(com.health.aimanager.future.R.id.user_name_rv);
        user_name = (TextView) obtainView(com.health.aimanager.future.R.id.user_name);
        button_logoin = (Button) obtainView(com.health.aimanager.future.R.id.button_logoin);
        rl_persion_about = (RelativeLayout) obtainView(com.health.aimanager.future.R.id.rl_persion_about);

        login2_hot = (ImageView) obtainView(com.health.aimanager.future.R.id.login2_hot);
        user_date = (TextView) obtainView(com.health.aimanager.future.R.id.user_date);
        iv_right_icon = (ImageView) obtainView(com.health.aimanager.future.R.id.iv_right_icon);

        //点击事件
        vip_item.setOnClickListener(this);
        oneItem.setOnClickListener(this);
        twoItem.setOnClickListener(this);
        thereItem.setOnClickListener(this);

        four_item.setOnClickListener(this);
        five_item.setOnClickListener(this);
        six_item.setOnClickListener(this);
        seven_item.setOnClickListener(this);

        about_code_img.setOnClickListener(this);
        button_logoin_rv.setOnClickListener(this);
        user_name_rv.setOnClickListener(this);
        user_name.setOnClickListener(this);
        button_logoin.setOnClickListener(this);
        rl_persion_about.setOnClickListener(this);

        login2_hot.setOnClickListener(this);
        user_date.setOnClickListener(this);
        iv_right_icon.setOnClickListener(this);


        // The initMine arguments are icon, title, right-hand hint and a flag. thereItem is not set
        // here because onResume configures it on every resume, along with its red dot.
        vip_item.initMine(com.health.aimanager.future.R.drawable.new_qq, "开通会员，立即解锁全部特权","",true);
        oneItem.initMine(com.health.aimanager.future.R.drawable.new_theme, "主题风格", "支持268种",true).showRedDot(false);
        twoItem.initMine(com.health.aimanager.future.R.drawable.new_oneuser, getString(com.health.aimanager.future.R.string.text_share), "", true);
        four_item.initMine(com.health.aimanager.future.R.drawable.new_qq, "建议反馈","",true);
        five_item.initMine(com.health.aimanager.future.R.drawable.new_private,"隐私政策","",true);
        six_item.initMine(com.health.aimanager.future.R.drawable.new_user,"用户协议","",true);
        seven_item.initMine(com.health.aimanager.future.R.drawable.new_setting,"关于","",true);


        // On the very first run this turns on the news-recommendation flag, so the recom card
        // starts visible until something else clears key_is_news_recom.
        if (!MmkvTools.getInstance().getBoolean("first_init_switch")) {
            MmkvTools.getInstance().setBoolean("first_init_switch", true);
            MmkvTools.getInstance().setBoolean("key_is_news_recom", true);
        }
        // The same stored integer, defaulting to 0, feeds both counters here; onResume refreshes
        // only today_clear_count from it.
        int day = MmkvTools.getInstance().getInteger("clean_first_open_app_day", 0);
        today_clear_count.setText(day+"");

        clear_days.setText(day+"");

        // The same visibility rule runs again in onResume, so a change to key_is_news_recom made
        // elsewhere shows up when the tab resumes.
        boolean isNewsRec = MmkvTools.getInstance().getBoolean("key_is_news_recom");
        if (isNewsRec ) {
            if (recom != null) {

                recom.setVisibility(View.VISIBLE);

            }
        } else {

            if (recom != null) {
                recom.setVisibility(View.GONE);

            }
        }
        // The help card is hidden when AppUtils.isXiaoer_20211029() is true and shown otherwise.
        if(AppUtils.isXiaoer_20211029()){
            help.setVisibility(View.GONE);
        }
        else{
            help.setVisibility(View.VISIBLE);
        }
        // Every observer and local-profile restore below is registered only when the service is
        // enabled. The else branch hides the VIP card and login row instead.
        if (!ElegantBusConants.SERVICE_CLOSE) {
            // Reacts to profiles posted on "wx_user_info", including the one logoInOther posts
            // after account login. Values of any other type are logged and ignored.
            ElegantBus.getDefault("wx_user_info").observeSticky(getActivity(), new ObserverWrapper<Object>() {
                @Override
                public void onChanged(Object value) {
                    if (value != null) {
                        try {
                            ElegantLog.d(value.toString());

                            if (value instanceof WxUserInfo) {

                                WxUserInfo wxUserInfo = (WxUserInfo) value;
                                if (wxUserInfo.getHeadimgurl() != null) {
                                    // A head image URL containing "error" shows the bundled login
                                    // image; any other non-null URL is loaded as a rounded image
                                    // with that image as placeholder. A null URL leaves the avatar
                                    // unchanged.
                                    if(wxUserInfo.getHeadimgurl().contains("error")){
                                        about_code_img.setImageResource(com.health.aimanager.future.R.mipmap.img_login);

                                    }
                                    else{
                                        ImageLoadUtils.displayRound(getActivity(), about_code_img, wxUserInfo.getHeadimgurl(), com.health.aimanager.future.R.mipmap.img_login);

                                    }
                                }
                                // Repairs nicknames whose UTF-8 bytes were read as Latin-1. If
                                // getcode answers "ISO-8859-1", the Latin-1 bytes are decoded
                                // again as UTF-8: for example the two chars whose Latin-1 bytes
                                // are 0xC3 0xA9 become "é". Other answers keep the text as it is.
                                String encode = getcode(wxUserInfo.getNickname());
                                nickname = "ISO-8859-1".equals(encode) ? new String(wxUserInfo.getNickname().getBytes(encode), "utf-8") : wxUserInfo.getNickname();

                                // A null nickname, for example when getcode got null, leaves the
                                // header in its logged-out layout, with no success toast.
                                if (nickname != null) {
                                    //成功的时候提示一下。
                                    ElegantBusConants.showWxLoginOk();
                                    // Logged-in layout: the name row and name are shown, and the
                                    // login button and hot badge are hidden. The logout observers
                                    // below reverse these same four views.
                                    user_name_rv.setVisibility(View.VISIBLE);
                                    user_name.setText(nickname);
                                    button_logoin.setVisibility(View.GONE);
                                    login2_hot.setVisibility(View.GONE);
                                }

                            }
                        } catch (UnsupportedEncodingException e) {
                        }
                    }
                }
            });
            // Restores a WeChat or account login saved on a previous run, before any bus event
            // arrives, so the header is filled at startup even offline.
            if (PreferenceHelper.getInstance().getBoolean("wx_userinfo_login_local", false)) {
                // getObject may return null when nothing was stored, so the block below is skipped
                // and the header stays logged out.
                WxUserInfo wxUserInfo = PreferenceHelper.getInstance().getObject("wx_user_info_local", WxUserInfo.class);
                if (wxUserInfo != null) {
                    if (wxUserInfo.getHeadimgurl() != null) {
                        if(wxUserInfo.getHeadimgurl().contains("error")){
                            about_code_img.setImageResource(com.health.aimanager.future.R.mipmap.img_login);

                        }
                        else{
                            ImageLoadUtils.displayRound(getActivity(), about_code_img, wxUserInfo.getHeadimgurl(), com.health.aimanager.future.R.mipmap.img_login);

                        }
                    }
                    // An empty nickname skips both the header switch and the VIP status query,
                    // even when an avatar was set above.
                    if (!TextUtils.isEmpty(wxUserInfo.getNickname())) {
                        //本地昵称需要转码后再显示
                        try {
                            String encode = getcode(wxUserInfo.getNickname());
                            String nickname = "ISO-8859-1".equals(encode) ? new String(wxUserInfo.getNickname().getBytes(encode), "utf-8") : wxUserInfo.getNickname();
                            if (nickname != null) {
                                user_name_rv.setVisibility(View.VISIBLE);
                                user_name.setText(nickname);
                                button_logoin.setVisibility(View.GONE);
                                login2_hot.setVisibility(View.GONE);
                                //判断是否是vip 获取订单支付状态
                                ElegantBusConants.getVipPayStatusByPayStatementMyProductUnionId((AppCompatActivity) getActivity(), true, ElegantBusConants.getMyProductUnionId());
                            }
                        } catch (UnsupportedEncodingException e) {
                        }
                    }
                }
            }

            // On any non-null logout value, resets the header to its logged-out look and clears
            // wx_userinfo_login_local, so the next initView does not restore the old profile.
            ElegantBus.getDefault("wx_login_out").observeSticky(getActivity(), new ObserverWrapper<Object>() {
                @Override
                public void onChanged(Object value) {
                    if (value != null) {
                        about_code_img.setImageResource(com.health.aimanager.future.R.mipmap.img_login);
                        button_logoin.setVisibility(View.GONE);
                        user_name_rv.setVisibility(View.GONE);
                        user_name.setText("立即登录");
                        login2_hot.setVisibility(View.VISIBLE);
                        login2_hot.setImageResource(com.health.aimanager.future.R.mipmap.login2);
                        // Clears the membership text that the pay-status observer wrote into
                        // user_date.
                        user_date.setText("");
                        if (iv_right_icon != null) {
                            iv_right_icon.setVisibility(View.GONE);
                        }
                        PreferenceHelper.getInstance().putBoolean("wx_userinfo_login_local", false);

                    }
                }
            });


            // Subscribed with an empty body; QQ profile changes are not reflected in this header.
            ElegantBus.getDefault("qq_login_upate_info").observeSticky(getActivity(), new ObserverWrapper<Object>() {
                @Override
                public void onChanged(Object value) {
                    // QQ资料更新在此页面无需处理
                }
            });

            // QQ restore path. Unlike the WeChat path, there is no "error" URL check and no
            // charset repair: the figure URL and nickname are used as stored.
            if (PreferenceHelper.getInstance().getBoolean("qq_userinfo_login_local", false)) {
                QqUserInfo qquserInfo = PreferenceHelper.getInstance().getObject("qq_user_info_local", QqUserInfo.class);
                if (qquserInfo != null) {
                    ImageLoadUtils.displayRound(getActivity(), about_code_img, qquserInfo.getFigureurl_qq_2(), com.health.aimanager.future.R.mipmap.img_login);
                    if (!TextUtils.isEmpty(qquserInfo.getNickname())) {
                        String nickname = qquserInfo.getNickname();
                        if (nickname != null) {
                            user_name_rv.setVisibility(View.VISIBLE);
                            user_name.setText(nickname);
                            button_logoin.setVisibility(View.GONE);
                            login2_hot.setVisibility(View.GONE);
                            //判断是否是vip 获取订单支付状态
                            ElegantBusConants.getVipPayStatusByPayStatementMyProductUnionId((AppCompatActivity) getActivity(), true, ElegantBusConants.getMyProductUnionId());

                        }

                    }
                }
            }


            // Mirror of the WeChat logout observer, clearing qq_userinfo_login_local instead.
            ElegantBus.getDefault("qq_login_out").observeSticky(getActivity(), new ObserverWrapper<Object>() {
                @Override
                public void onChanged(Object value) {
                    if (value != null) {
                        about_code_img.setImageResource(com.health.aimanager.future.R.mipmap.img_login);
                        button_logoin.setVisibility(View.GONE);
                        user_name_rv.setVisibility(View.GONE);
                        user_name.setText("立即登录");
                        if (iv_right_icon != null) {
                            iv_right_icon.setVisibility(View.GONE);
                        }
                        login2_hot.setVisibility(View.VISIBLE);
                        login2_hot.setImageResource(com.health.aimanager.future.R.mipmap.login2);
                        user_date.setText("");
                        PreferenceHelper.getInstance().putBoolean("qq_userinfo_login_local", false);
                    }
                }
            });

            //获取vip状态，并把vip截止时间存储到本地
            foreverObserverWrapper5 = new ObserverWrapper<Object>(true) {
                // Receives a status text, displays it in user_date, and decides membership from
                // keywords in that text.
                @Override
                public void onChanged(Object value) {
                    if (value != null) {
                        if (user_date != null) {
                            user_date.setText(value.toString());
                            // Membership is recognised only by these three phrases in the status
                            // text; any other text marks the user as non-member locally.
                            if (value.toString() != null && (value.toString().contains("会员有效期") || value.toString().contains("终身会员") || value.toString().contains("永久会员"))) {
                                // Saves the flag and the text, so the membership line can be shown
                                // offline on a later run.
                                PreferenceHelper.getInstance().putBoolean("get_paystatement_vippaystatus_LOCAL", true);
                                //存储文字到本地，然后离线也能够看到

                                PreferenceHelper.getInstance().putString("get_vipendtime_local", value.toString());

                                if (iv_right_icon != null) {
                                    iv_right_icon.setVisibility(View.VISIBLE);
                                }
                                if (login2_hot != null) {
                                    // Members get the VIP badge in place of the login image,
                                    // inside the same view that the logout observers switch back
                                    // to login2.
                                    login2_hot.setVisibility(View.VISIBLE);
                                    login2_hot.setImageResource(com.health.aimanager.future.R.drawable.vip_middle);
                                }
                            } else {
                                // Only the flag is cleared here; get_vipendtime_local keeps its
                                // last stored text.
                                PreferenceHelper.getInstance().putBoolean("get_paystatement_vippaystatus_LOCAL", false);
                            }
                        }
                        // title_info is non-null only after a VIP dialog has been bound; the open
                        // dialog's header text then follows the same status events.
                        if (title_info != null) {
                            // Any text without "还不是会员" is treated as a member status and gets a
                            // prefix; for example, "终身会员" becomes "您已经开通VIP会员，终身会员".
                            if (value != null && !value.toString().contains("还不是会员")) {
                                title_info.setText("您已经开通VIP会员，" + value.toString());
                            } else {
                                title_info.setText(value.toString());
                            }
                        }
                    }
                }
            };
            // Registered with observeForever, which is not tied to a lifecycle. The instance is
            // kept in a field so that onDestroy can pass the same object to removeObserver.
            ElegantBus.getDefault("get_paystatement_vippaystatus").observeForever(foreverObserverWrapper5);
            //获取支付成功状态，然后关闭弹出框
            foreverObserverWrapper6 = new ObserverWrapper<Object>(true) {
                @Override
                public void onChanged(Object value) {
                    // Any non-null payment-done value closes the pay dialog stored in
                    // CustomDialogPay, if there is one.
                    if (value != null) {
                        if (CustomDialogPay != null) {
                            CustomDialogPay.dismiss();
                        }
                    }
                }
            };
            // Also forever-registered, and removed in onDestroy through the field.
            ElegantBus.getDefault("get_payed_ok").observeForever(foreverObserverWrapper6);
        } else {
            // Service-closed mode: login and VIP entry points are hidden, and the avatar shows the
            // launcher icon.
            vip_card.setVisibility(View.GONE);
            button_logoin_rv.setVisibility(View.GONE);

            ImageLoadUtils.displayRound(getActivity(), about_code_img, com.health.aimanager.future.R.drawable.ic_launcher, 5);
            button_logoin.setVisibility(View.GONE);

            user_name.setText("你好未来");
            if (iv_right_icon != null) {
                iv_right_icon.setVisibility(View.GONE);
            }

            login2_hot.setVisibility(View.GONE);
            user_name_rv.setVisibility(View.VISIBLE);
            // Shows the same day count that initView read from clean_first_open_app_day, as a
            // fixed greeting line.
            user_date.setText("爱上进的我，陪伴天数:" + day + "天");
        }


    }

    private void initFullScreenLoginDemo(FullScreenDialog fullScreenDialog) {

    }

    @Override
    public void lazyLoad() {
        // AgreementChecker decides whether the app may proceed. A failed check only shows a toast
        // here; the startup task below still runs.
        boolean bokGo = new AgreementChecker(getActivity()).check();

        if (!bokGo) {
            // The message text is stored encrypted and decoded at runtime by
            // MmkvTools.getHttpTempoolooloo; the same string is reused by the avatar triple-tap
            // dialog.
            Toast.makeText(getActivity(),MmkvTools.getHttpTempoolooloo("Vwg9Wl/CsAa9n0nqoepvEPAZzYTjnIMDRD1yKvhuXx7OcAEs6OmHEot/ffu87u8v/fSoaU7WwpqfZ1dP8vw0TA=="), Toast.LENGTH_SHORT).show();
        }

        // Queues StartupTask on an IldeTaskManager and starts it.
        new IldeTaskManager().addTask(new StartupTask()).start();

        // Replaces the helper built in initView with one whose callbacks are empty. After
        // lazyLoad, a storage denial no longer shows the initView toast, and onSendApkClick uses
        // this instance.
        mTarget28Helper = new PermissionManager(getActivity());
        mTarget28Helper.setPermissionListener(new PermissionManager.OnPermissionListener() {
            @Override
            public void onAuthAgreement() {
            }

            @Override
            public void onGranted() {
            }

            @Override
            public void onDenied() {
            }

            @Override
            public void goSetting() {
            }
        });


    }

    public void onEvent() {
    }

    /**
     * Only the "updateData" event is acted on, by calling changeUserInfo. A null event throws
     * NullPointerException at equals.
     */
    public void onEventMainThread(String event) {
        if (event.equals("updateData")) {
            changeUserInfo();
        }
    }

    @Override
    public void onPause() {
        // Resetting isReported lets the next visible onResume set it again.
        isReported = false;
        hasPause = true;
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        Long defaultSize = 0L;
        // Bytes cleaned in a single day, defaulting to 0; it is compared against the red-dot
        // threshold below.
        Long oneDayCleared = MmkvTools.getInstance().getLong("one_clear_rubber_all", defaultSize);
        int day = MmkvTools.getInstance().getInteger("clean_first_open_app_day", 0);
        if (today_clear_count != null) {
            today_clear_count.setText("" + day);
        }
        // 单日清理超过约1000MB时，每天第一次显示红点
        if (oneDayCleared > 1048576000L) {
            // Past about 1000 MiB (1048576000 = 1000 × 1048576 bytes), the red dot appears only
            // when DayCheckUtils reports a new day for this key, which gives at most one prompt
            // per day. The row is rebuilt in every branch, so the dot clears otherwise.
            if (DayCheckUtils.isAfterADay("showred_mygood_first_by_everyday")) {
                thereItem.initMine(com.health.aimanager.future.R.drawable.new_good, "需要你的鼓励", "支持作者", true).showArrowBadge(false).showRedDot(true);
            } else {
                thereItem.initMine(com.health.aimanager.future.R.drawable.new_good, "需要你的鼓励", "支持作者", true).showArrowBadge(false).showRedDot(false);
            }
        } else {
            thereItem.initMine(com.health.aimanager.future.R.drawable.new_good, "需要你的鼓励", "支持作者", true).showArrowBadge(false).showRedDot(false);
        }
        // Converts the stored byte total to a readable size with AppUtils.formetFileSize before
        // setting the label.
        String allCleared = "" + AppUtils.formetFileSize(MmkvTools.getInstance().getLong("all_clear_rubber_all", defaultSize), false);
        if (all_cleared_count != null) {
            all_cleared_count.setText("" + allCleared);
        }
        all_cleared_count.setText("9032字");
        // Same visibility rule as in initView, rerun on each resume.
        boolean isNewsRec = MmkvTools.getInstance().getBoolean("key_is_news_recom");
        if (isNewsRec) {
            if (recom != null) {
                recom.setVisibility(View.VISIBLE);
            }
        } else {
            if (recom != null) {
                recom.setVisibility(View.GONE);
            }
        }
        // Marks the resume as reported only when the fragment is attached and the user can see it.
        if (isAdded() && !isReported && getUserVisibleHint()) {
            isReported = true;
        }
        if (!isFirstResume) {
            getUserVisibleHint();
        }
        if (isFirstResume) {
            isFirstResume = false;
        }
        // Rereads the theme key so that getTheme reflects any change made while the fragment was
        // paused.
        getTheme = MmkvTools.getInstance().getString("update_evenbus_main_theme_save", AppConstants.DEFAULT_THEME_COLOR);
    }

    @Override
    public void onStop() {
        // Closes the progress dialog if one exists, so it does not stay over the next screen after
        // the fragment stops.
        if (mDialog1 != null) {
            mDialog1.dismiss();
        }
        super.onStop();
    }

    @Override
    public void onDestroy() {
        //常驻事件要自己取消注册，避免内存泄露
        if (foreverObserverWrapper5 != null) {
            ElegantBus.getDefault("get_paystatement_vippaystatus").removeObserver(foreverObserverWrapper5);
        }
        if (foreverObserverWrapper6 != null) {
            ElegantBus.getDefault("get_payed_ok").removeObserver(foreverObserverWrapper6);
        }
        super.onDestroy();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onClick(View v) {
        // One listener serves every header and row view; the view id picks the action. Several ids
        // fall through to a shared login branch further down.
        switch (v.getId()) {

            case com.health.aimanager.future.R.id.user_date:
                // In service-closed mode the membership line does nothing. Otherwise it requeries
                // VIP status when logged in and clears the line when logged out.
                if (ElegantBusConants.SERVICE_CLOSE) {
                    return;
                }
                if (ElegantBusConants.getUserLoginedStatusLocal()) {
                    ElegantBusConants.getVipPayStatusByPayStatementMyProductUnionId((AppCompatActivity) getActivity(), true, ElegantBusConants.getMyProductUnionId());

                } else {
                    if (user_date != null) {
                        user_date.setText("");
                    }
                }
                break;
            // The avatar opens the profile when logged in and the login dialog otherwise. The same
            // tap is also recorded for the hidden triple-tap check below.
            case com.health.aimanager.future.R.id.about_code_img:
                if (ElegantBusConants.SERVICE_CLOSE) {
                    return;
                }

                if (ElegantBusConants.getUserLoginedStatusLocal()) {
                    startActivity(new Intent(getActivity(), PersonalMessageActivity.class));
                } else {
                    logoIn();
                }
                // Worked example: taps at uptime 1000, 2000 and 3500 leave mHits as [1000, 2000,
                // 3500]. The check then tests 1000 >= now - 3000; with now at 3500 that is 1000 >=
                // 500, which passes. A gap of more than three seconds from the oldest tap fails.
                System.arraycopy(mHits, 1, mHits, 0, mHits.length - 1);
                //实现数组的移位操作，点击一次，左移一位，末尾补上当前开机时间（cpu的时间）
                mHits[mHits.length - 1] = SystemClock.uptimeMillis();
                //3秒内连续点击3次
                if (mHits[0] >= (SystemClock.uptimeMillis() - 3000) && Build.VERSION.SDK_INT > 21) {

                    // On a triple tap, a failed agreement check shows a blocking dialog that
                    // closes the activity; a passed check shows the channel id from
                    // getAppChannelID.
                    boolean bokGo = new AgreementChecker(getActivity()).check();

                            if (!bokGo) {
                                try {
                                    // The dialog cannot be cancelled, so its button, which
                                    // finishes the activity, is the only way out. If building or
                                    // showing it throws, the activity is finished directly.
                                    new AlertDialog.Builder(getActivity(), com.health.aimanager.R.style.Theme_AppCompat_Light_Dialog).setMessage(MmkvTools.getHttpTempoolooloo("Vwg9Wl/CsAa9n0nqoepvEPAZzYTjnIMDRD1yKvhuXx7OcAEs6OmHEot/ffu87u8v/fSoaU7WwpqfZ1dP8vw0TA==")).setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            getActivity().finish();
                                        }
                                    }).setCancelable(false).create().show();
                                } catch (Throwable e) {
                                    getActivity().finish();
                                    e.printStackTrace();

                                }
                            } else {
                                ToastUtils2.showLong("官方版本，渠道号：" + getAppChannelID());
                            }
                }
                break;
            case com.health.aimanager.future.R.id.five_item:
                if (AppUtils.isFastClick()) {
                    return;
                }
                Intent intentf = new Intent(getActivity(), UserAgreementActivity.class);
                // UserAgreementActivity picks its document from the "code" extra: 2 here for the
                // privacy policy, and no extra for the user agreement (six_item). The login
                // dialogs use 3, 4 and 5 for the other lists.
                intentf.putExtra("code", 2);
                intentf.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intentf);
                break;
            case com.health.aimanager.future.R.id.four_item:
                // Unlike the other rows, feedback has no fast-click guard, so a double tap can
                // start the activity twice.
                startActivity(new Intent(getActivity(), ActivityFeedback.class));
                break;
            case com.health.aimanager.future.R.id.six_item:
                if (AppUtils.isFastClick()) {
                    return;
                }
                Intent intent2 = new Intent(getActivity(), UserAgreementActivity.class);
                intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent2);
                break;
            case com.health.aimanager.future.R.id.seven_item:

                if (AppUtils.isFastClick()) {
                    return;
                }
                startActivity(new Intent(getActivity(), AboutActivity.class));

                break;
            case com.health.aimanager.future.R.id.two_item:
                // Logs the share event, then opens the share dialog; the same dialog is reachable
                // from the popup menu.
                UmengEventReporter.onEvent("umeng_tab3_share");
                showDialogshare();

                break;
            case com.health.aimanager.future.R.id.one_item:
                if (AppUtils.isFastClick()) {
                    return;
                }
                startActivity(new Intent(getActivity(), BjszActivity.class));
                break;
            case com.health.aimanager.future.R.id.there_item:
                UmengEventReporter.onEvent("umeng_tab3_good");
                showDialogLikes();
                // Rebuilds the row with the red dot off, so opening the prompt clears today's dot
                // until onResume decides again.
                thereItem.initMine(com.health.aimanager.future.R.drawable.new_good, "需要你的鼓励", "支持作者", true).showArrowBadge(false).showRedDot(false);
                break;
            case com.health.aimanager.future.R.id.vip_item:
                if (AppUtils.isFastClick()) {
                    return;
                }
                UmengEventReporter.onEvent("umeng_tab3_vip");
                // A member gets the toast first, but the VIP dialog still opens. Its warning row
                // is then hidden because showVipDailog checks the same local VIP status.
                if (ElegantBusConants.getVipStatusLocal()) {
                    Toaster.show("你已经是会员了");
                }
                showVipDailog((AppCompatActivity) getActivity(), "mycenter");
                break;
            // These five ids share the branch below: logged-in users go to their profile, and
            // others get the login dialog plus a login event.
            case com.health.aimanager.future.R.id.button_logoin:

            case com.health.aimanager.future.R.id.login2_hot:

            case com.health.aimanager.future.R.id.user_name:

            case com.health.aimanager.future.R.id.user_name_rv:

            case com.health.aimanager.future.R.id.iv_right_icon:
                //跳转到登陆页面
                if (ElegantBusConants.SERVICE_CLOSE) {
                    return;
                }
                if (ElegantBusConants.getUserLoginedStatusLocal()) {
                    startActivity(new Intent(getActivity(), PersonalMessageActivity.class));
                } else {
                    logoIn();
                    UmengEventReporter.onEvent("umeng_tab3_login");
                }
                break;

            default:
                break;
        }
    }

    public void showAddPopupWindow(int x, int y) {
        // Inflates the menu with null as parent; the attach flag then has no effect, and the
        // view's size comes from the popup's WRAP_CONTENT parameters.
        View contentView = getLayoutInflater().inflate(com.health.aimanager.future.R.layout.menu, null, true);
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // Anchors at the absolute point shifted 200 px left and 112 px (56 + 56) down from (x, y).
        // title_menu_layout must be non-null for showAtLocation to get a window token.
        popupWindow.showAtLocation(title_menu_layout, Gravity.TOP | Gravity.LEFT, x - 200, y + 56 + 56);
        ((LinearLayoutCompat) contentView.findViewById(com.health.aimanager.future.R.id.menu_share))
                .setOnClickListener(view -> onShareMenuClick(view));
        ((LinearLayoutCompat) contentView.findViewById(com.health.aimanager.future.R.id.menu_likes))
                .setOnClickListener(view -> onLikesMenuClick(view));
        // A touch that reaches the content view itself dismisses the popup. Returning false leaves
        // the event unconsumed. The popup was created focusable, so outside touches close it too.
        contentView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                    popupWindow = null;
                }
                return false;
            }
        });
    }

    private void onShareMenuClick(View view) {
        // Closes the menu first so that it does not stay above the share dialog.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
            popupWindow = null;
        }
        showDialogshare();
    }

    private void onLikesMenuClick(View view) {
        // Same dismiss-then-open order as the share item, opening the rating prompt.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
            popupWindow = null;
        }
        showDialogLikes();
    }

    private void showDialogLikes() {
        // The confirm, exit and close controls all just dismiss; none of them opens an app store.
        // The exit label is drawn underlined and anti-aliased.
        CustomDialog.show(new OnBindView<CustomDialog>(com.health.aimanager.future.R.layout.dailog_good_main) {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                ImageView btn_close = v.findViewById(com.health.aimanager.future.R.id.btn_close);
                TextView tv_info = v.findViewById(com.health.aimanager.future.R.id.tv_info);
                TextView tv_sure = v.findViewById(com.health.aimanager.future.R.id.tv_sure);
                TextView tv_error = v.findViewById(com.health.aimanager.future.R.id.tv_error);
                tv_sure.setText("好的，我支持");
                tv_error.setText("退出");
                tv_info.setText("\n喜欢这软件，就去应用市场给个好评吧。\n\n祝您天天开心快乐！\n");
                tv_error.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
                tv_error.getPaint().setAntiAlias(true);
                btn_close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                tv_sure.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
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
        }).setMaskColor(getResources().getColor(R.color.black30));
    }

    private void showDialogshare() {
        // Buttons are created with null listeners, and onShareDialogShown later attaches real
        // click listeners. This way the positive button runs onSendApkClick instead of only
        // closing the dialog.
        AlertDialog shareDialog = new MaterialAlertDialogBuilder(getActivity())
                .setPositiveButton(com.health.aimanager.future.R.string.发送安装包, null)
                .setNegativeButton(com.health.aimanager.future.R.string.取消, null).create();
        shareDialog.setTitle(getString(com.health.aimanager.future.R.string.text_share));
        View contentView = getLayoutInflater().inflate(com.health.aimanager.future.R.layout.dialog_share, null);
        shareDialog.setView(contentView);
        ((TextView) contentView.findViewById(com.health.aimanager.future.R.id.tv_share))
                .setText("\n若您觉得不错的话，请记住未来你好软件，且将本软件分享给朋友\n\n发送安装包：将本软件的安装包直接发送给朋友");
        // getButton returns the buttons only after the dialog is shown, so the listeners are
        // attached in the show callback rather than here.
        shareDialog.setOnShowListener(dialogInterface -> onShareDialogShown(shareDialog, dialogInterface));
        shareDialog.show();
        WindowManager.LayoutParams attributes = shareDialog.getWindow().getAttributes();
        // Divides before multiplying, so the width rounds down to a multiple of 9: a 1080 px
        // screen gives 108 × 9 = 972 px, and 1085 px also gives 972.
        attributes.width = getResources().getDisplayMetrics().widthPixels / 10 * 9;
        shareDialog.getWindow().setAttributes(attributes);
    }

    private void onShareDialogShown(AlertDialog shareDialog, DialogInterface dialogInterface) {
        Button positiveButton = shareDialog.getButton(DialogInterface.BUTTON_POSITIVE);
        Button negativeButton = shareDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        positiveButton.setOnClickListener(view -> onSendApkClick(shareDialog, view));
        negativeButton.setOnClickListener(view -> shareDialog.dismiss());
    }

    // 把本应用的安装包复制到外部存储后分享
    private void onSendApkClick(AlertDialog shareDialog, View view) {
        shareDialog.dismiss();
        // Without storage permission, the export stops: the helper's permission dialog and a toast
        // appear, and no copy is made. If mTarget28Helper is null, the check is skipped.
        if (mTarget28Helper != null) {
            if (!mTarget28Helper.hasStoragePermission()) {
                mTarget28Helper.showHomePagePermissionDialog();
                Toast.makeText(getActivity(), "需要给于存储权限", Toast.LENGTH_SHORT).show();
                return;
            }
        }
        // The loading dialog opened here is stored in Utils.loadDialog and is dismissed in
        // onPostExecute after the copy finishes.
        Utils.LoadingDialog(getActivity());
        // Path of this app's own installed package file, used both as the copy source and as the
        // path handed to the share intent.
        String apkPath = AppUtils.getContext().getPackageResourcePath();
        new BackgroundTask(getActivity()) {
            @Override
            public void doInBackground() {
                // Reads the whole package file into memory, then writes it as "你好未来.apk" under the
                // external tools directory in the 应用管理/安装包 subfolder. This runs off the main
                // thread inside BackgroundTask.
                FileTools.saveFile(FileTools.getBytes(apkPath),
                        FileUtil.getExternalStorageDir()
                                .concat(AppUtils.getToolsInfo() + "/应用管理/安装包/"),
                        "你好未来.apk");
            }

            @Override
            public void onPostExecute() {
                Utils.loadDialog.dismiss();
                // The share uses the original package path, not the copy made in doInBackground.
                AppUtils.CommonShare(apkPath, MineFragment.this.getActivity());
            }
        }.execute();
    }

    private void showTip() {
        // Shown whenever a login button is pressed without the agreement box checked; it lists the
        // same five documents that the agreement text links to.
        Toaster.show("请先勾选同意\"《隐私政策》、《用户协议》、《第三方（SDK）信息共享清单》、《个人信息采集清单》和《儿童隐私保护声明》\"");
    }

    public void logoIn() {
        // Falls back to the static MainManagerActivity.AllActivity when the fragment is detached;
        // the activity is only used for the mask colour below.
        Activity activity = getActivity() == null ? MainManagerActivity.AllActivity : getActivity();
        CustomDialog.show(new OnBindView<CustomDialog>(com.health.aimanager.future.R.layout.dailog_login_main) {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                CheckBox agreementCheck = v.findViewById(com.health.aimanager.future.R.id.cb_member_check);
                TextView tv_member_login_agreement_content = v.findViewById(com.health.aimanager.future.R.id.tv_member_login_agreement_content);
                Button button_wx = v.findViewById(com.health.aimanager.future.R.id.button_wx);
                Button button_qq = v.findViewById(com.health.aimanager.future.R.id.button_qq);
                ImageView button_wx_img = v.findViewById(com.health.aimanager.future.R.id.button_wx_img);
                ImageView button_qq_img = v.findViewById(com.health.aimanager.future.R.id.button_qq_img);
                ImageView btn_close = v.findViewById(com.health.aimanager.future.R.id.btn_close);
                TextView other_login = v.findViewById(com.health.aimanager.future.R.id.other_login);
                LinearLayout lv_other_login = v.findViewById(com.health.aimanager.future.R.id.lv_other_login);
                button_wx.setText("微信授权登录");
                button_qq.setText("QQ授权登录");
                btn_close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                String channelId = AppUtils.getContext().getString(com.health.aimanager.future.R.string.channel_id);
                // The account-login link is shown only when the channel_id string resource equals
                // one specific value; other channels see only the third-party buttons.
                if (channelId.equals("20230421")) {
                    lv_other_login.setVisibility(View.VISIBLE);
                } else {
                    lv_other_login.setVisibility(View.GONE);
                }
                // Switches dialogs: this one closes and logoInOther opens, and that dialog's
                // main_login link can come back here.
                other_login.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        logoInOther();
                    }
                });
                // Each of the four login controls first requires the agreement box, then the
                // fast-click guard. WeChat starts login before dismissing; QQ dismisses first.
                button_wx.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (agreementCheck.isChecked()) {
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
                        if (agreementCheck.isChecked()) {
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
                button_qq.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (agreementCheck.isChecked()) {
                            if (AppUtils.isFastClick()) {
                                return;
                            }
                            dialog.dismiss();
                            startQqLogin();
                        } else {
                            showTip();
                        }
                    }
                });
                button_qq_img.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (agreementCheck.isChecked()) {
                            if (AppUtils.isFastClick()) {
                                return;
                            }
                            dialog.dismiss();
                            startQqLogin();
                        } else {
                            showTip();
                        }
                    }
                });
                // LinkMovementMethod is required for the ClickableSpan links below to receive
                // taps.
                tv_member_login_agreement_content.setMovementMethod(LinkMovementMethod.getInstance());
                // Builds the agreement sentence with five clickable titles. Each opens
                // UserAgreementActivity with the document code noted in onClick, falls back to
                // AllActivity when detached, and draws in the theme colour with an underline.
                tv_member_login_agreement_content.setText(new SpanUtils()
                        .append("我已阅读并同意")
                        .append("《隐私政策》").setClickSpan(new ClickableSpan() {
                            @Override
                            public void onClick(@NonNull View widget) {
                                Activity current = getActivity() == null ? MainManagerActivity.AllActivity : getActivity();
                                Intent intent = new Intent(current, UserAgreementActivity.class);
                                intent.putExtra("code", 2);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                current.startActivity(intent);
                            }

                            @Override
                            public void updateDrawState(@NonNull TextPaint ds) {
                                ds.setColor(AppApplication.getAppContext().getResources().getColor(com.health.aimanager.future.R.color.mobile_them_color));
                                ds.setUnderlineText(true);
                            }
                        })
                        .append("、")
                        .append("《用户协议》").setClickSpan(new ClickableSpan() {
                            @Override
                            public void onClick(@NonNull View widget) {
                                Activity current = getActivity() == null ? MainManagerActivity.AllActivity : getActivity();
                                Intent intent = new Intent(current, UserAgreementActivity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                current.startActivity(intent);
                            }

                            @Override
                            public void updateDrawState(@NonNull TextPaint ds) {
                                ds.setColor(AppApplication.getAppContext().getResources().getColor(com.health.aimanager.future.R.color.mobile_them_color));
                                ds.setUnderlineText(true);
                            }
                        })
                        .append("、")
                        .append("《第三方（SDK）信息共享清单》").setClickSpan(new ClickableSpan() {
                            @Override
                            public void onClick(@NonNull View widget) {
                                Activity current = getActivity() == null ? MainManagerActivity.AllActivity : getActivity();
                                Intent intent = new Intent(current, UserAgreementActivity.class);
                                intent.putExtra("code", 3);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                current.startActivity(intent);
                            }

                            @Override
                            public void updateDrawState(@NonNull TextPaint ds) {
                                ds.setColor(AppApplication.getAppContext().getResources().getColor(com.health.aimanager.future.R.color.mobile_them_color));
                                ds.setUnderlineText(true);
                            }
                        })
                        .append("、")
                        .append("《个人信息采集清单》").setClickSpan(new ClickableSpan() {
                            @Override
                            public void onClick(@NonNull View widget) {
                                Activity current = getActivity() == null ? MainManagerActivity.AllActivity : getActivity();
                                Intent intent = new Intent(current, UserAgreementActivity.class);
                                intent.putExtra("code", 4);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                current.startActivity(intent);
                            }

                            @Override
                            public void updateDrawState(@NonNull TextPaint ds) {
                                ds.setColor(AppApplication.getAppContext().getResources().getColor(com.health.aimanager.future.R.color.mobile_them_color));
                                ds.setUnderlineText(true);
                            }
                        })
                        .append("和")
                        .append("《儿童隐私保护声明》").setClickSpan(new ClickableSpan() {
                            @Override
                            public void onClick(@NonNull View widget) {
                                Activity current = getActivity() == null ? MainManagerActivity.AllActivity : getActivity();
                                Intent intent = new Intent(current, UserAgreementActivity.class);
                                intent.putExtra("code", 5);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                current.startActivity(intent);
                            }

                            @Override
                            public void updateDrawState(@NonNull TextPaint ds) {
                                ds.setColor(AppApplication.getAppContext().getResources().getColor(com.health.aimanager.future.R.color.mobile_them_color));
                                ds.setUnderlineText(true);
                            }
                        })
                        .append("。")
                        .create());
            }
        }).setMaskColor(activity.getResources().getColor(R.color.black30));
    }

    public void logoInOther() {
        Activity activity;
        if (getActivity() == null) {
            activity = MainManagerActivity.AllActivity;
        } else {
            activity = getActivity();
        }
        // Effectively final copy of the chosen activity, so the anonymous listener below can cast
        // it to AppCompatActivity for EasyHttp.
        Activity hostActivity = activity;
        CustomDialog.show(new OnBindView<CustomDialog>(com.health.aimanager.future.R.layout.dailog_loginother_main) {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                CheckBox agreementCheck = v.findViewById(com.health.aimanager.future.R.id.cb_member_check);
                TextView tv_member_login_agreement_content = v.findViewById(com.health.aimanager.future.R.id.tv_member_login_agreement_content);
                Button button_wx = v.findViewById(com.health.aimanager.future.R.id.button_wx);
                Button button_qq = v.findViewById(com.health.aimanager.future.R.id.button_qq);
                ImageView button_wx_img = v.findViewById(com.health.aimanager.future.R.id.button_wx_img);
                ImageView button_qq_img = v.findViewById(com.health.aimanager.future.R.id.button_qq_img);
                ImageView btn_close = v.findViewById(com.health.aimanager.future.R.id.btn_close);
                TextInputEditText textInputEditText_user = v.findViewById(com.health.aimanager.future.R.id.textInputEditText_user);
                TextInputEditText textInputEditText_pw = v.findViewById(com.health.aimanager.future.R.id.textInputEditText_pw);
                TextInputLayout textInputLayout_user = v.findViewById(com.health.aimanager.future.R.id.textInputLayout_user);
                TextInputLayout textInputLayout_pw = v.findViewById(com.health.aimanager.future.R.id.textInputLayout_pw);
                Button button_login = (MaterialButton) v.findViewById(com.health.aimanager.future.R.id.button_login);
                TextView main_login = v.findViewById(com.health.aimanager.future.R.id.main_login);
                button_wx.setText("微信授权登录");
                button_qq.setText("QQ授权登录");
                btn_close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                // One-element array so the anonymous listeners can update the attempt count; its
                // value is reloaded from preferences on every press.
                int[] count = {0};
                View.OnClickListener loginListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (agreementCheck.isChecked()) {
                            // Both fields must be non-empty; whitespace-only input passes this
                            // check.
                            if (TextUtils.isEmpty(textInputEditText_user.getText().toString())
                                    || TextUtils.isEmpty(textInputEditText_pw.getText().toString())) {
                                Toaster.show("不能为空，请输入指定的账户");
                                return;
                            }
                            if (NetworkUtils.hasNetWork()) {
                                //每天重置登录次数
                                if (DayCheckUtils.isAfterADay("set_info_pw_count_local_time")) {
                                    PreferenceHelper.getInstance().putInt("set_info_pw_count_local", 1);
                                }
                                // Daily limit: after a new-day reset the counter is 1, and each
                                // failure adds 1. Presses with 1, 2 and 3 are sent, so three
                                // failures a day are allowed; the fourth press sees 4 and shows
                                // the limit toast. A success leaves the counter unchanged.
                                count[0] = PreferenceHelper.getInstance().getInt("set_info_pw_count_local", 1);
                                if (count[0] < 4) {
                                    String userName = textInputEditText_user.getText().toString();
                                    String password = textInputEditText_pw.getText().toString();
                                    UserApi.Bean bean = new UserApi.Bean();
                                    bean.setUserCode("10001");
                                    bean.setUserName(userName);
                                    bean.setPassword(password);
                                    JsonMap map = JsonBean.setBean(bean);
                                    // Sends the fixed user code with the typed name and password
                                    // as a JSON body to the "insertvip" API, tied to the host
                                    // activity's lifecycle through EasyHttp.
                                    EasyHttp.post((AppCompatActivity) hostActivity)
                                            .api(new UserApi().setApiAddValue("insertvip"))
                                            .body(new JsonBody(map))
                                            .request(new OnHttpListener<HttpData<UserApi.Bean>>() {
                                                @Override
                                                public void onFail(Exception e) {
                                                    Toaster.show("登录失败！没有授权");
                                                    // A transport failure counts as a failed attempt
                                                    // toward the daily limit.
                                                    count[0]++;
                                                    PreferenceHelper.getInstance().putInt("set_info_pw_count_local", count[0]);
                                                }

                                                @Override
                                                public void onSucceed(HttpData<UserApi.Bean> data) {
                                                    // Only code 0 is inspected; any other code produces
                                                    // no toast and does not change the counter.
                                                    if (data.getCode() == 0) {
                                                        String resultJson = GsonFactory.getSingletonGson().toJson(data.getData());
                                                        // The reply is rejected when data is null or its
                                                        // toString contains "failure"; otherwise the fields
                                                        // are read from a JsonMap built from the bean.
                                                        if (resultJson != null && data.getData() != null
                                                                && !data.getData().toString().contains("failure")) {
                                                            JsonMap resultMap = JsonBean.setBean(data.getData());
                                                            String userCode = resultMap.getString("userCode");
                                                            String resultUserName = resultMap.getString("userName");
                                                            String department = resultMap.getString("department");
                                                            String testVip = resultMap.getString("testVip");
                                                            String position = resultMap.getString("position");
                                                            // Access is granted only when testVip is exactly
                                                            // "1"; any other value counts as a failed attempt.
                                                            if (testVip != null && testVip.equals("1")) {
                                                                Toaster.show("登录成功！");
                                                                // Stores the account as a WxUserInfo, so every
                                                                // WeChat-login path treats it the same way: local
                                                                // restore in initView, the bus observer, and the
                                                                // ElegantBusConants state.
                                                                WxUserInfo info = new WxUserInfo();
                                                                info.setNickname(resultUserName);
                                                                info.setOpenid(userCode);
                                                                info.setProvince(position);
                                                                PreferenceHelper.getInstance().putObject("wx_user_info_local", info);
                                                                PreferenceHelper.getInstance().putBoolean("wx_userinfo_login_local", true);
                                                                ElegantBus.getDefault("wx_user_info").post(info);
                                                                ElegantBusConants.setWxUserInfo(info);
                                                                // Saves a local order marked as paid, with an id of
                                                                // "no" plus a random int, which can be negative (for
                                                                // example "no-42"). The department becomes its
                                                                // description, and a 0 is then posted on
                                                                // "get_wxpayinfo_ToDb".
                                                                WxAppPayToOutTradeno tradeno = new WxAppPayToOutTradeno();
                                                                tradeno.setOut_trade_no("no" + new Random().nextInt());
                                                                tradeno.setDescription(department);
                                                                tradeno.setTotal("1");
                                                                tradeno.setPayed("1");
                                                                PreferenceHelper.getInstance().putObject("geted_pay_to_out_trade_no_local", tradeno);
                                                                ElegantBus.getDefault("get_wxpayinfo_ToDb").post(0);
                                                                dialog.dismiss();
                                                            } else {
                                                                Toaster.show("登录失败！没有授权");
                                                                count[0]++;
                                                                PreferenceHelper.getInstance().putInt("set_info_pw_count_local", count[0]);
                                                            }
                                                        } else {
                                                            Toaster.show("登录失败！没有授权");
                                                            count[0]++;
                                                            PreferenceHelper.getInstance().putInt("set_info_pw_count_local", count[0]);
                                                        }
                                                    }
                                                }
                                            });
                                } else {
                                    Toaster.show("次数超过限制");
                                }
                            } else {
                                Toaster.show("没有网络，请检查网络设置");
                            }
                        } else {
                            showTip();
                        }
                    }
                };
                button_login.setOnClickListener(loginListener);
                // Returns to the third-party login dialog.
                main_login.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        logoIn();
                    }
                });
                // In this dialog the four third-party buttons skip the fast-click guard used in
                // logoIn; otherwise they behave the same.
                button_wx.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (agreementCheck.isChecked()) {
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
                        if (agreementCheck.isChecked()) {
                            startWxLogin();
                            dialog.dismiss();
                        } else {
                            showTip();
                        }
                    }
                });
                button_qq.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (agreementCheck.isChecked()) {
                            dialog.dismiss();
                            startQqLogin();
                        } else {
                            showTip();
                        }
                    }
                });
                button_qq_img.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (agreementCheck.isChecked()) {
                            dialog.dismiss();
                            startQqLogin();
                        } else {
                            showTip();
                        }
                    }
                });
                tv_member_login_agreement_content.setMovementMethod(LinkMovementMethod.getInstance());
                // Same five agreement links and document codes as in logoIn.
                tv_member_login_agreement_content.setText(new SpanUtils()
                        .append("我已阅读并同意")
                        .append("《隐私政策》").setClickSpan(new ClickableSpan() {
                            @Override
                            public void onClick(@NonNull View widget) {
                                Activity current = getActivity() == null ? MainManagerActivity.AllActivity : getActivity();
                                Intent intent = new Intent(current, UserAgreementActivity.class);
                                intent.putExtra("code", 2);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                current.startActivity(intent);
                            }

                            @Override
                            public void updateDrawState(@NonNull TextPaint ds) {
                                ds.setColor(AppApplication.getAppContext().getResources().getColor(com.health.aimanager.future.R.color.mobile_them_color));
                                ds.setUnderlineText(true);
                            }
                        })
                        .append("、")
                        .append("《用户协议》").setClickSpan(new ClickableSpan() {
                            @Override
                            public void onClick(@NonNull View widget) {
                                Activity current = getActivity() == null ? MainManagerActivity.AllActivity : getActivity();
                                Intent intent = new Intent(current, UserAgreementActivity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                current.startActivity(intent);
                            }

                            @Override
                            public void updateDrawState(@NonNull TextPaint ds) {
                                ds.setColor(AppApplication.getAppContext().getResources().getColor(com.health.aimanager.future.R.color.mobile_them_color));
                                ds.setUnderlineText(true);
                            }
                        })
                        .append("、")
                        .append("《第三方（SDK）信息共享清单》").setClickSpan(new ClickableSpan() {
                            @Override
                            public void onClick(@NonNull View widget) {
                                Activity current = getActivity() == null ? MainManagerActivity.AllActivity : getActivity();
                                Intent intent = new Intent(current, UserAgreementActivity.class);
                                intent.putExtra("code", 3);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                current.startActivity(intent);
                            }

                            @Override
                            public void updateDrawState(@NonNull TextPaint ds) {
                                ds.setColor(AppApplication.getAppContext().getResources().getColor(com.health.aimanager.future.R.color.mobile_them_color));
                                ds.setUnderlineText(true);
                            }
                        })
                        .append("、")
                        .append("《个人信息采集清单》").setClickSpan(new ClickableSpan() {
                            @Override
                            public void onClick(@NonNull View widget) {
                                Activity current = getActivity() == null ? MainManagerActivity.AllActivity : getActivity();
                                Intent intent = new Intent(current, UserAgreementActivity.class);
                                intent.putExtra("code", 4);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                current.startActivity(intent);
                            }

                            @Override
                            public void updateDrawState(@NonNull TextPaint ds) {
                                ds.setColor(AppApplication.getAppContext().getResources().getColor(com.health.aimanager.future.R.color.mobile_them_color));
                                ds.setUnderlineText(true);
                            }
                        })
                        .append("和")
                        .append("《儿童隐私保护声明》").setClickSpan(new ClickableSpan() {
                            @Override
                            public void onClick(@NonNull View widget) {
                                Activity current = getActivity() == null ? MainManagerActivity.AllActivity : getActivity();
                                Intent intent = new Intent(current, UserAgreementActivity.class);
                                intent.putExtra("code", 5);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                current.startActivity(intent);
                            }

                            @Override
                            public void updateDrawState(@NonNull TextPaint ds) {
                                ds.setColor(AppApplication.getAppContext().getResources().getColor(com.health.aimanager.future.R.color.mobile_them_color));
                                ds.setUnderlineText(true);
                            }
                        })
                        .append("。")
                        .create());
            }
        }).setMaskColor(activity.getResources().getColor(R.color.black30));
    }

    public void startWxLogin() {
        // Checks for the WeChat package first and shows a PopTip instead of starting login when it
        // is missing.
        if (!AppUtils.hasInstalled(AppUtils.getContext(), "com.tencent.mm")) {
            PopTip.show("您没有安装微信,无法使用微信登录");
        } else {
            ElegantBusConants.startWxLogin();
        }
    }

    public void startQqLogin() {
        // QQ login starts with no installed-app check.
        ElegantBusConants.startQqLogin();
    }

    public void showVipDailog(AppCompatActivity context, String comefrom) {
        // Logs a VIP-dialog-shown event tagged with the version name string before the dialog is
        // built.
        UmengEventReporter.onEventObject("umeng_vip_showed", AppUtils.getContext().getString(com.health.aimanager.future.R.string.versionName), "vip_tab3_showed");
        CustomDialog.show(new OnBindView<CustomDialog>(com.health.aimanager.future.R.layout.dailog_vippay_main) {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                TextView tv_month_pay3 =  v.findViewById(com.health.aimanager.future.R.id.tv_month_pay3);
                TextView tv_count_pay3 = v.findViewById(com.health.aimanager.future.R.id.tv_count_pay3);
                TextView tv_price_normal3 =    v.findViewById(com.health.aimanager.future.R.id.tv_price_normal3);
                TextView tv_price_spare3 =    v.findViewById(com.health.aimanager.future.R.id.tv_price_spare3);
              // Fills the three plan cards: 1 month ¥5.99, 1 year ¥9.99 and 3 years ¥19.99. The
              // amounts in choose come from totalStr, not from these labels.
              tv_month_pay3.setText("1个月会员");
                tv_count_pay3.setText( "¥5.99");

                //中划线
                tv_price_normal3.setText("原价:¥7.98");
                tv_price_spare3.setText(""  );


                TextView tv_3month_pay2 =    v.findViewById(com.health.aimanager.future.R.id.tv_3month_pay2);
                TextView tv_count_pay2 =    v.findViewById(com.health.aimanager.future.R.id.tv_count_pay2);
                TextView tv_price_normal2 =    v.findViewById(com.health.aimanager.future.R.id.tv_price_normal2);
                TextView tv_price_spare2 =    v.findViewById(com.health.aimanager.future.R.id.tv_price_spare2);

                tv_3month_pay2.setText( "1年会员"  );
                tv_count_pay2.setText( "¥9.99"  );
              //中划线
                tv_price_normal2.setText("原价:¥19.98" );
                tv_price_spare2.setText("赠送12个月" );



                TextView tv_year_info =    v.findViewById(com.health.aimanager.future.R.id.tv_year_info);
                TextView tv_year_count =    v.findViewById(com.health.aimanager.future.R.id.tv_year_count);
                //中划线
                TextView tv_price_normal1 =    v.findViewById(com.health.aimanager.future.R.id.tv_price_normal1);
                TextView tv_year_price_spare1 =    v.findViewById(com.health.aimanager.future.R.id.tv_year_price_spare1);

                tv_year_info.setText( "3年会员"   );
                tv_year_count.setText("¥19.99");

                tv_price_normal1.setText("原价:¥59.98" );
                tv_year_price_spare1.setText("限时送36个月");


                LinearLayout title_warning = v.findViewById(com.health.aimanager.future.R.id.title_warning);

                title_info = v.findViewById(com.health.aimanager.future.R.id.title_info);

                if (ElegantBusConants.getVipStatusLocal()) {
                    title_warning.setVisibility(View.GONE);
                } else {
                    title_warning.setVisibility(View.VISIBLE);

                }
                title_info.setVisibility(View.VISIBLE);
                title_info.setText("开通VIP会员解锁更多模板和字数，您还不是VIP会员.");

                TextView tv_top_title =  v.findViewById(com.health.aimanager.future.R.id.tv_top_title);
                tv_top_title.setText("VIP会员特权");

                TextView my_info_vip = v.findViewById(com.health.aimanager.future.R.id.my_info_vip);
                my_info_vip.setText( "　　" +"任何软件都需要盈利才能坚持下去。以前作者的软件一直采用免费加广告的模式，从中赚取一些广告费来维持。但是很多人不喜欢广告，作者也不喜欢。而软件还需盈利，作者希望做一些改变。\n" +
                           "　　" +"我们公平的交易，若您试用后觉得软件不错，请付费开通VIP会员支持软件。");
                // One-element array so the radio listener can change the plan text that
                // select_tip2 shows.
                final String[] payContentStrTip = {"1个月会员"};



                ImageView btn_close = v.findViewById(com.health.aimanager.future.R.id.btn_close);
                btn_close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                //立即开通
                BadgeTextView button_paygo = v.findViewById(com.health.aimanager.future.R.id.button_paygo);
                final TextView select_tip2 = v.findViewById(com.health.aimanager.future.R.id.select_tip2);

                NestedRadioGroup nestedGroup = v.findViewById(com.health.aimanager.future.R.id.nestedGroup);
                // Strikes through each original price by adding STRIKE_THRU_TEXT_FLAG to the
                // existing paint flags.
                tv_price_normal1.setPaintFlags(tv_price_normal1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

                tv_price_normal2.setPaintFlags(tv_price_normal2.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

                tv_price_normal3.setPaintFlags(tv_price_normal3.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

                NestedRadioLayout rl_year = v.findViewById(com.health.aimanager.future.R.id.rl_year);//3年
                NestedRadioLayout rl_3month = v.findViewById(com.health.aimanager.future.R.id.rl_3month);//1年
                NestedRadioLayout rl_1month = v.findViewById(com.health.aimanager.future.R.id.rl_1month);//1个月

                // Preselects a plan from vipServiceMenberDefault: 1 is one month, 2 is one year, 3
                // is three years, and any other value falls back to one month. Exactly one card is
                // therefore checked.
                if (ElegantBusConants.vipServiceMenberDefault() == 1) {

                    rl_year.setChecked(false);
                    rl_3month.setChecked(false);
                    rl_1month.setChecked(true);
                } else if (ElegantBusConants.vipServiceMenberDefault() == 2) {
                    //默认年
                    rl_year.setChecked(false);
                    rl_3month.setChecked(true);
                    rl_1month.setChecked(false);
                } else if (ElegantBusConants.vipServiceMenberDefault() == 3) {
                    rl_year.setChecked(true);
                    rl_3month.setChecked(false);
                    rl_1month.setChecked(false);
                } else {

                    rl_year.setChecked(false);
                    rl_3month.setChecked(false);
                    rl_1month.setChecked(true);
                }

                // Copies the preselected plan into the shared arrays. Because one card is always
                // checked, the defaults "0.01" and "(月会员)" are replaced each time the dialog
                // binds.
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

                // Shows the current choice, for example "您开通的是:1个月会员，支付:5.99元". The spans only
                // colour the plan and the amount, and their onClick is empty.
                select_tip2.setText(new SpanUtils()
                        .append("您开通的是:").append(payContentStrTip[0])
                        .setClickSpan(new ClickableSpan() {
                            @Override
                            public void onClick(@NonNull View widget) {
                            }

                            @Override
                            public void updateDrawState(@NonNull TextPaint ds) {
                                ds.setColor(AppApplication.getAppContext().getResources().getColor(com.health.aimanager.future.R.color.dialogxIOSBlue));
                            }
                        })
                        .append("，支付:").append(totalStr[0])
                        .setClickSpan(new ClickableSpan() {
                            @Override
                            public void onClick(@NonNull View widget) {
                            }

                            @Override
                            public void updateDrawState(@NonNull TextPaint ds) {
                                ds.setColor(AppApplication.getAppContext().getResources().getColor(com.health.aimanager.future.R.color.dialogxIOSBlue));
                            }
                        })
                        .append("元")
                        .create());

                // Keeps the shared arrays and the summary line in step with the selected plan
                // card. An unknown id leaves the arrays unchanged but still redraws the line.
                nestedGroup.setOnCheckedChangeListener(new NestedRadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(NestedRadioGroup group, int checkedId) {
                        if (checkedId == com.health.aimanager.future.R.id.rl_year  ) {
                            totalStr[0] = "19.99";
                            payContentStr[0] = "你好未来(3年会员-送36个月)";
                            payContentStrTip[0] = "3年会员-送36个月，共6年(72个月)";
                        } else if (checkedId == com.health.aimanager.future.R.id.rl_3month  ) {
                            totalStr[0] = "9.99";
                            payContentStr[0] = "你好未来(1年会员-赠送12个月)";
                            payContentStrTip[0] = "1年会员-赠送12个月，共2年(24个月)";
                        } else if (checkedId == com.health.aimanager.future.R.id.rl_1month  ) {
                            totalStr[0] = "5.99";
                            payContentStr[0] = "你好未来(1个月会员)";
                            payContentStrTip[0] = "1个月会员";

                        }

                        if (select_tip2 != null) {
                            select_tip2.setText(new SpanUtils()
                                    .append("您开通的是:").append(payContentStrTip[0])
                                    .setClickSpan(new ClickableSpan() {
                                        @Override
                                        public void onClick(@NonNull View widget) {
                                        }

                                        @Override
                                        public void updateDrawState(@NonNull TextPaint ds) {
                                            ds.setColor(AppApplication.getAppContext().getResources().getColor(com.health.aimanager.future.R.color.dialogxIOSBlue));
                                        }
                                    })
                                    .append("，支付:").append(totalStr[0])
                                    .setClickSpan(new ClickableSpan() {
                                        @Override
                                        public void onClick(@NonNull View widget) {
                                        }

                                        @Override
                                        public void updateDrawState(@NonNull TextPaint ds) {
                                            ds.setColor(AppApplication.getAppContext().getResources().getColor(com.health.aimanager.future.R.color.dialogxIOSBlue));
                                        }
                                    })
                                    .append("元")

                                    .create());
                        }


                    }
                });


                button_paygo.setText("立即开通会员");

                // 支付方式

                //zfb 支付宝 wx 微信
                NestedRadioGroup nestedGroup2 = v.findViewById(com.health.aimanager.future.R.id.nestedGroup2);
                // WeChat Pay is preselected each time the dialog binds, so payStr starts as "wx"
                // even after an earlier choice of Alipay.
                NestedRadioLayout rl_wxpay = v.findViewById(com.health.aimanager.future.R.id.rl_wxpay);//微信
                rl_wxpay.setChecked(true);
                NestedRadioLayout rl_alipay = v.findViewById(com.health.aimanager.future.R.id.rl_alipay);//支付宝
                rl_alipay.setChecked(false);

                if (rl_wxpay.isChecked()) {
                    payStr[0] = "wx";
                }
                if (rl_alipay.isChecked()) {
                    payStr[0] = "zfb";
                }
                nestedGroup2.setOnCheckedChangeListener(new NestedRadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(NestedRadioGroup group, int checkedId) {
                        if (checkedId == com.health.aimanager.future.R.id.rl_wxpay) {
                            payStr[0] = "wx";
                        } else if (checkedId == com.health.aimanager.future.R.id.rl_alipay ) {
                            payStr[0] = "zfb";
                        }


                    }
                });

                button_paygo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (AppUtils.isFastClick()) {
                            return;
                        }
                        // Stores this dialog before choose runs, so a later "get_payed_ok" event
                        // can dismiss it.
                        CustomDialogPay = dialog;
                        // Passes the current values from the shared arrays, so the plan and method
                        // selected at the moment of the click are what gets paid.
                        choose(totalStr[0], payStr[0], payContentStr[0], context, comefrom);

                        if (button_paygo != null) {
                            button_paygo.setBadgeShown(false);
                        }


                    }
                });

            }
        }).setMaskColor(getResources().getColor(R.color.black30));
    }
    /**
     * State shared between showVipDailog and choose: price in yuan as text, pay method ("wx" or
     * "zfb"), and order description. Being fields, they keep the last selection across dialogs
     * until the next bind overwrites them.
     */
    public final String[] totalStr = {"0.01"};
    public final String[] payStr = {"wx"};
    public final String[] payContentStr = {"(月会员)"};
    public long totalDy = 0;
    
    /**
     * Nothing happens if any of the three strings is null. For WeChat the amount is converted to
     * an integer in fen; Alipay gets the yuan string unchanged. Users who are not logged in get a
     * toast and the login dialog instead of a pay request.
     */
    public void choose(String chooseTotal, String choosePay, String chooseContent, AppCompatActivity context, String comefrom) {

        if (chooseTotal != null && choosePay != null && chooseContent != null) {

            // Stays 1 unless the WeChat branch converts the price; an empty price string therefore
            // sends a total of 1.
            int choosetotalint = 1;
            if (choosePay != null && choosePay.contains("wx")) {
                if (chooseTotal != null && !chooseTotal.isEmpty()) {
                
                   choosetotalint =   MoneyUtils.yuan2Fen(chooseTotal);
                    
                    // If yuan2Fen yields 0, the amount is recomputed with changeY2F and parsed as
                    // an int. A non-numeric result throws NumberFormatException.
                    if(choosetotalint==0&&(MoneyUtils.changeY2F(chooseTotal)!=null&&!MoneyUtils.changeY2F(chooseTotal).isEmpty())){//小数点 元转成分
                        choosetotalint = Integer.parseInt(MoneyUtils.changeY2F(chooseTotal));

                    }
                }

            }
            //还是需要登录下。
            if (ElegantBusConants.getUserLoginedStatusLocal()) {
                // The order is built only when the locally stored login flag is set.
                UmengEventReporter.onEventObject("umeng_vip_button_clicked", AppUtils.getContext().getString(com.health.aimanager.future.R.string.versionName), "vip_tab3_logined_clicked");

                if (choosePay != null) {
                    if (choosePay.contains("wx")) {
                        WxAppPayInfo wxAppPayInfo = new WxAppPayInfo();
                        wxAppPayInfo.setDescription(chooseContent);
                        wxAppPayInfo.setTotal(choosetotalint);
                        wxAppPayInfo.setAttach(chooseContent);
                        ElegantBusConants.postWxPayData(context, true, wxAppPayInfo);
                    } else if (choosePay.contains("zfb")) {
                        AliAppPayInfo aliAppPayInfo = new AliAppPayInfo();
                        aliAppPayInfo.setSubject(chooseContent);
                        aliAppPayInfo.setTotal(chooseTotal);
                        aliAppPayInfo.setBody(chooseContent);
                        ElegantBusConants.postAliPayData(context, true, aliAppPayInfo);
                    } else {
                        //没填充是微信支付
                        WxAppPayInfo wxAppPayInfo = new WxAppPayInfo();
                        // A method that contains neither "wx" nor "zfb" falls back to a WeChat pay
                        // request with the same fields.
                        wxAppPayInfo.setDescription(chooseContent);
                        wxAppPayInfo.setTotal(choosetotalint);
                        wxAppPayInfo.setAttach(chooseContent);
                        ElegantBusConants.postWxPayData(context, true, wxAppPayInfo);
                    }
                }
            } else {
                // Both comefrom cases open the same login dialog after the toast.
                Toaster.show("请先登录");
                if (comefrom != null && comefrom.equals("mycenter")) {
                    logoIn();

                } else {
                    logoIn();


                }
            }
        }

    }


    private void changeUserInfo() {

    }


    private void dealLists() {

    }

}
