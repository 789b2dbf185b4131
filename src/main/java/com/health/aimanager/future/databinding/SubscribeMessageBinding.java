/*
 * Binds the subscribe_message layout. Its root must be a LinearLayout, and it holds two Buttons
 * and three EditTexts, all of them required. Both inflate overloads create the layout and pass its
 * root to bind. bind can also be used on a view that is already inflated. It looks up the five
 * views in a fixed order and throws, naming the first one it cannot find.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.future.R;

public final class SubscribeMessageBinding implements ViewBinding {
  /**
   * The view bind received, cast to LinearLayout, and returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is set once from bind's lookups and cannot be null, since bind throws
   * before construction when any is missing.
   */
  @NonNull
  public final Button checkSubscribeMessageBtn;

  @NonNull
  public final EditText reservedEt;

  @NonNull
  public final EditText sceneEt;

  @NonNull
  public final Button subscribeMessageBtn;

  @NonNull
  public final EditText templateidEt;

  /**
   * Private, so every instance comes from bind with all five views present.
   */
  private SubscribeMessageBinding(@NonNull LinearLayout rootView,
      @NonNull Button checkSubscribeMessageBtn, @NonNull EditText reservedEt,
      @NonNull EditText sceneEt, @NonNull Button subscribeMessageBtn,
      @NonNull EditText templateidEt) {
    this.rootView = rootView;
    this.checkSubscribeMessageBtn = checkSubscribeMessageBtn;
    this.reservedEt = reservedEt;
    this.sceneEt = sceneEt;
    this.subscribeMessageBtn = subscribeMessageBtn;
    this.templateidEt = templateidEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscribeMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the layout_ attributes of the LinearLayout root get no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscribeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; attaching is left to the addView below.
    View root = inflater.inflate(R.layout.subscribe_message, parent, false);
    // Setting attachToParent to true requires a non-null parent, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscribeMessageBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its ID for the error message.
    int id;
    // Views are checked in the order check button, reserved, scene, subscribe button, templateid.
    // If reserved_et and scene_et are both missing, only reserved_et is named.
    missingId: {
      id = R.id.check_subscribe_message_btn;
      Button checkSubscribeMessageBtn = rootView.findViewById(id);
      if (checkSubscribeMessageBtn == null) {
        break missingId;
      }

      id = R.id.reserved_et;
      EditText reservedEt = rootView.findViewById(id);
      if (reservedEt == null) {
        break missingId;
      }

      id = R.id.scene_et;
      EditText sceneEt = rootView.findViewById(id);
      if (sceneEt == null) {
        break missingId;
      }

      id = R.id.subscribe_message_btn;
      Button subscribeMessageBtn = rootView.findViewById(id);
      if (subscribeMessageBtn == null) {
        break missingId;
      }

      id = R.id.templateid_et;
      EditText templateidEt = rootView.findViewById(id);
      if (templateidEt == null) {
        break missingId;
      }

      // If every view is found but the root is not a LinearLayout, this throws ClassCastException
      // instead.
      return new SubscribeMessageBinding((LinearLayout) rootView, checkSubscribeMessageBtn,
          reservedEt, sceneEt, subscribeMessageBtn, templateidEt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
