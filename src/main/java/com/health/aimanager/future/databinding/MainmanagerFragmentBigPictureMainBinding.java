/*
 * Wraps the mainmanager_fragment_big_picture_main layout, whose RelativeLayout root holds a
 * RecyclerView, a LinearLayout, a RelativeLayout and two plain views. The inflate methods inflate
 * that layout and send its root to bind. bind finds each of the five views by id and stores them,
 * with the root, in final fields. Callers then use the fields directly, for instance to give the
 * RecyclerView an adapter. If any view is missing, bind throws a NullPointerException naming its
 * resource id, so a returned binding always has every field set.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.future.R;

public final class MainmanagerFragmentBigPictureMainBinding implements ViewBinding {
  /**
   * Root given out by getRoot; bind casts its argument to RelativeLayout and throws
   * ClassCastException if the view is some other type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout mainmangerLayoutidFileBigSearch0;

  /**
   * Typed as RecyclerView, so bind only accepts the view when findViewById returns that type; a
   * different class at this id fails with ClassCastException instead of being stored.
   */
  @NonNull
  public final RecyclerView mainmangerLayoutidFragmentBigGigarbage0;

  /**
   * Kept as a plain View: only View methods such as visibility or click handling are reachable
   * without a cast.
   */
  @NonNull
  public final View mainmangerLayoutidFragmentBigHintTop0;

  @NonNull
  public final View mainmangerLayoutidFragmentBigNotice0;

  @NonNull
  public final LinearLayout mainmangerLayoutidFragmentBigSearch0;

  private MainmanagerFragmentBigPictureMainBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout mainmangerLayoutidFileBigSearch0,
      @NonNull RecyclerView mainmangerLayoutidFragmentBigGigarbage0,
      @NonNull View mainmangerLayoutidFragmentBigHintTop0,
      @NonNull View mainmangerLayoutidFragmentBigNotice0,
      @NonNull LinearLayout mainmangerLayoutidFragmentBigSearch0) {
    this.rootView = rootView;
    this.mainmangerLayoutidFileBigSearch0 = mainmangerLayoutidFileBigSearch0;
    this.mainmangerLayoutidFragmentBigGigarbage0 = mainmangerLayoutidFragmentBigGigarbage0;
    this.mainmangerLayoutidFragmentBigHintTop0 = mainmangerLayoutidFragmentBigHintTop0;
    this.mainmangerLayoutidFragmentBigNotice0 = mainmangerLayoutidFragmentBigNotice0;
    this.mainmangerLayoutidFragmentBigSearch0 = mainmangerLayoutidFragmentBigSearch0;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainmanagerFragmentBigPictureMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent; the root is neither attached nor given parent-based layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainmanagerFragmentBigPictureMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params while false keeps inflate from attaching, so the returned view
    // is this layout's root. The attach step below calls addView on parent, which therefore must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.mainmanager_fragment_big_picture_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainmanagerFragmentBigPictureMainBinding bind(@NonNull View rootView) {
    int id;
    // Each id is written before its lookup, so a break leaves the failing id for the message
    // below. Checks go file search, list, hint, notice, search; if both the list and the notice
    // are absent, only the list id is named.
    missingId: {
      id = R.id.mainmanger_layoutid_file_big_search_0;
      RelativeLayout mainmangerLayoutidFileBigSearch0 = rootView.findViewById(id);
      if (mainmangerLayoutidFileBigSearch0 == null) {
        break missingId;
      }

      id = R.id.mainmanger_layoutid_fragment_big_gigarbage_0;
      RecyclerView mainmangerLayoutidFragmentBigGigarbage0 = rootView.findViewById(id);
      if (mainmangerLayoutidFragmentBigGigarbage0 == null) {
        break missingId;
      }

      id = R.id.mainmanger_layoutid_fragment_big_hint_top_0;
      View mainmangerLayoutidFragmentBigHintTop0 = rootView.findViewById(id);
      if (mainmangerLayoutidFragmentBigHintTop0 == null) {
        break missingId;
      }

      id = R.id.mainmanger_layoutid_fragment_big_notice_0;
      View mainmangerLayoutidFragmentBigNotice0 = rootView.findViewById(id);
      if (mainmangerLayoutidFragmentBigNotice0 == null) {
        break missingId;
      }

      id = R.id.mainmanger_layoutid_fragment_big_search_0;
      LinearLayout mainmangerLayoutidFragmentBigSearch0 = rootView.findViewById(id);
      if (mainmangerLayoutidFragmentBigSearch0 == null) {
        break missingId;
      }

      // Every one of the five lookups succeeded, so the binding is complete.
      return new MainmanagerFragmentBigPictureMainBinding((RelativeLayout) rootView,
          mainmangerLayoutidFileBigSearch0, mainmangerLayoutidFragmentBigGigarbage0,
          mainmangerLayoutidFragmentBigHintTop0, mainmangerLayoutidFragmentBigNotice0,
          mainmangerLayoutidFragmentBigSearch0);
    }
    // getResourceName makes the error name the view's resource entry, not a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
