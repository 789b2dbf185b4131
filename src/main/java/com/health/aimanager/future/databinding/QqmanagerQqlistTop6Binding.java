/*
 * Binds the views of the qqmanager_qqlist_top_6 layout to typed final fields. Both inflate
 * overloads feed the inflated root into bind. bind resolves nine required ids in a fixed order,
 * throws on the first one that is absent, and otherwise builds the instance through the private
 * constructor. The included title is exposed as a nested MainmanagerViewTitleBack0Binding, and the
 * root must be a LinearLayout.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.health.aimanager.future.R;
import com.health.aimanager.manager.appmanager.UnderlineView;

public final class QqmanagerQqlistTop6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager aiAppmanagerPage1;

  @NonNull
  public final UnderlineView aiUnderlineView1;

  /**
   * The three tab containers are LinearLayout here, while the bottom variant binds the same ids as
   * RelativeLayout; binding this class against that layout fails at the implicit cast in bind.
   */
  @NonNull
  public final LinearLayout filemanagerLayoutidDocumentTab17;

  @NonNull
  public final LinearLayout filemanagerLayoutidDocumentTab27;

  @NonNull
  public final LinearLayout filemanagerLayoutidDocumentTab37;

  @NonNull
  public final TextView filemanagerLayoutidPhotoNewTab17;

  /**
   * Nested binding made from the included title view; its inner views are resolved by that
   * binding, not here.
   */
  @NonNull
  public final MainmanagerViewTitleBack0Binding filemanagerLayoutidPhotoNewTitle7;

  /**
   * Text fields exist only for tabs 2 and 3; tab 1 has no tv_ counterpart.
   */
  @NonNull
  public final TextView tvFilemanagerLayoutidDocumentTab27;

  @NonNull
  public final TextView tvFilemanagerLayoutidDocumentTab37;

  /**
   * Reached only from bind after every argument has passed its null check; it stores the
   * references as given.
   */
  private QqmanagerQqlistTop6Binding(@NonNull LinearLayout rootView,
      @NonNull ViewPager aiAppmanagerPage1, @NonNull UnderlineView aiUnderlineView1,
      @NonNull LinearLayout filemanagerLayoutidDocumentTab17,
      @NonNull LinearLayout filemanagerLayoutidDocumentTab27,
      @NonNull LinearLayout filemanagerLayoutidDocumentTab37,
      @NonNull TextView filemanagerLayoutidPhotoNewTab17,
      @NonNull MainmanagerViewTitleBack0Binding filemanagerLayoutidPhotoNewTitle7,
      @NonNull TextView tvFilemanagerLayoutidDocumentTab27,
      @NonNull TextView tvFilemanagerLayoutidDocumentTab37) {
    this.rootView = rootView;
    this.aiAppmanagerPage1 = aiAppmanagerPage1;
    this.aiUnderlineView1 = aiUnderlineView1;
    this.filemanagerLayoutidDocumentTab17 = filemanagerLayoutidDocumentTab17;
    this.filemanagerLayoutidDocumentTab27 = filemanagerLayoutidDocumentTab27;
    this.filemanagerLayoutidDocumentTab37 = filemanagerLayoutidDocumentTab37;
    this.filemanagerLayoutidPhotoNewTab17 = filemanagerLayoutidPhotoNewTab17;
    this.filemanagerLayoutidPhotoNewTitle7 = filemanagerLayoutidPhotoNewTitle7;
    this.tvFilemanagerLayoutidDocumentTab27 = tvFilemanagerLayoutidDocumentTab27;
    this.tvFilemanagerLayoutidDocumentTab37 = tvFilemanagerLayoutidDocumentTab37;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QqmanagerQqlistTop6Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params are built for the root and nothing is attached; the caller
    // places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QqmanagerQqlistTop6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root rather than parent; parent, when
    // given, only supplies layout params.
    View root = inflater.inflate(R.layout.qqmanager_qqlist_top_6, parent, false);
    // A true flag with a null parent fails here, so callers attaching must pass a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QqmanagerQqlistTop6Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break anywhere in this block skips the return and falls through to the throw, with id
    // naming the lookup that failed.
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
      LinearLayout filemanagerLayoutidDocumentTab17 = rootView.findViewById(R.id.filemanager_layoutid_document_tab1_7);
      if (filemanagerLayoutidDocumentTab17 == null) {
        break missingId;
      }

      id = R.id.filemanager_layoutid_document_tab2_7;
      LinearLayout filemanagerLayoutidDocumentTab27 = rootView.findViewById(R.id.filemanager_layoutid_document_tab2_7);
      if (filemanagerLayoutidDocumentTab27 == null) {
        break missingId;
      }

      id = R.id.filemanager_layoutid_document_tab3_7;
      LinearLayout filemanagerLayoutidDocumentTab37 = rootView.findViewById(R.id.filemanager_layoutid_document_tab3_7);
      if (filemanagerLayoutidDocumentTab37 == null) {
        break missingId;
      }

      id = R.id.filemanager_layoutid_photo_new_tab1_7;
      TextView filemanagerLayoutidPhotoNewTab17 = rootView.findViewById(R.id.filemanager_layoutid_photo_new_tab1_7);
      if (filemanagerLayoutidPhotoNewTab17 == null) {
        break missingId;
      }

      id = R.id.filemanager_layoutid_photo_new_title_7;
      // Kept as a plain View only long enough to test for null before it is wrapped.
      View filemanagerLayoutidPhotoNewTitle7 = rootView.findViewById(R.id.filemanager_layoutid_photo_new_title_7);
      if (filemanagerLayoutidPhotoNewTitle7 == null) {
        break missingId;
      }
      // The nested bind runs only on a non-null view; failures inside it concern the included
      // layout's own ids.
      MainmanagerViewTitleBack0Binding binding_filemanagerLayoutidPhotoNewTitle7 = MainmanagerViewTitleBack0Binding.bind(filemanagerLayoutidPhotoNewTitle7);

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

      // The cast to LinearLayout runs only after all nine lookups succeed, so a missing id is
      // reported before a wrong root type.
      return new QqmanagerQqlistTop6Binding((LinearLayout) rootView, aiAppmanagerPage1,
          aiUnderlineView1, filemanagerLayoutidDocumentTab17, filemanagerLayoutidDocumentTab27,
          filemanagerLayoutidDocumentTab37, filemanagerLayoutidPhotoNewTab17,
          binding_filemanagerLayoutidPhotoNewTitle7, tvFilemanagerLayoutidDocumentTab27,
          tvFilemanagerLayoutidDocumentTab37);
    }
    // Names only the first missing id in lookup order, even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
