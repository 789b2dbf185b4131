/*
 * Binds the views of the qqmanager_qqlist_bottom_6 layout to typed final fields, so callers reach
 * them without their own lookups. Both inflate overloads end in bind. bind looks up each required
 * id under the root in a fixed order and throws at the first one that is missing. Otherwise it
 * hands every view to the private constructor. The included title view is wrapped in a
 * MainmanagerViewTitleBack0Binding rather than kept as a raw View. A returned instance therefore
 * never holds a null field, and its root is always a LinearLayout.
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
import androidx.viewpager.widget.ViewPager;

import com.health.aimanager.future.R;
import com.health.aimanager.manager.appmanager.UnderlineView;

public final class QqmanagerQqlistBottom6Binding implements ViewBinding {
  /**
   * Root of the layout: the same object given to bind, cast to LinearLayout. getRoot hands it out
   * unchanged on every call.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager aiAppmanagerPage1;

  @NonNull
  public final UnderlineView aiUnderlineView1;

  /**
   * These five tab containers are RelativeLayout in this layout. QqmanagerQqlistTop6Binding binds
   * the same tab ids as LinearLayout, so each binding fits only its own layout; the implicit cast
   * in bind would throw ClassCastException on the other.
   */
  @NonNull
  public final RelativeLayout filemanagerLayoutidDocumentTab17;

  @NonNull
  public final RelativeLayout filemanagerLayoutidDocumentTab27;

  @NonNull
  public final RelativeLayout filemanagerLayoutidDocumentTab37;

  @NonNull
  public final RelativeLayout filemanagerLayoutidDocumentTab47;

  @NonNull
  public final RelativeLayout filemanagerLayoutidDocumentTab57;

  @NonNull
  public final TextView filemanagerLayoutidPhotoNewTab17;

  /**
   * Not a view but a nested binding built from the included title view, so that view's contents
   * are reached through this object.
   */
  @NonNull
  public final MainmanagerViewTitleBack0Binding filemanagerLayoutidPhotoNewTitle7;

  /**
   * Five ImageView fields for the redpoint ids, each required by bind just like the tabs.
   */
  @NonNull
  public final ImageView qqmanagerLayoutidQqlistRedpoint29;

  @NonNull
  public final ImageView qqmanagerLayoutidQqlistRedpoint39;

  @NonNull
  public final ImageView qqmanagerLayoutidQqlistRedpoint49;

  @NonNull
  public final ImageView qqmanagerLayoutidQqlistRedpoint59;

  @NonNull
  public final ImageView qqmanagerLayoutidQqlistRedpoint9;

  /**
   * Text fields exist only for tabs 2 to 5; there is no tv_ field for tab 1.
   */
  @NonNull
  public final TextView tvFilemanagerLayoutidDocumentTab27;

  @NonNull
  public final TextView tvFilemanagerLayoutidDocumentTab37;

  @NonNull
  public final TextView tvFilemanagerLayoutidDocumentTab47;

  @NonNull
  public final TextView tvFilemanagerLayoutidDocumentTab57;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor itself stores the references without any check.
   */
  private QqmanagerQqlistBottom6Binding(@NonNull LinearLayout rootView,
      @NonNull ViewPager aiAppmanagerPage1, @NonNull UnderlineView aiUnderlineView1,
      @NonNull RelativeLayout filemanagerLayoutidDocumentTab17,
      @NonNull RelativeLayout filemanagerLayoutidDocumentTab27,
      @NonNull RelativeLayout filemanagerLayoutidDocumentTab37,
      @NonNull RelativeLayout filemanagerLayoutidDocumentTab47,
      @NonNull RelativeLayout filemanagerLayoutidDocumentTab57,
      @NonNull TextView filemanagerLayoutidPhotoNewTab17,
      @NonNull MainmanagerViewTitleBack0Binding filemanagerLayoutidPhotoNewTitle7,
      @NonNull ImageView qqmanagerLayoutidQqlistRedpoint29,
      @NonNull ImageView qqmanagerLayoutidQqlistRedpoint39,
      @NonNull ImageView qqmanagerLayoutidQqlistRedpoint49,
      @NonNull ImageView qqmanagerLayoutidQqlistRedpoint59,
      @NonNull ImageView qqmanagerLayoutidQqlistRedpoint9,
      @NonNull TextView tvFilemanagerLayoutidDocumentTab27,
      @NonNull TextView tvFilemanagerLayoutidDocumentTab37,
      @NonNull TextView tvFilemanagerLayoutidDocumentTab47,
      @NonNull TextView tvFilemanagerLayoutidDocumentTab57) {
    this.rootView = rootView;
    this.aiAppmanagerPage1 = aiAppmanagerPage1;
    this.aiUnderlineView1 = aiUnderlineView1;
    this.filemanagerLayoutidDocumentTab17 = filemanagerLayoutidDocumentTab17;
    this.filemanagerLayoutidDocumentTab27 = filemanagerLayoutidDocumentTab27;
    this.filemanagerLayoutidDocumentTab37 = filemanagerLayoutidDocumentTab37;
    this.filemanagerLayoutidDocumentTab47 = filemanagerLayoutidDocumentTab47;
    this.filemanagerLayoutidDocumentTab57 = filemanagerLayoutidDocumentTab57;
    this.filemanagerLayoutidPhotoNewTab17 = filemanagerLayoutidPhotoNewTab17;
    this.filemanagerLayoutidPhotoNewTitle7 = filemanagerLayoutidPhotoNewTitle7;
    this.qqmanagerLayoutidQqlistRedpoint29 = qqmanagerLayoutidQqlistRedpoint29;
    this.qqmanagerLayoutidQqlistRedpoint39 = qqmanagerLayoutidQqlistRedpoint39;
    this.qqmanagerLayoutidQqlistRedpoint49 = qqmanagerLayoutidQqlistRedpoint49;
    this.qqmanagerLayoutidQqlistRedpoint59 = qqmanagerLayoutidQqlistRedpoint59;
    this.qqmanagerLayoutidQqlistRedpoint9 = qqmanagerLayoutidQqlistRedpoint9;
    this.tvFilemanagerLayoutidDocumentTab27 = tvFilemanagerLayoutidDocumentTab27;
    this.tvFilemanagerLayoutidDocumentTab37 = tvFilemanagerLayoutidDocumentTab37;
    this.tvFilemanagerLayoutidDocumentTab47 = tvFilemanagerLayoutidDocumentTab47;
    this.tvFilemanagerLayoutidDocumentTab57 = tvFilemanagerLayoutidDocumentTab57;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no container to build layout
   * params from and the root is not attached; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static QqmanagerQqlistBottom6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is used by the inflater only to build layout params for the root; attaching
   * is done separately below. attachToParent true therefore needs a non-null parent.
   */
  @NonNull
  public static QqmanagerQqlistBottom6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed because inflate with true would return the parent instead of the layout
    // root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.qqmanager_qqlist_bottom_6, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so if an id is missing the root has already been added to
      // parent when the exception is thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that is already inflated, not only one from inflate. findViewById
   * searches rootView and all its descendants and returns the first match, so a duplicated id
   * inside the tree binds whichever view is found first.
   */
  @NonNull
  public static QqmanagerQqlistBottom6Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every break leaves this block and falls through to the throw below, with id still holding
    // the lookup that failed; only the return at the end of the block avoids the throw.
    missingId: {
      id = R.id.ai_appmanager_page_1;
      ViewPager aiAppmanagerPage1 = rootView.findViewById(R.id.ai_appmanager_page_1);
      if (aiAppmanagerPage1 == null) {
        break missingId;
      }

      id = R.id.ai_underline_view_1;
      UnderlineView aiUnderlineView1 = rootView.findViewById(R.id.ai_underline_view_1);
      if (aiUnderlineView1 == null) {
        break missingId;
      }

      id = R.id.filemanager_layoutid_document_tab1_7;
      RelativeLayout filemanagerLayoutidDocumentTab17 = rootView.findViewById(R.id.filemanager_layoutid_document_tab1_7);
      if (filemanagerLayoutidDocumentTab17 == null) {
        break missingId;
      }

      id = R.id.filemanager_layoutid_document_tab2_7;
      RelativeLayout filemanagerLayoutidDocumentTab27 = rootView.findViewById(R.id.filemanager_layoutid_document_tab2_7);
      if (filemanagerLayoutidDocumentTab27 == null) {
        break missingId;
      }

      id = R.id.filemanager_layoutid_document_tab3_7;
      RelativeLayout filemanagerLayoutidDocumentTab37 = rootView.findViewById(R.id.filemanager_layoutid_document_tab3_7);
      if (filemanagerLayoutidDocumentTab37 == null) {
        break missingId;
      }

      id = R.id.filemanager_layoutid_document_tab4_7;
      RelativeLayout filemanagerLayoutidDocumentTab47 = rootView.findViewById(R.id.filemanager_layoutid_document_tab4_7);
      if (filemanagerLayoutidDocumentTab47 == null) {
        break missingId;
      }

      id = R.id.filemanager_layoutid_document_tab5_7;
      RelativeLayout filemanagerLayoutidDocumentTab57 = rootView.findViewById(R.id.filemanager_layoutid_document_tab5_7);
      if (filemanagerLayoutidDocumentTab57 == null) {
        break missingId;
      }

      id = R.id.filemanager_layoutid_photo_new_tab1_7;
      TextView filemanagerLayoutidPhotoNewTab17 = rootView.findViewById(R.id.filemanager_layoutid_photo_new_tab1_7);
      if (filemanagerLayoutidPhotoNewTab17 == null) {
        break missingId;
      }

      id = R.id.filemanager_layoutid_photo_new_title_7;
      // Typed as plain View because only its presence is checked here; the wrapping into a binding
      // happens on the next step.
      View filemanagerLayoutidPhotoNewTitle7 = rootView.findViewById(R.id.filemanager_layoutid_photo_new_title_7);
      if (filemanagerLayoutidPhotoNewTitle7 == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind always gets a non-null view. Any
      // failure inside it comes from the included layout, not from this one.
      MainmanagerViewTitleBack0Binding binding_filemanagerLayoutidPhotoNewTitle7 = MainmanagerViewTitleBack0Binding.bind(filemanagerLayoutidPhotoNewTitle7);

      id = R.id.qqmanager_layoutid_qqlist_redpoint2_9;
      ImageView qqmanagerLayoutidQqlistRedpoint29 = rootView.findViewById(R.id.qqmanager_layoutid_qqlist_redpoint2_9);
      if (qqmanagerLayoutidQqlistRedpoint29 == null) {
        break missingId;
      }

      id = R.id.qqmanager_layoutid_qqlist_redpoint3_9;
      ImageView qqmanagerLayoutidQqlistRedpoint39 = rootView.findViewById(R.id.qqmanager_layoutid_qqlist_redpoint3_9);
      if (qqmanagerLayoutidQqlistRedpoint39 == null) {
        break missingId;
      }

      id = R.id.qqmanager_layoutid_qqlist_redpoint4_9;
      ImageView qqmanagerLayoutidQqlistRedpoint49 = rootView.findViewById(R.id.qqmanager_layoutid_qqlist_redpoint4_9);
      if (qqmanagerLayoutidQqlistRedpoint49 == null) {
        break missingId;
      }

      id = R.id.qqmanager_layoutid_qqlist_redpoint5_9;
      ImageView qqmanagerLayoutidQqlistRedpoint59 = rootView.findViewById(R.id.qqmanager_layoutid_qqlist_redpoint5_9);
      if (qqmanagerLayoutidQqlistRedpoint59 == null) {
        break missingId;
      }

      // The redpoint id without a digit is checked last of the five. This order only decides which
      // id is reported when several are missing.
      id = R.id.qqmanager_layoutid_qqlist_redpoint_9;
      ImageView qqmanagerLayoutidQqlistRedpoint9 = rootView.findViewById(R.id.qqmanager_layoutid_qqlist_redpoint_9);
      if (qqmanagerLayoutidQqlistRedpoint9 == null) {
        break missingId;
      }

      id = R.id.tv_filemanager_layoutid_document_tab2_7;
      TextView tvFilemanagerLayoutidDocumentTab27 = rootView.findViewById(R.id.tv_filemanager_layoutid_document_tab2_7);
      if (tvFilemanagerLayoutidDocumentTab27 == null) {
        break missingId;
      }

      id = R.id.tv_filemanager_layoutid_document_tab3_7;
      TextView tvFilemanagerLayoutidDocumentTab37 = rootView.findViewById(R.id.tv_filemanager_layoutid_document_tab3_7);
      if (tvFilemanagerLayoutidDocumentTab37 == null) {
        break missingId;
      }

      id = R.id.tv_filemanager_layoutid_document_tab4_7;
      TextView tvFilemanagerLayoutidDocumentTab47 = rootView.findViewById(R.id.tv_filemanager_layoutid_document_tab4_7);
      if (tvFilemanagerLayoutidDocumentTab47 == null) {
        break missingId;
      }

      id = R.id.tv_filemanager_layoutid_document_tab5_7;
      TextView tvFilemanagerLayoutidDocumentTab57 = rootView.findViewById(R.id.tv_filemanager_layoutid_document_tab5_7);
      if (tvFilemanagerLayoutidDocumentTab57 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout. It is reached only
      // after all eighteen lookups succeed, so a root of the wrong type with missing children is
      // reported as a missing id first.
      return new QqmanagerQqlistBottom6Binding((LinearLayout) rootView, aiAppmanagerPage1,
          aiUnderlineView1, filemanagerLayoutidDocumentTab17, filemanagerLayoutidDocumentTab27,
          filemanagerLayoutidDocumentTab37, filemanagerLayoutidDocumentTab47,
          filemanagerLayoutidDocumentTab57, filemanagerLayoutidPhotoNewTab17,
          binding_filemanagerLayoutidPhotoNewTitle7, qqmanagerLayoutidQqlistRedpoint29,
          qqmanagerLayoutidQqlistRedpoint39, qqmanagerLayoutidQqlistRedpoint49,
          qqmanagerLayoutidQqlistRedpoint59, qqmanagerLayoutidQqlistRedpoint9,
          tvFilemanagerLayoutidDocumentTab27, tvFilemanagerLayoutidDocumentTab37,
          tvFilemanagerLayoutidDocumentTab47, tvFilemanagerLayoutidDocumentTab57);
    }
    // id holds the last id assigned before the break, which is the first missing view in lookup
    // order. For example, if both ai_appmanager_page_1 and filemanager_layoutid_document_tab3_7
    // are absent, only the page id is named. getResourceName gives the package:type/entry form of
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException with the resource name in its message is the only signal of a missing
    // view; nothing is partly bound or returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
