package com.health.aimanager.performance.task;

import com.health.aimanager.performance.alpha.task.Task;

/**
 * 首页点击前排入的空闲任务. The code gives it no work of its own, so its body is empty, like AggHomeApplicationTask.
 */
public class PreClickTask extends Task {
    @Override
    public void run() {
    }
}
