/*
 * A bare Dialog subclass whose only code hands the context to Dialog's constructor.
 */
package com.health.aimanager.manager.mainmanager.view;

import android.app.Dialog;
import android.content.Context;

/**
 * 卸载进度对话框。
 */
public class UninstallDialog extends Dialog {

    public UninstallDialog(Context context) {
        super(context);
    }
}
