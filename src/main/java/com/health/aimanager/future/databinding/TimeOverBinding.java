/*
 * Holds the ConstraintLayout root of the time_over layout and its two text views, built either by
 * inflating that layout or by binding an existing tree. bind checks the views one at a time. On
 * the first one not found, it leaves the labelled block and reports that view's resource name in a
 * NullPointerException.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.future.R;

public final class TimeOverBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView timeOverY;

  private TimeOverBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textView16,
      @NonNull TextView timeOverY) {
    this.rootView = rootView;
    this.textView16 = textView16;
    this.timeOverY = timeOverY;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimeOverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimeOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.time_over, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimeOverBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup stores its id and breaks out of the block, skipping the return. If both
    // views are absent, only textView16 is named, since it is checked first.
    missingId: {
      TextView textView16 = ((TextView) rootView.findViewById(R.id.textView16));
      if (textView16 == null) {
        id = R.id.textView16;
        break missingId;
      }
      TextView timeOverY = ((TextView) rootView.findViewById(R.id.timeOverY));
      if (timeOverY == null) {
        id = R.id.timeOverY;
        break missingId;
      }
      // The root cast throws ClassCastException, not the missing-view error, when the tree's top
      // view is not a ConstraintLayout.
      return new TimeOverBinding((ConstraintLayout) rootView, textView16, timeOverY);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
