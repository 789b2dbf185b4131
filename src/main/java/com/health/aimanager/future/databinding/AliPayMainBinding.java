/*
 * Wraps the ali_pay_main layout, whose LinearLayout root has no child views bound by id. bind
 * therefore just checks and casts the root. Both inflate overloads end in bind, and getRoot hands
 * back that root.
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

public final class AliPayMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private AliPayMainBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AliPayMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AliPayMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ali_pay_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AliPayMainBinding bind(@NonNull View rootView) {
    // With no child ids to look up, a null root is reported here as a NullPointerException with
    // message rootView. A non-null root that is not a LinearLayout fails on the cast with
    // ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AliPayMainBinding((LinearLayout) rootView);
  }
}
