/*
 * Holds typed references to the views of the videomanager_dialog_wx_delete_3 layout, whose root is
 * a LinearLayout. The inflate overloads build the view tree and pass it to bind. bind looks up ten
 * views by id in a fixed order and constructs the holder only once every one of them is found. If
 * any lookup fails, bind throws a NullPointerException naming the missing id instead of returning
 * a partial object, so every public field is non-null on a constructed instance.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.future.R;

public final class VideomanagerDialogWxDelete3Binding implements ViewBinding {
  /**
   * Root of the layout; bind casts the view it is given to LinearLayout, so a root of any other
   * type fails with a ClassCastException before anything is constructed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout appmanagerCancel01;

  @NonNull
  public final Button appmanagerCancelBtn1;

  @NonNull
  public final TextView appmanagerDialogContent1;

  /**
   * Declared as a plain View, so only View methods can be called on it without a cast.
   */
  @NonNull
  public final View appmanagerHint1;

  @NonNull
  public final RelativeLayout appmanagerLayoutConfirm1;

  @NonNull
  public final TextView appmanagerLayoutTitleDialog11;

  @NonNull
  public final CheckBox filemanagerLayoutDialogAllPhoto7;

  @NonNull
  public final Button filemanagerLayoutDialogAllSure7;

  @NonNull
  public final TextView filemanagerLayoutDialogAllText7;

  @NonNull
  public final RelativeLayout videomanagerLayoutidDealogLastshow3;

  /**
   * Private, so instances come only from bind, which has already checked that each argument was
   * found.
   */
  private VideomanagerDialogWxDelete3Binding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout appmanagerCancel01, @NonNull Button appmanagerCancelBtn1,
      @NonNull TextView appmanagerDialogContent1, @NonNull View appmanagerHint1,
      @NonNull RelativeLayout appmanagerLayoutConfirm1,
      @NonNull TextView appmanagerLayoutTitleDialog11,
      @NonNull CheckBox filemanagerLayoutDialogAllPhoto7, @NonNull Button filemanagerLayoutDialogAllSure7,
      @NonNull TextView filemanagerLayoutDialogAllText7,
      @NonNull RelativeLayout videomanagerLayoutidDealogLastshow3) {
    this.rootView = rootView;
    this.appmanagerCancel01 = appmanagerCancel01;
    this.appmanagerCancelBtn1 = appmanagerCancelBtn1;
    this.appmanagerDialogContent1 = appmanagerDialogContent1;
    this.appmanagerHint1 = appmanagerHint1;
    this.appmanagerLayoutConfirm1 = appmanagerLayoutConfirm1;
    this.appmanagerLayoutTitleDialog11 = appmanagerLayoutTitleDialog11;
    this.filemanagerLayoutDialogAllPhoto7 = filemanagerLayoutDialogAllPhoto7;
    this.filemanagerLayoutDialogAllSure7 = filemanagerLayoutDialogAllSure7;
    this.filemanagerLayoutDialogAllText7 = filemanagerLayoutDialogAllText7;
    this.videomanagerLayoutidDealogLastshow3 = videomanagerLayoutidDealogLastshow3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against any
   * container and the result is attached nowhere.
   */
  @NonNull
  public static VideomanagerDialogWxDelete3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideomanagerDialogWxDelete3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout parameters suited to it, but attach is always
    // false. Attaching is done below instead, so bind always receives the inflated root rather
    // than the parent that the inflater returns when it attaches.
    View root = inflater.inflate(R.layout.videomanager_dialog_wx_delete_3, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideomanagerDialogWxDelete3Binding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // For example, if the first two views are found but appmanager_dialog_content_1 is absent, id
    // ends as R.id.appmanager_dialog_content_1. The remaining seven lookups are then skipped, and
    // the exception below names that entry.
    missingId: {
      id = R.id.appmanager_cancel_0_1;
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

      id = R.id.appmanager_layout_title_dialog_1_1;
      TextView appmanagerLayoutTitleDialog11 = rootView.findViewById(id);
      if (appmanagerLayoutTitleDialog11 == null) {
        break missingId;
      }

      id = R.id.filemanager_layout_dialog_all_photo_7;
      CheckBox filemanagerLayoutDialogAllPhoto7 = rootView.findViewById(id);
      if (filemanagerLayoutDialogAllPhoto7 == null) {
        break missingId;
      }

      id = R.id.filemanager_layout_dialog_all_sure_7;
      Button filemanagerLayoutDialogAllSure7 = rootView.findViewById(id);
      if (filemanagerLayoutDialogAllSure7 == null) {
        break missingId;
      }

      id = R.id.filemanager_layout_dialog_all_text_7;
      TextView filemanagerLayoutDialogAllText7 = rootView.findViewById(id);
      if (filemanagerLayoutDialogAllText7 == null) {
        break missingId;
      }

      id = R.id.videomanager_layoutid_dealog_lastshow_3;
      RelativeLayout videomanagerLayoutidDealogLastshow3 = rootView.findViewById(id);
      if (videomanagerLayoutidDealogLastshow3 == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast requires the root itself to be a
      // LinearLayout.
      return new VideomanagerDialogWxDelete3Binding((LinearLayout) rootView, appmanagerCancel01,
          appmanagerCancelBtn1, appmanagerDialogContent1, appmanagerHint1, appmanagerLayoutConfirm1,
          appmanagerLayoutTitleDialog11, filemanagerLayoutDialogAllPhoto7,
          filemanagerLayoutDialogAllSure7, filemanagerLayoutDialogAllText7,
          videomanagerLayoutidDealogLastshow3);
    }
    // This point is reachable only through a break, so id is always assigned here; getResourceName
    // turns it into the full resource name, of the form package:id/entry, for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
