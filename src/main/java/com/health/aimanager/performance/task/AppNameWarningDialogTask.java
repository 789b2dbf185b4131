/*
 * Checks the encrypted app label against two string resources. On a mismatch, it shows a dialog
 * that cannot be cancelled, whose message is decrypted at display time. The dialog's single button
 * ends the process. The task runs on the main thread. If building or showing the dialog throws,
 * the process exits at once instead.
 */
package com.health.aimanager.performance.task;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.health.aimanager.future.R;
import com.health.aimanager.manager.mainmanager.util.AppUtils;
import com.health.aimanager.manager.mainmanager.util.MmkvTools;
import com.health.aimanager.performance.alpha.task.Task;

public class AppNameWarningDialogTask extends Task {



    @Override
    public void run() {
        //防重打包方案：
        String encodedAppName = MmkvTools.encryptText(AppUtils.getAppName(AppUtils.getContext()));

        String message = "appname_temp1==" + encodedAppName;
        //方案1：检测应用名
        if (encodedAppName != null && !isEmpty(encodedAppName)) {
            // The dialog appears only when the label differs from both accepted values.
            if (!encodedAppName.equals(AppUtils.getContext().getString(R.string.appname_temp1))
                    && !encodedAppName.equals(AppUtils.getContext().getString(R.string.appname_temp2))) {
                try {
                    // The dialog is built on the context returned by AppUtils with a light
                    // AppCompat dialog theme. setCancelable(false) leaves the confirm button as
                    // the only way to close it.
                    AlertDialog dialog = new AlertDialog.Builder(AppUtils.getContext(), com.health.aimanager.R.style.Theme_AppCompat_Light_Dialog).setMessage(
                            MmkvTools.decryptText("Vwg9Wl/CsAa9n0nqoepvEPAZzYTjnIMDRD1yKvhuXx7OcAEs6OmHEot/ffu87u8v/fSoaU7WwpqfZ1dP8vw0TA==")
                    ).setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            // Pressing the confirm button ends the process with status 1.
                            System.exit(1);
                        }
                    }).setCancelable(false).create();

                    dialog.show();
                } catch (Throwable t) {
                    // Any failure while creating or showing the dialog also ends the process with
                    // status 1.
                    System.exit(1);
                    t.printStackTrace();
                }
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
