/*
 * Gives typed access to the time_picker_header layout: hour and minute text views with a
 * separator, AM and PM checked labels inside their own LinearLayout, an image view, and the
 * RelativeLayout root. The two inflate overloads load the layout and delegate to bind. bind is
 * also the entry point for a tree that is already inflated. Every child field is required: bind
 * either returns a binding with all of them set or throws.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.future.R;

public final class TimePickerHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckedTextView amLabel;

  @NonNull
  public final LinearLayout ampmLayout;

  @NonNull
  public final TextView hours;

  @NonNull
  public final ImageView ivRecurrenceOptionsTP;

  @NonNull
  public final TextView minutes;

  @NonNull
  public final CheckedTextView pmLabel;

  @NonNull
  public final TextView separator;

  /**
   * Refers to the same object as rootView, because bind takes it from the root instead of from a
   * child lookup.
   */
  @NonNull
  public final RelativeLayout timeHeader;

  private TimePickerHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckedTextView amLabel, @NonNull LinearLayout ampmLayout, @NonNull TextView hours,
      @NonNull ImageView ivRecurrenceOptionsTP, @NonNull TextView minutes,
      @NonNull CheckedTextView pmLabel, @NonNull TextView separator,
      @NonNull RelativeLayout timeHeader) {
    this.rootView = rootView;
    this.amLabel = amLabel;
    this.ampmLayout = ampmLayout;
    this.hours = hours;
    this.ivRecurrenceOptionsTP = ivRecurrenceOptionsTP;
    this.minutes = minutes;
    this.pmLabel = pmLabel;
    this.separator = separator;
    this.timeHeader = timeHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimePickerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimePickerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params come from it. The view is attached by addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.time_picker_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimePickerHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first one that returns null stores its id and breaks to
    // the throw below. For example, with both hours and minutes absent, only hours is reported.
    missingId: {
      CheckedTextView amLabel = ((CheckedTextView) rootView.findViewById(R.id.am_label));
      if (amLabel == null) {
        id = R.id.am_label;
        break missingId;
      }
      LinearLayout ampmLayout = ((LinearLayout) rootView.findViewById(R.id.ampm_layout));
      if (ampmLayout == null) {
        id = R.id.ampm_layout;
        break missingId;
      }
      TextView hours = ((TextView) rootView.findViewById(R.id.hours));
      if (hours == null) {
        id = R.id.hours;
        break missingId;
      }
      ImageView ivRecurrenceOptionsTP = ((ImageView) rootView.findViewById(R.id.ivRecurrenceOptionsTP));
      if (ivRecurrenceOptionsTP == null) {
        id = R.id.ivRecurrenceOptionsTP;
        break missingId;
      }
      TextView minutes = ((TextView) rootView.findViewById(R.id.minutes));
      if (minutes == null) {
        id = R.id.minutes;
        break missingId;
      }
      CheckedTextView pmLabel = ((CheckedTextView) rootView.findViewById(R.id.pm_label));
      if (pmLabel == null) {
        id = R.id.pm_label;
        break missingId;
      }
      TextView separator = ((TextView) rootView.findViewById(R.id.separator));
      if (separator == null) {
        id = R.id.separator;
        break missingId;
      }
      // No lookup is made for the header; the root itself is used, so this cast throws
      // ClassCastException unless the root is a RelativeLayout.
      RelativeLayout timeHeader = (RelativeLayout) rootView;

      return new TimePickerHeaderBinding((RelativeLayout) rootView, amLabel, ampmLayout, hours,
          ivRecurrenceOptionsTP, minutes, pmLabel, separator, timeHeader);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
