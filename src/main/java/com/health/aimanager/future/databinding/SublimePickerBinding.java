/*
 * Binds the sublime_picker layout, whose root element is itself a SublimePicker. getRoot and
 * sublimePicker therefore return the same object. inflate creates the view and passes it to bind.
 * bind only checks for null and casts, with no child lookups.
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

public final class SublimePickerBinding implements ViewBinding {
  @NonNull
  private final SublimePicker rootView;

  @NonNull
  public final SublimePicker sublimePicker;

  private SublimePickerBinding(@NonNull SublimePicker rootView,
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
  public static SublimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SublimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sublime_picker, parent, false);
    // Setting attachToParent to true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SublimePickerBinding bind(@NonNull View rootView) {
    // Null input fails with the message "rootView" rather than at the cast.
    Objects.requireNonNull(rootView, "rootView");
    // Any root that is not a SublimePicker causes a ClassCastException.
    SublimePicker sublimePicker = (SublimePicker) rootView;

    return new SublimePickerBinding((SublimePicker) rootView, sublimePicker);
  }
}
