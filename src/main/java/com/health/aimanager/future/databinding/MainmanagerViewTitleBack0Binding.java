/*
 * Binds the eleven view references of the mainmanager_view_title_back_0 layout to typed fields.
 * Ten are found by ID under the root; the eleventh, toolarRel, is the root itself. Both inflate
 * overloads end in bind. bind searches the ten IDs in a fixed order and throws on the first one it
 * cannot find, so an instance exists only when every looked-up view was present. All references
 * are set once in the private constructor.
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

public final class MainmanagerViewTitleBack0Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout filemanagerLayoutAllfieBack1;

  @NonNull
  public final ImageView filemanagerLayoutAllfieTextviewBack1;

  @NonNull
  public final ImageView filemanagerLayoutidDocumentBusiness7;

  @NonNull
  public final LinearLayout filemanagerLayoutidDocumentKeyTitle7;

  @NonNull
  public final View filemanagerLayoutidDocumentLineBottom7;

  @NonNull
  public final TextView filemanagerLayoutidDocumentTextviewTitle7;

  @NonNull
  public final LinearLayout mainmangerLayoutidTopbarBusinessAd0;

  @NonNull
  public final TextView mainmangerLayoutidViewTitleAdContent0;

  @NonNull
  public final ImageView mainmangerLayoutidViewTitleLoading0;

  @NonNull
  public final TextView titleTip;

  /**
   * Holds the same object as rootView. bind takes it from the root rather than by lookup, so no
   * null check guards it.
   */
  @NonNull
  public final RelativeLayout toolarRel;

  /**
   * Arguments arrive from bind in field order, after all ten looked-up views have passed their
   * null checks.
   */
  private MainmanagerViewTitleBack0Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout filemanagerLayoutAllfieBack1,
      @NonNull ImageView filemanagerLayoutAllfieTextviewBack1,
      @NonNull ImageView filemanagerLayoutidDocumentBusiness7,
      @NonNull LinearLayout filemanagerLayoutidDocumentKeyTitle7,
      @NonNull View filemanagerLayoutidDocumentLineBottom7,
      @NonNull TextView filemanagerLayoutidDocumentTextviewTitle7,
      @NonNull LinearLayout mainmangerLayoutidTopbarBusinessAd0,
      @NonNull TextView mainmangerLayoutidViewTitleAdContent0,
      @NonNull ImageView mainmangerLayoutidViewTitleLoading0, @NonNull TextView titleTip,
      @NonNull RelativeLayout toolarRel) {
    this.rootView = rootView;
    this.filemanagerLayoutAllfieBack1 = filemanagerLayoutAllfieBack1;
    this.filemanagerLayoutAllfieTextviewBack1 = filemanagerLayoutAllfieTextviewBack1;
    this.filemanagerLayoutidDocumentBusiness7 = filemanagerLayoutidDocumentBusiness7;
    this.filemanagerLayoutidDocumentKeyTitle7 = filemanagerLayoutidDocumentKeyTitle7;
    this.filemanagerLayoutidDocumentLineBottom7 = filemanagerLayoutidDocumentLineBottom7;
    this.filemanagerLayoutidDocumentTextviewTitle7 = filemanagerLayoutidDocumentTextviewTitle7;
    this.mainmangerLayoutidTopbarBusinessAd0 = mainmangerLayoutidTopbarBusinessAd0;
    this.mainmangerLayoutidViewTitleAdContent0 = mainmangerLayoutidViewTitleAdContent0;
    this.mainmangerLayoutidViewTitleLoading0 = mainmangerLayoutidViewTitleLoading0;
    this.titleTip = titleTip;
    this.toolarRel = toolarRel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainmanagerViewTitleBack0Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: no layout params come from a container and the root
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainmanagerViewTitleBack0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params generated from that
    // parent. If attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.mainmanager_view_title_back_0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainmanagerViewTitleBack0Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each step stores its ID in id before searching and breaks from this block on a null result.
    // The throw after the block therefore reports the first missing view, and later views are
    // never searched.
    missingId: {
      id = R.id.filemanager_layout_allfie_back_1;
      RelativeLayout filemanagerLayoutAllfieBack1 = rootView.findViewById(id);
      if (filemanagerLayoutAllfieBack1 == null) {
        break missingId;
      }

      id = R.id.filemanager_layout_allfie_textview_back_1;
      ImageView filemanagerLayoutAllfieTextviewBack1 = rootView.findViewById(id);
      if (filemanagerLayoutAllfieTextviewBack1 == null) {
        break missingId;
      }

      id = R.id.filemanager_layoutid_document_business_7;
      ImageView filemanagerLayoutidDocumentBusiness7 = rootView.findViewById(id);
      if (filemanagerLayoutidDocumentBusiness7 == null) {
        break missingId;
      }

      id = R.id.filemanager_layoutid_document_key_title_7;
      LinearLayout filemanagerLayoutidDocumentKeyTitle7 = rootView.findViewById(id);
      if (filemanagerLayoutidDocumentKeyTitle7 == null) {
        break missingId;
      }

      // Fifth lookup: if this one returns null, the message names
      // filemanager_layoutid_document_line_bottom_7 and the remaining five lookups are skipped.
      id = R.id.filemanager_layoutid_document_line_bottom_7;
      View filemanagerLayoutidDocumentLineBottom7 = rootView.findViewById(id);
      if (filemanagerLayoutidDocumentLineBottom7 == null) {
        break missingId;
      }

      id = R.id.filemanager_layoutid_document_textview_title_7;
      TextView filemanagerLayoutidDocumentTextviewTitle7 = rootView.findViewById(id);
      if (filemanagerLayoutidDocumentTextviewTitle7 == null) {
        break missingId;
      }

      id = R.id.mainmanger_layoutid_topbar_business_ad_0;
      LinearLayout mainmangerLayoutidTopbarBusinessAd0 = rootView.findViewById(id);
      if (mainmangerLayoutidTopbarBusinessAd0 == null) {
        break missingId;
      }

      id = R.id.mainmanger_layoutid_view_title_ad_content_0;
      TextView mainmangerLayoutidViewTitleAdContent0 = rootView.findViewById(id);
      if (mainmangerLayoutidViewTitleAdContent0 == null) {
        break missingId;
      }

      id = R.id.mainmanger_layoutid_view_title_loading_0;
      ImageView mainmangerLayoutidViewTitleLoading0 = rootView.findViewById(id);
      if (mainmangerLayoutidViewTitleLoading0 == null) {
        break missingId;
      }

      id = R.id.title_tip;
      TextView titleTip = rootView.findViewById(id);
      if (titleTip == null) {
        break missingId;
      }

      // Not looked up: toolarRel is the root view cast to RelativeLayout, so it and getRoot return
      // the same object.
      RelativeLayout toolarRel = (RelativeLayout) rootView;

      // The root is cast again for rootView. Both casts throw ClassCastException if the layout's
      // root is not a RelativeLayout.
      return new MainmanagerViewTitleBack0Binding((RelativeLayout) rootView,
          filemanagerLayoutAllfieBack1, filemanagerLayoutAllfieTextviewBack1,
          filemanagerLayoutidDocumentBusiness7, filemanagerLayoutidDocumentKeyTitle7,
          filemanagerLayoutidDocumentLineBottom7, filemanagerLayoutidDocumentTextviewTitle7,
          mainmangerLayoutidTopbarBusinessAd0, mainmangerLayoutidViewTitleAdContent0,
          mainmangerLayoutidViewTitleLoading0, titleTip, toolarRel);
    }
    // Reached only through a break, with id holding the failing ID. getResourceName yields its
    // full package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
