/*
 * Binds the eleven views of the appmanager_prompt_dialog_1 layout to public fields, so callers
 * reach the dialog's buttons, texts and image without doing their own lookups. inflate builds the
 * view tree from the layout and hands it to bind. bind looks up each id in a fixed order and calls
 * the private constructor only after all of them are found, so a built instance never holds a null
 * field. getRoot returns the same RelativeLayout that bind was given.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.future.R;

public final class AppmanagerPromptDialog1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout appmanagerCancel01;

  @NonNull
  public final Button appmanagerCancelBtn1;

  @NonNull
  public final TextView appmanagerDialogContent1;

  /**
   * Declared as a plain View, so the lookup accepts a view of any class with this id, but callers
   * get only View methods without a cast.
   */
  @NonNull
  public final View appmanagerHint1;

  @NonNull
  public final RelativeLayout appmanagerLayoutConfirm1;

  @NonNull
  public final Button appmanagerLayoutConfirmClean1;

  @NonNull
  public final RelativeLayout appmanagerLayoutTitleDialog1;

  @NonNull
  public final TextView appmanagerLayoutTitleDialog11;

  @NonNull
  public final TextView appmanagerLayoutTitleDialogContent1;

  @NonNull
  public final TextView appmanagerLayoutTitleDialogFolder1;

  @NonNull
  public final ImageView appmanagerLayoutTitleDialogPicture1;

  private AppmanagerPromptDialog1Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout appmanagerCancel01, @NonNull Button appmanagerCancelBtn1,
      @NonNull TextView appmanagerDialogContent1, @NonNull View appmanagerHint1,
      @NonNull RelativeLayout appmanagerLayoutConfirm1, @NonNull Button appmanagerLayoutConfirmClean1,
      @NonNull RelativeLayout appmanagerLayoutTitleDialog1,
      @NonNull TextView appmanagerLayoutTitleDialog11,
      @NonNull TextView appmanagerLayoutTitleDialogContent1,
      @NonNull TextView appmanagerLayoutTitleDialogFolder1,
      @NonNull ImageView appmanagerLayoutTitleDialogPicture1) {
    this.rootView = rootView;
    this.appmanagerCancel01 = appmanagerCancel01;
    this.appmanagerCancelBtn1 = appmanagerCancelBtn1;
    this.appmanagerDialogContent1 = appmanagerDialogContent1;
    this.appmanagerHint1 = appmanagerHint1;
    this.appmanagerLayoutConfirm1 = appmanagerLayoutConfirm1;
    this.appmanagerLayoutConfirmClean1 = appmanagerLayoutConfirmClean1;
    this.appmanagerLayoutTitleDialog1 = appmanagerLayoutTitleDialog1;
    this.appmanagerLayoutTitleDialog11 = appmanagerLayoutTitleDialog11;
    this.appmanagerLayoutTitleDialogContent1 = appmanagerLayoutTitleDialogContent1;
    this.appmanagerLayoutTitleDialogFolder1 = appmanagerLayoutTitleDialogFolder1;
    this.appmanagerLayoutTitleDialogPicture1 = appmanagerLayoutTitleDialogPicture1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppmanagerPromptDialog1Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to build layout params from, so the root's
    // layout_ attributes in the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppmanagerPromptDialog1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater, and attaching happens through addView instead. This
    // way bind receives the inflated root, whereas an attaching inflate would return the parent.
    View root = inflater.inflate(R.layout.appmanager_prompt_dialog_1, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppmanagerPromptDialog1Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id just
    // tried. The return inside the block is reached only when all eleven lookups succeed.
    missingId: {
      // Example: if appmanager_hint_1 is absent but the first three ids are found, the break
      // happens with id set to R.id.appmanager_hint_1. The message then ends with a name of the
      // form package:id/appmanager_hint_1.
      id = R.id.appmanager_cancel_0_1;
      // Each generic findViewById result is cast to the declared type on assignment. A view with
      // the right id but a different class therefore throws ClassCastException here instead of
      // being reported as missing.
      RelativeLayout appmanagerCancel01 = rootView.findViewById(id);
      if (appmanagerCancel01 == null) {
        break missingId;
      }

      id = R.id.appmanager_cancel_btn_1;
      Button appmanagerCancelBtn1 = rootView.findViewById(id);
      if (appmanagerCancelBtn1 == null) {
        break missingId;
      }

      id = R.id.appmanager_dialog_content_1;
      TextView appmanagerDialogContent1 = rootView.findViewById(id);
      if (appmanagerDialogContent1 == null) {
        break missingId;
      }

      id = R.id.appmanager_hint_1;
      View appmanagerHint1 = rootView.findViewById(id);
      if (appmanagerHint1 == null) {
        break missingId;
      }

      id = R.id.appmanager_layout_confirm_1;
      RelativeLayout appmanagerLayoutConfirm1 = rootView.findViewById(id);
      if (appmanagerLayoutConfirm1 == null) {
        break missingId;
      }

      id = R.id.appmanager_layout_confirm_clean_1;
      Button appmanagerLayoutConfirmClean1 = rootView.findViewById(id);
      if (appmanagerLayoutConfirmClean1 == null) {
        break missingId;
      }

      id = R.id.appmanager_layout_title_dialog_1;
      RelativeLayout appmanagerLayoutTitleDialog1 = rootView.findViewById(id);
      if (appmanagerLayoutTitleDialog1 == null) {
        break missingId;
      }

      id = R.id.appmanager_layout_title_dialog_1_1;
      TextView appmanagerLayoutTitleDialog11 = rootView.findViewById(id);
      if (appmanagerLayoutTitleDialog11 == null) {
        break missingId;
      }

      id = R.id.appmanager_layout_title_dialog_content_1;
      TextView appmanagerLayoutTitleDialogContent1 = rootView.findViewById(id);
      if (appmanagerLayoutTitleDialogContent1 == null) {
        break missingId;
      }

      id = R.id.appmanager_layout_title_dialog_folder_1;
      TextView appmanagerLayoutTitleDialogFolder1 = rootView.findViewById(id);
      if (appmanagerLayoutTitleDialogFolder1 == null) {
        break missingId;
      }

      id = R.id.appmanager_layout_title_dialog_picture_1;
      ImageView appmanagerLayoutTitleDialogPicture1 = rootView.findViewById(id);
      if (appmanagerLayoutTitleDialogPicture1 == null) {
        break missingId;
      }

      // The root's own id is never looked up. The cast fails with ClassCastException if the root
      // is not a RelativeLayout.
      return new AppmanagerPromptDialog1Binding((RelativeLayout) rootView, appmanagerCancel01,
          appmanagerCancelBtn1, appmanagerDialogContent1, appmanagerHint1, appmanagerLayoutConfirm1,
          appmanagerLayoutConfirmClean1, appmanagerLayoutTitleDialog1, appmanagerLayoutTitleDialog11,
          appmanagerLayoutTitleDialogContent1, appmanagerLayoutTitleDialogFolder1,
          appmanagerLayoutTitleDialogPicture1);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
