/*
 * Wraps the my_activity_list screen layout, rooted in a CoordinatorLayout, and exposes sixteen
 * typed child views. They are a toolbar, a SmartRefreshLayout, an EditText with a companion text
 * view, four ConstraintLayout button containers and eight text labels. Both inflate overloads end
 * in bind, which resolves every child under the root in one fixed order. It either returns the
 * filled holder or throws naming the first absent ID. The holder does no further work; callers
 * read the public fields after creation.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.future.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/** View binding class for {@code R.layout.my_activity_list}. */
public final class MyActivityListBinding implements ViewBinding {

  /**
   * Top view of the layout, returned by getRoot; it is distinct from the root field below.
   */
  @NonNull private final CoordinatorLayout rootView;

  @NonNull public final EditText inputOpen;

  @NonNull public final TextView inputOpenInfo;

  /**
   * Despite its name, this is a child SmartRefreshLayout with ID R.id.root, not the view returned
   * by getRoot.
   */
  @NonNull public final SmartRefreshLayout root;

  @NonNull public final ConstraintLayout submitBtn1;

  @NonNull public final ConstraintLayout submitBtn2;

  @NonNull public final ConstraintLayout submitBtn3;

  @NonNull public final ConstraintLayout submitBtn4;

  @NonNull public final TextView submitSub;

  @NonNull public final TextView submitSub2;

  @NonNull public final TextView submitSub3;

  @NonNull public final TextView submitSub4;

  @NonNull public final TextView submitTitle;

  /**
   * Backed by the ID submitTitle_1, whose underscore the field name drops; submitTitle2 and
   * submitTitle3 follow the same pattern.
   */
  @NonNull public final TextView submitTitle1;

  @NonNull public final TextView submitTitle2;

  @NonNull public final TextView submitTitle3;

  @NonNull public final Toolbar toolbar;

  private MyActivityListBinding(
      @NonNull CoordinatorLayout rootView,
      @NonNull EditText inputOpen,
      @NonNull TextView inputOpenInfo,
      @NonNull SmartRefreshLayout root,
      @NonNull ConstraintLayout submitBtn1,
      @NonNull ConstraintLayout submitBtn2,
      @NonNull ConstraintLayout submitBtn3,
      @NonNull ConstraintLayout submitBtn4,
      @NonNull TextView submitSub,
      @NonNull TextView submitSub2,
      @NonNull TextView submitSub3,
      @NonNull TextView submitSub4,
      @NonNull TextView submitTitle,
      @NonNull TextView submitTitle1,
      @NonNull TextView submitTitle2,
      @NonNull TextView submitTitle3,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.inputOpen = inputOpen;
    this.inputOpenInfo = inputOpenInfo;
    this.root = root;
    this.submitBtn1 = submitBtn1;
    this.submitBtn2 = submitBtn2;
    this.submitBtn3 = submitBtn3;
    this.submitBtn4 = submitBtn4;
    this.submitSub = submitSub;
    this.submitSub2 = submitSub2;
    this.submitSub3 = submitSub3;
    this.submitSub4 = submitSub4;
    this.submitTitle = submitTitle;
    this.submitTitle1 = submitTitle1;
    this.submitTitle2 = submitTitle2;
    this.submitTitle3 = submitTitle3;
    this.toolbar = toolbar;
  }

  @NonNull
  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /** Inflate a MyActivityListBinding without a parent. */
  @NonNull
  public static MyActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /** Inflate a MyActivityListBinding, optionally attaching it to {@code parent}. */
  @NonNull
  public static MyActivityListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params; the add below is explicit, so attachToParent true
    // with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.my_activity_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Bind a MyActivityListBinding to an existing layout hierarchy. */
  @NonNull
  public static MyActivityListBinding bind(@NonNull View rootView) {
    // A missing required view breaks out and is reported by its ID.
    int id;
    // Fields are found in declaration order from inputOpen to toolbar, and id always holds the one
    // being tried, so the exception reports only the first missing view. For example, if
    // submitBtn3 and toolbar are both absent, the message names submitBtn3.
    missingId: {
      id = R.id.inputOpen;
      EditText inputOpen = rootView.findViewById(id);
      if (inputOpen == null) {
        break missingId;
      }

      id = R.id.inputOpenInfo;
      TextView inputOpenInfo = rootView.findViewById(id);
      if (inputOpenInfo == null) {
        break missingId;
      }

      id = R.id.root;
      // findViewById searches the whole subtree, so this finds the refresh layout however deeply
      // it sits under the CoordinatorLayout.
      SmartRefreshLayout root = rootView.findViewById(id);
      if (root == null) {
        break missingId;
      }

      id = R.id.submitBtn1;
      ConstraintLayout submitBtn1 = rootView.findViewById(id);
      if (submitBtn1 == null) {
        break missingId;
      }

      id = R.id.submitBtn2;
      ConstraintLayout submitBtn2 = rootView.findViewById(id);
      if (submitBtn2 == null) {
        break missingId;
      }

      id = R.id.submitBtn3;
      ConstraintLayout submitBtn3 = rootView.findViewById(id);
      if (submitBtn3 == null) {
        break missingId;
      }

      id = R.id.submitBtn4;
      ConstraintLayout submitBtn4 = rootView.findViewById(id);
      if (submitBtn4 == null) {
        break missingId;
      }

      id = R.id.submitSub;
      TextView submitSub = rootView.findViewById(id);
      if (submitSub == null) {
        break missingId;
      }

      id = R.id.submitSub2;
      TextView submitSub2 = rootView.findViewById(id);
      if (submitSub2 == null) {
        break missingId;
      }

      id = R.id.submitSub3;
      TextView submitSub3 = rootView.findViewById(id);
      if (submitSub3 == null) {
        break missingId;
      }

      id = R.id.submitSub4;
      TextView submitSub4 = rootView.findViewById(id);
      if (submitSub4 == null) {
        break missingId;
      }

      id = R.id.submitTitle;
      TextView submitTitle = rootView.findViewById(id);
      if (submitTitle == null) {
        break missingId;
      }

      // The lookup must use the layout's spelling, which carries an underscore that the field name
      // drops.
      id = R.id.submitTitle_1;
      TextView submitTitle1 = rootView.findViewById(id);
      if (submitTitle1 == null) {
        break missingId;
      }

      id = R.id.submitTitle_2;
      TextView submitTitle2 = rootView.findViewById(id);
      if (submitTitle2 == null) {
        break missingId;
      }

      id = R.id.submitTitle_3;
      TextView submitTitle3 = rootView.findViewById(id);
      if (submitTitle3 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // This is the androidx appcompat Toolbar, so the layout must use that widget rather than
      // android.widget.Toolbar, or the assignment fails with ClassCastException.
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Casting the root requires the layout's top view to be a CoordinatorLayout; anything else
      // throws ClassCastException here.
      return new MyActivityListBinding((CoordinatorLayout) rootView, inputOpen, inputOpenInfo, root,
          submitBtn1, submitBtn2, submitBtn3, submitBtn4, submitSub, submitSub2, submitSub3,
          submitSub4, submitTitle, submitTitle1, submitTitle2, submitTitle3, toolbar);
    }
    // Reached only by a break; getResourceName converts the stored ID to a full package:id/name
    // string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
