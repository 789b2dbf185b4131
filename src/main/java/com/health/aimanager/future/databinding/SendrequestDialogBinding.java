/*
 * Wraps the sendrequest_dialog layout, whose LinearLayout root holds an EditText for content and a
 * TextView tip. bind treats the root itself as the sendrequest field and looks up only the two
 * children. Both inflate overloads route through bind.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.future.R;

public final class SendrequestDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, because bind assigns it from the root instead of
   * searching for it.
   */
  @NonNull
  public final LinearLayout sendrequest;

  @NonNull
  public final EditText sendrequestContent;

  @NonNull
  public final TextView sendrequestTip;

  private SendrequestDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout sendrequest, @NonNull EditText sendrequestContent,
      @NonNull TextView sendrequestTip) {
    this.rootView = rootView;
    this.sendrequest = sendrequest;
    this.sendrequestContent = sendrequestContent;
    this.sendrequestTip = sendrequestTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SendrequestDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or addView throws NullPointerException.
   */
  @NonNull
  public static SendrequestDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sendrequest_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SendrequestDialogBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // No lookup is needed here, so this field can never be the missing one. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout sendrequest = (LinearLayout) rootView;

      // Content is checked before the tip, so when both are absent the error names
      // sendrequest_content.
      id = R.id.sendrequest_content;
      EditText sendrequestContent = rootView.findViewById(id);
      if (sendrequestContent == null) {
        break missingId;
      }

      id = R.id.sendrequest_tip;
      TextView sendrequestTip = rootView.findViewById(id);
      if (sendrequestTip == null) {
        break missingId;
      }

      // Passes the root twice, once as rootView and once as sendrequest.
      return new SendrequestDialogBinding((LinearLayout) rootView, sendrequest, sendrequestContent,
          sendrequestTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
