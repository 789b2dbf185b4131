/*
 * Binds the views of a single item layout whose root is a RelativeLayout: a checkbox row, an
 * image, a text view and two views typed only as View. bind looks up each required child by ID in
 * order and creates the instance only when all are found. Otherwise it throws a
 * NullPointerException naming the first missing ID. inflate builds the tree and then defers to
 * bind.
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

public final class VideomanagerCleanVideoPic3DeadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout filemanagerLayoutidHeadPhotoBoxItem7;

  @NonNull
  public final CheckBox filemanagerLayoutidHeadPhotoCheckItem7;

  /**
   * Typed as plain View, so any widget carrying this ID passes the lookup.
   */
  @NonNull
  public final View ivPhotoChecked;

  @NonNull
  public final ImageView ivPhotoMouth;

  @NonNull
  public final TextView tvWxVideoText;

  /**
   * Also typed as plain View, with no widget type required.
   */
  @NonNull
  public final View vItemVideoBg;

  /**
   * Holds the root itself, not a child, so it is the same object as rootView.
   */
  @NonNull
  public final RelativeLayout videomanagerLayoutidCleanMouth3;

  @NonNull
  public final RelativeLayout videomanagerLayoutidListText3;

  private VideomanagerCleanVideoPic3DeadBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout filemanagerLayoutidHeadPhotoBoxItem7,
      @NonNull CheckBox filemanagerLayoutidHeadPhotoCheckItem7, @NonNull View ivPhotoChecked,
      @NonNull ImageView ivPhotoMouth, @NonNull TextView tvWxVideoText, @NonNull View vItemVideoBg,
      @NonNull RelativeLayout videomanagerLayoutidCleanMouth3,
      @NonNull RelativeLayout videomanagerLayoutidListText3) {
    this.rootView = rootView;
    this.filemanagerLayoutidHeadPhotoBoxItem7 = filemanagerLayoutidHeadPhotoBoxItem7;
    this.filemanagerLayoutidHeadPhotoCheckItem7 = filemanagerLayoutidHeadPhotoCheckItem7;
    this.ivPhotoChecked = ivPhotoChecked;
    this.ivPhotoMouth = ivPhotoMouth;
    this.tvWxVideoText = tvWxVideoText;
    this.vItemVideoBg = vItemVideoBg;
    this.videomanagerLayoutidCleanMouth3 = videomanagerLayoutidCleanMouth3;
    this.videomanagerLayoutidListText3 = videomanagerLayoutidListText3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideomanagerCleanVideoPic3DeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and leaves the root detached, so the caller must place getRoot() in a view
    // tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideomanagerCleanVideoPic3DeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the root matching layout params, and false means the inflater
    // returns the layout root; any attaching happens below.
    View root = inflater.inflate(R.layout.videomanager_clean_video_pic_3_dead, parent, false);
    if (attachToParent) {
      // Calls addView on parent directly, so attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideomanagerCleanVideoPic3DeadBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds the ID of the first view that was not
    // found.
    int id;
    // Breaking out of this block skips the return and leads to the exception below.
    missingId: {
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

      // The cast throws ClassCastException unless the root is a RelativeLayout; no lookup is made
      // because this field is the root.
      RelativeLayout videomanagerLayoutidCleanMouth3 = (RelativeLayout) rootView;

      id = R.id.videomanager_layoutid_list_text_3;
      RelativeLayout videomanagerLayoutidListText3 = rootView.findViewById(id);
      if (videomanagerLayoutidListText3 == null) {
        break missingId;
      }

      return new VideomanagerCleanVideoPic3DeadBinding((RelativeLayout) rootView,
          filemanagerLayoutidHeadPhotoBoxItem7, filemanagerLayoutidHeadPhotoCheckItem7,
          ivPhotoChecked, ivPhotoMouth, tvWxVideoText, vItemVideoBg,
          videomanagerLayoutidCleanMouth3, videomanagerLayoutidListText3);
    }
    // Resolves the saved ID into its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
