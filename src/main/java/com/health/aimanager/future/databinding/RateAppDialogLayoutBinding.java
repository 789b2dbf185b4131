/*
 * Binds the rate_app_dialog_layout views: a checkbox and a message text. The inflate overloads
 * pass the inflated root to bind. bind checks both ids in order and throws naming the first
 * missing one, or else returns an instance whose fields are never null.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.future.R;
import com.zalrazo.pixlui.components.textview.TextView;

public final class RateAppDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox rateCheckbox;

  /**
   * This TextView is the type imported from the pixlui components package, not
   * android.widget.TextView, so the view with id rate_message must be of that type or the implicit
   * cast in bind throws.
   */
  @NonNull
  public final TextView rateMessage;

  private RateAppDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox rateCheckbox, @NonNull TextView rateMessage) {
    this.rootView = rootView;
    this.rateCheckbox = rateCheckbox;
    this.rateMessage = rateMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RateAppDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RateAppDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root; the attach step below adds it to parent
    // when asked.
    View root = inflater.inflate(R.layout.rate_app_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RateAppDialogLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // rate_checkbox is checked first, so it is the id reported when both views are absent.
      id = R.id.rate_checkbox;
      CheckBox rateCheckbox = rootView.findViewById(R.id.rate_checkbox);
      if (rateCheckbox == null) {
        break missingId;
      }

      id = R.id.rate_message;
      TextView rateMessage = rootView.findViewById(R.id.rate_message);
      if (rateMessage == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both lookups succeed.
      return new RateAppDialogLayoutBinding((LinearLayout) rootView, rateCheckbox, rateMessage);
    }
    // id still holds whichever lookup broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
