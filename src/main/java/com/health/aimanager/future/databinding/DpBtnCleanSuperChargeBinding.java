/*
 * Binds the dp_btn_clean_super_charge layout, a RelativeLayout root holding a Button, a
 * ShimmerContainerView and a TextView, to public fields. The inflate overloads inflate it
 * unattached and call bind. bind resolves the three children by ID in that order and throws naming
 * the first one absent.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.assist.picclean.ShimmerContainerView;
import com.health.aimanager.future.R;

public final class DpBtnCleanSuperChargeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnFastclean;

  /**
   * ShimmerContainerView comes from the app's picclean package; bind assigns the generic
   * findViewById result to this type, so a view of another class under shimmer_view_container
   * throws ClassCastException.
   */
  @NonNull
  public final ShimmerContainerView shimmerViewContainer;

  @NonNull
  public final TextView tvBtnText;

  private DpBtnCleanSuperChargeBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnFastclean, @NonNull ShimmerContainerView shimmerViewContainer,
      @NonNull TextView tvBtnText) {
    this.rootView = rootView;
    this.btnFastclean = btnFastclean;
    this.shimmerViewContainer = shimmerViewContainer;
    this.tvBtnText = tvBtnText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DpBtnCleanSuperChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DpBtnCleanSuperChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the root to parent below, so bind gets the
    // RelativeLayout itself.
    View root = inflater.inflate(R.layout.dp_btn_clean_super_charge, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DpBtnCleanSuperChargeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_fastclean;
      Button btnFastclean = rootView.findViewById(id);
      if (btnFastclean == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      // The implicit cast to ShimmerContainerView happens on this assignment.
      ShimmerContainerView shimmerViewContainer = rootView.findViewById(id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.tv_btn_text;
      TextView tvBtnText = rootView.findViewById(id);
      if (tvBtnText == null) {
        break missingId;
      }

      // The root passed to bind must be a RelativeLayout or this cast throws ClassCastException.
      return new DpBtnCleanSuperChargeBinding((RelativeLayout) rootView, btnFastclean,
          shimmerViewContainer, tvBtnText);
    }
    // Example: if tv_btn_text is missing, the first two lookups succeed, id still holds
    // R.id.tv_btn_text, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
