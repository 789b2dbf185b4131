/*
 * Wraps the views of the filerecent_recent_file_header_8 layout in one object, so callers reach
 * each child through a typed field instead of repeated lookups. Both inflate overloads lead into
 * bind. bind searches the inflated tree for ten IDs in a fixed order and calls the private
 * constructor only after all of them are found, so every instance holds a non-null reference in
 * each field. The root must be a RelativeLayout, and a missing child stops binding with a
 * NullPointerException that names that child's resource.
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

public final class FilerecentRecentFileHeader8Binding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, which declares RelativeLayout as its return type
   * so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout appmanagerLayoutCheckbox21;

  @NonNull
  public final CheckBox filerecentLayoutidFileHeaderAppCheck8;

  @NonNull
  public final RelativeLayout filerecentLayoutidFileHeaderIconHead8;

  @NonNull
  public final RelativeLayout filerecentLayoutidFileHeaderItemHead8;

  @NonNull
  public final TextView filerecentLayoutidFileHeaderNameHead8;

  @NonNull
  public final LinearLayout filerecentLayoutidFileHeaderRightHead8;

  @NonNull
  public final TextView filerecentLayoutidFileHeaderText2Head8;

  @NonNull
  public final ImageView filerecentLayoutidFileHeaderTextHead8;

  @NonNull
  public final TextView filerecentLayoutidFileHeaderTime8;

  @NonNull
  public final View filerecentLayoutidFileHeaderViewHead8;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded; it only
   * stores the arguments.
   */
  private FilerecentRecentFileHeader8Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout appmanagerLayoutCheckbox21,
      @NonNull CheckBox filerecentLayoutidFileHeaderAppCheck8,
      @NonNull RelativeLayout filerecentLayoutidFileHeaderIconHead8,
      @NonNull RelativeLayout filerecentLayoutidFileHeaderItemHead8,
      @NonNull TextView filerecentLayoutidFileHeaderNameHead8,
      @NonNull LinearLayout filerecentLayoutidFileHeaderRightHead8,
      @NonNull TextView filerecentLayoutidFileHeaderText2Head8,
      @NonNull ImageView filerecentLayoutidFileHeaderTextHead8,
      @NonNull TextView filerecentLayoutidFileHeaderTime8,
      @NonNull View filerecentLayoutidFileHeaderViewHead8) {
    this.rootView = rootView;
    this.appmanagerLayoutCheckbox21 = appmanagerLayoutCheckbox21;
    this.filerecentLayoutidFileHeaderAppCheck8 = filerecentLayoutidFileHeaderAppCheck8;
    this.filerecentLayoutidFileHeaderIconHead8 = filerecentLayoutidFileHeaderIconHead8;
    this.filerecentLayoutidFileHeaderItemHead8 = filerecentLayoutidFileHeaderItemHead8;
    this.filerecentLayoutidFileHeaderNameHead8 = filerecentLayoutidFileHeaderNameHead8;
    this.filerecentLayoutidFileHeaderRightHead8 = filerecentLayoutidFileHeaderRightHead8;
    this.filerecentLayoutidFileHeaderText2Head8 = filerecentLayoutidFileHeaderText2Head8;
    this.filerecentLayoutidFileHeaderTextHead8 = filerecentLayoutidFileHeaderTextHead8;
    this.filerecentLayoutidFileHeaderTime8 = filerecentLayoutidFileHeaderTime8;
    this.filerecentLayoutidFileHeaderViewHead8 = filerecentLayoutidFileHeaderViewHead8;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilerecentRecentFileHeader8Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilerecentRecentFileHeader8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build layout parameters
    // that suit parent without adding the view. The add then happens only on request below, so the
    // tree is attached at most once.
    View root = inflater.inflate(R.layout.filerecent_recent_file_header_8, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly and a null parent throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilerecentRecentFileHeader8Binding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    // The labeled block acts as a jump target. Each lookup writes its ID into id before searching,
    // so a break leaves id holding exactly the ID that was not found and falls through to the
    // error code after the block.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss. If both
      // appmanager_layout_checkbox2_1 and the time text are absent, only
      // appmanager_layout_checkbox2_1 is reported.
      id = R.id.appmanager_layout_checkbox2_1;
      RelativeLayout appmanagerLayoutCheckbox21 = rootView.findViewById(id);
      if (appmanagerLayoutCheckbox21 == null) {
        break missingId;
      }

      id = R.id.filerecent_layoutid_file_header_app_check_8;
      CheckBox filerecentLayoutidFileHeaderAppCheck8 = rootView.findViewById(id);
      if (filerecentLayoutidFileHeaderAppCheck8 == null) {
        break missingId;
      }

      id = R.id.filerecent_layoutid_file_header_icon_head_8;
      RelativeLayout filerecentLayoutidFileHeaderIconHead8 = rootView.findViewById(id);
      if (filerecentLayoutidFileHeaderIconHead8 == null) {
        break missingId;
      }

      id = R.id.filerecent_layoutid_file_header_item_head_8;
      RelativeLayout filerecentLayoutidFileHeaderItemHead8 = rootView.findViewById(id);
      if (filerecentLayoutidFileHeaderItemHead8 == null) {
        break missingId;
      }

      id = R.id.filerecent_layoutid_file_header_name_head_8;
      TextView filerecentLayoutidFileHeaderNameHead8 = rootView.findViewById(id);
      if (filerecentLayoutidFileHeaderNameHead8 == null) {
        break missingId;
      }

      id = R.id.filerecent_layoutid_file_header_right_head_8;
      LinearLayout filerecentLayoutidFileHeaderRightHead8 = rootView.findViewById(id);
      if (filerecentLayoutidFileHeaderRightHead8 == null) {
        break missingId;
      }

      id = R.id.filerecent_layoutid_file_header_text2_head_8;
      TextView filerecentLayoutidFileHeaderText2Head8 = rootView.findViewById(id);
      if (filerecentLayoutidFileHeaderText2Head8 == null) {
        break missingId;
      }

      id = R.id.filerecent_layoutid_file_header_text_head_8;
      // The local variable's declared ImageView type decides the check here. A view with this ID
      // of another class fails at the assignment with a ClassCastException rather than at the null
      // test.
      ImageView filerecentLayoutidFileHeaderTextHead8 = rootView.findViewById(id);
      if (filerecentLayoutidFileHeaderTextHead8 == null) {
        break missingId;
      }

      id = R.id.filerecent_layoutid_file_header_time_8;
      TextView filerecentLayoutidFileHeaderTime8 = rootView.findViewById(id);
      if (filerecentLayoutidFileHeaderTime8 == null) {
        break missingId;
      }

      id = R.id.filerecent_layoutid_file_header_view_head_8;
      View filerecentLayoutidFileHeaderViewHead8 = rootView.findViewById(id);
      if (filerecentLayoutidFileHeaderViewHead8 == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null. The cast throws ClassCastException if
      // the layout's root is not a RelativeLayout.
      return new FilerecentRecentFileHeader8Binding((RelativeLayout) rootView,
          appmanagerLayoutCheckbox21, filerecentLayoutidFileHeaderAppCheck8,
          filerecentLayoutidFileHeaderIconHead8, filerecentLayoutidFileHeaderItemHead8,
          filerecentLayoutidFileHeaderNameHead8, filerecentLayoutidFileHeaderRightHead8,
          filerecentLayoutidFileHeaderText2Head8, filerecentLayoutidFileHeaderTextHead8,
          filerecentLayoutidFileHeaderTime8, filerecentLayoutidFileHeaderViewHead8);
    }
    // getResourceName turns the integer ID into its package:type/entry form, so the message names
    // the view. For example, it ends in id/filerecent_layoutid_file_header_time_8 when that lookup
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
