/*
 * Scans storage, installed apps and running apps for space that can be reclaimed, and deletes the
 * entries a user picks. scanAll resets the shared static flags and the byte total, then starts
 * five background scans: database path rules, APK files, system cache files, per-app cache sizes
 * and running third-party apps. When isFromDetail is true, each scan posts progress and its result
 * list on Bus. Each scan then sets its own finish flag and calls setScaning, which clears
 * isScaning and posts the total once all five flags are set. stopScan sets isInterrupt so that
 * loops exit early but still report finished, and clean removes chosen entries on a normal-task
 * thread according to their GarbageType.
 */
package com.health.aimanager.manager.mainmanager.util;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.IPackageStatsObserver;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageStats;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.RemoteException;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.health.aimanager.AppApplication;
import com.health.aimanager.assist.battery.AppMemoryManager;
import com.health.aimanager.assist.battery.AppInfo;
import com.health.aimanager.assist.battery.ThreadPool;
import com.health.aimanager.assist.clear.bean.AppInfoClean;
import com.health.aimanager.assist.clear.bean.GarbageCategoryItem;
import com.health.aimanager.assist.clear.bean.FilePathInfoClean;
import com.health.aimanager.assist.clear.bean.OneLevelGarbageInfo;
import com.health.aimanager.assist.clear.bean.SubGarbageInfo;
import com.health.aimanager.assist.utils.CollectionUtils2;
import com.health.aimanager.future.R;
import com.health.aimanager.manager.appmanager.GarbageType;
import com.health.aimanager.manager.mainmanager.common.commonbaserx.Bus;
import com.health.aimanager.my.UserAuthConfig;

import java.io.File;
import java.lang.reflect.Method;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import org.xutils.DbManager;
import org.xutils.ex.DbException;
import org.xutils.x;

/**
 * All state is static and shared by the scan threads, the reflection callbacks and the callers on
 * the UI side. At most one scan runs at a time, because scanAll checks isScaning under the class
 * lock.
 */
public class GarbageCleaner {

    /**
     * Read from preferences inside getDB. The value 1 picks the fixed default database file, and
     * any other value picks a file whose name ends with that number.
     */
    private static int DB_VERSION = 1;
    /**
     * True from the moment scanAll starts the tasks until setScaning sees all five finish flags.
     * While it is true, scanAll returns without doing anything.
     */
    public static volatile boolean isScaning = false;
    /**
     * Set by stopScan and cleared by scanAll. Every scan loop checks it and breaks, yet still sets
     * its finish flag, so setScaning can still end the scan.
     */
    private static volatile boolean isInterrupt = false;
    /**
     * Set on each scanAll call. When it is true, scanners post "scanFile", "increaseSize" and
     * their result lists on Bus; when it is false, only the final "clean_garbage_size" total is
     * posted.
     */
    private static volatile boolean isFromDetail = false;
    /**
     * One finish flag per scan task. All five must be true before setScaning ends the scan, and
     * scanAll resets every one of them before starting tasks.
     */
    public static boolean isApkScanFinish = false;
    public static boolean isCacheAndAdScanFinish = false;
    public static boolean isSystemGarbageScanFinish = false;
    public static boolean isAppCacheScanFinish = false;
    public static boolean isRunningThirdAppScanFinish = false;
    /**
     * Per-slice completion flags for the four workers in getAppCacheAndAdGarbage. They are reset
     * before the workers start and read together in markSubListFinish to find the last worker.
     */
    private static boolean subList1Finish = false;
    private static boolean subList2Finish = false;
    private static boolean subList3Finish = false;
    private static boolean subList4Finish = false;

    /**
     * Running byte total for the current scan. It changes only through the synchronized
     * addCleanGarbageSize, is zeroed in scanAll and is posted by setScaning.
     */
    private static long clean_garbage_size = 0;
    /**
     * Volatile so that the double-checked locking in getDB publishes a fully created handle to the
     * other scan threads.
     */
    private static volatile DbManager db;
    /**
     * Path rules grouped by package name, holding already decrypted paths and names. It is built
     * on the first cache-and-ad scan and then kept for the rest of the process, so later scans
     * skip the database read.
     */
    public static HashMap<Object, List<FilePathInfoClean>> filePathInfoCleanMap;

