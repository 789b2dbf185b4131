/*
 * Android application class that records itself as a static singleton when created, then sets up
 * preference stores, xUtils, MMKV and a Umeng pre-init on every start. Further third-party setup
 * (DialogX styling, a TaskManager task list, EasyPrefs, notification channels, LitePal) runs only
 * after UserAuthConfig reports the user agreement as accepted. Static lazy getters cache system
 * services and depend on the singleton being set first. The class also configures EasyHttp with
 * signed request headers, reacts to memory-trim callbacks, and can write crash reports with device
 * fields to external storage.
 */
package com.health.aimanager;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;

import androidx.annotation.NonNull;
import androidx.multidex.MultiDexApplication;

import com.bumptech.glide.Glide;
import com.health.aimanager.assist.utils.Sp;
import com.health.aimanager.future.ElegantBusConants;
import com.health.aimanager.future.R;
import com.health.aimanager.future.httpdemo.http.model.RequestHandler;
import com.health.aimanager.future.httpdemo.http.server.ReleaseServer;
import com.health.aimanager.future.httpdemo.http.util.MD5Util;
import com.health.aimanager.future.httpdemo.http.util.StringUtils;
import com.health.aimanager.manager.appmanager.AppApkInfo;
import com.health.aimanager.manager.mainmanager.util.AppUtils;
import com.health.aimanager.manager.mainmanager.util.PreferenceHelper;
import com.health.aimanager.manager.mainmanager.util.CrashHandler;
import com.health.aimanager.manager.mainmanager.util.TaskExecutor;
import com.health.aimanager.manager.mainmanager.util.AppConstants;
import com.health.aimanager.manager.mainmanager.util.MmkvTools;
import com.health.aimanager.my.UserAuthConfig;
import com.health.aimanager.mynotes.helpers.notifications.NotificationsHelper;
import com.health.aimanager.performance.alpha.TaskManager;
import com.health.aimanager.performance.task.GetFirstLinkTimeTask;
import com.health.aimanager.performance.task.InitRxeasyHttpTask;
import com.health.aimanager.performance.task.InitUmengTask;
import com.hjq.http.EasyConfig;
import com.hjq.http.config.IRequestInterceptor;
import com.hjq.http.model.HttpHeaders;
import com.hjq.http.model.HttpParams;
import com.hjq.http.request.HttpRequest;
import com.hjq.toast.Toaster;
import com.kongzue.dialogx.DialogX;
import com.kongzue.dialogx.style.MaterialStyle;
import com.pixplicity.easyprefs.library.Prefs;
import com.tencent.mmkv.MMKV;
import com.umeng.commonsdk.UMConfigure;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Field;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.OkHttpClient;

import org.litepal.LitePal;
import org.xutils.x;

@SuppressLint("SimpleDateFormat")
public class AppApplication extends MultiDexApplication {

    private Object Book;

    public static final int TOUCH_DELAY = 120;
    /**
     * Set true on resume and false on pause by SwitchBackgroundCallbacks, and reset to false by
     * onTrimMemory when the UI is hidden.
     */
    public static boolean isActivityOnShow = false;

    /**
     * Only written here, and cleared by onTrimMemory at the UI-hidden level.
     */
    public static boolean homePicNeedChange = false;

    public static int versionCode;// 版本号
    public static String versionName;// 版本名

    public static ActivityManager mActManager;
    public static PackageManager pm;
    public static DisplayMetrics mMetrics;

    public static String packageName;
    /**
     * Starts empty and is replaced wholesale by getmInstalledAppList or setmInstalledAppList, not
     * updated in place.
     */
    public static List<AppApkInfo> mInstalledAppList = new ArrayList<>();
    public static String phoneManufacturer;
    public static String phoneModel;

    public static int lastSendShortCut = 0;//上次广播桌面快捷方式的时间

    /**
     * A package-manager cache separate from pm; getPackManager fills this one and getPm fills the
     * other.
     */
    private static PackageManager sPackageManager;

    //单例。
    private static AppApplication appApplication;


    /**
     * Returns null until onCreate has run, so callers during earlier provider or static
     * initialisation get nothing.
     */
    public static AppApplication getInstance() {
        return appApplication;
    }

    public static Context getAppContext() {
        return appApplication;
    }

