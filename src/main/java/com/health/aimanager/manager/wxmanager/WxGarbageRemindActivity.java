/*
 * Shows a pop-up strip at the top of the screen that reports a WeChat or QQ junk size taken from
 * the intent extras. onCreate makes the window a non-modal strip, initView reads the extras and
 * fills in the text, and initData plays the slide-in and arms a 5-second auto-close through
 * MyHandler. The timeout, the back key and the clean button all close it through
 * doExitAnimAndFinish, which plays the exit animation and then finishes. The clean button first
 * runs doWxAction or doQqAction, which reset stored totals, start background cleaning and may open
 * a follow-up screen.
 */
package com.health.aimanager.manager.wxmanager;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.health.aimanager.AppApplication;
import com.health.aimanager.future.R;
import com.health.aimanager.manager.mainmanager.util.AppUtils;
import com.health.aimanager.manager.mainmanager.util.AppConstants;
import com.health.aimanager.manager.mainmanager.util.PreferenceHelper;
import com.health.aimanager.manager.mainmanager.util.TaskExecutor;
import com.health.aimanager.manager.qqmanager.QqCacheCleaner;
import com.health.aimanager.manager.speedmanager.CleaningGarbageActivity;
import com.health.aimanager.manager.target26.SafDocumentUtils;

import java.lang.ref.WeakReference;

public class WxGarbageRemindActivity extends Activity implements View.OnClickListener {
    /**
     * Size from the "cleanDeleteWeChatFileSize" extra, which is 0 when the extra is absent.
     */
    private long garbageSize = 0;
    /**
     * Expected to be "clean_content_wxClean" or "clean_content_qqClean". With any other value the
     * layout keeps its defaults and the clean button only closes the pop-up.
     */
    private String mContent = "";
    private RelativeLayout mwxmanager_layoutid_remind_desk_all_5;
    /**
     * The message code for the auto-close that initData posts 5 seconds after the slide-in.
     */
    private final int SEND_NOTIFY = 0;
    public MyHandler mHandler;
    public boolean isClean = false;
    /**
     * Set when the exit animation starts and never reset, so once closing has begun, back presses
     * are swallowed instead of starting the animation again.
     */
    public boolean isAnimAction = false;

    /**
     * Static, with a weak reference, so the delayed auto-close message does not keep a finished
     * activity in memory. If the activity has been collected, the message is dropped.
     */
    public static class MyHandler extends Handler {

        public WeakReference<WxGarbageRemindActivity> mActivity;

        private MyHandler(WxGarbageRemindActivity activity) {
            mActivity = new WeakReference<WxGarbageRemindActivity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            if (mActivity == null || mActivity.get() == null) {
                return;
            }
            mActivity.get().doHandlerMsg(msg);
        }
    }

    private void doHandlerMsg(Message msg) {
        if (msg.what == SEND_NOTIFY) {
            doExitAnimAndFinish();
        }
    }

    /**
     * Sets the flag before the animation starts, so the back key stops calling this while the exit
     * animation runs.
     */
    private void doExitAnimAndFinish() {
        isAnimAction = true;
        Animation hiddenAction = AnimationUtils.loadAnimation(this, R.anim.wxmanager_wx_out_5);
        mwxmanager_layoutid_remind_desk_all_5.startAnimation(hiddenAction);
        hiddenAction.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Hides the strip so it does not flash back into view between the end of the
                // animation and the window closing.
                mwxmanager_layoutid_remind_desk_all_5.setVisibility(View.GONE);
                if (isClean) {
                } else {
                }
                finish();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Turns off the system window transition so only the custom slide animations are seen.
        // finish() does the same on exit.
        overridePendingTransition(0, 0);
        // NOT_TOUCH_MODAL passes touches outside this small window to the app behind it.
        // WATCH_OUTSIDE_TOUCH still reports those touches to this window as outside events.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH, WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH);
        setContentView(R.layout.wxmanager_remind_wx_garbage_5);
        // Top gravity, full width and a content-sized height make the window a strip along the top
        // edge.
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.gravity = Gravity.TOP;
        getWindow().setAttributes(attributes);
        getWindow().setLayout(android.view.WindowManager.LayoutParams.MATCH_PARENT, android.view.WindowManager.LayoutParams.WRAP_CONTENT);
        // Created before initView and initData, because the slide-in's end callback posts through
        // it.
        mHandler = new MyHandler(this);
        initView();
        initData();
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }

    public void initView() {
        isClean = false;
        mwxmanager_layoutid_remind_desk_all_5 = findViewById(R.id.wxmanager_layoutid_remind_desk_all_5);
        if (getIntent() != null) {
            garbageSize = getIntent().getLongExtra("cleanDeleteWeChatFileSize", 0);
            // getStringExtra can return null. Every later comparison puts the literal first, so a
            // null value falls through to the default branch.
            mContent = getIntent().getStringExtra("clean_content");
        }
        // 垃圾量太小时不显示
        if (garbageSize <= 10) {
            // finish() does not return from initView, so the views below are still set up while
            // the activity closes.
            finish();
        }
        ImageView iconImage = findViewById(R.id.wxmanager_layoutid_remind_desk_all_icon_5);
        TextView garbageCall = findViewById(R.id.filemanager_layoutid_document_textview_title_7);
        TextView garbageCount = findViewById(R.id.filemanager_layout_bigfiles_desc_7);
        TextView checkClean = findViewById(R.id.appmanager_layout_confirm_clean_1);
        checkClean.setOnClickListener(this);
        // The WeChat case keeps the layout's own icon and title. Only QQ swaps them.
        if ("clean_content_wxClean".equals(mContent)) {
        } else if ("clean_content_qqClean".equals(mContent)) {
            iconImage.setImageResource(R.drawable.wxmanager_qq_icon_5);
            garbageCall.setText(getString(R.string.wxmanager_findqqgarbage_5));
        }
        // Html.fromHtml turns the font tag into a colored span. A size of 0 leaves the colored
        // part empty, and any other size is formatted by AppUtils.formetSizeThreeNumber.
        garbageCount.setText(Html.fromHtml("<font color='#ff6600'>" + (garbageSize == 0 ? "" : AppUtils.formetSizeThreeNumber(garbageSize)) + "</font>" + "东东,建议删除"));
        initData();
    }