    /**
     * Finds APK files through the MediaStore files table and turns each kept file into an
     * unchecked TYPE_APK entry with a label and install status. Every exit, including interrupt
     * and exception, sets isApkScanFinish and calls setScaning. Without that, the overall scan
     * would never end.
     */
    public static void QueryAPkFile(Context context, PackageManager pm) {
        try {
            // An interrupt before the query still marks this task finished, so the other four
            // tasks can still complete the scan.
            if (isInterrupt) {
                isApkScanFinish = true;
                setScaning();
                return;
            }
            String recordStr;
            List<OneLevelGarbageInfo> appGarbageInfo = new ArrayList<OneLevelGarbageInfo>();
            String columns[] = new String[]{MediaStore.Files.FileColumns.DATA, MediaStore.Files.FileColumns.SIZE,};
            String selection = MediaStore.Files.FileColumns.DATA + " like ?";
            // The LIKE pattern matches ".apk" anywhere in the path, so "/x/a.apk.tmp" and
            // "/x/b.apk/readme" also come back. The branches below filter these cases out.
            String[] selectionArgs = new String[]{"%" + ".apk" + "%"};
            Cursor cur = AppApplication.getInstance().getContentResolver().query(Uri.parse("content://media/external/file"),
                    columns, selection, selectionArgs, null);
            if (cur != null) {
                try {
                // Inside this do-while, continue jumps to the moveToNext condition, so skipped
                // rows still move the cursor forward.
                if (cur.moveToFirst()) {
                    do {
                        if (isInterrupt) break;
                        recordStr = cur.getString(0);
                        long fileSize = cur.getLong(1);
                        File file = new File(recordStr);
                        // Drops rows whose file is gone from disk and rows with zero size, so
                        // stale MediaStore entries add nothing to the list or the total.
                        if (!file.exists()) continue;
                        if (fileSize == 0) continue;
                        OneLevelGarbageInfo garbageInfo = new OneLevelGarbageInfo();
                        // APK entries start unchecked, unlike the other garbage types, so an APK
                        // is deleted only after it is explicitly selected.
                        garbageInfo.setAllChecked(false);
                        garbageInfo.setGarbageType(GarbageType.TYPE_APK);
                        garbageInfo.setTotalSize(fileSize);
                        garbageInfo.setGarbageCatalog(recordStr);
                        String file_Path;
                        // Base directory used to keep only files on primary storage: the external
                        // storage root when a card is reported, otherwise the app's private files
                        // directory.
                        if (AppUtils.haveSDCard()) {
                            file_Path = Environment.getExternalStorageDirectory().getAbsolutePath();
                        } else {
                            file_Path = AppApplication.getInstance().getFilesDir().getAbsolutePath();
                        }

                        // Rows outside the base path that mention neither sdcard0 nor sdcard1 are
                        // dropped without being listed or counted.
                        if (recordStr.contains(file_Path) || recordStr.contains("sdcard0") || recordStr.contains("sdcard1")) {//只统计内置存储卡中的Apk文件
                            // Returns null when the archive cannot be parsed as a package; that
                            // case falls to the damaged-package branch.
                            PackageInfo packageInfo = pm.getPackageArchiveInfo(recordStr, PackageManager.GET_ACTIVITIES);
                            if (packageInfo != null) {
                                ApplicationInfo appInfo = packageInfo.applicationInfo;
                                // Pointing sourceDir and publicSourceDir at the archive lets
                                // getApplicationLabel load the label from a package that is not
                                // installed.
                                appInfo.sourceDir = recordStr;
                                appInfo.publicSourceDir = recordStr;
                                garbageInfo.setAppPackageName(packageInfo.packageName);
                                garbageInfo.setVersionName(packageInfo.versionName);
                                garbageInfo.setVersionCode(packageInfo.versionCode);
                                garbageInfo.setAppGarbageName(pm.getApplicationLabel(packageInfo.applicationInfo).toString());
                                if (isFromDetail) {
                                    // In this branch the progress event carries the base
                                    // directory, while the unparseable branch posts the file's own
                                    // path.
                                    Bus.post("scanFile", file_Path);
                                }

                                if (fileSize != 0) {
                                    if (isFromDetail) {
                                        Bus.post("increaseSize", fileSize);
                                    }
                                    // Adds the APK's size to the shared total that setScaning
                                    // reports once all tasks finish.
                                    addCleanGarbageSize(fileSize);
                                }
                                // The description records whether the archive's package is
                                // currently installed on the device.
                                if (AppUtils.isAppInstalled(context, packageInfo.packageName)) {
                                    garbageInfo.setDescp("已安装");
                                } else {
                                    garbageInfo.setDescp("未安装");
                                }

                            } else {
                                // The name is the last path segment, so "/sdcard/Download/a.apk"
                                // gives "a.apk".
                                garbageInfo.setAppGarbageName(recordStr.substring(recordStr.lastIndexOf("/") + 1));
                                // A path such as "/sdcard/x.apk/notes" gives the name "notes",
                                // which has no ".apk" and is skipped. The next check skips names
                                // like "a.apk.part".
                                if (!garbageInfo.getAppGarbageName().contains(".apk")) continue;//包含.apk文件才录入
                                if (garbageInfo.getGarbageCatalog().contains(".apk.")) continue;
                                if (isFromDetail) {
                                    Bus.post("scanFile", recordStr);
                                }
                                if (fileSize != 0) {
                                    if (isFromDetail) {
                                        Bus.post("increaseSize", fileSize);
                                    }
                                    addCleanGarbageSize(fileSize);
                                }
                                // Marked as a damaged install package. It is still listed and
                                // counted, so it can be deleted.
                                garbageInfo.setDescp("已损坏的安装包");
                            }
                            appGarbageInfo.add(garbageInfo);
                        }
                    }
                    while (cur.moveToNext());
                }
                } finally {
                    // The cursor is closed in finally, so it is released on an interrupt break and
                    // when a row throws.
                    cur.close();
                }
            }

            // The list is posted even when empty, so a detail screen always gets an "apkFilelist"
            // reply.
            if (isFromDetail) {
                Bus.post("apkFilelist", appGarbageInfo);
            }
            isApkScanFinish = true;
            setScaning();
        } catch (Exception e) {
            if (isFromDetail) {
                Bus.post("apkFilelist", new ArrayList<OneLevelGarbageInfo>());
            }
            isApkScanFinish = true;
            setScaning();
        }

    }

    /**
     * Schedules deletion for each entry. Top-level entries go straight to the single-entry clean;
     * category items pass on each of their sub items. A null or empty list returns without
     * clearing anything.
     */
    public static void clean(List<MultiItemEntity> mRemdinerGarbAges) {
        if (CollectionUtils2.isEmpty(mRemdinerGarbAges)) return;
        for (MultiItemEntity multiItemEntity : mRemdinerGarbAges) {
            if (multiItemEntity instanceof OneLevelGarbageInfo) {
                OneLevelGarbageInfo garbageInfo = (OneLevelGarbageInfo) multiItemEntity;
                clean(garbageInfo);
            } else if (multiItemEntity instanceof GarbageCategoryItem) {
                GarbageCategoryItem item = (GarbageCategoryItem) multiItemEntity;
                List<OneLevelGarbageInfo> garbageInfos = item.getSubItems();
                if (garbageInfos != null) {
                    for (OneLevelGarbageInfo one : garbageInfos) {
                        clean(one);
                    }
                }
            }
        }
        // The caller's list is cleared as soon as the tasks are queued, while deletion is still
        // running. Each task keeps its own reference to the entry it deletes.
        mRemdinerGarbAges.clear();

    }

