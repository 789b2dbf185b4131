/*
 * Wraps the root of the tags_dialog layout together with its one multi-token text input, so
 * callers get typed access without their own lookups. Callers either inflate the layout through
 * one of the two inflate overloads or pass an existing view tree to bind. Both paths end in bind,
 * which looks up the input and throws at once if it is absent.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.MultiAutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.future.R;

public final class TagsDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MultiAutoCompleteTextView tagInput;

  private TagsDialogBinding(@NonNull LinearLayout rootView,
      @NonNull MultiAutoCompleteTextView tagInput) {
    this.rootView = rootView;
    this.tagInput = tagInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TagsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TagsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater take layout params from
    // parent without adding the view. Attaching happens in the next step, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.tags_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TagsDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      MultiAutoCompleteTextView tagInput = ((MultiAutoCompleteTextView) rootView.findViewById(R.id.tag_input));
      if (tagInput == null) {
        id = R.id.tag_input;
        break missingId;
      }
      return new TagsDialogBinding((LinearLayout) rootView, tagInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
