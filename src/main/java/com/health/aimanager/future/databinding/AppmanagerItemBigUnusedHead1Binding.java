/*
 * Binds the five id-bearing child views of the appmanager_item_big_unused_head_1 layout to typed
 * final fields. Both inflate overloads create the tree and pass it to bind. bind looks the ids up
 * in a fixed order, stops at the first one missing and throws a NullPointerException naming it. On
 * success, the private constructor stores the root, which must be a RelativeLayout, and the five
 * children, and getRoot returns that root.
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

public final class AppmanagerItemBigUnusedHead1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox appmanagerLayoutCheckHeaderApp1;

  @NonNull
  public final LinearLayout appmanagerLayoutCheckboxHeader1;

  @NonNull
  public final TextView appmanagerLayoutNameHeader1;

  @NonNull
  public final TextView appmanagerLayoutTextviewSelect1;

  /**
   * Resolved by an id search that also checks the root's own id, so this is whichever view first
   * matches appmanager_layout_tiem_big_1 in that search.
   */
  @NonNull
  public final RelativeLayout appmanagerLayoutTiemBig1;

  private AppmanagerItemBigUnusedHead1Binding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox appmanagerLayoutCheckHeaderApp1,
      @NonNull LinearLayout appmanagerLayoutCheckboxHeader1,
      @NonNull TextView appmanagerLayoutNameHeader1,
      @NonNull TextView appmanagerLayoutTextviewSelect1,
      @NonNull RelativeLayout appmanagerLayoutTiemBig1) {
    this.rootView = rootView;
    this.appmanagerLayoutCheckHeaderApp1 = appmanagerLayoutCheckHeaderApp1;
    this.appmanagerLayoutCheckboxHeader1 = appmanagerLayoutCheckboxHeader1;
    this.appmanagerLayoutNameHeader1 = appmanagerLayoutNameHeader1;
    this.appmanagerLayoutTextviewSelect1 = appmanagerLayoutTextviewSelect1;
    this.appmanagerLayoutTiemBig1 = appmanagerLayoutTiemBig1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppmanagerItemBigUnusedHead1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppmanagerItemBigUnusedHead1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only for layout parameters. Attaching, if requested, happens on
    // the next lines, and parent must then be non-null.
    View root = inflater.inflate(R.layout.appmanager_item_big_unused_head_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppmanagerItemBigUnusedHead1Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the first missing view.
    int id;
    // Breaking out of this block skips the constructor call and reaches the throw, with id set to
    // the lookup that returned null.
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

      id = R.id.appmanager_layout_textview_select_1;
      TextView appmanagerLayoutTextviewSelect1 = rootView.findViewById(id);
      if (appmanagerLayoutTextviewSelect1 == null) {
        break missingId;
      }

      id = R.id.appmanager_layout_tiem_big_1;
      RelativeLayout appmanagerLayoutTiemBig1 = rootView.findViewById(id);
      if (appmanagerLayoutTiemBig1 == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null views. The RelativeLayout cast is the
      // last check, so a mismatched root type is reported only after every id resolves.
      return new AppmanagerItemBigUnusedHead1Binding((RelativeLayout) rootView,
          appmanagerLayoutCheckHeaderApp1, appmanagerLayoutCheckboxHeader1,
          appmanagerLayoutNameHeader1, appmanagerLayoutTextviewSelect1, appmanagerLayoutTiemBig1);
    }
    // Example: if appmanager_layout_name_header_1 is absent, the first two lookups succeed and id
    // keeps R.id.appmanager_layout_name_header_1, which getResourceName turns into the full name
    // appended to the message. An id unknown to the resources would instead raise
    // Resources.NotFoundException here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
