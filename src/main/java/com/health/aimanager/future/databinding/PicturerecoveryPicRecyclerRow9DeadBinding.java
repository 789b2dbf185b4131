/*
 * Wraps one inflated picturerecovery_pic_recycler_row_9_dead layout and exposes its views as
 * typed, final fields. Callers either use inflate, which builds the view tree and passes it to
 * bind, or call bind on a view that already exists. bind looks up twenty-four child views by id
 * and passes them to the private constructor, together with the root, which also serves as
 * recyclerLayoutId. The children form four numbered sets, each with a FrameLayout checkbox holder,
 * a plain View, an ImageView, a CheckBox, a position FrameLayout and a time TextView. Once built,
 * every field is non-null, so code that holds the binding can read the fields without checks.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.future.R;

/**
 * The constructor is private, so instances come only from the static factories, and getRoot
 * returns the same FrameLayout object that recyclerLayoutId holds.
 */
public final class PicturerecoveryPicRecyclerRow9DeadBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * recyclerCheckboxDead1 to 4 are FrameLayouts, not CheckBoxes; the CheckBox widgets are
   * recyclerPictureDead1 to 4, so choose by type when wiring click or checked-state handlers.
   */
  @NonNull
  public final FrameLayout recyclerCheckboxDead1;

  @NonNull
  public final FrameLayout recyclerCheckboxDead2;

  @NonNull
  public final FrameLayout recyclerCheckboxDead3;

  @NonNull
  public final FrameLayout recyclerCheckboxDead4;

  /**
   * Typed as plain View, so recycler_dark_dead1 to 4 can be any widget class in the layout without
   * breaking this binding.
   */
  @NonNull
  public final View recyclerDarkDead1;

  @NonNull
  public final View recyclerDarkDead2;

  @NonNull
  public final View recyclerDarkDead3;

  @NonNull
  public final View recyclerDarkDead4;

  /**
   * Holds the same object as rootView, because bind assigns the cast root instead of looking it up
   * by id.
   */
  @NonNull
  public final FrameLayout recyclerLayoutId;

  @NonNull
  public final ImageView recyclerPicDead1;

  @NonNull
  public final ImageView recyclerPicDead2;

  @NonNull
  public final ImageView recyclerPicDead3;

  @NonNull
  public final ImageView recyclerPicDead4;

  @NonNull
  public final CheckBox recyclerPictureDead1;

  @NonNull
  public final CheckBox recyclerPictureDead2;

  @NonNull
  public final CheckBox recyclerPictureDead3;

  @NonNull
  public final CheckBox recyclerPictureDead4;

  @NonNull
  public final FrameLayout recyclerPosition1;

  @NonNull
  public final FrameLayout recyclerPosition2;

  @NonNull
  public final FrameLayout recyclerPosition3;

  @NonNull
  public final FrameLayout recyclerPosition4;

  @NonNull
  public final TextView recyclerTimeDead1;

  @NonNull
  public final TextView recyclerTimeDead2;

  @NonNull
  public final TextView recyclerTimeDead3;

  @NonNull
  public final TextView recyclerTimeDead4;

  /**
   * Only stores references, since bind has already checked every argument for null; the parameter
   * order must match the argument order at the construction call in bind, or same-typed views
   * would be swapped silently.
   */
  private PicturerecoveryPicRecyclerRow9DeadBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout recyclerCheckboxDead1, @NonNull FrameLayout recyclerCheckboxDead2,
      @NonNull FrameLayout recyclerCheckboxDead3, @NonNull FrameLayout recyclerCheckboxDead4,
      @NonNull View recyclerDarkDead1, @NonNull View recyclerDarkDead2,
      @NonNull View recyclerDarkDead3, @NonNull View recyclerDarkDead4,
      @NonNull FrameLayout recyclerLayoutId, @NonNull ImageView recyclerPicDead1,
      @NonNull ImageView recyclerPicDead2, @NonNull ImageView recyclerPicDead3,
      @NonNull ImageView recyclerPicDead4, @NonNull CheckBox recyclerPictureDead1,
      @NonNull CheckBox recyclerPictureDead2, @NonNull CheckBox recyclerPictureDead3,
      @NonNull CheckBox recyclerPictureDead4, @NonNull FrameLayout recyclerPosition1,
      @NonNull FrameLayout recyclerPosition2, @NonNull FrameLayout recyclerPosition3,
      @NonNull FrameLayout recyclerPosition4, @NonNull TextView recyclerTimeDead1,
      @NonNull TextView recyclerTimeDead2, @NonNull TextView recyclerTimeDead3,
      @NonNull TextView recyclerTimeDead4) {
    this.rootView = rootView;
    this.recyclerCheckboxDead1 = recyclerCheckboxDead1;
    this.recyclerCheckboxDead2 = recyclerCheckboxDead2;
    this.recyclerCheckboxDead3 = recyclerCheckboxDead3;
    this.recyclerCheckboxDead4 = recyclerCheckboxDead4;
    this.recyclerDarkDead1 = recyclerDarkDead1;
    this.recyclerDarkDead2 = recyclerDarkDead2;
    this.recyclerDarkDead3 = recyclerDarkDead3;
    this.recyclerDarkDead4 = recyclerDarkDead4;
    this.recyclerLayoutId = recyclerLayoutId;
    this.recyclerPicDead1 = recyclerPicDead1;
    this.recyclerPicDead2 = recyclerPicDead2;
    this.recyclerPicDead3 = recyclerPicDead3;
    this.recyclerPicDead4 = recyclerPicDead4;
    this.recyclerPictureDead1 = recyclerPictureDead1;
    this.recyclerPictureDead2 = recyclerPictureDead2;
    this.recyclerPictureDead3 = recyclerPictureDead3;
    this.recyclerPictureDead4 = recyclerPictureDead4;
    this.recyclerPosition1 = recyclerPosition1;
    this.recyclerPosition2 = recyclerPosition2;
    this.recyclerPosition3 = recyclerPosition3;
    this.recyclerPosition4 = recyclerPosition4;
    this.recyclerTimeDead1 = recyclerTimeDead1;
    this.recyclerTimeDead2 = recyclerTimeDead2;
    this.recyclerTimeDead3 = recyclerTimeDead3;
    this.recyclerTimeDead4 = recyclerTimeDead4;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PicturerecoveryPicRecyclerRow9DeadBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build LayoutParams for the root, so the
    // layout_ attributes on the root element are not applied until the caller adds the view
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PicturerecoveryPicRecyclerRow9DeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build LayoutParams from parent
    // without adding the view, so inflate returns the layout root; with attach set to true it
    // would return parent, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.picturerecovery_pic_recycler_row_9_dead, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PicturerecoveryPicRecyclerRow9DeadBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this labelled block while id still holds the missing view's
    // id. For example, if recycler_dark_dead2 is absent, the first five lookups succeed, id
    // becomes R.id.recycler_dark_dead2, the null check breaks, and the exception below names that
    // resource.
    missingId: {
      id = R.id.recycler_checkbox_dead1;
      // findViewById searches rootView and all its descendants, and the assignment casts the
      // result, so a view with this id but another class throws ClassCastException rather than
      // taking the null path.
      FrameLayout recyclerCheckboxDead1 = rootView.findViewById(id);
      if (recyclerCheckboxDead1 == null) {
        break missingId;
      }

      id = R.id.recycler_checkbox_dead2;
      FrameLayout recyclerCheckboxDead2 = rootView.findViewById(id);
      if (recyclerCheckboxDead2 == null) {
        break missingId;
      }

      id = R.id.recycler_checkbox_dead3;
      FrameLayout recyclerCheckboxDead3 = rootView.findViewById(id);
      if (recyclerCheckboxDead3 == null) {
        break missingId;
      }

      id = R.id.recycler_checkbox_dead4;
      FrameLayout recyclerCheckboxDead4 = rootView.findViewById(id);
      if (recyclerCheckboxDead4 == null) {
        break missingId;
      }

      id = R.id.recycler_dark_dead1;
      View recyclerDarkDead1 = rootView.findViewById(id);
      if (recyclerDarkDead1 == null) {
        break missingId;
      }

      id = R.id.recycler_dark_dead2;
      View recyclerDarkDead2 = rootView.findViewById(id);
      if (recyclerDarkDead2 == null) {
        break missingId;
      }

      id = R.id.recycler_dark_dead3;
      View recyclerDarkDead3 = rootView.findViewById(id);
      if (recyclerDarkDead3 == null) {
        break missingId;
      }

      id = R.id.recycler_dark_dead4;
      View recyclerDarkDead4 = rootView.findViewById(id);
      if (recyclerDarkDead4 == null) {
        break missingId;
      }

      // There is no id lookup here because the root itself is used, so a root that is not a
      // FrameLayout fails with ClassCastException at this point, before the remaining children are
      // checked.
      FrameLayout recyclerLayoutId = (FrameLayout) rootView;

      id = R.id.recycler_pic_dead1;
      ImageView recyclerPicDead1 = rootView.findViewById(id);
      if (recyclerPicDead1 == null) {
        break missingId;
      }

      id = R.id.recycler_pic_dead2;
      ImageView recyclerPicDead2 = rootView.findViewById(id);
      if (recyclerPicDead2 == null) {
        break missingId;
      }

      id = R.id.recycler_pic_dead3;
      ImageView recyclerPicDead3 = rootView.findViewById(id);
      if (recyclerPicDead3 == null) {
        break missingId;
      }

      id = R.id.recycler_pic_dead4;
      ImageView recyclerPicDead4 = rootView.findViewById(id);
      if (recyclerPicDead4 == null) {
        break missingId;
      }

      id = R.id.recycler_picture_dead1;
      CheckBox recyclerPictureDead1 = rootView.findViewById(id);
      if (recyclerPictureDead1 == null) {
        break missingId;
      }

      id = R.id.recycler_picture_dead2;
      CheckBox recyclerPictureDead2 = rootView.findViewById(id);
      if (recyclerPictureDead2 == null) {
        break missingId;
      }

      id = R.id.recycler_picture_dead3;
      CheckBox recyclerPictureDead3 = rootView.findViewById(id);
      if (recyclerPictureDead3 == null) {
        break missingId;
      }

      id = R.id.recycler_picture_dead4;
      CheckBox recyclerPictureDead4 = rootView.findViewById(id);
      if (recyclerPictureDead4 == null) {
        break missingId;
      }

      id = R.id.recycler_position1;
      FrameLayout recyclerPosition1 = rootView.findViewById(id);
      if (recyclerPosition1 == null) {
        break missingId;
      }

      id = R.id.recycler_position2;
      FrameLayout recyclerPosition2 = rootView.findViewById(id);
      if (recyclerPosition2 == null) {
        break missingId;
      }

      id = R.id.recycler_position3;
      FrameLayout recyclerPosition3 = rootView.findViewById(id);
      if (recyclerPosition3 == null) {
        break missingId;
      }

      id = R.id.recycler_position4;
      FrameLayout recyclerPosition4 = rootView.findViewById(id);
      if (recyclerPosition4 == null) {
        break missingId;
      }

      id = R.id.recycler_time_dead1;
      TextView recyclerTimeDead1 = rootView.findViewById(id);
      if (recyclerTimeDead1 == null) {
        break missingId;
      }

      id = R.id.recycler_time_dead2;
      TextView recyclerTimeDead2 = rootView.findViewById(id);
      if (recyclerTimeDead2 == null) {
        break missingId;
      }

      id = R.id.recycler_time_dead3;
      TextView recyclerTimeDead3 = rootView.findViewById(id);
      if (recyclerTimeDead3 == null) {
        break missingId;
      }

      id = R.id.recycler_time_dead4;
      TextView recyclerTimeDead4 = rootView.findViewById(id);
      if (recyclerTimeDead4 == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups found a view; the root is cast again for the
      // private rootView field.
      return new PicturerecoveryPicRecyclerRow9DeadBinding((FrameLayout) rootView,
          recyclerCheckboxDead1, recyclerCheckboxDead2, recyclerCheckboxDead3, recyclerCheckboxDead4,
          recyclerDarkDead1, recyclerDarkDead2, recyclerDarkDead3, recyclerDarkDead4,
          recyclerLayoutId, recyclerPicDead1, recyclerPicDead2, recyclerPicDead3, recyclerPicDead4,
          recyclerPictureDead1, recyclerPictureDead2, recyclerPictureDead3, recyclerPictureDead4,
          recyclerPosition1, recyclerPosition2, recyclerPosition3, recyclerPosition4,
          recyclerTimeDead1, recyclerTimeDead2, recyclerTimeDead3, recyclerTimeDead4);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view as it appears in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException even though nothing was dereferenced, so callers that want to
    // handle a layout mismatch must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
