/*
 * Binds the dp_item_scangarbage_large layout to eight typed child views plus its RelativeLayout
 * root. Both inflate overloads build the tree from that layout and pass it to bind. bind finds
 * each child by id and stops at the first one that is absent, and the constructor only stores what
 * bind found. The object keeps the views for as long as the caller holds it, so reading the public
 * fields later needs no further lookups.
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

import com.health.aimanager.future.R;

public final class DpItemScangarbageLargeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbAppHeaderCheck;

  @NonNull
  public final ImageView ivRubbishDetailItemLeftIcon;

  @NonNull
  public final ImageView ivWxPicExpand;

  @NonNull
  public final ImageView pbCleanScangarbage;

  @NonNull
  public final LinearLayout rltCheckbxoarea;

  @NonNull
  public final RelativeLayout rltItem;

  @NonNull
  public final TextView tvHeaderName;

  @NonNull
  public final TextView tvTrashHeaderSize;

  /**
   * The arguments come in the same order as the lookups in bind, and each is already known to be
   * non-null, so nothing is checked again here.
   */
  private DpItemScangarbageLargeBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox cbAppHeaderCheck, @NonNull ImageView ivRubbishDetailItemLeftIcon,
      @NonNull ImageView ivWxPicExpand, @NonNull ImageView pbCleanScangarbage,
      @NonNull LinearLayout rltCheckbxoarea, @NonNull RelativeLayout rltItem,
      @NonNull TextView tvHeaderName, @NonNull TextView tvTrashHeaderSize) {
    this.rootView = rootView;
    this.cbAppHeaderCheck = cbAppHeaderCheck;
    this.ivRubbishDetailItemLeftIcon = ivRubbishDetailItemLeftIcon;
    this.ivWxPicExpand = ivWxPicExpand;
    this.pbCleanScangarbage = pbCleanScangarbage;
    this.rltCheckbxoarea = rltCheckbxoarea;
    this.rltItem = rltItem;
    this.tvHeaderName = tvHeaderName;
    this.tvTrashHeaderSize = tvTrashHeaderSize;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DpItemScangarbageLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DpItemScangarbageLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dp_item_scangarbage_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DpItemScangarbageLargeBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error path with its id.
    int id;
    missingId: {
      id = R.id.cb_app_header_check;
      // findViewById is generic, so the cast to the declared type happens at this assignment. A
      // view with this id but of another class throws ClassCastException rather than giving null.
      CheckBox cbAppHeaderCheck = rootView.findViewById(id);
      if (cbAppHeaderCheck == null) {
        break missingId;
      }

      id = R.id.iv_rubbish_detail_item_left_icon;
      ImageView ivRubbishDetailItemLeftIcon = rootView.findViewById(id);
      if (ivRubbishDetailItemLeftIcon == null) {
        break missingId;
      }

      id = R.id.iv_wx_pic_expand;
      ImageView ivWxPicExpand = rootView.findViewById(id);
      if (ivWxPicExpand == null) {
        break missingId;
      }

      id = R.id.pb_clean_scangarbage;
      // Declared as an ImageView, so the view under pb_clean_scangarbage must be an ImageView or a
      // subclass for this assignment to succeed.
      ImageView pbCleanScangarbage = rootView.findViewById(id);
      if (pbCleanScangarbage == null) {
        break missingId;
      }

      id = R.id.rlt_checkbxoarea;
      LinearLayout rltCheckbxoarea = rootView.findViewById(id);
      if (rltCheckbxoarea == null) {
        break missingId;
      }

      id = R.id.rlt_item;
      RelativeLayout rltItem = rootView.findViewById(id);
      if (rltItem == null) {
        break missingId;
      }

      // The lookups run in a fixed order. If both tv_header_name and tv_trash_header_size are
      // missing, bind breaks out here and reports tv_header_name, and the later id is never
      // searched.
      id = R.id.tv_header_name;
      TextView tvHeaderName = rootView.findViewById(id);
      if (tvHeaderName == null) {
        break missingId;
      }

      id = R.id.tv_trash_header_size;
      TextView tvTrashHeaderSize = rootView.findViewById(id);
      if (tvTrashHeaderSize == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException only here, after all eight
      // lookups have succeeded.
      return new DpItemScangarbageLargeBinding((RelativeLayout) rootView, cbAppHeaderCheck,
          ivRubbishDetailItemLeftIcon, ivWxPicExpand, pbCleanScangarbage, rltCheckbxoarea, rltItem,
          tvHeaderName, tvTrashHeaderSize);
    }
    // id still holds the value set just before the failed lookup. getResourceName turns it into a
    // package:type/entry string ending in id/ and the entry name, which the message then appends.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
