/*
 * Exposes the picturerecovery_dialog_pic_recycler_guide_9 layout, a RelativeLayout with two image
 * views, a frame and two text views, as typed fields. The inflate overloads create the layout and
 * pass its root to bind; callers that already hold a root call bind directly. bind looks up the
 * five views in declaration order and builds the instance through the private constructor only
 * when all of them exist. The first miss throws a NullPointerException with that id's resource
 * name, so a returned instance never has a null field.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.future.R;

public final class PicturerecoveryDialogPicRecyclerGuide9Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Its id starts with mainmanger rather than picturerecovery, but the layout must still contain a
   * view under that id, or bind fails on this very first lookup.
   */
  @NonNull
  public final ImageView mainmangerLayoutidMineMyaccountArrow0;

  /**
   * FrameLayout container found under the circle id; it is kept as a separate field from the image
   * view that sits under the related circle_img id.
   */
  @NonNull
  public final FrameLayout picturerecoveryLayoutidDialogPicCircle9;

  /**
   * Image view looked up under the circle_img id, which is a different resource from the
   * FrameLayout's circle id.
   */
  @NonNull
  public final ImageView picturerecoveryLayoutidDialogPicCircleImg9;

  @NonNull
  public final TextView picturerecoveryLayoutidDialogPicGuide9;

  @NonNull
  public final TextView picturerecoveryLayoutidDialogPicOk9;

  private PicturerecoveryDialogPicRecyclerGuide9Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView mainmangerLayoutidMineMyaccountArrow0,
      @NonNull FrameLayout picturerecoveryLayoutidDialogPicCircle9,
      @NonNull ImageView picturerecoveryLayoutidDialogPicCircleImg9,
      @NonNull TextView picturerecoveryLayoutidDialogPicGuide9,
      @NonNull TextView picturerecoveryLayoutidDialogPicOk9) {
    this.rootView = rootView;
    this.mainmangerLayoutidMineMyaccountArrow0 = mainmangerLayoutidMineMyaccountArrow0;
    this.picturerecoveryLayoutidDialogPicCircle9 = picturerecoveryLayoutidDialogPicCircle9;
    this.picturerecoveryLayoutidDialogPicCircleImg9 = picturerecoveryLayoutidDialogPicCircleImg9;
    this.picturerecoveryLayoutidDialogPicGuide9 = picturerecoveryLayoutidDialogPicGuide9;
    this.picturerecoveryLayoutidDialogPicOk9 = picturerecoveryLayoutidDialogPicOk9;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PicturerecoveryDialogPicRecyclerGuide9Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied and the root is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PicturerecoveryDialogPicRecyclerGuide9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root; the explicit addView below does that
    // instead, and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.picturerecovery_dialog_pic_recycler_guide_9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PicturerecoveryDialogPicRecyclerGuide9Binding bind(@NonNull View rootView) {
    // Breaks out to the error below as soon as a required view is missing.
    int id;
    missingId: {
      // Each later assignment to id overwrites this one, so the error message names whichever
      // lookup failed last, for example the ok text view's id if only that view is absent.
      id = R.id.mainmanger_layoutid_mine_myaccount_arrow_0;
      ImageView mainmangerLayoutidMineMyaccountArrow0 = rootView.findViewById(id);
      if (mainmangerLayoutidMineMyaccountArrow0 == null) {
        break missingId;
      }

      id = R.id.picturerecovery_layoutid_dialog_pic_circle_9;
      FrameLayout picturerecoveryLayoutidDialogPicCircle9 = rootView.findViewById(id);
      if (picturerecoveryLayoutidDialogPicCircle9 == null) {
        break missingId;
      }

      id = R.id.picturerecovery_layoutid_dialog_pic_circle_img_9;
      ImageView picturerecoveryLayoutidDialogPicCircleImg9 = rootView.findViewById(id);
      if (picturerecoveryLayoutidDialogPicCircleImg9 == null) {
        break missingId;
      }

      id = R.id.picturerecovery_layoutid_dialog_pic_guide_9;
      TextView picturerecoveryLayoutidDialogPicGuide9 = rootView.findViewById(id);
      if (picturerecoveryLayoutidDialogPicGuide9 == null) {
        break missingId;
      }

      id = R.id.picturerecovery_layoutid_dialog_pic_ok_9;
      TextView picturerecoveryLayoutidDialogPicOk9 = rootView.findViewById(id);
      if (picturerecoveryLayoutidDialogPicOk9 == null) {
        break missingId;
      }

      // All five lookups succeeded. The root must be a RelativeLayout, or this cast throws
      // ClassCastException.
      return new PicturerecoveryDialogPicRecyclerGuide9Binding((RelativeLayout) rootView,
          mainmangerLayoutidMineMyaccountArrow0, picturerecoveryLayoutidDialogPicCircle9,
          picturerecoveryLayoutidDialogPicCircleImg9, picturerecoveryLayoutidDialogPicGuide9,
          picturerecoveryLayoutidDialogPicOk9);
    }
    // Reached only through a break. getResourceName resolves the id left by the failed lookup into
    // its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
