/*
 * Gives typed access to the views of the activity_main_newqq layout, whose root is a LinearLayout.
 * The inflate overloads build the tree and hand its root to bind. bind finds each of eight child
 * views by id in a fixed order and throws, naming the first id it cannot find, before any binding
 * is created. Otherwise the private constructor stores all eight along with the root, which
 * getRoot returns.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.future.R;

public final class ActivityMainNewqqBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button appGetUnionid;

  @NonNull
  public final CheckBox checkPermissionGranted;

  @NonNull
  public final CheckBox ckQr;

  @NonNull
  public final TextView loginTip;

  @NonNull
  public final LinearLayout mainContainer;

  @NonNull
  public final Button newLoginBtn;

  @NonNull
  public final ImageView userLogo;

  @NonNull
  public final TextView userNickname;

  /**
   * Only bind calls this, after every argument has been found; it stores the references and does
   * nothing else.
   */
  private ActivityMainNewqqBinding(@NonNull LinearLayout rootView, @NonNull Button appGetUnionid,
      @NonNull CheckBox checkPermissionGranted, @NonNull CheckBox ckQr, @NonNull TextView loginTip,
      @NonNull LinearLayout mainContainer, @NonNull Button newLoginBtn,
      @NonNull ImageView userLogo, @NonNull TextView userNickname) {
    this.rootView = rootView;
    this.appGetUnionid = appGetUnionid;
    this.checkPermissionGranted = checkPermissionGranted;
    this.ckQr = ckQr;
    this.loginTip = loginTip;
    this.mainContainer = mainContainer;
    this.newLoginBtn = newLoginBtn;
    this.userLogo = userLogo;
    this.userNickname = userNickname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainNewqqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainNewqqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind needs. A
    // supplied parent still provides that root's layout params.
    View root = inflater.inflate(R.layout.activity_main_newqq, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainNewqqBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // A null lookup jumps past the return to the error lines, with id naming the view that failed.
    // If both check boxes are missing, the message names check_permission_granted, because it is
    // looked up first.
    missingId: {
      id = R.id.app_get_unionid;
      Button appGetUnionid = rootView.findViewById(id);
      if (appGetUnionid == null) {
        break missingId;
      }

      id = R.id.check_permission_granted;
      CheckBox checkPermissionGranted = rootView.findViewById(id);
      if (checkPermissionGranted == null) {
        break missingId;
      }

      id = R.id.ck_qr;
      CheckBox ckQr = rootView.findViewById(id);
      if (ckQr == null) {
        break missingId;
      }

      id = R.id.login_tip;
      TextView loginTip = rootView.findViewById(id);
      if (loginTip == null) {
        break missingId;
      }

      id = R.id.main_container;
      LinearLayout mainContainer = rootView.findViewById(id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.new_login_btn;
      Button newLoginBtn = rootView.findViewById(id);
      if (newLoginBtn == null) {
        break missingId;
      }

      id = R.id.user_logo;
      ImageView userLogo = rootView.findViewById(id);
      if (userLogo == null) {
        break missingId;
      }

      id = R.id.user_nickname;
      TextView userNickname = rootView.findViewById(id);
      if (userNickname == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, only after all eight
      // lookups have succeeded.
      return new ActivityMainNewqqBinding((LinearLayout) rootView, appGetUnionid,
          checkPermissionGranted, ckQr, loginTip, mainContainer, newLoginBtn, userLogo,
          userNickname);
    }
    // The id is converted to its resource name for the message; an id unknown to these resources
    // makes getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
