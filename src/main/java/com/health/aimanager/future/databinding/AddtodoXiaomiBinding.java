/*
 * Binds the inflated addtodo_xiaomi layout, whose root is a ConstraintLayout, to typed references
 * for three TextViews and one EditText. Both inflate overloads inflate the layout and hand the
 * root to bind, so every instance comes from the same lookups. bind finds each child by id and
 * builds an immutable holder. Callers install the view returned by getRoot and then read the
 * public fields directly.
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

public final class AddtodoXiaomiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addtodoti;

  @NonNull
  public final TextView todoAddOk;

  @NonNull
  public final TextView todoCancle;

  @NonNull
  public final EditText todoEdit;

  private AddtodoXiaomiBinding(@NonNull ConstraintLayout rootView, @NonNull TextView addtodoti,
      @NonNull TextView todoAddOk, @NonNull TextView todoCancle, @NonNull EditText todoEdit) {
    this.rootView = rootView;
    this.addtodoti = addtodoti;
    this.todoAddOk = todoAddOk;
    this.todoCancle = todoCancle;
    this.todoEdit = todoEdit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddtodoXiaomiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddtodoXiaomiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so the inflater can still build layout params
    // for the root from the parent's type while returning the root itself rather than the parent.
    // Attaching is then done by hand below.
    View root = inflater.inflate(R.layout.addtodo_xiaomi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddtodoXiaomiBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.addtodoti;
      TextView addtodoti = rootView.findViewById(id);
      if (addtodoti == null) {
        break missingId;
      }

      id = R.id.todoAddOk;
      TextView todoAddOk = rootView.findViewById(id);
      if (todoAddOk == null) {
        break missingId;
      }

      id = R.id.todoCancle;
      TextView todoCancle = rootView.findViewById(id);
      if (todoCancle == null) {
        break missingId;
      }

      id = R.id.todoEdit;
      EditText todoEdit = rootView.findViewById(id);
      if (todoEdit == null) {
        break missingId;
      }

      return new AddtodoXiaomiBinding((ConstraintLayout) rootView, addtodoti, todoAddOk,
          todoCancle, todoEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
