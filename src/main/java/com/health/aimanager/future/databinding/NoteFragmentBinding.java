/*
 * Binds note_fragment, a ConstraintLayout holding a spinner, a RecyclerView and a floating action
 * button. inflate creates the tree without letting the inflater attach it, adds it to the parent
 * only on request, and then calls bind. bind looks up the three views in declaration order and
 * either returns a binding holding them with the root or throws naming the first missing id.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.health.aimanager.future.R;

public final class NoteFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field keeps the capitalised name of its id, NoteSpinner, so the layout id and this name
   * change together.
   */
  @NonNull
  public final Spinner NoteSpinner;

  @NonNull
  public final RecyclerView NoterecyclerView;

  @NonNull
  public final FloatingActionButton addNote;

  private NoteFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull Spinner NoteSpinner,
      @NonNull RecyclerView NoterecyclerView, @NonNull FloatingActionButton addNote) {
    this.rootView = rootView;
    this.NoteSpinner = NoteSpinner;
    this.NoterecyclerView = NoterecyclerView;
    this.addNote = addNote;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoteFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the caller receives a detached tree and must add getRoot()
    // somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, parent serves only to build layout params, and addView below fails
    // if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.note_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoteFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error can name the missing view.
    int id;
    missingId: {
      // Order matters for the error: the spinner is checked first, then the list, then the button,
      // so the earliest absent id in that order is the one reported.
      id = R.id.NoteSpinner;
      Spinner NoteSpinner = rootView.findViewById(id);
      if (NoteSpinner == null) {
        break missingId;
      }

      id = R.id.NoterecyclerView;
      RecyclerView NoterecyclerView = rootView.findViewById(id);
      if (NoterecyclerView == null) {
        break missingId;
      }

      id = R.id.addNote;
      FloatingActionButton addNote = rootView.findViewById(id);
      if (addNote == null) {
        break missingId;
      }

      // The cast requires the layout's top-level view to be a ConstraintLayout and is reached only
      // when all three lookups have succeeded.
      return new NoteFragmentBinding((ConstraintLayout) rootView, NoteSpinner, NoterecyclerView,
          addNote);
    }
    // This line is reached only through a break. For example, a layout lacking addNote alone
    // passes the first two checks and then reports R.id.addNote by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
