/*
 * Collects the views of the attachment_dialog layout, a ScrollView holding eight option text
 * views, into one object. inflate creates the layout and hands its root to bind. bind checks each
 * child by ID in a fixed order and either returns the binding or throws an exception naming the
 * first ID not found. All fields are final and set once in the private constructor.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.future.R;
import com.zalrazo.pixlui.components.textview.TextView;

public final class AttachmentDialogBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Refers to the same ScrollView as rootView, since bind assigns both from the one root passed
   * in.
   */
  @NonNull
  public final ScrollView attachmentDialogRoot;

  /**
   * These text views use the imported TextView class rather than android.widget.TextView, so a
   * layout entry of another class fails with a ClassCastException when bind assigns it.
   */
  @NonNull
  public final TextView camera;

  @NonNull
  public final TextView files;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView pushbullet;

  @NonNull
  public final TextView recording;

  @NonNull
  public final TextView sketch;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView video;

  private AttachmentDialogBinding(@NonNull ScrollView rootView,
      @NonNull ScrollView attachmentDialogRoot, @NonNull TextView camera,
      @NonNull TextView files, @NonNull TextView location, @NonNull TextView pushbullet,
      @NonNull TextView recording, @NonNull TextView sketch, @NonNull TextView timestamp,
      @NonNull TextView video) {
    this.rootView = rootView;
    this.attachmentDialogRoot = attachmentDialogRoot;
    this.camera = camera;
    this.files = files;
    this.location = location;
    this.pushbullet = pushbullet;
    this.recording = recording;
    this.sketch = sketch;
    this.timestamp = timestamp;
    this.video = video;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AttachmentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttachmentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root. Attaching, when
    // asked for, happens afterwards through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.attachment_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttachmentDialogBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a ScrollView fails with a
      // ClassCastException rather than the missing-view exception.
      ScrollView attachmentDialogRoot = (ScrollView) rootView;

      id = R.id.camera;
      TextView camera = rootView.findViewById(id);
      if (camera == null) {
        break missingId;
      }

      id = R.id.files;
      TextView files = rootView.findViewById(id);
      if (files == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = rootView.findViewById(id);
      if (location == null) {
        break missingId;
      }

      id = R.id.pushbullet;
      TextView pushbullet = rootView.findViewById(id);
      if (pushbullet == null) {
        break missingId;
      }

      id = R.id.recording;
      TextView recording = rootView.findViewById(id);
      if (recording == null) {
        break missingId;
      }

      id = R.id.sketch;
      TextView sketch = rootView.findViewById(id);
      if (sketch == null) {
        break missingId;
      }

      id = R.id.timestamp;
      TextView timestamp = rootView.findViewById(id);
      if (timestamp == null) {
        break missingId;
      }

      id = R.id.video;
      TextView video = rootView.findViewById(id);
      if (video == null) {
        break missingId;
      }

      return new AttachmentDialogBinding((ScrollView) rootView, attachmentDialogRoot, camera,
          files, location, pushbullet, recording, sketch, timestamp, video);
    }
    // getResourceName gives the full package:type/entry name, so the message shows which ID the
    // layout lacks. For example, a layout that has the other seven views but no R.id.video throws
    // only after those seven lookups succeed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
