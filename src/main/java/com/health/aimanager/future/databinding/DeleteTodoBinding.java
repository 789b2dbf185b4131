/*
 * Binds the delete_todo layout, whose top-level view must be a ConstraintLayout, to three
 * TextViews found by ID. Callers either inflate a fresh copy, optionally adding it to a parent, or
 * pass an existing root to bind. Both routes end in bind, which looks each view up once and throws
 * with the missing ID's resource name if one is absent.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.future.R;

public final class DeleteTodoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancleDelete;

  @NonNull
  public final TextView sureDelete;

  @NonNull
  public final TextView textView16;

  private DeleteTodoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancleDelete,
      @NonNull TextView sureDelete, @NonNull TextView textView16) {
    this.rootView = rootView;
    this.cancleDelete = cancleDelete;
    this.sureDelete = sureDelete;
    this.textView16 = textView16;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeleteTodoBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form inflates without layout parameters from any parent and leaves the view
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeleteTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater can still use parent to build layout
    // parameters while the add happens separately below. A true attachToParent therefore needs a
    // non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.delete_todo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeleteTodoBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cancleDelete;
      TextView cancleDelete = rootView.findViewById(id);
      if (cancleDelete == null) {
        break missingId;
      }

      id = R.id.sureDelete;
      TextView sureDelete = rootView.findViewById(id);
      if (sureDelete == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = rootView.findViewById(id);
      if (textView16 == null) {
        break missingId;
      }

      // The cast runs only after all three lookups succeed. A missing view is reported first, and
      // only a complete root of the wrong type raises ClassCastException.
      return new DeleteTodoBinding((ConstraintLayout) rootView, cancleDelete, sureDelete,
          textView16);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
