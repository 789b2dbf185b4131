/*
 * The base class for startup tasks. It supplies defaults that subclasses override and a dependency
 * gate: startLock blocks the calling thread until unlock has been called once for each class in
 * dependentArr. TaskManager.unLockForChildren makes those unlock calls.
 */
package com.health.aimanager.performance.alpha.task;

import android.os.Process;

import com.health.aimanager.performance.alpha.utils.DispatcherExecutor;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;

/**
 * 启动任务基类：默认在后台线程池运行，等依赖的任务都完成（unlock）后才开始。
 */
public abstract class Task implements ITask {

    private CountDownLatch mDepends;

    /**
     * Created lazily under the lock, so startLock and unlock arriving from different threads share
     * one latch. Its count is read from dependentArr only on first use, so two dependencies need
     * two unlock calls.
     */
    private synchronized CountDownLatch depends() {
        if (mDepends == null) {
            List<Class<? extends ITask>> arr = dependentArr();
            mDepends = new CountDownLatch(arr == null ? 0 : arr.size());
        }
        return mDepends;
    }

    @Override
    public int priority() {
        return Process.THREAD_PRIORITY_BACKGROUND;
    }

    @Override
    public boolean needWait() {
        return false;
    }

    @Override
    public boolean runOnMainThread() {
        return false;
    }

    @Override
    public Executor runOnExecutor() {
        return DispatcherExecutor.getCPUExecutor();
    }

    @Override
    public List<Class<? extends ITask>> dependentArr() {
        return null;
    }

    /** 等待依赖的任务完成。 */
    @Override
    public void startLock() {
        try {
            // With no dependencies the count is zero and this returns at once. Otherwise it waits
            // with no timeout.
            depends().await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** 一个依赖的任务完成了。 */
    @Override
    public void unlock() {
        // Calls beyond the count have no effect, because a latch never goes below zero.
        depends().countDown();
    }

    @Override
    public Runnable getTailRunnable() {
        return null;
    }
}