    /**
     * Reused across crash reports; each report overwrites entries by Build field name rather than
     * clearing the map.
     */
    private Map<String, String> infos = new HashMap<>();// 用来存储设备信息
    /**
     * Gives a dash-separated stamp from year down to seconds, used inside crash log file names.
     */
    private DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss");// 用于格式化日期,作为日志文件名的一部分

    // CPU 个数
    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    // 核心线程数
    private static final int CORE_POOL_SIZE = Math.max(2, Math.min(CPU_COUNT - 1, 4));

    /**
     * The cast throws ClassCastException if the application context is not an instance of this
     * class.
     */
    public static AppApplication getApplication(Context context) {
        return (AppApplication) context.getApplicationContext();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned straight after super.onCreate so the static getters and getInstance work during
        // the initialisation steps below.
        appApplication = this;

        String startTimeLog=	"dfafdafaf start=="+System.currentTimeMillis();
        Long start = System.currentTimeMillis();
        // The preference file name is the package name plus "_mypre", opened in private mode.
        PreferenceHelper.init(this, this.getPackageName() + "_mypre", Context.MODE_PRIVATE);
        Sp.init(this);
        x.Ext.init(this);
        // MMKV must be initialised before initApplicationThirdData writes to it through MmkvTools.
        String mmkvRoot = "mmkv root: " + MmkvTools.getInstance().initMmkv(this);

        String time1="time1="+(System.currentTimeMillis() - start);


        // Pre-init runs before the agreement check, reading the app key and channel from string
        // resources; the agreement-gated task list below adds InitUmengTask.
        UMConfigure.preInit(AppUtils.getContext(), AppUtils.getContext().getString(R.string.umeng_appkey), AppUtils.getContext().getString(R.string.channel_id));

        String time3="time3=="+(System.currentTimeMillis() - start);

        // Does nothing further when the agreement is not accepted, so only the steps above have
        // run in that case.
        initApplicationThirdData();

        String time4="time4=="+(System.currentTimeMillis() - start);
    }

    public void initApplicationThirdData() {
        boolean isAuth = UserAuthConfig.isAuthUserAgreement();
        String user = "initApplicationThirdData() 是否用户同意隐私政策=="+isAuth;
        if (isAuth){
            long start = System.currentTimeMillis();
            String time1="initApplicationThirdData() 初始第三方开始=="+start;

            // Writes the package name into MMKV under a fixed key.
            MmkvTools.getInstance().setString("O0o0o0o0o", getInstance().getPackageName());
            String time3="initApplicationThirdData() 初始第三方开始 first1=="+(System.currentTimeMillis() - start);
            long dialogStart = System.currentTimeMillis();

            // Init comes first; the global fields set after it are read by dialogs created later.
            DialogX.init(this);
            DialogX.implIMPLMode = DialogX.IMPL_MODE.VIEW;
            DialogX.useHaptic = true;
            DialogX.globalStyle = new MaterialStyle();
            DialogX.globalTheme = DialogX.THEME.AUTO;
            DialogX.onlyOnePopTip = false;
            String time3_2="initApplicationThirdData() 初始第三方开始 first3=="+(System.currentTimeMillis() - dialogStart);

            TaskManager taskManager = TaskManager.getInstance(this);
            // The flag picks the task list: when closed only InitUmengTask runs; when open three
            // tasks are queued in order, GetFirstLinkTimeTask, InitUmengTask, InitRxeasyHttpTask.
            if (ElegantBusConants.SERVICE_CLOSE) {  //服务关闭状态。
                taskManager.add(new  InitUmengTask()).start();
            } else { //服务开启状态。
                taskManager.add(new GetFirstLinkTimeTask()).
                        add(new InitUmengTask()).
                        add(new InitRxeasyHttpTask()).
                        start();
            }


            // Called on the same TaskManager instance only after start() has been invoked on the
            // queued tasks.
            taskManager.startLock();

            initSharedPreferences();
            NotificationsHelper notificationsHelper = new NotificationsHelper(this);
            notificationsHelper.initNotificationChannels();

            // LitePal is initialised last in the gated block, after the task list and notification
            // channels.
            LitePal.initialize(this);
            long end = System.currentTimeMillis();
            String time2="initApplicationThirdData() 初始第三方end=="+end;
            String total="initApplicationThirdData() 用总时间=="+(end-start);
        }

    }

    private void enableStrictMode() {
        isDebugBuild();
    }

