package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.future.R;

public final class TodobookBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView todoBookR;

  @NonNull
  public final TextView todoBookT;

  private TodobookBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView todoBookR,
      @NonNull TextView todoBookT) {
    this.rootView = rootView;
    this.todoBookR = todoBookR;
    this.todoBookT = todoBookT;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TodobookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TodobookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is null, as in the one-argument inflate, the root gets no layout params from any
    // container.
    View root = inflater.inflate(R.layout.todobook, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TodobookBinding bind(@NonNull View rootView) {
    // The id of the first missing view is kept for the error message.
    int id;
    missingId: {
      id = R.id.todoBookR;
      // findViewById searches the root and all its descendants, so these ids may sit at any depth
      // in the tree.
      ImageView todoBookR = rootView.findViewById(id);
      if (todoBookR == null) {
        break missingId;
      }

      id = R.id.todoBookT;
      TextView todoBookT = rootView.findViewById(id);
      if (todoBookT == null) {
        break missingId;
      }

      return new TodobookBinding((ConstraintLayout) rootView, todoBookR, todoBookT);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
