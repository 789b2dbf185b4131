/*
 * Initializes JiebaSegmenter with the application context only after
 * UserAuthConfig.isAuthUserAgreement returns true.
 */
package com.health.aimanager.performance.task;

import com.health.aimanager.JiebaSegmenter;
import com.health.aimanager.manager.mainmanager.util.AppUtils;
import com.health.aimanager.my.UserAuthConfig;
import com.health.aimanager.performance.alpha.task.Task;

public class InitJieBaTask extends Task{

    @Override
    public void run() {

        boolean isLegal = UserAuthConfig.isAuthUserAgreement();
        String message = "InitJieBaTask运行开始，它所在的线程是：" + Thread.currentThread().getName() + ",isLegal==" + isLegal;

        // A false result skips initialization entirely, and the task still completes normally.
        if (!isLegal) return;

        JiebaSegmenter.init(AppUtils.getContext());

    }
}
