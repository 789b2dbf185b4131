package com.health.aimanager.manager.mainmanager.view;

import android.app.Dialog;
import android.content.Context;

/**
 * Download progress dialog held by the splash screen.
 */
public class DownloadDialog extends Dialog {
    public DownloadDialog(Context context) {
        super(context);
    }
}
