/*
 * Binds the videomanager_activity_clean_video_3 layout, whose root is a RelativeLayout, to typed
 * fields: a ViewPager, an UnderlineView, four LinearLayouts, three TextViews and a nested binding
 * for an included title view. inflate builds the tree and passes its root to bind. bind looks up
 * each id in field order, wraps the included view with MainmanagerViewTitleBack0Binding.bind, and
 * returns an instance only when every lookup succeeds. A missing id is reported through a
 * NullPointerException, so a failed bind leaves no partial binding.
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
import androidx.viewpager.widget.ViewPager;

import com.health.aimanager.future.R;
import com.health.aimanager.manager.appmanager.UnderlineView;

public final class VideomanagerActivityCleanVideo3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewPager aiAppmanagerPage1;

  @NonNull
  public final UnderlineView aiUnderlineView1;

  @NonNull
  public final LinearLayout filemanagerLayoutidDocumentTab17;

  @NonNull
  public final LinearLayout filemanagerLayoutidDocumentTab27;

  @NonNull
  public final LinearLayout filemanagerLayoutidDocumentTab37;

  /**
   * This field holds a binding rather than a View: the included view's children are reached
   * through this object's own fields, and its root through its getRoot.
   */
  @NonNull
  public final MainmanagerViewTitleBack0Binding filemanagerLayoutidPhotoNewTitle7;

  @NonNull
  public final TextView videomanagerLayoutidActivityCleanDownload3;

  @NonNull
  public final TextView videomanagerLayoutidActivityCleanNativeVideo3;

  @NonNull
  public final TextView videomanagerLayoutidActivityCleanTextview3;

  @NonNull
  public final LinearLayout videomanagerLayoutidActivityCleanVideo3;

  private VideomanagerActivityCleanVideo3Binding(@NonNull RelativeLayout rootView,
      @NonNull ViewPager aiAppmanagerPage1, @NonNull UnderlineView aiUnderlineView1,
      @NonNull LinearLayout filemanagerLayoutidDocumentTab17,
      @NonNull LinearLayout filemanagerLayoutidDocumentTab27,
      @NonNull LinearLayout filemanagerLayoutidDocumentTab37,
      @NonNull MainmanagerViewTitleBack0Binding filemanagerLayoutidPhotoNewTitle7,
      @NonNull TextView videomanagerLayoutidActivityCleanDownload3,
      @NonNull TextView videomanagerLayoutidActivityCleanNativeVideo3,
      @NonNull TextView videomanagerLayoutidActivityCleanTextview3,
      @NonNull LinearLayout videomanagerLayoutidActivityCleanVideo3) {
    this.rootView = rootView;
    this.aiAppmanagerPage1 = aiAppmanagerPage1;
    this.aiUnderlineView1 = aiUnderlineView1;
    this.filemanagerLayoutidDocumentTab17 = filemanagerLayoutidDocumentTab17;
    this.filemanagerLayoutidDocumentTab27 = filemanagerLayoutidDocumentTab27;
    this.filemanagerLayoutidDocumentTab37 = filemanagerLayoutidDocumentTab37;
    this.filemanagerLayoutidPhotoNewTitle7 = filemanagerLayoutidPhotoNewTitle7;
    this.videomanagerLayoutidActivityCleanDownload3 = videomanagerLayoutidActivityCleanDownload3;
    this.videomanagerLayoutidActivityCleanNativeVideo3 = videomanagerLayoutidActivityCleanNativeVideo3;
    this.videomanagerLayoutidActivityCleanTextview3 = videomanagerLayoutidActivityCleanTextview3;
    this.videomanagerLayoutidActivityCleanVideo3 = videomanagerLayoutidActivityCleanVideo3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideomanagerActivityCleanVideo3Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root RelativeLayout gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideomanagerActivityCleanVideo3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout root itself, which bind
    // needs for its cast, rather than the parent.
    View root = inflater.inflate(R.layout.videomanager_activity_clean_video_3, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, since addView is called on it without
      // a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideomanagerActivityCleanVideo3Binding bind(@NonNull View rootView) {
    // The id of the first missing view is kept for the error message.
    int id;
    // Ten ids are checked here, the included title among them. The label lets any failed check
    // skip the constructor call and jump to the throw, with id naming that view.
    missingId: {
      id = R.id.ai_appmanager_page_1;
      // The lookup is typed as the androidx.viewpager ViewPager, so a view of another type under
      // this id throws ClassCastException at the assignment.
      ViewPager aiAppmanagerPage1 = rootView.findViewById(id);
      if (aiAppmanagerPage1 == null) {
        break missingId;
      }

      id = R.id.ai_underline_view_1;
      // The view under this id must be an UnderlineView or a subclass. Anything else throws
      // ClassCastException on assignment.
      UnderlineView aiUnderlineView1 = rootView.findViewById(id);
      if (aiUnderlineView1 == null) {
        break missingId;
      }

      id = R.id.filemanager_layoutid_document_tab1_7;
      LinearLayout filemanagerLayoutidDocumentTab17 = rootView.findViewById(id);
      if (filemanagerLayoutidDocumentTab17 == null) {
        break missingId;
      }

      id = R.id.filemanager_layoutid_document_tab2_7;
      LinearLayout filemanagerLayoutidDocumentTab27 = rootView.findViewById(id);
      if (filemanagerLayoutidDocumentTab27 == null) {
        break missingId;
      }

      id = R.id.filemanager_layoutid_document_tab3_7;
      LinearLayout filemanagerLayoutidDocumentTab37 = rootView.findViewById(id);
      if (filemanagerLayoutidDocumentTab37 == null) {
        break missingId;
      }

      id = R.id.filemanager_layoutid_photo_new_title_7;
      // The title is looked up as a plain View because only its presence is checked here; its
      // children are resolved in the next step.
      View filemanagerLayoutidPhotoNewTitle7 = rootView.findViewById(id);
      if (filemanagerLayoutidPhotoNewTitle7 == null) {
        break missingId;
      }
      // This runs only after the title view was found and before the four remaining lookups. Any
      // exception it raises is not caught, so it leaves this bind directly and skips the
      // missing-id message below.
      MainmanagerViewTitleBack0Binding binding_filemanagerLayoutidPhotoNewTitle7 = MainmanagerViewTitleBack0Binding.bind(filemanagerLayoutidPhotoNewTitle7);

      id = R.id.videomanager_layoutid_activity_clean_download_3;
      TextView videomanagerLayoutidActivityCleanDownload3 = rootView.findViewById(id);
      if (videomanagerLayoutidActivityCleanDownload3 == null) {
        break missingId;
      }

      id = R.id.videomanager_layoutid_activity_clean_native_video_3;
      TextView videomanagerLayoutidActivityCleanNativeVideo3 = rootView.findViewById(id);
      if (videomanagerLayoutidActivityCleanNativeVideo3 == null) {
        break missingId;
      }

      id = R.id.videomanager_layoutid_activity_clean_textview_3;
      TextView videomanagerLayoutidActivityCleanTextview3 = rootView.findViewById(id);
      if (videomanagerLayoutidActivityCleanTextview3 == null) {
        break missingId;
      }

      id = R.id.videomanager_layoutid_activity_clean_video_3;
      LinearLayout videomanagerLayoutidActivityCleanVideo3 = rootView.findViewById(id);
      if (videomanagerLayoutidActivityCleanVideo3 == null) {
        break missingId;
      }

      // The RelativeLayout cast runs last, so a root of another type is detected only after all
      // ten lookups and the nested bind have succeeded.
      return new VideomanagerActivityCleanVideo3Binding((RelativeLayout) rootView, aiAppmanagerPage1,
          aiUnderlineView1, filemanagerLayoutidDocumentTab17, filemanagerLayoutidDocumentTab27,
          filemanagerLayoutidDocumentTab37, binding_filemanagerLayoutidPhotoNewTitle7,
          videomanagerLayoutidActivityCleanDownload3, videomanagerLayoutidActivityCleanNativeVideo3,
          videomanagerLayoutidActivityCleanTextview3, videomanagerLayoutidActivityCleanVideo3);
    }
    // getResourceName turns the int id into a package:id/name string. If only the last lookup
    // fails, the message ends with id/videomanager_layoutid_activity_clean_video_3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
