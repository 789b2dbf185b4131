/*
 * Runs one combined junk scan and builds a single list of grouped results from it. scanGarbage
 * resets all shared lists and flags, starts a fresh HandlerThread, and then launches worker tasks
 * on ThreadPool for installer packages, running processes, system junk, app caches, /android/data
 * and a database-driven path scan. The database scan is split into four index ranges. Each worker
 * reuses CleanTypeManager's background results when they are less than two hours old, fills or
 * replaces its list, and posts a completion message. On the handler thread, dealGarbageList groups
 * the four database results by app, and mergeBigList waits for all six completion flags before it
 * fills garbageList, calls scanOver and stops the looper.
 */
package com.health.aimanager.manager.mainmanager.util;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.health.aimanager.AppApplication;
import com.health.aimanager.assist.battery.ThreadPool;
import com.health.aimanager.assist.clear.bean.AppInfoClean;
import com.health.aimanager.assist.clear.bean.FilePathInfoClean;
import com.health.aimanager.assist.clear.bean.OneLevelGarbageInfo;
import com.health.aimanager.assist.clear.bean.SubGarbageInfo;
import com.health.aimanager.assist.utils.CollectionUtils2;
import com.health.aimanager.manager.appmanager.GarbageType;

import java.util.ArrayList;
import java.util.List;

import org.xutils.DbManager;
import org.xutils.ex.DbException;
import org.xutils.x;

/**
 * 联合扫描。
 */
public class GarbageScanner2 {

    /**
     * Only the preference-backed assignment inside getDB changes this; it picks which database
     * file name is opened.
     */
    private static int DB_VERSION = 1;
    /**
     * Static and volatile so that getDB's double-checked locking shares one opened database across
     * all instances and threads.
     */
    private static volatile DbManager db;
    /**
     * The message what-codes posted to childHandler; each value is distinct, and each one sets a
     * completion flag or feeds one of the four database result batches.
     */
    private final int apk_scan_finish = 0;
    private final int process_scan_finish = 1;
    private final int system_scan_finish = 2;
    private final int appcache_scan_finish = 3;
    private final int db1_scan_finish = 4;
    private final int db2_scan_finish = 5;
    private final int db3_scan_finish = 6;
    private final int db4_scan_finish = 7;
    private final int db_scan_error = 8;
    private final int db_scan_use_cache = 10;
    private final int androiddata_scan_finish = 9;

    /**
     * Null when the single-argument constructor is used; every callback site checks for null
     * before calling it.
     */
    public GarbageQueryUtil.ScanFileListener scanFileListener;
    //存放扫描线程的运行情况
    private boolean isProcessFilelist;
    private boolean isApkFilelist;
    private boolean isSystemlist;
    private boolean isAppCacheList;

    public List<OneLevelGarbageInfo> cacheandadFilelist;//存放数据库扫描结果的列表 UI组合的时候考虑 数据库遗留和可疑遗留问题
    /**
     * Set by dealGarbageList, by db_scan_error or by db_scan_use_cache; it is one of the six flags
     * that mergeBigList requires.
     */
    private boolean isCacheandadFilelist;

    public List<OneLevelGarbageInfo> systemlist;//存放系统垃圾的列表
    public List<OneLevelGarbageInfo> processFilelist;//存放进程的列表
    public List<OneLevelGarbageInfo> apkFilelist;//存放安装包的列表
    /**
     * Rebuilt on each scanGarbage call over a new HandlerThread; every completion message, all
     * grouping and all merging run on that thread, one at a time.
     */
    public Handler childHandler;
    /**
     * Static, so a value set through any instance is seen by all of them; only the database phase
     * reads it, before loading apps and before splitting the work.
     */
    public static volatile boolean isInterrupt;
    /**
     * Path rows loaded from the database; entries are decoded in place or removed before the four
     * range workers read them by index.
     */
    private List<FilePathInfoClean> mFileList;
    private List<AppInfoClean> mApplist;
    private boolean oneLevelFinish = false;//四个数据库扫描线程是否完成
    private boolean twoLevelFinish = false;
    private boolean threeLevelFinish = false;
    private boolean fourLevelFinish = false;
    /**
     * Collects the SubGarbageInfo batches from the four database workers, on the handler thread
     * only; dealGarbageList removes each entry it assigns to an app and clears whatever is left
     * over.
     */
    private List<SubGarbageInfo> mSecondlevelGarbageInfos = new ArrayList<SubGarbageInfo>();
    public Context mContext;
    public List<SubGarbageInfo> appCachelist;//存放应用缓存的列表
    private GarbageQueryUtil queryFileUtil;
    /**
     * The final merged output; scanGarbage replaces it with a new empty list, and mergeBigList
     * appends to it once per scan.
     */
    public List<OneLevelGarbageInfo> garbageList = new ArrayList<>();
    /**
     * Results of the /android/data scan, merged by package name into cacheandadFilelist rather
     * than added as a separate section.
     */
    private List<OneLevelGarbageInfo> androidDataList;
    private boolean isAndroidDataList;

