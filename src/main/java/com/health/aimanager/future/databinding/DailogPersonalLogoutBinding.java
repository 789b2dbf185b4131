/*
 * Binds the five required child views of the dailog_personal_logout layout to typed fields, using
 * the same inflate-then-bind flow: inflate builds the tree, and bind looks up each id in order,
 * returning a binding only when all are present. A missing id ends in a NullPointerException that
 * names it, and the root must be a RelativeLayout.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.future.R;

/**
 * All five fields and the root are final and set once by the private constructor, which only bind
 * reaches after every lookup succeeds.
 */
public final class DailogPersonalLogoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layoutDailog;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContentVip1;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvWarning;

  private DailogPersonalLogoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layoutDailog, @NonNull TextView tvCancel,
      @NonNull TextView tvContentVip1, @NonNull TextView tvSure, @NonNull TextView tvWarning) {
    this.rootView = rootView;
    this.layoutDailog = layoutDailog;
    this.tvCancel = tvCancel;
    this.tvContentVip1 = tvContentVip1;
    this.tvSure = tvSure;
    this.tvWarning = tvWarning;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailogPersonalLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailogPersonalLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dailog_personal_logout, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly after
    // the unattached inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailogPersonalLogoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups are checked in this order, so when several ids are absent the exception names
      // layout_dailog before tv_cancel, and so on down to tv_warning.
      id = R.id.layout_dailog;
      LinearLayout layoutDailog = rootView.findViewById(id);
      if (layoutDailog == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_content_vip1;
      TextView tvContentVip1 = rootView.findViewById(id);
      if (tvContentVip1 == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_warning;
      TextView tvWarning = rootView.findViewById(id);
      if (tvWarning == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout, even though all five
      // children were found.
      return new DailogPersonalLogoutBinding((RelativeLayout) rootView, layoutDailog, tvCancel,
          tvContentVip1, tvSure, tvWarning);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
