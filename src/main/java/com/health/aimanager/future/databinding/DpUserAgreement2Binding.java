/*
 * Holds typed references into the dp_user_agreement2 layout: a LinearLayout and four TextViews
 * under a ConstraintLayout root. Both inflate overloads end in bind, which finds each child by ID
 * in turn and returns a binding only when all five exist. Otherwise it throws with the name of the
 * first missing ID. The fields are final and set once in the private constructor, which only bind
 * calls.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.future.R;

public final class DpUserAgreement2Binding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final LinearLayout dialogBottom;

  @NonNull public final TextView dialogCancel;

  @NonNull public final TextView dialogConfirm;

  @NonNull public final TextView dialogUserContent;

  @NonNull public final TextView dialogUserTitle;

  private DpUserAgreement2Binding(
      @NonNull ConstraintLayout rootView,
      @NonNull LinearLayout dialogBottom,
      @NonNull TextView dialogCancel,
      @NonNull TextView dialogConfirm,
      @NonNull TextView dialogUserContent,
      @NonNull TextView dialogUserTitle) {
    this.rootView = rootView;
    this.dialogBottom = dialogBottom;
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
  public static DpUserAgreement2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DpUserAgreement2Binding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The view is inflated detached and then added explicitly, so attachToParent controls
    // attachment while parent still supplies layout params.
    View root = inflater.inflate(R.layout.dp_user_agreement2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DpUserAgreement2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dialog_bottom;
      // findViewById searches the root and all its descendants, so these views may sit at any
      // depth, not only as direct children.
      LinearLayout dialogBottom = rootView.findViewById(id);
      if (dialogBottom == null) {
        break missingId;
      }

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

      // The cast to ConstraintLayout throws ClassCastException if the layout root is another type.
      return new DpUserAgreement2Binding((ConstraintLayout) rootView, dialogBottom, dialogCancel,
          dialogConfirm, dialogUserContent, dialogUserTitle);
    }
    // Example: a layout missing only dialog_user_title passes the first four lookups, leaves id at
    // R.id.dialog_user_title and throws with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
