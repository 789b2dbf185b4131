/*
 * Drives a home dashboard that shows storage use, tracks six cleaning features and opens the
 * matching cleaning screens when their cards are tapped. Each of seven feature states is stored in
 * MMKV under click_main_0 to click_main_6 and holds -1, 0 or 1. lazyLoad resets these states once
 * ten minutes have passed, the handle*Click methods set them to 0 and count each use, and
 * updateMainIcon and updateStepView turn them into icons, badges and step marks on every resume.
 * Storage-gated taps go through PermissionManager, and a tap that is held back by a permission
 * dialog is replayed once access is granted. EventBus messages refresh the space figures, counts
 * and title, and a Handler loop can blink the camera torch as a lamp.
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
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.speech.tts.TextToSpeech;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.health.aimanager.AppApplication;
import com.health.aimanager.assist.clear.CleanDetailActivity;
import com.health.aimanager.assist.clear.CleanFinishActivity;
import com.health.aimanager.assist.filesclean.EmptyFileCleanActivity;
import com.health.aimanager.future.R;
import com.health.aimanager.manager.filemanager.FileManagerActivity3;
import com.health.aimanager.manager.filemanager.other.PhotoCleanActivity;
import com.health.aimanager.manager.filemanager.other.BigFileCleanActivity;
import com.health.aimanager.manager.mainmanager.activity.MainManagerActivity;
import com.health.aimanager.manager.mainmanager.common.TimeUtils;
import com.health.aimanager.manager.mainmanager.entity.GarbageSizeEvent;
import com.health.aimanager.manager.mainmanager.util.AppUtils;
import com.health.aimanager.manager.mainmanager.util.FileTools;
import com.health.aimanager.manager.mainmanager.util.VideoDrawableUtil;
import com.health.aimanager.manager.mainmanager.util.ImageLoader;
import com.health.aimanager.manager.mainmanager.util.PreferenceHelper;
import com.health.aimanager.manager.mainmanager.util.NetworkUtils;
import com.health.aimanager.manager.mainmanager.util.StringUtils2;
import com.health.aimanager.manager.mainmanager.util.DayCheckUtils;
import com.health.aimanager.manager.mainmanager.util.MmkvTools;
import com.health.aimanager.manager.mainmanager.view.SpaceProgressView;
import com.health.aimanager.manager.mainmanager.view.CircleProgressBar;
import com.health.aimanager.manager.mainmanager.view.DropScrollView;
import com.health.aimanager.manager.mytoolmanager.utils.FileUtil;
import com.health.aimanager.manager.mytoolmanager.utils.Utils;
import com.health.aimanager.manager.mytoolmanager.widget.BackgroundTask;
import com.health.aimanager.manager.qqmanager.HostActivity;
import com.health.aimanager.manager.target26.StoragePermissionHelper;
import com.health.aimanager.manager.target26.PermissionManager;
import com.health.aimanager.manager.videomanager.ShortVideoActivity2;
import com.health.aimanager.manager.wxmanager.WxClearActivity;
import com.health.aimanager.member.view.ActivityFeedback;
import com.health.aimanager.my.UserAuthConfig;
import com.health.aimanager.my.SPStaticUtils;
import com.health.aimanager.my.badgeview.BadgeImageView;
import com.health.aimanager.my.evenbus.MessageEvent;
import com.health.aimanager.performance.alpha.IldeTaskManager;
import com.health.aimanager.performance.task.AppNameCheckTask;
import com.health.aimanager.performance.task.ClickStatTask;
import com.health.aimanager.stepview.lib.HorizontalStepView;
import com.health.aimanager.stepview.lib.bean.StepBean;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;

import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements View.OnClickListener for every bound card and DropScrollView.reBackScrollState, so
 * both taps and scrolling fade out the bottom bar before doing anything else.
 */
public class MainManagerFragment extends BaseFragmentMainManagerLazy implements View.OnClickListener, DropScrollView.reBackScrollState {
    private RelativeLayout mPush;
    private RelativeLayout mFun;
    private RelativeLayout mApp;
    private View mStatusBarView;
    private ImageView mTopAdImg;
    private TextView mTopAdTip;
    private RelativeLayout mTopAdImgRlyt;
    private LinearLayout mTopAdRlyt;
    /**
     * Message what value handled by doHandlerMsg; resetColor posts it with a 5000 ms delay through
     * mHandler.
     */
    private final int REFLASH_COLOR_AND_ICON = 24;
    private final int DELAY_SHOW = 32;
    private final int DO_IN_PRE_THREAD = 25;
    private final int WX_LOGIN = 35;
    private HorizontalStepView stepView;
    private ImageView filemanager_layoutid_document_business_7;
    private boolean isFirst = false;
    private int showTitleAdNum = 0;
    public String getTheme;
    private long cleanGarbageSize;
    private long garbageSize;
    private CheckBox checkBox;
    private ImageView iv_bottom_wave;
    private ImageView iv_bottom_calendar;
    private Button mBtnAdd;
    private Button mBtnMore;
    private Button mBtnSearch;
    public ImageButton imgSwitchOff;
    private Camera camera;
    private CameraManager manager;
    public ImageView imgLampOff;
    private String mComefrom;
    private TextView tv_main_bottom_day_num;
    private ListView mListView;
    private CircleProgressBar mainManagerCircleProgressBar0;
    private boolean isonoff;
    private PopupWindow popupWindow;
    private RelativeLayout rl_clean_mainpage_all;
    private RelativeLayout mappmanager_mainmanager_scan_garbage_0_1_btn;
    private ListView listView;
    private LinearLayout layout;
    private BadgeImageView mainmanger_layoutid_fragment_main_content_wx_pic_0;
    private RelativeLayout mainmanger_layoutid_fragment_main_pagenumber_0;
    private RelativeLayout mainmanger_layoutid_fragment_main_pagenumber;
    private TextView appmanager_mainmanager_scan_number;
    private TextView wxmanager_layoutid_home_top_num_textview2_3;
    private ImageView mainmanger_layoutid_topbar_business_market_image_0;
    private RelativeLayout mainmanger_layoutid_topbar_business_market_0;
    private RelativeLayout mainmanger_layoutid_fragment_buttom_0;
    private TextView mainmanger_layoutid_fragment_space_textview_0;
    private TextView mmainmanger_layoutid_title_space;
    private ImageView mainmanger_layoutid_topmarket_top_0;
    private RelativeLayout mainmanger_layoutid_topmarket_pop_0;
    private LinearLayout mmainmanger_layoutid_topbar_business_0;
    private TextView mmainmanger_layoutid_topbar_business_main_0;
    private RelativeLayout mainmanger_layoutid_fragment_main_top_barview_0;
    private DropScrollView mainmanger_layoutid_fragment_main_main_0;
    private Button super_button_switch_off;
    public ImageView imgLight;
    private TextView mainmanger_layoutid_fragment_main_m_button_text_0;
    private TextView mGarbageMbTv,mGarbageDetaiTv,mGarbageSizeTv,mCleanGarbageDoneTipTv;
    private ImageView mCleanGarbageDoneImg;
    /**
     * Storage totals in bytes, written by updateSpace and read by the title event in Event. mTotal
     * starts at 1 rather than 0.
     */
    public static long mAvailable, mTotal=1;
    /**
     * Whole-number percentages from updateSpace, truncated by long division. availablePercent also
     * chooses text colours in updateSpaceData and Event.
     */
    private int usedPercent;
    private int availablePercent;
    private int mMempryPer;
    private int totalSpanSize;

    private String[] more = {"我的相册", "我的收藏", "我的银行卡", "设置", "意见反馈"};
    private String[] add = {"发起群聊", "添加朋友", "视屏聊天", "扫一扫", "拍照分享"};

    private TextToSpeech myTTS;
    public MediaPlayer mediaPlayer;
    private final int mLoaderId = 42;
    /**
     * Created in initView. It delivers REFLASH_COLOR_AND_ICON back into doHandlerMsg.
     */
    public MyHandler mHandler;
    private TextView mmainmanger_rlv_space_text_0;
    private TextView tv_use_memrsize;
    private SpaceProgressView mmainmanger_layoutid_biggargage_rp_0;
    private TextView mmainmanger_layoutid_biggargage_rp_text_0;
    private TextView mmainmanger_layoutid_biggargage_rp_text_0_big;
    private TextView mainmanger_rlv_space_text_0_r;
    private TextView mainmanger_layoutid_biggargage_title_0;
    /**
     * Free share of storage in percent with one decimal, rounded half-up by div. It is shown by
     * updateSpace and updateSpaceData.
     */
    private double space;
    private BadgeImageView mainmanger_layoutid_fragment_main_content_rate_image_0;

    private LinearLayout layout_main_good;
    private boolean isClickFloatUrl = false;
    private BadgeImageView mainmanger_layoutid_fragment_main_notity_pic_0;
    private BadgeImageView mainmanger_layoutid_fragment_main_qq_contet_pic_0;
    private TextView mainmanger_layoutid_fragment_main_deepclean_contet_tv_0;
    private TextView mainmanger_layoutid_title_space_2;

    private ImageView mShortVideoImg;//短视频底部图标

    private boolean isOpen = true;
    private int which_icon = 0;
    private TextView mainmanger_layoutid_fragment_main_content_wx_textview2_0;
    private TextView mainmanger_layoutid_fragment_main_content_wx_textview2_0_time;
    private TextView mainmanger_layoutid_fragment_main_video_contet_textview_0;
    private TextView mainmanger_layoutid_fragment_main_video_contet_textview_0_time;
    private TextView mainmanger_layoutid_fragment_main_qq_contet_tv_0_time;
    private TextView mainmanger_layoutid_fragment_main_pic_contet_tv_0_time;
    private TextView mainmanger_layoutid_fragment_main_deepclean_contet_tv_0_time;
    private TextView mainmanger_layoutid_fragment_main_content_rate_accelerate_0_time;
    private TextView mainmanger_layoutid_fragment_main_qq_contet_tv_0;
    private TextView mainmanger_layoutid_fragment_main_pic_contet_tv_0;
    private BadgeImageView mainmanger_layoutid_fragment_main_video_conetent_pic_0;
    private ImageView mQqRedot;
    private ImageView mWxRedot;
    private BadgeImageView layout_good_imageView;
    private ImageView mfilemanager_layoutid_document_business_7;
    private BadgeImageView ai_item_main_pic_app;
    private ImageView ai_iv_item_main_pic_push;
    private TextView mainmanger_layoutid_fragment_main_content_rate_accelerate_0;
    private TextView mFunDes;
    private ImageView mFunPic;
    private TextView mFunTitle;
    private TextView mRankMarketContent;
    private ImageView mRankMarketImg;
    private TextView mRankMarketTitle;
    private boolean userClickInterrupt = false;

    public static boolean hasQqEasyGarbage=true;
    public static boolean hasWxEasyGarbage=true;
    public StoragePermissionHelper dataTools;

    /*** target 28 ***/
    private PermissionManager mTarget28Helper;
    /**
     * View id of a tap that was held back by a permission dialog, replayed by
     * handleTarget26AutoJump. A value of 0 means nothing is pending and matches no case there.
     */
    private int mTarget26ClickId;

    /**
     * Reads six feature states, click_main_1 to click_main_6, with -1 as the default when a key
     * was never stored. It passes them unchanged to StepBean in a fixed order, styles the step
     * view, and returns the same stepView field. click_main_0, the full scan, is not one of the
     * steps.
     */
    private View updateStepView() {
        int wx = MmkvTools.getInstance().getInteger("click_main_1",-1);
        int video = MmkvTools.getInstance().getInteger("click_main_2",-1);
        int qq = MmkvTools.getInstance().getInteger("click_main_3",-1);
        int pic = MmkvTools.getInstance().getInteger("click_main_4",-1);
        int easy = MmkvTools.getInstance().getInteger("click_main_5",-1);
        int emptyFolder = MmkvTools.getInstance().getInteger("click_main_6",-1);
        List<StepBean> stepsBeanList = new ArrayList<>();
        StepBean stepBean0 = new StepBean("微信", wx);
        StepBean stepBean1 = new StepBean("短视频", video);
        StepBean stepBean2 = new StepBean("QQ", qq);
        StepBean stepBean3 = new StepBean("缓存图片", pic);
        StepBean stepBean4 = new StepBean("顽固东东", easy);
        StepBean stepBean5 = new StepBean("空文件夹", emptyFolder);
        stepsBeanList.add(stepBean0);
        stepsBeanList.add(stepBean1);
        stepsBeanList.add(stepBean2);
        stepsBeanList.add(stepBean3);
        stepsBeanList.add(stepBean4);
        stepsBeanList.add(stepBean5);
        // The setters chain on stepView itself, so the list and all styling land on the bound view
        // before it is returned.
        stepView.setStepViewTexts(stepsBeanList)
                .setTextSize(12)//set textSize
                .setStepsViewIndicatorCompletedLineColor(ContextCompat.getColor(AppUtils.getContext(), R.color.stepview_completed))//设置StepsViewIndicator完成线的颜色
                .setStepsViewIndicatorUnCompletedLineColor(ContextCompat.getColor(AppUtils.getContext(), R.color.stepview_uncompleted))//设置StepsViewIndicator未完成线的颜色
                .setStepViewComplectedTextColor(ContextCompat.getColor(AppUtils.getContext(), R.color.stepviewtext))//设置StepsView text完成线的颜色
                .setStepViewUnComplectedTextColor(ContextCompat.getColor(AppUtils.getContext(), R.color.stepviewtext))//设置StepsView text未完成线的颜色
                .setStepsViewIndicatorCompleteIcon(ContextCompat.getDrawable(AppUtils.getContext(), R.drawable.dp_clean_nike))//设置StepsViewIndicator CompleteIcon
                .setStepsViewIndicatorDefaultIcon(ContextCompat.getDrawable(AppUtils.getContext(), R.drawable.default_icon))//设置StepsViewIndicator DefaultIcon
                .setStepsViewIndicatorAttentionIcon(ContextCompat.getDrawable(AppUtils.getContext(), R.drawable.attention));//设置StepsViewIndicator AttentionIcon
        return stepView;
    }

