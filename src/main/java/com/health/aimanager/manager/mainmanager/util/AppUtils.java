/*
 * Collects static helpers used across the app, most reaching the system through the application
 * Context from AppApplication. They cover tap debouncing, channel checks against a string
 * resource, file size text, package queries and launch intents. They also cover memory and storage
 * figures, share and install intents, status bar styling through ImmersionBar, and permission
 * checks. The two debounce timers are the only shared state, and both methods that use them are
 * synchronized on the class.
 */
package com.health.aimanager.manager.mainmanager.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AppOpsManager;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Binder;
import android.os.Environment;
import android.os.StatFs;
import android.provider.Settings;
import android.text.TextUtils;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import androidx.core.content.FileProvider;

import com.health.aimanager.AppApplication;
import com.health.aimanager.future.R;
import com.health.aimanager.manager.appmanager.AppApkInfo;
import com.health.aimanager.manager.appmanager.AppInfo;
import com.health.aimanager.manager.mainmanager.common.immersionBar.ImmersionBar;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 应用通用工具：全局 Context、防连点、大小格式化、安装判断、分享、存储空间等。
 */
public class AppUtils {

    /**
     * Each timer keeps the time of the last call, fast or not, and starts at 0, so the first call
     * returns false.
     */
    private static long sLastClickTime;
    private static long sLastEventTime;

    public static Context getContext() {
        return AppApplication.getAppContext();
    }

    /** 两次点击间隔不足 500ms 视为连点。 */
    public static synchronized boolean isFastClick() {
        long now = System.currentTimeMillis();
        // The timestamp updates even on a fast tap, so taps every 400ms are all rejected after the
        // first; taps at 1000 and 1600 differ by 600 and are not fast.
        boolean fast = now - sLastClickTime < 500;
        sLastClickTime = now;
        return fast;
    }

    /** 两次事件间隔不足 interval 毫秒时返回 true。 */
    public static synchronized boolean isFastEvent(long interval) {
        long now = System.currentTimeMillis();
        // Has its own timer, separate from isFastClick, so the two checks do not block each other.
        boolean fast = now - sLastEventTime < interval;
        sLastEventTime = now;
        return fast;
    }

    private static String channel() {
        // The channel id is read from resources on each call; two checks use substring matching
        // and one uses exact equality.
        return getContext().getString(R.string.channel_id);
    }

    /** 渠道判断：xiaoer 渠道。 */
    public static boolean isXiaoer() {
        return channel().contains("xiaoer");
    }

    /** 渠道判断：20211029 渠道。 */
    public static boolean isXiaoer_20211029() {
        return "20211029".equals(channel());
    }

    /** 渠道判断：免费渠道。 */
    public static boolean isFree() {
        return channel().contains("free");
    }

    public static String formetFileSize(long size, boolean noDecimal) {
        return FileSizeUtils.formetFileSize(size, noDecimal);
    }

    public static String formetSizeThreeNumber(long size) {
        return FileSizeUtils.formatFileSizeHybird(size);
    }

    public static String[] formetSizeThreeNumberWithUnit(long size) {
        return FileSizeUtils.formatFileSizeArray(size);
    }

