/*
 * Pre-initializes the Umeng common SDK through UMConfigure.preInit. It passes the application
 * context plus the app key and channel id read from string resources. No agreement check precedes
 * it, unlike the tasks that gate on isAuthUserAgreement.
 */
package com.health.aimanager.performance.task;

import com.health.aimanager.future.R;
import com.health.aimanager.manager.mainmanager.util.AppUtils;
import com.health.aimanager.performance.alpha.task.Task;
import com.umeng.commonsdk.UMConfigure;

public class InitPreUmengTask extends Task {
    @Override
    public void run() {


        String message = "InitPreUmengTask运行开始，它所在的线程是：" + Thread.currentThread().getName();
        UMConfigure.preInit(AppUtils.getContext(), AppUtils.getContext().getString(R.string.umeng_appkey), AppUtils.getContext().getString(R.string.channel_id));
    }

}
