/*
 * Binds the fragment_detail_attachments layout, whose root is itself an ExpandableHeightGridView
 * with no required children. bind therefore performs no ID lookups. It casts the given view and
 * stores the same object as both the root and the gridview field.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.future.R;
import com.health.aimanager.mynotes.models.views.ExpandableHeightGridView;

public final class FragmentDetailAttachmentsBinding implements ViewBinding {
  @NonNull
  private final ExpandableHeightGridView rootView;

  /**
   * Refers to the same instance as rootView, so changes made through either field act on one view.
   */
  @NonNull
  public final ExpandableHeightGridView gridview;

  private FragmentDetailAttachmentsBinding(@NonNull ExpandableHeightGridView rootView,
      @NonNull ExpandableHeightGridView gridview) {
    this.rootView = rootView;
    this.gridview = gridview;
  }

  @Override
  @NonNull
  public ExpandableHeightGridView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailAttachmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailAttachmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_detail_attachments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailAttachmentsBinding bind(@NonNull View rootView) {
    // This is the only check bind makes. The message is the parameter name rather than a resource
    // name, because no ID lookup takes place.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the passed view is not an ExpandableHeightGridView.
    ExpandableHeightGridView gridview = (ExpandableHeightGridView) rootView;

    return new FragmentDetailAttachmentsBinding((ExpandableHeightGridView) rootView, gridview
        );
  }
}
