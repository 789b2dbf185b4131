/*
 * Wraps the mm_preference_screen layout, whose only view is an ImageView root with no child
 * lookups. The inflate overloads create that view and hand it to bind, which checks for null and
 * casts it into the holder returned by getRoot.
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

/** View binding class for {@code R.layout.mm_preference_screen}. */
public final class MmPreferenceScreenBinding implements ViewBinding {

  @NonNull private final ImageView rootView;

  private MmPreferenceScreenBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public ImageView getRoot() {
    return rootView;
  }

  /** Inflate a MmPreferenceScreenBinding without a parent. */
  @NonNull
  public static MmPreferenceScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /** Inflate a MmPreferenceScreenBinding, optionally attaching it to {@code parent}. */
  @NonNull
  public static MmPreferenceScreenBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params; parent.addView below does the attaching when asked,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.mm_preference_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Bind a MmPreferenceScreenBinding to an existing layout hierarchy. */
  @NonNull
  public static MmPreferenceScreenBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view passed in is not an ImageView.
    return new MmPreferenceScreenBinding((ImageView) rootView);
  }
}
