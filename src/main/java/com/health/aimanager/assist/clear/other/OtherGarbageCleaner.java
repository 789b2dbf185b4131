/*
 * Collects junk-file results from several scan sources and merges them into one list of top-level
 * garbage groups for a scan listener. scanGarbage resets per-scan state and starts a HandlerThread
 * whose handler is the single place where completion flags are set and results merged. It then
 * posts work to the thread pool, and each pool task ends by sending a message code to that
 * handler. mergeBigList runs after such messages but acts only once all six source flags are set:
 * it folds Android-data results and app-cache items into the cache/ad list, appends that list to
 * garbageList and calls scanOver. dealGarbageList groups entries from the four level messages by
 * app and feeds them into the same cache/ad list. The static getDB and getBookDB lazily open
 * shared xUtils databases.
 */
package com.health.aimanager.assist.clear.other;

import android.content.Context;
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
import com.health.aimanager.manager.mainmanager.util.AppUtils;
import com.health.aimanager.manager.mainmanager.util.FileTools;
import com.health.aimanager.manager.mainmanager.util.CleanTypeManager;
import com.health.aimanager.manager.mainmanager.util.PreferenceHelper;

import java.util.ArrayList;
import java.util.List;

import org.xutils.DbManager;
import org.xutils.ex.DbException;
import org.xutils.x;

public class OtherGarbageCleaner {
   /**
    * Used in this class only for the installed-app check in dealGarbageList.
    */
   public Context mContext;
   /**
    * mApplist and mFileList are cleared only in release; dealGarbageList reads mApplist to map
    * package names to app names.
    */
   private List<AppInfoClean> mApplist;
   private List<FilePathInfoClean> mFileList;
   /**
    * These public lists are cleared in place, not replaced, at each scan start when they already
    * exist, so outside references to them stay valid.
    */
   public List<OneLevelGarbageInfo> processFilelist;
   public List<OneLevelGarbageInfo> systemlist;
   public List<OneLevelGarbageInfo> apkFilelist;
   public List<SubGarbageInfo> appCachelist;
   public List<OneLevelGarbageInfo> cacheandadFilelist;
   /**
    * Final merged output; replaced with a new list at each scan start and filled by mergeBigList.
    */
   public List<OneLevelGarbageInfo> garbageList;
   private QueryFileUtilOther queryFileUtil;
   /**
    * Filled either from the background-scan cache or by a fresh Android-data scan, then merged by
    * package name in mergeBigList.
    */
   private List<OneLevelGarbageInfo> androidDataList;
   /**
    * Set by message codes 4 to 7; dealGarbageList acts only when all four are true and then resets
    * them.
    */
   private boolean oneLevelFinish;
   private boolean twoLevelFinish;
   private boolean threeLevelFinish;
   private boolean fourLevelFinish;
   /**
    * Pool of entries from the four level messages; dealGarbageList removes each entry it assigns
    * to an app and moves the rest into the other group.
    */
   private List<SubGarbageInfo> mSecondlevelGarbageInfos;
   /**
    * One flag per result source, all set on the handler thread; mergeBigList needs all six to be
    * true.
    */
   private boolean isProcessFilelist;
   private boolean isSystemlist;
   private boolean isApkFilelist;
   private boolean isAppCacheList;
   private boolean isCacheandadFilelist;
   private boolean isAndroidDataList;
   /**
    * Message codes for childHandler. Codes 8 and 10 both mark the cache/ad list ready, and codes 4
    * to 7 carry a list in Message.obj.
    */
   private final int apk_scan_finish;
   private final int process_scan_finish;
   private final int system_scan_finish;
   private final int appcache_scan_finish;
   private final int db1_scan_finish;
   private final int db2_scan_finish;
   private final int db3_scan_finish;
   private final int db4_scan_finish;
   private final int db_scan_error;
   private final int db_scan_use_cache;
   private final int androiddata_scan_finish;
   /**
    * Created anew by each successful scanGarbage call on its own HandlerThread; null until then,
    * which release checks.
    */
   public Handler childHandler;
   /**
    * May be null; every use in this class checks for null first.
    */
   public QueryFileUtilOther.ScanFileListener scanFileListener;
   private static int DB_VERSION;
   public static volatile boolean isInterrupt;
   /**
    * db and bookDb are volatile for the double-checked lazy opening in getDB and getBookDB.
    */
   private static volatile DbManager db;
   private static volatile DbManager bookDb;

