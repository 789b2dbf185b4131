/*
 * Wraps an inflated delete-confirmation dialog layout, whose root is a LinearLayout, and exposes
 * its ten required child views as typed final fields. Both inflate overloads end in bind, which
 * looks up every required id under the root and only then calls the private constructor, so a
 * finished binding holds no null view. If an id is absent, bind stops at the first one and throws
 * a NullPointerException whose message carries that id's resource name. getRoot hands back the
 * same root view the lookups started from.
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
import com.health.aimanager.manager.mainmanager.view.NothingView;

public final class FilemanagerDialogAllFileDelete7Binding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NothingView appmanagerCancel01;

  @NonNull
  public final Button appmanagerCancelBtn1;

  @NonNull
  public final TextView appmanagerDialogContent1;

  @NonNull
  public final View appmanagerHint1;

  @NonNull
  public final NothingView appmanagerLayoutConfirm1;

  @NonNull
  public final TextView appmanagerLayoutTitleDialog11;

  @NonNull
  public final RelativeLayout filemanagerLayoutDialogAllNotify7;

  @NonNull
  public final CheckBox filemanagerLayoutDialogAllPhoto7;

  @NonNull
  public final Button filemanagerLayoutDialogAllSure7;

  @NonNull
  public final TextView filemanagerLayoutDialogAllText7;

  /**
   * Private, so instances come only from bind, after every argument has passed its null check.
   */
  private FilemanagerDialogAllFileDelete7Binding(@NonNull LinearLayout rootView,
      @NonNull NothingView appmanagerCancel01, @NonNull Button appmanagerCancelBtn1,
      @NonNull TextView appmanagerDialogContent1, @NonNull View appmanagerHint1,
      @NonNull NothingView appmanagerLayoutConfirm1,
      @NonNull TextView appmanagerLayoutTitleDialog11,
      @NonNull RelativeLayout filemanagerLayoutDialogAllNotify7,
      @NonNull CheckBox filemanagerLayoutDialogAllPhoto7, @NonNull Button filemanagerLayoutDialogAllSure7,
      @NonNull TextView filemanagerLayoutDialogAllText7) {
    this.rootView = rootView;
    this.appmanagerCancel01 = appmanagerCancel01;
    this.appmanagerCancelBtn1 = appmanagerCancelBtn1;
    this.appmanagerDialogContent1 = appmanagerDialogContent1;
    this.appmanagerHint1 = appmanagerHint1;
    this.appmanagerLayoutConfirm1 = appmanagerLayoutConfirm1;
    this.appmanagerLayoutTitleDialog11 = appmanagerLayoutTitleDialog11;
    this.filemanagerLayoutDialogAllNotify7 = filemanagerLayoutDialogAllNotify7;
    this.filemanagerLayoutDialogAllPhoto7 = filemanagerLayoutDialogAllPhoto7;
    this.filemanagerLayoutDialogAllSure7 = filemanagerLayoutDialogAllSure7;
    this.filemanagerLayoutDialogAllText7 = filemanagerLayoutDialogAllText7;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilemanagerDialogAllFileDelete7Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container and the caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilemanagerDialogAllFileDelete7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attachment
    // is always false here and done by addView below, so the root is added at most once.
    View root = inflater.inflate(R.layout.filemanager_dialog_all_file_delete_7, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a view is missing the exception is thrown with the
    // root already added to the parent.
    return bind(root);
  }

  @NonNull
  public static FilemanagerDialogAllFileDelete7Binding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    // Each step sets id before searching; a null result breaks out of this block straight to the
    // error code below, skipping the constructor call. The lookups run in field-name order, so
    // when several views are missing only the first in this order is reported.
    missingId: {
      id = R.id.appmanager_cancel_0_1;
      // findViewById searches rootView and all its descendants, so the id may sit on the root
      // itself or on any nested view; a view of another type under this id throws
      // ClassCastException at the assignment.
      NothingView appmanagerCancel01 = rootView.findViewById(id);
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
      NothingView appmanagerLayoutConfirm1 = rootView.findViewById(id);
      if (appmanagerLayoutConfirm1 == null) {
        break missingId;
      }

      id = R.id.appmanager_layout_title_dialog_1_1;
      TextView appmanagerLayoutTitleDialog11 = rootView.findViewById(id);
      if (appmanagerLayoutTitleDialog11 == null) {
        break missingId;
      }

      id = R.id.filemanager_layout_dialog_all_notify_7;
      RelativeLayout filemanagerLayoutDialogAllNotify7 = rootView.findViewById(id);
      if (filemanagerLayoutDialogAllNotify7 == null) {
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

      // Reached only when all ten lookups returned non-null; the cast throws ClassCastException if
      // the layout's root is not a LinearLayout.
      return new FilemanagerDialogAllFileDelete7Binding((LinearLayout) rootView,
          appmanagerCancel01, appmanagerCancelBtn1, appmanagerDialogContent1, appmanagerHint1,
          appmanagerLayoutConfirm1, appmanagerLayoutTitleDialog11,
          filemanagerLayoutDialogAllNotify7, filemanagerLayoutDialogAllPhoto7,
          filemanagerLayoutDialogAllSure7, filemanagerLayoutDialogAllText7);
    }
    // getResourceName turns the numeric id left by the failed step into its package:type/entry
    // name, so a missing cancel button is reported by name rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
