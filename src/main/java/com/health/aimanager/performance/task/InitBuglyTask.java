/*
 * Sleeps one second and asks to run on the main thread, so that thread stays blocked for the full
 * second. An interrupt prints its stack trace.
 */
package com.health.aimanager.performance.task;

import com.health.aimanager.performance.alpha.task.Task;

/**
 * 主线程的任务
 */

public class InitBuglyTask extends Task{

    @Override
    public void run() {

        try {
            Thread.sleep(1000);
            String message = "InitBuglyTask" + "运行完毕，它所在的线程是：" + Thread.currentThread().getName();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean runOnMainThread() {
        return true;
    }

}