   /**
    * Attaches the listener both here and to the file utility, which is built from
    * AppUtils.getContext() rather than the passed context.
    */
   public OtherGarbageCleaner(Context context, QueryFileUtilOther.ScanFileListener scanFileListener) {
      this.garbageList = new ArrayList();
      this.oneLevelFinish = false;
      this.twoLevelFinish = false;
      this.threeLevelFinish = false;
      this.fourLevelFinish = false;
      this.mSecondlevelGarbageInfos = new ArrayList();
      this.apk_scan_finish = 0;
      this.process_scan_finish = 1;
      this.system_scan_finish = 2;
      this.appcache_scan_finish = 3;
      this.db1_scan_finish = 4;
      this.db2_scan_finish = 5;
      this.db3_scan_finish = 6;
      this.db4_scan_finish = 7;
      this.db_scan_error = 8;
      this.db_scan_use_cache = 10;
      this.androiddata_scan_finish = 9;
      this.scanFileListener = scanFileListener;
      this.queryFileUtil = new QueryFileUtilOther(AppUtils.getContext());
      this.queryFileUtil.setScanListener(scanFileListener);
      this.mContext = context;
   }

   /**
    * Leaves scanFileListener null, so every listener call in this class is skipped unless the
    * public field is set later; the file utility gets no listener.
    */
   public OtherGarbageCleaner(Context context) {
      this.garbageList = new ArrayList();
      this.oneLevelFinish = false;
      this.twoLevelFinish = false;
      this.threeLevelFinish = false;
      this.fourLevelFinish = false;
      this.mSecondlevelGarbageInfos = new ArrayList();
      this.apk_scan_finish = 0;
      this.process_scan_finish = 1;
      this.system_scan_finish = 2;
      this.appcache_scan_finish = 3;
      this.db1_scan_finish = 4;
      this.db2_scan_finish = 5;
      this.db3_scan_finish = 6;
      this.db4_scan_finish = 7;
      this.db_scan_error = 8;
      this.db_scan_use_cache = 10;
      this.androiddata_scan_finish = 9;
      this.queryFileUtil = new QueryFileUtilOther(AppUtils.getContext());
      this.mContext = context;
   }

   /**
    * Empties the current list object before swapping, so anyone still holding it sees it empty,
    * and passing the same list clears it. The new list is stored by reference, and later merges
    * append into the caller's list.
    */
   public void setAllGarbageList(List<OneLevelGarbageInfo> garbageList) {
      this.garbageList.clear();
      this.garbageList = garbageList;
   }

   /**
    * The lists are cleared later on a pool thread, not before this method returns. The scan's
    * looper thread is quit at once.
    */
   public void release() {
      if (this.childHandler != null) {
         // Quitting the looper drops messages still queued, so no further merges or scanOver calls
         // come from that handler.
         this.childHandler.getLooper().quit();
      }
      ThreadPool.executeNormalTask(new Runnable() {
         @Override
         public void run() {
            if (OtherGarbageCleaner.this.mFileList != null) {
               OtherGarbageCleaner.this.mFileList.clear();
            }

            if (OtherGarbageCleaner.this.mApplist != null) {
               OtherGarbageCleaner.this.mApplist.clear();
            }

         }
      });
   }

