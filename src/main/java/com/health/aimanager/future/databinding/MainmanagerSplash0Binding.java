/*
 * Binds the mainmanager_splash_0 layout. inflate turns the resource into a view tree, and bind
 * looks up its three required views by id and builds an instance holding them, with the top view
 * cast to RelativeLayout. If any lookup fails, bind throws a NullPointerException naming the first
 * id not found, so no field of a built instance is null.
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

public final class MainmanagerSplash0Binding implements ViewBinding {
  /**
   * Returned by getRoot as a RelativeLayout, the type bind casts it to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout mainmangerLayoutidFlashpage0Screen0;

  @NonNull
  public final TextView mainmangerLayoutidFlashpage0Skip0;

  @NonNull
  public final ImageView mainmangerLayoutidMineAd0;

  private MainmanagerSplash0Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout mainmangerLayoutidFlashpage0Screen0,
      @NonNull TextView mainmangerLayoutidFlashpage0Skip0,
      @NonNull ImageView mainmangerLayoutidMineAd0) {
    this.rootView = rootView;
    this.mainmangerLayoutidFlashpage0Screen0 = mainmangerLayoutidFlashpage0Screen0;
    this.mainmangerLayoutidFlashpage0Skip0 = mainmangerLayoutidFlashpage0Skip0;
    this.mainmangerLayoutidMineAd0 = mainmangerLayoutidMineAd0;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainmanagerSplash0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainmanagerSplash0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the call returns the layout's own top view rather than the
    // parent; a given parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.mainmanager_splash_0, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainmanagerSplash0Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // If the skip text is present but the ad image is missing, id is left at
    // mainmanger_layoutid_mine_ad_0 and the message names that id.
    missingId: {
      id = R.id.mainmanger_layoutid_flashpage0_screen_0;
      RelativeLayout mainmangerLayoutidFlashpage0Screen0 = rootView.findViewById(id);
      if (mainmangerLayoutidFlashpage0Screen0 == null) {
        break missingId;
      }

      id = R.id.mainmanger_layoutid_flashpage0_skip_0;
      TextView mainmangerLayoutidFlashpage0Skip0 = rootView.findViewById(id);
      if (mainmangerLayoutidFlashpage0Skip0 == null) {
        break missingId;
      }

      id = R.id.mainmanger_layoutid_mine_ad_0;
      ImageView mainmangerLayoutidMineAd0 = rootView.findViewById(id);
      if (mainmangerLayoutidMineAd0 == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the top view given to bind is not a
      // RelativeLayout.
      return new MainmanagerSplash0Binding((RelativeLayout) rootView,
          mainmangerLayoutidFlashpage0Screen0, mainmangerLayoutidFlashpage0Skip0,
          mainmangerLayoutidMineAd0);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
