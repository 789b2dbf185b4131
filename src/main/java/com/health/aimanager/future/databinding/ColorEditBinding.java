/*
 * View binding for the color_edit layout, whose root is a TextInputLayout holding one
 * TextInputEditText. inflate creates the hierarchy and passes it to bind. bind looks up the edit
 * text, throws a NullPointerException naming the id if it is absent, and otherwise wraps the root
 * and the child in a new binding.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.health.aimanager.future.R;

/**
 * A view binding for {@link com.google.android.material.textfield.TextInputLayout} instances
 * inflated from the {@code color_edit} layout.
 *
 * <p>The binding instance has a {@link #getRoot()} method to access the root of the
 * inflated hierarchy. This root would be the same as {@link #textInputLayout}.
 */
public final class ColorEditBinding implements ViewBinding {
  @NonNull
  private final TextInputLayout rootView;

  @NonNull
  public final TextInputEditText textInputEditText;

  @NonNull
  public final TextInputLayout textInputLayout;

  private ColorEditBinding(@NonNull TextInputLayout rootView,
      @NonNull TextInputEditText textInputEditText, @NonNull TextInputLayout textInputLayout) {
    this.rootView = rootView;
    this.textInputEditText = textInputEditText;
    this.textInputLayout = textInputLayout;
  }

  @Override
  @NonNull
  public TextInputLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ColorEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColorEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the layout's own root is returned and handed to bind;
    // attaching, when asked for, happens below.
    View root = inflater.inflate(R.layout.color_edit, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColorEditBinding bind(@NonNull View rootView) {
    TextInputEditText textInputEditText = rootView.findViewById(R.id.textInputEditText);
    // A missing child means the view was not built from color_edit; the message carries the id's
    // resource name.
    if (textInputEditText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.textInputEditText)));
    }

    // The same root is stored both as rootView and as textInputLayout. A root of any other class
    // fails this cast with ClassCastException.
    return new ColorEditBinding((TextInputLayout) rootView, textInputEditText,
            (TextInputLayout) rootView);
  }
}
