/*
 * Runs two checks on the main thread. First, the encrypted app label must match one of two string
 * resources. Second, the encrypted package name (MMKV entry O0o0o0o0o, else the live package name)
 * must match apk_temp1. A mismatch in either check ends the process. A null or empty encrypted
 * value skips its own check.
 */
package com.health.aimanager.performance.task;

import com.health.aimanager.AppApplication;
import com.health.aimanager.future.R;
import com.health.aimanager.manager.mainmanager.util.AppUtils;
import com.health.aimanager.manager.mainmanager.util.MmkvTools;
import com.health.aimanager.my.UserAuthConfig;
import com.health.aimanager.performance.alpha.task.Task;

public class AppNameCheckTask extends Task {

    @Override
    public void run() {
        //防重打包方案：
        String encodedAppName = MmkvTools.encryptText(AppUtils.getAppName(AppUtils.getContext()));
        String storedName = MmkvTools.getInstance().getString("O0o0o0o0o", "");
        // An empty stored value falls back to the running application's package name.
        String encodedPackageName = MmkvTools.encryptText(isEmpty(storedName) ? AppApplication.getInstance().getPackageName() : storedName);

        String message = "appname_temp1==" + encodedAppName + ",apk_temp1==" + encodedPackageName;
        //方案1：检测应用名
        if (encodedAppName != null && !isEmpty(encodedAppName)) {
            // The process exits only if the label differs from both resources; matching either one
            // passes.
            if (!encodedAppName.equals(AppUtils.getContext().getString(R.string.appname_temp1))
                    && !encodedAppName.equals(AppUtils.getContext().getString(R.string.appname_temp2))) {
                String failMessage = "str2==" + encodedAppName + ",fail";
                // Exits with status 0 when the label matches neither accepted resource.
                System.exit(0);

                UserAuthConfig.isAuthUserAgreement();
                System.exit(1);
                String endMessage = "str2==" + encodedAppName + ",end";
            } else {
                String okMessage = "str2==" + encodedAppName + ",ok";
            }
        }
        //方案2：检测包名
        if (encodedPackageName != null && !isEmpty(encodedPackageName)) {
            // This is reached only if the label check passed or was skipped. It uses the same
            // package-name comparison as ApkNameCheckTask, exiting with status 1.
            if (!encodedPackageName.equals(AppUtils.getContext().getString(R.string.apk_temp1))) {
                UserAuthConfig.isAuthUserAgreement();
                System.exit(1);
            }
        }
    }

    /**
     * Null and zero-length strings count as empty.
     */
    public static boolean isEmpty(String str) {
        if (str == null || "".equals(str)) {
            return true;
        }
        return false;
    }

    @Override
    public boolean runOnMainThread() {
        return true;
    }

}
