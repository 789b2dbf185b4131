/*
 * Gathers filesystem helpers for a file-manager screen: recursive delete and counting, building
 * FileInfo rows for a directory listing with folders grouped before files, opening a file with a
 * view Intent chosen by its extension, copying files and folder trees with optional progress
 * callbacks, and breadth-first scans that collect empty folders. Many methods report through
 * static counters and the static getEmptyFile list as well as through return values, so callers
 * read those after a call, and the counters carry over between calls in the same process. The
 * parallel scans submit one task per directory of the current level to a fixed thread pool and
 * wait on every Future before building the next level, so the shared counters are updated under
 * the class lock. Copying goes through copyFile, which moves bytes with FileChannel.transferTo.
 */
package com.health.aimanager.manager.mainmanager.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.util.Log;

import androidx.core.content.FileProvider;

import com.health.aimanager.assist.utils.MobileCheckFileManager;
import com.health.aimanager.future.R;
import com.health.aimanager.manager.mainmanager.adapter.FileListAdapter2;
import com.health.aimanager.manager.target26.CleanCompatFile;
import com.health.aimanager.manager.wxmanager.FileInfo;
import com.health.aimanager.manager.wxmanager.FileViewUtil;
import com.health.aimanager.performance.alpha.utils.DispatcherExecutor;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class FileUtils extends FileTools {
	public static String KEY = "";
	public FileListAdapter2 adapter;
	/**
	 * Tags for FileInfo.type set by getCurrentPathData and getListData; getGroupList puts every
	 * entry whose type is not T_DIR after the folders.
	 */
	public final static int T_DIR = 0;
	public final static int T_FILE = 1;
	/**
	 * Absolute paths of empty folders found by showEmptyFileInfo; cleared at the start of that
	 * scan and appended by worker threads under the FileUtils class lock, so its order follows
	 * task completion, not path order.
	 */
	public static List<String> getEmptyFile=new ArrayList<>();
	/**
	 * Last child count read by getFolderNum; kept between calls, so an unlistable folder reports
	 * the previous folder's count.
	 */
	public static int length;

	/**
	 * Reset to zero by showEmptyFileInfo and getTotalSizeOfFilesInDir, and incremented by
	 * getEveryDir for each empty child folder it sees.
	 */
	private static int emptyFolderCount=0;
	private static int jj=0;
	/**
	 * Running totals incremented by getEveryDir under the class lock; nothing in this class resets
	 * them, so they accumulate across scans.
	 */
	private static int fileCount=0;
	private static int folderCount=0;

	/**
	 * Incremented once per filesNum call and never reset in this class.
	 */
	private static int deletefilenum = 0;
	/**
	 * Bumped by deleteDir for each child entry visited at every depth; deleteDir does not reset
	 * it, so a caller wanting a per-call count must zero it first.
	 */
	public static int deletefilenumber=0;
	/**
	 * Entry count gathered by dirNum for files and folders at every depth; like the other
	 * counters, it carries over between calls.
	 */
	private static int deletefileanddirnum=0;

	/**
	 * Incremented once per pasteFile and pasteDirs call, so a folder copy adds one for itself and
	 * one for each file and subfolder inside it.
	 */
	public static int allDeletenum=0;


	/**
	 * 获得sd卡根目录下的文件数量
	 */
	public static int scanAllFiles() {
		// Counts only the direct children of the external storage root, not nested entries; when
		// the root is not a directory or cannot be listed, the method falls through to the fixed
		// return value below.
		File rootlist = new File(getSDCardPath());
		if (rootlist.isDirectory()) {
			File f[] = rootlist.listFiles();
			if (f != null) return f.length;
		}
		return 345678;
	}


	/**
	 * 获得该内存卡路径
	 *
	 * @return /sdcard路径
	 */
	public static String getSDCardPath() {
		return Environment.getExternalStorageDirectory().getAbsolutePath();
	}

	/**
	 * 删除文件 包括文件夹 file
	 */
	public static void deleteFile(File file) {
		// Deletes depth-first: children are removed through recursion before the folder itself,
		// because File.delete fails on a non-empty directory.
		if (file.exists() == false) {
			return;
		} else {
			if (file.isFile()) {
				if (file.exists()) {
					file.delete();
				}
			} else if (file.isDirectory()) {
				File[] files = file.listFiles();
				if (files != null && files.length > 0) {
					for (int i = 0; i < files.length; i++) {
						deleteFile(files[i]);
					}
				} else {
					file.delete();
				}
				// Runs after the children loop so the emptied folder is removed; for a folder that
				// was already empty, this is a second attempt that just returns false.
				file.delete();
			}
		}
	}

	/**
	 * Removes the path only when isFilesnull reports an existing directory with zero entries;
	 * files and non-empty or unlistable folders are left alone.
	 */
	public static void deleteEmptyFiles(File file) {
		if (file == null) {
			return;
		} else {
			if(isFilesnull(file)){
				if (file != null) {
					file.delete();
				}
			}
		}
	}
	/**
	 * Hands the delete to CleanCompatFile without checking emptiness first; the boolean result
	 * stays local and is not passed back.
	 */
	public static void deleteEmptyFilesForAndroid11(CleanCompatFile file) {
		if (file == null) {
			return;
		} else {
			boolean isSuccess = false;
			if (file != null) {
				isSuccess = file.delete();
			}
			return;
		}
	}
	/**
	 * Single-path delete that only works on files or empty folders, since File.delete does not
	 * recurse; deleteDir uses it for each file child.
	 */
	public static void deleteFile(String path) {
		File file = new File(path);
		if (file.exists()) {
			file.delete();
		}
	}

	/**
	 * Walks the tree without deleting anything, adding one to deletefileanddirnum for each file or
	 * folder at any depth and calling filesNum for files; e.g. a folder holding two files and one
	 * subfolder with one file yields 4 when the counter starts at zero.
	 */
	public static int dirNum(String path) {
		File file 				= new File(path);
		File files[] 			= null ;

		if(file.exists()) {
			files 				= file.listFiles();				//获得某个目录下所有文件和文件夹，并放到files列表里
		}

		if (files != null && files.length > 0) {
			for (File f : files) {
				deletefileanddirnum = deletefileanddirnum +1;

				if (f.isFile())
					filesNum(f.getAbsolutePath());

				if (f.isDirectory())
					dirNum(f.getAbsolutePath());
			}
		}
		return deletefileanddirnum;
	}


	/**
	 * 删除文件夹
	 */
	public static int deleteDir(String path) {
		// Recursive delete that counts each visited child; e.g. a folder with a.txt and sub/b.txt,
		// starting from a zero counter, adds 1 for a.txt, 1 for sub and 1 for b.txt and returns 3.
		File file 				= new File(path);
		File files[] 			= null ;

		if(file.exists()) {
			files 				= file.listFiles();				//获得某个目录下所有文件和文件夹，并放到files列表里，这样就可以获得删除文件的名字
		}

		if (files != null && files.length > 0) {
			for (File f : files) {
				deletefilenumber = deletefilenumber +1;

				if (f.isFile())
					deleteFile(f.getAbsolutePath());

				if (f.isDirectory())
					deleteDir(f.getAbsolutePath());
			}
		}
		// Runs after the loop, so the folder is empty by then; for a missing or unlistable path,
		// it still tries the delete and returns the current counter.
		file.delete();
		return deletefilenumber;
	}

	//统计文件数量
	public static int filesNum(String path) {
		File file 				= new File(path);
		// Only increments the shared counter; the existence check below does not affect the
		// result.
		deletefilenum 			= deletefilenum + 1;

		file.exists();

		return deletefilenum;
	}

	// 检测文件是否存在
	public static boolean fileIsExists(String path) {
		// Any exception while probing the path, such as a SecurityException, is reported as false;
		// a null path makes new File throw, which also yields false.
		try {
			File f = new File(path);
			if (!f.exists()) {
				return false;
			}

		} catch (Exception e) {
			return false;
		}
		return true;
	}

	/**
	 * Builds one FileInfo for the path itself: a readable folder gets the folder icon, T_DIR and a
	 * child-count label such as 5 followed by 项, while a file gets its extension, a readable size
	 * and T_FILE; an unreadable folder or a missing path keeps only the name, dates and path set
	 * below.
	 */
	public static FileInfo getCurrentPathData(String path){
		File file = new File(path);
		FileInfo fileInfo = new FileInfo();
		if(file.isDirectory()){
			if(file.canRead()){
				fileInfo.icon = R.drawable.wxmanager_folds_5;

				// For a directory, File.length is not a total of its contents.
				fileInfo.bytesize = file.length();				//文件夹原始大小

				fileInfo.size = getFolderNum(file)+"项";			//设置文件夹下子文件数量


				fileInfo.type = T_DIR;							//识别是文件夹还是文件
			}
		}else
		if(file.isFile()){
			String fileName = file.getName();

			fileInfo.packName = getFileEXT(file.getName());		// 在包名字段中存放文件后缀名

			fileInfo.size = getSize(file.length());
			// Stores the raw byte count next to the formatted size; getListData does not set this
			// field.
			fileInfo.setAllSize(file.length());

			fileInfo.type = T_FILE;
		}

		fileInfo.name = file.getName();							//设置文件或文件夹名称
		fileInfo.lastModify = file.lastModified();				//系统修改时间
		fileInfo.path = file.getPath();							//文件或文件夹路径
		// Date only here, whereas getListData also formats hours and minutes.
		SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd");
		fileInfo.time = fmt.format(new Date(file.lastModified()));//设置格式化后的时间
		return fileInfo;
	}



	//获取当前文件夹内的文件
	public static List<FileInfo> getListData(String path) {
		// Returns an empty list for a missing, unlistable or empty folder; entries come in
		// listFiles order, which is unsorted, so callers use getGroupList to put folders first.
		List<FileInfo> list = new ArrayList<FileInfo>();
		File f = new File(path);
		File[] files = null;
		if(f.exists()){
			files = f.listFiles();
		}
		if (files != null && files.length > 0) {
			for (File file : files) {
				FileInfo fileInfo = new FileInfo();
				if(file.isDirectory()){
					if(file.canRead()){
						file.isHidden();

						fileInfo.icon = R.drawable.wxmanager_folds_5;

						fileInfo.bytesize = file.length();				//文件夹原始大小

						fileInfo.size = getFolderNum(file)+"项";			//设置文件夹下子文件数量


						fileInfo.type = T_DIR;							//识别是文件夹还是文件
					}
				}else
				if(file.isFile()){
					String fileName = file.getName();
					fileInfo.packName = getFileEXT(file.getName());
					fileInfo.size = getSize(file.length());
					fileInfo.type = T_FILE;
				}

				fileInfo.name = file.getName();
				fileInfo.lastModify = file.lastModified();
				fileInfo.path = file.getPath();
				SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm");
				fileInfo.time = fmt.format(new Date(file.lastModified()));
				list.add(fileInfo);
			}
		}
		return list;
	}

	/**
	 * 文件夹和文件分组
	 */
	public static List<FileInfo> getGroupList(List<FileInfo> list){
		// Stable partition that keeps the relative order inside each group, e.g. [f1, d1, f2, d2]
		// becomes [d1, d2, f1, f2].
		List<FileInfo> dirs = new ArrayList<FileInfo>();				//文件夹集合
		List<FileInfo> fils = new ArrayList<FileInfo>();				//文件集合
		for (int i =0; i<list.size();i++) {

			FileInfo fileinfo = list.get(i);
			if (fileinfo.type == T_DIR) {							//如果是文件夹就放到文件夹集合中
				dirs.add(fileinfo);
			} else {
				fils.add(fileinfo);										//如果不是就放到文件集合中
			}
		}

		dirs.addAll(fils);												//文件排在文件夹之后
		return dirs;
	}


	//统计文件夹下的子文件个数，无法读取时沿用上一次的结果
	private static int getFolderNum(File f){
		// E.g. if a readable folder with 3 children is followed by one whose listFiles returns
		// null, both report 3.
		File[] files = f.listFiles();
		if (files != null) length = files.length;
		return length;
	}


	public static String getFileEXT(String fileName){
		// Returns the suffix from the last dot, including the dot, e.g. archive.tar.gz gives .gz
		// and .bashrc gives the whole name; a name without a dot gives an empty string.
		if(fileName.contains(".")){
			return fileName.substring(fileName.lastIndexOf("."));
		}else{
			return "";
		}
	}

	public static void openFile(Context context, File f) {
		// Picks a MIME type from the lower-cased extension. On API 24 and above, it wraps the file
		// in a FileProvider content URI with read permission granted, because file URIs may not be
		// exposed to other apps there; older versions pass Uri.fromFile. Folders and missing files
		// are ignored.
		int SDK_INT = Build.VERSION.SDK_INT;
		if (f.isFile()) {
			Intent intent = new Intent();
			intent.setAction(Intent.ACTION_VIEW);
			String end = getFileEXT(f.getName()).toLowerCase();
			if (end.startsWith(".")) {
				end = end.substring(1);			//去掉后缀名前的点，便于匹配类型
			}
			if (f.exists()) {

				// Extensions are compared exactly against lower-case lists, so .JPG matches after
				// lower-casing, but photo.jpeg falls through to the generic branch.
				if (checkEndsInArray(end, new String[]{"png", "gif", "jpg", "bmp"})) {
					if (SDK_INT >= Build.VERSION_CODES.N) {
						Uri contentUri = FileProvider.getUriForFile(AppUtils.getContext(),
								"com.health.aimanager.future.fileprovider",
								f);
						intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
						intent.addCategory(Intent.CATEGORY_DEFAULT);
						intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						intent.setDataAndType(contentUri, "image/*");
					} else {
						intent.addCategory(Intent.CATEGORY_DEFAULT);
						intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						intent.setDataAndType(Uri.fromFile(f), "image/*");
					}
				} else if (checkEndsInArray(end, new String[]{"apk"})) {
					// APK files use an intent built by MobileCheckFileManager in place of the one
					// prepared above, with whatever flags that helper sets.
					intent = MobileCheckFileManager.getApkFileIntent2(f);
				} else if (checkEndsInArray(end, new String[]{"mp3", "amr", "ogg", "mid", "wav"})) {
					if (SDK_INT >= Build.VERSION_CODES.N) {
						Uri contentUri = FileProvider.getUriForFile(AppUtils.getContext(),
								"com.health.aimanager.future.fileprovider",
								f);
						intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
						// The audio and video branches use FLAG_ACTIVITY_CLEAR_TOP and two integer
						// extras, where the other branches use NEW_TASK and the default category.
						intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						intent.putExtra("oneshot", 0);
						intent.putExtra("configchange", 0);
						intent.setDataAndType(contentUri, "audio/*");
					} else {
						intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						intent.putExtra("oneshot", 0);
						intent.putExtra("configchange", 0);
						intent.setDataAndType(Uri.fromFile(f), "audio/*");
					}
				} else if (checkEndsInArray(end, new String[]{"mp4", "3gp", "mpeg", "mov", "flv"})) {
					if (SDK_INT >= Build.VERSION_CODES.N) {
						Uri contentUri = FileProvider.getUriForFile(AppUtils.getContext(),
								"com.health.aimanager.future.fileprovider",
								f);
						intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
						intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						intent.putExtra("oneshot", 0);
						intent.putExtra("configchange", 0);
						intent.setDataAndType(contentUri, "video/*");
					} else {
						intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						intent.putExtra("oneshot", 0);
						intent.putExtra("configchange", 0);
						intent.setDataAndType(Uri.fromFile(f), "video/*");
					}
				} else if (checkEndsInArray(end, new String[]{"txt", "ini", "log", "java", "xml", "html"})) {
					if (SDK_INT >= Build.VERSION_CODES.N) {
						Uri contentUri = FileProvider.getUriForFile(AppUtils.getContext(),
								"com.health.aimanager.future.fileprovider",
								f);
						intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
						intent.addCategory(Intent.CATEGORY_DEFAULT);
						intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						intent.setDataAndType(contentUri, "text/*");
					} else {
						intent.addCategory(Intent.CATEGORY_DEFAULT);
						intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						intent.setDataAndType(Uri.fromFile(f), "text/*");
					}
				} else if (checkEndsInArray(end, new String[]{"doc", "docx"})) {
					if (SDK_INT >= Build.VERSION_CODES.N) {
						Uri contentUri = FileProvider.getUriForFile(AppUtils.getContext(),
								"com.health.aimanager.future.fileprovider",
								f);
						intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
						intent.addCategory(Intent.CATEGORY_DEFAULT);
						intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						intent.setDataAndType(contentUri, "application/msword");
					} else {
						intent.addCategory(Intent.CATEGORY_DEFAULT);
						intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						intent.setDataAndType(Uri.fromFile(f), "application/msword");
					}
				} else if (checkEndsInArray(end, new String[]{"xls", "xlsx"})) {
					if (SDK_INT >= Build.VERSION_CODES.N) {
						Uri contentUri = FileProvider.getUriForFile(AppUtils.getContext(),
								"com.health.aimanager.future.fileprovider",
								f);
						intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
						intent.addCategory(Intent.CATEGORY_DEFAULT);
						intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						intent.setDataAndType(contentUri, "application/vnd.ms-excel");
					} else {
						intent.addCategory(Intent.CATEGORY_DEFAULT);
						intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						intent.setDataAndType(Uri.fromFile(f), "application/vnd.ms-excel");
					}
				} else if (checkEndsInArray(end, new String[]{"ppt", "pptx"})) {
					if (SDK_INT >= Build.VERSION_CODES.N) {
						Uri contentUri = FileProvider.getUriForFile(AppUtils.getContext(),
								"com.health.aimanager.future.fileprovider",
								f);
						intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
						intent.addCategory(Intent.CATEGORY_DEFAULT);
						intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						intent.setDataAndType(contentUri, "application/vnd.ms-powerpoint");
					} else {
						intent.addCategory(Intent.CATEGORY_DEFAULT);
						intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						intent.setDataAndType(Uri.fromFile(f), "application/vnd.ms-powerpoint");
					}
				} else if (checkEndsInArray(end, new String[]{"chm"})) {
					if (SDK_INT >= Build.VERSION_CODES.N) {
						Uri contentUri = FileProvider.getUriForFile(AppUtils.getContext(),
								"com.health.aimanager.future.fileprovider",
								f);
						intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
						intent.addCategory(Intent.CATEGORY_DEFAULT);
						intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						intent.setDataAndType(contentUri, "application/x-chm");
					} else {
						intent.addCategory(Intent.CATEGORY_DEFAULT);
						intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						intent.setDataAndType(Uri.fromFile(f), "application/x-chm");
					}
				} else if (SDK_INT >= Build.VERSION_CODES.N) {
					Uri contentUri = FileProvider.getUriForFile(AppUtils.getContext(),
							"com.health.aimanager.future.fileprovider",
							f);
					intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
					intent.addCategory(Intent.CATEGORY_DEFAULT);
					intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					intent.setDataAndType(contentUri, "application/" + end);
				} else {
					intent.addCategory(Intent.CATEGORY_DEFAULT);
					intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					intent.setDataAndType(Uri.fromFile(f), "application/" + end);
				}

				// If no activity takes the intent, or starting it fails for any other reason, the
				// path is handed to FileViewUtil.viewFile.
				try {
					context.startActivity(intent);
				} catch (Exception e) {
					FileViewUtil.viewFile(context, f.getAbsolutePath());
				}
			}
		}
	}


	//返回的是文件所占大小 GB/MB/KB/B
	public static String getSize(float f){
		// Thresholds are powers of 1024, e.g. 1536 gives 1.50KB and 1023 gives 1023B; the decimal
		// separator follows the default locale.
		if(f < 1024){
			return String.format("%dB", (int)f);
		}else
		if(f < 1024*1024){
			return String.format("%.2fKB", f/1024);
		}else
		if(f < 1024*1024*1024){
			return String.format("%.2fMB", f/1024/1024);
		}else{
			return String.format("%.2fGB", f/1024/1024/1024);
		}
	}

	/**
	 * Exact, case-sensitive match of end against each entry; openFile passes end lower-cased and
	 * without the dot.
	 */
	public static boolean checkEndsInArray(String end , String[] types){
		for(String str: types){
			if(end.equals(str)){
				return true;
			}
		}
		return false;
	}


	/**
	 * Copies one entry into folder path under its own name. It returns 1 without touching anything
	 * if the target exists; otherwise it creates the target and fills it through copyFile,
	 * returning 0 whatever copyFile reports.
	 */
	public static int pasteFile(String path , File old){
		allDeletenum=allDeletenum+1;
		Log.e("数据" , "pasteFile   这个位置发生改变的数据"+allDeletenum);

		File newFile = new File(path,old.getName());
		if(newFile.exists()){
			return 1;
		}

		try {
			if (old.isFile()) {									//判断为文件，就直接创建文件，不创建文件夹
				newFile.createNewFile();
			} else if (old.isDirectory()) {
				newFile.mkdirs();
			}
		} catch (IOException e) {
			// A failed createNewFile is only logged; copyFile below opens the target on its own.
			e.printStackTrace();
		}
		copyFile(old, newFile);
		return 0;
	}

	/**
	 * Returns 2 when the target equals or lies inside the source, which would make the recursion
	 * copy into its own growing tree. Otherwise it mirrors the subfolders and copies the files,
	 * and pasteFile skips any file that already exists.
	 */
	public static int pasteDirs(String path , File old){
		Log.e("数据" , "pasteDirs   这个位置发生改变的数据"+allDeletenum);
		allDeletenum=allDeletenum+1;

		File newFile = new File(path,old.getName());
		File []files = null;
		// Adding / to both sides stops sibling names sharing a prefix from matching, e.g. copying
		// /a/doc into /a/doc2 tests /a/doc2/doc/ against /a/doc/, which does not match.
		if((newFile.getAbsolutePath() + "/").startsWith(old.getAbsolutePath() + "/")){			//如果目标文件路径 包括  原文件路径
			return 2;
		}

		// An existing target folder is reused, so its contents are merged with the copied ones.
		newFile.mkdirs();									//创建目标文件夹

		if(old.exists()){
			files = old.listFiles();
		}

		if(files!=null && files.length>0){
			for (File f : files) {
				if(f.isFile()){
					pasteFile(newFile.getAbsolutePath(),f);
				}
				if(f.isDirectory()){									//子文件夹递归复制
					pasteDirs(newFile.getAbsolutePath() , f);
				}
			}
		}
		return 0;
	}
	// 通过输入输出流得到的FileChannel复制文件：inchannel.transferTo(0, inchannel.size(), outchannel)
	public static boolean copyFile(File source , File dest){
		boolean copied = false;
		FileInputStream inputStream = null;
		FileOutputStream outputStream = null;
		FileChannel inchannel = null;
		FileChannel outchannel = null;
		long position=0;//起始点
		try {
			inputStream = new FileInputStream(source);
			outputStream = new FileOutputStream(dest);
			inchannel = inputStream.getChannel();//文件通道
			outchannel = outputStream.getChannel();
			inchannel.transferTo(position, inchannel.size(),outchannel);
			copied = true;
		}  catch (IOException e) {
			e.printStackTrace();
		} finally{
			// Closing a channel also closes its stream; closeQuietly tolerates the repeat close
			// and the nulls left by an early failure.
			closeQuietly(inchannel);
			closeQuietly(outchannel);
			closeQuietly(inputStream);
			closeQuietly(outputStream);
		}
		return copied;
	}

	/**
	 * Logs instead of throwing, so one failed close cannot stop the remaining closes in copyFile's
	 * finally block.
	 */
	private static void closeQuietly(Closeable c) {
		if (c == null) {
			return;
		}
		try {
			c.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * 复制进度：每复制完一个文件 dealOneFinined(1)，全部成功 allFinined(1)，
	 * 要把文件或文件夹复制到它自身或它自己的子目录时 dealCausedFalse(1)。
	 */
	public interface IFileDealProgress {
		void dealOneFinined(int errorCode);

		void allFinined(int errorCode);

		void dealCausedFalse(int errorCode);
	}

	/** 文件夹下（含子文件夹）的文件个数；文件本身算 1 个 */
	public static int getFilesCount(File file) {
		if (file == null || !file.exists()) {
			return 0;
		}
		if (file.isFile()) {
			return 1;
		}
		int count = 0;
		File[] files = file.listFiles();
		if (files != null) {
			for (File f : files) {
				count += getFilesCount(f);
			}
		}
		return count;
	}

	/** 把文件或文件夹（连同内容）复制到 path 目录下，进度通过 progress 报告 */
	public static void copyFileAndFolder(File old, String path, IFileDealProgress progress) {
		// Uses the same slash-suffixed prefix test as pasteDirs, reporting dealCausedFalse(1) and
		// stopping. Otherwise, after the per-file dealOneFinined calls, it calls allFinined with 1
		// when every file copied and 0 when any failed. Unlike pasteFile, it overwrites existing
		// target files.
		File newFile = new File(path, old.getName());
		if ((newFile.getAbsolutePath() + "/").startsWith(old.getAbsolutePath() + "/")) {
			progress.dealCausedFalse(1);
			return;
		}
		progress.allFinined(copyWithProgress(old, newFile, progress) ? 1 : 0);
	}

	private static boolean copyWithProgress(File old, File newFile, IFileDealProgress progress) {
		if (old.isFile()) {
			boolean copied = copyFile(old, newFile);
			progress.dealOneFinined(copied ? 1 : 0);
			return copied;
		}
		// Succeeds whether the folder is new or already there; the non-short-circuit &= below
		// keeps copying and reporting the remaining files after a failure.
		boolean ok = newFile.mkdirs() || newFile.isDirectory();
		File[] files = old.listFiles();
		// An unlistable folder is treated as empty and does not change the result.
		if (files != null) {
			for (File f : files) {
				ok &= copyWithProgress(f, new File(newFile, f.getName()), progress);
			}
		}
		return ok;
	}

	/**
	 * Result of scanning one folder level: the bytes of the files directly inside it and the
	 * subfolders for the next round, held in a read-only wrapper.
	 */
	public static class SubDirAndSize {
		public final long size;
		public final List<File> subDirs;

		public SubDirAndSize(long size, List<File> subDirs) {
			this.size = size;
			this.subDirs = Collections.unmodifiableList(subDirs);
		}
	}

	/**
	 * Breadth-first scan that fills getEmptyFile. Each round submits one getEveryDir task per
	 * folder in the current level and blocks on every Future; the gathered subfolders then become
	 * the next level, and the scan ends when a level has none. A task that throws is logged, and
	 * its subfolders are not scanned.
	 */
	public static void showEmptyFileInfo(String path) {
		File fileDir = new File(path);
		getEmptyFile.clear();
		emptyFolderCount = 0;
		long start = System.currentTimeMillis();
		// Pool width comes from DispatcherExecutor.CORE_POOL_SIZE; each call creates a new pool
		// and shuts it down once the scan ends.
		int Cpu = DispatcherExecutor.CORE_POOL_SIZE;
		final ExecutorService exec = Executors.newFixedThreadPool(Cpu);
		List<File> dirs = new ArrayList<>();
		dirs.add(fileDir);
		while (!dirs.isEmpty()) {
			long size = 0;
			List<Future<SubDirAndSize>> futures = new ArrayList<>();
			for (final File dir : dirs) {
				futures.add(exec.submit(new Callable<SubDirAndSize>() {
					@Override
					public SubDirAndSize call() throws Exception {
						return getEveryDir(dir);
					}
				}));
			}
			dirs.clear();
			for (Future<SubDirAndSize> f : futures) {
				try {
					SubDirAndSize s = f.get();
					size += s.size;
					dirs.addAll(s.subDirs);
				} catch (InterruptedException | ExecutionException e) {
					e.printStackTrace();
				}
			}
		}
		exec.shutdown();
	}

	/**
	 * Runs on pool threads, so each update to the shared counters and list happens inside
	 * synchronized on FileUtils.class. Anything that is not a plain file, including an unreadable
	 * folder, counts as a folder and is queued. Each child is also tested with isFilesnull, so
	 * only existing folders with zero entries land in getEmptyFile.
	 */
	private static SubDirAndSize getEveryDir(File dir) {
		long size = 0;
		List<File> subDirs = new LinkedList<>();
		if (dir.isDirectory()) {
			File[] files = dir.listFiles();
			if(files != null){
				for (File file : files) {
					if (file.isFile()) {
						size += file.length();
						synchronized (FileUtils.class) { fileCount = fileCount + 1; }
					} else {
						synchronized (FileUtils.class) { folderCount = folderCount +1; }
						subDirs.add(file);
					}

					boolean b = isFilesnull(file);
					if (b) {
						synchronized (FileUtils.class) {
							emptyFolderCount = emptyFolderCount+1;
							getEmptyFile.add(file.getAbsolutePath());
						}
					}
				}
			}
		}
		return new SubDirAndSize(size, subDirs);
	}

	/**
	 * Same level-by-level parallel walk as showEmptyFileInfo, but the byte total is kept across
	 * rounds and returned, e.g. a root holding a 10-byte file and a subfolder with a 5-byte file
	 * gives 10 in round one plus 5 in round two, 15. It appends to getEmptyFile without clearing
	 * it first.
	 */
	public long getTotalSizeOfFilesInDir(final File file) {
		// 多线程逐层统计文件夹下所有文件的大小
		emptyFolderCount = 0;
		long start = System.currentTimeMillis();
		int Cpu = DispatcherExecutor.CORE_POOL_SIZE;
		final ExecutorService exec = Executors.newFixedThreadPool(Cpu);
		List<File> dirs = new ArrayList<>();
		dirs.add(file);
		long size = 0;
		while (!dirs.isEmpty()) {
			List<Future<SubDirAndSize>> futures = new ArrayList<>();
			for (final File dir : dirs) {
				futures.add(exec.submit(new Callable<SubDirAndSize>() {
					@Override
					public SubDirAndSize call() throws Exception {
						return getEveryDir(dir);
					}
				}));
			}
			dirs.clear();
			for (Future<SubDirAndSize> f : futures) {
				try {
					SubDirAndSize s = f.get();
					size += s.size;
					dirs.addAll(s.subDirs);
				} catch (InterruptedException | ExecutionException e) {
					e.printStackTrace();
				}
			}
		}
		long end = System.currentTimeMillis();

		exec.shutdown();
		return size;
	}

	/**
	 * 逐层查询路径下的空文件夹
	 *
	 * @return 空文件夹路径列表
	 */
	public static List<String> showFileInfo2(String path) {
		// Single-threaded breadth-first walk with a LinkedList as the queue: non-empty subfolders
		// are queued and empty ones go into finalList, while counts of folders, empty folders,
		// files and zero-length files are only logged. Unlistable folders are skipped, and a
		// missing root yields an empty list.
		File file = new File(path);
		File[] files;
		List<String> finalList = new ArrayList<String>();// 放入空文件夹路径的最终对象
		int i=0,n=0;
		int k=0,j=0;

		if (file.exists()) {
			LinkedList<File> list = new LinkedList<File>();
			files = file.listFiles();
			if (files == null) files = new File[0];
			for (File file2 : files) {
				if(file2.isDirectory()==true && FileUtils.isFilesnull(file2)== false){//为文件夹
					list.add(file2);
				}else if (file2.isDirectory()==true && FileUtils.isFilesnull(file2) == true){				//为空文件夹
					i=i+1;
					finalList.add(file2.getAbsolutePath());
				}
				// Anything that is not a directory counts as a file here, and zero-length ones are
				// also counted as empty files.
				if(file2.isDirectory() == false){					//为文件
					k=k+1;
					if(FileUtils.isFilenull(file2) == true){		//为空文件
						n=n+1;
					}
				}else {
					j=j+1;
				}
			}
			File temp_file;
			while (!list.isEmpty()) {
				temp_file = list.removeFirst();

				files = temp_file.listFiles();
				if (files == null) continue;
				for (File file2 : files) {
					if (file2.isDirectory() == true && FileUtils.isFilesnull(file2) == false) {
						list.add(file2);
					} else if (file2.isDirectory() == true && FileUtils.isFilesnull(file2) == true) {
						i = i + 1;
						finalList.add(file2.getAbsolutePath());
					}

					if (file2.isDirectory() == false) {
							k=k+1;
						if (FileUtils.isFilenull(file2) == true) {
							n=n+1;
						}
					}else{
						j=j+1;
					}
				}
			}
		}

		Log.e("jms","文件夹个数："+"k="+j);
		Log.e("jms","空文件夹个数："+"i="+i);
		Log.e("jms","文件个数："+"n="+k);
		Log.e("jms","空文件个数："+"n="+n);

		return finalList;
	}

	/**
	 * 判断File是否为空--- 文件
	 */
	public static boolean isFilenull(File file) {
		// File.length returns 0 for both an empty file and a missing path, so both count as empty.
		return (file.length() == 0L) ? true : false;
	}
	/**
	 * 判断File是否为空 --- 文件夹
	 * */
	public static boolean isFilesnull(File file) {
		// True only for an existing folder whose list() returns zero entries; null, files, missing
		// paths and unlistable folders give false.
		if(file == null){
			return false;
		}
		if ((file.exists()) && (file.isDirectory())) {
			if(file.list() == null){
				return false;
			}
			int filelenght = file.list().length;
			return filelenght <= 0 ? true : false;
		}
		return false;
	}
}
