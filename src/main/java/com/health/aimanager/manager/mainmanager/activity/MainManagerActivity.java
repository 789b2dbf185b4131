/*
 * Hosts the main screen: a ViewPager of fragments switched only from a custom bottom bar, with the
 * status bar and the bar's icons and labels recolored for whichever page is current. initData
 * defers pager setup and a first-open day count until after layout. It also registers EventBus and
 * ElegantBus observers that forward login, WeChat-pay and Alipay events to reporting calls, and it
 * runs Alipay requests on a worker thread whose result returns through a main-thread Handler. A
 * bar tap reaches call(), which moves the pager; onPageSelected then updates currentFragment and
 * setBottomIndex repaints the bar. onDestroy removes the forever observers and clears the static
 * fields, and back must be pressed twice within two seconds to close every activity.
 */
package com.health.aimanager.manager.mainmanager.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import cody.bus.ElegantBus;
import cody.bus.ObserverWrapper;

import com.health.aimanager.AppApplication;
import com.health.aimanager.assist.battery.ThreadPool;
import com.health.aimanager.future.ElegantBusConants;
import com.health.aimanager.future.R;
import com.health.aimanager.future.alidemo.PayResult;
import com.health.aimanager.future.httpdemo.http.api.UserLoginApi;
import com.health.aimanager.manager.mainmanager.adapter.MyPagerAdapter;
import com.health.aimanager.manager.mainmanager.common.TimeUtils;
import com.health.aimanager.manager.mainmanager.common.immersionBar.ImmersionBar;
import com.health.aimanager.manager.mainmanager.fragment.BaseFragmentMainManagerLazy;
import com.health.aimanager.manager.mainmanager.fragment.MainManagerFragment;
import com.health.aimanager.manager.mainmanager.fragment.MineFragment;
import com.health.aimanager.manager.mainmanager.fragment.MyNewTool;
import com.health.aimanager.manager.mainmanager.fragment.MyNewTool_MyNotes;
import com.health.aimanager.manager.mainmanager.fragment.MyToolFragment;
import com.health.aimanager.manager.mainmanager.mainline.ServiceFragment;
import com.health.aimanager.manager.mainmanager.mainline.MyNotesFragment;
import com.health.aimanager.manager.mainmanager.manager.AppManager;
import com.health.aimanager.manager.mainmanager.model.BackHandledFragment;
import com.health.aimanager.manager.mainmanager.model.MainManagerBackHandledInterface0;
import com.health.aimanager.manager.mainmanager.umeng.UmengReporter;
import com.health.aimanager.manager.mainmanager.util.GarbageScanner;
import com.health.aimanager.manager.mainmanager.util.BitmapUtils;
import com.health.aimanager.manager.mainmanager.util.PreferenceHelper;
import com.health.aimanager.manager.mainmanager.util.NetworkUtils;
import com.health.aimanager.manager.mainmanager.util.AppConstants;
import com.health.aimanager.manager.mainmanager.util.AppUtils;
import com.health.aimanager.manager.mainmanager.util.MmkvTools;
import com.health.aimanager.manager.mytoolmanager.widget.NoScrollViewPager;
import com.health.aimanager.manager.mainmanager.util.DayCheckUtils;
import com.health.aimanager.manager.mainmanager.util.UmengEventReporter;
import com.health.aimanager.manager.mainmanager.view.MainManagerBottomBar;
import com.health.aimanager.manager.target26.StoragePermissionHelper;
import com.health.aimanager.manager.target26.PermissionManager;
import com.health.aimanager.my.UserAuthConfig;
import com.health.aimanager.my.evenbus.MessageEvent;
import com.hjq.toast.Toaster;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 主页面入口
 */
public class MainManagerActivity extends BaseFragmentActivityImmersionBar implements MainManagerBackHandledInterface0, MainManagerBottomBar.CallBack {

    /**
     * Static handle on the live instance, set in initData and cleared in onDestroy, so it is null
     * before initData and after destruction.
     */
    public static Activity AllActivity;
    /**
     * Message `what` value that tags Alipay results sent from the pay thread to mHandler;
     * handleMessage ignores any other value.
     */
    private static final int SDK_PAY_FLAG = 1;
    private MainManagerBottomBar mMainManagerBottomBar;
    private RelativeLayout MainDot1_new, MainDot4_new;

    /**
     * Created in initData with request code 11; onActivityResult hands every result to it, so it
     * must exist before any started activity returns.
     */
    public StoragePermissionHelper dataTools;
    private PermissionManager mTarget28Helper;
    /**
     * observeForever is not tied to the lifecycle, so these four wrappers are kept to be removed
     * by name in onDestroy; each stays null until initData assigns it.
     */
    private ObserverWrapper<Object> foreverObserverWrapper0, foreverObserverWrapper, foreverObserverWrapper2, foreverObserverWrapper3;
    /**
     * isMainActivityRunning is raised in getContentViewId and lowered in finish, onDestroy and
     * saveExitData.
     */
    public static boolean isMainActivityRunning, isInterrupt;

    private String mComefrom;
    /**
     * mExitTime holds the time of the last back press that showed the exit toast; it starts at 0,
     * so the first press always shows the toast.
     */
    private long mExitTime, mGarbageSize;
    private BackHandledFragment mBackHandedFragment;
    public FragmentManager fm;
    public MyPagerAdapter fragmnetpageradapter;
    private NoScrollViewPager viewPager;