   // Results of a background scan are reused if it ran less than two hours ago.
   private boolean checkGetListFromBackScan() {
      // Example: a background scan 90 minutes ago gives 5,400,000 ms, below 7,200,000, so true;
      // three hours gives 10,800,000, so false. A stored time in the future gives a negative
      // difference and also true.
      long now = System.currentTimeMillis();
      long lastBackScanTime = CleanTypeManager.getInstance().getLastBackScanTime();
      long maxAge = 7200000L;
      return now - lastBackScanTime < maxAge;
   }

   /**
    * Starts a new scan; results reach the listener through scanOver after the handler has seen all
    * six source codes.
    */
   public void scanGarbage(int type) {
      StringBuilder startLog = new StringBuilder();
      startLog.append("scanGarbage start==");
      startLog.append(System.currentTimeMillis());
      startLog.toString();
      // Everything below runs only when the copy succeeds. Otherwise no state is reset, no message
      // is sent and scanOver is reported at once.
      if (FileTools.copyDatabase(AppUtils.getContext())) {
         this.isCacheandadFilelist = false;
         this.isApkFilelist = false;
         this.isProcessFilelist = false;
         this.isSystemlist = false;
         this.isAppCacheList = false;
         this.oneLevelFinish = false;
         this.twoLevelFinish = false;
         this.threeLevelFinish = false;
         this.fourLevelFinish = false;
         this.isAndroidDataList = false;
         // New lists rather than clears, so a garbageList handed out from a previous scan keeps
         // its content.
         this.garbageList = new ArrayList();
         this.mSecondlevelGarbageInfos = new ArrayList();
         // Each source list is cleared if present or created if not, so the handler and pool tasks
         // can add to it without null checks.
         if (this.androidDataList != null) {
            this.androidDataList.clear();
         } else {
            this.androidDataList = new ArrayList();
         }

         if (this.processFilelist != null) {
            this.processFilelist.clear();
         } else {
            this.processFilelist = new ArrayList();
         }

         if (this.apkFilelist != null) {
            this.apkFilelist.clear();
         } else {
            this.apkFilelist = new ArrayList();
         }

         if (this.systemlist != null) {
            this.systemlist.clear();
         } else {
            this.systemlist = new ArrayList();
         }

         if (this.appCachelist != null) {
            this.appCachelist.clear();
         } else {
            this.appCachelist = new ArrayList();
         }

         if (this.cacheandadFilelist != null) {
            this.cacheandadFilelist.clear();
         } else {
            this.cacheandadFilelist = new ArrayList();
         }

         // All handleMessage calls run on this one thread, so flag changes and merges never
         // interleave with each other.
         HandlerThread handlerThread = new HandlerThread("handler_thread");
         handlerThread.start();
         this.childHandler = new Handler(handlerThread.getLooper()) {
            @Override
            public void handleMessage(Message message) {
               // Source codes arrive in any order because they are sent from separate pool tasks;
               // each case only sets its flag and leaves the decision to the merge check.
               switch(message.what) {
               case 0:
                  OtherGarbageCleaner.this.isApkFilelist = true;
                  OtherGarbageCleaner.this.mergeBigList();
                  break;
               case 1:
                  OtherGarbageCleaner.this.isProcessFilelist = true;
                  OtherGarbageCleaner.this.mergeBigList();
                  break;
               case 2:
                  OtherGarbageCleaner.this.isSystemlist = true;
                  OtherGarbageCleaner.this.mergeBigList();
                  break;
               case 3:
                  OtherGarbageCleaner.this.isAppCacheList = true;
                  OtherGarbageCleaner.this.mergeBigList();
                  break;
               case 4:
                  // Codes 4 to 7 append any non-empty list from Message.obj before marking their
                  // level done.
                  List levelOneList = (List)message.obj;
                  if (levelOneList != null && levelOneList.size() > 0) {
                     OtherGarbageCleaner.this.mSecondlevelGarbageInfos.addAll(levelOneList);
                  }

                  OtherGarbageCleaner.this.oneLevelFinish = true;
                  OtherGarbageCleaner.this.dealGarbageList();
                  break;
               case 5:
                  List levelTwoList = (List)message.obj;
                  if (levelTwoList != null && levelTwoList.size() > 0) {
                     OtherGarbageCleaner.this.mSecondlevelGarbageInfos.addAll(levelTwoList);
                  }

                  OtherGarbageCleaner.this.twoLevelFinish = true;
                  OtherGarbageCleaner.this.dealGarbageList();
                  break;
               case 6:
                  List levelThreeList = (List)message.obj;
                  if (levelThreeList != null && levelThreeList.size() > 0) {
                     OtherGarbageCleaner.this.mSecondlevelGarbageInfos.addAll(levelThreeList);
                  }

                  OtherGarbageCleaner.this.threeLevelFinish = true;
                  OtherGarbageCleaner.this.dealGarbageList();
                  break;
               case 7:
                  List levelFourList = (List)message.obj;
                  if (levelFourList != null && levelFourList.size() > 0) {
                     OtherGarbageCleaner.this.mSecondlevelGarbageInfos.addAll(levelFourList);
                  }

                  OtherGarbageCleaner.this.fourLevelFinish = true;
                  OtherGarbageCleaner.this.dealGarbageList();
                  break;
               case 8:
                  OtherGarbageCleaner.this.isCacheandadFilelist = true;
                  OtherGarbageCleaner.this.mergeBigList();
                  break;
               case 9:
                  OtherGarbageCleaner.this.isAndroidDataList = true;
                  OtherGarbageCleaner.this.mergeBigList();
                  break;
               case 10:
                  // Same effect as code 8: the cache/ad list is treated as ready.
                  OtherGarbageCleaner.this.isCacheandadFilelist = true;
                  OtherGarbageCleaner.this.mergeBigList();
               }

            }
         };
         // The outer task queues five inner tasks, then handles the database cache itself and
         // sends code 10.
         ThreadPool.executeNormalTask(new Runnable() {
            @Override
            public void run() {
               ThreadPool.executeNormalTask(new Runnable() {
                  @Override
                  public void run() {
                     OtherGarbageCleaner.this.childHandler.sendEmptyMessage(OtherGarbageCleaner.this.apk_scan_finish);
                  }
               });
               ThreadPool.executeNormalTask(new Runnable() {
                  @Override
                  public void run() {
                     OtherGarbageCleaner.this.childHandler.sendEmptyMessage(OtherGarbageCleaner.this.process_scan_finish);
                  }
               });
               ThreadPool.executeNormalTask(new Runnable() {
                  @Override
                  public void run() {
                     OtherGarbageCleaner.this.childHandler.sendEmptyMessage(OtherGarbageCleaner.this.system_scan_finish);
                  }
               });
               ThreadPool.executeNormalTask(new Runnable() {
                  @Override
                  public void run() {
                     OtherGarbageCleaner.this.childHandler.sendEmptyMessage(OtherGarbageCleaner.this.appcache_scan_finish);
                  }
               });
               ThreadPool.executeNormalTask(new Runnable() {
                  @Override
                  public void run() {
                     long garbageSize = CleanTypeManager.getInstance().getGarbageSize("type_androidData");
                     StringBuilder sizeLog = new StringBuilder();
                     sizeLog.append("getGarbageSize size==");
                     sizeLog.append(garbageSize);
                     sizeLog.toString();
                     // Cached results are used only if the background scan state for this type is
                     // set, it ran under two hours ago, the cached list exists and its recorded
                     // size is above zero; that size is then added to the listener's total.
                     if (CleanTypeManager.getInstance().getScanState("type_androidData") && OtherGarbageCleaner.this.checkGetListFromBackScan() && CleanTypeManager.getInstance().getAndroidDataGarbage() != null && garbageSize > 0L) {
                        OtherGarbageCleaner.this.androidDataList.addAll(CleanTypeManager.getInstance().getAndroidDataGarbage());
                        StringBuilder cachedLog = new StringBuilder();
                        cachedLog.append("getAndroidDataGarbage() size==");
                        cachedLog.append(garbageSize);
                        cachedLog.toString();
                        if (OtherGarbageCleaner.this.scanFileListener != null) {
                           OtherGarbageCleaner.this.scanFileListener.increaseTotalSize(garbageSize);
                        }
                     }

                     // A fresh scan runs when the cache path added nothing, and its result
                     // replaces the list object.
                     if (OtherGarbageCleaner.this.androidDataList == null || OtherGarbageCleaner.this.androidDataList.size() == 0) {
                        OtherGarbageCleaner.this.androidDataList = OtherGarbageCleaner.this.queryFileUtil.scanAndroidData(true);
                     }

                     StringBuilder scanLog = new StringBuilder();
                     scanLog.append("scanAndroidData size==");
                     scanLog.append(garbageSize);
                     scanLog.toString();
                     // Sent only after the list is filled, so the merge on the handler thread sees
                     // the final list.
                     OtherGarbageCleaner.this.childHandler.sendEmptyMessage(OtherGarbageCleaner.this.androiddata_scan_finish);
                  }
               });
               // Same cache rule as for Android data, but the entries go straight into
               // cacheandadFilelist before code 10 is sent, so they are in place before the flag
               // is set.
               final long dbGarbageSize = CleanTypeManager.getInstance().getGarbageSize("type_db");
               if (CleanTypeManager.getInstance().getScanState("type_db") && OtherGarbageCleaner.this.checkGetListFromBackScan() && CleanTypeManager.getInstance().getDbGarbage() != null && dbGarbageSize > 0L) {
                  OtherGarbageCleaner.this.cacheandadFilelist.addAll(CleanTypeManager.getInstance().getDbGarbage());
                  if (OtherGarbageCleaner.this.scanFileListener != null) {
                     StringBuilder dbLog = new StringBuilder();
                     dbLog.append("type_db size==");
                     dbLog.append(dbGarbageSize);
                     dbLog.toString();
                     OtherGarbageCleaner.this.scanFileListener.increaseTotalSize(dbGarbageSize);
                  }
               }

               // Sent whether or not the cache was used, so this path always sets the cache/ad
               // flag.
               OtherGarbageCleaner.this.childHandler.sendEmptyMessage(OtherGarbageCleaner.this.db_scan_use_cache);
            }
         });
      } else if (this.scanFileListener != null) {
         this.scanFileListener.scanOver();
      }

      StringBuilder endLog = new StringBuilder();
      endLog.append("scanGarbage end==");
      endLog.append(System.currentTimeMillis());
      endLog.toString();
   }

