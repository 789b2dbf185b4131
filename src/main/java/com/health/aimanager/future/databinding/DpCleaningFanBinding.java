/*
 * Binds a layout whose root is itself an ImageView, so the holder's ivFan and its root are the
 * same object and bind needs no child lookup.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.future.R;

public final class DpCleaningFanBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivFan;

  private DpCleaningFanBinding(@NonNull ImageView rootView, @NonNull ImageView ivFan) {
    this.rootView = rootView;
    this.ivFan = ivFan;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static DpCleaningFanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DpCleaningFanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.dp_cleaning_fan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DpCleaningFanBinding bind(@NonNull View rootView) {
    // With no children to look up, this explicit check is the only input check bind makes; it
    // throws a NullPointerException whose message is the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not an ImageView; the cast below is of the same
    // object.
    ImageView ivFan = (ImageView) rootView;

    return new DpCleaningFanBinding((ImageView) rootView, ivFan);
  }
}
