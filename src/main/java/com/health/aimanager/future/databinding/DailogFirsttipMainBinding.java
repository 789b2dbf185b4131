/*
 * Gives typed access to the eight views of the dailog_firsttip_main layout under a RelativeLayout
 * root. inflate creates the layout unattached, adds it to the parent only when asked, and hands
 * the root to bind. bind resolves each view by id in a fixed order and stops at the first null. It
 * then throws NullPointerException carrying the resource name of the id that failed.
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
import com.health.aimanager.my.badgeview.BadgeTextView;

public final class DailogFirsttipMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnTitle;

  @NonNull
  public final LinearLayout layoutLoginDailog;

  @NonNull
  public final RelativeLayout layoutPay;

  @NonNull
  public final LinearLayout layoutTitle2;

  @NonNull
  public final TextView selectTip2;

  /**
   * Typed as the app's BadgeTextView; if the layout element with this id is of another class, the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final BadgeTextView tvPay5;

  private DailogFirsttipMainBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnCancel,
      @NonNull ImageView btnClose, @NonNull TextView btnTitle,
      @NonNull LinearLayout layoutLoginDailog, @NonNull RelativeLayout layoutPay,
      @NonNull LinearLayout layoutTitle2, @NonNull TextView selectTip2,
      @NonNull BadgeTextView tvPay5) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnClose = btnClose;
    this.btnTitle = btnTitle;
    this.layoutLoginDailog = layoutLoginDailog;
    this.layoutPay = layoutPay;
    this.layoutTitle2 = layoutTitle2;
    this.selectTip2 = selectTip2;
    this.tvPay5 = tvPay5;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailogFirsttipMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailogFirsttipMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the layout root is returned; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dailog_firsttip_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailogFirsttipMainBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it identifies the missing view.
    int id;
    // Any break jumps past the return to the exception; the binding is built only when all eight
    // lookups succeed.
    missingId: {
      // Lookups run in this order, from btn_cancel to tv_pay_5, so only the first missing view in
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

      id = R.id.layout_login_dailog;
      LinearLayout layoutLoginDailog = rootView.findViewById(id);
      if (layoutLoginDailog == null) {
        break missingId;
      }

      id = R.id.layout_pay;
      RelativeLayout layoutPay = rootView.findViewById(id);
      if (layoutPay == null) {
        break missingId;
      }

      id = R.id.layout_title2;
      LinearLayout layoutTitle2 = rootView.findViewById(id);
      if (layoutTitle2 == null) {
        break missingId;
      }

      id = R.id.select_tip2;
      TextView selectTip2 = rootView.findViewById(id);
      if (selectTip2 == null) {
        break missingId;
      }

      id = R.id.tv_pay_5;
      // The generic findViewById result is assigned to BadgeTextView, so the view's class is
      // checked here.
      BadgeTextView tvPay5 = rootView.findViewById(id);
      if (tvPay5 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new DailogFirsttipMainBinding((RelativeLayout) rootView, btnCancel, btnClose, btnTitle,
          layoutLoginDailog, layoutPay, layoutTitle2, selectTip2, tvPay5);
    }
    // getResourceName converts the numeric id into the package:type/name text used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
