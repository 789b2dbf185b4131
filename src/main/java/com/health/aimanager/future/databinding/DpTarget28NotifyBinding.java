/*
 * Wraps the views of the dp_target28_notify layout so callers get typed references to one image
 * and two text views under a LinearLayout root. Either inflate overload creates the layout and
 * hands it to bind, which looks up each child by ID once and stores the result in final fields.
 * Callers that already hold an inflated view can call bind directly. getRoot returns the root, for
 * use as a content view or for adding to a parent.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.future.R;

public final class DpTarget28NotifyBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  @NonNull public final ImageView redQqStatus;

  @NonNull public final TextView targetNotifyContent;

  @NonNull public final TextView targetNotifyGuide;

  private DpTarget28NotifyBinding(
      @NonNull LinearLayout rootView,
      @NonNull ImageView redQqStatus,
      @NonNull TextView targetNotifyContent,
      @NonNull TextView targetNotifyGuide) {
    this.rootView = rootView;
    this.redQqStatus = redQqStatus;
    this.targetNotifyContent = targetNotifyContent;
    this.targetNotifyGuide = targetNotifyGuide;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DpTarget28NotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DpTarget28NotifyBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent lets the inflater use its layout params, while false keeps the view detached
    // so attaching happens below. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.dp_target28_notify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DpTarget28NotifyBinding bind(@NonNull View rootView) {
    int id;
    // The id variable is set before each lookup, so breaking out of this block leaves it holding
    // the first ID that was not found.
    missingId: {
      id = R.id.red_qq_status;
      ImageView redQqStatus = rootView.findViewById(id);
      if (redQqStatus == null) {
        break missingId;
      }

      id = R.id.target_notify_content;
      TextView targetNotifyContent = rootView.findViewById(id);
      if (targetNotifyContent == null) {
        break missingId;
      }

      id = R.id.target_notify_guide;
      TextView targetNotifyGuide = rootView.findViewById(id);
      if (targetNotifyGuide == null) {
        break missingId;
      }

      return new DpTarget28NotifyBinding((LinearLayout) rootView, redQqStatus, targetNotifyContent,
          targetNotifyGuide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
