/*
 * Shows the result screen after a cleaning run. It reads the run's intent extras into a
 * CleanIntentData, shows this run's size, adds it to a per-page running total kept in MMKV, and
 * saves the formatted amount to preferences. Above Android 11 it may also show a toggle row for
 * Android/data access, backed by UserAuthConfig and PermissionManager. A granted permission
 * arrives in onActivityResult, is posted on EventBus and handled by Event, which refreshes the
 * toggle. initViewAndData fixes the order: the handler is made first, then the views are found,
 * then the data fills them.
 */
package com.health.aimanager.assist.clear;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewStub;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.health.aimanager.future.R;
import com.health.aimanager.manager.mainmanager.activity.BaseActivity;
import com.health.aimanager.manager.mainmanager.activity.MainManagerActivity;
import com.health.aimanager.manager.mainmanager.util.FileSizeUtils;
import com.health.aimanager.manager.mainmanager.util.AppConstants;
import com.health.aimanager.manager.mainmanager.util.ImageLoader;
import com.health.aimanager.manager.mainmanager.util.PreferenceHelper;
import com.health.aimanager.manager.mainmanager.util.NetworkUtils;
import com.health.aimanager.manager.mainmanager.util.MmkvTools;
import com.health.aimanager.manager.mainmanager.view.StateLayout;
import com.health.aimanager.manager.speedmanager.CleanIntentData;
import com.health.aimanager.manager.target26.StoragePermissionHelper;
import com.health.aimanager.manager.target26.SafDocumentUtils;
import com.health.aimanager.manager.target26.PermissionManager;
import com.health.aimanager.my.UserAuthConfig;
import com.health.aimanager.my.evenbus.MessageEvent;
import com.health.aimanager.performance.alpha.IldeTaskManager;
import com.health.aimanager.performance.task.AppNameWarningDialogTask;

import java.lang.ref.WeakReference;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * One screen serves both listener roles: every click goes through onClick, and StateLayout refresh
 * requests go to onLoadingRefresh.
 */
public class CleanFinishActivity extends BaseActivity implements StateLayout.RefreshListener, View.OnClickListener {

    private final int CHECK_VISIBILITY;
    /**
     * Message code sent to mHandler once the header views are bound; MyHandler passes it on to
     * doHandlerMsg.
     */
    private final int MSG_SHOW_ANIMATION;
    //提前弹窗的标志位。
    private boolean shouldShowNoticePop = false;
    private LinearLayout mHeadViewSmallAdLlyt = null;
    private LinearLayout mHeadViewThreeAdLlyt = null;
    private LinearLayout mHeadViewBigAdLlyt = null;
    private LinearLayout mHeadViewTTvideoAdLlyt = null;
    private FrameLayout mHeadViewTTvideoView = null;
    private FrameLayout mHeadViewContainAdFrly = null;
    private ViewStub mHeadSmallAdViewStub;
    private ViewStub mHeadThreeAdViewStub;
    private ViewStub mHeadBigAdViewStub;
    private ViewStub mHeadListViewAppViewStub;
    private ViewStub mHeadGridViewAppViewStub;
    private ViewStub mHeadVideoAdViewStub;
    private ViewStub mHeadGunFViewStub;
    private ViewStub mHeadTTVideoStub;
    /**
     * Holds the parsed intent extras (source, content type, size, chat data) that decide which
     * header texts are shown.
     */
    private CleanIntentData intentDataInfo = new CleanIntentData();
    private int mPageIndex = 0;
    private boolean hasMoreData = true;
    private int webCurpage = 1;
    private int myPage = 1;
    private boolean isShowEror = false;
    private long creatTime = 0;//当前页面创建时间
    // 权限申请帮助类
    public StoragePermissionHelper dataTools;
    private int showTitleAdNum = 0;
    /**
     * Size from this run's intent. It is also written to MMKV under "one_clear_rubber" each time
     * the header is built.
     */
    private long oneClear_rubber;
    private long allClear_rubber;
    /**
     * allClear_rubber_0 to allClear_rubber_6 are running totals for pages click_main_0 to
     * click_main_6. Each is mirrored in MMKV under the matching "all_clear_rubber_N" key, and each
     * starts at 0, which is the default used when the key is absent.
     */
    private long allClear_rubber_0;
    private long allClear_rubber_1;
    private long allClear_rubber_2;
    private long allClear_rubber_3;
    private long allClear_rubber_4;
    private long allClear_rubber_5;
    private long allClear_rubber_6;
    private boolean isFirstShow = true;

