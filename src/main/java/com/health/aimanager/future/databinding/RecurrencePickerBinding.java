/*
 * Wraps the recurrence picker layout in typed fields, for a layout that is inflated straight into
 * a parent supplied by the caller instead of having a root of its own. inflate adds the layout's
 * views to parent and then binds against parent itself, so getRoot returns that parent and not a
 * view from the layout. bind looks up eighteen views by id across the whole subtree of the root it
 * is given, in a fixed order. It returns a binding only when all eighteen are found; otherwise it
 * throws an exception naming the first id that is absent.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.future.R;
import com.health.aimanager.mynotes.sublimepickerlibrary.common.DecisionButtonLayout;
import com.health.aimanager.mynotes.sublimepickerlibrary.datepicker.RecurrenceEndDatePicker;

import java.util.Objects;

public final class RecurrencePickerBinding implements ViewBinding {
  /**
   * This is whatever view bind received. After inflate, it is the caller's parent ViewGroup, which
   * is why the type is plain View.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final RecurrenceEndDatePicker dateOnlyPicker;

  @NonNull
  public final EditText endCount;

  @NonNull
  public final TextView endDate;

  @NonNull
  public final LinearLayout endGroup;

  @NonNull
  public final Spinner endSpinner;

  @NonNull
  public final Spinner freqSpinner;

  @NonNull
  public final FrameLayout freqSpinnerHolder;

  @NonNull
  public final EditText interval;

  @NonNull
  public final LinearLayout intervalGroup;

  @NonNull
  public final TextView intervalPostText;

  @NonNull
  public final TextView intervalPreText;

  @NonNull
  public final RadioGroup monthGroup;

  @NonNull
  public final LinearLayout options;

  @NonNull
  public final TextView postEndCount;

  /**
   * This view is looked up by id like the others and is a different object from rootView whenever
   * bind is reached through inflate.
   */
  @NonNull
  public final LinearLayout recurrencePicker;

  @NonNull
  public final RadioButton repeatMonthlyByNthDayOfMonth;

  @NonNull
  public final RadioButton repeatMonthlyByNthDayOfTheWeek;

  @NonNull
  public final DecisionButtonLayout rocDecisionButtonLayout;

  /**
   * Only bind reaches this constructor, after all eighteen lookups have returned non-null, so
   * every field of a built binding is set.
   */
  private RecurrencePickerBinding(@NonNull View rootView,
      @NonNull RecurrenceEndDatePicker dateOnlyPicker, @NonNull EditText endCount,
      @NonNull TextView endDate, @NonNull LinearLayout endGroup, @NonNull Spinner endSpinner,
      @NonNull Spinner freqSpinner, @NonNull FrameLayout freqSpinnerHolder,
      @NonNull EditText interval, @NonNull LinearLayout intervalGroup,
      @NonNull TextView intervalPostText, @NonNull TextView intervalPreText,
      @NonNull RadioGroup monthGroup, @NonNull LinearLayout options,
      @NonNull TextView postEndCount, @NonNull LinearLayout recurrencePicker,
      @NonNull RadioButton repeatMonthlyByNthDayOfMonth,
      @NonNull RadioButton repeatMonthlyByNthDayOfTheWeek,
      @NonNull DecisionButtonLayout rocDecisionButtonLayout) {
    this.rootView = rootView;
    this.dateOnlyPicker = dateOnlyPicker;
    this.endCount = endCount;
    this.endDate = endDate;
    this.endGroup = endGroup;
    this.endSpinner = endSpinner;
    this.freqSpinner = freqSpinner;
    this.freqSpinnerHolder = freqSpinnerHolder;
    this.interval = interval;
    this.intervalGroup = intervalGroup;
    this.intervalPostText = intervalPostText;
    this.intervalPreText = intervalPreText;
    this.monthGroup = monthGroup;
    this.options = options;
    this.postEndCount = postEndCount;
    this.recurrencePicker = recurrencePicker;
    this.repeatMonthlyByNthDayOfMonth = repeatMonthlyByNthDayOfMonth;
    this.repeatMonthlyByNthDayOfTheWeek = repeatMonthlyByNthDayOfTheWeek;
    this.rocDecisionButtonLayout = rocDecisionButtonLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no overload without a parent, because this layout's views must be added to an
   * existing container.
   */
  @NonNull
  public static RecurrencePickerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails at once with the message "parent" before anything is inflated, so a null parent never
    // reaches the inflater.
    Objects.requireNonNull(parent, "parent");
    // With a non-null parent, this two-argument inflate attaches the views to parent and returns
    // parent, so the return value is not needed.
    inflater.inflate(R.layout.recurrence_picker, parent);
    // bind searches every child of parent, including views it held before this call, and
    // findViewById returns the first match it meets in the tree.
    return bind(parent);
  }

  @NonNull
  public static RecurrencePickerBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this block skips construction, and id keeps the value of the failed lookup,
    // which is used for the error message.
    missingId: {
      // Lookups run in constructor order and stop at the first null, so only the earliest missing
      // id is ever reported.
      id = R.id.date_only_picker;
      RecurrenceEndDatePicker dateOnlyPicker = rootView.findViewById(id);
      if (dateOnlyPicker == null) {
        break missingId;
      }

      id = R.id.endCount;
      EditText endCount = rootView.findViewById(id);
      if (endCount == null) {
        break missingId;
      }

      id = R.id.endDate;
      TextView endDate = rootView.findViewById(id);
      if (endDate == null) {
        break missingId;
      }

      id = R.id.endGroup;
      LinearLayout endGroup = rootView.findViewById(id);
      if (endGroup == null) {
        break missingId;
      }

      id = R.id.endSpinner;
      Spinner endSpinner = rootView.findViewById(id);
      if (endSpinner == null) {
        break missingId;
      }

      id = R.id.freqSpinner;
      Spinner freqSpinner = rootView.findViewById(id);
      if (freqSpinner == null) {
        break missingId;
      }

      id = R.id.freqSpinnerHolder;
      FrameLayout freqSpinnerHolder = rootView.findViewById(id);
      if (freqSpinnerHolder == null) {
        break missingId;
      }

      id = R.id.interval;
      EditText interval = rootView.findViewById(id);
      if (interval == null) {
        break missingId;
      }

      id = R.id.intervalGroup;
      LinearLayout intervalGroup = rootView.findViewById(id);
      if (intervalGroup == null) {
        break missingId;
      }

      id = R.id.intervalPostText;
      TextView intervalPostText = rootView.findViewById(id);
      if (intervalPostText == null) {
        break missingId;
      }

      id = R.id.intervalPreText;
      TextView intervalPreText = rootView.findViewById(id);
      if (intervalPreText == null) {
        break missingId;
      }

      id = R.id.monthGroup;
      RadioGroup monthGroup = rootView.findViewById(id);
      if (monthGroup == null) {
        break missingId;
      }

      id = R.id.options;
      LinearLayout options = rootView.findViewById(id);
      if (options == null) {
        break missingId;
      }

      id = R.id.postEndCount;
      TextView postEndCount = rootView.findViewById(id);
      if (postEndCount == null) {
        break missingId;
      }

      id = R.id.recurrence_picker;
      LinearLayout recurrencePicker = rootView.findViewById(id);
      if (recurrencePicker == null) {
        break missingId;
      }

      id = R.id.repeatMonthlyByNthDayOfMonth;
      RadioButton repeatMonthlyByNthDayOfMonth = rootView.findViewById(id);
      if (repeatMonthlyByNthDayOfMonth == null) {
        break missingId;
      }

      id = R.id.repeatMonthlyByNthDayOfTheWeek;
      RadioButton repeatMonthlyByNthDayOfTheWeek = rootView.findViewById(id);
      if (repeatMonthlyByNthDayOfTheWeek == null) {
        break missingId;
      }

      id = R.id.roc_decision_button_layout;
      DecisionButtonLayout rocDecisionButtonLayout = rootView.findViewById(id);
      if (rocDecisionButtonLayout == null) {
        break missingId;
      }

      // rootView is passed without a cast, so any View type is accepted as the root here.
      return new RecurrencePickerBinding(rootView, dateOnlyPicker, endCount, endDate, endGroup,
          endSpinner, freqSpinner, freqSpinnerHolder, interval, intervalGroup, intervalPostText,
          intervalPreText, monthGroup, options, postEndCount, recurrencePicker,
          repeatMonthlyByNthDayOfMonth, repeatMonthlyByNthDayOfTheWeek, rocDecisionButtonLayout);
    }
    // Example: if endSpinner is absent but the five views before it exist, id is R.id.endSpinner,
    // and the message ends with "<package>:id/endSpinner".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
