/*
 * Drives the app's consent and storage-permission flow: custom dialogs explain why access is
 * needed, then hand the request to AndPermission, and outcomes come back through an
 * OnPermissionListener that callers should set first. Permissions the platform reports as
 * permanently denied are remembered under "key_denied_permission" in PreferenceHelper and mirrored
 * in deniedPers; when such a permission comes up again, the app settings screen is opened, and
 * isGoSetting makes the next ON_PAUSE post a launch of PermissionDeniedActivity. Show counters in
 * PreferenceHelper or MmkvTools, reset when DayCheckUtils reports a new period, limit how often
 * guide dialogs appear. Separate dialogs cover Android 11+ storage access through
 * StoragePermissionHelper. The agreement dialogs either record consent through UserAuthConfig or
 * end the host Activity or process.
 */
package com.health.aimanager.manager.target26;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.health.aimanager.AppApplication;
import com.health.aimanager.future.R;
import com.health.aimanager.assist.utils.Sp;
import com.health.aimanager.manager.mainmanager.util.DayCheckUtils;
import com.health.aimanager.manager.mainmanager.common.immersionBar.OSUtils;
import com.health.aimanager.manager.mainmanager.util.AppUtils;
import com.health.aimanager.manager.mainmanager.util.PreferenceHelper;
import com.health.aimanager.manager.mainmanager.util.MmkvTools;
import com.health.aimanager.my.UserAuthConfig;
import com.health.aimanager.my.AgreementChecker;
import com.health.aimanager.permission.Action;
import com.health.aimanager.permission.AndPermission;
import com.health.aimanager.permission.runtime.Permission;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Observes the host lifecycle only when built with an AppCompatActivity, so onPause runs only in
 * that case. Many methods cast mContext to Activity, so passing a non-Activity context makes those
 * methods throw ClassCastException (some inside their own try blocks).
 */
public class PermissionManager implements LifecycleObserver {
    /**
     * Set when a permanent denial sends the user to the settings screen. onPause reads it, posts
     * the denied-permission screen and clears it, so each trip to settings produces at most one
     * launch.
     */
    private boolean isGoSetting;
    private Context mContext;
    /**
     * The single shared explanation dialog used by the show*PermissionDialog methods. Each of them
     * returns early while it is showing, so only one of them is visible at a time; dismissDialog
     * sets it back to null.
     */
    private Dialog mDialog;
    private OnPermissionListener mPermissionListener;
    private Handler mHandler;
    /**
     * In-memory copy of the persisted list of permanently denied permission names. It is null
     * until hasAlwaysDeniedPermission loads it, is extended by saveAlwaysDeniedPermission and is
     * trimmed by checkStoragePermission and refreshStoragePermissionState.
     */
    private ArrayList<String> deniedPers;
    /**
     * Receivers that unRegisterBroadCast removes from mContext; when it is null or empty nothing
     * happens.
     */
    private List<BroadcastReceiver> mBroadcastReceivers;
    /**
     * Request code passed to AndPermission's settings launcher whenever a permanent denial routes
     * the user to the settings screen.
     */
    public static final int REQUEST_CODE_SETTING = 0x01;
    /**
     * Replaced by a new StoragePermissionHelper, built with the value 11, on every Android 11
     * dialog call; the click listeners of a shown dialog use whichever instance is current when
     * they are tapped.
     */
    public StoragePermissionHelper dataTools;
    /**
     * Request code handed to requestAllFilePermission when the home-page all-files dialog is
     * confirmed.
     */
    public static final int requestAllFileCode = 0x41;

    /**
     * new Handler() binds to the looper of the calling thread, so construct this on the main
     * thread. The delayed runnable in showNotifyPermissionNotify then runs there too.
     */
    public PermissionManager(Context context) {
        mContext = context;
        if (context instanceof AppCompatActivity) {
            AppCompatActivity appCompatActivity = (AppCompatActivity) context;
            appCompatActivity.getLifecycle().addObserver(this);
        }
        mHandler = new Handler();
    }

