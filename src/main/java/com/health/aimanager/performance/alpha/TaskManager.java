/*
 * Dispatches startup tasks. add collects them, and start orders them so that dependencies come
 * first. It then posts main-thread tasks to the main looper and hands the others to each task's
 * own executor. A latch sized by start lets startLock block until that many finish calls arrive or
 * the timeout passes. Each TaskRunnable is given this manager, through which finish and
 * unLockForChildren are reachable.
 */
package com.health.aimanager.performance.alpha;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.health.aimanager.performance.alpha.task.ITask;
import com.health.aimanager.performance.alpha.task.Task;
import com.health.aimanager.performance.alpha.task.TaskRunnable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * 启动任务调度：按依赖顺序分发任务，后台任务进线程池，主线程任务交给主线程；
 * startLock() 等待所有 needWait() 的任务完成（最多 10 秒）。
 */
public class TaskManager {

    /**
     * startLock gives up after this many milliseconds even if the latch has not reached zero.
     */
    private static final long WAIT_TIME = 10000;

    private final Context mContext;
    private final List<Task> mTasks = new ArrayList<>();
    private CountDownLatch mWaitLatch;

    private TaskManager(Context context) {
        mContext = context;
    }

    /**
     * Builds a fresh manager on every call rather than sharing one, so tasks added through one
     * instance are invisible to another.
     */
    public static TaskManager getInstance(Context context) {
        return new TaskManager(context.getApplicationContext());
    }

    public TaskManager add(Task task) {
        if (task != null) mTasks.add(task);
        return this;
    }

    public TaskManager start() {
        List<Task> sorted = sort(mTasks);
        int waits = 0;
        for (Task task : sorted) {
            // Only background tasks with needWait true are counted, and main-thread tasks are left
            // out even when they need waiting.
            if (task.needWait() && !task.runOnMainThread()) waits++;
        }
        // With a count of zero, startLock returns immediately.
        mWaitLatch = new CountDownLatch(waits);
        Handler main = new Handler(Looper.getMainLooper());
        for (Task task : sorted) {
            if (task.runOnMainThread()) {
                // Posting means main-thread tasks start only after the current main-thread
                // message, such as this start call, has returned.
                main.post(new TaskRunnable(task, this));
            } else {
                // Each task chooses its executor, and Task's default is the shared CPU pool from
                // DispatcherExecutor.
                task.runOnExecutor().execute(new TaskRunnable(task, this));
            }
        }
        return this;
    }

    /** 依赖在前：被依赖的任务排在依赖它的任务之前，其余保持添加顺序。 */
    private static List<Task> sort(List<Task> tasks) {
        // Repeatedly takes the first remaining task that depends on no other remaining task.
        // Example: added [A, B] with A listing B's class: A is skipped, B is taken, then A
        // follows, giving [B, A]. If every remaining task depends on another (a cycle), the first
        // remaining task is taken anyway, so the loop always ends.
        List<Task> result = new ArrayList<>();
        List<Task> left = new ArrayList<>(tasks);
        while (!left.isEmpty()) {
            Task next = null;
            for (Task t : left) {
                if (dependsOnAny(t, left)) continue;
                next = t;
                break;
            }
            if (next == null) next = left.get(0);
            left.remove(next);
            result.add(next);
        }
        return result;
    }

    /**
     * Dependencies match by exact runtime class through List.contains. A listed superclass or
     * interface does not match a subclass instance.
     */
    private static boolean dependsOnAny(Task task, List<Task> others) {
        List<Class<? extends ITask>> deps = task.dependentArr();
        if (deps == null) return false;
        for (Task o : others) {
            // Skipping the task itself keeps a task that lists its own class from blocking itself.
            if (o != task && deps.contains(o.getClass())) return true;
        }
        return false;
    }

    /** 唤醒依赖 task 的任务。 */
    public void unLockForChildren(Task task) {
        // Scans every added task in add order and calls unlock once on each whose dependency list
        // names this task's class. Each such call lowers that child's latch by one.
        for (Task child : mTasks) {
            List<Class<? extends ITask>> deps = child.dependentArr();
            if (deps != null && deps.contains(task.getClass())) {
                child.unlock();
            }
        }
    }

    public void finish(Task task) {
        // Before start has created the latch, nothing is counted.
        if (task.needWait() && mWaitLatch != null) {
            mWaitLatch.countDown();
        }
    }

    public void startLock() {
        if (mWaitLatch == null) return;
        try {
            // The boolean result is ignored, so a timeout returns just as silently as completion
            // does.
            mWaitLatch.await(WAIT_TIME, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            // Restores the interrupt flag so callers further up can still see it.
            Thread.currentThread().interrupt();
        }
    }
}
