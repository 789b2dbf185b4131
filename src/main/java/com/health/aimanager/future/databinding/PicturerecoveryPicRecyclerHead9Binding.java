/*
 * Exposes the picturerecovery_pic_recycler_head_9 layout, a LinearLayout with a date text, a
 * select-all checkbox and a frame, as typed fields, and also exposes the root under a second
 * field. inflate creates the layout and passes its root to bind. bind looks up the three child
 * views by id, reuses the root for llHeadRoot without any lookup, and builds the instance only
 * when every child is found. Otherwise it throws a NullPointerException naming the missing id.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.future.R;

public final class PicturerecoveryPicRecyclerHead9Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView filemanagerLayoutidFileSearchDate7;

  /**
   * The same object as the root returned by getRoot, exposed under a second name.
   */
  @NonNull
  public final LinearLayout llHeadRoot;

  @NonNull
  public final CheckBox picturerecoveryLayoutidPicHeadAll9;

  @NonNull
  public final FrameLayout picturerecoveryLayoutidPicHeadCheckboxOk9;

  private PicturerecoveryPicRecyclerHead9Binding(@NonNull LinearLayout rootView,
      @NonNull TextView filemanagerLayoutidFileSearchDate7, @NonNull LinearLayout llHeadRoot,
      @NonNull CheckBox picturerecoveryLayoutidPicHeadAll9,
      @NonNull FrameLayout picturerecoveryLayoutidPicHeadCheckboxOk9) {
    this.rootView = rootView;
    this.filemanagerLayoutidFileSearchDate7 = filemanagerLayoutidFileSearchDate7;
    this.llHeadRoot = llHeadRoot;
    this.picturerecoveryLayoutidPicHeadAll9 = picturerecoveryLayoutidPicHeadAll9;
    this.picturerecoveryLayoutidPicHeadCheckboxOk9 = picturerecoveryLayoutidPicHeadCheckboxOk9;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PicturerecoveryPicRecyclerHead9Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PicturerecoveryPicRecyclerHead9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. A true attachToParent needs a non-null parent,
    // because addView dereferences it below.
    View root = inflater.inflate(R.layout.picturerecovery_pic_recycler_head_9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PicturerecoveryPicRecyclerHead9Binding bind(@NonNull View rootView) {
    // Breaks out to the error below as soon as a required view is missing.
    int id;
    missingId: {
      // First of three checked lookups; a miss here makes the error name the date view's id.
      id = R.id.filemanager_layoutid_file_search_date_7;
      TextView filemanagerLayoutidFileSearchDate7 = rootView.findViewById(id);
      if (filemanagerLayoutidFileSearchDate7 == null) {
        break missingId;
      }

      // This step does no lookup and cannot fail, because it reuses the root. It also throws
      // ClassCastException at once if the root is not a LinearLayout, before the remaining lookups
      // run.
      LinearLayout llHeadRoot = (LinearLayout) rootView;

      id = R.id.picturerecovery_layoutid_pic_head_all_9;
      CheckBox picturerecoveryLayoutidPicHeadAll9 = rootView.findViewById(id);
      if (picturerecoveryLayoutidPicHeadAll9 == null) {
        break missingId;
      }

      // If only this frame is missing, id ends at
      // R.id.picturerecovery_layoutid_pic_head_checkbox_ok_9, and that name appears in the
      // exception.
      id = R.id.picturerecovery_layoutid_pic_head_checkbox_ok_9;
      FrameLayout picturerecoveryLayoutidPicHeadCheckboxOk9 = rootView.findViewById(id);
      if (picturerecoveryLayoutidPicHeadCheckboxOk9 == null) {
        break missingId;
      }

      // rootView is passed both as the root and as llHeadRoot, so the two fields always refer to
      // the same view.
      return new PicturerecoveryPicRecyclerHead9Binding((LinearLayout) rootView,
          filemanagerLayoutidFileSearchDate7, llHeadRoot, picturerecoveryLayoutidPicHeadAll9,
          picturerecoveryLayoutidPicHeadCheckboxOk9);
    }
    // Runs only after a break, and turns the id of the failed lookup into its package-qualified
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
