/*
 * Binds CleanDetailFragment's views into its fields from a root view. It routes clicks on both the
 * back row and the garbage-clean layout to the fragment's onViewClicked, which must tell them
 * apart by the clicked view. unbind clears every field and removes both listeners through the
 * references this class keeps, because the fragment's own fields are nulled first.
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

public class CleanDetailFragment_ViewBinding implements Unbinder {
  /**
   * Set at construction and nulled by unbind; a null value means the bindings are already cleared.
   */
  private CleanDetailFragment target;

  private View backRlView;

  /**
   * Held so unbind can remove the listener after mLayoutGarbageClean has been nulled.
   */
  private View garbageCleanView;

  @UiThread
  public CleanDetailFragment_ViewBinding(final CleanDetailFragment target, View source) {
    this.target = target;

    target.mBackTv = Utils.findRequiredViewAsType(source, R.id.back_tv_2, "field 'mBackTv'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.back_rl, "field 'mBackRl' and method 'onViewClicked'");
    target.mBackRl = Utils.castView(view, R.id.back_rl, "field 'mBackRl'", RelativeLayout.class);
    backRlView = view;
    // The debouncing listener's enabled flag is static, so a click on either bound view briefly
    // blocks clicks on the other as well.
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
    // Both clickable views pass themselves as p0, so onViewClicked receives the view it has to
    // distinguish by id.
    view = Utils.findRequiredView(source, R.id.layout_garbage_clean, "field 'mLayoutGarbageClean' and method 'onViewClicked'");
    target.mLayoutGarbageClean = view;
    garbageCleanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvGarbageClean = Utils.findRequiredViewAsType(source, R.id.tv_garbage_clean, "field 'mTvGarbageClean'", TextView.class);
    target.mTvGarbageCleanSize = Utils.findRequiredViewAsType(source, R.id.tv_garbage_clean_size, "field 'mTvGarbageCleanSize'", TextView.class);
    target.mConstraintLayout = Utils.findRequiredViewAsType(source, R.id.clean_detail_constraint, "field 'mConstraintLayout'", ConstraintLayout.class);
    target.mTvScanPath = Utils.findRequiredViewAsType(source, R.id.clean_detail_path, "field 'mTvScanPath'", TextView.class);
    target.mIvCircleScanProgress = Utils.findRequiredViewAsType(source, R.id.clean_detail_progress, "field 'mIvCircleScanProgress'", ImageView.class);
    // Required lookups throw if the root lacks any of these ids, so this binding only fits a
    // layout that holds all of them.
    target.mTopLayout = Utils.findRequiredView(source, R.id.clean_detail_top_layout, "field 'mTopLayout'");
    target.mShimmerView = Utils.findRequiredViewAsType(source, R.id.shimmer_view_container, "field 'mShimmerView'", ShimmerViewContainer.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CleanDetailFragment target = this.target;
    // Throws on a second call; target is cleared before the fields so that this check holds.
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

    // Listeners are removed last, through the held views, because the fragment's fields for these
    // views are already null.
    backRlView.setOnClickListener(null);
    backRlView = null;
    garbageCleanView.setOnClickListener(null);
    garbageCleanView = null;
  }
}
