/*
 * Finds files whose name matches a keyword, either through the MediaStore files table (start) or
 * by walking external storage with several FileSearchTask workers (startDeepSearch). Both modes
 * report each hit through SearchCallBack.onFinded and the full list through onFinish. The database
 * mode posts these on the UI thread of the Activity passed as context. The CancellationSignal
 * created by searchByDatabase is shared with the deep search, whose final onFinish fires only
 * while that signal exists and is not cancelled, so start() has to run before startDeepSearch().
 * cancel() stops the query, drops the callback and cancels every unfinished task in mTasks.
 */
package com.health.aimanager.manager.filemanager.filesearcher;

import com.health.aimanager.manager.filemanager.FileItem;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.ContentResolverCompat;
import androidx.core.os.CancellationSignal;

import com.health.aimanager.manager.mainmanager.util.TaskExecutor;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class FileSearcher {

    private final String TAG = getClass().getSimpleName();

    private Context context;

    private CancellationSignal cancellationSignal;
    private String keyword;//搜索关键字
    private String SELECTION = "_display_name like ? or title like ?";//搜索的条件  文件名中包含此关键字即可
    private SearchCallBack searchCallBack;

    //搜索模式
    public static final int SEARCH_MODE_DATABASE = 0;//数据库模式
    public static final int SEARCH_MODE_DEEP = 1;//深度搜索模式
    private int searchMode = SEARCH_MODE_DATABASE;

    private boolean isSearching = false; //是否在搜索

    //数据结果
    public ArrayList<FileItem> multipleThreadResults = new ArrayList<>();//递归查找的结果集  多线程模式

    public FileSearcher(Context context, String keyword) {
        this.context = context;
        this.keyword = keyword;
    }

    /**
     * 使用数据库进行搜索,根据文件名判断,包含关键字即可
     */
    private ArrayList<FileItem> searchByDatabase() {
        ContentResolver resolver = context.getContentResolver();
        Uri uri = MediaStore.Files.getContentUri("external");
        //使用signal 支持中断查询
        cancellationSignal = new CancellationSignal();
        if (cancellationSignal.isCanceled()) {
            return null;
        }
        Cursor cursor = null;
        try {
            // Both placeholders get "%" + keyword + "%", so keyword "cat" matches "concat.txt";
            // rows arrive newest DATE_MODIFIED first, and the signal lets cancel() abort the
            // query.
            cursor = ContentResolverCompat.query(resolver,
                    uri,
                    null,
                    SELECTION,
                    new String[]{"%" + keyword + "%", "%" + keyword + "%"},
                    MediaStore.Files.FileColumns.DATE_MODIFIED + "  desc",
                    cancellationSignal);  //传入cancellation signal参数
            if (cancellationSignal.isCanceled()) {
                return null;
            }
            ArrayList<FileItem> results = new ArrayList<>();
            while (cursor.moveToNext()) {
                // Returning null on cancellation lets start() tell a cancelled search apart from
                // an empty one.
                if (cancellationSignal.isCanceled()) {
                    return null;
                }
                String path = cursor.getString(cursor.getColumnIndex(MediaStore.Files.FileColumns.DATA));//文件路径
                File file = new File(path);
                // Rows whose path no longer exists on disk are skipped.
                if (file.exists()) {
                    final FileItem info = new FileItem();
                    info.setFile(file);
                    results.add(info);
                    // The cast requires context to be an Activity; each hit is delivered on its UI
                    // thread as soon as it is read.
                    if (context != null) {
                        ((Activity) context).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (searchCallBack != null) {
                                    searchCallBack.onFinded(FileSearcher.this, info);
                                }
                            }
                        });
                    }
                }
            }
            return results;
        } catch (Exception e) {
            //查询失败时返回null
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        // Reached only after an exception; start() then reports an empty list unless the signal
        // was cancelled.
        return null;
    }

    public static final int THREAD_COUNT = 5;//线程数量（分5个线程去搜索）
    public long startRecursiveTime;
    public long endRecursiveTime;

    /**
     * Tasks still running; each one removes itself in onFinished, and the last to leave triggers
     * the final sort and onFinish.
     */
    public volatile List<FileSearchTask> mTasks = new ArrayList<FileSearchTask>();//正在执行的任务队列

    /**
     * 启动多线程进行查找
     */
    private void startMultipleThread() {
        File rootFile = Environment.getExternalStorageDirectory();
        if (rootFile.exists() && rootFile.canRead()) {
            // The root itself goes to a level-0 task, and its top-level entries are split among
            // level-1 tasks below.
            doStartThread(0, "thread root", rootFile);
            File[] files = rootFile.listFiles();//获取可以读的一级目录进行IO查询 大于0 为查询第一层的文件
            // With 12 entries rangeCount is 2: the five loop tasks take [0,2) through [8,10) and
            // the remainder task takes [10,12). With fewer than 5 entries rangeCount is 0, the
            // five slices are empty and the remainder task gets every entry.
            int rangeCount = files.length / THREAD_COUNT;
            for (int i = 0; i < THREAD_COUNT; i++) {
                File[] subFiles = Arrays.copyOfRange(files, i * rangeCount, (i + 1) * rangeCount);//在父路径下利用subarray 拆分子目录 放多线程里去查找
                doStartThread(1, "thread n = " + i, subFiles);
            }
            //处理余下的文件夹
            if ((files.length % THREAD_COUNT) > 0) {
                File[] subFiles = Arrays.copyOfRange(files, rangeCount * THREAD_COUNT, files.length);//最后一组去查询
                doStartThread(1, "thread n = " + 6, subFiles);
            }
        }
    }

    public void doStartThread(int taskLevel, String taskName, File... files) {
        FileSearchTask task = new FileSearchTask(taskLevel, taskName, keyword, new FileSearchCallback() {
            @SuppressLint("StringFormatMatches")
            @Override
            public void onFinded(List<String> paths) {
                for (String path : paths) {
                    FileItem result = new FileItem();
                    result.setFile(new File(path));
                    //回调方式
                    multipleThreadResults.add(result);
                    searchCallBack.onFinded(FileSearcher.this, result);
                }
            }

            @Override
            public void onFinished(FileSearchTask task) {
                mTasks.remove(task);
                if (cancellationSignal != null && !cancellationSignal.isCanceled()) {
                    // 判断线程池是否全部被执行完毕
                    if (mTasks.size() == 0) {
                        // Sorting happens only once, when the last task has finished.
                        sortData(multipleThreadResults);
                        endRecursiveTime = System.currentTimeMillis();
                        if (searchCallBack != null) {
                            searchCallBack.onFinish(FileSearcher.this, multipleThreadResults);
                        }
                        isSearching = false;
                    }
                } else {
                    // When the signal is missing or cancelled, only the searching flag is cleared
                    // and onFinish is skipped.
                    isSearching = false;
                }
            }
        });
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, files);
        mTasks.add(task);
    }

    /**
     * 取消搜索
     */
    public void cancel() {
        if (cancellationSignal != null) {
            cancellationSignal.cancel();
        }
        if (searchCallBack != null) {
            searchCallBack = null;
        }
        Iterator<FileSearchTask> it = mTasks.iterator();
        while (it.hasNext()) {
            FileSearchTask f = it.next();
            if (f.getStatus() != AsyncTask.Status.FINISHED && !f.isCancelled()) {
                // 若当前任务可用，则取消
                f.cancel(true);
                // Clearing the task's callback keeps a cancelled task from reporting back into
                // this searcher.
                f.setThreadCallBack(null);
            }
        }
        // Emptying the list means a later onFinished cannot count down to a final onFinish for
        // this search.
        mTasks.clear();
    }

    public interface SearchCallBack {
        public void onFinded(FileSearcher searcher, FileItem info);

        public void onFinish(FileSearcher searcher, ArrayList<FileItem> results);
    }

    /**
     * 开始搜索
     */
    public void start() {
        TaskExecutor.executeNormalTask("-FileManagerSearchEngine7-start-73--", new Runnable() {
            @Override
            public void run() {
                isSearching = true;
                searchMode = SEARCH_MODE_DATABASE;
                final ArrayList<FileItem> result = searchByDatabase();
                // A null result with a cancelled signal means cancel() ran, so no onFinish is
                // posted; a null from a failed query becomes an empty list instead.
                if (result == null && cancellationSignal.isCanceled()) {
                    isSearching = false;
                    return;
                }
                final ArrayList<FileItem> list = result != null ? result : new ArrayList<FileItem>();
                if (context != null) {
                    ((Activity) context).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (searchCallBack != null) {
                                searchCallBack.onFinish(FileSearcher.this, list);
                            }
                        }
                    });
                }
                isSearching = false;
            }
        });
    }

    /**
     * 进行深度搜索
     */
    public void startDeepSearch() {
        searchMode = SEARCH_MODE_DEEP;
        isSearching = true;
        //调用算法进行深度搜索
        startMultipleThread();
    }

    public String getKeyword() {
        return keyword;
    }

    public int getSearchMode() {
        return searchMode;
    }

    public boolean isSearching() {
        return isSearching;
    }

    /**
     * 搜索过程的监听回调
     */
    public FileSearcher setSearchCallBack(SearchCallBack searchCallBack) {
        this.searchCallBack = searchCallBack;
        return this;
    }

    /**
     * 排序列表数据
     */
    public void sortData(List<FileItem> files) {
        Collections.sort(files, new Comparator<FileItem>() {
            @Override
            public int compare(FileItem file1, FileItem file2) {
                // The larger lastModified sorts first, giving newest-first order; equal times
                // compare as 0, and Collections.sort keeps such items in their existing order.
                if (file1.getFile().lastModified() > file2.getFile().lastModified()) {
                    return -1;
                } else if (file1.getFile().lastModified() == file2.getFile().lastModified()) {
                    return 0;
                } else {
                    return 1;
                }
            }
        });
    }
}
