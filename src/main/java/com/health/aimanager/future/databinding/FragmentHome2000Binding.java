/*
 * Binds the views of the fragment_home2000 layout to typed, final fields so callers need no
 * findViewById calls of their own. The inflate overloads build the view tree and hand it to bind.
 * bind looks up every required id in a fixed order and passes the results to the private
 * constructor, which only stores them. If any lookup returns null, bind throws and names the first
 * missing id, so a binding object exists only when every field was found.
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
 * Each public field is assigned once in the constructor and never reassigned, so a binding keeps
 * pointing at the same views for its whole life.
 */
public final class FragmentHome2000Binding implements ViewBinding {
  /**
   * The object getRoot returns; bind sets it to the same view object that is also stored in the
   * public root field.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Fields are listed in the string order of their names rather than numeric order, so card10 sits
   * between card1 and card2; the constructor arguments and the lookups in bind follow the same
   * order.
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

  /**
   * Ten AutoFlowLayout fields, listed in the same string order as the cards, so flow10 comes right
   * after flow1.
   */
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

  /**
   * Ten ImageView fields, again listed in string order with img10 second.
   */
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
   * Only six count text views exist, item1Count to item6Count, unlike the ten-member card, flow
   * and img groups.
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
   * The one SmartRefreshLayout in the layout; it is the last id bind looks up.
   */
  @NonNull
  public final SmartRefreshLayout layout2;

  /**
   * Same object as rootView, exposed as a public field in addition to getRoot().
   */
  @NonNull
  public final CoordinatorLayout root;

  private FragmentHome2000Binding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialCardView card1, @NonNull MaterialCardView card10,
      @NonNull MaterialCardView card2, @NonNull MaterialCardView card3,
      @NonNull MaterialCardView card4, @NonNull MaterialCardView card5,
      @NonNull MaterialCardView card6, @NonNull MaterialCardView card7,
      @NonNull MaterialCardView card8, @NonNull MaterialCardView card9,
      @NonNull AutoFlowLayout flow1, @NonNull AutoFlowLayout flow10,
      @NonNull AutoFlowLayout flow2, @NonNull AutoFlowLayout flow3,
      @NonNull AutoFlowLayout flow4, @NonNull AutoFlowLayout flow5,
      @NonNull AutoFlowLayout flow6, @NonNull AutoFlowLayout flow7,
      @NonNull AutoFlowLayout flow8, @NonNull AutoFlowLayout flow9, @NonNull ImageView img1,
      @NonNull ImageView img10, @NonNull ImageView img2, @NonNull ImageView img3,
      @NonNull ImageView img4, @NonNull ImageView img5, @NonNull ImageView img6,
      @NonNull ImageView img7, @NonNull ImageView img8, @NonNull ImageView img9,
      @NonNull TextView item1Count, @NonNull TextView item2Count, @NonNull TextView item3Count,
      @NonNull TextView item4Count, @NonNull TextView item5Count, @NonNull TextView item6Count,
      @NonNull SmartRefreshLayout layout2, @NonNull CoordinatorLayout root) {
    // Plain stores with no checks or copies; the argument order must stay in step with the call in
    // bind, because many arguments share a type and a swap would still compile.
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
    // Returns the CoordinatorLayout cast from the view given to bind, not a view looked up by id.
    return rootView;
  }

  @NonNull
  public static FragmentHome2000Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflater has no parent to resolve the layout's root
    // layout parameters against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHome2000Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand afterwards. Passing the
    // parent still lets the inflater build layout parameters for it. When attachToParent is true,
    // parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.fragment_home2000, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view is attached, so if a view is missing, the exception comes after the
    // tree has been added to the parent.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a CoordinatorLayout and which contains every required id;
   * it is not limited to trees built by inflate here.
   */
  @NonNull
  public static FragmentHome2000Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // A break from this labeled block skips the return and falls through to the throw below, with
    // id still holding the id whose lookup failed. For example, if card1, card10 and card2 are
    // found but card3 is absent, id equals R.id.card3 when the break runs, and the message names
    // card3.
    missingId: {
      // The lookup order matches the field order, so when several views are missing, only the
      // first in this order is reported.
      id = R.id.card1;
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

      // Same pattern for the flow layouts: each found view is kept in a local until the
      // constructor call.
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

      // Same pattern for the image views; a missing one stops the search there.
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

      // The resource ids use snake case (item1_count) while the fields use camel case
      // (item1Count); the mapping is fixed here.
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

      // Last required lookup; once it succeeds, every view has been found.
      id = R.id.layout2;
      SmartRefreshLayout layout2 = rootView.findViewById(id);
      if (layout2 == null) {
        break missingId;
      }

      // The cast comes after all lookups, so a missing view is reported as a NullPointerException
      // first; a root that is not a CoordinatorLayout fails with a ClassCastException instead.
      CoordinatorLayout root = (CoordinatorLayout) rootView;

      // rootView is cast again and passed as the first argument, and the local root goes in last,
      // so both fields refer to one object.
      return new FragmentHome2000Binding((CoordinatorLayout) rootView, card1, card10, card2, card3,
          card4, card5, card6, card7, card8, card9, flow1, flow10, flow2, flow3, flow4, flow5,
          flow6, flow7, flow8, flow9, img1, img10, img2, img3, img4, img5, img6, img7, img8, img9,
          item1Count, item2Count, item3Count, item4Count, item5Count, item6Count, layout2, root);
    }
    // Resources.getResourceName turns the numeric id into its full resource name in
    // package:type/entry form, which makes the message readable; it throws
    // Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that resource name, and the NullPointerException
    // goes to the caller of bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
