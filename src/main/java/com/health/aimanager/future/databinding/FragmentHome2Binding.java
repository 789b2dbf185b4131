/*
 * Holds typed references to the views of the fragment_home2 layout so callers reach them without
 * repeated lookups. Callers either inflate the layout through one of the two inflate methods,
 * which both end in bind, or hand an already inflated view straight to bind. bind looks up each
 * required child by ID in a fixed order and builds the object only when every lookup succeeds. The
 * first absent view stops the lookups with a NullPointerException that names its ID. Every field
 * is final and set once in the private constructor, so an instance does not change after bind
 * returns.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.health.aimanager.future.R;
import com.health.aimanager.manager.mytoolmanager.widget.AutoFlowLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * One instance covers one inflated view tree; binding a second tree needs a second call to bind.
 */
public final class FragmentHome2Binding implements ViewBinding {
/**
 * Top-level view of the layout, returned by getRoot; bind stores the same object here and in root.
 */
@NonNull
private final CoordinatorLayout rootView;

/**
 * Ten cards, ten flow layouts and ten images follow the same pattern, each found by the ID of the
 * same name.
 */
@NonNull
public final MaterialCardView card1;

@NonNull
public final MaterialCardView card10;

@NonNull
public final MaterialCardView card2;

@NonNull
public final MaterialCardView card3;

@NonNull
public final MaterialCardView card4;

@NonNull
public final MaterialCardView card5;

@NonNull
public final MaterialCardView card6;

@NonNull
public final MaterialCardView card7;

@NonNull
public final MaterialCardView card8;

@NonNull
public final MaterialCardView card9;

@NonNull
public final AutoFlowLayout flow1;

@NonNull
public final AutoFlowLayout flow10;

@NonNull
public final AutoFlowLayout flow2;

@NonNull
public final AutoFlowLayout flow3;

@NonNull
public final AutoFlowLayout flow4;

@NonNull
public final AutoFlowLayout flow5;

@NonNull
public final AutoFlowLayout flow6;

@NonNull
public final AutoFlowLayout flow7;

@NonNull
public final AutoFlowLayout flow8;

@NonNull
public final AutoFlowLayout flow9;

@NonNull
public final ImageView img1;

@NonNull
public final ImageView img10;

@NonNull
public final ImageView img2;

@NonNull
public final ImageView img3;

@NonNull
public final ImageView img4;

@NonNull
public final ImageView img5;

@NonNull
public final ImageView img6;

@NonNull
public final ImageView img7;

@NonNull
public final ImageView img8;

@NonNull
public final ImageView img9;

/**
 * These six text views come from IDs written with underscores, such as item1_count, and are
 * renamed to camel case here.
 */
@NonNull
public final TextView item1Count;

@NonNull
public final TextView item2Count;

@NonNull
public final TextView item3Count;

@NonNull
public final TextView item4Count;

@NonNull
public final TextView item5Count;

@NonNull
public final TextView item6Count;

/**
 * Refresh container found under the layout2 ID; like every other child it must exist for bind to
 * succeed.
 */
@NonNull
public final SmartRefreshLayout layout2;

/**
 * Public handle on the same CoordinatorLayout as rootView, so callers can reach it as a field as
 * well as through getRoot.
 */
@NonNull
public final CoordinatorLayout root;

/**
 * Fields and parameters are ordered by sorted ID name, so card10 comes between card1 and card2.
 * Many parameters share a type, so a swapped argument in bind would still compile but wire the
 * wrong view.
 */
private FragmentHome2Binding(@NonNull CoordinatorLayout rootView, @NonNull MaterialCardView card1,
    @NonNull MaterialCardView card10, @NonNull MaterialCardView card2,
    @NonNull MaterialCardView card3, @NonNull MaterialCardView card4,
    @NonNull MaterialCardView card5, @NonNull MaterialCardView card6,
    @NonNull MaterialCardView card7, @NonNull MaterialCardView card8,
    @NonNull MaterialCardView card9, @NonNull AutoFlowLayout flow1,
    @NonNull AutoFlowLayout flow10, @NonNull AutoFlowLayout flow2, @NonNull AutoFlowLayout flow3,
    @NonNull AutoFlowLayout flow4, @NonNull AutoFlowLayout flow5, @NonNull AutoFlowLayout flow6,
    @NonNull AutoFlowLayout flow7, @NonNull AutoFlowLayout flow8, @NonNull AutoFlowLayout flow9,
    @NonNull ImageView img1, @NonNull ImageView img10, @NonNull ImageView img2,
    @NonNull ImageView img3, @NonNull ImageView img4, @NonNull ImageView img5,
    @NonNull ImageView img6, @NonNull ImageView img7, @NonNull ImageView img8,
    @NonNull ImageView img9, @NonNull TextView item1Count, @NonNull TextView item2Count,
    @NonNull TextView item3Count, @NonNull TextView item4Count, @NonNull TextView item5Count,
    @NonNull TextView item6Count, @NonNull SmartRefreshLayout layout2,
    @NonNull CoordinatorLayout root) {
    // Only assigns fields with no checks, because bind has already confirmed that each view is
    // non-null.
    this.rootView = rootView;
    this.card1 = card1;
    this.card10 = card10;
    this.card2 = card2;
    this.card3 = card3;
    this.card4 = card4;
    this.card5 = card5;
    this.card6 = card6;
    this.card7 = card7;
    this.card8 = card8;
    this.card9 = card9;
    this.flow1 = flow1;
    this.flow10 = flow10;
    this.flow2 = flow2;
    this.flow3 = flow3;
    this.flow4 = flow4;
    this.flow5 = flow5;
    this.flow6 = flow6;
    this.flow7 = flow7;
    this.flow8 = flow8;
    this.flow9 = flow9;
    this.img1 = img1;
    this.img10 = img10;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.img5 = img5;
    this.img6 = img6;
    this.img7 = img7;
    this.img8 = img8;
    this.img9 = img9;
    this.item1Count = item1Count;
    this.item2Count = item2Count;
    this.item3Count = item3Count;
    this.item4Count = item4Count;
    this.item5Count = item5Count;
    this.item6Count = item6Count;
    this.layout2 = layout2;
    this.root = root;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the view that bind received, not a newly looked-up one.
    return rootView;
  }

