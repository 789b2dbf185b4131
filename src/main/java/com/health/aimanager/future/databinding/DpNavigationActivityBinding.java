/*
 * Binds the dp_navigation_activity layout to nine views found by id, plus the root itself. The
 * root is exposed twice: through getRoot and as ntbAgreementDetail. Both inflate overloads pass
 * the tree to bind, which walks the ids in a fixed order and throws an exception naming the first
 * one that is absent. Unlike the item bindings, the root is cast partway through the lookups
 * rather than at the end.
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

public final class DpNavigationActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView actCloseTv;

  @NonNull
  public final TextView actTitleTv;

  @NonNull
  public final TextView adTitleTv;

  @NonNull
  public final LinearLayout backContainer;

  @NonNull
  public final RelativeLayout backRl;

  @NonNull
  public final ImageView imgAd;

  @NonNull
  public final ImageView ivRight;

  /**
   * Holds the same object as rootView, because bind sets it by casting the root rather than by
   * looking up an id.
   */
  @NonNull
  public final RelativeLayout ntbAgreementDetail;

  @NonNull
  public final LinearLayout rlAd;

  @NonNull
  public final TextView tvBadge;

  private DpNavigationActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView actCloseTv, @NonNull TextView actTitleTv, @NonNull TextView adTitleTv,
      @NonNull LinearLayout backContainer, @NonNull RelativeLayout backRl,
      @NonNull ImageView imgAd, @NonNull ImageView ivRight,
      @NonNull RelativeLayout ntbAgreementDetail, @NonNull LinearLayout rlAd,
      @NonNull TextView tvBadge) {
    this.rootView = rootView;
    this.actCloseTv = actCloseTv;
    this.actTitleTv = actTitleTv;
    this.adTitleTv = adTitleTv;
    this.backContainer = backContainer;
    this.backRl = backRl;
    this.imgAd = imgAd;
    this.ivRight = ivRight;
    this.ntbAgreementDetail = ntbAgreementDetail;
    this.rlAd = rlAd;
    this.tvBadge = tvBadge;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DpNavigationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DpNavigationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout params during inflation; attaching waits for
    // the check below.
    View root = inflater.inflate(R.layout.dp_navigation_activity, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DpNavigationActivityBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error path with its id.
    int id;
    missingId: {
      id = R.id.act_close_tv;
      // Each assignment casts to the declared type. A view with a matching id but a different
      // class throws ClassCastException instead of breaking out to the error path.
      TextView actCloseTv = rootView.findViewById(id);
      if (actCloseTv == null) {
        break missingId;
      }

      id = R.id.act_title_tv;
      TextView actTitleTv = rootView.findViewById(id);
      if (actTitleTv == null) {
        break missingId;
      }

      id = R.id.ad_title_tv;
      TextView adTitleTv = rootView.findViewById(id);
      if (adTitleTv == null) {
        break missingId;
      }

      id = R.id.back_container;
      LinearLayout backContainer = rootView.findViewById(id);
      if (backContainer == null) {
        break missingId;
      }

      id = R.id.back_rl;
      RelativeLayout backRl = rootView.findViewById(id);
      if (backRl == null) {
        break missingId;
      }

      id = R.id.img_ad;
      ImageView imgAd = rootView.findViewById(id);
      if (imgAd == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      // There is no lookup here: the root itself is cast. If the first seven ids are present but
      // the root is not a RelativeLayout, this line throws ClassCastException before rl_ad and
      // tv_badge are checked.
      RelativeLayout ntbAgreementDetail = (RelativeLayout) rootView;

      id = R.id.rl_ad;
      LinearLayout rlAd = rootView.findViewById(id);
      if (rlAd == null) {
        break missingId;
      }

      id = R.id.tv_badge;
      TextView tvBadge = rootView.findViewById(id);
      if (tvBadge == null) {
        break missingId;
      }

      // This second cast of rootView cannot fail once the cast above has succeeded, and both
      // arguments refer to the same RelativeLayout.
      return new DpNavigationActivityBinding((RelativeLayout) rootView, actCloseTv, actTitleTv,
          adTitleTv, backContainer, backRl, imgAd, ivRight, ntbAgreementDetail, rlAd, tvBadge);
    }
    // If img_ad is missing, for example, id still holds its value and the message ends with
    // id/img_ad. iv_right and every later id are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
