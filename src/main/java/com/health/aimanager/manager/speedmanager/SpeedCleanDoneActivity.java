/*
 * Fills in the result screen shown after a clean. On creation it records the start time, creates a
 * handler that holds the activity weakly, looks up the header views, shows either a no-network or
 * a loading state, and posts a message that starts a fading arrow animation. It then copies the
 * launching intent's extras into a CleanIntentData holder. When extras are present, the cleaned
 * amount is rendered into the header with a green span, a percentage line is chosen by size
 * bracket, and the formatted amount is saved to preferences. The click and refresh callbacks are
 * registered, but their bodies do nothing.
 */
package com.health.aimanager.manager.speedmanager;

import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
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

import androidx.recyclerview.widget.LinearLayoutManager;

import com.health.aimanager.future.R;
import com.health.aimanager.manager.mainmanager.activity.BaseActivity;
import com.health.aimanager.manager.mainmanager.util.FileSizeUtils;
import com.health.aimanager.manager.mainmanager.util.AppConstants;
import com.health.aimanager.manager.mainmanager.util.PreferenceHelper;
import com.health.aimanager.manager.mainmanager.util.NetworkUtils;
import com.health.aimanager.manager.mainmanager.view.StateLayout;

import java.lang.ref.WeakReference;

/**
 * 清理完成页面
 */
public class SpeedCleanDoneActivity extends BaseActivity implements StateLayout.RefreshListener, View.OnClickListener {

    private ImageView mfilemanager_layoutid_document_business_7;
    private TextView backTitleView, mGarbageTv ;
    private ViewStub mHeadTTVideoStub, mHeadSmallAdViewStub, mHeadVideoAdViewStub, mHeadThreeAdViewStub, mHeadBigAdViewStub, mHeadListViewAppViewStub, mHeadGridViewAppViewStub, mHeadGunFViewStub;
    private boolean shouldShowNoticePop = false;
    private View headViewApp, headViewFunc, headViewAd;
    private LinearLayout mHeadViewSmallAdLlyt = null;
    private LinearLayout mHeadViewThreeAdLlyt = null;
    private LinearLayout mHeadViewBigAdLlyt = null;
    private LinearLayout mHeadViewTTvideoAdLlyt = null;

    private FrameLayout mHeadViewContainAdFrly = null;

    private FrameLayout mHeadViewTTvideoView = null;


    private TextView mDumptoAppView;
    private ImageView mArrowView;
    private RelativeLayout mFunc1;
    private LinearLayout mFunc1_wx;
    private TextView mFunc1Txt2;
    private TextView speedmanager_layoutid_view_finish_4_top_desc;
    private ImageView mTopAdImg;
    private LinearLayout mTopAdRlyt;
    private RelativeLayout mTopAdImgRlyt;
    private TextView mTopAdTip;
    private RelativeLayout mRecommendAppTitleRlyt;
    private View mAppLineView;
    private StateLayout mLoadingView;

    private TextView mYouLikeContentView;
    /**
     * Holds the values read from the intent extras. Its content value picks the text branch in
     * initHeadSizeShow, and its comeFrom value can switch the percentage table.
     */
    private CleanIntentData intentDataInfo = new CleanIntentData();
    private int mPageIndex = 0;
    private boolean hasMoreData = true;
    private int webCurpage = 1;
    private int myPage = 1;
    private boolean isShowEror = false;
    private long creatTime = 0L;

    private LinearLayoutManager mNewsRecyclerLayoutManager;


    private int showTitleAdNum = 0;
    private boolean isFirstShow = true;

    private TextView mmainmanger_layoutid_view_title_ad_content_0;

    private boolean isClickTurnAround = false;
    private final int CHECK_VISIBILITY = 0;

    @Override
    public int getContentViewId() {
        return R.layout.speedmanager_finish_done_4;
    }

    @Override
    public void initViewAndData() {
        creatTime = System.currentTimeMillis();
        // This must come before initHeadCleanView, because that method sends MSG_SHOW_ANIMATION
        // through mHandler and would throw a NullPointerException if the handler were still null.
        mHandler = new MyHandler(this);
        initHeadCleanView();
        initDatas();
    }

    /**
     * This is the only message code that doHandlerMsg acts on.
     */
    private final int MSG_SHOW_ANIMATION = 2;
    private MyHandler mHandler;

    /**
     * The handler is static and keeps only a weak reference, so pending messages do not keep a
     * finished activity reachable. A message that arrives after the activity has been collected is
     * dropped.
     */
    public static class MyHandler extends Handler{
        public WeakReference<SpeedCleanDoneActivity> mActivity;

