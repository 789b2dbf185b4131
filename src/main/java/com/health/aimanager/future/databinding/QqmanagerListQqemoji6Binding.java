/*
 * Binds the qqmanager_list_qqemoji_6 layout: a RelativeLayout root that holds a ViewPager, two
 * text views and an inner RelativeLayout. bind is the single place where views are resolved; both
 * inflate overloads reach it after inflating. If any of the four IDs cannot be found, bind throws
 * a NullPointerException naming the first missing one. The fields are assigned once in the private
 * constructor and never reassigned.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.health.aimanager.future.R;

public final class QqmanagerListQqemoji6Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewPager aiAppmanagerPage1;

  @NonNull
  public final TextView filemanagerLayoutidPhotoNewTab17;

  @NonNull
  public final RelativeLayout qqmanagerLayoutidListQqemojiTop9;

  @NonNull
  public final TextView tvFilemanagerLayoutidDocumentTab27;

  private QqmanagerListQqemoji6Binding(@NonNull RelativeLayout rootView,
      @NonNull ViewPager aiAppmanagerPage1, @NonNull TextView filemanagerLayoutidPhotoNewTab17,
      @NonNull RelativeLayout qqmanagerLayoutidListQqemojiTop9,
      @NonNull TextView tvFilemanagerLayoutidDocumentTab27) {
    this.rootView = rootView;
    this.aiAppmanagerPage1 = aiAppmanagerPage1;
    this.filemanagerLayoutidPhotoNewTab17 = filemanagerLayoutidPhotoNewTab17;
    this.qqmanagerLayoutidListQqemojiTop9 = qqmanagerLayoutidListQqemojiTop9;
    this.tvFilemanagerLayoutidDocumentTab27 = tvFilemanagerLayoutidDocumentTab27;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QqmanagerListQqemoji6Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout attributes are not applied and the view is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QqmanagerListQqemoji6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; a parent only lends layout params, and addView below
    // throws NullPointerException when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.qqmanager_list_qqemoji_6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QqmanagerListQqemoji6Binding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    // Lookups run in field order with id overwritten before each, so the thrown message names the
    // first missing view; if the ViewPager and the last text view are both absent, only the
    // ViewPager's ID is reported.
    missingId: {
      id = R.id.ai_appmanager_page_1;
      // findViewById searches rootView and every descendant; if the view with this ID is not a
      // ViewPager, the assignment throws ClassCastException instead of taking the missing-ID path.
      ViewPager aiAppmanagerPage1 = rootView.findViewById(id);
      if (aiAppmanagerPage1 == null) {
        break missingId;
      }

      id = R.id.filemanager_layoutid_photo_new_tab1_7;
      TextView filemanagerLayoutidPhotoNewTab17 = rootView.findViewById(id);
      if (filemanagerLayoutidPhotoNewTab17 == null) {
        break missingId;
      }

      id = R.id.qqmanager_layoutid_list_qqemoji_top_9;
      RelativeLayout qqmanagerLayoutidListQqemojiTop9 = rootView.findViewById(id);
      if (qqmanagerLayoutidListQqemojiTop9 == null) {
        break missingId;
      }

      id = R.id.tv_filemanager_layoutid_document_tab2_7;
      TextView tvFilemanagerLayoutidDocumentTab27 = rootView.findViewById(id);
      if (tvFilemanagerLayoutidDocumentTab27 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a RelativeLayout.
      return new QqmanagerListQqemoji6Binding((RelativeLayout) rootView, aiAppmanagerPage1,
          filemanagerLayoutidPhotoNewTab17, qqmanagerLayoutidListQqemojiTop9,
          tvFilemanagerLayoutidDocumentTab27);
    }
    // getResourceName turns the failed ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
