/*
 * A single static list, shared by every caller, holding the empty files and folders from the
 * latest scan. It starts out empty.
 */
package com.health.aimanager.assist.filesclean;

import com.health.aimanager.manager.filemanager.FileInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 扫描结果在页面之间共享：emptyInfoList 为找到的空文件和空文件夹。
 */
public class ScanResultHolder {
    public static List<FileInfo> emptyInfoList = new ArrayList<>();
}
