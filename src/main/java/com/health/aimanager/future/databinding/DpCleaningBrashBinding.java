/*
 * Binds a layout with a RelativeLayout root holding a nested RelativeLayout, two ImageViews, two
 * TextViews and a CleanIconView into one holder of final references. The inflate overloads end in
 * bind. bind looks for the six views by id anywhere under the root. It stops at the first one it
 * cannot find and throws with that id's resource name; otherwise it passes all six to the private
 * constructor.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.assist.picclean.animation.CleanIconView;
import com.health.aimanager.future.R;

public final class DpCleaningBrashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout flCenter;

  @NonNull
  public final ImageView ivBrash;

  @NonNull
  public final ImageView ivCircle;

  @NonNull
  public final TextView tvCleaning;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final CleanIconView vIcon;

  /**
   * Private; the parameter order matches both the field order and the lookup order in bind, so a
   * new view must be added in all three places.
   */
  private DpCleaningBrashBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout flCenter, @NonNull ImageView ivBrash, @NonNull ImageView ivCircle,
      @NonNull TextView tvCleaning, @NonNull TextView tvSize, @NonNull CleanIconView vIcon) {
    this.rootView = rootView;
    this.flCenter = flCenter;
    this.ivBrash = ivBrash;
    this.ivCircle = ivCircle;
    this.tvCleaning = tvCleaning;
    this.tvSize = tvSize;
    this.vIcon = vIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DpCleaningBrashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DpCleaningBrashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. With attachToParent true, parent must be non-null
    // because addView is called on it directly.
    View root = inflater.inflate(R.layout.dp_cleaning_brash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DpCleaningBrashBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Lookups run fl_center, iv_brash, iv_circle, tv_cleaning, tv_size, v_icon; a layout lacking
    // both iv_circle and tv_size reports iv_circle, because the block is left at the first null.
    missingId: {
      id = R.id.fl_center;
      RelativeLayout flCenter = rootView.findViewById(id);
      if (flCenter == null) {
        break missingId;
      }

      id = R.id.iv_brash;
      ImageView ivBrash = rootView.findViewById(id);
      if (ivBrash == null) {
        break missingId;
      }

      id = R.id.iv_circle;
      ImageView ivCircle = rootView.findViewById(id);
      if (ivCircle == null) {
        break missingId;
      }

      id = R.id.tv_cleaning;
      TextView tvCleaning = rootView.findViewById(id);
      if (tvCleaning == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = rootView.findViewById(id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.v_icon;
      CleanIconView vIcon = rootView.findViewById(id);
      if (vIcon == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a root of the wrong type fails with
      // ClassCastException rather than the missing-id message.
      return new DpCleaningBrashBinding((RelativeLayout) rootView, flCenter, ivBrash, ivCircle,
          tvCleaning, tvSize, vIcon);
    }
    // getResourceName turns the numeric id into its package:type/entry form, which is appended to
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
