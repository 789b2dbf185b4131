/*
 * Calls initRxeasyHttp on the AppApplication instance only when isAuthUserAgreement returns true.
 * Otherwise the task returns early with nothing set up.
 */
package com.health.aimanager.performance.task;

import com.health.aimanager.AppApplication;
import com.health.aimanager.my.UserAuthConfig;
import com.health.aimanager.performance.alpha.task.Task;

public class InitRxeasyHttpTask extends Task {
    @Override
    public void run() {
        boolean isLegal = UserAuthConfig.isAuthUserAgreement();
        String message = "InitRxeasyHttpTask运行开始，它所在的线程是：" + Thread.currentThread().getName() + ",isLegal==" + isLegal;

        if (!isLegal) return;

        AppApplication.getInstance().initRxeasyHttp();
    }
}
