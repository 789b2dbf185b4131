package com.health.aimanager.manager.mainmanager.fragment;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.SystemClock;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.health.aimanager.AppApplication;
import com.health.aimanager.assist.picclean.BaseSplashActivity;
import com.health.aimanager.future.R;
import com.health.aimanager.manager.mainmanager.common.ToastUtils2;
import com.health.aimanager.manager.mainmanager.common.immersionBar.ImmersionBar;
import com.health.aimanager.manager.mainmanager.util.AppUtils;
import com.health.aimanager.manager.mainmanager.util.MmkvTools;
import com.health.aimanager.my.AgreementChecker;
import com.health.aimanager.my.UserAgreementActivity;

public class AboutActivity extends BaseSplashActivity {


    @BindView(R.id.app_name_tv)
    public TextView appNameTv;
    @BindView(R.id.about_code_img)
    public ImageView aboutCodeImg;
    @BindView(R.id.qq_code_name_tv)
    public TextView qqCodeNameTv;
    @BindView(R.id.public_name_tv)
    public TextView publicNameTv;
    @BindView(R.id.version_name_tv)
    public TextView versionNameTv;
    @BindView(R.id.company_name_tv)
    public TextView companyNameTv;
    @BindView(R.id.check_update_layout)
    public RelativeLayout checkUpdateBtnText;
    @BindView(R.id.user_protocol_layout)
    public RelativeLayout userProtocolBtnText;
    @BindView(R.id.user_member_layout)
    public RelativeLayout userMenber;
    @BindView(R.id.rl_privacy_policy)
    public RelativeLayout rl_privacy_policy;
    @BindView(R.id.work_name_tv)
    public TextView work_name_tv;
    @BindView(R.id.rl_feedback)
    public RelativeLayout rl_feedback;
    @BindView(R.id.feedback_info)
    public TextView feedback_info;
    @BindView(R.id.rl_fans)
    public RelativeLayout rl_fans;
    @BindView(R.id.rl_good)
    public RelativeLayout rl_good;
    private Unbinder mUnbinder;
    @Override
    public int getLayoutId() {
        // The layout must contain every id named in the @BindView fields, because the
        // required-view lookup in the binding throws when one is missing.
        return R.layout.dp_about;
    }

    @Override
    public void initPresenter() {
    }



    /**
     * Puts textCopy on the system clipboard as plain text with a null label, replacing the current
     * clip.
     */
    private void copy(String textCopy) {
        ClipboardManager clip = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        clip.setPrimaryClip(ClipData.newPlainText(null, textCopy));
    }


    /**
     * Counts taps on app_name_tv since the last reset, with no time limit, so three taps minutes
     * apart still reach the toast.
     */
    private int mClickCount;
    /**
     * Holds the uptime stamps of the last three taps on work_name_tv, oldest first, as a sliding
     * window for the triple-tap check.
     */
    private final long[] mHits = new long[3];

    /**
     * Reads APP_CHANNEL from the app's manifest meta-data. Any exception, including a null
     * metaData bundle, is swallowed and "error channel" is returned. If the bundle exists but
     * lacks the key, Bundle.getString returns null and so does this method.
     */
    public static String getAppChannelID(){
        String channelID = "error channel";
        try {
            ApplicationInfo appInfo;
            // Locks on the package manager object, so this lookup never overlaps other code that
            // synchronizes on the same object.
            synchronized( AppApplication.getPackManager()) {
                appInfo =  AppApplication.getPackManager().getApplicationInfo(AppApplication.getInstance().getPackageName(), PackageManager.GET_META_DATA);
            }
            channelID = appInfo.metaData.getString("APP_CHANNEL");
        } catch (Exception e) {
        }
        return channelID;
    }

