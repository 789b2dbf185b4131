/*
 * Binds the views of the dailog_login_main layout to typed fields, so callers can reach them
 * without doing their own lookups. Callers either inflate the layout through one of the two
 * inflate methods, both of which end in bind, or pass an already inflated view straight to bind.
 * bind finds all 18 required ids before the private constructor runs, so a returned instance never
 * holds a null view. getRoot hands back the same view that was bound.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.health.aimanager.future.R;

public final class DailogLoginMainBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to RelativeLayout; it stays private and is reachable only
   * through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnTitle;

  @NonNull
  public final MaterialButton buttonQq;

  @NonNull
  public final ImageView buttonQqImg;

  @NonNull
  public final MaterialButton buttonWx;

  @NonNull
  public final ImageView buttonWxImg;

  @NonNull
  public final CheckBox cbMemberCheck;

  @NonNull
  public final LinearLayout layoutLoginDailog;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final LinearLayout layoutTitleImg;

  @NonNull
  public final TextView loginWarming;

  @NonNull
  public final TextView loginWarming2;

  @NonNull
  public final LinearLayout lvOtherLogin;

  @NonNull
  public final TextView otherLogin;

  @NonNull
  public final LinearLayout topBg;

  @NonNull
  public final TextView tvContent233;

  @NonNull
  public final TextView tvMemberLoginAgreementContent;

  /**
   * Private, so bind is the only place instances come from; the arguments follow the same order in
   * which bind looks the views up.
   */
  private DailogLoginMainBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnCancel,
      @NonNull ImageView btnClose, @NonNull TextView btnTitle, @NonNull MaterialButton buttonQq,
      @NonNull ImageView buttonQqImg, @NonNull MaterialButton buttonWx,
      @NonNull ImageView buttonWxImg, @NonNull CheckBox cbMemberCheck,
      @NonNull LinearLayout layoutLoginDailog, @NonNull LinearLayout layoutTitle,
      @NonNull LinearLayout layoutTitleImg, @NonNull TextView loginWarming,
      @NonNull TextView loginWarming2, @NonNull LinearLayout lvOtherLogin,
      @NonNull TextView otherLogin, @NonNull LinearLayout topBg, @NonNull TextView tvContent233,
      @NonNull TextView tvMemberLoginAgreementContent) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnClose = btnClose;
    this.btnTitle = btnTitle;
    this.buttonQq = buttonQq;
    this.buttonQqImg = buttonQqImg;
    this.buttonWx = buttonWx;
    this.buttonWxImg = buttonWxImg;
    this.cbMemberCheck = cbMemberCheck;
    this.layoutLoginDailog = layoutLoginDailog;
    this.layoutTitle = layoutTitle;
    this.layoutTitleImg = layoutTitleImg;
    this.loginWarming = loginWarming;
    this.loginWarming2 = loginWarming2;
    this.lvOtherLogin = lvOtherLogin;
    this.otherLogin = otherLogin;
    this.topBg = topBg;
    this.tvContent233 = tvContent233;
    this.tvMemberLoginAgreementContent = tvMemberLoginAgreementContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailogLoginMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached;
    // the caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailogLoginMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because attaching would make inflate return the
    // parent instead of the layout's own root, and bind needs the layout's root; the parent is
    // still passed so its layout params apply to that root.
    View root = inflater.inflate(R.layout.dailog_login_main, parent, false);
    // A true attachToParent needs a non-null parent: with a null parent, addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailogLoginMainBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // Example: if btn_cancel and btn_close are both absent, the block is left here with id set
      // to R.id.btn_cancel, and only btn_cancel is reported; the order of these lookups decides
      // which id the error names.
      id = R.id.btn_cancel;
      // findViewById searches rootView and its descendants, and its result is cast to the declared
      // type, so a view with this id but another class fails with ClassCastException rather than
      // the missing-view error.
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

      id = R.id.button_qq;
      MaterialButton buttonQq = rootView.findViewById(id);
      if (buttonQq == null) {
        break missingId;
      }

      id = R.id.button_qq_img;
      ImageView buttonQqImg = rootView.findViewById(id);
      if (buttonQqImg == null) {
        break missingId;
      }

      id = R.id.button_wx;
      MaterialButton buttonWx = rootView.findViewById(id);
      if (buttonWx == null) {
        break missingId;
      }

      id = R.id.button_wx_img;
      ImageView buttonWxImg = rootView.findViewById(id);
      if (buttonWxImg == null) {
        break missingId;
      }

      id = R.id.cb_member_check;
      CheckBox cbMemberCheck = rootView.findViewById(id);
      if (cbMemberCheck == null) {
        break missingId;
      }

      id = R.id.layout_login_dailog;
      LinearLayout layoutLoginDailog = rootView.findViewById(id);
      if (layoutLoginDailog == null) {
        break missingId;
      }

      id = R.id.layout_title;
      LinearLayout layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.layout_title_img;
      LinearLayout layoutTitleImg = rootView.findViewById(id);
      if (layoutTitleImg == null) {
        break missingId;
      }

      id = R.id.login_warming;
      TextView loginWarming = rootView.findViewById(id);
      if (loginWarming == null) {
        break missingId;
      }

      id = R.id.login_warming2;
      TextView loginWarming2 = rootView.findViewById(id);
      if (loginWarming2 == null) {
        break missingId;
      }

      id = R.id.lv_other_login;
      LinearLayout lvOtherLogin = rootView.findViewById(id);
      if (lvOtherLogin == null) {
        break missingId;
      }

      id = R.id.other_login;
      TextView otherLogin = rootView.findViewById(id);
      if (otherLogin == null) {
        break missingId;
      }

      id = R.id.top_bg;
      LinearLayout topBg = rootView.findViewById(id);
      if (topBg == null) {
        break missingId;
      }

      id = R.id.tv_content2_33;
      TextView tvContent233 = rootView.findViewById(id);
      if (tvContent233 == null) {
        break missingId;
      }

      id = R.id.tv_member_login_agreement_content;
      TextView tvMemberLoginAgreementContent = rootView.findViewById(id);
      if (tvMemberLoginAgreementContent == null) {
        break missingId;
      }

      // Reached only when all 18 lookups succeeded; rootView is cast only here, so a root that is
      // not a RelativeLayout throws ClassCastException even when every child was found.
      return new DailogLoginMainBinding((RelativeLayout) rootView, btnCancel, btnClose, btnTitle,
          buttonQq, buttonQqImg, buttonWx, buttonWxImg, cbMemberCheck, layoutLoginDailog,
          layoutTitle, layoutTitleImg, loginWarming, loginWarming2, lvOtherLogin, otherLogin,
          topBg, tvContent233, tvMemberLoginAgreementContent);
    }
    // getResourceName turns the numeric id into its package:type/entry form, giving a message such
    // as "Missing required view with ID: <package>:id/btn_close".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
