/*
 * Binds the activity_test_horizontal layout to a holder with a status button and a
 * HorizontalStepView, both located by id under a RelativeLayout root. inflate turns the resource
 * into views and hands the root to bind. bind looks up the button first and then the step view,
 * returning the holder only when both exist.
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
import com.health.aimanager.stepview.lib.HorizontalStepView;

@SuppressWarnings("rawtypes")
public final class ActivityTestHorizontalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnStatus;

  @NonNull
  public final HorizontalStepView stepview;

  private ActivityTestHorizontalBinding(@NonNull RelativeLayout rootView, @NonNull Button btnStatus,
      @NonNull HorizontalStepView stepview) {
    this.rootView = rootView;
    this.btnStatus = btnStatus;
    this.stepview = stepview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's root for bind instead of
    // parent; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_test_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestHorizontalBinding bind(@NonNull View rootView) {
    // Tracks the id of each lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_status;
      Button btnStatus = rootView.findViewById(id);
      if (btnStatus == null) {
        break missingId;
      }

      id = R.id.stepview;
      HorizontalStepView stepview = rootView.findViewById(id);
      if (stepview == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded. For example, if btn_status is absent, id keeps
      // R.id.btn_status, control jumps to the name lookup below, and the step view is never
      // searched.
      return new ActivityTestHorizontalBinding((RelativeLayout) rootView, btnStatus, stepview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