    /**
     * Classifies each database app record in one slice. An installed package, or the "unknow"
     * package, yields a cache entry and an ad entry built from matching path rules. Any other
     * package yields a residue entry. Four threads run this method at once on separate slices but
     * share the output lists, so every add is synchronized. filePathInfoCleanMap must already be
     * built when this is called.
     */
    private static void dealAppCacheAndAdGarbage(Context context, List<AppInfoClean> allList, List<OneLevelGarbageInfo> cacheInfoList, List<OneLevelGarbageInfo> remainInfoList, List<OneLevelGarbageInfo> adInfoList,
                                                 List<OneLevelGarbageInfo> appCacheInfoList) throws DbException, GeneralSecurityException {
        for (int i = 0; i < allList.size(); i++) {
            if (isInterrupt) break;


            AppInfoClean info = allList.get(i);
            String garbageDbPackagename = info.getPackageName();
            String garbageDbName = info.getAppName();
            // The "unknow" package is handled like an installed one, so its paths are listed as
            // cache or ad, never as residue.
            if ("unknow".equals(garbageDbPackagename)
                    || AppUtils.isAppInstalled(context, garbageDbPackagename)) {
                OneLevelGarbageInfo cacheGarbageInfo = new OneLevelGarbageInfo();
                OneLevelGarbageInfo adGarbageInfo = new OneLevelGarbageInfo();
                adGarbageInfo.setAllChecked(true);
                cacheGarbageInfo.setAllChecked(true);
                cacheGarbageInfo.setAppPackageName(garbageDbPackagename);
                cacheGarbageInfo.setGarbageType(GarbageType.TYPE_CACHE);
                cacheGarbageInfo.setAppGarbageName("<" + garbageDbName + ">" + "东东");
                Log.e("jms1", "unknown或者包名已安装 setAppGarbageName==" + garbageDbName + "的东东");
                cacheGarbageInfo.setDescp("建议删除");
                adGarbageInfo.setGarbageType(GarbageType.TYPE_AD);
                // Rules for the "unknow" package are collected under one generic ad label instead
                // of an app name.
                if ("unknow".equals(garbageDbPackagename)) {
                    adGarbageInfo.setAppGarbageName("其他广告东东");
                } else {
                    adGarbageInfo.setAppGarbageName("<" + garbageDbName + ">" + "广告");
                }

                adGarbageInfo.setDescp(context.getString(R.string.mobile_clean_suggested));
                // A package with no rules gets null here. Its entries then stay empty and are
                // dropped below.
                List<FilePathInfoClean> pathInfoList = filePathInfoCleanMap.get(garbageDbPackagename);
                if (pathInfoList != null) {
                    for (int j = 0; j < pathInfoList.size(); j++) {
                        if (isInterrupt) break;
                        FilePathInfoClean pathInfo = pathInfoList.get(j);

                        if (pathInfo == null) {
                            continue;
                        }
                        if (isInterrupt) {
                            break;
                        }
                        if (isFromDetail) {
                            Bus.post("scanFile", pathInfo.getFilePath());
                        }

                        // The rule path is appended to the storage root string as is, so it needs
                        // a leading separator. For example, root "/storage/emulated/0" plus
                        // "/app/cache" gives "/storage/emulated/0/app/cache".
                        File file = new File(Environment.getExternalStorageDirectory() + pathInfo.getFilePath());
                        // An existing cache-typed rule goes to the cache entry only if it is a
                        // directory, and continue keeps it out of the ad branch. Every other rule
                        // that resolves to a directory, including a non-cache one, is counted as
                        // ad.
                        if (file.exists() && pathInfo.getGarbageType().equals(GarbageType.TYPE_CACHE.getStringValue())) {
                            if (file.isDirectory()) {
                                // listFiles1 yields a file count and a byte size for the
                                // directory. Only directories with both values non-zero are added,
                                // so empty folders are never listed.
                                SubGarbageInfo subGarbageInfo = FileUtils.listFiles1(file, false);
                                long childSize = subGarbageInfo.getGarbageSize();
                                if (subGarbageInfo.getFilesCount() != 0 && childSize != 0) {
                                    subGarbageInfo.setFilecatalog(file.getPath());
                                    subGarbageInfo.setChecked(true);
                                    subGarbageInfo.setGarbageName(pathInfo.getGarbageName());
                                    subGarbageInfo.setAppGarbageName(garbageDbName);
                                    // The entry total accumulates its sub items. For example, subs
                                    // of 300 and 700 bytes give a total of 1000.
                                    cacheGarbageInfo.setTotalSize(childSize + cacheGarbageInfo.getTotalSize());
                                    cacheGarbageInfo.addSecondGarbage(subGarbageInfo);
                                    long fileSize = childSize;
                                    if (fileSize != 0) {
                                        if (isFromDetail) {
                                            Bus.post("increaseSize", fileSize);
                                        }
                                        addCleanGarbageSize(fileSize);
                                    }
                                }
                            }
                            continue;
                        } else if (file.isDirectory()) {


                            SubGarbageInfo subGarbageInfo = FileUtils.listFiles1(file, false);
                            long childSize = subGarbageInfo.getGarbageSize();
                            if (subGarbageInfo.getFilesCount() != 0 && childSize != 0) {
                                subGarbageInfo.setFilecatalog(file.getPath());
                                subGarbageInfo.setChecked(true);
                                subGarbageInfo.setGarbageName(pathInfo.getGarbageName());
                                subGarbageInfo.setAppGarbageName(garbageDbName);
                                adGarbageInfo.setTotalSize(childSize + adGarbageInfo.getTotalSize());
                                adGarbageInfo.addSecondGarbage(subGarbageInfo);

                                long fileSize = childSize;
                                if (fileSize != 0) {
                                    if (isFromDetail) {
                                        Bus.post("increaseSize", fileSize);
                                    }
                                    addCleanGarbageSize(fileSize);
                                }

                            }
                        }

                    }
                }

                // Empty entries are discarded. The lock is needed because the four slice workers
                // add to the same plain ArrayList.
                if (cacheGarbageInfo.getSubGarbages() != null && !cacheGarbageInfo.getSubGarbages().isEmpty()) {
                    synchronized (appCacheInfoList) {
                        appCacheInfoList.add(cacheGarbageInfo);
                    }
                }

                if (adGarbageInfo.getSubGarbages() != null && !adGarbageInfo.getSubGarbages().isEmpty()) {
                    synchronized (adInfoList) {
                        adInfoList.add(adGarbageInfo);
                    }
                }


            } else {
                // A package that is neither installed nor "unknow" is treated as leftover data
                // from an uninstalled app.
                OneLevelGarbageInfo remainInfo = new OneLevelGarbageInfo();
                remainInfo.setAllChecked(true);
                remainInfo.setGarbageType(GarbageType.TYPE_REMAIN_DATA);
                remainInfo.setAppPackageName(garbageDbPackagename);
                remainInfo.setAppGarbageName("<" + garbageDbName + ">" + "残留");
                remainInfo.setDescp("建议删除");
                List<FilePathInfoClean> pathInfoList = filePathInfoCleanMap.get(garbageDbPackagename);
                if (pathInfoList != null) {
                    for (int j = 0; j < pathInfoList.size(); j++) {
                        if (isInterrupt) break;
                        FilePathInfoClean pathInfo = pathInfoList.get(j);

                        if (pathInfo == null) {
                            continue;
                        }
                        if (isFromDetail && pathInfo != null) {
                            Bus.post("scanFile", pathInfo.getFilePath());
                        }

                        // Rules whose path is null after decryption are skipped before any File is
                        // built. decrypt2 returns null on empty output or a
                        // GeneralSecurityException.
                        if (pathInfo.getFilePath() == null) {
                            continue;
                        }

                        File file = new File(Environment.getExternalStorageDirectory() + pathInfo.getFilePath());
                        // Only directories are counted for residue, and plain files at a rule path
                        // are ignored.
                        if (file.isDirectory()) {
                            SubGarbageInfo subGarbageInfo = FileUtils.listFiles1(file, false);
                            long childSize = subGarbageInfo.getGarbageSize();
                            if (subGarbageInfo.getFilesCount() != 0 && childSize != 0) {
                                subGarbageInfo.setFilecatalog(file.getPath());
                                subGarbageInfo.setChecked(true);
                                subGarbageInfo.setGarbageName(pathInfo.getGarbageName());
                                subGarbageInfo.setAppGarbageName(garbageDbName);
                                remainInfo.setTotalSize(childSize + remainInfo.getTotalSize());
                                remainInfo.addSecondGarbage(subGarbageInfo);
                                long fileSize = childSize;
                                if (fileSize != 0) {
                                    if (isFromDetail) {
                                        Bus.post("increaseSize", fileSize);
                                    }
                                    addCleanGarbageSize(fileSize);
                                }
                            }
                        }
                    }
                }
                // Testing the total works as a test for sub items, because every added sub item
                // has a non-zero size.
                if (remainInfo.getTotalSize() > 0) {
                    String s = "CleanUtils.java remainInfo==" + remainInfo;
                    synchronized (remainInfoList) {
                        remainInfoList.add(remainInfo);
                    }
                }
            }
        }
    }

