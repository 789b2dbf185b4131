/*
 * Binds the activity_compass layout, whose LinearLayout top view holds a CompassView and a
 * TextView. The inflate overloads inflate the layout and hand it to bind. bind looks up both
 * children and builds the binding only when both exist, so callers can use compass and direction
 * without null checks.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.future.R;
import com.health.aimanager.manager.mytoolmanager.widget.CompassView;

public final class ActivityCompassBinding implements ViewBinding {
  /**
   * Top LinearLayout of the layout, returned by getRoot. It is typed to match the cast done in
   * bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CompassView compass;

  @NonNull
  public final TextView direction;

  private ActivityCompassBinding(@NonNull LinearLayout rootView, @NonNull CompassView compass,
      @NonNull TextView direction) {
    this.rootView = rootView;
    this.compass = compass;
    this.direction = direction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent without attaching, and is added afterwards only when
    // attachToParent is true. In that case parent must not be null.
    View root = inflater.inflate(R.layout.activity_compass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompassBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.compass;
      CompassView compass = rootView.findViewById(id);
      if (compass == null) {
        break missingId;
      }

      // If compass is found but direction is missing, id holds R.id.direction at the break, so the
      // exception names direction.
      id = R.id.direction;
      TextView direction = rootView.findViewById(id);
      if (direction == null) {
        break missingId;
      }

      // A top view that is not a LinearLayout causes a ClassCastException here instead of the
      // missing-view exception.
      return new ActivityCompassBinding((LinearLayout) rootView, compass, direction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
