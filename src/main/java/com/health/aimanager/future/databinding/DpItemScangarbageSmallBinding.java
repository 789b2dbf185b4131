/*
 * Binds the dp_item_scangarbage_small layout to five typed child views and its RelativeLayout
 * root. Both inflate overloads create the tree and pass it to bind. bind is the only caller of the
 * private constructor, so every instance has all five views present and non-null.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.future.R;

public final class DpItemScangarbageSmallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbAppCheck;

  @NonNull
  public final ImageView ivGarbageicon;

  @NonNull
  public final LinearLayout rltCheckbxoarea;

  @NonNull
  public final TextView tvGarbSize;

  @NonNull
  public final TextView tvGarbname;

  private DpItemScangarbageSmallBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox cbAppCheck, @NonNull ImageView ivGarbageicon,
      @NonNull LinearLayout rltCheckbxoarea, @NonNull TextView tvGarbSize,
      @NonNull TextView tvGarbname) {
    this.rootView = rootView;
    this.cbAppCheck = cbAppCheck;
    this.ivGarbageicon = ivGarbageicon;
    this.rltCheckbxoarea = rltCheckbxoarea;
    this.tvGarbSize = tvGarbSize;
    this.tvGarbname = tvGarbname;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DpItemScangarbageSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the tree is built without parent layout params and is not attached
    // to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DpItemScangarbageSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dp_item_scangarbage_small, parent, false);
    // A true attachToParent needs a non-null parent. The view is added here after inflation rather
    // than by the inflater.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DpItemScangarbageSmallBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error path with its id.
    int id;
    missingId: {
      id = R.id.cb_app_check;
      // The middle item binding looks up the same cb_app_check id. Each binding searches only
      // inside its own root.
      CheckBox cbAppCheck = rootView.findViewById(id);
      if (cbAppCheck == null) {
        break missingId;
      }

      id = R.id.iv_garbageicon;
      ImageView ivGarbageicon = rootView.findViewById(id);
      if (ivGarbageicon == null) {
        break missingId;
      }

      id = R.id.rlt_checkbxoarea;
      LinearLayout rltCheckbxoarea = rootView.findViewById(id);
      if (rltCheckbxoarea == null) {
        break missingId;
      }

      id = R.id.tv_garb_size;
      // tv_garb_size is checked before tv_garbname, so if both are missing the exception names
      // tv_garb_size.
      TextView tvGarbSize = rootView.findViewById(id);
      if (tvGarbSize == null) {
        break missingId;
      }

      id = R.id.tv_garbname;
      TextView tvGarbname = rootView.findViewById(id);
      if (tvGarbname == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null. A root of a class other than
      // RelativeLayout still throws ClassCastException at this cast.
      return new DpItemScangarbageSmallBinding((RelativeLayout) rootView, cbAppCheck, ivGarbageicon,
          rltCheckbxoarea, tvGarbSize, tvGarbname);
    }
    // getResourceName maps the failing id to its package:type/entry name for the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
