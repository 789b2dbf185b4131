/*
 * Gives typed access to the seven child views of the fragment_clean_trash layout, whose root is a
 * RelativeLayout. The inflate overloads hand the tree to bind. bind finds panelAbove, panelBottom,
 * rl_pop_clean and the four tv_pop_garbage text views in that order, and builds the binding only
 * after every lookup succeeds. A missing view ends binding with a NullPointerException that
 * carries the resource name of the first absent ID.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.future.R;

public final class FragmentCleanTrashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout panelAbove;

  @NonNull
  public final LinearLayout panelBottom;

  @NonNull
  public final RelativeLayout rlPopClean;

  @NonNull
  public final TextView tvPopGarbageSize;

  @NonNull
  public final TextView tvPopGarbageTips;

  @NonNull
  public final TextView tvPopGarbageTips1;

  @NonNull
  public final TextView tvPopGarbageUnit;

  /**
   * Only bind calls this, so every value stored here has already passed a null check.
   */
  private FragmentCleanTrashBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout panelAbove, @NonNull LinearLayout panelBottom,
      @NonNull RelativeLayout rlPopClean, @NonNull TextView tvPopGarbageSize,
      @NonNull TextView tvPopGarbageTips, @NonNull TextView tvPopGarbageTips1,
      @NonNull TextView tvPopGarbageUnit) {
    this.rootView = rootView;
    this.panelAbove = panelAbove;
    this.panelBottom = panelBottom;
    this.rlPopClean = rlPopClean;
    this.tvPopGarbageSize = tvPopGarbageSize;
    this.tvPopGarbageTips = tvPopGarbageTips;
    this.tvPopGarbageTips1 = tvPopGarbageTips1;
    this.tvPopGarbageUnit = tvPopGarbageUnit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCleanTrashBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCleanTrashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_clean_trash, parent, false);
    // With attachToParent true, the parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCleanTrashBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    // Setting id before every findViewById lets the single error path after the block report which
    // lookup failed.
    missingId: {
      id = R.id.panelAbove;
      LinearLayout panelAbove = rootView.findViewById(id);
      if (panelAbove == null) {
        break missingId;
      }

      id = R.id.panelBottom;
      LinearLayout panelBottom = rootView.findViewById(id);
      if (panelBottom == null) {
        break missingId;
      }

      id = R.id.rl_pop_clean;
      RelativeLayout rlPopClean = rootView.findViewById(id);
      if (rlPopClean == null) {
        break missingId;
      }

      id = R.id.tv_pop_garbage_size;
      TextView tvPopGarbageSize = rootView.findViewById(id);
      if (tvPopGarbageSize == null) {
        break missingId;
      }

      id = R.id.tv_pop_garbage_tips;
      TextView tvPopGarbageTips = rootView.findViewById(id);
      if (tvPopGarbageTips == null) {
        break missingId;
      }

      // tv_pop_garbage_tips1 is a separate ID from tv_pop_garbage_tips, and both must exist in the
      // layout.
      id = R.id.tv_pop_garbage_tips1;
      TextView tvPopGarbageTips1 = rootView.findViewById(id);
      if (tvPopGarbageTips1 == null) {
        break missingId;
      }

      id = R.id.tv_pop_garbage_unit;
      TextView tvPopGarbageUnit = rootView.findViewById(id);
      if (tvPopGarbageUnit == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a RelativeLayout.
      return new FragmentCleanTrashBinding((RelativeLayout) rootView, panelAbove, panelBottom,
          rlPopClean, tvPopGarbageSize, tvPopGarbageTips, tvPopGarbageTips1, tvPopGarbageUnit);
    }
    // Example: if tv_pop_garbage_unit is the only view absent, the first six lookups pass. id
    // still holds R.id.tv_pop_garbage_unit, and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