    @Nullable
    public static String decrypt(String base64Str) {
        // The result starts as the input, so if decryption throws, the input comes back unchanged
        // rather than null.
        String result = base64Str;
        try {
            // 解密字符串
            result = AesHexCipher.base64Decrypt("111111111111111111111111111111", base64Str);
        } catch (Exception e) {
        }
        // A null or empty string, whether decrypted or passed through, becomes null.
        if (TextUtils.isEmpty(result)) return null;
        return result;
    }

    /**
     * 解密信息
     */
    public static String decrypt2(String msg) {
        // A null message returns null before the key is read. The key comes from
        // MmkvTools.getHttpKey. Only GeneralSecurityException is caught, which leaves null; other
        // runtime exceptions reach the caller. Empty output also maps to null.
        if (msg == null) return null;
        String result = null;
        try {
            result = AesUtil.decrypt(MmkvTools.getHttpKey(), msg);
        } catch (GeneralSecurityException e) {
            e.printStackTrace();
        }
        if (TextUtils.isEmpty(result)) return null;
        return result;
    }

    public static String decrypt2Db(String msg) {
        // Same flow as decrypt2, but with the database key from MmkvTools.getHttpKeyDb.
        if (msg == null) return null;
        String result = null;
        try {
            result = AesUtil.decrypt(MmkvTools.getHttpKeyDb(), msg);
        } catch (GeneralSecurityException e) {
            e.printStackTrace();
        }
        if (TextUtils.isEmpty(result)) return null;
        return result;
    }

    public static String encrypt2(String content) {
        // Encrypts with the HTTP key. There is no null check on content, and a
        // GeneralSecurityException or empty output yields null.
        String result = null;
        try {
            result = AesUtil.encrypt(MmkvTools.getHttpKey(), content);
        } catch (GeneralSecurityException e) {
            e.printStackTrace();
        }
        if (TextUtils.isEmpty(result)) return null;
        return result;
    }

    public static String encrypt2Db(String content) {
        // Encrypts with the database key, and reports a GeneralSecurityException or empty output
        // as null.
        String result = null;
        try {
            result = AesUtil.encrypt(MmkvTools.getHttpKeyDb(), content);
        } catch (GeneralSecurityException e) {
            e.printStackTrace();
        }
        if (TextUtils.isEmpty(result)) return null;
        return result;
    }

    /**
     * 获取应用缓存垃圾列表
     */
    public static void getAppCache() {
        // Measures each user app's cache by calling the hidden getPackageSizeInfo through
        // reflection. It waits on a latch after each call, so only one request is in flight at a
        // time. Results are sorted largest first and posted as "appCachelist". Every exit marks
        // the task finished.
        if (isInterrupt) {
            isAppCacheScanFinish = true;
            setScaning();
            return;
        }
        // Without consent to the user agreement, no package data is read, and an empty list is
        // reported.
        if (!UserAuthConfig.isAuthUserAgreement()) {
            if (isFromDetail) {
                Bus.post("appCachelist", new ArrayList<>());
            }
            isAppCacheScanFinish = true;
            setScaning();
            return;
        }
        try {
            List<ApplicationInfo> packAgeInfos = AppApplication.getPackManager().getInstalledApplications(PackageManager.GET_META_DATA);
            List<SubGarbageInfo> subGarbageInfos = new ArrayList<>();
            if (packAgeInfos == null || packAgeInfos.size() <= 0) {
                if (isFromDetail) {
                    Bus.post("appCachelist", new ArrayList<>());
                }
                isAppCacheScanFinish = true;
                setScaning();
                return;
            }
            for (int i = 0; i < packAgeInfos.size(); i++) {
                int flags = packAgeInfos.get(i).flags;
                // 剔除系统应用
                ApplicationInfo applicationInfo = packAgeInfos.get(i);
                // Removes system apps in place, and the decrement makes the element shifted into
                // slot i get checked next. With [sys, sys, user], i=0 removes the first, steps
                // back to -1 and returns to 0, then removes the second, leaving [user].
                if ((flags & ApplicationInfo.FLAG_SYSTEM) > 0) {
                    packAgeInfos.remove(i);
                    --i;
                }
            }
            // If the hidden method cannot be found, the exception goes to the outer catch, which
            // posts an empty list.
            Method getPackageSizeInfo = AppApplication.getInstance().getPackageManager().getClass()
                    .getMethod("getPackageSizeInfo", String.class, IPackageStatsObserver.class);
            for (ApplicationInfo appInfo : packAgeInfos) {
                if (isInterrupt) break;
                // A new latch for each app. The callback counts it down on every path, including
                // failure and exceptions, so await returns once that app's stats have been
                // handled.
                CountDownLatch latch = new CountDownLatch(1);
                getPackageSizeInfo.invoke(AppApplication.getInstance().getPackageManager(), appInfo.packageName, new IPackageStatsObserver.Stub() {
                    @Override
                    public void onGetStatsCompleted(PackageStats pStats, boolean succeeded) throws RemoteException {
                        // Only successful results with a positive internal cache are listed. The
                        // size adds external cache, so 4096 plus 8192 gives 12288 bytes.
                        if (succeeded && pStats.cacheSize > 0) {
                            try {
                                final SubGarbageInfo subGarbageInfo = new SubGarbageInfo();
                                subGarbageInfo.setPackageName(pStats.packageName);
                                subGarbageInfo.setAppGarbageName("系统缓存");
                                // Label lookups from callbacks are serialized on the object
                                // returned by AppApplication.getPackManager().
                                synchronized (AppApplication.getPackManager()) {
                                    // If the package has gone since the list was read,
                                    // getApplicationInfo throws NameNotFoundException. The catch
                                    // below logs it, and that app is simply left out.
                                    subGarbageInfo.setGarbageName(AppApplication.getPackManager().getApplicationLabel(AppApplication.getPackManager().getApplicationInfo(pStats.packageName, PackageManager.GET_META_DATA)).toString());
                                }
                                subGarbageInfo.setChecked(true);
                                long total = pStats.cacheSize + pStats.externalCacheSize;
                                subGarbageInfo.setGarbageSize(total);
                                // The callback may run on another thread. countDown after this
                                // add, paired with await, makes the add visible to the scan thread
                                // before the list is sorted.
                                subGarbageInfos.add(subGarbageInfo);
                                long fileSize = total;
                                if (fileSize != 0) {
                                    if (isFromDetail) {
                                        Bus.post("increaseSize", fileSize);
                                    }
                                    addCleanGarbageSize(fileSize);
                                }

                            } catch (Exception e) {
                                LogUtils.i("icfwf", "--QueryFileUtil--onGetStatsCompleted-- -Exception- " + e.getMessage());
                            }
                        }
                        latch.countDown();
                    }
                });
                latch.await();
            }
            // Sorted largest first before posting, so the detail list shows the biggest caches at
            // the top.
            sort(subGarbageInfos);
            if (isFromDetail) {
                Bus.post("appCachelist", subGarbageInfos);
            }
            isAppCacheScanFinish = true;
            setScaning();
        } catch (Exception e) {
            isAppCacheScanFinish = true;
            if (isFromDetail) {
                Bus.post("appCachelist", new ArrayList<>());
            }
            setScaning();
        }


    }

