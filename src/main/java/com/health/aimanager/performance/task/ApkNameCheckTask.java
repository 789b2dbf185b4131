/*
 * Compares an encrypted package name against the apk_temp1 string resource and ends the process
 * when they differ. The name comes from the MMKV entry under key O0o0o0o0o when that entry is set.
 * Otherwise it comes from the running application's package name. runOnMainThread returns true.
 */
package com.health.aimanager.performance.task;

import com.health.aimanager.AppApplication;
import com.health.aimanager.future.R;
import com.health.aimanager.manager.mainmanager.util.AppUtils;
import com.health.aimanager.manager.mainmanager.util.MmkvTools;
import com.health.aimanager.my.UserAuthConfig;
import com.health.aimanager.performance.alpha.task.Task;

public class ApkNameCheckTask extends Task {

    @Override
    public void run() {
        //防重打包方案：
        String storedName = MmkvTools.getInstance().getString("O0o0o0o0o", "");
        // A missing or empty stored value falls back to the live package name before encryption.
        String encodedPackageName = MmkvTools.encryptText(isEmpty(storedName) ? AppApplication.getInstance().getPackageName() : storedName);

        String message = "apk_temp1==" + encodedPackageName;
        //方案2：检测包名
        if (encodedPackageName != null && !isEmpty(encodedPackageName)) {
            // This is reached only when encryption yields non-empty text. Any difference from
            // apk_temp1 calls isAuthUserAgreement and then exits with status 1.
            if (!encodedPackageName.equals(AppUtils.getContext().getString(R.string.apk_temp1))) {
                UserAuthConfig.isAuthUserAgreement();
                System.exit(1);
            }
        }
    }


    /**
     * Treats null and the zero-length string as empty; whitespace counts as non-empty.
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
