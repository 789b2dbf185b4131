/*
 * Wraps the fragment_vertical_stepview layout, a NestedScrollView holding a single
 * VerticalStepView. It follows the same inflate-then-bind path as the other bindings: bind returns
 * only when the step view is found and throws otherwise.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.future.R;
import com.health.aimanager.stepview.lib.VerticalStepView;

public final class FragmentVerticalStepviewBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final VerticalStepView stepView0;

  private FragmentVerticalStepviewBinding(@NonNull NestedScrollView rootView,
      @NonNull VerticalStepView stepView0) {
    this.rootView = rootView;
    this.stepView0 = stepView0;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVerticalStepviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerticalStepviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root comes back; the parent only lends layout params and
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_vertical_stepview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerticalStepviewBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, any break here means R.id.step_view0 was not found under rootView.
    missingId: {
      id = R.id.step_view0;
      VerticalStepView stepView0 = rootView.findViewById(id);
      if (stepView0 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a NestedScrollView.
      return new FragmentVerticalStepviewBinding((NestedScrollView) rootView, stepView0);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
