/*
 * Binds the two id-bearing children of the appmanager_list_item_title_content_1 layout, a text
 * view and an untyped view, to final fields. Unlike the other bindings in this package, its root
 * is a LinearLayout, and bind casts rootView to that type after both lookups succeed. A missing
 * child stops binding with a NullPointerException naming its id.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.future.R;

public final class AppmanagerListItemTitleContent1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView appmanagerLayoutItemTitle1;

  /**
   * Declared as plain View, so any widget class under appmanager_layout_view_select_1 binds
   * without a ClassCastException. Callers must cast it themselves to reach subclass methods.
   */
  @NonNull
  public final View appmanagerLayoutViewSelect1;

  private AppmanagerListItemTitleContent1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView appmanagerLayoutItemTitle1, @NonNull View appmanagerLayoutViewSelect1) {
    this.rootView = rootView;
    this.appmanagerLayoutItemTitle1 = appmanagerLayoutItemTitle1;
    this.appmanagerLayoutViewSelect1 = appmanagerLayoutViewSelect1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppmanagerListItemTitleContent1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppmanagerListItemTitleContent1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches only when asked, so a null parent is accepted only with
    // attachToParent false.
    View root = inflater.inflate(R.layout.appmanager_list_item_title_content_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppmanagerListItemTitleContent1Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the first missing view.
    int id;
    // A break here skips the return, leaving id at the lookup that failed.
    missingId: {
      id = R.id.appmanager_layout_item_title_1;
      TextView appmanagerLayoutItemTitle1 = rootView.findViewById(id);
      if (appmanagerLayoutItemTitle1 == null) {
        break missingId;
      }

      id = R.id.appmanager_layout_view_select_1;
      View appmanagerLayoutViewSelect1 = rootView.findViewById(id);
      if (appmanagerLayoutViewSelect1 == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with a ClassCastException, after both ids
      // have resolved.
      return new AppmanagerListItemTitleContent1Binding((LinearLayout) rootView,
          appmanagerLayoutItemTitle1, appmanagerLayoutViewSelect1);
    }
    // If the title lookup fails, id still names appmanager_layout_item_title_1 because the second
    // assignment never ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
