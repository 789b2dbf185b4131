/*
 * Wraps the dialog_pupowindow_main_menu_text layout, a LinearLayout holding an ImageView and a
 * TextView, so callers reach both children through final fields without their own lookups.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.future.R;

public final class DialogPupowindowMainMenuTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIconLeft;

  @NonNull
  public final TextView tvText;

  /**
   * Private, so every instance goes through bind, which confirms that both children were found
   * before they are stored.
   */
  private DialogPupowindowMainMenuTextBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgIconLeft, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.imgIconLeft = imgIconLeft;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPupowindowMainMenuTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPupowindowMainMenuTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with the parent's layout params but not attached; attachment, when
    // requested, happens on the next line through addView.
    View root = inflater.inflate(R.layout.dialog_pupowindow_main_menu_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPupowindowMainMenuTextBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run image first, then text; if both are missing, the message names only the image ID
    // because the block exits at the first null.
    missingId: {
      id = R.id.img_icon_left;
      ImageView imgIconLeft = rootView.findViewById(id);
      if (imgIconLeft == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      return new DialogPupowindowMainMenuTextBinding((LinearLayout) rootView, imgIconLeft, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
