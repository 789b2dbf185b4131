/*
 * Wraps the simple_text_layout layout, whose root is a single TextView. bind exposes that root
 * both through getRoot() and through the textview field.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.future.R;

public final class SimpleTextLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Refers to the same TextView object as rootView, not a child of it.
   */
  @NonNull
  public final TextView textview;

  private SimpleTextLayoutBinding(@NonNull TextView rootView, @NonNull TextView textview) {
    this.rootView = rootView;
    this.textview = textview;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done by addView instead of by the inflater, so the returned binding always wraps
   * the TextView, not parent.
   */
  @NonNull
  public static SimpleTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.simple_text_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleTextLayoutBinding bind(@NonNull View rootView) {
    // Checked before the cast, because a null view would otherwise cast without error and produce
    // a binding with two null references.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No findViewById is involved: the root view is this field. A root of any other view type
    // throws ClassCastException here.
    TextView textview = (TextView) rootView;

    return new SimpleTextLayoutBinding((TextView) rootView, textview);
  }
}
