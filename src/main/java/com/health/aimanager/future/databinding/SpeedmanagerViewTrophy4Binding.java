/*
 * Holds typed references to the views of the speedmanager_view_trophy_4 layout, so callers can
 * reach them without doing their own lookups. Both inflate overloads create the layout and pass
 * its root to bind. bind can also be called directly on a view that is already inflated. It looks
 * up seven child views by ID, and all of them are required. The root must be a RelativeLayout, and
 * getRoot returns it.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.future.R;
import com.health.aimanager.assist.picclean.animation.RippleView;

public final class SpeedmanagerViewTrophy4Binding implements ViewBinding {
  /**
   * Set from the view that bind received, cast to RelativeLayout, and returned unchanged by
   * getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is assigned once from bind's lookups and is never null afterwards, because
   * bind throws before construction if any lookup fails.
   */
  @NonNull
  public final TextView speedmanagerLayoutidViewFinish4;

  @NonNull
  public final RelativeLayout speedmanagerLayoutidViewLayout4;

  @NonNull
  public final RippleView speedmanagerLayoutidViewRippleView4;

  @NonNull
  public final ImageView speedmanagerLayoutidViewStart14;

  @NonNull
  public final ImageView speedmanagerLayoutidViewStart24;

  @NonNull
  public final ImageView speedmanagerLayoutidViewStart34;

  @NonNull
  public final ImageView trophy;

  /**
   * Private, so bind is the only way in, and the non-null guarantee on every field holds for each
   * instance.
   */
  private SpeedmanagerViewTrophy4Binding(@NonNull RelativeLayout rootView,
      @NonNull TextView speedmanagerLayoutidViewFinish4,
      @NonNull RelativeLayout speedmanagerLayoutidViewLayout4,
      @NonNull RippleView speedmanagerLayoutidViewRippleView4,
      @NonNull ImageView speedmanagerLayoutidViewStart14,
      @NonNull ImageView speedmanagerLayoutidViewStart24,
      @NonNull ImageView speedmanagerLayoutidViewStart34, @NonNull ImageView trophy) {
    this.rootView = rootView;
    this.speedmanagerLayoutidViewFinish4 = speedmanagerLayoutidViewFinish4;
    this.speedmanagerLayoutidViewLayout4 = speedmanagerLayoutidViewLayout4;
    this.speedmanagerLayoutidViewRippleView4 = speedmanagerLayoutidViewRippleView4;
    this.speedmanagerLayoutidViewStart14 = speedmanagerLayoutidViewStart14;
    this.speedmanagerLayoutidViewStart24 = speedmanagerLayoutidViewStart24;
    this.speedmanagerLayoutidViewStart34 = speedmanagerLayoutidViewStart34;
    this.trophy = trophy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpeedmanagerViewTrophy4Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to build layout params from, so the
    // layout_ attributes on the XML root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpeedmanagerViewTrophy4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false stops it from
    // attaching here, so the addView below is the only attach step.
    View root = inflater.inflate(R.layout.speedmanager_view_trophy_4, parent, false);
    // A true attachToParent with a null parent fails with a NullPointerException at addView, so
    // true requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpeedmanagerViewTrophy4Binding bind(@NonNull View rootView) {
    // A missing required view breaks out with its ID for the error message.
    int id;
    // The lookups run in field order, and the first null one jumps past the block with id still
    // holding that view's ID. For example, if finish_4 is found but layout_4 is not, the exception
    // names speedmanager_layoutid_view_layout_4.
    missingId: {
      id = R.id.speedmanager_layoutid_view_finish_4;
      TextView speedmanagerLayoutidViewFinish4 = rootView.findViewById(id);
      if (speedmanagerLayoutidViewFinish4 == null) {
        break missingId;
      }

      id = R.id.speedmanager_layoutid_view_layout_4;
      RelativeLayout speedmanagerLayoutidViewLayout4 = rootView.findViewById(id);
      if (speedmanagerLayoutidViewLayout4 == null) {
        break missingId;
      }

      id = R.id.speedmanager_layoutid_view_ripple_view_4;
      RippleView speedmanagerLayoutidViewRippleView4 = rootView.findViewById(id);
      if (speedmanagerLayoutidViewRippleView4 == null) {
        break missingId;
      }

      id = R.id.speedmanager_layoutid_view_start1_4;
      ImageView speedmanagerLayoutidViewStart14 = rootView.findViewById(id);
      if (speedmanagerLayoutidViewStart14 == null) {
        break missingId;
      }

      id = R.id.speedmanager_layoutid_view_start2_4;
      ImageView speedmanagerLayoutidViewStart24 = rootView.findViewById(id);
      if (speedmanagerLayoutidViewStart24 == null) {
        break missingId;
      }

      id = R.id.speedmanager_layoutid_view_start3_4;
      ImageView speedmanagerLayoutidViewStart34 = rootView.findViewById(id);
      if (speedmanagerLayoutidViewStart34 == null) {
        break missingId;
      }

      id = R.id.trophy;
      ImageView trophy = rootView.findViewById(id);
      if (trophy == null) {
        break missingId;
      }

      // If every child is present but the root is not a RelativeLayout, this cast throws
      // ClassCastException instead of the missing-view exception.
      return new SpeedmanagerViewTrophy4Binding((RelativeLayout) rootView,
          speedmanagerLayoutidViewFinish4, speedmanagerLayoutidViewLayout4,
          speedmanagerLayoutidViewRippleView4, speedmanagerLayoutidViewStart14,
          speedmanagerLayoutidViewStart24, speedmanagerLayoutidViewStart34, trophy);
    }
    // Turns the numeric ID of the first missing view into its resource name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