    public static boolean isAppInstalled(Context context, String packageName) {
        // An empty or null name is treated as not installed without asking the package manager.
        if (TextUtils.isEmpty(packageName)) return false;
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean hasInstalled(Context context, String packageName) {
        return isAppInstalled(context, packageName);
    }

    public static boolean isSystemApK(String packageName) {
        try {
            ApplicationInfo info = getContext().getPackageManager().getApplicationInfo(packageName, 0);
            // FLAG_SYSTEM marks preinstalled apps, including updated ones; an unknown package
            // counts as not system.
            return (info.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** 本应用是否为系统应用。 */
    public static boolean isSystemAppliation() {
        return isSystemApK(getContext().getPackageName());
    }

    public static String getAppName(Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    public static String getAppVersionName(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static ActivityManager getActivityManager() {
        return (ActivityManager) getContext().getSystemService(Context.ACTIVITY_SERVICE);
    }

    /** 已用内存百分比。 */
    public static int getMemoryPer() {
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        getActivityManager().getMemoryInfo(info);
        if (info.totalMem <= 0) return 0;
        // Multiplying before dividing keeps precision in long arithmetic: totalMem 4000 and
        // availMem 1000 give 3000*100/4000 = 75. A zero or unknown total returns 0 instead of
        // dividing by zero.
        return (int) ((info.totalMem - info.availMem) * 100 / info.totalMem);
    }

    public static void killProcess(String packageName) {
        // killBackgroundProcesses needs the KILL_BACKGROUND_PROCESSES permission and only affects
        // processes the system considers safe to kill.
        getActivityManager().killBackgroundProcesses(packageName);
    }

    public static void killProcess(String packageName, int pid) {
        // The own process id is never killed here; the package-level kill still runs in every
        // case.
        if (pid > 0 && pid != android.os.Process.myPid()) {
            android.os.Process.killProcess(pid);
        }
        killProcess(packageName);
    }

    public static boolean haveSDCard() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    public static boolean externalMemoryAvailable() {
        return haveSDCard();
    }

    private static long total(File dir) {
        StatFs stat = new StatFs(dir.getPath());
        // Block count times block size, both as long, so sizes above 2GB do not overflow.
        return stat.getBlockCountLong() * stat.getBlockSizeLong();
    }

    private static long available(File dir) {
        StatFs stat = new StatFs(dir.getPath());
        return stat.getAvailableBlocksLong() * stat.getBlockSizeLong();
    }

    public static long getTotalExternalMemorySize() {
        return total(Environment.getExternalStorageDirectory());
    }

    public static long getAvailableExternalMemorySize() {
        return available(Environment.getExternalStorageDirectory());
    }

    public static long getTotalInternalMemorySize() {
        return total(Environment.getDataDirectory());
    }

    public static long getAvailableInternalMemorySize() {
        return available(Environment.getDataDirectory());
    }

    /** 应用在外部存储上的工具目录（相对存储根目录）。 */
    public static String getToolsInfo() {
        // Returns a path fragment made from the package name; callers join it to a storage root.
        return "/ai/" + getContext().getPackageName();
    }

    /** 分享文件（如本应用安装包）。 */
    public static void CommonShare(String path, Activity activity) {
        if (activity == null || TextUtils.isEmpty(path)) return;
        // The authority, package name plus .fileprovider, must match a provider declared in the
        // manifest, and getUriForFile throws IllegalArgumentException for a file outside its
        // configured paths.
        Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", new File(path));
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("*/*");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        // The read grant lets the chosen receiving app open the content Uri.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(Intent.createChooser(intent, "分享"));
    }

    /** 打开应用市场给本应用评分。 */
    public static void goodShow(Activity activity) {
        if (activity == null) return;
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName()));
        // NEW_TASK allows the start from any context; when no market app is installed the catch
        // shows a toast instead of crashing.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            android.widget.Toast.makeText(activity, "未找到应用市场", android.widget.Toast.LENGTH_SHORT).show();
        }
    }

    public static void installApk(Context context, String path) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        File file = new File(path);
        Uri uri;
        try {
            // When the FileProvider cannot map the file, a plain file Uri is used instead.
            uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        } catch (Exception e) {
            uri = Uri.fromFile(file);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            // Any runtime failure to start the installer is swallowed, so callers get no signal
            // that nothing opened.
            context.startActivity(intent);
        } catch (RuntimeException e) {
        }
    }

    /** 显示安装包图标：能解析出图标就用，否则用默认图。 */
    public static void showDrawableIcon(String apkPath, String packageName, ImageView imageView, int defaultRes) {
        PackageManager pm = getContext().getPackageManager();
        try {
            if (!TextUtils.isEmpty(apkPath)) {
                PackageInfo info = pm.getPackageArchiveInfo(apkPath, 0);
                if (info != null && info.applicationInfo != null) {
                    // Setting both source paths lets loadIcon read resources from the archive
                    // file, which is not installed; without them the archive's icon cannot be
                    // loaded.
                    info.applicationInfo.sourceDir = apkPath;
                    info.applicationInfo.publicSourceDir = apkPath;
                    imageView.setImageDrawable(info.applicationInfo.loadIcon(pm));
                    return;
                }
            }
            // Reached when there is no archive path or the archive cannot be parsed; a missing
            // package throws and falls through to the default resource.
            imageView.setImageDrawable(pm.getApplicationIcon(packageName));
        } catch (Exception e) {
            imageView.setImageResource(defaultRes);
        }
    }

    /** 状态栏颜色与字体深浅。 */
    public static void setStatuBarState(Activity activity, boolean darkFont, int colorRes) {
        // Chains into ImmersionBar and applies immediately with init(), so colorRes must resolve
        // against the activity.
        ImmersionBar.with(activity).statusBarColor(colorRes).statusBarDarkFont(darkFont, 0.2f).init();
    }

    public static void setStatuBarState(Activity activity, Dialog dialog, String tag, boolean darkFont, int colorRes) {
        // Dialog variant: styles the dialog's window when it has one, otherwise the activity's.
        ImmersionBar.with(activity, dialog, tag).statusBarColor(colorRes).statusBarDarkFont(darkFont, 0.2f).init();
    }

    /** 桌面快捷方式引导弹窗：本版本没有需要弹出的引导，返回 false 让调用方继续返回流程。 */
    public static boolean showPopupWindow(Activity activity, int type) {
        return false;
    }

    /** 悬浮窗权限（OPPO 等机型通过 AppOps 判断）。 */
    public static boolean getAppOps(Context context) {
        AppOpsManager ops = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        if (ops == null) return false;
        // Checks the draw-over-other-apps operation for the calling uid and this package; any mode
        // other than MODE_ALLOWED, including the default mode, counts as not granted.
        int mode = ops.checkOpNoThrow(AppOpsManager.OPSTR_SYSTEM_ALERT_WINDOW, Binder.getCallingUid(), context.getPackageName());
        return mode == AppOpsManager.MODE_ALLOWED;
    }

    /** 通知使用权是否已授予本应用。 */
    public static boolean isNotifyPermissionEnabled() {
        Context context = getContext();
        // The setting holds flattened component names joined by colons; only the package part is
        // compared, so any listener service of this app counts.
        String flat = Settings.Secure.getString(context.getContentResolver(), "enabled_notification_listeners");
        if (TextUtils.isEmpty(flat)) return false;
        for (String name : flat.split(":")) {
            ComponentName cn = ComponentName.unflattenFromString(name);
            if (cn != null && context.getPackageName().equals(cn.getPackageName())) return true;
        }
        return false;
    }

    /** 已安装的非系统应用。 */
    public static List<AppInfo> getAllAppWhithOutSystemApp(Context context) {
        PackageManager pm = context.getPackageManager();
        List<AppInfo> list = new ArrayList<>();
        for (PackageInfo info : pm.getInstalledPackages(0)) {
            // Entries without application info or with FLAG_SYSTEM are skipped; name is set to the
            // same label as appName.
            if (info.applicationInfo == null || (info.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) continue;
            AppInfo app = new AppInfo();
            app.setPackName(info.packageName);
            app.setAppName(info.applicationInfo.loadLabel(pm).toString());
            app.setName(app.getAppName());
            app.setVerName(info.versionName);
            list.add(app);
        }
        return list;
    }
    /** 已安装的用户应用（不含本应用），大小为安装包文件大小。 */
    public List<AppApkInfo> getUserApp(Context context) {
        PackageManager pm = context.getPackageManager();
        List<AppApkInfo> list = new ArrayList<>();
        for (ApplicationInfo info : pm.getInstalledApplications(0)) {
            // Skips system apps and this app itself.
            if ((info.flags & ApplicationInfo.FLAG_SYSTEM) != 0 || info.packageName.equals(context.getPackageName())) continue;
            AppApkInfo app = new AppApkInfo();
            CharSequence label = info.loadLabel(pm);
            // Falls back to the package name when the label is null.
            app.setAppName(String.valueOf(label == null ? info.packageName : label));
            app.setPackName(info.packageName);
            // Size is the base APK file length only; File.length() gives 0 for a file that cannot
            // be read, and a null path gives 0 too.
            app.setSize(info.publicSourceDir == null ? 0 : new File(info.publicSourceDir).length());
            list.add(app);
        }
        return list;
    }

    /** 清理后台进程释放内存。 */
    public static void memoryReduce() {
        ActivityManager am = getActivityManager();
        List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
        if (processes == null) return;
        String self = getContext().getPackageName();
        for (ActivityManager.RunningAppProcessInfo process : processes) {
            // A larger importance value means less important, so only processes ranked below
            // service importance are asked to stop; this app's own package is skipped.
            if (process.importance > ActivityManager.RunningAppProcessInfo.IMPORTANCE_SERVICE && process.pkgList != null) {
                for (String pkg : process.pkgList) {
                    if (!self.equals(pkg)) am.killBackgroundProcesses(pkg);
                }
            }
        }
    }

    public static void hideSoftInput(Activity activity, View view) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Needs a view attached to a window for a useful token; a null view or a missing service
        // does nothing.
        if (imm != null && view != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static Drawable getAppIcon(Context context, String packageName) {
        try {
            return context.getPackageManager().getApplicationIcon(packageName);
        } catch (PackageManager.NameNotFoundException e) {
            // Returns null for an unknown package, so callers must handle a missing icon.
            return null;
        }
    }

    public static Drawable getAppIconFromPackageName(Context context, String packageName) {
        return getAppIcon(context, packageName);
    }

    /** 打开指定应用市场的应用详情页；市场未安装时用系统默认市场。 */
    public static void launchAppDetail(Context context, String appPkg, String marketPkg) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPkg));
        // The intent is pinned to the market package only when it is installed; otherwise the
        // system picks any handler.
        if (!TextUtils.isEmpty(marketPkg) && isAppInstalled(context, marketPkg)) intent.setPackage(marketPkg);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            android.widget.Toast.makeText(context, "未找到应用市场", android.widget.Toast.LENGTH_SHORT).show();
        }
    }

