/*
 * Binds the dp_view_empty layout's RelativeLayout root and its two children, an ImageView and a
 * TextView, to typed fields. Both inflate overloads build the view tree and end in bind. Callers
 * can also call bind directly on a view already inflated from that layout. bind looks up each
 * child by id and throws at the first one that is absent.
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

public final class DpViewEmptyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBigEmpty;

  @NonNull
  public final TextView tvEmptyText;

  private DpViewEmptyBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBigEmpty,
      @NonNull TextView tvEmptyText) {
    this.rootView = rootView;
    this.ivBigEmpty = ivBigEmpty;
    this.tvEmptyText = tvEmptyText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DpViewEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DpViewEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false, so the parent only supplies layout params and does not
    // adopt the view. Attaching happens by hand below, so parent must be non-null whenever
    // attachToParent is true, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dp_view_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DpViewEmptyBinding bind(@NonNull View rootView) {
    // id always holds the id of the latest lookup. After a break it names the child that was not
    // found, for example R.id.iv_big_empty when the image is absent, and the message turns it into
    // a resource name.
    int id;
    missingId: {
      id = R.id.iv_big_empty;
      ImageView ivBigEmpty = rootView.findViewById(id);
      if (ivBigEmpty == null) {
        break missingId;
      }

      id = R.id.tv_empty_text;
      TextView tvEmptyText = rootView.findViewById(id);
      if (tvEmptyText == null) {
        break missingId;
      }

      // The bound view must be a RelativeLayout; any other root type throws ClassCastException
      // even when both children are present.
      return new DpViewEmptyBinding((RelativeLayout) rootView, ivBigEmpty, tvEmptyText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
