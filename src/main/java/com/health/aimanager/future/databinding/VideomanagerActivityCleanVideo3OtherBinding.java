/*
 * Holds typed references to the views of one layout whose root is a LinearLayout: a pager, an
 * underline view, three tab containers and three text views, so callers don't need to look them up
 * again. Callers either use inflate, which builds the view tree and hands it to bind, or pass an
 * existing tree straight to bind. bind looks up each required child by ID and calls the private
 * constructor only after all nine are found; otherwise it throws, so a constructed instance never
 * holds a null field.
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

/**
 * Instances don't change after construction, because every field is final and is set once by the
 * private constructor, which only bind calls.
 */
public final class VideomanagerActivityCleanVideo3OtherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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

  @NonNull
  public final TextView videomanagerLayoutidActivityCleanDownload3;

  @NonNull
  public final TextView videomanagerLayoutidActivityCleanNativeVideo3;

  @NonNull
  public final TextView videomanagerLayoutidActivityCleanTextview3;

  @NonNull
  public final LinearLayout videomanagerLayoutidActivityCleanVideo3;

  /**
   * Checks nothing itself, because bind has already rejected any tree that lacks a child.
   */
  private VideomanagerActivityCleanVideo3OtherBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager aiAppmanagerPage1, @NonNull UnderlineView aiUnderlineView1,
      @NonNull LinearLayout filemanagerLayoutidDocumentTab17,
      @NonNull LinearLayout filemanagerLayoutidDocumentTab27,
      @NonNull LinearLayout filemanagerLayoutidDocumentTab37,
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
    this.videomanagerLayoutidActivityCleanDownload3 = videomanagerLayoutidActivityCleanDownload3;
    this.videomanagerLayoutidActivityCleanNativeVideo3 = videomanagerLayoutidActivityCleanNativeVideo3;
    this.videomanagerLayoutidActivityCleanTextview3 = videomanagerLayoutidActivityCleanTextview3;
    this.videomanagerLayoutidActivityCleanVideo3 = videomanagerLayoutidActivityCleanVideo3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideomanagerActivityCleanVideo3OtherBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached, so the caller must add getRoot() to a
    // view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideomanagerActivityCleanVideo3OtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are built from it, and false is always
    // passed so the inflater returns the layout root instead of the parent; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.videomanager_activity_clean_video_3_other, parent, false);
    // With attachToParent true, parent must not be null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideomanagerActivityCleanVideo3OtherBinding bind(@NonNull View rootView) {
    // Each step sets this before calling findViewById, so after a break it holds the ID of the
    // first missing view.
    int id;
    // Any break skips the return and reaches the error code below, so reaching the return means
    // every lookup succeeded.
    missingId: {
      // Lookups run in field order, so if both the pager and a tab container are absent, the pager
      // is the one reported.
      id = R.id.ai_appmanager_page_1;
      ViewPager aiAppmanagerPage1 = rootView.findViewById(id);
      if (aiAppmanagerPage1 == null) {
        break missingId;
      }

      id = R.id.ai_underline_view_1;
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

      // Throws ClassCastException if the passed view is not a LinearLayout, even when every child
      // was found.
      return new VideomanagerActivityCleanVideo3OtherBinding((LinearLayout) rootView,
          aiAppmanagerPage1, aiUnderlineView1, filemanagerLayoutidDocumentTab17,
          filemanagerLayoutidDocumentTab27, filemanagerLayoutidDocumentTab37,
          videomanagerLayoutidActivityCleanDownload3, videomanagerLayoutidActivityCleanNativeVideo3,
          videomanagerLayoutidActivityCleanTextview3, videomanagerLayoutidActivityCleanVideo3);
    }
    // Converts the numeric ID into its full package:type/entry resource name so the message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
