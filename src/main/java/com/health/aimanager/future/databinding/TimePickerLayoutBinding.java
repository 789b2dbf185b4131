/*
 * Binds the time_picker_layout tree to fields for the radial picker and a set of header, label and
 * button views, holding the root as a plain View. The root is never cast, and only the
 * RadialTimePickerView is required. Every other lookup is stored as found, so those fields may be
 * null and callers must check them before use. A binding is created either through inflate, which
 * delegates to bind, or directly through bind for a tree inflated elsewhere.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.future.R;
import com.health.aimanager.mynotes.sublimepickerlibrary.timepicker.PickerDrawingSpace;
import com.health.aimanager.mynotes.sublimepickerlibrary.timepicker.RadialTimePickerView;

public final class TimePickerLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * This field, and every field below it except radialPicker, is null when bind finds no view with
   * its id.
   */
  @Nullable
  public final CheckedTextView amLabel;

  @Nullable
  public final LinearLayout ampmLayout;

  @Nullable
  public final Button buttonNegativeTP;

  @Nullable
  public final Button buttonPositiveTP;

  @Nullable
  public final Button buttonSwitcherTP;

  @Nullable
  public final TextView hours;

  @Nullable
  public final ImageView imageViewNegativeTP;

  @Nullable
  public final ImageView imageViewPositiveTP;

  @Nullable
  public final ImageView ivRecurrenceOptionsTP;

  @Nullable
  public final TextView minutes;

  @Nullable
  public final CheckedTextView pmLabel;

  /**
   * The only view field bind guarantees; a tree without it makes bind throw instead of returning.
   */
  @NonNull
  public final RadialTimePickerView radialPicker;

  @Nullable
  public final TextView separator;

  @Nullable
  public final PickerDrawingSpace timeHeader;

  @Nullable
  public final LinearLayout timeLayout;

  private TimePickerLayoutBinding(@NonNull View rootView, @Nullable CheckedTextView amLabel,
      @Nullable LinearLayout ampmLayout, @Nullable Button buttonNegativeTP,
      @Nullable Button buttonPositiveTP, @Nullable Button buttonSwitcherTP,
      @Nullable TextView hours, @Nullable ImageView imageViewNegativeTP,
      @Nullable ImageView imageViewPositiveTP, @Nullable ImageView ivRecurrenceOptionsTP,
      @Nullable TextView minutes, @Nullable CheckedTextView pmLabel,
      @NonNull RadialTimePickerView radialPicker, @Nullable TextView separator,
      @Nullable PickerDrawingSpace timeHeader, @Nullable LinearLayout timeLayout) {
    this.rootView = rootView;
    this.amLabel = amLabel;
    this.ampmLayout = ampmLayout;
    this.buttonNegativeTP = buttonNegativeTP;
    this.buttonPositiveTP = buttonPositiveTP;
    this.buttonSwitcherTP = buttonSwitcherTP;
    this.hours = hours;
    this.imageViewNegativeTP = imageViewNegativeTP;
    this.imageViewPositiveTP = imageViewPositiveTP;
    this.ivRecurrenceOptionsTP = ivRecurrenceOptionsTP;
    this.minutes = minutes;
    this.pmLabel = pmLabel;
    this.radialPicker = radialPicker;
    this.separator = separator;
    this.timeHeader = timeHeader;
    this.timeLayout = timeLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TimePickerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimePickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach off so parent only supplies layout params. Attaching happens in the
    // next step, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.time_picker_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimePickerLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findViewById is generic, so each result is typed by its assignment. A view that has the id
      // but is of another type fails with ClassCastException here rather than later.
      CheckedTextView amLabel = rootView.findViewById(R.id.am_label);
      LinearLayout ampmLayout = rootView.findViewById(R.id.ampm_layout);
      Button buttonNegativeTP = rootView.findViewById(R.id.buttonNegativeTP);
      Button buttonPositiveTP = rootView.findViewById(R.id.buttonPositiveTP);
      Button buttonSwitcherTP = rootView.findViewById(R.id.buttonSwitcherTP);
      TextView hours = rootView.findViewById(R.id.hours);
      ImageView imageViewNegativeTP = rootView.findViewById(R.id.imageViewNegativeTP);
      ImageView imageViewPositiveTP = rootView.findViewById(R.id.imageViewPositiveTP);
      ImageView ivRecurrenceOptionsTP = rootView.findViewById(R.id.ivRecurrenceOptionsTP);
      TextView minutes = rootView.findViewById(R.id.minutes);
      CheckedTextView pmLabel = rootView.findViewById(R.id.pm_label);
      RadialTimePickerView radialPicker = rootView.findViewById(R.id.radial_picker);
      // Only this check can leave the block, so the throw below can only name radial_picker. The
      // lookups after it run only when the picker was found.
      if (radialPicker == null) {
        id = R.id.radial_picker;
        break missingId;
      }
      TextView separator = rootView.findViewById(R.id.separator);
      PickerDrawingSpace timeHeader = rootView.findViewById(R.id.time_header);
      LinearLayout timeLayout = rootView.findViewById(R.id.time_layout);

      // rootView is passed uncast, so a root of any view type is accepted.
      return new TimePickerLayoutBinding(rootView, amLabel, ampmLayout, buttonNegativeTP,
          buttonPositiveTP, buttonSwitcherTP, hours, imageViewNegativeTP, imageViewPositiveTP,
          ivRecurrenceOptionsTP, minutes, pmLabel, radialPicker, separator, timeHeader, timeLayout);
    }
    // getResourceName gives the id's package:type/entry name, which becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
