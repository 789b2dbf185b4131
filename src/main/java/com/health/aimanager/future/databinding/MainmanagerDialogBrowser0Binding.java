/*
 * Binds the mainmanager_dialog_browser_0 layout, a RelativeLayout holding a WebView and two
 * included sub-layouts. bind finds each include's root by id and passes it at once to that
 * sub-layout's own bind. It stores the resulting nested binding objects as fields instead of raw
 * views. A missing id at this level or inside the loading include ends in a NullPointerException
 * naming the absent view.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.future.R;

public final class MainmanagerDialogBrowser0Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is a nested binding, so the loading layout's views are reached through it; for example,
   * filemanagerLayoutBigViewLoading7.getRoot() gives its StateLayout.
   */
  @NonNull
  public final MainmanagerCommenLoading0Binding filemanagerLayoutBigViewLoading7;

  @NonNull
  public final MainmanagerViewTitleBack0Binding mainmangerLayoutidDiaglogBarviewTop0;

  @NonNull
  public final WebView webView;

  private MainmanagerDialogBrowser0Binding(@NonNull RelativeLayout rootView,
      @NonNull MainmanagerCommenLoading0Binding filemanagerLayoutBigViewLoading7,
      @NonNull MainmanagerViewTitleBack0Binding mainmangerLayoutidDiaglogBarviewTop0,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.filemanagerLayoutBigViewLoading7 = filemanagerLayoutBigViewLoading7;
    this.mainmangerLayoutidDiaglogBarviewTop0 = mainmangerLayoutidDiaglogBarviewTop0;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainmanagerDialogBrowser0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainmanagerDialogBrowser0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mainmanager_dialog_browser_0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainmanagerDialogBrowser0Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.filemanager_layout_big_view_loading_7;
      View filemanagerLayoutBigViewLoading7 = rootView.findViewById(id);
      if (filemanagerLayoutBigViewLoading7 == null) {
        break missingId;
      }
      // The nested bind runs before the next lookup. A view missing inside the include therefore
      // throws from MainmanagerCommenLoading0Binding with that inner id, and a non-StateLayout at
      // this id throws ClassCastException there.
      MainmanagerCommenLoading0Binding binding_filemanagerLayoutBigViewLoading7 = MainmanagerCommenLoading0Binding.bind(filemanagerLayoutBigViewLoading7);

      id = R.id.mainmanger_layoutid_diaglog_barview_top_0;
      View mainmangerLayoutidDiaglogBarviewTop0 = rootView.findViewById(id);
      if (mainmangerLayoutidDiaglogBarviewTop0 == null) {
        break missingId;
      }
      // Likewise hands the found view to MainmanagerViewTitleBack0Binding.bind and keeps the
      // binding it returns.
      MainmanagerViewTitleBack0Binding binding_mainmangerLayoutidDiaglogBarviewTop0 = MainmanagerViewTitleBack0Binding.bind(mainmangerLayoutidDiaglogBarviewTop0);

      // WebView is checked last, so a layout lacking it fails only after both includes were bound.
      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      return new MainmanagerDialogBrowser0Binding((RelativeLayout) rootView,
          binding_filemanagerLayoutBigViewLoading7, binding_mainmangerLayoutidDiaglogBarviewTop0,
          webView);
    }
    // Names the id left by the break: an outer include root or the WebView, never an id inside an
    // include.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