   /**
    * Once all six flags are true, every later call repeats the merge, the append and scanOver,
    * since the flags stay set until the next scanGarbage.
    */
   private void mergeBigList() {
      if (this.isAppCacheList && this.isCacheandadFilelist && this.isApkFilelist && this.isProcessFilelist && this.isSystemlist && this.isAndroidDataList) {
         if (this.cacheandadFilelist == null) {
            this.cacheandadFilelist = new ArrayList();
         }

         if (this.androidDataList != null && this.androidDataList.size() > 0) {
            for (OneLevelGarbageInfo dataInfo : this.androidDataList) {
               // Merge into an existing entry of the same package, otherwise append.
               boolean merged = false;
               for (int index = 0; index < this.cacheandadFilelist.size(); ++index) {
                  OneLevelGarbageInfo existing = this.cacheandadFilelist.get(index);
                  // Comparison ignores case, and entries with an empty package name never match,
                  // so they are always appended. Example: existing COM.A of 100 and incoming com.a
                  // of 40 leave one entry of 140 carrying both sets of sub-items.
                  if (existing != null && !TextUtils.isEmpty(existing.getAppPackageName()) && !TextUtils.isEmpty(dataInfo.getAppPackageName()) && existing.getAppPackageName().toLowerCase().equals(dataInfo.getAppPackageName().toLowerCase())) {
                     existing.setTotalSize(existing.getTotalSize() + dataInfo.getTotalSize());
                     existing.getSubGarbages().addAll(dataInfo.getSubGarbages());
                     merged = true;
                     break;
                  }
               }

               if (!merged) {
                  this.cacheandadFilelist.add(dataInfo);
               }
            }
         }

         if (this.appCachelist != null && this.appCachelist.size() > 0) {
            // Wraps all app-cache items in one group: the list itself becomes its sub-garbages and
            // each non-null item is also passed to addSubItem.
            OneLevelGarbageInfo systemCacheInfo = new OneLevelGarbageInfo();
            systemCacheInfo.setSubGarbages(this.appCachelist);
            long totalSize = 0L;

            // Total is the sum of non-null item sizes, e.g. items of 30 and 70 with a null between
            // them give 100.
            for (SubGarbageInfo cacheItem : this.appCachelist) {
               if (cacheItem != null) {
                  totalSize += cacheItem.getGarbageSize();
                  if (cacheItem.isChecked()) {
                     cacheItem.getGarbageSize();
                  }

                  systemCacheInfo.addSubItem(cacheItem);
               }
            }

            systemCacheInfo.setTotalSize(totalSize);
            systemCacheInfo.setAppGarbageName("系统缓存");
            systemCacheInfo.setGarbageType(GarbageType.TYPE_CACHE);
            systemCacheInfo.setAllChecked(true);
            // Index 0 keeps this group ahead of every other entry in the output.
            this.cacheandadFilelist.add(0, systemCacheInfo);
         }

         if (!CollectionUtils2.isEmpty(this.cacheandadFilelist)) {
            // Appended after whatever garbageList already holds.
            this.garbageList.addAll(this.cacheandadFilelist);
         }

         if (this.scanFileListener != null) {
            this.scanFileListener.scanOver();
         }
      }

   }

