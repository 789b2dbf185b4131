/*
 * Binds the dp_user_agreement layout to typed final fields; its LinearLayout root holds a
 * LoadingTip, a LinearLayout, a WebView and a ProgressBar. inflate builds the tree and passes it
 * to bind. bind resolves the four IDs in order and either wraps them with the root or throws
 * naming the first ID it could not find.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.future.R;
import com.health.aimanager.my.LoadingTip;

public final class DpUserAgreementBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  /**
   * A view of the app's own LoadingTip type. If the view with this ID is of another type, the
   * assignment in bind throws ClassCastException.
   */
  @NonNull public final LoadingTip loadedTipAgreement;

  @NonNull public final LinearLayout statusBarView;

  @NonNull public final WebView webViewAgreement;

  @NonNull public final ProgressBar webViewProgress;

  private DpUserAgreementBinding(
      @NonNull LinearLayout rootView,
      @NonNull LoadingTip loadedTipAgreement,
      @NonNull LinearLayout statusBarView,
      @NonNull WebView webViewAgreement,
      @NonNull ProgressBar webViewProgress) {
    this.rootView = rootView;
    this.loadedTipAgreement = loadedTipAgreement;
    this.statusBarView = statusBarView;
    this.webViewAgreement = webViewAgreement;
    this.webViewProgress = webViewProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DpUserAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DpUserAgreementBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Layout params come from parent when one is given. The view stays detached until the explicit
    // addView below.
    View root = inflater.inflate(R.layout.dp_user_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DpUserAgreementBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.loadedTip_agreement;
      LoadingTip loadedTipAgreement = rootView.findViewById(id);
      if (loadedTipAgreement == null) {
        break missingId;
      }

      id = R.id.status_bar_view;
      LinearLayout statusBarView = rootView.findViewById(id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.web_view_agreement;
      WebView webViewAgreement = rootView.findViewById(id);
      if (webViewAgreement == null) {
        break missingId;
      }

      id = R.id.web_view_progress;
      ProgressBar webViewProgress = rootView.findViewById(id);
      if (webViewProgress == null) {
        break missingId;
      }

      return new DpUserAgreementBinding((LinearLayout) rootView, loadedTipAgreement, statusBarView,
          webViewAgreement, webViewProgress);
    }
    // Example: if web_view_agreement is absent, the first two lookups succeed and id is left at
    // R.id.web_view_agreement. The exception message carries that resource name, and
    // web_view_progress is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
