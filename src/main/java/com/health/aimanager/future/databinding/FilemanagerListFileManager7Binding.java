/*
 * Binds the views of the filemanager_list_file_manager_7 layout into one object with a typed,
 * non-null field per view, so callers read views from fields instead of repeating lookups. Callers
 * either inflate the layout through an inflate method, which hands the new root to bind, or pass
 * an already inflated root straight to bind. bind looks up nine IDs in a fixed order and builds
 * the object only if every one is found; otherwise it throws, naming the first missing ID. The
 * root must be a RelativeLayout, since bind casts it.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.future.R;
import com.health.aimanager.my.TextDrawable;

public final class FilemanagerListFileManager7Binding implements ViewBinding {
  /**
   * The inflated or passed-in root, returned by getRoot; every public field below was found by
   * searching this view and its descendants.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout appmanagerLayoutCheckbox21;

  @NonNull
  public final CheckBox appmanagerLayoutCheckboxApp1;

  @NonNull
  public final TextDrawable filemanagerInfo;

  @NonNull
  public final TextView filemanagerLayoutBigfilesDesc7;

  @NonNull
  public final TextView filemanagerLayoutBigfilesNameApp7;

  @NonNull
  public final RelativeLayout filemanagerLayoutBigfilesRipView7;

  @NonNull
  public final TextView filemanagerWarning;

  @NonNull
  public final ImageView videomanagerLayoutidListIcon3;

  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind, which has already checked each of these views for
   * null.
   */
  private FilemanagerListFileManager7Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout appmanagerLayoutCheckbox21,
      @NonNull CheckBox appmanagerLayoutCheckboxApp1, @NonNull TextDrawable filemanagerInfo,
      @NonNull TextView filemanagerLayoutBigfilesDesc7,
      @NonNull TextView filemanagerLayoutBigfilesNameApp7,
      @NonNull RelativeLayout filemanagerLayoutBigfilesRipView7,
      @NonNull TextView filemanagerWarning, @NonNull ImageView videomanagerLayoutidListIcon3,
      @NonNull View view) {
    this.rootView = rootView;
    this.appmanagerLayoutCheckbox21 = appmanagerLayoutCheckbox21;
    this.appmanagerLayoutCheckboxApp1 = appmanagerLayoutCheckboxApp1;
    this.filemanagerInfo = filemanagerInfo;
    this.filemanagerLayoutBigfilesDesc7 = filemanagerLayoutBigfilesDesc7;
    this.filemanagerLayoutBigfilesNameApp7 = filemanagerLayoutBigfilesNameApp7;
    this.filemanagerLayoutBigfilesRipView7 = filemanagerLayoutBigfilesRipView7;
    this.filemanagerWarning = filemanagerWarning;
    this.videomanagerLayoutidListIcon3 = videomanagerLayoutidListIcon3;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attach, so no parent supplies layout params for the root
   * and the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FilemanagerListFileManager7Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilemanagerListFileManager7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params;
    // attaching is done by hand below, and passing attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.filemanager_list_file_manager_7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  @NonNull
  public static FilemanagerListFileManager7Binding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Each failed check breaks out of this labeled block to the throw below, while success returns
    // from inside it; lookups stop at the first null, e.g. with filemanager_info absent, id still
    // holds R.id.filemanager_info at the break and the six later lookups never run.
    missingId: {
      id = R.id.appmanager_layout_checkbox2_1;
      RelativeLayout appmanagerLayoutCheckbox21 = rootView.findViewById(id);
      if (appmanagerLayoutCheckbox21 == null) {
        break missingId;
      }

      id = R.id.appmanager_layout_checkbox_app_1;
      CheckBox appmanagerLayoutCheckboxApp1 = rootView.findViewById(id);
      if (appmanagerLayoutCheckboxApp1 == null) {
        break missingId;
      }

      id = R.id.filemanager_info;
      TextDrawable filemanagerInfo = rootView.findViewById(id);
      if (filemanagerInfo == null) {
        break missingId;
      }

      id = R.id.filemanager_layout_bigfiles_desc_7;
      TextView filemanagerLayoutBigfilesDesc7 = rootView.findViewById(id);
      if (filemanagerLayoutBigfilesDesc7 == null) {
        break missingId;
      }

      id = R.id.filemanager_layout_bigfiles_name_app_7;
      TextView filemanagerLayoutBigfilesNameApp7 = rootView.findViewById(id);
      if (filemanagerLayoutBigfilesNameApp7 == null) {
        break missingId;
      }

      id = R.id.filemanager_layout_bigfiles_rip_view_7;
      RelativeLayout filemanagerLayoutBigfilesRipView7 = rootView.findViewById(id);
      if (filemanagerLayoutBigfilesRipView7 == null) {
        break missingId;
      }

      id = R.id.filemanager_warning;
      TextView filemanagerWarning = rootView.findViewById(id);
      if (filemanagerWarning == null) {
        break missingId;
      }

      id = R.id.videomanager_layoutid_list_icon_3;
      ImageView videomanagerLayoutidListIcon3 = rootView.findViewById(id);
      if (videomanagerLayoutidListIcon3 == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type throws
      // ClassCastException here, even after all nine lookups succeeded.
      return new FilemanagerListFileManager7Binding((RelativeLayout) rootView,
          appmanagerLayoutCheckbox21, appmanagerLayoutCheckboxApp1, filemanagerInfo,
          filemanagerLayoutBigfilesDesc7, filemanagerLayoutBigfilesNameApp7,
          filemanagerLayoutBigfilesRipView7, filemanagerWarning, videomanagerLayoutidListIcon3,
          view);
    }
    // getResourceName turns the int left in id back into that ID's full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
