/*
 * Wraps the dp_view_cleaning layout, whose root view is itself the CleaningView, so getRoot and
 * cleanView return the same object. inflate builds the layout and calls bind, which needs no ID
 * lookup and only casts the root.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.assist.picclean.animation.CleaningView;
import com.health.aimanager.future.R;

public final class DpViewCleaningBinding implements ViewBinding {
  @NonNull private final CleaningView rootView;

  @NonNull public final CleaningView cleanView;

  private DpViewCleaningBinding(@NonNull CleaningView rootView, @NonNull CleaningView cleanView) {
    this.rootView = rootView;
    this.cleanView = cleanView;
  }

  @Override
  @NonNull
  public CleaningView getRoot() {
    return rootView;
  }

  @NonNull
  public static DpViewCleaningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DpViewCleaningBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dp_view_cleaning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DpViewCleaningBinding bind(@NonNull View rootView) {
    // With no lookups, casting null below would succeed and yield a binding holding null, so the
    // null case is rejected explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view passed in is not a CleaningView.
    CleaningView cleanView = (CleaningView) rootView;

    return new DpViewCleaningBinding((CleaningView) rootView, cleanView);
  }
}