    /**
     * On API levels above 21, AgreementChecker.check decides the outcome. A pass records consent
     * through UserAuthConfig and calls onAuthAgreement. A fail shows a blocking alert whose only
     * button finishes the Activity. On API 21 and below, consent is recorded with no check.
     */
    private void authUserAgreement() {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            AgreementChecker agreementChecker = new AgreementChecker(mContext);
            if (agreementChecker.check()) {
                UserAuthConfig.authUserAgreement();
                if (mPermissionListener != null) {
                    mPermissionListener.onAuthAgreement();
                }
            } else {
                try {
                    // The message text is supplied by MmkvTools.getHttpTempText for a fixed
                    // argument. setCancelable(false) leaves the single button as the only way out,
                    // and that button finishes the Activity.
                    new AlertDialog.Builder(mContext, com.health.aimanager.R.style.Theme_AppCompat_Light_Dialog).setMessage(MmkvTools.getHttpTempText("Vwg9Wl/CsAa9n0nqoepvEPAZzYTjnIMDRD1yKvhuXx7OcAEs6OmHEot/ffu87u8v/fSoaU7WwpqfZ1dP8vw0TA=="))
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    ((Activity) mContext).finish();
                                }
                            }).setCancelable(false).create().show();
                } catch (Throwable e) {
                    ((Activity) mContext).finish();
                    e.printStackTrace();
                }
            }
        } else {
            UserAuthConfig.authUserAgreement();
            if (mPermissionListener != null) {
                mPermissionListener.onAuthAgreement();
            }
        }
    }

    private void dismissDialog() {
        // Exceptions from dismiss are swallowed so that cleanup never aborts a click handler.
        // Nulling the field lets the next show call build a fresh dialog.
        try {
            if (mDialog != null) {
                mDialog.dismiss();
                mDialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 判断申请的权限是否是总是拒绝
     *
     * @param permissions 本次申请的权限集合
     */
    private boolean hasAlwaysDeniedPermission(List<String> permissions) {
        deniedPers = PreferenceHelper.getInstance().getListString("key_denied_permission");
        for (String per : permissions) {
            if (deniedPers != null && deniedPers.contains(per) && AndPermission.hasAlwaysDeniedPermission(mContext, per)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 华为手机系统权限修复
     */
    private static void openHaWeiSystemPermissionManager(Context context) {
        Intent intent = new Intent();
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("packageName", "com.health.aimanager");
        ComponentName comp = new ComponentName("com.huawei.systemmanager", "com.huawei.permissionmanager.ui.MainActivity");// 华为权限管理
        intent.setComponent(comp);
        context.startActivity(intent);
    }

    /**
     * oppo手机系统权限修复
     */
    private static void openOPPOSystemPermissionManager(Context context) {
        Intent intent = new Intent();
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("packageName", "com.health.aimanager");
        ComponentName comp = new ComponentName("com.color.safecenter", "com.color.safecenter.permission.PermissionManagerActivity");//oppo权限管理
        intent.setComponent(comp);
        context.startActivity(intent);
    }

    /**
     * 开启系统权限管理界面
     */
    public static void openSystemPermissionManager(Context context) {
        try {
            if (OSUtils.isEmui()) {
                openHaWeiSystemPermissionManager(context);
            } else if (OSUtils.isMiui()) {
                openXiaoMiSystemPermissionManager(context);
            } else if (OSUtils.isVivo()) {
                openVIVOSystemPermissionManager(context);
            } else if (OSUtils.isOppo()) {
                openOPPOSystemPermissionManager(context);
            } else {
                openSystemSettings(context);
            }
        } catch (Exception e) {
            e.printStackTrace();
            openSystemSettings(context);
        }
    }

    /**
     * Opens the platform's app-management list by action string. It has its own try block, so the
     * fallback path never throws back into openSystemPermissionManager.
     */
    private static void openSystemSettings(Context context) {
        Intent intent = new Intent("android.settings.MANAGE_APPLICATIONS_SETTINGS");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * vivo手机系统权限修复
     */
    private static void openVIVOSystemPermissionManager(Context context) {
        Intent appIntent = new Intent();
        appIntent.setClassName("com.vivo.permissionmanager", "com.vivo.permissionmanager.activity.SoftPermissionDetailActivity");
        appIntent.setAction("secure.intent.action.softPermissionDetail");
        appIntent.putExtra("packagename", context.getPackageName());
        context.startActivity(appIntent);
    }

    /**
     * 小米手机系统权限修复
     */
    private static void openXiaoMiSystemPermissionManager(Context context) {
        Intent intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ComponentName componentName = new ComponentName("com.miui.securitycenter", "com.miui.permcenter.permissions.AppPermissionsEditorActivity");
        intent.setComponent(componentName);
        intent.putExtra("extra_pkgname", "com.health.aimanager");
        context.startActivity(intent);
    }

    /**
     * Relies on deniedPers having been loaded by hasAlwaysDeniedPermission earlier in the same
     * onDenied callback; if it is still null it starts empty. It adds only permissions now
     * reported as always denied, skips duplicates and persists the whole list. Example: saved [A],
     * this round denies A and B permanently, so [A, B] is stored.
     */
    private void saveAlwaysDeniedPermission(List<String> permissions) {
        if (deniedPers == null) {
            deniedPers = new ArrayList<>();
        }
        for (String per : permissions) {
            if (AndPermission.hasAlwaysDeniedPermission(mContext, per) && !deniedPers.contains(per)) {
                deniedPers.add(per);
            }
        }
        PreferenceHelper.getInstance().putListString("key_denied_permission", deniedPers);
    }

    /**
     * Only sets the title and description text and hides the storage row of the Android 11 layout;
     * the caller wires up the buttons and shows the dialog.
     */
    private void showAndroid11AllFilePermissionDialog(Dialog mmainDialog, boolean hasPhonePersiion) {
        TextView phonePermission = mmainDialog.findViewById(R.id.tv_permission_storage);
        TextView tv_phone = mmainDialog.findViewById(R.id.tv_storage);
        TextView tv_title = mmainDialog.findViewById(R.id.tv_title);
        TextView tv_desc = mmainDialog.findViewById(R.id.tv_desc);
        tv_title.setText("温馨提示");
        tv_desc.setText("由于安卓11+系统的限制，为了更好的文件操作性能，您需要手动为你好未来授予【所有文件访问】的权限，点击立即开启进入设置界面，选择【你好未来】开启授权");
        ConstraintLayout mobileStorage = mmainDialog.findViewById(R.id.layout_mobile_storage);
        mobileStorage.setVisibility(View.GONE);
    }

    /**
     * Same layout setup as the all-files variant, but the description gives the two steps for
     * granting access to the Android/data folder.
     */
    private void showAndroid11DataPermissionDialog(Dialog mmainDialog, boolean hasPhonePersiion) {
        TextView phonePermission = mmainDialog.findViewById(R.id.tv_permission_storage);
        TextView tv_phone = mmainDialog.findViewById(R.id.tv_storage);
        TextView tv_title = mmainDialog.findViewById(R.id.tv_title);
        TextView tv_desc = mmainDialog.findViewById(R.id.tv_desc);
        tv_title.setText("温馨提示");
        String prompt = "由于安卓11+系统权限原因，请开启瞅瞅Android/data目录权限，开启后会瞅瞅到更多东东，操作步骤如下：\n" +
                "【1】点击下面'去授权'按钮\n" +
                "【2】进入新界面后点击底部蓝色【使用此文件夹】按钮";
        tv_desc.setText(prompt);
        ConstraintLayout mobileStorage = mmainDialog.findViewById(R.id.layout_mobile_storage);
        mobileStorage.setVisibility(View.GONE);
    }

    /**
     * Builds the shared explanation dialog, with text chosen by the number of tip labels. Open
     * dismisses it and starts the runtime request; close dismisses it and calls onDenied. Any
     * exception is swallowed, so on failure no dialog appears and no callback fires.
     */
    private void showPermissionDialog(List<String> permissionTips, final List<String> permissions, int flag) {
        try {
            // A second call while the dialog is visible is dropped, not queued, so its permissions
            // are never requested.
            if (mDialog != null && mDialog.isShowing()) {
                return;
            }
            mDialog = new Dialog(mContext, R.style.MyDialog);
            mDialog.setContentView(R.layout.dp_target28_permission);
            mDialog.setCancelable(false);
            mDialog.setCanceledOnTouchOutside(false);

            Window window = mDialog.getWindow();
            if (window != null) {
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            TextView content = mDialog.findViewById(R.id.dialog_content);
            int size = permissionTips.size();
            int color = Color.parseColor("#33A4FB");
            String appName = mContext.getString(R.string.mainmanager_app_name_0);
            // Example: tips ["A", "B"] give the app name followed by A and B, joined by a
            // connector and both coloured #33A4FB. A tip count of 0 or 4 and more sets no text,
            // leaving the layout's default content.
            switch (size) {
                case 1:
                    String item = permissionTips.get(0);
                    // With one tip, only these two exact labels get text; any other single label
                    // leaves the content unset. checkStoragePermission and
                    // checkStoragePermissionForAppDownload both pass the second label.
                    if ("设备信息".equals(item)) {
                        content.setText(new SpanUtils()
                                .append("为了确保您能安全使用\"")
                                .append(mContext.getString(R.string.mainmanager_app_name_0))
                                .append("\",需要您允许\"")
                                .append(permissionTips.get(0))
                                .setForegroundColor(color)
                                .append("\"权限（实际为校验设备信息）。")
                                .create());
                    } else if ("存储大大".equals(item)) {
                        content.setText(new SpanUtils()
                                .append("为了确保您能安全使用\"")
                                .append(mContext.getString(R.string.mainmanager_app_name_0))
                                .append("\",需要您允许\"")
                                .append(permissionTips.get(0))
                                .setForegroundColor(color)
                                .append("\"权限（确保能瞅瞅到手机里的东东文件）。")
                                .create());

                    }
                    break;
                case 2:
                    content.setText(new SpanUtils()
                            .append(appName + "需要获取").append(permissionTips.get(0)).setForegroundColor(color)
                            .append("和").append(permissionTips.get(1)).setForegroundColor(color)
                            .append("权限，以保证能瞅瞅到手机里的东东，可以正常使用删除功能。")
                            .create());
                    break;
                case 3:
                    content.setText(new SpanUtils()
                            .append(appName + "需要获取").append(permissionTips.get(0)).setForegroundColor(color)
                            .append("、").append(permissionTips.get(1)).setForegroundColor(color)
                            .append("和").append(permissionTips.get(2)).setForegroundColor(color)
                            .append("权限，以保证能瞅瞅到手机里的东东，可以正常使用删除功能。")
                            .create());
                    break;
            }
            // Dismissing first clears mDialog before the system prompt appears. The list goes to
            // requestPermission for statistics, and its array copy is what is actually requested.
            mDialog.findViewById(R.id.dialog_open).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismissDialog();
                    requestPermission(permissions, permissions.toArray(new String[0]));
                    statisticAuthorizationShow(permissions);
                }
            });
            // Closing the dialog is reported as a denial, and no permission state is saved.
            mDialog.findViewById(R.id.dialog_close).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismissDialog();
                    if (mPermissionListener != null)
                        mPermissionListener.onDenied();
                }
            });
            mDialog.show();
        } catch (Exception e) {
        }
    }

    /**
     * Same dialog structure as the tip-based variant, with fixed single-label text about phone
     * information; the buttons behave the same way.
     */
    private void showPhonePermissionDialog() {
        List<String> permissionTips = new ArrayList<>();
        List<String> permissions = new ArrayList<>();
        permissionTips.add("有用信息");
        try {
            if (mDialog != null && mDialog.isShowing()) {
                return;
            }
            mDialog = new Dialog(mContext, R.style.MyDialog);
            mDialog.setContentView(R.layout.dp_target28_permission);
            mDialog.setCancelable(false);
            mDialog.setCanceledOnTouchOutside(false);

            Window window = mDialog.getWindow();
            if (window != null) {
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            TextView content = mDialog.findViewById(R.id.dialog_content);
            int color = Color.parseColor("#33A4FB");
            String appName = mContext.getString(R.string.mainmanager_app_name_0);
            content.setText(new SpanUtils()
                    .append(appName)
                    .append("需要获取\"")
                    .append(permissionTips.get(0))
                    .setForegroundColor(color)
                    .append("\"" + "权限,能够更好保护手机安全，提升手机性能。")
                    .create());
            mDialog.findViewById(R.id.dialog_open).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismissDialog();
                    requestPermission(permissions, permissions.toArray(new String[0]));
                    statisticAuthorizationShow(permissions);
                }
            });
            mDialog.findViewById(R.id.dialog_close).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismissDialog();
                    if (mPermissionListener != null)
                        mPermissionListener.onDenied();
                }
            });
            mDialog.show();
        } catch (Exception e) {
        }
    }

    /**
     * Requests the whole STORAGE group with fixed single-label text. isGuideStoragePermission
     * calls it, and it shares the guard that drops the call while mDialog is showing.
     */
    private void showStoragePermissionDialog() {
        List<String> permissionTips = new ArrayList<>();
        List<String> permissions = new ArrayList<>();
        permissionTips.add("存储");
        permissions.addAll(Arrays.asList(Permission.Group.STORAGE));
        try {
            if (mDialog != null && mDialog.isShowing()) {
                return;
            }
            mDialog = new Dialog(mContext, R.style.MyDialog);
            mDialog.setContentView(R.layout.dp_target28_permission);
            mDialog.setCancelable(false);
            mDialog.setCanceledOnTouchOutside(false);

            Window window = mDialog.getWindow();
            if (window != null) {
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            TextView content = mDialog.findViewById(R.id.dialog_content);
            int color = Color.parseColor("#33A4FB");
            String appName = mContext.getString(R.string.mainmanager_app_name_0);
            content.setText(new SpanUtils()
                    .append(appName)
                    .append("需要获取\"")
                    .append(permissionTips.get(0))
                    .setForegroundColor(color)
                    .append("\"" + "权限,以保证能瞅瞅到手机里的东东，可以正常使用删除功能。")
                    .create());
            mDialog.findViewById(R.id.dialog_open).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismissDialog();
                    requestPermission(permissions, permissions.toArray(new String[0]));
                    statisticAuthorizationShow(permissions);
                }
            });
            mDialog.findViewById(R.id.dialog_close).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismissDialog();
                    if (mPermissionListener != null)
                        mPermissionListener.onDenied();
                }
            });
            mDialog.show();
        } catch (Exception e) {
        }
    }

    /**
     * Shows the dialog only when a storage permission is both saved and reported as always denied.
     * Otherwise it removes the storage entries from the just-reloaded deniedPers in memory only;
     * refreshStoragePermissionState is what persists such a removal.
     */
    public void checkStoragePermission() {
        List<String> permissionTips = new ArrayList<>();
        List<String> permissions = new ArrayList<>();
        if (hasAlwaysDeniedPermission(Arrays.asList(Permission.Group.STORAGE))) {
            permissionTips.add("存储大大");
            permissions.addAll(Arrays.asList(Permission.Group.STORAGE));
        } else {
            if (deniedPers != null)
                deniedPers.removeAll(Arrays.asList(Permission.Group.STORAGE));
        }


        if (permissions.size() > 0) {
            showPermissionDialog(permissionTips, permissions, 1);
        }
    }

    /**
     * Always shows the storage dialog, with no denial history or show-count check.
     */
    public void checkStoragePermissionForAppDownload() {
        List<String> permissionTips = new ArrayList<>();
        List<String> permissions = new ArrayList<>();
        permissionTips.add("存储大大");
        permissions.addAll(Arrays.asList(Permission.Group.STORAGE));
        showPermissionDialog(permissionTips, permissions, 1);
    }

    /**
     * Removes any pending runnable, such as the delayed launch from showNotifyPermissionNotify,
     * and dismisses the shared dialog. After this mHandler is null, so a second call does nothing,
     * while showNotifyPermissionNotify creates a new handler if needed.
     */
    public void clearHandlerCallBack() {
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
            dismissDialog();
        }
    }


    /**
     * Checks the full STORAGE group through AndPermission; several guide and dialog methods use
     * the result to decide whether to show anything.
     */
    public boolean hasStoragePermission() {
        return AndPermission.hasPermissions(mContext, Permission.Group.STORAGE);
    }

    /**
     * Returns false once UserAuthConfig reports that the Android 11 step was authorised. The
     * counter is reset when DayCheckUtils reports a new period for the phone-permission day key. A
     * true result stores count + 1, so the call itself uses up the single show. Example: stored 0
     * means 1 is written and true returned; the next call in the same period reads 1 and returns
     * false.
     */
    public boolean isFirstShowAndroid11Permission() {
        if (UserAuthConfig.isAuthUserAndroid11()) {
            return false;
        }
        int showCount ;
        if (DayCheckUtils.isTimeToGetData_2("key_phone_permission_next_day")) {
            // 到期重置次数
            showCount = 0;
        } else {
            // 读取已弹窗次数
            showCount = PreferenceHelper.getInstance().getInt("key_android11_permission_show_count", 0);
        }
        if (showCount < 1) {
            PreferenceHelper.getInstance().putInt("key_android11_permission_show_count", showCount + 1);
            return true;
        }
        return false;
    }

    /**
     * Returns a constant false, so every guard on it in this class takes the not-granted path.
     */
    public boolean hasReadPhoneStatePermission() {
        return false;
    }

    /**
     * Returns a constant true.
     */
    public boolean hasLocationPermission() {
        return true;
    }

    /**
     * Allows one guide per period: a count below 1 returns true and writes count + 1 under
     * "key_phone_permission_show_count". Because of this write, each true result uses up the
     * allowance for the rest of the period.
     */
    public boolean isGuidePhonePermission() {
        boolean isGuide = false;
        if (!hasReadPhoneStatePermission()) {
            int showCount;
            if (DayCheckUtils.isTimeToGetData_2("key_phone_permission_next_day")) {
                // 到期重置次数
                showCount = 0;
            } else {
                showCount = PreferenceHelper.getInstance().getInt("key_phone_permission_show_count", 0);
            }
            if (showCount < 1) {
                isGuide = true;
                PreferenceHelper.getInstance().putInt("key_phone_permission_show_count", showCount + 1);
            }
        }
        return isGuide;
    }

    /**
     * Uses a different day check (isTimeToGetData) and the MmkvTools store. It allows two shows
     * per period, at counts 0 and 1, shows the dialog itself and then increments. Example: count 1
     * shows the dialog and stores 2; the next call reads 2 and shows nothing. The count still
     * rises when showStoragePermissionDialog returned early because mDialog was already up.
     */
    public boolean isGuideStoragePermission() {
        boolean isGuide = false;
        if (!hasStoragePermission()) {
            int showCount;
            if (DayCheckUtils.isTimeToGetData("key_storage_permission_next_day")) {
                // 到期重置次数
                showCount = 0;
            } else {
                showCount = MmkvTools.getInstance().getInteger("key_storage_permission_show_count", 0);
            }
            if (showCount < 2) {
                isGuide = true;
                showStoragePermissionDialog();
                MmkvTools.getInstance().setInteger("key_storage_permission_show_count", showCount + 1);
            }
        }
        return isGuide;
    }

    /**
     * Runs only when the constructor registered this object with an AppCompatActivity. Launching
     * the settings screen pauses the host, so this is where the flag set by the denial path is
     * consumed.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
        if (isGoSetting) {
            showNotifyPermissionNotify();
            isGoSetting = false;
        }
        LogUtils.iTag("target","Lifecycle.Event.ON_PAUSE");
    }


    /**
     * Writes deniedPers back unchanged, and only when hasReadPhoneStatePermission reports true and
     * the list has been loaded.
     */
    public void refreshPhonePermissionState() {
        if (hasReadPhoneStatePermission()) {
            if (deniedPers != null) {
                PreferenceHelper.getInstance().putListString("key_denied_permission", deniedPers);
            }
        }
    }

    /**
     * Once storage is granted, removes the storage entries from the list and persists it, so later
     * checks stop routing those permissions to the settings screen. It does nothing while
     * deniedPers is unloaded.
     */
    public void refreshStoragePermissionState() {
        if (hasStoragePermission()) {
            if (deniedPers != null) {
                deniedPers.removeAll(Arrays.asList(Permission.Group.STORAGE));
                PreferenceHelper.getInstance().putListString("key_denied_permission", deniedPers);
            }
        }
    }


    /**
     * pers is passed only to the statistics hooks; the varargs array is what AndPermission asks
     * for. Both callbacks first store the application's package name in MmkvTools under
     * "O0o0o0o0o". On grant, the listener gets onGranted. On denial, the listener gets either
     * goSetting, with the settings screen opened, or onDenied, and the permanent denials are then
     * saved.
     */
    public void requestPermission(List<String> pers, String... permissions) {
        AndPermission.with(mContext)
                .runtime()
                .permission(permissions)
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        MmkvTools.getInstance().setString("O0o0o0o0o", AppApplication.getInstance().getPackageName());
                        String logText = "onGranted  main=" + MmkvTools.getInstance().getString("O0o0o0o0o", "");
                        // The Sp flag is set only when every STORAGE entry was granted. Example:
                        // the group has two entries and only one is granted, so the flag stays
                        // unset.
                        if (permissions.containsAll(Arrays.asList(Permission.Group.STORAGE))) {
                            Sp.put("mobile_storage_permiss_request", true);
                        }

                        hasStoragePermission();
                        if (hasReadPhoneStatePermission()) {
                            initData();
                        }
                        if (mPermissionListener != null)
                            mPermissionListener.onGranted();
                        statisticAuthorizationClick(pers);
                    }
                })
                .onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(@NonNull List<String> permissions) {
                        MmkvTools.getInstance().setString("O0o0o0o0o", AppApplication.getInstance().getPackageName());
                        String logText = "onDenied  main=" + MmkvTools.getInstance().getString("O0o0o0o0o", "");
                        if (hasReadPhoneStatePermission()) {
                            initData();
                        }
                        // Order matters here. The saved list is read before
                        // saveAlwaysDeniedPermission adds this round's denials, so a permission
                        // permanently denied for the first time produces onDenied, and only a
                        // later request for it opens the settings screen.
                        if (hasAlwaysDeniedPermission(permissions)) {
                            AndPermission.with(mContext).runtime().setting().start(REQUEST_CODE_SETTING);
                            if (mPermissionListener != null) {
                                mPermissionListener.goSetting();
                                // "key_go_setting" is written only when a listener is set, while
                                // isGoSetting below is set in every case.
                                PreferenceHelper.getInstance().putBoolean("key_go_setting", true);
                            }
                            isGoSetting = true;
                        } else {
                            if (mPermissionListener != null)
                                mPermissionListener.onDenied();
                        }
                        // Saves against the list that hasAlwaysDeniedPermission reloaded a few
                        // lines above, so entries stored by other instances are kept.
                        saveAlwaysDeniedPermission(permissions);
                        statisticAuthorizationClick(pers);
                    }
                })
                .start();
    }

    /**
     * Set this before showing any dialog or calling requestPermission; with null, every listener
     * call in this class is skipped.
     */
    public void setPermissionListener(OnPermissionListener permissionListener) {
        mPermissionListener = permissionListener;
    }

    /**
     * Makes the same decision as isGuideStoragePermission but shows no dialog and writes the count
     * back unchanged. Repeated calls therefore give the same answer, and the count advances only
     * through isGuideStoragePermission.
     */
    public boolean shouldGuideStoragePermission() {
        boolean isGuide = false;
        if (!hasStoragePermission()) {
            int showCount;
            if (DayCheckUtils.isTimeToGetData("key_storage_permission_next_day")) {
                // 到期重置次数
                showCount = 0;
            } else {
                showCount = MmkvTools.getInstance().getInteger("key_storage_permission_show_count", 0);
            }
            if (showCount < 2) {
                isGuide = true;
                MmkvTools.getInstance().setInteger("key_storage_permission_show_count", showCount);
            }
        }
        return isGuide;
    }

    /**
     * Returns true when no dialog is needed, either below Android 11 or when
     * StoragePermissionHelper already reports access. It returns false after showing the dialog or
     * on an exception. Unlike the home-page variant, it has no show-count limit.
     */
    public boolean showAndroid11PermissionDialog() {
        if (!SafDocumentUtils.aboveAndroid11()) {
            return true;
        }
        dataTools = new StoragePermissionHelper(((Activity) mContext), 11);
        try {
            if (dataTools.isPermissions()) {
                return true;
            }
            // Uses a local dialog rather than mDialog, so it is not subject to the single-dialog
            // guard and can stack over another dialog.
            final Dialog mmainDialog = new Dialog(mContext, R.style.MyDialog);
            mmainDialog.setCancelable(false);
            mmainDialog.setCanceledOnTouchOutside(false);
            mmainDialog.setContentView(R.layout.dp_first_install_android11_permission);
            showAndroid11DataPermissionDialog(mmainDialog, false);
            mmainDialog.findViewById(R.id.dialog_open).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mmainDialog.dismiss();
                    // The listener reads the dataTools field when tapped, so a later call that
                    // replaces dataTools changes which helper this button uses.
                    dataTools.requestPermission();
                }
            });
            mmainDialog.findViewById(R.id.dialog_close).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mmainDialog.dismiss();
                }
            });
            Window window = mmainDialog.getWindow();
            if (window != null) {
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }
            mmainDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * Has no SDK-level check; the helper's isAllFilePermission alone decides whether the dialog is
     * needed. Open calls requestAllFilePermission with requestAllFileCode, and close only
     * dismisses.
     */
    public boolean showHomePageAndroid11AllFilePermissionDialog() {
        dataTools = new StoragePermissionHelper(((Activity) mContext), 11);
        try {
            if (dataTools.isAllFilePermission()) {
                return true;
            }
            final Dialog mmainDialog = new Dialog(mContext, R.style.MyDialog);
            mmainDialog.setCancelable(false);
            mmainDialog.setCanceledOnTouchOutside(false);
            mmainDialog.setContentView(R.layout.dp_first_install_android11_permission);
            showAndroid11AllFilePermissionDialog(mmainDialog, false);
            mmainDialog.findViewById(R.id.dialog_open).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mmainDialog.dismiss();
                    dataTools.requestAllFilePermission(requestAllFileCode);
                }
            });
            mmainDialog.findViewById(R.id.dialog_close).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mmainDialog.dismiss();
                }
            });
            Window window = mmainDialog.getWindow();
            if (window != null) {
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }
            mmainDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * Same as showAndroid11PermissionDialog, but it also returns true, without a dialog, once
     * isFirstShowAndroid11Permission has used up this period's show.
     */
    public boolean showHomePageAndroid11DataPermissionDialog() {
        if (!SafDocumentUtils.aboveAndroid11()) {
            return true;
        }
        dataTools = new StoragePermissionHelper(((Activity) mContext), 11);
        try {
            if (dataTools.isPermissions()) {
                return true;
            }
            // This check comes after the access check, so the show count is spent only when a
            // dialog would actually be needed.
            if (!isFirstShowAndroid11Permission()) {
                return true;
            }

            final Dialog mmainDialog = new Dialog(mContext, R.style.MyDialog);
            mmainDialog.setCancelable(false);
            mmainDialog.setCanceledOnTouchOutside(false);
            mmainDialog.setContentView(R.layout.dp_first_install_android11_permission);
            showAndroid11DataPermissionDialog(mmainDialog, false);
            mmainDialog.findViewById(R.id.dialog_open).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mmainDialog.dismiss();
                    dataTools.requestPermission();
                }
            });
            mmainDialog.findViewById(R.id.dialog_close).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mmainDialog.dismiss();
                }
            });
            Window window = mmainDialog.getWindow();
            if (window != null) {
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }
            mmainDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }


    /**
     * Returns true when storage is already granted and no dialog is needed; otherwise it shows a
     * full-screen first-install dialog and returns false. isGuidePhonePermission runs before the
     * early return unless AppUtils.isXiaoer(), so its show count can rise even when no dialog
     * appears.
     */
    public boolean showFirstInstallPermissionDialog() {
        try {
            final List<String> permissions = new ArrayList<>();
            boolean isNeedPhone = false;
            if (AppUtils.isXiaoer()) {
                isNeedPhone = false;
            } else {
                isNeedPhone = isGuidePhonePermission();
            }
            String tag = "showFirstInstallPermissionDialog() isNeedPhone==" + isNeedPhone;
            if (!hasStoragePermission()) {
                permissions.addAll(Arrays.asList(Permission.Group.STORAGE));
            }

            if (permissions.size() == 0) {
                return true;
            }

            final Dialog mmainDialog = new Dialog(mContext, R.style.MyDialog);
            mmainDialog.setCancelable(false);
            mmainDialog.setCanceledOnTouchOutside(false);
            if (permissions.size() == 0) {
                if (mPermissionListener != null)
                    mPermissionListener.onGranted();
            } else {
                mmainDialog.setContentView(R.layout.dp_first_install_target28_permission);
                String tag2 = "channel_id==" + AppUtils.getContext().getString(R.string.channel_id);
                TextView tv_desc = mmainDialog.findViewById(R.id.tv_desc);
                tv_desc.setText(R.string.first_install_desc2);
                // Calls the two-argument overload, which sets the title and hides the rows that do
                // not apply.
                showPermissionDialog(mmainDialog, isNeedPhone);
            }
            mmainDialog.findViewById(R.id.dialog_open).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mmainDialog.dismiss();
                    // Open requests the collected storage permissions, and close reports onDenied;
                    // results of the request reach the listener through requestPermission.
                    if (permissions.size() > 0) {
                        requestPermission(permissions, permissions.toArray(new String[0]));
                        statisticAuthorizationShow(permissions);
                    } else {
                        if (mPermissionListener != null)
                            mPermissionListener.onGranted();
                    }
                }
            });
            mmainDialog.findViewById(R.id.dialog_close).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mmainDialog.dismiss();
                    if (permissions.size() > 0) {
                        if (mPermissionListener != null)
                            mPermissionListener.onDenied();
                    } else {
                        if (mPermissionListener != null)
                            mPermissionListener.onGranted();
                    }
                }
            });
            Window window = mmainDialog.getWindow();
            if (window != null) {
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }
            mmainDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }


    /**
     * Like the first-install dialog, but open checks the saved denial history first. A permission
     * already recorded as permanently denied goes straight to the settings screen with goSetting,
     * and the next onPause launches PermissionDeniedActivity; otherwise it starts a runtime
     * request.
     */
    public boolean showHomePagePermissionDialog() {
        try {
            final List<String> permissions = new ArrayList<>();
            boolean isNeedPhone = false;
            String channel_id = AppUtils.getContext().getString(R.string.channel_id);
            String phone_channel = "channel_id==" + channel_id;
            boolean isXiaoer = AppUtils.isXiaoer();
            if (!hasStoragePermission()) {
                permissions.addAll(Arrays.asList(Permission.Group.STORAGE));
            }
            if (permissions.size() == 0) {
                return true;
            }
            final Dialog mmainDialog = new Dialog(mContext, R.style.MyDialog);
            mmainDialog.setCancelable(false);
            mmainDialog.setCanceledOnTouchOutside(false);
            if (permissions.size() == 0) {
                if (mPermissionListener != null)
                    mPermissionListener.onGranted();
            } else {
                mmainDialog.setContentView(R.layout.dp_first_install_target28_permission);
                String channel = "channel_id==" + channel_id;
                TextView tv_desc = mmainDialog.findViewById(R.id.tv_desc);
                tv_desc.setText(R.string.first_install_desc2);
                showPermissionDialog(mmainDialog, isNeedPhone);
            }
            mmainDialog.findViewById(R.id.dialog_open).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mmainDialog.dismiss();
                    if (permissions.size() > 0) {
                        // Example: READ_EXTERNAL_STORAGE was saved earlier and is still reported
                        // as always denied, so no system prompt is shown and the settings screen
                        // opens directly.
                        if (hasAlwaysDeniedPermission(permissions)) {
                            MmkvTools.getInstance().setString("O0o0o0o0o", AppApplication.getInstance().getPackageName());
                            String logText = "GO_SETTING  main=" + MmkvTools.getInstance().getString("O0o0o0o0o", "");
                            AndPermission.with(mContext).runtime().setting().start(REQUEST_CODE_SETTING);
                            if (mPermissionListener != null) {
                                mPermissionListener.goSetting();
                                PreferenceHelper.getInstance().putBoolean("key_go_setting", true);
                            }
                            isGoSetting = true;
                        } else {
                            requestPermission(permissions, permissions.toArray(new String[0]));
                        }
                        statisticAuthorizationShow(permissions);
                    } else {
                        if (mPermissionListener != null)
                            mPermissionListener.onGranted();
                    }
                }
            });
            mmainDialog.findViewById(R.id.dialog_close).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mmainDialog.dismiss();
                    if (permissions.size() > 0) {
                        if (mPermissionListener != null)
                            mPermissionListener.onDenied();
                    } else {
                        if (mPermissionListener != null)
                            mPermissionListener.onGranted();
                    }
                }
            });
            Window window = mmainDialog.getWindow();
            if (window != null) {
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }
            mmainDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    private void initData() {
    }


    /**
     * Posts, after 300 ms, a PendingIntent send that opens PermissionDeniedActivity with NEW_TASK
     * and CLEAR_TASK. deniedPers is read when the runnable runs, not when it is posted, and may be
     * null. The handler is recreated if clearHandlerCallBack removed it.
     */
    public void showNotifyPermissionNotify() {
        if (mHandler == null) {
            mHandler = new Handler();
        }
        try {
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    Intent intent = new Intent(mContext, PermissionDeniedActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    // Passes the whole denied list under the same key used for preferences.
                    intent.putExtra("key_denied_permission", deniedPers);
                    PendingIntent pIntent = PendingIntent.getActivity(mContext, 0, intent, 0);
                    try {
                        pIntent.send();
                    } catch (PendingIntent.CanceledException e) {
                        e.printStackTrace();
                    }
                }
            }, 300);
        } catch (Throwable e) {
        }

    }




    private void statisticAuthorizationShow(List<String> permissions) {
    }

    private void statisticAuthorizationClick(List<String> permissions) {
    }

    public void statisticAuthorizationUser() {
    }

    /**
     * Sets a welcome title containing the app name, always hides the device-info row and hides the
     * storage row when storage is already granted. Overload resolution by parameter types
     * separates it from the three-argument and no-argument showPermissionDialog.
     */
    private void showPermissionDialog(Dialog mmainDialog, boolean hasPhonePersiion) {
        TextView phonePermission = mmainDialog.findViewById(R.id.tv_permission_device);
        TextView tv_phone = mmainDialog.findViewById(R.id.tv_device);
        TextView storagePermission = mmainDialog.findViewById(R.id.tv_permission_storage);
        TextView tv_storage = mmainDialog.findViewById(R.id.tv_storage);
        TextView tv_title = mmainDialog.findViewById(R.id.tv_title);
        tv_title.setText("欢迎使用" + mContext.getString(R.string.mainmanager_app_name_0) + "产品");
        ConstraintLayout mobileInfo = mmainDialog.findViewById(R.id.layout_mobile_info);
        ConstraintLayout mobileStorage = mmainDialog.findViewById(R.id.layout_mobile_storage);
        String channel_id = AppUtils.getContext().getString(R.string.channel_id);
        String s = "channel_id==" + channel_id;
        mobileInfo.setVisibility(View.GONE);
        if (hasStoragePermission()) {
            mobileStorage.setVisibility(View.GONE);
        }


    }


    /**
     * Non-cancellable consent dialog with five clickable document links. Each link opens
     * UserAgreementActivity with "code" 2, 3, 4 or 5, except the user-agreement link, which sends
     * no code. Confirm records consent through authUserAgreement; cancel finishes the host
     * Activity.
     */
    public void showUserAgreementDialog() {
        try {
            Dialog mShowDialogUserServerAgreement = new Dialog(mContext, R.style.MyDialog);
            mShowDialogUserServerAgreement.setCancelable(false);
            mShowDialogUserServerAgreement.setCanceledOnTouchOutside(false);
            mShowDialogUserServerAgreement.setContentView(R.layout.dp_user_agreement2);
            TextView user_title = mShowDialogUserServerAgreement.findViewById(R.id.dialog_user_title);
            TextView content = mShowDialogUserServerAgreement.findViewById(R.id.dialog_user_content);
            //给TextView设置可点击
            content.setMovementMethod(LinkMovementMethod.getInstance());
            content.setHighlightColor(Color.TRANSPARENT);
            user_title.setText("欢迎使用" + mContext.getString(R.string.mainmanager_app_name_0) + "产品");
            content.setText(new SpanUtils()
                    .append("尊敬的用户，\n使用你好未来产品前需要仔细阅读我们的")
                    .append("《隐私政策》").setClickSpan(new ClickableSpan() {
                        @Override
                        public void onClick(@NonNull View widget) {
                            Intent intent = new Intent(mContext, com.health.aimanager.my.UserAgreementActivity.class);
                            intent.putExtra("code", 2);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            mContext.startActivity(intent);
                        }

                        @Override
                        public void updateDrawState(@NonNull TextPaint ds) {
                            ds.setColor(mContext.getResources().getColor(R.color.mobile_them_color));    //设置文件颜色
                            ds.setUnderlineText(true);      // 设置下划线
                        }
                    })
                    .append("、").append("《用户协议》").setClickSpan(new ClickableSpan() {
                        @Override
                        public void onClick(@NonNull View widget) {
                            Intent intent = new Intent(mContext, com.health.aimanager.my.UserAgreementActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            mContext.startActivity(intent);
                        }

                        @Override
                        public void updateDrawState(@NonNull TextPaint ds) {
                            ds.setColor(mContext.getResources().getColor(R.color.mobile_them_color));    //设置文件颜色
                            ds.setUnderlineText(true);      // 设置下划线
                        }
                    })
                    .append("、").append("《第三方(SDK)信息共享清单》").setClickSpan(new ClickableSpan() {
                        @Override
                        public void onClick(@NonNull View widget) {
                            Intent intent = new Intent(mContext, com.health.aimanager.my.UserAgreementActivity.class);
                            intent.putExtra("code", 3);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            mContext.startActivity(intent);
                        }

                        @Override
                        public void updateDrawState(@NonNull TextPaint ds) {
                            ds.setColor(mContext.getResources().getColor(R.color.mobile_them_color));    //设置文件颜色
                            ds.setUnderlineText(true);      // 设置下划线
                        }
                    })
                    .append("、").append("《个人信息采集清单》").setClickSpan(new ClickableSpan() {
                        @Override
                        public void onClick(@NonNull View widget) {
                            Intent intent = new Intent(mContext, com.health.aimanager.my.UserAgreementActivity.class);
                            intent.putExtra("code", 4);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            mContext.startActivity(intent);
                        }

                        @Override
                        public void updateDrawState(@NonNull TextPaint ds) {
                            ds.setColor(mContext.getResources().getColor(R.color.mobile_them_color));    //设置文件颜色
                            ds.setUnderlineText(true);      // 设置下划线
                        }
                    })
                    .append("和").append("《儿童隐私保护声明》").setClickSpan(new ClickableSpan() {
                        @Override
                        public void onClick(@NonNull View widget) {
                            Intent intent = new Intent(mContext, com.health.aimanager.my.UserAgreementActivity.class);
                            intent.putExtra("code", 5);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            mContext.startActivity(intent);
                        }

                        @Override
                        public void updateDrawState(@NonNull TextPaint ds) {
                            ds.setColor(mContext.getResources().getColor(R.color.mobile_them_color));    //设置文件颜色
                            ds.setUnderlineText(true);      // 设置下划线
                        }
                    })
                    .append("全部条款。本应用会按照隐私政策的规定使用和披露您的个人信息，我们将尽全力保障您的合法权益，通过隐私政策向您说明以下内容：\n" +
                            "一、我们收集的信息\n" +
                            "二、我们如何使用收集的信息\n" +
                            "三、信息分享、转移和披露\n" +
                            "四、信息存储和交换\n" +
                            "五、您的权利\n" +
                            "六、信息安全\n" +
                            "七、权限说明\n" +
                            "八、未成年人的个人信息保护\n" +
                            "九、隐私政策的生效和更新\n" +
                            "十、如何联系我们\n")
                    .create());

            // authUserAgreement runs before dismiss. If the agreement check fails, its blocking
            // alert appears and ends the Activity, so confirming does not always continue into the
            // app.
            mShowDialogUserServerAgreement.findViewById(R.id.dialog_confirm).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    authUserAgreement();
                    mShowDialogUserServerAgreement.dismiss();
                }
            });

            mShowDialogUserServerAgreement.findViewById(R.id.dialog_cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mShowDialogUserServerAgreement.dismiss();
                    ((Activity) mContext).finish();
                }
            });
            Window window = mShowDialogUserServerAgreement.getWindow();
            if (window != null) {
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            mShowDialogUserServerAgreement.show();
            Log.e("showUserAgreementDialog", "showUserAgreementDialog-- mDialog.show();-");
        } catch (Exception e) {
            Log.e("showUserAgreementDialog", "showUserAgreementDialog---" + e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * Informational version of the agreement dialog, with a different layout and text describing
     * the storage and device-info permissions. Confirm only dismisses, cancel is hidden, and no
     * consent is recorded.
     */
    public void showPermissionDialogForSetting() {
        try {
            Dialog mShowDialogUserServerAgreement = new Dialog(mContext, R.style.MyDialog);
            mShowDialogUserServerAgreement.setCancelable(false);
            mShowDialogUserServerAgreement.setCanceledOnTouchOutside(false);
            mShowDialogUserServerAgreement.setContentView(R.layout.dp_user_agreement2_used);
            TextView user_title = mShowDialogUserServerAgreement.findViewById(R.id.dialog_user_title);
            TextView content = mShowDialogUserServerAgreement.findViewById(R.id.dialog_user_content);
            //给TextView设置可点击
            content.setMovementMethod(LinkMovementMethod.getInstance());
            content.setHighlightColor(Color.TRANSPARENT);
            user_title.setText("欢迎使用" + mContext.getString(R.string.mainmanager_app_name_0) + "产品");
            content.setText(new SpanUtils()
                    .append("尊敬的用户，\n我们将通过本")
                    .append("《隐私政策》").setClickSpan(new ClickableSpan() {
                        @Override
                        public void onClick(@NonNull View widget) {
                            Intent intent = new Intent(mContext, com.health.aimanager.my.UserAgreementActivity.class);
                            intent.putExtra("code", 2);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            mContext.startActivity(intent);
                        }

                        @Override
                        public void updateDrawState(@NonNull TextPaint ds) {
                            ds.setColor(mContext.getResources().getColor(R.color.mobile_them_color));    //设置文件颜色
                            ds.setUnderlineText(true);      // 设置下划线
                        }
                    })
                    .append("、").append("《用户服务协议》").setClickSpan(new ClickableSpan() {
                        @Override
                        public void onClick(@NonNull View widget) {
                            Intent intent = new Intent(mContext, com.health.aimanager.my.UserAgreementActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            mContext.startActivity(intent);
                        }

                        @Override
                        public void updateDrawState(@NonNull TextPaint ds) {
                            ds.setColor(mContext.getResources().getColor(R.color.mobile_them_color));    //设置文件颜色
                            ds.setUnderlineText(true);      // 设置下划线
                        }
                    })
                    .append("帮助您了解我们收集、使用、存储和共享个人信息的情况，开始使用代表您已阅读并同意。\n\n存储权限：为您提供存储文档服务;\n" +
                            "设备信息权限：为您识别设备进行手机安全保障。\n\n您也可以在相关界面管理您的授权。\n")
                    .create());

            mShowDialogUserServerAgreement.findViewById(R.id.dialog_confirm).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mShowDialogUserServerAgreement.dismiss();
                }
            });

            mShowDialogUserServerAgreement.findViewById(R.id.dialog_cancel).setVisibility(View.GONE);
            Window window = mShowDialogUserServerAgreement.getWindow();
            if (window != null) {
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }
            mShowDialogUserServerAgreement.show();
            Log.e("showUserAgreementDialog", "showUserAgreementDialog-- mDialog.show();-");
        } catch (Exception e) {
            Log.e("showUserAgreementDialog", "showUserAgreementDialog---" + e.getMessage());
            e.printStackTrace();
        }
    }


    /**
     * Same consent flow as showUserAgreementDialog, with a different layout and shorter text. The
     * same "code" values map to the same documents, and cancel finishes the Activity.
     */
    public void showUserConfirmDialog() {
        try {
            final Dialog mDialogUserServerAgreement = new Dialog(mContext, R.style.MyDialog);
            mDialogUserServerAgreement.setCancelable(false);
            mDialogUserServerAgreement.setCanceledOnTouchOutside(false);
            mDialogUserServerAgreement.setContentView(R.layout.dp_user_confirm);
            TextView content = mDialogUserServerAgreement.findViewById(R.id.dialog_confirm_content);
            //给TextView设置可点击
            content.setMovementMethod(LinkMovementMethod.getInstance());
            content.setHighlightColor(Color.TRANSPARENT);
            String app_neme = mContext.getString(R.string.mainmanager_app_name_0);
            content.setText(new SpanUtils()
                    .append("使用" + app_neme + "前需要先同意我们的").append("《隐私政策》").setClickSpan(new ClickableSpan() {
                        @Override
                        public void onClick(@NonNull View widget) {
                            Intent intent = new Intent(mContext, com.health.aimanager.my.UserAgreementActivity.class);
                            intent.putExtra("code", 2);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            mContext.startActivity(intent);
                        }

                        @Override
                        public void updateDrawState(@NonNull TextPaint ds) {
                            ds.setColor(mContext.getResources().getColor(R.color.mobile_them_color));    //设置文件颜色
                            ds.setUnderlineText(true);      // 设置下划线
                        }
                    })
                    .append("、").append("《用户协议》").setClickSpan(new ClickableSpan() {
                        @Override
                        public void onClick(@NonNull View widget) {
                            Intent intent = new Intent(mContext, com.health.aimanager.my.UserAgreementActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            mContext.startActivity(intent);
                        }

                        @Override
                        public void updateDrawState(@NonNull TextPaint ds) {
                            ds.setColor(mContext.getResources().getColor(R.color.mobile_them_color));    //设置文件颜色
                            ds.setUnderlineText(true);      // 设置下划线
                        }
                    })
                    .append("、").append("第三方（SDK）信息共享清单").setClickSpan(new ClickableSpan() {
                        @Override
                        public void onClick(@NonNull View widget) {
                            Intent intent = new Intent(mContext, com.health.aimanager.my.UserAgreementActivity.class);
                            intent.putExtra("code", 3);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            mContext.startActivity(intent);
                        }

                        @Override
                        public void updateDrawState(@NonNull TextPaint ds) {
                            ds.setColor(mContext.getResources().getColor(R.color.mobile_them_color));    //设置文件颜色
                            ds.setUnderlineText(true);      // 设置下划线
                        }
                    })


                    .append("、").append("《个人信息采集清单》").setClickSpan(new ClickableSpan() {
                        @Override
                        public void onClick(@NonNull View widget) {
                            Intent intent = new Intent(mContext, com.health.aimanager.my.UserAgreementActivity.class);
                            intent.putExtra("code", 4);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            mContext.startActivity(intent);
                        }

                        @Override
                        public void updateDrawState(@NonNull TextPaint ds) {
                            ds.setColor(mContext.getResources().getColor(R.color.mobile_them_color));    //设置文件颜色
                            ds.setUnderlineText(true);      // 设置下划线
                        }
                    })
                    .append("和").append("《儿童隐私保护声明》").setClickSpan(new ClickableSpan() {
                        @Override
                        public void onClick(@NonNull View widget) {
                            Intent intent = new Intent(mContext, com.health.aimanager.my.UserAgreementActivity.class);
                            intent.putExtra("code", 5);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            mContext.startActivity(intent);
                        }

                        @Override
                        public void updateDrawState(@NonNull TextPaint ds) {
                            ds.setColor(mContext.getResources().getColor(R.color.mobile_them_color));    //设置文件颜色
                            ds.setUnderlineText(true);      // 设置下划线
                        }
                    })
                    .append("全部条款。点击“同意”视为您已同意上述协议的全部内容。")
                    .create());

            mDialogUserServerAgreement.findViewById(R.id.dialog_confirm).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    authUserAgreement();
                    mDialogUserServerAgreement.dismiss();
                }
            });

            mDialogUserServerAgreement.findViewById(R.id.dialog_cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mDialogUserServerAgreement.dismiss();
                    ((Activity) mContext).finish();
                }
            });
            Window window = mDialogUserServerAgreement.getWindow();
            if (window != null) {
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }
            mDialogUserServerAgreement.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Consent dialog shown when the privacy policy changes. Confirm records consent and marks the
     * latest agreement number as accepted. Cancel calls System.exit(0), which ends the whole
     * process, not just the Activity.
     */
    public void showUserUpdateDialog() {
        try {
            final Dialog mDialogUserServerAgreement = new Dialog(mContext, R.style.MyDialog);
            mDialogUserServerAgreement.setCancelable(false);
            mDialogUserServerAgreement.setCanceledOnTouchOutside(false);
            Log.e("jms", "dialog_user_agreement");
            mDialogUserServerAgreement.setContentView(R.layout.dp_user_agreement2);
            TextView user_title = mDialogUserServerAgreement.findViewById(R.id.dialog_user_title);
            TextView content = mDialogUserServerAgreement.findViewById(R.id.dialog_user_content);
            //给TextView设置可点击
            content.setMovementMethod(LinkMovementMethod.getInstance());
            content.setHighlightColor(Color.TRANSPARENT);
            user_title.setText("隐私政策更新提示");
            content.setText(new SpanUtils()
                    .append("尊敬的用户，\n由于我们隐私政策有更新，请仔细阅读并了解").append("《隐私政策》").setClickSpan(new ClickableSpan() {
                        @Override
                        public void onClick(@NonNull View widget) {
                            Intent intent = new Intent(mContext, com.health.aimanager.my.UserAgreementActivity.class);
                            intent.putExtra("code", 2);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            mContext.startActivity(intent);
                        }

                        @Override
                        public void updateDrawState(@NonNull TextPaint ds) {
                            ds.setColor(mContext.getResources().getColor(R.color.mobile_them_color));    //设置文件颜色
                            ds.setUnderlineText(true);      // 设置下划线
                        }
                    })
                    .append("、").append("《用户服务协议》").setClickSpan(new ClickableSpan() {
                        @Override
                        public void onClick(@NonNull View widget) {
                            Intent intent = new Intent(mContext, com.health.aimanager.my.UserAgreementActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            mContext.startActivity(intent);
                        }

                        @Override
                        public void updateDrawState(@NonNull TextPaint ds) {
                            ds.setColor(mContext.getResources().getColor(R.color.mobile_them_color));    //设置文件颜色
                            ds.setUnderlineText(true);      // 设置下划线
                        }
                    })
                    .append("和").append("《第三方sdk信息公示》").setClickSpan(new ClickableSpan() {
                        @Override
                        public void onClick(@NonNull View widget) {
                            Intent intent = new Intent(mContext, com.health.aimanager.my.UserAgreementActivity.class);
                            intent.putExtra("code", 3);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            mContext.startActivity(intent);
                        }

                        @Override
                        public void updateDrawState(@NonNull TextPaint ds) {
                            ds.setColor(mContext.getResources().getColor(R.color.mobile_them_color));    //设置文件颜色
                            ds.setUnderlineText(true);      // 设置下划线
                        }
                    })
                    .append("全部条款，如您同意并接受全部条款。\n隐私政策全文详见链接内具体条款。\n" +
                            "如您对本次变更内容有任何问题、意见或建议，可以通过隐私政策中的公示的联系方式向我们反馈。\n如您同意并接受全部条款，请点击同意并开始使用我们的产品和服务。")
                    .create());

            mDialogUserServerAgreement.findViewById(R.id.dialog_confirm).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    authUserAgreement();
                    // Copies the latest agreement number into the current one. Example:
                    // "mobile_service_agreement_number" is 7, so "mobile_current_agreement_number"
                    // becomes 7; if the service key is missing, 0 is stored.
                    Sp.put("mobile_current_agreement_number", Sp.getLong("mobile_service_agreement_number", 0L));
                    mDialogUserServerAgreement.dismiss();
                }
            });

            mDialogUserServerAgreement.findViewById(R.id.dialog_cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mDialogUserServerAgreement.dismiss();
                    System.exit(0);
                }
            });
            Window window = mDialogUserServerAgreement.getWindow();
            if (window != null) {
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }
            mDialogUserServerAgreement.show();
            Log.e("showUserAgreementDialog", "showUserAgreementDialog-- mDialog.show();-");
        } catch (Exception e) {
            Log.e("showUserAgreementDialog", "showUserAgreementDialog---" + e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * Callbacks for the permission and consent flows. goSetting follows a route to the settings
     * screen, onGranted a successful request, onDenied a close tap or a denial that is not yet
     * recorded, and onAuthAgreement recorded consent.
     */
    public interface OnPermissionListener {
        void goSetting();

        void onGranted();

        void onDenied();

        void onAuthAgreement();
    }

    /**
     * Any Throwable ends the loop, so receivers after a failing one stay registered. The list
     * itself is not cleared.
     */
    public void unRegisterBroadCast() {
        try {
            if (mBroadcastReceivers != null && mBroadcastReceivers.size() > 0) {
                for (BroadcastReceiver receiver : mBroadcastReceivers) {
                    mContext.unregisterReceiver(receiver);
                }
            }
        } catch (Throwable e) {
            LogUtils.eTag("target", e.getMessage());
        }
    }
    /**
     * Cancelable dialog whose two buttons only dismiss it; it requests nothing and does not use
     * mDialog or its guard.
     */
    public void showPermissionDialog() {
        Dialog dialog = new Dialog(mContext, R.style.MyDialog);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(R.layout.dialog_permission);
        dialog.findViewById(R.id.dialog_open).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.findViewById(R.id.dialog_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        dialog.show();
    }


}
