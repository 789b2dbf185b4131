/*
 * Holds typed references to the views of the mainmanager_dialog_one_btn_0 layout, so callers reach
 * them without repeated lookups. Both inflate methods build the view tree from that layout and
 * pass its root to bind. bind finds a button, two text views, a plain view and an image view by id
 * and wraps them, with the root, in one immutable instance. If any of them is absent, bind throws,
 * so every binding it returns has all fields set.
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

public final class MainmanagerDialogOneBtn0Binding implements ViewBinding {
  /**
   * Layout root returned by getRoot; bind casts whatever view it receives to RelativeLayout, so a
   * root of another type fails there with ClassCastException.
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
  public final ImageView mainmangerLayoutidDiaglogClose0;

  private MainmanagerDialogOneBtn0Binding(@NonNull RelativeLayout rootView,
      @NonNull Button appmanagerCancelBtn1, @NonNull TextView appmanagerDialogContent1,
      @NonNull View appmanagerHint1, @NonNull TextView appmanagerLayoutTitleDialog11,
      @NonNull ImageView mainmangerLayoutidDiaglogClose0) {
    this.rootView = rootView;
    this.appmanagerCancelBtn1 = appmanagerCancelBtn1;
    this.appmanagerDialogContent1 = appmanagerDialogContent1;
    this.appmanagerHint1 = appmanagerHint1;
    this.appmanagerLayoutTitleDialog11 = appmanagerLayoutTitleDialog11;
    this.mainmangerLayoutidDiaglogClose0 = mainmangerLayoutidDiaglogClose0;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainmanagerDialogOneBtn0Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainmanagerDialogOneBtn0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always using false lets the inflater give the root layout params suited
    // to parent, yet return the layout's own root rather than parent; attaching happens separately
    // below. When attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.mainmanager_dialog_one_btn_0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainmanagerDialogOneBtn0Binding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before calling findViewById, so breaking out of this block leaves
    // the id of the first missing view for the message below. Views are checked in field order: if
    // both the content text and the close icon are absent, only the content id is reported.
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

      id = R.id.mainmanger_layoutid_diaglog_close_0;
      ImageView mainmangerLayoutidDiaglogClose0 = rootView.findViewById(id);
      if (mainmangerLayoutidDiaglogClose0 == null) {
        break missingId;
      }

      // Reached only when all five lookups found a view.
      return new MainmanagerDialogOneBtn0Binding((RelativeLayout) rootView, appmanagerCancelBtn1,
          appmanagerDialogContent1, appmanagerHint1, appmanagerLayoutTitleDialog11,
          mainmangerLayoutidDiaglogClose0);
    }
    // getResourceName turns the numeric id into its package:type/entry name for a readable
    // message; the exception makes a mismatch between layout and binding fail at once instead of
    // yielding a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
