/*
 * Gives typed access to the dp_icon_permission_notify layout, a RelativeLayout root holding a
 * tv_pop_name text view. inflate builds the tree and calls bind, which checks for that one child
 * and builds the binding.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.future.R;

public final class DpIconPermissionNotifyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as the root, so getRoot and this field return one view.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvPopName;

  private DpIconPermissionNotifyBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlRoot, @NonNull TextView tvPopName) {
    this.rootView = rootView;
    this.rlRoot = rlRoot;
    this.tvPopName = tvPopName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DpIconPermissionNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DpIconPermissionNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dp_icon_permission_notify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DpIconPermissionNotifyBinding bind(@NonNull View rootView) {
    // The root view itself is the rl_root layout.
    RelativeLayout rlRoot = (RelativeLayout) rootView;

    // The cast above has already required a RelativeLayout root, so a wrong root type fails with
    // ClassCastException before this id is searched.
    int id = R.id.tv_pop_name;
    TextView tvPopName = rootView.findViewById(id);
    // This is the only required child, so a missing tv_pop_name is the sole case that throws
    // NullPointerException.
    if (tvPopName == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // rootView and rlRoot are passed as the same object, cast twice.
    return new DpIconPermissionNotifyBinding((RelativeLayout) rootView, rlRoot, tvPopName);
  }
}
