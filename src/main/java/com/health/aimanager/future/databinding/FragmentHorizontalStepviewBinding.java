/*
 * Wraps the fragment_horizontal_stepview layout, whose root is a NestedScrollView, and exposes its
 * eight HorizontalStepView children as final fields. Callers get an instance from either inflate
 * overload, which builds the view tree and passes it to bind, or by calling bind on a tree they
 * already have. bind looks up each child by ID in a fixed order and either returns a fully
 * populated binding or throws, so a returned instance never holds a null child.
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
import com.health.aimanager.stepview.lib.HorizontalStepView;

public final class FragmentHorizontalStepviewBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final HorizontalStepView stepView0;

  @NonNull
  public final HorizontalStepView stepView1;

  @NonNull
  public final HorizontalStepView stepView2;

  @NonNull
  public final HorizontalStepView stepView3;

  @NonNull
  public final HorizontalStepView stepView4;

  @NonNull
  public final HorizontalStepView stepView5;

  @NonNull
  public final HorizontalStepView stepView6;

  @NonNull
  public final HorizontalStepView stepView7;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private FragmentHorizontalStepviewBinding(@NonNull NestedScrollView rootView,
      @NonNull HorizontalStepView stepView0, @NonNull HorizontalStepView stepView1,
      @NonNull HorizontalStepView stepView2, @NonNull HorizontalStepView stepView3,
      @NonNull HorizontalStepView stepView4, @NonNull HorizontalStepView stepView5,
      @NonNull HorizontalStepView stepView6, @NonNull HorizontalStepView stepView7) {
    this.rootView = rootView;
    this.stepView0 = stepView0;
    this.stepView1 = stepView1;
    this.stepView2 = stepView2;
    this.stepView3 = stepView3;
    this.stepView4 = stepView4;
    this.stepView5 = stepView5;
    this.stepView6 = stepView6;
    this.stepView7 = stepView7;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHorizontalStepviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container until a caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHorizontalStepviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the layout's own root is returned, not the
    // parent. The parent, when given, only supplies layout params. Attaching happens separately
    // below and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_horizontal_stepview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHorizontalStepviewBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break leaves id naming the first child
    // not found. For example, if step_view0 to step_view2 are found but step_view3 is not, the
    // block exits with id equal to R.id.step_view3, and that name appears in the exception.
    missingId: {
      id = R.id.step_view0;
      HorizontalStepView stepView0 = rootView.findViewById(id);
      if (stepView0 == null) {
        break missingId;
      }

      id = R.id.step_view1;
      HorizontalStepView stepView1 = rootView.findViewById(id);
      if (stepView1 == null) {
        break missingId;
      }

      id = R.id.step_view2;
      HorizontalStepView stepView2 = rootView.findViewById(id);
      if (stepView2 == null) {
        break missingId;
      }

      id = R.id.step_view3;
      HorizontalStepView stepView3 = rootView.findViewById(id);
      if (stepView3 == null) {
        break missingId;
      }

      id = R.id.step_view4;
      HorizontalStepView stepView4 = rootView.findViewById(id);
      if (stepView4 == null) {
        break missingId;
      }

      id = R.id.step_view5;
      HorizontalStepView stepView5 = rootView.findViewById(id);
      if (stepView5 == null) {
        break missingId;
      }

      id = R.id.step_view6;
      HorizontalStepView stepView6 = rootView.findViewById(id);
      if (stepView6 == null) {
        break missingId;
      }

      id = R.id.step_view7;
      HorizontalStepView stepView7 = rootView.findViewById(id);
      if (stepView7 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a NestedScrollView; any other root type fails here
      // with a ClassCastException.
      return new FragmentHorizontalStepviewBinding((NestedScrollView) rootView, stepView0,
          stepView1, stepView2, stepView3, stepView4, stepView5, stepView6, stepView7);
    }
    // Reached only through a break; turns the numeric ID into its resource name so the message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
