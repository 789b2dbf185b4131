/*
 * Binds the appmanager_view_btn_uninstall layout using the same three ids and view classes as
 * AppmanagerViewBtn1Binding. That layout must therefore define appmanager_button_text_1,
 * appmanager_nothing_nothing_1 and appmanager_quick_clean_1 with matching classes. Only the
 * inflated layout differs; the fields, the ordered lookup in bind and the NullPointerException on
 * a missing id work the same way.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.future.R;
import com.health.aimanager.manager.mainmanager.view.MainManagerButtonView;

public final class AppmanagerViewBtnUninstallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView appmanagerButtonText1;

  @NonNull
  public final MainManagerButtonView appmanagerNothingNothing1;

  @NonNull
  public final Button appmanagerQuickClean1;

  private AppmanagerViewBtnUninstallBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView appmanagerButtonText1, @NonNull MainManagerButtonView appmanagerNothingNothing1,
      @NonNull Button appmanagerQuickClean1) {
    this.rootView = rootView;
    this.appmanagerButtonText1 = appmanagerButtonText1;
    this.appmanagerNothingNothing1 = appmanagerNothingNothing1;
    this.appmanagerQuickClean1 = appmanagerQuickClean1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppmanagerViewBtnUninstallBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root receives no layout params from the XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppmanagerViewBtnUninstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here, so the returned view is the layout's root that
    // bind expects.
    View root = inflater.inflate(R.layout.appmanager_view_btn_uninstall, parent, false);
    // A true value needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppmanagerViewBtnUninstallBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.appmanager_button_text_1;
      TextView appmanagerButtonText1 = rootView.findViewById(id);
      if (appmanagerButtonText1 == null) {
        break missingId;
      }

      id = R.id.appmanager_nothing_nothing_1;
      // The result is cast to MainManagerButtonView on assignment, so a view of another class
      // under this id throws ClassCastException rather than the missing-view error.
      MainManagerButtonView appmanagerNothingNothing1 = rootView.findViewById(id);
      if (appmanagerNothingNothing1 == null) {
        break missingId;
      }

      id = R.id.appmanager_quick_clean_1;
      Button appmanagerQuickClean1 = rootView.findViewById(id);
      if (appmanagerQuickClean1 == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, which throws if the layout uses another root class.
      return new AppmanagerViewBtnUninstallBinding((RelativeLayout) rootView, appmanagerButtonText1,
          appmanagerNothingNothing1, appmanagerQuickClean1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
