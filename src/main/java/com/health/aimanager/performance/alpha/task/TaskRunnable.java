/*
 * Wraps a Task so an executor can run it. It opens a trace section named after the task, applies
 * the task's priority, calls startLock, and then runs the task and its tail. For tasks off the
 * main thread, it then releases dependents and reports completion to the TaskManager.
 */
package com.health.aimanager.performance.alpha.task;

import android.os.Process;

import androidx.core.os.TraceCompat;

import com.health.aimanager.performance.alpha.TaskManager;

public class TaskRunnable implements Runnable {

    private Task task;
    private TaskManager taskManager;

    public TaskRunnable(Task task, TaskManager taskManager) {
        this.task = task;
        this.taskManager = taskManager;
    }


    public TaskRunnable(Task task) {
        this.task = task;
    }

    @Override
    public void run() {
        TraceCompat.beginSection(task.getClass().getSimpleName());
        Process.setThreadPriority(task.priority());

        // startLock comes before run, so any waiting the task's lock imposes happens before the
        // task body executes.
        task.startLock();
        task.run();

        Runnable tail = task.getTailRunnable();
        if (tail != null) {
            tail.run();
        }

        // Main-thread tasks skip this step. With the one-argument constructor, taskManager is
        // null, so no children are unlocked and finish is not called.
        if (!task.runOnMainThread()) {
            if (taskManager != null) {
                taskManager.unLockForChildren(task);
                taskManager.finish(task);
            }
        }

        TraceCompat.endSection();
    }
}
