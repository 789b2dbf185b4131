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

public final class TodoBookFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton addtodoBook;

  @NonNull
  public final RecyclerView todoBookRecy;

  private TodoBookFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton addtodoBook, @NonNull RecyclerView todoBookRecy) {
    this.rootView = rootView;
    this.addtodoBook = addtodoBook;
    this.todoBookRecy = todoBookRecy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TodoBookFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TodoBookFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so layout params come from it. Attaching happens next, and a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.todo_book_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TodoBookFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The button is checked before the list, so when both are absent the exception names
    // addtodoBook.
    missingId: {
      FloatingActionButton addtodoBook = ((FloatingActionButton) rootView.findViewById(R.id.addtodoBook));
      if (addtodoBook == null) {
        id = R.id.addtodoBook;
        break missingId;
      }
      RecyclerView todoBookRecy = ((RecyclerView) rootView.findViewById(R.id.todoBookRecy));
      if (todoBookRecy == null) {
        id = R.id.todoBookRecy;
        break missingId;
      }
      // The root cast throws ClassCastException if the tree's top view is not a ConstraintLayout,
      // even when both children were found.
      return new TodoBookFragmentBinding((ConstraintLayout) rootView, addtodoBook, todoBookRecy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
