/*
 * Wraps the spinner dropdown item layout, whose root is one TextView, in a binding. Both inflate
 * overloads read R.layout.roc_spinner_dropdown_item, and bind exposes the root as spinnerItem
 * without searching for children.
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

public final class RocSpinnerDropdownItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * This is the same object as rootView; there is no separate child view.
   */
  @NonNull
  public final TextView spinnerItem;

  private RocSpinnerDropdownItemBinding(@NonNull TextView rootView,
      @NonNull TextView spinnerItem) {
    this.rootView = rootView;
    this.spinnerItem = spinnerItem;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RocSpinnerDropdownItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a TextView that has no parent and whose root layout params are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RocSpinnerDropdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the TextView rather than parent; when
    // attachToParent is true, parent must not be null for the addView below.
    View root = inflater.inflate(R.layout.roc_spinner_dropdown_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RocSpinnerDropdownItemBinding bind(@NonNull View rootView) {
    // A null root fails here with the message "rootView" before any cast is tried.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is used as the item view, so a root of any other type throws
    // ClassCastException at this cast.
    TextView spinnerItem = (TextView) rootView;

    return new RocSpinnerDropdownItemBinding((TextView) rootView, spinnerItem);
  }
}
