/*
 * Wraps the inflated mainmanager_appmarket_0 layout, exposing its LinearLayout root and one
 * TextView looked up by id; inflate builds the tree, and bind checks for that view before
 * constructing the object.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.future.R;

public final class MainmanagerAppmarket0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mainmangerLayoutidAppmarketBarSearch0;

  private MainmanagerAppmarket0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView mainmangerLayoutidAppmarketBarSearch0) {
    this.rootView = rootView;
    this.mainmangerLayoutidAppmarketBarSearch0 = mainmangerLayoutidAppmarketBarSearch0;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are not applied against any container, and the
   * root is left detached.
   */
  @NonNull
  public static MainmanagerAppmarket0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainmanagerAppmarket0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.mainmanager_appmarket_0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainmanagerAppmarket0Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // With a single lookup, a break here can only report
    // mainmanger_layoutid_appmarket_bar_search_0.
    missingId: {
      id = R.id.mainmanger_layoutid_appmarket_bar_search_0;
      TextView mainmangerLayoutidAppmarketBarSearch0 = rootView.findViewById(id);
      if (mainmangerLayoutidAppmarketBarSearch0 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so any other root type throws ClassCastException.
      return new MainmanagerAppmarket0Binding((LinearLayout) rootView,
          mainmangerLayoutidAppmarketBarSearch0);
    }
    // getResourceName gives the full package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
