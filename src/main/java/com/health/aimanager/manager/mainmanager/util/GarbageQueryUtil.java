/*
 * Collects junk-cleaning candidates: memory used by running apps, leftover, cache and ad folders
 * listed in a local database, per-app cache sizes from the package manager or storage stats, loose
 * APK files found through MediaStore and fixed download folders, cache-like folders under
 * Android/data, and MediaStore files whose names end in .cache. Each scan builds
 * OneLevelGarbageInfo groups or SubGarbageInfo items. When a ScanFileListener is set, each scan
 * reports the path being scanned and adds every size it finds to the listener's total and selected
 * sums. Every method that takes checkInterrupt reads the static GarbageScanner2.isInterrupt flag
 * when it is true, and then returns null or the partial list. Many scans also return null at once
 * when the user agreement is not accepted.
 */
package com.health.aimanager.manager.mainmanager.util;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.ActivityManager;
import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.IPackageStatsObserver;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageStats;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Debug;
import android.os.Environment;
import android.os.storage.StorageManager;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import androidx.annotation.RequiresApi;

import com.blankj.utilcode.util.LogUtils;
import com.health.aimanager.assist.battery.ThreadPool;
import com.health.aimanager.assist.clear.bean.AppInfoClean;
import com.health.aimanager.assist.clear.bean.FilePathInfoClean;
import com.health.aimanager.assist.clear.bean.OneLevelGarbageInfo;
import com.health.aimanager.assist.clear.bean.SubGarbageInfo;
import com.health.aimanager.assist.utils.CollectionUtils2;
import com.health.aimanager.jaredrummler.android.processes.AndroidProcesses;
import com.health.aimanager.jaredrummler.android.processes.models.AndroidAppProcess;
import com.health.aimanager.manager.appmanager.GarbageType;
import com.health.aimanager.manager.appmanager.AppProcessInfo;
import com.health.aimanager.manager.mainmanager.common.commonbaserx.RxBus;
import com.health.aimanager.manager.target26.CleanCompatFile;
import com.health.aimanager.my.UserAuthConfig;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import org.xutils.DbManager;

public class GarbageQueryUtil {

    /**
     * Package name to its FilePathInfoClean rows, filled from the database on the first
     * getAppCacheAndAdGarbage call and reused after that. It is static, so all instances share it,
     * and nothing in this class clears it, so later database changes are not picked up here.
     */
    public static HashMap<Object, List<FilePathInfoClean>> filePathInfoCleanMap;
    /**
     * Progress sink for every scan; each report is guarded by a null check, so leaving it null
     * only turns reporting off. It can be set here directly or through setScanListener.
     */
    public ScanFileListener scanFileListener;
    /**
     * Written from inside the anonymous IPackageStatsObserver in getOneAppCache; a field is used
     * because the callback cannot assign to a local variable of the enclosing method. It is reset
     * to 0 before each query.
     */
    public long oneAppCacheSize = 0;
    /**
     * Reflective handle to the hidden PackageManager.getPackageSizeInfo(String,
     * IPackageStatsObserver). It is looked up again at the start of getAppCache and getOneAppCache
     * rather than cached across calls.
     */
    private Method mGetPackageSizeInfoMethod;
    /**
     * Used for install checks, the content resolver in getSystemGarbage, the Android/data listing
     * and own-package comparisons; many other calls go through AppUtils.getContext() instead.
     */
    private Context mContext;

    public GarbageQueryUtil(Context context) {
        this.mContext = context;
    }

    public static ApplicationInfo getApplicationInfo(String str) {
        return null;
    }

    /**
     * Paths relative to external storage, joined by plain string concatenation in hasDirecFileApk,
     * so each entry must start with a slash.
     */
    private List<String> apkUrlList() {
        List<String> dirs = new ArrayList<String>();
        dirs.add("/GDTDOWNLOAD/apk");
        dirs.add("/bddownload");
        return dirs;
    }

    /**
     * Recursively walks file and records, for each subdirectory whose lowercased name matches a
     * junk rule, its absolute path mapped to a category label. A matched folder is not descended
     * into; an unmatched one is walked in turn. Plain files are ignored. When z is true the
     * interrupt flag ends the walk at once, but entries already put stay in map. A null listFiles
     * result, for an unreadable folder or a non-directory, just ends that branch.
     */
    private void checkFiles(Map<String, String> map, File file, boolean z) {
        if (z && GarbageScanner2.isInterrupt) {
            return;
        }
        File[] listFiles = file.listFiles();
        if (listFiles != null) {
            for (File file2 : listFiles) {
                if (z && GarbageScanner2.isInterrupt) {
                    return;
                } else if (file2.isDirectory()) {
                    // The first matching rule wins. Three names are compared whole, then substring
                    // and prefix tests follow in a fixed order: "log", "cache", ".cloud",
                    // "update". For example "update_cache" has no "log" but contains "cache", so
                    // it gets the cache label, not the update one; "mylogs" gets the log label.
                    if ("awcn_strategy".equals(file2.getName().toLowerCase())) {
                        map.put(file2.getAbsolutePath(), "可疑缓存");
                    } else if ("baidu".equals(file2.getName().toLowerCase())) {
                        map.put(file2.getAbsolutePath(), "插件缓存");
                    } else if ("ad".equals(file2.getName().toLowerCase())) {
                        map.put(file2.getAbsolutePath(), "广告文件");
                    } else if (file2.getName().toLowerCase().contains("log")) {
                        map.put(file2.getAbsolutePath(), "日志文件");
                    } else if (file2.getName().toLowerCase().contains("cache")) {
                        map.put(file2.getAbsolutePath(), "可疑缓存");
                    } else if (file2.getName().toLowerCase().startsWith(".cloud")) {
                        map.put(file2.getAbsolutePath(), "可疑缓存");
                    } else if (file2.getName().toLowerCase().contains("update")) {
                        map.put(file2.getAbsolutePath(), "更新缓存");
                    } else if ("apps".equals(file2.getName().toLowerCase())) {
                        map.put(file2.getAbsolutePath(), "APP缓存");
                    } else {
                        checkFiles(map, file2, z);
                    }
                }
            }
        }
    }

    /**
     * Gives checkFiles a fresh map; keys are absolute paths, so the result never holds duplicates.
     * An empty map means nothing matched or the walk stopped early, never null.
     */
    private Map<String, String> checkOutAllGarbageFolder(File file, boolean z) {
        HashMap hashMap = new HashMap();
        checkFiles(hashMap, file, z);
        return hashMap;
    }

    /**
     * only for android 11 above
     */
    private Map<String, String> checkOutAllGarbageFolderForAndroid11(CleanCompatFile file, boolean z) {
        long startTime = System.currentTimeMillis();
        HashMap hashMap = new HashMap();
        // Fills the map with the same rules as checkFiles, but over CleanCompatFile entries, which
        // scanAndroidData uses to walk each app folder under Android/data.
        checkFilesForAndroid11(hashMap, file, z);
        long endTime = System.currentTimeMillis();
        double time = (endTime - startTime) / 1000.0d;
        if (time <= 0) {
            time = 0.01;// compat situation of time is equal to 0 .00
        }
        String includeTime = new StringBuilder()
                .append("checkOutAllGarbageFolderForAndroid11()-->>完成，共耗时 ")
                .append(String.format("%.2f", time))
                .append(" 秒")
                .toString();
        // Keys are absolute folder paths and values are category labels; scanAndroidData turns
        // each entry into one sub-item.
        return hashMap;
    }

    /**
     * only for android 11 above
     */
    private void checkFilesForAndroid11(Map<String, String> map, CleanCompatFile file, boolean z) {
        // Same walk and rule order as checkFiles, but over CleanCompatFile; listing takes
        // AppUtils.getContext(), not a passed-in context.
        if (z && GarbageScanner2.isInterrupt) {
            return;
        }

        CleanCompatFile[] subFiles = file.listFiles(AppUtils.getContext());
        if (subFiles != null) {
            for (CleanCompatFile subFile : subFiles) {
                if (z && GarbageScanner2.isInterrupt) {
                    return;
                } else if (subFile.isDirectory()) {
                    if ("awcn_strategy".equals(subFile.getName().toLowerCase())) {
                        map.put(subFile.getAbsolutePath(), "可疑缓存");
                    } else if ("baidu".equals(subFile.getName().toLowerCase())) {
                        map.put(subFile.getAbsolutePath(), "插件缓存");
                    } else if ("ad".equals(subFile.getName().toLowerCase())) {
                        map.put(subFile.getAbsolutePath(), "广告文件");
                    } else if (subFile.getName().toLowerCase().contains("log")) {
                        map.put(subFile.getAbsolutePath(), "日志文件");
                    } else if (subFile.getName().toLowerCase().contains("cache")) {
                        map.put(subFile.getAbsolutePath(), "可疑缓存");
                    } else if (subFile.getName().toLowerCase().startsWith(".cloud")) {
                        map.put(subFile.getAbsolutePath(), "可疑缓存");
                    } else if (subFile.getName().toLowerCase().contains("update")) {
                        map.put(subFile.getAbsolutePath(), "更新缓存");
                    } else if ("apps".equals(subFile.getName().toLowerCase())) {
                        // Unlike checkFiles, a folder named "apps" gets a different category label
                        // here.
                        map.put(subFile.getAbsolutePath(), "临时缓存");
                    } else {
                        checkFilesForAndroid11(map, subFile, z);
                    }
                }
            }
        }
    }

