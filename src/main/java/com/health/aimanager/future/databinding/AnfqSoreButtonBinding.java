/*
 * Binds anfq_sore_button, a LinearLayout root holding a LinearLayout under llIndicator and a
 * ViewPager under viewPager_button. Inflate passes the root to bind, which finds both views by id
 * in that order and returns the holder. If a view is absent, bind throws a NullPointerException
 * naming the first id it cannot find.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.health.aimanager.future.R;

public final class AnfqSoreButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llIndicator;

  @NonNull
  public final ViewPager viewPagerButton;

  private AnfqSoreButtonBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llIndicator,
      @NonNull ViewPager viewPagerButton) {
    this.rootView = rootView;
    this.llIndicator = llIndicator;
    this.viewPagerButton = viewPagerButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnfqSoreButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnfqSoreButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.anfq_sore_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnfqSoreButtonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Order matters only for the error: a layout missing both views reports llIndicator, and
      // viewPager_button is never searched.
      id = R.id.llIndicator;
      LinearLayout llIndicator = rootView.findViewById(id);
      if (llIndicator == null) {
        break missingId;
      }

      id = R.id.viewPager_button;
      // The found view is assigned to a ViewPager variable, so a view of another type under
      // viewPager_button fails with ClassCastException rather than the missing-id exception.
      ViewPager viewPagerButton = rootView.findViewById(id);
      if (viewPagerButton == null) {
        break missingId;
      }

      return new AnfqSoreButtonBinding((LinearLayout) rootView, llIndicator, viewPagerButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
