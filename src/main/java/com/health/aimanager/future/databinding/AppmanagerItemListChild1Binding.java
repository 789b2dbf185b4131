/*
 * Binds the five child views of the appmanager_item_list_child_1 layout to typed fields: a
 * container, a check box, an image and two text views. inflate creates the tree, and bind resolves
 * each child by id in a fixed order, stopping at the first null with a NullPointerException that
 * names the missing id. Only a tree where all five resolve and whose root is a RelativeLayout
 * gives an instance, and getRoot then returns that root.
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

public final class AppmanagerItemListChild1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout appmanagerLayoutCheckbox21;

  /**
   * AppmanagerItemBigUnused1Binding uses the same resource id for its check box. Lookups are
   * scoped to each binding's root, and within one tree findViewById returns the first match.
   */
  @NonNull
  public final CheckBox appmanagerLayoutCheckboxApp1;

  @NonNull
  public final ImageView appmanagerLayoutImageGbicon1;

  @NonNull
  public final TextView appmanagerLayoutImageGbname1;

  @NonNull
  public final TextView appmanagerLayoutImageGbsize1;

  private AppmanagerItemListChild1Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout appmanagerLayoutCheckbox21,
      @NonNull CheckBox appmanagerLayoutCheckboxApp1,
      @NonNull ImageView appmanagerLayoutImageGbicon1,
      @NonNull TextView appmanagerLayoutImageGbname1,
      @NonNull TextView appmanagerLayoutImageGbsize1) {
    this.rootView = rootView;
    this.appmanagerLayoutCheckbox21 = appmanagerLayoutCheckbox21;
    this.appmanagerLayoutCheckboxApp1 = appmanagerLayoutCheckboxApp1;
    this.appmanagerLayoutImageGbicon1 = appmanagerLayoutImageGbicon1;
    this.appmanagerLayoutImageGbname1 = appmanagerLayoutImageGbname1;
    this.appmanagerLayoutImageGbsize1 = appmanagerLayoutImageGbsize1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppmanagerItemListChild1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppmanagerItemListChild1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout parameters here. Attaching is a separate step and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.appmanager_item_list_child_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppmanagerItemListChild1Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the first missing view.
    int id;
    // Any null lookup breaks out of this block, so the constructor below never receives a null
    // view.
    missingId: {
      id = R.id.appmanager_layout_checkbox2_1;
      LinearLayout appmanagerLayoutCheckbox21 = rootView.findViewById(id);
      if (appmanagerLayoutCheckbox21 == null) {
        break missingId;
      }

      id = R.id.appmanager_layout_checkbox_app_1;
      // The result is cast to CheckBox on assignment, so a view of another class under this id
      // throws a ClassCastException rather than taking the null branch.
      CheckBox appmanagerLayoutCheckboxApp1 = rootView.findViewById(id);
      if (appmanagerLayoutCheckboxApp1 == null) {
        break missingId;
      }

      id = R.id.appmanager_layout_image_gbicon_1;
      ImageView appmanagerLayoutImageGbicon1 = rootView.findViewById(id);
      if (appmanagerLayoutImageGbicon1 == null) {
        break missingId;
      }

      id = R.id.appmanager_layout_image_gbname_1;
      TextView appmanagerLayoutImageGbname1 = rootView.findViewById(id);
      if (appmanagerLayoutImageGbname1 == null) {
        break missingId;
      }

      id = R.id.appmanager_layout_image_gbsize_1;
      TextView appmanagerLayoutImageGbsize1 = rootView.findViewById(id);
      if (appmanagerLayoutImageGbsize1 == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The root cast to RelativeLayout is checked
      // last.
      return new AppmanagerItemListChild1Binding((RelativeLayout) rootView,
          appmanagerLayoutCheckbox21, appmanagerLayoutCheckboxApp1, appmanagerLayoutImageGbicon1,
          appmanagerLayoutImageGbname1, appmanagerLayoutImageGbsize1);
    }
    // Example: if only appmanager_layout_image_gbsize_1 is missing, the four earlier lookups pass
    // and the message names that final id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
