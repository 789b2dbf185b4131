/*
 * Wraps the rename dialog layout, a LinearLayout root with one EditText beneath it, in a typed
 * field. The inflate overloads build the tree from R.layout.rename_dialog, and bind checks that
 * the EditText exists before building the binding.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.future.R;

public final class RenameDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText rename;

  private RenameDialogBinding(@NonNull LinearLayout rootView, @NonNull EditText rename) {
    this.rootView = rootView;
    this.rename = rename;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RenameDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root view that is not attached to any parent, with no container used to resolve
    // its root layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RenameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned View is the layout root; attaching here would make
    // inflate return parent instead.
    View root = inflater.inflate(R.layout.rename_dialog, parent, false);
    // A true flag requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RenameDialogBinding bind(@NonNull View rootView) {
    int id;
    // A break jumps past the return to the code that reports the id left in id.
    missingId: {
      id = R.id.rename;
      EditText rename = rootView.findViewById(id);
      if (rename == null) {
        break missingId;
      }

      // The LinearLayout cast happens after the lookup, so on a root that is neither a
      // LinearLayout nor holds the EditText, the missing-id error comes first.
      return new RenameDialogBinding((LinearLayout) rootView, rename);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