    @Override
    public void initView() {
        // This must run first, because every @BindView field is null until ButterKnife binds it;
        // the returned Unbinder is what onDestroy releases.
        mUnbinder = ButterKnife.bind(this);
        versionNameTv.setText("当前版本号:" + AppUtils.getAppVersionName(this));
        setBackTitle(AppUtils.getContext().getString(R.string.about_msg));
        // In free builds the rating row, the group row and the author note are hidden, so the note
        // text set below stays invisible.
        if (AppUtils.isFree()){
            rl_fans.setVisibility(View.GONE);
            rl_good.setVisibility(View.GONE);
            work_name_tv.setVisibility(View.GONE);
        }
        // initData may open the closing dialog, but the code below still runs, so the screen
        // behind the dialog is filled in either way.
        initData();
        // When the agreement check passes, the author note is set. Otherwise the note gets the
        // string read through MmkvTools, the same one the dialog in initData shows.
        if (new AgreementChecker(mContext).check()) {
            work_name_tv.setText("作者语：软件是作者辛勤之作，如若喜欢，希望可以去下载的市场中评论支持作者或介绍给朋友用，谢谢！ \n");
        } else {
            work_name_tv.setText(MmkvTools.decodeString("Vwg9Wl/CsAa9n0nqoepvEPAZzYTjnIMDRD1yKvhuXx7OcAEs6OmHEot/ffu87u8v/fSoaU7WwpqfZ1dP8vw0TA=="));

        }
    }

