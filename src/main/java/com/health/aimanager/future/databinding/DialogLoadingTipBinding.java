/*
 * Wraps the dialog_loading_tip layout so callers reach its six child views through typed final
 * fields instead of repeated lookups. Callers either call an inflate overload, which inflates the
 * layout and passes the root to bind, or call bind directly on a view tree already inflated from
 * that layout. bind resolves every child once, up front, and throws as soon as one is absent. So
 * once a binding exists, each public field holds a non-null view for the life of the binding.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.future.R;
import com.health.aimanager.my.AVLoadingIndicatorView;

public final class DialogLoadingTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btOperate;

  @NonNull
  public final ImageView imgFullscreen;

  @NonNull
  public final ImageView imgTipLogo;

  @NonNull
  public final AVLoadingIndicatorView loadingView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvTips;

  private DialogLoadingTipBinding(@NonNull LinearLayout rootView, @NonNull Button btOperate,
      @NonNull ImageView imgFullscreen, @NonNull ImageView imgTipLogo,
      @NonNull AVLoadingIndicatorView loadingView, @NonNull ProgressBar progress,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.btOperate = btOperate;
    this.imgFullscreen = imgFullscreen;
    this.imgTipLogo = imgTipLogo;
    this.loadingView = loadingView;
    this.progress = progress;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent means the root gets no layout params from a container; use the
    // three-argument overload when the view will be placed inside one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only so the root's layout params are generated for it,
    // while attaching is done separately below; because addView dereferences parent,
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_loading_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingTipBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break out of this labeled block
    // leaves id holding the first required view that was not found, and the code after the block
    // names it in the exception.
    missingId: {
      id = R.id.bt_operate;
      Button btOperate = rootView.findViewById(id);
      if (btOperate == null) {
        break missingId;
      }

      id = R.id.img_fullscreen;
      ImageView imgFullscreen = rootView.findViewById(id);
      if (imgFullscreen == null) {
        break missingId;
      }

      id = R.id.img_tip_logo;
      ImageView imgTipLogo = rootView.findViewById(id);
      if (imgTipLogo == null) {
        break missingId;
      }

      id = R.id.loading_view;
      AVLoadingIndicatorView loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      // The root is cast unchecked, so a tree whose root is not a LinearLayout fails here with
      // ClassCastException rather than with the missing-ID message.
      return new DialogLoadingTipBinding((LinearLayout) rootView, btOperate, imgFullscreen,
          imgTipLogo, loadingView, progress, tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
