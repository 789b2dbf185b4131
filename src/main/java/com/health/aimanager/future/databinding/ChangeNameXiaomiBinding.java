/*
 * Binds a layout with a ConstraintLayout root to typed fields. inflate builds the view tree, bind
 * finds four required children by id, and the private constructor stores them. bind throws a
 * NullPointerException naming the first id it cannot find, so a returned binding never holds a
 * null view.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.future.R;

public final class ChangeNameXiaomiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addtodoti;

  @NonNull
  public final EditText bookNameE;

  @NonNull
  public final TextView bookNameN;

  @NonNull
  public final TextView bookNameY;

  private ChangeNameXiaomiBinding(@NonNull ConstraintLayout rootView, @NonNull TextView addtodoti,
      @NonNull EditText bookNameE, @NonNull TextView bookNameN, @NonNull TextView bookNameY) {
    this.rootView = rootView;
    this.addtodoti = addtodoti;
    this.bookNameE = bookNameE;
    this.bookNameN = bookNameN;
    this.bookNameY = bookNameY;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangeNameXiaomiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeNameXiaomiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, so the root itself comes back and parent only
    // supplies layout parameters. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.change_name_xiaomi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeNameXiaomiBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.addtodoti;
      TextView addtodoti = rootView.findViewById(id);
      if (addtodoti == null) {
        break missingId;
      }

      id = R.id.bookNameE;
      // bookNameE is the only EditText here. A view of another class with this id fails with a
      // ClassCastException at this assignment.
      EditText bookNameE = rootView.findViewById(id);
      if (bookNameE == null) {
        break missingId;
      }

      id = R.id.bookNameN;
      TextView bookNameN = rootView.findViewById(id);
      if (bookNameN == null) {
        break missingId;
      }

      id = R.id.bookNameY;
      TextView bookNameY = rootView.findViewById(id);
      if (bookNameY == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ChangeNameXiaomiBinding((ConstraintLayout) rootView, addtodoti, bookNameE,
          bookNameN, bookNameY);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
