/*
 * Binds the profilechoose layout: a ConstraintLayout root with two LinearLayout children
 * referenced as boy and girl. Either inflate overload hands the new view to bind, which checks
 * both children and builds the binding only when each is present. If one is absent, bind throws
 * with the name of the first missing ID.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.future.R;

public final class ProfilechooseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout boy;

  @NonNull
  public final LinearLayout girl;

  private ProfilechooseBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout boy,
      @NonNull LinearLayout girl) {
    this.rootView = rootView;
    this.boy = boy;
    this.girl = girl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfilechooseBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent no layout params can be built from one, so the root's layout attributes
    // are not applied and the caller must attach the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfilechooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; addView below does it, and it throws NullPointerException
    // if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.profilechoose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfilechooseBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    missingId: {
      // The boy view is checked before girl, so when both are absent the message names boy.
      id = R.id.boy;
      LinearLayout boy = rootView.findViewById(id);
      if (boy == null) {
        break missingId;
      }

      id = R.id.girl;
      LinearLayout girl = rootView.findViewById(id);
      if (girl == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a ConstraintLayout.
      return new ProfilechooseBinding((ConstraintLayout) rootView, boy, girl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
