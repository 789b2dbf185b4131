/*
 * Binds the sublime_picker_mynotes layout, whose root element is a SublimePicker. That one object
 * is exposed both as the root and as sublimePicker. inflate creates the view and passes it to
 * bind. bind checks for null and casts without any lookups by ID.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.future.R;
import com.health.aimanager.mynotes.sublimepickerlibrary.SublimePicker;

import java.util.Objects;

public final class SublimePickerMynotesBinding implements ViewBinding {
  @NonNull
  private final SublimePicker rootView;

  @NonNull
  public final SublimePicker sublimePicker;

  private SublimePickerMynotesBinding(@NonNull SublimePicker rootView,
      @NonNull SublimePicker sublimePicker) {
    this.rootView = rootView;
    this.sublimePicker = sublimePicker;
  }

  @Override
  @NonNull
  public SublimePicker getRoot() {
    return rootView;
  }

  @NonNull
  public static SublimePickerMynotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SublimePickerMynotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sublime_picker_mynotes, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SublimePickerMynotesBinding bind(@NonNull View rootView) {
    // A null rootView is rejected here with the message "rootView".
    Objects.requireNonNull(rootView, "rootView");
    // Throws ClassCastException if the root is of another class, so bind only accepts a
    // SublimePicker root.
    SublimePicker sublimePicker = (SublimePicker) rootView;

    return new SublimePickerMynotesBinding((SublimePicker) rootView, sublimePicker);
  }
}
