/*
 * Shows a brief expanding ring animation when there is nothing to clean, then moves on to the
 * clean result screen. initViewAndData reads the source, content and size from the launching
 * Intent, sets the title from the content value, and starts the ring view's loop on its own
 * thread. A Handler fires one delayed message after 3000 ms, which calls jump2FinishActivity to
 * start NotifyCleanResultActivity with the same three extras, or in one offline case just close.
 * Back, from the button or the key, skips the wait. finish() stops the ring thread and clears
 * pending messages, so the delayed jump cannot fire after the screen closes.
 */
package com.health.aimanager.manager.videomanager;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.health.aimanager.future.R;
import com.health.aimanager.manager.mainmanager.activity.BaseActivity;
import com.health.aimanager.manager.mainmanager.activity.MainManagerActivity;
import com.health.aimanager.manager.mainmanager.common.DensityUtils;
import com.health.aimanager.manager.mainmanager.umeng.UmengReporter;
import com.health.aimanager.manager.mainmanager.util.AppConstants;
import com.health.aimanager.manager.mainmanager.util.NetworkUtils;
import com.health.aimanager.manager.mainmanager.util.PreferenceHelper;
import com.health.aimanager.manager.notifymanager.NotifyCleanResultActivity;

import java.lang.ref.WeakReference;
import java.util.Calendar;

/**
 * @ Description  ：  无垃圾清理
 */
public class NoGarbageAnimActivity extends BaseActivity implements View.OnClickListener {
    /**
     * The only message code the handler reacts to; any other what value is ignored in
     * doHandlerMsg.
     */
    private final int MSG_CLEAN_FINISH = 25;
    public MyHandler mHandler;
    private TextView filemanager_layoutid_document_textview_title_7;
    private TextView videomanager_layoutid_memory_clean_3;
    private NoGarbageCircleView videomanager_layoutid_no_garbage_bg_circle_3;
    private String mWxGarbageSizeList; //微信清理结果
    /**
     * Defaults to 0 when the Intent has no "garbageSize" extra, and is passed on unchanged to the
     * result screen.
     */
    private long mGarbageSize = 0;
    /**
     * getStringExtra returns null when the extra is missing, which replaces this default; each
     * comparison below calls equals on the literal, so a null here just matches no branch.
     */
    private String mComeFrom = ""; //跳转来源页面
    private String mContent = ""; //清理内容，微信清理...
    private String mAction = ""; //clean_action

    @Override
    public int getContentViewId() {
        // Side effects sit here because the base class asks for the layout id first: status bar
        // color and the slide transition are applied before the layout is returned.
        setStatusBarColor(R.color.mainmanager_theme_mainmanager_white_0_0); //设置状态栏颜色
        overridePendingTransition(R.anim.mainmanager_slide_in_from_right_0, R.anim.videomanager_slide_out_to_left_3);
        return R.layout.videomanager_no_garbage_anim_3;
    }

    @Override
    public void initViewAndData() {
        // Created before anything is scheduled, since doHandlerMsg and finish both use mHandler
        // and would fail on null.
        mHandler = new MyHandler(this);

        // The single timer for the screen: after 3 seconds the message reaches doHandlerMsg, which
        // leads to jump2FinishActivity.
        mHandler.sendEmptyMessageDelayed(MSG_CLEAN_FINISH, 3000); //使用Handler延迟跳转

        filemanager_layoutid_document_textview_title_7 = findViewById(R.id.filemanager_layoutid_document_textview_title_7);
        videomanager_layoutid_memory_clean_3 = findViewById(R.id.videomanager_layoutid_memory_clean_3);
        RelativeLayout filemanager_layout_allfie_back_1 = findViewById(R.id.filemanager_layout_allfie_back_1);
        videomanager_layoutid_no_garbage_bg_circle_3 = findViewById(R.id.videomanager_layoutid_no_garbage_circle_3);

        // Radii are given in dp and converted to pixels, so the ring restarts at the same physical
        // size on any screen density.
        videomanager_layoutid_no_garbage_bg_circle_3.setSmallR(DensityUtils.dip2px(this, 85f));
        videomanager_layoutid_no_garbage_bg_circle_3.setSmallR2(DensityUtils.dip2px(this, 95f));
        filemanager_layout_allfie_back_1.setOnClickListener(this);

        // The Intent is read here, after the timer is set, which is fine because the jump runs 3
        // seconds later.
        if (getIntent() != null) {
            mGarbageSize = getIntent().getLongExtra("garbageSize", 0);
            mComeFrom = getIntent().getStringExtra("clean_comefrom"); // 从哪里跳转过来(通知栏跳转,工具箱跳转...)
            mContent = getIntent().getStringExtra("clean_content"); // 清理内容
            mAction = getIntent().getStringExtra("clean_action"); // clean_action
        }

        // The posted Runnable runs on the UI thread after this setup returns, so the extras above
        // are already read when the title is chosen.
        getWindow().getDecorView().post(new Runnable() {
            @Override
            public void run() {
                // Notify clean leaves the title as the layout sets it; any content value not
                // matched below, including null, gets the one-key-clean title.
                if("clean_content_wxClean".equals(mContent)) {
                    filemanager_layoutid_document_textview_title_7.setText(getString(R.string.mainmanager_wx_clean_0));
                } else if("clean_content_notifyClean".equals(mContent)) {
                } else if("clean_content_qqClean".equals(mContent)) {
                    filemanager_layoutid_document_textview_title_7.setText(getString(R.string.appmanager_qq_clean_1));
                } else {
                    filemanager_layoutid_document_textview_title_7.setText(getString(R.string.notifymanager_one_key_clear_2));
                }

                // run() loops until justStopAnim(true), which finish() calls, so this thread lives
                // as long as the screen.
                new Thread(videomanager_layoutid_no_garbage_bg_circle_3).start();

                if("clean_content_wxClean".equals(mContent)) {
                } else if("clean_comefrom_float".equals(mComeFrom)) {
                } else if("clean_comefrom_main".equals(mComeFrom)) {
                } else if("clean_comefrom_notify".equals(mComeFrom)) {
                }

                if("clean_content_garbageClean".equals(mContent)) {
                } else if("clean_content_memoryClean".equals(mContent)) {
                } else if("clean_content_wxClean".equals(mContent)) {
                } else if("clean_content_qqClean".equals(mContent)) {
                } else if("clean_content_notifyClean".equals(mContent)) {
                }
            }
        });
    }

