/*
 * Binds sublime_picker_view_layout, which is inflated directly into a caller-supplied parent that
 * then acts as the root. bind looks up three views by ID under that root. The content holder and
 * the recurrence picker are required, and bind throws naming the first one that is missing. The
 * button layout is optional and may be left null.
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
import com.health.aimanager.mynotes.sublimepickerlibrary.common.ButtonLayout;
import com.health.aimanager.mynotes.sublimepickerlibrary.recurrencepicker.SublimeRecurrencePicker;

import java.util.Objects;

public final class SublimePickerViewLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * May be null: bind stores whatever its lookup returns without checking, so callers must test
   * this field before use.
   */
  @Nullable
  public final ButtonLayout buttonLayout;

  @NonNull
  public final LinearLayout llMainContentHolder;

  @NonNull
  public final SublimeRecurrencePicker repeatOptionPicker;

  private SublimePickerViewLayoutBinding(@NonNull View rootView,
      @Nullable ButtonLayout buttonLayout, @NonNull LinearLayout llMainContentHolder,
      @NonNull SublimeRecurrencePicker repeatOptionPicker) {
    this.rootView = rootView;
    this.buttonLayout = buttonLayout;
    this.llMainContentHolder = llMainContentHolder;
    this.repeatOptionPicker = repeatOptionPicker;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SublimePickerViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent", before the inflater runs.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the layout's views to parent, so parent then holds them
    // and is what gets bound.
    inflater.inflate(R.layout.sublime_picker_view_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static SublimePickerViewLayoutBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its ID for the error message.
    int id;
    missingId: {
      id = R.id.button_layout;
      // Not null-checked, so an absent button_layout never stops binding. Because id is
      // overwritten by the next lookup, this ID can never appear in the error message.
      ButtonLayout buttonLayout = rootView.findViewById(id);

      id = R.id.llMainContentHolder;
      LinearLayout llMainContentHolder = rootView.findViewById(id);
      if (llMainContentHolder == null) {
        break missingId;
      }

      id = R.id.repeat_option_picker;
      SublimeRecurrencePicker repeatOptionPicker = rootView.findViewById(id);
      if (repeatOptionPicker == null) {
        break missingId;
      }

      // rootView is stored as a plain View with no cast. After inflate, that is the caller's
      // parent.
      return new SublimePickerViewLayoutBinding(rootView, buttonLayout, llMainContentHolder,
          repeatOptionPicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
