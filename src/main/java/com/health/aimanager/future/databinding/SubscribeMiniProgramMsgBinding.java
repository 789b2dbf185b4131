/*
 * Binds the subscribe_mini_program_msg layout. Its root must be a LinearLayout, and it holds two
 * Buttons and one EditText, all of them required. Both inflate overloads create the layout and
 * pass its root to bind. bind looks up the three views by ID and throws, naming the first one that
 * is missing.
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

public final class SubscribeMiniProgramMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The two button IDs match the ones SubscribeMessageBinding looks up. Each binding only searches
   * under its own root, so they resolve to this layout's views.
   */
  @NonNull
  public final Button checkSubscribeMessageBtn;

  @NonNull
  public final EditText miniProgramAppidEt;

  @NonNull
  public final Button subscribeMessageBtn;

  /**
   * Private, so only bind builds instances, and it does so only after all three lookups succeed.
   */
  private SubscribeMiniProgramMsgBinding(@NonNull LinearLayout rootView,
      @NonNull Button checkSubscribeMessageBtn, @NonNull EditText miniProgramAppidEt,
      @NonNull Button subscribeMessageBtn) {
    this.rootView = rootView;
    this.checkSubscribeMessageBtn = checkSubscribeMessageBtn;
    this.miniProgramAppidEt = miniProgramAppidEt;
    this.subscribeMessageBtn = subscribeMessageBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscribeMiniProgramMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the layout_ attributes of the root without any layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscribeMiniProgramMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params without attaching, so the view is not added twice
    // when the addView below runs.
    View root = inflater.inflate(R.layout.subscribe_mini_program_msg, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscribeMiniProgramMsgBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its ID for the error message.
    int id;
    // The checks run in the order check button, appid field, subscribe button. The first missing
    // view ends the block with its ID left in id.
    missingId: {
      id = R.id.check_subscribe_message_btn;
      Button checkSubscribeMessageBtn = rootView.findViewById(id);
      if (checkSubscribeMessageBtn == null) {
        break missingId;
      }

      id = R.id.mini_program_appid_et;
      EditText miniProgramAppidEt = rootView.findViewById(id);
      if (miniProgramAppidEt == null) {
        break missingId;
      }

      id = R.id.subscribe_message_btn;
      Button subscribeMessageBtn = rootView.findViewById(id);
      if (subscribeMessageBtn == null) {
        break missingId;
      }

      // Once all three views are found, a root that is not a LinearLayout still fails here with a
      // ClassCastException.
      return new SubscribeMiniProgramMsgBinding((LinearLayout) rootView, checkSubscribeMessageBtn,
          miniProgramAppidEt, subscribeMessageBtn);
    }
    // Looks up the resource name of the missing ID so that the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
