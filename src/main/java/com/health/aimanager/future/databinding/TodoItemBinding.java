package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.future.R;

public final class TodoItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView todoBOx;

  @NonNull
  public final TextView todoCon;

  private TodoItemBinding(@NonNull CardView rootView, @NonNull ImageView todoBOx,
      @NonNull TextView todoCon) {
    this.rootView = rootView;
    this.todoBOx = todoBOx;
    this.todoCon = todoCon;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TodoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TodoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView keeps the parent's layout params
    // on the root while leaving the caller in control of attaching.
    View root = inflater.inflate(R.layout.todo_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TodoItemBinding bind(@NonNull View rootView) {
    // The id of the first missing view is kept for the error message.
    int id;
    missingId: {
      id = R.id.todoBOx;
      ImageView todoBOx = rootView.findViewById(id);
      if (todoBOx == null) {
        break missingId;
      }

      id = R.id.todoCon;
      TextView todoCon = rootView.findViewById(id);
      if (todoCon == null) {
        break missingId;
      }

      // A root that is not a CardView fails here with ClassCastException, after both children were
      // found.
      return new TodoItemBinding((CardView) rootView, todoBOx, todoCon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
