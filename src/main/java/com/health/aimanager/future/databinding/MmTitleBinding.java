package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.future.R;

/** View binding class for {@code R.layout.mm_title}. */
public final class MmTitleBinding implements ViewBinding {

  @NonNull private final LinearLayout rootView;

  @NonNull public final LinearLayout navTitle;

  @NonNull public final TextView title;

  private MmTitleBinding(
      @NonNull LinearLayout rootView,
      @NonNull LinearLayout navTitle,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.navTitle = navTitle;
    this.title = title;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /** Inflate a MmTitleBinding without a parent. */
  @NonNull
  public static MmTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /** Inflate a MmTitleBinding, optionally attaching it to {@code parent}. */
  @NonNull
  public static MmTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the title layout itself even when parent
    // is given.
    View root = inflater.inflate(R.layout.mm_title, parent, false);
    if (attachToParent) {
      // NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /** Bind a MmTitleBinding to an existing layout hierarchy. */
  @NonNull
  public static MmTitleBinding bind(@NonNull View rootView) {
    // A missing required view breaks out and is reported by its ID.
    int id;
    missingId: {
      // navTitle is the root itself, not found by ID. A root of the wrong type throws
      // ClassCastException here, before title is checked.
      LinearLayout navTitle = (LinearLayout) rootView;

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // navTitle and getRoot() are the same LinearLayout.
      return new MmTitleBinding((LinearLayout) rootView, navTitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