        private MyHandler(SpeedCleanDoneActivity activity){
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            if (mActivity != null && mActivity.get() != null) {
                mActivity.get().doHandlerMsg(msg);
            }
        }
    }

    private void doHandlerMsg(Message msg){
        // Any message code other than MSG_SHOW_ANIMATION is ignored.
        switch (msg.what){
            case MSG_SHOW_ANIMATION:{
                startAnimation(mArrowView);
                break;
            }
        }
    }

    private void initDatas() {
        initIntentData();
    }


    private void initHeadCleanView() {
        backTitleView = findViewById(R.id.filemanager_layoutid_document_textview_title_7);

        mfilemanager_layoutid_document_business_7 = findViewById(R.id.filemanager_layoutid_document_business_7);
        mmainmanger_layoutid_view_title_ad_content_0 = findViewById(R.id.mainmanger_layoutid_view_title_ad_content_0);

        // Both views report clicks to onClick, whose switch has only a default case, so a click
        // currently has no effect.
        mmainmanger_layoutid_view_title_ad_content_0.setOnClickListener(this);
        mfilemanager_layoutid_document_business_7.setOnClickListener(this);

        mLoadingView = findViewById(R.id.speedmanager_layoutid_finish_garbage_new_loading_4);
        mLoadingView.setRefreshListener(this);

        // Without a network, the state layout is given this activity for reloading and shows its
        // no-network view. Otherwise it shows the loading view.
        if (!NetworkUtils.hasNetWork()) {
            mLoadingView.reloading(this);
            mLoadingView.showNoNetView();
        } else {
            mLoadingView.showLoadingView();
        }
        mArrowView = findViewById(R.id.speedmanager_layoutid_finish_garbage_arrow_4);
        mGarbageTv = (TextView) findViewById(R.id.speedmanager_layoutid_finish_garbage_textview_4);

        speedmanager_layoutid_view_finish_4_top_desc = findViewById(R.id.speedmanager_layoutid_view_finish_4_top_desc);
        mTopAdImg = findViewById(R.id.mainmanger_layoutid_topbar_business_ad_iv_0);
        mTopAdImgRlyt = findViewById(R.id.mainmanger_layoutid_topbar_business_ad_layout_0);
        mTopAdRlyt = findViewById(R.id.mainmanger_layoutid_topbar_business_ad_0);
        mTopAdTip = findViewById(R.id.mainmanger_layoutid_topbar_business_ad_news_0);

        // The animation is started through the handler's queue instead of being called directly,
        // so it runs on a later pass of the thread's looper, after all the header views above have
        // been found.
        mHandler.sendEmptyMessage(MSG_SHOW_ANIMATION);

    }