    private SubDirAndSize getEveryDir(File file, String packageName, SubGarbageInfo subGarbageInfo) {

        List<File> arrayList = new LinkedList<File>();
        long j = 0;
        if (file.isDirectory()) {
            File[] listFiles = file.listFiles();
            if (listFiles != null) {
                for (File file2 : listFiles) {
                    if (file2.isFile()) {
                        j += file2.length();
                        subGarbageInfo.setFilesCount(subGarbageInfo.getFilesCount() + 1);
                        subGarbageInfo.setGarbageSize(subGarbageInfo.getGarbageSize() + file2.length());
                    } else {
                        arrayList.add(file2);
                    }
                }
            }
        }
        return new SubDirAndSize(j, arrayList, packageName, subGarbageInfo);
    }

    /**
     * Builds memory items for running app processes from AndroidProcesses. Entries with uid 10010
     * or less are dropped, the part of each process name from the first colon on is cut so
     * "com.a:push" becomes "com.a", and names are de-duplicated. Each name is matched against
     * installed apps by processName, this app is skipped, and the PSS of the kept pid is the item
     * size. It returns null on an early interrupt, a missing agreement, an empty process list or
     * any exception, and the partial list when interrupted inside the loop.
     */
    private List<OneLevelGarbageInfo> getTaskInfos(Context context, int mode, boolean isFromOuter, boolean checkInterrupt) {
        try {
            if (checkInterrupt && GarbageScanner2.isInterrupt) {
                return null;
            }
            if (!UserAuthConfig.isAuthUserAgreement()) {
                return null;
            }
            List<OneLevelGarbageInfo> list = new ArrayList();
            List<AndroidAppProcess> listInfo = AndroidProcesses.getRunningAppProcesses();
            if (listInfo.isEmpty()) {
                return null;
            }
            // Removing at i2 shifts the next entry into that slot, so i2 is stepped back to
            // recheck it. For uids [5000, 5001, 10100] the first entry is removed twice at index
            // 0, leaving [10100].
            int i2 = 0;
            while (i2 < listInfo.size()) {
                if (listInfo.get(i2).uid <= 10010) {
                    listInfo.remove(i2);
                    i2--;
                }
                i2++;
            }
            if (checkInterrupt && GarbageScanner2.isInterrupt) {
                return null;
            }
            List<AppProcessInfo> appName = new ArrayList();
            int j = 0;
            while (j < listInfo.size()) {
                // Only a colon after the first character cuts the name; a name that starts with a
                // colon is kept whole.
                int index = listInfo.get(j).name.indexOf(":");
                AppProcessInfo appProcessInfo = new AppProcessInfo();
                if (index > 0) {
                    appProcessInfo.setName(listInfo.get(j).name.substring(0, index));
                } else {
                    appProcessInfo.setName(listInfo.get(j).name);
                }
                appProcessInfo.setId(listInfo.get(j).pid);
                appProcessInfo.setUid(listInfo.get(j).uid);
                appName.add(appProcessInfo);
                j++;
            }
            // The inner loop runs from the end toward k, so removing at l does not shift entries
            // still to be compared. The earliest entry for each name survives, so its pid is the
            // one whose memory is measured.
            for (int k = 0; k < appName.size(); k++) {
                for (int l = appName.size() - 1; l > k; l--) {
                    if (appName.get(k).getName().equals(appName.get(l).getName())) {
                        appName.remove(l);
                    }
                }
            }

            if (checkInterrupt && GarbageScanner2.isInterrupt) {
                return null;
            }

            // Checked again because the agreement state is read right before the installed-app
            // query.
            if (!UserAuthConfig.isAuthUserAgreement()) {
                return null;
            }

            PackageManager pm = AppUtils.getContext().getPackageManager();
            // GET_UNINSTALLED_PACKAGES also returns packages removed with their data kept, so such
            // entries can match a process name too.
            List<ApplicationInfo> apps = AppUtils.getContext().getPackageManager().getInstalledApplications(PackageManager.GET_UNINSTALLED_PACKAGES);
            for (AppProcessInfo appProcessInfo2 : appName) {

                if (checkInterrupt && GarbageScanner2.isInterrupt) {
                    return list;
                }

                ApplicationInfo applicationInfo = null;
                // No break, so when several installed apps share a processName, the last one in
                // the list is used. The match is on processName, not packageName.
                if (apps != null && !TextUtils.isEmpty(appProcessInfo2.getName())) {
                    for (ApplicationInfo app : apps) {
                        if (appProcessInfo2.getName().equals(app.processName)) {
                            applicationInfo = app;
                        }
                    }
                }

                if (applicationInfo != null && !appProcessInfo2.getName().equals(AppUtils.getContext().getPackageName())) {


                    //进行正在的内存情况计算
                    int[] myMempid = new int[]{appProcessInfo2.getId()};
                    Debug.MemoryInfo[] memoryInfo = AppUtils.getActivityManager().getProcessMemoryInfo(myMempid);
                    // getTotalPss is in kilobytes; multiplying by 1024 gives bytes, so 20480 kB
                    // becomes 20971520 bytes.
                    long memSize = memoryInfo[0].getTotalPss() * 1024; //bytes

                    // Processes that report a PSS of 0 produce no item.
                    if (memSize != 0) {

                        if (checkInterrupt && GarbageScanner2.isInterrupt) {
                            return list;
                        }

                        OneLevelGarbageInfo garbageInfo = new OneLevelGarbageInfo();
                        garbageInfo.setGarbageType(GarbageType.TYPE_MEMORY);
                        garbageInfo.setAppPackageName(applicationInfo.packageName);
                        garbageInfo.setAllChecked(true);
                        String loadLabel = applicationInfo.loadLabel(pm).toString();
                        garbageInfo.setAppGarbageName(loadLabel);
                        garbageInfo.setPid(appProcessInfo2.getId());
                        garbageInfo.setTotalSize(memSize);

                        if (checkInterrupt && GarbageScanner2.isInterrupt) {
                            return list;
                        }

                        // allChecked was just set true, so the selected sum always grows by the
                        // same amount as the total.
                        if (null != scanFileListener) {
                            scanFileListener.increaseTotalSize(memSize);
                            if (garbageInfo.isAllChecked())
                                scanFileListener.increaseSelectSize(memSize);
                        }
                        list.add(garbageInfo);
                    }
                }
            }

            return list;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 获取非系统服务（本手机上的所有APP服务个数）
     *
     * @return 服务个数
     */
    private int getTaskInfosNonSystem() {
        int appNonSystemNum = 10;
        if (!UserAuthConfig.isAuthUserAgreement()) {
            return 0;
        }
        List<ApplicationInfo> appInfos = new ArrayList();
        List<AndroidAppProcess> listInfo = AndroidProcesses.getRunningAppProcesses();
        LogUtils.i("xxx:Class name = QueryFileUtil ,methodname = getTaskInfosNonSystem , listInfo = " + listInfo.size());
        List<AppProcessInfo> appName = new ArrayList();
        for (int j = 0; j < listInfo.size(); j++) {
            int index = listInfo.get(j).name.indexOf(":");
            AppProcessInfo appProcessInfo = new AppProcessInfo();
            if (index > 0) {
                appProcessInfo.setName(listInfo.get(j).name.substring(0, index));
            } else {
                appProcessInfo.setName(listInfo.get(j).name);
            }
            appProcessInfo.setId(listInfo.get(j).pid);
            appProcessInfo.setUid(listInfo.get(j).uid);
            appName.add(appProcessInfo);
        }

        for (int k = 0; k < appName.size(); k++) {
            for (int l = appName.size() - 1; l > k; l--) {
                if (appName.get(k).getName().equals(appName.get(l).getName())) {
                    appName.remove(l);
                }
            }
        }

        LogUtils.i("xxx:Class name = QueryFileUtil ,methodname = getTaskInfosNonSystem , appname = " + appName.size());

        if (!UserAuthConfig.isAuthUserAgreement()) {
            return 0;
        }
        List<ApplicationInfo> listApps = AppUtils.getContext().getPackageManager().getInstalledApplications(PackageManager.GET_UNINSTALLED_PACKAGES);
        for (AppProcessInfo appProcessInfo2 : appName) {
            ApplicationInfo applicationInfo = null;
            if (listApps != null && !TextUtils.isEmpty(appProcessInfo2.getName())) {
                for (ApplicationInfo app : listApps) {
                    if (appProcessInfo2.getName().equals(app.processName)) {
                        applicationInfo = app;
                    }
                }
            }
            if (applicationInfo == null || (applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) > 0) {
                continue;// 判断不是非系统应用
            } else {
                appInfos.add(applicationInfo);
                LogUtils.i("xxx:Class name = QueryFileUtil ,methodname = getTaskInfosNonSystem ," + appInfos.size());
            }
        }
        if (appInfos.size() > 0) {
            appNonSystemNum = appInfos.size();
        }
        return appNonSystemNum;
    }

    /**
     * A pure string test on the lowercased path. It is true only under android/data, and then
     * either when the path contains "/files" together with one of the junk keywords, or, when it
     * has no "/files", when it contains "/cache". Null or empty input gives false.
     */
    public static boolean inIntellectScanPath(String path) {
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        String temp = path.toLowerCase();
        if (temp.contains("android/data")) {
            // Keywords are substring tests on the whole path, looser than the folder-name rules in
            // checkFiles. "/Android/data/com.myapps/files/img" is true because the package name
            // contains "apps". "/Android/data/com.a/files/img" is false, and a path with "/files"
            // but no keyword is false even if it also has "/cache".
            if (temp.contains("/files")) {//可疑缓存，大头
                if (temp.contains("awcn_strategy")) {
                    return true;
                } else if (temp.contains("/baidu/")) {
                    return true;
                } else if (temp.contains("/ad/")) {
                    return true;
                } else if (temp.contains("log")) {
                    return true;
                } else if (temp.contains("cache")) {
                    return true;
                } else if (temp.contains("/.cloud")) {
                    return true;
                } else if (temp.contains("update")) {
                    return true;
                } else if (temp.contains("apps")) {
                    return true;
                }
            } else if (temp.contains("/cache")) {//APP缓存，/cache
                return true;
            }
        }
        return false;
    }

    // 进行排序
    private void sort(List<SubGarbageInfo> list) {// 按文件夹大小降序排列
        try {
            Collections.sort(list, new Comparator<SubGarbageInfo>() {
                @Override
                public int compare(SubGarbageInfo arg0, SubGarbageInfo arg1) {
                    float sizePre = arg0.getGarbageSize();
                    float sizeNext = arg1.getGarbageSize();

                    if (sizePre < sizeNext) {
                        return 1;
                    } else if (sizePre == sizeNext) {
                        return 0;
                    } else {
                        return -1;
                    }
                }

            });
        } catch (Exception e) {
            LogUtils.i("xxx:Class name = QueryFileUtil ,methodname = sort ,  " + e.toString());
        }
    }

    /**
     * Lists APK files through MediaStore and then appends those found in the fixed download
     * folders by hasDirecFileApk. A readable package becomes an installed or uninstalled APK item;
     * an unreadable one stays TYPE_APK with the damaged-package description. It returns null on an
     * early interrupt or any exception. The who argument is not read here.
     */
    public List<OneLevelGarbageInfo> QueryAPkFile(int who, boolean checkInterrupt) {
        String QueryAPkFileStartLog = "QueryAPkFile start==" + System.currentTimeMillis();
        try {
            if (checkInterrupt && GarbageScanner2.isInterrupt) {
                return null;
            }
            List<OneLevelGarbageInfo> array = new ArrayList<OneLevelGarbageInfo>();
            // Only the path column is read, by its index in this projection.
            final String[] columns = {MediaStore.Files.FileColumns.DATA, MediaStore.Files.FileColumns.SIZE};
            final String[] mimeTypes = {MimeTypeMap.getSingleton().getMimeTypeFromExtension("apk")};
            final int DATA_COLUMN = 0;
            ContentResolver contentResolver = AppUtils.getContext().getContentResolver();
            Uri contentUri = Uri.parse("content://media/external/file");
            Cursor cursor = contentResolver.query(contentUri, columns, MediaStore.Files.FileColumns.MIME_TYPE + "= ?", mimeTypes, null);
            if (cursor != null) {
                // When the MIME-type query gives no rows, the cursor is closed and replaced by a
                // path query matching ".apk" anywhere in the path. The check further down narrows
                // those matches, but only for files that cannot be parsed.
                if (!cursor.moveToFirst()) {
                    cursor.close();
                    cursor = AppUtils.getContext().getContentResolver().query(contentUri, columns, MediaStore.Files.FileColumns.DATA + " like ?", new String[]{"%.apk%"}, null);
                }

                if (cursor != null && cursor.moveToFirst()) {
                    do {

                        if (checkInterrupt && GarbageScanner2.isInterrupt) {
                            // break leaves the row loop, but the cursor is still closed and the
                            // items found so far are returned, with the fixed-folder APKs
                            // appended.
                            break;
                        }
                        String filepath = cursor.getString(DATA_COLUMN);
                        // File.length() returns 0 for a missing file, so both tests are needed;
                        // empty files are skipped as well. Inside do-while, continue jumps to
                        // moveToNext, so the next row is read.
                        long apkLength = new File(filepath).length();
                        if (!new File(filepath).exists() || apkLength == 0) {
                            continue;
                        }

                        OneLevelGarbageInfo garbageInfo = new OneLevelGarbageInfo();
                        garbageInfo.setAllChecked(true);

                        garbageInfo.setGarbageType(GarbageType.TYPE_APK);
                        garbageInfo.setTotalSize(apkLength);
                        garbageInfo.setGarbageCatalog(filepath);

                        String sdcardpath = null;
                        // The storage root that a path must contain to be kept; without an SD card
                        // the app's own files folder is used instead.
                        if (AppUtils.haveSDCard()) {
                            sdcardpath = Environment.getExternalStorageDirectory().getAbsolutePath();
                        } else {
                            sdcardpath = AppUtils.getContext().getFilesDir().getAbsolutePath();
                        }

                        // Rows whose path does not contain that root and names neither sdcard0 nor
                        // sdcard1 are dropped without an item.
                        if (filepath.contains(sdcardpath) || filepath.contains("sdcard0") || filepath.contains("sdcard1")) {
                            //进行适配方案，改用PackageArchiveInfo的sourceDir属性赋值
                            PackageManager packageManager = AppUtils.getContext().getPackageManager();
                            PackageInfo info = packageManager.getPackageArchiveInfo(filepath, PackageManager.GET_ACTIVITIES);

                            if (info != null) {

                                if (checkInterrupt && GarbageScanner2.isInterrupt) {
                                    break;
                                }

                                ApplicationInfo appInfo = info.applicationInfo;
                                // Pointing sourceDir and publicSourceDir at the archive lets
                                // getApplicationLabel load the label from the APK file itself
                                // rather than from an installed copy.
                                appInfo.sourceDir = filepath;
                                appInfo.publicSourceDir = filepath;
                                garbageInfo.setAppPackageName(info.packageName);
                                garbageInfo.setVersionName(info.versionName);
                                garbageInfo.setVersionCode(info.versionCode);
                                garbageInfo.setAppGarbageName(packageManager.getApplicationLabel(info.applicationInfo).toString());
                                //进一步区分是否已安装
                                if (AppUtils.isAppInstalled(mContext, info.packageName)) {
                                    garbageInfo.setDescp("已安装");
                                    garbageInfo.setGarbageType(GarbageType.TYPE_APK_INSTALLED);
                                    garbageInfo.setAllChecked(true);
                                } else {
                                    garbageInfo.setDescp("未安装");
                                    garbageInfo.setGarbageType(GarbageType.TYPE_APK_UNINSTALLED);
                                    garbageInfo.setAllChecked(true);
                                }

                                if (null != scanFileListener) {
                                    //扫描文件
                                    scanFileListener.scanFile(sdcardpath);
                                    scanFileListener.increaseTotalSize(apkLength);
                                    if (garbageInfo.isAllChecked())
                                        scanFileListener.increaseSelectSize(apkLength);
                                }

                            } else {

                                if (checkInterrupt && GarbageScanner2.isInterrupt) {
                                    break;
                                }

                                // The display name is the part after the last slash, e.g.
                                // "base.apk" from "/sdcard/Download/base.apk".
                                garbageInfo.setAppGarbageName(filepath.substring(filepath.lastIndexOf("/") + 1));
                                // Unreadable files are skipped when their name lacks ".apk" or
                                // their path contains ".apk.". For example "x.apk.tmp" is skipped,
                                // and so is "readme" inside a folder named "old.apk".
                                if (!garbageInfo.getAppGarbageName().contains(".apk") || garbageInfo.getGarbageCatalog().contains(".apk.")) {
                                    continue;
                                }
                                garbageInfo.setAllChecked(true);
                                if (null != scanFileListener) {
                                    scanFileListener.scanFile(filepath);
                                    scanFileListener.increaseTotalSize(apkLength);
                                    if (garbageInfo.isAllChecked())
                                        scanFileListener.increaseSelectSize(apkLength);
                                }
                                garbageInfo.setDescp("已损坏的安装包");
                            }

                            array.add(garbageInfo);
                        }

                    } while (cursor.moveToNext());
                }
                if (cursor != null) {
                    cursor.close();
                }
            }
            array.addAll(hasDirecFileApk());
            String QueryAPkFileEndLog = "QueryAPkFile end==" + System.currentTimeMillis();
            return array;

        } catch (Exception e) {
            // Any exception discards everything found and returns null.
            return null;
        }
    }

    /**
     * Runs on the thread pool and returns at once. Every MediaStore file row under a folder named
     * cache or whose path contains ".thumbnails" is deleted from the index and then from disk. All errors are
     * swallowed.
     */
    public void cleanSystemOtherGarbage() {
        ThreadPool.executeNormalTask(new Runnable() {
            @Override
            public void run() {
                try {
                    Uri contentUri = MediaStore.Files.getContentUri("external");
                    ContentResolver contentResolver = AppUtils.getContext().getContentResolver();
                    final String[] columns = {MediaStore.Files.FileColumns.DATA, MediaStore.Files.FileColumns.SIZE};// DATA表示文件路径
                    final int DATA_COLUMN = 0;
                    // Raw selection on the _data column. Matching "/cache/" needs a folder named
                    // cache somewhere in the path, while ".thumbnails" may appear anywhere in it.
                    Cursor cursor = contentResolver.query(contentUri, columns, "_data like '%/cache/%' or _data like '%.thumbnails%' or _data == 0 ", null, null);
                    if (cursor != null) {
                        if (cursor.moveToFirst()) {
                            do {
                                String pathStr = "";
                                try {
                                    // A row whose path cannot be read is left with the empty
                                    // string and skipped by the emptiness check that follows.
                                    pathStr = cursor.getString(DATA_COLUMN);
                                } catch (Exception e) {
                                }
                                if (!TextUtils.isEmpty(pathStr)) {
                                    File file = new File(pathStr);
                                    try {
                                        // The index row is removed before the file, so it is gone
                                        // even when the file itself cannot be deleted; failures
                                        // are ignored.
                                        contentResolver.delete(contentUri, "_data=?", new String[]{pathStr});
                                    } catch (Exception e) {

                                    }
                                    if (file.isDirectory()) {
                                        try {
                                            FileUtils.deleteFileAndFolder(file);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    } else {
                                        FileUtils.deleteFileAndFolder(file);
                                        // When a plain file survives the normal delete and its
                                        // path names sdcard1, deletion is retried through the tree
                                        // URI stored under "clean_sd_uri". Without a stored URI
                                        // the file is left in place.
                                        if (file.exists()) {
                                            if (file.getPath().contains("sdcard1")) {
                                                String sdcardFilesPermissionUri = PreferenceHelper.getInstance().getString("clean_sd_uri");
                                                if (!TextUtils.isEmpty(sdcardFilesPermissionUri)) {
                                                    DocumentFileUtils.deleteFiles(file, Uri.parse(sdcardFilesPermissionUri), AppUtils.getContext());
                                                }
                                            }
                                        }
                                    }
                                }
                            } while (cursor.moveToNext());
                        }
                        cursor.close();
                    }
                } catch (Exception e) {

                }
            }
        });
    }

    //系统和ＡＰＰ的缓存
    public List<SubGarbageInfo> getAppCache(int who, boolean checkInterrupt, boolean showAppData) {
        if (checkInterrupt && GarbageScanner2.isInterrupt) {
            return null;
        }
        if (!UserAuthConfig.isAuthUserAgreement()) {
            return null;
        }
        try {
            List<ApplicationInfo> apps = AppUtils.getContext().getPackageManager().getInstalledApplications(PackageManager.GET_META_DATA);
            List<SubGarbageInfo> appCache = new ArrayList<SubGarbageInfo>();
            if (apps != null && apps.size() > 0) {
                //排除系统应用
                for (int i = 0; i < apps.size(); i++) {
                    // System apps are removed in place; stepping i back makes the entry that
                    // shifted into slot i get tested too.
                    if ((apps.get(i).flags & ApplicationInfo.FLAG_SYSTEM) > 0)//判断是系统应用
                    {
                        apps.remove(i);
                        i--;
                    }
                }
                mGetPackageSizeInfoMethod = AppUtils.getContext().getPackageManager().getClass().getMethod("getPackageSizeInfo", String.class, IPackageStatsObserver.class);
                for (ApplicationInfo applicationInfo : apps) {
                    if (checkInterrupt && GarbageScanner2.isInterrupt) {
                        break;
                    }
                    CountDownLatch countDownLatch = new CountDownLatch(1);
                    // The observer runs on another thread. The await right after the invoke makes
                    // each callback finish before the next package is queried, so appCache is
                    // written by one callback at a time, and the latch makes those writes visible
                    // to this thread.
                    mGetPackageSizeInfoMethod.invoke(AppUtils.getContext().getPackageManager(), applicationInfo.packageName, new IPackageStatsObserver.Stub() {
                        @Override
                        public void onGetStatsCompleted(PackageStats pStats, boolean succeeded) {
                            if (succeeded) {
                                try {
                                    long cacheSize = pStats.cacheSize + pStats.externalCacheSize;
                                    if (showAppData) {
                                        cacheSize += pStats.dataSize + pStats.externalDataSize + pStats.codeSize + pStats.externalCodeSize;
                                    }
                                    // For example cache 4096 and external cache 0 gives 4096
                                    // bytes, an entry; a sum of 0 or 1 gives none.
                                    if (cacheSize > 1) {
                                        String appGarbageName = AppUtils.getContext().getPackageManager().getApplicationLabel(
                                                AppUtils.getContext().getPackageManager().getApplicationInfo(pStats.packageName,
                                                        PackageManager.GET_META_DATA)).toString();
                                        SubGarbageInfo subGarbage = new SubGarbageInfo();
                                        subGarbage.setPackageName(pStats.packageName);
                                        subGarbage.setGarbageType(GarbageType.TYPE_APP_CACHE_IN_SYSTEM);
                                        subGarbage.setAppGarbageName("系统缓存");
                                        subGarbage.setGarbageName(appGarbageName);
                                        subGarbage.setChecked(true);
                                        subGarbage.setGarbageSize(cacheSize);
                                        appCache.add(subGarbage);
                                    }
                                    // Listener totals are only reported when who is 0. They are
                                    // reported even for sums too small to make an entry, and every
                                    // size also counts as selected.
                                    if (null != scanFileListener && who == 0) {
                                        scanFileListener.increaseTotalSize(cacheSize);
                                        scanFileListener.increaseSelectSize(cacheSize);
                                    }
                                } catch (Exception e) {
                                }
                            }
                            // Counted down outside the success branch, so a failed query still
                            // releases the waiting loop.
                            countDownLatch.countDown();
                        }
                    });
                    countDownLatch.await();
                }
                LogUtils.i("xxx:Class name = QueryFileUtil ,methodname = getAppCache ,-953-- ");
                // Only the complete list is sorted; an interrupt breaks the loop, and what was
                // collected so far is still sorted and returned.
                sort(appCache);
                return appCache;
            }

        } catch (Exception e) {
            LogUtils.i("xxx:Class name = QueryFileUtil ,methodname = getAppCache , -end-catch-- " + e.getMessage());
            return null;
        }
        return null;
    }

    /**
     * Turns the database's per-app path rules into groups. Apps whose package is not installed,
     * other than "unknow", become leftover-data groups. All others get a cache group and an ad
     * group, chosen by each path's stored type. The result lists cache groups, then ad groups,
     * then leftover groups. It returns null on an early interrupt, an empty table or any
     * exception. With an empty table and who 0, an empty list is first posted on RxBus under
     * "cacheandadFilelist".
     */
    public List<OneLevelGarbageInfo> getAppCacheAndAdGarbage(int who, boolean checkInterrupt) {

        if (checkInterrupt && GarbageScanner2.isInterrupt) {
            return null;
        }

        try {
            DbManager db = GarbageCleaner.getDB();
            List<AppInfoClean> clearAllAppInfoList = db.findAll(AppInfoClean.class);
            String allAppInfoLog = "allAppInfoList==" + clearAllAppInfoList;
            if (clearAllAppInfoList == null || clearAllAppInfoList.size() == 0) {
                if (who == 0) {// 开始扫描
                    final List<SubGarbageInfo> files = new ArrayList<>();
                    RxBus.getInstance().post("cacheandadFilelist", files);
                }
                return null;
            }
            //先按包名去重复
            if (clearAllAppInfoList != null && clearAllAppInfoList.size() > 0) {
                // Walks from the end toward i, so removals do not disturb pending comparisons. The
                // first row per package name is kept, so its app name labels the groups.
                for (int i = 0; i < clearAllAppInfoList.size() - 1; i++) {
                    for (int j = clearAllAppInfoList.size() - 1; j > i; j--) {
                        if (clearAllAppInfoList.get(i).getPackageName().equals(clearAllAppInfoList.get(j).getPackageName())) {
                            clearAllAppInfoList.remove(j);
                        }
                    }
                }
            }

            List<OneLevelGarbageInfo> removeList = new ArrayList<>();
            List<OneLevelGarbageInfo> cacheFileList = new ArrayList();
            List<OneLevelGarbageInfo> adFileList = new ArrayList();

            if (clearAllAppInfoList == null) {
                return null;
            }

            // Built only while the static map is still null, so later calls from any instance
            // reuse the first load.
            if (filePathInfoCleanMap == null) {
                filePathInfoCleanMap = new HashMap<>();
                List<FilePathInfoClean> path = db.selector(FilePathInfoClean.class).findAll();
                if (path != null) {
                    for (FilePathInfoClean info : path) {
                        if (filePathInfoCleanMap.containsKey(info.getPackageName())) {
                            filePathInfoCleanMap.get(info.getPackageName()).add(info);
                        } else {
                            List<FilePathInfoClean> list = new ArrayList<>();
                            list.add(info);
                            filePathInfoCleanMap.put(info.getPackageName(), list);
                        }
                    }
                }
            }

            for (AppInfoClean clearAppInfoEntity : clearAllAppInfoList) {
                if (checkInterrupt && GarbageScanner2.isInterrupt) {
                    break;
                }
                String packageName = clearAppInfoEntity.getPackageName();
                // Rows with package "unknow" are never treated as leftovers; they go to the cache
                // and ad branch, where the ad group gets a fixed label.
                if (!"unknow".equals(packageName) && !AppUtils.isAppInstalled(mContext, packageName)) {//先看看是否已安装
                    OneLevelGarbageInfo remainInfo = new OneLevelGarbageInfo();
                    remainInfo.setAllChecked(true);
                    remainInfo.setGarbageType(GarbageType.TYPE_REMAIN_DATA);
                    remainInfo.setAppPackageName(packageName);
                    remainInfo.setAppGarbageName(clearAppInfoEntity.getAppName() + "的东东");
                    remainInfo.setDescp("建议删除");

                    List<FilePathInfoClean> remainPathList = filePathInfoCleanMap.get(packageName);
                    if (CollectionUtils2.isNotEmpty(remainPathList)) {
                        for (FilePathInfoClean remainPath : remainPathList) {
                            if (checkInterrupt && GarbageScanner2.isInterrupt) {
                                break;
                            }
                            String filePath = remainPath.getFilePath();
                            // Empty stored paths are normalised to null before being reported and
                            // joined to the storage root.
                            if (TextUtils.isEmpty(filePath)) {
                                filePath = null;
                            }
                            remainPath.setFilePath(filePath);
                            if (null != scanFileListener)
                                scanFileListener.scanFile(remainPath.getFilePath());
                            // Stored paths are relative and joined to the external storage root by
                            // concatenation, so they must start with a slash.
                            File file = new File(Environment.getExternalStorageDirectory() + remainPath.getFilePath());
                            if (file.isDirectory()) {
                                SubGarbageInfo subGarbageInfo = FileUtils.listFiles1(file, false);
                                // A folder counts only when the recursive listing finds at least
                                // one file and a non-zero size; both its size and the group total
                                // grow by that amount.
                                if (subGarbageInfo.getFilesCount() != 0 && subGarbageInfo.getGarbageSize() != 0) {
                                    subGarbageInfo.setFilecatalog(file.getPath());
                                    subGarbageInfo.setChecked(true);
                                    subGarbageInfo.setGarbageName(remainPath.getGarbageName());
                                    subGarbageInfo.setAppGarbageName(clearAppInfoEntity.getAppName());

                                    remainInfo.setTotalSize(remainInfo.getTotalSize() + subGarbageInfo.getGarbageSize());
                                    remainInfo.addSecondGarbage(subGarbageInfo);
                                    if (who == 0) {
                                        if (null != scanFileListener) {
                                            scanFileListener.increaseTotalSize(subGarbageInfo.getGarbageSize());
                                            if (subGarbageInfo.isChecked())
                                                scanFileListener.increaseSelectSize(subGarbageInfo.getGarbageSize());
                                        }
                                    }

                                }
                            }
                        }
                    }
                    // Leftover groups with nothing found are dropped; the remainLog string built
                    // first is never read.
                    if (remainInfo.getTotalSize() > 0) {
                        String remainLog = "QueryFileUtil.java remainInfo==" + remainInfo;
                        removeList.add(remainInfo);
                    }

                } else {
                    //缓存和广告
                    OneLevelGarbageInfo cacheInfo = new OneLevelGarbageInfo();
                    OneLevelGarbageInfo adGarbageInfo = new OneLevelGarbageInfo();
                    adGarbageInfo.setAllChecked(true);
                    cacheInfo.setAllChecked(true);
                    cacheInfo.setAppPackageName(clearAppInfoEntity.getPackageName());
                    cacheInfo.setGarbageType(GarbageType.TYPE_CACHE);
                    cacheInfo.setAppGarbageName(clearAppInfoEntity.getAppName() + "的东东");
                    cacheInfo.setDescp("建议删除");
                    adGarbageInfo.setGarbageType(GarbageType.TYPE_AD);
                    if ("unknow".equals(clearAppInfoEntity.getPackageName())) {
                        adGarbageInfo.setAppGarbageName("其他东东");
                    } else {
                        adGarbageInfo.setAppGarbageName(clearAppInfoEntity.getAppName() + "的东东");
                    }
                    adGarbageInfo.setDescp("建议删除");

                    List<FilePathInfoClean> filePathInfoCleanList = filePathInfoCleanMap.get(packageName);
                    if (CollectionUtils2.isNotEmpty(filePathInfoCleanList)) {
                        for (FilePathInfoClean filePathInfoClean : filePathInfoCleanList) {
                            if (checkInterrupt && GarbageScanner2.isInterrupt) {
                                break;
                            }
                            String filePath = filePathInfoClean.getFilePath();
                            if (TextUtils.isEmpty(filePath))
                                filePath = null;
                            filePathInfoClean.setFilePath(filePath);
                            if (null != scanFileListener)
                                scanFileListener.scanFile(filePathInfoClean.getFilePath());
                            final File file = new File(Environment.getExternalStorageDirectory() + filePathInfoClean.getFilePath());
                            // A path goes to the cache group only when its stored type string
                            // equals TYPE_CACHE's string value and the file exists; every other
                            // path goes to the ad group. Both branches then require a directory.
                            if (filePathInfoClean.getGarbageType().equals(GarbageType.TYPE_CACHE.getStringValue()) && file.exists()) {
                                LogUtils.i("xxx:Class name = QueryFileUtil ,methodname = getAppCacheAndAdGarbage ,缓存东东");
                                if (file.isDirectory()) {
                                    SubGarbageInfo subGarbageInfo = FileUtils.listFiles1(file, false);
                                    if (subGarbageInfo.getFilesCount() != 0 && subGarbageInfo.getGarbageSize() != 0) {
                                        subGarbageInfo.setFilecatalog(file.getPath());
                                        subGarbageInfo.setChecked(true);
                                        subGarbageInfo.setGarbageName(filePathInfoClean.getGarbageName());
                                        subGarbageInfo.setAppGarbageName(clearAppInfoEntity.getAppName());

                                        cacheInfo.setTotalSize(cacheInfo.getTotalSize() + subGarbageInfo.getGarbageSize());
                                        cacheInfo.addSecondGarbage(subGarbageInfo);
                                        if (who == 0) {
                                            if (null != scanFileListener) {
                                                scanFileListener.increaseTotalSize(subGarbageInfo.getGarbageSize());
                                                if (subGarbageInfo.isChecked())
                                                    scanFileListener.increaseSelectSize(subGarbageInfo.getGarbageSize());
                                            }
                                        }
                                    }
                                }
                            } else {
                                LogUtils.i("xxx:Class name = QueryFileUtil ,methodname = getAppCacheAndAdGarbage ,东东");
                                if (file.isDirectory()) {
                                    SubGarbageInfo subGarbageInfo = FileUtils.listFiles1(file, false);
                                    if (subGarbageInfo.getFilesCount() != 0 && subGarbageInfo.getGarbageSize() != 0) {
                                        subGarbageInfo.setFilecatalog(file.getPath());
                                        subGarbageInfo.setChecked(true);
                                        subGarbageInfo.setGarbageName(filePathInfoClean.getGarbageName());
                                        subGarbageInfo.setAppGarbageName(clearAppInfoEntity.getAppName());

                                        adGarbageInfo.setTotalSize(adGarbageInfo.getTotalSize() + subGarbageInfo.getGarbageSize());
                                        adGarbageInfo.addSecondGarbage(subGarbageInfo);
                                        if (who == 0) {
                                            if (null != scanFileListener) {
                                                scanFileListener.increaseTotalSize(subGarbageInfo.getGarbageSize());
                                                if (subGarbageInfo.isChecked())
                                                    scanFileListener.increaseSelectSize(subGarbageInfo.getGarbageSize());
                                            }
                                        }
                                    }
                                }

                            }

                        }

                    }
                    // Groups are kept only when they got at least one sub-item.
                    if (!CollectionUtils2.isEmpty(cacheInfo.getSubGarbages())) {
                        cacheFileList.add(cacheInfo);
                    }
                    if (!CollectionUtils2.isEmpty(adGarbageInfo.getSubGarbages())) {
                        adFileList.add(adGarbageInfo);
                    }
                }

            }
            // Fixes the output order: cache groups first, then ad groups, then leftover groups.
            cacheFileList.addAll(adFileList);
            cacheFileList.addAll(removeList);
            return cacheFileList;
        } catch (Exception e) {
            LogUtils.i("xxx:Class name = QueryFileUtil ,methodname = getAppCacheAndAdGarbage , --end--  " + e.getMessage());
            return null;
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    public List<SubGarbageInfo> getAppCacheAndroidO(int who, boolean checkInterrupt) {
        LogUtils.i("xxx:Class name = QueryFileUtil ,methodname = getAppCacheAndroidO ,-1079--");
        // Start of the time budget that ends the scan early when checkInterrupt is true.
        long startTime = System.currentTimeMillis();
        try {
            if (checkInterrupt && GarbageScanner2.isInterrupt) {
                return null;
            }

            if (!UserAuthConfig.isAuthUserAgreement()) {
                return null;
            }
            List<SubGarbageInfo> appCache = new ArrayList<>();
            StorageStatsManager storageStatsManager = null;
            storageStatsManager = (StorageStatsManager) AppUtils.getContext().getSystemService(Context.STORAGE_STATS_SERVICE);
            StorageManager storageManager = (StorageManager) AppUtils.getContext().getSystemService(Context.STORAGE_SERVICE);
            List<ApplicationInfo> info = AppUtils.getContext().getPackageManager().
                    getInstalledApplications(PackageManager.GET_META_DATA);
            for (ApplicationInfo applicationInfo : info) {
                // With checkInterrupt the partial list is returned on the interrupt flag or once
                // 10 seconds have passed since the start; without it there is neither check nor
                // time limit.
                if (checkInterrupt) {
                    if (GarbageScanner2.isInterrupt || (System.currentTimeMillis() - startTime) > 10 * 1000)
                        return appCache;
                }
                // Apps that AppUtils.isSystemApK reports as system are skipped before any storage
                // query.
                if (AppUtils.isSystemApK(applicationInfo.packageName)) {
                    continue;
                }
                StorageStats storageStats = null;
                try {
                    // If the query throws, this app is skipped and the loop goes on.
                    storageStats = storageStatsManager.queryStatsForUid(applicationInfo.storageUuid, applicationInfo.uid);
                } catch (Exception e) {
                    continue;
                }
                // queryStatsForUid reports the cache of every package sharing that uid, so
                // packages with a shared uid each get the same combined figure.
                long cacheQuotaBytes = storageStats.getCacheBytes();
                if (cacheQuotaBytes > 1) {
                    // A failed label lookup here is not caught per app; it reaches the outer
                    // catch, and the whole call returns null.
                    String appGarbageName = AppUtils.getContext().getPackageManager().getApplicationLabel(
                            AppUtils.getContext().getPackageManager().getApplicationInfo(applicationInfo.packageName, PackageManager.GET_META_DATA)).toString();
                    if (checkInterrupt && GarbageScanner2.isInterrupt) {
                        return appCache;
                    }
                    SubGarbageInfo subGarbage = new SubGarbageInfo();
                    subGarbage.setPackageName(applicationInfo.packageName);
                    subGarbage.setGarbageType(GarbageType.TYPE_APP_CACHE_IN_SYSTEM);
                    subGarbage.setAppGarbageName("系统缓存");
                    subGarbage.setGarbageName(appGarbageName);
                    subGarbage.setChecked(true);
                    subGarbage.setGarbageSize(cacheQuotaBytes);
                    appCache.add(subGarbage);
                    // Listener totals are reported only when who is 0, and always as selected too.
                    if (null != scanFileListener && who == 0) {
                        scanFileListener.increaseTotalSize(cacheQuotaBytes);
                        scanFileListener.increaseSelectSize(cacheQuotaBytes);
                    }
                }

            }

            return appCache;

        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Handles the slice of list from start up to, but not including, end; the caller must keep end
     * within list.size(). An index out of range is caught and logged, and the items built so far
     * are returned. The interrupt flag is checked on every step whatever the caller wants. Each
     * existing folder with files becomes a checked SubGarbageInfo typed from its stored type
     * string. Folders that list as empty are deleted.
     */
    public List<SubGarbageInfo> getListByStartToEnd(List<FilePathInfoClean> list, int start, int end, int who) {

        List<SubGarbageInfo> filelist = new ArrayList<>();
        if (list != null) {
            try {
                if (list.size() > 0) {
                    for (int i = start; i < end && !GarbageScanner2.isInterrupt && list.size() != 0; i++) {
                        if (null != scanFileListener) {
                            // Reported for every index, before any check on the path, so
                            // currentNumber advances once per entry even when the folder is
                            // missing.
                            scanFileListener.scanFile(list.get(i).getFilePath());
                            scanFileListener.currentNumber();
                        }
                        if (list.size() == 0) {
                            return filelist;
                        }
                        // Relative stored path joined to the external storage root.
                        File file = new File(Environment.getExternalStorageDirectory() + list.get(i).getFilePath());
                        if (GarbageScanner2.isInterrupt) {
                            return filelist;
                        }
                        if (file.isDirectory()) {

                            SubGarbageInfo subGarbageInfo = FileUtils.listFiles1(file, false);

                            if (subGarbageInfo.getFilesCount() > 0 && subGarbageInfo.getGarbageSize() > 0) {

                                subGarbageInfo.setFilecatalog(file.getPath());
                                subGarbageInfo.setChecked(true);
                                if (list.size() == 0) {
                                    return filelist;
                                }
                                subGarbageInfo.setGarbageName(list.get(i).getGarbageName());
                                subGarbageInfo.setPackageName(list.get(i).getPackageName());
                                // The stored type string is mapped back to a GarbageType.
                                subGarbageInfo.setGarbageType(GarbageType.getTypeByString(list.get(i).getGarbageType()));
                                filelist.add(subGarbageInfo);
                                // Listener sums are only reported when who is 0, and every kept
                                // folder is already checked, so it counts as selected too.
                                if (who == 0) {
                                    if (null != scanFileListener) {
                                        scanFileListener.increaseTotalSize(subGarbageInfo.getGarbageSize());
                                        if (subGarbageInfo.isChecked())
                                            scanFileListener.increaseSelectSize(subGarbageInfo.getGarbageSize());
                                    }
                                }
                            }

                            // Runs whether or not the folder was kept. A directory that lists as
                            // null or has no entries is deleted here, so this scan also removes
                            // empty folders.
                            if (file.listFiles() == null || file.listFiles().length == 0) {
                                FileUtils.deleteFileAndFolder(file);
                            }

                        }
                    }
                    return filelist;
                }
            } catch (Exception e) {
                LogUtils.i("xxx:Class name = QueryFileUtil ,methodname = getListByStartToEnd ,--867-- ", e);
            }
        }
        return filelist;
    }

    /**
     * Returns one package's size, waiting for the hidden getPackageSizeInfo callback. The sum is
     * cache plus external cache; with who -1 it also adds data and code, internal and external.
     * For example cache 4096 and external cache 8192 give 12288, and with who -1 a data size of
     * 100000 makes it 112288. A failed query returns 0; any exception returns 0.
     */
    public Long getOneAppCache(String pkgName, final int who) {
        try {
            mGetPackageSizeInfoMethod = AppUtils.getContext().getPackageManager().getClass().getMethod("getPackageSizeInfo", String.class, IPackageStatsObserver.class);
            CountDownLatch countDownLatch = new CountDownLatch(1);
            // Reset before the invoke so a callback that reports failure leaves 0 rather than an
            // earlier package's value.
            oneAppCacheSize = 0;
            mGetPackageSizeInfoMethod.invoke(AppUtils.getContext().getPackageManager(), pkgName, new IPackageStatsObserver.Stub() {
                @Override
                public void onGetStatsCompleted(PackageStats pStats, boolean succeeded) {
                    if (succeeded) {
                        try {
                            oneAppCacheSize = pStats.cacheSize + pStats.externalCacheSize;
                            if (who == -1) {
                                oneAppCacheSize += pStats.dataSize;
                                oneAppCacheSize += pStats.externalDataSize;
                                oneAppCacheSize += pStats.codeSize;
                                oneAppCacheSize += pStats.externalCodeSize;
                            }
                        } catch (Exception e) {
                        }
                    }
                    countDownLatch.countDown();
                }
            });
            countDownLatch.await();
            return oneAppCacheSize;
        } catch (Exception e) {
            return 0l;
        }
    }

    //前台运行的APP和后台运行的程序
    public List<OneLevelGarbageInfo> getRunningGarbage(int who, boolean isFromOuter, boolean checkInterrupt) {
        List<OneLevelGarbageInfo> listFileInfos = new ArrayList<>();
        try {
            if (checkInterrupt && GarbageScanner2.isInterrupt) {
                return null;
            }
            Map<String, OneLevelGarbageInfo> map = new HashMap<>();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                listFileInfos = getTaskInfos24(mContext, who, isFromOuter, checkInterrupt);
                return listFileInfos;
            } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT_WATCH) {
                if (!UserAuthConfig.isAuthUserAgreement()) {
                    return listFileInfos;
                }
                List<ActivityManager.RunningAppProcessInfo> listInfo = AppUtils.getActivityManager().getRunningAppProcesses();
                for (ActivityManager.RunningAppProcessInfo runningApp : listInfo) {
                    if (checkInterrupt && GarbageScanner2.isInterrupt) {
                        break;
                    }
                    int id = runningApp.pid;
                    // Processes with uid 10010 or less are skipped.
                    if (runningApp.uid <= 10010) {
                        continue;
                    }
                    String appPkgName = runningApp.processName;

                    try {
                        // Cuts the process name at its first colon, so "com.a:remote" is looked up
                        // as "com.a". No colon remains after this cut, so the check that follows
                        // leaves the name as it is.
                        if (appPkgName.contains(":")) {
                            appPkgName = appPkgName.subSequence(0, appPkgName.indexOf(":")).toString();

                        }
                        int index = appPkgName.indexOf(":");
                        if (index > 0) {
                            appPkgName = appPkgName.substring(0, index);

                        }
                        ApplicationInfo appInfo = null;
                        if (appPkgName == null) {
                            continue;
                        } else {
                            // getPackageInfo throws for names that are not installed packages; the
                            // inner catch prints it and the loop goes on with the next process.
                            appInfo = AppUtils.getContext().getPackageManager().getPackageInfo(appPkgName, 0).applicationInfo;

                        }
                        CharSequence appname = appInfo.loadLabel(AppUtils.getContext().getPackageManager());
                        // Importance values grow as processes matter less, so values at or above
                        // IMPORTANCE_VISIBLE keep visible, service and background processes and
                        // leave out foreground ones. This app is excluded by both context package
                        // names.
                        if (runningApp.importance >= ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE && !appPkgName.equals(mContext.getPackageName()) && !appPkgName.equals(AppUtils.getContext().getPackageName())) {
                            if (checkInterrupt && GarbageScanner2.isInterrupt) {
                                break;
                            } else {
                                int[] myMempid = new int[]{id};
                                Debug.MemoryInfo[] memoryInfo = AppUtils.getActivityManager().getProcessMemoryInfo(myMempid);
                                // PSS is in kilobytes; times 1024 gives bytes.
                                long memSize = memoryInfo[0].getTotalPss() * 1024; //bytes
                                OneLevelGarbageInfo temp = null;
                                // Several processes of one package add into a single item. For
                                // example 10 MB and 4 MB processes give one 14 MB item, whose pid
                                // is the last process seen. The listener still gets each process
                                // size as it is read.
                                if (map.containsKey(appPkgName)) {
                                    temp = map.get(appPkgName);

                                    temp.setTotalSize(temp.getTotalSize() + memSize);

                                } else {
                                    temp = new OneLevelGarbageInfo();
                                    temp.setAppGarbageName(appname.toString().trim());
                                    temp.setAppPackageName(appPkgName);
                                    temp.setGarbageType(GarbageType.TYPE_MEMORY);

                                    temp.setDescp("建议删除");
                                    temp.setTotalSize(memSize);
                                    map.put(appPkgName, temp);
                                }
                                temp.setPid(id);
                                temp.setAllChecked(true);
                                if (null != scanFileListener) {
                                    scanFileListener.increaseTotalSize(memSize);
                                    if (temp.isAllChecked())
                                        scanFileListener.increaseSelectSize(memSize);
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                for (Object s : map.keySet()) {

                    OneLevelGarbageInfo garbageInfo = map.get(s);
                    // Packages whose summed size is 0 are left out.
                    if (garbageInfo.getTotalSize() != 0) {
                        listFileInfos.add(garbageInfo);
                    }

                }
                return listFileInfos;
            } else {
                listFileInfos = getTaskInfos(mContext, who, isFromOuter, checkInterrupt);
                return listFileInfos;
            }

        } catch (Exception e) {

        }
        return listFileInfos;
    }

    /**
     * 获取系统废弃信息
     */
    @SuppressLint("NewApi")
    public List<OneLevelGarbageInfo> getSystemGarbage(int who, boolean checkInterrupt) {
        try {
            if (checkInterrupt && GarbageScanner2.isInterrupt) {
                return null;
            }
            List<OneLevelGarbageInfo> listFileInfos = new ArrayList<>();

            final Uri contentUri = MediaStore.Files.getContentUri("external"); //查询所有文件
            final String[] columns = {MediaStore.Files.FileColumns.DATA, MediaStore.Files.FileColumns.SIZE};// DATA表示文件路径
            // Some systems register no MIME type for the cache extension, so the files are matched by name.
            final String[] cacheFiles = {"%.cache"};
            final int DATA_COLUMN = 0;
            final int SIZE_COLUMN = 1;
            ContentResolver contentResolver = mContext.getContentResolver();
            // LIKE without a trailing wildcard matches paths ending in .cache; SQLite LIKE ignores
            // ASCII case, so ".CACHE" matches as well.
            Cursor cursor = contentResolver.query(contentUri, columns,
                    MediaStore.Files.FileColumns.DATA + " like ?",
                    cacheFiles, null);

            if (cursor != null && cursor.moveToFirst()) {
                long size = 0;
                do {
                    if (checkInterrupt && GarbageScanner2.isInterrupt) {
                        break;
                    }
                    File file = new File(cursor.getString(DATA_COLUMN));
                    if (file.exists() && file.canExecute()) {
                        size += cursor.getLong(SIZE_COLUMN);//文件的长度（以字节为单位）
                    }

                } while (cursor.moveToNext());
                if (size != 0l) {
                    OneLevelGarbageInfo garbageInfo = new OneLevelGarbageInfo();
                    garbageInfo.setAllChecked(true);
                    garbageInfo.setGarbageType(GarbageType.TYPE_OTHER);
                    garbageInfo.setTotalSize(size);
                    garbageInfo.setAppGarbageName("系统东东");
                    garbageInfo.setDescp("建议删除");
                    listFileInfos.add(garbageInfo);
                    if (null != scanFileListener) {
                        if (size > 0) {
                            scanFileListener.increaseTotalSize(size);
                            if (garbageInfo.isAllChecked())
                                scanFileListener.increaseSelectSize(size);
                        }
                    }
                }

            }
            if (cursor != null) {
                cursor.close();
            }
            return listFileInfos;
        } catch (Exception e) {
            LogUtils.i("xxx:Class name = QueryFileUtil ,methodname = getSystemGarbage ,-718--获取系统东东失败");
        }
        return null;
    }

    //获取运行中的程序
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public List<OneLevelGarbageInfo> getTaskInfos24(Context context, int who, Boolean isFromOuter, boolean checkInterrupt) {
        if (checkInterrupt && GarbageScanner2.isInterrupt) {
            return null;
        }
        List<OneLevelGarbageInfo> list = new ArrayList();
        try {
            ActivityManager mActivityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningServiceInfo> listInfo =
                    mActivityManager.getRunningServices(Integer.MAX_VALUE);
            // Same removal pattern as getTaskInfos: stepping i back rechecks the entry that
            // shifted into slot i.
            for (int i = 0; i < listInfo.size(); i++) {
                if (listInfo.get(i).uid <= 10010) {
                    listInfo.remove(i);
                    i--;
                }
            }
            if (checkInterrupt && GarbageScanner2.isInterrupt) {
                return null;
            }
            List<AppProcessInfo> appName = new ArrayList<AppProcessInfo>();
            for (int j = 0; j < listInfo.size(); j++) {
                int index = listInfo.get(j).service.getPackageName().indexOf(":");
                AppProcessInfo appProcessInfo = new AppProcessInfo();
                if (index > 0) {
                    appProcessInfo.setName(listInfo.get(j).service.getPackageName().substring(0, index));
                } else {
                    appProcessInfo.setName(listInfo.get(j).service.getPackageName());
                }
                appProcessInfo.setId(listInfo.get(j).pid);
                appProcessInfo.setUid(listInfo.get(j).uid);
                appName.add(appProcessInfo);
            }
            // Backward inner loop removes later duplicates without disturbing pending indices; the
            // earliest service per package remains.
            for (int k = 0; k < appName.size(); k++) {
                for (int l = appName.size() - 1; l > k; l--) {
                    if (appName.get(k).getName().equals(appName.get(l).getName())) {
                        appName.remove(l);
                    }
                }
            }
            if (checkInterrupt && GarbageScanner2.isInterrupt) {
                return null;
            }
            PackageManager pm = context.getPackageManager();
            ApplicationInfo appInfo;

            for (AppProcessInfo appProcessInfo2 : appName) {
                if (checkInterrupt && GarbageScanner2.isInterrupt) {
                    return list;
                }
                OneLevelGarbageInfo garbageInfo = new OneLevelGarbageInfo();
                String pkg = appProcessInfo2.getName();
                if (pkg == null || pkg.equals(AppUtils.getContext().getPackageName())) {
                    continue;
                }
                //获取该进程占用的内存
                int[] myMempid = new int[]{appProcessInfo2.getId()};
                Debug.MemoryInfo[] memoryInfo = mActivityManager.getProcessMemoryInfo(myMempid);
                // PSS in kilobytes times 1024 gives bytes.
                long memSize = memoryInfo[0].getTotalPss() * 1024; //bytes
                if (memSize == 0) {
                    continue;
                }

                if (checkInterrupt && GarbageScanner2.isInterrupt) {
                    return list;
                }

                garbageInfo.setAllChecked(true);
                garbageInfo.setAppPackageName(pkg);
                garbageInfo.setPid(appProcessInfo2.getId());
                garbageInfo.setTotalSize(memSize);
                appInfo = pm.getApplicationInfo(pkg, 0);
                if (checkInterrupt && GarbageScanner2.isInterrupt) {
                    return list;
                }
                garbageInfo.setAppGarbageName(appInfo.loadLabel(pm).toString());
                garbageInfo.setGarbageType(GarbageType.TYPE_MEMORY);
                garbageInfo.setAppPackageName(pkg);

                garbageInfo.setDescp("建议删除");
                if (null != scanFileListener) {
                    scanFileListener.increaseTotalSize(memSize);
                    if (garbageInfo.isAllChecked())
                        scanFileListener.increaseSelectSize(memSize);
                }
                list.add(garbageInfo);//返回所有的正在运行的程序
            }

            return list;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 方法描述：获取非系统服务（本手机上的所有APP服务个数）
     *
     * @param context 上下文
     * @return 服务个数
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public int getTaskInfosNonSystem24(Context context) {
        // Counts every entry getRunningServices returns, with no uid or system-flag filter, so the
        // result includes system services.
        int appNonSystemNum = 0;
        List<ActivityManager.RunningServiceInfo> listInfo =
                AppUtils.getActivityManager().getRunningServices(Integer.MAX_VALUE);
        appNonSystemNum = listInfo.size();
        LogUtils.i("xxx:Class name = QueryFileUtil ,methodname = getTaskInfosNonSystem24 , appNonSystemNum  = " + appNonSystemNum);
        return appNonSystemNum;
    }

    /**
     * For each fixed relative folder that exists under external storage, collects every .apk file
     * below it through apkFileScan. A missing folder is only logged, and an empty list comes back
     * when none exist.
     */
    public List<OneLevelGarbageInfo> hasDirecFileApk() {
        List<OneLevelGarbageInfo> list = new ArrayList<OneLevelGarbageInfo>();
        List<String> apkUrlList = apkUrlList();
        if (apkUrlList != null && apkUrlList.size() > 0) {
            File file;
            for (String s : apkUrlList) {
                file = new File(Environment.getExternalStorageDirectory() + s);
                if (!file.exists()) {
                    LogUtils.i("xxx:Class name = QueryFileUtil ,methodname = hasDirecFileApk ,文件不存在  ,s " + s);
                    continue;
                } else {
                    LogUtils.i("xxx:Class name = QueryFileUtil ,methodname = hasDirecFileApk ,s " + s);
                    apkFileScan(file, list);
                }
            }
        }
        return list;
    }

    /**
     * Depth-first walk that adds one item per file whose absolute path ends in ".apk". The test is
     * case-sensitive, so "X.APK" is not found. A failure on one file is printed and the walk goes
     * on; an unreadable folder, whose listFiles is null, is skipped.
     */
    private void apkFileScan(File file, List<OneLevelGarbageInfo> list) {

        String startFileApkScan = "apkFileScan start==" + System.currentTimeMillis();
        File[] files = file.listFiles();
        if (files == null) {
            return;
        }
        for (File childFile : files) {
            if (childFile == null) {
                continue;
            }
            if (childFile.isDirectory()) {
                apkFileScan(childFile, list);
            } else {
                if (childFile.exists() && !childFile.isDirectory() && childFile.getAbsolutePath().endsWith(".apk")) {
                    try {
                        OneLevelGarbageInfo info = getFileByPathScan(childFile);
                        list.add(info);
                        if (null != scanFileListener) {
                            // Each APK is reported with its own path and counted as selected,
                            // because getFileByPathScan always checks the item.
                            scanFileListener.scanFile(info.getGarbageCatalog());
                            scanFileListener.increaseTotalSize(info.getTotalSize());
                            if (info.isAllChecked())
                                scanFileListener.increaseSelectSize(info.getTotalSize());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        String endFileApkScan = "apkFileScan end==" + System.currentTimeMillis();

    }

    /**
     * Builds an item from one APK file: its size and path, then package details when the archive
     * parses. A parseable archive is typed installed or uninstalled; an unparseable one gets its
     * file name, the damaged-package description and the installed type. That differs from
     * QueryAPkFile, which keeps such files as TYPE_APK. On an exception the partly filled item is
     * returned.
     */
    private OneLevelGarbageInfo getFileByPathScan(File file) {
        String startFileScan = "getFileByPathScan start==" + System.currentTimeMillis();
        OneLevelGarbageInfo info = new OneLevelGarbageInfo();
        try {
            info.setTotalSize(file.length());
            info.setGarbageCatalog(file.getAbsolutePath());

            //进行适配方案，改用PackageArchiveInfo的sourceDir属性赋值
            PackageManager packageManager = AppUtils.getContext().getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageArchiveInfo(file.getAbsolutePath(), PackageManager.GET_ACTIVITIES);
            if (packageInfo != null) {
                ApplicationInfo appInfo = packageInfo.applicationInfo;
                // Pointing sourceDir and publicSourceDir at the archive lets getApplicationLabel
                // read the label from the APK file.
                appInfo.sourceDir = file.getAbsolutePath();
                appInfo.publicSourceDir = file.getAbsolutePath();
                info.setAppPackageName(packageInfo.packageName);
                info.setVersionName(packageInfo.versionName);
                info.setVersionCode(packageInfo.versionCode);
                info.setAppGarbageName(packageManager.getApplicationLabel(packageInfo.applicationInfo).toString());
                //进一步区分是否已安装
                if (AppUtils.isAppInstalled(AppUtils.getContext(), packageInfo.packageName)) {
                    info.setDescp("已安装");
                    info.setGarbageType(GarbageType.TYPE_APK_INSTALLED);
                    info.setAllChecked(true);
                } else {
                    info.setDescp("未安装");
                    info.setGarbageType(GarbageType.TYPE_APK_UNINSTALLED);
                    info.setAllChecked(true);
                }
            } else {
                info.setAppGarbageName(file.getAbsolutePath().substring(file.getAbsolutePath().lastIndexOf("/") + 1));
                info.setAllChecked(true);
                info.setGarbageType(GarbageType.TYPE_APK_INSTALLED);
                info.setDescp("已损坏的安装包");
            }
        } catch (Exception e) {
            String endFileScan = "getFileByPathScan end==" + System.currentTimeMillis();
        }
        return info;
    }

    /**
     * Replaces the listener used by every later scan; passing null turns reporting off.
     */
    public void setScanListener(ScanFileListener scanListener) {
        this.scanFileListener = scanListener;
    }


    /**
     * 扫描 /Android/data: for each app folder, the cache, log, update... folders found by
     * checkOutAllGarbageFolderForAndroid11 become its sub-items, grouped as that app's cache. This
     * app's own folder is skipped.
     */
    public List<OneLevelGarbageInfo> scanAndroidData(boolean checkInterrupt) {
        List<OneLevelGarbageInfo> result = new ArrayList<>();
        // Lists the app folders under external storage Android/data through CleanCompatFile; a
        // null listing gives an empty result.
        CleanCompatFile[] apps = new CleanCompatFile(Environment.getExternalStorageDirectory() + "/Android/data", mContext).listFiles(mContext);
        if (apps == null) {
            return result;
        }
        for (CleanCompatFile app : apps) {
            if (checkInterrupt && GarbageScanner2.isInterrupt) {
                break;
            }
            String pkg = app.getName();
            // Skips entries with an empty name, plain files, and this app's own folder.
            if (TextUtils.isEmpty(pkg) || pkg.equals(mContext.getPackageName()) || !app.isDirectory()) {
                continue;
            }
            GarbageType type = GarbageType.TYPE_CACHE;
            OneLevelGarbageInfo info = new OneLevelGarbageInfo();
            for (Map.Entry<String, String> dir : checkOutAllGarbageFolderForAndroid11(app, checkInterrupt).entrySet()) {
                // Each matched folder is measured by FileUtils.listFiles11; folders with no
                // positive size are dropped.
                SubGarbageInfo sub = FileUtils.listFiles11(new CleanCompatFile(dir.getKey(), mContext), false);
                if (sub.getGarbageSize() <= 0) {
                    continue;
                }
                sub.setFilecatalog(dir.getKey());
                sub.setGarbageName(dir.getValue());
                sub.setPackageName(pkg);
                sub.setGarbageType(type);
                sub.setChecked(true);
                info.addSecondGarbage(sub);
                info.setTotalSize(info.getTotalSize() + sub.getGarbageSize());
                // Unlike most scans here there is no who check, so every kept folder adds to both
                // listener sums.
                if (scanFileListener != null) {
                    scanFileListener.scanFile(dir.getKey());
                    scanFileListener.increaseTotalSize(sub.getGarbageSize());
                    scanFileListener.increaseSelectSize(sub.getGarbageSize());
                }
            }
            if (info.getTotalSize() > 0) {
                info.setAppPackageName(pkg);
                // The package name doubles as the display name, because no label lookup is made.
                info.setAppGarbageName(pkg);
                info.setGarbageType(type);
                info.setAllChecked(true);
                result.add(info);
            }
        }
        return result;
    }

    /**
     * Progress callbacks the scans feed; only increaseTotalSize, increaseSelectSize, scanFile and
     * currentNumber are called from this class.
     */
    public interface ScanFileListener {

        void totalScanNum(int number);//总数量

        /**
         * reduce the scanned junk size
         */
        void reduceSize(long size);

        void scanOver();

        /**
         * Receives the size of each found item or process, in bytes.
         */
        void increaseTotalSize(long size);

        /**
         * Receives the size of items that start out checked; in this class it is always called
         * right after increaseTotalSize with the same value.
         */
        void increaseSelectSize(long size);

        /**
         * Receives the path being scanned; some scans pass a storage root or a stored relative
         * path rather than the file itself.
         */
        void scanFile(String filePath);

        /**
         * Called once per list index in getListByStartToEnd, whether or not that index yields an
         * item.
         */
        void currentNumber();
    }

    /**
     * Immutable holder pairing a byte total with the subfolders still to visit, the owning package
     * and the SubGarbageInfo being filled.
     */
    public static class SubDirAndSize {
        public final long size;
        public final List<File> subDirs;
        public final String packageName;
        public final SubGarbageInfo secondLevelGarbageInfo;

        public SubDirAndSize(long size, List<File> subDirs, String packageName, SubGarbageInfo garbageInfo) {
            this.size = size;
            // Collections.unmodifiableList wraps the caller's list without copying it, so later
            // changes to that list still show through; only changes through this field are
            // refused.
            this.subDirs = Collections.unmodifiableList(subDirs);
            this.packageName = packageName;
            this.secondLevelGarbageInfo = garbageInfo;
        }
    }

}
