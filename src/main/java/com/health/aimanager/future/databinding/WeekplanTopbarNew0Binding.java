/*
 * Binds the weekplan_topbar_new_0 layout. inflate builds the view tree and bind looks up ten views
 * under the RelativeLayout root by ID. Only when every one is found does bind store them, with the
 * root, in final public fields that callers read directly. Lookups run in a fixed order inside a
 * labeled block that shares one id variable. The first missing view breaks out of the block and is
 * reported by resource name in a NullPointerException. Nothing changes after construction, and
 * getRoot returns the same root on each call.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.future.R;

public final class WeekplanTopbarNew0Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView filemanagerLayoutidDocumentBusiness7;

  @NonNull
  public final TextView mainmangerLayoutidTitleSpace;

  @NonNull
  public final LinearLayout mainmangerLayoutidTopbarBusiness0;

  @NonNull
  public final LinearLayout mainmangerLayoutidTopbarBusinessAd0;

  @NonNull
  public final ImageView mainmangerLayoutidTopbarBusinessAdIv0;

  @NonNull
  public final RelativeLayout mainmangerLayoutidTopbarBusinessAdLayout0;

  @NonNull
  public final TextView mainmangerLayoutidTopbarBusinessAdNews0;

  @NonNull
  public final TextView mainmangerLayoutidTopbarBusinessMain0;

  @NonNull
  public final RelativeLayout mainmangerLayoutidTopbarBusinessMarket0;

  @NonNull
  public final ImageView mainmangerLayoutidTopbarBusinessMarketImage0;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private WeekplanTopbarNew0Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView filemanagerLayoutidDocumentBusiness7,
      @NonNull TextView mainmangerLayoutidTitleSpace,
      @NonNull LinearLayout mainmangerLayoutidTopbarBusiness0,
      @NonNull LinearLayout mainmangerLayoutidTopbarBusinessAd0,
      @NonNull ImageView mainmangerLayoutidTopbarBusinessAdIv0,
      @NonNull RelativeLayout mainmangerLayoutidTopbarBusinessAdLayout0,
      @NonNull TextView mainmangerLayoutidTopbarBusinessAdNews0,
      @NonNull TextView mainmangerLayoutidTopbarBusinessMain0,
      @NonNull RelativeLayout mainmangerLayoutidTopbarBusinessMarket0,
      @NonNull ImageView mainmangerLayoutidTopbarBusinessMarketImage0) {
    this.rootView = rootView;
    this.filemanagerLayoutidDocumentBusiness7 = filemanagerLayoutidDocumentBusiness7;
    this.mainmangerLayoutidTitleSpace = mainmangerLayoutidTitleSpace;
    this.mainmangerLayoutidTopbarBusiness0 = mainmangerLayoutidTopbarBusiness0;
    this.mainmangerLayoutidTopbarBusinessAd0 = mainmangerLayoutidTopbarBusinessAd0;
    this.mainmangerLayoutidTopbarBusinessAdIv0 = mainmangerLayoutidTopbarBusinessAdIv0;
    this.mainmangerLayoutidTopbarBusinessAdLayout0 = mainmangerLayoutidTopbarBusinessAdLayout0;
    this.mainmangerLayoutidTopbarBusinessAdNews0 = mainmangerLayoutidTopbarBusinessAdNews0;
    this.mainmangerLayoutidTopbarBusinessMain0 = mainmangerLayoutidTopbarBusinessMain0;
    this.mainmangerLayoutidTopbarBusinessMarket0 = mainmangerLayoutidTopbarBusinessMarket0;
    this.mainmangerLayoutidTopbarBusinessMarketImage0 = mainmangerLayoutidTopbarBusinessMarketImage0;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeekplanTopbarNew0Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeekplanTopbarNew0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for that parent without
    // adding the view.
    View root = inflater.inflate(R.layout.weekplan_topbar_new_0, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which needs a non-null parent; addView puts the
      // root after the parent's existing children.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeekplanTopbarNew0Binding bind(@NonNull View rootView) {
    // Declared outside the block so its last value survives a break and names the view that was
    // not found.
    int id;
    // Each break skips the return and falls through to the throw. The block can only exit normally
    // through that return.
    missingId: {
      // With several views missing, only the first one in this order is reported. If the title and
      // the market image are both absent, the message names the title ID.
      id = R.id.filemanager_layoutid_document_business_7;
      ImageView filemanagerLayoutidDocumentBusiness7 = rootView.findViewById(id);
      // findViewById returns null when no view in the tree has this ID. A view of another type
      // with this ID fails with ClassCastException at the assignment instead.
      if (filemanagerLayoutidDocumentBusiness7 == null) {
        break missingId;
      }

      id = R.id.mainmanger_layoutid_title_space;
      TextView mainmangerLayoutidTitleSpace = rootView.findViewById(id);
      if (mainmangerLayoutidTitleSpace == null) {
        break missingId;
      }

      id = R.id.mainmanger_layoutid_topbar_business_0;
      LinearLayout mainmangerLayoutidTopbarBusiness0 = rootView.findViewById(id);
      if (mainmangerLayoutidTopbarBusiness0 == null) {
        break missingId;
      }

      id = R.id.mainmanger_layoutid_topbar_business_ad_0;
      LinearLayout mainmangerLayoutidTopbarBusinessAd0 = rootView.findViewById(id);
      if (mainmangerLayoutidTopbarBusinessAd0 == null) {
        break missingId;
      }

      id = R.id.mainmanger_layoutid_topbar_business_ad_iv_0;
      ImageView mainmangerLayoutidTopbarBusinessAdIv0 = rootView.findViewById(id);
      if (mainmangerLayoutidTopbarBusinessAdIv0 == null) {
        break missingId;
      }

      id = R.id.mainmanger_layoutid_topbar_business_ad_layout_0;
      RelativeLayout mainmangerLayoutidTopbarBusinessAdLayout0 = rootView.findViewById(id);
      if (mainmangerLayoutidTopbarBusinessAdLayout0 == null) {
        break missingId;
      }

      id = R.id.mainmanger_layoutid_topbar_business_ad_news_0;
      TextView mainmangerLayoutidTopbarBusinessAdNews0 = rootView.findViewById(id);
      if (mainmangerLayoutidTopbarBusinessAdNews0 == null) {
        break missingId;
      }

      id = R.id.mainmanger_layoutid_topbar_business_main_0;
      TextView mainmangerLayoutidTopbarBusinessMain0 = rootView.findViewById(id);
      if (mainmangerLayoutidTopbarBusinessMain0 == null) {
        break missingId;
      }

      id = R.id.mainmanger_layoutid_topbar_business_market_0;
      RelativeLayout mainmangerLayoutidTopbarBusinessMarket0 = rootView.findViewById(id);
      if (mainmangerLayoutidTopbarBusinessMarket0 == null) {
        break missingId;
      }

      id = R.id.mainmanger_layoutid_topbar_business_market_image_0;
      ImageView mainmangerLayoutidTopbarBusinessMarketImage0 = rootView.findViewById(id);
      if (mainmangerLayoutidTopbarBusinessMarketImage0 == null) {
        break missingId;
      }

      // Several arguments share a type, so their order must match the constructor's parameters.
      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new WeekplanTopbarNew0Binding((RelativeLayout) rootView, filemanagerLayoutidDocumentBusiness7,
          mainmangerLayoutidTitleSpace, mainmangerLayoutidTopbarBusiness0,
          mainmangerLayoutidTopbarBusinessAd0, mainmangerLayoutidTopbarBusinessAdIv0,
          mainmangerLayoutidTopbarBusinessAdLayout0, mainmangerLayoutidTopbarBusinessAdNews0,
          mainmangerLayoutidTopbarBusinessMain0, mainmangerLayoutidTopbarBusinessMarket0,
          mainmangerLayoutidTopbarBusinessMarketImage0);
    }
    // getResourceName turns the int ID into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns a partly filled binding; an absent view always ends here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
