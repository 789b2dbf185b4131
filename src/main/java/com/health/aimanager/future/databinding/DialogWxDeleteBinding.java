/*
 * Binds the views of the dialog_wx_delete layout, a LinearLayout root holding two buttons, a check
 * box, two relative layouts, three text views and one plain view, to typed public fields. Both
 * inflate overloads build the layout without attaching it and pass the root to bind. bind looks up
 * each child by ID in a fixed order and builds the binding only if every lookup finds a view.
 * Callers then reach the views through the fields, and through getRoot for the dialog's content.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.future.R;

public final class DialogWxDeleteBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it is given to LinearLayout, so a root of another
   * class fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancle;

  @NonNull
  public final Button btnSure;

  @NonNull
  public final CheckBox cbPhotoInner;

  @NonNull
  public final RelativeLayout rlLastShow;

  @NonNull
  public final RelativeLayout sureRlyt;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvDialogTopContent;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final View vButtomHintHor;

  /**
   * Private, so only bind creates instances, and every field is set from a lookup already checked
   * for null.
   */
  private DialogWxDeleteBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancle,
      @NonNull Button btnSure, @NonNull CheckBox cbPhotoInner, @NonNull RelativeLayout rlLastShow,
      @NonNull RelativeLayout sureRlyt, @NonNull TextView tvDialogTitle,
      @NonNull TextView tvDialogTopContent, @NonNull TextView tvText1,
      @NonNull View vButtomHintHor) {
    this.rootView = rootView;
    this.btnCancle = btnCancle;
    this.btnSure = btnSure;
    this.cbPhotoInner = cbPhotoInner;
    this.rlLastShow = rlLastShow;
    this.sureRlyt = sureRlyt;
    this.tvDialogTitle = tvDialogTitle;
    this.tvDialogTopContent = tvDialogTopContent;
    this.tvText1 = tvText1;
    this.vButtomHintHor = vButtomHintHor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWxDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWxDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view itself below, so bind receives the
    // layout root rather than the parent, which inflate would return if asked to attach; a
    // non-null parent still lets the inflater build the root's layout params.
    View root = inflater.inflate(R.layout.dialog_wx_delete, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWxDeleteBinding bind(@NonNull View rootView) {
    // Holds the last ID tried, so after a break it names the view that was not found.
    int id;
    // Any null lookup breaks out of this labeled block to the error path; reaching the return
    // means all nine views were found.
    missingId: {
      id = R.id.btn_cancle;
      Button btnCancle = rootView.findViewById(id);
      if (btnCancle == null) {
        break missingId;
      }

      id = R.id.btn_sure;
      Button btnSure = rootView.findViewById(id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.cb_photo_inner;
      CheckBox cbPhotoInner = rootView.findViewById(id);
      if (cbPhotoInner == null) {
        break missingId;
      }

      id = R.id.rl_last_show;
      RelativeLayout rlLastShow = rootView.findViewById(id);
      if (rlLastShow == null) {
        break missingId;
      }

      id = R.id.sure_rlyt;
      RelativeLayout sureRlyt = rootView.findViewById(id);
      if (sureRlyt == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = rootView.findViewById(id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.tv_dialog_top_content;
      TextView tvDialogTopContent = rootView.findViewById(id);
      if (tvDialogTopContent == null) {
        break missingId;
      }

      id = R.id.tv_text1;
      TextView tvText1 = rootView.findViewById(id);
      if (tvText1 == null) {
        break missingId;
      }

      id = R.id.v_buttom_hint_hor;
      View vButtomHintHor = rootView.findViewById(id);
      if (vButtomHintHor == null) {
        break missingId;
      }

      return new DialogWxDeleteBinding((LinearLayout) rootView, btnCancle, btnSure, cbPhotoInner,
          rlLastShow, sureRlyt, tvDialogTitle, tvDialogTopContent, tvText1, vButtomHintHor);
    }
    // Example: if btn_sure is absent, id still holds R.id.btn_sure after the break, and
    // getResourceName turns it into the full package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
