/*
 * Exposes the password_reset_dialog_layout's answer field, an EditText from the pixlui component
 * library, as a typed field. inflate builds the layout and passes its root to bind. bind looks up
 * the one required view and either wraps it together with the root or throws a
 * NullPointerException carrying the id's resource name.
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

public final class PasswordResetDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under R.id.reset_password_answer. The assignment in bind casts it to the library
   * EditText, so a view of another class with that id throws ClassCastException.
   */
  @NonNull
  public final EditText resetPasswordAnswer;

  private PasswordResetDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull EditText resetPasswordAnswer) {
    this.rootView = rootView;
    this.resetPasswordAnswer = resetPasswordAnswer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PasswordResetDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PasswordResetDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so that parent only supplies layout params. A true
    // attachToParent needs a non-null parent, because the addView call below dereferences it.
    View root = inflater.inflate(R.layout.password_reset_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PasswordResetDialogLayoutBinding bind(@NonNull View rootView) {
    // Breaks out to the error below as soon as a required view is missing.
    int id;
    missingId: {
      // With a single lookup, any error message that bind throws always names this id.
      id = R.id.reset_password_answer;
      EditText resetPasswordAnswer = rootView.findViewById(id);
      if (resetPasswordAnswer == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new PasswordResetDialogLayoutBinding((LinearLayout) rootView, resetPasswordAnswer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
