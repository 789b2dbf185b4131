/*
 * Binds a layout whose FrameLayout root holds two ViewStubs. The root is exposed both through
 * getRoot and as flLayout. bind casts the root first, then looks up vs_view1 and vs_view2 in that
 * order, and throws with the first missing id's name.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.future.R;

public final class DpCleaningGarbageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flLayout;

  @NonNull
  public final ViewStub vsView1;

  @NonNull
  public final ViewStub vsView2;

  private DpCleaningGarbageBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flLayout,
      @NonNull ViewStub vsView1, @NonNull ViewStub vsView2) {
    this.rootView = rootView;
    this.flLayout = flLayout;
    this.vsView1 = vsView1;
    this.vsView2 = vsView2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DpCleaningGarbageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DpCleaningGarbageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; with attachToParent true it must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.dp_cleaning_garbage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DpCleaningGarbageBinding bind(@NonNull View rootView) {
    // The cast happens before any lookup, so a root that is not a FrameLayout throws
    // ClassCastException even if both stubs exist.
    FrameLayout flLayout = (FrameLayout) rootView;

    // Breaks out with the id of the first view that is missing.
    int id;
    // ViewStub.inflate replaces the stub in its parent. So once either stub has been inflated,
    // binding the same tree again fails at that stub's id, and this holder's final stub fields
    // keep pointing at the detached stubs.
    missingId: {
      id = R.id.vs_view1;
      ViewStub vsView1 = rootView.findViewById(id);
      if (vsView1 == null) {
        break missingId;
      }

      id = R.id.vs_view2;
      ViewStub vsView2 = rootView.findViewById(id);
      if (vsView2 == null) {
        break missingId;
      }

      return new DpCleaningGarbageBinding((FrameLayout) rootView, flLayout, vsView1, vsView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
