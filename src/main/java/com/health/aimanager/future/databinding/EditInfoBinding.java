/*
 * Binds the edit_info layout: a LinearLayout root holding one EditText and two TextViews with ids
 * infoEdit, infoN and infoY. inflate builds the view tree and passes it to bind. bind looks up the
 * three children in that order and builds the binding only when all are present. Otherwise it
 * throws a NullPointerException carrying the resource name of the first missing id.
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

public final class EditInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText infoEdit;

  @NonNull
  public final TextView infoN;

  @NonNull
  public final TextView infoY;

  private EditInfoBinding(@NonNull LinearLayout rootView, @NonNull EditText infoEdit,
      @NonNull TextView infoN, @NonNull TextView infoY) {
    this.rootView = rootView;
    this.infoEdit = infoEdit;
    this.infoN = infoN;
    this.infoY = infoY;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.edit_info, parent, false);
    // attachToParent true needs a non-null parent. Attaching happens only here, because the
    // inflater was told not to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findViewById searches only within rootView's subtree. Views with the same ids elsewhere in
      // the window are never picked up.
      id = R.id.infoEdit;
      EditText infoEdit = rootView.findViewById(id);
      if (infoEdit == null) {
        break missingId;
      }

      id = R.id.infoN;
      TextView infoN = rootView.findViewById(id);
      if (infoN == null) {
        break missingId;
      }

      id = R.id.infoY;
      TextView infoY = rootView.findViewById(id);
      if (infoY == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new EditInfoBinding((LinearLayout) rootView, infoEdit, infoN, infoY);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
