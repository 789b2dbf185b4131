/*
 * Binds a layout rooted in a ConstraintLayout that holds three TextViews and one EditText,
 * exposing them as final fields. inflate builds the tree with attachToRoot false, adds it to the
 * parent itself when asked, and passes it to bind. bind resolves each ID in order and either
 * builds the binding or throws, naming the first missing ID.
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

public final class AddbookXiaomiBinding implements ViewBinding {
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

  /**
   * Only bind calls this constructor. The three TextView parameters sit side by side, so their
   * order must match the call at the end of bind, or fields would point at the wrong views.
   */
  private AddbookXiaomiBinding(@NonNull ConstraintLayout rootView, @NonNull TextView addtodoti,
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
  public static AddbookXiaomiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddbookXiaomiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.addbook_xiaomi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddbookXiaomiBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its resource name.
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

      // Reached only when all four lookups succeed. The cast means the root given to bind must be
      // a ConstraintLayout, or ClassCastException is thrown here.
      return new AddbookXiaomiBinding((ConstraintLayout) rootView, addtodoti, todoAddOk, todoCancle,
          todoEdit);
    }
    // id still holds the ID of the failed lookup. getResourceName turns it into its full
    // package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
