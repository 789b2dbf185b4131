/*
 * Gives typed access to the views of layout filemanager_allfilemanager_7, so callers need no
 * lookups of their own. inflate creates the view tree and optionally adds it to a parent, then
 * hands the root to bind. bind requires twenty-one ids in a fixed order and stops at the first one
 * it cannot find, throwing a NullPointerException that names it. Otherwise bind passes every view
 * it found, together with the root cast to RelativeLayout, to the private constructor. The
 * resulting object only holds references and keeps no other state.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.future.R;

/**
 * Use the static factory methods to create new binding instances:
 * <ul>
 * <li>Inflate and attach to a view hierarchy using {@link FilemanagerAllfilemanager7Binding#inflate(LayoutInflater, ViewGroup, boolean)}:<pre>{@code
 * FilemanagerAllfilemanager7Binding view = FilemanagerAllfilemanager7Binding.inflate(layoutInflater, root, attachToRoot);
 * }</pre></li>
 *
 * <li>Inflate only, caller needs to manually attach to a view hierarchy using {@link FilemanagerAllfilemanager7Binding#inflate(LayoutInflater)}:<pre>{@code
 * FilemanagerAllfilemanager7Binding view = FilemanagerAllfilemanager7Binding.inflate(layoutInflater);
 * // View can now be programmatically attached to a view hierarchy
 * }</pre></li>
 *
 * <li>Bind to an existing view hierarchy using {@link FilemanagerAllfilemanager7Binding#bind(View)}:<pre>{@code
 * FilemanagerAllfilemanager7Binding view = FilemanagerAllfilemanager7Binding.bind(view);
 * }</pre></li>
 * </ul>
 */
public final class FilemanagerAllfilemanager7Binding implements ViewBinding {
  /** The root view of the layout. */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Twenty-one public view fields follow. Each is final and assigned once, and none can be null,
   * because the constructor is reached only after every lookup in bind has succeeded.
   */
  @NonNull
  public final TextView appmanagerLayoutAllUninstallTextEmpty1;

  @NonNull
  public final ImageView appmanagerSelectImage1MainmanagerAllFile0Menu;

  @NonNull
  public final RelativeLayout bottom;

  @NonNull
  public final RelativeLayout filemanagerLayoutAllfieBack1;

  @NonNull
  public final LinearLayout filemanagerLayoutAllfieCancel1;

  @NonNull
  public final LinearLayout filemanagerLayoutAllfieClickPath1;

  @NonNull
  public final LinearLayout filemanagerLayoutAllfieCopy1;

  @NonNull
  public final LinearLayout filemanagerLayoutAllfieDelete1;

  @NonNull
  public final ImageView filemanagerLayoutAllfieImageview1;

  /**
   * Declared as plain View, so the lookup for this id accepts a view of any class. Every other
   * field requires its specific widget type.
   */
  @NonNull
  public final View filemanagerLayoutAllfieLine1;

  @NonNull
  public final RelativeLayout filemanagerLayoutAllfieNo1;

  @NonNull
  public final LinearLayout filemanagerLayoutAllfieRount1;

  @NonNull
  public final ImageView filemanagerLayoutAllfieTextviewBack1;

  @NonNull
  public final RelativeLayout filemanagerLayoutAllfieTitle1;

  @NonNull
  public final TextView filemanagerLayoutAllfieTitleCenter1;

  @NonNull
  public final TextView filemanagerLayoutAllfieTitleRight1;

  @NonNull
  public final TextView filemanagerLayoutAllfieTitleSub1;

  @NonNull
  public final ImageView filemanagerLayoutEmptyBig1;

  @NonNull
  public final ImageView imgpath;

  @NonNull
  public final ListView list;

  @NonNull
  public final TextView path;

