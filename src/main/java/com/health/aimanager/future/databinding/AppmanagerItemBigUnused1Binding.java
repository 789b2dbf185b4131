/*
 * Binds the views of the appmanager_item_big_unused_1 layout, whose root is a RelativeLayout, to
 * typed public fields. inflate builds the view tree and hands it to bind. bind resolves nine child
 * views by id in a fixed order and uses the root itself as a tenth field. Binding either returns a
 * fully populated instance or throws a NullPointerException naming the first id it could not find,
 * so no partly filled binding is created. The same root object is exposed twice, through getRoot
 * and through appmanagerLayoutUnused1.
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

public final class AppmanagerItemBigUnused1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout appmanagerLayoutCheckbox1;

  @NonNull
  public final CheckBox appmanagerLayoutCheckboxApp1;

  @NonNull
  public final TextView appmanagerLayoutCleanInstallTextview1;

  @NonNull
  public final TextView appmanagerLayoutUninstallNumber1;

  /**
   * Refers to the same object as rootView, not to a child. bind assigns it from the root instead
   * of looking it up, so changes made through either field affect the same view.
   */
  @NonNull
  public final RelativeLayout appmanagerLayoutUnused1;

  @NonNull
  public final TextView appmanagerLayoutUnusedPackageContent1;

  @NonNull
  public final TextView appmanagerLayoutUnusedPackageTip1;

  @NonNull
  public final TextView appmanagerLayoutUnusedPackageTitle1;

  @NonNull
  public final ImageView appmanagerLayoutUnusedPicture1;

  @NonNull
  public final RelativeLayout appmanagerLayoutUnusedTitle1;

  private AppmanagerItemBigUnused1Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout appmanagerLayoutCheckbox1,
      @NonNull CheckBox appmanagerLayoutCheckboxApp1,
      @NonNull TextView appmanagerLayoutCleanInstallTextview1,
      @NonNull TextView appmanagerLayoutUninstallNumber1,
      @NonNull RelativeLayout appmanagerLayoutUnused1,
      @NonNull TextView appmanagerLayoutUnusedPackageContent1,
      @NonNull TextView appmanagerLayoutUnusedPackageTip1,
      @NonNull TextView appmanagerLayoutUnusedPackageTitle1,
      @NonNull ImageView appmanagerLayoutUnusedPicture1,
      @NonNull RelativeLayout appmanagerLayoutUnusedTitle1) {
    this.rootView = rootView;
    this.appmanagerLayoutCheckbox1 = appmanagerLayoutCheckbox1;
    this.appmanagerLayoutCheckboxApp1 = appmanagerLayoutCheckboxApp1;
    this.appmanagerLayoutCleanInstallTextview1 = appmanagerLayoutCleanInstallTextview1;
    this.appmanagerLayoutUninstallNumber1 = appmanagerLayoutUninstallNumber1;
    this.appmanagerLayoutUnused1 = appmanagerLayoutUnused1;
    this.appmanagerLayoutUnusedPackageContent1= appmanagerLayoutUnusedPackageContent1;
    this.appmanagerLayoutUnusedPackageTip1 = appmanagerLayoutUnusedPackageTip1;
    this.appmanagerLayoutUnusedPackageTitle1 = appmanagerLayoutUnusedPackageTitle1;
    this.appmanagerLayoutUnusedPicture1 = appmanagerLayoutUnusedPicture1;
    this.appmanagerLayoutUnusedTitle1 = appmanagerLayoutUnusedTitle1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppmanagerItemBigUnused1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppmanagerItemBigUnused1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout parameters for the root; the view is
    // not attached at this step.
    View root = inflater.inflate(R.layout.appmanager_item_big_unused_1, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since parent is dereferenced
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppmanagerItemBigUnused1Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the first missing view.
    int id;
    // A break from this block leaves id at the failing lookup and skips the return below.
    missingId: {
      id = R.id.appmanager_layout_checkbox_1;
      // findViewById searches rootView and its descendants. The result is cast to LinearLayout on
      // assignment, so a view of another class under this id raises a ClassCastException instead
      // of reaching the null check.
      LinearLayout appmanagerLayoutCheckbox1 = rootView.findViewById(id);
      if (appmanagerLayoutCheckbox1 == null) {
        break missingId;
      }

      id = R.id.appmanager_layout_checkbox_app_1;
      CheckBox appmanagerLayoutCheckboxApp1 = rootView.findViewById(id);
      if (appmanagerLayoutCheckboxApp1 == null) {
        break missingId;
      }

      id = R.id.appmanager_layout_clean_install_textview_1;
      TextView appmanagerLayoutCleanInstallTextview1 = rootView.findViewById(id);
      if (appmanagerLayoutCleanInstallTextview1 == null) {
        break missingId;
      }

      id = R.id.appmanager_layout_uninstall_number_1;
      TextView appmanagerLayoutUninstallNumber1 = rootView.findViewById(id);
      if (appmanagerLayoutUninstallNumber1 == null) {
        break missingId;
      }

      // The root is the view this field names, so no lookup or null check is needed. This cast
      // runs before the remaining lookups, so a root that is not a RelativeLayout fails here with
      // a ClassCastException even if later ids are missing.
      RelativeLayout appmanagerLayoutUnused1 = (RelativeLayout) rootView;

      id = R.id.appmanager_layout_unused_package_content_1;
      TextView appmanagerLayoutUnusedPackageContent1 = rootView.findViewById(id);
      if (appmanagerLayoutUnusedPackageContent1 == null) {
        break missingId;
      }

      id = R.id.appmanager_layout_unused_package_tip_1;
      TextView appmanagerLayoutUnusedPackageTip1 = rootView.findViewById(id);
      if (appmanagerLayoutUnusedPackageTip1 == null) {
        break missingId;
      }

      id = R.id.appmanager_layout_unused_package_title_1;
      TextView appmanagerLayoutUnusedPackageTitle1 = rootView.findViewById(id);
      if (appmanagerLayoutUnusedPackageTitle1 == null) {
        break missingId;
      }

      id = R.id.appmanager_layout_unused_picture_1;
      ImageView appmanagerLayoutUnusedPicture1 = rootView.findViewById(id);
      if (appmanagerLayoutUnusedPicture1 == null) {
        break missingId;
      }

      id = R.id.appmanager_layout_unused_title_1;
      RelativeLayout appmanagerLayoutUnusedTitle1 = rootView.findViewById(id);
      if (appmanagerLayoutUnusedTitle1 == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. rootView is cast again here and passed
      // alongside appmanagerLayoutUnused1, which is the same reference.
      return new AppmanagerItemBigUnused1Binding((RelativeLayout) rootView,
          appmanagerLayoutCheckbox1, appmanagerLayoutCheckboxApp1,
          appmanagerLayoutCleanInstallTextview1, appmanagerLayoutUninstallNumber1,
          appmanagerLayoutUnused1, appmanagerLayoutUnusedPackageContent1,
          appmanagerLayoutUnusedPackageTip1, appmanagerLayoutUnusedPackageTitle1,
          appmanagerLayoutUnusedPicture1, appmanagerLayoutUnusedTitle1);
    }
    // Example: with only appmanager_layout_unused_picture_1 missing, the seven earlier lookups
    // pass and id holds R.id.appmanager_layout_unused_picture_1. The message then names that entry
    // through getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
