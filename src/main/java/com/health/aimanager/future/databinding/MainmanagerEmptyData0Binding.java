/*
 * Binds the mainmanager_empty_data_0 layout, whose LinearLayout root holds two RelativeLayouts and
 * a TextView found by id. The inflate methods build that tree and hand its root to bind. bind
 * looks up the three children and builds the binding from them and the root. A missing child makes
 * bind throw with the child's resource name, so a returned binding never carries a null view.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.future.R;

public final class MainmanagerEmptyData0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView; bind passes the cast root for both, so no separate lookup
   * is done for this field.
   */
  @NonNull
  public final LinearLayout mainmangerLayoutidEmptyError0;

  @NonNull
  public final RelativeLayout mainmangerLayoutidEmptyErrorRefresh0;

  @NonNull
  public final RelativeLayout mainmangerLayoutidEmptyErrorSetting0;

  @NonNull
  public final TextView mainmangerLayoutidEmptyErrorText0;

  private MainmanagerEmptyData0Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mainmangerLayoutidEmptyError0,
      @NonNull RelativeLayout mainmangerLayoutidEmptyErrorRefresh0,
      @NonNull RelativeLayout mainmangerLayoutidEmptyErrorSetting0,
      @NonNull TextView mainmangerLayoutidEmptyErrorText0) {
    this.rootView = rootView;
    this.mainmangerLayoutidEmptyError0 = mainmangerLayoutidEmptyError0;
    this.mainmangerLayoutidEmptyErrorRefresh0 = mainmangerLayoutidEmptyErrorRefresh0;
    this.mainmangerLayoutidEmptyErrorSetting0 = mainmangerLayoutidEmptyErrorSetting0;
    this.mainmangerLayoutidEmptyErrorText0 = mainmangerLayoutidEmptyErrorText0;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainmanagerEmptyData0Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainmanagerEmptyData0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using parent only for layout params and false for attaching returns the LinearLayout root
    // itself; when attachToParent is true a non-null parent is required because addView is called
    // on it.
    View root = inflater.inflate(R.layout.mainmanager_empty_data_0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainmanagerEmptyData0Binding bind(@NonNull View rootView) {
    int id;
    // Every id is stored before its lookup, so a break out of this block carries the id of the
    // first missing child to the message below.
    missingId: {
      // The root layout itself is the empty-error container.
      LinearLayout rootLayout = (LinearLayout) rootView;

      // Lookups run refresh, setting, then text; if refresh and text are both absent, only refresh
      // is named.
      id = R.id.mainmanger_layoutid_empty_error_refresh_0;
      RelativeLayout mainmangerLayoutidEmptyErrorRefresh0 = rootView.findViewById(id);
      if (mainmangerLayoutidEmptyErrorRefresh0 == null) {
        break missingId;
      }

      id = R.id.mainmanger_layoutid_empty_error_setting_0;
      RelativeLayout mainmangerLayoutidEmptyErrorSetting0 = rootView.findViewById(id);
      if (mainmangerLayoutidEmptyErrorSetting0 == null) {
        break missingId;
      }

      id = R.id.mainmanger_layoutid_empty_error_text_0;
      TextView mainmangerLayoutidEmptyErrorText0 = rootView.findViewById(id);
      if (mainmangerLayoutidEmptyErrorText0 == null) {
        break missingId;
      }

      // The root is cast a second time here; rootLayout and this argument refer to the same view,
      // giving rootView and mainmangerLayoutidEmptyError0 one shared object.
      return new MainmanagerEmptyData0Binding((LinearLayout) rootView, rootLayout,
          mainmangerLayoutidEmptyErrorRefresh0, mainmangerLayoutidEmptyErrorSetting0,
          mainmangerLayoutidEmptyErrorText0);
    }
    // The resource name makes the exception identify which child view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
