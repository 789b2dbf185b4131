package com.health.aimanager.manager.filemanager.filerecent;

import com.health.aimanager.manager.filemanager.FileEntry;

import java.util.List;

/**
 * Holds two FileEntry lists. Both stay null until their setters are called, and the getters return
 * the stored reference.
 */
public class TencentScanResult {

    private List<FileEntry> tecentFileList;
    private List<FileEntry> tecentVideoList;
    public TencentScanResult() {


    }

    public List<FileEntry> getTecentFileList() {
        return tecentFileList;
    }

    public void setTecentFileList(List<FileEntry> tecentFileList) {
        this.tecentFileList = tecentFileList;
    }

    public List<FileEntry> getTecentVideoList() {
        return tecentVideoList;
    }

    public void setTecentVideoList(List<FileEntry> tecentVideoList) {
        this.tecentVideoList = tecentVideoList;
    }
}
