/*
 * Wraps the dialog_permission layout, a ConstraintLayout holding one ImageView and seven
 * TextViews, as typed final fields. The inflate overloads build the tree and delegate to bind.
 * bind looks up each child by ID in declaration order and constructs the binding only when all
 * eight are present. Once built, the fields never change and are never null.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.future.R;

public final class DialogPermissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dialogClose;

  @NonNull
  public final TextView dialogOpen;

  @NonNull
  public final TextView textView2;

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

  private DialogPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dialogClose, @NonNull TextView dialogOpen, @NonNull TextView textView2,
      @NonNull TextView tvDevice, @NonNull TextView tvPermissionDevice,
      @NonNull TextView tvPermissionStorage, @NonNull TextView tvStorage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.dialogClose = dialogClose;
    this.dialogOpen = dialogOpen;
    this.textView2 = textView2;
    this.tvDevice = tvDevice;
    this.tvPermissionDevice = tvPermissionDevice;
    this.tvPermissionStorage = tvPermissionStorage;
    this.tvStorage = tvStorage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while telling the inflater not to attach lets it create layout params for
    // that container; the separate addView keeps attachment under this method's control, and since
    // it dereferences parent, attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.dialog_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissionBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block replaces eight nested null checks: any missing view breaks out with id
    // still set to that view's ID, and lookups stop at the first gap, so the exception reports one
    // missing ID even when several are absent.
    missingId: {
      id = R.id.dialog_close;
      ImageView dialogClose = rootView.findViewById(id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.dialog_open;
      TextView dialogOpen = rootView.findViewById(id);
      if (dialogOpen == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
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

      return new DialogPermissionBinding((ConstraintLayout) rootView, dialogClose, dialogOpen,
          textView2, tvDevice, tvPermissionDevice, tvPermissionStorage, tvStorage, tvTitle);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message, so a
    // missing view surfaces here as a NullPointerException naming the layout ID instead of as a
    // later null dereference.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
