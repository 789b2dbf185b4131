/*
 * Binds the mainmanager_toast_custom_with_left_0 layout, whose top view is a RelativeLayout
 * holding the image and text view this class needs. inflate produces the tree, bind finds both
 * views by id under its top view, and the private constructor stores them with the cast root. If a
 * view is missing, bind throws a NullPointerException naming its id instead of returning.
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

public final class MainmanagerToastCustomWithLeft0Binding implements ViewBinding {
  /**
   * Kept private; getRoot returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView mainmangerLayoutidToastLeft0;

  @NonNull
  public final TextView mainmangerLayoutidToastRight0;

  private MainmanagerToastCustomWithLeft0Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView mainmangerLayoutidToastLeft0,
      @NonNull TextView mainmangerLayoutidToastRight0) {
    this.rootView = rootView;
    this.mainmangerLayoutidToastLeft0 = mainmangerLayoutidToastLeft0;
    this.mainmangerLayoutidToastRight0 = mainmangerLayoutidToastRight0;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainmanagerToastCustomWithLeft0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainmanagerToastCustomWithLeft0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the returned view is this layout's own RelativeLayout
    // that bind casts. Attaching, if asked, happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.mainmanager_toast_custom_with_left_0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainmanagerToastCustomWithLeft0Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The left image is looked up before the right text. If only the text is missing, id has
    // already moved to mainmanger_layoutid_toast_right_0 before the break, so that is the name
    // reported.
    missingId: {
      id = R.id.mainmanger_layoutid_toast_left_0;
      ImageView mainmangerLayoutidToastLeft0 = rootView.findViewById(id);
      if (mainmangerLayoutidToastLeft0 == null) {
        break missingId;
      }

      id = R.id.mainmanger_layoutid_toast_right_0;
      TextView mainmangerLayoutidToastRight0 = rootView.findViewById(id);
      if (mainmangerLayoutidToastRight0 == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the top view given to bind is not a
      // RelativeLayout.
      return new MainmanagerToastCustomWithLeft0Binding((RelativeLayout) rootView,
          mainmangerLayoutidToastLeft0, mainmangerLayoutidToastRight0);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
