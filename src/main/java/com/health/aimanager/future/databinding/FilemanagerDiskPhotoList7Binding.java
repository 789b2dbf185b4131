/*
 * Wraps an inflated photo-list screen layout whose root is a RelativeLayout and exposes its
 * header, bottom button area, select-all checkbox, send controls and RecyclerView as typed final
 * fields. Both inflate overloads end in bind, which looks up sixteen ids under the root and then
 * calls the private constructor, so a finished binding holds no null view. One field,
 * filemanagerPhotoList, is not looked up at all but is the root itself, so it and getRoot return
 * the same object. If an id is absent, bind stops at the first one in its order and throws a
 * NullPointerException carrying that id's resource name.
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

public final class FilemanagerDiskPhotoList7Binding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout; the same object is stored in
   * filemanagerPhotoList.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout appmanagerButtomButton1;

  @NonNull
  public final TextView appmanagerButtonText1;

  @NonNull
  public final RelativeLayout appmanagerHeadTitleLayout1;

  @NonNull
  public final NothingView appmanagerNothingNothing1;

  @NonNull
  public final Button appmanagerQuickClean1;

  @NonNull
  public final TextView appmanagerSelectConditionTextview1;

  @NonNull
  public final ImageView appmanagerSelectImage1;

  @NonNull
  public final LinearLayout filemanagerLayoutBigFilesTitle7;

  @NonNull
  public final LinearLayout filemanagerLayoutUninstallAppmanager1;

  @NonNull
  public final CheckBox filemanagerLayoutUninstallAppmanagerCheckbox1;

  @NonNull
  public final RelativeLayout filemanagerLayoutidDiskPhotoAlbumSend7;

  @NonNull
  public final TextView filemanagerLayoutidDiskPhotoCheckedAll7;

  @NonNull
  public final Button filemanagerLayoutidDiskPhotoPhotoSend27;

  @NonNull
  public final NothingView filemanagerLayoutidDiskPhotoPhotoSend7;

  /**
   * The binding only stores this reference; it sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView filemanagerLayoutidDiskPhotoRecyclerview7;

  /**
   * Not a separate child: bind fills this with the root view cast to RelativeLayout, so no
   * resource id is looked up for it.
   */
  @NonNull
  public final RelativeLayout filemanagerPhotoList;

  @NonNull
  public final TextView tvFilemanagerLayoutidDiskPhotoPhotoSend27;

  /**
   * Private, so instances come only from bind; it takes the root plus seventeen view arguments,
   * sixteen of them found by id and one being the root again.
   */
  private FilemanagerDiskPhotoList7Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout appmanagerButtomButton1, @NonNull TextView appmanagerButtonText1,
      @NonNull RelativeLayout appmanagerHeadTitleLayout1,
      @NonNull NothingView appmanagerNothingNothing1, @NonNull Button appmanagerQuickClean1,
      @NonNull TextView appmanagerSelectConditionTextview1,
      @NonNull ImageView appmanagerSelectImage1,
      @NonNull LinearLayout filemanagerLayoutBigFilesTitle7,
      @NonNull LinearLayout filemanagerLayoutUninstallAppmanager1,
      @NonNull CheckBox filemanagerLayoutUninstallAppmanagerCheckbox1,
      @NonNull RelativeLayout filemanagerLayoutidDiskPhotoAlbumSend7,
      @NonNull TextView filemanagerLayoutidDiskPhotoCheckedAll7,
      @NonNull Button filemanagerLayoutidDiskPhotoPhotoSend27,
      @NonNull NothingView filemanagerLayoutidDiskPhotoPhotoSend7,
      @NonNull RecyclerView filemanagerLayoutidDiskPhotoRecyclerview7,
      @NonNull RelativeLayout filemanagerPhotoList,
      @NonNull TextView tvFilemanagerLayoutidDiskPhotoPhotoSend27) {
    this.rootView = rootView;
    this.appmanagerButtomButton1 = appmanagerButtomButton1;
    this.appmanagerButtonText1 = appmanagerButtonText1;
    this.appmanagerHeadTitleLayout1 = appmanagerHeadTitleLayout1;
    this.appmanagerNothingNothing1 = appmanagerNothingNothing1;
    this.appmanagerQuickClean1 = appmanagerQuickClean1;
    this.appmanagerSelectConditionTextview1 = appmanagerSelectConditionTextview1;
    this.appmanagerSelectImage1 = appmanagerSelectImage1;
    this.filemanagerLayoutBigFilesTitle7 = filemanagerLayoutBigFilesTitle7;
    this.filemanagerLayoutUninstallAppmanager1 = filemanagerLayoutUninstallAppmanager1;
    this.filemanagerLayoutUninstallAppmanagerCheckbox1 = filemanagerLayoutUninstallAppmanagerCheckbox1;
    this.filemanagerLayoutidDiskPhotoAlbumSend7 = filemanagerLayoutidDiskPhotoAlbumSend7;
    this.filemanagerLayoutidDiskPhotoCheckedAll7 = filemanagerLayoutidDiskPhotoCheckedAll7;
    this.filemanagerLayoutidDiskPhotoPhotoSend27 = filemanagerLayoutidDiskPhotoPhotoSend27;
    this.filemanagerLayoutidDiskPhotoPhotoSend7 = filemanagerLayoutidDiskPhotoPhotoSend7;
    this.filemanagerLayoutidDiskPhotoRecyclerview7 = filemanagerLayoutidDiskPhotoRecyclerview7;
    this.filemanagerPhotoList = filemanagerPhotoList;
    this.tvFilemanagerLayoutidDiskPhotoPhotoSend27 = tvFilemanagerLayoutidDiskPhotoPhotoSend27;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilemanagerDiskPhotoList7Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container and the caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilemanagerDiskPhotoList7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attachment
    // is always false here and done by addView below, so the root is added at most once.
    View root = inflater.inflate(R.layout.filemanager_disk_photo_list_7, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a view is missing the exception is thrown with the
    // root already added to the parent.
    return bind(root);
  }

  @NonNull
  public static FilemanagerDiskPhotoList7Binding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    // Each step sets id before searching; a null result breaks out of this block straight to the
    // error code below, skipping the constructor call. The lookups run in field-name order, so
    // when several views are missing only the first in this order is reported.
    missingId: {
      id = R.id.appmanager_buttom_button_1;
      // findViewById searches rootView and all its descendants; a view of another type under this
      // id throws ClassCastException at the assignment rather than a missing-view error.
      RelativeLayout appmanagerButtomButton1 = rootView.findViewById(id);
      if (appmanagerButtomButton1 == null) {
        break missingId;
      }

      id = R.id.appmanager_button_text_1;
      TextView appmanagerButtonText1 = rootView.findViewById(id);
      if (appmanagerButtonText1 == null) {
        break missingId;
      }

      id = R.id.appmanager_head_title_layout_1;
      RelativeLayout appmanagerHeadTitleLayout1 = rootView.findViewById(id);
      if (appmanagerHeadTitleLayout1 == null) {
        break missingId;
      }

      id = R.id.appmanager_nothing_nothing_1;
      NothingView appmanagerNothingNothing1 = rootView.findViewById(id);
      if (appmanagerNothingNothing1 == null) {
        break missingId;
      }

      id = R.id.appmanager_quick_clean_1;
      Button appmanagerQuickClean1 = rootView.findViewById(id);
      if (appmanagerQuickClean1 == null) {
        break missingId;
      }

      id = R.id.appmanager_select_condition_textview_1;
      TextView appmanagerSelectConditionTextview1 = rootView.findViewById(id);
      if (appmanagerSelectConditionTextview1 == null) {
        break missingId;
      }

      id = R.id.appmanager_select_image_1;
      ImageView appmanagerSelectImage1 = rootView.findViewById(id);
      if (appmanagerSelectImage1 == null) {
        break missingId;
      }

      id = R.id.filemanager_layout_big_files_title_7;
      LinearLayout filemanagerLayoutBigFilesTitle7 = rootView.findViewById(id);
      if (filemanagerLayoutBigFilesTitle7 == null) {
        break missingId;
      }

      id = R.id.filemanager_layout_uninstall_appmanager_1;
      LinearLayout filemanagerLayoutUninstallAppmanager1 = rootView.findViewById(id);
      if (filemanagerLayoutUninstallAppmanager1 == null) {
        break missingId;
      }

      id = R.id.filemanager_layout_uninstall_appmanager_checkbox_1;
      CheckBox filemanagerLayoutUninstallAppmanagerCheckbox1 = rootView.findViewById(id);
      if (filemanagerLayoutUninstallAppmanagerCheckbox1 == null) {
        break missingId;
      }

      id = R.id.filemanager_layoutid_disk_photo_album_send_7;
      RelativeLayout filemanagerLayoutidDiskPhotoAlbumSend7 = rootView.findViewById(id);
      if (filemanagerLayoutidDiskPhotoAlbumSend7 == null) {
        break missingId;
      }

      id = R.id.filemanager_layoutid_disk_photo_checked_all_7;
      TextView filemanagerLayoutidDiskPhotoCheckedAll7 = rootView.findViewById(id);
      if (filemanagerLayoutidDiskPhotoCheckedAll7 == null) {
        break missingId;
      }

      // This id and the next differ only in the digit before the suffix and are bound to different
      // types, a Button here and a NothingView next; swapping them would fail with
      // ClassCastException.
      id = R.id.filemanager_layoutid_disk_photo_photo_send2_7;
      Button filemanagerLayoutidDiskPhotoPhotoSend27 = rootView.findViewById(id);
      if (filemanagerLayoutidDiskPhotoPhotoSend27 == null) {
        break missingId;
      }

      id = R.id.filemanager_layoutid_disk_photo_photo_send_7;
      NothingView filemanagerLayoutidDiskPhotoPhotoSend7 = rootView.findViewById(id);
      if (filemanagerLayoutidDiskPhotoPhotoSend7 == null) {
        break missingId;
      }

      // Last lookup before the root is reused; with a missing RecyclerView the error names this
      // id.
      id = R.id.filemanager_layoutid_disk_photo_recyclerview_7;
      RecyclerView filemanagerLayoutidDiskPhotoRecyclerview7 = rootView.findViewById(id);
      if (filemanagerLayoutidDiskPhotoRecyclerview7 == null) {
        break missingId;
      }

      // No lookup and no null check, and id is left at the previous value; this step can never
      // break out of the block, and the cast throws ClassCastException if the root is not a
      // RelativeLayout.
      RelativeLayout filemanagerPhotoList = (RelativeLayout) rootView;

      // A text view whose id matches the Button's id above except for the tv_ prefix; the two are
      // distinct views.
      id = R.id.tv_filemanager_layoutid_disk_photo_photo_send2_7;
      TextView tvFilemanagerLayoutidDiskPhotoPhotoSend27 = rootView.findViewById(id);
      if (tvFilemanagerLayoutidDiskPhotoPhotoSend27 == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null; the root is passed twice, once as
      // rootView and once as filemanagerPhotoList.
      return new FilemanagerDiskPhotoList7Binding((RelativeLayout) rootView,
          appmanagerButtomButton1, appmanagerButtonText1, appmanagerHeadTitleLayout1,
          appmanagerNothingNothing1, appmanagerQuickClean1, appmanagerSelectConditionTextview1,
          appmanagerSelectImage1, filemanagerLayoutBigFilesTitle7,
          filemanagerLayoutUninstallAppmanager1, filemanagerLayoutUninstallAppmanagerCheckbox1,
          filemanagerLayoutidDiskPhotoAlbumSend7, filemanagerLayoutidDiskPhotoCheckedAll7,
          filemanagerLayoutidDiskPhotoPhotoSend27, filemanagerLayoutidDiskPhotoPhotoSend7,
          filemanagerLayoutidDiskPhotoRecyclerview7, filemanagerPhotoList,
          tvFilemanagerLayoutidDiskPhotoPhotoSend27);
    }
    // getResourceName turns the numeric id left by the failed step into its package:type/entry
    // name, so the message names the missing view rather than giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
