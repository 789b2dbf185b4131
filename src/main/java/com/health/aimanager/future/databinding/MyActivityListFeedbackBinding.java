/*
 * Wraps the my_activity_list_feedback layout, a CoordinatorLayout holding a ListView, a
 * SmartRefreshLayout and an appcompat Toolbar. Inflation passes the new view to bind, which finds
 * the three children in order. It either throws naming the first missing one or returns a holder
 * whose fields stay fixed from then on.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.future.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/** View binding class for {@code R.layout.my_activity_list_feedback}. */
public final class MyActivityListFeedbackBinding implements ViewBinding {

  @NonNull private final CoordinatorLayout rootView;

  @NonNull public final ListView listView;

  /**
   * A child with ID R.id.root, separate from the CoordinatorLayout returned by getRoot.
   */
  @NonNull public final SmartRefreshLayout root;

  @NonNull public final Toolbar toolbar;

  private MyActivityListFeedbackBinding(
      @NonNull CoordinatorLayout rootView,
      @NonNull ListView listView,
      @NonNull SmartRefreshLayout root,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.listView = listView;
    this.root = root;
    this.toolbar = toolbar;
  }

  @NonNull
  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /** Inflate a MyActivityListFeedbackBinding without a parent. */
  @NonNull
  public static MyActivityListFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /** Inflate a MyActivityListFeedbackBinding, optionally attaching it to {@code parent}. */
  @NonNull
  public static MyActivityListFeedbackBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that parent only provides layout params; attaching happens at addView
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.my_activity_list_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Bind a MyActivityListFeedbackBinding to an existing layout hierarchy. */
  @NonNull
  public static MyActivityListFeedbackBinding bind(@NonNull View rootView) {
    // A missing required view breaks out and is reported by its ID.
    int id;
    // Lookups run list_view, root, then toolbar. If the ListView and toolbar are both missing, id
    // holds R.id.list_view at the break, so only that name appears in the exception.
    missingId: {
      id = R.id.list_view;
      ListView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.root;
      SmartRefreshLayout root = rootView.findViewById(id);
      if (root == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The top view must be a CoordinatorLayout or this cast throws ClassCastException.
      return new MyActivityListFeedbackBinding((CoordinatorLayout) rootView, listView, root,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
