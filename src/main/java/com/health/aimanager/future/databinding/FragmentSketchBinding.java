/*
 * Wraps the fragment_sketch layout: a FrameLayout root holding a SketchView drawing surface, two
 * LinearLayout containers and five ImageView controls. Instances come from either inflate
 * overload, which inflates the layout and calls bind, or from bind on an already inflated tree.
 * bind finds all eight children in a fixed order. It either returns a binding with every field set
 * or throws a NullPointerException naming the first missing ID.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.future.R;
import com.health.aimanager.mynotes.models.views.SketchView;

public final class FragmentSketchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SketchView drawing;

  @NonNull
  public final LinearLayout drawingQuestion;

  /**
   * Bound from R.id.eraserView, the one ID in this layout written in camel case; the other
   * children use underscore IDs.
   */
  @NonNull
  public final LinearLayout eraserView;

  @NonNull
  public final ImageView sketchErase;

  @NonNull
  public final ImageView sketchEraser;

  @NonNull
  public final ImageView sketchRedo;

  @NonNull
  public final ImageView sketchStroke;

  @NonNull
  public final ImageView sketchUndo;

  /**
   * Private; only bind calls it, once all eight lookups have returned non-null views.
   */
  private FragmentSketchBinding(@NonNull FrameLayout rootView, @NonNull SketchView drawing,
      @NonNull LinearLayout drawingQuestion, @NonNull LinearLayout eraserView,
      @NonNull ImageView sketchErase, @NonNull ImageView sketchEraser,
      @NonNull ImageView sketchRedo, @NonNull ImageView sketchStroke,
      @NonNull ImageView sketchUndo) {
    this.rootView = rootView;
    this.drawing = drawing;
    this.drawingQuestion = drawingQuestion;
    this.eraserView = eraserView;
    this.sketchErase = sketchErase;
    this.sketchEraser = sketchEraser;
    this.sketchRedo = sketchRedo;
    this.sketchStroke = sketchStroke;
    this.sketchUndo = sketchUndo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSketchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSketchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the fragment_sketch root is returned; the parent gives layout
    // params only and must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_sketch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSketchBinding bind(@NonNull View rootView) {
    int id;
    // id follows the current lookup. If drawing and drawing_question are found but R.id.eraserView
    // is not, the break leaves id at R.id.eraserView, and the message names that view.
    missingId: {
      id = R.id.drawing;
      SketchView drawing = rootView.findViewById(id);
      if (drawing == null) {
        break missingId;
      }

      id = R.id.drawing_question;
      LinearLayout drawingQuestion = rootView.findViewById(id);
      if (drawingQuestion == null) {
        break missingId;
      }

      id = R.id.eraserView;
      LinearLayout eraserView = rootView.findViewById(id);
      if (eraserView == null) {
        break missingId;
      }

      id = R.id.sketch_erase;
      ImageView sketchErase = rootView.findViewById(id);
      if (sketchErase == null) {
        break missingId;
      }

      id = R.id.sketch_eraser;
      ImageView sketchEraser = rootView.findViewById(id);
      if (sketchEraser == null) {
        break missingId;
      }

      id = R.id.sketch_redo;
      ImageView sketchRedo = rootView.findViewById(id);
      if (sketchRedo == null) {
        break missingId;
      }

      id = R.id.sketch_stroke;
      ImageView sketchStroke = rootView.findViewById(id);
      if (sketchStroke == null) {
        break missingId;
      }

      id = R.id.sketch_undo;
      ImageView sketchUndo = rootView.findViewById(id);
      if (sketchUndo == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout, otherwise a ClassCastException is
      // thrown here.
      return new FragmentSketchBinding((FrameLayout) rootView, drawing, drawingQuestion,
          eraserView, sketchErase, sketchEraser, sketchRedo, sketchStroke, sketchUndo);
    }
    // Only reached by a break; the resource name makes the error readable instead of a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
