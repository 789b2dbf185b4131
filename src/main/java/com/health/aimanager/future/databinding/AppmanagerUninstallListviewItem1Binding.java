/*
 * Binds one row of an uninstall list built from the appmanager_uninstall_listview_item_1 layout: a
 * checkbox, an icon, texts whose ids end in name, desc, allsize and run, and the layouts around
 * them. A row can be inflated fresh through inflate, or an existing row view can be wrapped with
 * bind. Both paths run the same ordered lookup of nine ids, and the private constructor is reached
 * only after all nine succeed, so each public field is non-null.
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

public final class AppmanagerUninstallListviewItem1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A separate field from rootView, filled by id lookup. Because findViewById also matches the
   * view it is called on, this could be the root itself if the root carries this id.
   */
  @NonNull
  public final RelativeLayout appmanagerLayoutAllUninstall1;

  @NonNull
  public final TextView appmanagerLayoutAllUninstallAllsize1;

  @NonNull
  public final TextView appmanagerLayoutAllUninstallDesc1;

  @NonNull
  public final ImageView appmanagerLayoutAllUninstallIcon1;

  @NonNull
  public final LinearLayout appmanagerLayoutAllUninstallLeft1;

  @NonNull
  public final TextView appmanagerLayoutAllUninstallName1;

  @NonNull
  public final RelativeLayout appmanagerLayoutAllUninstallNothingNothing1;

  @NonNull
  public final TextView appmanagerLayoutAllUninstallRun1;

  /**
   * Typed as CheckBox so callers can read and set its checked state without a cast.
   */
  @NonNull
  public final CheckBox appmanagerLayoutCheckboxApp1;

  /**
   * Private, so bind is the only way to create an instance. The views are stored as given, without
   * further checks.
   */
  private AppmanagerUninstallListviewItem1Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout appmanagerLayoutAllUninstall1,
      @NonNull TextView appmanagerLayoutAllUninstallAllsize1,
      @NonNull TextView appmanagerLayoutAllUninstallDesc1,
      @NonNull ImageView appmanagerLayoutAllUninstallIcon1,
      @NonNull LinearLayout appmanagerLayoutAllUninstallLeft1,
      @NonNull TextView appmanagerLayoutAllUninstallName1,
      @NonNull RelativeLayout appmanagerLayoutAllUninstallNothingNothing1,
      @NonNull TextView appmanagerLayoutAllUninstallRun1,
      @NonNull CheckBox appmanagerLayoutCheckboxApp1) {
    this.rootView = rootView;
    this.appmanagerLayoutAllUninstall1 = appmanagerLayoutAllUninstall1;
    this.appmanagerLayoutAllUninstallAllsize1 = appmanagerLayoutAllUninstallAllsize1;
    this.appmanagerLayoutAllUninstallDesc1 = appmanagerLayoutAllUninstallDesc1;
    this.appmanagerLayoutAllUninstallIcon1 = appmanagerLayoutAllUninstallIcon1;
    this.appmanagerLayoutAllUninstallLeft1 = appmanagerLayoutAllUninstallLeft1;
    this.appmanagerLayoutAllUninstallName1 = appmanagerLayoutAllUninstallName1;
    this.appmanagerLayoutAllUninstallNothingNothing1 = appmanagerLayoutAllUninstallNothingNothing1;
    this.appmanagerLayoutAllUninstallRun1 = appmanagerLayoutAllUninstallRun1;
    this.appmanagerLayoutCheckboxApp1 = appmanagerLayoutCheckboxApp1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppmanagerUninstallListviewItem1Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater cannot create layout params for the row's root, so its
    // layout_ attributes from the XML are dropped until a container assigns params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppmanagerUninstallListviewItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout params suited to the parent's
    // type while still returning the row's own root.
    View root = inflater.inflate(R.layout.appmanager_uninstall_listview_item_1, parent, false);
    // The parent must be non-null when this is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppmanagerUninstallListviewItem1Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Lookup order decides which id the error reports. If both icon_1 and checkbox_app_1 are
    // missing, the break happens at icon_1 and checkbox_app_1 is never tried.
    missingId: {
      id = R.id.appmanager_layout_all_uninstall_1;
      // A view found under this id but of another class fails the implicit cast with
      // ClassCastException rather than producing the missing-view error.
      RelativeLayout appmanagerLayoutAllUninstall1 = rootView.findViewById(id);
      if (appmanagerLayoutAllUninstall1 == null) {
        break missingId;
      }

      id = R.id.appmanager_layout_all_uninstall_allsize_1;
      TextView appmanagerLayoutAllUninstallAllsize1 = rootView.findViewById(id);
      if (appmanagerLayoutAllUninstallAllsize1 == null) {
        break missingId;
      }

      id = R.id.appmanager_layout_all_uninstall_desc_1;
      TextView appmanagerLayoutAllUninstallDesc1 = rootView.findViewById(id);
      if (appmanagerLayoutAllUninstallDesc1 == null) {
        break missingId;
      }

      id = R.id.appmanager_layout_all_uninstall_icon_1;
      ImageView appmanagerLayoutAllUninstallIcon1 = rootView.findViewById(id);
      if (appmanagerLayoutAllUninstallIcon1 == null) {
        break missingId;
      }

      id = R.id.appmanager_layout_all_uninstall_left_1;
      LinearLayout appmanagerLayoutAllUninstallLeft1 = rootView.findViewById(id);
      if (appmanagerLayoutAllUninstallLeft1 == null) {
        break missingId;
      }

      id = R.id.appmanager_layout_all_uninstall_name_1;
      TextView appmanagerLayoutAllUninstallName1 = rootView.findViewById(id);
      if (appmanagerLayoutAllUninstallName1 == null) {
        break missingId;
      }

      id = R.id.appmanager_layout_all_uninstall_nothing_nothing_1;
      RelativeLayout appmanagerLayoutAllUninstallNothingNothing1 = rootView.findViewById(id);
      if (appmanagerLayoutAllUninstallNothingNothing1 == null) {
        break missingId;
      }

      id = R.id.appmanager_layout_all_uninstall_run_1;
      TextView appmanagerLayoutAllUninstallRun1 = rootView.findViewById(id);
      if (appmanagerLayoutAllUninstallRun1 == null) {
        break missingId;
      }

      id = R.id.appmanager_layout_checkbox_app_1;
      CheckBox appmanagerLayoutCheckboxApp1 = rootView.findViewById(id);
      if (appmanagerLayoutCheckboxApp1 == null) {
        break missingId;
      }

      // The root is cast without a lookup, so a non-RelativeLayout root throws ClassCastException
      // here, after all nine ids were found.
      return new AppmanagerUninstallListviewItem1Binding((RelativeLayout) rootView,
          appmanagerLayoutAllUninstall1, appmanagerLayoutAllUninstallAllsize1,
          appmanagerLayoutAllUninstallDesc1, appmanagerLayoutAllUninstallIcon1,
          appmanagerLayoutAllUninstallLeft1, appmanagerLayoutAllUninstallName1,
          appmanagerLayoutAllUninstallNothingNothing1, appmanagerLayoutAllUninstallRun1,
          appmanagerLayoutCheckboxApp1);
    }
    // Only the break path reaches this line. id is the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
