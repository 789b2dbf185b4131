/*
 * Binds the one Button of sublime_button_panel_layout. That layout is inflated straight into a
 * caller-supplied parent, and the parent then serves as the binding's root. The inflate method
 * cannot work without a parent, so there is no single-argument overload. bind finds buttonSwitcher
 * anywhere under the given view and throws if it is absent.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.future.R;

import java.util.Objects;

public final class SublimeButtonPanelLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Button buttonSwitcher;

  private SublimeButtonPanelLayoutBinding(@NonNull View rootView,
      @NonNull Button buttonSwitcher) {
    this.rootView = rootView;
    this.buttonSwitcher = buttonSwitcher;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SublimeButtonPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent", before any inflation happens.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the layout's views to parent itself, so no separate
    // addView is needed.
    inflater.inflate(R.layout.sublime_button_panel_layout, parent);
    // Binding the parent, rather than an inflated root, makes getRoot return the caller's own
    // container.
    return bind(parent);
  }

  @NonNull
  public static SublimeButtonPanelLayoutBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its ID for the error message.
    int id;
    missingId: {
      id = R.id.buttonSwitcher;
      Button buttonSwitcher = rootView.findViewById(id);
      if (buttonSwitcher == null) {
        break missingId;
      }

      return new SublimeButtonPanelLayoutBinding(rootView, buttonSwitcher);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
