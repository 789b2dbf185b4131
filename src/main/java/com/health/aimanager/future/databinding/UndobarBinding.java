package com.health.aimanager.future.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binds the undo bar included by fragment_list; no child is looked up.
 */
public final class UndobarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private UndobarBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static UndobarBinding bind(@NonNull View rootView) {
    return new UndobarBinding(rootView);
  }
}
