/*
 * Binds the children of one inflated layout into typed public fields, using the same
 * inflate-then-bind flow as the other binding. bind checks each required id in a fixed order,
 * throws on the first one that is absent, and otherwise builds the binding with the root cast to
 * RelativeLayout.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.future.R;

public final class QqmanagerPicOnly6DeadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout filemanagerLayoutidHeadPhotoBoxItem7;

  @NonNull
  public final CheckBox filemanagerLayoutidHeadPhotoCheckItem7;

  @NonNull
  public final ImageView imgOptimal;

  /**
   * Typed as plain View, so any view class with this id is accepted here without a narrower cast;
   * vItemVideoBg below is the same.
   */
  @NonNull
  public final View ivPhotoChecked;

  @NonNull
  public final ImageView ivPhotoMouth;

  @NonNull
  public final RelativeLayout rlAll;

  @NonNull
  public final TextView tvWxVideoText;

  @NonNull
  public final View vItemVideoBg;

  @NonNull
  public final RelativeLayout videomanagerLayoutidListText3;

  /**
   * Only bind calls this, and only after all nine lookups succeeded.
   */
  private QqmanagerPicOnly6DeadBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout filemanagerLayoutidHeadPhotoBoxItem7,
      @NonNull CheckBox filemanagerLayoutidHeadPhotoCheckItem7, @NonNull ImageView imgOptimal,
      @NonNull View ivPhotoChecked, @NonNull ImageView ivPhotoMouth,
      @NonNull RelativeLayout rlAll, @NonNull TextView tvWxVideoText, @NonNull View vItemVideoBg,
      @NonNull RelativeLayout videomanagerLayoutidListText3) {
    this.rootView = rootView;
    this.filemanagerLayoutidHeadPhotoBoxItem7 = filemanagerLayoutidHeadPhotoBoxItem7;
    this.filemanagerLayoutidHeadPhotoCheckItem7 = filemanagerLayoutidHeadPhotoCheckItem7;
    this.imgOptimal = imgOptimal;
    this.ivPhotoChecked = ivPhotoChecked;
    this.ivPhotoMouth = ivPhotoMouth;
    this.rlAll = rlAll;
    this.tvWxVideoText = tvWxVideoText;
    this.vItemVideoBg = vItemVideoBg;
    this.videomanagerLayoutidListText3 = videomanagerLayoutidListText3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QqmanagerPicOnly6DeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QqmanagerPicOnly6DeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the inflated root, which bind expects;
    // parent only supplies LayoutParams, and attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.qqmanager_pic_only_6_dead, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QqmanagerPicOnly6DeadBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last attempted lookup, so a break leaves it pointing at the missing view.
    missingId: {
      // Lookup order decides which missing view is reported: if both rl_all and img_optimal are
      // absent, img_optimal is checked first and is the one named.
      id = R.id.filemanager_layoutid_head_photo_box_item_7;
      RelativeLayout filemanagerLayoutidHeadPhotoBoxItem7 = rootView.findViewById(id);
      if (filemanagerLayoutidHeadPhotoBoxItem7 == null) {
        break missingId;
      }

      id = R.id.filemanager_layoutid_head_photo_check_item_7;
      CheckBox filemanagerLayoutidHeadPhotoCheckItem7 = rootView.findViewById(id);
      if (filemanagerLayoutidHeadPhotoCheckItem7 == null) {
        break missingId;
      }

      id = R.id.img_optimal;
      ImageView imgOptimal = rootView.findViewById(id);
      if (imgOptimal == null) {
        break missingId;
      }

      id = R.id.iv_photo_checked;
      View ivPhotoChecked = rootView.findViewById(id);
      if (ivPhotoChecked == null) {
        break missingId;
      }

      id = R.id.iv_photo_mouth;
      ImageView ivPhotoMouth = rootView.findViewById(id);
      if (ivPhotoMouth == null) {
        break missingId;
      }

      id = R.id.rl_all;
      RelativeLayout rlAll = rootView.findViewById(id);
      if (rlAll == null) {
        break missingId;
      }

      id = R.id.tv_wx_video_text;
      TextView tvWxVideoText = rootView.findViewById(id);
      if (tvWxVideoText == null) {
        break missingId;
      }

      id = R.id.v_item_video_bg;
      View vItemVideoBg = rootView.findViewById(id);
      if (vItemVideoBg == null) {
        break missingId;
      }

      id = R.id.videomanager_layoutid_list_text_3;
      RelativeLayout videomanagerLayoutidListText3 = rootView.findViewById(id);
      if (videomanagerLayoutidListText3 == null) {
        break missingId;
      }

      // Reached only when no lookup broke out; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new QqmanagerPicOnly6DeadBinding((RelativeLayout) rootView,
          filemanagerLayoutidHeadPhotoBoxItem7, filemanagerLayoutidHeadPhotoCheckItem7, imgOptimal,
          ivPhotoChecked, ivPhotoMouth, rlAll, tvWxVideoText, vItemVideoBg,
          videomanagerLayoutidListText3);
    }
    // The message carries the full resource name of the first missing id, such as the name for
    // tv_wx_video_text when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
