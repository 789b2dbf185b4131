/*
 * Wraps the get_from_wx layout, a ScrollView containing six Buttons, and exposes each Button as a
 * final field. inflate builds the tree and hands it to bind, which can also be used on an existing
 * tree. bind looks up the six buttons in a fixed order and returns only if all are present;
 * otherwise it throws a NullPointerException naming the first missing ID.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.future.R;

public final class GetFromWxBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button getAppdata;

  @NonNull
  public final Button getImg;

  @NonNull
  public final Button getMusic;

  @NonNull
  public final Button getText;

  @NonNull
  public final Button getVideo;

  @NonNull
  public final Button getWebpage;

  /**
   * Private; bind calls it only after all six buttons have been found.
   */
  private GetFromWxBinding(@NonNull ScrollView rootView, @NonNull Button getAppdata,
      @NonNull Button getImg, @NonNull Button getMusic, @NonNull Button getText,
      @NonNull Button getVideo, @NonNull Button getWebpage) {
    this.rootView = rootView;
    this.getAppdata = getAppdata;
    this.getImg = getImg;
    this.getMusic = getMusic;
    this.getText = getText;
    this.getVideo = getVideo;
    this.getWebpage = getWebpage;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static GetFromWxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GetFromWxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the ScrollView root is returned; attachToParent true needs a
    // non-null parent for the addView call below.
    View root = inflater.inflate(R.layout.get_from_wx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GetFromWxBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is written to id before its lookup. If get_appdata, get_img and get_music exist but
    // get_text does not, id is R.id.get_text at the break and the exception names it.
    missingId: {
      id = R.id.get_appdata;
      Button getAppdata = rootView.findViewById(id);
      if (getAppdata == null) {
        break missingId;
      }

      id = R.id.get_img;
      Button getImg = rootView.findViewById(id);
      if (getImg == null) {
        break missingId;
      }

      id = R.id.get_music;
      Button getMusic = rootView.findViewById(id);
      if (getMusic == null) {
        break missingId;
      }

      id = R.id.get_text;
      Button getText = rootView.findViewById(id);
      if (getText == null) {
        break missingId;
      }

      id = R.id.get_video;
      Button getVideo = rootView.findViewById(id);
      if (getVideo == null) {
        break missingId;
      }

      id = R.id.get_webpage;
      Button getWebpage = rootView.findViewById(id);
      if (getWebpage == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ScrollView.
      return new GetFromWxBinding((ScrollView) rootView, getAppdata, getImg, getMusic, getText,
          getVideo, getWebpage);
    }
    // Reached only via a break; maps the numeric ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
