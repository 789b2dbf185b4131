/*
 * Wraps the inflated mainmanager_activity_agreement_0 layout and gives typed access to two text
 * views, a check box and an image view under its RelativeLayout root. Either inflate overload
 * builds the tree and calls bind. bind looks the four views up by id in a fixed order, stops at
 * the first one that is absent and throws with that id's resource name. A returned binding
 * therefore holds four non-null views plus the root.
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

public final class MainmanagerActivityAgreement0Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView appmanagerButtonText1;

  @NonNull
  public final CheckBox filemanagerLayoutDialogAllPhoto7;

  @NonNull
  public final ImageView mainmangerLayoutidActivityAgreementAll0;

  @NonNull
  public final TextView mainmangerLayoutidActivityAgreementUser0;

  /**
   * Private, so bind is the only way to get an instance, and it has already checked every argument
   * for null.
   */
  private MainmanagerActivityAgreement0Binding(@NonNull RelativeLayout rootView,
      @NonNull TextView appmanagerButtonText1, @NonNull CheckBox filemanagerLayoutDialogAllPhoto7,
      @NonNull ImageView mainmangerLayoutidActivityAgreementAll0,
      @NonNull TextView mainmangerLayoutidActivityAgreementUser0) {
    this.rootView = rootView;
    this.appmanagerButtonText1 = appmanagerButtonText1;
    this.filemanagerLayoutDialogAllPhoto7 = filemanagerLayoutDialogAllPhoto7;
    this.mainmangerLayoutidActivityAgreementAll0 = mainmangerLayoutidActivityAgreementAll0;
    this.mainmangerLayoutidActivityAgreementUser0 = mainmangerLayoutidActivityAgreementUser0;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainmanagerActivityAgreement0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainmanagerActivityAgreement0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive the root's layout params; attaching is done below, and
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.mainmanager_activity_agreement_0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainmanagerActivityAgreement0Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Only a break reaches the code after this block; id then names the lookup that failed.
    missingId: {
      id = R.id.appmanager_button_text_1;
      TextView appmanagerButtonText1 = rootView.findViewById(id);
      if (appmanagerButtonText1 == null) {
        break missingId;
      }

      id = R.id.filemanager_layout_dialog_all_photo_7;
      CheckBox filemanagerLayoutDialogAllPhoto7 = rootView.findViewById(id);
      if (filemanagerLayoutDialogAllPhoto7 == null) {
        break missingId;
      }

      id = R.id.mainmanger_layoutid_activity_agreement_all_0;
      ImageView mainmangerLayoutidActivityAgreementAll0 = rootView.findViewById(id);
      if (mainmangerLayoutidActivityAgreementAll0 == null) {
        break missingId;
      }

      id = R.id.mainmanger_layoutid_activity_agreement_user_0;
      TextView mainmangerLayoutidActivityAgreementUser0 = rootView.findViewById(id);
      if (mainmangerLayoutidActivityAgreementUser0 == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout means a layout with another root type throws
      // ClassCastException here.
      return new MainmanagerActivityAgreement0Binding((RelativeLayout) rootView,
          appmanagerButtonText1, filemanagerLayoutDialogAllPhoto7,
          mainmangerLayoutidActivityAgreementAll0, mainmangerLayoutidActivityAgreementUser0);
    }
    // For example, if the check box is absent, the message ends with the full package:type/entry
    // name of filemanager_layout_dialog_all_photo_7.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
