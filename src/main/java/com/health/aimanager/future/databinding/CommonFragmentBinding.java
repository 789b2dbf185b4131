/*
 * View binding for the common_fragment layout: a FrameLayout root with a RecyclerView, an included
 * top-bar layout and a notice view. inflate passes the root to bind, which checks each required
 * child in turn. bind wraps the included bar in its own WeekplanTopbarNew0Binding and throws a
 * NullPointerException naming the first missing id. The root is exposed twice, as getRoot and as
 * layBg.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.future.R;

/**
 * A view binding for {@link android.widget.FrameLayout} instances inflated from the {@code common_fragment} layout.
 *
 * <p>The binding instance has a {@link #getRoot()} method to access the root of the
 * inflated hierarchy. This root would be the same as {@link #layBg}.
 */
public final class CommonFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout layBg;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final WeekplanTopbarNew0Binding weekplanBarview0;

  @NonNull
  public final View weekplanNotice0;

  private CommonFragmentBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout layBg,
      @NonNull RecyclerView rvContent, @NonNull WeekplanTopbarNew0Binding weekplanBarview0,
      @NonNull View weekplanNotice0) {
    this.rootView = rootView;
    this.layBg = layBg;
    this.rvContent = rvContent;
    this.weekplanBarview0 = weekplanBarview0;
    this.weekplanNotice0 = weekplanNotice0;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the layout's own root; adding it to parent below needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.common_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonFragmentBinding bind(@NonNull View rootView) {
    // The root doubles as layBg. A root that is not a FrameLayout fails here with
    // ClassCastException before any child is looked up.
    FrameLayout layBg = (FrameLayout) rootView;

    int id;
    missingId: {
      RecyclerView rvContent = rootView.findViewById(R.id.rv_content);
      if (rvContent == null) {
        id = R.id.rv_content;
        break missingId;
      }

      // This id belongs to the root of an included layout, so it is found as a plain View and
      // bound separately below.
      View weekplanBarview0 = rootView.findViewById(R.id.weekplan_barview_0);
      if (weekplanBarview0 == null) {
        id = R.id.weekplan_barview_0;
        break missingId;
      }
      // The included bar gets its own binding object, and callers reach its views through
      // weekplanBarview0 rather than through fields on this class.
      WeekplanTopbarNew0Binding binding_weekplanBarview0 = WeekplanTopbarNew0Binding.bind(weekplanBarview0);

      View weekplanNotice0 = rootView.findViewById(R.id.weekplan_notice_0);
      if (weekplanNotice0 == null) {
        id = R.id.weekplan_notice_0;
        break missingId;
      }

      // rootView and layBg are the same FrameLayout.
      return new CommonFragmentBinding((FrameLayout) rootView, layBg, rvContent,
          binding_weekplanBarview0, weekplanNotice0);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
