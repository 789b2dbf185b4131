/*
 * Binds the deletebook layout to three TextViews whose IDs are bookDeleN, bookDeleY and
 * textView16, under a ConstraintLayout root. Both inflate overloads funnel into bind, so all three
 * views are found once and then held in final fields.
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

public final class DeletebookBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bookDeleN;

  @NonNull
  public final TextView bookDeleY;

  @NonNull
  public final TextView textView16;

  private DeletebookBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bookDeleN,
      @NonNull TextView bookDeleY, @NonNull TextView textView16) {
    this.rootView = rootView;
    this.bookDeleN = bookDeleN;
    this.bookDeleY = bookDeleY;
    this.textView16 = textView16;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeletebookBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attachToParent false, so the new view has no parent and
    // no parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeletebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached by the inflater itself. The optional addView below is the only
    // attach step, and it runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.deletebook, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeletebookBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bookDeleN;
      TextView bookDeleN = rootView.findViewById(id);
      if (bookDeleN == null) {
        break missingId;
      }

      id = R.id.bookDeleY;
      TextView bookDeleY = rootView.findViewById(id);
      if (bookDeleY == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = rootView.findViewById(id);
      if (textView16 == null) {
        break missingId;
      }

      // This is reached only when all three lookups succeeded. The root must be a ConstraintLayout
      // at this point, or the cast throws.
      return new DeletebookBinding((ConstraintLayout) rootView, bookDeleN, bookDeleY, textView16);
    }
    // For example, if bookDeleY is absent, id still equals R.id.bookDeleY here, and that name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