   /**
    * Runs only after all four level messages; it resets the level flags first, so the next round
    * again needs all four.
    */
   private void dealGarbageList() {
      if (this.oneLevelFinish && this.twoLevelFinish && this.threeLevelFinish && this.fourLevelFinish) {
         this.oneLevelFinish = false;
         this.twoLevelFinish = false;
         this.threeLevelFinish = false;
         this.fourLevelFinish = false;
         if (this.cacheandadFilelist == null) {
            this.cacheandadFilelist = new ArrayList();
         }

         List remainDataList = new ArrayList();
         List adList = new ArrayList();
         // With no apps or no entries, nothing is grouped and the cache/ad list is simply marked
         // ready.
         if (this.mApplist != null && this.mSecondlevelGarbageInfos != null && this.mSecondlevelGarbageInfos.size() != 0 && this.mApplist.size() != 0) {
            for(int appIndex = 0; appIndex < this.mApplist.size(); ++appIndex) {
               AppInfoClean appInfo = this.mApplist.get(appIndex);
               if (appInfo != null) {
                  OneLevelGarbageInfo appGarbage = new OneLevelGarbageInfo();

                  int nextIndex;
                  // After a removal the index steps back one, so the element shifted into the
                  // freed slot is checked next. Example: [A, B, A] for app A removes index 0,
                  // re-checks B at 0, then removes A at 1 and ends with [B].
                  for(int index = 0; index < this.mSecondlevelGarbageInfos.size(); index = nextIndex + 1) {
                     nextIndex = index;
                     if (this.mSecondlevelGarbageInfos.get(index) != null) {
                        if (!TextUtils.isEmpty(appInfo.getPackageName())) {
                           // Matching ignores case; the app's package name must be non-empty, and
                           // the entry's is lowercased directly.
                           if (appInfo.getPackageName().toLowerCase().equals(this.mSecondlevelGarbageInfos.get(index).getPackageName().toLowerCase())) {
                              this.mSecondlevelGarbageInfos.get(index).setAppGarbageName(appInfo.getAppName());
                              appGarbage.setAllChecked(true);
                              appGarbage.addSecondGarbage(this.mSecondlevelGarbageInfos.get(index));
                              appGarbage.setTotalSize(appGarbage.getTotalSize() + this.mSecondlevelGarbageInfos.get(index).getGarbageSize());
                              appGarbage.setAppPackageName(appInfo.getPackageName());
                              // The group takes the type of the last matched entry, which decides
                              // the branch below.
                              appGarbage.setGarbageType(this.mSecondlevelGarbageInfos.get(index).getGarbageType());
                              this.mSecondlevelGarbageInfos.remove(index);
                              nextIndex = index - 1;
                           }
                        }
                     }
                  }

                  // Only groups with a size above zero are kept; such a group had a match, so the
                  // app's package name is not empty here.
                  if (appGarbage.getTotalSize() > 0L) {
                     // Branch order matters: the fixed unknow package goes to the other group
                     // first, then uninstalled apps become remaining data, then cache-typed
                     // groups, and everything else becomes an ad group.
                     if ("unknow".equals(appInfo.getPackageName().toLowerCase())) {
                        appGarbage.setGarbageType(GarbageType.TYPE_AD);
                        appGarbage.setAppGarbageName("其他东东");
                        adList.add(appGarbage);
                     } else if (!AppUtils.isAppInstalled(this.mContext, appInfo.getPackageName())) {
                        appGarbage.setAppGarbageName(appInfo.getAppName());
                        appGarbage.setGarbageType(GarbageType.TYPE_REMAIN_DATA);
                        StringBuilder remainLog = new StringBuilder();
                        remainLog.append("CleanUtilsOther.java onelevelGarbageInfo==");
                        remainLog.append(appGarbage);
                        remainLog.toString();
                        remainDataList.add(appGarbage);
                     } else if (appGarbage.getGarbageType() == GarbageType.TYPE_CACHE) {
                        // Cache groups of installed apps go straight into the output list, ahead
                        // of the ad and remaining-data groups added below.
                        appGarbage.setGarbageType(GarbageType.TYPE_CACHE);
                        appGarbage.setAppGarbageName(appInfo.getAppName());
                        this.cacheandadFilelist.add(appGarbage);
                     } else {
                        appGarbage.setGarbageType(GarbageType.TYPE_AD);
                        appGarbage.setAppGarbageName(appInfo.getAppName() + "的东东");
                        adList.add(appGarbage);
                     }
                  }
               }
            }

            // Leftover entries that matched no app go into the "other" group.
            if (this.mSecondlevelGarbageInfos.size() > 0) {
               OneLevelGarbageInfo otherGarbage = null;

               // Reuses an other group already built in the loop, found by its fixed name, before
               // creating a new one.
               for (Object item : adList) {
                  OneLevelGarbageInfo adGarbage = (OneLevelGarbageInfo)item;
                  if ("其他东东".equals(adGarbage.getAppGarbageName())) {
                     otherGarbage = adGarbage;
                     break;
                  }
               }

               if (otherGarbage == null) {
                  otherGarbage = new OneLevelGarbageInfo();
                  otherGarbage.setGarbageType(GarbageType.TYPE_AD);
                  otherGarbage.setAppGarbageName("其他东东");
                  otherGarbage.setAllChecked(true);
               }

               // The group's package name and type end up as those of the last leftover.
               for (SubGarbageInfo leftover : this.mSecondlevelGarbageInfos) {
                  otherGarbage.addSecondGarbage(leftover);
                  otherGarbage.setTotalSize(otherGarbage.getTotalSize() + leftover.getGarbageSize());
                  otherGarbage.setAppPackageName(leftover.getPackageName());
                  otherGarbage.setGarbageType(leftover.getGarbageType());
               }

               adList.add(otherGarbage);
               this.mSecondlevelGarbageInfos.clear();
            }

            // Ad groups come before remaining-data groups, both after anything already in the
            // list; mergeBigList later puts the system cache group ahead of all.
            this.cacheandadFilelist.addAll(adList);
            this.cacheandadFilelist.addAll(remainDataList);
            this.isCacheandadFilelist = true;
            this.mergeBigList();
         } else {
            this.isCacheandadFilelist = true;
            this.mergeBigList();
         }
      }

   }

