/*
 * Binds the edit_say layout: a LinearLayout root holding an EditText and two TextViews. Their ids,
 * infoEdit, infoN and infoY, are the same ones EditInfoBinding uses. inflate builds the tree and
 * passes it to bind. bind resolves the children in that order and throws a NullPointerException
 * naming the first id it cannot find.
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

public final class EditSayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText infoEdit;

  @NonNull
  public final TextView infoN;

  @NonNull
  public final TextView infoY;

  private EditSayBinding(@NonNull LinearLayout rootView, @NonNull EditText infoEdit,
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
  public static EditSayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditSayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.edit_say, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, because the inflater was told not to
      // attach and this call does it instead.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditSayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The ids are shared with edit_info. The lookup stays inside rootView's subtree, so this
      // binding only reads views from the edit_say root it was given.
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
      return new EditSayBinding((LinearLayout) rootView, infoEdit, infoN, infoY);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
