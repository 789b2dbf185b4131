/*
 * Lazily builds a single shared fixed-size thread pool for CPU-bound startup work. The first call
 * creates it, and every later call returns the same instance.
 */
package com.health.aimanager.performance.alpha.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 启动任务用的 CPU 线程池。
 */
public class DispatcherExecutor {

    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    /**
     * Example: 8 processors give min(7, 5) = 5 threads, and 2 processors give max(2, 1) = 2.
     */
    public static final int CORE_POOL_SIZE = Math.max(2, Math.min(CPU_COUNT - 1, 5));

    private static ThreadPoolExecutor sCPUThreadPoolExecutor;

    public static synchronized ExecutorService getCPUExecutor() {
        if (sCPUThreadPoolExecutor == null) {
            // The unbounded queue makes extra tasks wait instead of being rejected. The threads
            // are daemons, so they never keep the process alive.
            sCPUThreadPoolExecutor = new ThreadPoolExecutor(CORE_POOL_SIZE, CORE_POOL_SIZE, 5, TimeUnit.SECONDS,
                    new LinkedBlockingQueue<Runnable>(), r -> {
                        Thread t = new Thread(r, "alpha-task");
                        t.setDaemon(true);
                        return t;
                    });
            // Lets even core threads exit after 5 idle seconds; new ones start on demand.
            sCPUThreadPoolExecutor.allowCoreThreadTimeOut(true);
        }
        return sCPUThreadPoolExecutor;
    }
}