    /**
     * Static and holding the activity only weakly, so a queued message does not keep a closed
     * activity in memory.
     */
    public static class MyHandler extends Handler {
        public WeakReference<NoGarbageAnimActivity> mActivity;

        private MyHandler(NoGarbageAnimActivity activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            // The activity may already be collected by the time the message arrives; in that case
            // the message is dropped.
            if((mActivity != null) && (mActivity.get() != null)) {
                mActivity.get().doHandlerMsg(msg);
            }
        }
    }

    private void doHandlerMsg(Message msg) {
        if(msg.what == MSG_CLEAN_FINISH) {
            // A null token clears every pending message and callback on this handler, so the jump
            // cannot run twice.
            mHandler.removeCallbacksAndMessages(null); //移除所有handler循环
            jump2FinishActivity();
        }
    }

    //获取当前年份与一年中第几天之和
    private int getCurrentDay() {
        // The sum is not unique: day 10 of one year gives the same value as day 9 of the next.
        return Calendar.getInstance().get(Calendar.DAY_OF_YEAR) + Calendar.getInstance().get(Calendar.YEAR);
    }

    public void jump2FinishActivity() {
        mHandler.removeCallbacksAndMessages(this);

        // Offline, a garbage clean always goes to the result screen; for other content the
        // preference switch decides, and when it is on the screen just closes without a result
        // screen.
        if(!NetworkUtils.hasNetWork()){
            if("clean_content_garbageClean".equals(mContent)) {
                Intent intent = new Intent(this, NotifyCleanResultActivity.class);
                intent.putExtra("clean_comefrom", mComeFrom);
                intent.putExtra("clean_content", mContent);
                intent.putExtra("garbageSize", mGarbageSize);
                startActivity(intent);
                finish();

            } else if(PreferenceHelper.getInstance().getBoolean(AppConstants.CLEAN_FINISHDONE_NEWS_SWITCH, false)) {
                finish();

            } else {
                Intent intent = new Intent(this, NotifyCleanResultActivity.class);
                intent.putExtra("clean_comefrom", mComeFrom);
                intent.putExtra("clean_content", mContent);
                intent.putExtra("garbageSize", mGarbageSize);
                startActivity(intent);
                finish();
            }
            return;
        }

        // Online, both branches of the switch end the same way: the result screen starts with the
        // three extras, then this screen closes.
        if(PreferenceHelper.getInstance().getBoolean(AppConstants.CLEAN_FINISHDONE_NEWS_SWITCH, false)) {
            if("clean_comefrom_main".equals(mComeFrom) && "clean_content_garbageClean".equals(mContent) || "clean_content_memoryClean".equals(mContent)) {
            }

            if("clean_content_garbageClean".equals(mContent)) {
            } else if("clean_content_memoryClean".equals(mContent)) {
            } else if("clean_content_wxClean".equals(mContent)) {
            }

            Intent intent = new Intent(this, NotifyCleanResultActivity.class);
            intent.putExtra("clean_comefrom", mComeFrom);
            intent.putExtra("clean_content", mContent);
            intent.putExtra("garbageSize", mGarbageSize);
            startActivity(intent);
            finish();

        } else {
            Intent intent = new Intent(this, NotifyCleanResultActivity.class);
            intent.putExtra("clean_comefrom", mComeFrom);
            intent.putExtra("clean_content", mContent);
            intent.putExtra("garbageSize", mGarbageSize);
            startActivity(intent);
            finish();
        }
    }

    /**
     * Coming from the floating entry or the notification, the main screen is opened first so that
     * back does not leave the user with no app screen.
     */
    private void goBack() {
        if("clean_comefrom_float".equals(mComeFrom) || "clean_comefrom_notify".equals(mComeFrom)) {
            startActivity(new Intent(this, MainManagerActivity.class));
        }
        finish();
    }

    /**
     * Stops the ring thread's loop and clears the handler before closing; otherwise the thread
     * would keep running and the delayed jump could still fire.
     */
    @Override
    public void finish() {
        videomanager_layoutid_no_garbage_bg_circle_3.justStopAnim(true);
        mHandler.removeCallbacksAndMessages(null);
        super.finish();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.filemanager_layout_allfie_back_1) {
            goBack();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed so the same goBack path runs as for the on-screen back button.
        if(keyCode == KeyEvent.KEYCODE_BACK) {
            goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
        UmengReporter.onResume(this, NoGarbageAnimActivity.class.getSimpleName());//友盟
    }

    @Override
    public void onPause() {
        super.onPause();
        UmengReporter.onPause(this, NoGarbageAnimActivity.class.getSimpleName());//友盟
    }
}