   /**
    * Copies the database on every call, before the null check; the instance itself is opened once
    * under a class-wide lock shared with getBookDB.
    */
   public static DbManager getDB() {
      FileTools.copyDatabase(AppApplication.getInstance());
      if (db == null) {
         synchronized(DbManager.class) {
            if (db == null) {
               // Version 1 maps to a fixed file name; any other stored version is built into the
               // file name.
               DB_VERSION = PreferenceHelper.getInstance().getInt("key_db_version", 1);
               DbManager.DaoConfig daoConfig;
               if (DB_VERSION != 1) {
                  daoConfig = (new DbManager.DaoConfig()).setDbName("O0O_O0O0_O0O0O_" + DB_VERSION + ".db").setDbVersion(1);
               } else {
                  daoConfig = (new DbManager.DaoConfig()).setDbName("O0O_O0O0_O0O0O_1170.db").setDbVersion(1);
               }

               try {
                  db = x.getDb(daoConfig);
                  // Reads all app rows to check that the versioned database holds data before
                  // keeping it.
                  List allAppInfoList = db.findAll(AppInfoClean.class);
                  StringBuilder sizeLog = new StringBuilder();
                  sizeLog.append("allAppInfoList.size==");
                  sizeLog.append(allAppInfoList == null ? 0 : allAppInfoList.size());
                  sizeLog.toString();
                  // Fall back to the bundled database when the versioned one has no app data.
                  if (allAppInfoList == null || allAppInfoList.size() == 0) {
                     db = x.getDb((new DbManager.DaoConfig()).setDbName("O0O_O0O0_O0O0O_1170.db").setDbVersion(1));
                  }
               } catch (DbException e) {
                  // If opening fails, db stays null and a later call retries; if only the read
                  // fails, the versioned database is kept.
                  e.printStackTrace();
               }
            }
         }
      }

      return db;
   }

