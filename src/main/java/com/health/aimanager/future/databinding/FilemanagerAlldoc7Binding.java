/*
 * Gives typed access to the views of layout filemanager_alldoc_7 through final fields, so callers
 * need no lookups of their own. Both inflate overloads end in bind. bind requires nine ids under
 * the root, throws a NullPointerException naming the first id it cannot find, and otherwise builds
 * the holder. The layout root must be a RelativeLayout, because bind casts it to one.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
 * <li>Inflate and attach to a view hierarchy using {@link FilemanagerAlldoc7Binding#inflate(LayoutInflater, ViewGroup, boolean)}:<pre>{@code
 * FilemanagerAlldoc7Binding view = FilemanagerAlldoc7Binding.inflate(layoutInflater, root, attachToRoot);
 * }</pre></li>
 *
 * <li>Inflate only, caller needs to manually attach to a view hierarchy using {@link FilemanagerAlldoc7Binding#inflate(LayoutInflater)}:<pre>{@code
 * FilemanagerAlldoc7Binding view = FilemanagerAlldoc7Binding.inflate(layoutInflater);
 * // View can now be programmatically attached to a view hierarchy
 * }</pre></li>
 *
 * <li>Bind to an existing view hierarchy using {@link FilemanagerAlldoc7Binding#bind(View)}:<pre>{@code
 * FilemanagerAlldoc7Binding view = FilemanagerAlldoc7Binding.bind(view);
 * }</pre></li>
 * </ul>
 */
public final class FilemanagerAlldoc7Binding implements ViewBinding {
  /** The root view of the layout. */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nine public view fields follow. bind builds an instance only after every lookup has succeeded,
   * so none of them is ever null, and each is set once in the constructor.
   */
  @NonNull
  public final RelativeLayout appmanagerButtomButton1;

  @NonNull
  public final RelativeLayout appmanagerHeadTitleLayout1;

  @NonNull
  public final TextView appmanagerLayoutAllUninstallTextEmpty1;

  @NonNull
  public final RelativeLayout appmanagerUninstallNoinfo1;

  @NonNull
  public final ImageView filemanagerLayoutEmptyBig1;

  @NonNull
  public final LinearLayout filemanagerLayoutUninstallAppmanager1;

  @NonNull
  public final CheckBox filemanagerLayoutUninstallAppmanagerCheckbox1;

  @NonNull
  public final TextView filemanagerLayoutUninstallTextviewMemory1;

  @NonNull
  public final ListView list;

  /**
   * Private, so every instance comes from bind, which has already found each argument under
   * rootView.
   */
  private FilemanagerAlldoc7Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout appmanagerButtomButton1,
      @NonNull RelativeLayout appmanagerHeadTitleLayout1,
      @NonNull TextView appmanagerLayoutAllUninstallTextEmpty1,
      @NonNull RelativeLayout appmanagerUninstallNoinfo1, @NonNull ImageView filemanagerLayoutEmptyBig1,
      @NonNull LinearLayout filemanagerLayoutUninstallAppmanager1,
      @NonNull CheckBox filemanagerLayoutUninstallAppmanagerCheckbox1,
      @NonNull TextView filemanagerLayoutUninstallTextviewMemory1, @NonNull ListView list) {
    this.rootView = rootView;
    this.appmanagerButtomButton1 = appmanagerButtomButton1;
    this.appmanagerHeadTitleLayout1 = appmanagerHeadTitleLayout1;
    this.appmanagerLayoutAllUninstallTextEmpty1 = appmanagerLayoutAllUninstallTextEmpty1;
    this.appmanagerUninstallNoinfo1 = appmanagerUninstallNoinfo1;
    this.filemanagerLayoutEmptyBig1 = filemanagerLayoutEmptyBig1;
    this.filemanagerLayoutUninstallAppmanager1 = filemanagerLayoutUninstallAppmanager1;
    this.filemanagerLayoutUninstallAppmanagerCheckbox1 = filemanagerLayoutUninstallAppmanagerCheckbox1;
    this.filemanagerLayoutUninstallTextviewMemory1 = filemanagerLayoutUninstallTextviewMemory1;
    this.list = list;
  }

  /**
   * Returns the same view that was handed to bind, cast to RelativeLayout, so the whole layout is
   * attached or removed through this one view.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilemanagerAlldoc7Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is neither attached nor given layout params from a
    // container, so the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilemanagerAlldoc7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the layout's own root rather than
    // parent, while parent still supplies matching layout params. When attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.filemanager_alldoc_7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilemanagerAlldoc7Binding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block to the shared throw below, with id still
    // holding the id that was absent. The return inside the block runs only when all nine lookups
    // succeed.
    missingId: {
      // findViewById searches rootView and all its descendants, so each id may sit at any depth.
      // The assignment also checks the type, and a view of another class throws
      // ClassCastException.
      id = R.id.appmanager_buttom_button_1;
      RelativeLayout appmanagerButtomButton1 = rootView.findViewById(id);
      if (appmanagerButtomButton1 == null) {
        break missingId;
      }

      id = R.id.appmanager_head_title_layout_1;
      RelativeLayout appmanagerHeadTitleLayout1 = rootView.findViewById(id);
      if (appmanagerHeadTitleLayout1 == null) {
        break missingId;
      }

      id = R.id.appmanager_layout_all_uninstall_text_empty_1;
      TextView appmanagerLayoutAllUninstallTextEmpty1 = rootView.findViewById(id);
      if (appmanagerLayoutAllUninstallTextEmpty1 == null) {
        break missingId;
      }

      id = R.id.appmanager_uninstall_noinfo_1;
      RelativeLayout appmanagerUninstallNoinfo1 = rootView.findViewById(id);
      if (appmanagerUninstallNoinfo1 == null) {
        break missingId;
      }

      id = R.id.filemanager_layout_empty_big_1;
      ImageView filemanagerLayoutEmptyBig1 = rootView.findViewById(id);
      if (filemanagerLayoutEmptyBig1 == null) {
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

      id = R.id.filemanager_layout_uninstall_textview_memory_1;
      TextView filemanagerLayoutUninstallTextviewMemory1 = rootView.findViewById(id);
      if (filemanagerLayoutUninstallTextviewMemory1 == null) {
        break missingId;
      }

      // Example: if only list were absent, the eight earlier lookups would pass and id would equal
      // R.id.list when the block is left.
      id = R.id.list;
      ListView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      return new FilemanagerAlldoc7Binding((RelativeLayout) rootView, appmanagerButtomButton1,
          appmanagerHeadTitleLayout1, appmanagerLayoutAllUninstallTextEmpty1,
          appmanagerUninstallNoinfo1, filemanagerLayoutEmptyBig1, filemanagerLayoutUninstallAppmanager1,
          filemanagerLayoutUninstallAppmanagerCheckbox1, filemanagerLayoutUninstallTextviewMemory1,
          list);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
