/*
 * Wraps one inflated list-screen layout, looking up each of its twenty-one required child views by
 * resource ID and holding them in final fields. Callers either inflate the layout through one of
 * the two inflate overloads or hand an existing root view to bind. Both routes end in bind, which
 * checks the views in a fixed order and builds the object through the private constructor. If any
 * view is absent, bind throws instead of returning a partly filled object, so every field of a
 * returned instance is non-null.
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

/**
 * Instances are immutable after construction and hold only references into the view tree, so the
 * views' state lives in that tree, not in this object.
 */
public final class WxmanagerListWxpicList5Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the same object bind received, cast to
   * RelativeLayout.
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
  public final RelativeLayout filemanagerLayoutAllfieBack1;

  @NonNull
  public final ImageView filemanagerLayoutAllfieTextviewBack1;

  @NonNull
  public final LinearLayout filemanagerLayoutBigFilesTitle7;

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

  @NonNull
  public final RecyclerView filemanagerLayoutidDiskPhotoRecyclerview7;

  @NonNull
  public final LinearLayout filemanagerLayoutidDocumentKeyTitle7;

  @NonNull
  public final TextView filemanagerLayoutidDocumentTextviewTitle7;

  /**
   * Declared as plain View, so whatever widget class the layout uses for this ID is accepted
   * without a cast failure.
   */
  @NonNull
  public final View mainmangerLayoutidFragmentBigNotice0;

  @NonNull
  public final TextView tvDaysOut;

  @NonNull
  public final TextView tvFilemanagerLayoutidDiskPhotoPhotoSend27;

  /**
   * Private so that bind is the only way to build an instance, and bind calls it only after every
   * lookup has returned non-null. Parameter order must match the argument order in bind exactly,
   * because many parameters share a type and a swap would still compile.
   */
  private WxmanagerListWxpicList5Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout appmanagerButtomButton1, @NonNull TextView appmanagerButtonText1,
      @NonNull RelativeLayout appmanagerHeadTitleLayout1,
      @NonNull NothingView appmanagerNothingNothing1, @NonNull Button appmanagerQuickClean1,
      @NonNull TextView appmanagerSelectConditionTextview1,
      @NonNull ImageView appmanagerSelectImage1, @NonNull RelativeLayout filemanagerLayoutAllfieBack1,
      @NonNull ImageView filemanagerLayoutAllfieTextviewBack1,
      @NonNull LinearLayout filemanagerLayoutBigFilesTitle7,
      @NonNull CheckBox filemanagerLayoutUninstallAppmanagerCheckbox1,
      @NonNull RelativeLayout filemanagerLayoutidDiskPhotoAlbumSend7,
      @NonNull TextView filemanagerLayoutidDiskPhotoCheckedAll7,
      @NonNull Button filemanagerLayoutidDiskPhotoPhotoSend27,
      @NonNull NothingView filemanagerLayoutidDiskPhotoPhotoSend7,
      @NonNull RecyclerView filemanagerLayoutidDiskPhotoRecyclerview7,
      @NonNull LinearLayout filemanagerLayoutidDocumentKeyTitle7,
      @NonNull TextView filemanagerLayoutidDocumentTextviewTitle7,
      @NonNull View mainmangerLayoutidFragmentBigNotice0, @NonNull TextView tvDaysOut,
      @NonNull TextView tvFilemanagerLayoutidDiskPhotoPhotoSend27) {
    this.rootView = rootView;
    this.appmanagerButtomButton1 = appmanagerButtomButton1;
    this.appmanagerButtonText1 = appmanagerButtonText1;
    this.appmanagerHeadTitleLayout1 = appmanagerHeadTitleLayout1;
    this.appmanagerNothingNothing1 = appmanagerNothingNothing1;
    this.appmanagerQuickClean1 = appmanagerQuickClean1;
    this.appmanagerSelectConditionTextview1 = appmanagerSelectConditionTextview1;
    this.appmanagerSelectImage1 = appmanagerSelectImage1;
    this.filemanagerLayoutAllfieBack1 = filemanagerLayoutAllfieBack1;
    this.filemanagerLayoutAllfieTextviewBack1 = filemanagerLayoutAllfieTextviewBack1;
    this.filemanagerLayoutBigFilesTitle7 = filemanagerLayoutBigFilesTitle7;
    this.filemanagerLayoutUninstallAppmanagerCheckbox1 = filemanagerLayoutUninstallAppmanagerCheckbox1;
    this.filemanagerLayoutidDiskPhotoAlbumSend7 = filemanagerLayoutidDiskPhotoAlbumSend7;
    this.filemanagerLayoutidDiskPhotoCheckedAll7 = filemanagerLayoutidDiskPhotoCheckedAll7;
    this.filemanagerLayoutidDiskPhotoPhotoSend27 = filemanagerLayoutidDiskPhotoPhotoSend27;
    this.filemanagerLayoutidDiskPhotoPhotoSend7 = filemanagerLayoutidDiskPhotoPhotoSend7;
    this.filemanagerLayoutidDiskPhotoRecyclerview7 = filemanagerLayoutidDiskPhotoRecyclerview7;
    this.filemanagerLayoutidDocumentKeyTitle7 = filemanagerLayoutidDocumentKeyTitle7;
    this.filemanagerLayoutidDocumentTextviewTitle7 = filemanagerLayoutidDocumentTextviewTitle7;
    this.mainmangerLayoutidFragmentBigNotice0 = mainmangerLayoutidFragmentBigNotice0;
    this.tvDaysOut = tvDaysOut;
    this.tvFilemanagerLayoutidDiskPhotoPhotoSend27 = tvFilemanagerLayoutidDiskPhotoPhotoSend27;
  }

  /**
   * Returns the root passed to bind, typed as RelativeLayout because bind casts it to that class
   * before constructing.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container;
   * the caller must add it to a parent itself.
   */
  @NonNull
  public static WxmanagerListWxpicList5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, since parent.addView is
   * then called on it.
   */
  @NonNull
  public static WxmanagerListWxpicList5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here even when attaching. A non-null parent still lets the inflater
    // build layout params for the root, while the explicit addView below does the attaching. bind
    // then receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.wxmanager_list_wxpic_list_5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // For example, inflate(inflater, list, true) adds the new root to list and then binds it. With
    // attachToParent false, the root is bound but left detached.
    return bind(root);
  }

  /**
   * Usable on a view inflated elsewhere, such as a recycled item view. It needs that view to be a
   * RelativeLayout containing all twenty-one IDs below.
   */
  @NonNull
  public static WxmanagerListWxpicList5Binding bind(@NonNull View rootView) {
    // Holds the ID of the most recent lookup, so after a break it still names the view that was
    // not found.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return at its end, so
    // control falls through to the error path. Only the first missing view in this order is
    // reported. If both appmanager_quick_clean_1 and tv_days_out were absent, the message would
    // name appmanager_quick_clean_1 because it is checked fifth.
    missingId: {
      id = R.id.appmanager_buttom_button_1;
      // findViewById searches rootView and its descendants and returns null when no view has the
      // ID. A view with the ID but of another class fails at this assignment with a
      // ClassCastException, not through the missing-ID path.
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
      // Looked up with the same pattern as the framework widgets, so a view with this ID must be a
      // NothingView or a subclass of it.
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

      id = R.id.filemanager_layout_allfie_back_1;
      RelativeLayout filemanagerLayoutAllfieBack1 = rootView.findViewById(id);
      if (filemanagerLayoutAllfieBack1 == null) {
        break missingId;
      }

      id = R.id.filemanager_layout_allfie_textview_back_1;
      ImageView filemanagerLayoutAllfieTextviewBack1 = rootView.findViewById(id);
      if (filemanagerLayoutAllfieTextviewBack1 == null) {
        break missingId;
      }

      id = R.id.filemanager_layout_big_files_title_7;
      LinearLayout filemanagerLayoutBigFilesTitle7 = rootView.findViewById(id);
      if (filemanagerLayoutBigFilesTitle7 == null) {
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

      // Two send2_7 IDs exist, this Button and a TextView checked later. They are distinct
      // resources, and each must be present.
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

      // The RecyclerView is only located here. Adapter and layout manager setup are left to
      // whoever holds the binding.
      id = R.id.filemanager_layoutid_disk_photo_recyclerview_7;
      RecyclerView filemanagerLayoutidDiskPhotoRecyclerview7 = rootView.findViewById(id);
      if (filemanagerLayoutidDiskPhotoRecyclerview7 == null) {
        break missingId;
      }

      id = R.id.filemanager_layoutid_document_key_title_7;
      LinearLayout filemanagerLayoutidDocumentKeyTitle7 = rootView.findViewById(id);
      if (filemanagerLayoutidDocumentKeyTitle7 == null) {
        break missingId;
      }

      id = R.id.filemanager_layoutid_document_textview_title_7;
      TextView filemanagerLayoutidDocumentTextviewTitle7 = rootView.findViewById(id);
      if (filemanagerLayoutidDocumentTextviewTitle7 == null) {
        break missingId;
      }

      // Because the target type is View, this check can fail only when the ID is absent, never on
      // a class mismatch.
      id = R.id.mainmanger_layoutid_fragment_big_notice_0;
      View mainmangerLayoutidFragmentBigNotice0 = rootView.findViewById(id);
      if (mainmangerLayoutidFragmentBigNotice0 == null) {
        break missingId;
      }

      id = R.id.tv_days_out;
      TextView tvDaysOut = rootView.findViewById(id);
      if (tvDaysOut == null) {
        break missingId;
      }

      id = R.id.tv_filemanager_layoutid_disk_photo_photo_send2_7;
      TextView tvFilemanagerLayoutidDiskPhotoPhotoSend27 = rootView.findViewById(id);
      if (tvFilemanagerLayoutidDiskPhotoPhotoSend27 == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root is not a RelativeLayout, even when all
      // child IDs were found. It runs only after the lookups, so a root of the wrong class that
      // also lacks a child is reported by the missing-ID error first.
      return new WxmanagerListWxpicList5Binding((RelativeLayout) rootView, appmanagerButtomButton1,
          appmanagerButtonText1, appmanagerHeadTitleLayout1, appmanagerNothingNothing1,
          appmanagerQuickClean1, appmanagerSelectConditionTextview1, appmanagerSelectImage1,
          filemanagerLayoutAllfieBack1, filemanagerLayoutAllfieTextviewBack1,
          filemanagerLayoutBigFilesTitle7, filemanagerLayoutUninstallAppmanagerCheckbox1,
          filemanagerLayoutidDiskPhotoAlbumSend7, filemanagerLayoutidDiskPhotoCheckedAll7,
          filemanagerLayoutidDiskPhotoPhotoSend27, filemanagerLayoutidDiskPhotoPhotoSend7,
          filemanagerLayoutidDiskPhotoRecyclerview7, filemanagerLayoutidDocumentKeyTitle7,
          filemanagerLayoutidDocumentTextviewTitle7, mainmangerLayoutidFragmentBigNotice0,
          tvDaysOut, tvFilemanagerLayoutidDiskPhotoPhotoSend27);
    }
    // Turns the numeric ID into its full resource name for a readable message. For example, a
    // missing tv_days_out yields a name ending in ":id/tv_days_out".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so callers that catch other exception types will not
    // intercept it. It surfaces at bind or inflate time rather than at a later use of a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
