/*
 * Binds the activity_lucky_wheel layout: a CoordinatorLayout root holding an extended floating
 * action button, an image view, a LuckPanLayout, a SmartRefreshLayout, a RotatePan and a toolbar.
 * The inflate methods inflate the layout without attaching it, attach it by hand when requested,
 * and hand it to bind. bind looks the six children up by id in a fixed order, throws naming the
 * first one missing, and otherwise returns an instance with every reference set.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.health.aimanager.future.R;
import com.health.aimanager.manager.mytoolmanager.widget.LuckPanLayout;
import com.health.aimanager.manager.mytoolmanager.widget.RotatePan;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * A view binding class for the layout "activity_lucky_wheel".
 */
public final class ActivityLuckyWheelBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ExtendedFloatingActionButton fab;

  @NonNull
  public final ImageView go;

  @NonNull
  public final LuckPanLayout luckPanLayout;

  /**
   * Found by the id root inside the layout; it is a separate field from the private rootView that
   * getRoot returns.
   */
  @NonNull
  public final SmartRefreshLayout root;

  @NonNull
  public final RotatePan rotatePan;

  @NonNull
  public final Toolbar toolbar;

  private ActivityLuckyWheelBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ExtendedFloatingActionButton fab, @NonNull ImageView go,
      @NonNull LuckPanLayout luckPanLayout, @NonNull SmartRefreshLayout root,
      @NonNull RotatePan rotatePan, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.fab = fab;
    this.go = go;
    this.luckPanLayout = luckPanLayout;
    this.root = root;
    this.rotatePan = rotatePan;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLuckyWheelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Callers that pass attachToParent true must also pass a parent, because the root is added to it
   * directly.
   */
  @NonNull
  public static ActivityLuckyWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, LayoutInflater returns the layout's own root, which is the view
    // bind must cast, instead of the parent.
    View root = inflater.inflate(R.layout.activity_lucky_wheel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also bind a view inflated elsewhere, provided it is a CoordinatorLayout whose subtree
   * contains all six ids.
   */
  @NonNull
  public static ActivityLuckyWheelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.fab;
      ExtendedFloatingActionButton fab = rootView.findViewById(id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.go;
      ImageView go = rootView.findViewById(id);
      if (go == null) {
        break missingId;
      }

      id = R.id.luckPanLayout;
      LuckPanLayout luckPanLayout = rootView.findViewById(id);
      if (luckPanLayout == null) {
        break missingId;
      }

      // The lookup starts at the given view itself, so this id could match the root view as well
      // as a descendant.
      id = R.id.root;
      SmartRefreshLayout root = rootView.findViewById(id);
      if (root == null) {
        break missingId;
      }

      id = R.id.rotatePan;
      RotatePan rotatePan = rootView.findViewById(id);
      if (rotatePan == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Only reached when all six lookups succeeded; a root of another type throws
      // ClassCastException here.
      return new ActivityLuckyWheelBinding((CoordinatorLayout) rootView, fab, go, luckPanLayout,
          root, rotatePan, toolbar);
    }
    // Resolves the stored id into a full resource name for the NullPointerException message; for
    // example, the message names rotatePan when it is the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
