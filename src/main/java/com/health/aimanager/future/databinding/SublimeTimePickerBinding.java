/*
 * Binds sublime_time_picker, a layout whose root element is itself a SublimeTimePicker. That
 * single object is exposed both through getRoot and as timePicker. inflate creates the view and
 * passes it to bind. bind only checks for null and casts.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.future.R;
import com.health.aimanager.mynotes.sublimepickerlibrary.timepicker.SublimeTimePicker;

import java.util.Objects;

public final class SublimeTimePickerBinding implements ViewBinding {
  @NonNull
  private final SublimeTimePicker rootView;

  @NonNull
  public final SublimeTimePicker timePicker;

  private SublimeTimePickerBinding(@NonNull SublimeTimePicker rootView,
      @NonNull SublimeTimePicker timePicker) {
    this.rootView = rootView;
    this.timePicker = timePicker;
  }

  @Override
  @NonNull
  public SublimeTimePicker getRoot() {
    return rootView;
  }

  @NonNull
  public static SublimeTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SublimeTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sublime_time_picker, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SublimeTimePickerBinding bind(@NonNull View rootView) {
    // A null rootView fails with the message "rootView" before the cast.
    Objects.requireNonNull(rootView, "rootView");
    // A root of another class throws ClassCastException. On success, timePicker and rootView refer
    // to the same object.
    SublimeTimePicker timePicker = (SublimeTimePicker) rootView;

    return new SublimeTimePickerBinding((SublimeTimePicker) rootView, timePicker);
  }
}
