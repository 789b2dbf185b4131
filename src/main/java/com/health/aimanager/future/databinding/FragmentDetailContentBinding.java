/*
 * Wraps an already inflated root view so callers can use it as a ViewBinding. bind does no lookup
 * and no check; each call returns a new wrapper around the view it was given.
 */
package com.health.aimanager.future.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binds the note content included by fragment_detail; no child is looked up.
 */
public final class FragmentDetailContentBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private FragmentDetailContentBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailContentBinding bind(@NonNull View rootView) {
    return new FragmentDetailContentBinding(rootView);
  }
}