    private void initData() {
        companyNameTv.setText("版权所有©companyName");
        // This repeats the check from initView. On failure, the only way out of the dialog is its
        // OK button, which finishes the activity behind mContext.
        if (!new AgreementChecker(mContext).check()) {
            try {
                AlertDialog.Builder builder = new AlertDialog.Builder(mContext,com.health.aimanager.R.style.Theme_AppCompat_Light_Dialog);
                AlertDialog dialog = builder.setMessage(MmkvTools.decodeString("Vwg9Wl/CsAa9n0nqoepvEPAZzYTjnIMDRD1yKvhuXx7OcAEs6OmHEot/ffu87u8v/fSoaU7WwpqfZ1dP8vw0TA==")).setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int whichButton) {
                        ((Activity) mContext).finish();
                    }
                }).setCancelable(false).create();
                dialog.show();
            } catch (Throwable e) {
                ((Activity) mContext).finish();
                e.printStackTrace();
            }
        }
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .keyboardEnable(true).init();

    }


    @Override
    public void doAfterCreate() {
        super.doAfterCreate();



    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // mUnbinder is null if initView never ran. Unbinding a second time throws, so the binding
        // is released only here.
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
    }
    @Override
    public void onStart() {
        super.onStart();
    }
    /**
     * Only the ids listed here send clicks to this method. check_update_layout, about_code_img and
     * user_member_layout have no case below and fall through to default without doing anything.
     */
    @OnClick({R.id.check_update_layout, R.id.user_protocol_layout, R.id.app_name_tv, R.id.about_code_img, R.id.user_member_layout, R.id.rl_privacy_policy, R.id.work_name_tv, R.id.rl_feedback, R.id.rl_fans, R.id.rl_good})
    public void onViewClicked(View view) {
        int sdkInt = Build.VERSION.SDK_INT;
        switch (view.getId()) {
            case R.id.back_rl:
                // finishAfterTransition exists from API 21; older versions fall back to a plain
                // finish.
                if (sdkInt >= 21) {
                    finishAfterTransition();
                } else {
                    finish();
                }
                break;
            case R.id.rl_good:
                // When AppUtils.isFastClick reports a click that follows too closely, the method
                // returns without acting.
                if (AppUtils.isFastClick()) {
                    return;
                }
                // The channel id from the string resources chooses a store. Checks run top to
                // bottom and the first match wins, opening this app's detail page in that store's
                // package; isXiaoer_20211029 is tested in second place. An unmatched channel gets
                // a toast asking the user to review in an app store.
                String channel_id = AppUtils.getContext().getString(R.string.channel_id);

                String string = "channel_id==" + channel_id;
                if (channel_id.equals("20210921")){
                    AppUtils.launchAppDetail(this, "com.health.aimanager", "com.huawei.appmarket");
                }else if (AppUtils.isXiaoer_20211029()){
                    AppUtils.launchAppDetail(this, "com.health.aimanager", "com.xiaomi.market");
                }else if (channel_id.equals("20211030")){
                    AppUtils.launchAppDetail(this, "com.health.aimanager", "com.heytap.market");
                }else if (channel_id.equals("20211101")){
                    AppUtils.launchAppDetail(this, "com.health.aimanager", "com.bbk.appstore");
                }else if (channel_id.equals("20211102")){
                    AppUtils.launchAppDetail(this, "com.health.aimanager", "com.tencent.android.qqdownloader");
                }else{
                    Toast.makeText(this, "请到应用商店评论", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.rl_fans:
                if (AppUtils.isFastClick()) {
                    return;
                }
                // Copies a fixed group number to the clipboard and confirms with a toast that
                // repeats the same number.
                copy("123456789");
                Toast.makeText(this, "已复制QQ群号123456789", Toast.LENGTH_SHORT).show();
                break;
            case R.id.app_name_tv:
                mClickCount++;
                // On the third tap a fixed toast is shown, and the counter resets so the next
                // toast needs three more taps.
                if (mClickCount == 3) {
                    try {
                        ToastUtils2.showLong("2021.09.11");
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                    mClickCount = 0;
                }
                break;
            case R.id.rl_privacy_policy:
                if (AppUtils.isFastClick()){
                    return;
                }

                // Passes code=2 to UserAgreementActivity; the user_protocol_layout case below
                // starts the same activity with no extra.
                Intent intent = new Intent(this, UserAgreementActivity.class);
                intent.putExtra("code", 2);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;
            case R.id.rl_feedback:
                if (AppUtils.isFastClick()){
                    return;
                }
                // Reveals the feedback row. Its text is replaced only in free builds; otherwise
                // the layout's own text stays.
                feedback_info.setVisibility(View.VISIBLE);
                if (AppUtils.isFree()){
                    feedback_info.setText("若有建议反馈，请联系作者：feedback@mail.example");
                }
                break;
            // The window is three taps within 3000 ms. With taps at uptime 10000, 11000 and 12500,
            // mHits becomes {10000, 11000, 12500}, and 10000 >= 12500 - 3000 = 9500, so the branch
            // runs. A fourth tap at 12600 gives {11000, 12500, 12600} and runs it again.
            case R.id.work_name_tv:
                //在数组中拷贝，将最后一位以前的数字向前移动一位
                System.arraycopy(mHits, 1, mHits, 0, mHits.length - 1);
                //获得当前系统已经启动的时间
                mHits[mHits.length - 1] = SystemClock.uptimeMillis();
                //判断是否连续点击了3次，数组的长度可修改
                if (mHits[0] >= (SystemClock.uptimeMillis() - 3000)) {
                    // This runs only on API levels above 21. A passing agreement check toasts the
                    // channel from getAppChannelID; a failing one shows the same closing dialog as
                    // initData.
                    if (sdkInt > 21) {
                        if (new AgreementChecker(mContext).check()) {
                            ToastUtils2.showLong("官方版本，渠道号：" + getAppChannelID());
                        } else {
                            try {
                                AlertDialog.Builder builder = new AlertDialog.Builder(mContext,com.health.aimanager.R.style.Theme_AppCompat_Light_Dialog);
                                AlertDialog dialog = builder.setMessage(MmkvTools.decodeString("Vwg9Wl/CsAa9n0nqoepvEPAZzYTjnIMDRD1yKvhuXx7OcAEs6OmHEot/ffu87u8v/fSoaU7WwpqfZ1dP8vw0TA==")).setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int whichButton) {
                                        ((Activity) mContext).finish();
                                    }
                                }).setCancelable(false).create();
                                dialog.show();
                            } catch (Throwable e) {
                                ((Activity) mContext).finish();
                                e.printStackTrace();
                            }
                        }
                    }

                }
                break;
            case R.id.user_protocol_layout:
                if (AppUtils.isFastClick()){
                    return;
                }
                // Starts the agreement screen with no extra, unlike the privacy-policy case.
                Intent intentXieyi = new Intent(this, UserAgreementActivity.class);
                intentXieyi.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intentXieyi);
                break;
            default:
                break;
        }
    }






    @Override
    public boolean isCanShowSplash() {
        return true;
    }
}
