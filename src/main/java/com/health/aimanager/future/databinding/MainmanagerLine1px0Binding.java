/*
 * Wraps layout mainmanager_line_1px_0, whose LinearLayout root has no bound children, so the
 * binding exposes only that root. bind makes no id lookups. It rejects a null view with a
 * NullPointerException whose message is "rootView", and otherwise casts the view, throwing
 * ClassCastException if it is not a LinearLayout.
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

public final class MainmanagerLine1px0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private MainmanagerLine1px0Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainmanagerLine1px0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainmanagerLine1px0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. The root is added only when attachToParent is true, and then parent must
    // be non-null.
    View root = inflater.inflate(R.layout.mainmanager_line_1px_0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainmanagerLine1px0Binding bind(@NonNull View rootView) {
    // Explicit check, because with no child lookups nothing else would touch rootView before the
    // cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MainmanagerLine1px0Binding((LinearLayout) rootView);
  }
}
