/*
 * Holds typed references to the views of the activity_persion_main resource, filled in one pass by
 * bind. The inflate overloads build the tree from the resource and delegate to bind. bind checks
 * twelve ids under the root in a fixed order and throws on the first one absent, so a constructed
 * binding has no null fields.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.future.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityPersionMainBinding implements ViewBinding {
  /**
   * The CoordinatorLayout at the top of the tree, returned by getRoot. It is distinct from the
   * public root field below.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Found by the id R.id.root somewhere under the tree; it is not the tree's top view, which
   * getRoot returns.
   */
  @NonNull
  public final SmartRefreshLayout root;

  @NonNull
  public final LinearLayout secondBg;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout topBg;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent2;

  /**
   * Bound to the id tv_content2_1, not tv_content_2_1. The field name drops the underscores, so
   * tvContent2 and tvContent21 are separate views.
   */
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

  private ActivityPersionMainBinding(@NonNull CoordinatorLayout rootView,
      @NonNull SmartRefreshLayout root, @NonNull LinearLayout secondBg, @NonNull Toolbar toolbar,
      @NonNull LinearLayout topBg, @NonNull TextView tvCancel, @NonNull TextView tvContent1,
      @NonNull TextView tvContent2, @NonNull TextView tvContent21, @NonNull TextView tvContent3,
      @NonNull TextView tvContentVip, @NonNull TextView tvSure, @NonNull TextView tvTopTitle) {
    this.rootView = rootView;
    this.root = root;
    this.secondBg = secondBg;
    this.toolbar = toolbar;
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
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersionMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersionMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind sees the new tree as its own root. When attachToParent
    // is true the parent must be non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_persion_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersionMainBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported after the block.
    int id;
    // id is updated before every lookup, so after a break it names the failed view. If several are
    // missing, only the first in this order (root, second_bg, toolbar, and on) is reported.
    missingId: {
      id = R.id.root;
      SmartRefreshLayout root = rootView.findViewById(id);
      if (root == null) {
        break missingId;
      }

      id = R.id.second_bg;
      LinearLayout secondBg = rootView.findViewById(id);
      if (secondBg == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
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

      id = R.id.tv_top_title;
      TextView tvTopTitle = rootView.findViewById(id);
      if (tvTopTitle == null) {
        break missingId;
      }

      // Runs only after all twelve lookups succeed. The cast throws ClassCastException if the
      // layout's top view is not a CoordinatorLayout.
      return new ActivityPersionMainBinding((CoordinatorLayout) rootView, root, secondBg, toolbar,
          topBg, tvCancel, tvContent1, tvContent2, tvContent21, tvContent3, tvContentVip, tvSure,
          tvTopTitle);
    }
    // Example: a layout without tv_sure passes ten lookups and breaks with id equal to
    // R.id.tv_sure, so the message ends in id/tv_sure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
