/*
 * Wraps the gridview_item layout: a RelativeLayout holding a SquareImageView picture and a pixlui
 * TextView caption. inflate builds the tree and hands it to bind. bind returns only when both
 * children exist and otherwise throws naming the missing one.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.future.R;
import com.health.aimanager.mynotes.models.views.SquareImageView;
import com.zalrazo.pixlui.components.textview.TextView;

public final class GridviewItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SquareImageView gridviewItemPicture;

  /**
   * This is the pixlui TextView, not android.widget.TextView.
   */
  @NonNull
  public final TextView gridviewItemText;

  private GridviewItemBinding(@NonNull RelativeLayout rootView,
      @NonNull SquareImageView gridviewItemPicture, @NonNull TextView gridviewItemText) {
    this.rootView = rootView;
    this.gridviewItemPicture = gridviewItemPicture;
    this.gridviewItemText = gridviewItemText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The RelativeLayout root is returned rather than the parent, because attachToRoot is false;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.gridview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridviewItemBinding bind(@NonNull View rootView) {
    int id;
    // The picture is checked first, so if both children are missing the message names
    // gridview_item_picture.
    missingId: {
      id = R.id.gridview_item_picture;
      SquareImageView gridviewItemPicture = rootView.findViewById(id);
      if (gridviewItemPicture == null) {
        break missingId;
      }

      id = R.id.gridview_item_text;
      TextView gridviewItemText = rootView.findViewById(id);
      if (gridviewItemText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new GridviewItemBinding((RelativeLayout) rootView, gridviewItemPicture,
          gridviewItemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
