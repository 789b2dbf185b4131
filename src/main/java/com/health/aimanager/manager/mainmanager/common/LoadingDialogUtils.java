/*
 * Shows and cancels a full-screen loading dialog built from a freshly inflated layout, keeping the
 * dialog and its views in static fields so any caller can later close it with
 * cancelDialogForLoading. Each show method replaces the shared references, so the cancel call
 * reaches only the most recently shown dialog.
 */
package com.health.aimanager.manager.mainmanager.common;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.health.aimanager.future.R;

public class LoadingDialogUtils {

  private static Dialog mLoadingDialog;

  private static TextView mTips;

  private static ProgressBar mLoadingView;

  /**
   * Can be called when nothing is showing: the null check skips cancel, and the view references
   * are cleared either way so the old views are no longer held.
   */
  public static void cancelDialogForLoading() {
    if (mLoadingDialog != null) {
      mLoadingDialog.cancel();
      mLoadingDialog = null;
    }
    mTips = null;
    mLoadingView = null;
  }

  public static Dialog showDialogForLoading(Activity context, String tipsMsg, boolean canCancel) {
    View layout = LayoutInflater.from(context).inflate(R.layout.picturerecovery_dialog_loading_9, null);
    //init views
    mTips = layout.findViewById(R.id.picturerecovery_layoutid_dialog_tips_9);
    mLoadingView = layout.findViewById(R.id.picturerecovery_layoutid_dialog_loading_view_9);
    mTips.setText(tipsMsg);

    mLoadingDialog = new Dialog(context, R.style.CustomProgressDialog);
    mLoadingDialog.setCancelable(canCancel);
    // Touching outside never dismisses the dialog; only the back key can, and only when canCancel
    // is true.
    mLoadingDialog.setCanceledOnTouchOutside(false);
    mLoadingDialog.setContentView(layout, new LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.MATCH_PARENT,
        LinearLayout.LayoutParams.MATCH_PARENT));
    mLoadingDialog.show();
    return mLoadingDialog;

  }
    public static Dialog showDialogForLoading(Activity context) {
    View layout = LayoutInflater.from(context).inflate(R.layout.picturerecovery_dialog_loading_9, null);
    //init views
    mLoadingView = layout.findViewById(R.id.picturerecovery_layoutid_dialog_loading_view_9);
    // No tip text is set here, so the layout's own text shows, and mTips keeps whatever view an
    // earlier call stored.
    mLoadingDialog = new Dialog(context, R.style.CustomProgressDialog);
    mLoadingDialog.setCancelable(true);
    mLoadingDialog.setCanceledOnTouchOutside(false);
    mLoadingDialog.setContentView(layout, new LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.MATCH_PARENT,
        LinearLayout.LayoutParams.MATCH_PARENT));
    mLoadingDialog.show();
    return mLoadingDialog;

  }
}
