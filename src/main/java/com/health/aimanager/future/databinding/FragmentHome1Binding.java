/*
 * Wraps the views of the fragment_home1 layout, whose root is a CoordinatorLayout, as typed
 * fields. inflate builds the layout and passes it to bind, which looks up seven descendants by ID
 * in a fixed order and stops at the first one that is missing, throwing with that ID's resource
 * name. Only when all are found does it cast the root and call the private constructor, which sets
 * each final field once.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.health.aimanager.future.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentHome1Binding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialCardView add;

  @NonNull
  public final TextView addText;

  @NonNull
  public final MaterialCardView banner;

  @NonNull
  public final ExtendedFloatingActionButton fab;

  @NonNull
  public final LinearLayout no;

  /**
   * A SmartRefreshLayout found by the ID root, separate from the CoordinatorLayout that getRoot
   * returns.
   */
  @NonNull
  public final SmartRefreshLayout root;

  @NonNull
  public final RecyclerView rv;

  private FragmentHome1Binding(@NonNull CoordinatorLayout rootView, @NonNull MaterialCardView add,
      @NonNull TextView addText, @NonNull MaterialCardView banner,
      @NonNull ExtendedFloatingActionButton fab, @NonNull LinearLayout no,
      @NonNull SmartRefreshLayout root, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.add = add;
    this.addText = addText;
    this.banner = banner;
    this.fab = fab;
    this.no = no;
    this.root = root;
    this.rv = rv;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHome1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHome1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the XML root get matching layout parameters while attaching is done
    // only by the addView below; attachToParent true with a null parent throws a
    // NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_home1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHome1Binding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so the error message can name the view that failed.
    int id;
    // A null from any lookup breaks out of this labeled block to the throw, so later views are not
    // checked.
    missingId: {
      id = R.id.add;
      MaterialCardView add = rootView.findViewById(id);
      if (add == null) {
        break missingId;
      }

      id = R.id.add_text;
      TextView addText = rootView.findViewById(id);
      if (addText == null) {
        break missingId;
      }

      id = R.id.banner;
      MaterialCardView banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.fab;
      ExtendedFloatingActionButton fab = rootView.findViewById(id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.no;
      LinearLayout no = rootView.findViewById(id);
      if (no == null) {
        break missingId;
      }

      id = R.id.root;
      SmartRefreshLayout root = rootView.findViewById(id);
      if (root == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a CoordinatorLayout; it runs only
      // after all seven lookups succeed.
      return new FragmentHome1Binding((CoordinatorLayout) rootView, add, addText, banner, fab, no,
          root, rv);
    }
    // getResourceName turns the failed ID into its full resource name, such as the entry for rv if
    // that is the only view absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
