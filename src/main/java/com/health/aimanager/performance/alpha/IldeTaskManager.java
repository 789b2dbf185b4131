/*
 * Collects tasks in a FIFO queue with addTask. Once start has registered the idle handler on the
 * main looper, each main-thread idle runs at most one task, in the order added.
 */
package com.health.aimanager.performance.alpha;

import android.os.Looper;
import android.os.MessageQueue;

import com.health.aimanager.performance.alpha.task.Task;
import com.health.aimanager.performance.alpha.task.TaskRunnable;

import java.util.LinkedList;
import java.util.Queue;

/**
 * 空闲任务：主线程空闲时逐个执行加入的任务（每次空闲执行一个）。
 */
public class IldeTaskManager {

    private final Queue<Task> mTasks = new LinkedList<>();

    private final MessageQueue.IdleHandler mIdleHandler = new MessageQueue.IdleHandler() {
        @Override
        public boolean queueIdle() {
            Task task = mTasks.poll();
            if (task != null) {
                new TaskRunnable(task).run();
            }
            // Returning false once the queue is empty unregisters the handler. Tasks added after
            // that stay queued until start is called again.
            return !mTasks.isEmpty();
        }
    };

    public IldeTaskManager addTask(Task task) {
        mTasks.add(task);
        return this;
    }

    public void start() {
        Looper.getMainLooper().getQueue().addIdleHandler(mIdleHandler);
    }
}
