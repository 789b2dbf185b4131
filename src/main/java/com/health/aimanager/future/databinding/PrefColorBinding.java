/*
 * Binds the pref_color layout: a ScrollView root holding a ColorPickerPalette and three buttons.
 * Both inflate overloads end in bind, which resolves the four children in a fixed order and stops
 * at the first absent one, so an instance only exists when all four were found. The public fields
 * are final and set once by the private constructor, so callers read them directly and never see a
 * partly filled binding.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.android.colorpicker.ColorPickerPalette;
import com.health.aimanager.future.R;

public final class PrefColorBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ColorPickerPalette colorPicker;

  @NonNull
  public final Button colorTransparent;

  @NonNull
  public final Button colorTransparentDark;

  @NonNull
  public final Button colorTransparentWhite;

  private PrefColorBinding(@NonNull ScrollView rootView, @NonNull ColorPickerPalette colorPicker,
      @NonNull Button colorTransparent, @NonNull Button colorTransparentDark,
      @NonNull Button colorTransparentWhite) {
    this.rootView = rootView;
    this.colorPicker = colorPicker;
    this.colorTransparent = colorTransparent;
    this.colorTransparentDark = colorTransparentDark;
    this.colorTransparentWhite = colorTransparentWhite;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PrefColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrefColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false here so the inflater never attaches the view; a given parent still lends layout
    // params to the ScrollView root, and attaching happens only through addView below, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.pref_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrefColorBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    // Lookups run in field order and each one overwrites id first. If colorTransparent and
    // colorTransparentWhite are both missing, the exception names colorTransparent, because the
    // block is left at the first null.
    missingId: {
      id = R.id.colorPicker;
      // findViewById searches rootView and all of its descendants, so a nested view with this ID
      // counts; if the view found is not a ColorPickerPalette, the assignment throws
      // ClassCastException instead of taking the missing-ID path.
      ColorPickerPalette colorPicker = rootView.findViewById(id);
      if (colorPicker == null) {
        break missingId;
      }

      id = R.id.colorTransparent;
      Button colorTransparent = rootView.findViewById(id);
      if (colorTransparent == null) {
        break missingId;
      }

      id = R.id.colorTransparentDark;
      Button colorTransparentDark = rootView.findViewById(id);
      if (colorTransparentDark == null) {
        break missingId;
      }

      id = R.id.colorTransparentWhite;
      Button colorTransparentWhite = rootView.findViewById(id);
      if (colorTransparentWhite == null) {
        break missingId;
      }

      // Throws ClassCastException if the view handed to bind is not itself a ScrollView, even when
      // all four children were found inside it.
      return new PrefColorBinding((ScrollView) rootView, colorPicker, colorTransparent,
          colorTransparentDark, colorTransparentWhite);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
