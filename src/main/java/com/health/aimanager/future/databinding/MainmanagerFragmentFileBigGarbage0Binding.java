/*
 * Gives typed access to the RelativeLayout root of layout mainmanager_fragment_file_big_garbage_0
 * and five named children. inflate creates the layout, adds it to a parent if asked, and passes
 * the root to bind. bind checks the children one by one in a fixed order and then either passes
 * all five to the private constructor or throws a NullPointerException naming the first id it
 * could not find. Every field is final, so a new inflate or bind call is needed to get a binding
 * for a different hierarchy.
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

public final class MainmanagerFragmentFileBigGarbage0Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout mainmangerLayoutidFileBigSearch0;

  /**
   * Typed as RecyclerView, so bind assigns the found view to that type. A view with this id of
   * another class would make that assignment throw ClassCastException.
   */
  @NonNull
  public final RecyclerView mainmangerLayoutidFragmentBigGigarbage0;

  /**
   * Kept as a plain View, so a view of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View mainmangerLayoutidFragmentBigHintTop0;

  @NonNull
  public final View mainmangerLayoutidFragmentBigNotice0;

  @NonNull
  public final LinearLayout mainmangerLayoutidFragmentBigSearch0;

  private MainmanagerFragmentFileBigGarbage0Binding(@NonNull RelativeLayout rootView,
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
  public static MainmanagerFragmentFileBigGarbage0Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot build layout params for the root, so the root's
    // layout_ attributes have nothing to apply against until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainmanagerFragmentFileBigGarbage0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that layout params are generated. Attaching is done separately
    // below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.mainmanager_fragment_file_big_garbage_0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainmanagerFragmentFileBigGarbage0Binding bind(@NonNull View rootView) {
    // Keep the id being looked up so a missing view can be reported by name.
    int id;
    // The order of the lookups decides which id gets reported when several are absent. If the file
    // search layout and the notice view are both missing, only
    // mainmanger_layoutid_file_big_search_0 is named, because it is checked first and the block is
    // left at once.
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

      // Reached only after all five lookups succeed, so the constructor never receives a null
      // child. The root cast still requires a RelativeLayout root.
      return new MainmanagerFragmentFileBigGarbage0Binding((RelativeLayout) rootView,
          mainmangerLayoutidFileBigSearch0, mainmangerLayoutidFragmentBigGigarbage0,
          mainmangerLayoutidFragmentBigHintTop0, mainmangerLayoutidFragmentBigNotice0,
          mainmangerLayoutidFragmentBigSearch0);
    }
    // id still holds the failed id at this point, since each lookup assigns it just before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
