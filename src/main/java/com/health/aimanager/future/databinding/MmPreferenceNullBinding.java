/*
 * Wraps the mm_preference_null layout, whose root is a LinearLayout, and holds typed references to
 * two LinearLayout children so callers skip repeated findViewById calls. Both inflate overloads
 * end in bind, which looks up each child and either throws with the resource name of the first one
 * absent or builds a holder whose fields never change.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.future.R;

/** View binding class for {@code R.layout.mm_preference_null}. */
public final class MmPreferenceNullBinding implements ViewBinding {

  @NonNull private final LinearLayout rootView;

  @NonNull public final LinearLayout content;

  @NonNull public final LinearLayout widgetFrame;

  private MmPreferenceNullBinding(
      @NonNull LinearLayout rootView,
      @NonNull LinearLayout content,
      @NonNull LinearLayout widgetFrame) {
    this.rootView = rootView;
    this.content = content;
    this.widgetFrame = widgetFrame;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /** Inflate a MmPreferenceNullBinding without a parent. */
  @NonNull
  public static MmPreferenceNullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /** Inflate a MmPreferenceNullBinding, optionally attaching it to {@code parent}. */
  @NonNull
  public static MmPreferenceNullBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets LayoutInflater take layout params from parent without
    // adding the view. The add happens separately below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.mm_preference_null, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Bind a MmPreferenceNullBinding to an existing layout hierarchy. */
  @NonNull
  public static MmPreferenceNullBinding bind(@NonNull View rootView) {
    // A missing required view breaks out and is reported by its ID.
    int id;
    // The id variable keeps the last ID tried, so after a break it names the missing view. For
    // example, if content is found but widget_frame is not, the message ends with
    // android:id/widget_frame.
    missingId: {
      id = R.id.content;
      LinearLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = android.R.id.widget_frame;
      LinearLayout widgetFrame = rootView.findViewById(id);
      if (widgetFrame == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout; any other root type makes this cast throw
      // ClassCastException.
      return new MmPreferenceNullBinding((LinearLayout) rootView, content, widgetFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
