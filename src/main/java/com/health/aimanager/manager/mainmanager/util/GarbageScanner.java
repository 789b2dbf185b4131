/*
 * Scans the device for reclaimable memory and storage and can also free some of it. Running
 * processes are measured by proportional set size (PSS), installed apps by reflective package-size
 * queries, and storage by MediaStore queries and by folder paths stored in a local xUtils
 * database. Findings come back as OneLevelGarbageItem or AppCacheInfo lists. The cleaning methods
 * run on TaskExecutor tasks, where they kill processes, delete folders and MediaStore rows, and
 * store freed memory in PreferenceHelper. All scans share the static scanFileListener for progress
 * and size reports and stop early when MainManagerActivity.isInterrupt is set; getApplicationInfo
 * relies on the app list the constructor fills.
 */
package com.health.aimanager.manager.mainmanager.util;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.ActivityManager;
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
import android.provider.MediaStore;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import com.health.aimanager.AppApplication;
import com.health.aimanager.assist.clear.bean.AppInfoClean;
import com.health.aimanager.assist.clear.bean.FilePathInfoClean;
import com.health.aimanager.future.R;
import com.health.aimanager.jaredrummler.android.processes.AndroidProcesses;
import com.health.aimanager.jaredrummler.android.processes.models.AndroidAppProcess;
import com.health.aimanager.manager.appmanager.OneLevelGarbageItem;
import com.health.aimanager.manager.appmanager.GarbageType;
import com.health.aimanager.manager.appmanager.MemoryUncheckedList;
import com.health.aimanager.manager.appmanager.AppProcessInfo;
import com.health.aimanager.manager.appmanager.UncheckedListManager;
import com.health.aimanager.manager.mainmanager.activity.MainManagerActivity;
import com.health.aimanager.manager.wxmanager.AppCacheInfo;
import com.health.aimanager.my.UserAuthConfig;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import org.xutils.DbManager;
import org.xutils.db.sqlite.WhereBuilder;
import org.xutils.x;

/**
 * 垃圾扫描与清理工具
 */
public class GarbageScanner extends FileTools {
	/**
	 * Obtained from AppApplication.getPm() in the constructor and used by the APK scan and the
	 * pre-API-20 process scan; stays null if the constructor returns early.
	 */
	private PackageManager mPackageManager;
	/**
	 * Stays null when the user agreement is not accepted or a null context is passed, because the
	 * constructor then assigns nothing.
	 */
	private Context mContext;
	private ActivityManager mActivityManager = null;
	/**
	 * Static, so every scanner instance reports to the same listener; each call site checks it for
	 * null first.
	 */
	public static ScanFileListener scanFileListener;
	/**
	 * Static list replaced whenever a scanner is built with the agreement accepted;
	 * getApplicationInfo searches it by process name.
	 */
	private static List<ApplicationInfo> installedAppList;
	/**
	 * Reassigned by getAppCacheAndAdGarbage each time it opens a database; the later selector
	 * queries in that method use whichever database was opened last.
	 */
	private DbManager db;
	private final int SCAN_DB_VERSION = 1;
	/**
	 * Read once per instance from the "isdbversion" preference, defaulting to 1; with 1 only the
	 * fixed-name database is opened.
	 */
	private final int DB_VERSION = PreferenceHelper.getInstance().getInt("isdbversion", SCAN_DB_VERSION);


	/**
	 * 文件扫描进度监听器
	 */
	public interface ScanFileListener {

		/**
		 * 扫描的文件或文件夹路径
		 */
		public void scanFile(String path);

		/**
		 * 要扫描的文件或文件夹总数
		 */
		public void totalSize(int total);

		/**
		 * Signals one more item examined; most scans call it only when their click/flag argument
		 * is 0.
		 */
		public void currentNumber();

		/**
		 * 找到垃圾
		 */
		public void increaseSize(long size);
		/**
		 * 垃圾大小减少（比如清理之后）
		 */
		public void reduceSize(long size);
	}