    /** 返回键先交给界面内的回退栈处理，处理了返回 true。 */
    public static boolean handleBackPress(Activity activity) {
        if (activity instanceof FragmentActivity) {
            FragmentManager fm = ((FragmentActivity) activity).getSupportFragmentManager();
            // Pops one fragment back stack entry asynchronously and reports the press as handled;
            // non-fragment activities and an empty stack return false.
            if (fm.getBackStackEntryCount() > 0) {
                fm.popBackStack();
                return true;
            }
        }
        return false;
    }

    public static void setOnClickListener(View.OnClickListener listener, View... views) {
        for (View view : views) {
            // Null views in the list are skipped.
            if (view != null) view.setOnClickListener(listener);
        }
    }

    /** 打开指定应用。 */
    public static void startApk(String packageName) {
        Intent intent = getContext().getPackageManager().getLaunchIntentForPackage(packageName);
        // Packages without a launcher activity give a null intent and nothing happens; NEW_TASK is
        // needed because the start uses the application context.
        if (intent == null) return;
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getContext().startActivity(intent);
    }

    /** 已安装应用的版本号，未安装返回 0。 */
    public static int getInstalledAPkVersion(Context context, String packageName) {
        try {
            // versionCode is the int version field; an unknown package returns 0.
            return context.getPackageManager().getPackageInfo(packageName, 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
