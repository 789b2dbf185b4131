/*
 * Binds the views of the dailog_loginother_main layout to typed fields, in the same way as
 * DailogLoginMainBinding but over a different set of 22 required views. Compared with that binding
 * it adds buttonLogin, layoutLogin, mainLogin and the two TextInputLayout and two
 * TextInputEditText fields, and it drops loginWarming2, lvOtherLogin and otherLogin. Both inflate
 * overloads end in bind, which finds every id before the private constructor runs. A returned
 * instance therefore never holds a null view, and getRoot returns the very view that was bound.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.health.aimanager.future.R;

public final class DailogLoginotherMainBinding implements ViewBinding {
  /**
   * Holds the view given to bind, cast to RelativeLayout, and is exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is final and set once by the constructor; bind checks every one for null
   * before construction, so none can be null on a returned instance.
   */
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnTitle;

  @NonNull
  public final MaterialButton buttonLogin;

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
  public final LinearLayout layoutLogin;

  @NonNull
  public final LinearLayout layoutLoginDailog;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final LinearLayout layoutTitleImg;

  @NonNull
  public final TextView loginWarming;

  @NonNull
  public final TextView mainLogin;

  /**
   * textInputEditTextPw and textInputEditTextUser are looked up by ids of their own, separate from
   * textInputLayoutPw and textInputLayoutUser, so all four must carry their own id in the layout;
   * finding a TextInputLayout does not count as finding its edit text.
   */
  @NonNull
  public final TextInputEditText textInputEditTextPw;

  @NonNull
  public final TextInputEditText textInputEditTextUser;

  @NonNull
  public final TextInputLayout textInputLayoutPw;

  @NonNull
  public final TextInputLayout textInputLayoutUser;

  @NonNull
  public final LinearLayout topBg;

  @NonNull
  public final TextView tvContent233;

  @NonNull
  public final TextView tvMemberLoginAgreementContent;

  /**
   * Private, so bind is the sole way to obtain an instance; the parameters line up with bind's
   * lookup order.
   */
  private DailogLoginotherMainBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnCancel,
      @NonNull ImageView btnClose, @NonNull TextView btnTitle, @NonNull MaterialButton buttonLogin,
      @NonNull MaterialButton buttonQq, @NonNull ImageView buttonQqImg,
      @NonNull MaterialButton buttonWx, @NonNull ImageView buttonWxImg,
      @NonNull CheckBox cbMemberCheck, @NonNull LinearLayout layoutLogin,
      @NonNull LinearLayout layoutLoginDailog, @NonNull LinearLayout layoutTitle,
      @NonNull LinearLayout layoutTitleImg, @NonNull TextView loginWarming,
      @NonNull TextView mainLogin, @NonNull TextInputEditText textInputEditTextPw,
      @NonNull TextInputEditText textInputEditTextUser,
      @NonNull TextInputLayout textInputLayoutPw, @NonNull TextInputLayout textInputLayoutUser,
      @NonNull LinearLayout topBg, @NonNull TextView tvContent233,
      @NonNull TextView tvMemberLoginAgreementContent) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnClose = btnClose;
    this.btnTitle = btnTitle;
    this.buttonLogin = buttonLogin;
    this.buttonQq = buttonQq;
    this.buttonQqImg = buttonQqImg;
    this.buttonWx = buttonWx;
    this.buttonWxImg = buttonWxImg;
    this.cbMemberCheck = cbMemberCheck;
    this.layoutLogin = layoutLogin;
    this.layoutLoginDailog = layoutLoginDailog;
    this.layoutTitle = layoutTitle;
    this.layoutTitleImg = layoutTitleImg;
    this.loginWarming = loginWarming;
    this.mainLogin = mainLogin;
    this.textInputEditTextPw = textInputEditTextPw;
    this.textInputEditTextUser = textInputEditTextUser;
    this.textInputLayoutPw = textInputLayoutPw;
    this.textInputLayoutUser = textInputLayoutUser;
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
  public static DailogLoginotherMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied and nothing is
    // attached; the caller adds getRoot to a hierarchy later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailogLoginotherMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left off here, because inflating with attach on would return the parent
    // rather than the layout's root, and bind needs that root; the parent is still passed so its
    // layout params reach the root.
    View root = inflater.inflate(R.layout.dailog_loginother_main, parent, false);
    // Requires a non-null parent whenever attachToParent is true; otherwise addView is called on
    // null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailogLoginotherMainBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // These R.id constants, such as btn_cancel, are the same ones DailogLoginMainBinding uses,
      // so both layouts can share view names; each binding searches only the view tree it is
      // handed.
      id = R.id.btn_cancel;
      // findViewById covers rootView and its descendants, and the result is cast to the declared
      // type, so a view with a matching id but the wrong class raises ClassCastException instead
      // of the missing-view error.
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

      id = R.id.button_login;
      MaterialButton buttonLogin = rootView.findViewById(id);
      if (buttonLogin == null) {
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

      id = R.id.layout_login;
      LinearLayout layoutLogin = rootView.findViewById(id);
      if (layoutLogin == null) {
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

      id = R.id.main_login;
      TextView mainLogin = rootView.findViewById(id);
      if (mainLogin == null) {
        break missingId;
      }

      // Example: if a layout lacks textInputEditText_pw but has every earlier view, the block
      // exits here with id set to R.id.textInputEditText_pw, and later views such as top_bg are
      // never searched.
      id = R.id.textInputEditText_pw;
      TextInputEditText textInputEditTextPw = rootView.findViewById(id);
      if (textInputEditTextPw == null) {
        break missingId;
      }

      id = R.id.textInputEditText_user;
      TextInputEditText textInputEditTextUser = rootView.findViewById(id);
      if (textInputEditTextUser == null) {
        break missingId;
      }

      id = R.id.textInputLayout_pw;
      TextInputLayout textInputLayoutPw = rootView.findViewById(id);
      if (textInputLayoutPw == null) {
        break missingId;
      }

      id = R.id.textInputLayout_user;
      TextInputLayout textInputLayoutUser = rootView.findViewById(id);
      if (textInputLayoutUser == null) {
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

      // Runs only after all 22 lookups succeed; rootView is cast to RelativeLayout only at this
      // point, so a root of another class throws ClassCastException even when every child exists.
      return new DailogLoginotherMainBinding((RelativeLayout) rootView, btnCancel, btnClose,
          btnTitle, buttonLogin, buttonQq, buttonQqImg, buttonWx, buttonWxImg, cbMemberCheck,
          layoutLogin, layoutLoginDailog, layoutTitle, layoutTitleImg, loginWarming, mainLogin,
          textInputEditTextPw, textInputEditTextUser, textInputLayoutPw, textInputLayoutUser,
          topBg, tvContent233, tvMemberLoginAgreementContent);
    }
    // getResourceName converts the stored numeric id into package:type/entry form, so the
    // exception reads like "Missing required view with ID: <package>:id/textInputEditText_pw".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
