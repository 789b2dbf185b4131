/*
 * Sleeps two seconds and reports needWait as true. An interrupt ends the sleep early, and its
 * stack trace is printed.
 */
package com.health.aimanager.performance.task;

import com.health.aimanager.performance.alpha.task.Task;

public class InitBaiduMapTask extends Task{

    @Override
    public void run() {
        try {
            // Blocks the running thread for 2000 ms.
            Thread.sleep(2000);

            String message = "InitBaiduMapTask" + "运行完毕，它所在的线程是：" + Thread.currentThread().getName();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

    }

    @Override
    public boolean needWait() {
        return true;
    }


}
