/*
 * Binds the fab layout. Its root is itself a FloatingActionsMenu holding three
 * FloatingActionButtons for camera, checklist and note, all from the getbase floating action
 * button library. The root is exposed both through getRoot and as the public field fab. inflate
 * builds the tree and passes it to bind, which resolves the three buttons by id and throws a
 * NullPointerException naming the first one missing.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.getbase.floatingactionbutton.FloatingActionButton;
import com.getbase.floatingactionbutton.FloatingActionsMenu;
import com.health.aimanager.future.R;

public final class FabBinding implements ViewBinding {
  @NonNull
  private final FloatingActionsMenu rootView;

  /**
   * bind assigns fab and rootView from the same view, so fab and getRoot() return the same object.
   */
  @NonNull
  public final FloatingActionsMenu fab;

  @NonNull
  public final FloatingActionButton fabCamera;

  @NonNull
  public final FloatingActionButton fabChecklist;

  @NonNull
  public final FloatingActionButton fabNote;

  private FabBinding(@NonNull FloatingActionsMenu rootView, @NonNull FloatingActionsMenu fab,
      @NonNull FloatingActionButton fabCamera, @NonNull FloatingActionButton fabChecklist,
      @NonNull FloatingActionButton fabNote) {
    this.rootView = rootView;
    this.fab = fab;
    this.fabCamera = fabCamera;
    this.fabChecklist = fabChecklist;
    this.fabNote = fabNote;
  }

  @Override
  @NonNull
  public FloatingActionsMenu getRoot() {
    return rootView;
  }

  @NonNull
  public static FabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent, when given, only provides layout params. Passing attachToParent true with a null
    // parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FabBinding bind(@NonNull View rootView) {
    // The root view itself is the fab menu
    FloatingActionsMenu fab = (FloatingActionsMenu) rootView;

    // The cast to FloatingActionsMenu above runs before any lookup. A root of another type
    // therefore fails with ClassCastException before any button id is checked.
    int id;
    missingId: {
      id = R.id.fab_camera;
      FloatingActionButton fabCamera = rootView.findViewById(id);
      if (fabCamera == null) {
        break missingId;
      }

      id = R.id.fab_checklist;
      FloatingActionButton fabChecklist = rootView.findViewById(id);
      if (fabChecklist == null) {
        break missingId;
      }

      id = R.id.fab_note;
      FloatingActionButton fabNote = rootView.findViewById(id);
      if (fabNote == null) {
        break missingId;
      }

      // Repeats the cast made for fab on the same view, so the two fields hold one reference.
      return new FabBinding((FloatingActionsMenu) rootView, fab, fabCamera, fabChecklist, fabNote);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
