/*
 * Binds the views of the activity_mobile_confirm_vip_layout resource to typed final fields, so
 * callers reach each widget without their own lookups. Either inflate overload turns the resource
 * into a view tree and hands it to bind. bind looks up every required id under that root and
 * passes the results to the private constructor; it can also be called directly on a tree inflated
 * elsewhere. A successful binding holds all 25 child views plus the LinearLayout root, none of
 * them null. Any absent id stops binding with a NullPointerException naming that id, so a
 * half-filled binding is never built.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.future.R;

public final class ActivityMobileConfirmVipLayoutBinding implements ViewBinding {
  /**
   * The top-level view of the tree, returned by getRoot. It is not found by id; it is the argument
   * of bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout cslHeadVipAutoSpeed;

  @NonNull
  public final ConstraintLayout cslHeadVipNoAd;

  @NonNull
  public final ConstraintLayout cslHeadVipPhotoRecover;

  @NonNull
  public final ConstraintLayout cslHeadVipSpaceOptimize;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgHeadVipAutoSpeedView;

  @NonNull
  public final ImageView imgHeadVipNoAdView;

  @NonNull
  public final ImageView imgHeadVipPhotoRecoverView;

  @NonNull
  public final ImageView imgHeadVipSpaceOptimizeView;

  @NonNull
  public final LinearLayout layoutBottomBtn;

  /**
   * Handed out as found. Nothing here sets an adapter or layout manager on it, so the caller must
   * do that before it can show items.
   */
  @NonNull
  public final RecyclerView recyclerPayInfo;

  @NonNull
  public final RelativeLayout rlBottomVipOpenBtn;

  @NonNull
  public final RelativeLayout rlBottomVipTestBtn;

  @NonNull
  public final TextView tvHeadVipAutoSpeedViewCopy;

  @NonNull
  public final TextView tvHeadVipAutoSpeedViewTitle;

  @NonNull
  public final TextView tvHeadVipNoAdViewCopy;

  @NonNull
  public final TextView tvHeadVipNoAdViewTitle;

  @NonNull
  public final TextView tvHeadVipPhotoRecoverViewCopy;

  @NonNull
  public final TextView tvHeadVipPhotoRecoverViewTitle;

  @NonNull
  public final TextView tvHeadVipSpaceOptimizeViewCopy;

  @NonNull
  public final TextView tvHeadVipSpaceOptimizeViewTitle;

  @NonNull
  public final TextView tvNewMemberTitle;

  @NonNull
  public final TextView tvUseDays;

  @NonNull
  public final TextView tvUseImmediately;

  /**
   * Declared as plain View, so the lookup accepts any widget that carries the view_vip_top id.
   */
  @NonNull
  public final View viewVipTop;

  /**
   * Private, so bind is the only way to build a binding, and bind checks every argument for null
   * first; the constructor only stores each reference.
   */
  private ActivityMobileConfirmVipLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout cslHeadVipAutoSpeed, @NonNull ConstraintLayout cslHeadVipNoAd,
      @NonNull ConstraintLayout cslHeadVipPhotoRecover,
      @NonNull ConstraintLayout cslHeadVipSpaceOptimize, @NonNull ImageView imgClose,
      @NonNull ImageView imgHeadVipAutoSpeedView, @NonNull ImageView imgHeadVipNoAdView,
      @NonNull ImageView imgHeadVipPhotoRecoverView,
      @NonNull ImageView imgHeadVipSpaceOptimizeView, @NonNull LinearLayout layoutBottomBtn,
      @NonNull RecyclerView recyclerPayInfo, @NonNull RelativeLayout rlBottomVipOpenBtn,
      @NonNull RelativeLayout rlBottomVipTestBtn,
      @NonNull TextView tvHeadVipAutoSpeedViewCopy,
      @NonNull TextView tvHeadVipAutoSpeedViewTitle, @NonNull TextView tvHeadVipNoAdViewCopy,
      @NonNull TextView tvHeadVipNoAdViewTitle, @NonNull TextView tvHeadVipPhotoRecoverViewCopy,
      @NonNull TextView tvHeadVipPhotoRecoverViewTitle,
      @NonNull TextView tvHeadVipSpaceOptimizeViewCopy,
      @NonNull TextView tvHeadVipSpaceOptimizeViewTitle, @NonNull TextView tvNewMemberTitle,
      @NonNull TextView tvUseDays, @NonNull TextView tvUseImmediately,
      @NonNull View viewVipTop) {
    this.rootView = rootView;
    this.cslHeadVipAutoSpeed = cslHeadVipAutoSpeed;
    this.cslHeadVipNoAd = cslHeadVipNoAd;
    this.cslHeadVipPhotoRecover = cslHeadVipPhotoRecover;
    this.cslHeadVipSpaceOptimize = cslHeadVipSpaceOptimize;
    this.imgClose = imgClose;
    this.imgHeadVipAutoSpeedView = imgHeadVipAutoSpeedView;
    this.imgHeadVipNoAdView = imgHeadVipNoAdView;
    this.imgHeadVipPhotoRecoverView = imgHeadVipPhotoRecoverView;
    this.imgHeadVipSpaceOptimizeView = imgHeadVipSpaceOptimizeView;
    this.layoutBottomBtn = layoutBottomBtn;
    this.recyclerPayInfo = recyclerPayInfo;
    this.rlBottomVipOpenBtn = rlBottomVipOpenBtn;
    this.rlBottomVipTestBtn = rlBottomVipTestBtn;
    this.tvHeadVipAutoSpeedViewCopy = tvHeadVipAutoSpeedViewCopy;
    this.tvHeadVipAutoSpeedViewTitle = tvHeadVipAutoSpeedViewTitle;
    this.tvHeadVipNoAdViewCopy = tvHeadVipNoAdViewCopy;
    this.tvHeadVipNoAdViewTitle = tvHeadVipNoAdViewTitle;
    this.tvHeadVipPhotoRecoverViewCopy = tvHeadVipPhotoRecoverViewCopy;
    this.tvHeadVipPhotoRecoverViewTitle = tvHeadVipPhotoRecoverViewTitle;
    this.tvHeadVipSpaceOptimizeViewCopy = tvHeadVipSpaceOptimizeViewCopy;
    this.tvHeadVipSpaceOptimizeViewTitle = tvHeadVipSpaceOptimizeViewTitle;
    this.tvNewMemberTitle = tvNewMemberTitle;
    this.tvUseDays = tvUseDays;
    this.tvUseImmediately = tvUseImmediately;
    this.viewVipTop = viewVipTop;
  }

  /**
   * Returns the same LinearLayout on every call. After the one-argument inflate, the caller must
   * still pass it to setContentView or add it to a container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand with no parent: the tree gets no parent layout params and is left unattached.
   */
  @NonNull
  public static ActivityMobileConfirmVipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true requires a non-null parent, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityMobileConfirmVipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false still lets a non-null parent supply the root's layout params. Attaching
    // is left to the explicit addView below, so the same bind call serves both cases.
    View root = inflater.inflate(R.layout.activity_mobile_confirm_vip_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a LinearLayout and which contains all the ids below.
   * findViewById searches the root and all its descendants, so nesting depth does not matter.
   */
  @NonNull
  public static ActivityMobileConfirmVipLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported after the block.
    int id;
    // Each lookup first stores its id in the outer variable, so when a break leaves the labelled
    // block, id still holds the one that failed. Lookups run in a fixed order, so if several views
    // are missing only the first in that order is reported. Example: if img_close is absent, the
    // four csl lookups succeed, id is set to R.id.img_close, its lookup returns null, and the
    // break jumps to the error path.
    missingId: {
      id = R.id.csl_head_vip_auto_speed;
      // findViewById is generic, so a view with the right id but the wrong widget class throws
      // ClassCastException on this assignment instead of taking the null path.
      ConstraintLayout cslHeadVipAutoSpeed = rootView.findViewById(id);
      if (cslHeadVipAutoSpeed == null) {
        break missingId;
      }

      id = R.id.csl_head_vip_no_ad;
      ConstraintLayout cslHeadVipNoAd = rootView.findViewById(id);
      if (cslHeadVipNoAd == null) {
        break missingId;
      }

      id = R.id.csl_head_vip_photo_recover;
      ConstraintLayout cslHeadVipPhotoRecover = rootView.findViewById(id);
      if (cslHeadVipPhotoRecover == null) {
        break missingId;
      }

      id = R.id.csl_head_vip_space_optimize;
      ConstraintLayout cslHeadVipSpaceOptimize = rootView.findViewById(id);
      if (cslHeadVipSpaceOptimize == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_head_vip_auto_speed_view;
      ImageView imgHeadVipAutoSpeedView = rootView.findViewById(id);
      if (imgHeadVipAutoSpeedView == null) {
        break missingId;
      }

      id = R.id.img_head_vip_no_ad_view;
      ImageView imgHeadVipNoAdView = rootView.findViewById(id);
      if (imgHeadVipNoAdView == null) {
        break missingId;
      }

      id = R.id.img_head_vip_photo_recover_view;
      ImageView imgHeadVipPhotoRecoverView = rootView.findViewById(id);
      if (imgHeadVipPhotoRecoverView == null) {
        break missingId;
      }

      id = R.id.img_head_vip_space_optimize_view;
      ImageView imgHeadVipSpaceOptimizeView = rootView.findViewById(id);
      if (imgHeadVipSpaceOptimizeView == null) {
        break missingId;
      }

      id = R.id.layout_bottom_btn;
      LinearLayout layoutBottomBtn = rootView.findViewById(id);
      if (layoutBottomBtn == null) {
        break missingId;
      }

      id = R.id.recycler_pay_info;
      RecyclerView recyclerPayInfo = rootView.findViewById(id);
      if (recyclerPayInfo == null) {
        break missingId;
      }

      id = R.id.rl_bottom_vip_open_btn;
      RelativeLayout rlBottomVipOpenBtn = rootView.findViewById(id);
      if (rlBottomVipOpenBtn == null) {
        break missingId;
      }

      id = R.id.rl_bottom_vip_test_btn;
      RelativeLayout rlBottomVipTestBtn = rootView.findViewById(id);
      if (rlBottomVipTestBtn == null) {
        break missingId;
      }

      id = R.id.tv_head_vip_auto_speed_view_copy;
      TextView tvHeadVipAutoSpeedViewCopy = rootView.findViewById(id);
      if (tvHeadVipAutoSpeedViewCopy == null) {
        break missingId;
      }

      id = R.id.tv_head_vip_auto_speed_view_title;
      TextView tvHeadVipAutoSpeedViewTitle = rootView.findViewById(id);
      if (tvHeadVipAutoSpeedViewTitle == null) {
        break missingId;
      }

      id = R.id.tv_head_vip_no_ad_view_copy;
      TextView tvHeadVipNoAdViewCopy = rootView.findViewById(id);
      if (tvHeadVipNoAdViewCopy == null) {
        break missingId;
      }

      id = R.id.tv_head_vip_no_ad_view_title;
      TextView tvHeadVipNoAdViewTitle = rootView.findViewById(id);
      if (tvHeadVipNoAdViewTitle == null) {
        break missingId;
      }

      id = R.id.tv_head_vip_photo_recover_view_copy;
      TextView tvHeadVipPhotoRecoverViewCopy = rootView.findViewById(id);
      if (tvHeadVipPhotoRecoverViewCopy == null) {
        break missingId;
      }

      id = R.id.tv_head_vip_photo_recover_view_title;
      TextView tvHeadVipPhotoRecoverViewTitle = rootView.findViewById(id);
      if (tvHeadVipPhotoRecoverViewTitle == null) {
        break missingId;
      }

      id = R.id.tv_head_vip_space_optimize_view_copy;
      TextView tvHeadVipSpaceOptimizeViewCopy = rootView.findViewById(id);
      if (tvHeadVipSpaceOptimizeViewCopy == null) {
        break missingId;
      }

      id = R.id.tv_head_vip_space_optimize_view_title;
      TextView tvHeadVipSpaceOptimizeViewTitle = rootView.findViewById(id);
      if (tvHeadVipSpaceOptimizeViewTitle == null) {
        break missingId;
      }

      id = R.id.tv_new_member_title;
      TextView tvNewMemberTitle = rootView.findViewById(id);
      if (tvNewMemberTitle == null) {
        break missingId;
      }

      id = R.id.tv_use_days;
      TextView tvUseDays = rootView.findViewById(id);
      if (tvUseDays == null) {
        break missingId;
      }

      id = R.id.tv_use_immediately;
      TextView tvUseImmediately = rootView.findViewById(id);
      if (tvUseImmediately == null) {
        break missingId;
      }

      id = R.id.view_vip_top;
      View viewVipTop = rootView.findViewById(id);
      if (viewVipTop == null) {
        break missingId;
      }

      // Reached only when all 25 lookups found a view. The cast of rootView throws
      // ClassCastException if the layout's top view is not a LinearLayout.
      return new ActivityMobileConfirmVipLayoutBinding((LinearLayout) rootView,
          cslHeadVipAutoSpeed, cslHeadVipNoAd, cslHeadVipPhotoRecover, cslHeadVipSpaceOptimize,
          imgClose, imgHeadVipAutoSpeedView, imgHeadVipNoAdView, imgHeadVipPhotoRecoverView,
          imgHeadVipSpaceOptimizeView, layoutBottomBtn, recyclerPayInfo, rlBottomVipOpenBtn,
          rlBottomVipTestBtn, tvHeadVipAutoSpeedViewCopy, tvHeadVipAutoSpeedViewTitle,
          tvHeadVipNoAdViewCopy, tvHeadVipNoAdViewTitle, tvHeadVipPhotoRecoverViewCopy,
          tvHeadVipPhotoRecoverViewTitle, tvHeadVipSpaceOptimizeViewCopy,
          tvHeadVipSpaceOptimizeViewTitle, tvNewMemberTitle, tvUseDays, tvUseImmediately,
          viewVipTop);
    }
    // Turns the numeric id into its full resource name, in package:id/entry form, so the message
    // names the view rather than an integer. For the example above it ends in id/img_close.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate need no null check on
    // the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
