/*
 * Runs UmengInitializer.UMinit with the application context only once
 * UserAuthConfig.isAuthUserAgreement has returned true. A false result returns early and skips
 * that initialization.
 */
package com.health.aimanager.performance.task;

import com.health.aimanager.manager.mainmanager.util.AppUtils;
import com.health.aimanager.my.UserAuthConfig;
import com.health.aimanager.my.UmengInitializer;
import com.health.aimanager.performance.alpha.task.Task;

public class InitUmengTask extends Task{
    @Override
    public void run() {

        boolean isLegal = UserAuthConfig.isAuthUserAgreement();

        String message = "InitUmengTask运行开始，它所在的线程是：" + Thread.currentThread().getName() + ",isLegal==" + isLegal;
        if (!isLegal) return;

        new UmengInitializer().UMinit(AppUtils.getContext());

    }
}
