/*
 * Binds a layout with a RelativeLayout root containing a Button, a LinearLayout, a ProgressBar,
 * two TextViews and a plain View into a holder of final typed references. The inflate overloads
 * inflate the layout and call bind. bind checks the six ids in field order, then either builds the
 * holder or throws a NullPointerException that names the first absent id.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.future.R;

public final class DpDialogOneBtnPbBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCancle;

  @NonNull
  public final LinearLayout llBtnCancel;

  @NonNull
  public final ProgressBar myProgressBar;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvDialogTopContent;

  @NonNull
  public final View vButtomHintHor;

  /**
   * Private, so every instance has passed the null checks in bind; arguments follow the same order
   * as the lookups.
   */
  private DpDialogOneBtnPbBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCancle,
      @NonNull LinearLayout llBtnCancel, @NonNull ProgressBar myProgressBar,
      @NonNull TextView tvDialogTitle, @NonNull TextView tvDialogTopContent,
      @NonNull View vButtomHintHor) {
    this.rootView = rootView;
    this.btnCancle = btnCancle;
    this.llBtnCancel = llBtnCancel;
    this.myProgressBar = myProgressBar;
    this.tvDialogTitle = tvDialogTitle;
    this.tvDialogTopContent = tvDialogTopContent;
    this.vButtomHintHor = vButtomHintHor;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DpDialogOneBtnPbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DpDialogOneBtnPbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; adding happens below, and a true flag with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.dp_dialog_one_btn_pb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DpDialogOneBtnPbBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Example: if only my_progress_bar's id myProgressBar and v_buttom_hint_hor were absent, the
    // message names myProgressBar, the third check, because id still holds it when the block is
    // left.
    missingId: {
      id = R.id.btn_cancle;
      Button btnCancle = rootView.findViewById(id);
      if (btnCancle == null) {
        break missingId;
      }

      id = R.id.ll_btn_cancel;
      LinearLayout llBtnCancel = rootView.findViewById(id);
      if (llBtnCancel == null) {
        break missingId;
      }

      id = R.id.myProgressBar;
      ProgressBar myProgressBar = rootView.findViewById(id);
      if (myProgressBar == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = rootView.findViewById(id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.tv_dialog_top_content;
      TextView tvDialogTopContent = rootView.findViewById(id);
      if (tvDialogTopContent == null) {
        break missingId;
      }

      // This lookup asks only for View, so any widget with this id passes. Lookups that name a
      // narrower type throw ClassCastException at the assignment when the type differs, instead of
      // reaching the missing-id message.
      id = R.id.v_buttom_hint_hor;
      View vButtomHintHor = rootView.findViewById(id);
      if (vButtomHintHor == null) {
        break missingId;
      }

      // The root is cast last, after every child is found; a root that is not a RelativeLayout
      // throws ClassCastException here.
      return new DpDialogOneBtnPbBinding((RelativeLayout) rootView, btnCancle, llBtnCancel,
          myProgressBar, tvDialogTitle, tvDialogTopContent, vButtomHintHor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
