/*
 * Wraps the dp_item_cache layout in a typed holder with a FrameLayout root and two child views.
 * inflate builds the view tree from the layout, bind finds the two children by id, and the private
 * constructor only stores what bind found. Both ways of getting a binding end in bind, so a layout
 * missing either id fails the same way.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import android.widget.FrameLayout;
import com.health.aimanager.future.R;

public final class DpItemCacheBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivPhotoMouth;

  @NonNull
  public final TextView tvWxMineNum;

  private DpItemCacheBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivPhotoMouth,
      @NonNull TextView tvWxMineNum) {
    this.rootView = rootView;
    this.ivPhotoMouth = ivPhotoMouth;
    this.tvWxMineNum = tvWxMineNum;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DpItemCacheBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DpItemCacheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attachToRoot is always false, so the inflater builds the root's
    // layout params from the parent without adding it; attaching happens in the next step instead.
    View root = inflater.inflate(R.layout.dp_item_cache, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DpItemCacheBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error path with its id.
    int id;
    missingId: {
      id = R.id.iv_photo_mouth;
      ImageView ivPhotoMouth = rootView.findViewById(id);
      if (ivPhotoMouth == null) {
        break missingId;
      }

      id = R.id.tv_wx_mine_num;
      TextView tvWxMineNum = rootView.findViewById(id);
      if (tvWxMineNum == null) {
        break missingId;
      }

      // The cast runs only after both lookups succeed. A root that is not a FrameLayout throws
      // ClassCastException here.
      return new DpItemCacheBinding((FrameLayout) rootView, ivPhotoMouth, tvWxMineNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
