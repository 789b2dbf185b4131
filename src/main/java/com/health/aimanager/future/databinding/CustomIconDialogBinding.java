/*
 * Gives typed access to the seven views of the custom_icon_dialog layout under a LinearLayout
 * root. inflate creates the layout, optionally adds it to a parent, and passes the root to bind.
 * bind looks up each required view in a fixed order and stops at the first one not found, throwing
 * NullPointerException with that view's resource name. Both buttons are found by platform ids, not
 * app ids.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.future.R;

public final class CustomIconDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by android.R.id.button1, so the layout must give this button that platform id.
   */
  @NonNull
  public final Button button1;

  /**
   * Looked up by the platform id android.R.id.button2.
   */
  @NonNull
  public final Button button2;

  @NonNull
  public final GridView iconGrid;

  @NonNull
  public final ImageView preview;

  @NonNull
  public final LinearLayout quickList;

  @NonNull
  public final EditText search;

  @NonNull
  public final LinearLayout searchBarContainer;

  private CustomIconDialogBinding(@NonNull LinearLayout rootView, @NonNull Button button1,
      @NonNull Button button2, @NonNull GridView iconGrid, @NonNull ImageView preview,
      @NonNull LinearLayout quickList, @NonNull EditText search,
      @NonNull LinearLayout searchBarContainer) {
    this.rootView = rootView;
    this.button1 = button1;
    this.button2 = button2;
    this.iconGrid = iconGrid;
    this.preview = preview;
    this.quickList = quickList;
    this.search = search;
    this.searchBarContainer = searchBarContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomIconDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomIconDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, then added by hand; parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.custom_icon_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomIconDialogBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the view that was missing.
    int id;
    // Any break skips the return and falls through to the exception; the binding is built only
    // when all seven lookups succeed.
    missingId: {
      // Lookups run in this order, so if several views are missing, only the first in this order
      // is reported.
      id = android.R.id.button1;
      Button button1 = rootView.findViewById(id);
      if (button1 == null) {
        break missingId;
      }

      id = android.R.id.button2;
      Button button2 = rootView.findViewById(id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.iconGrid;
      GridView iconGrid = rootView.findViewById(id);
      if (iconGrid == null) {
        break missingId;
      }

      id = R.id.preview;
      ImageView preview = rootView.findViewById(id);
      if (preview == null) {
        break missingId;
      }

      id = R.id.quickList;
      LinearLayout quickList = rootView.findViewById(id);
      if (quickList == null) {
        break missingId;
      }

      id = R.id.search;
      EditText search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      id = R.id.searchBarContainer;
      LinearLayout searchBarContainer = rootView.findViewById(id);
      if (searchBarContainer == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new CustomIconDialogBinding((LinearLayout) rootView, button1, button2, iconGrid,
          preview, quickList, search, searchBarContainer);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message, and
    // throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