    /**
     * Value of the "page" extra (for example "click_main_3"). It picks which running total is
     * updated and whether sizes are shown as bytes or as a count.
     */
    private String whichPage;
    /**
     * Value of the "clicked" extra. When it equals whichPage, the "no garbage" message is shown
     * instead of the "memory released" one.
     */
    private String whichClicked;
    private TextView backTitleView;
    private View mAppLineView;
    private View line1, line2;
    private View headViewApp;
    private View headViewAd;
    private View headViewFunc;
    private LinearLayout mTopAdRlyt;
    private LinearLayoutManager mNewsRecyclerLayoutManager;
    private ImageView mTopAdImg;
    private ImageView mArrowView;
    private ImageView setting_android11data_status;
    private TextView mTopAdTip;
    private RelativeLayout setting_android11data;
    private RelativeLayout mFunc1;
    private ImageView setting_android11data_icon;
    private ImageView filemanager_layoutid_document_business_7;
    private RelativeLayout mRecommendAppTitleRlyt;
    private RelativeLayout mTopAdImgRlyt;
    private TextView mDumptoAppView;
    private TextView mGarbageTv;
    private StateLayout mLoadingView;
    private boolean isClickTurnAround = false;
    private PermissionManager mTarget28Helper;
    private TextView speedmanager_layoutid_view_finish_4_top_desc;
    private TextView speedmanager_layoutid_view_finish_4_top_desc2;
    private TextView mmainmanger_layoutid_view_title_ad_content_0;
    private TextView mYouLikeContentView;
    private LinearLayout speedmanager_layoutid_finish_container_bottom_4;
    private TextView mFunc1Txt2;
    private LinearLayout mFunc1_wx;
    private ImageView filemanager_layout_allfie_textview_back_1;
    /**
     * UI state of the Android/data toggle: true shows the "on" icons. Clicking the toggle flips
     * it, and the auth flag sets it.
     */
    private boolean isNewsRecOn;

    public CleanFinishActivity() {
        this.CHECK_VISIBILITY = 0;
        this.MSG_SHOW_ANIMATION = 2;
    }

    /**
     * Receives messages that MyHandler delivers while the activity is still reachable.
     */
    private void doHandlerMsg(Message msg) {
        switch (msg.what) {
        }
    }

    /**
     * Registers on EventBus before the intent is parsed, so the page-0 event and later auth events
     * are handled by an already subscribed instance. onDestroy undoes the registration. The
     * startup task queue is built and started on each call.
     */
    private void initDatas() {
        EventBus.getDefault().register(this);
        initIntentData();
        mTarget28Helper = new PermissionManager(this);
        mTarget28Helper.hasStoragePermission();
        IldeTaskManager taskManager = new IldeTaskManager();
        taskManager.addTask(new AppNameWarningDialogTask()).start();
    }