  /**
   * Private, so instances come only from bind. The parameter order must match both the field list
   * and the argument list of the new call in bind; several parameters share a type, so swapping
   * two of them would still compile.
   */
  private FilemanagerAllfilemanager7Binding(@NonNull RelativeLayout rootView,
      @NonNull TextView appmanagerLayoutAllUninstallTextEmpty1,
      @NonNull ImageView appmanagerSelectImage1MainmanagerAllFile0Menu,
      @NonNull RelativeLayout bottom, @NonNull RelativeLayout filemanagerLayoutAllfieBack1,
      @NonNull LinearLayout filemanagerLayoutAllfieCancel1,
      @NonNull LinearLayout filemanagerLayoutAllfieClickPath1,
      @NonNull LinearLayout filemanagerLayoutAllfieCopy1,
      @NonNull LinearLayout filemanagerLayoutAllfieDelete1,
      @NonNull ImageView filemanagerLayoutAllfieImageview1, @NonNull View filemanagerLayoutAllfieLine1,
      @NonNull RelativeLayout filemanagerLayoutAllfieNo1,
      @NonNull LinearLayout filemanagerLayoutAllfieRount1,
      @NonNull ImageView filemanagerLayoutAllfieTextviewBack1,
      @NonNull RelativeLayout filemanagerLayoutAllfieTitle1,
      @NonNull TextView filemanagerLayoutAllfieTitleCenter1,
      @NonNull TextView filemanagerLayoutAllfieTitleRight1,
      @NonNull TextView filemanagerLayoutAllfieTitleSub1,
      @NonNull ImageView filemanagerLayoutEmptyBig1, @NonNull ImageView imgpath,
      @NonNull ListView list, @NonNull TextView path) {
    this.rootView = rootView;
    this.appmanagerLayoutAllUninstallTextEmpty1 = appmanagerLayoutAllUninstallTextEmpty1;
    this.appmanagerSelectImage1MainmanagerAllFile0Menu = appmanagerSelectImage1MainmanagerAllFile0Menu;
    this.bottom = bottom;
    this.filemanagerLayoutAllfieBack1 = filemanagerLayoutAllfieBack1;
    this.filemanagerLayoutAllfieCancel1 = filemanagerLayoutAllfieCancel1;
    this.filemanagerLayoutAllfieClickPath1 = filemanagerLayoutAllfieClickPath1;
    this.filemanagerLayoutAllfieCopy1 = filemanagerLayoutAllfieCopy1;
    this.filemanagerLayoutAllfieDelete1 = filemanagerLayoutAllfieDelete1;
    this.filemanagerLayoutAllfieImageview1 = filemanagerLayoutAllfieImageview1;
    this.filemanagerLayoutAllfieLine1 = filemanagerLayoutAllfieLine1;
    this.filemanagerLayoutAllfieNo1 = filemanagerLayoutAllfieNo1;
    this.filemanagerLayoutAllfieRount1 = filemanagerLayoutAllfieRount1;
    this.filemanagerLayoutAllfieTextviewBack1 = filemanagerLayoutAllfieTextviewBack1;
    this.filemanagerLayoutAllfieTitle1 = filemanagerLayoutAllfieTitle1;
    this.filemanagerLayoutAllfieTitleCenter1 = filemanagerLayoutAllfieTitleCenter1;
    this.filemanagerLayoutAllfieTitleRight1 = filemanagerLayoutAllfieTitleRight1;
    this.filemanagerLayoutAllfieTitleSub1 = filemanagerLayoutAllfieTitleSub1;
    this.filemanagerLayoutEmptyBig1 = filemanagerLayoutEmptyBig1;
    this.imgpath = imgpath;
    this.list = list;
    this.path = path;
  }

