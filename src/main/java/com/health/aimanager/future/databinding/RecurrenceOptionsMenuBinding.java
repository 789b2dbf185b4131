/*
 * Wraps the recurrence options menu layout, which has a LinearLayout root with a ScrollView and
 * eight TextViews beneath it, in typed fields. Both inflate overloads build the tree from
 * R.layout.recurrence_options_menu and pass its root to bind. bind looks up each child by id and
 * returns a binding with every field set, or throws an exception naming the first id it could not
 * find. Callers reach the views through the public final fields and the top-level view through
 * getRoot.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.future.R;

public final class RecurrenceOptionsMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, because bind passes the root view twice rather than looking
   * this view up by id.
   */
  @NonNull
  public final LinearLayout llRecurrenceOptionsMenu;

  @NonNull
  public final ScrollView svRecurrenceOptionsMenu;

  @NonNull
  public final TextView tvChosenCustomOption;

  @NonNull
  public final TextView tvCustom;

  @NonNull
  public final TextView tvDaily;

  @NonNull
  public final TextView tvDoesNotRepeat;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvMonthly;

  @NonNull
  public final TextView tvWeekly;

  @NonNull
  public final TextView tvYearly;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded, so no field of a
   * constructed binding is ever null.
   */
  private RecurrenceOptionsMenuBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRecurrenceOptionsMenu, @NonNull ScrollView svRecurrenceOptionsMenu,
      @NonNull TextView tvChosenCustomOption, @NonNull TextView tvCustom, @NonNull TextView tvDaily,
      @NonNull TextView tvDoesNotRepeat, @NonNull TextView tvHeading, @NonNull TextView tvMonthly,
      @NonNull TextView tvWeekly, @NonNull TextView tvYearly) {
    this.rootView = rootView;
    this.llRecurrenceOptionsMenu = llRecurrenceOptionsMenu;
    this.svRecurrenceOptionsMenu = svRecurrenceOptionsMenu;
    this.tvChosenCustomOption = tvChosenCustomOption;
    this.tvCustom = tvCustom;
    this.tvDaily = tvDaily;
    this.tvDoesNotRepeat = tvDoesNotRepeat;
    this.tvHeading = tvHeading;
    this.tvMonthly = tvMonthly;
    this.tvWeekly = tvWeekly;
    this.tvYearly = tvYearly;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecurrenceOptionsMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view comes back detached, and layout params on the layout's root
    // element are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecurrenceOptionsMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when the caller wants attachment, because inflate(..., parent,
    // true) would return parent instead of the layout's own root, and bind needs the layout's
    // root.
    View root = inflater.inflate(R.layout.recurrence_options_menu, parent, false);
    // Passing true requires a non-null parent; with a null parent, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecurrenceOptionsMenuBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves this block and skips construction, and id still holds the id of the lookup
    // that failed, which the message below uses.
    missingId: {
      // The root must be a LinearLayout or this cast throws ClassCastException before any lookup
      // runs; no findViewById is needed because the root is this view.
      LinearLayout llRecurrenceOptionsMenu = (LinearLayout) rootView;

      // Lookups run in field order and stop at the first miss, so when several views are absent
      // only the earliest in this order is reported.
      id = R.id.svRecurrenceOptionsMenu;
      ScrollView svRecurrenceOptionsMenu = rootView.findViewById(id);
      if (svRecurrenceOptionsMenu == null) {
        break missingId;
      }

      id = R.id.tvChosenCustomOption;
      TextView tvChosenCustomOption = rootView.findViewById(id);
      if (tvChosenCustomOption == null) {
        break missingId;
      }

      id = R.id.tvCustom;
      TextView tvCustom = rootView.findViewById(id);
      if (tvCustom == null) {
        break missingId;
      }

      id = R.id.tvDaily;
      TextView tvDaily = rootView.findViewById(id);
      if (tvDaily == null) {
        break missingId;
      }

      id = R.id.tvDoesNotRepeat;
      TextView tvDoesNotRepeat = rootView.findViewById(id);
      if (tvDoesNotRepeat == null) {
        break missingId;
      }

      id = R.id.tvHeading;
      TextView tvHeading = rootView.findViewById(id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.tvMonthly;
      TextView tvMonthly = rootView.findViewById(id);
      if (tvMonthly == null) {
        break missingId;
      }

      id = R.id.tvWeekly;
      TextView tvWeekly = rootView.findViewById(id);
      if (tvWeekly == null) {
        break missingId;
      }

      id = R.id.tvYearly;
      TextView tvYearly = rootView.findViewById(id);
      if (tvYearly == null) {
        break missingId;
      }

      return new RecurrenceOptionsMenuBinding((LinearLayout) rootView, llRecurrenceOptionsMenu,
          svRecurrenceOptionsMenu, tvChosenCustomOption, tvCustom, tvDaily, tvDoesNotRepeat,
          tvHeading, tvMonthly, tvWeekly, tvYearly);
    }
    // getResourceName gives the package:type/entry form, so a missing tvDaily ends as "Missing
    // required view with ID: <package>:id/tvDaily".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
