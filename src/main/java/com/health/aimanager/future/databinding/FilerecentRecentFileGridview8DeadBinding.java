/*
 * Binds the grid row layout filerecent_recent_file_gridview_8_dead. The layout holds four slots
 * numbered 0 to 3, each made of a box container, a check box, a position container and an image
 * view. bind looks up the sixteen slot views grouped by kind rather than by slot, so every box is
 * checked before any check box. It then uses the LinearLayout root itself as recentFileGridview.
 * Both inflate overloads end in bind, and the object keeps only these references.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.future.R;

public final class FilerecentRecentFileGridview8DeadBinding implements ViewBinding {
  /**
   * Top-level view returned by getRoot; it is the same object as recentFileGridview.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four fields of each kind differ only by their trailing digit, 0 to 3, and each is found by
   * its own id.
   */
  @NonNull
  public final RelativeLayout photoBoxDead0;

  @NonNull
  public final RelativeLayout photoBoxDead1;

  @NonNull
  public final RelativeLayout photoBoxDead2;

  @NonNull
  public final RelativeLayout photoBoxDead3;

  @NonNull
  public final CheckBox photoCheckDead0;

  @NonNull
  public final CheckBox photoCheckDead1;

  @NonNull
  public final CheckBox photoCheckDead2;

  @NonNull
  public final CheckBox photoCheckDead3;

  @NonNull
  public final RelativeLayout photoPosition0;

  @NonNull
  public final RelativeLayout photoPosition1;

  @NonNull
  public final RelativeLayout photoPosition2;

  @NonNull
  public final RelativeLayout photoPosition3;

  @NonNull
  public final ImageView photoTitleDead0;

  @NonNull
  public final ImageView photoTitleDead1;

  @NonNull
  public final ImageView photoTitleDead2;

  @NonNull
  public final ImageView photoTitleDead3;

  /**
   * Not looked up by id: bind assigns the cast root, so this field and rootView always refer to
   * one object.
   */
  @NonNull
  public final LinearLayout recentFileGridview;

  /**
   * Only bind calls this, after all sixteen lookups have succeeded, so every field is non-null.
   */
  private FilerecentRecentFileGridview8DeadBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout photoBoxDead0, @NonNull RelativeLayout photoBoxDead1,
      @NonNull RelativeLayout photoBoxDead2, @NonNull RelativeLayout photoBoxDead3,
      @NonNull CheckBox photoCheckDead0, @NonNull CheckBox photoCheckDead1,
      @NonNull CheckBox photoCheckDead2, @NonNull CheckBox photoCheckDead3,
      @NonNull RelativeLayout photoPosition0, @NonNull RelativeLayout photoPosition1,
      @NonNull RelativeLayout photoPosition2, @NonNull RelativeLayout photoPosition3,
      @NonNull ImageView photoTitleDead0, @NonNull ImageView photoTitleDead1,
      @NonNull ImageView photoTitleDead2, @NonNull ImageView photoTitleDead3,
      @NonNull LinearLayout recentFileGridview) {
    this.rootView = rootView;
    this.photoBoxDead0 = photoBoxDead0;
    this.photoBoxDead1 = photoBoxDead1;
    this.photoBoxDead2 = photoBoxDead2;
    this.photoBoxDead3 = photoBoxDead3;
    this.photoCheckDead0 = photoCheckDead0;
    this.photoCheckDead1 = photoCheckDead1;
    this.photoCheckDead2 = photoCheckDead2;
    this.photoCheckDead3 = photoCheckDead3;
    this.photoPosition0 = photoPosition0;
    this.photoPosition1 = photoPosition1;
    this.photoPosition2 = photoPosition2;
    this.photoPosition3 = photoPosition3;
    this.photoTitleDead0 = photoTitleDead0;
    this.photoTitleDead1 = photoTitleDead1;
    this.photoTitleDead2 = photoTitleDead2;
    this.photoTitleDead3 = photoTitleDead3;
    this.recentFileGridview = recentFileGridview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root is returned detached and without layout parameters derived
   * from a parent.
   */
  @NonNull
  public static FilerecentRecentFileGridview8DeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilerecentRecentFileGridview8DeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns this layout's root; bind casts that root
    // to LinearLayout, which would fail on an arbitrary parent.
    View root = inflater.inflate(R.layout.filerecent_recent_file_gridview_8_dead, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The given view must be a LinearLayout whose tree contains all sixteen ids with the expected
   * classes; otherwise a ClassCastException or the NullPointerException below ends the call.
   */
  @NonNull
  public static FilerecentRecentFileGridview8DeadBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out with id at the first missing resource in the order boxes, checks,
    // positions, titles. For example, if photo_check_dead0 and photo_title_dead2 are both absent,
    // the four boxes pass, the break happens at photo_check_dead0, and only that name is reported.
    missingId: {
      id = R.id.photo_box_dead0;
      // The generic findViewById result is cast to RelativeLayout, so a view of another class
      // under this id fails with ClassCastException rather than at the null check.
      RelativeLayout photoBoxDead0 = rootView.findViewById(id);
      if (photoBoxDead0 == null) {
        break missingId;
      }

      id = R.id.photo_box_dead1;
      RelativeLayout photoBoxDead1 = rootView.findViewById(id);
      if (photoBoxDead1 == null) {
        break missingId;
      }

      id = R.id.photo_box_dead2;
      RelativeLayout photoBoxDead2 = rootView.findViewById(id);
      if (photoBoxDead2 == null) {
        break missingId;
      }

      id = R.id.photo_box_dead3;
      RelativeLayout photoBoxDead3 = rootView.findViewById(id);
      if (photoBoxDead3 == null) {
        break missingId;
      }

      id = R.id.photo_check_dead0;
      // Check boxes are searched only after all four box containers have been found.
      CheckBox photoCheckDead0 = rootView.findViewById(id);
      if (photoCheckDead0 == null) {
        break missingId;
      }

      id = R.id.photo_check_dead1;
      CheckBox photoCheckDead1 = rootView.findViewById(id);
      if (photoCheckDead1 == null) {
        break missingId;
      }

      id = R.id.photo_check_dead2;
      CheckBox photoCheckDead2 = rootView.findViewById(id);
      if (photoCheckDead2 == null) {
        break missingId;
      }

      id = R.id.photo_check_dead3;
      CheckBox photoCheckDead3 = rootView.findViewById(id);
      if (photoCheckDead3 == null) {
        break missingId;
      }

      id = R.id.photo_position0;
      // Position containers are searched next, after all four check boxes.
      RelativeLayout photoPosition0 = rootView.findViewById(id);
      if (photoPosition0 == null) {
        break missingId;
      }

      id = R.id.photo_position1;
      RelativeLayout photoPosition1 = rootView.findViewById(id);
      if (photoPosition1 == null) {
        break missingId;
      }

      id = R.id.photo_position2;
      RelativeLayout photoPosition2 = rootView.findViewById(id);
      if (photoPosition2 == null) {
        break missingId;
      }

      id = R.id.photo_position3;
      RelativeLayout photoPosition3 = rootView.findViewById(id);
      if (photoPosition3 == null) {
        break missingId;
      }

      id = R.id.photo_title_dead0;
      // Title image views are searched last; a gap in any earlier group stops the method before
      // these run.
      ImageView photoTitleDead0 = rootView.findViewById(id);
      if (photoTitleDead0 == null) {
        break missingId;
      }

      id = R.id.photo_title_dead1;
      ImageView photoTitleDead1 = rootView.findViewById(id);
      if (photoTitleDead1 == null) {
        break missingId;
      }

      id = R.id.photo_title_dead2;
      ImageView photoTitleDead2 = rootView.findViewById(id);
      if (photoTitleDead2 == null) {
        break missingId;
      }

      id = R.id.photo_title_dead3;
      ImageView photoTitleDead3 = rootView.findViewById(id);
      if (photoTitleDead3 == null) {
        break missingId;
      }

      // Uses the root as this field instead of searching by id, so this step cannot fail on a
      // missing view. The cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout recentFileGridview = (LinearLayout) rootView;

      // rootView is cast again for the root field, so the root field and recentFileGridview
      // receive the same reference.
      return new FilerecentRecentFileGridview8DeadBinding((LinearLayout) rootView, photoBoxDead0,
          photoBoxDead1, photoBoxDead2, photoBoxDead3, photoCheckDead0, photoCheckDead1,
          photoCheckDead2, photoCheckDead3, photoPosition0, photoPosition1, photoPosition2,
          photoPosition3, photoTitleDead0, photoTitleDead1, photoTitleDead2, photoTitleDead3,
          recentFileGridview);
    }
    // Reached only through a break; getResourceName gives the package:type/entry name of the id
    // that failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown unchecked, so a layout missing any of the sixteen ids fails as soon as bind runs, and
    // callers need no try block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
