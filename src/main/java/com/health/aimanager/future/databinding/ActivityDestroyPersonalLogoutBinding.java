/*
 * Binds the activity_destroy_personal_logout layout: three LinearLayout sections and eight
 * TextViews under a RelativeLayout. The inflate overloads produce the view tree and pass it to
 * bind. bind fetches all eleven children in a fixed order, stops at the first one absent, and
 * reports that view by its resource name. Only when every lookup succeeds does it call the private
 * constructor, so each public field of a returned binding refers to a real view.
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

public final class ActivityDestroyPersonalLogoutBinding implements ViewBinding {
  /**
   * Top RelativeLayout of the layout, returned by getRoot. The eleven public fields are all
   * children found inside it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout secondBg;

  @NonNull
  public final LinearLayout statusBarView;

  @NonNull
  public final LinearLayout topBg;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvContent21;

  @NonNull
  public final TextView tvContent3;

  @NonNull
  public final TextView tvContentVip;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTopTitle;

  private ActivityDestroyPersonalLogoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout secondBg, @NonNull LinearLayout statusBarView,
      @NonNull LinearLayout topBg, @NonNull TextView tvCancel, @NonNull TextView tvContent1,
      @NonNull TextView tvContent2, @NonNull TextView tvContent21, @NonNull TextView tvContent3,
      @NonNull TextView tvContentVip, @NonNull TextView tvSure, @NonNull TextView tvTopTitle) {
    this.rootView = rootView;
    this.secondBg = secondBg;
    this.statusBarView = statusBarView;
    this.topBg = topBg;
    this.tvCancel = tvCancel;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvContent21 = tvContent21;
    this.tvContent3 = tvContent3;
    this.tvContentVip = tvContentVip;
    this.tvSure = tvSure;
    this.tvTopTitle = tvTopTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDestroyPersonalLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDestroyPersonalLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with parent only for layout params and without attaching. It is
    // attached by hand below when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_destroy_personal_logout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDestroyPersonalLogoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to that view's id.
    // Control then reaches the code after the block, which builds the error message from id.
    missingId: {
      id = R.id.second_bg;
      LinearLayout secondBg = rootView.findViewById(id);
      if (secondBg == null) {
        break missingId;
      }

      id = R.id.status_bar_view;
      LinearLayout statusBarView = rootView.findViewById(id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.top_bg;
      LinearLayout topBg = rootView.findViewById(id);
      if (topBg == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_content_1;
      TextView tvContent1 = rootView.findViewById(id);
      if (tvContent1 == null) {
        break missingId;
      }

      id = R.id.tv_content_2;
      TextView tvContent2 = rootView.findViewById(id);
      if (tvContent2 == null) {
        break missingId;
      }

      // The id tv_content2_1 maps to the field tvContent21. The underscore-to-camelCase step drops
      // the separator, so tvContent21 and tvContent2 are distinct views that are easy to confuse.
      id = R.id.tv_content2_1;
      TextView tvContent21 = rootView.findViewById(id);
      if (tvContent21 == null) {
        break missingId;
      }

      id = R.id.tv_content_3;
      TextView tvContent3 = rootView.findViewById(id);
      if (tvContent3 == null) {
        break missingId;
      }

      id = R.id.tv_content_vip;
      TextView tvContentVip = rootView.findViewById(id);
      if (tvContentVip == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      // This is the last of the eleven checks. If every earlier view exists but tv_top_title does
      // not, ten lookups succeed and the exception names tv_top_title.
      id = R.id.tv_top_title;
      TextView tvTopTitle = rootView.findViewById(id);
      if (tvTopTitle == null) {
        break missingId;
      }

      // The constructor is reached only after all eleven lookups return non-null values. A
      // ClassCastException is still possible here if the top view is not a RelativeLayout.
      return new ActivityDestroyPersonalLogoutBinding((RelativeLayout) rootView, secondBg,
          statusBarView, topBg, tvCancel, tvContent1, tvContent2, tvContent21, tvContent3,
          tvContentVip, tvSure, tvTopTitle);
    }
    // getResourceName expands the numeric id into its full package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
