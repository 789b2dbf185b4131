/*
 * Binds the favorite_item layout: a FrameLayout root holding two ImageViews with ids favorite and
 * item_notification_dot. The inflate overloads create the tree and pass it to bind. bind can also
 * wrap a view that was inflated elsewhere. It returns the binding only when both images exist, and
 * otherwise throws a NullPointerException naming the missing id.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.future.R;

public final class FavoriteItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView favorite;

  @NonNull
  public final ImageView itemNotificationDot;

  private FavoriteItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView favorite,
      @NonNull ImageView itemNotificationDot) {
    this.rootView = rootView;
    this.favorite = favorite;
    this.itemNotificationDot = itemNotificationDot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FavoriteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FavoriteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.favorite_item, parent, false);
    // attachToParent true requires a non-null parent, because the inflater itself was told not to
    // attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FavoriteItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // favorite is looked up first. If both images are missing, id stays at R.id.favorite and
      // only that name appears in the message.
      id = R.id.favorite;
      ImageView favorite = rootView.findViewById(id);
      if (favorite == null) {
        break missingId;
      }

      id = R.id.item_notification_dot;
      ImageView itemNotificationDot = rootView.findViewById(id);
      if (itemNotificationDot == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new FavoriteItemBinding((FrameLayout) rootView, favorite, itemNotificationDot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