   public static DbManager getBookDB() {
      // Uses its own static field, separate from the one getDB uses.
      FileTools.copyBookDatabase(AppApplication.getInstance());
      if (bookDb == null) {
         // Locks the same DbManager.class as getDB, so the two openings never run at once.
         synchronized(DbManager.class) {
            if (bookDb == null) {
               // Also rewrites the shared static DB_VERSION read from preferences.
               DB_VERSION = PreferenceHelper.getInstance().getInt("key_db_version", 1);
               DbManager.DaoConfig daoConfig;
               if (DB_VERSION != 1) {
                  daoConfig = (new DbManager.DaoConfig()).setDbName("com.health.aimanager.ibook_" + DB_VERSION + ".db").setDbVersion(1);
               } else {
                  daoConfig = (new DbManager.DaoConfig()).setDbName("com.health.aimanager.future_1210.db").setDbVersion(1);
               }

               StringBuilder configLog = new StringBuilder();
               configLog.append("daoConfig==");
               configLog.append(daoConfig);
               configLog.toString();
               try {
                  // Unlike getDB there is no fallback: on DbException bookDb stays null and the
                  // next call retries.
                  bookDb = x.getDb(daoConfig);
               } catch (DbException e) {
                  e.printStackTrace();
               }
            }
         }
      }

      return bookDb;
   }

   /**
    * Returns null for null or empty input and otherwise the same string unchanged.
    */
   @Nullable
   public static String decrypt(String text) {
      return TextUtils.isEmpty(text) ? null : text;
   }

   static {
      // DB_VERSION is overwritten from preferences by the first opening in getDB or getBookDB.
      DB_VERSION = 1;
      isInterrupt = false;
      db = null;
   }
}
