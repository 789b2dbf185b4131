/*
 * Holds typed references to the views of the filerecent_file_big_photo_dialog_8 layout: a header
 * area with its image and text, a delete area with its icon, and a ViewPager. Callers obtain it
 * through inflate, which inflates the layout and passes the root to bind, or through bind on an
 * existing view. bind requires all six ids, checked in order, and throws naming the first that is
 * missing.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.health.aimanager.future.R;

public final class FilerecentFileBigPhotoDialog8Binding implements ViewBinding {
  /**
   * The root here is a LinearLayout, so bind casts to that type, not to RelativeLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout filerecentLayoutidBack8;

  @NonNull
  public final LinearLayout filerecentLayoutidBackDelete8;

  @NonNull
  public final ImageView filerecentLayoutidBackDeleteImage8;

  @NonNull
  public final ImageView filerecentLayoutidBackImg8;

  @NonNull
  public final TextView filerecentLayoutidBackText8;

  /**
   * Returned as found; no adapter or page state is set by the binding.
   */
  @NonNull
  public final ViewPager filerecentLayoutidBackViewpager8;

  private FilerecentFileBigPhotoDialog8Binding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout filerecentLayoutidBack8,
      @NonNull LinearLayout filerecentLayoutidBackDelete8,
      @NonNull ImageView filerecentLayoutidBackDeleteImage8,
      @NonNull ImageView filerecentLayoutidBackImg8, @NonNull TextView filerecentLayoutidBackText8,
      @NonNull ViewPager filerecentLayoutidBackViewpager8) {
    this.rootView = rootView;
    this.filerecentLayoutidBack8 = filerecentLayoutidBack8;
    this.filerecentLayoutidBackDelete8 = filerecentLayoutidBackDelete8;
    this.filerecentLayoutidBackDeleteImage8 = filerecentLayoutidBackDeleteImage8;
    this.filerecentLayoutidBackImg8 = filerecentLayoutidBackImg8;
    this.filerecentLayoutidBackText8 = filerecentLayoutidBackText8;
    this.filerecentLayoutidBackViewpager8 = filerecentLayoutidBackViewpager8;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilerecentFileBigPhotoDialog8Binding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilerecentFileBigPhotoDialog8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; when attachToParent is true, parent must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.filerecent_file_big_photo_dialog_8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilerecentFileBigPhotoDialog8Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Checked first, so if this id is absent the later lookups never run and id still names it.
      id = R.id.filerecent_layoutid_back_8;
      RelativeLayout filerecentLayoutidBack8 = rootView.findViewById(id);
      if (filerecentLayoutidBack8 == null) {
        break missingId;
      }

      id = R.id.filerecent_layoutid_back_delete_8;
      LinearLayout filerecentLayoutidBackDelete8 = rootView.findViewById(id);
      if (filerecentLayoutidBackDelete8 == null) {
        break missingId;
      }

      id = R.id.filerecent_layoutid_back_delete_image_8;
      ImageView filerecentLayoutidBackDeleteImage8 = rootView.findViewById(id);
      if (filerecentLayoutidBackDeleteImage8 == null) {
        break missingId;
      }

      id = R.id.filerecent_layoutid_back_img_8;
      ImageView filerecentLayoutidBackImg8 = rootView.findViewById(id);
      if (filerecentLayoutidBackImg8 == null) {
        break missingId;
      }

      id = R.id.filerecent_layoutid_back_text_8;
      TextView filerecentLayoutidBackText8 = rootView.findViewById(id);
      if (filerecentLayoutidBackText8 == null) {
        break missingId;
      }

      id = R.id.filerecent_layoutid_back_viewpager_8;
      // A view with this id that is not a ViewPager throws ClassCastException here instead of the
      // missing-view error.
      ViewPager filerecentLayoutidBackViewpager8 = rootView.findViewById(id);
      if (filerecentLayoutidBackViewpager8 == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed.
      return new FilerecentFileBigPhotoDialog8Binding((LinearLayout) rootView,
          filerecentLayoutidBack8, filerecentLayoutidBackDelete8,
          filerecentLayoutidBackDeleteImage8, filerecentLayoutidBackImg8,
          filerecentLayoutidBackText8, filerecentLayoutidBackViewpager8);
    }
    // Builds the message from the id left by the break, turning the int into its
    // package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
