/*
 * Binds one inflated copy of the filemanager_photo_suggest7_7 layout, whose root is a
 * LinearLayout, to eleven typed view references. Both inflate overloads inflate the layout and
 * pass it to bind. bind looks up every id in a fixed order and calls the private constructor only
 * when all of them are found. If any is missing, bind throws a NullPointerException naming the
 * first one, so a caller never receives a binding with null fields. This layout has no included
 * sub-layouts, so every field is a view found directly by id.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.future.R;

public final class FilemanagerPhotoSuggest77Binding implements ViewBinding {
  /**
   * Root of the bound tree, reached only through getRoot; every other field points to a view
   * inside it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView filemanagerLayoutidHeadPhotoNumberFileList7;

  @NonNull
  public final ImageView filemanagerLayoutidHeadPhotoPicFileList7;

  @NonNull
  public final TextView filemanagerLayoutidHeadPhotoSizeFileList7;

  @NonNull
  public final TextView filemanagerLayoutidHeadPhotoTitleFileList7;

  @NonNull
  public final ImageView filemanagerLayoutidPhotoItemFileListGoto7;

  /**
   * Typed as a plain View, so callers can use only the View methods on it, such as visibility
   * changes, without a cast.
   */
  @NonNull
  public final View filemanagerLayoutidPhotoSuggest7Hint2;

  /**
   * Like the field above, a plain View with no narrower type.
   */
  @NonNull
  public final View filemanagerLayoutidPhotoSuggest7Hint7;

  @NonNull
  public final ImageView filemanagerLayoutidPhotoSuggest7Suggest27;

  @NonNull
  public final ImageView filemanagerLayoutidPhotoSuggest7Suggest37;

  @NonNull
  public final ImageView filemanagerLayoutidPhotoSuggest7Suggest47;

  @NonNull
  public final ImageView ivCleanPhotoSuggest1;

  /**
   * Private, so the only way to get an instance is bind, which passes a non-null value for every
   * argument after all lookups succeed.
   */
  private FilemanagerPhotoSuggest77Binding(@NonNull LinearLayout rootView,
      @NonNull TextView filemanagerLayoutidHeadPhotoNumberFileList7,
      @NonNull ImageView filemanagerLayoutidHeadPhotoPicFileList7,
      @NonNull TextView filemanagerLayoutidHeadPhotoSizeFileList7,
      @NonNull TextView filemanagerLayoutidHeadPhotoTitleFileList7,
      @NonNull ImageView filemanagerLayoutidPhotoItemFileListGoto7,
      @NonNull View filemanagerLayoutidPhotoSuggest7Hint2,
      @NonNull View filemanagerLayoutidPhotoSuggest7Hint7,
      @NonNull ImageView filemanagerLayoutidPhotoSuggest7Suggest27,
      @NonNull ImageView filemanagerLayoutidPhotoSuggest7Suggest37,
      @NonNull ImageView filemanagerLayoutidPhotoSuggest7Suggest47,
      @NonNull ImageView ivCleanPhotoSuggest1) {
    this.rootView = rootView;
    this.filemanagerLayoutidHeadPhotoNumberFileList7 = filemanagerLayoutidHeadPhotoNumberFileList7;
    this.filemanagerLayoutidHeadPhotoPicFileList7 = filemanagerLayoutidHeadPhotoPicFileList7;
    this.filemanagerLayoutidHeadPhotoSizeFileList7 = filemanagerLayoutidHeadPhotoSizeFileList7;
    this.filemanagerLayoutidHeadPhotoTitleFileList7 = filemanagerLayoutidHeadPhotoTitleFileList7;
    this.filemanagerLayoutidPhotoItemFileListGoto7 = filemanagerLayoutidPhotoItemFileListGoto7;
    this.filemanagerLayoutidPhotoSuggest7Hint2 = filemanagerLayoutidPhotoSuggest7Hint2;
    this.filemanagerLayoutidPhotoSuggest7Hint7 = filemanagerLayoutidPhotoSuggest7Hint7;
    this.filemanagerLayoutidPhotoSuggest7Suggest27 = filemanagerLayoutidPhotoSuggest7Suggest27;
    this.filemanagerLayoutidPhotoSuggest7Suggest37 = filemanagerLayoutidPhotoSuggest7Suggest37;
    this.filemanagerLayoutidPhotoSuggest7Suggest47 = filemanagerLayoutidPhotoSuggest7Suggest47;
    this.ivCleanPhotoSuggest1 = ivCleanPhotoSuggest1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout on every call; it is the view to add to a container or use as
    // an item view.
    return rootView;
  }

  @NonNull
  public static FilemanagerPhotoSuggest77Binding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: layout params from the root's XML are not resolved against
    // any container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilemanagerPhotoSuggest77Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params but never attaches; attaching happens only in the
    // addView below, and with attachToParent true a null parent makes that call throw.
    View root = inflater.inflate(R.layout.filemanager_photo_suggest7_7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilemanagerPhotoSuggest77Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Labelled block: each null check breaks out with id still set to the failing id, so the code
    // after the block knows which lookup failed.
    missingId: {
      // Lookups run in this order, and the first missing id stops the search, so later ids are
      // never checked on that call.
      id = R.id.filemanager_layoutid_head_photo_number_file_list_7;
      TextView filemanagerLayoutidHeadPhotoNumberFileList7 = rootView.findViewById(id);
      if (filemanagerLayoutidHeadPhotoNumberFileList7 == null) {
        break missingId;
      }

      id = R.id.filemanager_layoutid_head_photo_pic_file_list_7;
      ImageView filemanagerLayoutidHeadPhotoPicFileList7 = rootView.findViewById(id);
      if (filemanagerLayoutidHeadPhotoPicFileList7 == null) {
        break missingId;
      }

      id = R.id.filemanager_layoutid_head_photo_size_file_list_7;
      TextView filemanagerLayoutidHeadPhotoSizeFileList7 = rootView.findViewById(id);
      if (filemanagerLayoutidHeadPhotoSizeFileList7 == null) {
        break missingId;
      }

      id = R.id.filemanager_layoutid_head_photo_title_file_list_7;
      TextView filemanagerLayoutidHeadPhotoTitleFileList7 = rootView.findViewById(id);
      if (filemanagerLayoutidHeadPhotoTitleFileList7 == null) {
        break missingId;
      }

      id = R.id.filemanager_layoutid_photo_item_file_list_goto_7;
      ImageView filemanagerLayoutidPhotoItemFileListGoto7 = rootView.findViewById(id);
      if (filemanagerLayoutidPhotoItemFileListGoto7 == null) {
        break missingId;
      }

      id = R.id.filemanager_layoutid_photo_suggest7_hint_2;
      // Assigned to a plain View, so any view type at this id is accepted, while the typed lookups
      // elsewhere throw ClassCastException if the view at their id is of another class.
      View filemanagerLayoutidPhotoSuggest7Hint2 = rootView.findViewById(id);
      if (filemanagerLayoutidPhotoSuggest7Hint2 == null) {
        break missingId;
      }

      id = R.id.filemanager_layoutid_photo_suggest7_hint_7;
      View filemanagerLayoutidPhotoSuggest7Hint7 = rootView.findViewById(id);
      if (filemanagerLayoutidPhotoSuggest7Hint7 == null) {
        break missingId;
      }

      id = R.id.filemanager_layoutid_photo_suggest7_suggest2_7;
      ImageView filemanagerLayoutidPhotoSuggest7Suggest27 = rootView.findViewById(id);
      if (filemanagerLayoutidPhotoSuggest7Suggest27 == null) {
        break missingId;
      }

      id = R.id.filemanager_layoutid_photo_suggest7_suggest3_7;
      ImageView filemanagerLayoutidPhotoSuggest7Suggest37 = rootView.findViewById(id);
      if (filemanagerLayoutidPhotoSuggest7Suggest37 == null) {
        break missingId;
      }

      id = R.id.filemanager_layoutid_photo_suggest7_suggest4_7;
      ImageView filemanagerLayoutidPhotoSuggest7Suggest47 = rootView.findViewById(id);
      if (filemanagerLayoutidPhotoSuggest7Suggest47 == null) {
        break missingId;
      }

      id = R.id.iv_clean_photo_suggest_1;
      ImageView ivCleanPhotoSuggest1 = rootView.findViewById(id);
      if (ivCleanPhotoSuggest1 == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other root type throws
      // ClassCastException here even after every lookup succeeded.
      return new FilemanagerPhotoSuggest77Binding((LinearLayout) rootView,
          filemanagerLayoutidHeadPhotoNumberFileList7, filemanagerLayoutidHeadPhotoPicFileList7,
          filemanagerLayoutidHeadPhotoSizeFileList7, filemanagerLayoutidHeadPhotoTitleFileList7,
          filemanagerLayoutidPhotoItemFileListGoto7, filemanagerLayoutidPhotoSuggest7Hint2,
          filemanagerLayoutidPhotoSuggest7Hint7, filemanagerLayoutidPhotoSuggest7Suggest27,
          filemanagerLayoutidPhotoSuggest7Suggest37, filemanagerLayoutidPhotoSuggest7Suggest47,
          ivCleanPhotoSuggest1);
    }
    // Resolves the numeric id left by the failed lookup to its resource name of the form
    // package:type/entry, so the exception message names the view, for example one ending in
    // id/iv_clean_photo_suggest_1 when that image is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
