/*
 * Declares what a startup task reports to its scheduler: thread priority, whether it is waited on,
 * where it runs, which task classes precede it, and locking hooks.
 */
package com.health.aimanager.performance.alpha.task;

import android.os.Process;

import androidx.annotation.IntRange;

import java.util.List;
import java.util.concurrent.Executor;

public interface ITask {

    @IntRange(from = Process.THREAD_PRIORITY_FOREGROUND, to = Process.THREAD_PRIORITY_LOWEST)
    int priority();

    boolean needWait();

    boolean runOnMainThread();

    Executor runOnExecutor();//额外添加的线程池，不想放到普通线程池里面时使用

    /**
     * Lists the task classes this task depends on.
     */
    List<Class<? extends ITask>> dependentArr();

    void run();

    void startLock();

    void unlock();

    Runnable getTailRunnable();
}
