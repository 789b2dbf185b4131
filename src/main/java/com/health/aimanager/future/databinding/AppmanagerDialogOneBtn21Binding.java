/*
 * Binds the appmanager_dialog_one_btn_2_1 layout to seven typed, final fields plus its
 * RelativeLayout root. Both inflate methods inflate the layout and pass the result to bind. bind
 * checks every required ID in order and either builds a complete binding or throws, naming the
 * first ID it could not find.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.future.R;

public final class AppmanagerDialogOneBtn21Binding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the view it is given; a layout with another kind of
   * root fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout appmanagerCancel01;

  @NonNull
  public final LinearLayout appmanagerCancel1;

  @NonNull
  public final Button appmanagerCancelBtn1;

  @NonNull
  public final TextView appmanagerDialogContent1;

  /**
   * Kept as a plain View, so callers get only View methods on it without a cast.
   */
  @NonNull
  public final View appmanagerHint1;

  @NonNull
  public final TextView appmanagerLayoutTitleDialog11;

  @NonNull
  public final ProgressBar myProgressBar;

  private AppmanagerDialogOneBtn21Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout appmanagerCancel01, @NonNull LinearLayout appmanagerCancel1,
      @NonNull Button appmanagerCancelBtn1, @NonNull TextView appmanagerDialogContent1,
      @NonNull View appmanagerHint1, @NonNull TextView appmanagerLayoutTitleDialog11,
      @NonNull ProgressBar myProgressBar) {
    this.rootView = rootView;
    this.appmanagerCancel01 = appmanagerCancel01;
    this.appmanagerCancel1 = appmanagerCancel1;
    this.appmanagerCancelBtn1 = appmanagerCancelBtn1;
    this.appmanagerDialogContent1 = appmanagerDialogContent1;
    this.appmanagerHint1 = appmanagerHint1;
    this.appmanagerLayoutTitleDialog11 = appmanagerLayoutTitleDialog11;
    this.myProgressBar = myProgressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppmanagerDialogOneBtn21Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with false so the parent only provides layout parameters; the root is
   * added afterwards when attachToParent is true, so a null parent is only allowed when it is
   * false.
   */
  @NonNull
  public static AppmanagerDialogOneBtn21Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.appmanager_dialog_one_btn_2_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is assigned before each lookup, so breaking out of the labeled block leaves the failing ID
   * in id for the error message; lookups stop at the first miss.
   */
  @NonNull
  public static AppmanagerDialogOneBtn21Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appmanager_cancel_0_1;
      RelativeLayout appmanagerCancel01 = rootView.findViewById(id);
      if (appmanagerCancel01 == null) {
        break missingId;
      }

      id = R.id.appmanager_cancel_1;
      LinearLayout appmanagerCancel1 = rootView.findViewById(id);
      if (appmanagerCancel1 == null) {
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

      id = R.id.appmanager_layout_title_dialog_1_1;
      TextView appmanagerLayoutTitleDialog11 = rootView.findViewById(id);
      if (appmanagerLayoutTitleDialog11 == null) {
        break missingId;
      }

      id = R.id.myProgressBar;
      ProgressBar myProgressBar = rootView.findViewById(id);
      if (myProgressBar == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned non-null views.
      return new AppmanagerDialogOneBtn21Binding((RelativeLayout) rootView, appmanagerCancel01,
          appmanagerCancel1, appmanagerCancelBtn1, appmanagerDialogContent1, appmanagerHint1,
          appmanagerLayoutTitleDialog11, myProgressBar);
    }
    // getResourceName turns the numeric ID into a package:id/entry name, so the message names the
    // view. For example, it names myProgressBar if that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
