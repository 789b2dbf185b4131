/*
 * Wraps an inflated picturerecovery_recycler_9_dead layout with a FrameLayout root and exposes a
 * LinearLayout, a RecyclerView, a FrameLayout and two TextViews as final fields. inflate builds
 * the view tree and hands it to bind, which finds each child by id in declaration order and then
 * either passes them all to the private constructor or throws an exception that names the first
 * missing id.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.future.R;

/**
 * The root is kept private and is reached only through getRoot, while the five children are public
 * for direct access.
 */
public final class PicturerecoveryRecycler9DeadBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView picturerecoveryLayoutidRecyclerView9;

  @NonNull
  public final FrameLayout statusBarView;

  @NonNull
  public final TextView tvClean;

  @NonNull
  public final TextView wxmanagerLayoutidSelectPic5turerecoveryRecyclerRestore9;

  private PicturerecoveryRecycler9DeadBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llBottom,
      @NonNull RecyclerView picturerecoveryLayoutidRecyclerView9,
      @NonNull FrameLayout statusBarView, @NonNull TextView tvClean,
      @NonNull TextView wxmanagerLayoutidSelectPic5turerecoveryRecyclerRestore9) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.picturerecoveryLayoutidRecyclerView9 = picturerecoveryLayoutidRecyclerView9;
    this.statusBarView = statusBarView;
    this.tvClean = tvClean;
    this.wxmanagerLayoutidSelectPic5turerecoveryRecyclerRestore9 =
        wxmanagerLayoutidSelectPic5turerecoveryRecyclerRestore9;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PicturerecoveryRecycler9DeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PicturerecoveryRecycler9DeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false keeps parent-based LayoutParams while making the
    // layout root the returned view, which is the view bind needs to search.
    View root = inflater.inflate(R.layout.picturerecovery_recycler_9_dead, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent set to true fails here with
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PicturerecoveryRecycler9DeadBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Lookups run in the order ll_bottom, recycler view, status bar, tv_clean, then the restore
    // text. The first null leaves id at that view's id and skips straight to the exception.
    missingId: {
      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.picturerecovery_layoutid_recycler_view_9;
      RecyclerView picturerecoveryLayoutidRecyclerView9 = rootView.findViewById(id);
      if (picturerecoveryLayoutidRecyclerView9 == null) {
        break missingId;
      }

      id = R.id.status_bar_view;
      FrameLayout statusBarView = rootView.findViewById(id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.tv_clean;
      TextView tvClean = rootView.findViewById(id);
      if (tvClean == null) {
        break missingId;
      }

      id = R.id.wxmanager_layoutid_select_pic_5turerecovery_recycler_restore_9;
      TextView wxmanagerLayoutidSelectPic5turerecoveryRecyclerRestore9 = rootView.findViewById(id);
      if (wxmanagerLayoutidSelectPic5turerecoveryRecyclerRestore9 == null) {
        break missingId;
      }

      // The root is cast without a lookup, so a root that is not a FrameLayout throws
      // ClassCastException here, after all five children have been found.
      return new PicturerecoveryRecycler9DeadBinding((FrameLayout) rootView, llBottom,
          picturerecoveryLayoutidRecyclerView9, statusBarView, tvClean,
          wxmanagerLayoutidSelectPic5turerecoveryRecyclerRestore9);
    }
    // Resolves the id to its resource name so the message identifies which view the layout is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
