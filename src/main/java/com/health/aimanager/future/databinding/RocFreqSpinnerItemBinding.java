/*
 * Wraps a layout made of one TextView used as the frequency spinner item. The root view and
 * spinnerItem are one object, and bind only checks for null and casts it.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.future.R;

public final class RocFreqSpinnerItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Holds the same instance as rootView, so changing its text changes what getRoot shows.
   */
  @NonNull
  public final TextView spinnerItem;

  private RocFreqSpinnerItemBinding(@NonNull TextView rootView, @NonNull TextView spinnerItem) {
    this.rootView = rootView;
    this.spinnerItem = spinnerItem;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RocFreqSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the returned TextView is detached, and its root layout params are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RocFreqSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the TextView as the return value; attaching to
    // parent is done afterward by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.roc_freq_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RocFreqSpinnerItemBinding bind(@NonNull View rootView) {
    // Rejects a null root up front with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No findViewById is needed, because the root is the only view; a non-TextView root throws
    // ClassCastException here.
    TextView spinnerItem = (TextView) rootView;

    return new RocFreqSpinnerItemBinding((TextView) rootView, spinnerItem);
  }
}
