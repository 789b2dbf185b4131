/*
 * Binds the activity_color_picture layout: an image, two DiscreteSeekBar controls, a toolbar and
 * the cards ys and ys1, all under a CoordinatorLayout. Both inflate methods route the inflated
 * tree into bind. bind checks seven children one after another, and only when all seven exist does
 * it build the immutable binding through the private constructor. A missing child ends
 * construction with an exception instead of giving a binding with null fields.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.health.aimanager.future.R;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public final class ActivityColorPictureBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final DiscreteSeekBar seekbar1;

  @NonNull
  public final DiscreteSeekBar seekbar2;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MaterialCardView ys;

  @NonNull
  public final MaterialCardView ys1;

  private ActivityColorPictureBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView img,
      @NonNull LinearLayout root, @NonNull DiscreteSeekBar seekbar1,
      @NonNull DiscreteSeekBar seekbar2, @NonNull Toolbar toolbar, @NonNull MaterialCardView ys,
      @NonNull MaterialCardView ys1) {
    this.rootView = rootView;
    this.img = img;
    this.root = root;
    this.seekbar1 = seekbar1;
    this.seekbar2 = seekbar2;
    this.toolbar = toolbar;
    this.ys = ys;
    this.ys1 = ys1;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityColorPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityColorPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching still gives the new view the parent's layout params. When
    // attachToParent is true the view is added to parent here, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_color_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityColorPictureBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // A break from this labeled block skips the return and jumps to the error path below. At that
    // point id is left set to the lookup that failed.
    missingId: {
      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.root;
      LinearLayout root = rootView.findViewById(id);
      if (root == null) {
        break missingId;
      }

      id = R.id.seekbar1;
      DiscreteSeekBar seekbar1 = rootView.findViewById(id);
      if (seekbar1 == null) {
        break missingId;
      }

      id = R.id.seekbar2;
      DiscreteSeekBar seekbar2 = rootView.findViewById(id);
      if (seekbar2 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.ys;
      MaterialCardView ys = rootView.findViewById(id);
      if (ys == null) {
        break missingId;
      }

      // The lookups run in the order img, root, seekbar1, seekbar2, toolbar, ys, ys1. A layout
      // lacking only ys1 passes six checks and then fails here, and the message names ys1.
      id = R.id.ys1;
      MaterialCardView ys1 = rootView.findViewById(id);
      if (ys1 == null) {
        break missingId;
      }

      return new ActivityColorPictureBinding((CoordinatorLayout) rootView, img, root, seekbar1,
          seekbar2, toolbar, ys, ys1);
    }
    // getResourceName turns the integer id into its package:type/entry name, so the message shows
    // which view is missing rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
