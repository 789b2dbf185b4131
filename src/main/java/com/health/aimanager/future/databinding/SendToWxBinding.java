/*
 * Wraps the send_to_wx layout, exposing its eight action buttons and three target RadioButtons as
 * typed final fields on a ScrollView root. Callers either inflate the layout through one of the
 * two inflate overloads or wrap an existing tree with bind. Every path ends in bind, which checks
 * each child in a fixed order and refuses to build a binding if any is missing. That way code
 * using the fields never sees null.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.future.R;

public final class SendToWxBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button getInfo;

  @NonNull
  public final Button getToken;

  @NonNull
  public final Button sendImg;

  @NonNull
  public final Button sendMusic;

  @NonNull
  public final Button sendText;

  @NonNull
  public final Button sendVideo;

  @NonNull
  public final Button sendWebpage;

  /**
   * The three RadioButtons are exposed one by one, and this class offers no combined selection
   * value. Callers read each button's checked state themselves.
   */
  @NonNull
  public final RadioButton targetSceneFavorite;

  @NonNull
  public final RadioButton targetSceneSession;

  @NonNull
  public final RadioButton targetSceneTimeline;

  @NonNull
  public final Button unregister;

  /**
   * Only bind calls this, after confirming every argument was found.
   */
  private SendToWxBinding(@NonNull ScrollView rootView, @NonNull Button getInfo,
      @NonNull Button getToken, @NonNull Button sendImg, @NonNull Button sendMusic,
      @NonNull Button sendText, @NonNull Button sendVideo, @NonNull Button sendWebpage,
      @NonNull RadioButton targetSceneFavorite, @NonNull RadioButton targetSceneSession,
      @NonNull RadioButton targetSceneTimeline, @NonNull Button unregister) {
    this.rootView = rootView;
    this.getInfo = getInfo;
    this.getToken = getToken;
    this.sendImg = sendImg;
    this.sendMusic = sendMusic;
    this.sendText = sendText;
    this.sendVideo = sendVideo;
    this.sendWebpage = sendWebpage;
    this.targetSceneFavorite = targetSceneFavorite;
    this.targetSceneSession = targetSceneSession;
    this.targetSceneTimeline = targetSceneTimeline;
    this.unregister = unregister;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SendToWxBinding inflate(@NonNull LayoutInflater inflater) {
    // A convenience overload. The view is neither parented nor attached, so the caller is
    // responsible for adding getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendToWxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the inflated ScrollView rather than
    // parent, while parent still supplies layout params. A true attachToParent with a null parent
    // fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.send_to_wx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SendToWxBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The eleven lookups run from get_info down to unregister. The first absent one stops the
    // search, and id then names it in the thrown message.
    missingId: {
      id = R.id.get_info;
      Button getInfo = rootView.findViewById(id);
      if (getInfo == null) {
        break missingId;
      }

      id = R.id.get_token;
      Button getToken = rootView.findViewById(id);
      if (getToken == null) {
        break missingId;
      }

      id = R.id.send_img;
      Button sendImg = rootView.findViewById(id);
      if (sendImg == null) {
        break missingId;
      }

      id = R.id.send_music;
      Button sendMusic = rootView.findViewById(id);
      if (sendMusic == null) {
        break missingId;
      }

      id = R.id.send_text;
      Button sendText = rootView.findViewById(id);
      if (sendText == null) {
        break missingId;
      }

      id = R.id.send_video;
      Button sendVideo = rootView.findViewById(id);
      if (sendVideo == null) {
        break missingId;
      }

      id = R.id.send_webpage;
      Button sendWebpage = rootView.findViewById(id);
      if (sendWebpage == null) {
        break missingId;
      }

      id = R.id.target_scene_favorite;
      RadioButton targetSceneFavorite = rootView.findViewById(id);
      if (targetSceneFavorite == null) {
        break missingId;
      }

      id = R.id.target_scene_session;
      RadioButton targetSceneSession = rootView.findViewById(id);
      if (targetSceneSession == null) {
        break missingId;
      }

      id = R.id.target_scene_timeline;
      RadioButton targetSceneTimeline = rootView.findViewById(id);
      if (targetSceneTimeline == null) {
        break missingId;
      }

      id = R.id.unregister;
      Button unregister = rootView.findViewById(id);
      if (unregister == null) {
        break missingId;
      }

      // The ScrollView cast throws ClassCastException if the layout's top view is of another type.
      return new SendToWxBinding((ScrollView) rootView, getInfo, getToken, sendImg, sendMusic,
          sendText, sendVideo, sendWebpage, targetSceneFavorite, targetSceneSession,
          targetSceneTimeline, unregister);
    }
    // The ID is converted to its resource name so the failure message is readable. The exception
    // is thrown rather than returning a partially filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