  @NonNull
  public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so nothing is added to any container and the layout's root
    // keeps no parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false. With true, inflate would return the parent rather
    // than the layout's own root, and bind would then search the wrong tree. The parent is still
    // passed so the root's layout params can be built against it.
    View root = inflater.inflate(R.layout.fragment_home2, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    // Inflation and attaching are done by this point, so the lookups run on the finished tree.
    return bind(root);
  }

  @NonNull
  public static FragmentHome2Binding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID whose lookup
    // failed, which the error path then reports.
    int id;
    // Each break leaves this block early and falls through to the exception below; completing
    // every lookup reaches the return inside instead.
    missingId: {
      // Lookups run in the same order as the fields. If card1 is found but card10 is not, for
      // example, id holds R.id.card10 when the break happens, and only that one ID is reported
      // even if later views are also absent.
      id = R.id.card1;
      // findViewById searches rootView and all of its descendants, so the card may sit at any
      // depth in the layout.
      MaterialCardView card1 = rootView.findViewById(id);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.card10;
      MaterialCardView card10 = rootView.findViewById(id);
      if (card10 == null) {
        break missingId;
      }

      id = R.id.card2;
      MaterialCardView card2 = rootView.findViewById(id);
      if (card2 == null) {
        break missingId;
      }

      id = R.id.card3;
      MaterialCardView card3 = rootView.findViewById(id);
      if (card3 == null) {
        break missingId;
      }

      id = R.id.card4;
      MaterialCardView card4 = rootView.findViewById(id);
      if (card4 == null) {
        break missingId;
      }

      id = R.id.card5;
      MaterialCardView card5 = rootView.findViewById(id);
      if (card5 == null) {
        break missingId;
      }

      id = R.id.card6;
      MaterialCardView card6 = rootView.findViewById(id);
      if (card6 == null) {
        break missingId;
      }

      id = R.id.card7;
      MaterialCardView card7 = rootView.findViewById(id);
      if (card7 == null) {
        break missingId;
      }

      id = R.id.card8;
      MaterialCardView card8 = rootView.findViewById(id);
      if (card8 == null) {
        break missingId;
      }

      id = R.id.card9;
      MaterialCardView card9 = rootView.findViewById(id);
      if (card9 == null) {
        break missingId;
      }

      id = R.id.flow1;
      AutoFlowLayout flow1 = rootView.findViewById(id);
      if (flow1 == null) {
        break missingId;
      }

      id = R.id.flow10;
      AutoFlowLayout flow10 = rootView.findViewById(id);
      if (flow10 == null) {
        break missingId;
      }

      id = R.id.flow2;
      AutoFlowLayout flow2 = rootView.findViewById(id);
      if (flow2 == null) {
        break missingId;
      }

      id = R.id.flow3;
      AutoFlowLayout flow3 = rootView.findViewById(id);
      if (flow3 == null) {
        break missingId;
      }

      id = R.id.flow4;
      AutoFlowLayout flow4 = rootView.findViewById(id);
      if (flow4 == null) {
        break missingId;
      }

      id = R.id.flow5;
      AutoFlowLayout flow5 = rootView.findViewById(id);
      if (flow5 == null) {
        break missingId;
      }

      id = R.id.flow6;
      AutoFlowLayout flow6 = rootView.findViewById(id);
      if (flow6 == null) {
        break missingId;
      }

      id = R.id.flow7;
      AutoFlowLayout flow7 = rootView.findViewById(id);
      if (flow7 == null) {
        break missingId;
      }

      id = R.id.flow8;
      AutoFlowLayout flow8 = rootView.findViewById(id);
      if (flow8 == null) {
        break missingId;
      }

      id = R.id.flow9;
      AutoFlowLayout flow9 = rootView.findViewById(id);
      if (flow9 == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = rootView.findViewById(id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img10;
      ImageView img10 = rootView.findViewById(id);
      if (img10 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = rootView.findViewById(id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img3;
      ImageView img3 = rootView.findViewById(id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img4;
      ImageView img4 = rootView.findViewById(id);
      if (img4 == null) {
        break missingId;
      }

      id = R.id.img5;
      ImageView img5 = rootView.findViewById(id);
      if (img5 == null) {
        break missingId;
      }

      id = R.id.img6;
      ImageView img6 = rootView.findViewById(id);
      if (img6 == null) {
        break missingId;
      }

      id = R.id.img7;
      ImageView img7 = rootView.findViewById(id);
      if (img7 == null) {
        break missingId;
      }

      id = R.id.img8;
      ImageView img8 = rootView.findViewById(id);
      if (img8 == null) {
        break missingId;
      }

      id = R.id.img9;
      ImageView img9 = rootView.findViewById(id);
      if (img9 == null) {
        break missingId;
      }

      // The text-view IDs use underscores, matching the names in the layout resource.
      id = R.id.item1_count;
      TextView item1Count = rootView.findViewById(id);
      if (item1Count == null) {
        break missingId;
      }

      id = R.id.item2_count;
      TextView item2Count = rootView.findViewById(id);
      if (item2Count == null) {
        break missingId;
      }

      id = R.id.item3_count;
      TextView item3Count = rootView.findViewById(id);
      if (item3Count == null) {
        break missingId;
      }

      id = R.id.item4_count;
      TextView item4Count = rootView.findViewById(id);
      if (item4Count == null) {
        break missingId;
      }

      id = R.id.item5_count;
      TextView item5Count = rootView.findViewById(id);
      if (item5Count == null) {
        break missingId;
      }

      id = R.id.item6_count;
      TextView item6Count = rootView.findViewById(id);
      if (item6Count == null) {
        break missingId;
      }

      // This is the last lookup; passing it means every required child is present.
      id = R.id.layout2;
      SmartRefreshLayout layout2 = rootView.findViewById(id);
      if (layout2 == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a CoordinatorLayout. Any other type fails
      // here with a ClassCastException, not the missing-view error.
      CoordinatorLayout root = (CoordinatorLayout) rootView;

      // rootView is cast again here, so the rootView and root fields end up pointing at the same
      // object.
      return new FragmentHome2Binding((CoordinatorLayout) rootView, card1, card10, card2, card3,
          card4, card5, card6, card7, card8, card9, flow1, flow10, flow2, flow3, flow4, flow5,
          flow6, flow7, flow8, flow9, img1, img10, img2, img3, img4, img5, img6, img7, img8, img9,
          item1Count, item2Count, item3Count, item4Count, item5Count, item6Count, layout2, root);
    }
    // Only reached through a break. getResourceName turns the numeric ID into its
    // package:type/name form, so the message names the view instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown here, so callers that want to handle a wrong layout must
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
