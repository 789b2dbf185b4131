/*
 * Binds the edit_note_fragment layout: a ConstraintLayout root holding a CardView, an EditText, a
 * Material components FloatingActionButton and a Spinner. Both inflate overloads build the tree
 * and end in bind. bind resolves the four children by id in a fixed order and returns the binding
 * only when all four exist. Otherwise it throws a NullPointerException that names the first
 * missing id.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.health.aimanager.future.R;

public final class EditNoteFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final EditText editNote;

  /**
   * sendtoNote is the Material components FloatingActionButton, not the getbase one used by
   * FabBinding. The view with id sendtoNote must be of the Material class for the lookup to
   * succeed.
   */
  @NonNull
  public final FloatingActionButton sendtoNote;

  @NonNull
  public final Spinner spinnerNote;

  private EditNoteFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
      @NonNull EditText editNote, @NonNull FloatingActionButton sendtoNote,
      @NonNull Spinner spinnerNote) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.editNote = editNote;
    this.sendtoNote = sendtoNote;
    this.spinnerNote = spinnerNote;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditNoteFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditNoteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here. With attachToParent true, a null parent makes
    // addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.edit_note_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditNoteFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The order cardView, editNote, sendtoNote, spinnerNote decides which id is reported. For
    // example, if the Spinner alone is missing, id ends at R.id.spinnerNote and the message names
    // that entry.
    missingId: {
      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.editNote;
      EditText editNote = rootView.findViewById(id);
      if (editNote == null) {
        break missingId;
      }

      id = R.id.sendtoNote;
      FloatingActionButton sendtoNote = rootView.findViewById(id);
      if (sendtoNote == null) {
        break missingId;
      }

      id = R.id.spinnerNote;
      Spinner spinnerNote = rootView.findViewById(id);
      if (spinnerNote == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new EditNoteFragmentBinding((ConstraintLayout) rootView, cardView, editNote,
          sendtoNote, spinnerNote);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