    /**
     * Lazily fetched without locking; calling before onCreate has set appApplication throws
     * NullPointerException.
     */
    public static ActivityManager getAm() {
        if (mActManager == null)
            mActManager = (ActivityManager) appApplication.getSystemService(Context.ACTIVITY_SERVICE);
        return mActManager;
    }

    /**
     * The null check is repeated inside the class lock so concurrent first callers enter the fetch
     * one at a time.
     */
    public static PackageManager getPackManager() {
        if (sPackageManager == null) {
            synchronized (AppApplication.class) {
                if (sPackageManager == null)
                    sPackageManager = appApplication.getPackageManager();
            }
        }
        return sPackageManager;
    }

    /**
     * Unsynchronised lazy cache, also used by initPkgVersion.
     */
    public static PackageManager getPm() {
        if (pm == null)
            pm = appApplication.getPackageManager();
        return pm;
    }

    /**
     * Metrics are read from the application resources on the first call and the same object is
     * returned afterwards.
     */
    public static DisplayMetrics getMetrics() {
        if (mMetrics == null)
            mMetrics = appApplication.getResources().getDisplayMetrics();
        return mMetrics;
    }

    /**
     * Queries AppUtils on every call and overwrites the shared static list with the fresh result.
     */
    public static List<AppApkInfo> getmInstalledAppList() {
        mInstalledAppList = new AppUtils().getUserApp(appApplication);
        return mInstalledAppList;
    }

    /**
     * Only null and the zero-length string count as empty; a string of spaces such as " " returns
     * false.
     */
    public static boolean isEmpty(String str) {
        return str == null || "".equals(str);
    }

    public void initApkinfo() {

    }

    public void setmInstalledAppList(List<AppApkInfo> mInstalledAppList) {
        AppApplication.mInstalledAppList = mInstalledAppList;
    }

    public void initAppinfo() {

    }

    /**
     * Resets isPressHomeKey to false, schedules AppConstants.initConfig on a TaskExecutor thread,
     * and stores the current time as isHomeTime; that last write happens on the calling thread and
     * does not wait for initConfig to finish.
     */
    private void initCleanDetailData(Application application) {

        PreferenceHelper.getInstance().putBoolean("isPressHomeKey", false);
        TaskExecutor.executeNormalTask("-MainManagerAppApplication0-initCleanDetailData-264--",new Runnable() {
            @Override
            public void run() {
                AppConstants.initConfig();
            }
        });

        PreferenceHelper.getInstance().putLong("isHomeTime", System.currentTimeMillis());
    }

    public void initApplication(Application application) {
        initCleanDetailData(application);
    }

