/*
 * Wraps the mm_preference_submenu layout, which is a single ImageView root with nothing to look
 * up. Inflation passes the new view to bind, which rejects null with a NullPointerException and
 * casts the view into the holder that getRoot exposes.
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

/** View binding class for {@code R.layout.mm_preference_submenu}. */
public final class MmPreferenceSubmenuBinding implements ViewBinding {

  @NonNull private final ImageView rootView;

  private MmPreferenceSubmenuBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public ImageView getRoot() {
    return rootView;
  }

  /** Inflate a MmPreferenceSubmenuBinding without a parent. */
  @NonNull
  public static MmPreferenceSubmenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /** Inflate a MmPreferenceSubmenuBinding, optionally attaching it to {@code parent}. */
  @NonNull
  public static MmPreferenceSubmenuBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used for layout params only; the explicit addView below attaches the view and
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.mm_preference_submenu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Bind a MmPreferenceSubmenuBinding to an existing layout hierarchy. */
  @NonNull
  public static MmPreferenceSubmenuBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view passed in is not an ImageView.
    return new MmPreferenceSubmenuBinding((ImageView) rootView);
  }
}
