/*
 * Binds the two_side_left_recycle_item layout, a CardView root holding four TextViews and one
 * ConstraintLayout Guideline, to final fields. inflate builds the tree and delegates to bind. bind
 * resolves the five ids in field order and returns an instance only when all of them are found, so
 * every field of a returned binding is set.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.future.R;

public final class TwoSideLeftRecycleItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView btnGo;

  @NonNull
  public final TextView btnWrite;

  /**
   * A Guideline only positions sibling views in a ConstraintLayout and draws nothing. It is still
   * required, so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline gl1;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvName;

  private TwoSideLeftRecycleItemBinding(@NonNull CardView rootView, @NonNull TextView btnGo,
      @NonNull TextView btnWrite, @NonNull Guideline gl1, @NonNull TextView tvDetail,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnGo = btnGo;
    this.btnWrite = btnWrite;
    this.gl1 = gl1;
    this.tvDetail = tvDetail;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TwoSideLeftRecycleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TwoSideLeftRecycleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.two_side_left_recycle_item, parent, false);
    // Adding the root here, instead of letting the inflater attach it, means bind always gets the
    // item root itself rather than the parent the inflater would return.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TwoSideLeftRecycleItemBinding bind(@NonNull View rootView) {
    // The id of the first missing view is kept for the error message.
    int id;
    // Five ids are checked in the order btn_go, btn_write, gl_1, tv_detail, tv_name. The id
    // variable is overwritten before each lookup, so at the break it holds the first one that
    // failed.
    missingId: {
      id = R.id.btn_go;
      TextView btnGo = rootView.findViewById(id);
      if (btnGo == null) {
        break missingId;
      }

      id = R.id.btn_write;
      TextView btnWrite = rootView.findViewById(id);
      if (btnWrite == null) {
        break missingId;
      }

      id = R.id.gl_1;
      Guideline gl1 = rootView.findViewById(id);
      if (gl1 == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new TwoSideLeftRecycleItemBinding((CardView) rootView, btnGo, btnWrite, gl1, tvDetail,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
