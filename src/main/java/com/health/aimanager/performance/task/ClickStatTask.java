package com.health.aimanager.performance.task;

import com.health.aimanager.performance.alpha.task.Task;

/**
 * 服务列表点击时排入的空闲任务. The code gives it no work of its own, so its body is empty, like AggHomeApplicationTask.
 */
public class ClickStatTask extends Task {
    @Override
    public void run() {
    }
}
