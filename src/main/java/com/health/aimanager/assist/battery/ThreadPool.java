/*
 * Supplies lazily built, process-wide executors, each shaped for one kind of background work, plus
 * a main-thread Handler for posting tagged callbacks. Each execute method creates its pool on
 * first use and reuses it afterwards; the normal, queue and scan methods and the scan shutdown are
 * synchronized on the class. Only the scan pool is ever shut down here, and shutDownScanTask
 * discards it so the next scan builds a new one.
 */
package com.health.aimanager.assist.battery;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 线程池管理类
 */

public class ThreadPool {
    private static final int NORMAL_POOL_SIZE = 16;
    /**
     * Sizes scale with the CPU count read once at class load; e.g. with 4 cores the normal pool
     * has 9 threads, the scan pool 8 to 64, and the HTTP pool 32.
     */
    private static final int NUMBER_OF_CPU_CORES = Runtime.getRuntime().availableProcessors();
    private static final int HTTP_POOL_SIZE = 8;

    private static ExecutorService normalTask;
    private static ExecutorService scanTask;
    private static ScheduledExecutorService scheduledDelayTask;
    private static ScheduledExecutorService scheduledTask;
    private static ExecutorService httpTask;

    private static ExecutorService installTask;
    private static ExecutorService queueTask;
    private static ExecutorService downloadTask;
    public static synchronized void executeNormalTask(Runnable task) {
        if (normalTask == null) {
            // Core and maximum sizes are equal and the queue is unbounded, so at most 2 × cores +
            // 1 tasks run at once and the rest wait in order instead of being rejected.
            normalTask = new ThreadPoolExecutor(NUMBER_OF_CPU_CORES * 2 + 1, NUMBER_OF_CPU_CORES * 2 + 1, 0L, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());
        }
        normalTask.execute(task);
    }


    public static synchronized void executeQueueTask(Runnable task) {
        if (queueTask == null || queueTask.isShutdown() || queueTask.isTerminated()) {
            // One thread with an unbounded queue runs tasks one after another in submission order;
            // the pool is rebuilt if it was shut down, and the discard policy drops a rejected
            // task without throwing.
            queueTask = new ThreadPoolExecutor(1, 1, 10, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>(), Executors.defaultThreadFactory(), new ThreadPoolExecutor.DiscardPolicy());
        }
        queueTask.execute(task);
    }
    public static void executeDownloadTask(Runnable task) {
        if (downloadTask == null) {
            // With no core threads and a SynchronousQueue each task goes straight to an idle
            // thread or a new one, up to cores × 16; threads idle for 10 seconds exit, and a task
            // past the maximum is rejected with RejectedExecutionException under the default
            // policy.
            downloadTask = new ThreadPoolExecutor(0, NUMBER_OF_CPU_CORES * NORMAL_POOL_SIZE, 10, TimeUnit.SECONDS, new SynchronousQueue<Runnable>());
        }
        downloadTask.execute(task);
    }
    public static synchronized void executeScanTask(Runnable task) {
        if (scanTask == null) {
            // Same hand-off design as downloads, but 2 × cores threads stay alive; idle threads
            // above that exit after 10 seconds.
            scanTask = new ThreadPoolExecutor(NUMBER_OF_CPU_CORES * 2 , NUMBER_OF_CPU_CORES * NORMAL_POOL_SIZE, 10, TimeUnit.SECONDS, new SynchronousQueue<Runnable>());
        }
        scanTask.execute(task);
    }

    public static synchronized void shutDownScanTask() {
        if (scanTask != null) {
            // shutdownNow interrupts running scans, and the SynchronousQueue holds no waiting
            // tasks; clearing the field makes executeScanTask build a new pool next time.
            scanTask.shutdownNow();
            scanTask = null;
        }
    }

    public static void executeScheduledTask(Runnable task, int delayTime) {
        if (scheduledTask == null) {
            scheduledTask = Executors.newScheduledThreadPool(NORMAL_POOL_SIZE);
        }
        // Runs the task once after delayTime milliseconds on a 16-thread scheduler.
        scheduledTask.schedule(task, delayTime, TimeUnit.MILLISECONDS);
    }

    public static void executeScheduleDelayTask(Runnable task, int delayTime, int delayPadding) {
        if (scheduledDelayTask == null) {
            scheduledDelayTask = Executors.newScheduledThreadPool(NORMAL_POOL_SIZE);
        }
        // Repeats after an initial delayTime with delayPadding milliseconds between the end of one
        // run and the start of the next; it continues until the scheduler shuts down or a run
        // throws.
        scheduledDelayTask.scheduleWithFixedDelay(task, delayTime, delayPadding,TimeUnit.MILLISECONDS);
    }
    public static ScheduledExecutorService scheduledDelayTaskStatus() {
        // Null until the first executeScheduleDelayTask call creates the scheduler.
        return scheduledDelayTask;
    }

    public static void executeHttpTask(Runnable task) {
        if (httpTask == null) {
            httpTask = Executors.newFixedThreadPool(NUMBER_OF_CPU_CORES * HTTP_POOL_SIZE);
        }
        httpTask.execute(task);
    }
    public static void executeSilentInstallTask(Runnable task) {
        // A single thread runs installs strictly one at a time in submission order.
        if (installTask == null) installTask = Executors.newSingleThreadExecutor();
        installTask.execute(task);
    }

    /**
     * Bound to the main looper at class load, so every callback posted through it runs on the UI
     * thread.
     */
    private static Handler sHandler = new Handler(Looper.getMainLooper());

    public static void enqueueToMainThread(final Object tag, Runnable runnable) {
        enqueueToMainThread(tag, runnable, 0);
    }

    public static void enqueueToMainThread(final Object tag, final Runnable runnable, long delay) {
        // The tag is the token removeFromMainThreadByTag matches; the delay is added to uptime, so
        // time the device spends in deep sleep does not count toward it.
        sHandler.postAtTime(runnable, tag, SystemClock.uptimeMillis() + delay);
    }

    public static void removeFromMainThreadByTag(final Object tag) {
        // Removes every pending callback posted with this tag; a null tag clears all callbacks and
        // messages on the shared handler, including other callers'.
        sHandler.removeCallbacksAndMessages(tag);
    }
}
