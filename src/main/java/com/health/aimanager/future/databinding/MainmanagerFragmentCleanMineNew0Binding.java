/*
 * Exposes the views of layout mainmanager_fragment_clean_mine_new_0 as typed final fields, so
 * callers need no lookups of their own. Either inflate overload builds the layout and passes its
 * root to bind. bind resolves each required child by id in a fixed order, wraps the included top
 * bar in WeekplanTopbarNew1Binding, and hands everything to the private constructor. The first
 * child not found stops the search, and a NullPointerException naming that id is thrown instead.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.future.R;

public final class MainmanagerFragmentCleanMineNew0Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View mainmangerLayoutidFragmentBigNotice0;

  /**
   * Holds the stub exactly as found; bind does not inflate it.
   */
  @NonNull
  public final ViewStub mainmangerLayoutidFragmentBusiness0;

  /**
   * Same object as rootView, because bind assigns the cast root here rather than looking this
   * field up by id.
   */
  @NonNull
  public final RelativeLayout mainmangerMy;

  @NonNull
  public final RecyclerView rvMine;

  /**
   * Stored as the included layout's own binding, not as a raw View, so its children are reached
   * through that object.
   */
  @NonNull
  public final WeekplanTopbarNew1Binding weekplanBarview1;

  private MainmanagerFragmentCleanMineNew0Binding(@NonNull RelativeLayout rootView,
      @NonNull View mainmangerLayoutidFragmentBigNotice0,
      @NonNull ViewStub mainmangerLayoutidFragmentBusiness0,
      @NonNull RelativeLayout mainmangerMy, @NonNull RecyclerView rvMine,
      @NonNull WeekplanTopbarNew1Binding weekplanBarview1) {
    this.rootView = rootView;
    this.mainmangerLayoutidFragmentBigNotice0 = mainmangerLayoutidFragmentBigNotice0;
    this.mainmangerLayoutidFragmentBusiness0 = mainmangerLayoutidFragmentBusiness0;
    this.mainmangerMy = mainmangerMy;
    this.rvMine = rvMine;
    this.weekplanBarview1 = weekplanBarview1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainmanagerFragmentCleanMineNew0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainmanagerFragmentCleanMineNew0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attachToRoot false lets the inflater create layout params from parent
    // while postponing the add. The add happens only when attachToParent is true, and then parent
    // must be non-null or the addView call throws.
    View root = inflater.inflate(R.layout.mainmanager_fragment_clean_mine_new_0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainmanagerFragmentCleanMineNew0Binding bind(@NonNull View rootView) {
    // Keep the id being looked up so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labelled block with id still set to the id that failed.
    // For example, if rv_mine is absent, the first two lookups succeed, id becomes R.id.rv_mine,
    // and the message names that entry.
    missingId: {
      id = R.id.mainmanger_layoutid_fragment_big_notice_0;
      View mainmangerLayoutidFragmentBigNotice0 = rootView.findViewById(id);
      if (mainmangerLayoutidFragmentBigNotice0 == null) {
        break missingId;
      }

      id = R.id.mainmanger_layoutid_fragment_business_0;
      ViewStub mainmangerLayoutidFragmentBusiness0 = rootView.findViewById(id);
      if (mainmangerLayoutidFragmentBusiness0 == null) {
        break missingId;
      }

      // No lookup is done for this field, so it cannot fail here. This cast, like the one in the
      // return statement, throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout mainmangerMy = (RelativeLayout) rootView;

      id = R.id.rv_mine;
      RecyclerView rvMine = rootView.findViewById(id);
      if (rvMine == null) {
        break missingId;
      }

      id = R.id.weekplan_barview_1;
      View weekplanBarview1 = rootView.findViewById(id);
      if (weekplanBarview1 == null) {
        break missingId;
      }
      // The included view is handed to the top bar binding's own bind. Nothing is caught here, so
      // any exception from that call passes straight out of this method.
      WeekplanTopbarNew1Binding binding_weekplanBarview1 = WeekplanTopbarNew1Binding.bind(weekplanBarview1);

      return new MainmanagerFragmentCleanMineNew0Binding((RelativeLayout) rootView,
          mainmangerLayoutidFragmentBigNotice0, mainmangerLayoutidFragmentBusiness0,
          mainmangerMy, rvMine, binding_weekplanBarview1);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
