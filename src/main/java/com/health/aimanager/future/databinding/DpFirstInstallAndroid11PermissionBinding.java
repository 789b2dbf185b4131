/*
 * Gives typed access to the views of the dp_first_install_android11_permission layout, whose root
 * is a ConstraintLayout. Both inflate overloads build the tree from that layout and pass its root
 * to bind. bind looks up each child by id and hands the full set to the private constructor, and
 * it can also wrap a tree inflated elsewhere. All fields are final, so a binding stays tied to the
 * one tree it was bound from.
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

public final class DpFirstInstallAndroid11PermissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dialogClose;

  @NonNull
  public final Button dialogOpen;

  @NonNull
  public final ImageView ivMombileStorage;

  @NonNull
  public final ConstraintLayout layoutMobileStorage;

  @NonNull
  public final LinearLayout llAllPermiss;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvPermissionStorage;

  @NonNull
  public final TextView tvStorage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBottom;

  /**
   * Private so that instances come only from bind, after every view has been found.
   */
  private DpFirstInstallAndroid11PermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dialogClose, @NonNull Button dialogOpen,
      @NonNull ImageView ivMombileStorage, @NonNull ConstraintLayout layoutMobileStorage,
      @NonNull LinearLayout llAllPermiss, @NonNull TextView tvDesc,
      @NonNull TextView tvPermissionStorage, @NonNull TextView tvStorage,
      @NonNull TextView tvTitle, @NonNull View viewBottom) {
    this.rootView = rootView;
    this.dialogClose = dialogClose;
    this.dialogOpen = dialogOpen;
    this.ivMombileStorage = ivMombileStorage;
    this.layoutMobileStorage = layoutMobileStorage;
    this.llAllPermiss = llAllPermiss;
    this.tvDesc = tvDesc;
    this.tvPermissionStorage = tvPermissionStorage;
    this.tvStorage = tvStorage;
    this.tvTitle = tvTitle;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DpFirstInstallAndroid11PermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DpFirstInstallAndroid11PermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root instead of parent, and that root
    // is what bind must search; a non-null parent still lets the root take layout params suited to
    // it.
    View root = inflater.inflate(R.layout.dp_first_install_android11_permission, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DpFirstInstallAndroid11PermissionBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so after a break it still holds the id of the view that was not
    // found.
    int id;
    // Each null lookup breaks out to the exception below, and only a complete set reaches the
    // return; lookups run in the order shown, so only the first absent id is reported.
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

      id = R.id.iv_mombile_storage;
      ImageView ivMombileStorage = rootView.findViewById(id);
      if (ivMombileStorage == null) {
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

      // The cast requires the root to be a ConstraintLayout; otherwise ClassCastException is
      // thrown even though every child was found.
      return new DpFirstInstallAndroid11PermissionBinding((ConstraintLayout) rootView, dialogClose,
          dialogOpen, ivMombileStorage, layoutMobileStorage, llAllPermiss, tvDesc,
          tvPermissionStorage, tvStorage, tvTitle, viewBottom);
    }
    // getResourceName gives the id's full package:type/entry name, so the message shows, for
    // example, an id/view_bottom entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
