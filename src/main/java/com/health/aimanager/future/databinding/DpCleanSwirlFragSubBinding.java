/*
 * Binds the dp_clean_swirl_frag_sub layout, a FrameLayout holding one SwirlFragView, to a single
 * public field. inflate creates the layout unattached and calls bind, which finds swirl_frag_view
 * or throws with that ID's resource name.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.assist.picclean.animation.SwirlFragView;
import com.health.aimanager.future.R;

public final class DpCleanSwirlFragSubBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SwirlFragView swirlFragView;

  private DpCleanSwirlFragSubBinding(@NonNull FrameLayout rootView,
      @NonNull SwirlFragView swirlFragView) {
    this.rootView = rootView;
    this.swirlFragView = swirlFragView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DpCleanSwirlFragSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DpCleanSwirlFragSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the root to parent below, so bind gets the FrameLayout
    // itself rather than the parent.
    View root = inflater.inflate(R.layout.dp_clean_swirl_frag_sub, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DpCleanSwirlFragSubBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.swirl_frag_view;
      // Assigning to SwirlFragView casts the result, so a different view class under this ID
      // throws ClassCastException.
      SwirlFragView swirlFragView = rootView.findViewById(id);
      if (swirlFragView == null) {
        break missingId;
      }

      // The root must be a FrameLayout or this cast throws ClassCastException.
      return new DpCleanSwirlFragSubBinding((FrameLayout) rootView, swirlFragView);
    }
    // Reached only when swirl_frag_view is absent, so the message always names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
