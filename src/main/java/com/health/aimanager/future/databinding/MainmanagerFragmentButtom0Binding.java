/*
 * Binds the mainmanager_fragment_buttom_0 layout, whose RelativeLayout root holds a single
 * RelativeLayout found by id. The inflate methods build the tree and pass its root to bind, which
 * either wraps both views or throws naming the missing id.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.future.R;

public final class MainmanagerFragmentButtom0Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout mainmangerLayoutidFragmentButtom0;

  private MainmanagerFragmentButtom0Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout mainmangerLayoutidFragmentButtom0) {
    this.rootView = rootView;
    this.mainmangerLayoutidFragmentButtom0 = mainmangerLayoutidFragmentButtom0;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainmanagerFragmentButtom0Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainmanagerFragmentButtom0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params here; when attachToParent is true it must be non-null, as
    // addView is called on it.
    View root = inflater.inflate(R.layout.mainmanager_fragment_buttom_0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainmanagerFragmentButtom0Binding bind(@NonNull View rootView) {
    // With just one view to find, a direct null check stands in for the labelled-block pattern the
    // other bindings use.
    RelativeLayout mainmangerLayoutidFragmentButtom0 =
        rootView.findViewById(R.id.mainmanger_layoutid_fragment_buttom_0);
    if (mainmangerLayoutidFragmentButtom0 == null) {
      // The same id constant is resolved again so the message names the missing view.
      String missingId = rootView.getResources().getResourceName(R.id.mainmanger_layoutid_fragment_buttom_0);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if the bound root is not a RelativeLayout.
    return new MainmanagerFragmentButtom0Binding((RelativeLayout) rootView,
        mainmangerLayoutidFragmentButtom0);
  }
}
