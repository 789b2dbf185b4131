/*
 * Wraps the speedmanager_cleaning_garbage_4 layout: a FrameLayout root holding one
 * SpeedCleaningView found by ID. Callers either inflate the layout, optionally adding it to a
 * parent, or pass an existing view to bind. Every path ends in bind, which returns a binding only
 * once that single child is found. Otherwise it throws with the child's resource name.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.future.R;
import com.health.aimanager.manager.speedmanager.animation.SpeedCleaningView;

public final class SpeedmanagerCleaningGarbage4Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Non-null in any instance, because bind throws before construction when the lookup fails.
   */
  @NonNull
  public final SpeedCleaningView speedmanagerLayoutidCleaningView9;

  private SpeedmanagerCleaningGarbage4Binding(@NonNull FrameLayout rootView,
      @NonNull SpeedCleaningView speedmanagerLayoutidCleaningView9) {
    this.rootView = rootView;
    this.speedmanagerLayoutidCleaningView9 = speedmanagerLayoutidCleaningView9;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpeedmanagerCleaningGarbage4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to the inflater keeps the returned view the FrameLayout itself. Attaching
   * happens separately and requires a non-null parent.
   */
  @NonNull
  public static SpeedmanagerCleaningGarbage4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.speedmanager_cleaning_garbage_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpeedmanagerCleaningGarbage4Binding bind(@NonNull View rootView) {
    // The required view is looked up; if it is missing it is reported by its ID.
    int id;
    // Only one lookup can fail, so reaching the error path always means
    // speedmanager_layoutid_cleaning_view_9 was not found under rootView.
    missingId: {
      id = R.id.speedmanager_layoutid_cleaning_view_9;
      SpeedCleaningView speedmanagerLayoutidCleaningView9 = rootView.findViewById(id);
      if (speedmanagerLayoutidCleaningView9 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the top view is not a FrameLayout.
      return new SpeedmanagerCleaningGarbage4Binding((FrameLayout) rootView, speedmanagerLayoutidCleaningView9);
    }
    // The numeric ID is resolved to its resource name for the message instead of being reported as
    // an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
