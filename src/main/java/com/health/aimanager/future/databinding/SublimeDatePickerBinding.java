/*
 * Binds the sublime_date_picker layout, whose root element is itself a SublimeDatePicker. The
 * binding therefore exposes one view through two references, getRoot and datePicker. inflate
 * creates the view and hands it to bind. bind does no child lookups: it only rejects null and
 * casts.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.future.R;
import com.health.aimanager.mynotes.sublimepickerlibrary.datepicker.SublimeDatePicker;

import java.util.Objects;

public final class SublimeDatePickerBinding implements ViewBinding {
  @NonNull
  private final SublimeDatePicker rootView;

  @NonNull
  public final SublimeDatePicker datePicker;

  private SublimeDatePickerBinding(@NonNull SublimeDatePicker rootView,
      @NonNull SublimeDatePicker datePicker) {
    this.rootView = rootView;
    this.datePicker = datePicker;
  }

  @Override
  @NonNull
  public SublimeDatePicker getRoot() {
    return rootView;
  }

  @NonNull
  public static SublimeDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SublimeDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sublime_date_picker, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SublimeDatePickerBinding bind(@NonNull View rootView) {
    // A null rootView fails with the message "rootView" before the cast.
    Objects.requireNonNull(rootView, "rootView");
    // A root of any other class throws ClassCastException here. After this line, datePicker and
    // rootView are the same object.
    SublimeDatePicker datePicker = (SublimeDatePicker) rootView;

    return new SublimeDatePickerBinding((SublimeDatePicker) rootView, datePicker);
  }
}
