/*
 * Scans a directory tree one level at a time on a thread pool and collects directories whose names
 * look like cache, log, ad or update folders, mapping each absolute path to a category label.
 * SpeedcheckAllGarbageFolder drives the walk: each pass submits one task per pending directory,
 * waits for all of them, and gathers the subdirectories they return into the next pass.
 * getEveryDir does the work for one directory, writing matches straight into the shared
 * synchronized map and returning the unmatched subdirectories in a SubDirAndSize. Nothing is
 * scanned unless the user agreement check passes.
 */
package com.health.aimanager.my;

import android.text.TextUtils;

import com.health.aimanager.performance.alpha.utils.DispatcherExecutor;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class MySpeedFileOp {

    /**
     *  获取所有的最有可能的垃圾目录
     */
    public static Map<String,String> SpeedcheckAllGarbageFolder(File root, String packageName, boolean allDirs) {

        long lStart = System.currentTimeMillis(); // 记录开始的时间
        // Returns null rather than an empty map when the agreement is not accepted, so callers
        // must handle both; the pool is never created in that case.
        if (!(UserAuthConfig.isAuthUserAgreement())) {
            return null;
        }

        // Synchronized because every worker task writes into this one map at once; keys are
        // absolute paths, so each directory appears at most once.
        Map<String, String> map = Collections.synchronizedMap(new HashMap<String, String>());

        ExecutorService executorService = Executors.newFixedThreadPool(DispatcherExecutor.CORE_POOL_SIZE); // 创建一个固定大小的线程池
        List<File> pendingDirs = new ArrayList<>(); // 待处理的目录列表
        pendingDirs.add(root); // 将根目录作为初始目录

        // Each pass is one tree level, and the loop ends when a level yields no unlabeled
        // subdirectories; a labeled directory is recorded but never descended into.
        while (!pendingDirs.isEmpty()) {
            List<Future<SubDirAndSize>> subDirFutures = new ArrayList<>(); // 用于存储提交的 Future
            for (File dir : pendingDirs) { // 提交任务到线程池
                subDirFutures.add(executorService.submit(new Callable<SubDirAndSize>() {
                    @Override
                    public SubDirAndSize call() throws Exception {

                                    // 跳过微信、QQ 的目录以及路径中不含 file 的目录
                                    if (TextUtils.isEmpty(dir.getAbsolutePath())
                                            || dir.getAbsolutePath().contains("com.tencent.mm")
                                            || dir.getAbsolutePath().contains("com.tencent.mobileqq")
                                            || (dir.getAbsolutePath().contains("file") == false)
                                    ) {
                                        // The test is on the whole path, so if the root path
                                        // itself lacks "file" the first pass yields null and the
                                        // result is an empty map.
                                        return null;
                                    }

                                    return (getEveryDir(dir, packageName, map));
                        }

                }));
            }

            // 处理任务的结果
            pendingDirs.clear(); // 清空待处理目录列表
            // get() blocks in submission order; a task that threw is printed and its subtree is
            // dropped while the rest of the scan continues.
            for (Future<SubDirAndSize> future : subDirFutures) {
                try {
                    SubDirAndSize subDirAndSize = future.get();
                    if (subDirAndSize != null) {
                        pendingDirs.addAll(subDirAndSize.subDirs); // 将子目录添加到待处理目录列表
                    }
                } catch (InterruptedException | ExecutionException e) {
                    e.printStackTrace();
                }
            }
        }


        // Elapsed seconds, clamped so a run measured as 0 ms formats as "0.01" rather than "0.00".
        double time = (System.currentTimeMillis() - lStart) / 1000.0;
        if (time <= 0)
            time = 0.01;

        String spendTime ="瞅瞅SpeedcheckAllGarbageFolder()-->>完成，共耗时 " + String.format("%.2f",time) + " 秒";

        // All futures have completed by this point, so shutdown only releases idle threads.
        executorService.shutdown(); // 关闭线程池

        return map;
    }

    /**
     * Classifies the direct subdirectories of dir by lowercase name, first matching rule wins:
     * "LogCache" hits the "log" rule before "cache" and is labeled 日志文件. Plain files are skipped.
     * A non-directory, or a listFiles result of null, gives an empty list, never null.
     */
    public static SubDirAndSize getEveryDir(File dir, String packageName, Map<String,String> map) {
        List<File> subDirs = new LinkedList<>();

        if (dir.isDirectory()) {
            File[] files = dir.listFiles();
            if (files != null) {
                for (File file : files) {
                    if (!file.isFile()) {// 如果是子文件夹
                        if (file.isDirectory()) {
                            if ("awcn_strategy".equals(file.getName().toLowerCase())) {
                                map.put(file.getAbsolutePath(), "可疑缓存");
                            } else if ("baidu".equals(file.getName().toLowerCase())) {
                                map.put(file.getAbsolutePath(), "插件缓存");
                            } else if ("ad".equals(file.getName().toLowerCase())) {
                                map.put(file.getAbsolutePath(), "广告文件");
                            } else if (file.getName().toLowerCase().contains("log")) {
                                map.put(file.getAbsolutePath(), "日志文件");
                            } else if (file.getName().toLowerCase().contains("cache")) {
                                map.put(file.getAbsolutePath(), "可疑缓存");
                            } else if (file.getName().toLowerCase().startsWith(".cloud")) {
                                map.put(file.getAbsolutePath(), "可疑缓存");
                            } else if (file.getName().toLowerCase().contains("update")) {
                                map.put(file.getAbsolutePath(), "更新缓存");
                            } else if ("apps".equals(file.getName().toLowerCase())) {
                                map.put(file.getAbsolutePath(), "app缓存");
                            } else if (!file.isFile() && file.isDirectory()) {
                                subDirs.add(file);
                            }
                        }
                    }
                }
            }
        }

        long size = 0;
        return new SubDirAndSize(size, subDirs, packageName, map);
    }

    /**
     * Result of one directory visit: the subdirectories still to scan, wrapped read-only, plus the
     * package name and the shared map passed through unchanged.
     */
    public static class SubDirAndSize {
        public final long size;
        public final List<File> subDirs;

        public SubDirAndSize(long size, List<File> subDirs, String packageName, Map<String,String> map) {

            this.size = size;
            this.subDirs = Collections.unmodifiableList(subDirs);
            this.packageName = packageName;
            this.map = map;
        }
        public final String packageName;
        public final Map<String,String> map;
    }
}
