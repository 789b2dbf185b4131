/*
 * Gives typed access to the children of the filemanager_photo_item_7 layout, whose root is a
 * LinearLayout, so callers do not repeat findViewById. Instances come from inflate, which loads
 * the layout and then calls bind, or from calling bind on a view already inflated from that
 * layout. bind looks up every child id in field order and throws at the first one it cannot find.
 * Fields are final and set once, so a binding always points at the same view tree.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.future.R;

public final class FilemanagerPhotoItem7Binding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to LinearLayout, so a root of any other type
   * fails before a binding exists.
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
  public final RelativeLayout filemanagerLayoutidPhotoItemFileList7;

  @NonNull
  public final ImageView filemanagerLayoutidPhotoItemFileListGoto7;

  /**
   * Held as a plain View, so anything beyond View methods needs a cast by the caller.
   */
  @NonNull
  public final View filemanagerLayoutidPhotoSuggest7Hint2;

  /**
   * Private, so the only way to get an instance is through bind, after all lookups have succeeded.
   */
  private FilemanagerPhotoItem7Binding(@NonNull LinearLayout rootView,
      @NonNull TextView filemanagerLayoutidHeadPhotoNumberFileList7,
      @NonNull ImageView filemanagerLayoutidHeadPhotoPicFileList7,
      @NonNull TextView filemanagerLayoutidHeadPhotoSizeFileList7,
      @NonNull TextView filemanagerLayoutidHeadPhotoTitleFileList7,
      @NonNull RelativeLayout filemanagerLayoutidPhotoItemFileList7,
      @NonNull ImageView filemanagerLayoutidPhotoItemFileListGoto7,
      @NonNull View filemanagerLayoutidPhotoSuggest7Hint2) {
    this.rootView = rootView;
    this.filemanagerLayoutidHeadPhotoNumberFileList7 = filemanagerLayoutidHeadPhotoNumberFileList7;
    this.filemanagerLayoutidHeadPhotoPicFileList7 = filemanagerLayoutidHeadPhotoPicFileList7;
    this.filemanagerLayoutidHeadPhotoSizeFileList7 = filemanagerLayoutidHeadPhotoSizeFileList7;
    this.filemanagerLayoutidHeadPhotoTitleFileList7 = filemanagerLayoutidHeadPhotoTitleFileList7;
    this.filemanagerLayoutidPhotoItemFileList7 = filemanagerLayoutidPhotoItemFileList7;
    this.filemanagerLayoutidPhotoItemFileListGoto7 = filemanagerLayoutidPhotoItemFileListGoto7;
    this.filemanagerLayoutidPhotoSuggest7Hint2 = filemanagerLayoutidPhotoSuggest7Hint2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilemanagerPhotoItem7Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes have no parent to resolve against, and
    // the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilemanagerPhotoItem7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here so inflate returns the layout root itself rather than the parent. A
    // non-null parent still supplies LayoutParams, and bind receives the root.
    View root = inflater.inflate(R.layout.filemanager_photo_item_7, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilemanagerPhotoItem7Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the failing id. That
    // skips the return and lands on the throw below, so only a full pass yields a binding.
    missingId: {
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

      id = R.id.filemanager_layoutid_photo_item_file_list_7;
      RelativeLayout filemanagerLayoutidPhotoItemFileList7 = rootView.findViewById(id);
      if (filemanagerLayoutidPhotoItemFileList7 == null) {
        break missingId;
      }

      id = R.id.filemanager_layoutid_photo_item_file_list_goto_7;
      ImageView filemanagerLayoutidPhotoItemFileListGoto7 = rootView.findViewById(id);
      if (filemanagerLayoutidPhotoItemFileListGoto7 == null) {
        break missingId;
      }

      id = R.id.filemanager_layoutid_photo_suggest7_hint_2;
      View filemanagerLayoutidPhotoSuggest7Hint2 = rootView.findViewById(id);
      if (filemanagerLayoutidPhotoSuggest7Hint2 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new FilemanagerPhotoItem7Binding((LinearLayout) rootView,
          filemanagerLayoutidHeadPhotoNumberFileList7, filemanagerLayoutidHeadPhotoPicFileList7,
          filemanagerLayoutidHeadPhotoSizeFileList7, filemanagerLayoutidHeadPhotoTitleFileList7,
          filemanagerLayoutidPhotoItemFileList7, filemanagerLayoutidPhotoItemFileListGoto7,
          filemanagerLayoutidPhotoSuggest7Hint2);
    }
    // Converts the numeric id to its package:type/entry name. For example, a missing title view is
    // reported by its name, not by an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the missing view, while the exception type matches a plain null
    // dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
