/*
 * Binds the views of the mainmanager_urllist_grid_0 layout to typed fields, so callers do not need
 * their own findViewById calls. Both inflate overloads build the view tree and pass it to bind.
 * bind looks up four child views in a fixed order and wraps them, together with the root, in a new
 * instance. If any of those views is absent, it throws instead. An instance holds only references
 * set once in the constructor.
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

public final class MainmanagerUrllistGrid0Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View mainmangerLayoutidMineMyaccountRight0;

  @NonNull
  public final TextView mainmangerLayoutidUrllistContent0;

  @NonNull
  public final ImageView mainmangerLayoutidUrllistGrid0;

  @NonNull
  public final TextView tvRedPoint;

  /**
   * Private, so the only way to get an instance is through bind, which has already null-checked
   * every reference.
   */
  private MainmanagerUrllistGrid0Binding(@NonNull RelativeLayout rootView,
      @NonNull View mainmangerLayoutidMineMyaccountRight0,
      @NonNull TextView mainmangerLayoutidUrllistContent0,
      @NonNull ImageView mainmangerLayoutidUrllistGrid0, @NonNull TextView tvRedPoint) {
    this.rootView = rootView;
    this.mainmangerLayoutidMineMyaccountRight0 = mainmangerLayoutidMineMyaccountRight0;
    this.mainmangerLayoutidUrllistContent0 = mainmangerLayoutidUrllistContent0;
    this.mainmangerLayoutidUrllistGrid0 = mainmangerLayoutidUrllistGrid0;
    this.tvRedPoint = tvRedPoint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainmanagerUrllistGrid0Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the root gets no layout params from a container and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainmanagerUrllistGrid0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from that parent while
    // leaving attachment to the next step. When attachToParent is true, parent must be non-null or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.mainmanager_urllist_grid_0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainmanagerUrllistGrid0Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // The labeled block lets each failed lookup break out while id still holds the ID that was not
    // found, so one throw after the block serves all four checks.
    missingId: {
      id = R.id.mainmanger_layoutid_mine_myaccount_right_0;
      View mainmangerLayoutidMineMyaccountRight0 = rootView.findViewById(id);
      if (mainmangerLayoutidMineMyaccountRight0 == null) {
        break missingId;
      }

      id = R.id.mainmanger_layoutid_urllist_content_0;
      TextView mainmangerLayoutidUrllistContent0 = rootView.findViewById(id);
      if (mainmangerLayoutidUrllistContent0 == null) {
        break missingId;
      }

      id = R.id.mainmanger_layoutid_urllist_grid_0;
      ImageView mainmangerLayoutidUrllistGrid0 = rootView.findViewById(id);
      if (mainmangerLayoutidUrllistGrid0 == null) {
        break missingId;
      }

      id = R.id.tv_red_point;
      TextView tvRedPoint = rootView.findViewById(id);
      if (tvRedPoint == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout; any other root type
      // throws ClassCastException here.
      return new MainmanagerUrllistGrid0Binding((RelativeLayout) rootView,
          mainmangerLayoutidMineMyaccountRight0, mainmangerLayoutidUrllistContent0,
          mainmangerLayoutidUrllistGrid0, tvRedPoint);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its package:id/name
    // form; for example, the name ends in id/tv_red_point when only the last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