    /**
     * 获取垃圾列表
     */
    public static void getAppCacheAndAdGarbage(final Context context) {
        // Loads app records from the rule database, removes duplicate packages and builds the path
        // map once. It then splits the records into four contiguous slices for four scan-pool
        // workers. The worker whose markSubListFinish returns true merges the results and posts
        // "cacheandadFilelist".
        long time = System.currentTimeMillis();
        if (isInterrupt) {
            isCacheAndAdScanFinish = true;
            setScaning();
            return;
        }
        try {
            DbManager db = getDB();
            List<AppInfoClean> allList = db.findAll(AppInfoClean.class);
            // With no record list at all, the task ends with an empty list before any worker
            // starts.
            if (allList == null) {
                if (isFromDetail) {
                    Bus.post("cacheandadFilelist", new ArrayList<>());
                }
                isCacheAndAdScanFinish = true;
                setScaning();
                return;
            }

            if (allList != null && allList.size() > 0) {    // 去重
                // Keeps the first record for each package name. j runs from the end so that
                // removals never shift unvisited indices. [a,b,a,c,b] becomes [a,b,c,b] after i=0,
                // and [a,b,c] after i=1.
                for (int i = 0; i < allList.size() - 1; i++) {
                    for (int j = allList.size() - 1; j > i; j--) {
                        String iPackageName = allList.get(i).getPackageName();
                        String jPackageName = allList.get(j).getPackageName();
                        if (iPackageName.equals(jPackageName)) {
                            allList.remove(j);
                        }
                    }
                }
            }


            // cachelist receives nothing from the workers. It is filled only at the merge, in the
            // order cache, ad, residue.
            final List<OneLevelGarbageInfo> cachelist = new ArrayList<>();
            final List<OneLevelGarbageInfo> remainList = new ArrayList<>();
            final List<OneLevelGarbageInfo> adlist = new ArrayList<>();
            final List<OneLevelGarbageInfo> appCacheList = new ArrayList<>();

            List<AppInfoClean> subList1;
            List<AppInfoClean> subList2;
            List<AppInfoClean> subList3;
            List<AppInfoClean> subList4;
            // Slices use listSize/4 boundaries, and the last slice takes the rest. With 10 records
            // the slices are [0,2), [2,4), [4,6) and [6,10). With 3 records the first three slices
            // are empty and slice four holds everything.
            int listSize = allList.size();
            subList1 = allList.subList(listSize / 4 * 0, listSize / 4 * 1);
            subList2 = allList.subList(listSize / 4 * 1, listSize / 4 * 2);
            subList3 = allList.subList(listSize / 4 * 2, listSize / 4 * 3);
            subList4 = allList.subList(listSize / 4 * 3, listSize);
            // Reset before any worker is submitted, so flags left over from an earlier scan cannot
            // make the first worker look last.
            subList1Finish = false;
            subList2Finish = false;
            subList3Finish = false;
            subList4Finish = false;
            // Read and decrypted only while the map is null. A database change after the first
            // scan therefore has no effect on the paths used until the process restarts.
            if (filePathInfoCleanMap == null) {
                HashMap<Object, List<FilePathInfoClean>> pathMap = new HashMap<Object, List<FilePathInfoClean>>();
                List<FilePathInfoClean> pathInfos = db.selector(FilePathInfoClean.class).findAll();

                if (pathInfos != null) {
                    for (FilePathInfoClean pathInfo : pathInfos) {
                        pathInfo.setFilePath(decrypt2(pathInfo.getFilePath()));
                        pathInfo.setGarbageName(decrypt2(pathInfo.getGarbageName()));
                        // Groups rules by package so that each worker can fetch a package's rules
                        // in one map lookup.
                        if (pathMap.containsKey(pathInfo.getPackageName())) {
                            pathMap.get(pathInfo.getPackageName()).add(pathInfo);
                        } else {
                            List<FilePathInfoClean> filePathInfoLists = new ArrayList<>();
                            filePathInfoLists.add(pathInfo);
                            pathMap.put(pathInfo.getPackageName(), filePathInfoLists);
                        }
                    }

                }
                filePathInfoCleanMap = pathMap;
            }

            // Each call to markSubListFinish sets one distinct flag under the class lock. Only the
            // call that sets the fourth flag sees all four true, so a single worker performs the
            // merge and post.
            ThreadPool.executeScanTask(new Runnable() {
                @Override
                public void run() {
                    try {
                        dealAppCacheAndAdGarbage(context, subList1, cachelist, remainList, adlist, appCacheList);
                        if (markSubListFinish(1)) {
                            cachelist.addAll(appCacheList);
                            cachelist.addAll(adlist);
                            cachelist.addAll(remainList);
                            if (isFromDetail) {
                                Bus.post("cacheandadFilelist", cachelist);
                            }

                            isCacheAndAdScanFinish = true;
                            setScaning();
                        }
                    } catch (Throwable throwable) {
                        if (isFromDetail) {
                            Bus.post("cacheandadFilelist", new ArrayList<>());
                        }

                        isCacheAndAdScanFinish = true;
                        setScaning();
                    }
                }
            });

            // Second slice, with the same merge-on-last logic as the first worker.
            ThreadPool.executeScanTask(new Runnable() {
                @Override
                public void run() {
                    try {
                        dealAppCacheAndAdGarbage(context, subList2, cachelist, remainList, adlist, appCacheList);
                        if (markSubListFinish(2)) {
                            cachelist.addAll(appCacheList);
                            cachelist.addAll(adlist);
                            cachelist.addAll(remainList);
                            if (isFromDetail) {
                                Bus.post("cacheandadFilelist", cachelist);
                            }

                            isCacheAndAdScanFinish = true;
                            setScaning();
                        }
                    } catch (Throwable throwable) {
                        if (isFromDetail) {
                            Bus.post("cacheandadFilelist", new ArrayList<>());
                        }

                        isCacheAndAdScanFinish = true;
                        setScaning();
                    }
                }
            });
            // Third slice. Its merge runs only if this worker's completion is the one that sets
            // the last flag.
            ThreadPool.executeScanTask(new Runnable() {
                @Override
                public void run() {
                    try {
                        dealAppCacheAndAdGarbage(context, subList3, cachelist, remainList, adlist, appCacheList);
                        if (markSubListFinish(3)) {
                            cachelist.addAll(appCacheList);
                            cachelist.addAll(adlist);
                            cachelist.addAll(remainList);
                            if (isFromDetail) {
                                Bus.post("cacheandadFilelist", cachelist);
                            }

                            isCacheAndAdScanFinish = true;
                            setScaning();
                        }
                    } catch (Throwable throwable) {
                        if (isFromDetail) {
                            Bus.post("cacheandadFilelist", new ArrayList<>());
                        }

                        isCacheAndAdScanFinish = true;
                        setScaning();
                    }
                }
            });
            // Fourth slice, which also holds any remainder records beyond listSize/4*4.
            ThreadPool.executeScanTask(new Runnable() {
                @Override
                public void run() {
                    try {
                        dealAppCacheAndAdGarbage(context, subList4, cachelist, remainList, adlist, appCacheList);
                        if (markSubListFinish(4)) {
                            String s = appCacheList.isEmpty() ? "" : "add cacheGarbageInfo==" + appCacheList.get(0).getAppGarbageName() + "," + appCacheList.get(0).getTotalSize();
                            cachelist.addAll(appCacheList);
                            cachelist.addAll(adlist);
                            cachelist.addAll(remainList);
                            if (isFromDetail) {
                                Bus.post("cacheandadFilelist", cachelist);
                            }
                            isCacheAndAdScanFinish = true;
                            setScaning();
                        }
                    } catch (Throwable ex) {
                        if (isFromDetail) {
                            Bus.post("cacheandadFilelist", new ArrayList<>());
                        }
                        isCacheAndAdScanFinish = true;
                        setScaning();
                    }
                }
            });

        } catch (Exception e) {
            if (isFromDetail) {
                Bus.post("cacheandadFilelist", new ArrayList<>());
            }
            isCacheAndAdScanFinish = true;
            setScaning();
        }
    }

