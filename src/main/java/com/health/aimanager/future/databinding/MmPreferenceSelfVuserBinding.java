/*
 * Wraps the mm_preference_self_vuser layout, a LinearLayout row holding an ImageView and a
 * TextView. Inflation goes through bind, which resolves image_iv and text_tv inside the root and
 * reports the first absent one by resource name. Otherwise it builds a holder whose fields are
 * fixed once created.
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

/** View binding class for {@code R.layout.mm_preference_self_vuser}. */
public final class MmPreferenceSelfVuserBinding implements ViewBinding {

  @NonNull private final LinearLayout rootView;

  @NonNull public final ImageView imageIv;

  /**
   * Refers to the same object as the root view, because bind assigns the root to it rather than
   * looking it up.
   */
  @NonNull public final LinearLayout mmPreferenceLlId;

  @NonNull public final TextView textTv;

  private MmPreferenceSelfVuserBinding(
      @NonNull LinearLayout rootView,
      @NonNull ImageView imageIv,
      @NonNull LinearLayout mmPreferenceLlId,
      @NonNull TextView textTv) {
    this.rootView = rootView;
    this.imageIv = imageIv;
    this.mmPreferenceLlId = mmPreferenceLlId;
    this.textTv = textTv;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /** Inflate a MmPreferenceSelfVuserBinding without a parent. */
  @NonNull
  public static MmPreferenceSelfVuserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /** Inflate a MmPreferenceSelfVuserBinding, optionally attaching it to {@code parent}. */
  @NonNull
  public static MmPreferenceSelfVuserBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so parent only supplies layout params; attachToParent true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.mm_preference_self_vuser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Bind a MmPreferenceSelfVuserBinding to an existing layout hierarchy. */
  @NonNull
  public static MmPreferenceSelfVuserBinding bind(@NonNull View rootView) {
    // A missing required view breaks out and is reported by its ID.
    int id;
    missingId: {
      // Lookups run image first, then text, so when both are absent only image_iv is named in the
      // thrown message.
      id = R.id.image_iv;
      ImageView imageIv = rootView.findViewById(id);
      if (imageIv == null) {
        break missingId;
      }

      // The root is cast rather than searched, so this view needs no lookup; a root that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout mmPreferenceLlId = (LinearLayout) rootView;

      id = R.id.text_tv;
      TextView textTv = rootView.findViewById(id);
      if (textTv == null) {
        break missingId;
      }

      return new MmPreferenceSelfVuserBinding((LinearLayout) rootView, imageIv, mmPreferenceLlId,
          textTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
