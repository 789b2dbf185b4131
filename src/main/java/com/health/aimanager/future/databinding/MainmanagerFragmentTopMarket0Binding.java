/*
 * Binds the RelativeLayout root of layout mainmanager_fragment_top_market_0 and three of its
 * children (a RelativeLayout, a TextView and an ImageView) to final fields. Callers either inflate
 * through one of the two overloads or bind an existing root. bind resolves the three ids in order
 * and returns a complete binding, or throws a NullPointerException naming the first id it did not
 * find.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.future.R;

public final class MainmanagerFragmentTopMarket0Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout mainmangerLayoutidTopmarketPop0;

  /**
   * Must be a TextView in the layout; the typed assignment in bind throws ClassCastException for
   * any other view class with this id.
   */
  @NonNull
  public final TextView mainmangerLayoutidTopmarketPopTextview0;

  @NonNull
  public final ImageView mainmangerLayoutidTopmarketTop0;

  private MainmanagerFragmentTopMarket0Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout mainmangerLayoutidTopmarketPop0,
      @NonNull TextView mainmangerLayoutidTopmarketPopTextview0,
      @NonNull ImageView mainmangerLayoutidTopmarketTop0) {
    this.rootView = rootView;
    this.mainmangerLayoutidTopmarketPop0 = mainmangerLayoutidTopmarketPop0;
    this.mainmangerLayoutidTopmarketPopTextview0 = mainmangerLayoutidTopmarketPopTextview0;
    this.mainmangerLayoutidTopmarketTop0 = mainmangerLayoutidTopmarketTop0;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainmanagerFragmentTopMarket0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainmanagerFragmentTopMarket0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params. The later
    // addView call runs only for attachToParent true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.mainmanager_fragment_top_market_0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainmanagerFragmentTopMarket0Binding bind(@NonNull View rootView) {
    // Keep the id being looked up so a missing view can be reported by name.
    int id;
    // If only the image view is absent, the first two ids resolve, id ends at
    // R.id.mainmanger_layoutid_topmarket_top_0, and that entry is the one reported.
    missingId: {
      id = R.id.mainmanger_layoutid_topmarket_pop_0;
      RelativeLayout mainmangerLayoutidTopmarketPop0 = rootView.findViewById(id);
      if (mainmangerLayoutidTopmarketPop0 == null) {
        break missingId;
      }

      id = R.id.mainmanger_layoutid_topmarket_pop_textview_0;
      TextView mainmangerLayoutidTopmarketPopTextview0 = rootView.findViewById(id);
      if (mainmangerLayoutidTopmarketPopTextview0 == null) {
        break missingId;
      }

      id = R.id.mainmanger_layoutid_topmarket_top_0;
      ImageView mainmangerLayoutidTopmarketTop0 = rootView.findViewById(id);
      if (mainmangerLayoutidTopmarketTop0 == null) {
        break missingId;
      }

      // All three children are non-null here. The cast demands a RelativeLayout root or throws
      // ClassCastException.
      return new MainmanagerFragmentTopMarket0Binding((RelativeLayout) rootView,
          mainmangerLayoutidTopmarketPop0, mainmangerLayoutidTopmarketPopTextview0,
          mainmangerLayoutidTopmarketTop0);
    }
    // The numeric id is converted to its resource name so the exception identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
