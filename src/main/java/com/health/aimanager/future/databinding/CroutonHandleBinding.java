/*
 * Wraps the crouton_handle layout, whose root FrameLayout is also the only exposed view, so
 * croutonHandle and getRoot return the same object. inflate builds the view, adds it to the parent
 * only on request, and passes it to bind.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.future.R;

public final class CroutonHandleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout croutonHandle;

  private CroutonHandleBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout croutonHandle) {
    this.rootView = rootView;
    this.croutonHandle = croutonHandle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CroutonHandleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CroutonHandleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root itself; when attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.crouton_handle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CroutonHandleBinding bind(@NonNull View rootView) {
    // No child lookup happens here, so a null root is reported directly with the message
    // "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a FrameLayout.
    FrameLayout croutonHandle = (FrameLayout) rootView;

    return new CroutonHandleBinding((FrameLayout) rootView, croutonHandle);
  }
}
