/*
 * Gives typed access to the filemanager_photo_list_head_7 layout: a RelativeLayout root holding a
 * check box, its LinearLayout container, a name TextView and an inner RelativeLayout. inflate
 * loads the layout unattached, optionally adds it to the given parent, then passes the root to
 * bind. bind checks the ids in field order and throws, naming the first one that is absent.
 * Callers place getRoot in the hierarchy and update the public fields.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.future.R;

public final class FilemanagerPhotoListHead7Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox appmanagerLayoutCheckHeaderApp1;

  @NonNull
  public final LinearLayout appmanagerLayoutCheckboxHeader1;

  @NonNull
  public final TextView appmanagerLayoutNameHeader1;

  @NonNull
  public final RelativeLayout appmanagerLayoutTiemBig1;

  /**
   * Private, so instances exist only once bind has found all four children.
   */
  private FilemanagerPhotoListHead7Binding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox appmanagerLayoutCheckHeaderApp1,
      @NonNull LinearLayout appmanagerLayoutCheckboxHeader1,
      @NonNull TextView appmanagerLayoutNameHeader1,
      @NonNull RelativeLayout appmanagerLayoutTiemBig1) {
    this.rootView = rootView;
    this.appmanagerLayoutCheckHeaderApp1 = appmanagerLayoutCheckHeaderApp1;
    this.appmanagerLayoutCheckboxHeader1 = appmanagerLayoutCheckboxHeader1;
    this.appmanagerLayoutNameHeader1 = appmanagerLayoutNameHeader1;
    this.appmanagerLayoutTiemBig1 = appmanagerLayoutTiemBig1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilemanagerPhotoListHead7Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilemanagerPhotoListHead7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the returned view is the layout root. Adding it to the parent afterwards
    // keeps bind working on the root, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.filemanager_photo_list_head_7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilemanagerPhotoListHead7Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Any null lookup breaks out here with id set to that child's id, which skips the return and
    // reaches the throw.
    missingId: {
      id = R.id.appmanager_layout_check_header_app_1;
      CheckBox appmanagerLayoutCheckHeaderApp1 = rootView.findViewById(id);
      if (appmanagerLayoutCheckHeaderApp1 == null) {
        break missingId;
      }

      id = R.id.appmanager_layout_checkbox_header_1;
      LinearLayout appmanagerLayoutCheckboxHeader1 = rootView.findViewById(id);
      if (appmanagerLayoutCheckboxHeader1 == null) {
        break missingId;
      }

      id = R.id.appmanager_layout_name_header_1;
      TextView appmanagerLayoutNameHeader1 = rootView.findViewById(id);
      if (appmanagerLayoutNameHeader1 == null) {
        break missingId;
      }

      id = R.id.appmanager_layout_tiem_big_1;
      RelativeLayout appmanagerLayoutTiemBig1 = rootView.findViewById(id);
      if (appmanagerLayoutTiemBig1 == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout, matching the rootView field.
      return new FilemanagerPhotoListHead7Binding((RelativeLayout) rootView,
          appmanagerLayoutCheckHeaderApp1, appmanagerLayoutCheckboxHeader1,
          appmanagerLayoutNameHeader1, appmanagerLayoutTiemBig1);
    }
    // Turns the failing id into its resource name, so the error names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