    /**
     * Dismisses the popup menu and clears the field, so the next showAddPopupWindow builds a fresh
     * window. It then opens the share dialog.
     */
    @SuppressLint("NonConstantResourceId")
    private void onShareMenuClick(View view) {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
            popupWindow = null;
        }
        showDialogshare();
    }

    /**
     * Uses the same popup dismissal as onShareMenuClick, then opens the DialogX rating dialog.
     */
    @SuppressLint("NonConstantResourceId")
    private void onLikesMenuClick(View view) {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
            popupWindow = null;
        }
        showDialogLikes();
    }

    /**
     * Runs for the positive button of showDialogLikes2. It closes the dialog before calling
     * AppUtils.goodShow with the host activity.
     */
    private void onLikeDialogConfirmClick(AlertDialog dialog, View view) {
        dialog.dismiss();
        AppUtils.goodShow(getActivity());
        UserAuthConfig.isAuthUserAgreement();
    }

    /**
     * Runs from the dialog's show listener because AlertDialog creates its buttons during show,
     * and getButton returns null before then. Replacing a button's click listener also replaces
     * the automatic dismiss, so both listeners dismiss the dialog themselves.
     */
    private void bindLikeDialogButtons(AlertDialog dialog, DialogInterface dialogInterface) {
        Button button = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        Button button1 = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        button.setOnClickListener(view -> onLikeDialogConfirmClick(dialog, view));
        button1.setOnClickListener(view -> dialog.dismiss());
    }


    /**
     * Without storage permission, this opens the permission dialog, shows a toast and stops.
     * Otherwise it shows a loading dialog and copies the installed package file into a folder on
     * external storage in the background. It then hands the original package path to
     * AppUtils.CommonShare.
     */
    private void onShareDialogConfirmClick(AlertDialog dialog, View view) {
        dialog.dismiss();

        // A null helper, before lazyLoad or after onDestroy, skips the permission check and goes
        // straight to the copy.
        if (mTarget28Helper != null) {
            String s = "positiveButton mTarget28Helper.hasStoragePermission()==" + mTarget28Helper.hasStoragePermission();
            if (!mTarget28Helper.hasStoragePermission()) {
                mTarget28Helper.showHomePagePermissionDialog();
                Toast.makeText(getActivity(), "需要给于存储权限", Toast.LENGTH_SHORT).show();

                return;
            }
        }

        Utils.LoadingDialog(getActivity());
        // Path of the package file the app runs from. It is both the copy source and the path that
        // gets shared.
        final String path = AppUtils.getContext().getPackageResourcePath();
        // The copy sits in doInBackground, and the dialog dismissal and share sit in
        // onPostExecute, so they follow the write.
        new BackgroundTask(getActivity()) {
            @Override
            public void doInBackground() {
                // The target folder is the external storage directory plus AppUtils.getToolsInfo()
                // and a fixed subfolder. The file name is also fixed, so every share writes to the
                // same target path.
                FileTools.saveFile(FileTools.getBytes(path),
                        FileUtil.getExternalStorageDir().concat(AppUtils.getToolsInfo() + "/应用管理/安装包/"), "你好未来.apk");
            }

            @Override
            public void onPostExecute() {
                Utils.loadDialog.dismiss();

                // Shares path, the installed package file, not the copy written above.
                AppUtils.CommonShare(path, MainManagerFragment.this.getActivity());
            }
        }.execute();
    }

    /**
     * Binds the buttons the same way as bindLikeDialogButtons, except that the positive button
     * starts the copy and share.
     */
    private void bindShareDialogButtons(AlertDialog dialog, DialogInterface dialogInterface) {
        Button button = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        Button button1 = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        button.setOnClickListener(view -> onShareDialogConfirmClick(dialog, view));
        button1.setOnClickListener(view -> dialog.dismiss());
    }

    /**
     * Turns the torch off using the same API split as openFlash. Below API 23 it stops the
     * preview, releases the legacy Camera and nulls the field, so the next openFlash opens it
     * again. From API 23 it turns torch mode off for camera id "0". Both branches return quietly
     * when openFlash has not yet created their object, and CameraManager errors are only printed.
     */
    @SuppressLint("NewApi")
    private void closeFlash() {

        if (android.os.Build.VERSION.SDK_INT < 23) {

            if (camera == null) return;

            camera.stopPreview();
            camera.release();
            camera = null;

        } else {
            try {
                if (manager == null) return;
                manager.setTorchMode("0", false);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Stop Method
     */
    private void stop() {
        // isonoff is left true here; start() sets it back to false, so its first run turns the
        // lamp on. Removing the pending runnable breaks the 1000 ms repost chain.
        isonoff = true;
        mHandlerOnOff.removeCallbacks(runnable);
    }

    /**
     * Flipped to false on the first onResume; nothing else reads it.
     */
    private boolean isFirstResume = true;

    /**
     * Chooses the clip from isOn before the caller flips it: with the lamp on it plays the
     * switch-off clip, otherwise the switch-on clip. The blinking runnable never changes isOn, so
     * every blink plays the same clip. Each player releases itself in its completion listener, and
     * the field keeps only the most recent one.
     */
    private void playSound() {

        if (isOn) {
            mediaPlayer = MediaPlayer.create(AppApplication.getAppContext(), R.raw.light_switch_off);
        } else {
            mediaPlayer = MediaPlayer.create(AppApplication.getAppContext(), R.raw.light_switch_on);
        }
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.release();
            }
        });
        mediaPlayer.start();
    }

    private void initAD() {
        if (!NetworkUtils.hasNetWork()) {
        }
    }

    /**
     * Resets all seven feature states to -1. updateMainIcon draws that value with the default icon
     * and counts it as a red dot. lazyLoad calls this at most once per ten minutes, unless the
     * clock has moved backwards.
     */
    private void initClickMain() {
        MmkvTools.getInstance().setInteger("click_main_0", -1);
        MmkvTools.getInstance().setInteger("click_main_1", -1);
        MmkvTools.getInstance().setInteger("click_main_2", -1);
        MmkvTools.getInstance().setInteger("click_main_3", -1);
        MmkvTools.getInstance().setInteger("click_main_4", -1);
        MmkvTools.getInstance().setInteger("click_main_5", -1);
        MmkvTools.getInstance().setInteger("click_main_6", -1);
    }

    /**
     * Tallies rebuilt by updateMainIcon on each call. redDotCount counts the cards still at -1,
     * and noFinishCount ends as six minus the cards at state 1.
     */
    private int redDotCount = 0;
    private int noFinishCount = 0;

    @Override
    public void initView() {
        // The handler must exist before the first resetColor, which posts to it.
        mHandler = new MyHandler(this);
        mShortVideoImg = (ImageView) obtainView(R.id.mainmanger_layoutid_fragment_main_video_contet_img2_0);
        rl_clean_mainpage_all = (RelativeLayout) obtainView(R.id.rl_clean_mainpage_all);
        mainmanger_layoutid_fragment_main_top_barview_0 = (RelativeLayout) obtainView(R.id.mainmanger_layoutid_fragment_main_top_barview_0);
        mainmanger_layoutid_fragment_main_main_0 = (DropScrollView) obtainView(R.id.mainmanger_layoutid_fragment_main_main_0);
        rl_clean_mainpage_all.setBackgroundColor(getResources().getColor(R.color.main_bg_new));
        mainmanger_layoutid_fragment_main_top_barview_0.setBackgroundColor(getResources().getColor(R.color.main_bg_new));
        mainmanger_layoutid_fragment_main_main_0.setBackgroundColor(getResources().getColor(R.color.main_bg_new));
        RelativeLayout mainTopLayout = (RelativeLayout) obtainView(R.id.mainmanger_layoutid_fragment_main_main_top_0);
        mappmanager_mainmanager_scan_garbage_0_1_btn = (RelativeLayout) obtainView(R.id.appmanager_mainmanager_scan_garbage_0_1_btn);
        mainmanger_layoutid_topbar_business_market_0 = (RelativeLayout) obtainView(R.id.mainmanger_layoutid_topbar_business_market_0);
        mainmanger_layoutid_topbar_business_market_image_0 = (ImageView) obtainView(R.id.mainmanger_layoutid_topbar_business_market_image_0);
        RelativeLayout emptyFileLayout = (RelativeLayout) obtainView(R.id.mainmanger_layoutid_fragment_main_content_rate_0);
        RelativeLayout goodLayout = (RelativeLayout) obtainView(R.id.layout_good);
        mainmanger_layoutid_fragment_main_content_rate_accelerate_0 = (TextView) obtainView(R.id.mainmanger_layoutid_fragment_main_content_rate_accelerate_0);
        mmainmanger_layoutid_topbar_business_0 = (LinearLayout) obtainView(R.id.mainmanger_layoutid_topbar_business_0);
        mmainmanger_layoutid_title_space = (TextView) obtainView(R.id.mainmanger_layoutid_title_space);
        mainmanger_layoutid_title_space_2 = (TextView) obtainView(R.id.mainmanger_layoutid_title_space_2);
        // The second title line starts hidden; the update_evenbus_message_tile event in Event is
        // what shows it.
        mainmanger_layoutid_title_space_2.setVisibility(View.GONE);
        mmainmanger_layoutid_title_space.setText("存储大大剩余");
        mainmanger_layoutid_fragment_main_content_wx_pic_0 = (BadgeImageView) obtainView(R.id.mainmanger_layoutid_fragment_main_content_wx_pic_0);
        mainmanger_layoutid_fragment_main_video_conetent_pic_0 = (BadgeImageView) obtainView(R.id.mainmanger_layoutid_fragment_main_video_conetent_pic_0);
        mainmanger_layoutid_fragment_main_qq_contet_pic_0 = (BadgeImageView) obtainView(R.id.mainmanger_layoutid_fragment_main_qq_contet_pic_0);
        ai_item_main_pic_app = (BadgeImageView) obtainView(R.id.ai_item_main_pic_app);
        mainmanger_layoutid_fragment_main_notity_pic_0 = (BadgeImageView) obtainView(R.id.mainmanger_layoutid_fragment_main_notity_pic_0);
        mainmanger_layoutid_fragment_main_content_rate_image_0 = (BadgeImageView) obtainView(R.id.mainmanger_layoutid_fragment_main_content_rate_image_0);
        layout_good_imageView = (BadgeImageView) obtainView(R.id.layout_good_imageView);
        RelativeLayout videoLayout = (RelativeLayout) obtainView(R.id.mainmanger_layoutid_fragment_main_video_conetent_big_0);
        mApp = (RelativeLayout) obtainView(R.id.ai_item_main_content_app);
        mainmanger_layoutid_fragment_main_content_wx_textview2_0 = (TextView) obtainView(R.id.mainmanger_layoutid_fragment_main_content_wx_textview2_0);
        mainmanger_layoutid_fragment_main_content_wx_textview2_0_time = (TextView) obtainView(R.id.mainmanger_layoutid_fragment_main_content_wx_textview2_0_time);
        mainmanger_layoutid_fragment_main_video_contet_textview_0_time = (TextView) obtainView(R.id.mainmanger_layoutid_fragment_main_video_contet_textview_0_time);
        mainmanger_layoutid_fragment_main_qq_contet_tv_0_time = (TextView) obtainView(R.id.mainmanger_layoutid_fragment_main_qq_contet_tv_0_time);
        mainmanger_layoutid_fragment_main_pic_contet_tv_0_time = (TextView) obtainView(R.id.mainmanger_layoutid_fragment_main_pic_contet_tv_0_time);
        mainmanger_layoutid_fragment_main_deepclean_contet_tv_0_time = (TextView) obtainView(R.id.mainmanger_layoutid_fragment_main_deepclean_contet_tv_0_time);
        mainmanger_layoutid_fragment_main_content_rate_accelerate_0_time = (TextView) obtainView(R.id.mainmanger_layoutid_fragment_main_content_rate_accelerate_0_time);
        mainmanger_layoutid_fragment_main_qq_contet_tv_0 = (TextView) obtainView(R.id.mainmanger_layoutid_fragment_main_qq_contet_tv_0);
        mainmanger_layoutid_fragment_main_pic_contet_tv_0 = (TextView) obtainView(R.id.mainmanger_layoutid_fragment_main_pic_contet_tv_0);
        mainmanger_layoutid_fragment_main_deepclean_contet_tv_0 = (TextView) obtainView(R.id.mainmanger_layoutid_fragment_main_deepclean_contet_tv_0);
        mainmanger_layoutid_fragment_main_video_contet_textview_0 = (TextView) obtainView(R.id.mainmanger_layoutid_fragment_main_video_contet_textview_0);
        RelativeLayout cacheLayout = (RelativeLayout) obtainView(R.id.mainmanger_layoutid_fragment_main_notity_clean2_0);
        RelativeLayout wxLayout = (RelativeLayout) obtainView(R.id.mainmanger_layoutid_fragment_main_content_wx_0);
        RelativeLayout qqLayout = (RelativeLayout) obtainView(R.id.mainmanger_layoutid_fragment_main_qq_contet_0);
        LinearLayout allFileLayout = (LinearLayout) obtainView(R.id.mainmanger_layoutid_all_file);
        LinearLayout bigFileLayout = (LinearLayout) obtainView(R.id.mainmanger_layoutid_all_file_big);
        mWxRedot = (ImageView) obtainView(R.id.mainmanger_layoutid_fragment_main_content_wx_dot_0);
        mQqRedot = (ImageView) obtainView(R.id.mainmanger_layoutid_fragment_main_qq_contet_dot_0);
        mainmanger_layoutid_fragment_main_m_button_text_0 = (TextView) obtainView(R.id.mainmanger_layoutid_fragment_main_m_button_text_0);
        mainmanger_layoutid_fragment_main_pagenumber_0 = (RelativeLayout) obtainView(R.id.mainmanger_layoutid_fragment_main_pagenumber_0);
        mGarbageSizeTv = (TextView) obtainView(R.id.appmanager_mainmanager_scan_garbage_0_1size_tv);
        mGarbageMbTv = (TextView) obtainView(R.id.appmanager_mainmanager_scan_garbage_0_1mb_tv);
        mGarbageDetaiTv = (TextView) obtainView(R.id.appmanager_mainmanager_scan_garbage_0_1_detail_tv);
        mCleanGarbageDoneImg = (ImageView) obtainView(R.id.mainmanger_layoutid_fragment_garbage_imge_0);
        mCleanGarbageDoneTipTv = (TextView) obtainView(R.id.mainmanger_layoutid_fragment_garbage_textview_0);
        mCleanGarbageDoneTipTv.setTextColor(getResources().getColor(R.color.black));
        mainManagerCircleProgressBar0 = (CircleProgressBar) obtainView(R.id.circleProgressBar);
        mainmanger_layoutid_fragment_main_pagenumber = (RelativeLayout) obtainView(R.id.mainmanger_layoutid_fragment_main_pagenumber);
        // The scan-count badge stays hidden until updateMainData shows it, and updateSpace hides
        // it again.
        mainmanger_layoutid_fragment_main_pagenumber.setVisibility(View.GONE);
        appmanager_mainmanager_scan_number = (TextView) obtainView(R.id.appmanager_mainmanager_scan_number);
        wxmanager_layoutid_home_top_num_textview2_3 = (TextView) obtainView(R.id.wxmanager_layoutid_home_top_num_textview2_3);
        appmanager_mainmanager_scan_number.setTextColor(getResources().getColor(R.color.black));
        wxmanager_layoutid_home_top_num_textview2_3.setTextColor(getResources().getColor(R.color.black));
        stepView = (HorizontalStepView) obtainView(R.id.stepview);
        mTopAdImg = (ImageView) obtainView(R.id.mainmanger_layoutid_topbar_business_ad_iv_0);
        mTopAdImgRlyt = (RelativeLayout) obtainView(R.id.mainmanger_layoutid_topbar_business_ad_layout_0);
        mTopAdRlyt = (LinearLayout) obtainView(R.id.mainmanger_layoutid_topbar_business_ad_0);
        mTopAdTip = (TextView) obtainView(R.id.mainmanger_layoutid_topbar_business_ad_news_0);
        // All of these cards route to onClick, which switches on the view id.
        mainmanger_layoutid_fragment_main_pagenumber_0.setOnClickListener(this);
        mGarbageDetaiTv.setOnClickListener(this);
        mappmanager_mainmanager_scan_garbage_0_1_btn.setOnClickListener(this);
        videoLayout.setOnClickListener(this);
        wxLayout.setOnClickListener(this);
        qqLayout.setOnClickListener(this);
        allFileLayout.setOnClickListener(this);
        bigFileLayout.setOnClickListener(this);
        mainmanger_layoutid_topbar_business_market_0.setOnClickListener(this);
        emptyFileLayout.setOnClickListener(this);
        goodLayout.setOnClickListener(this);
        mApp.setOnClickListener(this);
        mmainmanger_layoutid_topbar_business_0.setOnClickListener(this);
        mmainmanger_layoutid_topbar_business_main_0 = (TextView) obtainView(R.id.mainmanger_layoutid_topbar_business_main_0);
        mfilemanager_layoutid_document_business_7 = (ImageView) obtainView(R.id.filemanager_layoutid_document_business_7);
        mCleanGarbageDoneImg.setOnClickListener(this);
        cacheLayout.setOnClickListener(this);
        mainmanger_layoutid_fragment_main_main_0.setDropRlView(mainTopLayout);
        mainmanger_layoutid_fragment_main_m_button_text_0.setBackgroundResource(R.drawable.mainmanager_btn_red_0);
        // Placeholder icons that stay until updateMainIcon replaces them using the stored states.
        ImageLoader.setSoftDrawable(getActivity(), mainmanger_layoutid_fragment_main_content_rate_image_0, R.drawable.default_icon);
        ImageLoader.setSoftDrawable(getActivity(), mainmanger_layoutid_fragment_main_content_wx_pic_0, R.drawable.default_icon);
        ImageLoader.setSoftDrawable(getActivity(), mainmanger_layoutid_fragment_main_qq_contet_pic_0, R.drawable.default_icon);
        ImageLoader.setSoftDrawable(getActivity(), mainmanger_layoutid_fragment_main_video_conetent_pic_0, R.drawable.default_icon);
        ImageLoader.setSoftDrawable(getActivity(), mainmanger_layoutid_fragment_main_notity_pic_0, R.drawable.default_icon);
        ImageLoader.setSoftDrawable(getActivity(), ai_item_main_pic_app, R.drawable.default_icon);
        filemanager_layoutid_document_business_7 = (ImageView) obtainView(R.id.filemanager_layoutid_document_business_7);
        // Opens the share and rate popup near this icon.
        filemanager_layoutid_document_business_7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                filemanager_layoutid_document_business_7.getTop();
                // Sets the anchor point: y is 1.5 times the icon's bottom edge and x is two thirds
                // of the display width. On a 1080 px display with a bottom of 120 px this gives
                // (720, 180), and showAddPopupWindow then shifts x left by 200 to 520.
                int y = filemanager_layoutid_document_business_7.getBottom() * 3 / 2;
                int x = getActivity().getWindowManager().getDefaultDisplay().getWidth() * 2 / 3;
                showAddPopupWindow(x, y);
            }
        });
        imgSwitchOff = (ImageButton) obtainView(R.id.img_switch_off);
        checkBox = (CheckBox) obtainView(R.id.checkBox1);
        imgLampOff = (ImageView) obtainView(R.id.lamp_off);
        imgLight = (ImageView) obtainView(R.id.img_light);
        imgLight.setAlpha(1.0f);
        // Toggles the lamp by hand. It stops any blinking and unchecks the blink box first, then
        // flips on or off by isOn, updating the switch and lamp images, the glow view and the
        // torch. Unchecking fires the box's listener only if the box was checked, and that
        // listener runs its own off sequence before this toggle.
        imgSwitchOff.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                stop();
                if (checkBox != null) {
                    checkBox.setChecked(false);
                }
                // playSound runs before isOn flips, so it still sees the old state and picks the
                // clip for the change being made.
                if (!isOn) {
                    imgSwitchOff.setImageResource(R.drawable.switch_on);
                    playSound();
                    imgLampOff.setImageResource(R.drawable.lamp_on);
                    imgLight.setVisibility(View.VISIBLE);
                    openFlash();
                    isOn = true;
                } else {
                    playSound();
                    imgSwitchOff.setImageResource(R.drawable.switch_off);
                    imgLampOff.setImageResource(R.drawable.lamp_off);
                    imgLight.setVisibility(View.INVISIBLE);
                    closeFlash();
                    isOn = false;
                }
            }
        });
        // Tapping the lamp image performs exactly the same toggle as the switch button.
        imgLampOff.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                stop();
                if (checkBox != null) {
                    checkBox.setChecked(false);
                }
                if (!isOn) {
                    imgSwitchOff.setImageResource(R.drawable.switch_on);
                    playSound();
                    imgLampOff.setImageResource(R.drawable.lamp_on);
                    imgLight.setVisibility(View.VISIBLE);
                    openFlash();
                    isOn = true;
                } else {
                    playSound();
                    imgSwitchOff.setImageResource(R.drawable.switch_off);
                    imgLampOff.setImageResource(R.drawable.lamp_off);
                    imgLight.setVisibility(View.INVISIBLE);
                    closeFlash();
                    isOn = false;
                }
            }
        });
        // The blink phase starts at off, so the first runnable run turns the lamp on.
        isonoff = false;
        // Checking the blink box starts the runnable loop. Unchecking stops the loop and forces
        // the lamp images, glow view and torch off, but leaves isOn unchanged. The inner
        // setChecked calls pass the state the box already has, so CompoundButton does not call
        // this listener again.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                String text = checkBox.getText().toString();
                if (isChecked) {
                    System.out.println("你选中了" + text);
                    start();
                    checkBox.setChecked(true);
                } else {
                    stop();
                    checkBox.setChecked(false);
                    System.out.println("你取消了" + text);
                    playSound();
                    imgSwitchOff.setImageResource(R.drawable.switch_off);
                    imgLampOff.setImageResource(R.drawable.lamp_off);
                    imgLight.setVisibility(View.INVISIBLE);
                    closeFlash();
                }
            }
        });
        mmainmanger_rlv_space_text_0 = (TextView) obtainView(R.id.mainmanger_rlv_space_text_0);
        mainmanger_rlv_space_text_0_r = (TextView) obtainView(R.id.mainmanger_rlv_space_text_0_r);
        mmainmanger_layoutid_biggargage_rp_0 = (SpaceProgressView) obtainView(R.id.mainmanger_layoutid_biggargage_rp_0);
        mmainmanger_layoutid_biggargage_rp_text_0 = (TextView) obtainView(R.id.mainmanger_layoutid_biggargage_rp_text_0);
        mmainmanger_layoutid_biggargage_rp_text_0_big = (TextView) obtainView(R.id.mainmanger_layoutid_biggargage_rp_text_0_big);
        tv_use_memrsize = (TextView) obtainView(R.id.tv_use_memrsize);
        mainmanger_layoutid_biggargage_title_0 = (TextView) obtainView(R.id.mainmanger_layoutid_biggargage_title_0);
        layout_main_good = (LinearLayout) obtainView(R.id.layout_main_good);
        // When AppUtils.isXiaoer_20211029() returns true, both the rate section and the top
        // business bar are hidden; otherwise both are shown.
        if (AppUtils.isXiaoer_20211029()) {
            layout_main_good.setVisibility(View.GONE);
            mmainmanger_layoutid_topbar_business_0.setVisibility(View.GONE);
        } else {
            layout_main_good.setVisibility(View.VISIBLE);
            mmainmanger_layoutid_topbar_business_0.setVisibility(View.VISIBLE);
        }
        // Posting to the decor view defers the day counter to a later pass of the main thread,
        // after initView returns.
        getActivity().getWindow().getDecorView().post(new Runnable() {
            @Override
            public void run() {
                // days since the app was first opened
                int day = TimeUtils.getTimeByDay() - TimeUtils.changeTimeToDay(PreferenceHelper.getInstance()
                        .getLong("clean_first_open_app", System.currentTimeMillis()));
                // Example: a first open three days ago gives day 3 and stores 4, so the first day
                // of use counts as day 1. A missing first-open time defaults to now, which gives 0
                // and stores 1. A negative gap after a clock change stores 0.
                if (day < 0) {
                    MmkvTools.getInstance().setInteger("clean_first_open_app_day", 0);
                } else {
                    MmkvTools.getInstance().setInteger("clean_first_open_app_day", day + 1);
                }
                // A stored value of at most 1 means no first-open time yet, because the read
                // default is 0, so now is recorded. Later calls keep that first value.
                if (PreferenceHelper.getInstance().getLong("clean_first_open_app", 0L) <= 1L) {
                    PreferenceHelper.getInstance().putLong("clean_first_open_app", System.currentTimeMillis());
                }
            }
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * On every tap this fades the bottom bar if it is shown, stops the market icon animation and
     * queues ClickStatTask; after the switch it queues AppNameCheckTask. Feature cards are
     * debounced by AppUtils.isFastClick and gated by mTarget28Helper dialogs, so they rely on
     * lazyLoad having created the helper. A false result from a dialog stores the view id in
     * mTarget26ClickId for replay. Any early return skips the trailing AppNameCheckTask.
     */
    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {

        if (mainmanger_layoutid_fragment_buttom_0!=null && mainmanger_layoutid_fragment_buttom_0.getVisibility() == View.VISIBLE) {
            setHideAnimation(mainmanger_layoutid_fragment_buttom_0);
        }

        mainmanger_layoutid_topbar_business_market_image_0.clearAnimation();
        new IldeTaskManager()
                .addTask(new ClickStatTask())
                .start();

        switch (v.getId()) {

            /***  target 28  ***/
            case R.id.mainmanger_layoutid_fragment_main_video_conetent_big_0:
                // When isFastClick returns true the repeat tap is dropped, and nothing is stored
                // for replay.
                if (AppUtils.isFastClick()) return;
                if (!mTarget28Helper.showHomePagePermissionDialog()) {
                    mTarget26ClickId = R.id.mainmanger_layoutid_fragment_main_video_conetent_big_0;
                    return;
                }
                // Cards that read other apps' data must pass showAndroid11PermissionDialog after
                // the general storage dialog; both must return true before the handler runs.
                if (!mTarget28Helper.showAndroid11PermissionDialog()) {
                    mTarget26ClickId = R.id.mainmanger_layoutid_fragment_main_video_conetent_big_0;
                    return;
                }
                handleVedioCleanClick();
                break;
            // File browsing, big files and empty folders need only the general storage dialog.
            case R.id.mainmanger_layoutid_all_file:
                if (AppUtils.isFastClick()) return;
                if (!mTarget28Helper.showHomePagePermissionDialog()) {
                    mTarget26ClickId = R.id.mainmanger_layoutid_all_file;
                    return;
                }
                handleMyFileCleanClick();
                break;
            case R.id.mainmanger_layoutid_all_file_big:
                if (AppUtils.isFastClick()) return;
                if (!mTarget28Helper.showHomePagePermissionDialog()) {
                    mTarget26ClickId = R.id.mainmanger_layoutid_all_file_big;
                    return;
                }
                handleMyBigFileCleanClick();
                break;
            case R.id.mainmanger_layoutid_fragment_main_content_rate_0:
                if (AppUtils.isFastClick()) return;
                if (!mTarget28Helper.showHomePagePermissionDialog()) {
                    mTarget26ClickId = R.id.mainmanger_layoutid_fragment_main_content_rate_0;
                    return;
                }
                handleEmptyFileCleanClick();
                break;
            case R.id.mainmanger_layoutid_fragment_main_content_wx_0:
                if (AppUtils.isFastClick()) return;
                if (!mTarget28Helper.showHomePagePermissionDialog()) {
                    mTarget26ClickId = R.id.mainmanger_layoutid_fragment_main_content_wx_0;
                    return;
                }
                if (!mTarget28Helper.showAndroid11PermissionDialog()) {
                    mTarget26ClickId = R.id.mainmanger_layoutid_fragment_main_content_wx_0;
                    return;
                }
                handleWxCleanClick();
                break;
            case R.id.mainmanger_layoutid_fragment_main_qq_contet_0:
                if (AppUtils.isFastClick()) return;
                if (!mTarget28Helper.showHomePagePermissionDialog()) {
                    mTarget26ClickId = R.id.mainmanger_layoutid_fragment_main_qq_contet_0;
                    return;
                }
                if (!mTarget28Helper.showAndroid11PermissionDialog()) {
                    mTarget26ClickId = R.id.mainmanger_layoutid_fragment_main_qq_contet_0;
                    return;
                }
                handleQqCleanClick();
                break;
            case R.id.mainmanger_layoutid_fragment_main_notity_clean2_0:
                if (AppUtils.isFastClick()) return;
                if (!mTarget28Helper.showHomePagePermissionDialog()) {
                    mTarget26ClickId = R.id.mainmanger_layoutid_fragment_main_notity_clean2_0;
                    return;
                }
                if (!mTarget28Helper.showAndroid11PermissionDialog()) {
                    mTarget26ClickId = R.id.mainmanger_layoutid_fragment_main_notity_clean2_0;
                    return;
                }
                handleCachCleanClick();
                break;
            case R.id.ai_item_main_content_app:
                if (AppUtils.isFastClick()) return;
                if (!mTarget28Helper.showHomePagePermissionDialog()) {
                    mTarget26ClickId = R.id.ai_item_main_content_app;
                    return;
                }
                if (!mTarget28Helper.showAndroid11PermissionDialog()) {
                    mTarget26ClickId = R.id.ai_item_main_content_app;
                    return;
                }
                handlePictureCleanClick();
                break;
            // The full scan uses showHomePageAndroid11DataPermissionDialog as its second gate
            // instead of showAndroid11PermissionDialog.
            case R.id.appmanager_mainmanager_scan_garbage_0_1_btn:
                if (AppUtils.isFastClick()) return;
                if (!mTarget28Helper.showHomePagePermissionDialog()) {
                    mTarget26ClickId = R.id.appmanager_mainmanager_scan_garbage_0_1_btn;
                    return;
                }
                if (!mTarget28Helper.showHomePageAndroid11DataPermissionDialog()) {
                    mTarget26ClickId = R.id.appmanager_mainmanager_scan_garbage_0_1_btn;
                    return;
                }
                handleRubberCleanClick();
                break;
            // The rate card has no permission gate. It switches its icon to dp_clean_nike, hides
            // its badge and opens the rate dialog.
            case R.id.layout_good:
                if (AppUtils.isFastClick()) return;
                ImageLoader.setLocalResource(getActivity(), layout_good_imageView, R.drawable.dp_clean_nike);
                layout_good_imageView.setBadgeShown(false);
                showDialogLikes2();
                break;

            case R.id.mainmanger_layoutid_fragment_garbage_imge_0:
                // Forwarding through performClick re-enters onClick. The bottom-bar hide and
                // ClickStatTask therefore run twice, and the scan button's own guards apply.
                mappmanager_mainmanager_scan_garbage_0_1_btn.performClick();
                break;
            // The page-number badge forwards to the scan button in the same way, re-entering
            // onClick with its guards.
            case R.id.mainmanger_layoutid_fragment_main_pagenumber_0:
                mappmanager_mainmanager_scan_garbage_0_1_btn.performClick();
                break;

            // Stores today's day index and the current time under the home-screen keys, and hides
            // the market pop views when they are bound. No activity is started.
            case R.id.mainmanger_layoutid_topbar_business_market_0:
                PreferenceHelper.getInstance().putInt("clean_main_top_float_day", TimeUtils.getTimeByDay());
                if (mainmanger_layoutid_topmarket_pop_0 != null) {
                    mainmanger_layoutid_topmarket_pop_0.setVisibility(View.GONE);
                    mainmanger_layoutid_topmarket_top_0.setVisibility(View.GONE);
                }
                PreferenceHelper.getInstance().putLong("isHomeTime", System.currentTimeMillis());
                PreferenceHelper.getInstance().putBoolean("isPressHomeKey", false);

                break;

            // Forwards to the market bar so that both views share one dismissal path.
            case R.id.mainmanger_layoutid_topmarket_pop_0:
                mainmanger_layoutid_topbar_business_market_0.performClick();
                break;
            default:
                break;
        }


        new IldeTaskManager()
                .addTask(new AppNameCheckTask())
                .start();

    }

    /**
     * Shared pattern of the handle*Click methods, keyed here by click_main_4.
     * click_main_4_again_time marks the start of a 60 s window. Inside the window, state 0 reopens
     * PhotoCleanActivity, state 1 opens CleanFinishActivity with the finished-page extras, and
     * state -1 opens nothing. Outside the window, the window restarts now and PhotoCleanActivity
     * opens. In every case the state then becomes 0, the use count rises by one and the use time
     * is stored.
     */
    private void handlePictureCleanClick(){
        // Example: a first tap at t=0 opens the scan and starts the window, a tap at t=30 s with
        // state 1 opens the finished page, and a tap at t=70 s falls outside and restarts the
        // window. The start is rewritten only outside the window, so the 60 s count from the first
        // tap, not the latest.
        if (System.currentTimeMillis() - MmkvTools.getInstance().getLong("click_main_4_again_time", 0L) < 60000) {
            if (MmkvTools.getInstance().getInteger("click_main_4", 0) == 0) {
                Intent intent = new Intent(getActivity(), PhotoCleanActivity.class);
                intent.putExtra("clean_comefrom", "clean_comefrom_main");
                startActivity(intent);
            } else if (MmkvTools.getInstance().getInteger("click_main_4", 0) == 1) {
                /*主页运到清理中-1*/
                Intent intent = new Intent(getActivity(), CleanFinishActivity.class);
                intent.putExtra("clean_comefrom", "clean_comefrom_main");
                intent.putExtra("clean_content", "clean_content_pic");
                intent.putExtra("page", "click_main_4");
                intent.putExtra("clicked", "click_main_4");
                // The finished page receives garbageSize 0, plus the page and clicked key that
                // name the feature it came from.
                intent.putExtra("garbageSize", 0);
                startActivity(intent);
            }
        } else {
            MmkvTools.getInstance().setLong("click_main_4_again_time", System.currentTimeMillis());
            Intent intent = new Intent(getActivity(), PhotoCleanActivity.class);
            intent.putExtra("clean_comefrom", "clean_comefrom_main");
            startActivity(intent);
        }
        // State 0 makes updateMainIcon show the attention icon and drop this card's badge, even
        // when this tap launched nothing.
        MmkvTools.getInstance().setInteger("click_main_4", 0);//立刻休眠

        // The count feeds the 使用:N次 label in resetColor, so the first use stores 1.
        MmkvTools.getInstance().setInteger("click_main_4_count",
                MmkvTools.getInstance().getInteger("click_main_4_count", 0) + 1);
        MmkvTools.getInstance().setLong("click_main_4_time",
                System.currentTimeMillis());
    }
    /**
     * Follows the same 60 s window and state handling as handlePictureCleanClick, keyed by
     * click_main_6, and opens EmptyFileCleanActivity for a fresh scan.
     */
    private void handleEmptyFileCleanClick() {
        if (System.currentTimeMillis() - MmkvTools.getInstance().getLong("click_main_6_again_time", 0L) < 60000) {
            if (MmkvTools.getInstance().getInteger("click_main_6", 0) == 0) {
                getActivity().startActivity(new Intent(getActivity(), EmptyFileCleanActivity.class));
            } else if (MmkvTools.getInstance().getInteger("click_main_6", 0) == 1) {
                /*主页运到清理中-1*/
                Intent intent = new Intent(getActivity(), CleanFinishActivity.class);
                intent.putExtra("clean_comefrom", "clean_comefrom_main");
                intent.putExtra("clean_content", "clean_content_memoryClean");
                intent.putExtra("page", "click_main_6");
                intent.putExtra("clicked", "click_main_6");
                intent.putExtra("garbageSize", 0);
                startActivity(intent);
            }
        } else {
            MmkvTools.getInstance().setLong("click_main_6_again_time", System.currentTimeMillis());
            getActivity().startActivity(new Intent(getActivity(), EmptyFileCleanActivity.class));
        }
        MmkvTools.getInstance().setInteger("click_main_6", 0);//立刻休眠
        MmkvTools.getInstance().setInteger("click_main_6_count", MmkvTools.getInstance().getInteger("click_main_6_count", 0) + 1);
        MmkvTools.getInstance().setLong("click_main_6_time", System.currentTimeMillis());
    }
    /**
     * Follows the same pattern keyed by click_main_2 and opens ShortVideoActivity2. Its
     * finished-page intent carries no clean_content extra, unlike the other features.
     */
    private void handleVedioCleanClick(){
        if (System.currentTimeMillis() - MmkvTools.getInstance().getLong("click_main_2_again_time", 0L) < 60000) {
            if (MmkvTools.getInstance().getInteger("click_main_2", 0) == 0) {
                getActivity().startActivity(new Intent(getActivity(), ShortVideoActivity2.class));
            } else if (MmkvTools.getInstance().getInteger("click_main_2", 0) == 1) {
                /*主页运到清理中-1*/
                Intent intent = new Intent(getActivity(), CleanFinishActivity.class);
                intent.putExtra("clean_comefrom", "clean_comefrom_main");
                intent.putExtra("page", "click_main_2");
                intent.putExtra("clicked", "click_main_2");
                intent.putExtra("garbageSize", 0);
                startActivity(intent);
            }

        } else {
            MmkvTools.getInstance().setLong("click_main_2_again_time", System.currentTimeMillis());
            getActivity().startActivity(new Intent(getActivity(), ShortVideoActivity2.class));
        }
        MmkvTools.getInstance().setInteger("click_main_2", 0);//立刻休眠
        MmkvTools.getInstance().setInteger("click_main_2_count", MmkvTools.getInstance().getInteger("click_main_2_count", 0) + 1);
        MmkvTools.getInstance().setLong("click_main_2_time", System.currentTimeMillis());
    }
    /**
     * Follows the same pattern keyed by click_main_5. It opens the CleanDetailActivity in the
     * assist.clear.other package, written with its full name because the imported
     * CleanDetailActivity is a different class.
     */
    private void handleCachCleanClick(){
        if (System.currentTimeMillis() - MmkvTools.getInstance().getLong("click_main_5_again_time", 0L) < 60000) {
            if (MmkvTools.getInstance().getInteger("click_main_5", 0) == 0) {
                getActivity().startActivity(new Intent(getActivity(), com.health.aimanager.assist.clear.other.CleanDetailActivity.class));
            } else if (MmkvTools.getInstance().getInteger("click_main_5", 0) == 1) {
                /*主页运到清理中-1*/
                Intent intent = new Intent(getActivity(), CleanFinishActivity.class);
                intent.putExtra("clean_comefrom", "clean_comefrom_main");
                intent.putExtra("clean_content", "clean_content_memoryClean");
                intent.putExtra("page", "click_main_5");
                intent.putExtra("clicked", "click_main_5");
                intent.putExtra("garbageSize", 0);
                startActivity(intent);
            }
        } else {
            MmkvTools.getInstance().setLong("click_main_5_again_time", System.currentTimeMillis());
            getActivity().startActivity(new Intent(getActivity(), com.health.aimanager.assist.clear.other.CleanDetailActivity.class));
        }

        MmkvTools.getInstance().setInteger("click_main_5", 0);//立刻休眠
        MmkvTools.getInstance().setInteger("click_main_5_count", MmkvTools.getInstance().getInteger("click_main_5_count", 0) + 1);
        MmkvTools.getInstance().setLong("click_main_5_time", System.currentTimeMillis());

    }
    /**
     * Opens the file browser directly, without recording any state, count or time.
     */
    private void handleMyFileCleanClick(){
        getActivity().startActivity(new Intent(getActivity(), FileManagerActivity3.class));
    }
    /**
     * Follows the same pattern keyed by click_main_3 and opens HostActivity.
     */
    private void handleQqCleanClick(){
        if (System.currentTimeMillis() - MmkvTools.getInstance().getLong("click_main_3_again_time", 0L) < 60000) {
            if (MmkvTools.getInstance().getInteger("click_main_3", 0) == 0) {
                getActivity().startActivity(new Intent(getActivity(), HostActivity.class));
            } else if (MmkvTools.getInstance().getInteger("click_main_3", 0) == 1) {
                /*主页运到清理中-1*/
                Intent intent = new Intent(getActivity(), CleanFinishActivity.class);
                intent.putExtra("clean_comefrom", "clean_comefrom_main");
                intent.putExtra("clean_content", "clean_content_qqClean");
                intent.putExtra("page", "click_main_3");
                intent.putExtra("clicked", "click_main_3");
                intent.putExtra("garbageSize", 0);
                startActivity(intent);
            }

        } else {
            MmkvTools.getInstance().setLong("click_main_3_again_time", System.currentTimeMillis());
            getActivity().startActivity(new Intent(getActivity(), HostActivity.class));
        }
        MmkvTools.getInstance().setInteger("click_main_3", 0);//立刻休眠
        MmkvTools.getInstance().setInteger("click_main_3_count", MmkvTools.getInstance().getInteger("click_main_3_count", 0) + 1);
        MmkvTools.getInstance().setLong("click_main_3_time", System.currentTimeMillis());
    }
    /**
     * Starts the full scan. It swaps the done image for the circular progress bar, then follows
     * the shared 60 s window pattern keyed by click_main_0 with CleanDetailActivity. Unlike the
     * card handlers it keeps no use count, only the state and the time.
     */
    private void handleRubberCleanClick(){
        mCleanGarbageDoneImg.setVisibility(View.GONE);
        mainManagerCircleProgressBar0.setVisibility(View.VISIBLE);
        if (System.currentTimeMillis() - MmkvTools.getInstance().getLong("click_main_0_again_time", 0L) < 60000) {
            if (MmkvTools.getInstance().getInteger("click_main_0", 0) == 0) {
                getActivity().startActivity(new Intent(getActivity(), CleanDetailActivity.class));
            } else if (MmkvTools.getInstance().getInteger("click_main_0", 0) == 1) {
                /*主页运到清理中-1*/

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

        MmkvTools.getInstance().setInteger("click_main_0", 0);
        MmkvTools.getInstance().setLong("click_main_0_time", System.currentTimeMillis());
    }
    /**
     * Returns before touching any state when the package checked by isAppInstalled is missing, so
     * that tap leaves no trace. Otherwise it follows the shared window pattern keyed by
     * click_main_1 with WxClearActivity.
     */
    private void handleWxCleanClick() {
        if (!AppUtils.isAppInstalled(AppApplication.getInstance(), "com.tencent.mm")) return;
        if (System.currentTimeMillis() - MmkvTools.getInstance().getLong("click_main_1_again_time", 0L) < 60000) {
            NetworkUtils.hasNetWork();
            if (MmkvTools.getInstance().getInteger("click_main_1", 0) == 0) {
                getActivity().startActivity(new Intent(getActivity(), WxClearActivity.class));
            } else if (MmkvTools.getInstance().getInteger("click_main_1", 0) == 1) {
                /*主页运到清理中-1*/
                Intent intent = new Intent(getActivity(), CleanFinishActivity.class);
                intent.putExtra("clean_comefrom", "clean_comefrom_main");
                intent.putExtra("clean_content", "clean_content_wxClean");
                intent.putExtra("page", "click_main_1");
                intent.putExtra("clicked", "click_main_1");
                intent.putExtra("garbageSize", 0);
                startActivity(intent);
            }
        } else {
            MmkvTools.getInstance().setLong("click_main_1_again_time", System.currentTimeMillis());
            getActivity().startActivity(new Intent(getActivity(), WxClearActivity.class));
        }
        MmkvTools.getInstance().setInteger("click_main_1", 0);//立刻休眠
        MmkvTools.getInstance().setInteger("click_main_1_count", MmkvTools.getInstance().getInteger("click_main_1_count", 0) + 1);
        MmkvTools.getInstance().setLong("click_main_1_time", System.currentTimeMillis());


        // Refreshes the card's time label immediately using getFriendlyTimeSpanByNow, whereas
        // resetColor formats the same key with getFriendlyTimeSpanByNowMy.
        mainmanger_layoutid_fragment_main_content_wx_textview2_0_time.setText(DayCheckUtils.getFriendlyTimeSpanByNow(MmkvTools.getInstance().getLong("click_main_1_time", 0L)));
    }
    /**
     * Replays the tap stored in mTarget26ClickId by calling the handler onClick would have
     * reached, without repeating the permission or fast-click checks. The id is then cleared so a
     * later grant cannot replay it again. The helper refreshes its permission state, drops pending
     * callbacks and records its statistic. With id 0 no case matches, and only those helper calls
     * run.
     */
    private void handleTarget26AutoJump() {
        switch (mTarget26ClickId) {
            case R.id.mainmanger_layoutid_fragment_main_video_conetent_big_0:
                handleVedioCleanClick();
                break;
            case R.id.mainmanger_layoutid_all_file:
                handleMyFileCleanClick();
                break;
            case R.id.mainmanger_layoutid_all_file_big:
                handleMyBigFileCleanClick();
                break;
            case R.id.mainmanger_layoutid_fragment_main_content_rate_0:
                handleEmptyFileCleanClick();
                break;
            case R.id.mainmanger_layoutid_fragment_main_content_wx_0:
                handleWxCleanClick();
                break;
            case R.id.mainmanger_layoutid_fragment_main_qq_contet_0:
                handleQqCleanClick();
                break;
            case R.id.mainmanger_layoutid_fragment_main_notity_clean2_0:
                handleCachCleanClick();
                break;
            case R.id.ai_item_main_content_app:
                handlePictureCleanClick();
                break;
            case R.id.appmanager_mainmanager_scan_garbage_0_1_btn:
                handleRubberCleanClick();
                break;
        }
        mTarget26ClickId = 0;
        mTarget28Helper.refreshStoragePermissionState();
        mTarget28Helper.clearHandlerCallBack();
        mTarget28Helper.statisticAuthorizationUser();
    }

    /**
     * Opens the big-file list directly, without recording any state.
     */
    private void handleMyBigFileCleanClick() {
        getActivity().startActivity(new Intent(getActivity(), BigFileCleanActivity.class));
    }

    /**
     * Holds the fragment through a WeakReference so that queued messages do not keep it reachable.
     * A message that arrives after the fragment has been collected is dropped.
     */
    public static class MyHandler extends Handler {
        public WeakReference<MainManagerFragment> mActivity;

        /**
         * The constructor is private, so only this fragment creates its handler, which it does in
         * initView.
         */
        private MyHandler(MainManagerFragment activity) {
            mActivity = new WeakReference<MainManagerFragment>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            if (mActivity == null || mActivity.get() == null) {
                return;
            }
            mActivity.get().doHandlerMsg(msg);
        }
    }

    /**
     * Handles only REFLASH_COLOR_AND_ICON. Turning the per-version flag off stops resetColor from
     * scheduling the message again while the video total is above 50 MiB.
     */
    private void doHandlerMsg(Message msg) {
        if (msg.what == REFLASH_COLOR_AND_ICON) {
            // The key includes AppApplication.versionName, so a new version starts again with the default
            // value true.
            PreferenceHelper.getInstance().putBoolean("clean_first_in_main_dont_show_text_color" + AppApplication.versionName, false);
            reSetTextColorAndPic();
        }
    }

    private boolean isPrepared = false;

    /**
     * Returns early when detached, so a delayed message cannot act on a fragment without an
     * activity.
     */
    private void reSetTextColorAndPic() {
        if (getActivity() == null) {
            return;
        }
        PreferenceHelper.getInstance().getLong("clean_wx_total_size", 0L);
        PreferenceHelper.getInstance().getLong("clean_video_total_size", 0L);
    }

    /**
     * Refreshes every card from stored state on each resume. Icons and steps come from the
     * click_main states, time-since-use labels from click_main_N_time, and use counts from
     * click_main_N_count. It then schedules REFLASH_COLOR_AND_ICON 5 s later, and each call queues
     * another delayed message.
     */
    private void resetColor() {
        if (getActivity() == null) {
            return;
        }
        updateStepView();
        updateMainIcon();
        mainmanger_layoutid_fragment_main_content_wx_textview2_0_time.setText(DayCheckUtils.getFriendlyTimeSpanByNowMy(MmkvTools.getInstance().getLong("click_main_1_time", 0L)));
        mainmanger_layoutid_fragment_main_video_contet_textview_0_time.setText(DayCheckUtils.getFriendlyTimeSpanByNowMy(MmkvTools.getInstance().getLong("click_main_2_time", 0L)));
        mainmanger_layoutid_fragment_main_qq_contet_tv_0_time.setText(DayCheckUtils.getFriendlyTimeSpanByNowMy(MmkvTools.getInstance().getLong("click_main_3_time", 0L)));
        mainmanger_layoutid_fragment_main_pic_contet_tv_0_time.setText(DayCheckUtils.getFriendlyTimeSpanByNowMy(MmkvTools.getInstance().getLong("click_main_4_time", 0L)));
        mainmanger_layoutid_fragment_main_deepclean_contet_tv_0_time.setText(DayCheckUtils.getFriendlyTimeSpanByNowMy(MmkvTools.getInstance().getLong("click_main_5_time", 0L)));
        mainmanger_layoutid_fragment_main_content_rate_accelerate_0_time.setText(DayCheckUtils.getFriendlyTimeSpanByNowMy(MmkvTools.getInstance().getLong("click_main_6_time", 0L)));

        mainmanger_layoutid_fragment_main_content_wx_textview2_0.setText("使用:" + MmkvTools.getInstance().getInteger("click_main_1_count", 0) + "次");
        mainmanger_layoutid_fragment_main_video_contet_textview_0.setText("使用:" + MmkvTools.getInstance().getInteger("click_main_2_count", 0) + "次");
        mainmanger_layoutid_fragment_main_qq_contet_tv_0.setText("使用:" + MmkvTools.getInstance().getInteger("click_main_3_count", 0) + "次");
        mainmanger_layoutid_fragment_main_pic_contet_tv_0.setText("使用:" + MmkvTools.getInstance().getInteger("click_main_4_count", 0) + "次");
        mainmanger_layoutid_fragment_main_deepclean_contet_tv_0.setText("使用:" + MmkvTools.getInstance().getInteger("click_main_5_count", 0) + "次");
        mainmanger_layoutid_fragment_main_content_rate_accelerate_0.setText("使用:" + MmkvTools.getInstance().getInteger("click_main_6_count", 0) + "次");



        // Shifting right by 20 turns bytes into MiB. Example: a stored 80 MiB is above 50, so the
        // message is sent only while the per-version flag is still true, whereas 30 MiB schedules
        // it on every call.
        if ((PreferenceHelper.getInstance().getLong("clean_video_total_size", 0L) >> 20) > 50 ) {
            if (PreferenceHelper.getInstance().getBoolean("clean_first_in_main_dont_show_text_color"
                    + AppApplication.versionName, true)) {
                mHandler.sendEmptyMessageDelayed(REFLASH_COLOR_AND_ICON, 5000);
            }
        } else {
            mHandler.sendEmptyMessageDelayed(REFLASH_COLOR_AND_ICON, 5000);
        }
    }

    /**
     * Multiplies dp by the display density; 16 dp at density 2.75 gives 44.0 px.
     */
    public static float dpToPixels(int dp, Context context) {
        return dp * (context.getResources().getDisplayMetrics().density);
    }

    /**
     * Returns the external storage path only when storage is mounted and writable, and an empty
     * string otherwise.
     */
    public static String getSdPath() {
        boolean sdCardExist = Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
                && Environment.getExternalStorageDirectory().canWrite();
        if (sdCardExist) {
            return Environment.getExternalStorageDirectory().getPath();
        }
        return "";
    }


    /**
     * Fades a view in over 600 ms, cancelling the previous fade-in first. Fill-after keeps the
     * final alpha, and null views are ignored.
     */
    private void setShowAnimation(final View view) {
        if (null == view) {
            return;
        }
        if (mShowAnimation != null) {
            mShowAnimation.cancel();
        }
        view.setVisibility(View.VISIBLE);
        mShowAnimation = new AlphaAnimation(0, 1);
        mShowAnimation.setDuration(600);
        mShowAnimation.setFillAfter(true);
        view.startAnimation(mShowAnimation);
    }

    /**
     * Scroll callback from DropScrollView: any scroll fades out the bottom bar while it is
     * visible.
     */
    @Override
    public void scroll(int y) {
        if (mainmanger_layoutid_fragment_buttom_0 != null && mainmanger_layoutid_fragment_buttom_0.getVisibility() == View.VISIBLE) {
            setHideAnimation(mainmanger_layoutid_fragment_buttom_0);
        }

        String n = "n==" + y;
    }

    /**
     * The hide animation doubles as a done marker: setHideAnimation returns as soon as it exists,
     * so the bottom bar fades out at most once per fragment instance.
     */
    private AlphaAnimation mHideAnimation = null;
    private AlphaAnimation mShowAnimation = null;

    /**
     * Fades a visible view out over 600 ms and sets it GONE at the end. Null or hidden views, and
     * every call after the first, return at once because mHideAnimation is never cleared.
     */
    private void setHideAnimation(final View view) {
        if (null == view || view.getVisibility() != View.VISIBLE) {
            return;
        }

        if (mHideAnimation != null) {
            return;
        }
        mHideAnimation = new AlphaAnimation(1, 0);
        mHideAnimation.setDuration(600);
        mHideAnimation.setFillAfter(true);
        mHideAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationEnd(Animation arg0) {
                // GONE frees the bar's layout space, which the alpha fill alone would leave
                // occupied.
                view.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationStart(Animation animation) {
            }
        });
        view.startAnimation(mHideAnimation);
    }

    private boolean mHasLoadedOnce = false;
    private long scan_before_time = 0;


    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onPause() {
        // Marks the pause so setUserVisibleHint can detect a return from the background.
        hasPause = true;
        super.onPause();

    }

    public boolean hasPause = false;


    @Override
    public void onResume() {
        super.onResume();

        if (isFirstResume) {
            isFirstResume = !isFirstResume;

        }
        // Each resume rebuilds the cards from stored state, then the short-video icon and the
        // storage figures, so taps made in other screens show up on return.
        resetColor();

        showShortVideoIcon();

        updateSpace();

    }

    @Override
    public boolean onBackPressed() {
        return false;
    }


    /**
     * Divides through BigDecimal values built with Double.toString, so a number like 0.1 keeps its
     * decimal form, and rounds half-up to scale places. Example: div(4000, 128, 1) is 31.25, which
     * rounds to 31.3. A negative scale throws IllegalArgumentException, and a zero v2 makes
     * BigDecimal.divide throw ArithmeticException.
     */
    public static double div(double v1, double v2, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException(
                    "The scale must be a positive integer or zero");
        }
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /**
     * Created lazily on the first changeSize2String call and reused after that.
     */
    public DecimalFormat oneDecimalFormat;
    public DecimalFormat twoDecimalFormat;

    /**
     * Writes a byte count as a number plus a unit into two views. The unit limits are 1000 B, 1000
     * KiB and 1000 MiB, so no value shows four digits before its unit, and zero or a negative
     * value shows 0 MB. Within KB and MB, values of 100 or more are whole numbers and smaller ones
     * get one decimal; GB gets one decimal from 10 GiB up and two decimals below.
     */
    public void changeSize2String(TextView sizeview, TextView unitview, long size) {

        if (oneDecimalFormat == null) {
            oneDecimalFormat = new DecimalFormat("0.0");
        }
        if (twoDecimalFormat == null) {
            twoDecimalFormat = new DecimalFormat("0.00");
        }
        if (size <= 0) {
            unitview.setText("MB");
            sizeview.setText(String.valueOf(0));
        } else if (size < 1000l) { //小于1000b
            unitview.setText("B");
            sizeview.setText(String.valueOf(size));
        } else if (size < 1024000l) {//小于1000KB
            unitview.setText("KB");
            if (size >= 100 * 1024) {
                sizeview.setText(String.valueOf(size >> 10));
            } else {
                sizeview.setText(oneDecimalFormat.format(size / (1024f)));
            }

        } else if (size < 1048576000l) {//小于1000MB
            unitview.setText("MB");
            if (size >= 100 * 1024l * 1024l) {
                sizeview.setText(String.valueOf(size >> 20));
            } else {
                sizeview.setText(oneDecimalFormat.format((size >> 10) / 1024f));
            }
        } else {
            unitview.setText("GB");
            if (size >= 10 * 1024l * 1024l * 1024l) {             //10G
                sizeview.setText(String.valueOf(oneDecimalFormat.format((size >> 20) / 1024f)));
            } else {                                                     //G
                sizeview.setText(String.valueOf(twoDecimalFormat.format((size >> 20) / 1024f)));
            }

        }
    }

    /**
     * Turns each of the six card states into an icon. -1 gives default_icon and a red-dot count; 0
     * gives attention with the badge off; 1 gives dp_clean_nike with the badge off and adds to the
     * completed tally. Any other stored value leaves that card unchanged. click_main_0 then
     * selects the scan tip and the button text.
     */
    private void updateMainIcon() {

        if (getActivity() == null) return;

        int head = MmkvTools.getInstance().getInteger("click_main_0", -1);
        int wx = MmkvTools.getInstance().getInteger("click_main_1", -1);
        int video = MmkvTools.getInstance().getInteger("click_main_2", -1);
        int qq = MmkvTools.getInstance().getInteger("click_main_3", -1);
        int pic = MmkvTools.getInstance().getInteger("click_main_4", -1);
        int easy = MmkvTools.getInstance().getInteger("click_main_5", -1);
        int emptyFolder = MmkvTools.getInstance().getInteger("click_main_6", -1);
        redDotCount = 0;
        noFinishCount = 0;
        if (wx == -1) {
            ImageLoader.setLocalResource(getActivity(), mainmanger_layoutid_fragment_main_content_wx_pic_0, R.drawable.default_icon);//设置图片
            redDotCount++;
        } else if (wx == 0) {
            ImageLoader.setLocalResource(getActivity(), mainmanger_layoutid_fragment_main_content_wx_pic_0, R.drawable.attention);//设置图片
            mainmanger_layoutid_fragment_main_content_wx_pic_0.setBadgeShown(false);
        } else if (wx == 1) {
            ImageLoader.setLocalResource(getActivity(), mainmanger_layoutid_fragment_main_content_wx_pic_0, R.drawable.dp_clean_nike);//设置图片
            mainmanger_layoutid_fragment_main_content_wx_pic_0.setBadgeShown(false);
            noFinishCount++;
        }
        if (video == -1) {
            ImageLoader.setLocalResource(getActivity(), mainmanger_layoutid_fragment_main_video_conetent_pic_0, R.drawable.default_icon);//设置图片
            redDotCount++;
        } else if (video == 0) {
            ImageLoader.setLocalResource(getActivity(), mainmanger_layoutid_fragment_main_video_conetent_pic_0, R.drawable.attention);//设置图片
            mainmanger_layoutid_fragment_main_video_conetent_pic_0.setBadgeShown(false);
        } else if (video == 1) {
            ImageLoader.setLocalResource(getActivity(), mainmanger_layoutid_fragment_main_video_conetent_pic_0, R.drawable.dp_clean_nike);//设置图片
            mainmanger_layoutid_fragment_main_video_conetent_pic_0.setBadgeShown(false);
            noFinishCount++;

        }
        if (qq == -1) {
            ImageLoader.setLocalResource(getActivity(), mainmanger_layoutid_fragment_main_qq_contet_pic_0, R.drawable.default_icon);//设置图片
            redDotCount++;
        } else if (qq == 0) {
            ImageLoader.setLocalResource(getActivity(), mainmanger_layoutid_fragment_main_qq_contet_pic_0, R.drawable.attention);//设置图片
            mainmanger_layoutid_fragment_main_qq_contet_pic_0.setBadgeShown(false);
        } else if (qq == 1) {
            ImageLoader.setLocalResource(getActivity(), mainmanger_layoutid_fragment_main_qq_contet_pic_0, R.drawable.dp_clean_nike);//设置图片
            mainmanger_layoutid_fragment_main_qq_contet_pic_0.setBadgeShown(false);
            noFinishCount++;
        }
        if (pic == -1) {
            ImageLoader.setLocalResource(getActivity(), ai_item_main_pic_app, R.drawable.default_icon);//设置图片
            redDotCount++;
        } else if (pic == 0) {
            ImageLoader.setLocalResource(getActivity(), ai_item_main_pic_app, R.drawable.attention);//设置图片
            ai_item_main_pic_app.setBadgeShown(false);

        } else if (pic == 1) {
            ImageLoader.setLocalResource(getActivity(), ai_item_main_pic_app, R.drawable.dp_clean_nike);//设置图片
            ai_item_main_pic_app.setBadgeShown(false);
            noFinishCount++;

        }
        if (easy == -1) {
            ImageLoader.setLocalResource(getActivity(), mainmanger_layoutid_fragment_main_notity_pic_0, R.drawable.default_icon);//设置图片
            redDotCount++;
        } else if (easy == 0) {
            ImageLoader.setLocalResource(getActivity(), mainmanger_layoutid_fragment_main_notity_pic_0, R.drawable.attention);//设置图片
            mainmanger_layoutid_fragment_main_notity_pic_0.setBadgeShown(false);
        } else if (easy == 1) {
            ImageLoader.setLocalResource(getActivity(), mainmanger_layoutid_fragment_main_notity_pic_0, R.drawable.dp_clean_nike);//设置图片
            mainmanger_layoutid_fragment_main_notity_pic_0.setBadgeShown(false);

            noFinishCount++;

        }

        if (emptyFolder == -1) {
            ImageLoader.setLocalResource(getActivity(), mainmanger_layoutid_fragment_main_content_rate_image_0, R.drawable.default_icon);//设置图片
            redDotCount++;
        } else if (emptyFolder == 0) {
            ImageLoader.setLocalResource(getActivity(), mainmanger_layoutid_fragment_main_content_rate_image_0, R.drawable.attention);//设置图片
            mainmanger_layoutid_fragment_main_content_rate_image_0.setBadgeShown(false);
        } else if (emptyFolder == 1) {
            ImageLoader.setLocalResource(getActivity(), mainmanger_layoutid_fragment_main_content_rate_image_0, R.drawable.dp_clean_nike);//设置图片
            mainmanger_layoutid_fragment_main_content_rate_image_0.setBadgeShown(false);

            noFinishCount++;

        }

        // Converts the completed tally into the number of remaining cards. Example: wx and video
        // at 1 and the other four at -1 give 2 completed, so noFinishCount becomes 4 and
        // redDotCount is 4.
        noFinishCount = 6 - noFinishCount;
        if (noFinishCount < 0) noFinishCount = 0;
        String s1 = "head==" + head;
        // After a full scan (state 1), the red-dot count is posted on EventBus and the tip names
        // the remaining cards. This fragment's own Event method also receives click_main_0
        // messages and sets every card badge from the event's boolean.
        if (head == 1) {
            EventBus.getDefault().post(new MessageEvent("click_main_0", redDotCount));

            if (noFinishCount==0) {
                mCleanGarbageDoneTipTv.setText("本次已全部完成，你好棒！");
            } else {
                mCleanGarbageDoneTipTv.setText("完成以下 " + noFinishCount + " 项瞅瞅，效果最佳");
            }
            mainmanger_layoutid_fragment_main_m_button_text_0.setText("立即删除");
        } else if (head == 0) {
            mCleanGarbageDoneTipTv.setText("定期删除，心情棒棒");
            mainmanger_layoutid_fragment_main_m_button_text_0.setText("立即删除");
        } else if (head == -1) {
            mCleanGarbageDoneTipTv.setText("快去看看有多少东东");
            mainmanger_layoutid_fragment_main_m_button_text_0.setText("开始瞅瞅");
        }
    }

    /**
     * Switches the scan area to its finished look and picks the tip. The first time ever, it
     * stores today's day index and shows the default string. On the stored day it shows today's
     * cleaned total when that is above 0; on any other day it shows the default string. The day is
     * written only while it is 0, so it keeps the first day afterwards.
     */
    private void showFinishDownAndScanShow() {
        mCleanGarbageDoneImg.setVisibility(View.VISIBLE);
        mCleanGarbageDoneTipTv.setVisibility(View.VISIBLE);
        mainmanger_layoutid_fragment_main_pagenumber_0.setVisibility(View.GONE);
        mGarbageDetaiTv.setVisibility(View.GONE);
        mainmanger_layoutid_fragment_main_m_button_text_0.setBackgroundResource(R.drawable.mainmanager_btn_yellow_0);

        if (PreferenceHelper.getInstance().getInt("clean_last_click_clean_garbage", 0) == 0) {
            PreferenceHelper.getInstance().putInt("clean_last_click_clean_garbage", TimeUtils.getTimeByDay());
            mCleanGarbageDoneTipTv.setText(getResources().getString(R.string.mainmanager_garbage_phone_clean1_0));
        } else {
            if (TimeUtils.getTimeByDay() == PreferenceHelper.getInstance().getInt("clean_last_click_clean_garbage", 0)) {
                final long todaySizeTotal = PreferenceHelper.getInstance().getLong("clean_today_total_clean_garbage", 0l);
                if (todaySizeTotal > 0) {
                    mCleanGarbageDoneTipTv.setText("今日累计删除" + AppUtils.formetSizeThreeNumber(todaySizeTotal));
                } else {
                    mCleanGarbageDoneTipTv.setText(getResources().getString(R.string.mainmanager_garbage_phone_clean1_0));
                }
            } else {
                mCleanGarbageDoneTipTv.setText(getResources().getString(R.string.mainmanager_garbage_phone_clean1_0));
            }
        }

    }

    /**
     * Receives the scan result in bytes. A non-zero size sets the button to
     * mainmanager_btn_yellow_0 up to 600 MiB and mainmanager_btn_red_0 above, then prints the size
     * through changeSize2String. For example, 250 and 450 MiB are both yellow and 700 MiB is red.
     * Zero switches to the finished look.
     */
    public void onEventMainThread(GarbageSizeEvent garbageSizeEvent) {
        long garbageSize = garbageSizeEvent.getGarbageSize();
        this.garbageSize = garbageSize;
        if (garbageSize != 0) {
            if ((garbageSize >> 20) < 300) {
                mainmanger_layoutid_fragment_main_m_button_text_0.setBackgroundResource(R.drawable.mainmanager_btn_yellow_0);
            } else if ((garbageSize >> 20) <= 600) {
                mainmanger_layoutid_fragment_main_m_button_text_0.setBackgroundResource(R.drawable.mainmanager_btn_yellow_0);
            } else {
                mainmanger_layoutid_fragment_main_m_button_text_0.setBackgroundResource(R.drawable.mainmanager_btn_red_0);
            }
            changeSize2String(mGarbageSizeTv, mGarbageMbTv, this.garbageSize);
        } else {
            showFinishDownAndScanShow();
            mainmanger_layoutid_fragment_main_m_button_text_0.setText(getResources().getString(R.string.appmanager_mainmanager_scan_garbage_0_1));
        }
    }

    /**
     * Shows the scan-count badge with the noFinishCount from the last updateMainIcon; it runs on
     * the update_evenbus_message_3 event.
     */
    public void updateMainData() {

        if (mainmanger_layoutid_fragment_main_pagenumber != null) {
            mainmanger_layoutid_fragment_main_pagenumber.setVisibility(View.VISIBLE);
            appmanager_mainmanager_scan_number.setVisibility(View.VISIBLE);
            appmanager_mainmanager_scan_number.setText("" + noFinishCount);
        }
    }

    /**
     * Shows again the free-space texts that updateSpace hides, using space and availablePercent
     * from the last updateSpace. It uses 0xFF32BD7B above 60 percent free and 0xFFFF9900
     * otherwise.
     */
    public void updateSpaceData() {


        if (mmainmanger_rlv_space_text_0 != null) {
            mmainmanger_rlv_space_text_0.setVisibility(View.VISIBLE);
            mainmanger_rlv_space_text_0_r.setVisibility(View.VISIBLE);
            if (availablePercent > 60) {
                mmainmanger_rlv_space_text_0.setTextColor(0xFF32BD7B);
                mainmanger_rlv_space_text_0_r.setTextColor(0xFF32BD7B);
            } else {
                mmainmanger_rlv_space_text_0.setTextColor(0xFFFF9900);
                mainmanger_rlv_space_text_0_r.setTextColor(0xFFFF9900);
            }
            mmainmanger_rlv_space_text_0.setText(" " + space);
        }
    }


    private long mUnAvailable = 0;

    /**
     * Reads total and free bytes from external storage when available, otherwise from internal
     * storage, and derives the percentages, the one-decimal free figure and the progress bar.
     * Example: 128 GB total with 40 GB free gives 88 GB used, so usedPercent and bigPro are 68
     * (truncated from 68.75), availablePercent is 31 and space is 31.3. The bar then takes the
     * colours for above 60.
     */
    public void updateSpace() {
        // The free-space texts and the scan-count badge start hidden here; updateSpaceData and
        // updateMainData show them again.
        if (mmainmanger_rlv_space_text_0 != null) {
            mmainmanger_rlv_space_text_0.setVisibility(View.GONE);
        }
        if (mainmanger_rlv_space_text_0_r != null) {
            mainmanger_rlv_space_text_0_r.setVisibility(View.GONE);
        }
        if (mainmanger_layoutid_fragment_main_pagenumber != null) {
            mainmanger_layoutid_fragment_main_pagenumber.setVisibility(View.GONE);
        }


        if (AppUtils.externalMemoryAvailable()) {
            mTotal = AppUtils.getTotalExternalMemorySize();
            mAvailable = AppUtils.getAvailableExternalMemorySize();
        } else {
            mTotal = AppUtils.getTotalInternalMemorySize();
            mAvailable = AppUtils.getAvailableInternalMemorySize();
        }
        mUnAvailable = (mTotal - mAvailable);
        // The multiplication by 100 happens in long arithmetic before the integer division, which
        // then truncates.
        usedPercent = (int) ((mUnAvailable * 100) / mTotal);

        if (mainManagerCircleProgressBar0!=null) {


            // The circle bar animates only on calls after the first. The very first call ever
            // hides the stick figure and sets the flag; every later call shows the figure and
            // animates from 0 to usedPercent.
            boolean first_man = SPStaticUtils.getBoolean("first_Man", false);//get
            String s = "first_man==" + first_man;
            if (first_man) {
                mainManagerCircleProgressBar0.showStickMan();
                mainManagerCircleProgressBar0.setProgress(0);
                mainManagerCircleProgressBar0.setProgressWithAnimation(usedPercent);
            } else {
                mainManagerCircleProgressBar0.hideStickMan();
                SPStaticUtils.put("first_Man", true);//put
            }
        }

        availablePercent = (int) ((mAvailable * 100) / mTotal);


        double space0 = div(mAvailable, mTotal, 3);

        // Multiplying by 100 before div keeps one decimal of the percentage rather than of the
        // fraction.
        space = div(mAvailable * 100L, mTotal, 1);


        String str = "updateSpace 剩余：mAvailable==" + mAvailable + ",总量：mTotal==" + mTotal + ",space0==" + space0 + ",str==" + space + "%";


        mainmanger_layoutid_biggargage_title_0.setText("存储大大 (剩余" + AppUtils.formetFileSize(mAvailable, false) + ")");


        // Uses the same formula as usedPercent. Values up to 60 take the 0xFF32BD7B colours and
        // values above take the 0xFFFF9900 colours.
        int bigPro = (int) (mUnAvailable * 100 / mTotal);
        mmainmanger_layoutid_biggargage_rp_0.setProgerss(bigPro);
        if (bigPro <= 60) {
            mmainmanger_layoutid_biggargage_rp_text_0.setTextColor(0xFF32BD7B);
            mmainmanger_layoutid_biggargage_rp_0.setBgColor(0xFFC1EBD7); // RGB颜色
            mmainmanger_layoutid_biggargage_rp_0.setPerColor(0xFF32BD7B); // RGB颜色
        } else {
            mmainmanger_layoutid_biggargage_rp_text_0.setTextColor(0xFFFF9900);
            mmainmanger_layoutid_biggargage_rp_0.setBgColor(0xFFFFE0B2); // RGB颜色
            mmainmanger_layoutid_biggargage_rp_0.setPerColor(0xFFFF9900); // RGB颜色
        }
        mmainmanger_layoutid_biggargage_rp_text_0.setText(bigPro + "%");
        double rate = div(mUnAvailable * 100L, mTotal, 1);


        tv_use_memrsize.setText("已用/总量【" + AppUtils.formetFileSize(mUnAvailable, false) + "/" + AppUtils.formetFileSize(mTotal, false) + "】");


        // This test runs on free space rather than used space: above 60 percent free uses the
        // first colour.
        if (availablePercent > 60) {
            mmainmanger_rlv_space_text_0.setTextColor(0xFF32BD7B);
        } else {
            mmainmanger_rlv_space_text_0.setTextColor(0xFFFF9900);
        }
        mmainmanger_rlv_space_text_0.setText(" " + space);


    }

    /**
     * Supplies the layout to the base class and sets isPrepared as a side effect.
     */
    @Override
    public int getContentViewId() {
        isPrepared = true;
        return R.layout.mainmanager_fragment_main_srcollview_0;
    }


    /**
     * Clears hasPause when the page becomes visible while resumed after a pause.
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

    public void setComeFrom(String comefrom) {
        this.mComefrom = comefrom;
    }

    /**
     * Lamp state for the manual toggles. The blinking runnable tracks its own phase in isonoff
     * instead.
     */
    private boolean isOn = false;//灯

    /**
     * Drives the blink loop on the looper of the thread that creates the fragment.
     */
    private Handler mHandlerOnOff = new Handler();


    /**
     * 开始
     */
    public void start() {
        // If the runnable class already exists, stop it.
        stop();

        // With isonoff false, the first run turns the lamp on. Posting runs it on a later loop
        // pass rather than inline.
        isonoff = false;
        mHandlerOnOff.post(runnable);
    }

    /**
     * The runnable for Flash
     */
    private final Runnable runnable = new Runnable() {

        @Override
        public void run() {

            // Alternates phases: while isonoff is false it turns the lamp, glow view and torch on
            // and sets isonoff true; otherwise it turns them off and sets it false. stop() breaks
            // the repost chain.
            if (!isonoff) {
                imgSwitchOff.setImageResource(R.drawable.switch_on);
                playSound();
                imgLampOff.setImageResource(R.drawable.lamp_on);

                imgLight.setVisibility(View.VISIBLE);

                openFlash();
                isonoff = true;
            } else {
                playSound();
                imgSwitchOff.setImageResource(R.drawable.switch_off);
                imgLampOff.setImageResource(R.drawable.lamp_off);
                imgLight.setVisibility(View.INVISIBLE);
                closeFlash();
                isonoff = false;
            }

            // Toggle the flash again after one second.
            mHandlerOnOff.postDelayed(runnable, 1000);
        }
    };

    /**
     * Below API 23 this opens the legacy Camera, sets torch mode and starts the preview, keeping
     * the camera in the field for closeFlash. From API 23 it fetches CameraManager and turns torch
     * mode on for camera id "0". Exceptions, such as a camera already in use, are printed and
     * ignored.
     */
    @SuppressLint("NewApi")
    private void openFlash() {
        try {

            if (android.os.Build.VERSION.SDK_INT < 23) {
                camera = Camera.open();
                Camera.Parameters parameters = camera.getParameters();
                parameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
                camera.setParameters(parameters);
                camera.startPreview();

            } else {
                manager = (CameraManager) AppApplication.getAppContext().getSystemService(Context.CAMERA_SERVICE);
                if (manager == null) return;
                manager.setTorchMode("0", true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Inflates the menu layout into a focusable wrap-content popup placed at (x - 200, y) from the
     * top-left of the root layout. It wires the share and likes items, and a touch that reaches
     * the popup view itself dismisses it and clears the field.
     */
    @SuppressLint("NonConstantResourceId")
    public void showAddPopupWindow(int x, int y) {
        //加载布局
        View popupView = getLayoutInflater().inflate(R.layout.menu, null, true);
        // 创建弹窗
        popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.showAtLocation(rl_clean_mainpage_all, Gravity.TOP | Gravity.LEFT, x - 200, y);

        LinearLayoutCompat menuShare = popupView.findViewById(R.id.menu_share);
        menuShare.setOnClickListener(view -> onShareMenuClick(view));
        LinearLayoutCompat menuLikes = popupView.findViewById(R.id.menu_likes);
        menuLikes.setOnClickListener(view -> onLikesMenuClick(view));

        popupView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                    popupWindow = null;
                }
                return false;
            }
        });
    }

    /**
     * EventBus subscriber on the main thread that dispatches on getWhere(). click_main_0 sets all
     * card badges from the boolean; the three update messages rerun updateSpace, updateSpaceData
     * and updateMainData; the title message toggles the second title line.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(MessageEvent event) {
        if (event.getWhere().equals("click_main_0")) {
            initMainIconRed(event.getMessageBool());
        }

        if (event.getWhere().equals("update_evenbus_message")) {
            updateSpace();
        }
        if (event.getWhere().equals("update_evenbus_message_2")) {
            updateSpaceData();

        }

        if (event.getWhere().equals("update_evenbus_message_3")) {
            updateMainData();
        }

        if (event.getWhere().equals("update_evenbus_message_tile")) {
            if ((mainmanger_layoutid_title_space_2 != null) && (availablePercent>0)) {
                // Acts only once updateSpace has set a positive free percentage. Example: a
                // message int of 300 shows the free size in brackets, coloured by
                // availablePercent, while 249 or less hides the line.
                if (event.getMessageInt() > 249) {
                    mainmanger_layoutid_title_space_2.setVisibility(View.VISIBLE);
                    mainmanger_layoutid_title_space_2.setText("【" + AppUtils.formetFileSize(mAvailable, false) + "】");
                    if (availablePercent > 60) {
                        mainmanger_layoutid_title_space_2.setTextColor(0xFF32BD7B);
                    } else {
                        mainmanger_layoutid_title_space_2.setTextColor(0xFFFF9900);
                    }

                } else {
                    mainmanger_layoutid_title_space_2.setVisibility(View.GONE);
                }
            }
        }
    }



    /**
     * Unregisters from EventBus only when registered, because lazyLoad may never have run. It
     * releases the permission helper's callbacks and stops the blink loop, so the handler no
     * longer reposts runnable, which holds a reference to this fragment.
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
        stop();
        super.onDestroy();

    }


    /**
     * Sets up the page when it is first shown: it registers for EventBus, resets the feature
     * states when due, draws badges, steps and storage, then builds the permission helper whose
     * listener replays held-back taps. Calling it again without unregistering in between would
     * make EventBus reject the duplicate registration.
     */
    @Override
    public void lazyLoad() {
        long l = System.currentTimeMillis();
        EventBus.getDefault().register(this);

        // Example: a reset 4 minutes ago keeps the states. A reset 12 minutes ago, or none at all
        // (stored 0), resets them to -1 and stamps now, and so does a negative gap from a clock
        // moved back.
        long interval = System.currentTimeMillis()-MmkvTools.getInstance().getLong("first_init_time",0L);
        String s = "now diff T==" + interval;
        if (interval<10*60000){//10min里不再进行init
            if (interval<0){
                String s1 = "now diff error T==" + interval;
                initClickMain();
                MmkvTools.getInstance().setLong("first_init_time",System.currentTimeMillis());
            }
        } else {
            initClickMain();
            MmkvTools.getInstance().setLong("first_init_time",System.currentTimeMillis());

        }

        // All card badges start hidden; later click_main_0 events can turn them on.
        initMainIconRed(false);
        updateStepView();
        updateSpace();
        updateSpaceData();

        mTarget28Helper = new PermissionManager(getActivity());
        // onGranted always replays the held-back tap, while onDenied replays it only when the
        // helper reports storage permission as present.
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

    /**
     * Sets every card badge to b, skipping views that are not bound yet. The rate badge ignores b:
     * it shows only when one_clear_rubber_all exceeds 2097152000 bytes (2000 MiB) and
     * DayCheckUtils.isAfterADay returns true for its key.
     */
    private void initMainIconRed(Boolean b) {

        if (mainmanger_layoutid_fragment_main_content_wx_pic_0 != null) {
            mainmanger_layoutid_fragment_main_content_wx_pic_0.setBadgeShown(b);
        }

        if (mainmanger_layoutid_fragment_main_video_conetent_pic_0 != null) {
            mainmanger_layoutid_fragment_main_video_conetent_pic_0.setBadgeShown(b);
        }
        if (mainmanger_layoutid_fragment_main_qq_contet_pic_0 != null) {
            mainmanger_layoutid_fragment_main_qq_contet_pic_0.setBadgeShown(b);
        }
        if (ai_item_main_pic_app != null) {
            ai_item_main_pic_app.setBadgeShown(b);
        }

        if (mainmanger_layoutid_fragment_main_notity_pic_0 != null) {
            mainmanger_layoutid_fragment_main_notity_pic_0.setBadgeShown(b);
        }
        if (mainmanger_layoutid_fragment_main_content_rate_image_0 != null) {
            mainmanger_layoutid_fragment_main_content_rate_image_0.setBadgeShown(b);

        }
        if (layout_good_imageView != null) {

            Long getOneDaycleanData = MmkvTools.getInstance().getLong("one_clear_rubber_all", 0L);
            String s = "getOneDaycleanData==" + getOneDaycleanData;

            if (getOneDaycleanData > 2097152000L){
                if (DayCheckUtils.isAfterADay("showgoodred_first_by_oneday")) {
                    layout_good_imageView.setBadgeShown(true);
                } else {
                    layout_good_imageView.setBadgeShown(false);
                }
            } else {
                layout_good_imageView.setBadgeShown(false);
            }
        }
    }

    /**
     * Builds a DialogX custom dialog on the dailog_good_main layout. The button text depends on
     * the channel_id string resource. The sure button calls AppUtils.goodShow, the underlined link
     * opens ActivityFeedback, and each action dismisses the dialog.
     */
    private void showDialogLikes() {

        CustomDialog.show(new OnBindView<CustomDialog>(R.layout.dailog_good_main) {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                ImageView close = v.findViewById(R.id.btn_close);
                TextView tv_info = v.findViewById(R.id.tv_info);
                final TextView tv_sure = v.findViewById(R.id.tv_sure);
                final TextView tv_error = v.findViewById(R.id.tv_error);

                final String channelId = AppUtils.getContext().getString(R.string.channel_id);
                if (channelId != null) {
                    // Only these listed channel values change the wording; any other value keeps
                    // the default text.
                    if (channelId.equals("20230421")) {
                        tv_sure.setText("前往应用市场给好评");
                    } else if (channelId.equals("20230211")) {
                        tv_sure.setText("前往软件商店给好评");
                    } else if (channelId.equals("20230422") || channelId.equals("20230423")) {
                        tv_sure.setText("前往应用商店给好评");
                    } else {
                        tv_sure.setText("前往应用市场给好评");
                    }
                }


                tv_info.setText("\n任何软件都要经历孕育、诞生、成长、成熟阶段，目前正处于成长阶段，哪怕每天工作到凌晨一两点，也尽最大努力做好这个产品。不久将来，它将会是越来越好的软件。\n\n喜欢就给个好评吧，祝您开心快乐！\n\n(点击下方按钮即将会跳转到应用市场写评论)");
                // setFlags replaces every paint flag, so anti-aliasing is turned back on in the
                // next line.
                tv_error.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);    //下划线
                tv_error.getPaint().setAntiAlias(true);

                close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

                tv_sure.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AppUtils.goodShow(MainManagerFragment.this.getActivity());
                        dialog.dismiss();
                    }
                });

                tv_error.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MainManagerFragment.this.startActivity(new Intent(MainManagerFragment.this.getActivity(), ActivityFeedback.class));
                        dialog.dismiss();
                    }
                });

            }
        }).setMaskColor(getResources().getColor(com.kongzue.dialogx.R.color.black30));

    }

    /**
     * Builds a Material dialog whose positive button starts with a null listener and is bound
     * after show by bindLikeDialogButtons. The first text line depends on the amount cleaned:
     * above 1048576000 bytes (1000 MiB) it states that amount, otherwise it shows a fixed message.
     */
    private void showDialogLikes2() {

        AlertDialog gridDialog = new MaterialAlertDialogBuilder(getActivity()).
                setPositiveButton("确定", null).
                setNegativeButton(R.string.取消, null).
                create();
        gridDialog.setTitle(getString(R.string.text_likes));

        View v = getLayoutInflater().inflate(R.layout.dialog_share, null);

        gridDialog.setView(v);
        TextView tv_share = v.findViewById(R.id.tv_share);

        Long getOneDaycleanData = MmkvTools.getInstance().getLong("one_clear_rubber_all", 0L);
        String s = "getOneDaycleanData==" + getOneDaycleanData;

        String line1 = getOneDaycleanData > 1048576000L?"\n今日已为你删除 " + AppUtils.formetFileSize(getOneDaycleanData, false) + "\n":            "\n任何软件都要经历孕育、诞生、成长、成熟阶段，目前正处于孕育阶段，哪怕每天工作到凌晨一两点，也尽最大努力做好这个产品。\n";

        tv_share.setText(line1+
                "\n若您试用后觉得软件不错，就支持一下作者，不久将来，它将会是越来越好的软件。\n");

        gridDialog.setOnShowListener(dialog -> bindLikeDialogButtons(gridDialog, dialog));
        gridDialog.show();


        // Applied after show(). The width is 9/10 of the screen with the integer division done
        // first, so 1080 px gives 108 * 9 = 972 px and 1085 px also gives 972 px.
        WindowManager.LayoutParams params =
                gridDialog.getWindow().getAttributes();

        params.width =
                (getResources().getDisplayMetrics().widthPixels / 10) * 9;

        gridDialog.getWindow().setAttributes(params);

    }


    /**
     * Has the same dialog shape as showDialogLikes2 and reuses the dialog_share layout. Its
     * positive button runs onShareDialogConfirmClick through bindShareDialogButtons.
     */
    private void showDialogshare() {
        AlertDialog gridDialog = new MaterialAlertDialogBuilder(getActivity()).
                setPositiveButton(R.string.发送安装包, null).
                setNegativeButton(R.string.取消, null).
                create();
        gridDialog.setTitle(getString(R.string.text_share));

        View v = getLayoutInflater().inflate(R.layout.dialog_share, null);

        gridDialog.setView(v);
        TextView tv_share = v.findViewById(R.id.tv_share);
        tv_share.setText("\n若您觉得不错的话，请记住万能检讨书软件，且将本软件分享给朋友\n\n" +
                "发送安装包：" +
                "将本软件的安装包直接发送给朋友");

        gridDialog.setOnShowListener(dialog -> bindShareDialogButtons(gridDialog, dialog));
        gridDialog.show();


        // Uses the same 9/10 width rule as the rate dialog, set after show().
        WindowManager.LayoutParams params =
                gridDialog.getWindow().getAttributes();

        params.width =
                (getResources().getDisplayMetrics().widthPixels / 10) * 9;

        gridDialog.getWindow().setAttributes(params);

    }

    /**
     * Hides the icon when VideoDrawableUtil returns no short-video name, yet sets its drawable
     * from that same name in both cases.
     */
    private void showShortVideoIcon() {
        if (StringUtils2.isEmpty(VideoDrawableUtil.getShortVideoName())){
            mShortVideoImg.setVisibility(View.GONE);
        } else {
            mShortVideoImg.setVisibility(View.VISIBLE);
        }
        mShortVideoImg.setImageDrawable(getResources().getDrawable(VideoDrawableUtil.getCurrentDrawable(VideoDrawableUtil.getShortVideoName(), AppApplication.getInstance())));
    }

    /**
     * Records the time of the scan tap, raises the tap counter by one and sets
     * MainManagerActivity.isInterrupt back to false.
     */
    private void startScanGarbage() {
        PreferenceHelper.getInstance().putLong("clean_click_sacn_btn", System.currentTimeMillis());
        PreferenceHelper.getInstance().putInt("clean_click_sacn_btn_number", PreferenceHelper.getInstance().getInt("clean_click_sacn_btn_number", 0) + 1);
        MainManagerActivity.isInterrupt = false;
    }

}
