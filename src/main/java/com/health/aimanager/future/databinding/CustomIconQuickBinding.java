/*
 * Wraps the custom_icon_quick layout: a LinearLayout root holding an image and a text view, both
 * found by platform ids. inflate creates the layout, optionally adds it to a parent, and passes it
 * to bind. bind stops at the first missing view and throws NullPointerException naming it.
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

public final class CustomIconQuickBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by android.R.id.icon, so the layout must use that platform id.
   */
  @NonNull
  public final ImageView icon;

  /**
   * Found by android.R.id.text1, a platform id.
   */
  @NonNull
  public final TextView text1;

  private CustomIconQuickBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
      @NonNull TextView text1) {
    this.rootView = rootView;
    this.icon = icon;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomIconQuickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomIconQuickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_icon_quick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomIconQuickBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break the exception names the missing view; icon is
    // checked before text1.
    int id;
    missingId: {
      id = android.R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = android.R.id.text1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new CustomIconQuickBinding((LinearLayout) rootView, icon, text1);
    }
    // getResourceName gives the package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
