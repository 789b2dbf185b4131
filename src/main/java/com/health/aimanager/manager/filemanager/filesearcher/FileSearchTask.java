/*
 * Runs off the main thread and walks the given files, collecting the absolute path of every entry
 * whose lower-cased name contains the keyword. Matches are published in batches of up to BATCH
 * paths to the callback's onFinded, and any remainder is published once at the end. onFinished
 * receives the task itself, so a caller running several tasks can tell which one ended.
 * Cancellation is checked before each file is visited and after each top-level file.
 */
package com.health.aimanager.manager.filemanager.filesearcher;

import android.os.AsyncTask;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 深度搜索的一个任务：在给定的文件中查找文件名包含关键字的项。
 * taskLevel 0 只看给定的文件本身，taskLevel 1 还会递归进入目录。
 */
public class FileSearchTask extends AsyncTask<File, List<String>, Void> {
    /**
     * Example: after the 20th match the list is published and cleared, so 45 matches arrive as 20,
     * 20 and then 5.
     */
    private static final int BATCH = 20;
    private int taskLevel;
    private String taskName;
    private String keyword;
    private FileSearchCallback mCallback;

    public FileSearchTask(int taskLevel, String taskName, String keyword, FileSearchCallback callback) {
        this.taskLevel = taskLevel;
        this.taskName = taskName;
        // Lower-casing here and in search makes the match case-insensitive. A null keyword becomes
        // "", which every name contains, so every visited file then matches.
        this.keyword = keyword == null ? "" : keyword.toLowerCase(Locale.getDefault());
        this.mCallback = callback;
    }

    public void setThreadCallBack(FileSearchCallback callback) {
        this.mCallback = callback;
    }

    @Override
    protected Void doInBackground(File... files) {
        List<String> found = new ArrayList<>();
        if (files != null) {
            for (File file : files) {
                // The top-level files are always checked themselves. deep only decides whether
                // directories are also descended into, and once inside, recursion always stays
                // deep.
                search(file, taskLevel > 0, found);
                if (isCancelled()) {
                    return null;
                }
            }
        }
        // Sends the last partial batch. If nothing matched at all, no onFinded call is made.
        if (found.size() > 0) {
            publishProgress(found);
        }
        return null;
    }

    private void search(File file, boolean deep, List<String> found) {
        if (file == null || isCancelled()) {
            return;
        }
        if (file.getName().toLowerCase(Locale.getDefault()).contains(keyword)) {
            found.add(file.getAbsolutePath());
            if (found.size() >= BATCH) {
                // A copy is published because found is cleared right after, while the UI thread
                // may still be reading the list.
                publishProgress(new ArrayList<>(found));
                found.clear();
            }
        }
        // A directory whose own name matches is still searched inside, so both it and its matching
        // children are reported.
        if (deep && file.isDirectory()) {
            File[] children = file.listFiles();
            // listFiles gives null for unreadable directories, which are skipped silently.
            if (children != null) {
                for (File child : children) {
                    search(child, true, found);
                }
            }
        }
    }

    @SafeVarargs
    @Override
    protected final void onProgressUpdate(List<String>... values) {
        // Each publishProgress call passes exactly one list, so only values[0] is delivered.
        if (mCallback != null && values.length > 0) {
            mCallback.onFinded(values[0]);
        }
    }

    @Override
    protected void onPostExecute(Void result) {
        if (mCallback != null) {
            mCallback.onFinished(this);
        }
    }

    @Override
    public String toString() {
        // The task name is its string form, e.g. for logging or identifying tasks.
        return taskName;
    }
}
