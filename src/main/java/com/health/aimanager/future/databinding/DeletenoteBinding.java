/*
 * Binds the deletenote layout to three TextViews under a ConstraintLayout root. It uses the same
 * three IDs as DeleteTodoBinding, so either class's bind accepts a ConstraintLayout root
 * containing them; only inflate ties each class to its own layout.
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

public final class DeletenoteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names follow the view IDs exactly, including cancleDelete.
   */
  @NonNull
  public final TextView cancleDelete;

  @NonNull
  public final TextView sureDelete;

  @NonNull
  public final TextView textView16;

  private DeletenoteBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancleDelete,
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
  public static DeletenoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeletenoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the inflater size the root for that
    // parent without adding it. The addView below does the adding, which needs parent to be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.deletenote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeletenoteBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cancleDelete;
      // The lookups run in field order: cancleDelete, then sureDelete, then textView16. The first
      // one that is absent is the one reported.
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

      // All three views were found, so the only remaining failure is a root that is not a
      // ConstraintLayout, which the cast rejects.
      return new DeletenoteBinding((ConstraintLayout) rootView, cancleDelete, sureDelete,
          textView16);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