    /**
     * On any failure the static fields keep their prior values (0 or null), so saveCrashInfo2File
     * then writes "verName=null".
     */
    private static void initPkgVersion() {
        try {
            PackageInfo info = getPm().getPackageInfo(appApplication.getPackageName(), PackageManager.GET_CONFIGURATIONS);
            versionCode = info.versionCode;
            versionName = info.versionName;
            packageName = info.packageName;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Configures the EasyPrefs singleton in private mode; it runs inside the agreement-gated block
     * of initApplicationThirdData.
     */
    private void initSharedPreferences() {
        new Prefs.Builder()
                .setContext(this)
                .setMode(Context.MODE_PRIVATE)
                .setPrefsName("com.health.aimanager.future")
                .setUseDefaultSharedPreference(true)
                .build();
    }

    public void getSystemInfo() {

    }

    public void getNonce() {
    }

    /**
     * Returns without configuring anything when the agreement is missing or the service flag is
     * closed, so EasyHttp stays unconfigured in those cases.
     */
    public void initRxeasyHttp() {

        if (!UserAuthConfig.isAuthUserAgreement()){
            return;
        }
        if (ElegantBusConants.SERVICE_CLOSE) {  //服务关闭状态。
            return;
        }
        // 初始化吐司
        Toaster.init(this);
        MMKV.initialize(this);
        ReleaseServer server = new ReleaseServer();
        // Uses a default OkHttpClient, ReleaseServer and RequestHandler, retries a failed request
        // once after 1000 ms, and adds a global token parameter to every request.
        EasyConfig.with(new OkHttpClient.Builder().build())
                .setServer(server)
                .setHandler(new RequestHandler(this))
                .setInterceptor(new IRequestInterceptor() {
                    @Override
                    public void interceptArguments(@NonNull HttpRequest<?> httpRequest, @NonNull HttpParams httpParams, @NonNull HttpHeaders httpHeaders) {
                        // Runs per request, so each call gets a fresh 12-character nonce and a
                        // timestamp in whole seconds; for example currentTimeMillis 1234567 gives
                        // the timestamp "1234".
                        String nonce = StringUtils.random(12, StringUtils.RandomType.ALL);
                        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
                        String androidversionname = "1.0";
                        // The signature is the MD5 of key, timestamp, nonce and the version text
                        // "1.0" joined in that order, and the server side must join them in the
                        // same order to verify it.
                        String sign = MD5Util.mymd5("YOUR_SIGN_KEY" + timestamp + nonce + androidversionname);
                        String timestampText = "timestamp==" + timestamp;
                        // The four headers are added to whatever headers the request already
                        // carries.
                        httpHeaders.put("appId", "YOUR_APP_ID");
                        httpHeaders.put("timestamp", timestamp);
                        httpHeaders.put("sign", sign);
                        httpHeaders.put("nonce", nonce);
                        String signText = "sw sign==" + sign;
                    }
                })
                .setRetryCount(1)
                .setRetryTime(1000)
                .addParam("token", "6666666")
                .into();
    }

    private void doUmengPush() {
    }

    private void initUMengPush() {
    }

    @Override
    public void onTrimMemory(int level) {
        // Only the exact UI_HIDDEN level (20) clears the flags and Glide's memory cache and
        // requests a GC; the running levels 5, 10 and 15 are below it and skip both blocks.
        if (level == android.content.ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN) {
            isActivityOnShow = false;
            homePicNeedChange = false;
            Glide.get(this).clearMemory();
            AppUtils.getMemoryPer();
            System.gc();
        }
        super.onTrimMemory(level);

        // Any level at or above UI_HIDDEN, for example BACKGROUND (40) or COMPLETE (80), also asks
        // SQLite to release its cached memory.
        if (level >= android.content.ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN) {
            SQLiteDatabase.releaseMemory();
        }
    }

    /**
     * 获取异常信息
     */
    public static String getStackTraceText(Throwable ex) {
        // printStackTrace includes the "Caused by" chain; a null argument makes it throw, and the
        // catch then returns an empty string.
        try {
            StringWriter writer = new StringWriter();
            PrintWriter printWriter = new PrintWriter(writer);
            ex.printStackTrace(printWriter);
            printWriter.close();
            return writer.toString();
        } catch (Exception e) {
        }
        return "";
    }

    /**
     * Hard-coded false, so enableStrictMode's call to it has no effect.
     */
    public static boolean isDebugBuild() {
        return false;
    }

    /**
     * 获取进程名
     */
    public static String getProcessName(int pid) {
        // Before agreement the running-process list is not queried and the package name stands in
        // for the process name.
        if (!UserAuthConfig.isAuthUserAgreement()){
            return AppUtils.getContext().getPackageName();
        }
        List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = getAm().getRunningAppProcesses();
        // Returns null both when the system gives no list and when no entry has the given pid.
        if (runningAppProcesses == null) return null;
        for (ActivityManager.RunningAppProcessInfo processInfo : runningAppProcesses) {
            // 得到当前进程的ID，和当前进程的进行名字比较，如果符合，则返回进程名字
            if (processInfo.pid == pid) {
                return processInfo.processName;
            }
        }
        return null;
    }

    private String getCurrentProcessName() {
        // Before agreement the app-name string resource is returned instead of a process name.
        if (!UserAuthConfig.isAuthUserAgreement()){
            return getString(R.string.mainmanager_app_name_0);
        }
        /*
         get current pid
         */
        int pid = android.os.Process.myPid();
        String name = "";
        /*
        get all running processes
         */
        ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);

        // The scan does not stop at a match, so the last matching entry wins; with no match the
        // result stays "".
        for (ActivityManager.RunningAppProcessInfo process : manager.getRunningAppProcesses()) {
            /*
            if the pid matches, get the name
             */
            if (process.pid == pid) {
                name = process.processName;
            }
        }


        return name;
    }

    /**
     * 崩溃处理
     */
    private void initCrash() {
        // Every caught throwable is handed to the main looper, and the file write runs there; any
        // error while saving is swallowed.
        CrashHandler.install(new CrashHandler.ExceptionHandler() {
            @Override
            public void handlerException(Thread thread, Throwable throwable) {
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            //所有的线程都是经该代码处理
                            saveCrashInfo2File(throwable);
                            String crashinfo = "HI~~~~HI-->>"+getStackTraceText(throwable);
                        } catch (Throwable e2) {
                        }
                    }
                });
            }
        });
    }

    /**
     * 保存错误信息到文件中
     */
    public void saveCrashInfo2File(Throwable ex) {
        // Guards recreate the map and formatter if either field is null when a crash report is
        // written.
        if (infos == null) {
            infos = new HashMap<>();
        }

        if (formatter == null) {
            formatter = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss");
        }

        // 收集设备信息
        Field[] fields = Build.class.getDeclaredFields();
        // Build's static fields are read with get(null); a field whose value is null makes
        // toString throw, which is caught and printed, so that field is left out.
        for (Field field : fields) {
            try {
                field.setAccessible(true);
                infos.put(field.getName(), field.get(null).toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }



        // 使用StringBuffer工具类，把上面的设备信息，转成字符串
        StringBuffer sb = new StringBuffer();
        // HashMap iteration order is unspecified, so the device lines have no fixed order in the
        // log.
        for (Map.Entry<String, String> entry : infos.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            sb.append(key + "=" + value + "\n");
        }
        // versionName is only set by initPkgVersion.
        sb.append("verName=" + versionName + "\n");

        StringWriter writer = new StringWriter();
        PrintWriter printWriter = new PrintWriter(writer);
        ex.printStackTrace(printWriter);
        // 循环着把所有的异常信息写入writer中
        Throwable cause = ex.getCause();
        // Walks the cause chain until getCause returns null, printing each cause into the same
        // writer.
        while (cause != null) {
            cause.printStackTrace(printWriter);
            cause = cause.getCause();
        }
        // 记得关闭
        printWriter.close();
        String result = writer.toString();
        sb.append(result);
        try {
            long timestamp = System.currentTimeMillis();
            String time = formatter.format(new Date());
            // The millisecond suffix keeps names distinct when two crashes fall within the same
            // second, for example "crash-<stamp>-1234567.log".
            String fileName = "crash-" + time + "-" + timestamp + ".log";
            // Nothing is written when AppUtils reports no SD card; the whole report is then
            // dropped.
            if (AppUtils.haveSDCard()) {
                // The directory sits under the external storage root as /ai/<package>/crash/ and
                // is created on first use.
                String path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/ai/" + getPackageName() + "/crash/";
                File dir = new File(path);
                if (!dir.exists()) {
                    dir.mkdirs();
                }
                try {
                    File[] files = dir.listFiles();
                    // Once more than 20 logs exist, the first ten entries in name order (oldest
                    // first) are deleted before the new file is written. For example, 21 files leave 11, plus
                    // the new one makes 12.
                    if (files != null && files.length > 20) {
                        Arrays.sort(files);
                        for (int i = 0; i < files.length; i++) {
                            if (i < 10)
                                files[i].delete();
                        }
                    }
                } catch (Exception e) {
                }
                // try-with-resources closes the stream; a failed write falls through to the outer
                // catch and the report is lost. getBytes uses the platform default charset.
                try (FileOutputStream fos = new FileOutputStream(path + fileName)) {
                    fos.write(sb.toString().getBytes());
                }
            }

        } catch (Exception e) {
        }
    }

    /**
     * Only resume and pause change state here: resume sets isActivityOnShow true and pause sets it
     * false. The constructor is private, so instances can only be created from within
     * AppApplication.
     */
    public class SwitchBackgroundCallbacks implements ActivityLifecycleCallbacks {
        private SwitchBackgroundCallbacks() {
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            //生命周期-创建
        }

        @Override
        public void onActivityStarted(Activity activity) {
            //生命周期-开始
        }

        @Override
        public void onActivityResumed(Activity activity) {
            //生命周期-显示
            isActivityOnShow = true;
        }

        @Override
        public void onActivityPaused(Activity activity) {
            //生命周期-暂停
            isActivityOnShow = false;
        }

        @Override
        public void onActivityStopped(Activity activity) {
            //生命周期-停止
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            //生命周期-保存
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            //生命周期-销毁
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Only delegates to the framework; no configuration state is handled here.
        super.onConfigurationChanged(newConfig);
    }


}
