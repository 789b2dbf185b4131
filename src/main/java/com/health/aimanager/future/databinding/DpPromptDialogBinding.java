/*
 * Binds the dp_prompt_dialog layout, a RelativeLayout holding two Buttons, a title image and title
 * container, four TextViews and the v_buttom_hint_hor view. Both inflate overloads route through
 * bind, which checks the nine ids in a fixed order. It either builds the binding with all nine
 * views or throws a NullPointerException naming the first id that was not found. Every field is
 * final and non-null once bind succeeds, so callers can use the fields without null checks.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.future.R;

public final class DpPromptDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCancle;

  @NonNull
  public final Button btnClean;

  @NonNull
  public final ImageView ivDialogTitlePic;

  @NonNull
  public final RelativeLayout rlDialogTitle;

  @NonNull
  public final TextView tvDialogContent;

  @NonNull
  public final TextView tvDialogFolder;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvDialogTopContent;

  @NonNull
  public final View vButtomHintHor;

  /**
   * Argument order in bind's call must follow this list. The four TextView parameters are
   * interchangeable to the compiler, so a swapped pair would silently bind fields to the wrong
   * views.
   */
  private DpPromptDialogBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCancle,
      @NonNull Button btnClean, @NonNull ImageView ivDialogTitlePic,
      @NonNull RelativeLayout rlDialogTitle, @NonNull TextView tvDialogContent,
      @NonNull TextView tvDialogFolder, @NonNull TextView tvDialogTitle,
      @NonNull TextView tvDialogTopContent, @NonNull View vButtomHintHor) {
    this.rootView = rootView;
    this.btnCancle = btnCancle;
    this.btnClean = btnClean;
    this.ivDialogTitlePic = ivDialogTitlePic;
    this.rlDialogTitle = rlDialogTitle;
    this.tvDialogContent = tvDialogContent;
    this.tvDialogFolder = tvDialogFolder;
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
  public static DpPromptDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater drops the root's XML layout params, so a caller that needs
    // them should use the three-argument overload with a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DpPromptDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dp_prompt_dialog, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DpPromptDialogBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the single exit for every failed lookup; its end is never reached
    // without a return, so the code after it runs only after a break.
    missingId: {
      id = R.id.btn_cancle;
      Button btnCancle = rootView.findViewById(id);
      if (btnCancle == null) {
        break missingId;
      }

      id = R.id.btn_clean;
      Button btnClean = rootView.findViewById(id);
      if (btnClean == null) {
        break missingId;
      }

      id = R.id.iv_dialog_title_pic;
      ImageView ivDialogTitlePic = rootView.findViewById(id);
      if (ivDialogTitlePic == null) {
        break missingId;
      }

      id = R.id.rl_dialog_title;
      RelativeLayout rlDialogTitle = rootView.findViewById(id);
      if (rlDialogTitle == null) {
        break missingId;
      }

      id = R.id.tv_dialog_content;
      TextView tvDialogContent = rootView.findViewById(id);
      if (tvDialogContent == null) {
        break missingId;
      }

      id = R.id.tv_dialog_folder;
      TextView tvDialogFolder = rootView.findViewById(id);
      if (tvDialogFolder == null) {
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

      id = R.id.v_buttom_hint_hor;
      View vButtomHintHor = rootView.findViewById(id);
      if (vButtomHintHor == null) {
        break missingId;
      }

      // Runs only once all nine views were found.
      return new DpPromptDialogBinding((RelativeLayout) rootView, btnCancle, btnClean,
          ivDialogTitlePic, rlDialogTitle, tvDialogContent, tvDialogFolder, tvDialogTitle,
          tvDialogTopContent, vButtomHintHor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if btn_cancle exists but btn_clean does not, id still holds R.id.btn_clean and
    // the exception message ends with that id's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
