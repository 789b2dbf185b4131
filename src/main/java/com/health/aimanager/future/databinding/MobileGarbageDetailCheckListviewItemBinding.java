/*
 * Wraps the mobile_garbage_detail_check_listview_item layout, a RelativeLayout with an image and
 * four text views for count, size, time and title. Fresh inflation and binding an existing view
 * both end in bind. It finds each child under the root in a fixed order and throws on the first
 * one missing, naming its resource. Otherwise it returns a holder whose references do not change
 * afterwards.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.future.R;

/** View binding class for {@code R.layout.mobile_garbage_detail_check_listview_item}. */
public final class MobileGarbageDetailCheckListviewItemBinding implements ViewBinding {

  @NonNull private final RelativeLayout rootView;

  @NonNull public final TextView itemCount;

  @NonNull public final ImageView itemImage;

  @NonNull public final TextView itemSize;

  @NonNull public final TextView itemTime;

  @NonNull public final TextView itemTitle;

  private MobileGarbageDetailCheckListviewItemBinding(
      @NonNull RelativeLayout rootView,
      @NonNull TextView itemCount,
      @NonNull ImageView itemImage,
      @NonNull TextView itemSize,
      @NonNull TextView itemTime,
      @NonNull TextView itemTitle) {
    this.rootView = rootView;
    this.itemCount = itemCount;
    this.itemImage = itemImage;
    this.itemSize = itemSize;
    this.itemTime = itemTime;
    this.itemTitle = itemTitle;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /** Inflate a MobileGarbageDetailCheckListviewItemBinding without a parent. */
  @NonNull
  public static MobileGarbageDetailCheckListviewItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /** Inflate a MobileGarbageDetailCheckListviewItemBinding, optionally attaching it to {@code parent}. */
  @NonNull
  public static MobileGarbageDetailCheckListviewItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the parent's layout params while leaving the add to the
    // check below; a true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.mobile_garbage_detail_check_listview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Bind a MobileGarbageDetailCheckListviewItemBinding to an existing layout hierarchy. */
  @NonNull
  public static MobileGarbageDetailCheckListviewItemBinding bind(@NonNull View rootView) {
    // A missing required view breaks out and is reported by its ID.
    int id;
    // Checks run count, image, size, time, then title. For example, if itemImage and itemTime are
    // both absent, id still holds R.id.itemImage at the break, so the message ends in
    // id/itemImage.
    missingId: {
      id = R.id.itemCount;
      TextView itemCount = rootView.findViewById(id);
      if (itemCount == null) {
        break missingId;
      }

      id = R.id.itemImage;
      ImageView itemImage = rootView.findViewById(id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.itemSize;
      TextView itemSize = rootView.findViewById(id);
      if (itemSize == null) {
        break missingId;
      }

      id = R.id.itemTime;
      TextView itemTime = rootView.findViewById(id);
      if (itemTime == null) {
        break missingId;
      }

      id = R.id.itemTitle;
      TextView itemTitle = rootView.findViewById(id);
      if (itemTitle == null) {
        break missingId;
      }

      // The root itself is cast rather than found, so the layout's top view must be a
      // RelativeLayout or this throws ClassCastException.
      return new MobileGarbageDetailCheckListviewItemBinding((RelativeLayout) rootView, itemCount,
          itemImage, itemSize, itemTime, itemTitle);
    }
    // getResourceName turns the integer ID into a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
