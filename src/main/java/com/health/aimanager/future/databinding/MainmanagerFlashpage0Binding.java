/*
 * Binds the mainmanager_flashpage_0 layout, whose RelativeLayout root contains a RelativeLayout, a
 * TextView and an ImageView located by id. The inflate methods build the view tree and pass the
 * root to bind. bind collects the three views or throws naming the first one absent. The ids are
 * the same ones MainmanagerFlashpage00Binding uses, so either layout yields views under the same
 * field names.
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

public final class MainmanagerFlashpage0Binding implements ViewBinding {
  /**
   * getRoot returns this; bind's cast to RelativeLayout throws ClassCastException for any other
   * root type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout mainmangerLayoutidFlashpage0Screen0;

  @NonNull
  public final TextView mainmangerLayoutidFlashpage0Skip0;

  @NonNull
  public final ImageView mainmangerLayoutidMineAd0;

  private MainmanagerFlashpage0Binding(@NonNull RelativeLayout rootView,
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
  public static MainmanagerFlashpage0Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller adds getRoot to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainmanagerFlashpage0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with false yields the layout's own root with params sized for parent; when
    // attachToParent is true, parent must not be null because addView is called on it.
    View root = inflater.inflate(R.layout.mainmanager_flashpage_0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainmanagerFlashpage0Binding bind(@NonNull View rootView) {
    int id;
    // Recording id ahead of each findViewById lets the break carry the missing view's id out of
    // the block. Checks run screen, skip, ad, so the first absent one is reported.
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

      // Only reached with all three views found, so no field is null.
      return new MainmanagerFlashpage0Binding((RelativeLayout) rootView,
          mainmangerLayoutidFlashpage0Screen0, mainmangerLayoutidFlashpage0Skip0,
          mainmangerLayoutidMineAd0);
    }
    // Resolves the id to its resource name so the exception states which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
