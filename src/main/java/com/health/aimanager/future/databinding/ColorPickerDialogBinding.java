/*
 * View binding for the color_picker_dialog layout: a ScrollView root holding a color palette and a
 * progress bar. inflate builds the hierarchy and hands its root to bind. bind looks up both
 * children in order and builds the binding only if every lookup succeeds; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.android.colorpicker.ColorPickerPalette;
import com.health.aimanager.future.R;

/**
 * A view binding for {@link ScrollView} instances inflated from the {@code color_picker_dialog} layout.
 *
 * <p>The binding instance has a {@link #getRoot()} method to access the root of the
 * inflated hierarchy.
 */
public final class ColorPickerDialogBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ColorPickerPalette colorPicker;

  @NonNull
  public final ProgressBar progress;

  private ColorPickerDialogBinding(@NonNull ScrollView rootView,
      @NonNull ColorPickerPalette colorPicker, @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.colorPicker = colorPicker;
    this.progress = progress;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ColorPickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColorPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the layout's own root comes back; it is added to parent below only on
    // request.
    View root = inflater.inflate(R.layout.color_picker_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColorPickerDialogBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block serves as a single failure exit. Each failed lookup records its id and
    // breaks out, so only the first missing view is reported, and the return inside is reached
    // only when both views are found.
    missingId: {
      ColorPickerPalette colorPicker = rootView.findViewById(R.id.color_picker);
      if (colorPicker == null) {
        id = R.id.color_picker;
        break missingId;
      }

      // The progress bar uses the platform's android.R.id.progress id, not an app id.
      ProgressBar progress = rootView.findViewById(android.R.id.progress);
      if (progress == null) {
        id = android.R.id.progress;
        break missingId;
      }

      // The root must be a ScrollView, or this cast throws ClassCastException.
      return new ColorPickerDialogBinding((ScrollView) rootView, colorPicker, progress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