    /**
     * This constructor is the one scanGarbage needs, because it is the only one that creates
     * queryFileUtil and passes the listener on to it.
     */
    public GarbageScanner2(Context context, GarbageQueryUtil.ScanFileListener scanFileListener) {
        super();
        this.scanFileListener = scanFileListener;
        // The query helper is built on the application context, while the caller's context is kept
        // only for install checks in dealGarbageList.
        queryFileUtil = new GarbageQueryUtil(AppApplication.getAppContext());
        queryFileUtil.setScanListener(scanFileListener);
        mContext = context;
    }

    /**
     * Leaves scanFileListener and queryFileUtil null, so the scan workers have no query helper to
     * call.
     */
    public GarbageScanner2(Context context) {
        super();
        mContext = context;
    }

    /**
     * Returns true when the last background scan ended less than 2 * 60 * 60 * 1000 = 7,200,000 ms
     * (two hours) ago; for example, 90 minutes after it gives true and 121 minutes after it gives
     * false.
     */
    private boolean checkGetListFromBackScan() {
        long currentTimeMillis = System.currentTimeMillis();
        long lastBackScanTime = CleanTypeManager.getInstance().getLastBackScanTime();
        if (currentTimeMillis - lastBackScanTime < 2 * 60 * 60 * 1000) {
            return true;
        } else {
            return false;
        }
    }


    /**
     * Runs only after all four database range workers have reported, since each db*_scan_finish
     * case calls it after setting its own flag. It resets the four flags at once so a later call
     * does nothing until a new batch of four arrives.
     */
    private void dealGarbageList() {
        if (oneLevelFinish && twoLevelFinish && threeLevelFinish && fourLevelFinish) {//四个数据库扫描线程都已结束
            oneLevelFinish = false;
            twoLevelFinish = false;
            threeLevelFinish = false;
            fourLevelFinish = false;
            if (cacheandadFilelist == null) {
                cacheandadFilelist = new ArrayList<>();
            }
            List<OneLevelGarbageInfo> garbageInfos = new ArrayList<OneLevelGarbageInfo>(); //存放已卸载应用的遗留垃圾
            List<OneLevelGarbageInfo> result = new ArrayList<OneLevelGarbageInfo>(); //addALL 到 cacheandadFilelist里面。便于外面统一分类

            // With no app table or no matched paths there is nothing to group, so the database
            // part is marked done and the merge is tried with whatever cacheandadFilelist holds.
            if (mApplist == null || mSecondlevelGarbageInfos == null || mSecondlevelGarbageInfos.size() == 0 || mApplist.size() == 0) {
                isCacheandadFilelist = true;
                mergeBigList();
                return;
            }
            // For each known app, gathers every sub-entry whose package name matches
            // case-insensitively into one group. The sum of their sizes becomes the group total,
            // and the group type is taken from the last entry that matched.
            for (int i = 0; i < mApplist.size(); i++) {
                AppInfoClean info = mApplist.get(i);
                if (info != null) {
                    OneLevelGarbageInfo finelevelGarbageInfo = new OneLevelGarbageInfo();
                    for (int j = 0; j < mSecondlevelGarbageInfos.size(); j++) {
                        // Null entries are skipped in place; they are not removed here, but the
                        // clear at the end of the leftover step drops them.
                        if (null == mSecondlevelGarbageInfos.get(j)) {
                            continue;
                        }
                        // Apps with an empty package name match nothing, so their group total
                        // stays 0 and the group is dropped below.
                        if (!TextUtils.isEmpty(info.getPackageName())) {
                            if (info.getPackageName().toLowerCase().equals(mSecondlevelGarbageInfos.get(j).getPackageName().toLowerCase())) {
                                mSecondlevelGarbageInfos.get(j).setAppGarbageName(info.getAppName());
                                finelevelGarbageInfo.setAllChecked(true);
                                finelevelGarbageInfo.addSecondGarbage(mSecondlevelGarbageInfos.get(j));
                                finelevelGarbageInfo.setTotalSize(
                                        finelevelGarbageInfo.getTotalSize()
                                                + mSecondlevelGarbageInfos.get(j).getGarbageSize());
                                finelevelGarbageInfo.setAppPackageName(info.getPackageName());
                                finelevelGarbageInfo.setGarbageType(mSecondlevelGarbageInfos.get(j).getGarbageType());
                                // Removing the matched entry keeps it out of later apps and out of
                                // the leftover group; stepping j back re-reads the index that the
                                // next element has just shifted into.
                                mSecondlevelGarbageInfos.remove(j);
                                j--;
                            }
                        }
                    }
                    // Groups whose summed size is 0 are not added anywhere, although their entries
                    // were already removed from the pending list above.
                    if (finelevelGarbageInfo.getTotalSize() > 0) {
                        // Four outcomes: the package name "unknow" becomes the 其他东东 group of type
                        // TYPE_AD; an app not installed becomes TYPE_REMAIN_DATA; an installed app
                        // whose last entry was TYPE_CACHE goes straight into cacheandadFilelist;
                        // any other installed app becomes TYPE_AD with 可疑东东 added to its name.
                        if ("unknow".equals(info.getPackageName().toLowerCase())) {
                            finelevelGarbageInfo.setGarbageType(GarbageType.TYPE_AD);
                            finelevelGarbageInfo.setAppGarbageName("其他东东");
                            result.add(finelevelGarbageInfo);
                        } else if (!AppUtils.isAppInstalled(mContext, info.getPackageName())) {
                            finelevelGarbageInfo.setAppGarbageName(info.getAppName());
                            finelevelGarbageInfo.setGarbageType(GarbageType.TYPE_REMAIN_DATA);
                            String resoling = "CleanUtils2.java " + "onelevelGarbageInfo==" + finelevelGarbageInfo;
                            garbageInfos.add(finelevelGarbageInfo);
                        } else {
                            if (finelevelGarbageInfo.getGarbageType() == GarbageType.TYPE_CACHE) {
                                finelevelGarbageInfo.setGarbageType(GarbageType.TYPE_CACHE);
                                finelevelGarbageInfo.setAppGarbageName(info.getAppName());
                                cacheandadFilelist.add(finelevelGarbageInfo);
                            } else {
                                String s = "22onelevelGarbageInfo.getGarbageType()==" + finelevelGarbageInfo.getGarbageType();

                                finelevelGarbageInfo.setGarbageType(GarbageType.TYPE_AD);
                                finelevelGarbageInfo.setAppGarbageName(info.getAppName() + "可疑东东");
                                result.add(finelevelGarbageInfo);
                            }
                        }
                    }
                }
            }

            // Entries that no app claimed go into the 其他东东 group, taking the one already in result
            // if it exists. The group's package name and type end up as those of the last leftover
            // entry.
            if (mSecondlevelGarbageInfos.size() > 0) {
                OneLevelGarbageInfo finelevelGarbageInfo = null;
                for (OneLevelGarbageInfo garbageInfo : result) {
                    if ("其他东东".equals(garbageInfo.getAppGarbageName())) {
                        finelevelGarbageInfo = garbageInfo;
                        break;
                    }
                }
                if (finelevelGarbageInfo == null) {
                    finelevelGarbageInfo = new OneLevelGarbageInfo();
                    finelevelGarbageInfo.setGarbageType(GarbageType.TYPE_AD);
                    finelevelGarbageInfo.setAppGarbageName("其他东东");
                    finelevelGarbageInfo.setAllChecked(true);
                }

                for (SubGarbageInfo s : mSecondlevelGarbageInfos) {
                    finelevelGarbageInfo.addSecondGarbage(s);
                    finelevelGarbageInfo.setTotalSize(finelevelGarbageInfo.getTotalSize() + s.getGarbageSize());
                    finelevelGarbageInfo.setAppPackageName(s.getPackageName());
                    finelevelGarbageInfo.setGarbageType(s.getGarbageType());
                }
                result.add(finelevelGarbageInfo);
                mSecondlevelGarbageInfos.clear();
            }
            // Order of the final list: cache groups added during matching first, then ad and
            // suspicious groups, then leftover data of apps that are not installed.
            cacheandadFilelist.addAll(result);
            cacheandadFilelist.addAll(garbageInfos);
            isCacheandadFilelist = true;
            mergeBigList();
        }
    }

