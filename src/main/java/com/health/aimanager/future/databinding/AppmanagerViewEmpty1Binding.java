/*
 * Turns the appmanager_view_empty_1 layout into one object whose fields hold its text view and
 * image view, so callers reach them without searching the tree. Both inflate methods create the
 * layout from its resource and pass the root to bind. bind finds the two children by ID and then
 * either builds the binding or throws an exception naming the first ID it could not find.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.future.R;

public final class AppmanagerViewEmpty1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView appmanagerLayoutAllUninstallTextEmpty1;

  @NonNull
  public final ImageView filemanagerLayoutEmptyBig1;

  /**
   * Private, so instances come only from bind, and each argument has already passed a null check
   * there.
   */
  private AppmanagerViewEmpty1Binding(@NonNull RelativeLayout rootView,
      @NonNull TextView appmanagerLayoutAllUninstallTextEmpty1,
      @NonNull ImageView filemanagerLayoutEmptyBig1) {
    this.rootView = rootView;
    this.appmanagerLayoutAllUninstallTextEmpty1 = appmanagerLayoutAllUninstallTextEmpty1;
    this.filemanagerLayoutEmptyBig1 = filemanagerLayoutEmptyBig1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppmanagerViewEmpty1Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the root gets no layout parameters from a parent and is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppmanagerViewEmpty1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout root rather than the parent, and
    // the parent only supplies layout parameters. When attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.appmanager_view_empty_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppmanagerViewEmpty1Binding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.appmanager_layout_all_uninstall_text_empty_1;
      TextView appmanagerLayoutAllUninstallTextEmpty1 = rootView.findViewById(id);
      if (appmanagerLayoutAllUninstallTextEmpty1 == null) {
        break missingId;
      }

      id = R.id.filemanager_layout_empty_big_1;
      ImageView filemanagerLayoutEmptyBig1 = rootView.findViewById(id);
      if (filemanagerLayoutEmptyBig1 == null) {
        break missingId;
      }

      return new AppmanagerViewEmpty1Binding((RelativeLayout) rootView,
          appmanagerLayoutAllUninstallTextEmpty1, filemanagerLayoutEmptyBig1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
