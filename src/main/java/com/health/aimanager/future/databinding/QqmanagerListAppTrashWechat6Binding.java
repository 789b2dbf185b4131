/*
 * Binds the qqmanager_list_app_trash_wechat_6 layout: a RelativeLayout root holding a checkbox and
 * a LinearLayout, four text views, an inner RelativeLayout and an image. Each inflate overload
 * creates the view, attaches it only on request, and passes it to bind. bind resolves all eight
 * children one by one and stops at the first missing ID. Only a fully resolved set reaches the
 * private constructor, so each public field stays non-null for the life of the binding and callers
 * use those fields instead of searching the tree again.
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

public final class QqmanagerListAppTrashWechat6Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout appmanagerLayoutCheckbox21;

  @NonNull
  public final CheckBox appmanagerLayoutCheckboxApp1;

  @NonNull
  public final TextView filemanagerLayoutBigfilesDesc7;

  @NonNull
  public final TextView filemanagerLayoutBigfilesExtFile7;

  @NonNull
  public final TextView filemanagerLayoutBigfilesNameApp7;

  @NonNull
  public final TextView filemanagerLayoutidMusicVideoSize7;

  @NonNull
  public final RelativeLayout qqmanagerLayoutidListAppView9;

  @NonNull
  public final ImageView videomanagerLayoutidListIcon3;

  private QqmanagerListAppTrashWechat6Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout appmanagerLayoutCheckbox21, @NonNull CheckBox appmanagerLayoutCheckboxApp1,
      @NonNull TextView filemanagerLayoutBigfilesDesc7,
      @NonNull TextView filemanagerLayoutBigfilesExtFile7,
      @NonNull TextView filemanagerLayoutBigfilesNameApp7,
      @NonNull TextView filemanagerLayoutidMusicVideoSize7,
      @NonNull RelativeLayout qqmanagerLayoutidListAppView9,
      @NonNull ImageView videomanagerLayoutidListIcon3) {
    this.rootView = rootView;
    this.appmanagerLayoutCheckbox21 = appmanagerLayoutCheckbox21;
    this.appmanagerLayoutCheckboxApp1 = appmanagerLayoutCheckboxApp1;
    this.filemanagerLayoutBigfilesDesc7 = filemanagerLayoutBigfilesDesc7;
    this.filemanagerLayoutBigfilesExtFile7 = filemanagerLayoutBigfilesExtFile7;
    this.filemanagerLayoutBigfilesNameApp7 = filemanagerLayoutBigfilesNameApp7;
    this.filemanagerLayoutidMusicVideoSize7 = filemanagerLayoutidMusicVideoSize7;
    this.qqmanagerLayoutidListAppView9 = qqmanagerLayoutidListAppView9;
    this.videomanagerLayoutidListIcon3 = videomanagerLayoutidListIcon3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QqmanagerListAppTrashWechat6Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params from one: the root's layout attributes are not applied, and
    // the returned view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QqmanagerListAppTrashWechat6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching the view, while a non-null parent still supplies
    // layout params; attaching is left to addView below, which throws NullPointerException if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.qqmanager_list_app_trash_wechat_6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QqmanagerListAppTrashWechat6Binding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    // The eight lookups run in field order, and each overwrites id before it is tried, so when the
    // block is left id holds the ID that failed. For example, if both the checkbox and the image
    // are absent, the message names the checkbox ID, because that lookup comes second and the
    // image lookup is never reached.
    missingId: {
      id = R.id.appmanager_layout_checkbox2_1;
      // findViewById searches rootView and every descendant and returns the first match, so a
      // deeply nested view with this ID satisfies the check, and with duplicate IDs only the first
      // one found is bound.
      LinearLayout appmanagerLayoutCheckbox21 = rootView.findViewById(id);
      if (appmanagerLayoutCheckbox21 == null) {
        break missingId;
      }

      id = R.id.appmanager_layout_checkbox_app_1;
      CheckBox appmanagerLayoutCheckboxApp1 = rootView.findViewById(id);
      if (appmanagerLayoutCheckboxApp1 == null) {
        break missingId;
      }

      id = R.id.filemanager_layout_bigfiles_desc_7;
      TextView filemanagerLayoutBigfilesDesc7 = rootView.findViewById(id);
      if (filemanagerLayoutBigfilesDesc7 == null) {
        break missingId;
      }

      id = R.id.filemanager_layout_bigfiles_ext_file_7;
      TextView filemanagerLayoutBigfilesExtFile7 = rootView.findViewById(id);
      if (filemanagerLayoutBigfilesExtFile7 == null) {
        break missingId;
      }

      id = R.id.filemanager_layout_bigfiles_name_app_7;
      TextView filemanagerLayoutBigfilesNameApp7 = rootView.findViewById(id);
      if (filemanagerLayoutBigfilesNameApp7 == null) {
        break missingId;
      }

      id = R.id.filemanager_layoutid_music_video_size_7;
      TextView filemanagerLayoutidMusicVideoSize7 = rootView.findViewById(id);
      if (filemanagerLayoutidMusicVideoSize7 == null) {
        break missingId;
      }

      id = R.id.qqmanager_layoutid_list_app_view_9;
      // The type comes from the assignment: if the view with this ID is not a RelativeLayout, the
      // implicit cast throws ClassCastException rather than reporting a missing view.
      RelativeLayout qqmanagerLayoutidListAppView9 = rootView.findViewById(id);
      if (qqmanagerLayoutidListAppView9 == null) {
        break missingId;
      }

      id = R.id.videomanager_layoutid_list_icon_3;
      ImageView videomanagerLayoutidListIcon3 = rootView.findViewById(id);
      if (videomanagerLayoutidListIcon3 == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout, or this cast throws ClassCastException after all
      // eight children were already found.
      return new QqmanagerListAppTrashWechat6Binding((RelativeLayout) rootView,
          appmanagerLayoutCheckbox21, appmanagerLayoutCheckboxApp1,
          filemanagerLayoutBigfilesDesc7, filemanagerLayoutBigfilesExtFile7,
          filemanagerLayoutBigfilesNameApp7, filemanagerLayoutidMusicVideoSize7,
          qqmanagerLayoutidListAppView9, videomanagerLayoutidListIcon3);
    }
    // Reached only through a break, so id is never a stale value; getResourceName turns it into
    // the readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