    /**
     * Returns null for a null or empty input and otherwise hands back the same string unchanged.
     */
    @Nullable
    public static String decrypt(String str) {
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        return str;
    }

    /**
     * FileTools.copyDatabase runs on every call, even when a database is already cached. The first
     * caller that finds db null opens it inside a lock on DbManager.class, and the second null
     * check stops a caller that was waiting on the lock from opening it again.
     */
    public static DbManager getDB() {
        FileTools.copyDatabase(AppApplication.getInstance());

        if (db == null) {
            synchronized (DbManager.class) {
                if (db == null) {
                    // With the stored version 1 the file O0O_O0O0_O0O0O_1170.db is opened with
                    // version 1. Any other value N opens O0O_O0O0_O0O0O_N.db, also with schema
                    // version 1; for example, 3 gives O0O_O0O0_O0O0O_3.db.
                    DB_VERSION = PreferenceHelper.getInstance().getInt("key_db_version", 1);
                    DbManager.DaoConfig config = DB_VERSION == 1 ? new DbManager.DaoConfig().setDbName("O0O_O0O0_O0O0O_1170.db").setDbVersion(DB_VERSION) : new DbManager.DaoConfig().setDbName("O0O_O0O0_O0O0O_" + DB_VERSION + ".db").setDbVersion(1);
                    try {
                        db = x.getDb(config);
                        List<AppInfoClean> all1 = db.findAll(AppInfoClean.class);
                        String s = "allAppInfoList.size==" + (all1 == null ? 0 : all1.size());

                        // 当前库中没有应用信息时回退到内置库
                        if (all1 == null || all1.size() == 0) {
                            // The fallback replaces db with the file opened for version 1, so
                            // later calls see that one.
                            db = x.getDb(new DbManager.DaoConfig().setDbName("O0O_O0O0_O0O0O_1170.db").setDbVersion(1));

                        }
                    } catch (DbException e) {
                        // After a DbException, db stays null or keeps the first opened handle. A
                        // null return makes scanGarbage's database phase throw, and its catch
                        // block then posts db_scan_error.
                        e.printStackTrace();
                    }
                }
            }
        }
        return db;
    }


