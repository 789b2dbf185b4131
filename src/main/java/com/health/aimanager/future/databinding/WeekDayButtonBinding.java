/*
 * Wraps an inflated week_day_button layout whose root is itself a WeekButton, so the binding holds
 * no child views. Both inflate overloads end in bind, which only null-checks and casts that root.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.future.R;
import com.health.aimanager.mynotes.sublimepickerlibrary.recurrencepicker.WeekButton;

import java.util.Objects;

public final class WeekDayButtonBinding implements ViewBinding {
  @NonNull
  private final WeekButton rootView;

  private WeekDayButtonBinding(@NonNull WeekButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public WeekButton getRoot() {
    return rootView;
  }

  @NonNull
  public static WeekDayButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeekDayButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it. Attaching happens
    // below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.week_day_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeekDayButtonBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");

    // Any root other than a WeekButton throws ClassCastException at this cast.
    return new WeekDayButtonBinding((WeekButton) rootView);
  }
}
