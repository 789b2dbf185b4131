/*
 * Guides the user to grant notification-listener access before the notification cleaner opens.
 * initViewAndData reads the entry extras and binds the button and five images. If the
 * "clean_notify_anim_show_dialog" preference is true, it shows a permission-lost dialog and keeps
 * the button disabled until that dialog is clicked or dismissed. Otherwise it plays item
 * animations that hide four images and reveal the done image. Both the dialog action and the
 * button open the system notification-listener settings and then show a PermissionFloatWindow, on
 * OPPO only when AppUtils.getAppOps returns true. On each resume, once the permission is on, it
 * records the switch, starts NotifyCleanActivity and finishes itself.
 */
package com.health.aimanager.manager.notifymanager;

import android.content.Intent;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.health.aimanager.AppApplication;
import com.health.aimanager.future.R;
import com.health.aimanager.manager.mainmanager.activity.BaseActivity;
import com.health.aimanager.manager.mainmanager.common.PhoneRomDetector;
import com.health.aimanager.manager.mainmanager.util.AppUtils;
import com.health.aimanager.manager.mainmanager.util.PreferenceHelper;
import com.health.aimanager.manager.mainmanager.view.OneButtonDialog;

public class NotifyCleanGuideActivity extends BaseActivity implements View.OnClickListener {
    private Button mBtn;
    private TextView mBtnText;
    private ImageView mItem1,mItem2,mItem3,mItem4;
    private ImageView mItemDone;
    private final int DELAY_OPEN_NOTIFY = 0;
    public String mComeFrom = ""; // 表示是由什么入口过来的界面
    public String mContent = "";

    @Override
    public int getContentViewId() {
        Log.e("jms","getContentViewId");
        return R.layout.notifymanager_notify_first_2;
    }