    private TextView mainmanger_layoutid_main_bottom_album_red_text_0, mainmanger_layoutid_main_bottom_main_red_text, mainmanger_layoutid_main_bottom_my_red_text;
    /**
     * Compared with AppConstants.TO_MAIN_MSG in setCurrentItem and onNewIntent to choose the
     * starting tab; while it holds the empty string, tab 0 is used.
     */
    private String mAction = "";
    private ImageView mMainBottomIv2, mMainBottomIv3, mMainBottomIv4, mMainBottomDot2, mMainBottomDot4;
    private RelativeLayout mmainmanger_layoutid_main_bottom_album_0, mainmanger_layoutid_main_bottom_use_0;
    private RelativeLayout mMainBottomDot3;
    private ImageView mMainBottomIv1;
    private TextView mMainBottomTv1, mMainBottomTv2, mMainBottomTv3, mMainBottomTv4;
    /**
     * Decides whether a third page and its bar icon and label exist; while false the pager has
     * three pages, indices 0 to 2, with MineFragment at 2.
     */
    private boolean istoolTab3 = false;
    public Fragment currentFragment;
    /**
     * Hex color for the selected tab, reloaded from MMKV at the start of each setBottomIndex; it
     * must be a string Color.parseColor accepts, or that call throws IllegalArgumentException.
     */
    private String getTheme = "#8ea0aa";
    /**
     * Set by the oaid-triggered upload so that the fallback upload scheduled later in initData
     * skips its own posts.
     */
    private boolean isFirstPostBigData = false;
    /**
     * When istoolTab3 is true, picks MyNotesFragment (true) or ServiceFragment (false) as the
     * third page.
     */
    private Boolean isNewTab = false;

    @Override
    public void setSelectedFragment(BackHandledFragment selectedFragment) {
        this.mBackHandedFragment = selectedFragment;
    }

    @Override
    public int getContentViewId() {
        isMainActivityRunning = true;
        return R.layout.mainmanager_fragment_viewpager_main_0;
    }

    @SuppressLint("WrongViewCast")
    private void initBottom() {
        mMainManagerBottomBar = findViewById(R.id.bottom_tab_bar);
        mmainmanger_layoutid_main_bottom_album_0 = findViewById(R.id.mainmanger_layoutid_main_bottom_album_0);
        mainmanger_layoutid_main_bottom_use_0 = findViewById(R.id.mainmanger_layoutid_main_bottom_album_0);

        mMainBottomIv1 = findViewById(R.id.mainmanger_layoutid_main_bottom_0);
        mMainBottomIv2 = findViewById(R.id.mainmanger_layoutid_main_bottom_bar_iv2_0);
        mMainBottomIv3 = findViewById(R.id.mainmanger_layoutid_main_bottom_album_img_0);
        mMainBottomIv4 = findViewById(R.id.mainmanger_layoutid_main_bottom_my_image_0);

        // Lights the first icon at once, before the pager exists, so the bar opens in the home
        // state.
        mMainBottomIv1.setSelected(true);
        mMainBottomIv2.setSelected(false);
        mMainBottomIv3.setSelected(false);
        mMainBottomIv4.setSelected(false);

        mMainBottomTv1 = findViewById(R.id.mainmanger_layoutid_main_bottom_bar_0);
        mMainBottomTv2 = findViewById(R.id.mainmanger_layoutid_main_bottom_bar_textview_0);
        mMainBottomTv3 = findViewById(R.id.mainmanger_layoutid_main_bottom_album_bar_0);
        mMainBottomTv4 = findViewById(R.id.mainmanger_layoutid_main_bottom_my_textview_0);

        mMainBottomDot2 = findViewById(R.id.mainmanger_layoutid_main_bottom_bar_dot_0);
        mMainBottomDot2 = findViewById(R.id.mainmanger_layoutid_main_bottom_bar_dot2_0);
        mainmanger_layoutid_main_bottom_album_red_text_0 = findViewById(R.id.mainmanger_layoutid_main_bottom_album_red_text_0);
        mainmanger_layoutid_main_bottom_main_red_text = findViewById(R.id.mainmanger_layoutid_main_bottom_main_red_text);
        mainmanger_layoutid_main_bottom_my_red_text = findViewById(R.id.mainmanger_layoutid_main_bottom_my_red_text);

        mMainBottomDot3 = findViewById(R.id.mainmanger_layoutid_main_bottom_album_dot_0);
        MainDot1_new = findViewById(R.id.mainmanger_layoutid_main_bottom_main_dot);
        MainDot4_new = findViewById(R.id.mainmanger_layoutid_main_bottom_my_dot);
        mMainBottomDot4 = findViewById(R.id.mainmanger_layoutid_main_bottom_my_dot_0);
        // Bar taps now arrive in call(), which is the only place that changes the pager's page.
        mMainManagerBottomBar.setCallBack(this);

        // GONE removes the third icon and label from the layout entirely rather than just hiding
        // them, so the remaining tabs take up the space.
        if (istoolTab3) {
            mMainBottomIv3.setVisibility(View.VISIBLE);
            mMainBottomTv3.setVisibility(View.VISIBLE);
        } else {
            mMainBottomIv3.setVisibility(View.GONE);
            mMainBottomTv3.setVisibility(View.GONE);
        }
    }

