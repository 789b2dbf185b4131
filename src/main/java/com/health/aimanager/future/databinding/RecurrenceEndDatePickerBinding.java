/*
 * Binds the recurrence_end_date_picker layout: a DayPickerView and a DecisionButtonLayout under a
 * LinearLayout root. Each inflate path hands its root to bind. bind requires both ids, checks them
 * in order and throws naming the first one missing; on success the private constructor stores
 * non-null references.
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
import com.health.aimanager.mynotes.sublimepickerlibrary.common.DecisionButtonLayout;
import com.health.aimanager.mynotes.sublimepickerlibrary.datepicker.DayPickerView;

public final class RecurrenceEndDatePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as DayPickerView, so the view with this id must be that class or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final DayPickerView redpDayPicker;

  @NonNull
  public final DecisionButtonLayout redpDecisionButtonLayout;

  private RecurrenceEndDatePickerBinding(@NonNull LinearLayout rootView,
      @NonNull DayPickerView redpDayPicker,
      @NonNull DecisionButtonLayout redpDecisionButtonLayout) {
    this.rootView = rootView;
    this.redpDayPicker = redpDayPicker;
    this.redpDecisionButtonLayout = redpDecisionButtonLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecurrenceEndDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecurrenceEndDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root, not parent, comes back for bind.
    View root = inflater.inflate(R.layout.recurrence_end_date_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecurrenceEndDatePickerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Checked first: with both ids absent, redp_day_picker is the one reported.
      id = R.id.redp_day_picker;
      DayPickerView redpDayPicker = rootView.findViewById(R.id.redp_day_picker);
      if (redpDayPicker == null) {
        break missingId;
      }

      id = R.id.redp_decision_button_layout;
      // For example, with the day picker found but this id absent, id is left as
      // redp_decision_button_layout when the block breaks, and that name appears in the message.
      DecisionButtonLayout redpDecisionButtonLayout = rootView.findViewById(R.id.redp_decision_button_layout);
      if (redpDecisionButtonLayout == null) {
        break missingId;
      }

      // The cast of rootView happens only after both lookups pass, so a non-LinearLayout root with
      // both children present fails here with ClassCastException.
      return new RecurrenceEndDatePickerBinding((LinearLayout) rootView, redpDayPicker,
          redpDecisionButtonLayout);
    }
    // Turns the failing id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
