/*
 * Wraps the dialog_pupowindow_main_menu layout, a LinearLayout root holding one ListView, and
 * exposes that list as a typed final field.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.future.R;

public final class DialogPupowindowMainMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lvDialog;

  private DialogPupowindowMainMenuBinding(@NonNull LinearLayout rootView,
      @NonNull ListView lvDialog) {
    this.rootView = rootView;
    this.lvDialog = lvDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPupowindowMainMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned unattached and the caller must add it to a
    // window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPupowindowMainMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_pupowindow_main_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPupowindowMainMenuBinding bind(@NonNull View rootView) {
    int id;
    // With only one required child, the block can break at most once, and id then holds the list's
    // ID for the error message.
    missingId: {
      id = R.id.lv_dialog;
      ListView lvDialog = rootView.findViewById(id);
      if (lvDialog == null) {
        break missingId;
      }

      // The unchecked cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new DialogPupowindowMainMenuBinding((LinearLayout) rootView, lvDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
