/*
 * Binds the row layout filerecent_list_recent_file_8 to typed view references. Both inflate
 * overloads build the view tree from that layout and pass its root to bind. bind resolves ten
 * child views by id and hands them, with the RelativeLayout root, to the private constructor. A
 * caller can inflate a fresh row or bind a tree that is already inflated; both paths end in bind,
 * so a missing or mistyped view fails at the same point. The object only holds these references
 * and keeps no other state.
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

public final class FilerecentListRecentFile8Binding implements ViewBinding {
  /**
   * Top-level view of the layout, returned by getRoot; each public field below was found by id
   * within its tree.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout appmanagerLayoutCheckbox21;

  @NonNull
  public final CheckBox appmanagerLayoutCheckboxApp1;

  @NonNull
  public final TextView filemanagerLayoutBigfilesNameApp7;

  @NonNull
  public final TextView filemanagerLayoutidMusicVideoSize7;

  @NonNull
  public final ImageView filerecentLayoutidListApp8;

  @NonNull
  public final TextView filerecentLayoutidListDurTextview8;

  @NonNull
  public final ImageView filerecentLayoutidListFile8;

  @NonNull
  public final TextView filerecentLayoutidListFileTextview8;

  @NonNull
  public final RelativeLayout filerecentLayoutidListIcon8;

  @NonNull
  public final RelativeLayout filerecentLayoutidListItem8;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so no field ever holds
   * null.
   */
  private FilerecentListRecentFile8Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout appmanagerLayoutCheckbox21,
      @NonNull CheckBox appmanagerLayoutCheckboxApp1,
      @NonNull TextView filemanagerLayoutBigfilesNameApp7,
      @NonNull TextView filemanagerLayoutidMusicVideoSize7,
      @NonNull ImageView filerecentLayoutidListApp8,
      @NonNull TextView filerecentLayoutidListDurTextview8,
      @NonNull ImageView filerecentLayoutidListFile8,
      @NonNull TextView filerecentLayoutidListFileTextview8,
      @NonNull RelativeLayout filerecentLayoutidListIcon8,
      @NonNull RelativeLayout filerecentLayoutidListItem8) {
    this.rootView = rootView;
    this.appmanagerLayoutCheckbox21 = appmanagerLayoutCheckbox21;
    this.appmanagerLayoutCheckboxApp1 = appmanagerLayoutCheckboxApp1;
    this.filemanagerLayoutBigfilesNameApp7 = filemanagerLayoutBigfilesNameApp7;
    this.filemanagerLayoutidMusicVideoSize7 = filemanagerLayoutidMusicVideoSize7;
    this.filerecentLayoutidListApp8 = filerecentLayoutidListApp8;
    this.filerecentLayoutidListDurTextview8 = filerecentLayoutidListDurTextview8;
    this.filerecentLayoutidListFile8 = filerecentLayoutidListFile8;
    this.filerecentLayoutidListFileTextview8 = filerecentLayoutidListFileTextview8;
    this.filerecentLayoutidListIcon8 = filerecentLayoutidListIcon8;
    this.filerecentLayoutidListItem8 = filerecentLayoutidListItem8;
  }

  /**
   * Returns the same view bind received, typed as RelativeLayout to narrow the View return type of
   * the ViewBinding contract.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root comes back detached and is inflated without layout
   * parameters taken from a parent.
   */
  @NonNull
  public static FilerecentListRecentFile8Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilerecentListRecentFile8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A non-null parent only supplies layout parameters for the
    // root, and attaching is done separately below, so bind always receives the layout's own root
    // rather than the parent it would otherwise get back.
    View root = inflater.inflate(R.layout.filerecent_list_recent_file_8, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view's tree must contain all ten ids, and the view itself must be a RelativeLayout, or the
   * cast in the return throws ClassCastException.
   */
  @NonNull
  public static FilerecentListRecentFile8Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the return, with id still holding
    // the resource that was not found. For example, if appmanager_layout_checkbox_app_1 is absent,
    // the first lookup succeeds, id is left at that second id, and the exception names it.
    missingId: {
      id = R.id.appmanager_layout_checkbox2_1;
      // findViewById's generic result is cast to the declared type, so a view that has this id but
      // a different class throws ClassCastException instead of reaching the null check.
      LinearLayout appmanagerLayoutCheckbox21 = rootView.findViewById(id);
      if (appmanagerLayoutCheckbox21 == null) {
        break missingId;
      }

      id = R.id.appmanager_layout_checkbox_app_1;
      CheckBox appmanagerLayoutCheckboxApp1 = rootView.findViewById(id);
      if (appmanagerLayoutCheckboxApp1 == null) {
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

      id = R.id.filerecent_layoutid_list_app_8;
      ImageView filerecentLayoutidListApp8 = rootView.findViewById(id);
      if (filerecentLayoutidListApp8 == null) {
        break missingId;
      }

      id = R.id.filerecent_layoutid_list_dur_textview_8;
      TextView filerecentLayoutidListDurTextview8 = rootView.findViewById(id);
      if (filerecentLayoutidListDurTextview8 == null) {
        break missingId;
      }

      id = R.id.filerecent_layoutid_list_file_8;
      ImageView filerecentLayoutidListFile8 = rootView.findViewById(id);
      if (filerecentLayoutidListFile8 == null) {
        break missingId;
      }

      id = R.id.filerecent_layoutid_list_file_textview_8;
      TextView filerecentLayoutidListFileTextview8 = rootView.findViewById(id);
      if (filerecentLayoutidListFileTextview8 == null) {
        break missingId;
      }

      id = R.id.filerecent_layoutid_list_icon_8;
      RelativeLayout filerecentLayoutidListIcon8 = rootView.findViewById(id);
      if (filerecentLayoutidListIcon8 == null) {
        break missingId;
      }

      id = R.id.filerecent_layoutid_list_item_8;
      RelativeLayout filerecentLayoutidListItem8 = rootView.findViewById(id);
      if (filerecentLayoutidListItem8 == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null views.
      return new FilerecentListRecentFile8Binding((RelativeLayout) rootView,
          appmanagerLayoutCheckbox21, appmanagerLayoutCheckboxApp1,
          filemanagerLayoutBigfilesNameApp7, filemanagerLayoutidMusicVideoSize7,
          filerecentLayoutidListApp8, filerecentLayoutidListDurTextview8,
          filerecentLayoutidListFile8, filerecentLayoutidListFileTextview8,
          filerecentLayoutidListIcon8, filerecentLayoutidListItem8);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown unchecked, so callers need no try block, and a layout missing any of these ids fails
    // as soon as bind runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
