/*
 * Collects the cached files of several short-video apps. For each app folder under external
 * storage, it walks the tree recursively through CleanCompatFile and adds every non-empty file as
 * a VideoItem. Each item gets the app's display name as its source and a plain storage path as its
 * url. The result is one flat list that follows the order of the folder table.
 */
package com.health.aimanager.manager.videomanager;

import android.content.Context;
import android.os.Environment;

import com.health.aimanager.future.R;
import com.health.aimanager.manager.mainmanager.util.AppUtils;
import com.health.aimanager.manager.target26.CleanCompatFile;
import com.health.aimanager.manager.target26.DocumentPathConverter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 扫描各短视频应用在存储上的视频缓存目录，每个文件成为一个 VideoItem，来源为应用名。
 */
public class ShortVideoScanner {
    /** 缓存目录（相对外部存储根目录）与来源名称。 */
    private static final Object[][] SHORT_VIDEO_DIRS = {
            {"Android/data/com.ss.android.ugc.aweme/cache", R.string.videomanager_douyin_3},
            {"Android/data/com.ss.android.ugc.live/cache", R.string.videomanager_huoshang_3},
            {"Android/data/com.smile.gifmaker/cache", R.string.videomanager_kuaishou_3},
            {"Android/data/com.tencent.weishi/cache", R.string.videomanager_weishi_3},
            {"Android/data/com.baidu.haokan/cache", R.string.videomanager_haokan3_3},
            {"Android/data/com.meitu.meipaimv/cache", R.string.videomanager_meipai_3},
            {"Android/data/com.sup.android.superb/cache", R.string.videomanager_pipixia_3},
            {"Android/data/cn.xiaochuankeji.tieba/cache", R.string.videomanager_zuiyou_3},
    };

    /**
     * A folder that can't be listed adds nothing, so a missing app or a missing grant is skipped
     * without an error.
     */
    public List<VideoItem> getShortVideoList() {
        List<VideoItem> list = new ArrayList<>();
        Context context = AppUtils.getContext();
        File root = Environment.getExternalStorageDirectory();
        for (Object[] dir : SHORT_VIDEO_DIRS) {
            // 安卓11起 Android/data 只能经用户授权的目录树读取（CleanCompatFile）
            addFiles(new CleanCompatFile(new File(root, (String) dir[0]).getPath(), context),
                    context.getString((Integer) dir[1]), list, context);
        }
        return list;
    }

    private void addFiles(CleanCompatFile dir, String source, List<VideoItem> list, Context context) {
        CleanCompatFile[] files = dir.listFiles(context);
        // null means this folder can't be listed, so this branch contributes nothing.
        if (files == null) {
            return;
        }
        for (CleanCompatFile file : files) {
            // Subfolders are walked to any depth.
            if (file.isDirectory()) {
                addFiles(file, source, list, context);
            } else if (file.length() > 0) {
                VideoItem item = new VideoItem();
                // 清理按路径删除，与其他清理一致
                item.setUrl(DocumentPathConverter.treeToPath(file.getAbsolutePath()));
                item.setSize(file.length());
                item.setFromSoure(source);
                list.add(item);
            }
        }
    }
}
