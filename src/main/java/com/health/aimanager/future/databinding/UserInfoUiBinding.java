/*
 * Binds the user_info_ui layout, a LinearLayout root with one ImageView and seven TextViews, to
 * final fields. inflate creates the tree and calls bind. bind resolves all eight children by id
 * and either returns a fully set instance or throws naming the first missing id. The binding only
 * holds the views and fills none of them.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.future.R;

public final class UserInfoUiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView city;

  @NonNull
  public final TextView country;

  @NonNull
  public final ImageView headimg;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final TextView province;

  @NonNull
  public final TextView scope;

  @NonNull
  public final TextView sex;

  @NonNull
  public final TextView unionid;

  /**
   * The constructor is private, so instances come only from bind, which passes all nine arguments
   * only after checking each lookup for null.
   */
  private UserInfoUiBinding(@NonNull LinearLayout rootView, @NonNull TextView city,
      @NonNull TextView country, @NonNull ImageView headimg, @NonNull TextView nickname,
      @NonNull TextView province, @NonNull TextView scope, @NonNull TextView sex,
      @NonNull TextView unionid) {
    this.rootView = rootView;
    this.city = city;
    this.country = country;
    this.headimg = headimg;
    this.nickname = nickname;
    this.province = province;
    this.scope = scope;
    this.sex = sex;
    this.unionid = unionid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserInfoUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserInfoUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent, the root receives that parent's layout params but stays detached
    // until addView runs.
    View root = inflater.inflate(R.layout.user_info_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserInfoUiBinding bind(@NonNull View rootView) {
    // The id of the first missing view is kept for the error message.
    int id;
    // Lookups follow the field list: city, country, headimg, nickname, province, scope, sex,
    // unionid. If city and sex are both missing, only city is reported, because the block is left
    // at the first failure.
    missingId: {
      id = R.id.city;
      TextView city = rootView.findViewById(id);
      if (city == null) {
        break missingId;
      }

      id = R.id.country;
      TextView country = rootView.findViewById(id);
      if (country == null) {
        break missingId;
      }

      id = R.id.headimg;
      // headimg is the only child declared as an ImageView; a view of another type under this id
      // throws ClassCastException at the assignment.
      ImageView headimg = rootView.findViewById(id);
      if (headimg == null) {
        break missingId;
      }

      id = R.id.nickname;
      TextView nickname = rootView.findViewById(id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.province;
      TextView province = rootView.findViewById(id);
      if (province == null) {
        break missingId;
      }

      id = R.id.scope;
      TextView scope = rootView.findViewById(id);
      if (scope == null) {
        break missingId;
      }

      id = R.id.sex;
      TextView sex = rootView.findViewById(id);
      if (sex == null) {
        break missingId;
      }

      id = R.id.unionid;
      TextView unionid = rootView.findViewById(id);
      if (unionid == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, and only after all eight
      // lookups have succeeded.
      return new UserInfoUiBinding((LinearLayout) rootView, city, country, headimg, nickname,
          province, scope, sex, unionid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
