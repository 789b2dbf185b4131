/*
 * Binds the mm_activity layout, whose FrameLayout root holds a LinearLayout mm_root_view and a
 * Button mm_trans_layer. Both inflate overloads pass the inflated tree to bind. bind checks the
 * two IDs in order and throws with the name of the first one it cannot find.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.future.R;

public final class MmActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout mmRootView;

  @NonNull
  public final Button mmTransLayer;

  private MmActivityBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout mmRootView,
      @NonNull Button mmTransLayer) {
    this.rootView = rootView;
    this.mmRootView = mmRootView;
    this.mmTransLayer = mmTransLayer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MmActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the root is neither attached nor given layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MmActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since it is used for addView.
    View root = inflater.inflate(R.layout.mm_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MmActivityBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // A missing mm_root_view breaks out before mm_trans_layer is searched, so id names that first
    // view in the exception.
    missingId: {
      id = R.id.mm_root_view;
      LinearLayout mmRootView = rootView.findViewById(id);
      if (mmRootView == null) {
        break missingId;
      }

      id = R.id.mm_trans_layer;
      Button mmTransLayer = rootView.findViewById(id);
      if (mmTransLayer == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a FrameLayout; otherwise it throws
      // ClassCastException.
      return new MmActivityBinding((FrameLayout) rootView, mmRootView, mmTransLayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
