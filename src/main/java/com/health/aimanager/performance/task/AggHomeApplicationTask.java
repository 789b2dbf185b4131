/*
 * Defines a task whose run does nothing but whose needWait reports true.
 */
package com.health.aimanager.performance.task;

import com.health.aimanager.performance.alpha.task.Task;

public class AggHomeApplicationTask extends Task{
    @Override
    public void run() {

    }

    @Override
    public boolean needWait() {
        //这个任务需要主线程进行等待
        return true;
    }

}
