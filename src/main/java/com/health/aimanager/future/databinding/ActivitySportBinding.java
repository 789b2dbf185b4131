/*
 * Binds the activity_sport layout to a holder with its connect button and a custom connect view
 * from the videomanager package, both found by id under the inflated root. inflate builds the tree
 * from the layout resource, optionally adds it to a parent, and delegates to bind. bind either
 * returns the filled holder or throws, naming the first missing id.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.future.R;
import com.health.aimanager.manager.videomanager.misportsconnectview.MISportsConnectView;

@SuppressWarnings("rawtypes")
public final class ActivitySportBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button connectButton;

  @NonNull
  public final MISportsConnectView miSportsLoadingView;

  private ActivitySportBinding(@NonNull RelativeLayout rootView, @NonNull Button connectButton,
      @NonNull MISportsConnectView miSportsLoadingView) {
    this.rootView = rootView;
    this.connectButton = connectButton;
    this.miSportsLoadingView = miSportsLoadingView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from returning parent, so bind receives the RelativeLayout
    // root; the manual addView that follows needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_sport, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySportBinding bind(@NonNull View rootView) {
    // Tracks the id of each lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.connect_button;
      Button connectButton = rootView.findViewById(id);
      if (connectButton == null) {
        break missingId;
      }

      id = R.id.mi_sports_loading_view;
      // findViewById's generic return type lets this assign straight to the custom view class. A
      // view with this id but of a different class would fail with ClassCastException, not through
      // the missing-view path.
      MISportsConnectView miSportsLoadingView = rootView.findViewById(id);
      if (miSportsLoadingView == null) {
        break missingId;
      }

      return new ActivitySportBinding((RelativeLayout) rootView, connectButton,
          miSportsLoadingView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
