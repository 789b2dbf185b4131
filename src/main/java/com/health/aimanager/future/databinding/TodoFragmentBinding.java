package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.health.aimanager.future.R;

public final class TodoFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView doneRecy;

  @NonNull
  public final FloatingActionButton floatingActionButton2;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final Spinner todoBookS;

  private TodoFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView doneRecy,
      @NonNull FloatingActionButton floatingActionButton2, @NonNull RecyclerView recyclerView,
      @NonNull TextView textView8, @NonNull Spinner todoBookS) {
    this.rootView = rootView;
    this.doneRecy = doneRecy;
    this.floatingActionButton2 = floatingActionButton2;
    this.recyclerView = recyclerView;
    this.textView8 = textView8;
    this.todoBookS = todoBookS;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TodoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached, so the
    // caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TodoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // always false here and is done by addView below, so bind receives the layout root in both
    // cases.
    View root = inflater.inflate(R.layout.todo_fragment, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TodoFragmentBinding bind(@NonNull View rootView) {
    // The id of the first missing view is kept for the error message.
    int id;
    // Each failed lookup breaks to the throw below, so lookups stop at the first absence. If
    // doneRecy is found but floatingActionButton2 is not, id still holds
    // R.id.floatingActionButton2 and the message names that view.
    missingId: {
      id = R.id.doneRecy;
      RecyclerView doneRecy = rootView.findViewById(id);
      if (doneRecy == null) {
        break missingId;
      }

      id = R.id.floatingActionButton2;
      FloatingActionButton floatingActionButton2 = rootView.findViewById(id);
      if (floatingActionButton2 == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = rootView.findViewById(id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.todoBookS;
      Spinner todoBookS = rootView.findViewById(id);
      if (todoBookS == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a ConstraintLayout.
      return new TodoFragmentBinding((ConstraintLayout) rootView, doneRecy, floatingActionButton2,
          recyclerView, textView8, todoBookS);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
