/*
 * Binds the views of the note_layout resource to typed fields, so callers reach a note card's
 * icons, texts and containers without repeated lookups. Both inflate methods create the layout and
 * pass it to bind; callers can also call bind directly on a tree already inflated from that
 * layout. bind looks up each required id in a fixed order and builds an immutable holder only when
 * every lookup succeeds. A missing id stops the lookup and raises a NullPointerException naming
 * that id, so a layout edit that drops or renames a view fails on the first bind.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.future.R;
import com.zalrazo.pixlui.components.textview.TextView;

public final class NoteLayoutBinding implements ViewBinding {
  /**
   * Outer view of the layout; bind casts it to FrameLayout, so a layout with another root type
   * fails with a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView alarmIcon;

  @NonNull
  public final ImageView archivedIcon;

  @NonNull
  public final ImageView attachmentIcon;

  @NonNull
  public final LinearLayout cardLayout;

  @NonNull
  public final View categoryMarker;

  @NonNull
  public final ImageView locationIcon;

  @NonNull
  public final ImageView lockedIcon;

  /**
   * TextView here is the imported library type, not android.widget.TextView, so the elements for
   * note_content, note_date and note_title must be that class or the implicit cast on lookup
   * fails.
   */
  @NonNull
  public final TextView noteContent;

  @NonNull
  public final TextView noteDate;

  @NonNull
  public final TextView noteTitle;

  /**
   * Holds the same FrameLayout object as rootView; bind passes the one cast root into both slots.
   */
  @NonNull
  public final FrameLayout root;

  private NoteLayoutBinding(@NonNull FrameLayout rootView, @NonNull ImageView alarmIcon,
      @NonNull ImageView archivedIcon, @NonNull ImageView attachmentIcon,
      @NonNull LinearLayout cardLayout, @NonNull View categoryMarker,
      @NonNull ImageView locationIcon, @NonNull ImageView lockedIcon, @NonNull TextView noteContent,
      @NonNull TextView noteDate, @NonNull TextView noteTitle, @NonNull FrameLayout root) {
    this.rootView = rootView;
    this.alarmIcon = alarmIcon;
    this.archivedIcon = archivedIcon;
    this.attachmentIcon = attachmentIcon;
    this.cardLayout = cardLayout;
    this.categoryMarker = categoryMarker;
    this.locationIcon = locationIcon;
    this.lockedIcon = lockedIcon;
    this.noteContent = noteContent;
    this.noteDate = noteDate;
    this.noteTitle = noteTitle;
    this.root = root;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container until a caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the
    // parent's type without adding the view; attaching is left to the line below, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.note_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoteLayoutBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the exception below.
    int id;
    // A break leaves id holding the last id tried: if card_layout is absent, the three icon checks
    // pass, id is R.id.card_layout when the break runs, and the message names that resource.
    missingId: {
      id = R.id.alarmIcon;
      ImageView alarmIcon = rootView.findViewById(id);
      if (alarmIcon == null) {
        break missingId;
      }

      id = R.id.archivedIcon;
      ImageView archivedIcon = rootView.findViewById(id);
      if (archivedIcon == null) {
        break missingId;
      }

      id = R.id.attachmentIcon;
      ImageView attachmentIcon = rootView.findViewById(id);
      if (attachmentIcon == null) {
        break missingId;
      }

      id = R.id.card_layout;
      LinearLayout cardLayout = rootView.findViewById(id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.category_marker;
      View categoryMarker = rootView.findViewById(id);
      if (categoryMarker == null) {
        break missingId;
      }

      id = R.id.locationIcon;
      ImageView locationIcon = rootView.findViewById(id);
      if (locationIcon == null) {
        break missingId;
      }

      id = R.id.lockedIcon;
      ImageView lockedIcon = rootView.findViewById(id);
      if (lockedIcon == null) {
        break missingId;
      }

      id = R.id.note_content;
      TextView noteContent = rootView.findViewById(id);
      if (noteContent == null) {
        break missingId;
      }

      id = R.id.note_date;
      TextView noteDate = rootView.findViewById(id);
      if (noteDate == null) {
        break missingId;
      }

      id = R.id.note_title;
      TextView noteTitle = rootView.findViewById(id);
      if (noteTitle == null) {
        break missingId;
      }

      FrameLayout root = (FrameLayout) rootView;

      return new NoteLayoutBinding((FrameLayout) rootView, alarmIcon, archivedIcon, attachmentIcon,
          cardLayout, categoryMarker, locationIcon, lockedIcon, noteContent, noteDate, noteTitle,
          root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
