/*
 * Keeps one process-wide cache of six garbage categories keyed by the strings type_apk,
 * type_memory, type_db, type_system, type_androidData and type_appCache, each with its entry list,
 * byte size and scan-finished flag. scanAllGarbageInBackGround allows a full scan only once per
 * two hours unless a clean has set dataChange. doScan empties the cached lists, then runs the six
 * scan methods, which all add into the shared totalSize accumulator. cleanOneType deletes files,
 * kills processes or delegates cleaning for one category and marks data as changed, so the next
 * background call rescans. The last total is persisted through PreferenceHelper on a ThreadPool
 * task, and getTotalSize reads it back from there.
 */
package com.health.aimanager.manager.mainmanager.util;

import android.os.Build;
import android.text.TextUtils;

import com.health.aimanager.assist.battery.ThreadPool;
import com.health.aimanager.assist.clear.bean.OneLevelGarbageInfo;
import com.health.aimanager.assist.clear.bean.SubGarbageInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class CleanTypeManager {
    /**
     * Created lazily, with the context from AppUtils, by the first scan or system clean that needs
     * it.
     */
    private GarbageQueryUtil queryFileUtil;

    private long apkGarbageSize = 0;
    private List<OneLevelGarbageInfo> apkGarbage = new ArrayList<>();
    private boolean apkGarbageFinish = false;

    private long runningGarbageSize = 0;
    private List<OneLevelGarbageInfo> runningGarbage = new ArrayList<>();
    private boolean runningGarbageFinish = false;

    private long systemGarbageSize = 0;
    private List<OneLevelGarbageInfo> systemGarbage  = new ArrayList<>();
    private boolean systemGarbageFinish = false;

    private long appCacheGarbageSize = 0;
    private List<SubGarbageInfo> appCacheGarbage = new ArrayList<>();
    private boolean appCacheGarbageFinish = false;

    private long androidDataGarbageSize = 0;
    private List<OneLevelGarbageInfo> androidDataGarbage = new ArrayList<>();
    private boolean androidDataGarbageFinish = false;

    private long dbGarbageSize = 0;
    private List<OneLevelGarbageInfo> dbGarbage = new ArrayList<>();
    private boolean dbGarbageFinish = false;

    /**
     * Kept only in memory, so it starts at 0 and the first background call after process start
     * always scans.
     */
    private long lastBackScanTime = 0;

    /**
     * Set by deleteAfterScan(true); read and reset to false at the end of the next
     * scanAllGarbageInBackGround call.
     */
    private boolean eatThemAll = false;

    /**
     * Set by each clear method that acts on a list, and read by the scan throttle so that a clean
     * forces the next background scan.
     */
    private boolean dataChange = false;

    /**
     * Zero means no value has been drawn yet; see getFakeGarbageSize.
     */
    private long fakeGarbageSize = 0;

    /**
     * Written by putTotalSize on the caller's thread and read later by its pool task.
     */
    public long tempTotalSize = 0;


    /**
     * Running sum filled by the six scan methods during doScan; it only holds a complete total
     * after doScan returns.
     */
    private long totalSize = 0;

    /**
     * Holder class: INSTANCE is built when getInstance first touches this class, and JVM class
     * initialization makes that happen once.
     */
    public static class SinglentonInstace {
        private static final CleanTypeManager INSTANCE = new CleanTypeManager();

        private SinglentonInstace() {
        }
    }

    private CleanTypeManager() {

    }

    public static CleanTypeManager getInstance() {
        return SinglentonInstace.INSTANCE;
    }

    public long scanAllGarbageInBackGround(int scanData) {
        long scanGarbageSize = 0;
        // With no pending change and less than 7,200,000 ms (two hours) since the last scan,
        // scanning is skipped and 0 is returned; for example, a call 90 minutes after a scan with
        // dataChange false leaves all lists and sizes as they were.
        if (!dataChange && System.currentTimeMillis() - lastBackScanTime < 2 * 60 * 60 * 1000) {
            scanGarbageSize = 0L;
        } else {
            // Finish flags go false before scanning, so getScanState reports each category as
            // pending until its scan method ends.
            apkGarbageFinish = false;
            runningGarbageFinish = false;
            systemGarbageFinish = false;
            appCacheGarbageFinish = false;
            androidDataGarbageFinish = false;
            dbGarbageFinish = false;
            scanGarbageSize = doScan(scanData);
            lastBackScanTime = System.currentTimeMillis();
            dataChange = false;
            // The persisted total is only overwritten when the stored back-scan time is more than
            // two hours old.
            if (System.currentTimeMillis() - PreferenceHelper.getInstance().getLong("mobile_garbage_back_last_scan_time") > 2 * 60 * 60 * 1000) {
                putTotalSize(scanGarbageSize);
            }
        }
        // Runs after any call, even a skipped scan, and cleans whatever lists are cached at that
        // moment; dataChange is set so the next call rescans.
        if (eatThemAll) {
            dataChange = true;
            cleanOneType("type_apk");
            cleanOneType("type_memory");
            cleanOneType("type_db");
            cleanOneType("type_system");
            cleanOneType("type_androidData");
            cleanOneType("type_appCache");
            putTotalSize(0);
            eatThemAll = false;
        }
        return scanGarbageSize;
    }

    private long doScan(int scanData) {
        // The scan methods only add to this accumulator, so the return is the sum of the six
        // categories; for example, 40 MB of APKs plus 12 MB of cache and nothing else gives 52 MB.
        totalSize = 0L;
        if (queryFileUtil == null) {
            queryFileUtil = new GarbageQueryUtil(AppUtils.getContext());
        }
        // Empties the previous lists in place, so list references handed out by the getters become
        // empty before each category field is replaced by a new result.
        cleanOneTypeInfo("type_apk");
        cleanOneTypeInfo("type_memory");
        cleanOneTypeInfo("type_db");
        cleanOneTypeInfo("type_system");
        cleanOneTypeInfo("type_androidData");
        cleanOneTypeInfo("type_appCache");

        // scanDb runs first and is the only step that calls FileUtils.copyDatabase, before its own
        // query.
        scanDb(scanData);
        scanAppCache(scanData);
        scanApk(scanData);
        scanMemory(scanData);
        scanSystem(scanData);
        scanAndroidData(scanData);
        return totalSize;
    }

    private void scanAndroidData(int scanData) {
        // Sums sub-entry sizes, not OneLevelGarbageInfo.getTotalSize; null entries and null sub-lists add
        // nothing.
        androidDataGarbage = queryFileUtil.scanAndroidData(false);
        androidDataGarbageSize = 0;
        if (androidDataGarbage != null) {
            for (OneLevelGarbageInfo garbageInfo : androidDataGarbage) {
                if (garbageInfo == null) {
                    continue;
                }
                List<SubGarbageInfo> subGarbageInfoList = garbageInfo.getSubGarbages();
                if (subGarbageInfoList != null) {
                    for (SubGarbageInfo subGarbageInfo : subGarbageInfoList) {
                        if(subGarbageInfo == null) continue;
                        totalSize += subGarbageInfo.getGarbageSize();
                        androidDataGarbageSize += subGarbageInfo.getGarbageSize();
                    }
                }

            }
        }
        androidDataGarbageFinish = true;

    }

    /**
     * Sizes come from each entry's getTotalSize; null entries are skipped, and a null result
     * leaves the size at 0 while still marking the scan finished.
     */
    private void scanApk(int scanData) {
        apkGarbage = queryFileUtil.QueryAPkFile(scanData, false);
        apkGarbageSize = 0;
        if (apkGarbage != null) {
            for (OneLevelGarbageInfo garbageInfo : apkGarbage) {
                if (garbageInfo == null) continue;
                totalSize += garbageInfo.getTotalSize();
                apkGarbageSize += garbageInfo.getTotalSize();
            }
        }
        apkGarbageFinish = true;

    }

    /**
     * API 26 and later use getAppCacheAndroidO and older releases use getAppCache; either way the
     * result is a flat list of sub-entries.
     */
    private void scanAppCache(int scanData) {
        appCacheGarbageSize = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            appCacheGarbage = queryFileUtil.getAppCacheAndroidO(scanData, false);
        } else {
            appCacheGarbage = queryFileUtil.getAppCache(scanData, false, false);
        }
        if (appCacheGarbage != null) {
            for (SubGarbageInfo subGarbageInfo : appCacheGarbage) {
                if (subGarbageInfo == null) continue;
                totalSize += subGarbageInfo.getGarbageSize();
                appCacheGarbageSize += subGarbageInfo.getGarbageSize();
            }
        }
        appCacheGarbageFinish = true;
    }

    /**
     * Sums sub-entry sizes the same way as scanAndroidData.
     */
    private void scanDb(int scanData) {
        FileUtils.copyDatabase(AppUtils.getContext());
        dbGarbage = queryFileUtil.getAppCacheAndAdGarbage(scanData, false);
        dbGarbageSize = 0;
        if (dbGarbage != null) {
            for (OneLevelGarbageInfo garbageInfo : dbGarbage) {
                if (garbageInfo == null) continue;
                List<SubGarbageInfo> subGarbageInfoList = garbageInfo.getSubGarbages();
                if(subGarbageInfoList != null) {
                    for (SubGarbageInfo subGarbageInfo : subGarbageInfoList) {
                        if(subGarbageInfo == null) continue;
                        totalSize += subGarbageInfo.getGarbageSize();
                        dbGarbageSize += subGarbageInfo.getGarbageSize();
                    }
                }

            }
        }
        dbGarbageFinish = true;
    }

    /**
     * Sums getTotalSize per entry, as scanApk does.
     */
    private void scanMemory(int scanData) {
        runningGarbage = queryFileUtil.getRunningGarbage(scanData, false, false);
        runningGarbageSize = 0L;
        if (this.runningGarbage != null) {
            for (OneLevelGarbageInfo garbageInfo : runningGarbage) {
                totalSize += garbageInfo.getTotalSize();
                runningGarbageSize += garbageInfo.getTotalSize();
            }
        }
        runningGarbageFinish = true;
    }

    /**
     * Sums sub-entry sizes; null entries and null sub-lists add nothing.
     */
    private void scanSystem(int scanData) {
        systemGarbage = queryFileUtil.getSystemGarbage(scanData, false);
        systemGarbageSize = 0;
        if (systemGarbage != null) {
            for (OneLevelGarbageInfo garbageInfo : systemGarbage) {
                if (garbageInfo == null) continue;
                List<SubGarbageInfo> subGarbageInfoList = garbageInfo.getSubGarbages();
                if(subGarbageInfoList!= null) {
                    for (SubGarbageInfo subGarbageInfo : subGarbageInfoList) {
                        if(subGarbageInfo == null) continue;
                        totalSize += subGarbageInfo.getGarbageSize();
                        systemGarbageSize += subGarbageInfo.getGarbageSize();
                    }
                }

            }
        }
        systemGarbageFinish = true;
    }

    /**
     * Drops the cached entries for one type without deleting files or resetting sizes and finish
     * flags; unknown types are ignored.
     */
    public void cleanOneTypeInfo(String type) {
        switch (type) {
            case "type_apk":
                if (apkGarbage != null) {
                    apkGarbage.clear();
                }
                break;
            case "type_memory":
                if (runningGarbage != null) {
                    runningGarbage.clear();
                }
                break;
            case "type_system":
                if (systemGarbage != null) {
                    systemGarbage.clear();
                }
                break;
            case "type_appCache":
                if (appCacheGarbage != null) {
                    appCacheGarbage.clear();
                }
                break;
            case "type_androidData":
                if (androidDataGarbage != null) {
                    androidDataGarbage.clear();
                }
                break;
            case "type_db":
                if (dbGarbage != null) {
                    dbGarbage.clear();
                }
                break;
        }
    }

    /**
     * Performs the actual removal for one type; an unknown type does nothing.
     */
    public void cleanOneType(String type) {
        switch (type) {
            case "type_apk":
                clearApkGarbage();
                break;
            case "type_memory":
                clearMemoryGarbage();
                break;
            case "type_system":
                clearSystemGarbage();
                break;
            case "type_appCache":
                clearAppCacheGarbage();
                break;
            case "type_androidData":
                clearAndroidDataGarbage();
                break;
            case "type_db":
                clearDbGarbage();
                break;
        }
    }

    /**
     * Only entries whose isAllChecked is true have their getGarbageCatalog path deleted. The size
     * is zeroed even when the list is null, and an exception inside the loop skips the list clear.
     */
    private void clearApkGarbage() {
        apkGarbageSize = 0;
        if (apkGarbage != null) {
            dataChange = true;
            try {
                for (OneLevelGarbageInfo info : apkGarbage) {
                    if (info == null) continue;
                    if (info.isAllChecked()) {
                        File file = new File(info.getGarbageCatalog());
                        file.delete();
                    }
                }
                apkGarbage.clear();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Kills the package of each fully checked entry through AppUtils.killProcess, then empties the
     * list.
     */
    private void clearMemoryGarbage() {
        runningGarbageSize = 0L;
        if (runningGarbage != null) {
            dataChange = true;
            try {
                for (OneLevelGarbageInfo info : runningGarbage) {
                    if (info == null) continue;
                    if (info.isAllChecked()) {
                        AppUtils.killProcess(info.getAppPackageName());
                    }
                }
                runningGarbage.clear();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Checked flags are not consulted; cleaning is handed to cleanSystemOtherGarbage, and the
     * query helper is created here because this can run before any scan.
     */
    private void clearSystemGarbage() {
        systemGarbageSize = 0;
        if (systemGarbage != null) {
            dataChange = true;
            if(queryFileUtil == null) {
                queryFileUtil = new GarbageQueryUtil(AppUtils.getContext());
            }
            queryFileUtil.cleanSystemOtherGarbage();
            try {
                systemGarbage.clear();
            }catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A null or empty list returns before the size reset, dataChange and CacheCleaner.clearCache;
     * otherwise the cache clear runs after the list is emptied.
     */
    private void clearAppCacheGarbage() {
        if(appCacheGarbage == null || appCacheGarbage.size() <= 0) {
            return;
        }
        appCacheGarbageSize = 0;
        dataChange = true;
        try {
            appCacheGarbage.clear();
        }catch (Exception e) {
            e.printStackTrace();
        }
        CacheCleaner.clearCache();
    }

    /**
     * A sub-entry is deleted only when its parent's isAllChecked and its own isChecked are both
     * true.
     */
    private void clearAndroidDataGarbage() {
        androidDataGarbageSize = 0;
        if (androidDataGarbage != null) {
            dataChange = true;
            try {
                for (OneLevelGarbageInfo garbageInfo : androidDataGarbage) {
                    if (garbageInfo != null && garbageInfo.isAllChecked() && garbageInfo.getSubGarbages() != null) {
                        for (SubGarbageInfo subGarbageInfo : garbageInfo.getSubGarbages()) {
                            if (subGarbageInfo.isChecked()) {
                                FileUtils.deleteFileAndFolder(new File(subGarbageInfo.getFilecatalog()));
                             }
                        }
                    }
                }
                androidDataGarbage.clear();
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Parent checked flags are not consulted: a sub-entry is deleted when it is checked and has a
     * non-empty path, and an entry without a sub-list has its whole getGarbageCatalog path
     * deleted.
     */
    private void clearDbGarbage() {
        dbGarbageSize = 0;
        if (dbGarbage != null) {
            dataChange = true;
            try {
                for (OneLevelGarbageInfo garbageInfo : dbGarbage) {
                    if (garbageInfo == null) continue;
                    if (garbageInfo.getSubGarbages() != null) {
                        for (SubGarbageInfo subGarbageInfo : garbageInfo.getSubGarbages()) {
                            if (!TextUtils.isEmpty(subGarbageInfo.getFilecatalog()) && subGarbageInfo.isChecked()) {
                                FileUtils.deleteFileAndFolder(new File(subGarbageInfo.getFilecatalog()));
                            }
                        }

                    } else {
                        FileUtils.deleteFileAndFolder(new File(garbageInfo.getGarbageCatalog()));
                    }
                }
                dbGarbage.clear();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The getters return the live cached lists, which cleanOneTypeInfo and the clear methods empty
     * in place.
     */
    public List<OneLevelGarbageInfo> getAndroidDataGarbage() {
        return androidDataGarbage;
    }

    public List<OneLevelGarbageInfo> getApkGarbage() {
        return apkGarbage;
    }

    public List<SubGarbageInfo> getAppCacheGarbage() {
        return appCacheGarbage;
    }

    public List<OneLevelGarbageInfo> getDbGarbage() {
        return dbGarbage;
    }

    public List<OneLevelGarbageInfo> getRunningGarbage() {
        return runningGarbage;
    }


    public List<OneLevelGarbageInfo> getSystemGarbage() {
        return systemGarbage;
    }

    /**
     * Returns the size from the last scan, or 0 after that type was cleared; unknown types give 0.
     */
    public long getGarbageSize(String type) {
        switch (type) {
            case "type_apk":
                return apkGarbageSize;
            case "type_memory":
                return runningGarbageSize;
            case "type_system":
                return systemGarbageSize;
            case "type_appCache":
                return appCacheGarbageSize;
            case "type_androidData":
                return androidDataGarbageSize;
            case "type_db":
                return dbGarbageSize;
        }
        return 0;
    }

    /**
     * Unknown types give false.
     */
    public boolean getScanState(String type) {
        switch (type) {
            case "type_apk":
                return apkGarbageFinish;
            case "type_memory":
                return runningGarbageFinish;
            case "type_system":
                return systemGarbageFinish;
            case "type_appCache":
                return appCacheGarbageFinish;
            case "type_androidData":
                return androidDataGarbageFinish;
            case "type_db":
                return dbGarbageFinish;
        }
        return false;
    }

    /**
     * Clamps the persisted total so that negative values are reported as 0.
     */
    public long getNotificationTotalSize() {
        long garbageSize = getTotalSize();
        if (garbageSize <= 0) {
            return 0;
        } else {
            return garbageSize;
        }
    }



    public long getLastBackScanTime() {
        return lastBackScanTime;
    }

    /**
     * Only a true argument changes state, so passing false cannot cancel a pending request.
     */
    public void deleteAfterScan(boolean eatThem) {
        if(eatThem) {
            eatThemAll = eatThem;
        }

    }
    /**
     * Reads the persisted value, not the in-memory totalSize from the last scan.
     */
    public long getTotalSize() {
        return PreferenceHelper.getInstance().getLong("mobile_last_garbage_back_scan_size");
    }
    /**
     * Stores the size in the background unless a positive size was saved
     * less than ten minutes after the last back scan time.
     */
    public void putTotalSize(final long totalSize) {
        tempTotalSize = totalSize;
        // The task reads tempTotalSize when it runs, so a later putTotalSize call made before then
        // decides the stored value.
        ThreadPool.executeNormalTask(new Runnable() {
            @Override
            public void run() {
                long garbageSize = PreferenceHelper.getInstance().getLong("mobile_last_garbage_back_scan_size", 0L);
                long lastBackTime = PreferenceHelper.getInstance().getLong("mobile_garbage_back_last_scan_time");
                // Example: a stored 300 MB with a back-scan time 5 minutes ago means nothing is
                // written, while a stored 0 is always overwritten.
                if (!(garbageSize > 0 && System.currentTimeMillis() - lastBackTime < 10 * 60 * 1000)) {
                    PreferenceHelper.getInstance().putLong("mobile_last_garbage_back_scan_size", tempTotalSize);
                }
            }
        });
    }

    public long getFakeGarbageSize() {
        if(fakeGarbageSize == 0) {
            // Adding 0 to 2076 to 483 gives 483 to 2559, and the 20-bit shift turns that many MiB
            // into bytes; nextInt returning 100 gives 583 << 20 = 611,319,808. The value is kept
            // until resetFakeGarbageSize.
            fakeGarbageSize = (483L + new Random().nextInt(2077)) << 20;
        }
        return fakeGarbageSize;
    }

    /**
     * The next getFakeGarbageSize call draws a new value.
     */
    public void resetFakeGarbageSize(){
        fakeGarbageSize = 0L;
    }


}
