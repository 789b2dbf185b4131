/*
 * Maps the dp_user_agreement2_used layout to a ConstraintLayout root and four TextViews. Callers
 * inflate through either overload, which passes the new tree to bind. bind looks up the four IDs
 * in order and either builds the holder or throws a NullPointerException naming the first absent
 * one.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.future.R;

public final class DpUserAgreement2UsedBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final TextView dialogCancel;

  @NonNull public final TextView dialogConfirm;

  @NonNull public final TextView dialogUserContent;

  @NonNull public final TextView dialogUserTitle;

  private DpUserAgreement2UsedBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull TextView dialogCancel,
      @NonNull TextView dialogConfirm,
      @NonNull TextView dialogUserContent,
      @NonNull TextView dialogUserTitle) {
    this.rootView = rootView;
    this.dialogCancel = dialogCancel;
    this.dialogConfirm = dialogConfirm;
    this.dialogUserContent = dialogUserContent;
    this.dialogUserTitle = dialogUserTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DpUserAgreement2UsedBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment. The caller places getRoot in a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DpUserAgreement2UsedBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dp_user_agreement2_used, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, and parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DpUserAgreement2UsedBinding bind(@NonNull View rootView) {
    int id;
    // Each break exits this labeled block straight to the error path below. A successful pass
    // returns from inside the block, so the code after it runs only on failure.
    missingId: {
      id = R.id.dialog_cancel;
      TextView dialogCancel = rootView.findViewById(id);
      if (dialogCancel == null) {
        break missingId;
      }

      id = R.id.dialog_confirm;
      TextView dialogConfirm = rootView.findViewById(id);
      if (dialogConfirm == null) {
        break missingId;
      }

      id = R.id.dialog_user_content;
      TextView dialogUserContent = rootView.findViewById(id);
      if (dialogUserContent == null) {
        break missingId;
      }

      id = R.id.dialog_user_title;
      TextView dialogUserTitle = rootView.findViewById(id);
      if (dialogUserTitle == null) {
        break missingId;
      }

      // The binding keeps the views as found and sets no text or listeners on them.
      return new DpUserAgreement2UsedBinding((ConstraintLayout) rootView, dialogCancel,
          dialogConfirm, dialogUserContent, dialogUserTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