    @Override
    public void initViewAndData() {
        Log.e("jms","initViewAndData 1111");
        // getStringExtra yields null for a missing key and overwrites the "" defaults, so the
        // comparisons below put the literal first and a null does not throw.
        if (getIntent() != null) {
            mComeFrom = getIntent().getStringExtra("clean_comefrom");
            mContent = getIntent().getStringExtra("clean_content");
        }

        // Only the notify entry that reports notifyNotOpen clears the first-click flag; any other
        // entry leaves it untouched.
        if ("clean_comefrom_notify".equals(mComeFrom) && "notifyNotOpen".equals(mContent)) {
            // The key ends with AppApplication.versionName, so this first-time flag starts as true again
            // after each version change. It is written to false once, and only while it is still
            // true.
            if (PreferenceHelper.getInstance().getBoolean("clean_first_click_clean_buttom" + AppApplication.versionName, true)) {
                PreferenceHelper.getInstance().putBoolean("clean_first_click_clean_buttom" + AppApplication.versionName, false);
            }
        }

        setBackTitle(getString(R.string.mainmanager_notify_clean_0));
        mBtn = (Button) obtainView(R.id.appmanager_quick_clean_1);
        mBtnText = (TextView) obtainView(R.id.appmanager_button_text_1);
        mBtnText.setText(getString(R.string.mainmanager_finish_clean_0));
        // This activity is the listener, and onClick matches on R.id.appmanager_quick_clean_1, so
        // the button must keep that id or clicks do nothing.
        mBtn.setOnClickListener(this);

        mItem1 = (ImageView) obtainView(R.id.notifymanger_layoutid_notify_first_2);
        mItem2 = (ImageView) obtainView(R.id.notifymanger_layoutid_notify_first_item2_2);
        mItem3 = (ImageView) obtainView(R.id.notifymanger_layoutid_notify_first_item3_2);
        mItem4 = (ImageView) obtainView(R.id.notifymanger_layoutid_notify_first_item4_2);
        mItemDone = (ImageView) obtainView(R.id.notifymanger_layoutid_notify_first_done_2);

        Log.e("jms","initViewAndData 1112");
        // The dialog replaces the animation only when this preference is true; its default of
        // false means the animation path runs when the key was never written.
        if(PreferenceHelper.getInstance().getBoolean("clean_notify_anim_show_dialog",false)){
            Log.e("jms","initViewAndData 1113");
            OneButtonDialog dialog = new OneButtonDialog(this, new OneButtonDialog.DialogListener() {
                @Override
                public void doClick() {
                    // Same once-per-version pattern as the flag above: the versioned key starts
                    // true and is set to false on the first dialog click while still true.
                    if (PreferenceHelper.getInstance().getBoolean("clean_last_send_too_much_wx_garbage_new_user" + AppApplication.versionName, true)) {
                        PreferenceHelper.getInstance().putBoolean("clean_last_send_too_much_wx_garbage_new_user" + AppApplication.versionName, false);
                    }

                    // Re-enables the button that was disabled just before dialog.show(), so the
                    // guide stays usable when the user returns from settings.
                    mBtn.setEnabled(true);

                    // 进入通知使用权界面中，然后再切换过去
                    try {
                        Intent intent = null;
                        // API 22 and later use the SDK constant, and older levels build the intent
                        // from the same action string literal.
                        if (android.os.Build.VERSION.SDK_INT >= 22) {
                            intent = new Intent(android.provider.Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS);
                        } else {
                            intent = new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS");
                        }
                        // If no activity handles the action, startActivity throws and the catch
                        // only logs it; the floating tip below is still attempted.
                        startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // 弹出去开启悬浮窗维修提示
                    if (PhoneRomDetector.getInstance().IsOPPO()) {
                        if (AppUtils.getAppOps(NotifyCleanGuideActivity.this)) {
                            new PermissionFloatWindow().show();
                        }
                    } else {
                        new PermissionFloatWindow().show();
                    }
                }

                @Override
                public void doDismiss() {
                    // Dismissing without the action also restores the button, so neither dialog
                    // callback leaves the guide with a dead button.
                    mBtn.setEnabled(true);
                }
            });
            dialog.setDialogTitle(getString(R.string.notifymanager_permission_lost_2));
            dialog.setDialogContent(getString(R.string.notifymanager_lost_suggest_2));
            dialog.setDialogBtnText(getString(R.string.notifymanager_fix_it_now_2));
            // The 0xFF alpha byte makes the button text colour fully opaque.
            dialog.setDialogBtnTextColor(0xFF32BD7B);

            // Outside touches cannot cancel the dialog, so mBtn is re-enabled only through doClick
            // or doDismiss.
            dialog.setCanceledOnTouchOutside(false);

            // Disabled before show() so the guide button cannot be pressed behind the dialog; each
            // dialog callback undoes this.
            mBtn.setEnabled(false);
            dialog.show();
        } else {
            Log.e("jms","initViewAndData 1114");
            // Each image gets its own animation resource; setAnimation attaches it to the view, so
            // it plays when the view is drawn, not at this line.
            Animation mAnimItem1 = AnimationUtils.loadAnimation(this, R.anim.notifymanager_first_item1_2);
            Animation mAnimItem2 = AnimationUtils.loadAnimation(this, R.anim.notifymanager_first_item2_2);
            Animation mAnimItem3 = AnimationUtils.loadAnimation(this, R.anim.notifymanager_first_item3_2);
            Animation mAnimItem4 = AnimationUtils.loadAnimation(this, R.anim.notifymanager_first_item4_2);
            Animation mAinmItemDone = AnimationUtils.loadAnimation(this, R.anim.notifymanager_first_item_done_2);
            mItem1.setAnimation(mAnimItem1);
            mItem2.setAnimation(mAnimItem2);
            mItem3.setAnimation(mAnimItem3);
            mItem4.setAnimation(mAnimItem4);
            mItemDone.setAnimation(mAinmItemDone);

            // Items 1 to 4 each hide their own image when their animation ends, so they stay gone
            // instead of returning to their laid-out state.
            mAnimItem1.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    mItem1.setVisibility(View.INVISIBLE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            mAnimItem2.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    mItem2.setVisibility(View.INVISIBLE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            mAnimItem3.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    mItem3.setVisibility(View.INVISIBLE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            mAnimItem4.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    mItem4.setVisibility(View.INVISIBLE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            mAinmItemDone.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // The done image becomes visible only when its own animation ends, which
                    // leaves it as the last state on screen.
                    mItemDone.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        }
        Log.e("jms","initViewAndData 1119");
    }

    @Override
    public void onClick(View v) {
        Log.e("jms","onClick");
        int id = v.getId();
        switch (id) {
            case R.id.appmanager_quick_clean_1:
                // A tap that AppUtils.isFastClick reports as too quick is ignored, so settings and
                // the tip are not opened twice.
                if (AppUtils.isFastClick()) return;
                // Versioned first-click flag, cleared at most once per app version like the other
                // flags in this class.
                if (PreferenceHelper.getInstance().getBoolean("clean_first_notify_clean_anim_first_btn_click" + AppApplication.versionName, true)) {
                    PreferenceHelper.getInstance().putBoolean("clean_first_notify_clean_anim_first_btn_click" + AppApplication.versionName, false);
                }
                // 进入通知使用权界面中，然后再切换过去
                try {
                    Intent intent = null;
                    if (android.os.Build.VERSION.SDK_INT >= 22) {
                        intent = new Intent(android.provider.Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS);
                    } else {
                        intent = new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS");
                    }
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // 弹出去开启悬浮窗维修提示
                if (PhoneRomDetector.getInstance().IsOPPO()) {
                    if (AppUtils.getAppOps(NotifyCleanGuideActivity.this)) {
                        new PermissionFloatWindow().show();
                    }
                } else {
                    new PermissionFloatWindow().show();
                }
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.e("jms","onResume()");
        // Runs on every return to the foreground, including coming back from the settings screen
        // opened above. Notification listeners exist only from JELLY_BEAN_MR2 (API 18), so older
        // devices never pass.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2 && AppUtils.isNotifyPermissionEnabled()) {
            // Records the notify-clean switch as on before handing off to the cleaner screen.
            PreferenceHelper.getInstance().putBoolean("mainmanager_notify_clean_0_switch",true);
            startActivity(new Intent(this, NotifyCleanActivity.class));
            // finish() takes the guide off the back stack, so going back from NotifyCleanActivity
            // does not land here.
            finish();
        }
    }

}
