/*
 * Binds the picturerecovery_recycler_setting_9 layout, whose LinearLayout root holds one
 * ToggleButton exposed as a final field. inflate creates the view and bind looks up the button,
 * throwing an exception with the button's resource name if it is absent.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.future.R;

public final class PicturerecoveryRecyclerSetting9Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToggleButton picturerecoveryLayoutidRecyclerSettingOpen9;

  private PicturerecoveryRecyclerSetting9Binding(@NonNull LinearLayout rootView,
      @NonNull ToggleButton picturerecoveryLayoutidRecyclerSettingOpen9) {
    this.rootView = rootView;
    this.picturerecoveryLayoutidRecyclerSettingOpen9 = picturerecoveryLayoutidRecyclerSettingOpen9;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PicturerecoveryRecyclerSetting9Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PicturerecoveryRecyclerSetting9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the inflater uses parent only to build LayoutParams, and bind receives
    // the LinearLayout root rather than parent.
    View root = inflater.inflate(R.layout.picturerecovery_recycler_setting_9, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PicturerecoveryRecyclerSetting9Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // There is only one lookup, so the exception path below can only name the toggle's id.
    missingId: {
      id = R.id.picturerecovery_layoutid_recycler_setting_open_9;
      ToggleButton picturerecoveryLayoutidRecyclerSettingOpen9 = rootView.findViewById(id);
      if (picturerecoveryLayoutidRecyclerSettingOpen9 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of any other type throws ClassCastException
      // even when the toggle exists.
      return new PicturerecoveryRecyclerSetting9Binding((LinearLayout) rootView,
          picturerecoveryLayoutidRecyclerSettingOpen9);
    }
    // Reached only when the toggle lookup returned null; id still holds the toggle's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
