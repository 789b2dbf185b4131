/*
 * Wraps the dialog_location layout, whose root is itself the single AutoCompleteTextView, so
 * binding needs no child lookups and getRoot and autoCompleteLocation return the same instance.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.future.R;

public final class DialogLocationBinding implements ViewBinding {
  @NonNull
  private final AutoCompleteTextView rootView;

  @NonNull
  public final AutoCompleteTextView autoCompleteLocation;

  private DialogLocationBinding(@NonNull AutoCompleteTextView rootView,
      @NonNull AutoCompleteTextView autoCompleteLocation) {
    this.rootView = rootView;
    this.autoCompleteLocation = autoCompleteLocation;
  }

  @Override
  @NonNull
  public AutoCompleteTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLocationBinding bind(@NonNull View rootView) {
    // There is no child to find, so the only check is that the root exists; a root of any other
    // type fails the casts below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields end up referencing the same view object, the root, so changes made through
    // either one are visible through the other.
    AutoCompleteTextView autoCompleteLocation = (AutoCompleteTextView) rootView;

    return new DialogLocationBinding((AutoCompleteTextView) rootView, autoCompleteLocation);
  }
}
