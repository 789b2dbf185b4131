/*
 * Binds the appmanager_fragment_uninstall_main_1 layout to ten typed, final fields, including a
 * ListView and a CheckBox, under a RelativeLayout root. Callers reach bind either through one of
 * the two inflate methods or by passing a tree they inflated themselves. bind resolves the IDs one
 * after another in a labeled block. The first missing view stops the walk and becomes a
 * NullPointerException carrying that view's resource name. A binding, once returned, always holds
 * every view and never changes.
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

public final class AppmanagerFragmentUninstallMain1Binding implements ViewBinding {
  /**
   * The root element of the layout must be a RelativeLayout, since bind casts the given view to
   * that type without checking.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout appmanagerButtomButton1;

  @NonNull
  public final RelativeLayout appmanagerHeadTitleLayout1;

  @NonNull
  public final TextView appmanagerSelectConditionTextview1;

  @NonNull
  public final ImageView appmanagerSelectImage1;

  @NonNull
  public final RelativeLayout appmanagerUninstallNoinfo1;

  @NonNull
  public final ImageView appmanagerUninstallNoinfo1Image;

  @NonNull
  public final TextView appmanagerUninstallNoinfo1TextView;

  @NonNull
  public final LinearLayout filemanagerLayoutUninstallAppmanager1;

  @NonNull
  public final CheckBox filemanagerLayoutUninstallAppmanagerCheckbox1;

  /**
   * Found by R.id.list like every other field; bind throws rather than leave it null, so it is
   * always present in a returned binding.
   */
  @NonNull
  public final ListView list;

  private AppmanagerFragmentUninstallMain1Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout appmanagerButtomButton1,
      @NonNull RelativeLayout appmanagerHeadTitleLayout1,
      @NonNull TextView appmanagerSelectConditionTextview1,
      @NonNull ImageView appmanagerSelectImage1,
      @NonNull RelativeLayout appmanagerUninstallNoinfo1,
      @NonNull ImageView appmanagerUninstallNoinfo1Image,
      @NonNull TextView appmanagerUninstallNoinfo1TextView,
      @NonNull LinearLayout filemanagerLayoutUninstallAppmanager1,
      @NonNull CheckBox filemanagerLayoutUninstallAppmanagerCheckbox1, @NonNull ListView list) {
    this.rootView = rootView;
    this.appmanagerButtomButton1 = appmanagerButtomButton1;
    this.appmanagerHeadTitleLayout1 = appmanagerHeadTitleLayout1;
    this.appmanagerSelectConditionTextview1 = appmanagerSelectConditionTextview1;
    this.appmanagerSelectImage1 = appmanagerSelectImage1;
    this.appmanagerUninstallNoinfo1 = appmanagerUninstallNoinfo1;
    this.appmanagerUninstallNoinfo1Image = appmanagerUninstallNoinfo1Image;
    this.appmanagerUninstallNoinfo1TextView = appmanagerUninstallNoinfo1TextView;
    this.filemanagerLayoutUninstallAppmanager1 = filemanagerLayoutUninstallAppmanager1;
    this.filemanagerLayoutUninstallAppmanagerCheckbox1 = filemanagerLayoutUninstallAppmanagerCheckbox1;
    this.list = list;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, so the root carries no layout parameters from
   * a container.
   */
  @NonNull
  public static AppmanagerFragmentUninstallMain1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to the inflater lets the parent supply layout parameters without attaching; the
   * manual addView runs only when attachToParent is true, which requires a non-null parent. The
   * root is then bound the same way in both cases.
   */
  @NonNull
  public static AppmanagerFragmentUninstallMain1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.appmanager_fragment_uninstall_main_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches rootView and its descendants. Because id is updated just before each
   * lookup, a break leaves it holding the first ID that returned null, and the remaining IDs are
   * not examined.
   */
  @NonNull
  public static AppmanagerFragmentUninstallMain1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      id = R.id.appmanager_select_condition_textview_1;
      TextView appmanagerSelectConditionTextview1 = rootView.findViewById(id);
      if (appmanagerSelectConditionTextview1 == null) {
        break missingId;
      }

      id = R.id.appmanager_select_image_1;
      ImageView appmanagerSelectImage1 = rootView.findViewById(id);
      if (appmanagerSelectImage1 == null) {
        break missingId;
      }

      id = R.id.appmanager_uninstall_noinfo_1;
      RelativeLayout appmanagerUninstallNoinfo1 = rootView.findViewById(id);
      if (appmanagerUninstallNoinfo1 == null) {
        break missingId;
      }

      id = R.id.appmanager_uninstall_noinfo_1_image;
      ImageView appmanagerUninstallNoinfo1Image = rootView.findViewById(id);
      if (appmanagerUninstallNoinfo1Image == null) {
        break missingId;
      }

      id = R.id.appmanager_uninstall_noinfo_1_textView;
      TextView appmanagerUninstallNoinfo1TextView = rootView.findViewById(id);
      if (appmanagerUninstallNoinfo1TextView == null) {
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

      id = R.id.list;
      ListView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      // Only reached when all ten lookups succeeded, so every constructor argument is non-null.
      return new AppmanagerFragmentUninstallMain1Binding((RelativeLayout) rootView,
          appmanagerButtomButton1, appmanagerHeadTitleLayout1, appmanagerSelectConditionTextview1,
          appmanagerSelectImage1, appmanagerUninstallNoinfo1, appmanagerUninstallNoinfo1Image,
          appmanagerUninstallNoinfo1TextView, filemanagerLayoutUninstallAppmanager1,
          filemanagerLayoutUninstallAppmanagerCheckbox1, list);
    }
    // Example: if R.id.list is the first missing view, all nine earlier checks passed and id still
    // equals R.id.list here. getResourceName then yields a name of the form package:id/list for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout missing any of these views fails at bind time instead of handing out a binding with
    // a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
