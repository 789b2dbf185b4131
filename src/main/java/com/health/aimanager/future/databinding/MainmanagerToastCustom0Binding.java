/*
 * Binds the mainmanager_toast_custom_0 layout, an image and a text view under a LinearLayout, to
 * final fields. Both inflate overloads create the tree and pass its top view to bind. bind looks
 * up the two required views by id and throws a NullPointerException naming the first one it cannot
 * find; otherwise it casts the top view to LinearLayout and builds the instance.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.future.R;

public final class MainmanagerToastCustom0Binding implements ViewBinding {
  /**
   * Kept private; getRoot hands it out typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mainmangerLayoutidMineCustom0;

  @NonNull
  public final TextView mainmangerLayoutidToastCustom0;

  private MainmanagerToastCustom0Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView mainmangerLayoutidMineCustom0,
      @NonNull TextView mainmangerLayoutidToastCustom0) {
    this.rootView = rootView;
    this.mainmangerLayoutidMineCustom0 = mainmangerLayoutidMineCustom0;
    this.mainmangerLayoutidToastCustom0 = mainmangerLayoutidToastCustom0;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainmanagerToastCustom0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainmanagerToastCustom0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the layout's own top view that bind must
    // cast; attaching with a true attachToParent happens by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.mainmanager_toast_custom_0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainmanagerToastCustom0Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The image is looked up first, so if both views are missing the message names
    // mainmanger_layoutid_mine_custom_0.
    missingId: {
      id = R.id.mainmanger_layoutid_mine_custom_0;
      ImageView mainmangerLayoutidMineCustom0 = rootView.findViewById(id);
      if (mainmangerLayoutidMineCustom0 == null) {
        break missingId;
      }

      id = R.id.mainmanger_layoutid_toast_custom_0;
      TextView mainmangerLayoutidToastCustom0 = rootView.findViewById(id);
      if (mainmangerLayoutidToastCustom0 == null) {
        break missingId;
      }

      return new MainmanagerToastCustom0Binding((LinearLayout) rootView,
          mainmangerLayoutidMineCustom0, mainmangerLayoutidToastCustom0);
    }
    // Resolves the numeric id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
