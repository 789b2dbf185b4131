/*
 * Binds the views of CleanDetailAndroid11Fragment into its fields from a given root view, and
 * routes clicks on the back row alone to the fragment's click handler; unbind undoes both. Each
 * lookup is required, so the root must contain every listed id with the expected type or
 * construction throws. The binding keeps its own reference to the back row so the listener can
 * still be removed after the fragment's fields are cleared.
 */
package com.health.aimanager.assist.clear;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.health.aimanager.assist.widget.ShimmerViewContainer;
import com.health.aimanager.future.R;

public class CleanDetailAndroid11Fragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; a null value marks the binding as already cleared.
   */
  private CleanDetailAndroid11Fragment target;

  /**
   * Kept separately because unbind nulls the fragment's mBackRl before it detaches the click
   * listener.
   */
  private View backRlView;

  @UiThread
  public CleanDetailAndroid11Fragment_ViewBinding(final CleanDetailAndroid11Fragment target,
      View source) {
    this.target = target;

    target.mBackTv = Utils.findRequiredViewAsType(source, R.id.back_tv_2, "field 'mBackTv'", TextView.class);
    View view;
    // Fetched as a plain View first, so the same object can be cast into mBackRl and also carry
    // the listener.
    view = Utils.findRequiredView(source, R.id.back_rl, "field 'mBackRl' and method 'onViewClicked'");
    target.mBackRl = Utils.castView(view, R.id.back_rl, "field 'mBackRl'", RelativeLayout.class);
    backRlView = view;
    // The debouncing listener ignores repeat clicks until the current one has been posted through,
    // so a fast double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvScangarbageNumber = Utils.findRequiredViewAsType(source, R.id.tv_scangarbage_number, "field 'mTvScangarbageNumber'", TextView.class);
    target.mTvScangarbageSize = Utils.findRequiredViewAsType(source, R.id.tv_scangarbage_size, "field 'mTvScangarbageSize'", TextView.class);
    target.mTvScangarbageFinishSize = Utils.findRequiredViewAsType(source, R.id.tv_scangarbage_finish_size, "field 'mTvScangarbageFinishSize'", TextView.class);
    target.mRvWx = Utils.findRequiredViewAsType(source, R.id.rv_wx, "field 'mRvWx'", RecyclerView.class);
    target.mIvBigEmpty = Utils.findRequiredViewAsType(source, R.id.iv_big_empty, "field 'mIvBigEmpty'", ImageView.class);
    target.mTvEmptyText = Utils.findRequiredViewAsType(source, R.id.tv_empty_text, "field 'mTvEmptyText'", TextView.class);
    // Bound as a plain View with no click listener here, unlike in
    // CleanDetailFragment_ViewBinding, so taps on it are not routed to onViewClicked by this
    // class.
    target.mLayoutGarbageClean = Utils.findRequiredView(source, R.id.layout_garbage_clean, "field 'mLayoutGarbageClean'");
    target.mTvGarbageClean = Utils.findRequiredViewAsType(source, R.id.tv_garbage_clean, "field 'mTvGarbageClean'", TextView.class);
    target.mTvGarbageCleanSize = Utils.findRequiredViewAsType(source, R.id.tv_garbage_clean_size, "field 'mTvGarbageCleanSize'", TextView.class);
    target.mConstraintLayout = Utils.findRequiredViewAsType(source, R.id.clean_detail_constraint, "field 'mConstraintLayout'", ConstraintLayout.class);
    target.mTvScanPath = Utils.findRequiredViewAsType(source, R.id.clean_detail_path, "field 'mTvScanPath'", TextView.class);
    target.mIvCircleScanProgress = Utils.findRequiredViewAsType(source, R.id.clean_detail_progress, "field 'mIvCircleScanProgress'", ImageView.class);
    target.mTopLayout = Utils.findRequiredView(source, R.id.clean_detail_top_layout, "field 'mTopLayout'");
    target.mShimmerView = Utils.findRequiredViewAsType(source, R.id.shimmer_view_container, "field 'mShimmerView'", ShimmerViewContainer.class);
    target.scan_time_text = Utils.findRequiredViewAsType(source, R.id.scan_time_text, "field 'scan_time_text'", TextView.class);
    // The three setting_android11data views are bound, but this class gives them no listener.
    target.setting_android11data_status = Utils.findRequiredViewAsType(source, R.id.setting_android11data_status, "field 'setting_android11data_status'", ImageView.class);
    target.setting_android11data = Utils.findRequiredViewAsType(source, R.id.setting_android11data, "field 'setting_android11data'", RelativeLayout.class);
    target.setting_android11data_icon = Utils.findRequiredViewAsType(source, R.id.setting_android11data_icon, "field 'setting_android11data_icon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CleanDetailAndroid11Fragment target = this.target;
    // Clearing target first makes a second unbind throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBackTv = null;
    target.mBackRl = null;
    target.mTvScangarbageNumber = null;
    target.mTvScangarbageSize = null;
    target.mTvScangarbageFinishSize = null;
    target.mRvWx = null;
    target.mIvBigEmpty = null;
    target.mTvEmptyText = null;
    target.mLayoutGarbageClean = null;
    target.mTvGarbageClean = null;
    target.mTvGarbageCleanSize = null;
    target.mConstraintLayout = null;
    target.mTvScanPath = null;
    target.mIvCircleScanProgress = null;
    target.mTopLayout = null;
    target.mShimmerView = null;
    target.scan_time_text = null;
    target.setting_android11data_status = null;
    target.setting_android11data = null;
    target.setting_android11data_icon = null;

    // Detaches the listener so the view no longer holds a reference back to the fragment through
    // the closure.
    backRlView.setOnClickListener(null);
    backRlView = null;
  }
}
