/*
 * Wraps the popup_sketch_eraser layout in a binding that holds the root LinearLayout, a circle
 * image and a seek bar. Both inflate overloads end in bind, which looks up each child by ID and
 * builds the instance through the private constructor. As a result, every public field is non-null
 * once an instance exists, and callers read the views from those fields instead of searching the
 * tree again.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.future.R;

public final class PopupSketchEraserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView strokeCircle;

  @NonNull
  public final SeekBar strokeSeekbar;

  private PopupSketchEraserBinding(@NonNull LinearLayout rootView, @NonNull ImageView strokeCircle,
      @NonNull SeekBar strokeSeekbar) {
    this.rootView = rootView;
    this.strokeCircle = strokeCircle;
    this.strokeSeekbar = strokeSeekbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSketchEraserBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's own
    // layout attributes are not applied and the view comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSketchEraserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view, while a non-null parent still
    // supplies the root's layout params; attaching happens only in the addView call below, which
    // throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.popup_sketch_eraser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSketchEraserBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    missingId: {
      id = R.id.stroke_circle;
      ImageView strokeCircle = rootView.findViewById(id);
      if (strokeCircle == null) {
        break missingId;
      }

      id = R.id.stroke_seekbar;
      SeekBar strokeSeekbar = rootView.findViewById(id);
      if (strokeSeekbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not itself a LinearLayout,
      // even when both children were found inside it.
      return new PopupSketchEraserBinding((LinearLayout) rootView, strokeCircle, strokeSeekbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
