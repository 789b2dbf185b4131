/*
 * Wraps the views of the dailog_personal_main layout in typed fields. Callers either inflate the
 * layout, which builds the tree and passes its root to bind, or call bind on a tree they already
 * have. The constructor is private, so these static methods are the way in.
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
 * Holds the root and five child views that bind finds once; each is final and is set only by the
 * constructor.
 */
public final class DailogPersonalMainBinding implements ViewBinding {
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

  private DailogPersonalMainBinding(@NonNull RelativeLayout rootView,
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
  public static DailogPersonalMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from one and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailogPersonalMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view below lets the parent shape the root's layout params
    // while the caller decides on attaching. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.dailog_personal_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailogPersonalMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error below.
    int id;
    // The lookups run in this order, so when several views are missing the error names the first
    // one.
    missingId: {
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

      // A root that is not a RelativeLayout throws ClassCastException here, even when all five
      // children were found.
      return new DailogPersonalMainBinding((RelativeLayout) rootView, layoutDailog, tvCancel,
          tvContentVip1, tvSure, tvWarning);
    }
    // Turns the numeric id into its resource name, so the error shows a name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
