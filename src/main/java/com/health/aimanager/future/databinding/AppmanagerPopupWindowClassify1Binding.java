/*
 * Inflates or wraps the appmanager_popup_window_classify_1 layout and keeps a typed reference to
 * its one ListView alongside the root. Both inflate overloads end in bind, and bind is the only
 * caller of the private constructor, so every instance has passed the lookup check.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.future.R;

public final class AppmanagerPopupWindowClassify1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView appmanagerLayoutClassify1;

  private AppmanagerPopupWindowClassify1Binding(@NonNull RelativeLayout rootView,
      @NonNull ListView appmanagerLayoutClassify1) {
    this.rootView = rootView;
    this.appmanagerLayoutClassify1 = appmanagerLayoutClassify1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppmanagerPopupWindowClassify1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppmanagerPopupWindowClassify1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done separately below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.appmanager_popup_window_classify_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppmanagerPopupWindowClassify1Binding bind(@NonNull View rootView) {
    // findViewById matches rootView itself as well as its descendants. A null result means the
    // layout lacks this id, and the error then reports the id's resource name rather than a bare
    // integer.
    ListView appmanagerLayoutClassify1 = rootView.findViewById(R.id.appmanager_layout_classify_1);
    if (appmanagerLayoutClassify1 == null) {
      String missingId = rootView.getResources().getResourceName(R.id.appmanager_layout_classify_1);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // This cast throws ClassCastException if the layout's root is not a RelativeLayout.
    return new AppmanagerPopupWindowClassify1Binding((RelativeLayout) rootView,
        appmanagerLayoutClassify1);
  }
}
