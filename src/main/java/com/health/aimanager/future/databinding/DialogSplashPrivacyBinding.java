/*
 * Wraps the dialog_splash_privacy layout, a ConstraintLayout tree with three TextViews, two
 * Buttons, an ImageView, a nested LinearLayout and a ViewStub, as typed final fields. bind
 * resolves each child by ID in a fixed order, stopping at the first one missing, and builds the
 * binding only when all are found. privacyRoot is taken from the root itself rather than looked
 * up, so it and getRoot refer to the same object.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.future.R;

public final class DialogSplashPrivacyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView privacyContent;

  /**
   * A ViewStub removes itself from the hierarchy when inflated, so this field references the stub,
   * not its inflated content, and bind on a tree whose stub was already inflated fails at this ID.
   */
  @NonNull
  public final ViewStub privacyDialogStub;

  @NonNull
  public final LinearLayout privacyGroup;

  @NonNull
  public final ImageView privacyIcon;

  @NonNull
  public final Button privacyNo;

  @NonNull
  public final ConstraintLayout privacyRoot;

  @NonNull
  public final TextView privacyTips;

  @NonNull
  public final TextView privacyWelcome;

  @NonNull
  public final Button privacyYes;

  private DialogSplashPrivacyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView privacyContent, @NonNull ViewStub privacyDialogStub,
      @NonNull LinearLayout privacyGroup, @NonNull ImageView privacyIcon,
      @NonNull Button privacyNo, @NonNull ConstraintLayout privacyRoot,
      @NonNull TextView privacyTips, @NonNull TextView privacyWelcome, @NonNull Button privacyYes) {
    this.rootView = rootView;
    this.privacyContent = privacyContent;
    this.privacyDialogStub = privacyDialogStub;
    this.privacyGroup = privacyGroup;
    this.privacyIcon = privacyIcon;
    this.privacyNo = privacyNo;
    this.privacyRoot = privacyRoot;
    this.privacyTips = privacyTips;
    this.privacyWelcome = privacyWelcome;
    this.privacyYes = privacyYes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSplashPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSplashPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, parent only supplies layout params here; attachToParent true with
    // a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_splash_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSplashPrivacyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.privacy_content;
      TextView privacyContent = rootView.findViewById(id);
      if (privacyContent == null) {
        break missingId;
      }

      id = R.id.privacy_dialog_stub;
      ViewStub privacyDialogStub = rootView.findViewById(id);
      if (privacyDialogStub == null) {
        break missingId;
      }

      id = R.id.privacy_group;
      LinearLayout privacyGroup = rootView.findViewById(id);
      if (privacyGroup == null) {
        break missingId;
      }

      id = R.id.privacy_icon;
      ImageView privacyIcon = rootView.findViewById(id);
      if (privacyIcon == null) {
        break missingId;
      }

      id = R.id.privacy_no;
      Button privacyNo = rootView.findViewById(id);
      if (privacyNo == null) {
        break missingId;
      }

      // privacyRoot needs no lookup because it is the root itself; id keeps its previous value,
      // which matters only if a later lookup fails, and each of those sets its own ID first.
      ConstraintLayout privacyRoot = (ConstraintLayout) rootView;

      id = R.id.privacy_tips;
      TextView privacyTips = rootView.findViewById(id);
      if (privacyTips == null) {
        break missingId;
      }

      id = R.id.privacy_welcome;
      TextView privacyWelcome = rootView.findViewById(id);
      if (privacyWelcome == null) {
        break missingId;
      }

      id = R.id.privacy_yes;
      Button privacyYes = rootView.findViewById(id);
      if (privacyYes == null) {
        break missingId;
      }

      return new DialogSplashPrivacyBinding((ConstraintLayout) rootView, privacyContent,
          privacyDialogStub, privacyGroup, privacyIcon, privacyNo, privacyRoot, privacyTips,
          privacyWelcome, privacyYes);
    }
    // Reached only after a break; id names the first absent child in the order privacy_content,
    // privacy_dialog_stub, privacy_group, privacy_icon, privacy_no, privacy_tips, privacy_welcome,
    // privacy_yes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
