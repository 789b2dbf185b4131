/*
 * Connects an OtherGarbageCleanFragment to the views inside a source view in ButterKnife style.
 * The constructor looks up each required view by id, casts it where a type is given, and stores it
 * in the matching fragment field. It also routes clicks on back_rl to the fragment's onViewClicked
 * through a debouncing listener. unbind clears every stored field and removes that listener. It
 * can run only once after construction, because a second call throws.
 */
package com.health.aimanager.assist.clear.other;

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

public class OtherGarbageCleanFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; a null value marks the bindings as already cleared.
   */
  private OtherGarbageCleanFragment target;

  /**
   * Kept separately so unbind can still detach the click listener after mBackRl on the fragment
   * has been cleared.
   */
  private View backRlView;

  @UiThread
  public OtherGarbageCleanFragment_ViewBinding(final OtherGarbageCleanFragment target,
                                               View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view has another type;
    // the quoted text names the field in that error.
    target.mBackTv = Utils.findRequiredViewAsType(source, R.id.back_tv_2, "field 'mBackTv'", TextView.class);
    View view;
    // The view is fetched once and then cast, because the same instance serves both as the mBackRl
    // field and as the click source.
    view = Utils.findRequiredView(source, R.id.back_rl, "field 'mBackRl' and method 'onViewClicked'");
    target.mBackRl = Utils.castView(view, R.id.back_rl, "field 'mBackRl'", RelativeLayout.class);
    backRlView = view;
    // The debouncing listener drops repeated taps that arrive in quick succession, so
    // onViewClicked is not triggered twice by a double tap.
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
    // Bound as a plain View with no cast, so any view type with this id is accepted; mTopLayout
    // below is handled the same way.
    target.mLayoutGarbageClean = Utils.findRequiredView(source, R.id.layout_garbage_clean, "field 'mLayoutGarbageClean'");
    target.mTvGarbageClean = Utils.findRequiredViewAsType(source, R.id.tv_garbage_clean, "field 'mTvGarbageClean'", TextView.class);
    target.mTvGarbageCleanSize = Utils.findRequiredViewAsType(source, R.id.tv_garbage_clean_size, "field 'mTvGarbageCleanSize'", TextView.class);
    target.mConstraintLayout = Utils.findRequiredViewAsType(source, R.id.clean_detail_constraint, "field 'mConstraintLayout'", ConstraintLayout.class);
    target.mTvScanPath = Utils.findRequiredViewAsType(source, R.id.clean_detail_path, "field 'mTvScanPath'", TextView.class);
    target.mIvCircleScanProgress = Utils.findRequiredViewAsType(source, R.id.clean_detail_progress, "field 'mIvCircleScanProgress'", ImageView.class);
    target.mTopLayout = Utils.findRequiredView(source, R.id.clean_detail_top_layout, "field 'mTopLayout'");
    target.mShimmerView = Utils.findRequiredViewAsType(source, R.id.shimmer_view_container, "field 'mShimmerView'", ShimmerViewContainer.class);
    target.scan_time_text = Utils.findRequiredViewAsType(source, R.id.scan_time_text, "field 'scan_time_text'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OtherGarbageCleanFragment target = this.target;
    // A second unbind reaches this check with target already null and fails, so callers must
    // unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that even a partial run of unbind still blocks a repeat call.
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

    // The anonymous listener captures the fragment, so removing it stops the view from keeping the
    // fragment alive after unbinding.
    backRlView.setOnClickListener(null);
    backRlView = null;
  }
}