    /**
     * Each completion message and dealGarbageList call this, and only the call that finds all six
     * flags set does any work. Because everything runs on the handler thread, that call happens
     * once per scan, and the flags are not reset here.
     */
    private void mergeBigList() {
        if (isAppCacheList && isCacheandadFilelist && isApkFilelist && isProcessFilelist && isSystemlist&& isAndroidDataList) {
            if (cacheandadFilelist == null) {
                cacheandadFilelist = new ArrayList<>();
            }
            // Each /android/data group is merged into the first entry that has the same non-empty
            // package name, compared case-insensitively, by adding its size and sub-entries. When
            // no entry matches, the group is appended.
            if (androidDataList != null && androidDataList.size() > 0) {
                for (OneLevelGarbageInfo info : androidDataList) {
                    boolean alreadyAdded = false;
                    for (int i = 0; i < cacheandadFilelist.size(); i++) {
                        OneLevelGarbageInfo appGarbage = cacheandadFilelist.get(i);
                        if (appGarbage == null || appGarbage.getAppPackageName() == null || info.getAppPackageName() == null) {
                            continue;
                        }
                        if (TextUtils.isEmpty(appGarbage.getAppPackageName()) || TextUtils.isEmpty(info.getAppPackageName())) {
                            continue;
                        }
                        if (appGarbage.getAppPackageName().toLowerCase().equals(info.getAppPackageName().toLowerCase())) {
                            cacheandadFilelist.get(i).setTotalSize(appGarbage.getTotalSize() + info.getTotalSize());
                            cacheandadFilelist.get(i).getSubGarbages().addAll(info.getSubGarbages());
                            alreadyAdded = true;
                            break;
                        }
                    }

                    if (!alreadyAdded) {
                        cacheandadFilelist.add(info);
                    }

                }
            }

            // App-cache entries are wrapped in one 系统缓存 group of type TYPE_CACHE that totals the
            // sizes of the non-null entries, and it is inserted at index 0 so it comes first.
            if (appCachelist != null && appCachelist.size() > 0) {
                OneLevelGarbageInfo garbageInfo = new OneLevelGarbageInfo();
                garbageInfo.setSubGarbages(appCachelist);
                long sum = 0;
                long checkedSum = 0;
                for (SubGarbageInfo sub : appCachelist) {
                    if (sub != null) {
                        sum += sub.getGarbageSize();
                        if (sub.isChecked()) {
                            checkedSum += sub.getGarbageSize();
                        }
                        garbageInfo.addSubItem(sub);
                    }
                }

                garbageInfo.setTotalSize(sum);

                garbageInfo.setAppGarbageName("系统缓存");
                garbageInfo.setGarbageType(GarbageType.TYPE_CACHE);
                garbageInfo.setAllChecked(true);
                cacheandadFilelist.add(0, garbageInfo);
            }

            // garbageList gets its sections in a fixed order: database, cache and /android/data
            // groups, then installer packages, then processes, then system junk.
            if (!CollectionUtils2.isEmpty(cacheandadFilelist)) {
                garbageList.addAll(cacheandadFilelist);
            }
            if (!CollectionUtils2.isEmpty(apkFilelist)) {
                garbageList.addAll(apkFilelist);
            }
            if (!CollectionUtils2.isEmpty(processFilelist)) {
                garbageList.addAll(processFilelist);
            }
            if (!CollectionUtils2.isEmpty(systemlist)) {
                garbageList.addAll(systemlist);
            }
            if (scanFileListener != null) {
                scanFileListener.scanOver();
            }
            // Quitting lets messages that are already due finish and ends this scan's
            // HandlerThread; no later message for this scan is processed after this point.
            childHandler.getLooper().quitSafely();
        }
    }

    /*仅清空数据库查询出的集合，并不影响UI 的列表显示*/
    public void release() {
        // Runs on a pool thread, so the clearing may happen after release returns.
        ThreadPool.executeNormalTask(new Runnable() {
            @Override
            public void run() {
                if (mFileList != null) {
                    mFileList.clear();
                }
                if (mApplist != null) {
                    mApplist.clear();
                }
            }
        });
    }


