/*
 * Gives typed access to the root of the android11_activity_main layout, a LinearLayout with no
 * child views bound by id. Inflating goes through bind, which rejects only a null or
 * non-LinearLayout root. The holder carries nothing but the root that getRoot returns.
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

public final class Android11ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private Android11ActivityMainBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Android11ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Android11ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a null parent, as from the one-argument overload, the root is inflated without layout
    // params from any container.
    View root = inflater.inflate(R.layout.android11_activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Android11ActivityMainBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new Android11ActivityMainBinding((LinearLayout) rootView);
  }
}
