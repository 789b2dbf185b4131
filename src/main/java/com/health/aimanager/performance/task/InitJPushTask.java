/*
 * Declares InitShareTask as its only dependency and sleeps 1.5 seconds when run. An interrupt ends
 * the sleep and prints the trace.
 */
package com.health.aimanager.performance.task;

import com.health.aimanager.performance.alpha.task.ITask;
import com.health.aimanager.performance.alpha.task.Task;

import java.util.ArrayList;
import java.util.List;

public class InitJPushTask extends Task {



    @Override
    public List<Class<? extends ITask>> dependentArr() {
        // Builds a new list on each call containing only InitShareTask, which declares that this
        // task follows it.
        List<Class<? extends ITask>> list = new ArrayList<>();
        list.add(InitShareTask.class);
        return list;
    }

    @Override
    public void run() {

        //sleep一下模拟任务
        try {
            Thread.sleep(1500);
            String message = "InitJPushTask" + "运行完毕，它所在的线程是：" + Thread.currentThread().getName();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

    }

}
