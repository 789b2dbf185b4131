/*
 * Wraps the dp_user_confirm layout: a ConstraintLayout root and four TextViews, two named for
 * cancel and confirm and two for a confirmation title and content. Either inflate overload creates
 * the views and calls bind. bind resolves each ID once, in field order, and returns a holder of
 * final references or throws naming the first ID not found.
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

public final class DpUserConfirmBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final TextView dialogCancel;

  @NonNull public final TextView dialogConfirm;

  @NonNull public final TextView dialogConfirmContent;

  @NonNull public final TextView dialogConfirmTitle;

  private DpUserConfirmBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull TextView dialogCancel,
      @NonNull TextView dialogConfirm,
      @NonNull TextView dialogConfirmContent,
      @NonNull TextView dialogConfirmTitle) {
    this.rootView = rootView;
    this.dialogCancel = dialogCancel;
    this.dialogConfirm = dialogConfirm;
    this.dialogConfirmContent = dialogConfirmContent;
    this.dialogConfirmTitle = dialogConfirmTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DpUserConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no layout params from a parent and no
    // attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DpUserConfirmBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dp_user_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DpUserConfirmBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Other bindings look up dialog_cancel and dialog_confirm as well. The lookup searches only
      // under this rootView, so sharing the names does not mix up views from different layouts.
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

      id = R.id.dialog_confirm_content;
      TextView dialogConfirmContent = rootView.findViewById(id);
      if (dialogConfirmContent == null) {
        break missingId;
      }

      id = R.id.dialog_confirm_title;
      TextView dialogConfirmTitle = rootView.findViewById(id);
      if (dialogConfirmTitle == null) {
        break missingId;
      }

      return new DpUserConfirmBinding((ConstraintLayout) rootView, dialogCancel, dialogConfirm,
          dialogConfirmContent, dialogConfirmTitle);
    }
    // Only reached through a break, so id always names the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