    private void initData() {
        if ("clean_content_wxClean".equals(mContent)) {
        } else if ("clean_content_qqClean".equals(mContent)) {
        }
        Animation showAction = AnimationUtils.loadAnimation(this, R.anim.wxmanager_wx_in_5);
        mwxmanager_layoutid_remind_desk_all_5.startAnimation(showAction);
        showAction.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                mwxmanager_layoutid_remind_desk_all_5.setVisibility(View.VISIBLE);
                // The 5000 ms countdown starts only after the slide-in finishes, so the strip
                // stays fully visible for about 5 seconds before auto-close.
                mHandler.sendEmptyMessageDelayed(SEND_NOTIFY, 5000L);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (!isAnimAction) {
                doExitAnimAndFinish();
            }
            // Always consumes back, so the default back handling cannot close the window without
            // the exit animation.
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.appmanager_layout_confirm_clean_1) {
            // isClean is set before the action and the exit animation, so the animation's end
            // callback sees that the button was used.
            isClean = true;
            if ("clean_content_wxClean".equals(mContent)) {
                doWxAction();
            } else if ("clean_content_qqClean".equals(mContent)) {
                doQqAction();
            }
            doExitAnimAndFinish();
        }
    }

    private void doWxAction() {
        // Records when this clean was triggered and resets the stored running total to 0, so the
        // total starts again from nothing.
        PreferenceHelper.getInstance().putLong("clean_last_send_too_much_wx_garbage", System.currentTimeMillis());
        // 清空累计文件总量
        PreferenceHelper.getInstance().putLong("clean_wx_total_size", 0);
        // Runs the WeChat clean on TaskExecutor rather than on the UI thread, so the exit
        // animation and the next screen are not held up.
        TaskExecutor.executeNormalTask("-WxGarbageRemindActivity-doWxAction-179--", new Runnable() {
            @Override
            public void run() {
                new WxFileUtil().getEasyCleanBackGround(true);
            }
        });

        // This preference picks the next screen. When it is on, CleaningGarbageActivity gets the
        // content, source, action and size. When it is off, WxClearActivity opens with only the
        // source.
        boolean isDone = PreferenceHelper.getInstance().getBoolean(AppConstants.CLEAN_FINISHDONE_NEWS_SWITCH, false);
        if (isDone) {
            Intent intent = new Intent(this, CleaningGarbageActivity.class);
            // NEW_TASK with CLEAR_TASK starts a fresh task with the cleaning screen as its root.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.putExtra("clean_content", "clean_content_wxClean");
            intent.putExtra("clean_comefrom", "clean_comefrom_wx_desk_dialog");
            intent.putExtra("clean_action", "cleanWxEasy");
            intent.putExtra("garbageSize", garbageSize);
            startActivity(intent);
        } else {
            Intent wxIntent = new Intent(AppApplication.getInstance(), WxClearActivity.class);
            wxIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            wxIntent.putExtra("clean_comefrom", "clean_comefrom_wx_desk_dialog");
            startActivity(wxIntent);
        }
    }

    private void doQqAction() {
        PreferenceHelper.getInstance().putLong("clean_last_send_too_much_qq_garbage", System.currentTimeMillis());
        // 清空累计文件总量
        PreferenceHelper.getInstance().putLong("clean_qq_total_size", 0);
        TaskExecutor.executeNormalTask("-WxGarbageRemindActivity-doQqAction-209--", new Runnable() {
            @Override
            public void run() {
                // SafDocumentUtils.aboveAndroid11 picks which QqCacheCleaner method does the
                // clean.
                if (SafDocumentUtils.aboveAndroid11()) {
                    new QqCacheCleaner().getEasyCleanBackGroundForAndroid(true);
                } else {
                    new QqCacheCleaner().getEasyCleanBackGround(true);
                }
            }
        });
        boolean isDone = PreferenceHelper.getInstance().getBoolean(AppConstants.CLEAN_FINISHDONE_NEWS_SWITCH, false);
        // Only when this switch is on does the QQ path open a screen, and unlike the WeChat path
        // it sends no "clean_action" extra. When the switch is off, the pop-up just closes.
        if (isDone) {
            Intent intent = new Intent(this, CleaningGarbageActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.putExtra("clean_content", "clean_content_qqClean");
            intent.putExtra("clean_comefrom", "clean_comefrom_wx_desk_dialog");
            intent.putExtra("garbageSize", garbageSize);
            startActivity(intent);
        }
    }
}
