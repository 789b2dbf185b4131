/*
 * Binds the dp_view_trophy layout, whose RelativeLayout root holds ten required children: seven
 * ImageViews, a nested RelativeLayout, a RippleView and a TextView. The inflate overloads create
 * the view tree and pass it to bind. bind resolves every child by id in a fixed order. It either
 * returns a binding that holds all of them or throws, naming the first one it could not find. The
 * binding only stores these references and keeps no other state.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.assist.picclean.animation.RippleView;
import com.health.aimanager.future.R;

public final class DpViewTrophyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivWxStar1;

  @NonNull
  public final ImageView ivWxStar2;

  @NonNull
  public final ImageView ivWxStar3;

  /**
   * layoutTrophy is typed as RelativeLayout, so the view with id layout_trophy must be a
   * RelativeLayout or a subclass. Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout layoutTrophy;

  /**
   * RippleView comes from the picclean animation package rather than the framework. The view with
   * id rippleView must be of that class for the lookup in bind to succeed.
   */
  @NonNull
  public final RippleView rippleView;

  @NonNull
  public final ImageView star1;

  @NonNull
  public final ImageView star2;

  @NonNull
  public final ImageView star3;

  @NonNull
  public final ImageView trophy;

  @NonNull
  public final TextView tvCleanFinish;

  private DpViewTrophyBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivWxStar1,
      @NonNull ImageView ivWxStar2, @NonNull ImageView ivWxStar3,
      @NonNull RelativeLayout layoutTrophy, @NonNull RippleView rippleView, @NonNull ImageView star1,
      @NonNull ImageView star2, @NonNull ImageView star3, @NonNull ImageView trophy,
      @NonNull TextView tvCleanFinish) {
    this.rootView = rootView;
    this.ivWxStar1 = ivWxStar1;
    this.ivWxStar2 = ivWxStar2;
    this.ivWxStar3 = ivWxStar3;
    this.layoutTrophy = layoutTrophy;
    this.rippleView = rippleView;
    this.star1 = star1;
    this.star2 = star2;
    this.star3 = star3;
    this.trophy = trophy;
    this.tvCleanFinish = tvCleanFinish;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DpViewTrophyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a parent and is not attached. The
    // caller must place it in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DpViewTrophyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only informs layout params. Attaching is done by hand, so
    // attachToParent true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.dp_view_trophy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DpViewTrophyBinding bind(@NonNull View rootView) {
    // Lookups run from iv_wx_star1 to tv_clean_finish, and id is reassigned before each one. If
    // star2 and trophy are both missing, the block exits with id equal to R.id.star2, and the
    // exception names only that entry.
    int id;
    missingId: {
      id = R.id.iv_wx_star1;
      ImageView ivWxStar1 = rootView.findViewById(id);
      if (ivWxStar1 == null) {
        break missingId;
      }

      id = R.id.iv_wx_star2;
      ImageView ivWxStar2 = rootView.findViewById(id);
      if (ivWxStar2 == null) {
        break missingId;
      }

      id = R.id.iv_wx_star3;
      ImageView ivWxStar3 = rootView.findViewById(id);
      if (ivWxStar3 == null) {
        break missingId;
      }

      id = R.id.layout_trophy;
      RelativeLayout layoutTrophy = rootView.findViewById(id);
      if (layoutTrophy == null) {
        break missingId;
      }

      id = R.id.rippleView;
      RippleView rippleView = rootView.findViewById(id);
      if (rippleView == null) {
        break missingId;
      }

      id = R.id.star1;
      ImageView star1 = rootView.findViewById(id);
      if (star1 == null) {
        break missingId;
      }

      id = R.id.star2;
      ImageView star2 = rootView.findViewById(id);
      if (star2 == null) {
        break missingId;
      }

      id = R.id.star3;
      ImageView star3 = rootView.findViewById(id);
      if (star3 == null) {
        break missingId;
      }

      id = R.id.trophy;
      ImageView trophy = rootView.findViewById(id);
      if (trophy == null) {
        break missingId;
      }

      id = R.id.tv_clean_finish;
      TextView tvCleanFinish = rootView.findViewById(id);
      if (tvCleanFinish == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout; this cast throws ClassCastException for any
      // other root type.
      return new DpViewTrophyBinding((RelativeLayout) rootView, ivWxStar1, ivWxStar2, ivWxStar3, layoutTrophy, rippleView, star1, star2, star3, trophy, tvCleanFinish);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
