/*
 * Wraps a layout with a FrameLayout root holding a SwirlAnimationView and a SwirlOuterRippleView,
 * and gives callers typed references to them. Both inflate overloads inflate the layout and pass
 * its root to bind. bind can also be called on a view that is already inflated: it finds each
 * child by id, then builds the holder or throws. The references are final and set once.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.assist.picclean.animation.SwirlAnimationView;
import com.health.aimanager.assist.picclean.animation.SwirlOuterRippleView;
import com.health.aimanager.future.R;

public final class DpCleanSwirlSubBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SwirlAnimationView swirlAnimationView;

  @NonNull
  public final SwirlOuterRippleView swirlOuterRippleView;

  /**
   * Private, so instances come only from bind, after both lookups have returned non-null views.
   */
  private DpCleanSwirlSubBinding(@NonNull FrameLayout rootView,
      @NonNull SwirlAnimationView swirlAnimationView,
      @NonNull SwirlOuterRippleView swirlOuterRippleView) {
    this.rootView = rootView;
    this.swirlAnimationView = swirlAnimationView;
    this.swirlOuterRippleView = swirlOuterRippleView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DpCleanSwirlSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DpCleanSwirlSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build layout params
    // suited to parent without adding the view. The view is added below only on request, so a true
    // flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dp_clean_swirl_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DpCleanSwirlSubBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Checks run in field order, so if both views are absent the message names
    // swirl_animation_view, the id still held when the block is left.
    missingId: {
      id = R.id.swirl_animation_view;
      SwirlAnimationView swirlAnimationView = rootView.findViewById(id);
      if (swirlAnimationView == null) {
        break missingId;
      }

      id = R.id.swirl_outer_ripple_view;
      SwirlOuterRippleView swirlOuterRippleView = rootView.findViewById(id);
      if (swirlOuterRippleView == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a FrameLayout, even when both
      // children were found.
      return new DpCleanSwirlSubBinding((FrameLayout) rootView, swirlAnimationView,
          swirlOuterRippleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