    /**
     * Calls FileUtils.copyDatabase on every call, then opens the handle lazily with double-checked
     * locking on DbManager.class. The file is chosen from the "key_db_version" preference,
     * defaulting to 1.
     */
    public static DbManager getDB() {
        FileUtils.copyDatabase(AppApplication.getInstance());
        if (db == null) {
            synchronized (DbManager.class) {
                if (db == null) {
                    DB_VERSION = PreferenceHelper.getInstance().getInt("key_db_version", 1);
                    try {
                        db = x.getDb(DB_VERSION != 1 ? new DbManager.DaoConfig().setDbName("O0O_O0O0_O0O0O_" + DB_VERSION + ".db")
                                .setDbVersion(1) : new DbManager.DaoConfig().setDbName("O0O_O0O0_O0O0O_1170.db")
                                .setDbVersion(1));
                        List<AppInfoClean> list = db.findAll(AppInfoClean.class);

                        // If the chosen database has no AppInfoClean rows, the default file is
                        // opened instead. For example, version 3 with an empty table falls back to
                        // the fixed name.
                        if (list == null || list.size() == 0) {
                            db = x.getDb(new DbManager.DaoConfig().setDbName("O0O_O0O0_O0O0O_1170.db").setDbVersion(1));
                        }
                    } catch (DbException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return db;
    }

    /**
     * Sums the totals of the entries. A null list, or an element that throws, is logged, and the
     * sum reached so far is returned; a null list therefore gives 0.
     */
    public static long getSize(List<OneLevelGarbageInfo> infos) {
        long number = 0;
        try {
            for (OneLevelGarbageInfo info : infos) {
                number += info.getTotalSize();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return number;
    }

    /**
     * 获取系统垃圾列表
     */
    @SuppressLint("NewApi")
    public static void getSystemGarbage(Context context) {
        // Sums the MediaStore rows whose path contains "/cache/" or ".thumbnails", or whose data
        // equals 0, into one TYPE_OTHER entry posted as "systemlist". Individual paths are not
        // stored.
        try {
            if (isInterrupt) {
                isSystemGarbageScanFinish = true;
                setScaning();
                return;
            }
            List<OneLevelGarbageInfo> systemGarbageInfo = new ArrayList<OneLevelGarbageInfo>();
            String recordStr;
            long total = 0;
            Uri uri = MediaStore.Files.getContentUri("external");
            String columns[] = new String[]{MediaStore.Files.FileColumns.DATA, MediaStore.Files.FileColumns.SIZE,};
            // The selection is raw SQL with no arguments, which is why the query below passes null
            // selectionArgs.
            String selection = MediaStore.Files.FileColumns.DATA + " like '%/cache/%' or " + MediaStore.Files.FileColumns.DATA + " like '%.thumbnails%' or " + MediaStore.Files.FileColumns.DATA + " == 0 ";
            Cursor cur = context.getContentResolver().query(uri,
                    columns, selection, null, null);
            if (cur != null) {
                try {
                if (cur.moveToFirst()) {
                    do {
                        if (isInterrupt) break;
                        recordStr = cur.getString(0);
                        File file = new File(recordStr);
                        if (!file.exists()) continue;
                        // Only rows whose file exists and reports canExecute are counted.
                        if (!file.canExecute()) continue;
                        long fileSize = cur.getLong(1);
                        total += fileSize;
                        if (fileSize != 0) {
                            if (isFromDetail) {
                                Bus.post("increaseSize", fileSize);
                            }
                            addCleanGarbageSize(fileSize);
                        }

                    } while (cur.moveToNext());
                }

                // One aggregate entry is created only when something was counted, so an empty
                // result posts an empty list.
                if (total != 0) {
                    OneLevelGarbageInfo garbageInfo = new OneLevelGarbageInfo();
                    garbageInfo.setAllChecked(true);
                    garbageInfo.setGarbageType(GarbageType.TYPE_OTHER);
                    garbageInfo.setTotalSize(total);
                    garbageInfo.setAppGarbageName("系统东东");
                    garbageInfo.setDescp("建议删除");
                    systemGarbageInfo.add(garbageInfo);
                }

                } finally {
                    cur.close();
                }
            }

            if (isFromDetail) {
                Bus.post("systemlist", systemGarbageInfo);
            }
            isSystemGarbageScanFinish = true;
            setScaning();
        } catch (Exception e) {
            if (isFromDetail) {
                Bus.post("systemlist", new ArrayList<OneLevelGarbageInfo>());
            }
            isSystemGarbageScanFinish = true;
            setScaning();
        }
    }

    /**
     * Synchronized, so overlapping calls run one after another, and the second sees isScaning and
     * returns. If copyDatabase reports failure, nothing starts, isScaning stays false and nothing
     * is posted.
     */
    public synchronized static void scanAll(final Context context, boolean isFromDetail) {
        if (isScaning) return;
        // Stored before the database check, so it takes effect even when the scan does not start.
        GarbageCleaner.isFromDetail = isFromDetail;
        boolean dbCopied = FileUtils.copyDatabase(context);
        if (dbCopied) {
            // Flags are reset and isScaning is set before any task is submitted. This keeps a fast
            // task from seeing finish flags left over from the last scan and ending this one
            // early.
            clean_garbage_size = 0;
            isScaning = true;
            isApkScanFinish = false;
            isCacheAndAdScanFinish = false;
            isSystemGarbageScanFinish = false;
            isAppCacheScanFinish = false;
            isRunningThirdAppScanFinish = false;
            // Clears the stop request from the previous stopScan so that the new tasks run to
            // completion.
            isInterrupt = false;
            ThreadPool.executeScanTask(new Runnable() {
                @Override
                public void run() {
                    getAppCacheAndAdGarbage(context);
                }
            });

            ThreadPool.executeScanTask(new Runnable() {
                @Override
                public void run() {
                    QueryAPkFile(context, AppApplication.getPackManager());
                }
            });

            ThreadPool.executeScanTask(new Runnable() {
                @Override
                public void run() {
                    getSystemGarbage(context);
                }
            });

            ThreadPool.executeScanTask(new Runnable() {
                @Override
                public void run() {
                    getAppCache();
                }
            });

            ThreadPool.executeScanTask(new Runnable() {
                @Override
                public void run() {
                    List<OneLevelGarbageInfo> garbageInfos = new ArrayList<OneLevelGarbageInfo>();
                    // null without the user's consent, as AppMemoryManager's other callers expect
                    List<AppInfo> runningApps = AppMemoryManager.getRunningThirdAppList();
                    // A null running-app list is treated as empty, so the task still posts and
                    // reports finished.
                    for (AppInfo appInfo : runningApps == null ? new ArrayList<AppInfo>() : runningApps) {
                        OneLevelGarbageInfo garbageInfo = new OneLevelGarbageInfo();
                        garbageInfo.setAllChecked(true);
                        garbageInfo.setGarbageType(GarbageType.TYPE_MEMORY);
                        // The memory figure is treated as megabytes and turned into bytes. For
                        // example, 12.5 gives 13107200.
                        garbageInfo.setTotalSize((long) (appInfo.getAppMemoryUsed() * 1024.0 * 1024.0));
                        garbageInfo.setAppGarbageName("内存东东");
                        garbageInfo.setDescp("建议删除");
                        garbageInfo.setAppPackageName(appInfo.getPackageName());
                        // This overwrites the label set above, so the entry shows the app's own
                        // name.
                        garbageInfo.setAppGarbageName(appInfo.getAppName());
                        garbageInfos.add(garbageInfo);
                        if (GarbageCleaner.isFromDetail) {
                            Bus.post("increaseSize", garbageInfo.getTotalSize());
                        }
                        addCleanGarbageSize(garbageInfo.getTotalSize());
                    }
                    if (GarbageCleaner.isFromDetail) {
                        Bus.post("RunningThirdAppList", garbageInfos);
                    }
                    isRunningThirdAppScanFinish = true;
                    setScaning();
                }
            });
        }
    }

    /**
     * Synchronized on the class because scan threads and size callbacks add at the same time, and
     * a long += is not atomic.
     */
    private static synchronized void addCleanGarbageSize(long size) {
        clean_garbage_size += size;
    }

    private static synchronized boolean markSubListFinish(int index) {
        // Any index other than 1, 2 or 3 is treated as slice four.
        if (index == 1) {
            subList1Finish = true;
        } else if (index == 2) {
            subList2Finish = true;
        } else if (index == 3) {
            subList3Finish = true;
        } else {
            subList4Finish = true;
        }
        return subList1Finish && subList2Finish && subList3Finish && subList4Finish;
    }

    /**
     * Runs at the end of every scan task. A call that finds all five flags set clears isScaning
     * and posts the accumulated total as "clean_garbage_size".
     */
    private static synchronized void setScaning() {
        if (isCacheAndAdScanFinish && isApkScanFinish
                && isSystemGarbageScanFinish && isAppCacheScanFinish
                && isRunningThirdAppScanFinish) {
            isScaning = false;

            Bus.post("clean_garbage_size", clean_garbage_size);
        }
    }


    /**
     * 应用缓存按大小降序排序
     */
    private static void sort(List<SubGarbageInfo> infos) {
        // Sorts largest first. Sizes are compared as float, so byte counts that differ only beyond
        // float precision compare equal and keep their input order. Any exception is swallowed and
        // leaves the list as it was.
        try {
            Collections.sort(infos, new Comparator<SubGarbageInfo>() {
                @Override
                public int compare(SubGarbageInfo m, SubGarbageInfo n) {
                    float sizeM = m.getGarbageSize();
                    float sizeN = n.getGarbageSize();
                    if (sizeM < sizeN) {
                        return 1;
                    } else if (sizeM == sizeN) {
                        return 0;
                    } else {
                        return -1;
                    }
                }
            });
        } catch (Exception e) {
        }

        return;
    }

    public static void stopScan() {
        try {
            // The flag is set before the pool shutdown, so loops that are already running see it
            // and exit through their normal finish path.
            isInterrupt = true;
            ThreadPool.shutDownScanTask();
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    /**
     * Deletion runs on a normal-task thread, so this returns at once. A null entry or a null type
     * is ignored. Entries with no matching case, such as TYPE_MEMORY, reach default and delete
     * nothing.
     */
    public static void clean(OneLevelGarbageInfo oneLevelGarbageInfo) {
        ThreadPool.executeNormalTask(new Runnable() {
            @Override
            public void run() {
                if (oneLevelGarbageInfo == null) return;
                GarbageType type = oneLevelGarbageInfo.getGarbageType();
                if (type == null) return;

                switch (oneLevelGarbageInfo.getGarbageType()) {
                    case TYPE_APK:
                        if (oneLevelGarbageInfo.isAllChecked()) {
                            File file = new File(oneLevelGarbageInfo.getGarbageCatalog());
                            // If the plain delete leaves a file on sdcard1 and a document-tree URI
                            // is saved under "clean_sd_uri", deletion is retried through
                            // DocumentFileUtils.
                            file.delete();
                            if (file.exists() && file.getPath().contains("sdcard1")) {
                                String clean_sd_uri = PreferenceHelper.getInstance().getString("clean_sd_uri");
                                if (!TextUtils.isEmpty(clean_sd_uri)) {
                                    DocumentFileUtils.deleteFiles(file, Uri.parse(clean_sd_uri), AppApplication.getInstance().getApplicationContext());
                                }
                            }
                        }
                        break;
                    case TYPE_AD:
                        // Only checked sub directories are emptied. When there are no sub items,
                        // the entry's catalog path is emptied instead, and errors are ignored so
                        // the remaining items still run.
                        if (oneLevelGarbageInfo.getSubGarbages() != null && oneLevelGarbageInfo.getSubGarbages().size() > 0) {
                            for (int i = 0; i < oneLevelGarbageInfo.getSubGarbages().size(); i++) {
                                SubGarbageInfo subGarbageInfo = oneLevelGarbageInfo.getSubGarbages().get(i);
                                if (subGarbageInfo.isChecked()) {
                                    try {
                                        FileUtils.cleanDirectory(new File(subGarbageInfo.getFilecatalog()));
                                    } catch (Exception ingored) {
                                    }
                                }
                            }
                        } else {
                            try {
                                FileUtils.cleanDirectory(new File(oneLevelGarbageInfo.getGarbageCatalog()));
                            } catch (Exception e) {
                            }
                        }
                        break;
                    case TYPE_REMAIN_DATA:
                    case TYPE_CACHE: {
                        // When the entry is fully checked and its first sub item has a package
                        // name, CacheCleaner.clearCache runs before the checked directories are
                        // emptied.
                        if (oneLevelGarbageInfo.getSubGarbages() != null && oneLevelGarbageInfo.getSubGarbages().size() > 0 && !TextUtils.isEmpty(oneLevelGarbageInfo.getSubGarbages().get(0).getPackageName()) && oneLevelGarbageInfo.isAllChecked()) {
                            CacheCleaner.clearCache();
                        }


                        if (oneLevelGarbageInfo.getSubGarbages() != null && oneLevelGarbageInfo.getSubGarbages().size() > 0) {
                            for (int i = 0; i < oneLevelGarbageInfo.getSubGarbages().size(); i++) {
                                SubGarbageInfo subGarbageInfo = oneLevelGarbageInfo.getSubGarbages().get(i);
                                if (subGarbageInfo.isChecked()) {
                                    try {
                                        FileUtils.cleanDirectory(new File(subGarbageInfo.getFilecatalog()));
                                    } catch (Exception ingored) {
                                    }

                                }
                            }
                        } else {
                            try {

                                FileUtils.cleanDirectory(new File(oneLevelGarbageInfo.getGarbageCatalog()));
                            } catch (Exception e) {
                            }
                        }

                    }
                    break;
                    case TYPE_OTHER: {
                        if (oneLevelGarbageInfo.isAllChecked()) {
                            // The scan's query is run again instead of using stored paths, so
                            // everything that matches now is removed, including rows the scan
                            // skipped via canExecute.
                            Uri uri = MediaStore.Files.getContentUri("external");
                            ContentResolver contentResolver = AppApplication.getInstance().getContentResolver();
                            Cursor c = contentResolver.query(uri,
                                    new String[]{MediaStore.Files.FileColumns.DATA, MediaStore.Files.FileColumns.SIZE,},
                                    MediaStore.Files.FileColumns.DATA + " like '%/cache/%' or " + MediaStore.Files.FileColumns.DATA + " like '%.thumbnails%' or " + MediaStore.Files.FileColumns.DATA + " == 0 ", null, null);
                            if (c != null) {
                                if (c.moveToFirst()) {
                                    do {
                                        try {
                                            String path = c.getString(0);
                                            final File path0 = new File(path);
                                            // The MediaStore row goes first, then the directory
                                            // contents or the file. Each row has its own catch, so
                                            // one failure does not stop the remaining rows.
                                            contentResolver.delete(uri, MediaStore.Files.FileColumns.DATA + "=?", new String[]{path});
                                            if (path0.isDirectory()) {
                                                FileUtils.cleanDirectory(path0);
                                            } else {
                                                path0.delete();
                                                if (path0.exists() && path0.getPath().contains("sdcard1")) {
                                                    String clean_sd_uri = PreferenceHelper.getInstance().getString("clean_sd_uri");
                                                    if (!TextUtils.isEmpty(clean_sd_uri)) {
                                                        DocumentFileUtils.deleteFiles(path0, Uri.parse(clean_sd_uri), AppApplication.getInstance());
                                                    }
                                                }
                                            }
                                        } catch (Throwable throwable) {
                                        }
                                    } while (c.moveToNext());
                                }
                                // Closed after the loop. Row errors are caught inside it, so the
                                // loop runs to the end before the close.
                                c.close();
                            }
                        }
                    }
                    // TYPE_OTHER has no break and falls through to here, which only breaks.
                    default:
                        break;
                }
                // Requests a garbage collection after each entry has been handled.
                System.gc();
            }
        });
    }
}
