/*
 * Runs background work on one shared cached thread pool. Its threads are daemon threads named
 * task-1, task-2 and so on, numbered by a shared counter. The named variant renames the worker
 * thread while the task runs and restores the pool name afterwards.
 */
package com.health.aimanager.manager.mainmanager.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 后台任务线程池：每个任务带一个名字（用作线程名，便于排查）。
 */
public class TaskExecutor {

    private static final AtomicInteger COUNT = new AtomicInteger();
    /**
     * A cached pool has no upper limit. It reuses idle threads, makes new ones when none are free,
     * and lets idle threads end after a timeout.
     */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(new ThreadFactory() {
        @Override
        public Thread newThread(Runnable r) {
            Thread thread = new Thread(r, "task-" + COUNT.incrementAndGet());
            // Daemon threads don't keep the process's JVM alive on their own.
            thread.setDaemon(true);
            return thread;
        }
    });

    public static void executeNormalTask(final Runnable task) {
        EXECUTOR.execute(task);
    }

    public static void executeNormalTask(final String name, final Runnable task) {
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                String old = Thread.currentThread().getName();
                Thread.currentThread().setName(name);
                try {
                    task.run();
                } finally {
                    // Restoring the name in finally keeps it correct for the next task, even if
                    // this one throws.
                    Thread.currentThread().setName(old);
                }
            }
        });
    }
}
