/*
 * Holds typed references to the views of the filemanager_uninstall_rootpath_7 layout so callers do
 * not look them up again. Either inflate overload inflates the layout and passes its root to bind,
 * or a caller runs bind on a view that already holds this layout. bind resolves every id once,
 * wraps the two included layouts in their own binding types, and stops at the first id it cannot
 * find. The fields are final and set only by the private constructor, and getRoot returns the top
 * RelativeLayout.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.future.R;

public final class FilemanagerUninstallRootpath7Binding implements ViewBinding {
  /**
   * Top view of the layout; bind casts the view it is given to RelativeLayout, so a root of any
   * other type fails there.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding rather than a plain view, so the included layout's children are reached
   * through that object's own fields.
   */
  @NonNull
  public final AppmanagerViewEmpty1Binding appmanagerBigEmpty1;

  @NonNull
  public final RelativeLayout filemanagerLayoutAllfieBack1;

  @NonNull
  public final ImageView filemanagerLayoutAllfieTextviewBack1;

  @NonNull
  public final TextView filemanagerLayoutAllfieTitleSub1;

  @NonNull
  public final MainmanagerCommenLoading0Binding filemanagerLayoutBigViewLoading7;

  @NonNull
  public final RelativeLayout filemanagerLayoutDeleteMoreHead7;

  @NonNull
  public final ListView filemanagerLayoutDeleteMoreList7;

  @NonNull
  public final ImageView filemanagerLayoutDeleteMoreSort7;

  private FilemanagerUninstallRootpath7Binding(@NonNull RelativeLayout rootView,
      @NonNull AppmanagerViewEmpty1Binding appmanagerBigEmpty1,
      @NonNull RelativeLayout filemanagerLayoutAllfieBack1,
      @NonNull ImageView filemanagerLayoutAllfieTextviewBack1,
      @NonNull TextView filemanagerLayoutAllfieTitleSub1,
      @NonNull MainmanagerCommenLoading0Binding filemanagerLayoutBigViewLoading7,
      @NonNull RelativeLayout filemanagerLayoutDeleteMoreHead7,
      @NonNull ListView filemanagerLayoutDeleteMoreList7,
      @NonNull ImageView filemanagerLayoutDeleteMoreSort7) {
    this.rootView = rootView;
    this.appmanagerBigEmpty1 = appmanagerBigEmpty1;
    this.filemanagerLayoutAllfieBack1 = filemanagerLayoutAllfieBack1;
    this.filemanagerLayoutAllfieTextviewBack1 = filemanagerLayoutAllfieTextviewBack1;
    this.filemanagerLayoutAllfieTitleSub1 = filemanagerLayoutAllfieTitleSub1;
    this.filemanagerLayoutBigViewLoading7 = filemanagerLayoutBigViewLoading7;
    this.filemanagerLayoutDeleteMoreHead7 = filemanagerLayoutDeleteMoreHead7;
    this.filemanagerLayoutDeleteMoreList7 = filemanagerLayoutDeleteMoreList7;
    this.filemanagerLayoutDeleteMoreSort7 = filemanagerLayoutDeleteMoreSort7;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilemanagerUninstallRootpath7Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilemanagerUninstallRootpath7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params; a true
    // attachToParent needs a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.filemanager_uninstall_rootpath_7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind gets the layout's own root, not the parent, so lookups cover only this layout's views.
    return bind(root);
  }

  @NonNull
  public static FilemanagerUninstallRootpath7Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.appmanager_big_empty_1;
      // findViewById searches rootView and its descendants; the lookups run in this fixed order,
      // so id holds the first one that fails.
      View appmanagerBigEmpty1 = rootView.findViewById(id);
      if (appmanagerBigEmpty1 == null) {
        break missingId;
      }
      // The included root is passed to that binding's own bind, which checks its child ids in turn
      // and can throw its own missing-view error before this method finishes.
      AppmanagerViewEmpty1Binding binding_appmanagerBigEmpty1 = AppmanagerViewEmpty1Binding.bind(appmanagerBigEmpty1);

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

      id = R.id.filemanager_layout_allfie_title_sub_1;
      TextView filemanagerLayoutAllfieTitleSub1 = rootView.findViewById(id);
      if (filemanagerLayoutAllfieTitleSub1 == null) {
        break missingId;
      }

      id = R.id.filemanager_layout_big_view_loading_7;
      View filemanagerLayoutBigViewLoading7 = rootView.findViewById(id);
      if (filemanagerLayoutBigViewLoading7 == null) {
        break missingId;
      }
      MainmanagerCommenLoading0Binding binding_filemanagerLayoutBigViewLoading7 = MainmanagerCommenLoading0Binding.bind(filemanagerLayoutBigViewLoading7);

      id = R.id.filemanager_layout_delete_more_head_7;
      RelativeLayout filemanagerLayoutDeleteMoreHead7 = rootView.findViewById(id);
      if (filemanagerLayoutDeleteMoreHead7 == null) {
        break missingId;
      }

      id = R.id.filemanager_layout_delete_more_list_7;
      ListView filemanagerLayoutDeleteMoreList7 = rootView.findViewById(id);
      if (filemanagerLayoutDeleteMoreList7 == null) {
        break missingId;
      }

      id = R.id.filemanager_layout_delete_more_sort_7;
      ImageView filemanagerLayoutDeleteMoreSort7 = rootView.findViewById(id);
      if (filemanagerLayoutDeleteMoreSort7 == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed.
      return new FilemanagerUninstallRootpath7Binding((RelativeLayout) rootView,
          binding_appmanagerBigEmpty1, filemanagerLayoutAllfieBack1,
          filemanagerLayoutAllfieTextviewBack1, filemanagerLayoutAllfieTitleSub1,
          binding_filemanagerLayoutBigViewLoading7, filemanagerLayoutDeleteMoreHead7,
          filemanagerLayoutDeleteMoreList7, filemanagerLayoutDeleteMoreSort7);
    }
    // getResourceName turns the int id into its full name in package:type/entry form, so the
    // message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
