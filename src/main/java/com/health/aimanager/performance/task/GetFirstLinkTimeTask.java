/*
 * Calls ElegantBusConants.getFirstLinkTime only when UserAuthConfig.isAuthUserAgreement returns
 * true. Otherwise the task returns without doing anything else.
 */
package com.health.aimanager.performance.task;

import com.health.aimanager.future.ElegantBusConants;
import com.health.aimanager.my.UserAuthConfig;
import com.health.aimanager.performance.alpha.task.Task;

public class GetFirstLinkTimeTask extends Task {

    @Override
    public void run() {
        boolean isLegal = UserAuthConfig.isAuthUserAgreement();
        String message = "getFirstLinkTime，它所在的线程是：" + Thread.currentThread().getName() + ",isLegal==" + isLegal;
        if (!isLegal) {
            return;
        }
        ElegantBusConants.getFirstLinkTime();
    }


}
