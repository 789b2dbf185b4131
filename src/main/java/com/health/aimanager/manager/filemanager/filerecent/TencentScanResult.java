package com.health.aimanager.manager.filemanager.filerecent;

import com.health.aimanager.manager.filemanager.FileItem;

import java.util.List;

/**
 * Holds two FileItem lists. Both stay null until their setters are called, and the getters return
 * the stored reference.
 */
public class TencentScanResult {

    private List<FileItem> tecentFileList;
    private List<FileItem> tecentVideoList;
    public TencentScanResult() {


    }

    public List<FileItem> getTecentFileList() {
        return tecentFileList;
    }

    public void setTecentFileList(List<FileItem> tecentFileList) {
        this.tecentFileList = tecentFileList;
    }

    public List<FileItem> getTecentVideoList() {
        return tecentVideoList;
    }

    public void setTecentVideoList(List<FileItem> tecentVideoList) {
        this.tecentVideoList = tecentVideoList;
    }
}
