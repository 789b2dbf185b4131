/*
 * Exposes the picturerecovery_dialog_loading_9 layout, a RelativeLayout holding a progress bar and
 * a text view, as typed fields. inflate creates the layout and passes its root to bind; bind can
 * also run on a root the caller already holds. bind looks up both views in a fixed order, builds
 * the instance only when both are present, and otherwise throws a NullPointerException naming the
 * first id it could not find.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.future.R;

public final class PicturerecoveryDialogLoading9Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Progress bar found under R.id.picturerecovery_layoutid_dialog_loading_view_9; findViewById
   * searches the root itself as well as its descendants.
   */
  @NonNull
  public final ProgressBar picturerecoveryLayoutidDialogLoadingView9;

  @NonNull
  public final TextView picturerecoveryLayoutidDialogTips9;

  private PicturerecoveryDialogLoading9Binding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar picturerecoveryLayoutidDialogLoadingView9,
      @NonNull TextView picturerecoveryLayoutidDialogTips9) {
    this.rootView = rootView;
    this.picturerecoveryLayoutidDialogLoadingView9 = picturerecoveryLayoutidDialogLoadingView9;
    this.picturerecoveryLayoutidDialogTips9 = picturerecoveryLayoutidDialogTips9;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PicturerecoveryDialogLoading9Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PicturerecoveryDialogLoading9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params during inflation. When attachToParent is true, parent
    // must be non-null, or the addView call throws NullPointerException.
    View root = inflater.inflate(R.layout.picturerecovery_dialog_loading_9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PicturerecoveryDialogLoading9Binding bind(@NonNull View rootView) {
    // Breaks out to the error below as soon as a required view is missing.
    int id;
    missingId: {
      // The progress bar is checked first, so when both views are missing, its id is the one
      // reported.
      id = R.id.picturerecovery_layoutid_dialog_loading_view_9;
      ProgressBar picturerecoveryLayoutidDialogLoadingView9 = rootView.findViewById(id);
      if (picturerecoveryLayoutidDialogLoadingView9 == null) {
        break missingId;
      }

      id = R.id.picturerecovery_layoutid_dialog_tips_9;
      TextView picturerecoveryLayoutidDialogTips9 = rootView.findViewById(id);
      if (picturerecoveryLayoutidDialogTips9 == null) {
        break missingId;
      }

      // Both views were found; the root must still be a RelativeLayout, or this cast throws
      // ClassCastException.
      return new PicturerecoveryDialogLoading9Binding((RelativeLayout) rootView,
          picturerecoveryLayoutidDialogLoadingView9, picturerecoveryLayoutidDialogTips9);
    }
    // id still holds the last id tried, which is the missing one, and getResourceName turns it
    // into a readable package-qualified name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
