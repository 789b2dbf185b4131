/*
 * Gives typed access to the views of the my_activity_list_paynotify layout. Both inflate overloads
 * build the view tree and pass it to bind, which finds the list, the refresh layout and the
 * toolbar and stores them with the tree's root. The constructor is private, so each instance comes
 * from bind and holds only views that were actually found.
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

public final class MyActivityListPaynotifyBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ListView listView;

  /**
   * Holds the SmartRefreshLayout found under R.id.root. It is a child view and is not the
   * CoordinatorLayout that getRoot returns.
   */
  @NonNull
  public final SmartRefreshLayout root;

  @NonNull
  public final Toolbar toolbar;

  private MyActivityListPaynotifyBinding(@NonNull CoordinatorLayout rootView,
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
  public static MyActivityListPaynotifyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to supply layout params for the root view, and
    // the result is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyActivityListPaynotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params here.
    // Attaching is done by hand below, which needs parent to be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.my_activity_list_paynotify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyActivityListPaynotifyBinding bind(@NonNull View rootView) {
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

      return new MyActivityListPaynotifyBinding((CoordinatorLayout) rootView, listView, root,
          toolbar);
    }
    // This line is reached only through a break, with id holding the first lookup that failed. For
    // example, if list_view is found but root is not, the message names root and the toolbar is
    // never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
