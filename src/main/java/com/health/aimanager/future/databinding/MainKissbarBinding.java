/*
 * Wraps the inflated main_kissbar layout and exposes its favourites bar and white launcher button
 * as typed fields. inflate builds the tree and hands it to bind. MainBinding.bind also calls bind
 * directly on the mainKissbar view it finds, so the same checks apply whether this subtree is
 * inflated alone or as part of the main layout.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.future.R;

public final class MainKissbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout embeddedFavoritesBar;

  @NonNull
  public final ImageView whiteLauncherButton;

  private MainKissbarBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout embeddedFavoritesBar, @NonNull ImageView whiteLauncherButton) {
    this.rootView = rootView;
    this.embeddedFavoritesBar = embeddedFavoritesBar;
    this.whiteLauncherButton = whiteLauncherButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainKissbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainKissbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; attaching is done below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.main_kissbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainKissbarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in field order, so if both views are absent, embeddedFavoritesBar is the one
    // reported.
    missingId: {
      id = R.id.embeddedFavoritesBar;
      LinearLayout embeddedFavoritesBar = rootView.findViewById(id);
      if (embeddedFavoritesBar == null) {
        break missingId;
      }

      id = R.id.whiteLauncherButton;
      ImageView whiteLauncherButton = rootView.findViewById(id);
      if (whiteLauncherButton == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException.
      return new MainKissbarBinding((RelativeLayout) rootView, embeddedFavoritesBar,
          whiteLauncherButton);
    }
    // The exception is a NullPointerException, even though its cause is a layout that lacks the
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
