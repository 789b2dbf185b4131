/*
 * Binds a layout with a RelativeLayout root and fourteen required children into one holder. The
 * children are Buttons, LinearLayouts, RelativeLayouts, a NothingView, a RecyclerView, TextViews,
 * an ImageView and a CheckBox. Both inflate overloads end in bind. bind looks up all fourteen in
 * declaration order, leaves the labelled block at the first null, and turns the id it holds into a
 * resource name for the exception. Every field is final and set once in the private constructor,
 * so the holder reflects the view tree as it was when bound.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.future.R;
import com.health.aimanager.manager.mainmanager.view.NothingView;

public final class DpDiskPhotoListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnFastclean;

  @NonNull
  public final Button btnSend2photo;

  @NonNull
  public final LinearLayout cleanTitleRylt;

  @NonNull
  public final RelativeLayout headTitleRlyt;

  @NonNull
  public final NothingView mrMr;

  @NonNull
  public final RelativeLayout rlButtomButton;

  @NonNull
  public final RelativeLayout rlSendToAlbum;

  @NonNull
  public final RecyclerView rvWx;

  @NonNull
  public final TextView selectConditionTv;

  @NonNull
  public final ImageView selectImg;

  @NonNull
  public final TextView tvAllChecked;

  @NonNull
  public final TextView tvBtnText;

  @NonNull
  public final CheckBox uninstallSelectAllCheck;

  @NonNull
  public final LinearLayout uninstallSelectAllLlyt;

  /**
   * Private; the fourteen parameters are in the same order as the fields and the lookups, so
   * adding or removing a view means editing all three together with the new expression below.
   */
  private DpDiskPhotoListBinding(@NonNull RelativeLayout rootView, @NonNull Button btnFastclean,
      @NonNull Button btnSend2photo, @NonNull LinearLayout cleanTitleRylt,
      @NonNull RelativeLayout headTitleRlyt, @NonNull NothingView mrMr,
      @NonNull RelativeLayout rlButtomButton, @NonNull RelativeLayout rlSendToAlbum,
      @NonNull RecyclerView rvWx, @NonNull TextView selectConditionTv,
      @NonNull ImageView selectImg, @NonNull TextView tvAllChecked, @NonNull TextView tvBtnText,
      @NonNull CheckBox uninstallSelectAllCheck, @NonNull LinearLayout uninstallSelectAllLlyt) {
    this.rootView = rootView;
    this.btnFastclean = btnFastclean;
    this.btnSend2photo = btnSend2photo;
    this.cleanTitleRylt = cleanTitleRylt;
    this.headTitleRlyt = headTitleRlyt;
    this.mrMr = mrMr;
    this.rlButtomButton = rlButtomButton;
    this.rlSendToAlbum = rlSendToAlbum;
    this.rvWx = rvWx;
    this.selectConditionTv = selectConditionTv;
    this.selectImg = selectImg;
    this.tvAllChecked = tvAllChecked;
    this.tvBtnText = tvBtnText;
    this.uninstallSelectAllCheck = uninstallSelectAllCheck;
    this.uninstallSelectAllLlyt = uninstallSelectAllLlyt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DpDiskPhotoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DpDiskPhotoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. If attachToParent is true, parent must be non-null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.dp_disk_photo_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DpDiskPhotoListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Example: a layout lacking both rv_wx and tv_btn_text reports rv_wx, the eighth lookup, since
    // the block is left at the first null and the later check never runs.
    missingId: {
      id = R.id.btn_fastclean;
      // findViewById searches the whole subtree below the root, not just direct children; if two
      // views share an id, the first one found in traversal order is bound.
      Button btnFastclean = rootView.findViewById(id);
      if (btnFastclean == null) {
        break missingId;
      }

      id = R.id.btn_send2photo;
      Button btnSend2photo = rootView.findViewById(id);
      if (btnSend2photo == null) {
        break missingId;
      }

      id = R.id.clean_title_rylt;
      LinearLayout cleanTitleRylt = rootView.findViewById(id);
      if (cleanTitleRylt == null) {
        break missingId;
      }

      id = R.id.head_title_rlyt;
      RelativeLayout headTitleRlyt = rootView.findViewById(id);
      if (headTitleRlyt == null) {
        break missingId;
      }

      id = R.id.mr_mr;
      // The result is assigned to NothingView, so a view with this id but a different class throws
      // ClassCastException here instead of reaching the missing-id message.
      NothingView mrMr = rootView.findViewById(id);
      if (mrMr == null) {
        break missingId;
      }

      id = R.id.rl_buttom_button;
      RelativeLayout rlButtomButton = rootView.findViewById(id);
      if (rlButtomButton == null) {
        break missingId;
      }

      id = R.id.rl_send_to_album;
      RelativeLayout rlSendToAlbum = rootView.findViewById(id);
      if (rlSendToAlbum == null) {
        break missingId;
      }

      id = R.id.rv_wx;
      // Only the reference is kept; this code sets no adapter or layout manager on the
      // RecyclerView, so the caller has to set them before it can show items.
      RecyclerView rvWx = rootView.findViewById(id);
      if (rvWx == null) {
        break missingId;
      }

      id = R.id.select_condition_tv;
      TextView selectConditionTv = rootView.findViewById(id);
      if (selectConditionTv == null) {
        break missingId;
      }

      id = R.id.select_img;
      ImageView selectImg = rootView.findViewById(id);
      if (selectImg == null) {
        break missingId;
      }

      id = R.id.tv_all_checked;
      TextView tvAllChecked = rootView.findViewById(id);
      if (tvAllChecked == null) {
        break missingId;
      }

      id = R.id.tv_btn_text;
      TextView tvBtnText = rootView.findViewById(id);
      if (tvBtnText == null) {
        break missingId;
      }

      id = R.id.uninstall_select_all_check;
      // The CheckBox lookup follows the same rule: a wrong widget type at this id fails on the
      // cast, not on the null check.
      CheckBox uninstallSelectAllCheck = rootView.findViewById(id);
      if (uninstallSelectAllCheck == null) {
        break missingId;
      }

      id = R.id.uninstall_select_all_llyt;
      LinearLayout uninstallSelectAllLlyt = rootView.findViewById(id);
      if (uninstallSelectAllLlyt == null) {
        break missingId;
      }

      // The root is cast only after all fourteen lookups succeed; a root that is not a
      // RelativeLayout throws ClassCastException at this point.
      return new DpDiskPhotoListBinding((RelativeLayout) rootView, btnFastclean, btnSend2photo,
          cleanTitleRylt, headTitleRlyt, mrMr, rlButtomButton, rlSendToAlbum, rvWx,
          selectConditionTv, selectImg, tvAllChecked, tvBtnText, uninstallSelectAllCheck,
          uninstallSelectAllLlyt);
    }
    // getResourceName gives the package:type/entry form of the held id, which is appended to the
    // fixed message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
