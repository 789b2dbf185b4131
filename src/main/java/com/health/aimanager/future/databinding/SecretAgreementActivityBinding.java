/*
 * Wraps the secret_agreement_activity layout so callers get typed references to its card, divider,
 * images, info row, three MoreRowView rows and explanation text instead of searching by ID. Both
 * inflate overloads end in bind, which resolves every field once and throws before any instance
 * exists if one is absent. All fields are final and set only in the private constructor, so a
 * binding's view references never change after creation.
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

import com.google.android.material.card.MaterialCardView;
import com.health.aimanager.future.R;
import com.health.aimanager.manager.mainmanager.activity.MoreRowView;

/**
 * Instances come only from bind, so every field here is known to be non-null.
 */
public final class SecretAgreementActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView card1;

  @NonNull
  public final View dividerTop1;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final RelativeLayout permissionInfo;

  @NonNull
  public final ImageView permissionInfoImg;

  @NonNull
  public final ImageView permissionInfoImgLeft;

  @NonNull
  public final TextView permissionInfoText;

  @NonNull
  public final MoreRowView permissionLocation;

  @NonNull
  public final MoreRowView permissionPhone;

  @NonNull
  public final MoreRowView permissionStorage;

  @NonNull
  public final TextView tvExplain;

  /**
   * Private so that callers can only get an instance through bind, which has already null-checked
   * each argument.
   */
  private SecretAgreementActivityBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView card1, @NonNull View dividerTop1, @NonNull ImageView img1,
      @NonNull RelativeLayout permissionInfo, @NonNull ImageView permissionInfoImg,
      @NonNull ImageView permissionInfoImgLeft, @NonNull TextView permissionInfoText,
      @NonNull MoreRowView permissionLocation, @NonNull MoreRowView permissionPhone,
      @NonNull MoreRowView permissionStorage, @NonNull TextView tvExplain) {
    this.rootView = rootView;
    this.card1 = card1;
    this.dividerTop1 = dividerTop1;
    this.img1 = img1;
    this.permissionInfo = permissionInfo;
    this.permissionInfoImg = permissionInfoImg;
    this.permissionInfoImgLeft = permissionInfoImgLeft;
    this.permissionInfoText = permissionInfoText;
    this.permissionLocation = permissionLocation;
    this.permissionPhone = permissionPhone;
    this.permissionStorage = permissionStorage;
    this.tvExplain = tvExplain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SecretAgreementActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and the caller
    // must place getRoot() in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecretAgreementActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching so that the inflater only uses parent to build layout
    // params and returns the layout's own top view rather than parent. When attachToParent is
    // true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.secret_agreement_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecretAgreementActivityBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out of the labeled block with id still holding the ID just tried.
    // Lookups run in field order, so if card1 and tv_explain are both absent, the message names
    // card1.
    missingId: {
      id = R.id.card1;
      MaterialCardView card1 = rootView.findViewById(id);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.divider_top1;
      View dividerTop1 = rootView.findViewById(id);
      if (dividerTop1 == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = rootView.findViewById(id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.permission_info;
      RelativeLayout permissionInfo = rootView.findViewById(id);
      if (permissionInfo == null) {
        break missingId;
      }

      id = R.id.permission_info_img;
      ImageView permissionInfoImg = rootView.findViewById(id);
      if (permissionInfoImg == null) {
        break missingId;
      }

      id = R.id.permission_info_img_left;
      ImageView permissionInfoImgLeft = rootView.findViewById(id);
      if (permissionInfoImgLeft == null) {
        break missingId;
      }

      id = R.id.permission_info_text;
      TextView permissionInfoText = rootView.findViewById(id);
      if (permissionInfoText == null) {
        break missingId;
      }

      id = R.id.permission_location;
      MoreRowView permissionLocation = rootView.findViewById(id);
      if (permissionLocation == null) {
        break missingId;
      }

      id = R.id.permission_phone;
      MoreRowView permissionPhone = rootView.findViewById(id);
      if (permissionPhone == null) {
        break missingId;
      }

      id = R.id.permission_storage;
      MoreRowView permissionStorage = rootView.findViewById(id);
      if (permissionStorage == null) {
        break missingId;
      }

      id = R.id.tv_explain;
      TextView tvExplain = rootView.findViewById(id);
      if (tvExplain == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed. The root cast throws ClassCastException if
      // the layout's top view is not a LinearLayout.
      return new SecretAgreementActivityBinding((LinearLayout) rootView, card1, dividerTop1, img1,
          permissionInfo, permissionInfoImg, permissionInfoImgLeft, permissionInfoText,
          permissionLocation, permissionPhone, permissionStorage, tvExplain);
    }
    // getResourceName turns the numeric ID into its resource name, so the exception text shows
    // which layout element is missing rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
