/*
 * Gives typed access to the views of the dp_first_install_target28_permission layout, a
 * ConstraintLayout root with fourteen required views looked up by id, including layoutMobileInfo,
 * ivMombileInfo, tvDevice and tvPermissionDevice besides the storage views. Control runs from
 * inflate to bind to the private constructor, and bind can be called alone on an already inflated
 * tree. Fields are final and set only in the constructor, so each binding reflects one tree.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.future.R;

public final class DpFirstInstallTarget28PermissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dialogClose;

  @NonNull
  public final Button dialogOpen;

  @NonNull
  public final ImageView ivMombileInfo;

  @NonNull
  public final ImageView ivMombileStorage;

  @NonNull
  public final ConstraintLayout layoutMobileInfo;

  @NonNull
  public final ConstraintLayout layoutMobileStorage;

  @NonNull
  public final LinearLayout llAllPermiss;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDevice;

  @NonNull
  public final TextView tvPermissionDevice;

  @NonNull
  public final TextView tvPermissionStorage;

  @NonNull
  public final TextView tvStorage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBottom;

  /**
   * Takes fourteen views plus the root, in the same order bind finds them; callers outside the
   * class go through bind.
   */
  private DpFirstInstallTarget28PermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dialogClose, @NonNull Button dialogOpen,
      @NonNull ImageView ivMombileInfo, @NonNull ImageView ivMombileStorage,
      @NonNull ConstraintLayout layoutMobileInfo, @NonNull ConstraintLayout layoutMobileStorage,
      @NonNull LinearLayout llAllPermiss, @NonNull TextView tvDesc, @NonNull TextView tvDevice,
      @NonNull TextView tvPermissionDevice, @NonNull TextView tvPermissionStorage,
      @NonNull TextView tvStorage, @NonNull TextView tvTitle, @NonNull View viewBottom) {
    this.rootView = rootView;
    this.dialogClose = dialogClose;
    this.dialogOpen = dialogOpen;
    this.ivMombileInfo = ivMombileInfo;
    this.ivMombileStorage = ivMombileStorage;
    this.layoutMobileInfo = layoutMobileInfo;
    this.layoutMobileStorage = layoutMobileStorage;
    this.llAllPermiss = llAllPermiss;
    this.tvDesc = tvDesc;
    this.tvDevice = tvDevice;
    this.tvPermissionDevice = tvPermissionDevice;
    this.tvPermissionStorage = tvPermissionStorage;
    this.tvStorage = tvStorage;
    this.tvTitle = tvTitle;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the held root itself, so detaching or reparenting it also moves the views held by
    // the public fields.
    return rootView;
  }

  @NonNull
  public static DpFirstInstallTarget28PermissionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the root then has no
    // parent-supplied layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DpFirstInstallTarget28PermissionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached: with true, inflate would return parent instead of the layout's
    // root and bind would search the wrong view. parent, if given, is used only to build layout
    // params for the root.
    View root = inflater.inflate(R.layout.dp_first_install_target28_permission, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent then fails with
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DpFirstInstallTarget28PermissionBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; the exception after the block reads it to name the
    // missing view.
    int id;
    // A break from any of the fourteen null checks jumps past the return to the exception, so the
    // method never yields a binding with a null field. For example, if tv_device and tv_title were
    // both absent, only tv_device is named, because it is checked first.
    missingId: {
      id = R.id.dialog_close;
      ImageView dialogClose = rootView.findViewById(id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.dialog_open;
      Button dialogOpen = rootView.findViewById(id);
      if (dialogOpen == null) {
        break missingId;
      }

      id = R.id.iv_mombile_info;
      ImageView ivMombileInfo = rootView.findViewById(id);
      if (ivMombileInfo == null) {
        break missingId;
      }

      id = R.id.iv_mombile_storage;
      ImageView ivMombileStorage = rootView.findViewById(id);
      if (ivMombileStorage == null) {
        break missingId;
      }

      id = R.id.layout_mobile_info;
      ConstraintLayout layoutMobileInfo = rootView.findViewById(id);
      if (layoutMobileInfo == null) {
        break missingId;
      }

      id = R.id.layout_mobile_storage;
      ConstraintLayout layoutMobileStorage = rootView.findViewById(id);
      if (layoutMobileStorage == null) {
        break missingId;
      }

      id = R.id.ll_all_permiss;
      LinearLayout llAllPermiss = rootView.findViewById(id);
      if (llAllPermiss == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_device;
      TextView tvDevice = rootView.findViewById(id);
      if (tvDevice == null) {
        break missingId;
      }

      id = R.id.tv_permission_device;
      TextView tvPermissionDevice = rootView.findViewById(id);
      if (tvPermissionDevice == null) {
        break missingId;
      }

      id = R.id.tv_permission_storage;
      TextView tvPermissionStorage = rootView.findViewById(id);
      if (tvPermissionStorage == null) {
        break missingId;
      }

      id = R.id.tv_storage;
      TextView tvStorage = rootView.findViewById(id);
      if (tvStorage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = rootView.findViewById(id);
      if (viewBottom == null) {
        break missingId;
      }

      // All fourteen lookups have succeeded at this point; the root cast still throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new DpFirstInstallTarget28PermissionBinding((ConstraintLayout) rootView, dialogClose,
          dialogOpen, ivMombileInfo, ivMombileStorage, layoutMobileInfo, layoutMobileStorage,
          llAllPermiss, tvDesc, tvDevice, tvPermissionDevice, tvPermissionStorage, tvStorage,
          tvTitle, viewBottom);
    }
    // Resolving the name needs the root's Resources, so the message can show the id's entry name
    // instead of its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