    /**
     * Binds the header, back and toggle views and sets their listeners. It must run before
     * initDatas, because initIntentData writes into mGarbageTv and both description TextViews.
     */
    private void initHeadCleanView() {
        backTitleView = findViewById(R.id.filemanager_layoutid_document_textview_title_7);
        backTitleView.setOnClickListener(this);
        filemanager_layout_allfie_textview_back_1 = findViewById(R.id.filemanager_layout_allfie_textview_back_1);
        filemanager_layout_allfie_textview_back_1.setOnClickListener(this);
        speedmanager_layoutid_finish_container_bottom_4 = findViewById(R.id.speedmanager_layoutid_finish_container_bottom_4);
        speedmanager_layoutid_finish_container_bottom_4.setOnClickListener(this);
        filemanager_layoutid_document_business_7 = findViewById(R.id.filemanager_layoutid_document_business_7);
        mmainmanger_layoutid_view_title_ad_content_0 = findViewById(R.id.mainmanger_layoutid_view_title_ad_content_0);
        mmainmanger_layoutid_view_title_ad_content_0.setOnClickListener(this);
        filemanager_layoutid_document_business_7.setOnClickListener(this);

        mLoadingView = findViewById(R.id.speedmanager_layoutid_finish_garbage_new_loading_4);
        mLoadingView.setRefreshListener(this);
        // With no network the StateLayout is reset to reload against this activity and shows its
        // no-network view; otherwise it shows the loading view.
        if (!NetworkUtils.hasNetWork()) {
            mLoadingView.reloading(CleanFinishActivity.this);
            mLoadingView.showNoNetView();
        } else {
            mLoadingView.showLoadingView();
        }
        mArrowView = findViewById(R.id.speedmanager_layoutid_finish_garbage_arrow_4);
        mGarbageTv = findViewById(R.id.speedmanager_layoutid_finish_garbage_textview_4);
        speedmanager_layoutid_view_finish_4_top_desc = findViewById(R.id.speedmanager_layoutid_view_finish_4_top_desc);
        speedmanager_layoutid_view_finish_4_top_desc2 = findViewById(R.id.speedmanager_layoutid_view_finish_4_top_desc2);
        mTopAdImg = findViewById(R.id.mainmanger_layoutid_topbar_business_ad_iv_0);
        mTopAdImgRlyt = findViewById(R.id.mainmanger_layoutid_topbar_business_ad_layout_0);
        mTopAdRlyt = findViewById(R.id.mainmanger_layoutid_topbar_business_ad_0);
        mTopAdTip = findViewById(R.id.mainmanger_layoutid_topbar_business_ad_news_0);

        // mHandler must already be set by initViewAndData, or this call has no handler to send to.
        mHandler.sendEmptyMessage(MSG_SHOW_ANIMATION);
        setting_android11data_status = (ImageView) obtainView(R.id.setting_android11data_status);
        setting_android11data_status.setOnClickListener(this);
        setting_android11data = (RelativeLayout) obtainView(R.id.setting_android11data);
        setting_android11data_icon = (ImageView) obtainView(R.id.setting_android11data_icon);
        line1 = obtainView(com.health.aimanager.R.id.line1);
        line2 = obtainView(R.id.line2);
        // The Android/data row and its two separators show only above Android 11 and only while
        // UserAuthConfig reports no grant. Below Android 11 only the row is hidden; line1 and
        // line2 keep their layout visibility.
        if (SafDocumentUtils.aboveAndroid11()) {
            if (UserAuthConfig.isAuthUserAndroid11()) {
                setting_android11data.setVisibility(View.GONE);
                line1.setVisibility(View.GONE);
                line2.setVisibility(View.GONE);
            } else {
                setting_android11data.setVisibility(View.VISIBLE);
                line1.setVisibility(View.VISIBLE);
                line2.setVisibility(View.VISIBLE);
                if (UserAuthConfig.isAuthUserAndroid11()) {
                    setting_android11data_status.setImageResource(R.drawable.more_battery_on);
                    isNewsRecOn = true;
                    ImageLoader.setLocalResource(CleanFinishActivity.this, setting_android11data_icon, R.drawable.dp_clean_nike);

                } else {
                    setting_android11data_status.setImageResource(R.drawable.more_battery_off);
                    isNewsRecOn = false;
                    ImageLoader.setLocalResource(CleanFinishActivity.this, setting_android11data_icon, R.drawable.attention);
                }
            }
        } else {
            setting_android11data.setVisibility(View.GONE);
        }
    }

