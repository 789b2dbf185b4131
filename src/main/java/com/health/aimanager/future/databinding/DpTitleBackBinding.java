/*
 * Gives typed access to the dp_title_back layout: a RelativeLayout root holding a LinearLayout, a
 * nested RelativeLayout and a title TextView. inflate builds the tree and defers to bind. bind
 * resolves the three children by ID and builds the holder, or throws naming the first ID not
 * found.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.future.R;

public final class DpTitleBackBinding implements ViewBinding {
  @NonNull private final RelativeLayout rootView;

  @NonNull public final LinearLayout llCleanTitle;

  @NonNull public final RelativeLayout rlBack;

  @NonNull public final TextView tvTitle;

  private DpTitleBackBinding(
      @NonNull RelativeLayout rootView,
      @NonNull LinearLayout llCleanTitle,
      @NonNull RelativeLayout rlBack,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llCleanTitle = llCleanTitle;
    this.rlBack = rlBack;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DpTitleBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DpTitleBackBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dp_title_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DpTitleBackBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_clean_title;
      LinearLayout llCleanTitle = rootView.findViewById(id);
      if (llCleanTitle == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = rootView.findViewById(id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the passed view is a RelativeLayout. Any other root type throws
      // ClassCastException here, after all three lookups have succeeded.
      return new DpTitleBackBinding((RelativeLayout) rootView, llCleanTitle, rlBack, tvTitle);
    }
    // getResourceName turns the numeric ID left in id into a readable name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
