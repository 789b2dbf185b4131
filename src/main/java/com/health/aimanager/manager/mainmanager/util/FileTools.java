/*
 * Static helpers for a file-cleaning and file-manager app. They copy files and folder trees and
 * report progress through IFileDealProgress. They delete recursively, walking either java.io.File
 * or CleanCompatFile depending on SafDocumentUtils.aboveAndroid11(), and each deleted file's size
 * is added to two running totals kept through MmkvTools. They count and size directory trees into
 * AppCacheInfo or SubGarbageInfo, either serially or level by level on a thread pool. They copy
 * bundled databases from assets into the app's databases folder once, then open them through
 * xUtils to read a version key or installed-app rows. They also read APK icons and versions,
 * memory totals and date strings, and pick thumbnails by file extension.
 */
package com.health.aimanager.manager.mainmanager.util;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.health.aimanager.AppApplication;
import com.health.aimanager.assist.battery.ThreadPool;
import com.health.aimanager.assist.clear.bean.SubGarbageInfo;
import com.health.aimanager.future.R;
import com.health.aimanager.ibook.view.BookVerCodeTable;
import com.health.aimanager.manager.filemanager.FileInfo;
import com.health.aimanager.manager.mytoolmanager.utils.Lunar;
import com.health.aimanager.manager.target26.CleanCompatFile;
import com.health.aimanager.manager.target26.SafDocumentUtils;
import com.health.aimanager.manager.wxmanager.AppCacheInfo;
import com.health.aimanager.my.UserAuthConfig;
import com.health.aimanager.performance.alpha.utils.DispatcherExecutor;
import com.hjq.toast.Toaster;
import com.umeng.analytics.MobclickAgent;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.xutils.DbManager;
import org.xutils.ex.DbException;
import org.xutils.x;

public class FileTools {

    /**
     * The only state value this class passes to IFileDealProgress callbacks; every copy event from
     * copyFileAndFolder and copyFileAndFolderTemp carries it.
     */
    public static final int STATE_COPY = 0x1;


    /**
     * Moves each listed file into targetPath by copying it, then deleting the source. The
     * destination name is the source name plus the suffix .cmrec, so /a/b.txt becomes
     * targetPath/b.txt.cmrec. A null or empty files array returns before the target directory is
     * touched.
     */
    public static void backupFilesToPath(String targetPath, String... files) {
        if (files == null || files.length == 0)
            return;

        // mkdirs also creates any missing parent folders, so a deep targetPath works on first use.
        if (!new File(targetPath).exists())
            new File(targetPath).mkdirs();

        for (String file : files) {
            File file1 = new File(file);
            String encryptName = file1.getName() + ".cmrec";

            String path = targetPath + File.separator + encryptName;

            copyFile(file1, new File(path));
            file1.delete();
        }
    }

    /**
     * Empties a directory by passing each child to forceDelete, then removes the directory itself.
     * A missing path or a plain file is ignored. A null listing raises IOException before anything
     * is deleted, so an unreadable directory is left untouched.
     */
    public static void cleanDirectory(File directory) throws IOException {
        if (directory.exists() && directory.isDirectory()) {
            File[] files = directory.listFiles();
            if (files == null) {  // null if security restricted
                throw new IOException("Failed to list contents of " + directory);
            }
            for (File file : files) {
                forceDelete(file);
            }
            // This runs after the children are gone, because File.delete fails on a directory that
            // still has entries.
            directory.delete();
        }
    }

    /**
     * Ensures the bundled book database exists in the app's databases folder, opens it through
     * xUtils and reads BookVerCodeTable. The verCode of the last row is turned into a key by
     * MmkvTools.getTempkey and stored under temp_key_auto. If the query yields null, it sends an
     * analytics event, deletes the file and tries once more through isCopyDbOKAgain. It returns
     * false on a copy failure, on any exception during the read, or when the retry fails.
     */
    public static boolean copyBookDatabase(Context context) {
        Long time1 = System.currentTimeMillis();
        File f = null;
        try {
            // getFilesDir().getParent() is the app's data root, so this is its sibling databases
            // folder. The DaoConfig below gives only a name, and xUtils opens a name-only database
            // through Context.openOrCreateDatabase, which resolves to this same folder.
            File directory = new File(context.getFilesDir().getParent() + "/databases");
            // mkdir is enough because only this last level can be missing; the data root above it
            // belongs to the app.
            if (!directory.exists()) {
                directory.mkdir();
            }
            f = new File(directory + "/com.health.aimanager.future_1210.db");
            // Copy-once rule: an existing file is reused without any size or content check. Only
            // the null-list branch below deletes it and forces a fresh copy.
            if (!f.exists()) {
                Long time3 = System.currentTimeMillis();
                InputStream is = context.getApplicationContext().getAssets().open("com.health.aimanager.future_1210.db");
                copyInputStreamToFile(is, f);
                Long time4 = System.currentTimeMillis();
                String copyBookDatabase111 = "copyBookDatabase 首次拷Db成功！！！！！！！！！！用时------time3_diff==" + (time4 - time3);
            }
            String copyBookDatabase22 = "file==" + f.getAbsolutePath() + ",file.length()==" + f.length();
        } catch (IOException e) {
            String copyBookDatabase33 = "copyBookDatabase() file e==" + e;
            return false;
        }

        DbManager.DaoConfig daoConfig = new DbManager.DaoConfig().setDbName("com.health.aimanager.future_1210.db").setDbVersion(1);
        String hasBookVerCode44 = "初始化VerCode,daoConfig==" + daoConfig;

        try {
            DbManager db = x.getDb(daoConfig);
            List<BookVerCodeTable> list = db.selector(BookVerCodeTable.class).findAll();
            String pushLog44 = "BookVerCodeTable list ==" + list;
            String versioncode = "";
            // A null query result is treated as a broken copy. The handle is closed before the
            // file is deleted, then the asset is copied and read again.
            if (list == null) {
                Map<String, Object> map = new HashMap<>();
                map.put("maininiterror", "主页面初始化失败(第一次拷Db初始化list==null失败)");
                MobclickAgent.onEventObject(AppUtils.getContext(), "umeng_tab1_item_error_clicked", map);
                if (db != null) {
                    db.close();
                }
                // If the delete fails, isCopyDbOKAgain would find the same file present and skip
                // the copy, so the method gives up here instead.
                boolean isDelDb = deleteDirectoryDb(f);
                if (!isDelDb)
                    return false;

                // isCopyDbOKAgain finds the file gone, writes the asset anew and repeats the
                // query. On success it has already stored temp_key_auto, so this branch does not
                // store it again.
                boolean resultAgain = isCopyDbOKAgain(context);

                if (!resultAgain) {
                    Map<String, Object> map22 = new HashMap<>();
                    map22.put("maininiterror", "主页面初始化失败(再次拷Db判断list失败)");
                    MobclickAgent.onEventObject(AppUtils.getContext(), "umeng_tab1_item_error_clicked", map22);
                    return false;
                } else {
                    Map<String, Object> map22 = new HashMap<>();
                    map22.put("maininiterror", "主页面初始化失败(再次拷Db判断list成功)");
                    MobclickAgent.onEventObject(AppUtils.getContext(), "umeng_tab1_item_error_clicked", map22);
                }
            } else {
                // Each pass overwrites versioncode, so only the last row's verCode is kept. An
                // empty list leaves versioncode empty.
                for (int i = 0; i < list.size(); i++) {
                    versioncode = list.get(i).getVerCode();
                    String pushLog33 = "初始化VerCode,getVerCode==" + versioncode;
                }
                // Persisting the derived key under temp_key_auto is this method's real output
                // besides the boolean; isCopyDbOKAgain stores it the same way.
                String bookKey = MmkvTools.getTempkey(versioncode);
                PreferenceHelper.getInstance().putString("temp_key_auto", bookKey);
                String pushLog22 = "copyBookDatabase OK auto key==------" + bookKey;
                if (db != null) {
                    db.close();
                }
            }
        } catch (Exception e) {
            String pushLog11 = "初始化VerCode e ==" + e;
            e.printStackTrace();
            return false;
        }
        Long time2 = System.currentTimeMillis();
        String pushLOG = "copyBookDatabase 时间 ==" + (time2 - time1);
        return true;
    }

    /**
     * Same copy-once rule as copyBookDatabase, but for the other bundled database. It always reads
     * paths and assets through AppApplication.getInstance().
     */
    public static boolean copyDatabase(Context context, long androidid) {
        // Returns true when the file already existed or the copy finished, and false on any
        // IOException. The database is neither opened nor checked here.
        try {
            File directory = new File(AppApplication.getInstance().getFilesDir().getParent() + "/databases");
            if (!directory.exists()) {
                directory.mkdir();
            }
            File f = new File(directory + "/O0O_O0O0_O0O0O_1170.db");
            if (!f.exists()) {
                InputStream is = AppApplication.getInstance().getAssets().open("O0O_O0O0_O0O0O_1170.db");
                // copyInputStreamToFile closes the asset stream once the copy completes.
                copyInputStreamToFile(is, f);
            }
        } catch (IOException e) {
            // If the failure comes after FileOutputStream has created the file, the partly written
            // file stays and counts as present on the next call.
            return false;
        }
        return true;
    }

    /**
     * Resolves the folder and the asset through the passed context, but keeps the same target name
     * and copy-once rule as the overload above. It does not open the database.
     */
    public static boolean copyDatabase(Context context) {
        try {
            File directory = new File(context.getFilesDir().getParent() + "/databases");
            if (!directory.exists()) {
                directory.mkdir();
            }
            File f = new File(directory + "/O0O_O0O0_O0O0O_1170.db");
            if (!f.exists()) {
                InputStream is = context.getApplicationContext().getAssets().open("O0O_O0O0_O0O0O_1170.db");
                copyInputStreamToFile(is, f);
            }
        } catch (IOException e) {
            return false;
        }
        return true;
    }



