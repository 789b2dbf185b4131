/*
 * Wraps the mm_preference_widget_empty layout, a LinearLayout root with no child fields. Both
 * inflate overloads create the view, optionally add it to the parent, and return the result of
 * bind, which only null-checks and casts the root.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.future.R;

/** View binding class for {@code R.layout.mm_preference_widget_empty}. */
public final class MmPreferenceWidgetEmptyBinding implements ViewBinding {

  @NonNull private final LinearLayout rootView;

  private MmPreferenceWidgetEmptyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /** Inflate a MmPreferenceWidgetEmptyBinding without a parent. */
  @NonNull
  public static MmPreferenceWidgetEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /** Inflate a MmPreferenceWidgetEmptyBinding, optionally attaching it to {@code parent}. */
  @NonNull
  public static MmPreferenceWidgetEmptyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so the binding is built the same way in both cases;
    // parent must exist when attachToParent is true.
    View root = inflater.inflate(R.layout.mm_preference_widget_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Bind a MmPreferenceWidgetEmptyBinding to an existing layout hierarchy. */
  @NonNull
  public static MmPreferenceWidgetEmptyBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than LinearLayout makes this cast fail with ClassCastException.
    return new MmPreferenceWidgetEmptyBinding((LinearLayout) rootView);
  }
}