    private void initHeadSizeShow(long garbageSize) {
        // A zero or negative amount shows the no-garbage texts. The amount is still formatted and
        // saved at the end of the method.
        if (garbageSize <= 0) {
            mGarbageTv.setText(getString(R.string.videomanager_finish_no_garb_3));
            speedmanager_layoutid_view_finish_4_top_desc.setText(getString(R.string.speedmanager_more_cleandone_content_4));

        } else {
            if("clean_content_memoryClean".equals(intentDataInfo.getmContent())){
                SpannableString spannableString = new SpannableString(getResources().getString(R.string.speedmanager_release_memory_4) + FileSizeUtils.formetFileSize(garbageSize, false));
                // The color runs from index 5 to the end of the text. It is meant to cover the
                // size appended after the prefix resource, so if that prefix's length changes, the
                // colored range shifts.
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#32bd7b"))
                        , 5, spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                mGarbageTv.setText(spannableString);
                // The initial 11 is overwritten by every branch below.
                int netSize = 11;
                // Shifting right by 20 divides by 1,048,576 and drops the remainder. For example,
                // 157,286,400 >> 20 = 150, which falls in the under-200 bracket and gives 45.
                long size = garbageSize >> 20;
                if (size < 50) {
                    netSize = 11;
                } else if (size < 100) {
                    netSize = 32;
                } else if (size < 200) {
                    netSize = 45;
                } else if (size < 400) {
                    netSize = 63;
                } else {
                    netSize = 81;
                }
                speedmanager_layoutid_view_finish_4_top_desc.setText("超过了全国" + netSize + "%用户！");
            }else if("clean_content_notifyClean".equals(intentDataInfo.getmContent())){
                // The literal prefix is five characters and the suffix three, so the span covers
                // exactly the digits. For 12, the text is ten characters long and the span runs
                // from 5 to 7. This branch sets no percentage text.
                SpannableString spannableString = new SpannableString("已为您删除"+ garbageSize +"条通知");
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#32bd7b"))
                        , 5, spannableString.length() - 3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                mGarbageTv.setText(spannableString);
            } else{
                SpannableString spannableString = new SpannableString(getResources().getString(R.string.speedmanager_cleaneddone_4) + FileSizeUtils.formetFileSize(garbageSize, false) + getResources().getString(R.string.speedmanager_garbage_4));
                // The span assumes a three-character prefix resource and a two-character suffix
                // resource, so it colors only the formatted size between them.
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#32bd7b"))
                        , 3, spannableString.length() - 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                mGarbageTv.setText(spannableString);
                int netSize = 11;
                // WeChat cleans, chosen either by content or by coming from the WeChat desk
                // dialog, use a smaller table that tops out at 63 from 200 MiB upward. For
                // example, 250 MiB gives 63.
                if("clean_content_wxClean".equals(intentDataInfo.getmContent())  || "clean_comefrom_wx_desk_dialog".equals(intentDataInfo.getComeFrom())){
                    long size = garbageSize >> 20;
                    if (size < 50) {
                        netSize = 11;
                    } else if (size < 100) {
                        netSize = 32;
                    } else if (size < 200) {
                        netSize = 45;
                    } else {
                        netSize = 63;
                    }
                }else {
                    // All other cleans use larger brackets. For example, 700 MiB is under 800 and
                    // gives 65, and anything from 1000 MiB upward gives 91.
                    long size = garbageSize >> 20;
                    if (size < 300) {
                        netSize = 11;
                    } else if (size < 600) {
                        netSize = 32;
                    } else if (size < 800) {
                        netSize = 65;
                    } else if (size < 1000) {
                        netSize = 83;
                    } else {
                        netSize = 91;
                    }
                }

                speedmanager_layoutid_view_finish_4_top_desc.setText("超过了全国" + netSize + "%用户！");
            }

        }
        // The amount is saved in every case, including zero.
        setShowAmount(FileSizeUtils.formetFileSize(garbageSize, false));
    }

    private void initIntentData() {
        // When the intent has no extras, none of the header text is set and nothing is saved to
        // preferences.
        if (getIntent().getExtras() != null) {
            intentDataInfo.setComeFrom(getIntent().getExtras().getString("clean_comefrom"));
            // A missing garbageSize extra reads as 0, which leads to the no-garbage texts.
            intentDataInfo.setGarbageSize(getIntent().getExtras().getLong("garbageSize"));
            intentDataInfo.setmContent(getIntent().getStringExtra("clean_content"));
            intentDataInfo.setmWxData(getIntent().getStringExtra("clean_wx_to_cleandone_data"));
            if("clean_content_wxClean".equals(intentDataInfo.getmContent())  || "clean_content_memoryClean".equals(intentDataInfo.getmContent())){
                // Only WeChat and memory cleans set this flag.
                shouldShowNoticePop = true;
            }
            initHeadSizeShow(intentDataInfo.getGarbageSize());

            if("clean_comefrom_float".equals(intentDataInfo.getComeFrom()) || "clean_comefrom_uninstall_desk_dialog".equals(intentDataInfo.getComeFrom())){

            }else if ("clean_comefrom_notify".equals(intentDataInfo.getComeFrom())){

            }
        }
    }


    private void startAnimation(ImageView gifImageView) {
        //渐变动画
        AlphaAnimation alphaAnimation = new AlphaAnimation(0.1f, 1.0f);
        //设置动画时间
        alphaAnimation.setDuration(1000);
        // Ten repeats in REVERSE mode give eleven runs of 1000 ms, alternating fade-in and
        // fade-out, for about 11 seconds. The eleventh run is a forward fade-in that ends at full
        // opacity.
        alphaAnimation.setRepeatCount(10);
        alphaAnimation.setRepeatMode(Animation.REVERSE);
        alphaAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Once the last run ends, the arrow is hidden but keeps its space in the layout.
                gifImageView.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        gifImageView.setAnimation(alphaAnimation);
        alphaAnimation.start();

    }


    @Override
    public void onLoadingRefresh() {
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            default:
                break;
        }
    }

    /**
     * Stores the formatted amount under CLEAN_FINISH_AMOUNT. A null or empty string is skipped, so
     * any previously stored value stays.
     */
    public void setShowAmount(String showAmount) {
        if (!TextUtils.isEmpty(showAmount)) {
            PreferenceHelper.getInstance().putString(AppConstants.CLEAN_FINISH_AMOUNT, showAmount);
        }
    }

}
