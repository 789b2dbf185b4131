package com.health.aimanager.manager.filemanager.filerecent;

import com.health.aimanager.manager.filemanager.DocumentInfo;
import com.health.aimanager.manager.filemanager.FileEntry;
import com.health.aimanager.manager.videomanager.MediaQuery;

import java.util.List;

/**
 * Receives recent-scan results, one method per file category. The video callback reuses
 * MediaQuery.MusicInfo as its item type.
 */
public interface RecentScanCallback {
    /**
     * 文档信息
     */
    void callBackDocumentInfo(List<DocumentInfo> doclist);
    /**
     * 音乐信息
     */
    void callBackMusicInfo(List<MediaQuery.MusicInfo> musicList);
    /**
     * 视频信息
     */
    void callBackVideoInfo(List<MediaQuery.MusicInfo> videoList);
    /**
     * 图片信息
     */
    void callBackPhotoInfo(List<PhotoInfo> doclist);

    /**
     * apk信息
     */
    void callBackApkInfo(List<FileEntry> doclist);
}
