package com.health.aimanager.manager.filemanager.filerecent;

import com.health.aimanager.manager.filemanager.FileInfo;
import com.health.aimanager.manager.filemanager.FileItem;
import com.health.aimanager.manager.videomanager.MediaScanner;

import java.util.List;

/**
 * Receives recent-scan results, one method per file category. The video callback reuses
 * MediaScanner.MusicInfo as its item type.
 */
public interface RecentScanCallback {
    /**
     * 文档信息
     */
    void callBackDocumentInfo(List<FileInfo> doclist);
    /**
     * 音乐信息
     */
    void callBackMusicInfo(List<MediaScanner.MusicInfo> musicList);
    /**
     * 视频信息
     */
    void callBackVideoInfo(List<MediaScanner.MusicInfo> videoList);
    /**
     * 图片信息
     */
    void callBackPhotoInfo(List<ImageBucket> doclist);

    /**
     * apk信息
     */
    void callBackApkInfo(List<FileItem> doclist);
}
