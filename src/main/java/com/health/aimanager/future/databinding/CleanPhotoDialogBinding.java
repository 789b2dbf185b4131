/*
 * Binds the clean_photo_dialog layout. inflate builds the view tree under a LinearLayout root,
 * bind finds nine required children by id, and the private constructor stores them as final
 * fields. The children are a CheckBox, RelativeLayout and LinearLayout containers, an ImageView,
 * TextViews and a PhotoViewPager; each lookup result is assigned to its declared type, so a view
 * of the wrong class fails with a ClassCastException. Calls run in the order inflate, then bind,
 * then the constructor. If any lookup returns null, bind throws a NullPointerException naming that
 * id, and no binding is created.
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
import com.health.aimanager.manager.wxmanager.PhotoViewPager;

/**
 * Instances exist only after bind has found every child, so each public field is non-null for the
 * life of the binding.
 */
public final class CleanPhotoDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbPhotoDialog;

  @NonNull
  public final RelativeLayout checkboxPhotoDialogArea;

  @NonNull
  public final ImageView ivPhotoDialogDelete;

  @NonNull
  public final LinearLayout llPhotoDialogDelete;

  @NonNull
  public final RelativeLayout rlPhotoDialogBack;

  @NonNull
  public final TextView tvPhotoDialogBottomText;

  @NonNull
  public final TextView tvPhotoDialogDelete;

  @NonNull
  public final TextView tvPhotoDialogTitleText;

  /**
   * A PhotoViewPager from another package. The lookup assigns to this type, so the vp_photo_dialog
   * element must be that class or a subclass of it.
   */
  @NonNull
  public final PhotoViewPager vpPhotoDialog;

  private CleanPhotoDialogBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbPhotoDialog,
      @NonNull RelativeLayout checkboxPhotoDialogArea, @NonNull ImageView ivPhotoDialogDelete,
      @NonNull LinearLayout llPhotoDialogDelete, @NonNull RelativeLayout rlPhotoDialogBack,
      @NonNull TextView tvPhotoDialogBottomText, @NonNull TextView tvPhotoDialogDelete,
      @NonNull TextView tvPhotoDialogTitleText, @NonNull PhotoViewPager vpPhotoDialog) {
    this.rootView = rootView;
    this.cbPhotoDialog = cbPhotoDialog;
    this.checkboxPhotoDialogArea = checkboxPhotoDialogArea;
    this.ivPhotoDialogDelete = ivPhotoDialogDelete;
    this.llPhotoDialogDelete = llPhotoDialogDelete;
    this.rlPhotoDialogBack = rlPhotoDialogBack;
    this.tvPhotoDialogBottomText = tvPhotoDialogBottomText;
    this.tvPhotoDialogDelete = tvPhotoDialogDelete;
    this.tvPhotoDialogTitleText = tvPhotoDialogTitleText;
    this.vpPhotoDialog = vpPhotoDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CleanPhotoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CleanPhotoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the LinearLayout root itself is returned and passed to bind.
    // When attachToParent is true, the root is added to parent on the next line, which requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.clean_photo_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CleanPhotoDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in field order, and the first null leaves the block with id still holding that
    // view's id. For example, a missing ll_photo_dialog_delete is reported even if vp_photo_dialog
    // is missing too.
    missingId: {
      id = R.id.cb_photo_dialog;
      CheckBox cbPhotoDialog = rootView.findViewById(id);
      if (cbPhotoDialog == null) {
        break missingId;
      }

      id = R.id.checkbox_photo_dialog_area;
      RelativeLayout checkboxPhotoDialogArea = rootView.findViewById(id);
      if (checkboxPhotoDialogArea == null) {
        break missingId;
      }

      id = R.id.iv_photo_dialog_delete;
      ImageView ivPhotoDialogDelete = rootView.findViewById(id);
      if (ivPhotoDialogDelete == null) {
        break missingId;
      }

      id = R.id.ll_photo_dialog_delete;
      LinearLayout llPhotoDialogDelete = rootView.findViewById(id);
      if (llPhotoDialogDelete == null) {
        break missingId;
      }

      id = R.id.rl_photo_dialog_back;
      RelativeLayout rlPhotoDialogBack = rootView.findViewById(id);
      if (rlPhotoDialogBack == null) {
        break missingId;
      }

      id = R.id.tv_photo_dialog_bottom_text;
      TextView tvPhotoDialogBottomText = rootView.findViewById(id);
      if (tvPhotoDialogBottomText == null) {
        break missingId;
      }

      id = R.id.tv_photo_dialog_delete;
      TextView tvPhotoDialogDelete = rootView.findViewById(id);
      if (tvPhotoDialogDelete == null) {
        break missingId;
      }

      id = R.id.tv_photo_dialog_title_text;
      TextView tvPhotoDialogTitleText = rootView.findViewById(id);
      if (tvPhotoDialogTitleText == null) {
        break missingId;
      }

      id = R.id.vp_photo_dialog;
      PhotoViewPager vpPhotoDialog = rootView.findViewById(id);
      if (vpPhotoDialog == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The cast requires the layout root to be a
      // LinearLayout; any other root type throws a ClassCastException here.
      return new CleanPhotoDialogBinding((LinearLayout) rootView, cbPhotoDialog,
          checkboxPhotoDialogArea, ivPhotoDialogDelete, llPhotoDialogDelete, rlPhotoDialogBack,
          tvPhotoDialogBottomText, tvPhotoDialogDelete, tvPhotoDialogTitleText, vpPhotoDialog);
    }
    // Turns the numeric id into its resource name, so the exception message names the missing view
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