    public void scanGarbage(final int who) {

        String start = "scanGarbage start==" + System.currentTimeMillis();
        // If copying the database fails, the method returns before any reset, so the previous
        // results, handler and flags remain as they were and no callback fires.
        if (!FileTools.copyDatabase(AppApplication.getAppContext())) {
            return;
        }
        // All six merge flags and all four database flags are cleared before any worker starts, so
        // mergeBigList cannot fire on flags left from an earlier scan.
        isCacheandadFilelist = false;
        isApkFilelist = false;
        isProcessFilelist = false;
        isSystemlist = false;
        isAppCacheList = false;

        oneLevelFinish = false;
        twoLevelFinish = false;
        threeLevelFinish = false;
        fourLevelFinish = false;
        isAndroidDataList=false;

        // garbageList is given a new object, whereas the per-source lists are cleared in place
        // when they already exist. Any earlier holder of garbageList keeps the old results, but
        // the old source lists are emptied.
        garbageList = new ArrayList<>();
        mSecondlevelGarbageInfos = new ArrayList<SubGarbageInfo>();
        if (androidDataList != null) {
            androidDataList.clear();
        } else {
            androidDataList = new ArrayList<>();
        }

        if (processFilelist != null) {
            processFilelist.clear();
        } else {
            processFilelist = new ArrayList<>();
        }

        if (apkFilelist != null) {
            apkFilelist.clear();
        } else {
            apkFilelist = new ArrayList<>();
        }

        if (systemlist != null) {
            systemlist.clear();
        } else {
            systemlist = new ArrayList<>();
        }

        if (appCachelist != null) {
            appCachelist.clear();
        } else {
            appCachelist = new ArrayList<>();
        }
        if (cacheandadFilelist != null) {
            cacheandadFilelist.clear();
        } else {
            cacheandadFilelist = new ArrayList<>();
        }
        // 创建HandlerThread实例对象

        //HandlerThread 继承与Thread 内部实现了Handler的创建使用
        if (childHandler != null) {
            // Stops the previous scan's handler thread so its messages never reach a merge on the
            // new state.
            childHandler.getLooper().quitSafely();
        }
        HandlerThread thread = new HandlerThread("handler_thread");
        //子线程开始运行，同时创建其内部的Handler
        thread.start();
        //使用刚创建好的子线程的 looper 新建一个Handler ，所以要理解下面的Handler 中相关方法的运行环境，一般情况下是子线程的，所以有的处理不能在这里进行UI更新
        childHandler = new Handler(thread.getLooper()) {
            //在这里定义好子线程需要处理的消息
            @Override
            public void handleMessage(Message msg) {
                // Each case sets one completion flag, or stores one database batch and sets its
                // level flag, and then tries to group or merge. db_scan_error and
                // db_scan_use_cache both mark the database part done without grouping.
                switch (msg.what) {
                    case apk_scan_finish:
                        isApkFilelist = true;
                        mergeBigList();
                        break;
                    case process_scan_finish:
                        isProcessFilelist = true;
                        mergeBigList();
                        break;
                    case system_scan_finish:
                        isSystemlist = true;
                        mergeBigList();
                        break;
                    case appcache_scan_finish:
                        isAppCacheList = true;
                        mergeBigList();

                        break;
                    case db1_scan_finish:
                        //返回查询数据库1的结果
                        List<SubGarbageInfo> filelist1 = (List<SubGarbageInfo>) msg.obj;
                        if (filelist1 != null && filelist1.size() > 0) {
                            mSecondlevelGarbageInfos.addAll(filelist1);
                        }
                        oneLevelFinish = true;
                        dealGarbageList();
                        break;
                    case db2_scan_finish:
                        //返回查询数据库2的结果
                        List<SubGarbageInfo> filelist2 = (List<SubGarbageInfo>) msg.obj;
                        if (filelist2 != null && filelist2.size() > 0) {
                            mSecondlevelGarbageInfos.addAll(filelist2);
                        }
                        twoLevelFinish = true;
                        dealGarbageList();
                        break;
                    case db3_scan_finish:
                        //返回查询数据库3的结果
                        List<SubGarbageInfo> filelist3 = (List<SubGarbageInfo>) msg.obj;
                        if (filelist3 != null && filelist3.size() > 0) {
                            mSecondlevelGarbageInfos.addAll(filelist3);
                        }
                        threeLevelFinish = true;
                        dealGarbageList();
                        break;

                    case db4_scan_finish:
                        //返回查询数据4的结果
                        List<SubGarbageInfo> filelist = (List<SubGarbageInfo>) msg.obj;
                        if (filelist != null && filelist.size() > 0) {
                            mSecondlevelGarbageInfos.addAll(filelist);
                        }
                        fourLevelFinish = true;
                        dealGarbageList();
                        break;

                    case db_scan_error:
                        //查询数据库错误时
                        isCacheandadFilelist = true;
                        mergeBigList();
                        break;

                    case db_scan_use_cache:
                        isCacheandadFilelist = true;
                        mergeBigList();

                        break;
                    case androiddata_scan_finish:
                        isAndroidDataList = true;
                        mergeBigList();
                        break;
                }
            }
        };


        // The outer task starts the five source scans as separate pool tasks and then runs the
        // database phase on its own thread.
        ThreadPool.executeNormalTask(new Runnable() {
            @Override
            public void run() {
                ThreadPool.executeNormalTask(new Runnable() {
                    @Override
                    public void run() {
                        long starTime = System.currentTimeMillis();
                        long garbageSize = CleanTypeManager.getInstance().getGarbageSize("type_apk");
                        // Cached results are used only when the cached scan state is true, the
                        // background scan is under two hours old, the cached list is non-null and
                        // the cached size is above 0; the size is then reported to the listener at
                        // once.
                        if (CleanTypeManager.getInstance().getScanState("type_apk") && checkGetListFromBackScan() && CleanTypeManager.getInstance().getApkGarbage() != null && garbageSize > 0) {
                            apkFilelist.addAll(CleanTypeManager.getInstance().getApkGarbage());
                            if (scanFileListener != null) {
                                scanFileListener.increaseTotalSize(garbageSize);
                            }
                        }
                        if (apkFilelist == null || apkFilelist.size() == 0) {
                            // With no usable cache, the list object is replaced by the fresh query
                            // result, and this happens before the completion message is posted, so
                            // the handler thread reads the new list.
                            apkFilelist = queryFileUtil.QueryAPkFile(who, true);
                        }
                        // This message is posted whichever path filled the list, so isApkFilelist
                        // is always set even if the query returns null or nothing.
                        childHandler.sendEmptyMessage(apk_scan_finish);
                        double elapsedSeconds = (System.currentTimeMillis() - starTime) / 1000.0;
                        if (elapsedSeconds <= 0) {
                            elapsedSeconds = 0.01;
                        }
                        String s = "瞅瞅apk-->>完成，共耗时 " + String.format("%.2f", elapsedSeconds) + " 秒";
                    }
                });

                // 运行内存
                ThreadPool.executeNormalTask(new Runnable() {
                    @Override
                    public void run() {
                        long starTime = System.currentTimeMillis();
                        long garbageSize = CleanTypeManager.getInstance().getGarbageSize("type_memory");
                        // Same cache rule as the package scan, applied to the cached
                        // running-process results and the type_memory size.
                        if (CleanTypeManager.getInstance().getScanState("type_memory") && checkGetListFromBackScan() && CleanTypeManager.getInstance().getRunningGarbage() != null && garbageSize > 0) {
                            processFilelist.addAll(CleanTypeManager.getInstance().getRunningGarbage());

                            if (scanFileListener != null) {
                                scanFileListener.increaseTotalSize(garbageSize);

                            }

                        }
                        if (processFilelist == null || processFilelist.size() == 0) {

                            // A fresh process query is made only when the cache left the list
                            // empty; its result replaces processFilelist.
                            processFilelist = queryFileUtil.getRunningGarbage(who, true, true);
                        }
                        childHandler.sendEmptyMessage(process_scan_finish);
                        double elapsedSeconds = (System.currentTimeMillis() - starTime) / 1000.0;
                        if (elapsedSeconds <= 0) {
                            elapsedSeconds = 0.01;
                        }
                        String s = "瞅瞅运行内存-->>完成，共耗时 " + String.format("%.2f", elapsedSeconds) + " 秒";
                    }
                });


                // 系统垃圾
                ThreadPool.executeNormalTask(new Runnable() {
                    @Override
                    public void run() {
                        long starTime = System.currentTimeMillis();
                        long garbageSize = CleanTypeManager.getInstance().getGarbageSize("type_system");
                        // Same cache rule, using the type_system state, size and cached list.
                        if (CleanTypeManager.getInstance().getScanState("type_system") && checkGetListFromBackScan() && CleanTypeManager.getInstance().getSystemGarbage() != null && garbageSize > 0) {
                            systemlist.addAll(CleanTypeManager.getInstance().getSystemGarbage());

                            if (scanFileListener != null) {
                                scanFileListener.increaseTotalSize(garbageSize);

                            }
                        }
                        if (systemlist == null || systemlist.size() == 0) {

                            systemlist = queryFileUtil.getSystemGarbage(who, true);
                        }
                        // Posted on both paths so the system flag is set even when nothing was
                        // found.
                        childHandler.sendEmptyMessage(system_scan_finish);
                        double elapsedSeconds = (System.currentTimeMillis() - starTime) / 1000.0;
                        if (elapsedSeconds <= 0) {
                            elapsedSeconds = 0.01;
                        }
                        String s = "瞅瞅系统东东-->>完成，共耗时 " + String.format("%.2f", elapsedSeconds) + " 秒";
                    }
                });


                // 应用缓存
                ThreadPool.executeNormalTask(new Runnable() {
                    @Override
                    public void run() {
                        long starTime = System.currentTimeMillis();


                        long garbageSize = CleanTypeManager.getInstance().getGarbageSize("type_appCache");
                        // Same cache rule for app caches; here the cached entries are
                        // SubGarbageInfo items, which mergeBigList later wraps into one group.
                        if (CleanTypeManager.getInstance().getScanState("type_appCache") && checkGetListFromBackScan() && CleanTypeManager.getInstance().getAppCacheGarbage() != null && garbageSize > 0) {
                            appCachelist.addAll(CleanTypeManager.getInstance().getAppCacheGarbage());

                            if (scanFileListener != null) {
                                scanFileListener.increaseTotalSize(garbageSize);

                            }
                        }
                        if (appCachelist == null || appCachelist.size() == 0) {

                            // On API level 26 and above a separate query is used for app caches;
                            // older levels use the other query, with its own arguments.
                            if (android.os.Build.VERSION.SDK_INT >= 26) {
                                appCachelist = queryFileUtil.getAppCacheAndroidO(who, true);
                                if (appCachelist != null) {
                                    appCachelist.size();
                                }
                            } else {
                                appCachelist = queryFileUtil.getAppCache(who, true, false);
                            }
                        }
                        childHandler.sendEmptyMessage(appcache_scan_finish);
                        double elapsedSeconds = (System.currentTimeMillis() - starTime) / 1000.0;
                        if (elapsedSeconds <= 0) {
                            elapsedSeconds = 0.01;
                        }
                        String s = "瞅瞅系统设置中的应用缓存-->>完成，共耗时 " + String.format("%.2f", elapsedSeconds) + " 秒";
                    }
                });


                // 遍历 /android/data
                ThreadPool.executeNormalTask(new Runnable() {
                    @Override
                    public void run() {
                        long starTime = System.currentTimeMillis();
                        long garbageSize = CleanTypeManager.getInstance().getGarbageSize("type_androidData");
                        // Same cache rule for /android/data results, using the type_androidData
                        // state and size.
                        if (CleanTypeManager.getInstance().getScanState("type_androidData") && checkGetListFromBackScan() && CleanTypeManager.getInstance().getAndroidDataGarbage() != null && garbageSize > 0) {
                            androidDataList.addAll(CleanTypeManager.getInstance().getAndroidDataGarbage());
                            String size = "getAndroidDataGarbage() size==" + garbageSize;

                            if (scanFileListener != null) {
                                scanFileListener.increaseTotalSize(garbageSize);

                            }
                        }
                        if (androidDataList == null || androidDataList.size() == 0) {
                            String size = "scanAndroidData size scanAndroidData==" + garbageSize;

                            // The fresh scan replaces androidDataList, which scanGarbage had
                            // cleared or created at the start.
                            androidDataList = queryFileUtil.scanAndroidData(true);

                        }
                        // Posted on both paths, so isAndroidDataList is set and mergeBigList can
                        // go on.
                        childHandler.sendEmptyMessage(androiddata_scan_finish);
                        double elapsedSeconds = (System.currentTimeMillis() - starTime) / 1000.0;
                        if (elapsedSeconds <= 0) {
                            elapsedSeconds = 0.01;
                        }
                        String s = "瞅瞅/android/data/-->>完成，共耗时 " + String.format("%.2f", elapsedSeconds) + " 秒";
                    }
                });


                // 数据库扫描：开启多个线程扫描，根据库中数据的结果控制是否进行扫描
                long starTime = System.currentTimeMillis();
                long garbageSize = CleanTypeManager.getInstance().getGarbageSize("type_db");
                // A usable cached database result is copied straight into cacheandadFilelist,
                // already grouped, so the range scan and dealGarbageList are skipped for this
                // scan.
                if (CleanTypeManager.getInstance().getScanState("type_db") && checkGetListFromBackScan() && CleanTypeManager.getInstance().getDbGarbage() != null && garbageSize > 0) {
                    cacheandadFilelist.addAll(CleanTypeManager.getInstance().getDbGarbage());

                    if (scanFileListener != null) {
                        scanFileListener.increaseTotalSize(garbageSize);
                    }

                }
                if (cacheandadFilelist != null && cacheandadFilelist.size() != 0) {

                    // db_scan_use_cache only sets isCacheandadFilelist; the four level flags stay
                    // false, so dealGarbageList never groups anything for this scan.
                    childHandler.sendEmptyMessage(db_scan_use_cache);
                } else {
                    try {

                        DbManager db = getDB();
                        mFileList = db.selector(FilePathInfoClean.class).findAll();
                        if (scanFileListener != null) {
                            // The listener receives the raw row count before any rows are filtered
                            // out below.
                            scanFileListener.totalScanNum(mFileList.size());

                        }
                        // With no path rows, or with an interrupt requested, the database part
                        // ends at once as an error.
                        if (mFileList == null || mFileList.size() <= 0 || isInterrupt) {
                            childHandler.sendEmptyMessage(db_scan_error);
                        } else {
                            mApplist = db.findAll(AppInfoClean.class);
                            if (mApplist == null || mApplist.size() == 0) {
                                // An empty app table also ends the database part without the range
                                // scan, and the return leaves this outer task directly.
                                childHandler.sendEmptyMessage(db_scan_use_cache);
                                return;
                            }
                            if (mApplist == null || mApplist.size() <= 0 || isInterrupt) {
                                childHandler.sendEmptyMessage(db_scan_error);
                            } else {
                                // Each stored path and name is decoded. Rows whose decoded path is
                                // empty, or that inIntellectScanPath accepts, are removed, and
                                // stepping i back re-reads the index the next row has shifted
                                // into. For example, removing row 2 of 5 makes the old row 3 the
                                // new row 2.
                                for (int i = 0; i < mFileList.size(); i++) {
                                    String decrypt = GarbageCleaner.decrypt2(mFileList.get(i).getFilePath());
                                    if (!TextUtils.isEmpty(decrypt)) {
                                        boolean b = GarbageQueryUtil.inIntellectScanPath(decrypt);
                                        if (!b) {
                                            mFileList.get(i).setFilePath(decrypt);
                                            String s = GarbageCleaner.decrypt2(mFileList.get(i).getGarbageName());
                                            mFileList.get(i).setGarbageName(s);
                                        } else {
                                            mFileList.remove(i);
                                            i--;
                                        }
                                    } else {
                                        mFileList.remove(i);
                                        i--;
                                    }
                                }

                                if (mFileList.size() > 0 && !isInterrupt) {
                                    // A quarter of the row count, rounded down, sets the range
                                    // bounds. With 10 rows the step is 2, giving 0–2, 2–4, 4–6 and
                                    // 6–10, so the last range takes the remainder. With 3 rows the
                                    // step is 0, the first three ranges are empty and the fourth
                                    // covers all 3 rows.
                                    final int mStepSize = mFileList.size() / 4;
                                    ThreadPool.executeNormalTask(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Each range worker posts its result as msg.obj under
                                            // its own code, so the handler can tell which of the
                                            // four flags to set.
                                            List<SubGarbageInfo> filelist1 = queryFileUtil.getListByStartToEnd(mFileList, 0, mStepSize, who);
                                            Message message_db = childHandler.obtainMessage();
                                            message_db.obj = filelist1;
                                            message_db.what = db1_scan_finish;
                                            childHandler.sendMessage(message_db);
                                        }
                                    });

                                    ThreadPool.executeNormalTask(new Runnable() {
                                        @Override
                                        public void run() {
                                            //开启数据库查询二  从filelist2 到 filelist3
                                            List<SubGarbageInfo> filelist1 = queryFileUtil.getListByStartToEnd(mFileList, mStepSize, mStepSize * 2, who);
                                            Message message_db = childHandler.obtainMessage();
                                            message_db.obj = filelist1;
                                            message_db.what = db2_scan_finish;
                                            childHandler.sendMessage(message_db);
                                        }
                                    });
                                    ThreadPool.executeNormalTask(new Runnable() {
                                        @Override
                                        public void run() {
                                            //开启数据库查询三  从filelist3 到 filelist4
                                            List<SubGarbageInfo> filelist1 = queryFileUtil.getListByStartToEnd(mFileList, mStepSize * 2, mStepSize * 3, who);
                                            Message message_db = childHandler.obtainMessage();
                                            message_db.obj = filelist1;
                                            message_db.what = db3_scan_finish;
                                            childHandler.sendMessage(message_db);
                                        }
                                    });

                                    ThreadPool.executeNormalTask(new Runnable() {
                                        @Override
                                        public void run() {
                                            //开启数据库查询四  从filelist4 到 结束
                                            List<SubGarbageInfo> filelist1 = queryFileUtil.getListByStartToEnd(mFileList, mStepSize * 3, mFileList.size(), who);
                                            Message message_db = childHandler.obtainMessage();
                                            message_db.obj = filelist1;
                                            message_db.what = db4_scan_finish;
                                            childHandler.sendMessage(message_db);
                                        }
                                    });

                                } else {
                                    childHandler.sendEmptyMessage(db_scan_error);
                                }
                            }
                        }
                    } catch (Exception e) {
                        // Any exception in the database phase, including one raised by a null
                        // database handle, is turned into db_scan_error so the merge can still
                        // finish.
                        childHandler.sendEmptyMessage(db_scan_error);
                    }
                }
                double elapsedSeconds = (System.currentTimeMillis() - starTime) / 1000.0;
                if (elapsedSeconds <= 0) {
                    elapsedSeconds = 0.01;
                }
                String s = "瞅瞅数据库中的东东-->>完成，共耗时 " + String.format("%.2f", elapsedSeconds) + " 秒";
            }
        });
    }

    /**
     * The current list object is cleared in place before the field takes the caller's list, so an
     * outside holder of the old list sees it empty. Passing the same instance that is already
     * stored leaves it empty.
     */
    public void setAllGarbageList(List<OneLevelGarbageInfo> garbageList) {
        this.garbageList.clear();
        this.garbageList = garbageList;
    }
}
