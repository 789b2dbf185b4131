/*
 * Sleeps three seconds and finishes; InitJPushTask names this class as its dependency. An
 * interrupt cuts the sleep short and prints the stack trace.
 */
package com.health.aimanager.performance.task;

import com.health.aimanager.performance.alpha.task.Task;

public class InitShareTask extends Task{


    @Override
    public void run() {
        try {
            Thread.sleep(3000);

            String message = "InitShareTask" + "运行完毕，它所在的线程是：" + Thread.currentThread().getName();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

    }
}