    /**
     * Copies byte for byte through a 1 KB buffer; FileOutputStream creates or truncates the
     * target. It returns true only after the whole source has been read and both streams have
     * closed. Any exception, such as a missing source or an unwritable target, yields false.
     */
    public static boolean copyFile(File sourceFile, File targetfile) {
        try {
            InputStream is = new FileInputStream(sourceFile);
            OutputStream os = new FileOutputStream(targetfile);
            byte[] buff = new byte[1024];
            int len = 0;
            // read returns -1 at end of stream, so the positive-count test stops exactly after the
            // last chunk is written.
            while ((len = is.read(buff)) > 0) {
                os.write(buff, 0, len);
            }
            is.close();
            os.close();
            return true;
        } catch (Exception e) {
            return false;
        }
    }
    /**
     * 文件复制
     *
     * @param path           原始路径
     * @param targetPath     目标目录
     * @param targetFileName 目标文件名
     * @return
     */
    public static boolean copyFile2FileVideoAndPic(String path, String targetPath,String targetFileName) {
        // An empty source path or target directory returns false before any folder is created.
        if (TextUtils.isEmpty(path) || TextUtils.isEmpty(targetPath))
            return false;

        File file = new File(path);
        if (!file.exists())
            return false;
        String fileName = targetFileName;
        // The name falls back from targetFileName to the source's own name, then to the current
        // millisecond count. The second fallback needs an empty source name, as with a root path
        // such as "/".
        if(TextUtils.isEmpty(fileName)){
            fileName = file.getName();
        }
        if(TextUtils.isEmpty(fileName)){
            fileName = System.currentTimeMillis()+"";
        }

        File targetFile = new File(targetPath);
        if (!targetFile.exists()) {
            targetFile.mkdirs();
        }
        // Any dot counts as an extension, so "photo" becomes "photo.jpg" while "a.b_c" is left
        // unchanged.
        if(!fileName.contains(".")){
            fileName = fileName +".jpg";
        }
        File file2 = new File(targetFile+"/"+fileName);
        // On a clash a single random prefix from 0 to 9998 is added, so "x.jpg" may become
        // "4821x.jpg".
        if(file2.exists()){
            file2 = new File(targetFile+"/"+(new Random().nextInt(9999))+fileName);
        }

        boolean result = copyFile(file, file2);
        // The scan request goes out whatever copyFile returned, and it names file2, the path
        // actually used after any renaming.
        sendMediaScanBroadcast(file2);
        return result;
    }

