/*
 * Gives typed access to the views of the mainmanager_dialog_with_title_0 layout: a cancel button,
 * a second button, content and title text views and a plain view. The inflate methods create the
 * tree from that layout and pass its root to bind, which looks up each view by id and keeps it in
 * a final field next to the root. A binding is only built once every lookup succeeds. Otherwise
 * bind throws a NullPointerException that names the first missing id.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.future.R;

public final class MainmanagerDialogWithTitle0Binding implements ViewBinding {
  /**
   * Root kept for getRoot; bind casts its argument to RelativeLayout, so binding a view of any
   * other type throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button appmanagerCancelBtn1;

  @NonNull
  public final TextView appmanagerDialogContent1;

  @NonNull
  public final View appmanagerHint1;

  @NonNull
  public final TextView appmanagerLayoutTitleDialog11;

  @NonNull
  public final Button filemanagerLayoutDialogAllSure7;

  private MainmanagerDialogWithTitle0Binding(@NonNull RelativeLayout rootView,
      @NonNull Button appmanagerCancelBtn1, @NonNull TextView appmanagerDialogContent1,
      @NonNull View appmanagerHint1, @NonNull TextView appmanagerLayoutTitleDialog11,
      @NonNull Button filemanagerLayoutDialogAllSure7) {
    this.rootView = rootView;
    this.appmanagerCancelBtn1 = appmanagerCancelBtn1;
    this.appmanagerDialogContent1 = appmanagerDialogContent1;
    this.appmanagerHint1 = appmanagerHint1;
    this.appmanagerLayoutTitleDialog11 = appmanagerLayoutTitleDialog11;
    this.filemanagerLayoutDialogAllSure7 = filemanagerLayoutDialogAllSure7;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainmanagerDialogWithTitle0Binding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent; the resulting root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainmanagerDialogWithTitle0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can create matching layout params; false keeps the
    // return value as the layout root. With attachToParent true, parent has to be non-null, since
    // addView is then called on it.
    View root = inflater.inflate(R.layout.mainmanager_dialog_with_title_0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainmanagerDialogWithTitle0Binding bind(@NonNull View rootView) {
    int id;
    // Assigning id before each findViewById keeps the failing id in hand when the block is left by
    // break. Lookups run in field order, so the earliest absent view is the one reported.
    missingId: {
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

      id = R.id.appmanager_layout_title_dialog_1_1;
      TextView appmanagerLayoutTitleDialog11 = rootView.findViewById(id);
      if (appmanagerLayoutTitleDialog11 == null) {
        break missingId;
      }

      id = R.id.filemanager_layout_dialog_all_sure_7;
      Button filemanagerLayoutDialogAllSure7 = rootView.findViewById(id);
      if (filemanagerLayoutDialogAllSure7 == null) {
        break missingId;
      }

      // All five views were found, so the binding can be built with every field non-null.
      return new MainmanagerDialogWithTitle0Binding((RelativeLayout) rootView,
          appmanagerCancelBtn1, appmanagerDialogContent1, appmanagerHint1,
          appmanagerLayoutTitleDialog11, filemanagerLayoutDialogAllSure7);
    }
    // Converts the id to its resource name so the error says which view the layout lacks rather
    // than giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