    /**
     * Fills the header from one size value and persists it. Memory-clean and generic runs show a
     * formatted size; notification-clean runs show a message count. A value of 0 or less takes the
     * "no garbage" text. Every path ends in setShowAmount.
     */
    @SuppressLint("SetTextI18n")
    private void initHeadSizeShow(long bytes) {
        oneClear_rubber = bytes;
        MmkvTools.getInstance().setLong("one_clear_rubber", oneClear_rubber);
        String s = "oneClear_rubber==" + oneClear_rubber;
        // Branch order matters: bytes <= 0 goes to the no-garbage text whatever the content type;
        // only positive sizes look at getmContent().
        if (bytes > 0) {
            if ("clean_content_memoryClean".equals(intentDataInfo.getmContent())) {
                mGarbageTv.setText(getResources().getString(R.string.speedmanager_release_memory_4));
                // Shifting right by 20 gives whole mebibytes, rounded down; for example 5,767,168
                // bytes gives 5.
                long sizeMb = bytes >> 20;
                if (sizeMb < 50 || sizeMb < 100 || sizeMb < 200 || sizeMb < 400) {
                } else {
                }
                // For page click_main_6 the value is shown as a raw number followed by " 个", not
                // formatted as a file size.
                if (whichPage != null && whichPage.equals("click_main_6")) {
                    speedmanager_layoutid_view_finish_4_top_desc.setText(getResources().getString(R.string.finish_today) + oneClear_rubber + " 个");
                } else {
                    SpannableString spannableString = new SpannableString(getResources().getString(R.string.finish_today) + FileSizeUtils.formetFileSize(oneClear_rubber, false));
                    ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#32bd7b"));
                    // The colored span runs from character index 5 to the end of the string, so
                    // only the text after the first five characters of finish_today plus the size
                    // is tinted.
                    spannableString.setSpan(foregroundColorSpan, 5, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    speedmanager_layoutid_view_finish_4_top_desc.setText(spannableString);
                }
            } else if ("clean_content_notifyClean".equals(intentDataInfo.getmContent())) {
                // The span covers index 5 up to length - 3. This is exactly the number between the
                // five-character prefix and the three-character suffix: for 12 the string is 10
                // characters long and the span [5,7) covers "12".
                SpannableString spannableString = new SpannableString("已为您删除" + oneClear_rubber + "条通知");
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#32bd7b"));
                spannableString.setSpan(foregroundColorSpan, 5, spannableString.length() - 3, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                mGarbageTv.setText(spannableString);
            } else {
                mGarbageTv.setText(getResources().getString(R.string.speedmanager_release_memory_4));
                // Chat cleaning is recognised either by content type or by the desk-dialog source,
                // so a run started from that dialog is grouped with chat cleaning even if its
                // content type differs.
                if ("clean_content_wxClean".equals(intentDataInfo.getmContent())
                        || "clean_comefrom_wx_desk_dialog".equals(intentDataInfo.getComeFrom())) {
                    long sizeMb = bytes >> 20;
                    if (sizeMb < 50 || sizeMb < 100 || sizeMb < 200) {
                    } else {
                    }
                } else {

                    long sizeMb = bytes >> 20;
                    if (sizeMb < 300 || sizeMb < 600 || sizeMb < 800 || sizeMb < 1000) {
                    } else {
                    }
                }
                if (whichPage != null && whichPage.equals("click_main_6")) {
                    speedmanager_layoutid_view_finish_4_top_desc.setText(getResources().getString(R.string.finish_today) + oneClear_rubber + " 个");
                } else {
                    SpannableString spannableString = new SpannableString(getResources().getString(R.string.finish_today) + FileSizeUtils.formetFileSize(oneClear_rubber, false));
                    ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#32bd7b"));
                    spannableString.setSpan(foregroundColorSpan, 5, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    speedmanager_layoutid_view_finish_4_top_desc.setText(spannableString);
                }
            }
        } else {
            // Even with nothing cleaned, the description line still gets the "today" prefix plus
            // the formatted 0, or "0 个" on page 6.
            mGarbageTv.setText(getResources().getString(R.string.videomanager_finish_no_garb_3));
            if (whichPage != null && whichPage.equals("click_main_6")) {
                speedmanager_layoutid_view_finish_4_top_desc.setText(getResources().getString(R.string.finish_today) + oneClear_rubber + " 个");
            } else {
                SpannableString spannableString = new SpannableString(getResources().getString(R.string.finish_today) + FileSizeUtils.formetFileSize(oneClear_rubber, false));
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#32bd7b"));
                spannableString.setSpan(foregroundColorSpan, 5, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                speedmanager_layoutid_view_finish_4_top_desc.setText(spannableString);
            }
        }
        // The formatted size is stored for other screens through setShowAmount, whatever branch
        // ran above.
        setShowAmount(FileSizeUtils.formetFileSize(oneClear_rubber, false));
    }

    /**
     * Copies the extras into intentDataInfo and fills the header. It then updates the running
     * total for the page named by "page". If the intent has no extras, nothing is set, and the
     * views keep their layout text.
     */
    private void initIntentData() {
        if (getIntent().getExtras() != null) {
            if (getIntent().getStringExtra("page") != null) {
                whichPage = getIntent().getStringExtra("page");
                String s = "whichPage  OK 1==" + whichPage;
            }
            if (getIntent().getStringExtra("clicked") != null) {
                whichClicked = getIntent().getStringExtra("clicked");
                String s = "whichClicked  OK 1==" + whichClicked;
            }
            intentDataInfo.setComeFrom(getIntent().getExtras().getString("clean_comefrom"));
            intentDataInfo.setGarbageSize(getIntent().getExtras().getLong("garbageSize"));
            intentDataInfo.setmContent(getIntent().getStringExtra("clean_content"));
            intentDataInfo.setmWxData(getIntent().getStringExtra("clean_wx_to_cleandone_data"));
            // Only chat and memory cleaning runs set this flag; other content types leave it
            // false.
            if ("clean_content_wxClean".equals(intentDataInfo.getmContent())
                    || "clean_content_memoryClean".equals(intentDataInfo.getmContent())) {
                shouldShowNoticePop = true;
            }
            // Both branches read the same "garbageSize" extra, which getLong returns as 0 when it
            // is absent. Page click_main_6 simply reads it from the bundle directly.
            if (whichPage != null && whichPage.equals("click_main_6")) {
                initHeadSizeShow(getIntent().getExtras().getLong("garbageSize"));
            } else {
                initHeadSizeShow(intentDataInfo.getGarbageSize());
            }
            if ("clean_comefrom_float".equals(intentDataInfo.getComeFrom())
                    || "clean_comefrom_uninstall_desk_dialog".equals(intentDataInfo.getComeFrom())) {
            } else if ("clean_comefrom_notify".equals(intentDataInfo.getComeFrom())) {
            }
            //页面统计
            if (whichPage != null) {
                String s = "whichPage  OK==" + whichPage;
                if (whichPage.equals("click_main_0")) {
                    //记录哪个页面消除垃圾了
                    MmkvTools.getInstance().setInteger("click_main_0", 1);
                    //通知下主页好更新状态
                    EventBus.getDefault().post(new MessageEvent("click_main_0", true));
                    // This runs after initHeadSizeShow, so the label set here replaces the
                    // mGarbageTv text chosen there.
                    if (whichClicked != null && "click_main_0".equals(whichClicked)) {
                        mGarbageTv.setText("【东东删除】" + getResources().getString(R.string.videomanager_finish_no_garb_3));
                    } else {
                        mGarbageTv.setText("【东东删除】" + getResources().getString(R.string.speedmanager_release_memory_4));
                    }
                    // The new total is this run's size plus the stored one. For example, a stored
                    // 100 MB plus 20 MB now is saved and shown as 120 MB. Each visit adds again,
                    // so reopening with the same intent counts the size twice.
                    allClear_rubber_0 = intentDataInfo.getGarbageSize() + MmkvTools.getInstance().getLong("all_clear_rubber_0", allClear_rubber_0);
                    MmkvTools.getInstance().setLong("all_clear_rubber_0", allClear_rubber_0);
                    speedmanager_layoutid_view_finish_4_top_desc2.setText(getResources().getString(R.string.finish_all) + FileSizeUtils.formetFileSize(allClear_rubber_0, false));
                } else if (whichPage.equals("click_main_1")) {
                    MmkvTools.getInstance().setInteger("click_main_1", 1);
                    if (whichClicked != null && "click_main_1".equals(whichClicked)) {
                        mGarbageTv.setText("【微信瞅瞅】" + getResources().getString(R.string.videomanager_finish_no_garb_3));
                    } else {
                        mGarbageTv.setText("【微信瞅瞅】" + getResources().getString(R.string.speedmanager_release_memory_4));
                    }
                    allClear_rubber_1 = intentDataInfo.getGarbageSize() + MmkvTools.getInstance().getLong("all_clear_rubber_1", allClear_rubber_1);
                    MmkvTools.getInstance().setLong("all_clear_rubber_1", allClear_rubber_1);
                    speedmanager_layoutid_view_finish_4_top_desc2.setText(getResources().getString(R.string.finish_all) + FileSizeUtils.formetFileSize(allClear_rubber_1, false));
                } else if (whichPage.equals("click_main_2")) {
                    MmkvTools.getInstance().setInteger("click_main_2", 1);
                    if (whichClicked != null && "click_main_2".equals(whichClicked)) {
                        mGarbageTv.setText("【短视频瞅瞅】" + getResources().getString(R.string.videomanager_finish_no_garb_3));
                    } else {
                        mGarbageTv.setText("【短视频瞅瞅】" + getResources().getString(R.string.speedmanager_release_memory_4));
                    }
                    allClear_rubber_2 = intentDataInfo.getGarbageSize() + MmkvTools.getInstance().getLong("all_clear_rubber_2", allClear_rubber_2);
                    MmkvTools.getInstance().setLong("all_clear_rubber_2", allClear_rubber_2);
                    speedmanager_layoutid_view_finish_4_top_desc2.setText(getResources().getString(R.string.finish_all) + FileSizeUtils.formetFileSize(allClear_rubber_2, false));
                } else if (whichPage.equals("click_main_3")) {
                    MmkvTools.getInstance().setInteger("click_main_3", 1);
                    if (whichClicked != null && "click_main_3".equals(whichClicked)) {
                        mGarbageTv.setText("【QQ瞅瞅】" + getResources().getString(R.string.videomanager_finish_no_garb_3));
                    } else {
                        mGarbageTv.setText("【QQ瞅瞅】" + getResources().getString(R.string.speedmanager_release_memory_4));
                    }
                    allClear_rubber_3 = intentDataInfo.getGarbageSize() + MmkvTools.getInstance().getLong("all_clear_rubber_3", allClear_rubber_3);
                    MmkvTools.getInstance().setLong("all_clear_rubber_3", allClear_rubber_3);
                    speedmanager_layoutid_view_finish_4_top_desc2.setText(getResources().getString(R.string.finish_all) + FileSizeUtils.formetFileSize(allClear_rubber_3, false));
                } else if (whichPage.equals("click_main_4")) {
                    MmkvTools.getInstance().setInteger("click_main_4", 1);
                    if (whichClicked != null && "click_main_4".equals(whichClicked)) {
                        mGarbageTv.setText("【图片缓存瞅瞅】" + getResources().getString(R.string.videomanager_finish_no_garb_3));
                    } else {
                        mGarbageTv.setText("【图片缓存瞅瞅】" + getResources().getString(R.string.speedmanager_release_memory_4));
                    }
                    allClear_rubber_4 = intentDataInfo.getGarbageSize() + MmkvTools.getInstance().getLong("all_clear_rubber_4", allClear_rubber_4);
                    MmkvTools.getInstance().setLong("all_clear_rubber_4", allClear_rubber_4);
                    speedmanager_layoutid_view_finish_4_top_desc2.setText(getResources().getString(R.string.finish_all) + FileSizeUtils.formetFileSize(allClear_rubber_4, false));
                } else if (whichPage.equals("click_main_5")) {
                    MmkvTools.getInstance().setInteger("click_main_5", 1);
                    if (whichClicked != null && "click_main_5".equals(whichClicked)) {
                        mGarbageTv.setText("【顽固东东瞅瞅】" + getResources().getString(R.string.videomanager_finish_no_garb_3));
                    } else {
                        mGarbageTv.setText("【顽固东东瞅瞅】" + getResources().getString(R.string.speedmanager_release_memory_4));
                    }
                    allClear_rubber_5 = intentDataInfo.getGarbageSize() + MmkvTools.getInstance().getLong("all_clear_rubber_5", allClear_rubber_5);
                    MmkvTools.getInstance().setLong("all_clear_rubber_5", allClear_rubber_5);
                    speedmanager_layoutid_view_finish_4_top_desc2.setText(getResources().getString(R.string.finish_all) + FileSizeUtils.formetFileSize(allClear_rubber_5, false));
                } else if (whichPage.equals("click_main_6")) {
                    MmkvTools.getInstance().setInteger("click_main_6", 1);
                    if (whichClicked != null && "click_main_6".equals(whichClicked)) {
                        mGarbageTv.setText("【空文件夹瞅瞅】" + getResources().getString(R.string.videomanager_finish_no_garb_3));
                    } else {
                        mGarbageTv.setText("【空文件夹瞅瞅】" + getResources().getString(R.string.speedmanager_release_memory_4));
                    }
                    // Page 6 totals a count: for example, a stored 7 plus 3 from this run is saved
                    // as 10 and shown as "10 个", with no size formatting.
                    allClear_rubber_6 = getIntent().getExtras().getLong("garbageSize") + MmkvTools.getInstance().getLong("all_clear_rubber_6", allClear_rubber_6);
                    MmkvTools.getInstance().setLong("all_clear_rubber_6", allClear_rubber_6);
                    speedmanager_layoutid_view_finish_4_top_desc2.setText(getResources().getString(R.string.finish_all) + allClear_rubber_6 + " 个");
                }
            }
        }
    }

    /**
     * Pulses the given image between 10% and full opacity, then hides it.
     */
    private void startAnimation(ImageView iv) {
        // 渐变闪烁，结束后隐藏
        AlphaAnimation alphaAnimation = new AlphaAnimation(0.1f, 1.0f);
        alphaAnimation.setDuration(1000);
        // Ten repeats means eleven passes of 1000 ms each. REVERSE mode alternates fading in and
        // out, so the image blinks for about 11 seconds.
        alphaAnimation.setRepeatCount(10);
        alphaAnimation.setRepeatMode(Animation.REVERSE);
        alphaAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // INVISIBLE, not GONE, so the image keeps its space in the layout after the
                // blinking ends.
                iv.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        iv.setAnimation(alphaAnimation);
        alphaAnimation.start();
    }

    /**
     * Runs on the main thread because it changes views. It reacts only to events whose where is
     * "authUserAndroid11", including the one this activity posts from onActivityResult, and
     * re-syncs the toggle icons and isNewsRecOn with the current auth flag.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(MessageEvent messageEvent) {
        if (messageEvent.getWhere().equals("authUserAndroid11")) {
            String s = "onActivityResult messageEvent.getMessageString()==" + messageEvent.getMessageString();
            if (UserAuthConfig.isAuthUserAndroid11()) {
                setting_android11data_status.setImageResource(R.drawable.more_battery_on);
                isNewsRecOn = true;
                ImageLoader.setLocalResource(CleanFinishActivity.this, setting_android11data_icon, R.drawable.dp_clean_nike);

            } else {
                setting_android11data_status.setImageResource(R.drawable.more_battery_off);
                isNewsRecOn = false;
                ImageLoader.setLocalResource(CleanFinishActivity.this, setting_android11data_icon, R.drawable.attention);
            }
        }
    }

    /**
     * Sets the slide animation, finishes this screen and opens MainManagerActivity. Every back
     * path uses it: three clickable views and the back key.
     */
    public void backFinish() {
        overridePendingTransition(R.anim.videomanager_slide_in_from_bottom_3, R.anim.videomanager_slide_out_to_top_3);
        finish();
        startActivity(new Intent(CleanFinishActivity.this, MainManagerActivity.class));
    }

    /**
     * Besides giving the layout id, it applies the same slide transition that backFinish uses.
     */
    @Override
    public int getContentViewId() {
        overridePendingTransition(R.anim.videomanager_slide_in_from_bottom_3, R.anim.videomanager_slide_out_to_top_3);
        return R.layout.my_finish_done;
    }

    /**
     * Records creatTime and builds the screen in a fixed order.
     */
    @Override
    public void initViewAndData() {
        creatTime = System.currentTimeMillis();
        // Created before initHeadCleanView, which sends MSG_SHOW_ANIMATION through this handler.
        mHandler = new MyHandler(CleanFinishActivity.this);
        initHeadCleanView();
        initDatas();
        // Created last, so it exists only after setup. onActivityResult depends on it; 11 is
        // passed to the helper as given.
        dataTools = new StoragePermissionHelper(CleanFinishActivity.this, 11);
    }

    /**
     * Hands the result to StoragePermissionHelper first, then asks it whether access now holds. On
     * success it records the grant, shows a toast and posts the event that Event uses to turn the
     * toggle on; on failure it only shows a toast.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String s = "onActivityResult requestCode==" + requestCode;
        dataTools.savePermissions(requestCode, resultCode, data);
        if (dataTools.isPermissions()) {
            UserAuthConfig.authUserAndroid11();
            Toast.makeText(CleanFinishActivity.this, "授权成功！", Toast.LENGTH_SHORT).show();
            // Broadcasting instead of updating the toggle directly lets any registered subscriber
            // react, this activity included.
            EventBus.getDefault().post(new MessageEvent("authUserAndroid11", "0k"));
        } else {
            Toast.makeText(CleanFinishActivity.this, "授权失败！", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * backFinish finishes and opens the main screen before the default back handling runs.
     */
    @Override
    public void onBackPressed() {
        backFinish();
        super.onBackPressed();
    }

    /**
     * The title, the back arrow and the bottom container all lead back to the main screen; the
     * status icon drives the Android/data toggle.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.filemanager_layoutid_document_textview_title_7:
            case R.id.filemanager_layout_allfie_textview_back_1:
            case R.id.speedmanager_layoutid_finish_container_bottom_4:
                backFinish();
                break;
            case R.id.setting_android11data_status:
                String s = "isNewsRecOn==" + isNewsRecOn;
                // Switching off changes only the icons and isNewsRecOn; the stored auth flag is
                // not touched, so Event or the next launch can turn the toggle back on.
                if (isNewsRecOn) {
                    setting_android11data_status.setImageResource(R.drawable.more_battery_off);
                    Toast.makeText(CleanFinishActivity.this, "不要关闭哦，打开可瞅瞅更多的东东", Toast.LENGTH_SHORT).show();
                    isNewsRecOn = false;
                    ImageLoader.setLocalResource(CleanFinishActivity.this, setting_android11data_icon, R.drawable.attention);
                } else {
                    if (UserAuthConfig.isAuthUserAndroid11()) {
                        Toast.makeText(CleanFinishActivity.this, "已拥有瞅瞅Android/data能力", Toast.LENGTH_SHORT).show();
                        ImageLoader.setLocalResource(CleanFinishActivity.this, setting_android11data_icon, R.drawable.dp_clean_nike);
                        setting_android11data_status.setImageResource(R.drawable.more_battery_on);
                        isNewsRecOn = true;
                    } else {
                        Toast.makeText(CleanFinishActivity.this, "请授于Android/data瞅瞅权限", Toast.LENGTH_SHORT).show();
                        // No state changes here; the toggle updates only when the permission
                        // result comes back through onActivityResult and Event.
                        mTarget28Helper.showAndroid11PermissionDialog();
                    }
                }
                break;
        }
    }

    /**
     * Drops the EventBus subscription and the permission helper's pending handler callbacks before
     * the activity goes away.
     */
    @Override
    public void onDestroy() {
        // isRegistered guards the case where initDatas never ran, so unregister is not called for
        // an instance that was never registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (mTarget28Helper != null) {
            mTarget28Helper.clearHandlerCallBack();
            mTarget28Helper = null;
        }
        super.onDestroy();
    }

    /**
     * Writes the amount to preferences under CLEAN_FINISH_AMOUNT, but only when it is non-empty;
     * an empty string leaves the earlier saved value in place.
     */
    public void setShowAmount(String amount) {
        if (!TextUtils.isEmpty(amount)) {
            PreferenceHelper.getInstance().putString(AppConstants.CLEAN_FINISH_AMOUNT, amount);
        }
    }

    @Override
    public void onLoadingRefresh() {

    }

    /**
     * Assigned in initViewAndData; null before that.
     */
    private MyHandler mHandler;

    /**
     * Static, with only a weak reference to the activity, so queued messages do not keep a
     * finished screen in memory. Its constructor is private, so only CleanFinishActivity creates
     * it.
     */
    public static class MyHandler extends Handler {

        public WeakReference<CleanFinishActivity> mActivity;

        @Override
        public void handleMessage(Message msg) {
            // Once the activity has been collected, get() returns null and the message is dropped.
            if (mActivity != null && mActivity.get() != null) {
                mActivity.get().doHandlerMsg(msg);
            }
        }

        private MyHandler(CleanFinishActivity activity) {
            mActivity = new WeakReference<>(activity);
        }
    }
}