    private static void sendMediaScanBroadcast(File file2) {
        AppApplication.getInstance().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file2)));
    }

    /**
     * 文件复制，isVideo为true时不补充.jpg后缀
     */
    public static boolean copyFile2FileVideoAndPic(String path, String targetPath, String targetFileName, boolean isVideo) {
        if (TextUtils.isEmpty(path) || TextUtils.isEmpty(targetPath))
            return false;

        File file = new File(path);
        if (!file.exists())
            return false;
        String fileName = targetFileName;
        if (TextUtils.isEmpty(fileName)) {
            fileName = file.getName();
        }
        if (TextUtils.isEmpty(fileName)) {
            fileName = System.currentTimeMillis() + "";
        }

        File targetFile = new File(targetPath);
        if (!targetFile.exists()) {
            targetFile.mkdirs();
        }
        // With isVideo true a name without a dot is kept as it is, so a clip named "clip" is not
        // turned into "clip.jpg".
        if (!fileName.contains(".") && !isVideo) {
            fileName = fileName + ".jpg";
        }
        File file2 = new File(targetFile + "/" + fileName);
        if (file2.exists()) {
            file2 = new File(targetFile + "/" + (new Random().nextInt(9999)) + fileName);
        }

        boolean result = copyFile(file, file2);
        // Sends the broadcast from the application instance, as sendMediaScanBroadcast does,
        // rather than from a caller context.
        AppApplication.getInstance().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file2)));
        return result;
    }

    /**
     * 文件复制，isVideo为true时不补充.jpg后缀，通过传入的context发送媒体扫描广播
     */
    public static boolean copyFile2FileVideoAndPic(Context context, String path, String targetPath, String targetFileName, boolean isVideo) {
        if (TextUtils.isEmpty(path) || TextUtils.isEmpty(targetPath))
            return false;

        File file = new File(path);
        if (!file.exists())
            return false;
        String fileName = targetFileName;
        if (TextUtils.isEmpty(fileName)) {
            fileName = file.getName();
        }
        if (TextUtils.isEmpty(fileName)) {
            fileName = System.currentTimeMillis() + "";
        }

        File targetFile = new File(targetPath);
        if (!targetFile.exists()) {
            targetFile.mkdirs();
        }
        if (!fileName.contains(".") && !isVideo) {
            fileName = fileName + ".jpg";
        }
        File file2 = new File(targetFile + "/" + fileName);
        if (file2.exists()) {
            file2 = new File(targetFile + "/" + (new Random().nextInt(9999)) + fileName);
        }

        boolean result = copyFile(file, file2);
        // This is the only difference from the overload without a context: the media-scan
        // broadcast is sent from the given context.
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file2)));
        return result;
    }

    /**
     * Copies file1, a single file or a whole tree, into currentPath under a name that is not yet
     * taken, and reports through iFileDealProgress. Copying a directory into itself or into one of
     * its descendants is refused with dealCausedFalse, and the method returns false. Otherwise it
     * calls allFinined and returns true. That includes a null or missing file1, and results from
     * individual copyFile calls never change the return value.
     */
    public static boolean copyFileAndFolder(File file1, String currentPath, IFileDealProgress iFileDealProgress) {

        if (file1 != null && file1.exists()) {
            String name = file1.getName();
            //判断目标目录是子目录
            File copyfile1 = new File(currentPath + "/" + name);

            if (file1.isDirectory()) {
                // The target lies inside the source when its path starts with the source path plus
                // "/". Copying /sd/A into /sd/A/B gives /sd/A/B/A, which is refused. Copying /sd/A
                // into /sd gives /sd/A itself, which passes here and is renamed by the loop below.
                if (copyfile1.getAbsolutePath().startsWith(file1.getAbsolutePath() + "/")
                        && !copyfile1.getAbsolutePath().equals(file1.getAbsolutePath() + "")) {
                    if (iFileDealProgress != null) {
                        iFileDealProgress.dealCausedFalse(STATE_COPY);
                    }

                    return false;
                }
            }

            // Renames until the name is free. A directory clash appends "-副本" to the whole name,
            // as in Docs → Docs-副本 → Docs-副本-副本. A file keeps its extension: a.txt → a-副本.txt →
            // a-副本-副本.txt. The dot index comes from copyfile1's name, which equals name, so
            // substring stays aligned.
            while (copyfile1.exists()) {
                if (copyfile1.isDirectory()) {
                    name = name + "-副本";
                    copyfile1 = new File(currentPath + "/" + name);
                    continue;
                }
                int index = copyfile1.getName().lastIndexOf(".");

                if (index == -1 || index == copyfile1.getName().length()) {
                    name = name + "-副本";
                } else {
                    name = name.substring(0, index) + "-副本" + name.substring(index);
                }

                copyfile1 = new File(currentPath + "/" + name);
            }

                // By now copyfile1 does not exist; for a directory, copyFileAndFolderTemp creates
                // it with mkdirs.
                copyFileAndFolderTemp(file1, copyfile1, iFileDealProgress);

        }

        if (iFileDealProgress != null) {
            iFileDealProgress.allFinined(STATE_COPY);
        }

        return true;
    }

    /**
     * Recursive worker that mirrors file1 into copyfile1: it creates folders and copies each
     * regular file through copyFile. dealOneFinined fires once per file attempted and never for
     * directories, whatever copyFile returns. So the number of callbacks matches
     * getFilesCount(file1) for a tree that can be fully listed.
     */
    public static void copyFileAndFolderTemp(File file1, File copyfile1, IFileDealProgress iFileDealProgress) {
        if (file1.isDirectory()) {
            if (!copyfile1.exists()) {
                copyfile1.mkdirs();
            }

            // An unreadable directory gives a null listing; its copy is then left empty and
            // nothing is reported for it.
            File[] file = file1.listFiles();

            if (file != null) {
                for (File f : file) {
                    if (f != null) {
                        File ff = new File(copyfile1.getAbsolutePath() + "/" + f.getName());

                        if (f.isDirectory()) {
                            copyFileAndFolderTemp(f, ff, iFileDealProgress);
                        } else {
                            copyFile(f, ff);
                            if (iFileDealProgress != null) {
                                iFileDealProgress.dealOneFinined(STATE_COPY);
                            }
                        }
                    }
                }
            }
        } else {
            copyFile(file1, copyfile1);
            if (iFileDealProgress != null) {
                iFileDealProgress.dealOneFinined(STATE_COPY);
            }
        }
    }


    /**
     * Streams input into file in 4 KB chunks, creating or truncating the file, and closes both
     * streams once the copy completes. An IOException during reading or writing propagates to the
     * caller, which for the database copies turns it into a false result.
     */
    public static void copyInputStreamToFile(InputStream input,
                                             File file) throws IOException {
        Long time5 = System.currentTimeMillis();
        FileOutputStream output = new FileOutputStream(file);
        byte[] buffer = new byte[4096];
        int n = 0;
        // read(buffer, 0, 4096) returns -1 at the end, and each write covers exactly the n bytes
        // just read, so a final short chunk is copied without padding.
        while (0 < (n = input.read(buffer, 0, 4096))) {
            output.write(buffer, 0, n);
        }
        output.close();
        input.close();
        Long time6 = System.currentTimeMillis();
        String copyLOG = "copyInputStreamToFile copy 时间==" + (time6 - time5);
    }


    /**
     * Performs the same chunked copy as copyInputStreamToFile; isCopyDbOKAgain uses this one for
     * its second attempt.
     */
    public static void copyInputStreamToFileAgain(InputStream input,
                                                  File file) throws IOException {
        Long time5 = System.currentTimeMillis();
        FileOutputStream output = new FileOutputStream(file);
        byte[] buffer = new byte[4096];
        int n = 0;
        while (0 < (n = input.read(buffer, 0, 4096))) {
            output.write(buffer, 0, n);
        }
        output.close();
        input.close();
        Long time6 = System.currentTimeMillis();
        String copyLOG = "copyInputStreamToFileAgain copy 时间==" + (time6 - time5);
    }

    /**
     * Callable that deletes the FileInfo entries from index start (inclusive) to end (exclusive)
     * of a list shared with the other Tasks, then returns those entries. Workers only read the
     * list and each covers its own index range, so ranges never overlap.
     */
    public static class Task implements Callable<List<FileInfo>> {

        private int start;
        private int end;

        private List<FileInfo> list;
        private boolean isselect;


        public Task(List<FileInfo> list, int start, int end, boolean isselect) {

            this.list = list;
            this.start = start;
            this.end = end;
            this.isselect = isselect;
        }


        @Override
        public List<FileInfo> call() throws Exception {
            List<FileInfo> listRes = new ArrayList<>();

            // Every entry in the range is added to the result, whether or not it was deleted, so
            // the result shows the slice that was processed, not the deletions that worked.
            for (int i = start; i < end; i++) {

                FileInfo obj = list.get(i);
                String path = obj.getFilePath();

                String position = "删除处理逻辑 当前线程：" + Thread.currentThread().getName() + ",path【" + i + "】==" + path;

                // With isselect true only checked entries are deleted; with false every entry in
                // the range is deleted.
                if (isselect) {
                    if (obj.isChecked()) {
                        String filterisselect22 = "删除处理逻辑,obj.isChecked()==" + obj.isChecked();
                        // Passing false runs the deletion inline on this worker thread rather than
                        // queuing it on ThreadPool, so call() returns only after its slice has
                        // been handled.
                        deleteAllForAndroid11(path, false);
                    }

                } else {
                    String filterisselect22 = "删除处理逻辑,isselect==" + isselect;
                    deleteAllForAndroid11(path, false);
                }

                listRes.add(obj);

            }
            return listRes;
        }
    }

    /**
     * Deletes the paths in list, honouring each entry's checked flag when isselect is true. Up to
     * 20 entries are handled one by one, each queued on ThreadPool, so the method can return
     * before any file is gone. Larger lists are cut into slices for a new fixed pool of Task
     * workers, and the method gathers every result before shutting that pool down. A null list
     * returns at once.
     */
    public static void dealListWithMutiThread(List<FileInfo> list, boolean isselect) {

        long time1 = System.currentTimeMillis();

        if (list == null)
            return;

        if (list.size() > 20) {

            int allSize = list.size();
            String lstStr11 = "list.size()==" + list.size()+",DispatcherExecutor.CORE_POOL_SIZE=="+DispatcherExecutor.CORE_POOL_SIZE;

            int dataSize = list.size();


            if (dataSize > 20) {
                // The slice size is one twentieth of the list, rounded down, so any list above 20
                // entries gives at least 1 entry per slice.
                dataSize = dataSize / 20;
            }

            // Example with 45 entries: dataSize is 45 / 20 = 2 and temp is 45 / 2 = 22. threadNum
            // is 23, with 22 slices of two entries (0–2 up to 42–44) and a last slice 44–45.
            int temp = (allSize / dataSize);

            int threadNum = temp + 1;
            // special means the slices divide the list exactly, so the extra last slot would be
            // empty and is skipped. With 100 entries, dataSize is 5, the pool has 21 threads, and
            // 20 Tasks are submitted.
            boolean special = ((allSize % dataSize) == 0);
            String threadNUM = "线程数threadNum==" + threadNum + ",每" + dataSize + "条数据开启一条线程,special==" + special;
            //线程池
            ExecutorService executorService = Executors.newFixedThreadPool(threadNum);
            //future集合
            List<Future<List<FileInfo>>> resultList = new ArrayList<>(threadNum);


            for (int i = 0; i < threadNum; i++) {

                // The last slot covers whatever remains, from i * dataSize up to the end of the
                // list.
                if (i == threadNum - 1) {

                    if (special) {
                        break;
                    }
                    resultList.add(executorService.submit(new Task(list, i * dataSize, allSize, isselect)));
                    break;
                }
                resultList.add(executorService.submit(new Task(list, i * dataSize, (i + 1) * dataSize, isselect)));
            }
            try {
                List<FileInfo> result = new ArrayList<>();
                // Results are gathered in submission order. f.get() rethrows a worker's exception
                // as ExecutionException, which ends the gathering and goes to the catch below.
                for (Future<List<FileInfo>> f : resultList) {
                    while (true) {
                        if (f.isDone()) {
                            result.addAll(f.get());
                            break;
                        }
                    }

                    String result22 = "result.size()==" + result.size();

                }

            } catch (Exception e) {
                e.printStackTrace();
            } finally {

                // shutdown stops new submissions and lets queued Tasks finish, but it neither
                // waits for them nor interrupts them.
                executorService.shutdown();


            }

        } else {
            // For 20 entries or fewer, each deletion is queued on ThreadPool (isbackExe is true),
            // so the entries are removed in the background after this loop.
            for (FileInfo obj : list) {


                String path = obj.getFilePath();

                String position = "单个删除处理逻辑 当前线程：" + Thread.currentThread().getName() + ",path【" + obj + "】==" + path;

                if (isselect) {
                    if (obj.isChecked()) {
                        String filterisselect22 = "单个删除处理逻辑,obj.isChecked()==" + obj.isChecked();
                        deleteAllForAndroid11(path, true);
                    }

                } else {
                    String filterisselect22 = "单个删除处理逻辑,isselect==" + isselect;
                    deleteAllForAndroid11(path, true);
                }

            }
        }


        long time2 = System.currentTimeMillis();
        String pushdata11 = "线程任务执行结束," + (time2 - time1) + "毫秒";


    }

    /**
     * Deletes a directory's contents: plain files go through File.delete directly, and
     * subdirectories go through cleanDirectory, which also removes them. The directory itself goes
     * only when delDir is true, so false leaves it empty. Missing paths and plain files are
     * ignored.
     */
    public static void deleDirectory(File directory, boolean delDir) throws IOException {
        if (directory.exists() && directory.isDirectory()) {
            File[] files = directory.listFiles();
            if (files == null) {  // null if security restricted
                throw new IOException("Failed to list contents of " + directory);
            }
            for (File file : files) {
                if (file.isDirectory()) {
                    cleanDirectory(file);
                } else {
                    file.delete();
                }
            }
            if (delDir) {
                directory.delete();
            }
        }
    }

    /**
     * Runs the slicing scheme on a fixed list of 3000 strings, where nothing is deleted. With
     * slices of 500, temp is 6 and special is true, so a pool of 7 threads runs 6 callables. Each
     * callable builds a string from its slice and returns 1.
     */
    public static void deletMoreHander() {
        long time1 = System.currentTimeMillis();


        List<String> list = new ArrayList<>();
        for (int i = 1; i <= 3000; i++) {
            list.add(i + "");
        }


        int allSize = list.size();

        int dataSize = 500;

        int temp = (allSize / dataSize);

        int threadNum = temp + 1;
        boolean special = ((allSize % dataSize) == 0);
        //线程池
        ExecutorService executorService = Executors.newFixedThreadPool(threadNum);
        //future集合
        List<Callable<Integer>> callables = new ArrayList<>();


        for (int i = 0; i < threadNum; i++) {

            final List<String> listStr;

            if (i == threadNum - 1) {

                if (special) {
                    break;
                }
                // subList returns views backed by list, so the callables read the shared strings
                // without copies, and list must not change while they run.
                listStr = list.subList(i * dataSize, allSize);
            } else {
                listStr = list.subList(i * dataSize, (i + 1) * dataSize);
            }
            callables.add(new Callable<Integer>() {
                @Override
                public Integer call() throws Exception {
                    String result = Thread.currentThread().getName() + "线程：" + String.valueOf(listStr);
                    return 1;
                }
            });
        }
        {

            List<Future<Integer>> futures = null;
            try {
                // invokeAll blocks until every callable has completed, so each future.get() below
                // returns at once.
                futures = executorService.invokeAll(callables);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            for (Future<Integer> future : futures) {
                try {
                    String s = "future.get()==" + future.get();
                } catch (ExecutionException e) {
                    e.printStackTrace();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
            executorService.shutdown();
        }

        long time2 = System.currentTimeMillis();
        String pushdata11 = "线程任务执行结束," + (time2 - time1) + "毫秒";
    }

    /**
     * 直接删除文件或文件夹
     *
     * @param path
     * @param isbackExe 为true时在线程池中执行
     */
    public static void deleteAllForAndroid11(String path, Boolean isbackExe) {

        // isbackExe is a boxed Boolean unboxed here, so a null value throws NullPointerException.
        // True queues the work on ThreadPool and returns before it runs; false deletes on the
        // calling thread.
        if (isbackExe) {

            ThreadPool.executeNormalTask(new Runnable() {
                @Override
                public void run() {
                    String position = "单个删除，当前线程：" + Thread.currentThread().getName() + "path==" + path;

                    // When SafDocumentUtils.aboveAndroid11() is true, the walk uses
                    // CleanCompatFile built with the app context; otherwise it uses java.io.File.
                    if (SafDocumentUtils.aboveAndroid11()) {
                        deleteFileAndFolderForAndroid11(new CleanCompatFile(path, AppUtils.getContext()));
                    } else {
                        deleteFileAndFolder(new File(path));
                    }

                }
            });

        } else {

            // This is the same version split as the queued branch, but it runs in the caller's
            // thread, so the caller resumes only after the deletion.
            if (SafDocumentUtils.aboveAndroid11()) {
                deleteFileAndFolderForAndroid11(new CleanCompatFile(path, AppUtils.getContext()));
            } else {
                File file1 = new File(path);

                String hasBookVerCode44 = "file==" + file1.getAbsolutePath();
                deleteFileAndFolder(file1);
            }
        }


    }

    /**
     * Deletes a single file, here the book database, and returns true only when it existed and
     * File.delete succeeded. A missing file returns false, which copyBookDatabase treats as a
     * reason to give up instead of retrying.
     */
    public static boolean deleteDirectoryDb(File path) {

        String deleteDbLog = "deleteDirectoryDb 删除Db path==" + path;

        if (path.exists()) {
            if (path.delete())
                return true;
            else
                return false;
        }
        String missingDbLog = "deleteDirectoryDb 删除Db 22 path.exists()==" + path.exists();
        return false;
    }


    /**
     * Recursively deletes a file or tree through java.io: subdirectories recurse first, files go
     * through forceDelete, and the path itself is passed to forceDelete last. Null and missing
     * paths are ignored. Because forceDelete ends in deleteFiles, each deleted file adds its size
     * to the two cleaning totals.
     */
    public static void deleteFileAndFolder(File path) {
        if (path != null) {

            if (path.exists()) {
                if (path.isDirectory()) {

                    File[] file = path.listFiles();

                    if (file != null && file.length > 0) {

                        for (File f : file) {


                            if (f != null) {

                                if (f.isDirectory()) {
                                    deleteFileAndFolder(f);
                                } else {
                                    forceDelete(f);
                                }
                            }
                        }
                    }
                }
                String deleteSelfLog = "删除自身文件夹[android11以下}:" + path.getAbsolutePath();
                // By this point the children are gone, so deleteFiles lists an empty directory and
                // removes it. A child that could not be deleted keeps the directory in place.
                forceDelete(path);
            }
        }
    }

    /**
     * Follows the same order as deleteFileAndFolder: children first, then the path itself. Here
     * CleanCompatFile lists the children with the app context, and every removal goes through
     * forceDeleteForAndroid11.
     */
    public static void deleteFileAndFolderForAndroid11(CleanCompatFile path) {
        if (path != null) {

            if (path.exists()) {
                if (path.isDirectory()) {

                    CleanCompatFile[] file = path.listFiles(AppUtils.getContext());

                    if (file != null && file.length > 0) {

                        for (CleanCompatFile f : file) {
                            if (f != null) {

                                if (f.isDirectory()) {
                                    deleteFileAndFolderForAndroid11(f);
                                } else {
                                    forceDeleteForAndroid11(f);
                                }
                            }
                        }
                    }
                }
                String deleteSelfLog = "删除自身>>>>>> " + path.getAbsolutePath();
                forceDeleteForAndroid11(path);
            }
        }

    }


    /**
     * Deletes a file, or a directory's contents recursively, and adds each deleted file's length
     * to one_clear_rubber_all and all_clear_rubber_all through MmkvTools. A directory is removed
     * only if it was already empty when listed here, so a full one is emptied but kept for a later
     * call. It returns false only when an exception is caught, and it calls System.gc() after each
     * successful pass.
     */
    private static boolean deleteFiles(File file) {
        try {
            if (file.isDirectory()) {
                File[] files = file.listFiles();

                for (int i = 0; i < files.length; i++) {

                    deleteFiles(files[i]);

                }

                // files was listed before the recursion, so a directory that had children is not
                // deleted on this pass even if all of them are now gone.
                if (files.length == 0) {
                    boolean deleteFile = file.delete();
                    String deletedDirLog = "删除文件目录：" + file.getAbsolutePath().toString() + ",deleted==" + deleteFile;

                }

            } else {
                // The length is read before the delete because a deleted file reports 0. Zero-byte
                // files leave both totals unchanged.
                long oneFileSize = file.length();
                boolean deleteFile = file.delete();

                if (deleteFile) {

                    String deletedFileLog = "单个文件大小==" + oneFileSize + "，【file成功】删除文件：" + file.getAbsolutePath().toString() + ",deleted==" + deleteFile;

                    // Example: deleting a 2048-byte file while one_clear_rubber_all is 10000
                    // stores 12048, and all_clear_rubber_all grows by the same 2048.
                    if (oneFileSize > 0) {
                        //获取今日清理
                        long oneTodayClear = MmkvTools.getInstance().getLong("one_clear_rubber_all", 0L);
                        //保存今日清理
                        MmkvTools.getInstance().setLong("one_clear_rubber_all", oneTodayClear + oneFileSize);
                        //获取累计清理
                        long allClear = MmkvTools.getInstance().getLong("all_clear_rubber_all", 0L);
                        //保存累计清理
                        MmkvTools.getInstance().setLong("all_clear_rubber_all", allClear + oneFileSize);

                        String clearedSizeLog = "android 11 以下今日删除==" + (oneTodayClear + oneFileSize) + ",-->>累积删除总大小==" + (allClear + oneFileSize);

                    }
                } else {
                    String failedFileLog = "【file失败】删除文件：" + file.getAbsolutePath().toString() + ",deleted==" + deleteFile;
                }
            }
            System.gc();
            return true;
        } catch (Exception e) {
            String deleteErrorLog = "android11以下 删除报错！！！: " + e.toString() + ",file==" + file;
            return false;
        }
    }


    /**
     * CleanCompatFile counterpart of deleteFiles, and it updates the same two totals for each
     * deleted file. Directories behave differently: when listFiles returns an array, the children
     * are deleted but the directory itself is kept. Returns false only when an exception is
     * caught.
     */
    private static boolean deleteFilesForAndroid11(CleanCompatFile f) {
        try {
            if (f.isDirectory()) {

                CleanCompatFile[] array = f.listFiles(AppUtils.getContext());
                if (array != null) {
                    for (int i = 0; i < array.length; i++) {
                        String listedFileLog = "删除过程遍历文件>>>>>> " + array[i].toString();
                        deleteFilesForAndroid11(array[i]);
                    }

                } else {
                    // The directory itself is deleted only on this branch, where listing returned
                    // null. An empty array takes the loop branch instead, so the directory stays.
                    String deletePath = "删除文件>>>>>> files==" + array;
                    boolean deleteFile = f.delete();
                    if (deleteFile) {
                        String deletedDirLog = "删除文件目录[成功]：" + f.getAbsolutePath().toString() + "------->>>" + deleteFile;

                    } else
                    {
                        String failedDirLog = "删除文件目录[失败！！！]：" + f.getAbsolutePath().toString() + "------->>>" + deleteFile;
                    }
                }


            } else {
                // The size is captured before the delete, as in deleteFiles, because a deleted
                // file reports length 0.
                Long oneFileSize = f.length();
                boolean deleteFile = f.delete();


                if (deleteFile) {

                    String deletedFileLog = "单个文件大小==" + oneFileSize + "，[file成功]删除文件：" + f.getAbsolutePath().toString() + "------->>>" + deleteFile;

                    // Same arithmetic as deleteFiles: a 2048-byte file raises both the daily and
                    // the all-time total by 2048.
                    if (oneFileSize > 0) {
                        //获取今日清理
                        long oneTodayClear = MmkvTools.getInstance().getLong("one_clear_rubber_all", 0L);
                        //保存今日清理
                        MmkvTools.getInstance().setLong("one_clear_rubber_all", oneTodayClear + oneFileSize);
                        //获取累计清理
                        long allClear = MmkvTools.getInstance().getLong("all_clear_rubber_all", 0L);
                        //保存累计清理
                        MmkvTools.getInstance().setLong("all_clear_rubber_all", allClear + oneFileSize);

                        String clearedSizeLog = "android 11 ,android 12 今日删除==" + (oneTodayClear + oneFileSize) + ",-->>累积删除==" + (allClear + oneFileSize);

                    }
                } else {
                    String failedFileLog = "[file失败]删除文件：" + f.getAbsolutePath().toString() + "------->>>" + deleteFile;
                }
            }
            System.gc();
            return true;
        } catch (Exception e) {
            String deletePathE = "删除报错:----->>>> " + e.toString() + ",------->>>>>file=" + f;
            return false;
        }

    }

    /**
     * 删除文件；外置卡(sdcard1)上未删掉的文件通过已保存的Uri再删除
     */
    public static void forceDelete(File file) {

        // deleteFiles runs only when the path exists; anything still present afterwards gets the
        // second attempt below.
        if (file.exists()) {
            deleteFiles(file);
        }

        // The fallback applies only to paths containing "sdcard1" and only when a tree Uri has
        // been saved under clean_sd_uri. DocumentFileUtils then deletes through that Uri with the
        // application instance.
        if (file.exists() && file.getPath().contains("sdcard1")) {

            String uri = PreferenceHelper.getInstance().getString("clean_sd_uri");

            if (!TextUtils.isEmpty(uri)) {
                DocumentFileUtils.deleteFiles(file, Uri.parse(uri), AppApplication.getInstance());
            }
        }
    }

    /**
     * android11系统中文件删除
     */
    public static void forceDeleteForAndroid11(CleanCompatFile file) {


        // Existence is checked first, so a missing path causes no listing or delete calls.
        if (file.exists()) {
            deleteFilesForAndroid11(file);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (!file.getAbsolutePath().contains("sdcard1")) {
                return;
            }
        }

    }


    /**
     * 用path获取apk的图标
     *
     * @param context
     * @param archiveFilePath apk的路径
     * @return
     */
    public static Drawable getApkIconFromPath(Context context, String archiveFilePath) {

        PackageManager pm = AppApplication.getPm();

        PackageInfo info = pm.getPackageArchiveInfo(archiveFilePath,
                PackageManager.GET_ACTIVITIES);

        Drawable icon = null;
        if (info != null) {
            ApplicationInfo appInfo = info.applicationInfo;
            // getPackageArchiveInfo leaves an archive's source paths unset, so sourceDir and
            // publicSourceDir are pointed at the file. That lets loadIcon read the icon resources
            // from the APK itself.
            appInfo.sourceDir = archiveFilePath;
            appInfo.publicSourceDir = archiveFilePath;
            try {
                icon = appInfo.loadIcon(pm);
            } catch (Error e) {
                e.printStackTrace();
            }
        }
        return icon;
    }

    /**
     * 用path获取apk的版本号
     *
     * @param context
     * @param archiveFilePath apk的路径
     * @return
     */
    public static int getApkVersionFromPath(Context context, String archiveFilePath) {

        PackageManager pm = AppApplication.getPm();

        PackageInfo info = pm.getPackageArchiveInfo(archiveFilePath,
                PackageManager.GET_ACTIVITIES);

        int versionCode = 0;
        // info is null when the file cannot be parsed as a package archive, and the result is then
        // 0.
        if (info != null) {
            versionCode = info.versionCode;
        }
        return versionCode;
    }

    /**
     * Chooses by the ".apk" suffix: "/sd/x.apk" is read as an archive, while "com.example.app" is
     * looked up as an installed package. Null or empty input returns null.
     */
    public static Drawable getAppIcon(Context context, String archiveFilePathOrPackageName) {
        if (!TextUtils.isEmpty(archiveFilePathOrPackageName)) {
            if (archiveFilePathOrPackageName.endsWith(".apk")) {
                return getApkIconFromPath(context, archiveFilePathOrPackageName);
            } else {
                return getAppIconFromPackageName(context, archiveFilePathOrPackageName);
            }
        }
        return null;

    }

    /**
     * Returns null when the package is not installed, which raises NameNotFoundException, or when
     * loading its icon fails.
     */
    public static Drawable getAppIconFromPackageName(Context context, String packageName) {

        try {
            PackageManager pm = AppApplication.getPm();
            ApplicationInfo appInfo = pm.getApplicationInfo(packageName, 0);
            return appInfo.loadIcon(pm);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;

    }


    /**
     * 返回总的内存大小.
     *
     * @return
     */
    public static long getRAM(Context context) {

        // Returns 0 until the user agreement is accepted, so no system service is queried before
        // then.
        if (!UserAuthConfig.isAuthUserAgreement()) {
            return 0;
        }

        long size = 0;

        try {
            ActivityManager manager = (ActivityManager) context
                    .getSystemService(Context.ACTIVITY_SERVICE);

            if (manager != null) {
                ActivityManager.MemoryInfo outInfo = new ActivityManager.MemoryInfo();
                manager.getMemoryInfo(outInfo);
                // totalMem is reported in bytes.
                size = outInfo.totalMem;
                return size;
            }
        } catch (Throwable e) {
            // Any Throwable also gives 0, the same value as a refused agreement, so callers cannot
            // tell the two cases apart.
            return 0;
        }
        return 0;
    }

    /**
     * Parses the first line of /proc/meminfo, for example "MemTotal:  3844912 kB". Splitting on
     * whitespace gives ["MemTotal:", "3844912", "kB"], and 3844912 × 1024 = 3937189888 bytes. Any
     * failure, such as a missing file or a non-numeric token, returns 0.
     */
    public static long getTotalMemory() {
        long initial_memory = 0;
        try {
            FileReader localFileReader = new FileReader("/proc/meminfo");
            BufferedReader localBufferedReader = new BufferedReader(
                    localFileReader, 8192);
            String load = localBufferedReader.readLine();
            String[] arrayOfString = load.split("\\s+");
            // Integer.valueOf limits the kB figure to int range, but the multiplication by 1024L
            // is done in long, so the byte total cannot overflow.
            initial_memory = Integer.valueOf(arrayOfString[1]).intValue() * 1024L;// 获得系统总内存，单位是KB，乘以1024转换为Byte
            // 需要关闭
            localBufferedReader.close();

        } catch (Exception e) {
            return 0;
        }

        return initial_memory;
    }

    /**
     * Reads a whole file into memory in 1000-byte chunks. On IOException, such as a missing file,
     * it returns null, and any bytes read before the error are discarded.
     */
    public static byte[] getBytes(String filePath) {
        byte[] buffer = null;
        try {
            File file = new File(filePath);
            FileInputStream fis = new FileInputStream(file);
            ByteArrayOutputStream bos = new ByteArrayOutputStream(1000);
            byte[] b = new byte[1000];
            int n;
            while ((n = fis.read(b)) != -1) {
                bos.write(b, 0, n);
            }
            fis.close();
            bos.close();
            // buffer is assigned only after the full read, which is why an error anywhere above
            // leaves the result null.
            buffer = bos.toByteArray();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return buffer;
    }


    /**
     * Result of scanning one directory level: the total length of the regular files directly
     * inside, and the subdirectories still to be scanned.
     */
    public static class SubDirAndSize {
        public final long size;
        public final List<File> subDirs;

        public SubDirAndSize(long size, List<File> subDirs) {
            this.size = size;
            // The list is wrapped as a read-only view, so consumers such as innerListFilesService
            // copy it out with addAll rather than changing it.
            this.subDirs = Collections.unmodifiableList(subDirs);
        }
    }

    /**
     * Scans one level of f. Regular files add their length to the returned sum and to
     * secondLevelGarbageInfo's count and size. Subdirectories are collected for the next level
     * and, with isIncludeSubdirectory, are also counted once with whatever File.length() reports
     * for them. A non-directory or unlistable f returns size 0 and no subdirectories. Several pool
     * threads call this at once against the same SubGarbageInfo.
     */
    private static SubDirAndSize getEveryDir(File f, SubGarbageInfo secondLevelGarbageInfo, boolean isIncludeSubdirectory){
        long sum = 0;
        File[] files;
        List<File> subDirs = new LinkedList<>();
        if (f.isDirectory() && (files = f.listFiles()) != null) {
            for (File file : files) {
                if (file.isFile()) {
                    sum += file.length();
                    secondLevelGarbageInfo.setFilesCount(secondLevelGarbageInfo.getFilesCount() + 1);
                    secondLevelGarbageInfo.setGarbageSize(secondLevelGarbageInfo.getGarbageSize() + file.length());
                } else {
                    if (isIncludeSubdirectory) {
                        secondLevelGarbageInfo.setFilesCount(secondLevelGarbageInfo.getFilesCount() + 1);
                        secondLevelGarbageInfo.setGarbageSize(secondLevelGarbageInfo.getGarbageSize() + file.length());
                    }
                    subDirs.add(file);
                }
                FileUtils.isFilesnull(file);
            }
        }
        return new FileTools.SubDirAndSize(sum, subDirs);
    }





    /**
     * Counts regular files recursively; directories themselves are not counted. Null gives 0, a
     * plain file gives 1, and an empty or unlistable directory gives 0. A tree holding a.txt plus
     * sub/b.txt and sub/c.txt counts 3.
     */
    public static int getFilesCount(File file) {
        if (file == null) {
            return 0;
        } else if (file.isFile()) {
            return 1;
        } else {
            //用来存放个数
            int count = 0;
            File[] fileList = file.listFiles();
            if (fileList != null && fileList.length > 0) {
                for (File f : fileList) {
                    if (f.isDirectory()) {
                        int tempCount = getFilesCount(f);
                        //f.listFiles().length;这个方法不是递归
                        count += tempCount;
                    } else {
                        count++;
                    }
                }
            }
            return count;
        }
    }


    /**
     * 读取assets中的文件内容
     *
     * @param jsonName
     * @return
     */
    public static String getJson(Context context, String jsonName) {
        StringBuilder stringBuilder = new StringBuilder();
        try {
            AssetManager assetManager = context.getAssets();
            BufferedReader bf = new BufferedReader(new InputStreamReader(
                    assetManager.open(jsonName)));
            String line;
            while ((line = bf.readLine()) != null) {
                // readLine strips line breaks, so lines are joined with nothing between them: "a"
                // and "b" on two lines come back as "ab".
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            // On IOException the text read so far is returned, and a missing asset gives an empty
            // string.
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }


    /**
     * Recursively adds every regular file below file to appCacheInfo's count and size. With
     * isIncludeSubdirectory, each subdirectory also counts as one item and adds whatever
     * File.length() reports for it, not the size of its contents. Unlistable directories are
     * skipped silently.
     */
    public static void innerListFiles(AppCacheInfo appCacheInfo, File file, boolean isIncludeSubdirectory) {
        File[] files = file.listFiles();
        if (files != null) {
            for (File f : files) {
                if (f.isDirectory()) {
                    if (isIncludeSubdirectory) {
                        appCacheInfo.setFilesCount(appCacheInfo.getFilesCount() + 1);
                        appCacheInfo.setGarbageSize(appCacheInfo.getGarbageSize() + f.length());
                    }
                    innerListFiles(appCacheInfo, f, isIncludeSubdirectory);
                } else {
                    appCacheInfo.setFilesCount(appCacheInfo.getFilesCount() + 1);
                    appCacheInfo.setGarbageSize(appCacheInfo.getGarbageSize() + f.length());
                }
            }
        }
    }

    /**
     * Uses the same walk and counting rules as the AppCacheInfo overload, but accumulates into a
     * SubGarbageInfo instead.
     */
    public static void innerListFiles(SubGarbageInfo secondLevelGarbageInfo, File file, boolean isIncludeSubdirectory) {
        File[] files = file.listFiles();
        if (files != null) {
            for (File f : files) {
                if (f.isDirectory()) {
                    if (isIncludeSubdirectory) {
                        secondLevelGarbageInfo.setFilesCount(secondLevelGarbageInfo.getFilesCount() + 1);
                        secondLevelGarbageInfo.setGarbageSize(secondLevelGarbageInfo.getGarbageSize() + f.length());
                    }
                    innerListFiles(secondLevelGarbageInfo, f, isIncludeSubdirectory);
                } else {
                    secondLevelGarbageInfo.setFilesCount(secondLevelGarbageInfo.getFilesCount() + 1);
                    secondLevelGarbageInfo.setGarbageSize(secondLevelGarbageInfo.getGarbageSize() + f.length());
                }
            }
        }
    }

    /**
     * CleanCompatFile variant: children are listed with the app context, and the counting rules
     * match innerListFiles.
     */
    public static void innerListFiles11(SubGarbageInfo secondLevelGarbageInfo, CleanCompatFile file, boolean isIncludeSubdirectory) {
        CleanCompatFile[] files = file.listFiles(AppUtils.getContext());
        String found = "found==" + files;
        if (files != null) {
            for (CleanCompatFile f : files) {
                if (f.isDirectory()) {
                    if (isIncludeSubdirectory) {
                        secondLevelGarbageInfo.setFilesCount(secondLevelGarbageInfo.getFilesCount() + 1);
                        secondLevelGarbageInfo.setGarbageSize(secondLevelGarbageInfo.getGarbageSize() + f.length());
                    }
                    innerListFiles11(secondLevelGarbageInfo, f, isIncludeSubdirectory);
                } else {
                    secondLevelGarbageInfo.setFilesCount(secondLevelGarbageInfo.getFilesCount() + 1);
                    secondLevelGarbageInfo.setGarbageSize(secondLevelGarbageInfo.getGarbageSize() + f.length());
                }
            }
        }
    }

    /**
     * 按目录层级用线程池并行统计文件个数和大小
     */
    public static void innerListFilesService(SubGarbageInfo secondLevelGarbageInfo, File file,
                                             boolean isIncludeSubdirectory) {
        long start = System.currentTimeMillis();
        // A new fixed pool sized by DispatcherExecutor.CORE_POOL_SIZE is created on each call and
        // shut down at the end.
        int cpuCount = DispatcherExecutor.CORE_POOL_SIZE;
        String cpuLog = "Cpu==" + cpuCount + ",start==" + start;
        ExecutorService executorService = Executors.newFixedThreadPool(cpuCount);
        List<File> dirs = new ArrayList<>();
        dirs.add(file);
        // Breadth-first: each pass submits one getEveryDir task per directory at the current
        // level, waits for all of them, and then makes the collected subdirectories the next
        // level. A tree root→{a, b}, a→{c} takes three passes: [root], [a, b], [c]. The loop ends
        // when a level yields no subdirectories.
        while (!dirs.isEmpty()) {
            List<Future<SubDirAndSize>> futures = new ArrayList<>();
            for (final File dir : dirs) {
                futures.add(executorService.submit(new Callable<SubDirAndSize>() {
                    @Override
                    public SubDirAndSize call() throws Exception {
                        return getEveryDir(dir, secondLevelGarbageInfo, isIncludeSubdirectory);
                    }
                }));
            }
            // dirs is emptied after submission so it can collect the next level from the futures
            // below.
            dirs.clear();
            for (Future<SubDirAndSize> future : futures) {
                try {
                    SubDirAndSize subDirAndSize = future.get();
                    if (subDirAndSize != null) {
                        long size = subDirAndSize.size;
                        dirs.addAll(subDirAndSize.subDirs);
                    }
                } catch (InterruptedException | ExecutionException e) {
                    e.printStackTrace();
                }
            }
        }
        // Every task has finished by now, because each future was waited on before the loop could
        // end.
        executorService.shutdown();
    }

    /**
     * Serial java.io scan that accumulates into a fresh AppCacheInfo.
     */
    public static AppCacheInfo listFiles(File file, boolean isIncludeSubdirectory) {
        AppCacheInfo appCacheInfo = new AppCacheInfo();
        innerListFiles(appCacheInfo, file, isIncludeSubdirectory);
        return appCacheInfo;
    }

    /**
     * Serial java.io scan that accumulates into a fresh SubGarbageInfo.
     */
    public static SubGarbageInfo listFiles1(File file, boolean isIncludeSubdirectory) {
        SubGarbageInfo secondLevelGarbageInfo = new SubGarbageInfo();
        innerListFiles(secondLevelGarbageInfo, file, isIncludeSubdirectory);
        return secondLevelGarbageInfo;
    }

    /**
     * Serial CleanCompatFile scan that accumulates into a fresh SubGarbageInfo.
     */
    public static SubGarbageInfo listFiles11(CleanCompatFile file, boolean isIncludeSubdirectory) {
        SubGarbageInfo secondLevelGarbageInfo = new SubGarbageInfo();
        innerListFiles11(secondLevelGarbageInfo, file, isIncludeSubdirectory);
        return secondLevelGarbageInfo;
    }

    /**
     * Gives the same totals as listFiles1 but computes them level by level on a thread pool, and
     * returns only after the whole tree has been scanned.
     */
    public static SubGarbageInfo listFilesService(File file, boolean isIncludeSubdirectory) {
        SubGarbageInfo secondLevelGarbageInfo = new SubGarbageInfo();
        innerListFilesService(secondLevelGarbageInfo, file, isIncludeSubdirectory);
        return secondLevelGarbageInfo;
    }

    /**
     * 再次拷贝书籍数据库并校验
     */
    public static boolean isCopyDbOKAgain(Context context) {
        long time1 = System.currentTimeMillis();
        File f;
        try {
            File directory = new File(context.getFilesDir().getParent() + "/databases");
            if (!directory.exists()) {
                directory.mkdir();
            }
            f = new File(directory + "/com.health.aimanager.future_1210.db");
            // Copies only when the file is absent. copyBookDatabase deletes the file before
            // calling, so on that path the asset is written anew.
            if (!f.exists()) {
                Long time3 = System.currentTimeMillis();
                InputStream is = context.getApplicationContext().getAssets().open("com.health.aimanager.future_1210.db");
                copyInputStreamToFileAgain(is, f);
                Long time4 = System.currentTimeMillis();
                String copyLog = "isCopyDbOKAgain copyBookDatabase OK  用时------time3_diff==" + (time4 - time3);
            }
            String fileLog = "isCopyDbOKAgain file==" + f.getAbsolutePath() + ",file.length()==" + f.length() + ",file.exists()==" + f.exists();
        } catch (IOException e) {
            String errorLog = "isCopyDbOKAgain 初始化失败 copyBookDatabase() file e==" + e;
            return false;
        }

        DbManager.DaoConfig daoConfig = new DbManager.DaoConfig().setDbName("com.health.aimanager.future_1210.db").setDbVersion(1);
        String configLog = "isCopyDbOKAgain 初始化VerCode,daoConfig==" + daoConfig;

        try {
            DbManager db = x.getDb(daoConfig);
            String dbLog = "isCopyDbOKAgain db ==" + db;
            List<BookVerCodeTable> list = db.selector(BookVerCodeTable.class).findAll();
            String listLog = "isCopyDbOKAgain BookVerCodeTable list ==" + list;
            String versioncode = "";
            // Unlike the first attempt, a null list here is final: the handle is closed and false
            // is returned without a further copy.
            if (list != null) {
                for (int i = 0; i < list.size(); i++) {
                    versioncode = list.get(i).getVerCode();
                }
                // The key is derived and stored exactly as in copyBookDatabase, so both success
                // paths leave temp_key_auto set.
                String bookKey = MmkvTools.getTempkey(versioncode);
                PreferenceHelper.getInstance().putString("temp_key_auto", bookKey);
                String keyLog = "isCopyDbOKAgain 判断list初始化成功 copyBookDatabase OK auto key==------" + bookKey;
                if (db != null) {
                    db.close();
                }
                return true;
            }
            if (db != null) {
                db.close();
            }
            return false;
        } catch (Exception e) {
            String errorLog = "初始化失败 VerCode e ==" + e;
            e.printStackTrace();
            return false;
        }
    }




    /**
     * Opens the installed-apps database 0o0oo0.db in directory; an open failure is rethrown
     * unchecked, as the callers have no other path.
     */
    private static DbManager openAppedDb(File directory) {
        try {
            // setDbDir ties the database to directory, which every caller builds as the app's
            // databases folder.
            return x.getDb(new DbManager.DaoConfig().setDbName("0o0oo0.db").setDbVersion(1).setDbDir(directory));
        } catch (DbException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * 根据key值获取value
     *
     * @param key
     * @return
     */
    public static String selectOneAppedDb(String key) {

        long time1 = System.currentTimeMillis();

        String value = "";

        File directory = new File(AppApplication.getInstance().getFilesDir().getParent() + "/databases");
        // An open failure surfaces as IllegalStateException from openAppedDb and escapes this
        // method; only query errors are caught below.
        DbManager db = openAppedDb(directory);

        try {
            // The key is passed through MmkvTools.setHttpTempoolooloo before it is matched against
            // column OO00O, so stored rows hold transformed values. The matched app name is passed
            // back through getHttpTempoolooloo.
            List<ApkInstalled> list = db.selector(ApkInstalled.class).where("OO00O","=", MmkvTools.setHttpTempoolooloo(key)).findAll();

            if (list != null) {
                if (list.size() > 0) {
                    // Only the first matching row is used; the loop breaks after one pass.
                    for (ApkInstalled apkinfo : list) {
                        value = MmkvTools.getHttpTempoolooloo(apkinfo.getAppName());
                        break;
                    }
                }
            } else {
                // A null result returns the key itself, while an empty list leaves value empty.
                value = key;
            }

            String appname11 = "appname==" + value;

        } catch (DbException e) {
            String savePro = "creatAllDb read DbException==" + e.toString();
            // A query error also leaves value empty.
            value = "";
        }

        long time2 = System.currentTimeMillis();
        // Elapsed time is clamped to at least 0.01 s for the log text: 0 ms becomes 0.01, and 1234
        // ms becomes 1.23.
        double elapsedSeconds = (time2 - time1) / 1000.0;
        double loggedSeconds = elapsedSeconds <= 0 ? 0.01 : elapsedSeconds;

        String timeLog = "瞅瞅 selectOneAppedDb()-->>完成，共耗时 " + String.format("%.2f", loggedSeconds) + " 秒";

        return value;
    }


    /**
     * @param data
     * @param path 保存的路径
     * @param name 保存的文件名
     */

    public static void saveFile(byte[] data, String path, String name) {
        // 创建 FileOutputStream 对象
        FileOutputStream fout = null;
        // 创建 BufferedOutputStream 对象
        BufferedOutputStream bos = null;
        try {
            // 获取文件输出路径
            File dir = new File(path);
            if (!dir.exists()) {
                dir.mkdirs();
            }
            // 在指定的文件夹中创建指定的文件
            File file = new File(path, name);
            // Deleting an existing file first means the write always starts from an empty file.
            if (file.exists()) {
                file.delete();
            }

            fout = new FileOutputStream(file);
            //创建字节缓冲输出流对象
            bos = new BufferedOutputStream(fout);
            // 写入数据
            bos.write(data);
        } catch (Exception e) {
            // Exceptions are printed and swallowed; the method has no return value.
            e.printStackTrace();
        } finally {
            // 关闭创建的流对象
            if (bos != null) {
                try {
                    bos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // Closing bos has already closed fout, and a second close on a closed FileOutputStream
            // has no effect.
            if (fout != null) {
                try {
                    fout.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 获取系统时间
     *
     * @return
     */
    public static String getMyDate() {


        Date str = new Date();
        String datestr = DateFormat.getDateInstance().format(str);
        Date d = new Date();
        // Date.getDay gives 0 for Sunday through 6 for Saturday.
        int week = d.getDay();//当前星期，周日为0，其他为1,2,3...类推
        int day = d.getDate();//当前日
        // getMonth is zero-based, with January as 0, so timeNoyear is only a fallback that the
        // formatted string below replaces.
        int month = d.getMonth();//月
        int year = d.getYear() + 1900;
        char weekdayChinese = 1;

        String weekResult = "week==" + week;
        // getDay stays within 0 to 6, so the case 7 and default branches are not reached; 0 maps
        // to 日.
        switch (week) {
            case 1:
                weekdayChinese = '一';
                break;
            case 2:
                weekdayChinese = '二';
                break;
            case 3:
                weekdayChinese = '三';
                break;
            case 4:
                weekdayChinese = '四';
                break;
            case 5:
                weekdayChinese = '五';
                break;
            case 6:
                weekdayChinese = '六';
                break;
            case 0:
            case 7:
                weekdayChinese = '日';
                break;
            default:
                weekdayChinese = ' ';
                break;
        }


        String timeNoyear = year + "年" + month + "月" + day + "日";
        String myDate = timeNoyear;
        // This pattern zero-pads month and day, and the result is then parsed below with
        // Lunar.chineseDateFormat.
        SimpleDateFormat df = new SimpleDateFormat("yyyy年MM月dd日");//设置日期格式
        try {
            myDate = df.format(new Date());// new Date()为获取当前系统时间
        } catch (Exception e) {
            e.printStackTrace();
        }

        java.util.Calendar ca = java.util.Calendar.getInstance();
        try {
            // A ParseException leaves the Calendar at the current instant from
            // Calendar.getInstance().
            ca.setTime(Lunar.chineseDateFormat.parse(myDate));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        //得到农历日期
        Lunar lunar = new Lunar(ca);

        String shengri = "今天是:"+ Lunar.chineseDateFormat.format(ca.getTime())+"　农历"+lunar;


        // Returns the formatted date plus the weekday character. When the clock reports a year
        // that fails this check, it returns a fixed encouragement text instead.
        return year > 2022 ? "今天时间："+ Lunar.chineseDateFormat.format(ca.getTime())+ "，星期" + weekdayChinese : "越努力越幸运，加油！";


    }

    /**
     * 获取系统时间
     *
     * @return
     */
    public static String getMyDateForBook() {


        Date str = new Date();
        String datestr = DateFormat.getDateInstance().format(str);
        Date d = new Date();
        int week = d.getDay();//当前星期，周日为0，其他为1,2,3...类推
        int day = d.getDate();//当前日
        int month = d.getMonth();//月
        int year = d.getYear() + 1900;

        String weekResult = "week==" + week;


        String timeNoyear = year + "年" + month + "月" + day + "日";
        String myDate = timeNoyear;
        SimpleDateFormat df = new SimpleDateFormat("yyyy年MM月dd日");//设置日期格式
        try {
            myDate = df.format(new Date());// new Date()为获取当前系统时间
        } catch (Exception e) {
            e.printStackTrace();
        }

        java.util.Calendar ca = java.util.Calendar.getInstance();
        try {
            ca.setTime(Lunar.chineseDateFormat.parse(myDate));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        //得到农历日期
        Lunar lunar = new Lunar(ca);

        String shengri = "今天是:" + Lunar.chineseDateFormat.format(ca.getTime()) + "　农历" + lunar;


        // Returns only the date, formatted with Lunar.chineseDateFormat, or a placeholder string
        // when the clock year fails the same check as in getMyDate.
        return year > 2022 ? "" + Lunar.chineseDateFormat.format(ca.getTime()) : "2023年xx月xx日";


    }

    public static List<ApkInstalled> readApped(Context mContext, List<PackageInfo> list) {
        return null;
    }


    /**
     * Loads every ApkInstalled row and maps package name to app name, both passed through
     * MmkvTools.getHttpTempoolooloo. A missing or empty table returns null rather than an empty
     * map. A query error returns the map still empty, and an open failure throws from openAppedDb.
     */
    public static Map<String, String> readAppedDb() {

        Map<String, String> resultMap = new HashMap<>();
        long time1 = System.currentTimeMillis();

        File directory = new File(AppApplication.getInstance().getFilesDir().getParent() + "/databases");
        String directoryLog = "directory.exists()==" + directory.exists() + ",Apoo00on.getInstance().getFilesDir().getParent()==" + AppApplication.getInstance().getFilesDir().getParent();
        DbManager db = openAppedDb(directory);

        try {
            List<ApkInstalled> applist = db.findAll(ApkInstalled.class);

            if (applist == null || applist.size() == 0)
                return null;

            String pushLog11 = "applist.size()==" + applist.size();

            for (ApkInstalled apkInstalled : applist) {
                // If two rows share a package name, the later row's app name replaces the earlier
                // one.
                resultMap.put(MmkvTools.getHttpTempoolooloo(apkInstalled.getPackageName()), MmkvTools.getHttpTempoolooloo(apkInstalled.getAppName()));
            }

        } catch (DbException e) {
            String arrList = "creatAllDb read DbException==" + e.toString();
            Log.e("jmsapk", arrList);
        }

        long time2 = System.currentTimeMillis();
        double elapsedSeconds = (time2 - time1) / 1000.0;
        double loggedSeconds = elapsedSeconds <= 0 ? 0.01 : elapsedSeconds;

        String timeLog = "瞅瞅 readAppedDb()-->>完成，共耗时 " + String.format("%.2f", loggedSeconds) + " 秒";

        return resultMap;
    }



    public static void creatFirstAppedDb(Boolean writeToDB, List<PackageInfo> packageInfos) {
    }

    /**
     * Replaces the ApkInstalled table wholesale: every row is deleted first, then the list that
     * readApped builds from packageInfos is saved.
     */
    public static void creatAppedDb(final List<PackageInfo> packageInfos) {

        long time1 = System.currentTimeMillis();

        File directory = new File(AppApplication.getInstance().getFilesDir().getParent() + "/databases");

        // mkdir makes sure the folder exists before openAppedDb points the database at it.
        if (!directory.exists()) {
            directory.mkdir();
        }
        DbManager db = openAppedDb(directory);
        try {

            // Deleting all rows before saving keeps packages that are no longer installed from
            // lingering in the table.
            db.delete(ApkInstalled.class);
            List<ApkInstalled> garbageList = new ArrayList<ApkInstalled>();
            garbageList = readApped(AppUtils.getContext(), packageInfos);

            String ttset = "garbageList.size()==" + garbageList.size();

            db.save(garbageList);
        } catch (DbException e) {
            String arrList = "creatAllDb save DbException==" + e.toString();
        }
        long time2 = System.currentTimeMillis();
        double elapsedSeconds = (time2 - time1) / 1000.0;
        double loggedSeconds = elapsedSeconds <= 0 ? 0.01 : elapsedSeconds;

        String timeLog = "瞅瞅 creatAppedDb()-->>完成，共耗时 " + String.format("%.2f", loggedSeconds) + " 秒";

    }

    public static String getValuebykey(String key) {

        return null;
    }


    /**
     * 查找已安装的应用市场包名
     *
     * @return
     */
    public static String getMarketAppedDb() {

        long time1 = System.currentTimeMillis();

        String value = "";

        File directory = new File(AppApplication.getInstance().getFilesDir().getParent() + "/databases");

        DbManager db = openAppedDb(directory);


        // Candidate store package names. HashSet iteration order is unspecified, so when several
        // are installed, which one is returned does not follow the order of these add calls.
        Set<String> appsets = new HashSet<>();
        appsets.add("com.huawei.appmarket");
        appsets.add("com.xiaomi.market");
        appsets.add("com.heytap.market");
        appsets.add("com.bbk.appstore");
        appsets.add("com.tencent.android.qqdownloader");


        for (String pp : appsets) {
            try {
                // Each candidate name is passed through setHttpTempoolooloo before it is matched
                // against column OO00O, as in selectOneAppedDb.
                List<ApkInstalled> all = db.selector(ApkInstalled.class).where("OO00O", "=", MmkvTools.setHttpTempoolooloo(pp)).findAll();

                if (all == null)
                    continue;

                String applist111 = "all.size()==" + all.size();

                // The first candidate with at least one row wins; if none is found, value stays
                // empty.
                if (all.size() > 0) {

                    String appname11 = "appname==" + pp;
                    value = pp;
                    break;
                }

            } catch (DbException e) {
                // A query error skips only that candidate, and the loop moves on to the next one.
                String arrList = "creatAllDb read DbException==" + e.toString();
                Log.e("jms", arrList);
            }
        }

        long time2 = System.currentTimeMillis();
        double elapsedSeconds = (time2 - time1) / 1000.0;
        double loggedSeconds = elapsedSeconds <= 0 ? 0.01 : elapsedSeconds;

        String timeLog = "瞅瞅 selectOneAppedDb()-->>完成，共耗时 " + String.format("%.2f", loggedSeconds) + " 秒";

        return value;
    }


    /**
     * 根据Uri获取bitmap
     *
     * @param uri
     * @return
     */
    public static Bitmap getBitmapFromUri(Uri uri, Context context) throws IOException {
        // Opens the Uri read-only; FileNotFoundException for a missing document reaches the caller
        // as an IOException.
        ParcelFileDescriptor parcelFileDescriptor =
                context.getContentResolver().openFileDescriptor(uri, "r");
        FileDescriptor fileDescriptor = parcelFileDescriptor.getFileDescriptor();
        // decodeFileDescriptor returns null for data it cannot decode. The descriptor is closed
        // only after decoding, because the bitmap is read from it.
        Bitmap image = BitmapFactory.decodeFileDescriptor(fileDescriptor);
        parcelFileDescriptor.close();
        return image;
    }

    public static void setImageViewForUriForAndroid11(ImageView iv, String mPath, Uri uri, Context context) {
        if (null != mPath) {
            if (SafDocumentUtils.aboveAndroid11()) {

                if (mPath.contains("tree/primary")) {

                    if (uri != null) {

                        Bitmap bm = null;
                        try {
                            // Decoding happens on the calling thread at full size, before anything
                            // is set on the view.
                            bm = FileTools.getBitmapFromUri(uri, context);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                        String bitmapLog = "bm==" + bm;
                        if (bm != null) {
                            iv.setImageBitmap(bm);
                        } else {
                            ImageLoader.displayImageNoAnim(iv, "file://" + mPath, R.drawable.wxmanager_pic_isnot_show_5, context);
                        }
                    } else {
                        ImageLoader.displayImageNoAnim(iv, "file://" + mPath, R.drawable.wxmanager_pic_isnot_show_5, context);//该图片不再显示
                    }

                } else {
                    ImageLoader.displayImageNoAnim(iv, "file://" + mPath, R.drawable.wxmanager_pic_isnot_show_5, context);//该图片不再显示
                }

            } else

                ImageLoader.displayImageNoAnim(iv, "file://" + mPath,
                        R.drawable.wxmanager_pic_isnot_show_5, context);//该图片不再显示
        }
    }

    /**
     * 根据文件名显示缩略图
     */
    public static void showIconByFileName(ImageView obj, String filename) {

        // A null or empty name does nothing, so the view keeps whatever it showed before.
        if (!TextUtils.isEmpty(filename)) {
            File f = new File(filename);
            showIconByFile(obj, f);
        }

    }

    /**
     * Picks an icon by extension. APKs go to ImageLoader2, known audio, document and archive types
     * get fixed drawables, and images load through Glide with a picture placeholder. Any other
     * file also loads through Glide, with the folder drawable as placeholder and error image.
     * Directories and missing paths get the folder drawable, and a null view or file does nothing.
     */
    public static void showIconByFile(ImageView obj, File f) {

        if (obj != null && f != null) {

            if (f.isFile()) {
                // The .apk test is case-sensitive and also matches ".apk.1". The other tests
                // lower-case the path first, so "A.MP3" counts as audio.
                if (f.getAbsolutePath().endsWith(".apk") || f.getAbsolutePath().endsWith(".apk.1")) {

                    ImageLoader2.getInstance().displayImage(f.getAbsolutePath(), obj);

                } else if (f.getAbsolutePath().toLowerCase().endsWith(".mp3")
                        || f.getAbsolutePath().toLowerCase().endsWith(".ape")
                        || f.getAbsolutePath().toLowerCase().endsWith(".flac")
                        || f.getAbsolutePath().toLowerCase().endsWith(".wav")
                        || f.getAbsolutePath().toLowerCase().endsWith(".wma")
                        || f.getAbsolutePath().toLowerCase().endsWith(".amr")
                        || f.getAbsolutePath().toLowerCase().endsWith(".rm")
                        || f.getAbsolutePath().toLowerCase().endsWith(".mwv")
                        || f.getAbsolutePath().toLowerCase().endsWith(".amv")) {


                    //音乐格式
                    obj.setImageResource(R.drawable.mainmanager_music_0);
                } else if (f.getAbsolutePath().toLowerCase().endsWith(".doc") || f.getAbsolutePath().toLowerCase().endsWith(".docx")) {
                    obj.setImageResource(R.drawable.mainmanager_doc_0);
                } else if (f.getAbsolutePath().toLowerCase().endsWith(".pdf")) {
                    obj.setImageResource(R.drawable.mainmanager_pdf_0);
                } else if (f.getAbsolutePath().toLowerCase().endsWith(".ppt") || f.getAbsolutePath().toLowerCase().endsWith(".pptx")) {
                    obj.setImageResource(R.drawable.mainmanager_ppt_0);
                } else if (f.getAbsolutePath().toLowerCase().endsWith(".xls") || f.getAbsolutePath().toLowerCase().endsWith(".xlsx")) {
                    obj.setImageResource(R.drawable.mainmanager_xls_0);
                } else if (f.getAbsolutePath().toLowerCase().endsWith(".txt") || f.getAbsolutePath().toLowerCase().endsWith(".text")) {
                    obj.setImageResource(R.drawable.mainmanager_txt_0);
                } else if (f.getAbsolutePath().toLowerCase().endsWith(".zip")
                        || f.getAbsolutePath().toLowerCase().endsWith(".rar")
                        || f.getAbsolutePath().toLowerCase().endsWith(".7z")
                        || f.getAbsolutePath().toLowerCase().endsWith(".iso")

                ) {
                    obj.setImageResource(R.drawable.mainmanager_zip_0);
                } else if (f.getAbsolutePath().toLowerCase().endsWith(".png")
                        || f.getAbsolutePath().toLowerCase().endsWith(".jpg")
                        || f.getAbsolutePath().toLowerCase().endsWith(".jpeg")
                        || f.getAbsolutePath().toLowerCase().endsWith(".gif")
                        || f.getAbsolutePath().toLowerCase().endsWith(".svg")

                        || f.getAbsolutePath().toLowerCase().endsWith(".psd")
                        || f.getAbsolutePath().toLowerCase().endsWith(".raw")

                        || f.getAbsolutePath().toLowerCase().endsWith(".webp")
                        || f.getAbsolutePath().toLowerCase().endsWith(".bmp")
                        || f.getAbsolutePath().toLowerCase().endsWith(".tiff")

                        || f.getAbsolutePath().toLowerCase().endsWith(".tga")
                        || f.getAbsolutePath().toLowerCase().endsWith(".wmf")

                ) {
                    // The view's tag is cleared before Glide targets it, because Glide keeps its
                    // own request in the view tag and rejects a tag set by others.
                    obj.setTag(null);
                    Glide.with(AppApplication.getInstance()).load("file://" + f.getAbsolutePath())
                            .dontAnimate().placeholder(R.drawable.mainmanager_pic_0).error(R.drawable.mainmanager_pic_0).into(obj);
                } else {
                    obj.setTag(null);
                    Glide.with(AppApplication.getInstance()).load("file://" + f.getAbsolutePath())
                            .dontAnimate().placeholder(R.drawable.big_folder).error(R.drawable.big_folder).into(obj);
                }

            } else {
                // Clearing the tag here too keeps the view in the same state whichever branch
                // handled it last.
                obj.setTag(null);
                obj.setImageResource(R.drawable.big_folder);
            }

        }


    }

    /**
     * Listener for copyFileAndFolder. dealOneFinined fires for each file attempted, and
     * dealCausedFalse fires when the target lies inside the source. allFinined fires when the copy
     * ends without that refusal. Each receives STATE_COPY from this class.
     */
    public interface IFileDealProgress {
        void allFinined(int state);

        void dealCausedFalse(int state);

        void dealOneFinined(int state);
    }

    public static void launchAppDetail(Context context, String appPkg, String marketPkg) {

        try {
            if (TextUtils.isEmpty(appPkg))
                return;

            Uri uri = Uri.parse("market://details?id=" + appPkg);
            String uriLog = "uri==" + uri;
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            if (!TextUtils.isEmpty(marketPkg)) {
                intent.setPackage(marketPkg);
            }
            // FLAG_ACTIVITY_NEW_TASK lets a non-Activity context, such as the application, start
            // the activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);

            UserAuthConfig.isAuthUserAgreement();


        } catch (Exception e) {
            String errorLog = "e==" + e;

            // With no marketPkg there is no retry and no toast; the failure is only printed.
            if (!TextUtils.isEmpty(marketPkg)) {


                if (marketPkg.equals("com.heytap.market")) {
                    launchAppDetail(context, appPkg, "com.oppo.market");
                    return;
                } else {
                    Toaster.show("请到应用市场给个好评吧");

                }

            }

            e.printStackTrace();
        }

    }


}