	/**
	 * Without an accepted user agreement the constructor returns at once and leaves every field at
	 * its default.
	 */
	public GarbageScanner(Context mContext) {
		if (!UserAuthConfig.isAuthUserAgreement()) {
			return;
		}
		if (null != mContext) {
			this.mContext = mContext;
			mActivityManager = (ActivityManager) mContext
					.getSystemService(Context.ACTIVITY_SERVICE);
			mPackageManager = AppApplication.getPm();
			if (null != mPackageManager) {
				try {
					// GET_UNINSTALLED_PACKAGES also includes packages that were uninstalled but
					// kept their data.
					installedAppList = mPackageManager
							.getInstalledApplications(PackageManager.GET_UNINSTALLED_PACKAGES);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

		}

	}

	/**
	 * Linear search that compares against processName, not packageName, and returns the first
	 * match; a null name gives null. Callers pass names already cut at the first colon, so
	 * "com.a:push" is looked up as "com.a".
	 */
	public static ApplicationInfo getApplicationInfo(
			String paramString) {
		if (null == paramString) {
			return null;
		}
		for (ApplicationInfo app : installedAppList){
			if(paramString.equals(app.processName)){
				return app;
			}
		}
		return null;
	}

	/**
	 * Cuts the name at its first colon: "com.example:remote" becomes "com.example", and a name
	 * without a colon comes back unchanged.
	 */
	private String getPackNameByProName(String proName) {
		int index;
		if (proName.contains(":")) {
			index = proName.indexOf(":");
			return proName.subSequence(0, index).toString();
		}
		return proName;
	}

	/**
	 * 通过 AndroidProcesses 获取正在运行的应用进程内存占用
	 */
	public static List<OneLevelGarbageItem> getTaskInfos(Context pContext,
			int clickType, boolean dialogShow) {
		// Returns null, not an empty list, when the agreement is not accepted, the scan is
		// interrupted, no processes are found or any exception occurs.
		if (!UserAuthConfig.isAuthUserAgreement()) {
			return null;
		}
		try {
			if (MainManagerActivity.isInterrupt) {
				return null;
			}

			MemoryUncheckedList memoryUncheckedList = UncheckedListManager
					.getInstance().getMemoryUncheckedList();

			List<OneLevelGarbageItem> memoryList = new ArrayList<OneLevelGarbageItem>();
			ActivityManager manager = (ActivityManager) pContext
					.getSystemService(Context.ACTIVITY_SERVICE);

			PackageManager pm = pContext.getPackageManager();

			List<AndroidAppProcess> processInfos = AndroidProcesses
					.getRunningAppProcesses();

			if (processInfos.isEmpty() || processInfos.size() == 0) {
				return null;
			}

			// Drops processes whose uid is 10010 or lower; the i-- keeps the loop on the element
			// that shifted into slot i after removal.
			for (int i = 0; i < processInfos.size(); i++) {
				if (processInfos.get(i).uid <= 10010) {
					processInfos.remove(i);
					i--;
				}
			}

			ArrayList<AppProcessInfo> runningProecessInfos = new ArrayList<AppProcessInfo>();
			for (int j = 0; j < processInfos.size(); j++) {
				int index = processInfos.get(j).name.indexOf(":");
				AppProcessInfo pInfo = new AppProcessInfo();
				// A colon at position 0 is not treated as a separator, so that name is kept whole.
				if (index > 0) {
					pInfo.setName(processInfos.get(j).name.substring(0, index));
				} else {
					pInfo.setName(processInfos.get(j).name);
				}
				pInfo.setId(processInfos.get(j).pid);
				pInfo.setUid(processInfos.get(j).uid);
				runningProecessInfos.add(pInfo);
			}

			// Removes later duplicates of each name, keeping the first occurrence and its pid.
			// Walking k down from the end keeps removals from shifting entries not yet compared.
			// Example: [a, b, a, a] loses index 3, then index 2, leaving [a, b].
			for (int j = 0; j < runningProecessInfos.size(); j++) {
				for (int k = runningProecessInfos.size() - 1; k > j; k--) {
					if (runningProecessInfos
							.get(j)
							.getName()
							.equals(runningProecessInfos.get(k).getName())) {
						runningProecessInfos.remove(k);
					}
				}
			}

			for (AppProcessInfo processInfo : runningProecessInfos){
				if (MainManagerActivity.isInterrupt) {
					break;
				}
				if (scanFileListener != null && clickType == 0) {
					scanFileListener.currentNumber();
				}
				if (MainManagerActivity.isInterrupt) {
					break;
				}
				// Only processes whose base name matches an installed app's process name become
				// items; all others are skipped silently.
				ApplicationInfo applicationInfo = getApplicationInfo(processInfo.getName());
				if (applicationInfo != null) {
						// The app's own package is never listed.
						if (processInfo
								.getName()
								.equals(AppUtils.getContext().getPackageName())) {
							continue;
						}
						// getTotalPss is in kilobytes, so multiplying by 1024L gives bytes in long
						// arithmetic. Example: 20480 KB becomes 20,971,520 bytes. Processes
						// reporting 0 are skipped below.
						long usedMemory = manager.getProcessMemoryInfo(new int[] { processInfo
								.getId() })[0].getTotalPss() * 1024L;
						if (usedMemory == 0) {
							continue;
						}
						OneLevelGarbageItem item = new OneLevelGarbageItem();
						item.setGarbagetype(GarbageType.TYPE_MEMORY);
						item.setAppPackageName(applicationInfo.packageName);
						item.setAllchecked(true);
						// A package found in the unchecked list is still returned, only with
						// allchecked false.
						if (memoryUncheckedList != null
								&& memoryUncheckedList.getList() != null
								&& memoryUncheckedList.getList().size() > 0) {
							for (String uncheckedPackageName : memoryUncheckedList
									.getList()) {
									if (applicationInfo.packageName
											.equals(uncheckedPackageName)) {
										item.setAllchecked(false);
									}
								}
						}
						item.setAppGarbageName(applicationInfo.loadLabel(pm)
								.toString());
						item.setPid(processInfo.getId());
						item.setTotalSize(usedMemory);
						// With clickType 0 only checked items add to the listener's size; with 5
						// every item does; any other value reports nothing.
						if (clickType == 0 && item.isAllchecked()) {
							if (scanFileListener != null) {
								scanFileListener.increaseSize(usedMemory);
							}
						} else {
							if (clickType == 5) {
								if (scanFileListener != null) {
									scanFileListener.increaseSize(usedMemory);
								}
							}
						}
						memoryList.add(item);
					}
				}

			return memoryList;
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * 后台应用大小
	 */
	@TargetApi(Build.VERSION_CODES.KITKAT)
	public static List<OneLevelGarbageItem> getTaskInfos24(Context context,
			int flag, Boolean isDialogShow) {
		// Measures processes found through running services rather than through the
		// AndroidProcesses helper, and prefixes each item description with the suggested-clean
		// string.
		if (MainManagerActivity.isInterrupt) {
			return null;
		}
		try {
			MemoryUncheckedList memoryUncheckedList = UncheckedListManager
					.getInstance().getMemoryUncheckedList();
			List<OneLevelGarbageItem> memoryList = new ArrayList<OneLevelGarbageItem>();
			ActivityManager manager = (ActivityManager) context
					.getSystemService(Context.ACTIVITY_SERVICE);
			List<ActivityManager.RunningServiceInfo> list = manager
					.getRunningServices(Integer.MAX_VALUE);

			// Same uid filter as getTaskInfos: services with uid 10010 or lower are removed in
			// place.
			for (int i = 0; i < list.size(); i++) {
				if (list.get(i).uid <= 10010) {
					list.remove(i);
					i--;
				}
			}

			ArrayList<AppProcessInfo> runningProecessInfos = new ArrayList<AppProcessInfo>();
			for (int j = 0; j < list.size(); j++) {
				// The name comes from the service component's package; it is cut at a colon the
				// same way process names are.
				int index = list.get(j).service.getPackageName().indexOf(":");

				AppProcessInfo pInfo = new AppProcessInfo();
				if (index > 0) {
					pInfo.setName(list.get(j).service.getPackageName()
							.substring(0, index));
				} else {
					pInfo.setName(list.get(j).service.getPackageName());
				}
				pInfo.setId(list.get(j).pid);
				pInfo.setUid(list.get(j).uid);
				runningProecessInfos.add(pInfo);
			}

			/* 去除重复进程名 */
			for (int j = 0; j < runningProecessInfos.size(); j++) {
				// Backward removal keeps the first entry per name, so the pid kept is that of the
				// first service listed for the package.
				for (int k = runningProecessInfos.size() - 1; k > j; k--) {
					if (runningProecessInfos
							.get(j)
							.getName()
							.equals(runningProecessInfos.get(k).getName())) {
						runningProecessInfos.remove(k);
					}
				}
			}

			PackageManager pm = context.getPackageManager();

			OneLevelGarbageItem item = null;
			for (AppProcessInfo processInfo : runningProecessInfos){
				if (MainManagerActivity.isInterrupt) {
					// An interrupt returns the items gathered so far instead of null.
					return memoryList;
				}
				if (scanFileListener != null && flag == 0) {
					scanFileListener.currentNumber();
				}
				if (MainManagerActivity.isInterrupt) {
					return memoryList;
				}
				item = new OneLevelGarbageItem();
				String appName = processInfo.getName();
				// Null names and names containing "com.haison" are skipped before memory is
				// measured.
				if (appName == null || appName.contains("com.haison")) {
					continue;
				}

				long usedMemory = manager
						.getProcessMemoryInfo(new int[] { processInfo.getId() })[0]
						.getTotalPss() * 1024L;

				if (usedMemory == 0) {
					continue;
				}

				item.setAllchecked(true);
				if (memoryUncheckedList != null
						&& memoryUncheckedList.getList() != null
						&& memoryUncheckedList.getList().size() > 0) {
					for (String uncheckedPackageName : memoryUncheckedList
							.getList()) {
						if (appName.equals(uncheckedPackageName)) {
							item.setAllchecked(false);
						}
					}
				}

				item.setAppPackageName(appName);
				item.setPid(processInfo.getId());

				item.setTotalSize(usedMemory);
				// If the package is not installed this throws; the outer catch then discards the
				// whole list and returns null.
				ApplicationInfo applicationInfo = pm.getApplicationInfo(appName,
						0);
				String appLabel = applicationInfo.loadLabel(pm).toString();

				item.setAppGarbageName(appLabel);
				item.setGarbagetype(GarbageType.TYPE_MEMORY);
				item.setAppPackageName(appName);
				item.setDescp(AppApplication.getInstance().getString(R.string.appmanager_suggested_1));

				// Size reporting follows the same rule as getTaskInfos: flag 0 for checked items
				// only, flag 5 for all items.
				if (flag == 0 && item.isAllchecked()) {
					if (scanFileListener != null) {
						scanFileListener.increaseSize(usedMemory);
					}
				} else {
					if (flag == 5) {
						if (scanFileListener != null) {
							scanFileListener.increaseSize(usedMemory);
						}
					}
				}
				memoryList.add(item);
			}

			return memoryList;
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * 按照垃圾大小从大到小排序
	 */
	private void sort(List<AppCacheInfo> runninglist) {
		// Sorts in place by garbage size, largest first; sizes 5, 9, 2 become 9, 5, 2. Any
		// exception is swallowed and the list keeps its order.
		try {
			Collections.sort(runninglist, new Comparator<AppCacheInfo>() {

				@Override
				public int compare(AppCacheInfo object1,
								   AppCacheInfo object2) {
					float memsize1 = object1.getGarbageSize();
					float memsize2 = object2.getGarbageSize();
					if (memsize1 < memsize2)
						return 1;
					else if (memsize1 == memsize2)
						return 0;
					else
						return -1;
				}
			});
		} catch (Exception e) {
		}
	}

	/**
	 * 扫描存储中的安装包文件
	 */
	public List<OneLevelGarbageItem> QueryAPkFile(int flag) {
		try {
			if(MainManagerActivity.isInterrupt){
				return null;
			}
			List<OneLevelGarbageItem> lstfile = new ArrayList<OneLevelGarbageItem>();
			Cursor cursor;
			// Column 0 is the file path and column 1 the size in bytes, read by getString(0) and
			// getLong(1) below.
			String[] stars = { MediaStore.Files.FileColumns.DATA,
					MediaStore.Files.FileColumns.SIZE };
			// 通过后缀来获取Apk文件
			String[] selectionArgs = { MimeTypeMap.getSingleton()
					.getMimeTypeFromExtension("apk") };
			// The first query matches rows whose MIME type is the one MimeTypeMap gives for the
			// "apk" extension.
			cursor = AppApplication.getInstance().getContentResolver().query(Uri
							.parse("content://media/external/file"), stars,
							MediaStore.Files.FileColumns.MIME_TYPE + "= ?", selectionArgs, null);

			if (cursor != null) {
				// If the MIME query has no rows, the method queries again for paths containing
				// ".apk" anywhere. That also matches names such as "x.apk.tmp", which are filtered
				// further down.
				if (!cursor.moveToFirst()) {
					cursor.close();
					cursor = AppApplication.getInstance().getContentResolver()
							.query(Uri.parse("content://media/external/file"),
									stars, MediaStore.Files.FileColumns.DATA
											+ " like ?", new String[] { "%" + ".apk" + "%" }, null);
				}
				if (cursor != null) {

					if (cursor.moveToFirst()) {
						do {
							if(scanFileListener != null && flag == 0){
								scanFileListener.currentNumber();
							}
							if(MainManagerActivity.isInterrupt){
								break;
							}
							String filepath = cursor.getString(0);
							long filesize = cursor.getLong(1);
							File file = new File(filepath);
							if (!file.exists()) {
								continue;
							}
							// Rows for files that no longer exist or have size 0 produce no item.
							if (new File(filepath).exists() && filesize != 0) {
								OneLevelGarbageItem fileInfo = new OneLevelGarbageItem();
								// Starts unchecked; only unparseable archives are switched to
								// checked further down.
								fileInfo.setAllchecked(false);
								fileInfo.setGarbagetype(GarbageType.TYPE_APK);
								fileInfo.setTotalSize(filesize);
								fileInfo.setGarbageCatalog(filepath);
								String sdpath;
								// Files count only if their path contains this root (external
								// storage, or the app's files directory without an SD card),
								// "sdcard0" or "sdcard1".
								if (AppUtils.haveSDCard()) {
									sdpath = Environment
											.getExternalStorageDirectory()
											.getAbsolutePath();
								} else {
									sdpath = AppApplication.getInstance()
											.getFilesDir().getAbsolutePath();
								}
								
								if (filepath.contains(sdpath) || filepath.contains("sdcard0") || filepath.contains("sdcard1")) {

									// A null result means the file could not be parsed as a
									// package, which sends it to the damaged-file branch.
									PackageInfo pakageinfo = mPackageManager
											.getPackageArchiveInfo(filepath,
													PackageManager.GET_ACTIVITIES);
									if (pakageinfo != null) {
										ApplicationInfo appInfo = pakageinfo.applicationInfo;
										// Pointing sourceDir and publicSourceDir at the archive
										// lets getApplicationLabel load the label from the
										// uninstalled file's resources.
										appInfo.sourceDir = filepath;
										appInfo.publicSourceDir = filepath;

										fileInfo.setAppPackageName(pakageinfo.packageName);
										fileInfo.setVerionName(pakageinfo.versionName);
										fileInfo.setVerionCode(pakageinfo.versionCode);
										fileInfo.setAppGarbageName(mPackageManager.getApplicationLabel(
														pakageinfo.applicationInfo)
												.toString());
										// The item is still unchecked here, so with flag 0 nothing
										// is reported for a parseable APK; with flag 5 its size is
										// reported.
										if (flag == 0) {
											if (scanFileListener != null
													&& fileInfo.isAllchecked()) {
												scanFileListener
														.scanFile(sdpath);
												scanFileListener
														.increaseSize(filesize);
											}

										} else if (flag == 5) {
											if (scanFileListener != null) {
												scanFileListener
														.increaseSize(filesize);
											}
										}

										// The description tells whether a package with the same
										// name is already installed.
										if (AppUtils.isAppInstalled(mContext,
												pakageinfo.packageName)) {
											fileInfo.setDescp(
													mContext.getString(R.string.appmanager_apk_file_install_1));
										} else {
											fileInfo.setDescp(
													mContext.getString(R.string.appmanager_apk_file_uninstall_1));
										}

									} else {
										// Uses the last path segment as the name. The item is
										// dropped unless that name contains ".apk" and the path
										// has no ".apk." in it; for example "app.apk.1" is
										// skipped.
										fileInfo.setAppGarbageName(filepath.substring(filepath.lastIndexOf("/") + 1));

										if (!fileInfo.getAppGarbageName()
												.contains(".apk")
												|| fileInfo
												.getGarbageCatalog()
												.contains(".apk.")) {
											continue;
										}
										fileInfo.setAllchecked(true);
										if (flag == 0) {
											if (scanFileListener != null) {
												scanFileListener
														.scanFile(filepath);
												scanFileListener
														.increaseSize(filesize);
											}
										} else if (flag == 5) {
											if (scanFileListener != null) {
												scanFileListener
														.increaseSize(filesize);
											}
										}
										fileInfo.setDescp(
												mContext.getString(R.string.appmanager_apk_file_damage_1));
									}
									// Only files under the accepted roots reach the list; others
									// are read but dropped.
									lstfile.add(fileInfo);
								}
							}

						} while (cursor.moveToNext());
					}
					if (cursor != null) {
						cursor.close();
					}
				}
			}
			return lstfile;
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * Deletes files in the background and returns at once; the outer catch covers only submitting
	 * the task, not errors inside run().
	 */
	public void cleanSystemOtherGarbage(){
		try {
			TaskExecutor.executeNormalTask("-AppManagerQueryFileUtil1-cleanSystemOtherGarbage-1140--", new Runnable() {
				@SuppressLint("NewApi")
				@Override
				public void run() {
					Uri databaseUri = MediaStore.Files.getContentUri("external");
					ContentResolver resolver = AppApplication.getInstance().getContentResolver();
					// Matches any path under a folder named cache, or containing ".thumbnails"
					// anywhere, by substring.
					Cursor c = resolver.query(databaseUri,
							new String[] { MediaStore.Files.FileColumns.DATA,
									MediaStore.Files.FileColumns.SIZE },
							MediaStore.Files.FileColumns.DATA + " like '%/cache/%' " +
									"or "+MediaStore.Files.FileColumns.DATA + " like '%.thumbnails%' "+
									"or "+MediaStore.Files.FileColumns.DATA + " == 0 "
							, null,null);
					if (c != null) {
						if (c.moveToFirst()) {
							do {
								String filePath = "";
								try {
									filePath = c.getString(0);
								} catch (Exception e) {

								}
								// Rows whose path cannot be read or is empty are skipped.
								if (TextUtils.isEmpty(filePath)) {
									continue;
								}
								File file = new File(filePath);
								try {
									// The MediaStore row is removed before the file, so the index
									// entry goes even if the delete below fails.
									resolver.delete(databaseUri, MediaStore.Files.FileColumns.DATA + "=?", new String[] { filePath });
								} catch (Exception e) {

								}
								if (file.isDirectory()) {
									try {
										// Directories are removed recursively via
										// FileUtils.deleteFileAndFolder; plain files use
										// File.delete first.
										FileUtils.deleteFileAndFolder(file);
									} catch (Exception e) {
										e.printStackTrace();
									}
								} else {

									file.delete();

									// If a plain delete leaves the file and its path contains
									// "sdcard1", deletion is retried through DocumentFileUtils
									// with the tree URI stored under "clean_sd_uri"; without a
									// stored URI the file stays.
									if (file.exists()) {
										if (file.getPath().contains("sdcard1")) {
											String sdcard1Uri = PreferenceHelper.getInstance().getString("clean_sd_uri");
											if (!TextUtils.isEmpty(sdcard1Uri)) {
												DocumentFileUtils.deleteFiles(
														file,
														Uri.parse(sdcard1Uri),
														AppApplication.getInstance());
											}
										}
									}
								}
							} while (c.moveToNext());
						}
						c.close();
					}
				}
			});
		}catch (Exception e){

		}
	}

	/**
	 * 结束后台进程，清理缓存与广告垃圾
	 */
	public void getAllGarbageAndClean(){
		// Runs in the background in this order: kill checked processes, store the measured memory,
		// delete cache, ad and residual folders, then start the system-file clean and clear the
		// app's own cache.
		TaskExecutor.executeNormalTask("-AppManagerQueryFileUtil1-getAllGarbageAndClean-1091--", new Runnable() {
			@Override
			public void run() {
				long memorySize= 0;
				// Flag 1 makes the scan report nothing to the listener.
				List<OneLevelGarbageItem> memoryItemList = getRunningGarbage(1, true);
				if (memoryItemList != null) {
					for (OneLevelGarbageItem item : memoryItemList){
						// The stored total includes unchecked processes, although only checked
						// ones are killed.
						memorySize = memorySize + item.getTotalSize();
						if(item.isAllchecked()){
							AppUtils.killProcess(item.getAppPackageName(),item.getPid());
						}
					}
				}

				PreferenceHelper.getInstance().putLong("clean_float_click_memory_size_disk",memorySize);
				// Argument -1 makes the folder scan skip every listener report.
				List<OneLevelGarbageItem> cacheAndAdGarbage = getAppCacheAndAdGarbage(-1);
				if (null != cacheAndAdGarbage) {
					for(int i=0;i<cacheAndAdGarbage.size();i++){
						if(cacheAndAdGarbage.get(i)!=null){
							if(cacheAndAdGarbage.get(i).getSubGarbages() != null){
								// Each sub-entry folder is deleted first, then the item's own
								// catalog path; every delete has its own try, so one failure does
								// not stop the rest.
								for (AppCacheInfo second : cacheAndAdGarbage.get(i).getSubGarbages()){
									if(second!=null){
										try {
											FileUtils.deleteFileAndFolder(new File(second.getFilecatalog()));
										}catch (Exception e){
											e.printStackTrace();
										}
									}
								}
							}
							try {
								FileUtils.deleteFileAndFolder(new File(cacheAndAdGarbage.get(i).getGarbageCatalog()));
							}catch (Exception e){
								e.printStackTrace();
							}
						}
					}
				}
				// This submits a separate task, so the system-file clean may still be running when
				// this task finishes.
				cleanSystemOtherGarbage();
				CacheCleaner.clearCache();
			}
		});
	}


	/**
	 * Synchronous: the calling thread blocks on a latch for each non-system app until its size
	 * callback arrives.
	 */
	public List<AppCacheInfo> getAppCache(final int click) {
		if (MainManagerActivity.isInterrupt) {
			return null;
		}
		if (!UserAuthConfig.isAuthUserAgreement()) {
			return null;
		}
		try {
			List<ApplicationInfo> newLst1=AppApplication.getPm().getInstalledApplications(PackageManager.GET_META_DATA);

			final List<AppCacheInfo> runninglist = new ArrayList<AppCacheInfo>();
			if(null!=newLst1&&newLst1.size()>0){
				for (int i = 0; i < newLst1.size(); i++) {
					// Removes apps with FLAG_SYSTEM in place; the i-- keeps the index on the
					// shifted element.
					if ((newLst1.get(i).flags & ApplicationInfo.FLAG_SYSTEM) > 0) { // isSystem=true
						newLst1.remove(i);
						i--;
					}
				}
				// Looks up the non-public getPackageSizeInfo(String, IPackageStatsObserver) by
				// reflection on the runtime PackageManager class; if it is missing, the exception
				// ends the method with null.
				mGetPackageSizeInfoMethod = AppApplication.getPm().getClass()
						.getMethod("getPackageSizeInfo", String.class, IPackageStatsObserver.class);
				for (ApplicationInfo applicationInfo : newLst1) {
					if (MainManagerActivity.isInterrupt) {
						break;
					}
					// A new latch per app; countDown runs whether or not the query succeeded, so
					// await always returns after that app's callback.
					final CountDownLatch countDownLatch = new CountDownLatch(1);
					mGetPackageSizeInfoMethod.invoke(AppApplication.getPm(),
							applicationInfo.packageName,
							new IPackageStatsObserver.Stub() {
								@Override
								public void onGetStatsCompleted(
										PackageStats pStats, boolean succeeded) {
									if (succeeded) {
										try {
											// Internal plus external cache; with click -1 data and
											// code sizes are added too. Example: cache 2 MB and
											// external cache 1 MB give 3 MB, and with -1 plus data
											// 10 MB and code 5 MB they give 18 MB.
											long cacheSize = pStats.cacheSize+pStats.externalCacheSize;
											if(click == -1) {
												cacheSize += pStats.dataSize + pStats.externalDataSize
														+ pStats.codeSize + pStats.externalCodeSize;
											}
											// Only totals above 1 byte become entries, but the
											// listener below gets the size even when it is 0 or 1.
											if (cacheSize > 1) {
												AppCacheInfo appCacheInfo = new AppCacheInfo();
												appCacheInfo.setPackageName(pStats.packageName);
												appCacheInfo.setGarbagetype(GarbageType.TYPE_APP_CACHE_IN_SYSTEM.getStringValue());
												appCacheInfo.setAppGarbageName("系统缓存");
												appCacheInfo.setGarbageName(AppApplication
														.getPm()
														.getApplicationLabel(
																AppApplication
																		.getPm()
																		.getApplicationInfo(
																				pStats.packageName,
																				PackageManager.GET_META_DATA))
														.toString());
												appCacheInfo.setChecked(true);
												appCacheInfo.setGarbageSize(cacheSize);
												runninglist.add(appCacheInfo);
											}
											if (scanFileListener != null && click == 0) {
												scanFileListener.increaseSize(cacheSize);
											}
										}catch (Exception e){

										}
									}
									countDownLatch.countDown();
								}
							}
					);
					countDownLatch.await();
				}

				// Returned largest first; the method gives null when the installed-app list is
				// empty or any step throws.
				sort(runninglist);
				return runninglist;
			}
		}catch (Exception e){

		}
		return null;
	}


	public List<OneLevelGarbageItem> getAppCacheAndAdGarbage(int clickType) {
		if (MainManagerActivity.isInterrupt) {
			return null;
		}
		try {
			List<AppInfoClean> listAppClean = null;
			// A stored version other than 1 opens a database whose name includes that number; if
			// that database has no app rows, or the version is 1, the fixed-name database is used
			// instead.
			if(DB_VERSION != 1){
				DbManager.DaoConfig daoConfig = new DbManager.DaoConfig()
						.setDbName("O0O_O0O0_O0O0O_"+DB_VERSION+".db")
						.setDbVersion(1);
				db = x.getDb(daoConfig);
				listAppClean = db.findAll(AppInfoClean.class);
			}

			if((null == listAppClean) || (0 == listAppClean.size())){
				DbManager.DaoConfig daoConfig = new DbManager.DaoConfig()
						.setDbName("O0O_O0O0_O0O0O_1170.db")
						.setDbVersion(1);
				db = x.getDb(daoConfig);
				listAppClean = db.findAll(AppInfoClean.class);
			}

			List<OneLevelGarbageItem> cacheList = new ArrayList<OneLevelGarbageItem>();
			List<OneLevelGarbageItem> remainList = new ArrayList<OneLevelGarbageItem>();
			List<OneLevelGarbageItem> garbageList = new ArrayList<OneLevelGarbageItem>();
			List<OneLevelGarbageItem> adList = new ArrayList<OneLevelGarbageItem>();
			// A null app list ends the scan with null; an empty list yields an empty result.
			if(null == listAppClean){
				return null;
			}
			// The listener's total is the number of app rows, matching one currentNumber call per
			// row when clickType is 0.
			if (scanFileListener != null) {
				scanFileListener.totalSize(listAppClean.size());
			}
			for (AppInfoClean appInfoClean: listAppClean){
				if (scanFileListener != null && clickType == 0) {
					scanFileListener.currentNumber();
				}
				if (MainManagerActivity.isInterrupt) {
					break;
				}
				String packageName = appInfoClean.getPackageName();
				boolean isInstalled = false;
				// The package name "unknow" skips the install check and is handled like an
				// installed app.
				if(!"unknow".equals(packageName)) {
					isInstalled = AppUtils.isAppInstalled(mContext, packageName);
				}

				// Installed apps, and "unknow", produce cache and ad items; packages not installed
				// produce one residual-data item.
				if ("unknow".equals(packageName) || isInstalled)  {
					//规则一 缓存
					OneLevelGarbageItem cacheInfo = new OneLevelGarbageItem();

					OneLevelGarbageItem adInfo = new OneLevelGarbageItem();
					adInfo.setAllchecked(true);
					cacheInfo.setAllchecked(true);
					cacheInfo.setAppPackageName(packageName);
					cacheInfo.setGarbagetype(GarbageType.TYPE_CACHE);
					cacheInfo.setAppGarbageName(appInfoClean.getAppName()+mContext.getString(R.string.appmanager_garb_name_1));
					cacheInfo.setDescp(mContext.getString(R.string.appmanager_suggested_1));

					adInfo.setGarbagetype(GarbageType.TYPE_AD);
					if("unknow".equals(packageName)){
						adInfo.setAppGarbageName("其他广告东东");
					}else {
						adInfo.setAppGarbageName(appInfoClean.getAppName()+mContext.getString(R.string.appmanager_ad_name_1));
					}
					adInfo.setDescp(mContext.getString(R.string.appmanager_suggested_1));
					WhereBuilder whereBuilder = WhereBuilder.b();
					whereBuilder.and("packageName","=",packageName);
					// Fetches every stored path row for this package; each row's type decides
					// whether it goes to the cache item or the ad item.
					List<FilePathInfoClean> filePathInfoList = db.selector(FilePathInfoClean.class).where(whereBuilder).findAll();
					for (FilePathInfoClean filePathInfo : filePathInfoList){
						if(MainManagerActivity.isInterrupt){
							break;
						}
						String filePath = filePathInfo.getFilePath();
						if(StringUtils2.isEmpty(filePath)){
							filePath =null;
						}
						filePathInfo.setFilePath(filePath);
						if (scanFileListener != null ) {
							scanFileListener.scanFile(filePathInfo.getFilePath());
						}
						// The stored path is appended directly to the external storage root, e.g.
						// "/storage/emulated/0" + "/app/cache" gives
						// "/storage/emulated/0/app/cache".
						File file = new File(Environment.getExternalStorageDirectory()+filePathInfo.getFilePath());

						// Cache-typed rows count only if the folder exists and is a directory;
						// rows of any other type are added to the ad item.
						if(filePathInfo.getGarbageType().equals(GarbageType.TYPE_CACHE.getStringValue())) {
							if (file.exists()) {
								if (file.isDirectory()) {
									AppCacheInfo appCacheInfo = FileUtils.listFiles(file, false);
									// Folders with no files or zero total size are skipped.
									if(appCacheInfo.getFilesCount() == 0 || appCacheInfo.getGarbageSize() == 0){
										continue;
									}
									appCacheInfo.setFilecatalog(file.getPath());

									appCacheInfo.setChecked(true);
									appCacheInfo.setGarbageName(filePathInfo.getGarbageName());

									appCacheInfo.setAppGarbageName(appInfoClean.getAppName());
									// The parent item's size is the sum of its sub-entries' sizes.
									cacheInfo.setTotalSize(appCacheInfo.getGarbageSize()+cacheInfo.getTotalSize());
									cacheInfo.addSecondGabage(appCacheInfo);
									if (null != scanFileListener && clickType == 0) {
										scanFileListener.increaseSize(appCacheInfo.getGarbageSize());
									}
								}
							}
						} else {
							if (file.isDirectory()) {
								AppCacheInfo appCacheInfo = FileUtils.listFiles(file, false);
								if(appCacheInfo.getFilesCount() == 0 || appCacheInfo.getGarbageSize() == 0){
									continue;
								}
								appCacheInfo.setFilecatalog(file.getPath());
								appCacheInfo.setChecked(true);
								appCacheInfo.setGarbageName(filePathInfo.getGarbageName());

								appCacheInfo.setAppGarbageName(appInfoClean.getAppName());
								adInfo.setTotalSize(appCacheInfo.getGarbageSize()+adInfo.getTotalSize());
								adInfo.addSecondGabage(appCacheInfo);
								if (scanFileListener != null && clickType == 0) {
									scanFileListener.increaseSize(appCacheInfo.getGarbageSize());
								}
							}
						}
					}
					// Each item is kept only if it collected sub-entries.
					if(!StringUtils2.isEmpty(cacheInfo.getSubGarbages())) {
						cacheList.add(cacheInfo);
					}
					if(!StringUtils2.isEmpty(adInfo.getSubGarbages())) {
						adList.add(adInfo);
					}
				}  else {
					//未安装应用的残留数据
					OneLevelGarbageItem remainInfo = new OneLevelGarbageItem();
					remainInfo.setAllchecked(true);
					remainInfo.setGarbagetype(GarbageType.TYPE_REMAIN_DATA);
					remainInfo.setAppPackageName(packageName);
					remainInfo.setAppGarbageName(appInfoClean.getAppName()+mContext.getString(R.string.appmanager_garb_name_1));
					remainInfo.setDescp(mContext.getString(R.string.appmanager_suggested_1));


					WhereBuilder whereBuilder = WhereBuilder.b();
					whereBuilder.and("packageName","=",packageName);
					List<FilePathInfoClean> filePathInfoList = db.selector(FilePathInfoClean.class).where(whereBuilder).findAll();

					for (FilePathInfoClean filePathInfo : filePathInfoList){
						if(MainManagerActivity.isInterrupt){
							break;
						}
						String filePath = filePathInfo.getFilePath();
						if(StringUtils2.isEmpty(filePath)){
							filePath =null;
						}
						filePathInfo.setFilePath(filePath);
						if (scanFileListener != null ) {
							scanFileListener.scanFile(filePathInfo.getFilePath());
						}
						File file = new File(Environment.getExternalStorageDirectory()+filePathInfo.getFilePath());
						if (file.isDirectory()) {
							AppCacheInfo appCacheInfo = FileUtils.listFiles(file, false);
							if(appCacheInfo.getFilesCount() == 0 || appCacheInfo.getGarbageSize() == 0){
								continue;
							}
							appCacheInfo.setFilecatalog(file.getPath());
							appCacheInfo.setChecked(true);
							appCacheInfo.setGarbageName(filePathInfo.getGarbageName());

							appCacheInfo.setAppGarbageName(appInfoClean.getAppName());
							remainInfo.setTotalSize(appCacheInfo.getGarbageSize()+remainInfo.getTotalSize());
							remainInfo.addSecondGabage(appCacheInfo);
							if (scanFileListener != null && clickType == 0) {
								scanFileListener.increaseSize(appCacheInfo.getGarbageSize());
							}
						}
					}
					// A residual item is kept only when its summed size is above zero.
					if (remainInfo.getTotalSize() > 0){
						String tag = "AppManagerQueryFileUtil1.java remainInfo==" + remainInfo;
						remainList.add(remainInfo);
					}
				}
			}
			// Results are ordered cache items, then ad items, then residual items.
			garbageList.addAll(cacheList);
			garbageList.addAll(adList);
			garbageList.addAll(remainList);
			return garbageList;
		} catch (Exception e) {
			return null;
		}
	}


	/**
	 * Walks indices start to end-1 of the given list; an index past the list's end throws, and the
	 * catch returns the entries gathered so far.
	 */
	public List<AppCacheInfo> getListByStartToEnd(List<FilePathInfoClean> allCleanFilePath,int start,int end,int click) {
		List<AppCacheInfo> lst = new ArrayList<AppCacheInfo>();
		try {
			if (null == allCleanFilePath || allCleanFilePath.size() <= 0) {
				return lst;
			}

			for (int i = start; i < end; i++) {
				if (MainManagerActivity.isInterrupt) {
					break;
				}
				if (scanFileListener != null && click == 0) {
					scanFileListener.currentNumber();
				}
				if (allCleanFilePath.size() == 0) {
					break;
				}
				if (scanFileListener != null) {
					scanFileListener.scanFile(allCleanFilePath.get(i).getFilePath());
				}
				if (allCleanFilePath.size() == 0) {
					break;
				}
				File file = new File(Environment.getExternalStorageDirectory()+allCleanFilePath
						.get(i).getFilePath());
				if (file.isDirectory()) {
					AppCacheInfo appCacheInfo = FileUtils.listFiles(file, false);
					// Only folders with files and a non-zero size become entries.
					if(appCacheInfo.getFilesCount() != 0 && appCacheInfo.getGarbageSize() != 0 ){
						appCacheInfo.setFilecatalog(file.getPath());
						appCacheInfo.setChecked(true);
						if (allCleanFilePath.size() == 0) {
							break;
						}
						appCacheInfo.setGarbageName(allCleanFilePath.get(i)
								.getGarbageName());

						appCacheInfo.setPackageName(allCleanFilePath.get(i).getPackageName());

						appCacheInfo.setGarbagetype(allCleanFilePath.get(i).getGarbageType());
						lst.add(appCacheInfo);

						if (null != scanFileListener && click == 0) {
							scanFileListener.increaseSize(appCacheInfo.getGarbageSize());
						}
					}
					// 删除空文件夹
					File[] listfile = file.listFiles();
					// Runs whether or not the folder became an entry; File.delete removes only an
					// empty directory.
					if(listfile==null|| listfile.length==0){
						file.delete();
					}
				}
			}
			return lst;
		} catch (Exception e) {

		}
		return lst;
	}

	/**
	 * 结束后台进程并记录释放的内存大小
	 */
	public void getMemorySizeAndClean(final String packageName){
		// Kills checked processes in the background, except those AppUtils.isSystemApK flags, and
		// stores the measured memory total.
		TaskExecutor.executeNormalTask("-AppManagerQueryFileUtil1-getMemorySizeAndClean-1023--", new Runnable() {
			@Override
			public void run() {
				int sdkVersion = Build.VERSION.SDK_INT;
				ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
				ActivityManager activityManager = (ActivityManager)AppApplication.getInstance().getSystemService(Context.ACTIVITY_SERVICE);
				activityManager.getMemoryInfo(memoryInfo);
				if(sdkVersion < 19){
					FileUtils.getTotalMemory();
				}

				long memorySize= 0;
				List<OneLevelGarbageItem> memoryItemList = getRunningGarbage(1, true);

				if (memoryItemList != null) {
					for (OneLevelGarbageItem item : memoryItemList){
						memorySize = memorySize + item.getTotalSize();
						// System packages are spared even when checked, unlike in
						// getAllGarbageAndClean.
						if(item.isAllchecked() && !AppUtils.isSystemApK(item.getAppPackageName())){
							AppUtils.killProcess(item.getAppPackageName(),item.getPid());
						}
					}
				}
				// The stored sum covers every measured process, including unchecked and spared
				// ones.
				PreferenceHelper.getInstance().putLong("clean_float_click_memory_size_disk",memorySize);

				activityManager = (ActivityManager)AppApplication.getInstance().getSystemService(Context.ACTIVITY_SERVICE);
				activityManager.getMemoryInfo(memoryInfo);
				PreferenceHelper.getInstance().putLong("clean_float_click_memory_size_disk",memorySize);
			}
		});
	}

	/**
	 * Reflective handle to the non-public size query, looked up again on every getAppCache and
	 * getOneAppCache call.
	 */
	private Method mGetPackageSizeInfoMethod;

	/**
	 * Written by the size callback; if a callback reports failure the field keeps its previous
	 * value, and that value is returned.
	 */
	public long oneAppCacheSize = 0;

	/**
	 * Blocks until the size callback arrives. Click -1 adds data and code sizes to the cache
	 * sizes; any exception returns 0.
	 */
	public Long getOneAppCache(String packageName, final int click) {
		try {
			mGetPackageSizeInfoMethod = AppApplication.getPm().getClass()
					.getMethod("getPackageSizeInfo", String.class, IPackageStatsObserver.class);

			{
				final CountDownLatch countDownLatch = new CountDownLatch(1);
				mGetPackageSizeInfoMethod.invoke(AppApplication.getPm(),
						packageName,
						new IPackageStatsObserver.Stub() {
							@Override
							public void onGetStatsCompleted(
									PackageStats pStats, boolean succeeded) {
								if (succeeded) {
									try {
										oneAppCacheSize = pStats.cacheSize + pStats.externalCacheSize;
										if(click == -1) {
											oneAppCacheSize += pStats.dataSize + pStats.externalDataSize
													+ pStats.codeSize + pStats.externalCodeSize;
										}
									}catch (Exception e){

									}
								}
								countDownLatch.countDown();
							}
						}
				);
				countDownLatch.await();
			}
			return oneAppCacheSize;
		} catch (Exception e) {

		}
		return Long.valueOf(0);
	}

	/**
	 * Chooses the process scan by API level: 24 and above uses getTaskInfos24, 20 to 23 uses
	 * getTaskInfos, and lower levels, or any level when AppUtils.isSystemAppliation() is true, use
	 * ActivityManager.getRunningAppProcesses here. The helpers may return null, which is passed
	 * back unchanged.
	 */
	public List<OneLevelGarbageItem> getRunningGarbage(int flag, boolean isDialogShow) {
		List<OneLevelGarbageItem> memoryItemList;
		memoryItemList = new ArrayList<OneLevelGarbageItem>();
		try {
			if (MainManagerActivity.isInterrupt) {
				return null;
			}
			Map<String,OneLevelGarbageItem> memoryGarbageItemMap;
			memoryGarbageItemMap = new HashMap<String, OneLevelGarbageItem>();
			int sdkVersion = Build.VERSION.SDK_INT;
			if (sdkVersion >= 24 && !AppUtils.isSystemAppliation()) {
				memoryItemList = getTaskInfos24(mContext, flag, isDialogShow);
			} else if (sdkVersion >= 20 && !AppUtils.isSystemAppliation()){
				memoryItemList = getTaskInfos(mContext, flag, isDialogShow);
			} else {

				if (!UserAuthConfig.isAuthUserAgreement()) {
					return memoryItemList;
				}
				MemoryUncheckedList memoryUncheckedList = UncheckedListManager
						.getInstance().getMemoryUncheckedList();

				List<ActivityManager.RunningAppProcessInfo> appProcessInfos = mActivityManager
						.getRunningAppProcesses();
                for (ActivityManager.RunningAppProcessInfo appProcessInfo : appProcessInfos) {
                    if (scanFileListener != null && flag == 0) {
                        scanFileListener.currentNumber();
                    }
                    if (MainManagerActivity.isInterrupt) {
                        break;
                    }
                    int pid = appProcessInfo.pid;
                    // Same uid cutoff as the other scans: 10010 or lower is skipped.
                    if (appProcessInfo.uid <= 10010) {
                        continue;
                    }
                    String pkgName = appProcessInfo.processName;
                    try {
                        String needPkgName = getPackNameByProName(pkgName);
                        int index = needPkgName.indexOf(":");
                        if (index > 0) {
                            needPkgName = needPkgName.substring(0, index);
                        }
                        if (needPkgName == null) {
                            continue;
                        }

                        // An unknown package throws here; the inner catch skips only that process
                        // and the loop continues.
                        PackageInfo packageInfo = mPackageManager.getPackageInfo(
                                needPkgName, 0
                        );
                        ApplicationInfo ai = packageInfo.applicationInfo;
                        CharSequence appName = ai.loadLabel(mPackageManager);

                        // Smaller importance values mean more important processes, so anything
                        // more important than IMPORTANCE_VISIBLE (such as foreground) is skipped;
                        // visible and background processes are kept.
                        if (appProcessInfo.importance < ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE) {
                            continue;
                        }
                        if (needPkgName.equals(mContext.getPackageName())) {// 不处理自己
                            continue;
                        }
                        if (needPkgName.contains("com.haison")) {
                            continue;
                        }


                        int[] myMempid = new int[]{pid};
                        Debug.MemoryInfo[] memoryInfo;
                        memoryInfo = mActivityManager.getProcessMemoryInfo(myMempid);
                        long procMemory = memoryInfo[0].getTotalPss() * 1024;
                        OneLevelGarbageItem item;
                        // Processes of one package merge into one item whose size is the sum and
                        // whose pid is the last process seen. Example: "com.a" at 30 MB and
                        // "com.a:push" at 10 MB give one 40 MB item.
                        if (memoryGarbageItemMap.containsKey(needPkgName)) {
                            item = memoryGarbageItemMap.get(needPkgName);
                            item.setTotalSize(item.getTotalSize() + procMemory);
                        } else {
                            item = new OneLevelGarbageItem();
                            item.setAppGarbageName(appName.toString().trim());
                            item.setAppPackageName(needPkgName);
                            item.setGarbagetype(GarbageType.TYPE_MEMORY);
                            item.setDescp(AppApplication.getInstance().getString(R.string.appmanager_suggested_1));
                            item.setTotalSize(procMemory);
                            memoryGarbageItemMap.put(needPkgName, item);
                        }
                        item.setPid(pid);

                        // The check state is reset for every merged process, and the unchecked
                        // list then applies to the package as a whole.
                        item.setAllchecked(true);
                        if (memoryUncheckedList != null
                                && memoryUncheckedList.getList() != null
                                && memoryUncheckedList.getList().size() > 0) {
                            for (String uncheckedPackageName : memoryUncheckedList
                                    .getList()) {
                                if (needPkgName.equals(uncheckedPackageName)) {
                                    item.setAllchecked(false);
                                }
                            }
                        }
                        // Reports each process's memory separately, so the listener receives the
                        // merged item's total in parts.
                        if (flag == 0 && item.isAllchecked()) {
                            if (scanFileListener != null) {
                                scanFileListener.increaseSize(procMemory);
                            }
                        } else {
                            if (flag == 5) {
                                if (scanFileListener != null) {
                                    scanFileListener.increaseSize(procMemory);
                                }
                            }
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

				// Items with size 0 are dropped; HashMap iteration gives no defined order.
				for (Object key : memoryGarbageItemMap.keySet()) {
					OneLevelGarbageItem item = memoryGarbageItemMap.get(key);
					if(item.getTotalSize() != 0) {
						memoryItemList.add(item);
					}
				}
				return memoryItemList;
			}
		} catch (Exception e) {
		}
		return memoryItemList;
	}

	/**
	 * 系统垃圾
	 */
	@SuppressLint("NewApi")
	public List<OneLevelGarbageItem> getSystemGarbage(int click) {
		try {
			if (MainManagerActivity.isInterrupt) {
				return null;
			}
			List<OneLevelGarbageItem> systemLst = new ArrayList<OneLevelGarbageItem>();
			OneLevelGarbageItem item = new OneLevelGarbageItem();
			Uri databaseUri = MediaStore.Files.getContentUri("external");

			String[] stars = { MediaStore.Files.FileColumns.DATA,
					MediaStore.Files.FileColumns.SIZE };
			// Some systems register no MIME type for the cache extension, so the files are matched by name.
			String[] selectionArgs = { "%.cache" };
			Cursor cursorCache;
			cursorCache = mContext.getContentResolver().query(
					databaseUri,
					stars,
					MediaStore.Files.FileColumns.DATA + " like ?",
					selectionArgs,
					null);

			long totalSize = 0;
			if (null != cursorCache && cursorCache.moveToFirst()) {
				do {
					if (scanFileListener != null && click == 0) {
						scanFileListener.currentNumber();
					}
					if (MainManagerActivity.isInterrupt) {
						break;
					}
					String path = cursorCache
							.getString(0);
					File file = new File(path);
					// Files that are missing or fail canExecute are left out of the total.
					if (!file.exists() || !file.canExecute()) {
						continue;
					}

					long filesize = cursorCache.getLong(1);
					totalSize = totalSize + filesize;
				} while (cursorCache.moveToNext());
				// The item is added only for a non-zero total; otherwise an empty list is
				// returned.
				if(totalSize != 0) {
					item.setAllchecked(true);
					item.setGarbagetype(GarbageType.TYPE_OTHER);
					item.setTotalSize(totalSize);
					item.setAppGarbageName(mContext.getString(R.string.appmanager_system_garbagename_1));
					item.setDescp(mContext.getString(R.string.appmanager_suggested_1));
					systemLst.add(item);
					// Only click 0 reports the total to the listener, and only when it is
					// positive.
					if (click == 0) {
						if (null != scanFileListener && totalSize > 0) {
							scanFileListener.increaseSize(totalSize);
						}
					}
				}
			}
			if (null != cursorCache) {
				cursorCache.close();
			}

			return systemLst;

		} catch (Exception e) {
			return null;
		}
	}

}
