/*
 * Gives typed access to the two required views of the notebook_item layout, a ConstraintLayout
 * root holding an ImageView and a TextView. Inflate builds the layout and hands it to bind, which
 * looks up both ids in order and throws a NullPointerException naming the first one it cannot
 * find.
 */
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

public final class NotebookItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView noteBookR;

  @NonNull
  public final TextView noteBookT;

  private NotebookItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView noteBookR,
      @NonNull TextView noteBookT) {
    this.rootView = rootView;
    this.noteBookR = noteBookR;
    this.noteBookT = noteBookT;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotebookItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotebookItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view joins it through addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.notebook_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotebookItemBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the exception below.
    int id;
    // Lookup order decides which id is reported: if both views are absent, the message names
    // noteBookR, since id still holds it at the break.
    missingId: {
      id = R.id.noteBookR;
      ImageView noteBookR = rootView.findViewById(id);
      if (noteBookR == null) {
        break missingId;
      }

      id = R.id.noteBookT;
      TextView noteBookT = rootView.findViewById(id);
      if (noteBookT == null) {
        break missingId;
      }

      return new NotebookItemBinding((ConstraintLayout) rootView, noteBookR, noteBookT);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
