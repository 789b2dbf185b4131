/*
 * Exposes the password_request_dialog_layout's single text field, an EditText from the pixlui
 * component library, as a typed field. The inflate overloads create the layout and pass its root
 * to bind. bind finds the field by id and throws a NullPointerException naming that id when the
 * field is absent.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.future.R;
import com.zalrazo.pixlui.components.edittext.EditText;

public final class PasswordRequestDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up under R.id.password_request. A view with that id but of another class fails the
   * assignment in bind with ClassCastException.
   */
  @NonNull
  public final EditText passwordRequest;

  private PasswordRequestDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull EditText passwordRequest) {
    this.rootView = rootView;
    this.passwordRequest = passwordRequest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PasswordRequestDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PasswordRequestDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params. If attachToParent is true and parent is null,
    // the addView call below throws NullPointerException.
    View root = inflater.inflate(R.layout.password_request_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PasswordRequestDialogLayoutBinding bind(@NonNull View rootView) {
    // Breaks out to the error below as soon as a required view is missing.
    int id;
    missingId: {
      id = R.id.password_request;
      EditText passwordRequest = rootView.findViewById(id);
      if (passwordRequest == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new PasswordRequestDialogLayoutBinding((LinearLayout) rootView, passwordRequest);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
