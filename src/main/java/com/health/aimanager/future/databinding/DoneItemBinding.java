/*
 * Binds the done_item layout, whose root is a CardView, to an ImageView field checkDone and a
 * TextView field doneText. The inflate overloads inflate the layout unattached and call bind,
 * which finds both children by ID or throws naming the first one absent.
 */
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

public final class DoneItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView checkDone;

  @NonNull
  public final TextView doneText;

  private DoneItemBinding(@NonNull CardView rootView, @NonNull ImageView checkDone,
      @NonNull TextView doneText) {
    this.rootView = rootView;
    this.checkDone = checkDone;
    this.doneText = doneText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DoneItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching is requested; the view is added to parent
    // afterwards, so bind gets the CardView itself.
    View root = inflater.inflate(R.layout.done_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoneItemBinding bind(@NonNull View rootView) {
    int id;
    // checkDone is looked up first, so if both IDs are missing the message names checkDone.
    missingId: {
      id = R.id.checkDone;
      ImageView checkDone = rootView.findViewById(id);
      if (checkDone == null) {
        break missingId;
      }

      id = R.id.doneText;
      TextView doneText = rootView.findViewById(id);
      if (doneText == null) {
        break missingId;
      }

      // The cast assumes the root passed to bind is a CardView; a root of any other class throws
      // ClassCastException here.
      return new DoneItemBinding((CardView) rootView, checkDone, doneText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
