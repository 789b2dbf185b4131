/*
 * Gives typed access to the dp_garbage_detail layout: a LinearLayout root with a list view, a
 * status bar container, and an included section wrapped in its own DpTitleBackBinding. inflate
 * builds the tree and passes its root to bind, which finds each view by id and hands them to the
 * private constructor.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.future.R;

public final class DpGarbageDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding rather than a view; the included section's views are reached through this
   * object.
   */
  @NonNull
  public final DpTitleBackBinding fileNavigateLinearLayout;

  @NonNull
  public final ListView listview;

  @NonNull
  public final LinearLayout statusBarView;

  private DpGarbageDetailBinding(@NonNull LinearLayout rootView,
      @NonNull DpTitleBackBinding fileNavigateLinearLayout, @NonNull ListView listview,
      @NonNull LinearLayout statusBarView) {
    this.rootView = rootView;
    this.fileNavigateLinearLayout = fileNavigateLinearLayout;
    this.listview = listview;
    this.statusBarView = statusBarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DpGarbageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DpGarbageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the layout's own root comes back for bind; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dp_garbage_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DpGarbageDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fileNavigateLinearLayout;
      // Found as a plain View because it is the root of the included section, which
      // DpTitleBackBinding.bind then wraps.
      View fileNavigateLinearLayout = rootView.findViewById(id);
      if (fileNavigateLinearLayout == null) {
        break missingId;
      }
      // The nested binding is built as soon as its root is found, ahead of the listview and status
      // bar lookups.
      DpTitleBackBinding binding_fileNavigateLinearLayout = DpTitleBackBinding.bind(fileNavigateLinearLayout);

      id = R.id.listview;
      ListView listview = rootView.findViewById(id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.status_bar_view;
      LinearLayout statusBarView = rootView.findViewById(id);
      if (statusBarView == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout, else the cast throws ClassCastException.
      return new DpGarbageDetailBinding((LinearLayout) rootView, binding_fileNavigateLinearLayout,
          listview, statusBarView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
