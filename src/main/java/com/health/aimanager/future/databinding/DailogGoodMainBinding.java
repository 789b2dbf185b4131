/*
 * Gives typed access to the eight views of the dailog_good_main layout under a RelativeLayout
 * root. inflate builds the layout unattached, optionally adds it to a parent, and passes it to
 * bind. bind resolves the views in a fixed order and throws NullPointerException naming the first
 * id that is not found.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.future.R;

public final class DailogGoodMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * btn_cancel, btn_close and btn_title are the same ids used by the first-tip dialog binding;
   * each lookup searches only this inflated tree, so the two layouts do not conflict.
   */
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnTitle;

  @NonNull
  public final LinearLayout layoutGoodDailog;

  @NonNull
  public final LinearLayout topBg;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvSure;

  private DailogGoodMainBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnCancel,
      @NonNull ImageView btnClose, @NonNull TextView btnTitle,
      @NonNull LinearLayout layoutGoodDailog, @NonNull LinearLayout topBg,
      @NonNull TextView tvError, @NonNull TextView tvInfo, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnClose = btnClose;
    this.btnTitle = btnTitle;
    this.layoutGoodDailog = layoutGoodDailog;
    this.topBg = topBg;
    this.tvError = tvError;
    this.tvInfo = tvInfo;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailogGoodMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailogGoodMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root is returned; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dailog_good_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailogGoodMainBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names the missing view.
    int id;
    // Any break skips the return and reaches the exception; the binding is built only when all
    // eight views are found.
    missingId: {
      // Lookups run from btn_cancel to tv_sure in this order, so only the first missing view in
      // this order is reported.
      id = R.id.btn_cancel;
      TextView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_title;
      TextView btnTitle = rootView.findViewById(id);
      if (btnTitle == null) {
        break missingId;
      }

      id = R.id.layout_good_dailog;
      LinearLayout layoutGoodDailog = rootView.findViewById(id);
      if (layoutGoodDailog == null) {
        break missingId;
      }

      id = R.id.top_bg;
      LinearLayout topBg = rootView.findViewById(id);
      if (topBg == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = rootView.findViewById(id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new DailogGoodMainBinding((RelativeLayout) rootView, btnCancel, btnClose, btnTitle,
          layoutGoodDailog, topBg, tvError, tvInfo, tvSure);
    }
    // getResourceName gives the package:type/name form of the id, and throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
