/*
 * Binds the dp_target28_permission layout, whose root is a ConstraintLayout, to typed fields for
 * two images, a text view, a button and a plain View. Creation goes through inflate, which builds
 * the view tree and then calls bind. bind checks the five children in a fixed order and fails on
 * the first one that is absent. The resulting object holds only final references, so it reflects
 * the views found at bind time and does no further lookups.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.future.R;

public final class DpTarget28PermissionBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final ImageView dialogClose;

  @NonNull public final TextView dialogContent;

  @NonNull public final Button dialogOpen;

  @NonNull public final ImageView dialogPermissionImage;

  @NonNull public final View dialogPermissionTop;

  private DpTarget28PermissionBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull ImageView dialogClose,
      @NonNull TextView dialogContent,
      @NonNull Button dialogOpen,
      @NonNull ImageView dialogPermissionImage,
      @NonNull View dialogPermissionTop) {
    this.rootView = rootView;
    this.dialogClose = dialogClose;
    this.dialogContent = dialogContent;
    this.dialogOpen = dialogOpen;
    this.dialogPermissionImage = dialogPermissionImage;
    this.dialogPermissionTop = dialogPermissionTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DpTarget28PermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DpTarget28PermissionBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only for layout parameters. Inflating detached here and calling addView
    // below keeps the view from being added twice. A null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.dp_target28_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DpTarget28PermissionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dialog_close;
      ImageView dialogClose = rootView.findViewById(id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.dialog_content;
      TextView dialogContent = rootView.findViewById(id);
      if (dialogContent == null) {
        break missingId;
      }

      id = R.id.dialog_open;
      Button dialogOpen = rootView.findViewById(id);
      if (dialogOpen == null) {
        break missingId;
      }

      id = R.id.dialog_permission_image;
      ImageView dialogPermissionImage = rootView.findViewById(id);
      if (dialogPermissionImage == null) {
        break missingId;
      }

      id = R.id.dialog_permission_top;
      // dialogPermissionTop is typed as View, so any widget with this ID is accepted without a
      // narrowing cast.
      View dialogPermissionTop = rootView.findViewById(id);
      if (dialogPermissionTop == null) {
        break missingId;
      }

      return new DpTarget28PermissionBinding((ConstraintLayout) rootView, dialogClose,
          dialogContent, dialogOpen, dialogPermissionImage, dialogPermissionTop);
    }
    // Example: if dialog_close and dialog_content are found but dialog_open is not, id still holds
    // R.id.dialog_open and the message shows its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
