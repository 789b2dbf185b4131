/*
 * Binds sublime_recurrence_picker, which is inflated directly into a required parent; that parent
 * is then bound and serves as the root. bind requires exactly one view, a RecurrenceOptionCreator
 * found by ID anywhere under the given root. If it is absent, bind throws, naming its ID.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.future.R;
import com.health.aimanager.mynotes.sublimepickerlibrary.recurrencepicker.RecurrenceOptionCreator;

import java.util.Objects;

public final class SublimeRecurrencePickerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecurrenceOptionCreator recurrenceOptionCreator;

  private SublimeRecurrencePickerBinding(@NonNull View rootView,
      @NonNull RecurrenceOptionCreator recurrenceOptionCreator) {
    this.rootView = rootView;
    this.recurrenceOptionCreator = recurrenceOptionCreator;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SublimeRecurrencePickerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected with the message "parent", because the layout is always inflated
    // into it.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the views to parent, so no addView is needed afterwards.
    inflater.inflate(R.layout.sublime_recurrence_picker, parent);
    // getRoot later returns this parent, not a view created by the inflater.
    return bind(parent);
  }

  @NonNull
  public static SublimeRecurrencePickerBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its ID for the error message.
    int id;
    missingId: {
      id = R.id.recurrenceOptionCreator;
      // This lookup searches the root and all its descendants, so a view placed deeper in the
      // parent is still found.
      RecurrenceOptionCreator recurrenceOptionCreator = rootView.findViewById(id);
      if (recurrenceOptionCreator == null) {
        break missingId;
      }

      return new SublimeRecurrencePickerBinding(rootView, recurrenceOptionCreator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
