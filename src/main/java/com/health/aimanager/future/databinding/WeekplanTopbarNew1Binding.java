/*
 * Binds the weekplan_topbar_new_1 layout to typed references. inflate creates the tree under a
 * RelativeLayout root and passes it to bind. bind resolves ten views by ID in a fixed sequence and
 * builds the binding only if all of them exist. Otherwise it stops at the first absent one and
 * throws a NullPointerException naming that ID. The resulting object is immutable, and its public
 * final fields and getRoot all point into the same tree.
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

public final class WeekplanTopbarNew1Binding implements ViewBinding {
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
   * Only bind calls this, after confirming that no argument is null.
   */
  private WeekplanTopbarNew1Binding(@NonNull RelativeLayout rootView,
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
  public static WeekplanTopbarNew1Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root has no parent-derived layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeekplanTopbarNew1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled separately below. Here the parent only supplies the type of layout
    // params to build.
    View root = inflater.inflate(R.layout.weekplan_topbar_new_1, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent is not allowed, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeekplanTopbarNew1Binding bind(@NonNull View rootView) {
    // Holds the ID currently being tried, so after a break it identifies the missing view for the
    // message.
    int id;
    // Breaking out of this labeled block jumps to the throw; success leaves only through the
    // return inside it.
    missingId: {
      // Lookups run top to bottom. If document_business_7 is present but both the title space and
      // the ad layout are absent, the error names the title space.
      id = R.id.filemanager_layoutid_document_business_7;
      ImageView filemanagerLayoutidDocumentBusiness7 = rootView.findViewById(id);
      // A null result means no view in the root's tree carries this ID.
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

      // Argument order must follow the constructor, since swapping two same-typed views would
      // still compile. A non-RelativeLayout root throws ClassCastException here.
      return new WeekplanTopbarNew1Binding((RelativeLayout) rootView, filemanagerLayoutidDocumentBusiness7,
          mainmangerLayoutidTitleSpace, mainmangerLayoutidTopbarBusiness0,
          mainmangerLayoutidTopbarBusinessAd0, mainmangerLayoutidTopbarBusinessAdIv0,
          mainmangerLayoutidTopbarBusinessAdLayout0, mainmangerLayoutidTopbarBusinessAdNews0,
          mainmangerLayoutidTopbarBusinessMain0, mainmangerLayoutidTopbarBusinessMarket0,
          mainmangerLayoutidTopbarBusinessMarketImage0);
    }
    // Converts the numeric ID into its package:type/entry resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception always reports exactly one ID, the first one that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
