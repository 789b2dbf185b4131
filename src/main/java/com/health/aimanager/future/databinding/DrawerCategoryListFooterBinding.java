/*
 * Binds the drawer_category_list_footer layout, a LinearLayout root holding one required view with
 * id settings. inflate builds the tree and passes it to bind. bind can also wrap a footer that was
 * inflated elsewhere, and it throws when the settings view is absent.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.future.R;
import com.zalrazo.pixlui.components.textview.TextView;

public final class DrawerCategoryListFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * settings is typed as the TextView from the pixlui components library, not
   * android.widget.TextView. findViewById in bind therefore casts the found view to that class.
   */
  @NonNull
  public final TextView settings;

  private DrawerCategoryListFooterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView settings) {
    this.rootView = rootView;
    this.settings = settings;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerCategoryListFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerCategoryListFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.drawer_category_list_footer, parent, false);
    // parent must be non-null when attachToParent is true, because it is only used here to add the
    // view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerCategoryListFooterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.settings;
      TextView settings = rootView.findViewById(id);
      if (settings == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new DrawerCategoryListFooterBinding((LinearLayout) rootView, settings);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