    /**
     * Page order fixes the indices that setCurrentItem, call() and onPageSelected rely on. With
     * istoolTab3 false the list is [MyNewTool_MyNotes, MyNotesFragment, MineFragment]; with it
     * true the list is [MyNewTool_MyNotes, MyNotesFragment, third page, MineFragment].
     */
    private void initViewPager() {
        Long time3 = System.currentTimeMillis();
        viewPager = findViewById(R.id.ai_appmanager_page_1);
        // Reuses a surviving manager; finish sets fm to null, and onNewIntent calls this method
        // again only when fm or the adapter is null.
        if (fm == null) fm = getSupportFragmentManager();
        List<BaseFragmentMainManagerLazy> list = new ArrayList<>();
        list.add(new MyNewTool_MyNotes());
        list.add(new MyNotesFragment());
        if (istoolTab3) {
            if (isNewTab) {
                list.add(new MyNotesFragment());
            } else {
                list.add(new ServiceFragment());
            }
        }
        list.add(new MineFragment());
        fragmnetpageradapter = new MyPagerAdapter(getSupportFragmentManager(), 1, list);
        viewPager.setAdapter(fragmnetpageradapter);
        // Page changes come from call(), which passes smoothScroll false, not from swiping.
        viewPager.setNoScroll(true);
        viewPager.setScrollAnim(false);
        viewPager.setOnPageChangeListener(new MyOnPageChangeListener());
        // Keeps up to two pages on each side of the current one alive. With three pages every page
        // stays alive; with four, page 3 may be released while page 0 is shown.
        viewPager.setOffscreenPageLimit(2);
        // Sets the bar selection and currentFragment before the first page event arrives, since
        // setting the adapter does not call onPageSelected for page 0.
        setCurrentItem();
        String str_time3 = "initViewPager() time3==" + (System.currentTimeMillis() - time3);
    }

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // msg.obj must be a Map<String, String> from the pay call; any other type
                    // fails this cast with ClassCastException.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    String str_resultStatus = "resultStatus==" + resultStatus;
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Toaster.show("支付成功");
                        // Tells other listeners on "get_payed_ok" that payment succeeded.
                        ElegantBus.getDefault("get_payed_ok").post("OK");
                    }
                    // Posted for every result, success or not; the "get_alipayinfo_ToDb" observer
                    // registered in initData turns it into postAliPayStatementToDB while the
                    // network is up.
                    ElegantBus.getDefault("get_alipayinfo_ToDb").post(resultStatus);
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * 解决底部tab,点亮和回暗的效果
     */
    private void setCurrentItem() {
        // Defaults to page 0; the branch below may replace it.
        currentFragment = fragmnetpageradapter.getItem(0);
        // When mAction equals TO_MAIN_MSG, bar index 2 and page 2 are chosen; with istoolTab3
        // false, page 2 is MineFragment.
        if (AppConstants.TO_MAIN_MSG.equals(mAction)) {
            if (AppConstants.TO_MAIN_MSG.equals(mAction)) {
                mMainManagerBottomBar.setSelected(2);
                currentFragment = fragmnetpageradapter.getItem(2);
            } else {
                mMainManagerBottomBar.setSelected(1);
                currentFragment = fragmnetpageradapter.getItem(1);
            }
        } else {
            mMainManagerBottomBar.setSelected(0);
        }
        // Swallows any exception from setBottomIndex, such as IllegalArgumentException from a
        // malformed theme color or ClassCastException when an icon drawable is not a
        // StateListDrawable; the bar then keeps its previous look.
        try {
            setBottomIndex();
        } catch (Exception e) {

        }
    }

    /**
     * Reacts only to page selection; the scroll callbacks are left empty.
     */
    public class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {
        public MyOnPageChangeListener() {

        }

        @Override
        public void onPageScrollStateChanged(int arg0) {
        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {
        }

        @Override
        public void onPageSelected(int i) {
            if (fragmnetpageradapter != null) {
                // A null adapter after finish leaves currentFragment on the previous page.
                currentFragment = fragmnetpageradapter.getItem(i);
            }
            try {
                setBottomIndex();
            } catch (Exception e) {
            }
            if (currentFragment instanceof MainManagerFragment) {
            } else if (currentFragment instanceof ServiceFragment) {
                mMainBottomDot2.setVisibility(View.GONE);
                PreferenceHelper.getInstance().putBoolean("clean_first_time_mine", false);
            } else if (currentFragment instanceof MyToolFragment) {
                mMainBottomDot3.setVisibility(View.GONE);
            } else if (currentFragment instanceof MineFragment) {//个人中心
                mMainBottomDot4.setVisibility(View.GONE);
                PreferenceHelper.getInstance().putBoolean("clean_first_time_mine", false);
            }
        }
    }

    @Override
    public void doSomeThingBeforeSetContentView() {
    }

    @Override
    public void finish() {
        isMainActivityRunning = false;
        fragmnetpageradapter = null;
        viewPager = null;
        fm = null;
        super.finish();
    }

    @Override
    public void initData() {
        AllActivity = this;
        EventBus.getDefault().register(this);
        if (!istoolTab3) {
            mmainmanger_layoutid_main_bottom_album_0.setVisibility(View.GONE);
        } else {
            mmainmanger_layoutid_main_bottom_album_0.setVisibility(View.VISIBLE);

        }
        // Deferring initViewPager lets the first frame draw before the fragments are created.
        getWindow().getDecorView().post(new Runnable() {
            @Override
            public void run() {
                initViewPager();
                if (PreferenceHelper.getInstance().getBoolean("clean_first_time_mine", true)) {
                }
            }
        });
        dataTools = new StoragePermissionHelper(this, 11);

        getWindow().getDecorView().post(new Runnable() {
            @Override
            public void run() {
                // A missing start time defaults to now, giving day 0. The difference between the
                // two day values is stored one-based: first open on day N and today N+2 gives day
                // 2, stored as 3. A negative difference, from a clock set back, stores 0.
                long startTime = PreferenceHelper.getInstance().getLong("clean_first_open_app", System.currentTimeMillis());
                long endTime = TimeUtils.getTimeByDay();
                int day = (int) (endTime - TimeUtils.changeTimeToDay(startTime));
                if (day < 0) {
                    MmkvTools.getInstance().setInteger("clean_first_open_app_day", 0);
                } else {
                    MmkvTools.getInstance().setInteger("clean_first_open_app_day", day + 1);
                }

                String str_day = "111 day==" + day;
                // Here the default is 0, so a stored value of 1 or less counts as "never saved".
                // Because day is computed first, the first launch counts day 0 and stores 1.
                if (PreferenceHelper.getInstance().getLong("clean_first_open_app", 0) <= 1) {// 用户第一次打开应用，记录打开应用的时间
                    PreferenceHelper.getInstance().putLong("clean_first_open_app", System.currentTimeMillis());
                }
            }
        });

        // Sticky observation delivers an oaid posted before this registration, and it is bound to
        // this activity's lifecycle. With network and a non-null value, the first-time record is
        // posted until "set_firsttime_local" becomes true, and the bulk upload is scheduled 1000
        // ms later on ThreadPool.
        ElegantBus.getDefault("geted_oaid").observeSticky(this, new ObserverWrapper<Object>() {
            @Override
            public void onChanged(Object geted_oaid) {
                if (NetworkUtils.hasNetWork()) {
                    if (geted_oaid != null) {
                        String str_geted_oaid = "GETED_OAID postBigData ==" + geted_oaid.toString();
                        if (!PreferenceHelper.getInstance().getBoolean("set_firsttime_local", false)) {
                            if (!ElegantBusConants.SERVICE_CLOSE)
                                ElegantBusConants.postFirstTimeToDb(MainManagerActivity.this, true);
                        }
                        ThreadPool.executeScheduledTask(new Runnable() {
                            @Override
                            public void run() {
                                if (!ElegantBusConants.SERVICE_CLOSE)
                                    ElegantBusConants.postBigDataToDb(MainManagerActivity.this, true);
                                // Set even when SERVICE_CLOSE skips the post, so the fallback
                                // below also stays quiet.
                                isFirstPostBigData = true;
                            }
                        }, 1000);
                    }
                }
            }
        });
        // Fallback for when no oaid arrives: at most once per "post_bigdata" day check, 2500 ms
        // later, and only if the oaid path has not already set isFirstPostBigData.
        if (NetworkUtils.hasNetWork()) {// 未收到 geted_oaid 时的兜底上报
            if (DayCheckUtils.isAfterADay("post_bigdata")) {
                ThreadPool.executeScheduledTask(new Runnable() {
                    @Override
                    public void run() {
                        if (!ElegantBusConants.SERVICE_CLOSE && !isFirstPostBigData) {
                            if (!PreferenceHelper.getInstance().getBoolean("set_firsttime_local", false)) {
                                if (!ElegantBusConants.SERVICE_CLOSE)
                                    ElegantBusConants.postFirstTimeToDb(MainManagerActivity.this, true);
                            }
                            if (!ElegantBusConants.SERVICE_CLOSE)
                                ElegantBusConants.postBigDataToDb(MainManagerActivity.this, true);
                        }
                    }
                }, 2500);
            }
        }

        // A login payload is reported to the database, cached locally and rebroadcast on
        // "get_wxlogin_ok". The payload must be a UserLoginApi.Bean, or the casts throw
        // ClassCastException; null payloads and offline periods are dropped, not queued.
        ElegantBus.getDefault("geted_userlogin_bean_ToDb").observeForever(foreverObserverWrapper0 = new ObserverWrapper<Object>(true) {
            @Override
            public void onChanged(Object geted_userlogin_bean_ToDb) {
                if (NetworkUtils.hasNetWork()) {
                    if (geted_userlogin_bean_ToDb != null) {
                        String str_postUserLoginToDB = "登录成功 postUserLoginToDB start--->>>" + geted_userlogin_bean_ToDb.toString();
                        ElegantBusConants.postUserLoginToDB(MainManagerActivity.this, true, (UserLoginApi.Bean) geted_userlogin_bean_ToDb);
                        PreferenceHelper.getInstance().putObject("geted_userlogin_bean_local", (UserLoginApi.Bean) geted_userlogin_bean_ToDb);
                        String str_userlogin = "登录成功 GET_WXLOGIN_OK 知会其他页面，微信登录成功--->>>" + geted_userlogin_bean_ToDb.toString();
                        ElegantBus.getDefault("get_wxlogin_ok").post((UserLoginApi.Bean) geted_userlogin_bean_ToDb);
                    }
                }
            }
        });


        // Forwards the WeChat-pay payload's toString() as a statement record; nothing happens
        // without network or with a null payload.
        ElegantBus.getDefault("get_wxpayinfo_ToDb").observeForever(foreverObserverWrapper = new ObserverWrapper<Object>(true) {
            @Override
            public void onChanged(Object get_wxpayinfo) {
                if (NetworkUtils.hasNetWork()) {
                    if (get_wxpayinfo != null) {
                        String str_get_wxpayinfoToDb = "postWxPayStatementToDB 流水 start--->>>" + get_wxpayinfo.toString();
                        ElegantBusConants.postWxPayStatementToDB(MainManagerActivity.this, true, get_wxpayinfo.toString());
                    }
                }
            }
        });

        // Each Alipay event starts a new thread so the pay call runs off the main thread. The
        // result returns to mHandler tagged SDK_PAY_FLAG, which reports it and posts the status on
        // "get_alipayinfo_ToDb".
        ElegantBus.getDefault("get_alipayinfo").observeForever(foreverObserverWrapper2 = new ObserverWrapper<Object>(true) {
            @Override
            public void onChanged(Object alipayinfo) {
                if (NetworkUtils.hasNetWork()) {
                    if (alipayinfo != null) {
                        String str_alipayinfo = "GET_ALIPAYINFO GET_ALIPAYINFO start--->>>" + alipayinfo.toString();
                        String payInfo = alipayinfo.toString();
                        Runnable payRunnable = new Runnable() {
                            @Override
                            public void run() {
                                // 支付宝支付（替身，见 stubs/billing），结果交给 mHandler
                                Message msg = new Message();
                                msg.what = SDK_PAY_FLAG;
                                msg.obj = billing.PayStandIn.aliPay(payInfo);
                                // UI work on the result happens in mHandler on the main thread,
                                // not on this worker thread.
                                mHandler.sendMessage(msg);
                            }
                        };
                        Thread payThread = new Thread(payRunnable);
                        payThread.start();
                    }
                }
            }
        });

        // Records the status string that mHandler posts after each Alipay attempt.
        ElegantBus.getDefault("get_alipayinfo_ToDb").observeForever(foreverObserverWrapper3 = new ObserverWrapper<Object>(true) {
            @Override
            public void onChanged(Object get_alipayinfo_ToDb) {
                if (NetworkUtils.hasNetWork()) {
                    if (get_alipayinfo_ToDb != null) {
                        String str_get_alipayinfo_ToDb = "postAliPayStatementToDB 流水 start--->>>" + get_alipayinfo_ToDb.toString();
                        ElegantBusConants.postAliPayStatementToDB(MainManagerActivity.this, true, get_alipayinfo_ToDb.toString());
                    }
                }
            }
        });
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        //设置共同沉浸式样式
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_bg_new)
                .statusBarDarkFont(true, 1f)
                .keyboardEnable(true)
                .init();
    }

    @Override
    public void initView() {
        initBottom();
        UmengEventReporter.onEvent("umeng_main_show");
    }

    /**
     * Declared native, so the JVM must find a registered native implementation at the first call;
     * otherwise the call throws UnsatisfiedLinkError.
     */
    public native String stringFromJNI();

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(MessageEvent messageEvent) {
        String str_messageEvent = "messageEvent==" + messageEvent;
        String str_messageEvent2 = "messageEvent.getMessageInt()==" + messageEvent.getMessageInt();
        if (messageEvent.getWhere().equals("click_main_0")) {
            if (messageEvent.getMessageInt() == 0) {
                MainDot1_new.setVisibility(View.GONE);
            } else {
                MainDot1_new.setVisibility(View.VISIBLE);
                mainmanger_layoutid_main_bottom_main_red_text.setText("" + messageEvent.getMessageInt());
            }

            // 1000 * 1024 * 1024 is 1,048,576,000, which still fits in an int before being
            // compared with the stored long. The mine-tab dot appears only above that total and
            // when the daily check for "showred_my_first_by_everyday" passes.
            if (MmkvTools.getInstance().getLong("one_clear_rubber_all", 0L) > 1000 * 1024 * 1024) {
                if (DayCheckUtils.isAfterADay("showred_my_first_by_everyday")) {
                    MainDot4_new.setVisibility(View.VISIBLE);
                } else {
                    MainDot4_new.setVisibility(View.GONE);
                }
            } else {
                MainDot4_new.setVisibility(View.GONE);
            }
        }
        // Hides the mine-tab dot in this activity.
        if (messageEvent.getWhere().equals("click_main_7")) {            //用户点击提示之后，本页面不再显示红点提示
            MainDot4_new.setVisibility(View.GONE);
        }
    }

    @Override
    public void call(int tabMidAlert, int index) {
        NoScrollViewPager viewPager = this.viewPager;
        if (viewPager != null) {
            viewPager.setCurrentItem(index, false);
        }
    }

    @Override
    public void onDestroy() {
        isMainActivityRunning = false;
        PreferenceHelper.getInstance().putLong("isHomeTime", System.currentTimeMillis());
        PreferenceHelper.getInstance().putBoolean("isPressHomeKey", false);
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }

        if (foreverObserverWrapper0 != null) {
            String str_login_success0 = "主界面onDestroy() 常驻事件要自己取消注册，避免内存泄露==" + foreverObserverWrapper0;
            ElegantBus.getDefault("geted_userlogin_bean_ToDb").removeObserver(foreverObserverWrapper0);
        }
        if (foreverObserverWrapper != null) {
            String str_login_success = "主界面onDestroy() 常驻事件要自己取消注册，避免内存泄露==" + foreverObserverWrapper;
            ElegantBus.getDefault("get_wxpayinfo_ToDb").removeObserver(foreverObserverWrapper);
        }

        if (foreverObserverWrapper2 != null) {
            String str_login_success2 = "主界面onDestroy() 常驻事件要自己取消注册，避免内存泄露==" + foreverObserverWrapper2;
            ElegantBus.getDefault("get_alipayinfo").removeObserver(foreverObserverWrapper2);
        }
        if (foreverObserverWrapper3 != null) {
            String str_login_success3 = "主界面onDestroy() 常驻事件要自己取消注册，避免内存泄露==" + foreverObserverWrapper3;
            ElegantBus.getDefault("get_alipayinfo_ToDb").removeObserver(foreverObserverWrapper3);
        }
        if (AllActivity != null) {
            AllActivity = null;
        }
        super.onDestroy();
    }

    /**
     * Description: 处理回退事件
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            goback();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public void goback() {
        // When AppUtils.handleBackPress returns true, the press ends there. Otherwise, with a
        // toast at 10,000 ms, a press at 11,500 (gap 1,500 ≤ 2,000) exits, while a press at 12,500
        // (gap 2,500) shows the toast again and restarts the window.
        if (!AppUtils.handleBackPress(this)) {
            if ((System.currentTimeMillis() - mExitTime) > 2000) {
                Toast.makeText(this, getResources().getString(R.string.mainmanager_exit_toast_0), Toast.LENGTH_SHORT).show();
                mExitTime = System.currentTimeMillis();
            } else {
                saveExitData();
            }
        }
    }

    public void saveExitData() {
        // Drops the static scan listener, stores the exit flag and lowers both running flags
        // before AppManager finishes every activity it tracks.
        GarbageScanner.scanFileListener = null;
        PreferenceHelper.getInstance().putBoolean("exit_app", true);
        isMainActivityRunning = false;
        AppApplication.isActivityOnShow = false;
        AppManager.getAppManager().finishAllActivity();
    }


    @Override
    public void onPause() {
        super.onPause();
        // Pairs with the onResume call so the reporter can time this screen.
        UmengReporter.onPause(this, MainManagerActivity.class.getSimpleName());
    }

    @Override
    public void onResume() {
        super.onResume();
        UmengReporter.onResume(this, MainManagerActivity.class.getSimpleName());
        // Resets the one-day cleaned total that Event compares against 1,048,576,000 once the
        // "first_by_oneday_clear_0" daily check passes.
        if (DayCheckUtils.isAfterADay("first_by_oneday_clear_0")) {// 24小时
            MmkvTools.getInstance().setLong("one_clear_rubber_all", 0L);
        }
    }

    public void cleanAutoCheckUpDate() {
    }

    @Override
    public void onNewIntent(Intent intent) {
        try {
            if (intent.getExtras() != null) {
                mComefrom = intent.getExtras().getString("clean_comefrom");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (fm == null || fragmnetpageradapter == null) {
            initViewPager();
        } else {// 设置底部切换
            if (AppConstants.TO_MAIN_MSG.equals(mAction)) {
                if (AppConstants.TO_MAIN_MSG.equals(mAction)) {
                    mMainManagerBottomBar.setSelected(2);
                } else {
                    mMainManagerBottomBar.setSelected(1);
                }
            }
        }
        super.onNewIntent(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String str_requestCode = "onActivityResult requestCode==" + requestCode;
        dataTools.savePermissions(requestCode, resultCode, data);
        if (dataTools.isPermissions()) {
            UserAuthConfig.authUserAndroid11();
            Toast.makeText(this, "授权成功！", Toast.LENGTH_SHORT).show();
        }
    }

    public void deletePictureRecycler() {
    }

    public void setBottomIndex() {
        // Does nothing until setCurrentItem or onPageSelected has set currentFragment.
        if (currentFragment == null) {
            return;
        }

        // Reloaded on each call, so a theme saved elsewhere takes effect at the next tab switch.
        getTheme = MmkvTools.getInstance().getString("update_evenbus_main_theme_save", AppConstants.DEFAULT_THEME_COLOR);
        // MyNewTool_MyNotes is page 0, so this branch styles tab 1 with a main_bg_new status bar
        // and dark text.
        if (currentFragment instanceof MyToolFragment || currentFragment instanceof MyNewTool_MyNotes) {
            ImmersionBar.with(this)
                    .fitsSystemWindows(false)
                    .statusBarColor(R.color.main_bg_new)
                    .statusBarDarkFont(true, 1f)// true 为黑色字体
                    .keyboardEnable(true)
                    .init();
            setTab1Theme();
            UmengEventReporter.onEvent("umeng_tab1_clicked");
        } else if (currentFragment instanceof MyNewTool || currentFragment instanceof MyNotesFragment) {
            // Dark status-bar text only when the third tab exists; otherwise light text on the
            // same color.
            if (istoolTab3) {
                ImmersionBar.with(this)
                        .fitsSystemWindows(false)
                        .statusBarColor(R.color.main_bg_new)
                        .statusBarDarkFont(true, 1f)// true 为黑色字体
                        .keyboardEnable(true)
                        .init();
            } else {
                ImmersionBar.with(this)
                        .fitsSystemWindows(false)
                        .statusBarColor(R.color.main_bg_new)
                        .statusBarDarkFont(false, 1f)// true 为黑色字体
                        .keyboardEnable(true)
                        .init();
            }

            setTab2Theme();
            UmengEventReporter.onEvent("umeng_tab2_clicked");
        } else if (currentFragment instanceof MyToolFragment || currentFragment instanceof ServiceFragment) {
            // Only the four-tab layout repaints here; the status bar takes the theme color string,
            // so a bad value throws inside Color parsing.
            if (istoolTab3) {
                ImmersionBar.with(this)
                        .fitsSystemWindows(false)
                        .statusBarColor(getTheme).statusBarDarkFont(false, 1f)// true 为黑色字体
                        .keyboardEnable(true)
                        .init();
                setTab3Theme();
            }
        } else if (currentFragment instanceof MineFragment) {
            // MineFragment uses the backgroundColor status bar and reports "umeng_tab3_clicked".
            ImmersionBar.with(this)
                    .fitsSystemWindows(false)
                    .statusBarColor(R.color.backgroundColor)
                    .statusBarDarkFont(true, 1f)// true 为黑色字体
                    .keyboardEnable(true)
                    .init();
            setTab4Theme();
            UmengEventReporter.onEvent("umeng_tab3_clicked");
        }
    }

    private void setTab4Theme() {
        // The icon's drawable must be a StateListDrawable or null; anything else throws
        // ClassCastException, which the callers swallow. A null drawable takes the bitmap fallback
        // below.
        StateListDrawable mImageView4 = (StateListDrawable) mMainBottomIv4.getDrawable();
        String str_mImageView4 = "mImageView4 drawable==" + mImageView4;
        if (mImageView4 != null) {
            // Selecting first makes the state list switch to its selected child, so getCurrent
            // below returns that child. SRC_ATOP then paints the theme color over the icon's
            // opaque pixels.
            mMainBottomIv4.setSelected(true);
            mMainBottomIv4.setColorFilter(Color.parseColor(getTheme), android.graphics.PorterDuff.Mode.SRC_ATOP);
            Drawable current = mImageView4.getCurrent();
            String str_mImageView4_Current = "mImageView4 current==" + current;
            // The other icons are deselected, darkened and their labels set to black only when the
            // selected child is Animatable; otherwise they keep their earlier selection and tint.
            if (current instanceof Animatable) {
                ((Animatable) current).start();
                mMainBottomIv1.setSelected(false);
                mMainBottomIv2.setSelected(false);
                mMainBottomIv3.setSelected(false);


                mMainBottomTv1.setTextColor(Color.parseColor("#000000"));
                mMainBottomTv2.setTextColor(Color.parseColor("#000000"));
                mMainBottomTv3.setTextColor(Color.parseColor("#000000"));
                mMainBottomTv4.setTextColor(Color.parseColor(getTheme));
                mMainBottomIv2.setColorFilter(Color.parseColor("#000000"), android.graphics.PorterDuff.Mode.SRC_ATOP);
                mMainBottomIv3.setColorFilter(Color.parseColor("#000000"), android.graphics.PorterDuff.Mode.SRC_ATOP);
                mMainBottomIv1.setColorFilter(Color.parseColor("#000000"), android.graphics.PorterDuff.Mode.SRC_ATOP);
            }
        } else {
            // Fallback when there is no state drawable: each icon gets a fixed bitmap and a
            // 0xFF666666 grey label, with mine_selected marking tab 4.
            mMainBottomIv1.setImageBitmap(BitmapUtils.readBitMap(MainManagerActivity.this, R.drawable.home_normal));
            mMainBottomTv1.setTextColor(0xFF666666);

            mMainBottomIv2.setImageBitmap(BitmapUtils.readBitMap(MainManagerActivity.this, R.drawable.service_normal));
            mMainBottomTv2.setTextColor(0xFF666666);

            if (istoolTab3) {
                mMainBottomIv3.setImageBitmap(BitmapUtils.readBitMap(MainManagerActivity.this, R.drawable.tool_normal));
                mMainBottomTv3.setTextColor(0xFF666666);
            }

            mMainBottomIv4.setImageBitmap(BitmapUtils.readBitMap(MainManagerActivity.this, R.drawable.mine_selected));
            mMainBottomTv4.setTextColor(0xFF666666);
        }
    }

    private void setTab3Theme() {
        // Same scheme as setTab4Theme, applied to the third icon.
        StateListDrawable mImageView3 = (StateListDrawable) mMainBottomIv3.getDrawable();
        String str_mImageView3 = "mImageView3 drawable==" + mImageView3;
        if (mImageView3 != null) {
            mMainBottomIv3.setSelected(true);
            mMainBottomIv3.setColorFilter(Color.parseColor(getTheme), android.graphics.PorterDuff.Mode.SRC_ATOP);
            Drawable current = mImageView3.getCurrent();
            String str_mImageView4_Current = "mImageView3 current==" + current;
            if (current instanceof Animatable) {
                ((Animatable) current).start();
                mMainBottomIv1.setSelected(false);
                mMainBottomIv2.setSelected(false);
                mMainBottomIv4.setSelected(false);


                mMainBottomTv1.setTextColor(Color.parseColor("#000000"));
                mMainBottomTv2.setTextColor(Color.parseColor("#000000"));
                mMainBottomTv3.setTextColor(Color.parseColor(getTheme));
                mMainBottomTv4.setTextColor(Color.parseColor("#000000"));
                mMainBottomIv2.setColorFilter(Color.parseColor("#000000"), android.graphics.PorterDuff.Mode.SRC_ATOP);
                mMainBottomIv1.setColorFilter(Color.parseColor("#000000"), android.graphics.PorterDuff.Mode.SRC_ATOP);
                mMainBottomIv4.setColorFilter(Color.parseColor("#000000"), android.graphics.PorterDuff.Mode.SRC_ATOP);
            }
        } else {
            // Fallback bitmaps for tab 3; its label is set to 0xFF32BD7B only when the third tab
            // exists.
            mMainBottomIv1.setImageBitmap(BitmapUtils.readBitMap(MainManagerActivity.this, R.drawable.home_normal));
            mMainBottomTv1.setTextColor(0xFF666666);

            mMainBottomIv2.setImageBitmap(BitmapUtils.readBitMap(MainManagerActivity.this, R.drawable.service_normal));
            mMainBottomTv2.setTextColor(0xFF666666);

            if (istoolTab3) {
                mMainBottomIv3.setImageBitmap(BitmapUtils.readBitMap(MainManagerActivity.this, R.drawable.tool_selected));
                mMainBottomTv3.setTextColor(0xFF32BD7B);
            }

            mMainBottomTv4.setTextColor(0xFF666666);
        }
    }

    private void setTab2Theme() {
        // Same scheme as setTab4Theme, applied to the second icon.
        StateListDrawable mImageView2 = (StateListDrawable) mMainBottomIv2.getDrawable();
        String str_mImageView2 = "mImageView2 drawable==" + mImageView2;
        if (mImageView2 != null) {
            mMainBottomIv2.setSelected(true);
            mMainBottomIv2.setColorFilter(Color.parseColor(getTheme), android.graphics.PorterDuff.Mode.SRC_ATOP);
            Drawable current = mImageView2.getCurrent();
            String str_mImageView4_Current = "mImageView4 current==" + current;
            if (current instanceof Animatable) {
                ((Animatable) current).start();
                mMainBottomIv1.setSelected(false);
                mMainBottomIv3.setSelected(false);
                mMainBottomIv4.setSelected(false);


                mMainBottomTv1.setTextColor(Color.parseColor("#000000"));
                mMainBottomTv2.setTextColor(Color.parseColor(getTheme));
                mMainBottomTv3.setTextColor(Color.parseColor("#000000"));
                mMainBottomTv4.setTextColor(Color.parseColor("#000000"));
                mMainBottomIv1.setColorFilter(Color.parseColor("#000000"), android.graphics.PorterDuff.Mode.SRC_ATOP);
                mMainBottomIv3.setColorFilter(Color.parseColor("#000000"), android.graphics.PorterDuff.Mode.SRC_ATOP);
                mMainBottomIv4.setColorFilter(Color.parseColor("#000000"), android.graphics.PorterDuff.Mode.SRC_ATOP);
            }
        } else {
            // Fallback bitmaps for tab 2, using service_selected for the second icon and grey
            // labels.
            mMainBottomIv1.setImageBitmap(BitmapUtils.readBitMap(MainManagerActivity.this, R.drawable.home_normal));
            mMainBottomTv1.setTextColor(0xFF666666);

            mMainBottomIv2.setImageBitmap(BitmapUtils.readBitMap(MainManagerActivity.this, R.drawable.service_selected));
            mMainBottomTv2.setTextColor(0xFF666666);

            if (istoolTab3) {
                mMainBottomIv3.setImageBitmap(BitmapUtils.readBitMap(MainManagerActivity.this, R.drawable.tool_normal));
                mMainBottomTv3.setTextColor(0xFF666666);
            }

            mMainBottomTv4.setTextColor(0xFF666666);
        }
    }

    private void setTab1Theme() {
        // Same scheme as setTab4Theme, applied to the first icon, the state initBottom starts
        // from.
        StateListDrawable mImageView1 = (StateListDrawable) mMainBottomIv1.getDrawable();
        String str_mImageView1 = "mImageView1 drawable==" + mImageView1;
        if (mImageView1 != null) {
            mMainBottomIv1.setSelected(true);
            mMainBottomIv1.setColorFilter(Color.parseColor(getTheme), android.graphics.PorterDuff.Mode.SRC_ATOP);
            Drawable current = mImageView1.getCurrent();
            String str_mImageView4_Current = "mImageView4 current==" + current;
            if (current instanceof Animatable) {
                ((Animatable) current).start();
                mMainBottomIv2.setSelected(false);
                mMainBottomIv3.setSelected(false);
                mMainBottomIv4.setSelected(false);

                mMainBottomTv1.setTextColor(Color.parseColor(getTheme));
                mMainBottomTv2.setTextColor(Color.parseColor("#000000"));
                mMainBottomTv3.setTextColor(Color.parseColor("#000000"));
                mMainBottomTv4.setTextColor(Color.parseColor("#000000"));
                mMainBottomIv2.setColorFilter(Color.parseColor("#000000"), android.graphics.PorterDuff.Mode.SRC_ATOP);
                mMainBottomIv3.setColorFilter(Color.parseColor("#000000"), android.graphics.PorterDuff.Mode.SRC_ATOP);
                mMainBottomIv4.setColorFilter(Color.parseColor("#000000"), android.graphics.PorterDuff.Mode.SRC_ATOP);
            }
        } else {
            // Fallback bitmaps for tab 1, using home_selected for the first icon; the fourth icon
            // is also deselected.
            mMainBottomIv1.setImageBitmap(BitmapUtils.readBitMap(MainManagerActivity.this, R.drawable.home_selected));
            mMainBottomTv1.setTextColor(0xFF666666);

            mMainBottomIv2.setImageBitmap(BitmapUtils.readBitMap(MainManagerActivity.this, R.drawable.service_normal));
            mMainBottomTv2.setTextColor(0xFF666666);

            if (istoolTab3) {
                mMainBottomIv3.setImageBitmap(BitmapUtils.readBitMap(MainManagerActivity.this, R.drawable.tool_normal));
                mMainBottomTv3.setTextColor(0xFF666666);
            }

            mMainBottomIv4.setSelected(false);
            mMainBottomTv4.setTextColor(0xFF666666);
        }
    }
}