  /**
   * Returns the exact view passed to bind, typed as RelativeLayout, so callers attach, remove or
   * measure the whole layout through it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilemanagerAllfilemanager7Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no container layout params and stays detached until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilemanagerAllfilemanager7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root itself, which bind needs,
    // rather than parent. parent still provides layout params that fit its own class. When
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.filemanager_allfilemanager_7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if an id is missing the exception is thrown after the root has
    // already joined parent.
    return bind(root);
  }

  @NonNull
  public static FilemanagerAllfilemanager7Binding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Any lookup that returns null breaks out of this labeled block to the throw below. id then
    // still holds the absent id, because each step assigns id before its lookup. Falling through
    // to the return means all twenty-one views were found.
    missingId: {
      // findViewById searches rootView and all its descendants. Assigning the result to a typed
      // local also checks its class, so a view with the right id but the wrong widget type throws
      // ClassCastException instead of breaking out.
      id = R.id.appmanager_layout_all_uninstall_text_empty_1;
      TextView appmanagerLayoutAllUninstallTextEmpty1 = rootView.findViewById(id);
      if (appmanagerLayoutAllUninstallTextEmpty1 == null) {
        break missingId;
      }

      id = R.id.appmanager_select_image_1_mainmanager_all_file_0_menu;
      // R.id constants are shared across layouts. This id, filemanager_layout_empty_big_1 and list
      // are also required by FilemanagerAlldoc7Binding, so renaming one of them in the resources
      // affects both bindings.
      ImageView appmanagerSelectImage1MainmanagerAllFile0Menu = rootView.findViewById(id);
      if (appmanagerSelectImage1MainmanagerAllFile0Menu == null) {
        break missingId;
      }

      id = R.id.bottom;
      RelativeLayout bottom = rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.filemanager_layout_allfie_back_1;
      RelativeLayout filemanagerLayoutAllfieBack1 = rootView.findViewById(id);
      if (filemanagerLayoutAllfieBack1 == null) {
        break missingId;
      }

      id = R.id.filemanager_layout_allfie_cancel_1;
      LinearLayout filemanagerLayoutAllfieCancel1 = rootView.findViewById(id);
      if (filemanagerLayoutAllfieCancel1 == null) {
        break missingId;
      }

      id = R.id.filemanager_layout_allfie_click_path_1;
      LinearLayout filemanagerLayoutAllfieClickPath1 = rootView.findViewById(id);
      if (filemanagerLayoutAllfieClickPath1 == null) {
        break missingId;
      }

      id = R.id.filemanager_layout_allfie_copy_1;
      LinearLayout filemanagerLayoutAllfieCopy1 = rootView.findViewById(id);
      if (filemanagerLayoutAllfieCopy1 == null) {
        break missingId;
      }

      id = R.id.filemanager_layout_allfie_delete_1;
      LinearLayout filemanagerLayoutAllfieDelete1 = rootView.findViewById(id);
      if (filemanagerLayoutAllfieDelete1 == null) {
        break missingId;
      }

      id = R.id.filemanager_layout_allfie_imageview_1;
      ImageView filemanagerLayoutAllfieImageview1 = rootView.findViewById(id);
      if (filemanagerLayoutAllfieImageview1 == null) {
        break missingId;
      }

      // Any View subclass satisfies this step; only a missing id sends control to the throw.
      id = R.id.filemanager_layout_allfie_line_1;
      View filemanagerLayoutAllfieLine1 = rootView.findViewById(id);
      if (filemanagerLayoutAllfieLine1 == null) {
        break missingId;
      }

      id = R.id.filemanager_layout_allfie_no_1;
      RelativeLayout filemanagerLayoutAllfieNo1 = rootView.findViewById(id);
      if (filemanagerLayoutAllfieNo1 == null) {
        break missingId;
      }

      id = R.id.filemanager_layout_allfie_rount_1;
      LinearLayout filemanagerLayoutAllfieRount1 = rootView.findViewById(id);
      if (filemanagerLayoutAllfieRount1 == null) {
        break missingId;
      }

      id = R.id.filemanager_layout_allfie_textview_back_1;
      ImageView filemanagerLayoutAllfieTextviewBack1 = rootView.findViewById(id);
      if (filemanagerLayoutAllfieTextviewBack1 == null) {
        break missingId;
      }

      id = R.id.filemanager_layout_allfie_title_1;
      RelativeLayout filemanagerLayoutAllfieTitle1 = rootView.findViewById(id);
      if (filemanagerLayoutAllfieTitle1 == null) {
        break missingId;
      }

      id = R.id.filemanager_layout_allfie_title_center_1;
      TextView filemanagerLayoutAllfieTitleCenter1 = rootView.findViewById(id);
      if (filemanagerLayoutAllfieTitleCenter1 == null) {
        break missingId;
      }

      id = R.id.filemanager_layout_allfie_title_right_1;
      TextView filemanagerLayoutAllfieTitleRight1 = rootView.findViewById(id);
      if (filemanagerLayoutAllfieTitleRight1 == null) {
        break missingId;
      }

      id = R.id.filemanager_layout_allfie_title_sub_1;
      TextView filemanagerLayoutAllfieTitleSub1 = rootView.findViewById(id);
      if (filemanagerLayoutAllfieTitleSub1 == null) {
        break missingId;
      }

      id = R.id.filemanager_layout_empty_big_1;
      ImageView filemanagerLayoutEmptyBig1 = rootView.findViewById(id);
      if (filemanagerLayoutEmptyBig1 == null) {
        break missingId;
      }

      id = R.id.imgpath;
      ImageView imgpath = rootView.findViewById(id);
      if (imgpath == null) {
        break missingId;
      }

      // Order decides which id is reported. Example: if both list and path are missing, the lookup
      // breaks here, and only the list id appears in the message.
      id = R.id.list;
      ListView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      // Last lookup. When it succeeds, id is no longer read, and control reaches the constructor
      // call.
      id = R.id.path;
      TextView path = rootView.findViewById(id);
      if (path == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout, otherwise a ClassCastException
      // is thrown here. Arguments are passed by position, so their order must follow the
      // constructor exactly.
      return new FilemanagerAllfilemanager7Binding((RelativeLayout) rootView,
          appmanagerLayoutAllUninstallTextEmpty1, appmanagerSelectImage1MainmanagerAllFile0Menu,
          bottom, filemanagerLayoutAllfieBack1, filemanagerLayoutAllfieCancel1,
          filemanagerLayoutAllfieClickPath1, filemanagerLayoutAllfieCopy1,
          filemanagerLayoutAllfieDelete1, filemanagerLayoutAllfieImageview1,
          filemanagerLayoutAllfieLine1, filemanagerLayoutAllfieNo1, filemanagerLayoutAllfieRount1,
          filemanagerLayoutAllfieTextviewBack1, filemanagerLayoutAllfieTitle1,
          filemanagerLayoutAllfieTitleCenter1, filemanagerLayoutAllfieTitleRight1,
          filemanagerLayoutAllfieTitleSub1, filemanagerLayoutEmptyBig1, imgpath, list, path);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, which becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
