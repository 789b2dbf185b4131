/*
 * Binds the mainmanager_top_business_ad_0 layout, whose top view is a RelativeLayout, and its one
 * required image view. inflate creates the tree and passes its top view to bind, which looks the
 * image up by id and either builds the instance or throws a NullPointerException naming that id.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.future.R;

public final class MainmanagerTopBusinessAd0Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView mainmangerLayoutidBusinessAdArrow0;

  private MainmanagerTopBusinessAd0Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView mainmangerLayoutidBusinessAdArrow0) {
    this.rootView = rootView;
    this.mainmangerLayoutidBusinessAdArrow0 = mainmangerLayoutidBusinessAdArrow0;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainmanagerTopBusinessAd0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainmanagerTopBusinessAd0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the result is the layout's own top view; a true attachToParent
    // then adds it by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.mainmanager_top_business_ad_0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainmanagerTopBusinessAd0Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the missing view.
    int id;
    // With a single lookup, id can only hold mainmanger_layoutid_business_ad_arrow_0 when the
    // block breaks.
    missingId: {
      id = R.id.mainmanger_layoutid_business_ad_arrow_0;
      ImageView mainmangerLayoutidBusinessAdArrow0 = rootView.findViewById(id);
      if (mainmangerLayoutidBusinessAdArrow0 == null) {
        break missingId;
      }

      // Reached only when the image was found; the root cast needs a RelativeLayout or throws a
      // ClassCastException.
      return new MainmanagerTopBusinessAd0Binding((RelativeLayout) rootView,
          mainmangerLayoutidBusinessAdArrow0);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
