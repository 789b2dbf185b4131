/*
 * Binds a layout with a RelativeLayout root containing an ImageView and a TextView, and holds
 * final references to both. The inflate overloads inflate the layout and pass its root to bind.
 * bind finds the two views by id, then returns the holder or throws with the name of the first
 * missing id.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.future.R;

public final class DpEmptyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBigEmpty;

  @NonNull
  public final TextView tvEmptyText;

  private DpEmptyBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBigEmpty,
      @NonNull TextView tvEmptyText) {
    this.rootView = rootView;
    this.ivBigEmpty = ivBigEmpty;
    this.tvEmptyText = tvEmptyText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DpEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DpEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; adding is done below on request, and a true flag with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.dp_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DpEmptyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // iv_big_empty is checked before tv_empty_text, so if both are missing the message names
    // iv_big_empty.
    missingId: {
      id = R.id.iv_big_empty;
      ImageView ivBigEmpty = rootView.findViewById(id);
      if (ivBigEmpty == null) {
        break missingId;
      }

      id = R.id.tv_empty_text;
      TextView tvEmptyText = rootView.findViewById(id);
      if (tvEmptyText == null) {
        break missingId;
      }

      // The cast runs after both lookups, so a root that is not a RelativeLayout throws
      // ClassCastException rather than the missing-id error.
      return new DpEmptyBinding((RelativeLayout) rootView, ivBigEmpty, tvEmptyText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
