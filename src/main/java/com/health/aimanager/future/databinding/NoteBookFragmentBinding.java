/*
 * Binds note_book_fragment, a ConstraintLayout holding a floating action button and a
 * RecyclerView. The inflate overloads create the tree, optionally attach it, and pass it to bind.
 * bind looks up the button and then the list, returning a binding only when both exist.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.health.aimanager.future.R;

public final class NoteBookFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton addNoteBook;

  @NonNull
  public final RecyclerView noteBookRecy;

  private NoteBookFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton addNoteBook, @NonNull RecyclerView noteBookRecy) {
    this.rootView = rootView;
    this.addNoteBook = addNoteBook;
    this.noteBookRecy = noteBookRecy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoteBookFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attaching off, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoteBookFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent contributes only layout params. The manual
    // addView below requires parent to be non-null when attaching.
    View root = inflater.inflate(R.layout.note_book_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoteBookFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error can name the missing view.
    int id;
    missingId: {
      // The button is looked up before the list, so if both ids are absent the error names
      // addNoteBook.
      id = R.id.addNoteBook;
      FloatingActionButton addNoteBook = rootView.findViewById(id);
      if (addNoteBook == null) {
        break missingId;
      }

      id = R.id.noteBookRecy;
      RecyclerView noteBookRecy = rootView.findViewById(id);
      if (noteBookRecy == null) {
        break missingId;
      }

      // The cast requires the layout's top-level view to be a ConstraintLayout, the type that
      // getRoot declares.
      return new NoteBookFragmentBinding((ConstraintLayout) rootView, addNoteBook, noteBookRecy);
    }
    // This line runs only after a break, when id still holds the lookup that returned null, and it
    // turns that id into a readable resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
