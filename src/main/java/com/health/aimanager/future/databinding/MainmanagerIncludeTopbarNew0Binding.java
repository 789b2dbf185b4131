/*
 * Binds the top bar layout mainmanager_include_topbar_new_0: a RelativeLayout root and eleven
 * required children, stored in final public fields. The children are text views, image views, and
 * linear and relative layouts. inflate builds the layout, attaches it if asked, and passes the
 * root to bind, which resolves each id in turn. The first absent id ends the search and is
 * reported by resource name in a NullPointerException, so no partly filled binding is returned. If
 * this layout stops containing any one of these ids, every bind of it throws.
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

public final class MainmanagerIncludeTopbarNew0Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up first, so its absence is reported ahead of any other missing child.
   */
  @NonNull
  public final ImageView filemanagerLayoutidDocumentBusiness7;

  @NonNull
  public final TextView mainmangerLayoutidTitleSpace;

  /**
   * A separate TextView from the one above with its own id, and both are required.
   */
  @NonNull
  public final TextView mainmangerLayoutidTitleSpace2;

  @NonNull
  public final LinearLayout mainmangerLayoutidTopbarBusiness0;

  @NonNull
  public final LinearLayout mainmangerLayoutidTopbarBusinessAd0;

  @NonNull
  public final ImageView mainmangerLayoutidTopbarBusinessAdIv0;

  /**
   * Typed as RelativeLayout, so the lookup assignment in bind throws ClassCastException if the
   * view with this id is of another class.
   */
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

  private MainmanagerIncludeTopbarNew0Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView filemanagerLayoutidDocumentBusiness7,
      @NonNull TextView mainmangerLayoutidTitleSpace,
      @NonNull TextView mainmangerLayoutidTitleSpace2,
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
    this.mainmangerLayoutidTitleSpace2 = mainmangerLayoutidTitleSpace2;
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
  public static MainmanagerIncludeTopbarNew0Binding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent. The result is detached, and the root's layout_
    // attributes are not applied against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainmanagerIncludeTopbarNew0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. The add is done by hand below,
    // so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.mainmanager_include_topbar_new_0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainmanagerIncludeTopbarNew0Binding bind(@NonNull View rootView) {
    // Keep the id being looked up so a missing view can be reported by name.
    int id;
    // Each failed lookup leaves this block with id set to that child's id. For example, if both
    // the ad news text and the market image are absent, the search stops at
    // R.id.mainmanger_layoutid_topbar_business_ad_news_0, the eighth id, and the market image is
    // never checked.
    missingId: {
      id = R.id.filemanager_layoutid_document_business_7;
      ImageView filemanagerLayoutidDocumentBusiness7 = rootView.findViewById(id);
      if (filemanagerLayoutidDocumentBusiness7 == null) {
        break missingId;
      }

      id = R.id.mainmanger_layoutid_title_space;
      TextView mainmangerLayoutidTitleSpace = rootView.findViewById(id);
      if (mainmangerLayoutidTitleSpace == null) {
        break missingId;
      }

      // Distinct from title_space above, and checked separately.
      id = R.id.mainmanger_layoutid_title_space_2;
      TextView mainmangerLayoutidTitleSpace2 = rootView.findViewById(id);
      if (mainmangerLayoutidTitleSpace2 == null) {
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

      // The three ad views are checked one after another. A missing one is reported on its own,
      // even when its siblings are present.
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

      // The last lookup, so it is reported only when every earlier id was found.
      id = R.id.mainmanger_layoutid_topbar_business_market_image_0;
      ImageView mainmangerLayoutidTopbarBusinessMarketImage0 = rootView.findViewById(id);
      if (mainmangerLayoutidTopbarBusinessMarketImage0 == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. Neighbouring parameters share
      // types (TextView, ImageView, LinearLayout, RelativeLayout), so swapping two of the same
      // type would still compile and store views in the wrong fields.
      return new MainmanagerIncludeTopbarNew0Binding((RelativeLayout) rootView,
          filemanagerLayoutidDocumentBusiness7, mainmangerLayoutidTitleSpace,
          mainmangerLayoutidTitleSpace2, mainmangerLayoutidTopbarBusiness0,
          mainmangerLayoutidTopbarBusinessAd0, mainmangerLayoutidTopbarBusinessAdIv0,
          mainmangerLayoutidTopbarBusinessAdLayout0, mainmangerLayoutidTopbarBusinessAdNews0,
          mainmangerLayoutidTopbarBusinessMain0, mainmangerLayoutidTopbarBusinessMarket0,
          mainmangerLayoutidTopbarBusinessMarketImage0);
    }
    // id holds whichever lookup failed, and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
