/*
 * Binds the navigation header layout nav_header_main: a round image and two text views under a
 * RelativeLayout root. inflate builds the tree, optionally adds it to a parent, and hands it to
 * bind. bind finds the three views in order and throws a NullPointerException naming the first one
 * that is absent.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.future.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class NavHeaderMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The view under icon_image must be a CircleImageView, because the assignment in bind casts the
   * found view to that type.
   */
  @NonNull
  public final CircleImageView iconImage;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userSay;

  private NavHeaderMainBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView iconImage, @NonNull TextView userName, @NonNull TextView userSay) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.userName = userName;
    this.userSay = userSay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the header comes back unattached and without a container's
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. parent only supplies layout params here, and
    // addView below needs it to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.nav_header_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.icon_image;
      CircleImageView iconImage = rootView.findViewById(id);
      if (iconImage == null) {
        break missingId;
      }

      // The ids userName and userSay are camelCase in the layout, unlike icon_image, so renaming
      // either in the layout changes the R.id constant used here.
      id = R.id.userName;
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.userSay;
      TextView userSay = rootView.findViewById(id);
      if (userSay == null) {
        break missingId;
      }

      // The cast requires the layout's top-level view to be a RelativeLayout; otherwise a
      // ClassCastException is thrown after every lookup succeeds.
      return new NavHeaderMainBinding((RelativeLayout) rootView, iconImage, userName, userSay);
    }
    // This line is reached only after a break. For example, if icon_image is found but userName is
    // not, id holds R.id.userName, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
