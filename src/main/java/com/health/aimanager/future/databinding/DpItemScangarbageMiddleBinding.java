/*
 * Binds the dp_item_scangarbage_middle layout to six typed child views and its RelativeLayout
 * root. Inflating from the layout and binding an existing tree both go through bind. bind checks
 * each id in turn and builds the object only when all six views are found; otherwise it throws an
 * exception naming the first missing id.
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

public final class DpItemScangarbageMiddleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbAppCheck;

  @NonNull
  public final ImageView ivTrashAppicon;

  @NonNull
  public final RelativeLayout rippview;

  @NonNull
  public final LinearLayout rltCheckbxoarea;

  @NonNull
  public final TextView tvAppname;

  @NonNull
  public final TextView tvTrashSize;

  private DpItemScangarbageMiddleBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox cbAppCheck, @NonNull ImageView ivTrashAppicon,
      @NonNull RelativeLayout rippview, @NonNull LinearLayout rltCheckbxoarea,
      @NonNull TextView tvAppname, @NonNull TextView tvTrashSize) {
    this.rootView = rootView;
    this.cbAppCheck = cbAppCheck;
    this.ivTrashAppicon = ivTrashAppicon;
    this.rippview = rippview;
    this.rltCheckbxoarea = rltCheckbxoarea;
    this.tvAppname = tvAppname;
    this.tvTrashSize = tvTrashSize;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DpItemScangarbageMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DpItemScangarbageMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attachToRoot false gives the root layout params from that
    // parent. The addView below attaches it only when asked, and then the parent must be non-null.
    View root = inflater.inflate(R.layout.dp_item_scangarbage_middle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DpItemScangarbageMiddleBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error path with its id.
    int id;
    missingId: {
      id = R.id.cb_app_check;
      // The cast to the declared type happens at this assignment, so a view with this id that is
      // not a CheckBox throws ClassCastException.
      CheckBox cbAppCheck = rootView.findViewById(id);
      if (cbAppCheck == null) {
        break missingId;
      }

      id = R.id.iv_trash_appicon;
      ImageView ivTrashAppicon = rootView.findViewById(id);
      if (ivTrashAppicon == null) {
        break missingId;
      }

      id = R.id.rippview;
      RelativeLayout rippview = rootView.findViewById(id);
      if (rippview == null) {
        break missingId;
      }

      // rlt_checkbxoarea is looked up as a LinearLayout here, as in the large and small item
      // bindings. If a layout gives that id another type, this assignment fails.
      id = R.id.rlt_checkbxoarea;
      LinearLayout rltCheckbxoarea = rootView.findViewById(id);
      if (rltCheckbxoarea == null) {
        break missingId;
      }

      id = R.id.tv_appname;
      TextView tvAppname = rootView.findViewById(id);
      if (tvAppname == null) {
        break missingId;
      }

      id = R.id.tv_trash_size;
      TextView tvTrashSize = rootView.findViewById(id);
      if (tvTrashSize == null) {
        break missingId;
      }

      // The root cast comes last. A root that is not a RelativeLayout but has all six ids present
      // fails here with ClassCastException, not with the missing-view message.
      return new DpItemScangarbageMiddleBinding((RelativeLayout) rootView, cbAppCheck,
          ivTrashAppicon, rippview, rltCheckbxoarea, tvAppname, tvTrashSize);
    }
    // Resolves the id left by the failed step. If tv_appname is absent, the message ends with
    // id/tv_appname and tv_trash_size is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
