/*
 * Wraps the settings_font_size_dialog_item layout, whose whole content is a single CheckedTextView
 * root with no child views to look up. inflate creates the view and hands it to bind, which only
 * null-checks and casts it.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.future.R;

public final class SettingsFontSizeDialogItemBinding implements ViewBinding {
  @NonNull
  private final CheckedTextView rootView;

  private SettingsFontSizeDialogItemBinding(@NonNull CheckedTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsFontSizeDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsFontSizeDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.settings_font_size_dialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsFontSizeDialogItemBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this is the only guard against a binding whose root is null.
    // The message "rootView" names the bad argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view is not a CheckedTextView.
    return new SettingsFontSizeDialogItemBinding((CheckedTextView) rootView);
  }
}
