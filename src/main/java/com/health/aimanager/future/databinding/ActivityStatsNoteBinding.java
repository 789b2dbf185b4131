/*
 * Binds the activity_stats_note layout, whose root is a ScrollView, to a holder with two text
 * views found by id. inflate creates the tree and passes its root to bind, which either returns
 * the holder or throws a NullPointerException naming the first id it could not find.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.future.R;

@SuppressWarnings("rawtypes")
public final class ActivityStatsNoteBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView statChars;

  @NonNull
  public final TextView statImages;

  private ActivityStatsNoteBinding(@NonNull ScrollView rootView, @NonNull TextView statChars,
      @NonNull TextView statImages) {
    this.rootView = rootView;
    this.statChars = statChars;
    this.statImages = statImages;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStatsNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStatsNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the ScrollView root itself, which bind casts. Attachment
    // happens afterwards and requires a parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_stats_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStatsNoteBinding bind(@NonNull View rootView) {
    // Tracks the id of each lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.stat_chars;
      TextView statChars = rootView.findViewById(id);
      if (statChars == null) {
        break missingId;
      }

      id = R.id.stat_images;
      TextView statImages = rootView.findViewById(id);
      if (statImages == null) {
        break missingId;
      }

      // The cast requires the bound view to be this layout's ScrollView root; binding any other
      // view throws ClassCastException even when both text views are found beneath it.
      return new ActivityStatsNoteBinding((ScrollView) rootView, statChars, statImages);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
