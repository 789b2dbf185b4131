/*
 * Binds the activity_main_1 layout, whose root is a ScrollView with no child views bound by id;
 * inflate and bind both end with an instance whose two fields point to that root.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.future.R;

/**
 * A view binding class for the layout "activity_main_1".
 */
public final class ActivityMain1Binding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Holds the same ScrollView as rootView, since bind assigns the root to both fields.
   */
  @NonNull
  public final ScrollView activityCache;

  private ActivityMain1Binding(@NonNull ScrollView rootView, @NonNull ScrollView activityCache) {
    this.rootView = rootView;
    this.activityCache = activityCache;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMain1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMain1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Performs no id lookups, so it cannot fail on a missing child; it fails only on a null view or
   * one that is not a ScrollView.
   */
  @NonNull
  public static ActivityMain1Binding bind(@NonNull View rootView) {
    // Guards against a null argument despite the annotation, throwing with the parameter name as
    // the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ScrollView activityCache = (ScrollView) rootView;

    return new ActivityMain1Binding((ScrollView) rootView, activityCache);
  }
}
