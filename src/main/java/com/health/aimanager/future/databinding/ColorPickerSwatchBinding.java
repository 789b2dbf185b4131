/*
 * View binding for the color_picker_swatch layout, which is inflated straight into a parent
 * supplied by the caller instead of producing a root of its own. inflate adds the layout's views
 * to that parent and then binds the parent itself. As a result getRoot returns the parent, and
 * bind finds the checkmark and swatch images beneath it.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.future.R;

import java.util.Objects;

/**
 * A view binding for {@link android.view.View} instances inflated from the {@code color_picker_swatch} layout.
 *
 * <p>The binding instance has a {@link #getRoot()} method to access the root of the
 * inflated hierarchy.
 */
public final class ColorPickerSwatchBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView colorPickerCheckmark;

  @NonNull
  public final ImageView colorPickerSwatch;

  private ColorPickerSwatchBinding(@NonNull View rootView,
      @NonNull ImageView colorPickerCheckmark, @NonNull ImageView colorPickerSwatch) {
    this.rootView = rootView;
    this.colorPickerCheckmark = colorPickerCheckmark;
    this.colorPickerSwatch = colorPickerSwatch;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ColorPickerSwatchBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent stops here with a NullPointerException whose message is "parent".
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the layout's views to parent.
    inflater.inflate(R.layout.color_picker_swatch, parent);
    // The parent, not the inflate result, is bound, since the swatch views now sit inside it.
    return bind(parent);
  }

  @NonNull
  public static ColorPickerSwatchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      ImageView colorPickerCheckmark = rootView.findViewById(R.id.color_picker_checkmark);
      if (colorPickerCheckmark == null) {
        id = R.id.color_picker_checkmark;
        break missingId;
      }

      ImageView colorPickerSwatch = rootView.findViewById(R.id.color_picker_swatch);
      if (colorPickerSwatch == null) {
        id = R.id.color_picker_swatch;
        break missingId;
      }

      return new ColorPickerSwatchBinding(rootView, colorPickerCheckmark, colorPickerSwatch);
    }
    // Reached only after a break, when id holds the first image that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
