/*
 * Binds the title_navigation_activity layout: a RelativeLayout root holding title, close and badge
 * text views, back and ad containers, and two image views. Both inflate overloads load that layout
 * and pass it to bind. bind looks up each child in turn and either returns a fully populated
 * binding or throws a NullPointerException naming the first absent id. All ten public fields are
 * non-null once bind returns.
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

public final class TitleNavigationActivityBinding implements ViewBinding {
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
   * Same object as rootView, because bind assigns the root here rather than searching for a child.
   */
  @NonNull
  public final RelativeLayout ntbAgreementDetail;

  @NonNull
  public final LinearLayout rlAd;

  @NonNull
  public final TextView tvBadge;

  private TitleNavigationActivityBinding(@NonNull RelativeLayout rootView,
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
  public static TitleNavigationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleNavigationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced off so parent only supplies layout params. A true attachToParent then calls
    // addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.title_navigation_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleNavigationActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null records its id and breaks past the return to the throw, so
    // only the first absent view in this order is reported. For example, with img_ad and tv_badge
    // both gone, the message names img_ad.
    missingId: {
      TextView actCloseTv = ((TextView) rootView.findViewById(R.id.act_close_tv));
      if (actCloseTv == null) {
        id = R.id.act_close_tv;
        break missingId;
      }
      TextView actTitleTv = ((TextView) rootView.findViewById(R.id.act_title_tv));
      if (actTitleTv == null) {
        id = R.id.act_title_tv;
        break missingId;
      }
      TextView adTitleTv = ((TextView) rootView.findViewById(R.id.ad_title_tv));
      if (adTitleTv == null) {
        id = R.id.ad_title_tv;
        break missingId;
      }
      LinearLayout backContainer = ((LinearLayout) rootView.findViewById(R.id.back_container));
      if (backContainer == null) {
        id = R.id.back_container;
        break missingId;
      }
      RelativeLayout backRl = ((RelativeLayout) rootView.findViewById(R.id.back_rl));
      if (backRl == null) {
        id = R.id.back_rl;
        break missingId;
      }
      ImageView imgAd = ((ImageView) rootView.findViewById(R.id.img_ad));
      if (imgAd == null) {
        id = R.id.img_ad;
        break missingId;
      }
      ImageView ivRight = ((ImageView) rootView.findViewById(R.id.iv_right));
      if (ivRight == null) {
        id = R.id.iv_right;
        break missingId;
      }
      // The root is cast here, between lookups, so a root that is not a RelativeLayout throws
      // ClassCastException before rl_ad and tv_badge are checked.
      RelativeLayout ntbAgreementDetail = (RelativeLayout) rootView;

      LinearLayout rlAd = ((LinearLayout) rootView.findViewById(R.id.rl_ad));
      if (rlAd == null) {
        id = R.id.rl_ad;
        break missingId;
      }
      TextView tvBadge = ((TextView) rootView.findViewById(R.id.tv_badge));
      if (tvBadge == null) {
        id = R.id.tv_badge;
        break missingId;
      }
      // The root cast is repeated for the rootView field, which refers to the same object as
      // ntbAgreementDetail.
      return new TitleNavigationActivityBinding((RelativeLayout) rootView, actCloseTv, actTitleTv,
          adTitleTv, backContainer, backRl, imgAd, ivRight, ntbAgreementDetail, rlAd, tvBadge);
    }
    // Builds the message from the id's package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
