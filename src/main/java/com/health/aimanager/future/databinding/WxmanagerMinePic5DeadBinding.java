/*
 * Holds typed references to the seven views of the wxmanager_mine_pic_5_dead layout, whose root
 * must be a RelativeLayout. inflate builds the layout and hands the root to bind. bind looks up
 * each id in order, throws a NullPointerException naming the first missing one, and otherwise
 * builds the instance through the private constructor.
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

public final class WxmanagerMinePic5DeadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox filemanagerLayoutidHeadPhotoCheckItem7;

  @NonNull
  public final ImageView ivPhotoMouth;

  @NonNull
  public final TextView tvWxMineNum;

  @NonNull
  public final TextView tvWxVideoText;

  @NonNull
  public final View vItemVideoBg;

  /**
   * Declared as plain View, so any view class under v_photo_checked satisfies bind.
   */
  @NonNull
  public final View vPhotoChecked;

  @NonNull
  public final RelativeLayout videomanagerLayoutidListText3;

  private WxmanagerMinePic5DeadBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox filemanagerLayoutidHeadPhotoCheckItem7, @NonNull ImageView ivPhotoMouth,
      @NonNull TextView tvWxMineNum, @NonNull TextView tvWxVideoText, @NonNull View vItemVideoBg,
      @NonNull View vPhotoChecked, @NonNull RelativeLayout videomanagerLayoutidListText3) {
    this.rootView = rootView;
    this.filemanagerLayoutidHeadPhotoCheckItem7 = filemanagerLayoutidHeadPhotoCheckItem7;
    this.ivPhotoMouth = ivPhotoMouth;
    this.tvWxMineNum = tvWxMineNum;
    this.tvWxVideoText = tvWxVideoText;
    this.vItemVideoBg = vItemVideoBg;
    this.vPhotoChecked = vPhotoChecked;
    this.videomanagerLayoutidListText3 = videomanagerLayoutidListText3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WxmanagerMinePic5DeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null. The root is added to parent before bind
   * runs, so a bind failure leaves it attached.
   */
  @NonNull
  public static WxmanagerMinePic5DeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wxmanager_mine_pic_5_dead, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WxmanagerMinePic5DeadBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id holding the first absent view's
    // id. For example, if tv_wx_mine_num is missing, the first two lookups pass and the message
    // names tv_wx_mine_num.
    missingId: {
      id = R.id.filemanager_layoutid_head_photo_check_item_7;
      CheckBox filemanagerLayoutidHeadPhotoCheckItem7 = rootView.findViewById(id);
      if (filemanagerLayoutidHeadPhotoCheckItem7 == null) {
        break missingId;
      }

      id = R.id.iv_photo_mouth;
      ImageView ivPhotoMouth = rootView.findViewById(id);
      if (ivPhotoMouth == null) {
        break missingId;
      }

      id = R.id.tv_wx_mine_num;
      TextView tvWxMineNum = rootView.findViewById(id);
      if (tvWxMineNum == null) {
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

      id = R.id.v_photo_checked;
      View vPhotoChecked = rootView.findViewById(id);
      if (vPhotoChecked == null) {
        break missingId;
      }

      id = R.id.videomanager_layoutid_list_text_3;
      RelativeLayout videomanagerLayoutidListText3 = rootView.findViewById(id);
      if (videomanagerLayoutidListText3 == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a RelativeLayout, even when all
      // seven child views were found.
      return new WxmanagerMinePic5DeadBinding((RelativeLayout) rootView,
          filemanagerLayoutidHeadPhotoCheckItem7, ivPhotoMouth, tvWxMineNum, tvWxVideoText,
          vItemVideoBg, vPhotoChecked, videomanagerLayoutidListText3);
    }
    // Turns the failing integer id into its package:type/entry resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
