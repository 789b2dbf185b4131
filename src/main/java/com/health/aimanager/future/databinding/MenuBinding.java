/*
 * Binds the menu layout's two LinearLayoutCompat children, menu_likes and menu_share, to fields.
 * Both inflate overloads end in bind, which returns an instance only when both views are found
 * under a LinearLayout root.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.future.R;

public final class MenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayoutCompat menuLikes;

  @NonNull
  public final LinearLayoutCompat menuShare;

  private MenuBinding(@NonNull LinearLayout rootView, @NonNull LinearLayoutCompat menuLikes,
      @NonNull LinearLayoutCompat menuShare) {
    this.rootView = rootView;
    this.menuLikes = menuLikes;
    this.menuShare = menuShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies only layout params here. Attaching happens below and needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // If menu_likes is missing, id still holds R.id.menu_likes and menu_share is never searched,
    // so the message names only the first absent view.
    missingId: {
      id = R.id.menu_likes;
      LinearLayoutCompat menuLikes = rootView.findViewById(id);
      if (menuLikes == null) {
        break missingId;
      }

      id = R.id.menu_share;
      LinearLayoutCompat menuShare = rootView.findViewById(id);
      if (menuShare == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; otherwise it throws
      // ClassCastException.
      return new MenuBinding((LinearLayout) rootView, menuLikes, menuShare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
