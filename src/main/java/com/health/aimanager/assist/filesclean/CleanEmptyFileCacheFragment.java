/*
 * Scans external storage recursively for zero-length files and for folders with nothing left
 * inside. It stores them as pre-checked FileInfo entries in the shared ScanResultHolder list, then
 * returns the parent fragment's queryFiles result. The static isfinishOK flag is false for the
 * whole scan.
 */
package com.health.aimanager.assist.filesclean;

import android.os.Environment;

import com.health.aimanager.manager.filemanager.FileInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 空文件和空文件夹清理页：先扫描外部存储，把大小为 0 的文件和没有内容的文件夹放入
 * ScanResultHolder.emptyInfoList，再由 EmptyFileCleanFragment 列出、勾选、删除。
 * 扫描期间 isfinishOK 为 false，宿主页面据此拒绝返回。
 */
public class CleanEmptyFileCacheFragment extends EmptyFileCleanFragment {
    /**
     * Static, so every instance shares it. It turns false as a scan starts and true once the found
     * list is stored.
     */
    public static boolean isfinishOK = true;
    private String mComeFrom;

    public void setComeFrom(String comeFrom) {
        mComeFrom = comeFrom;
    }

    @Override
    public List<FileInfo> queryFiles() {
        isfinishOK = false;
        List<FileInfo> found = new ArrayList<>();
        scanEmpty(Environment.getExternalStorageDirectory(), found, true);
        // Each scan replaces the shared list with a new one; it does not append to the old list.
        ScanResultHolder.emptyInfoList = found;
        isfinishOK = true;
        return super.queryFiles();
    }

    /** 返回目录扫描后是否为空（空文件夹本身也记为一项）。 */
    private boolean scanEmpty(File dir, List<FileInfo> found, boolean isRoot) {
        // A folder that cannot be listed counts as not empty and is never reported.
        File[] files = dir.listFiles();
        if (files == null) {
            return false;
        }
        boolean empty = true;
        for (File file : files) {
            if (file.isDirectory()) {
                // At the root, a folder named Android is not entered and marks the root as not
                // empty. Below the root, a folder with that name is scanned like any other.
                if (!"Android".equals(file.getName()) || !isRoot) {
                    if (!scanEmpty(file, found, false)) {
                        empty = false;
                    }
                } else {
                    empty = false;
                }
            } else {
                // A zero-length file is reported, but it still makes its folder non-empty. So a
                // folder holding only empty files is reported file by file, not as a folder.
                if (file.length() == 0) {
                    found.add(toInfo(file));
                }
                empty = false;
            }
        }
        // A folder whose subfolders are all empty is reported after them. For example, an empty
        // a/b reports b and then a. The root itself is never reported.
        if (empty && !isRoot) {
            found.add(toInfo(dir));
        }
        return empty;
    }

    private FileInfo toInfo(File file) {
        FileInfo info = new FileInfo();
        info.setFileTitle(file.getName());
        info.setFilePath(file.getAbsolutePath());
        // Size is fixed at 0 for both files and folders.
        info.setFileSize(0);
        info.setDate(file.lastModified());
        info.setChecked(true);
        info.setFileFlag("empty");
        return info;
    }
}
