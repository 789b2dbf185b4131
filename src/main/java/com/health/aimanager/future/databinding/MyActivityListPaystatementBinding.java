/*
 * Builds and binds the my_activity_list_paystatement layout. It follows the same path as the other
 * bindings: inflate creates the tree without attaching it, adds it to the parent only when asked,
 * then calls bind. bind looks up the list view, the refresh layout and the toolbar in that order,
 * and either returns a binding holding all three or throws for the first one it cannot find.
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

public final class MyActivityListPaystatementBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ListView listView;

  /**
   * Holds the SmartRefreshLayout under R.id.root. Despite its name, it is a descendant of the view
   * that getRoot returns and is not that view itself.
   */
  @NonNull
  public final SmartRefreshLayout root;

  @NonNull
  public final Toolbar toolbar;

  private MyActivityListPaystatementBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ListView listView, @NonNull SmartRefreshLayout root, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.listView = listView;
    this.root = root;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyActivityListPaystatementBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attaching off, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyActivityListPaystatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent shape the root's layout params
    // without adding it. addView below then requires a non-null parent.
    View root = inflater.inflate(R.layout.my_activity_list_paystatement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyActivityListPaystatementBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error can name the missing view.
    int id;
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

      // The cast requires the layout's top-level view to be a CoordinatorLayout. Any other root
      // type fails with ClassCastException, and only after all three lookups have succeeded.
      return new MyActivityListPaystatementBinding((CoordinatorLayout) rootView, listView, root,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
