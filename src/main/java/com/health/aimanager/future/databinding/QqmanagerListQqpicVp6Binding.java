/*
 * Binds the qqmanager_list_qqpic_vp_6 layout: a RelativeLayout root that holds a ViewPager, two
 * text views and an inner RelativeLayout. It expects the same four child IDs, in the same order,
 * as the qqemoji binding but inflates a different layout, so that layout must also declare all
 * four. Both inflate overloads end in bind, which either returns a binding with every field set or
 * throws naming the first missing ID.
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

public final class QqmanagerListQqpicVp6Binding implements ViewBinding {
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

  private QqmanagerListQqpicVp6Binding(@NonNull RelativeLayout rootView,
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
  public static QqmanagerListQqpicVp6Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout attributes unapplied, and the view is returned
    // unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QqmanagerListQqpicVp6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because false is passed, only addView below attaches the view; it throws
    // NullPointerException if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.qqmanager_list_qqpic_vp_6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QqmanagerListQqpicVp6Binding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    // Four lookups run in field order, each overwriting id first, so when the block is left id
    // holds the first ID that failed; if the two text views are both missing, the message names
    // the photo tab view because its lookup comes first.
    missingId: {
      id = R.id.ai_appmanager_page_1;
      // findViewById returns the first match anywhere under rootView, itself included; a match
      // that is not a ViewPager makes the assignment throw ClassCastException rather than report a
      // missing view.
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

      // If the view passed to bind is not a RelativeLayout, this cast throws ClassCastException
      // after all four children were found.
      return new QqmanagerListQqpicVp6Binding((RelativeLayout) rootView, aiAppmanagerPage1,
          filemanagerLayoutidPhotoNewTab17, qqmanagerLayoutidListQqemojiTop9,
          tvFilemanagerLayoutidDocumentTab27);
    }
    // Reached only through a break, so id always names a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
